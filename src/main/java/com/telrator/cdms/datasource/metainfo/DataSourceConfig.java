package com.telrator.cdms.datasource.metainfo;

import java.util.Map;

/**
 * The capabilities of a data source (keys such as "jdbcds.support_ddl"), as its adapter and its
 * own properties give them.
 */
public class DataSourceConfig {

    private final Map<String, Object> values;

    public DataSourceConfig(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * @return the capability as a boolean; false when it is not given
     */
    public boolean getBoolean(String name) {
        Object value = values.get(name);
        // A missing key becomes the text "null", which parses as false. Only "true", in any letter
        // case, parses as true, so "yes" or the Integer 1 give false.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
    }
}
