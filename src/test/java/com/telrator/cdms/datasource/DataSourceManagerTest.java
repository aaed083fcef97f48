/*
 * Runs one relational data source end to end against an in-memory H2 database. The test creates
 * and fills a table and checks that the manager accepts the right password and refuses a wrong
 * one. It then introspects catalog, schema and table into a repository folder, commits a
 * selection, reads the stored table back through a read-only connection, and finally queries it
 * through the data source's own connection.
 */
package com.telrator.cdms.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.telrator.common.api.AttributeDef;
import com.telrator.common.config.NewConfig;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.repository.Table;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A relational data source over an in-memory H2 database: its settings are tested, its catalogs,
 * schemas, tables and columns are introspected into the repository, and its connection runs SQL.
 */
public class DataSourceManagerTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so the
     * manager's own connections see the table the test creates.
     */
    private static final String URL = "jdbc:h2:mem:dstest;DB_CLOSE_DELAY=-1";

    /**
     * The settings that the connection pools read, as the server's settings define them.
     */
    @BeforeClass
    public static void defineSettings() {
        for (String name : new String[] { "/server/config/debug/enableDebugForPools",
                "/server/config/debug/disableAllConnectionSafetyChecks" }) {
            // Each setting is added only when looking it up throws, so a setting that is already
            // defined keeps its definition and default.
            try {
                NewConfig.getAttributeDef(name);
            } catch (RuntimeException notDefined) {
                NewConfig.add(new AttributeDef(name, 1, 0, null).setDefaultValue(Boolean.FALSE));
            }
        }
    }

    private static Map<String, Object> props(String password) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "db");
        props.put("driverClass", "org.h2.Driver");
        props.put("url", URL);
        props.put("login", "sa");
        props.put("password", password);
        return props;
    }

    private static Metadata find(Metadata[] children, String name) {
        for (Metadata md : children) {
            if (md.getName().equals(name)) {
                return md;
            }
        }
        throw new AssertionError(name + " not found");
    }

    @Test
    public void introspectsARelationalDataSource() throws Exception {
        // The first connection creates the database with user sa and password pw, which the
        // manager's connections must then match.
        Connection db = DriverManager.getConnection(URL, "sa", "pw");
        db.createStatement().execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, NAME VARCHAR(20))");
        db.createStatement().execute("INSERT INTO ORDERS VALUES (1, 'one')");

        DataSourceManager mgr = new DataSourceManager();
        RepositoryManager repo = new RepositoryManager("secret");
        RepositoryConnection conn = repo.getReadWriteConnection();
        mgr.testConnectivity(props("pw"), "/shared/db", conn);
        try {
            // The same settings with another password must fail with DataSourceException; reaching
            // fail means the wrong password was accepted.
            mgr.testConnectivity(props("wrong"), "/shared/db", conn);
            fail("wrong password");
        } catch (DataSourceException e) {
        }

        Container shared = (Container) conn.getResource(new Path("/shared"), (short) 1);
        DataSource ds = mgr.introspectDataSource(3, props("pw"), conn, shared);
        // H2 reports the database name in upper case as the catalog, so the catalog is DSTEST.
        Metadata catalog = find(ds.getChildren(ds.getMetadata(), true), "DSTEST");
        Metadata schema = find(ds.getChildren(catalog, true), "PUBLIC");
        find(ds.getChildren(catalog, true), "INFORMATION_SCHEMA");
        Metadata table = find(ds.getChildren(schema, true), "ORDERS");
        assertEquals(0, ds.getSelectionState(table));
        // INFORMATION_SCHEMA gets no selection state here, which is why it is absent from the
        // repository below.
        ds.commit(Arrays.asList(new SelectionState(catalog, 1), new SelectionState(schema, 1),
                new SelectionState(table, 2)));
        conn.close(true);

        RepositoryConnection ro = repo.getReadOnlyConnection();
        // The stored path is the folder, then the data source name from props, then catalog,
        // schema and table.
        Table orders = (Table) ro.getResource(new Path("/shared/db/DSTEST/PUBLIC/ORDERS"), (short) 2);
        assertNotNull(orders);
        assertEquals(2, orders.getNumColumns());
        assertArrayEquals(new String[] { "ID", "NAME" },
                new String[] { orders.getColumn(0).getName(), orders.getColumn(1).getName() });
        assertNull("not selected", ro.getResource(new Path("/shared/db/DSTEST/INFORMATION_SCHEMA"), (short) 1));

        // The data source is loaded again by the id recorded on the stored table, not reused from
        // introspection.
        DataSource saved = mgr.getDataSource(orders.getDatasourceId(), ro);
        DataSourceConnection dsConn = saved.getDataSourceConnection(null);
        try {
            ResultSet rs = dsConn.getJdbcConnection().createStatement().executeQuery("SELECT NAME FROM ORDERS");
            rs.next();
            assertEquals("one", rs.getString(1));
            // fetch renders a tab-separated header line, then one line per row, each ending in a
            // newline.
            assertEquals("ID\tNAME\n1\tone\n", dsConn.fetch(orders.getId()).toString());
        } finally {
            // Rolling back and closing in finally releases the connection even when an assertion
            // above fails.
            dsConn.rollback();
            dsConn.close();
        }
        ro.close(true);
        db.close();
    }
}
