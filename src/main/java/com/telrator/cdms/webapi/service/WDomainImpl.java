/*
 * Serves web API requests about a single domain, picked by id: reading the domain, its users, its
 * groups and its external group names, and creating users and groups in it. Each method that takes
 * a WSessionInfo follows one pattern: start the session, get a connection from the repository
 * manager, pass authorizationManager.verifyEffectiveRight, look up the domain, then convert
 * repository objects to W types through toW here or in WUserImpl and WGroupImpl. Reads use a
 * read-only connection and right 16, while the two create methods use a read-write connection tied
 * to the started session and right 32. Failures reach the caller as a WebapiException built by
 * Util.createWebapiException, and WSessionImpl.clear runs in finally on every path.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptedString;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.Group;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.DomainManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.List;

public class WDomainImpl implements AuthorizationConstants {
    static Logger logger = Logger.getLogger(WDomainImpl.class);

    /**
     * Both fields are read from DefaultServices once, when this class is initialised, and are
     * shared by every call.
     */
    private static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
    private static final DomainManager dm = DefaultServices.domainManager;
    
    /**
     * Returns the domain with the given id as a WDomain. It catches Throwable, not just Exception,
     * so errors thrown by the lookup or by toW also come back as a WebapiException.
     */
    public static WDomain get(
            WSessionInfo sinfo, 
            int domainId) 
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            // The matching WSessionImpl.clear sits in finally and runs after the connection is
            // closed, whether the body returns or throws.
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            return toW(domain);
        } catch(Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            // The close in finally covers both the return and the exception paths. The null check
            // skips it when getting the connection itself failed.
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Looks up a user by name in the domain with the given id. A missing domain is an error, code
     * 1900200 with the id as text, but a missing user in an existing domain returns null, so
     * callers must handle both outcomes.
     */
    public static WUser getUser(
            WSessionInfo sinfo, 
            int domainId, 
            String username)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }
            User user = domain.getUser(username);
            if(user == null) {
                return null;
            }

            return WUserImpl.toW(user);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WUser[] getUsers(
            WSessionInfo sinfo, 
            int domainId)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }

            // The loop puts each User's WUser in the same slot of the list returned by getUsers.
            // So every element is a WUser by the time toArray copies them into the typed array. A
            // domain with no users yields an empty array.
            List users = domain.getUsers();
            for(int i=0; i<users.size(); i++) {
                User user = (User) users.get(i);
                users.set(i, WUserImpl.toW(user));
            }
            return (WUser[]) users.toArray(new WUser[users.size()]);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a user in the domain with the given id and returns it as a WUser. A non-null
     * password is encrypted with EncryptedString.createFromClearText before it reaches the domain
     * manager, and a null password is passed on as null. A null rights string gives the rights
     * value 1; otherwise ConvertApi.convertRights turns the string into the int.
     */
    public static WUser createUser(
            WSessionInfo sinfo, 
            int domainId, 
            String username, 
            String password, 
            String annotation, 
            String rights)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            // The read-write connection gets the session returned by start before the rights
            // check, and this check needs right 32 rather than the 16 used by the reads.
            repoConn.setSession(s);

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 32);
            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }

            EncryptedString encryptedPassword = null;
            if(password != null) {
                encryptedPassword = EncryptedString.createFromClearText(password);
            }

            int rightsInt = 1;
            if (rights != null) {
                rightsInt = ConvertApi.convertRights(rights);
            }

            User user = dm.createUser(repoConn, domain, username, encryptedPassword, rightsInt, annotation, true, true);
            WUser wu = WUserImpl.toW(user);
            // The connection is closed with true only after the user has been created and
            // converted. A failure at any earlier step closes it with false in the catch instead.
            repoConn.close(true);
            return wu;
        } catch (Throwable e) {
            // Only a connection that is still open is closed here, with false. So a failure never
            // leaves it open, and one already closed is not closed again.
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Same lookup shape as getUser: an unknown domain id throws 1900200, and an unknown group name
     * returns null.
     */
    public static WGroup getGroup(
            WSessionInfo sinfo, 
            int domainId, 
            String name)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }
            Group group = domain.getGroup(name);
            if(group == null) {
                return null;
            }
            return WGroupImpl.toW(group);
        } catch(Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WGroup[] getGroups(
            WSessionInfo sinfo, 
            int domainId)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }

            // As in getUsers, each Group is replaced in its slot by WGroupImpl.toW before the list
            // is copied into a WGroup array.
            List groups = domain.getGroups();
            for(int i=0; i<groups.size(); i++) {
                Group group = (Group) groups.get(i);
                groups.set(i, WGroupImpl.toW(group));
            }
            return (WGroup[]) groups.toArray(new WGroup[groups.size()]);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Returns the names the domain manager reports as external groups for this domain, copied into
     * a String array. The domain must exist, or 1900200 is thrown.
     */
    public static String[] getExternalGroupNames(
            WSessionInfo sinfo, 
            int domainId)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainId);
            if( domain == null ) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }

            List groups = dm.getExternalGroupNames(domain);

            return (String[]) groups.toArray(new String[groups.size()]);
        } catch(Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Creates a group the way createUser creates a user, minus the password: rights default to 1
     * when the string is null, and success ends with close(true).
     */
    public static WGroup createGroup(
            WSessionInfo sinfo, 
            int domainId, 
            String name, 
            String annotation, 
            String rights)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 32);
            Domain domain = repoConn.getDomain(domainId);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainId);
            }

            int rightsInt = 1;
            if (rights != null) {
                rightsInt = ConvertApi.convertRights(rights);
            }

            Group group = dm.createGroup(repoConn, domain, name, rightsInt, annotation, true, true);
            WGroup wg = WGroupImpl.toW(group);
            repoConn.close(true);
            return wg;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            // This close with false sits in finally, guarded by isClosed, so it acts only when the
            // connection was not already closed with true.
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Accepts a path of exactly three parts whose first two are system and domains, the same names
     * toW appends. For example, parts system, domains, sales give true, while system, domains,
     * sales, groups has four parts and gives false. The third part, the domain name, is not
     * checked.
     */
    public static boolean isDomainPath(Path p) {
        if (p.getNumParts() == 3 && p.getPart(0).equals("system") && 
                p.getPart(1).equals("domains")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the WDomain from the domain id and a path made by appending system, domains and the
     * domain's name to the root path. No other domain fields are copied.
     */
    public static WDomain toW(Domain d) throws Exception {
        Path p = new Path(Path.ROOT, "system");
        p.append("domains");
        p.append(d.getName());

        WDomain wdomain = new WDomain(d.getId(), p.toString());
        return wdomain;
    }
}
