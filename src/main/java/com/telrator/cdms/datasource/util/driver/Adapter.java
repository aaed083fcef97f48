package com.telrator.cdms.datasource.util.driver;

import com.telrator.cdms.datasource.DataSourceConstants;
import com.telrator.cdms.datasource.jdbc.JdbcConstants;
import com.telrator.common.ds.config.AdapterConfigForEdit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A data source adapter, read from its properties: the JDBC driver class that a relational data
 * source of this adapter loads, the pattern of its connection URL, the definitions of the
 * properties that a data source of this adapter takes, and its editable configuration.
 */
public class Adapter {

    static final String CONFIG_TEXT = "configText";

    /**
     * Held by reference, not copied, so updateConfig writes into the map the caller passed in.
     */
    private final Map props;

    public Adapter(Map props) {
        this.props = props;
    }

    public String getDriverClass() {
        return (String) props.get(JdbcConstants.DS_DRIVER_CLASS_NAME);
    }

    public String getUrlPattern() {
        return (String) props.get(JdbcConstants.DS_DRIVER_URL_PATTERN);
    }

    /**
     * @return the adapter's properties, which hold its capabilities too
     */
    public Map getConfigValues() {
        return props;
    }

    public List getPropertyDefs() {
        Object defs = props.get(DataSourceConstants.DS_ADAPTER_PROPERTIES);
        // A fresh list is returned, so callers may add or remove entries without touching the
        // adapter's properties; the elements themselves are shared.
        return defs == null ? new ArrayList() : new ArrayList((List) defs);
    }

    public AdapterConfigForEdit getConfigForEdit() {
        AdapterConfigForEdit config = new AdapterConfigForEdit();
        config.configText = (String) props.get(CONFIG_TEXT);
        return config;
    }

    public void updateConfig(AdapterConfigForEdit config) {
        // A null configText is stored as is, so the map's type decides whether null is accepted.
        props.put(CONFIG_TEXT, config.configText);
    }
}
