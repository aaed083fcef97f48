/*
 * Serves web API requests about groups: finding a group by path or by group and domain name,
 * changing and testing which users belong to it, and converting groups to WGroup. A group path has
 * five parts, system, domains, domain name, groups, group name. toW builds that shape and
 * isGroupPath recognises it. Request methods start the session, take a connection, check right 16
 * for reads or 32 for membership changes, and clear the session in finally. Membership changes use
 * a read-write connection tied to the session and go through the domain manager.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.Group;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.Collection;

public class WGroupImpl {
    static Logger logger = Logger.getLogger(WGroupImpl.class);

    /**
     * Indexes into a group path's parts: in system/domains/sales/groups/admins, index 2 is sales
     * and index 4 is admins. So a group path has GROUP_PART + 1 = 5 parts.
     */
    final static int DOMAIN_PART = 2;
    final static int GROUP_PART = 4;

    static AuthorizationManager authorizationManager = DefaultServices.authorizationManager;

    /**
     * Parses the pathname and hands it to internalGet, which returns null for any path that is not
     * a group path.
     */
    public static WGroup get(
            WSessionInfo sinfo, 
            String pathname)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Path p = new Path(pathname);
            return internalGet(repoConn, p);
        } finally {
            if(repoConn != null) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Checks right 16 on the connection it is given, so direct callers get the check too, then
     * resolves the domain and group by the names at DOMAIN_PART and GROUP_PART. A missing domain
     * throws 1900200 and a missing group throws 1900210, each with the name. WebapiException is
     * rethrown unchanged so those codes are not wrapped again, while other exceptions go through
     * Util.createWebapiException.
     */
    public static WGroup internalGet(
            RepositoryConnection repoConn, 
            Path p) 
    throws WebapiException {
        authorizationManager.verifyEffectiveRight(repoConn, 16);
        try {
            if(isGroupPath(p)) {
                /* Look up the group */
                Domain d = repoConn.getDomain(p.getPart(DOMAIN_PART));
                if( d == null ) {
                    throw Util.createWebapiException(1900200, p.getPart(DOMAIN_PART));
                }
                Group g = d.getGroup(p.getPart(GROUP_PART));
                if( g == null ) {
                    throw Util.createWebapiException(1900210, p.getPart(GROUP_PART));
                }
                return WGroupImpl.toW(g);
            }
            return null;
        } catch (WebapiException e) {
            throw e;
        } catch (Exception e) {
            throw Util.createWebapiException(e);
        }
    }

    /**
     * Looks the domain up by name rather than by path. An unknown domain throws 1900200, but an
     * unknown group in it returns null, unlike internalGet, which throws for a missing group.
     */
    public static WGroup get(
            WSessionInfo sinfo, 
            String groupName, 
            String domainName)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Domain domain = repoConn.getDomain(domainName);
            if(domain == null) {
                throw Util.createWebapiException(1900200, ""+domainName);
            }
            Group group = domain.getGroup(groupName);
            if(group == null) {
                return null;
            }

            return WGroupImpl.toW(group);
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
     * Both ids must resolve before the domain manager is called: an unknown group id throws
     * 1900210 and an unknown user id throws 1900220.
     */
    public static void addUser(
            WSessionInfo sinfo, 
            int gid, 
            int uid)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 32);
            Group g = repoConn.getGroup(gid);
            if (g == null) {
                throw Util.createWebapiException(1900210, ""+gid);
            }
            User u = repoConn.getUser(uid);
            if (u == null) {
                throw Util.createWebapiException(1900220, ""+uid);
            }

            DefaultServices.domainManager.addUserToGroup(repoConn, u, g, true);

            // close(true) happens only after the add returns. If anything throws first, finally
            // closes the still-open connection with false.
            repoConn.close(true);
            
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void addUsers(
            WSessionInfo sinfo, 
            int gid, 
            int[] uids)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 32);
            Group g = repoConn.getGroup(gid);
            if (g == null) {
                throw Util.createWebapiException(1900210, ""+gid);
            }
            
            // The group is resolved once; then each user id is resolved and added in array order.
            // The first unknown id stops the loop with 1900220, and the connection is closed with
            // false. An empty array adds nothing and still closes with true.
            for (int i=0; i<uids.length; i++) {
                User u = repoConn.getUser(uids[i]);
                if (u == null) {
                    throw Util.createWebapiException(1900220, ""+uids[i]);
                }
                DefaultServices.domainManager.addUserToGroup(repoConn, u, g, true);               
            }
            
            repoConn.close(true);
            
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }
    
    public static void removeUser(
            WSessionInfo sinfo, 
            int gid, 
            int uid)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session s = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 32);
            Group g = repoConn.getGroup(gid);
            if (g == null) {
                throw Util.createWebapiException(1900210, ""+gid);
            }
            User u = repoConn.getUser(uid);
            if (u == null) {
                throw Util.createWebapiException(1900220, ""+uid);
            }

            // removeUserFromGroup takes the group before the user, the reverse of the order
            // addUserToGroup takes.
            DefaultServices.domainManager.removeUserFromGroup(repoConn, g, u, true);

            repoConn.close(true);
            
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Answers from the user's side: true when the user's member group ids contain gid. Both ids
     * must exist, or 1900210 or 1900220 is thrown, so an unknown id is an error rather than false.
     */
    public static boolean fetchIsContainsUser(WSessionInfo sinfo, int gid, int uid)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            /* Get the repository connection */
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            /* Verify user's effective access rights to the connection */
            authorizationManager.verifyEffectiveRight(repoConn, 16);

            Group g = repoConn.getGroup(gid);
            if (g == null) {
                throw Util.createWebapiException(1900210, ""+gid);
            }
            User u = repoConn.getUser(uid);
            if (u == null) {
                throw Util.createWebapiException(1900220, ""+uid);
            }

            Collection groupIds = u.getMemberGroupIds();
            // gid is boxed to an Integer, so contains matches elements equal to that Integer.
            return groupIds.contains(new Integer(gid));
        } catch (Throwable e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Appends system, domains, the group's domain name, groups and the group name to the root
     * path, then passes that path with the group and domain ids. For example, group admins in
     * domain sales gives a path ending in sales/groups/admins.
     */
    public static WGroup toW(Group g) throws Exception {
        Path p = new Path(Path.ROOT, "system");
        p.append("domains");
        p.append(g.getDomain().getName());
        p.append("groups");
        p.append(g.getName());

        WGroup wg = new WGroup(g.getId(), p.toString(), g.getDomainId());
        return wg;
    }
    
    /**
     * Requires exactly five parts, with system at index 0, domains at 1 and groups at 3. The names
     * at 2 and 4 are not checked, so system/domains/x/groups/y passes for any x and y, while a
     * three-part domain path fails.
     */
    public static boolean isGroupPath(Path p) {
        if (p.getNumParts() == GROUP_PART + 1 && p.getPart(0).equals("system") && 
                p.getPart(1).equals("domains") && p.getPart(DOMAIN_PART + 1).equals("groups")) {
            return true;
        }
        return false;
    }
}
