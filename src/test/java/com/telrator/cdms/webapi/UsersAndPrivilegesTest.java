/*
 * Checks security through the running TestServer, signed in as admin in the composite domain. One
 * test creates a user and a group, toggles membership, then checks sign-in with a wrong password,
 * a changed password and a deleted user. The other grants privileges on a folder through ACL
 * entries, first to the user directly and then through a group, and checks what the user's own
 * session may do. The two tests use different user and group names, so they don't collide. The
 * aclOf and names helpers pick entries and names out of the returned arrays.
 */
package com.telrator.cdms.webapi;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.telrator.server.TestServer;

/**
 * Security (users, groups and domains, memberships, privileges on resources) through the
 * client API over SOAP.
 */
public class UsersAndPrivilegesTest {

    @Test
    public void usersGroupsAndMemberships() throws Exception {
        WSystem sys = TestServer.system();
        WSession admin = sys.getSession("admin", "admin", "composite");

        assertTrue(names(sys.getDomains(admin)).contains("composite"));
        WDomain d = sys.getDomain("composite");
        assertEquals("composite", d.getName());

        // The last argument lists rights separated by spaces. This user gets READ_ALL_RESOURCES,
        // which the user in privilegesOnResources does not.
        WUser u = d.createUser("secuser", "secpw", "made by the security test", "ACCESS_TOOLS READ_ALL_RESOURCES");
        assertEquals("secuser", d.getUser("secuser").getName());
        assertTrue(names(d.getUsers()).contains("secuser"));
        WGroup g = d.createGroup("secgroup", "made by the security test", null);
        // Groups are compared by id, not by object.
        assertEquals(g.getId(), d.getGroup("secgroup").getId());

        g.addUser(u.getId());
        assertTrue(g.fetchIsContainsUser(u.getId()));
        g.removeUser(u.getId());
        assertFalse(g.fetchIsContainsUser(u.getId()));

        // the new user signs in with its password, and its own rights apply: no right to read users
        try {
            // A wrong password must raise WebapiException rather than return a session.
            sys.getSession("secuser", "wrong", "composite");
            fail("a wrong password was accepted");
        } catch (WebapiException expected) {
        }
        WSession us = sys.getSession("secuser", "secpw", "composite");
        WUser self = WUser.get(us, "secuser", "composite");
        // hasRights takes a bit mask. The OR of bits 1 and 4 is expected to be held, and bit 16 is
        // not.
        assertTrue(self.hasRights(1 | 4));
        assertFalse(self.hasRights(16));
        try {
            // The domain is fetched through the user's own session, so the user's rights, not
            // admin's, govern getUsers.
            WDomain.get(us, d.getId()).getUsers();
            fail("a user without the right read the users");
        } catch (WebapiException expected) {
        }

        sys.getSession("admin", "admin", "composite");
        // changePassword takes the old password, then the new one. After it, only the new one
        // signs in.
        u.changePassword("secpw", "secpw2");
        sys.getSession("secuser", "secpw2", "composite");
        try {
            sys.getSession("secuser", "secpw", "composite");
            fail("the old password was accepted");
        } catch (WebapiException expected) {
        }

        // delete reports success with true. Afterwards both lookups return null, and sign-in is
        // refused.
        assertTrue(u.delete());
        assertTrue(g.delete());
        assertNull(d.getUser("secuser"));
        assertNull(d.getGroup("secgroup"));
        try {
            sys.getSession("secuser", "secpw2", "composite");
            fail("a deleted user signed in");
        } catch (WebapiException expected) {
        }
    }

    @Test
    public void privilegesOnResources() throws Exception {
        WSystem sys = TestServer.system();
        WSession admin = sys.getSession("admin", "admin", "composite");
        WDomain d = sys.getDomain("composite");
        // Only ACCESS_TOOLS is granted, so reading the new folder is refused until an ACL entry
        // allows it.
        WUser u = d.createUser("secreader", "secpw", null, "ACCESS_TOOLS");
        WGroup g = d.createGroup("secwriters", null, null);
        WFolder folder = WFolder.get(admin, "/shared").createFolder("sec", "Folder");

        WSession us = sys.getSession("secreader", "secpw", "composite");
        try {
            WResource.getResource(us, "/shared/sec", WResource.TID_NONE);
            fail("a user without the read privilege read the folder");
        } catch (WebapiException expected) {
        }

        // A single entry grants READ to the user alone. Its boolean argument is false, where the
        // group entry below passes true.
        folder.updateAcl(new WAcl[] {new WAcl(u.getId(), "secreader", "composite", false, WAcl.READ, 0)}, false);
        assertEquals(WAcl.READ, aclOf(folder.fetchAcl(), u.getId()).privileges);
        // With READ granted, the user's own session can fetch the folder and sees its own entry in
        // the ACL.
        WFolder seen = (WFolder) WResource.getResource(us, "/shared/sec", WResource.TID_NONE);
        assertEquals(WAcl.READ, aclOf(seen.fetchAcl(), u.getId()).privileges);
        try {
            // READ alone does not allow creating a child, so this must throw.
            seen.createFolder("sub", "Folder");
            fail("a user without the write privilege created a folder");
        } catch (WebapiException expected) {
        }

        // write granted to a group applies to its members
        folder.updateAcl(new WAcl[] {new WAcl(g.getId(), "secwriters", "composite", true, WAcl.READ | WAcl.WRITE, 0)}, false);
        // The user joins the group after the group's READ | WRITE entry is set. The create through
        // the same seen object then succeeds.
        g.addUser(u.getId());
        assertEquals("sub", seen.createFolder("sub", "Folder").getName());
    }

    /**
     * Returns the first entry whose uid matches. fail throws, so the trailing return null is never
     * reached.
     */
    private static WAcl aclOf(WAcl[] acl, int uid) {
        for (WAcl a : acl)
            if (a.uid == uid)
                return a;
        fail("no entry for " + uid);
        return null;
    }

    /**
     * Collects the resources' names in array order, so the caller can use contains on them.
     */
    private static List<String> names(WResource[] rs) {
        List<String> l = new ArrayList<String>();
        for (WResource r : rs)
            l.add(r.getName());
        return l;
    }
}
