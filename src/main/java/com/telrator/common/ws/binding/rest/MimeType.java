/*
 * JSON and XML media types, written by JAXB as their media-type strings.
 */
package com.telrator.common.ws.binding.rest;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum MimeType {
    @XmlEnumValue("application/json") JSON,
    @XmlEnumValue("application/xml") XML;
}
