/*
 * Each test gets a new RepositoryManager built with "secret", which the first test shows becomes
 * the seeded admin password. The children assertions on /shared assume that each new manager
 * starts with no children there. Changes are made on read-write connections and are seen by later
 * connections only after close(true), while close(false) drops them. Resources are created under
 * /shared with createMetadata(name, type, subtype) and read back by path with a type, or by id.
 */
package com.telrator.server.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telrator.common.repository.Path;
import com.telrator.common.security.EncryptedString;
import com.telrator.server.Server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The repository's rules: resources found by path and by id, children, rename, copy and move with
 * the children's paths following, delete with children, dependents, commit and rollback.
 */
public class RepositoryTest
{
    private RepositoryManager manager;

    /**
     * Runs once before any test, because the server configuration is static and is set up for the
     * whole class.
     */
    @BeforeClass
    public static void settings() throws Exception
    {
        // a view's SQL is compiled with the server's SQL settings
        Server.initConfig(Server.defaultInstallDir());
    }

    @Before
    public void setUp()
    {
        // A new manager for each test, so tests do not see one another's resources.
        manager = new RepositoryManager("secret");
    }

    private Container folder(RepositoryConnection conn, String path)
    {
        // Looks up a path with type 1, the type the tests create folders with, and casts the
        // result. It returns null when no such resource is at the path, which the assertNull
        // checks rely on.
        return (Container) conn.getResource(new Path(path), (short) 1);
    }

    private static List<String> names(List children)
    {
        // Keeps the order of the children list, so comparing with a list also checks the order.
        List<String> names = new ArrayList<String>();
        for (Object o : children) {
            names.add(((Metadata) o).getName());
        }
        return names;
    }

    @Test
    public void seedCreateAndGet()
    {
        RepositoryConnection conn = manager.getReadWriteConnection();
        // The new repository is seeded with /services/databases and with an admin user whose
        // password is the one given to the manager.
        assertNotNull(folder(conn, "/services/databases"));
        User admin = conn.getUser("admin", "composite");
        assertTrue(admin.verifyPassword(EncryptedString.createFromClearText("secret")));
        assertFalse(admin.verifyPassword(EncryptedString.createFromClearText("wrong")));

        Container shared = folder(conn, "/shared");
        Container f = (Container) shared.createMetadata("f", (short) 1, (short) -10);
        SQLTable view = (SQLTable) f.createMetadata("v", (short) 2, (short) -121);
        view.setSQL("SELECT 1 FROM DUAL");
        f.createMetadata("p", (short) 3, (short) -115);
        int viewId = view.getId();
        // Commits, so the read-only connection below finds the view and its SQL.
        conn.close(true);

        conn = manager.getReadOnlyConnection();
        SQLTable byPath = (SQLTable) conn.getResource(new Path("/shared/f/v"), (short) 2);
        assertEquals(viewId, byPath.getId());
        assertEquals("SELECT 1 FROM DUAL", byPath.getSQL());
        // A lookup by path also matches on type: the same path asked for with type 3 instead of 2
        // gives null.
        assertNull(conn.getResource(new Path("/shared/f/v"), (short) 3));
        Metadata byId = conn.getResource(viewId);
        assertEquals("/shared/f/v", byId.getPath().toString());
        assertEquals(f.getId(), byId.getParent().getId());
        // Children are listed in the order they were created, v before p.
        assertEquals(java.util.Arrays.asList("v", "p"), names(folder(conn, "/shared/f").getChildren()));
        conn.close(false);
    }

    @Test
    public void renameMoveAndDelete()
    {
        RepositoryConnection conn = manager.getReadWriteConnection();
        Container a = (Container) folder(conn, "/shared").createMetadata("a", (short) 1, (short) -10);
        Container b = (Container) a.createMetadata("b", (short) 1, (short) -10);
        Metadata c = b.createMetadata("c", (short) 2, (short) -121);
        folder(conn, "/shared").createMetadata("x", (short) 1, (short) -10);
        int bId = b.getId();
        int cId = c.getId();
        conn.close(true);

        // rename: the paths of the children follow
        conn = manager.getReadWriteConnection();
        // Only the folder is renamed; the assertion below shows that c, two levels down, reports
        // the new path.
        folder(conn, "/shared/a").setName("a2");
        conn.close(true);
        conn = manager.getReadOnlyConnection();
        assertEquals("/shared/a2/b/c", conn.getResource(cId).getPath().toString());
        assertNull(folder(conn, "/shared/a"));
        conn.close(false);

        // copy: a new tree with new ids
        conn = manager.getReadWriteConnection();
        // copyMetadata(source, name) copies the whole tree under a new name; the copied c has a
        // different id from the original.
        folder(conn, "/shared").copyMetadata(folder(conn, "/shared/a2"), "copy");
        conn.close(true);
        conn = manager.getReadOnlyConnection();
        Metadata copied = conn.getResource(new Path("/shared/copy/b/c"), (short) 2);
        assertTrue(copied != null && copied.getId() != cId);
        conn.close(false);

        // move b into x
        conn = manager.getReadWriteConnection();
        // The resource found by id is moved into x under the name b; afterwards a2 has no children
        // and c's path follows the move.
        folder(conn, "/shared/x").acceptMetadata((Resource) conn.getResource(bId), "b");
        conn.close(true);
        conn = manager.getReadOnlyConnection();
        assertEquals("/shared/x/b/c", conn.getResource(cId).getPath().toString());
        assertTrue(folder(conn, "/shared/a2").getChildren().isEmpty());
        conn.close(false);

        // delete x with its children
        conn = manager.getReadWriteConnection();
        // Deleting x also removes b and c, so neither id can be found afterwards.
        folder(conn, "/shared/x").delete();
        conn.close(true);
        conn = manager.getReadOnlyConnection();
        assertNull(folder(conn, "/shared/x"));
        assertNull(conn.getResource(bId));
        assertNull(conn.getResource(cId));
        // Only a2 and the copy remain under /shared, in creation order.
        assertEquals(java.util.Arrays.asList("a2", "copy"), names(folder(conn, "/shared").getChildren()));
        conn.close(false);
    }

    @Test
    public void dependentsAndImpact()
    {
        RepositoryConnection conn = manager.getReadWriteConnection();
        Container shared = folder(conn, "/shared");
        SQLTable t = (SQLTable) shared.createMetadata("t", (short) 2, (short) -121);
        SQLTable v = (SQLTable) shared.createMetadata("v", (short) 2, (short) -121);
        // v depends on t, and the link l targets v.
        v.addDependency(Dependency.create(t));
        Link l = (Link) shared.createMetadata("l", (short) 9, (short) 0);
        l.setTarget(v);
        int tId = t.getId();
        int vId = v.getId();
        conn.close(true);

        conn = manager.getReadWriteConnection();
        Resource table = conn.getResource(tId);
        Collection<Dependent> dependents = conn.getDependents(table);
        assertEquals(1, dependents.size());
        assertEquals(vId, dependents.iterator().next().getId());
        // The impacted count (2) is larger than the single direct dependent, so this call counts
        // more than what getDependents returns.
        assertEquals(2, conn.getImpactedResources(table).size());
        assertEquals("/shared/t", ((Resource) conn.getResource(vId)).getDependencies().get(0).getPath().toString());

        table.delete();
        conn.close(true);
        conn = manager.getReadOnlyConnection();
        // After t is deleted and the change committed, the dependent view reports impact level 2.
        assertEquals(2, ((Resource) conn.getResource(vId)).getImpactLevel());
        conn.close(false);
    }

    @Test
    public void commitAndRollback()
    {
        RepositoryConnection writer = manager.getReadWriteConnection();
        folder(writer, "/shared").createMetadata("dropped", (short) 1, (short) -10);
        // Closed without commit, so "dropped" never reaches the repository.
        writer.close(false);

        RepositoryConnection first = manager.getReadWriteConnection();
        // Two write connections are open at once, each with its own uncommitted change.
        RepositoryConnection second = manager.getReadWriteConnection();
        folder(first, "/shared").createMetadata("one", (short) 1, (short) -10);
        folder(second, "/shared").createMetadata("two", (short) 1, (short) -10);

        RepositoryConnection reader = manager.getReadOnlyConnection();
        // A reader does not see a change that has not been committed.
        assertNull(folder(reader, "/shared/one"));
        reader.close(false);

        // Both commits are kept, and the children are listed in the order one, two.
        first.close(true);
        second.close(true);
        reader = manager.getReadOnlyConnection();
        assertNull(folder(reader, "/shared/dropped"));
        assertEquals(java.util.Arrays.asList("one", "two"), names(folder(reader, "/shared").getChildren()));
        reader.close(false);
    }
}
