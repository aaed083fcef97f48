package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.server.TestServer;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: a folder with a view, and a published folder with a link to the view (links live under
 * /services/databases), are exported to an archive, deleted, and imported again from the
 * archive's bytes, through the client API over SOAP.
 */
public class ArchiveJobTest {

    @Test
    public void exportDeleteAndImportAgain() throws Exception {
        WSession session = TestServer.system().getSession("admin", "admin", "composite");
        WFolder shared = WFolder.get(session, "/shared");
        WFolder folder = shared.createFolder("j5", null);
        folder.setAnnotation("archived folder");
        folder.updateAnnotation();
        WTable view = folder.createTable("v");
        view.setQuery("SELECT 1 AS one");
        view.updateQuery();
        WFolder published = WFolder.get(session, "/services/databases").createFolder("j5", null);
        published.createLink("l", view);

        WArchive export = session.createExportArchive(new HashMap(), new WResourceEntry[] {
                new WResourceEntry(folder.getId(), "/shared/j5", WResource.TID_FOLDER, true),
                new WResourceEntry(published.getId(), "/services/databases/j5", WResource.TID_FOLDER, true) });
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        export.downloadStream(bytes);
        export.close();
        assertTrue(bytes.size() > 0);

        assertTrue(WResource.getResource(session, "/services/databases/j5", WResource.TID_FOLDER).delete());
        assertTrue(WResource.getResource(session, "/shared/j5", WResource.TID_FOLDER).delete());
        assertNull(WFolder.get(session, "/shared/j5"));

        WArchive imp = session.createImportArchive();
        imp.uploadStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("FRAGMENT", imp.fetchInfo().get("archiveType"));
        assertEquals(2, imp.fetchRoots().length);
        assertEquals(4, imp.fetchContents().length);
        Map settings = new HashMap();
        imp.updateImportSettings(settings);
        WMessage[] messages = imp.performImport();
        imp.close();
        for (WMessage m : messages)
            assertTrue(m.toString(), m.getLevel() != WMessage.LEVEL_ERROR);

        WFolder again = WFolder.get(session, "/shared/j5");
        assertNotNull(again);
        assertEquals("archived folder", again.getAnnotation());
        assertEquals("SELECT 1 AS one", WTable.get(session, "/shared/j5/v").getQuery());
        WLink link = WLink.get(session, "/services/databases/j5/l");
        assertEquals("/shared/j5/v", link.localGetLinkTargetPath());
    }
}
