/*
 * Sets up one in-memory H2 database with four CUSTOMERS rows and introspects it as the data source
 * ds under /shared/procs. The static session and ds are then shared by every test, so all tests
 * depend on introspect having run first. The tests create pass-through, data-source, script and
 * transform procedures under distinct names in that one folder, then check either rows or
 * metadata. The run helper executes a procedure and turns the first column of its first output
 * cursor into a list string such as "[Ada, Chen]", which tests compare to expected names.
 */
package com.telrator.cdms.webapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.xquery.XQueryModel;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.TestServer;

import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Procedures run with arguments over SOAP: a pass-through procedure and a procedure of a data
 * source, on a data source over an in-memory H2 database introspected into /shared/procs; and an
 * XQuery transform, made without a source, fetched back.
 */
public class ProcedureTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after connections close, so the
     * server's own connections see the table created in introspect.
     */
    private static final String URL = "jdbc:h2:mem:procs;DB_CLOSE_DELAY=-1";

    /**
     * Both fields are set once by introspect and read by every test.
     */
    private static WSession session;
    private static WDataSource ds;

    /**
     * Scans the nodes for an exact name match and sets the given selection state on that node
     * before returning it, so the node later passed to commit carries that state. A missing name
     * throws AssertionError, which makes class setup fail at once.
     */
    private static WIntrospectNode find(WIntrospectNode[] nodes, String name, int state) {
        for (WIntrospectNode node : nodes) {
            if (node.getResource().getName().equals(name)) {
                node.setSelectionState(state);
                return node;
            }
        }
        throw new AssertionError(name + " not found");
    }

    @BeforeClass
    public static void introspect() throws Exception {
        Statement st = DriverManager.getConnection(URL, "sa", "pw").createStatement();
        // Rows: ids 1 to 4, with Oslo at ids 1 and 3. The expected results in the tests are worked
        // from these rows.
        st.execute("CREATE TABLE CUSTOMERS (ID INT PRIMARY KEY, NAME VARCHAR(40), CITY VARCHAR(40))");
        st.execute("INSERT INTO CUSTOMERS VALUES (1, 'Ada', 'Oslo'), (2, 'Brian', 'Lima'), (3, 'Chen', 'Oslo'), (4, 'Dana', 'Rome')");
        session = TestServer.system().getSession("admin", "admin", "composite");
        WFolder.get(session, "/shared").createFolder("procs", null);
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("name", "ds");
        props.put("driverClass", "org.h2.Driver");
        props.put("url", URL);
        props.put("login", "sa");
        props.put("password", "pw");
        // Introspection starts from the data source node and is walked one level per fetchChildren
        // call: catalog PROCS (the database name in upper case), then schema PUBLIC, then table
        // CUSTOMERS.
        ds = session.introspectDataSource("/shared/procs", props);
        WIntrospectNode catalog = find(ds.fetchChildren(ds), "PROCS", 1);
        WIntrospectNode schema = find(ds.fetchChildren(catalog.getResource()), "PUBLIC", 1);
        WIntrospectNode table = find(ds.fetchChildren(schema.getResource()), "CUSTOMERS", 2);
        // Commits all three selected nodes together, which makes the table reachable as
        // /shared/procs/ds/PROCS/PUBLIC/CUSTOMERS, the path used in
        // dataSourceProcedureBindsItsArgument.
        ds.commit(new WIntrospectNode[] { catalog, schema, table });
    }

    /** @return the first column of the procedure's first output cursor */
    private static String run(String path, String... args) throws Exception {
        WProcResult result = session.executeProcedure(path, args, false, false, false);
        // Only output cursor 0 and column 0 are read. It is drained row by row before the result
        // is closed.
        WDataset cursor = result.fetchOutputCursor(0);
        List<Object> names = new ArrayList<Object>();
        while (cursor.next()) {
            names.add(cursor.get(0));
        }
        result.close(false);
        // ArrayList.toString gives the bracketed, comma-separated form, for example "[Chen,
        // Dana]".
        return names.toString();
    }

    @Test
    public void passThroughProcedureRunsWithItsArgument() throws Exception {
        // Parameter order matters: the IN id comes first and the table-typed OUT cursor second.
        // The cursor is element 1 of a signature, as read in
        // testRunSignatureTakesTheCursorColumnsOfTheRun.
        List<WParameter> params = Arrays.asList(
                new WParameter("id", WParameter.IN, DataUtil.encodeDataType(JdbcDataTypes.INTEGER), 0),
                new WParameter("result", WParameter.OUT, DataUtil.encodeDataType(DataTypeFactory.createTableDataType(null)), 0));
        WFolder.get(session, "/shared/procs").createPassThru("above", ds,
                "SELECT NAME FROM CUSTOMERS WHERE ID > ? ORDER BY ID", params);
        // The argument is passed as the string "2". ID > 2 matches ids 3 and 4, which gives Chen
        // and Dana in ID order.
        assertEquals("[Chen, Dana]", run("/shared/procs/above", "2"));
    }

    @Test
    public void dataSourceProcedureBindsItsArgument() throws Exception {
        // The SQL names the introspected table by its repository path rather than by its bare
        // table name.
        ds.createStoredProcedure("by_city", "SELECT NAME FROM /shared/procs/ds/PROCS/PUBLIC/CUSTOMERS WHERE CITY = ? ORDER BY ID", null);
        // CITY = 'Oslo' matches ids 1 and 3, which gives Ada then Chen.
        assertEquals("[Ada, Chen]", run("/shared/procs/ds/by_city", "Oslo"));
    }

    @Test
    public void xqueryTransformIsCreatedAndFetchedBack() throws Exception {
        WFolder.get(session, "/shared/procs").createXQueryTransform("xq", new XQueryModel());
        WStoredProcedure xq = (WStoredProcedure) WResource.getResource(session, "/shared/procs/xq", WResource.TID_NONE);
        assertEquals(WResource.T_SPROCEDURE_XQUERY_TRANSFORMATION, xq.getSubTypeName());
        assertNotNull(xq.localGetXQueryModel());
    }

    @Test
    public void transformIsCreatedOverAScriptWithAnXmlOutput() throws Exception {
        WFolder folder = WFolder.get(session, "/shared/procs");
        // The script declares an XML OUT parameter, and createTransform is then built over that
        // saved script.
        folder.createScript("px", null).saveScript("PROCEDURE px(IN c VARCHAR(20), OUT r XML)\nBEGIN\n  SET r = NULL;\nEND", null);
        folder.createTransform(WStoredProcedure.get(session, "/shared/procs/px"), 2, "tx");
        WResource tx = WResource.getResource(session, "/shared/procs/tx", WResource.TID_NONE);
        assertEquals(WResource.T_SPROCEDURE_XSLT_TRANSFORMATION, tx.getSubTypeName());
        // The transform's first dependency must be the script it was created from.
        assertEquals("/shared/procs/px", tx.fetchDependencies()[0].getPathname());
    }

    @Test
    public void testRunSignatureTakesTheCursorColumnsOfTheRun() throws Exception {
        List<WParameter> params = Arrays.asList(
                new WParameter("c", WParameter.IN, DataUtil.encodeDataType(JdbcDataTypes.VARCHAR), 0),
                new WParameter("result", WParameter.OUT, DataUtil.encodeDataType(DataTypeFactory.createTableDataType(null)), 0));
        WFolder.get(session, "/shared/procs").createPassThru("by_city_pt", ds, "SELECT NAME FROM CUSTOMERS WHERE CITY = ?", params);
        // Same call as in run except that the first flag is true. The design-by-example signature
        // is read from this result.
        WProcResult result = session.executeProcedure("/shared/procs/by_city_pt", new String[] { "Oslo" }, true, false, false);
        // Element 1 is the OUT cursor, following the parameter order. Its record type has one
        // column because the SELECT lists only NAME.
        RecordDataType cursor = (RecordDataType) result.fetchDesignByExampleSignatureForPhysicalProcedure().getElement(1).getDataType();
        assertEquals(1, cursor.getNumElements());
        assertEquals("NAME", cursor.getElement(0).getName());
    }

    @Test
    public void scriptPublicTypeIsFound() throws Exception {
        WStoredProcedure p = WFolder.get(session, "/shared/procs").createScript("pub_types", null);
        // The script declares one PUBLIC type and one plain type. saveScript is expected to return
        // 0 for this text.
        assertEquals(0, p.saveScript("PROCEDURE pub_types()\nBEGIN\n  DECLARE PUBLIC TYPE amount_t DECIMAL(10,2);\n"
                + "  DECLARE TYPE pair_t ROW(a INTEGER, b VARCHAR(10));\nEND", null));
        // findOtherDataType returns the type in encoded form, so it is decoded before being read
        // as a primitive type.
        PrimitiveDataType dt = (PrimitiveDataType) BinaryDataTypeCoder.decode(p.findOtherDataType("amount_t", "/shared/procs/pub_types"));
        // Rebuilds the type's text from its name, digits and fractional digits, so DECIMAL with 10
        // and 2 reads "DECIMAL(10,2)".
        assertEquals("DECIMAL(10,2)", dt.getName() + "(" + dt.getMaxDigits() + "," + dt.getMaxFractionalDigits() + ")");
        // The non-public pair_t is not found and gives null.
        assertNull(p.findOtherDataType("pair_t", "/shared/procs/pub_types"));
    }
}
