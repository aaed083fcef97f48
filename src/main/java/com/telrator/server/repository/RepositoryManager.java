package com.telrator.server.repository;

import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptedString;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out connections to the repository, which is kept in memory.
 * <p>
 * At start the repository holds the root folders that the server's code reads as present and
 * the "composite" domain with its groups "all" and "admin" and its user "admin", whose password
 * is given by the caller (the server's settings).
 */
public class RepositoryManager
{
    /** the property that names the kind of repository */
    public static final String PROP_COMPOSITE_DRIVER_TYPE = "composite.driver.type";

    /** the name of the seeded domain, its administrator and its groups */
    public static final String COMPOSITE_DOMAIN = "composite";
    public static final String ADMIN_USER = "admin";

    /** the folders created at start, parents before children */
    public static final String[] ROOT_FOLDERS = {
        "shared", "users", "users/composite", "users/composite/admin", "services", "services/databases",
        "services/webservices", "services/webservices/system", "lib", "policy", "policy/cache",
        "policy/security", "policy/security/system", "policy/security/user", "security", "system"
    };

    private final Repository repository = new Repository();
    private final Map<String, Object> properties = new HashMap<String, Object>();

    /**
     * Creates the repository and seeds it.
     *
     * @param adminPassword  the password of the "admin" user of the "composite" domain
     */
    public RepositoryManager(String adminPassword)
    {
        // This is the only property set here, so getProperty returns null for any other name.
        properties.put(PROP_COMPOSITE_DRIVER_TYPE, "memory");

        // All seeding runs on this one read-write connection, which is closed with true only after
        // the last folder is created.
        RepositoryConnection conn = getReadWriteConnection();
        Domain domain = conn.createDomain(COMPOSITE_DOMAIN);
        Group all = domain.createGroup("all");
        all.setRights(AuthorizationConstants.ACCESS_TOOLS);
        Group admins = domain.createGroup("admin");
        admins.setRights(AuthorizationConstants.ALL);
        User admin = domain.createUser(ADMIN_USER, EncryptedString.createFromClearText(adminPassword));
        admin.setRights(AuthorizationConstants.ALL);
        // The admin user holds ALL through its own rights and again through the admin group.
        admins.addUser(admin);

        // The root has the empty name, so "/shared" and the like resolve under it. It has the same
        // type and subtype codes as the folders created below.
        Container root = new Container();
        root.name = "";
        root.type = 1;
        root.subType = -10;
        root.userId = admin.getId();
        conn.create(root);
        // Each parent must come before its children, because a child's parent is looked up by
        // path. For example, "policy/security/system" has its last slash at index 15, so its
        // parent is "/policy/security" and its name is "system". A folder without a slash goes
        // under the root.
        for (String folder : ROOT_FOLDERS) {
            int slash = folder.lastIndexOf('/');
            Container parent = slash < 0 ? root
                    : (Container) conn.getResource(new com.telrator.common.repository.Path("/" + folder.substring(0, slash)), (short) 1);
            // Every seeded folder is owned by the admin user.
            parent.createMetadata(folder.substring(slash + 1), (short) 1, (short) -10).setUserId(admin.getId());
        }
        conn.close(true);
    }

    public RepositoryConnection getReadOnlyConnection()
    {
        return new RepositoryConnection(repository, false);
    }

    public RepositoryConnection getReadWriteConnection()
    {
        return new RepositoryConnection(repository, true);
    }

    public Repository getRepository()
    {
        return repository;
    }

    public Object getProperty(String name)
    {
        return properties.get(name);
    }
}
