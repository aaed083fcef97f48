/*
 * Marks a parameter binding as input or output; JAXB writes each constant under its own name.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;

@XmlEnum
@XmlRootElement(name = "parameterDirection")
public enum WSParameterDirection
{
   @XmlEnumValue("INPUT")
   INPUT,
   @XmlEnumValue("OUTPUT")
   OUTPUT
}
