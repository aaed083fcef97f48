package com.telrator.common.ws.binding.rest;

import javax.xml.bind.annotation.XmlEnum;

/**
 * The HTTP method a RESTful operation answers to.
 */
@XmlEnum
public enum HTTPMethod {
    /**
     * With no XmlEnumValue, each constant is written to XML by its name, such as GET.
     */
    GET, POST, PUT, DELETE
}
