/*
 * Represents a user resource tied to a WSession and reaches the remote service through
 * WSystem.getSvc for lookups, password changes and resource listing. Objects returned by the
 * static get methods or by getAllResources have session set on them, and later instance calls rely
 * on it. getDomain fetches the user's domain on first use and caches it.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WUser extends WResource {
	public int userRights;
	public int domainId;
	String username;
	String domainname;
	WDomain domain;
	
	public WUser() {
	
	}
	
	public WUser(int id, String pathname, int domainId) {
		super(id, null, null, 1003, id, pathname, "User");
		// Copies the name field inherited from WResource as it stands after the superclass
		// constructor.
		this.username = name;
		this.domainId = domainId;
	}
	
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getDomainname() {
		return domainname;
	}

	public void setDomainname(String domainname) {
		this.domainname = domainname;
	}

	public WDomain getDomain() throws WebapiException, RemoteException {
		// A null result is not cached, so the next call queries again.
		if (domain == null) {
			domain = WDomain.get(session, domainId);
			if (domain != null)
				domain.session = session;
		}
		return domain;
	}

	public boolean hasRights(int right) {
		// Every bit in right must be set: with userRights 6, right 2 gives true and right 3 gives
		// false, and right 0 always gives true.
		if ((userRights & right) == right)
			return true;
		return false;
	}
	

	public static WUser get(WSession session, String pathname) throws WebapiException, RemoteException {

		WUser u = WSystem.getSvc (session).user_get1 (session.getSinfo(), pathname);
		if (u != null)
			u.session = session;
		return u;
	}
	public static WUser get(WSession session, String username, String domain) throws WebapiException, RemoteException {
		WUser u = WSystem.getSvc (session).user_get2 (session.getSinfo(), username, domain);
		if (u != null)
			u.session = session;
		return u;
	}

	public void changePassword (String oldPassword, String newPassword) throws WebapiException, RemoteException {
		WSessionInfo sinfo = session.getSinfo();
		WSystem.getSvc (session).user_changePassword (sinfo, getId(), oldPassword, newPassword);
		if (sinfo.getUsername().equals (this.username) &&
			sinfo.getDomain().equals (this.getDomain().getName())) {
		}
	}
	
	public WResource[] getAllResources () throws WebapiException, RemoteException {
		WResource[] wrs = WSystem.getSvc (session).user_getAllResources(session.getSinfo(), id);
		for (int i = 0; i < wrs.length; i++) {
			wrs[i].session = session;
		}
		return wrs;
	}	
}
