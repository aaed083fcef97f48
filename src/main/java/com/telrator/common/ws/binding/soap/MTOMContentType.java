package com.telrator.common.ws.binding.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * The content type of a parameter sent as an MTOM attachment, bound to XML by its media type.
 */
@XmlEnum
public enum MTOMContentType {
    /**
     * XML holds the media type string, not the constant name; XML is written as text/xml.
     */
    @XmlEnumValue("application/octet-stream") OCTET_STREAM,
    @XmlEnumValue("text/xml") XML;
}
