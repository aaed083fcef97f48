package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

/**
 * 
 * Domain resource operations. 
 *
 */
public class WDomain extends WResource {
    public WDomain() {
    }

    public WDomain(int did, String name) {
    	// A negative id and null fields mark a domain that has not come from the server; 1003 and
    	// "Domain" are passed through unchanged to WResource.
    	super(-1, null, null, 1003, did, name, "Domain");
    }
    
    /**
     * Returns null when the service finds no domain. Otherwise the result is bound to ws so that
     * its later instance calls can reach the service.
     */
    public static WDomain get(WSession ws, int did) throws WebapiException, RemoteException {
    	WDomain d = WSystem.getSvc(ws).domain_get(ws.getSinfo(), did); 
    	if (d != null) {
    		d.session = ws;
    	}
    	return d;
    }
    
    /**
     * Get a user definition.
     * 
     * @param accountname
     *            accountname of user to get
     * @return user details for user
     * 
     * @see WUser
     */
    public WUser getUser(String accountname) throws WebapiException, RemoteException {
    	// Every lookup below relies on this domain's session being set, either by get or by the
    	// caller; if it is null these calls throw NullPointerException.
    	WUser u = WSystem.getSvc(session).domain_getUser(session.getSinfo(), getId(), accountname);
    	if (u != null) {
    		u.session = session;
    	}
    	return u;
    }

    /**
     * Return the list of users defined on this domain.
     * 
     * @return list of users
     * 
     * @see WUser
     */
    public WUser[] getUsers() throws WebapiException, RemoteException {
    	WUser[] users = WSystem.getSvc(session).domain_getUsers(session.getSinfo(), getId());
		// A null array from the service is returned as is. Each element is assumed non-null and is
		// given this domain's session.
		for (int i = 0; (users != null) && (i < users.length); i++) {
			users[i].session = session;
		}
		return users;
    }

    /**
     * Create a new user.
     * 
     * @param name
     *            name of new user
     * @param password
     *            password for new user
     * @param text
     *            annotation for new user
     * @param privileges
     *            rights for new user
     * @return user just created
     */
    public WUser createUser(String name, String password, String text, String privileges) throws WebapiException, RemoteException {
    	WUser u = WSystem.getSvc(session).domain_createUser(session.getSinfo(), getId(), name, password, text, privileges);
    	if (u != null) {
    		u.session = session;
    	}
    	return u;
    }

    /**
     * Get a group definition.
     * 
     * @param name
     *            accountname of group to get
     * @return group details
     * 
     * @see WGroup
     */
    public WGroup getGroup(String name) throws WebapiException, RemoteException {
    	WGroup g = WSystem.getSvc(session).domain_getGroup(session.getSinfo(), getId(), name);
    	if (g != null) {
    		g.session = session;
    	}
    	return g;
    }

    /**
     * Create a new group.
     * 
     * @param name
     *            name of group
     * @param text
     *            annotation for new group
     * @param privileges
     *            rights for new group
     * @return the created group
     */
    public WGroup createGroup(String name, String text, String privileges) throws WebapiException, RemoteException {
    	WGroup g = WSystem.getSvc(session).domain_createGroup(session.getSinfo(), getId(), name, text, privileges);
    	if (g != null) {
    		g.session = session;
    	}
    	return g;
    }
}
