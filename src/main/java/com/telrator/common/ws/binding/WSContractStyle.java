/*
 * Two contract styles, written in XML by their constant names.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;

@XmlEnum
@XmlRootElement (name = "contractStyle")
public enum WSContractStyle {

   ABSTRACT,
   CONCRETE,
}
