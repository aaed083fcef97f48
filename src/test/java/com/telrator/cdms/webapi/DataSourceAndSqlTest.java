/*
 * Sets up an in-memory H2 database once for the class, introspects it through the client API into
 * /shared/sqlds/ds, and commits the chosen catalog, schema, tables and procedure. All the tests
 * then share the static connection, session and data source. They run SQL against repository paths
 * such as /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS, and they rely on the five ORDERS rows made in
 * setup. The tests create resources with distinct names, so they do not depend on the order they
 * run in.
 */
package com.telrator.cdms.webapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.graphnode.GraphRelationType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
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

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive between connections, so the server's
     * own connections reach the tables that setup created. The database name sqlds appears as the
     * catalog SQLDS.
     */
    private static final String URL = "jdbc:h2:mem:sqlds;DB_CLOSE_DELAY=-1";

    private static Connection db;
    private static WSession session;
    private static WDataSource ds;

    /**
     * The password is a parameter so that testConnection can be tried with the right password and
     * with a wrong one; the other properties describe the same H2 database.
     */
    private static Map<String, Object> props(String password) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "ds");
        props.put("driverClass", "org.h2.Driver");
        props.put("url", URL);
        props.put("login", "sa");
        props.put("password", password);
        return props;
    }

    /**
     * Searches by resource name and throws AssertionError when nothing matches, so a missing node
     * fails with its name instead of a null dereference later.
     */
    private static WIntrospectNode find(WIntrospectNode[] nodes, String name) {
        for (WIntrospectNode node : nodes) {
            if (node.getResource().getName().equals(name)) {
                return node;
            }
        }
        throw new AssertionError(name + " not found");
    }

    /**
     * Returns the node it was given, so selections can be written inline in the array passed to
     * commit.
     */
    private static WIntrospectNode select(WIntrospectNode node, int state) {
        node.setSelectionState(state);
        return node;
    }

    /**
     * Makes the data source in /shared/sqlds and keeps its tables ORDERS and ITEMS20 (with their
     * columns, keys and indexes) and its procedure TOTAL20 in the repository.
     */
    @BeforeClass
    public static void introspect() throws Exception {
        // The first connection creates the in-memory database with user sa and password pw, which
        // is why props("wrong") later fails to connect.
        db = DriverManager.getConnection(URL, "sa", "pw");
        Statement st = db.createStatement();
        st.execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, NAME VARCHAR(20))");
        // Five rows with IDs 1–5 and names n1–n5. Later tests depend on these, for example ID > 1
        // gives four rows and ID < 4 gives three.
        for (int i = 1; i <= 5; i++) {
            st.execute("INSERT INTO ORDERS VALUES (" + i + ", 'n" + i + "')");
        }
        {
            // CUSTOMERS20 exists so that ITEMS20.CUST has a foreign key target, and ITEMS20 has a
            // secondary index. TOTAL20 is bound to Math.abs(int), which gives a procedure with one
            // int parameter and a return value.
            st.execute("CREATE TABLE CUSTOMERS20 (ID INT PRIMARY KEY, NAME VARCHAR(40))");
            st.execute("CREATE TABLE ITEMS20 (IID INT PRIMARY KEY, CUST INT REFERENCES CUSTOMERS20(ID), AMOUNT DECIMAL(10,2), NOTE VARCHAR(40))");
            st.execute("CREATE INDEX ITEMS20_AMOUNT ON ITEMS20(AMOUNT)");
            st.execute("CREATE ALIAS TOTAL20 FOR 'java.lang.Math.abs(int)'");
        }
        session = TestServer.system().getSession("admin", "admin", "composite");
        // The folder must exist before introspectDataSource creates the data source inside it.
        WFolder.get(session, "/shared").createFolder("sqlds", null);

        ds = session.introspectDataSource("/shared/sqlds", props("pw"));
        // Children are fetched one level at a time: the data source lists catalogs, a catalog's
        // resource lists schemas, and a schema's resource lists tables and procedures.
        WIntrospectNode catalog = find(ds.fetchChildren(ds), "SQLDS");
        WIntrospectNode schema = find(ds.fetchChildren(catalog.getResource()), "PUBLIC");
        // INFORMATION_SCHEMA is only looked up, to prove it is listed. It gets no selection state,
        // and dataSourceIsTestedAndIntrospected checks that it was not committed.
        find(ds.fetchChildren(catalog.getResource()), "INFORMATION_SCHEMA");
        WIntrospectNode[] tables = ds.fetchChildren(schema.getResource());
        // The catalog and schema take state 1 and the three leaves take state 2; only these nodes
        // are passed to commit.
        ds.commit(new WIntrospectNode[] { select(catalog, 1), select(schema, 1), select(find(tables, "ORDERS"), 2),
                select(find(tables, "ITEMS20"), 2), select(find(tables, "TOTAL20"), 2) });
    }

    @Test
    public void dataSourceIsTestedAndIntrospected() throws Exception {
        ds.testConnection(props("pw"));
        try {
            // A wrong password must raise WebapiException; an empty catch means the failure itself
            // is the pass condition.
            ds.testConnection(props("wrong"));
            fail("wrong password");
        } catch (WebapiException e) {
        }

        WTable orders = WTable.get(session, "/shared/sqlds/ds/SQLDS/PUBLIC/ORDERS");
        assertNotNull(orders);
        assertEquals(2, orders.getColumnCount());
        assertArrayEquals(new String[] { "ID", "NAME" },
                new String[] { orders.getColumn(0).getName(), orders.getColumn(1).getName() });
        // INFORMATION_SCHEMA was listed during introspection but not committed, so it has no
        // folder.
        assertNull("not selected", WFolder.get(session, "/shared/sqlds/ds/SQLDS/INFORMATION_SCHEMA"));
    }

    /** The OData info's enable flag is kept by an update that sets it and fetched back. */
    @Test
    public void oDataEnableFlagIsKept() throws Exception {
        ODInfo_706 info = ds.fetchODInfo();
        // A fresh data source starts with the enable setting off. The test sets both the setting
        // and the enable flag, updates, and fetches again to prove both were stored.
        assertFalse(info.isEnableSetting());
        info.setEnableSetting(true);
        info.setEnable(true);
        ds.updateODInfo(info);
        info = ds.fetchODInfo();
        assertTrue(info.isEnableSetting());
        assertTrue(info.isEnable());
    }

    @Test
    public void sqlRunsOnTheDataSource() throws Exception {
        String sql = "SELECT ID, NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID > 1 ORDER BY ID";
        // The query is first only parsed and planned, then run.
        session.parseQuery(sql);
        assertNotNull(session.getQueryPlan(sql, null, null));

        WDataset rows = session.executeQuery(sql, null);
        // With a buffer of 2, the four matching rows (IDs 2–5) cannot all fit in one buffer. The
        // expected list checks that next() still returns them all, in order.
        rows.setBufferSize(2);
        assertTrue(rows.getIsSelect());
        assertArrayEquals(new String[] { "ID", "NAME" }, rows.getColumnNames());
        List<String> names = new ArrayList<String>();
        while (rows.next()) {
            names.add(rows.get(0) + "=" + rows.get(1));
        }
        assertEquals("[2=n2, 3=n3, 4=n4, 5=n5]", names.toString());

        // The procedure is created directly under the data source, so its path is
        // /shared/sqlds/ds/name3, with no catalog or schema. It takes no arguments and returns its
        // single row through output cursor 0.
        ds.createStoredProcedure("name3", "SELECT NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 3", null);
        WProcResult result = session.executeProcedure("/shared/sqlds/ds/name3", new String[0], false, false, false);
        WDataset cursor = result.fetchOutputCursor(0);
        assertTrue(cursor.next());
        assertEquals("n3", cursor.get(0));
        assertFalse(cursor.next());
        result.close(false);

        try {
            session.executeQuery("SELECT NOPE FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS", null);
            fail("unknown column");
        } catch (WebapiException e) {
            // The error message must name the unknown column.
            assertTrue(e.getMessage(), e.getMessage().contains("NOPE"));
        }
    }

    /** A query over views (one reading another), joined with a table, runs on their data source. */
    @Test
    public void queryOverViews() throws Exception {
        WFolder folder = WFolder.get(session, "/shared/sqlds");
        // Each view is made as a table whose query is set and then stored with updateQuery; mid
        // reads low, so the query below goes through two views.
        WTable low = folder.createTable("low");
        low.setQuery("SELECT ID, NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID < 4");
        low.updateQuery();
        WTable mid = folder.createTable("mid");
        mid.setQuery("SELECT ID FROM /shared/sqlds/low WHERE ID > 1");
        mid.updateQuery();

        // low keeps IDs 1–3 and mid keeps those above 1, which leaves 2 and 3. Joining back to
        // ORDERS gives n2 and n3.
        WDataset rows = session.executeQuery("SELECT o.NAME FROM /shared/sqlds/mid INNER JOIN "
                + "/shared/sqlds/ds/SQLDS/PUBLIC/ORDERS o ON o.ID = mid.ID ORDER BY o.NAME", null);
        List<String> names = new ArrayList<String>();
        while (rows.next()) {
            names.add(rows.get(0));
        }
        assertEquals("[n2, n3]", names.toString());
    }

    /** A decimal keeps the scale that the data source gives it. */
    @Test
    public void decimalKeepsItsScale() throws Exception {
        // 3 × 1.25 = 3.75; the expected text shows the scale of 2 carried through to the result.
        WDataset rows = session.executeQuery("SELECT ID * 1.25 AS A FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 3", null);
        assertTrue(rows.next());
        assertEquals("3.75", rows.get(0));
    }

    /** @return the id and status of the last request (running or closed) that ran the SQL */
    private static long[] request(WSession s, String sql) throws Exception {
        // Logging of requests is turned on for the session so that finished requests stay listed
        // in the requests console.
        WSessionInfo sinfo = s.getSinfo();
        sinfo.setNeedLoggedRequests(true);
        s.setSessionInfo(sinfo);
        WConsole console = WConsole.get(s, "/system/Management Consoles/requests");
        TableCursor rows = console.fetchUpdates(0, false).value.getTableCursor();
        Value[] row = rows.createValueArray();
        long[] found = null;
        // Column 4 holds the SQL, column 0 the request id and column 2 the status. The last
        // matching row wins, and the method returns null when no row matches, which the cancel
        // test polls on.
        while (rows.next(row)) {
            if (sql.equals(row[4].toString())) {
                found = new long[] { row[0].getLong(), row[2].getInteger() };
            }
        }
        return found;
    }

    /** A query that fails ends its request as failed. */
    @Test
    public void failedQueryEndsItsRequest() throws Exception {
        WSystem sys = TestServer.system();
        String open = sys.fetchSystemProperty(session, "openRequests");
        String sql = "SELECT ID, NOPE FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS";
        try {
            session.executeQuery(sql, null);
            fail("unknown column");
        } catch (WebapiException e) {
        }
        // The open-request count must be the same before and after, so the failed query leaves no
        // request open. Its logged status must be 7.
        assertEquals(open, sys.fetchSystemProperty(session, "openRequests"));
        assertEquals(7, request(session, sql)[1]);
    }

    /**
     * A running query cancelled from another session stops, with an error that says so (H2 looks
     * at a cancel every 128 rows: 625 rows here, of 4 ms each).
     */
    @Test
    public void runningQueryIsCancelled() throws Exception {
        // The sleep function is defined straight on the H2 connection, not through the repository,
        // so the query below can call it.
        db.createStatement().execute("CREATE ALIAS SQLDS_SLEEP FOR 'java.lang.Thread.sleep'");
        String t = "/shared/sqlds/ds/SQLDS/PUBLIC/ORDERS";
        // A cross join of four copies of ORDERS gives 5^4 = 625 rows at 4 ms each, about 2.5 s in
        // total, which leaves time for another session to see the request and cancel it.
        final String sql = "SELECT a.NAME, SQLDS_SLEEP(4) FROM " + t + " a, " + t + " b, " + t + " c, " + t + " d";
        // A one-element array carries the exception out of the anonymous thread, which can only
        // capture effectively final locals.
        final Exception[] failure = new Exception[1];
        Thread query = new Thread() {
            public void run() {
                try {
                    session.executeQuery(sql, null);
                } catch (Exception e) {
                    failure[0] = e;
                }
            }
        };
        query.start();
        WSystem sys = TestServer.system();
        WSession other = sys.getSession("admin", "admin", "composite");
        long[] running = null;
        // Another session polls the requests console until the query's request shows up.
        while (running == null && query.isAlive()) {
            running = request(other, sql);
        }
        sys.cancelRequest(running[0]);
        // The class comment says H2 looks for a cancel every 128 rows, which at 4 ms a row is
        // about 512 ms, well within the 1.5 s wait.
        query.join(1500);
        assertFalse("still running", query.isAlive());
        assertTrue(failure[0].getMessage(), failure[0].getMessage().contains("cancel"));
        assertEquals(8, request(other, sql)[1]);
    }

    @Test
    public void linksToTheDataSourceAreKeptUnlessOverwritten() throws Exception {
        WFolder db = WFolder.get(session, "/services/databases").createFolder("sqlds", null);
        // The second argument is false here, so calling createLinks again keeps the existing link
        // with the same id. Passing true replaces it with a new id, still aimed at the same table.
        db.createLinks(ds, false, false);
        String orders = "/services/databases/sqlds/SQLDS/PUBLIC/ORDERS";
        int id = WLink.get(session, orders).getId();

        db.createLinks(ds, false, false);
        assertEquals(id, WLink.get(session, orders).getId());
        db.createLinks(ds, true, false);
        assertTrue(id != WLink.get(session, orders).getId());
        assertEquals("/shared/sqlds/ds/SQLDS/PUBLIC/ORDERS", WLink.get(session, orders).getTarget().getPathname());
    }

    @Test
    public void keysIndexesSizesAndProceduresAreIntrospected() throws Exception {
        WTable items = WTable.get(session, "/shared/sqlds/ds/SQLDS/PUBLIC/ITEMS20");
        // Columns are in table order IID, CUST, AMOUNT, NOTE; only IID is in the primary key.
        assertTrue(items.getColumn(0).isPrimaryKey());
        assertFalse(items.getColumn(1).isPrimaryKey());
        WForeignKey fk = (WForeignKey) items.getForeignKeys().get(0);
        assertArrayEquals(new String[] { "CUST" }, fk.getForeignKeyColumnNames());
        assertArrayEquals(new String[] { "ID" }, fk.getPrimaryKeyColumnNames());
        assertEquals("/shared/sqlds/ds/SQLDS/PUBLIC/CUSTOMERS20", fk.getPrimaryKeyTableName());
        List<String> indexes = new ArrayList<String>();
        for (Object o : items.getIndexes()) {
            WIndex index = (WIndex) o;
            // Each index is written as its name, a "!" if it is unique, and its column list.
            // ITEMS20_AMOUNT is not unique, so it shows as ITEMS20_AMOUNT[AMOUNT]. contains is
            // used because other indexes may also be listed.
            indexes.add(index.getName() + (index.isUnique() ? "!" : "") + java.util.Arrays.toString(index.getColumnNames()));
        }
        assertTrue(indexes.toString(), indexes.contains("ITEMS20_AMOUNT[AMOUNT]"));
        PrimitiveDataType amount = (PrimitiveDataType) items.getColumn(2).localGetDataType();
        // DECIMAL(10,2) gives 10 digits with 2 of them fractional, and VARCHAR(40) gives a maximum
        // length of 40.
        assertEquals(10, amount.getMaxDigits());
        assertEquals(2, amount.getMaxFractionalDigits());
        assertEquals(40, ((PrimitiveDataType) items.getColumn(3).localGetDataType()).getMaxLength());

        WStoredProcedure total = WStoredProcedure.get(session, "/shared/sqlds/ds/SQLDS/PUBLIC/TOTAL20");
        // TOTAL20 has two parameters: the return value first, then the one IN argument of
        // abs(int).
        assertEquals(2, total.getParameterCount());
        assertEquals(WParameter.RETURN, total.getParameter(0).getDirection());
        assertEquals(WParameter.IN, total.getParameter(1).getDirection());
    }

    /**
     * Instead of driverClass and url, these properties name the added driver and a database name.
     * The driver's urlPattern turns sqlds into jdbc:h2:mem:sqlds;DB_CLOSE_DELAY=-1, the same URL
     * as above, so this data source also reaches catalog SQLDS.
     */
    private static Map<String, Object> driverProps() {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "viaDriver");
        props.put("driverName", "h2drv20");
        props.put("urlDatabaseName", "sqlds");
        props.put("login", "sa");
        props.put("password", "pw");
        return props;
    }

    /**
     * A data source made from a driver that the user added takes its password encrypted as one
     * made from a driver class does; its properties are read during its introspection, and the
     * introspection properties set then are read back after the commit.
     */
    @Test
    public void dataSourceFromAnAddedDriver() throws Exception {
        Map<String, Object> driver = new HashMap<String, Object>();
        driver.put("name", "h2drv20");
        driver.put("driverClass", "org.h2.Driver");
        driver.put("urlPattern", "jdbc:h2:mem:<DATABASE_NAME>;DB_CLOSE_DELAY=-1");
        session.addDsDriver(driver);
        WFolder.get(session, "/shared").createFolder("drivers", null);

        WDataSource viaDriver = session.introspectDataSource("/shared/drivers", driverProps());
        viaDriver.testConnection(driverProps());
        viaDriver.updateProperties(driverProps());
        WResource catalog = find(viaDriver.fetchChildren(viaDriver), "SQLDS").getResource();
        Map<String, Object> note = new HashMap<String, Object>();
        note.put("note", "kept");
        // The introspection property is set on the catalog before the commit; the last assertion
        // reads it back after the commit.
        viaDriver.updateIntrospectionProperties(catalog, note);
        assertEquals("sa", viaDriver.fetchProperties().get("login"));
        viaDriver.commit(new WIntrospectNode[] { select(find(viaDriver.fetchChildren(viaDriver), "SQLDS"), 1) });

        assertNotNull(WFolder.get(session, "/shared/drivers/viaDriver/SQLDS"));
        assertEquals("kept", viaDriver.fetchIntrospectProperties(catalog).get("note"));
    }

    /** A query's SQL model turns back into the query; a query on a table that does not exist has none. */
    @Test
    public void sqlModelRoundTrip() throws Exception {
        byte[] model = session.generateSqlModel("SELECT NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 3");
        // The generated text qualifies each column with the table alias and quotes PUBLIC.
        // Whitespace runs are collapsed before comparing, so the layout of the generated text does
        // not matter.
        assertEquals("SELECT ORDERS.NAME FROM /shared/sqlds/ds/SQLDS/\"PUBLIC\"/ORDERS ORDERS WHERE ORDERS.ID = 3",
                session.generateSqlText(model).replaceAll("\\s+", " ").trim());
        try {
            session.generateSqlModel("SELECT NAME FROM /shared/sqlds/nope");
            fail("unknown table");
        } catch (WebapiException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("[2906000] /shared/sqlds/nope, 1, 18"));
        }
    }

    /** A composite web service made by introspection takes a service, a port that the service lists, and an operation. */
    @Test
    public void compositeWebService() throws Exception {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "cws");
        props.put("type", "CompositeWebService");
        WDataSource cws = session.introspectDataSource("/shared/sqlds", props);
        // This data source is committed with no nodes selected; its service, port and operations
        // are added afterwards, each created on the one above it.
        cws.commit();
        WPort port = cws.createService("svc").createPort("p1");
        port.createOperation("op1", null, null);
        assertEquals("p1", WService.get(session, "/shared/sqlds/cws/svc").getPorts()[0].getName());
        assertEquals("op1", port.getOperations()[0].getName());
        port.createOperation("op2", null, null);
        assertEquals(2, port.getOperations().length);
    }

    /** A query's plan is fetched by its request id, and a plan for the session user named. */
    @Test
    public void queryPlansByRequestIdAndWithUserInfo() throws Exception {
        String sql = "SELECT NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 2";
        // The plan is fetched by the id of the dataset that executeQuery returned. The second plan
        // is made for the named user "admin".
        GraphNode byId = WResource.fetchQueryPlanById(session, session.executeQuery(sql, null).getId());
        WResource orders = WResource.getResource(session, "/shared/sqlds/ds/SQLDS/PUBLIC/ORDERS", WResource.TID_NONE);
        GraphNode withUser = orders.fetchQueryPlanWithUserInfo(null, sql, null, "admin", new String[] { "all" });
        for (GraphNode plan : new GraphNode[] { byId, withUser }) {
            // In both plans, the first child node's "Data Source" property must name the data
            // source that holds ORDERS.
            assertEquals("/shared/sqlds/ds", plan.getRelatedNodes(GraphRelationType.RELATION_CHILD)[0].getProperties().get("Data Source"));
        }
    }

    /** The logged plan of a request that the server dropped is its owner's, not another user's. */
    @Test
    public void loggedPlanOfADroppedRequest() throws Exception {
        String sql = "SELECT NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 4";
        // The id of the first run is kept, and the later runs push it out of the list of kept
        // requests.
        long id = session.executeQuery(sql, null).getId();
        // the server keeps the last 100 closed requests, and logs the plan of one it drops
        for (int i = 0; i < 101; i++) {
            session.executeQuery(sql, null).close(false);
        }
        assertEquals(sql, WResource.fetchLoggedQueryPlanById(session, id).getProperties().get("SQL"));
        // The new user has only the ACCESS_TOOLS right, and reading the plan that admin's request
        // logged must fail with WebapiException.
        TestServer.system().getDomain("composite").createUser("planreader", "planpw", null, "ACCESS_TOOLS");
        WSession reader = TestServer.system().getSession("planreader", "planpw", "composite");
        try {
            WResource.fetchLoggedQueryPlanById(reader, id);
            fail("another user read the plan");
        } catch (WebapiException expected) {
        }
    }

    /** A virtual database needs no driver: its view over another data source's table reads that table's rows. */
    @Test
    public void virtualDatabaseView() throws Exception {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "vdb");
        props.put("type", "VirtualRelational");
        WDataSource vdb = session.introspectDataSource("/services/databases", props);
        vdb.commit();
        // A virtual database has no source to introspect again, so it is not reintrospectable.
        assertFalse(((WDataSource) WResource.getResource(session, "/services/databases/vdb", WResource.TID_NONE)).isReintrospectable());
        // The view is created under a new catalog and schema, and reads ORDERS rows with ID < 3,
        // which gives n1 and n2.
        WTable view = vdb.createCatalog("cat").createSchema("sch").createView("low",
                "SELECT ID, NAME FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID < 3", null);
        assertEquals("View", view.getSubTypeName());
        WDataset rows = session.executeQuery("SELECT NAME FROM /services/databases/vdb/cat/sch/low ORDER BY NAME", null);
        List<String> names = new ArrayList<String>();
        while (rows.next()) {
            names.add(rows.get(0));
        }
        assertEquals("[n1, n2]", names.toString());
    }

    /** The SQL sent to the data source keeps the parentheses around a right operand of * / %. */
    @Test
    public void divisionByAProduct() throws Exception {
        // With ID = 3, 12 / (3 × 2) = 2 and 12 × (3 % 2) = 12. Without the parentheses, 12 / 3 × 2
        // would give 8 and 12 × 3 % 2 would give 0.
        WDataset rows = session.executeQuery("SELECT 12 / (ID * 2), 12 * (ID % 2) FROM /shared/sqlds/ds/SQLDS/PUBLIC/ORDERS WHERE ID = 3", null);
        assertTrue(rows.next());
        assertEquals("2", rows.get(0));
        assertEquals("12", rows.get(1));
    }
}
