package com.telrator.cdms.webapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.server.TestServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Browsing and authoring through the client API over SOAP: browsing the repository (a resource by path, its
 * children, finding resources, dependencies and impacted resources) and authoring folders and links
 * (create, rename, copy, move, delete) with their annotations and attributes.
 */
public class BrowseAndAuthorTest {

    private static WSession session() throws Exception {
        return TestServer.system().getSession("admin", "admin", "composite");
    }

    /** @return a new folder under the parent */
    private static WFolder folder(WSession s, String parent, String name) throws Exception {
        return ((WFolder) WResource.getResource(s, parent, WResource.TID_FOLDER)).createFolder(name, null);
    }

    /** @return the folder /shared/browse that the tests work in */
    private static synchronized WFolder home(WSession s) throws Exception {
        WFolder home = WFolder.get(s, "/shared/browse");
        return home != null ? home : folder(s, "/shared", "browse");
    }

    private static List<String> names(WResource[] resources) {
        List<String> names = new ArrayList<String>();
        for (WResource r : resources) {
            names.add(r.getName());
        }
        return names;
    }

    private static boolean exists(WSession s, String path) throws Exception {
        try {
            return WResource.getResource(s, path, WResource.TID_NONE) != null;
        } catch (WebapiException e) {
            return false;
        }
    }

    @Test
    public void browse() throws Exception {
        WSession s = session();
        WSystem sys = TestServer.system();
        WFolder f = home(s).createFolder("browse", null);
        WTable table = f.createTable("browseorders");
        f.createFolder("sub", null);

        // the root and a resource by path, with and without its type
        assertTrue(names(WResource.getResource(s, "/", WResource.TID_FOLDER).getChildren()).contains("shared"));
        WResource r = WResource.getResource(s, "/shared/browse/browse", WResource.TID_FOLDER);
        assertTrue(r instanceof WFolder);
        assertEquals("/shared/browse/browse", r.getPathname());
        r = WResource.getResource(s, "/shared/browse/browse/browseorders", WResource.TID_NONE);
        assertEquals(WResource.TID_TABLE, r.getType());
        assertEquals(table.getId(), r.getId());

        // children
        List<String> children = names(f.getChildren(true));
        assertEquals(2, children.size());
        assertTrue(children.containsAll(Arrays.asList("browseorders", "sub")));

        // find by name pattern, ignoring case
        WFindResults found = sys.findResources("BROWSEORD*", 10, true);
        assertTrue(Arrays.asList(found.paths).contains("/shared/browse/browse/browseorders"));
        assertTrue(found.queryIsComplete);
        assertEquals(0, sys.findResources("BROWSEORD*", 10, false).paths.length);

        // a published link depends on its table; the table's dependents name the link
        WFolder db = folder(s, "/services/databases", "browsebrowsedb");
        WLink link = db.createLink("orders", table);
        WResource[] deps = WResource.getResource(s, link.getPathname(), WResource.TID_LINK).fetchDependencies();
        assertEquals(1, deps.length);
        assertEquals("/shared/browse/browse/browseorders", deps[0].getPathname());
        assertTrue(Arrays.asList(r.fetchDependents()).contains("/services/databases/browsebrowsedb/orders"));

        // deleting the table leaves the link impacted
        assertTrue(r.delete());
        WLink impacted = WLink.get(s, link.getPathname());
        assertTrue(impacted.getImpactLevel() > 0);
        assertTrue(s.fetchImpactedResourceIds().contains(Integer.valueOf(impacted.getId())));

        // the server's own folders are kept, and the security policies still list
        assertFalse(WResource.getResource(s, "/policy/security/user", WResource.TID_NONE).delete());
        WFolder.get(s, "/policy/security/user").createPolicy("browsepolicy", null);
        assertTrue(names(sys.fetchSecuirtyFileList()).contains("browsepolicy"));

        // the resource root holds the domains and the management consoles, each with its own path
        WResource[] system = sys.getResourceRoot(s).getChildren();
        assertEquals(Arrays.asList("domains", "Management Consoles"), names(system));
        assertEquals("/system/domains", system[0].getPathname());
        assertTrue(names(system[0].getChildren()).contains("composite"));
        assertTrue(names(WResource.getResource(s, "/system/domains", WResource.TID_NONE).getChildren()).contains("composite"));
        assertEquals("/system/Management Consoles", system[1].getPathname());
        assertEquals(names(sys.getManagerRoot(s).getChildren()), names(system[1].getChildren()));
    }

    @Test
    public void resourceUpdates() throws Exception {
        WSession s = session();
        WFolder x = home(s).createFolder("x", null);
        x.createFolder("a", null);
        x.createFolder("b", null);
        x.createFolder("c", null);
        // the folder and its children only, not the folders above it
        x = (WFolder) WResource.getResource(s, "/shared/browse/x", WResource.TID_FOLDER);
        List<WResource> sent = new ArrayList<WResource>(Arrays.asList(x.getChildren(true)));
        sent.add(0, x);
        WResource[] resources = sent.toArray(new WResource[0]);

        WResource.ResourceUpdates u = s.getResourceUpdates(resources);
        assertEquals(0, u.changedResources.length + u.addedResources.length + u.movedResources.length
                + u.deletedResourceIds.length);

        WResource b = WResource.getResource(s, "/shared/browse/x/b", WResource.TID_FOLDER);
        b.setAnnotation("changed");
        b.updateAnnotation();
        assertTrue(WResource.getResource(s, "/shared/browse/x/c", WResource.TID_FOLDER).delete());
        x.createFolder("d", null);
        u = s.getResourceUpdates(resources);
        // x changed too: its children did
        List<String> changed = names(u.changedResources);
        assertTrue(changed.contains("b") && !changed.contains("a"));
        assertEquals(Arrays.asList("c"), names(u.deletedResources));
        assertEquals(Arrays.asList("d"), names(u.addedResources));
        assertEquals(0, u.movedResources.length);
    }

    @Test
    public void authorFoldersAndLinks() throws Exception {
        WSession s = session();
        WFolder home = home(s);
        WFolder f = home.createFolder("f1", null);
        WTable t = f.createTable("t");
        WFolder db = folder(s, "/services/databases", "browsedb");
        WLink link = db.createLink("lt", t);
        assertEquals("/shared/browse/f1/t", link.getTarget().getPathname());

        // rename; the link follows its table
        WResource renamed = f.rename("f2");
        assertEquals("/shared/browse/f2", renamed.getPathname());
        assertFalse(exists(s, "/shared/browse/f1"));
        assertTrue(exists(s, "/shared/browse/f2/t"));
        assertEquals("/shared/browse/f2/t", WLink.get(s, "/services/databases/browsedb/lt").getTarget().getPathname());

        // annotation and attributes
        renamed = WResource.getResource(s, "/shared/browse/f2", WResource.TID_FOLDER);
        renamed.setAnnotation("folder of browse");
        renamed.updateAnnotation();
        WResource got = WResource.getResource(s, "/shared/browse/f2", WResource.TID_FOLDER);
        assertEquals("folder of browse", got.getAnnotation());
        assertEquals("admin", got.getOwnerName());
        assertEquals("composite", got.getOwnerDomainName());
        assertEquals("admin", got.getCreatorUserName());
        assertTrue(got.getCreationDate() > 0);
        assertTrue(got.getLastModifiedDate() >= got.getCreationDate());

        // copy keeps the children and the annotation
        WCopyResult copy = home.copyResource(got, "f3");
        assertEquals("/shared/browse/f3", copy.getNewResource().getPathname());
        assertTrue(exists(s, "/shared/browse/f3/t"));
        assertTrue(exists(s, "/shared/browse/f2/t"));
        assertEquals("folder of browse", WResource.getResource(s, "/shared/browse/f3", WResource.TID_FOLDER).getAnnotation());

        // a copy onto a name in use is refused and changes nothing
        home.createFolder("f5", null);
        try {
            home.copyResource(got, "f5");
            fail("copy onto a name in use");
        } catch (WebapiException expected) {
            assertTrue(expected.getMessage().contains("A resource named \"f5\" already exists in /shared/browse"));
        }
        assertFalse(exists(s, "/shared/browse/f5/t"));
        assertEquals(null, WResource.getResource(s, "/shared/browse/f5", WResource.TID_FOLDER).getAnnotation());

        // move into another folder under a new name
        WFolder g = home.createFolder("g", null);
        WResource moved = g.moveResource(copy.getNewResource(), "f4");
        assertEquals("/shared/browse/g/f4", moved.getPathname());
        assertFalse(exists(s, "/shared/browse/f3"));
        assertTrue(exists(s, "/shared/browse/g/f4/t"));

        // a server folder is not moved; its error is all message and no details
        try {
            g.moveResource(WFolder.get(s, "/services"), "services");
            fail("move /services");
        } catch (WebapiException expected) {
            assertEquals(Arrays.asList(expected.getMessage(), ""), Arrays.asList(expected.decodeMessage()));
        }
        assertTrue(exists(s, "/services/databases"));

        // links: rename, retarget, copy, delete
        WResource l2 = link.rename("lt2");
        assertEquals("/services/databases/browsedb/lt2", l2.getPathname());
        WLink got2 = WLink.get(s, "/services/databases/browsedb/lt2");
        got2.setTarget("/shared/browse/g/f4/t", WResource.TID_TABLE);
        assertEquals("/shared/browse/g/f4/t", WLink.get(s, "/services/databases/browsedb/lt2").getTarget().getPathname());
        db.copyResource(got2, "lt3");
        assertEquals("/shared/browse/g/f4/t", WLink.get(s, "/services/databases/browsedb/lt3").getTarget().getPathname());
        assertTrue(got2.delete());
        assertFalse(exists(s, "/services/databases/browsedb/lt2"));
        assertEquals(Arrays.asList("lt3"), names(db.getChildren(true)));

        // a link cannot live outside a published database, nor point at a folder
        try {
            home.createLink("bad", t);
            fail("link outside /services/databases");
        } catch (WebapiException expected) {
        }
        try {
            db.createLink("bad", g);
            fail("link to a folder");
        } catch (WebapiException expected) {
        }

        // delete a folder with its children
        assertTrue(WResource.getResource(s, "/shared/browse/g", WResource.TID_FOLDER).delete());
        assertFalse(exists(s, "/shared/browse/g"));
        assertFalse(exists(s, "/shared/browse/g/f4/t"));
    }
}
