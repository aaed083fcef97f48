/*
 * Where a RESTful parameter travels: path, query string, entity or HTTP header, written by JAXB as
 * lower-case names.
 */
package com.telrator.common.ws.binding.rest;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum RestfulBindingLocation {
    @XmlEnumValue("path") PATH,
    @XmlEnumValue("query") QUERY,
    @XmlEnumValue("entity") ENTITY,
    @XmlEnumValue("httpheader") HTTPHEADER;

}
