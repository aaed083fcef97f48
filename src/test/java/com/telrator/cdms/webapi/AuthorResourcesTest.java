/*
 * Authors resources over SOAP and reads them back. One admin session and one folder,
 * /shared/author, are created once before all tests and shared as static state, and each test uses
 * its own resource names so the tests can run in any order. The usual flow is to create a resource
 * through the folder, set its fields on the local object, and push them with updateQuery, save or
 * saveScript. The test then fetches the resource again with a static get by path, so the
 * assertions read what the server stored rather than the local copy.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.ApiConstants;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.PrimitiveDataType;
import com.telrator.server.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Authoring over SOAP through the client API: views, script procedures, triggers, policies,
 * models and definition sets are created, their definitions updated and read back, renamed and
 * deleted.
 */
public class AuthorResourcesTest {

    /**
     * Set once in start and read by every test; not reset between tests.
     */
    private static WSession session;
    private static WFolder folder;

    @BeforeClass
    public static void start() throws Exception {
        session = TestServer.system().getSession("admin", "admin", "composite");
        folder = WFolder.get(session, "/shared").createFolder("author", "Folder");
    }

    /**
     * A view's columns come from its query, also when the query reads another view; renaming that
     * view rebinds the query that reads it, deleting it leaves that query impacted.
     */
    @Test
    public void viewsOverConstantsAndOverAView() throws Exception {
        WTable view = folder.createTable("v1");
        view.setQuery("SELECT 1 AS a, 'x' AS b");
        view.updateQuery();
        // Fetched again by path so the checks see the stored view and not the local object.
        WTable got = WTable.get(session, "/shared/author/v1");
        assertEquals("SELECT 1 AS a, 'x' AS b", got.getQuery());
        // Two select items, a and b, give two columns in select order.
        assertEquals(2, got.getColumnCount());
        assertEquals("a", got.getColumn(0).getName());

        WTable over = folder.createTable("v2");
        over.setQuery("SELECT b FROM /shared/author/v1");
        over.updateQuery();
        got = WTable.get(session, "/shared/author/v2");
        assertEquals(1, got.getColumnCount());
        assertEquals("b", got.getColumn(0).getName());

        // Renaming v1 makes the server rewrite the path inside v2's query; after the delete below,
        // v2's impact level is checked.
        WTable.get(session, "/shared/author/v1").rename("v1b");
        assertEquals("SELECT b FROM /shared/author/v1b", WTable.get(session, "/shared/author/v2").getQuery());
        assertTrue(WTable.get(session, "/shared/author/v1b").delete());
        assertNull(WTable.get(session, "/shared/author/v1b"));
        assertEquals(2, WTable.get(session, "/shared/author/v2").getImpactLevel());
    }

    /**
     * A view's columns computed by functions, arithmetic and aggregates get the types that the
     * function catalog gives them; an unknown function leaves the view impacted, and the folder
     * still lists.
     */
    @Test
    public void viewsWithFunctionsAndExpressions() throws Exception {
        WTable base = folder.createTable("v3");
        base.setQuery("SELECT 1 AS id, 'x' AS name");
        base.updateQuery();
        WTable fn = folder.createTable("v4");
        fn.setQuery("SELECT UPPER(name) AS u, CAST(id AS DECIMAL(5,2)) AS d FROM /shared/author/v3");
        fn.updateQuery();
        WTable calc = folder.createTable("v5");
        // v5 joins v3 and v4; id * 100 stays integer and SUM over the DECIMAL column d stays
        // decimal, as the assertions below check.
        calc.setQuery("SELECT id * 100 AS big, SUM(d) AS total FROM /shared/author/v3, /shared/author/v4 GROUP BY id");
        calc.updateQuery();
        WTable bad = folder.createTable("v6");
        // NOPE is not a known function, yet updateQuery still stores the view, which is then
        // fetched with an impact message naming NOPE.
        bad.setQuery("SELECT NOPE(id) AS x FROM /shared/author/v3");
        bad.updateQuery();

        WTable got = WTable.get(session, "/shared/author/v4");
        assertEquals(DataTypeFactory.DATA_TYPE_STRING.getBaseType(), got.getColumn(0).localGetDataType().getBaseType());
        PrimitiveDataType d = (PrimitiveDataType) got.getColumn(1).localGetDataType();
        assertEquals(DataTypeFactory.DATA_TYPE_DECIMAL.getBaseType(), d.getBaseType());
        // CAST(id AS DECIMAL(5,2)) yields max digits 5 and max fractional digits 2.
        assertEquals(5, d.getMaxDigits());
        assertEquals(2, d.getMaxFractionalDigits());
        got = WTable.get(session, "/shared/author/v5");
        assertEquals(0, got.getImpactLevel());
        assertEquals(DataTypeFactory.DATA_TYPE_INTEGER.getBaseType(), got.getColumn(0).localGetDataType().getBaseType());
        assertEquals(DataTypeFactory.DATA_TYPE_DECIMAL.getBaseType(), got.getColumn(1).localGetDataType().getBaseType());
        got = WTable.get(session, "/shared/author/v6");
        assertEquals(2, got.getImpactLevel());
        assertTrue(got.getImpactMessage(), got.getImpactMessage().contains("NOPE"));
        // Uses >= because the shared folder also holds children from other tests.
        assertTrue(folder.getChildren().length >= 4);
    }

    /**
     * A CASE column has the type of its results and an OVER function the type that the function
     * catalog gives it; such views fetch back, list with their folder and delete.
     */
    @Test
    public void viewsWithCaseAndOver() throws Exception {
        WTable base = folder.createTable("c1");
        base.setQuery("SELECT 1 AS id, 'Oslo' AS city");
        base.updateQuery();
        WTable cases = folder.createTable("c2");
        // The only THEN branch is a string literal, so the column is string typed.
        cases.setQuery("SELECT CASE city WHEN 'Oslo' THEN 'home' END AS w FROM /shared/author/c1");
        cases.updateQuery();
        WTable over = folder.createTable("c3");
        over.setQuery("SELECT ROW_NUMBER() OVER (ORDER BY id) AS n FROM /shared/author/c1");
        over.updateQuery();

        assertEquals(DataTypeFactory.DATA_TYPE_STRING.getBaseType(),
                WTable.get(session, "/shared/author/c2").getColumn(0).localGetDataType().getBaseType());
        assertEquals(DataTypeFactory.DATA_TYPE_INTEGER.getBaseType(),
                WTable.get(session, "/shared/author/c3").getColumn(0).localGetDataType().getBaseType());
        assertTrue(folder.getChildren().length >= 3);
        // Looked up with TID_NONE, so deletion works without naming the resource type.
        assertTrue(WResource.getResource(session, "/shared/author/c2", WResource.TID_NONE).delete());
        assertTrue(WResource.getResource(session, "/shared/author/c3", WResource.TID_NONE).delete());
        assertNull(WTable.get(session, "/shared/author/c3"));
    }

    /** A script procedure's parameters come from its script; renaming it renames its header. */
    @Test
    public void scriptProcedureSavedAndRenamed() throws Exception {
        WStoredProcedure p = folder.createScript("p1", null);
        String body = "PROCEDURE p1(IN x INTEGER, OUT y INTEGER)\nBEGIN\n  SET y = x + 1;\nEND";
        p.saveScript(body, null);
        WStoredProcedure got = WStoredProcedure.get(session, "/shared/author/p1");
        // getQuery returns the saved script text unchanged, and the parameters are parsed from its
        // header.
        assertEquals(body, got.getQuery());
        assertEquals(2, got.getParameterCount());
        assertEquals(WParameter.OUT, got.getParameter(1).getDirection());

        got.rename("p2");
        assertNull(WStoredProcedure.get(session, "/shared/author/p1"));
        got = WStoredProcedure.get(session, "/shared/author/p2");
        // Only the start of the query is checked: renaming rewrites the procedure name in the
        // header from p1 to p2.
        assertTrue(got.getQuery(), got.getQuery().startsWith("PROCEDURE p2("));
        assertTrue(got.delete());
        assertNull(WStoredProcedure.get(session, "/shared/author/p2"));
    }

    /**
     * A script's dependencies are what its body reads, a name there that does not resolve impacts
     * it; a cursor parameter saves and comes back.
     */
    @Test
    public void scriptDependsOnItsBodyAndHasACursorParameter() throws Exception {
        WTable view = folder.createTable("v7");
        view.setQuery("SELECT 1 AS a");
        view.updateQuery();
        WStoredProcedure p = folder.createScript("p3", null);
        // OPEN ... FOR SELECT from v7 makes v7 a dependency of p3 and p3 a dependent of v7,
        // checked in both directions below.
        p.saveScript("PROCEDURE p3(OUT result CURSOR (a INTEGER))\nBEGIN\n  OPEN result FOR SELECT a FROM /shared/author/v7;\nEND", null);
        WStoredProcedure got = WStoredProcedure.get(session, "/shared/author/p3");
        assertEquals(0, got.getImpactLevel());
        assertEquals(4097, got.getParameter(0).localGetDataType().getBaseType());
        assertEquals("/shared/author/v7", got.fetchDependencies()[0].getPathname());
        assertEquals("/shared/author/p3", WTable.get(session, "/shared/author/v7").fetchDependents()[0]);

        // Saving over p3 replaces the body; the missing table impacts the procedure, and its path
        // appears in the impact message.
        p.saveScript("PROCEDURE p3()\nBEGIN\n  DELETE FROM /shared/author/no_such_table;\nEND", null);
        got = WStoredProcedure.get(session, "/shared/author/p3");
        assertEquals(2, got.getImpactLevel());
        assertTrue(got.getImpactMessage(), got.getImpactMessage().contains("/shared/author/no_such_table"));
    }

    @Test
    public void trigger() throws Exception {
        WTrigger t = folder.createTrigger("t1");
        // A newly created trigger starts disabled, so the enabled state read later comes from
        // setEnabled and save.
        assertTrue(!t.isEnabled());
        Map condition = new HashMap();
        condition.put(ApiConstants.TRIGGER_USER_DEFINED_NAME, "authorevent");
        Map action = new HashMap();
        action.put(ApiConstants.TRIGGER_PROCEDURE_PATH, "/shared/author/p1");
        // User-defined condition keyed by event name, with a procedure action keyed by path; both
        // maps are read back by the same keys.
        t.setConditionType(ApiConstants.TRIGGER_CONDITION_USER_DEFINED);
        t.setConditionDefinition(condition);
        t.setActionType(ApiConstants.TRIGGER_ACTION_PROCEDURE);
        t.setActionDefinition(action);
        t.setEnabled(true);
        t.save();
        WTrigger got = WTrigger.get(session, "/shared/author/t1");
        assertTrue(got.isEnabled());
        assertEquals(ApiConstants.TRIGGER_CONDITION_USER_DEFINED, got.getConditionType());
        assertEquals("authorevent", got.getConditionDefinition().get(ApiConstants.TRIGGER_USER_DEFINED_NAME));
        assertEquals("/shared/author/p1", got.getActionDefinition().get(ApiConstants.TRIGGER_PROCEDURE_PATH));
    }

    @Test
    public void policy() throws Exception {
        WPolicy p = folder.createPolicy("pol1", null);
        p.setText("deny all");
        p.save();
        assertEquals("deny all", WPolicy.get(session, "/shared/author/pol1").getText());
    }

    @Test
    public void model() throws Exception {
        WModel m = folder.createModel("m1", null);
        // The three-byte blob and the property string are checked only for length and first
        // element.
        m.setModelBlob(new byte[] { 1, 2, 3 });
        m.setModelProperties(new String[] { "layout=grid" });
        m.save();
        WModel got = WModel.get(session, "/shared/author/m1");
        assertEquals(3, got.getModelBlob().length);
        assertEquals("layout=grid", got.getModelProperties()[0]);
    }

    @Test
    public void sqlDefinitionSet() throws Exception {
        WDefinitionSet d = folder.createDefinitionSet("d1", "SqlDefinitionSet");
        WDefinition def = new WDefinition();
        def.setName("amount");
        def.setDefinitionType(WDefinition.TYPE_DEFINITION);
        def.SetDataType(DataTypeFactory.DATA_TYPE_DECIMAL);
        // The definition set is marked explicitly designed before its single definition is saved.
        d.setExplicitlyDesigned(true);
        d.addDefinition(def);
        d.save();
        WDefinitionSet got = WDefinitionSet.get(session, "/shared/author/d1");
        assertEquals("SqlDefinitionSet", got.getSubTypeName());
        assertEquals(1, got.getDefinitions().length);
        assertEquals("amount", got.getDefinitions()[0].getName());
        assertNotNull(got.getDefinitions()[0].GetDataType());
    }

    /** An explicitly designed view keeps its designed columns each time its query is saved. */
    @Test
    public void designedViewSavedTwice() throws Exception {
        WTable view = folder.createTable("v8");
        view.setQuery("SELECT 1 AS a");
        view.updateQuery();
        WTable got = WTable.get(session, "/shared/author/v8");
        // Adds a designed string column b after the query's column a and marks the view explicitly
        // designed before saving.
        got.insertColumn(null, "b", BinaryDataTypeCoder.encode(DataTypeFactory.DATA_TYPE_STRING));
        got.setExplicitlyDesigned(true);
        got.updateQuery();
        // A further save on a fresh fetch returns 0, and the next fetch still has both a and b, so
        // the designed column survives each save.
        assertEquals(0, WTable.get(session, "/shared/author/v8").updateQuery());
        got = WTable.get(session, "/shared/author/v8");
        assertEquals(2, got.getColumnCount());
        assertEquals("b", got.getColumn(1).getName());
    }
}
