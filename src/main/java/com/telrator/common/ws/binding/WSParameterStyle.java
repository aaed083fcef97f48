/*
 * Chooses whether a message's parameters are bare or wrapped; JAXB writes each constant under its
 * own name.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;

@XmlEnum
@XmlRootElement(name = "parameterStyle")
public enum WSParameterStyle
{
   @XmlEnumValue("BARE")
   BARE,
   @XmlEnumValue("WRAPPED")
   WRAPPED
}
