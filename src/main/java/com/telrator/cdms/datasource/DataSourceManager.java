package com.telrator.cdms.datasource;

import com.telrator.cdms.datasource.jdbc.JdbcConstants;
import com.telrator.cdms.datasource.util.CryptoUtil;
import com.telrator.cdms.datasource.util.driver.Adapter;
import com.telrator.common.pool.jdbc.GenericJdbcConnectionFactory;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.services.DefaultServices;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * The server's data source layer: finds the data sources of the repository, tests connection
 * settings, and adds new data sources to the repository for introspection. A relational data
 * source reaches its database through the JDBC driver that its adapter names (or that its own
 * "driverClass" property names), at the URL that its "url" property gives or that the adapter's URL
 * pattern makes from its host, port and database name.
 */
public class DataSourceManager {

    public DataSourceManager() {
    }

    /**
     * @return the data source with the given id, bound to the connection; null if there is none
     */
    public DataSource getDataSource(int id, RepositoryConnection conn) {
        // Type 8 is also the type introspectDataSource gives a new data source, so any other
        // resource at this id yields null.
        Metadata md = conn.getResource(id);
        if (md == null || md.getType() != 8) {
            return null;
        }
        return new DataSource((Container) md);
    }

    /**
     * Completes the connection settings of a data source from its adapter: the driver class and the
     * URL, when they are not given.
     */
    public void fixDataSourceProperties(Map props) {
        // An unknown or missing adapter name leaves props untouched. Only absent keys are filled,
        // so a driver class or URL the caller gives always wins.
        Adapter adapter = findAdapter((String) props.get(DataSourceConstants.DS_ADAPTER_NAME));
        if (adapter == null) {
            return;
        }
        if (props.get(JdbcConstants.DATASOURCE_DRIVER) == null && adapter.getDriverClass() != null) {
            props.put(JdbcConstants.DATASOURCE_DRIVER, adapter.getDriverClass());
        }
        String pattern = adapter.getUrlPattern();
        if (props.get(JdbcConstants.DATASOURCE_URL) == null && pattern != null) {
            String url = pattern.replace(JdbcConstants.DS_DRIVER_URL_PATTERN_HOST, valueOf(props.get(JdbcConstants.DATASOURCE_URL_IP)))
                    .replace(JdbcConstants.DS_DRIVER_URL_PATTERN_PORT, valueOf(props.get(JdbcConstants.DATASOURCE_URL_PORT)))
                    .replace(JdbcConstants.DS_DRIVER_URL_PATTERN_DBNAME, valueOf(props.get(JdbcConstants.DATASOURCE_URL_DATABASE_NAME)));
            props.put(JdbcConstants.DATASOURCE_URL, url);
        }
    }

    private static String valueOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Opens and closes a connection with the given settings (a password in clear text).
     *
     * @throws DataSourceException when the connection cannot be made
     */
    public void testConnectivity(Map props, String pathname, RepositoryConnection conn) throws DataSourceException {
        // This fills the caller's map in place, so props holds the adapter's driver class and URL
        // after the call, whether or not the connection succeeds.
        fixDataSourceProperties(props);
        try {
            // Any failure, from loading the driver to closing the connection, becomes a
            // DataSourceException that names pathname.
            Connection c = new GenericJdbcConnectionFactory(jdbcProperties(props)).create(null);
            c.close();
        } catch (Exception e) {
            throw new DataSourceException("Cannot connect to the data source " + pathname + ": " + e.getMessage(), e);
        }
    }

    /**
     * Adds a data source with the given settings (its "name" among them) to a folder, owned by the
     * user: WSDL definitions for the type CompositeWebService or VirtualWsdl, a relational data
     * source otherwise, refused when it has neither a driver class nor a URL unless it is a virtual
     * database (type VirtualRelational), whose resources are made by hand. The resources of its
     * database are then introspected through the returned data source.
     */
    public DataSource introspectDataSource(int userId, Map props, RepositoryConnection conn, Container parent)
            throws DataSourceException {
        String name = (String) props.get(DataSourcePropertyConstants.PROPERTY_DATASOURCE_NAME);
        if (name == null) {
            throw new DataSourceException("The data source has no name.", null);
        }
        Object type = props.get(DataSourceConstants.DATASOURCE_TYPE);
        boolean wsdl = DataSourceConstants.DATASOURCE_TYPE_COMPOSITE_WEB_SERVICE.equals(type)
                || DataSourceConstants.DATASOURCE_TYPE_VIRTUAL_WSDL.equals(type);
        // This is checked before anything is created, so a refusal leaves the folder unchanged.
        // Only props as passed count: adapter values count only once fixDataSourceProperties has
        // put them in. A null type is neither WSDL nor virtual relational.
        if (!wsdl && !DataSourceConstants.DATASOURCE_TYPE_VIRTUAL_RELATIONAL.equals(type) && props.get(JdbcConstants.DATASOURCE_DRIVER) == null && props.get(JdbcConstants.DATASOURCE_URL) == null) {
            throw new DataSourceException("A data source of type " + type + " cannot be reached: it has no driver class or URL.", null);
        }
        // The type 8 here is the one getDataSource checks. The subtype is -300 for WSDL
        // definitions and -100 otherwise.
        Container md = (Container) parent.createMetadata(name, (short) 8, wsdl ? (short) -300 : (short) -100);
        md.setUserId(userId);
        setProperties(md, props);
        return new DataSource(md);
    }

    /**
     * Keeps the settings as attributes of the data source, the password encrypted.
     */
    static void setProperties(Metadata md, Map props) {
        for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            Object value = e.getValue();
            // Only the password is encrypted, and only when it is present. Every other entry,
            // known key or not, is stored as given. A password that is not a String fails the
            // cast.
            if (DataSourceConstants.DATASOURCE_PASSWORD.equals(key) && value != null) {
                value = CryptoUtil.encrypt((String) value);
            }
            md.setAttribute(key, value);
        }
    }

    /**
     * @return the adapter of that name, or null if the server has none
     */
    static Adapter findAdapter(String name) {
        if (name == null) {
            return null;
        }
        try {
            // An IllegalArgumentException from the lookup counts as no adapter, so callers see
            // null rather than an exception.
            return DefaultServices.adapterManager.getAdapter(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The settings of GenericJdbcConnectionFactory (driver, url, user, password) from those of a
     * data source (a password in clear text).
     */
    static Properties jdbcProperties(Map props) {
        Properties p = new Properties();
        Object driver = props.get(JdbcConstants.DATASOURCE_DRIVER);
        if (driver == null) {
            Adapter adapter = findAdapter((String) props.get(DataSourceConstants.DS_ADAPTER_NAME));
            driver = adapter != null ? adapter.getDriverClass() : null;
        }
        // Properties.setProperty rejects null values, so put leaves out absent settings instead of
        // storing them.
        put(p, "driver", driver);
        put(p, "url", props.get(JdbcConstants.DATASOURCE_URL));
        put(p, "user", props.get(DataSourceConstants.DATASOURCE_LOGIN));
        put(p, "password", props.get(DataSourceConstants.DATASOURCE_PASSWORD));
        return p;
    }

    private static void put(Properties p, String key, Object value) {
        if (value != null) {
            p.setProperty(key, value.toString());
        }
    }
}
