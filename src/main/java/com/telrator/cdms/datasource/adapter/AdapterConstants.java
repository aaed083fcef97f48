/*
 * Holds adapter constants on top of the inherited DataSourceConstants: two negative short subtype
 * codes, two configuration key strings and a method name string.
 */
package com.telrator.cdms.datasource.adapter;

import com.telrator.cdms.datasource.DataSourceConstants;

public interface AdapterConstants extends DataSourceConstants { 
    static final short SUBTYPE_ADAPTER_CLASS  = -500;
    static final short SUBTYPE_ADAPTER_METHOD = -501;
    static final String DATASOURCE_JAR_URL = "url";
    static final String DATASOURCE_CLASSPATH = "classpath";
    static final String XML_SCHEMA_METHOD_NAME = "getXmlSchemas";
}
