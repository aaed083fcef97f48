/*
 * Represents a group resource and forwards group membership operations to the remote service
 * reached through WSystem.getSvc. The static get methods look a group up by pathname or by name
 * and domain and attach the calling session. The instance methods then send that session's info
 * and the group's id with every call.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WGroup extends WResource {

    public WGroup() {
        super();
    }

    public WGroup(int id, String pathname, int domainId) {
        // Passes the id in two argument positions, together with the fixed values 1003 and
        // "Group".
        super(id, null, null, 1003, id, pathname, "Group");
    }

    public static WGroup get(WSession s, String pathname) throws WebapiException, RemoteException {
        WGroup result = WSystem.getSvc(s).group_get1(s.getSinfo(), pathname);
        // A null lookup result is returned as it is; otherwise the session is stored so that
        // addUser and the other instance methods have a session to call through.
        if ( result != null ) {
            result.session = s;
        }
        return result;
    }

    public static WGroup get(WSession s, String groupname, String domain) throws WebapiException, RemoteException {
        WGroup result = WSystem.getSvc(s).group_get2(s.getSinfo(), groupname, domain);
        if ( result != null ) {
            result.session = s;
        }
        return result;
    }

    public void addUser(int userid) throws WebapiException, RemoteException {
        // Each membership call relies on session having been set, as get does.
        WSystem.getSvc(session).group_addUser(session.getSinfo(), this.getId(), userid);
    }

    public void addUsers(int[] userids) throws WebapiException, RemoteException {
        WSystem.getSvc(session).group_addUsers(session.getSinfo(), this.getId(), userids);
    }

    public void removeUser(int userid) throws WebapiException, RemoteException {
        WSystem.getSvc(session).group_removeUser(session.getSinfo(), this.getId(), userid);
    }

    public boolean fetchIsContainsUser(int userid) throws WebapiException, RemoteException {
        return WSystem.getSvc(session).group_fetchIsContainsUser(session.getSinfo(), this.getId(), userid);
    }
}
