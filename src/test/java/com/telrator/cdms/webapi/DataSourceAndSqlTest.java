package com.telrator.cdms.webapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.server.TestServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A relational data source over an in-memory H2 database, made, tested and introspected through
 * the client API, and SQL run on it over SOAP.
 */
public class DataSourceAndSqlTest {

    private static final String URL = "jdbc:h2:mem:j3;DB_CLOSE_DELAY=-1";

    private static Connection db;
    private static WSession session;
    private static WDataSource ds;

    private static Map<String, Object> props(String password) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "ds");
        props.put("driverClass", "org.h2.Driver");
        props.put("url", URL);
        props.put("login", "sa");
        props.put("password", password);
        return props;
    }

    private static WIntrospectNode find(WIntrospectNode[] nodes, String name) {
        for (WIntrospectNode node : nodes) {
            if (node.getResource().getName().equals(name)) {
                return node;
            }
        }
        throw new AssertionError(name + " not found");
    }

    private static WIntrospectNode select(WIntrospectNode node, int state) {
        node.setSelectionState(state);
        return node;
    }

    /**
     * Makes the data source in /shared/j3 and keeps its table ORDERS (with its columns) in the
     * repository.
     */
    @BeforeClass
    public static void introspect() throws Exception {
        db = DriverManager.getConnection(URL, "sa", "pw");
        Statement st = db.createStatement();
        st.execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, NAME VARCHAR(20))");
        for (int i = 1; i <= 5; i++) {
            st.execute("INSERT INTO ORDERS VALUES (" + i + ", 'n" + i + "')");
        }
        session = TestServer.system().getSession("admin", "admin", "composite");
        WFolder.get(session, "/shared").createFolder("j3", null);

        ds = session.introspectDataSource("/shared/j3", props("pw"));
        WIntrospectNode catalog = find(ds.fetchChildren(ds), "J3");
        WIntrospectNode schema = find(ds.fetchChildren(catalog.getResource()), "PUBLIC");
        find(ds.fetchChildren(catalog.getResource()), "INFORMATION_SCHEMA");
        WIntrospectNode table = find(ds.fetchChildren(schema.getResource()), "ORDERS");
        ds.commit(new WIntrospectNode[] { select(catalog, 1), select(schema, 1), select(table, 2) });
    }

    @Test
    public void dataSourceIsTestedAndIntrospected() throws Exception {
        ds.testConnection(props("pw"));
        try {
            ds.testConnection(props("wrong"));
            fail("wrong password");
        } catch (WebapiException e) {
        }

        WTable orders = WTable.get(session, "/shared/j3/ds/J3/PUBLIC/ORDERS");
        assertNotNull(orders);
        assertEquals(2, orders.getColumnCount());
        assertArrayEquals(new String[] { "ID", "NAME" },
                new String[] { orders.getColumn(0).getName(), orders.getColumn(1).getName() });
        assertNull("not selected", WFolder.get(session, "/shared/j3/ds/J3/INFORMATION_SCHEMA"));
    }

    @Test
    public void sqlRunsOnTheDataSource() throws Exception {
        String sql = "SELECT ID, NAME FROM /shared/j3/ds/J3/PUBLIC/ORDERS WHERE ID > 1 ORDER BY ID";
        session.parseQuery(sql);
        assertNotNull(session.getQueryPlan(sql, null, null));

        WDataset rows = session.executeQuery(sql, null);
        rows.setBufferSize(2);
        assertTrue(rows.getIsSelect());
        assertArrayEquals(new String[] { "ID", "NAME" }, rows.getColumnNames());
        List<String> names = new ArrayList<String>();
        while (rows.next()) {
            names.add(rows.get(0) + "=" + rows.get(1));
        }
        assertEquals("[2=n2, 3=n3, 4=n4, 5=n5]", names.toString());

        ds.createStoredProcedure("name3", "SELECT NAME FROM /shared/j3/ds/J3/PUBLIC/ORDERS WHERE ID = 3", null);
        WProcResult result = session.executeProcedure("/shared/j3/ds/name3", new String[0], false, false, false);
        WDataset cursor = result.fetchOutputCursor(0);
        assertTrue(cursor.next());
        assertEquals("n3", cursor.get(0));
        assertFalse(cursor.next());
        result.close(false);

        try {
            session.executeQuery("SELECT NOPE FROM /shared/j3/ds/J3/PUBLIC/ORDERS", null);
            fail("unknown column");
        } catch (WebapiException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NOPE"));
        }
    }
}
