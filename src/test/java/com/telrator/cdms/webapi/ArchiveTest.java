/*
 * Builds a folder of resources through one admin session, exports it and a published folder as two
 * archive roots into an in-memory byte buffer, deletes both, and imports them back from those
 * bytes. The same buffer and the same empty settings map then feed a second import that relocates
 * the shared folder. Order matters: every resource must exist before the export, both sources must
 * be gone before the first import, and the second import runs only after the first has restored
 * the published link.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.api.ApiConstants;
import com.telrator.common.api.Schedule;
import com.telrator.data.DataTypeFactory;
import com.telrator.server.TestServer;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A folder with views, a trigger, a definition set and a data source with a stored
 * procedure, and a published folder with a link to a view (links live under
 * /services/databases), are exported to an archive, deleted, and imported again from the
 * archive's bytes, through the client API over SOAP; then imported once more into another folder.
 */
public class ArchiveTest {

    @Test
    public void exportDeleteAndImportAgain() throws Exception {
        WSession session = TestServer.system().getSession("admin", "admin", "composite");
        WFolder shared = WFolder.get(session, "/shared");
        WFolder folder = shared.createFolder("archive", null);
        folder.setAnnotation("archived folder");
        folder.updateAnnotation();
        WTable view = folder.createTable("v");
        view.setQuery("SELECT 1 AS one");
        view.updateQuery();
        WTable over = folder.createTable("v2");
        // v2 reads v by its full path, so this query text is what the relocating import at the end
        // must rewrite.
        over.setQuery("SELECT one FROM /shared/archive/v");
        over.updateQuery();
        WTrigger trigger = folder.createTrigger("t");
        trigger.setConditionType(ApiConstants.TRIGGER_CONDITION_TIMER);
        // The same schedule values are compared with isEqual after the import.
        trigger.setSchedule(new Schedule(1000L, 0L, 60));
        trigger.setActionType(ApiConstants.TRIGGER_ACTION_PROCEDURE);
        Map action = new HashMap();
        // The action names the procedure only by path, before that procedure is created, so the
        // archive has to carry this path as text.
        action.put(ApiConstants.TRIGGER_PROCEDURE_PATH, "/shared/archive/ds/sp");
        trigger.setActionDefinition(action);
        trigger.save();
        WDefinitionSet set = folder.createDefinitionSet("d", "SqlDefinitionSet");
        WDefinition def = new WDefinition();
        def.setName("amount");
        def.setDefinitionType(WDefinition.TYPE_DEFINITION);
        def.SetDataType(DataTypeFactory.DATA_TYPE_DECIMAL);
        set.setExplicitlyDesigned(true);
        set.addDefinition(def);
        set.save();
        // Opening and closing a connection creates the named in-memory H2 database, and
        // DB_CLOSE_DELAY=-1 keeps it alive after the close so the introspection below can reach
        // it.
        DriverManager.getConnection("jdbc:h2:mem:archive;DB_CLOSE_DELAY=-1", "sa", "pw").close();
        Map ds = new HashMap();
        ds.put("name", "ds");
        ds.put("driverClass", "org.h2.Driver");
        ds.put("url", "jdbc:h2:mem:archive;DB_CLOSE_DELAY=-1");
        ds.put("login", "sa");
        ds.put("password", "pw");
        // Commits the data source with an empty node array; the stored procedure is added
        // separately on the next line.
        session.introspectDataSource("/shared/archive", ds).commit(new WIntrospectNode[0]);
        WDataSource.get(session, "/shared/archive/ds").createStoredProcedure("sp", "SELECT 1 AS one", null);
        WFolder published = WFolder.get(session, "/services/databases").createFolder("archive", null);
        published.createLink("l", view);

        // Two folder entries make two roots, which fetchRoots reports after the upload.
        WArchive export = session.createExportArchive(new HashMap(), new WResourceEntry[] {
                new WResourceEntry(folder.getId(), "/shared/archive", WResource.TID_FOLDER, true),
                new WResourceEntry(published.getId(), "/services/databases/archive", WResource.TID_FOLDER, true) });
        // The downloaded bytes are the only copy of the archive, and both imports read them.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        export.downloadStream(bytes);
        export.close();
        assertTrue(bytes.size() > 0);

        // Both roots are removed, and assertNull confirms the shared folder is gone, so everything
        // checked later must come from the archive.
        assertTrue(WResource.getResource(session, "/services/databases/archive", WResource.TID_FOLDER).delete());
        assertTrue(WResource.getResource(session, "/shared/archive", WResource.TID_FOLDER).delete());
        assertNull(WFolder.get(session, "/shared/archive"));

        WArchive imp = session.createImportArchive();
        imp.uploadStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("FRAGMENT", imp.fetchInfo().get("archiveType"));
        assertEquals(2, imp.fetchRoots().length);
        // Nine entries: the folder, v, v2, t, d, ds, sp, the published folder and l.
        assertEquals(9, imp.fetchContents().length);
        Map settings = new HashMap();
        imp.updateImportSettings(settings);
        WMessage[] messages = imp.performImport();
        imp.close();
        // Any message at error level fails the test with the message as its text; other levels
        // pass.
        for (WMessage m : messages)
            assertTrue(m.toString(), m.getLevel() != WMessage.LEVEL_ERROR);

        WFolder again = WFolder.get(session, "/shared/archive");
        assertNotNull(again);
        assertEquals("archived folder", again.getAnnotation());
        assertEquals("SELECT 1 AS one", WTable.get(session, "/shared/archive/v").getQuery());
        WLink link = WLink.get(session, "/services/databases/archive/l");
        assertEquals("/shared/archive/v", link.localGetLinkTargetPath());
        WTrigger t = WTrigger.get(session, "/shared/archive/t");
        assertTrue(t.getSchedule().isEqual(new Schedule(1000L, 0L, 60)));
        assertEquals("/shared/archive/ds/sp", t.getActionDefinition().get(ApiConstants.TRIGGER_PROCEDURE_PATH));
        WDefinition[] defs = WDefinitionSet.get(session, "/shared/archive/d").getDefinitions();
        assertEquals("amount", defs[0].getName());
        assertEquals(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), defs[0].GetDataType().getName());
        WStoredProcedure sp = WStoredProcedure.get(session, "/shared/archive/ds/sp");
        assertEquals("SELECT 1 AS one", sp.getQuery());
        // The procedure was created with a null third argument, so the parameter name here is the
        // one the server assigned.
        assertEquals("result", sp.getParameter(0).getName());

        // The second import reads the same bytes but maps /shared/archive to /shared/archive2; the
        // published folder keeps its path, so its link is imported in place again.
        imp = session.createImportArchive();
        imp.uploadStream(new ByteArrayInputStream(bytes.toByteArray()));
        imp.relocate("/shared/archive", "/shared/archive2");
        imp.updateImportSettings(settings);
        imp.performImport();
        imp.close();
        WTable moved = WTable.get(session, "/shared/archive2/v2");
        // Both the query text and the resolved dependency follow the relocation, and the link at
        // the unchanged published path now targets the relocated view.
        assertEquals("SELECT one FROM /shared/archive2/v", moved.getQuery());
        WResource[] deps = moved.fetchDependencies();
        assertEquals(1, deps.length);
        assertEquals("/shared/archive2/v", deps[0].getPathname());
        assertEquals("/shared/archive2/v", WLink.get(session, "/services/databases/archive/l").localGetLinkTargetPath());
    }
}
