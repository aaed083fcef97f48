/*
 * Client-side service resource: each operation forwards to the remote service from WSystem.getSvc,
 * using the session's info and this pathname. Objects returned get this session attached, and the
 * implementation and ports are fetched once and cached.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WService extends WMetaData {
	WPort[] ports = null;
	WImplementation implementation;

	public WService() {
		this.type = 1;
	}
	
	public WService(int ownerUid, String ownerName, String ownerDomainName,
			int id, String pathname) {
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "Service");
		this.type = 1;
		this.privilegesMask = 3;
		// The mask starts at 3. A pathname such as "/data/a" gains bit 4, giving 7, while
		// "/services/a" stays at 3. A null pathname throws NullPointerException.
		if (!pathname.startsWith("/services")) this.privilegesMask |= 4;
	}

	public static WService get(WSession session, String pathname) throws WebapiException, RemoteException {
		WService c = WSystem.getSvc(session).service_get(session.getSinfo(), pathname);
		if (c != null) c.session = session;
		return c;
	}

	/* ++++++++++++ instance methods +++++++++ */
	
	public WImplementation getImplementation() throws WebapiException, RemoteException {
		// The cache is never cleared, so server changes made after the first fetch are not seen
		// here.
		if (implementation != null) return implementation;	// cached already
		implementation = WSystem.getSvc(session).service_getImplementation(session.getSinfo(), pathname);
		implementation.session = session;
		return implementation;
	}
	
	public WPort[] getPorts() throws WebapiException, RemoteException {
		if (ports != null) return ports;	// cached already
		ports = WSystem.getSvc(session).service_getPorts(session.getSinfo(), pathname);
		for (int i = 0; i < ports.length; i++) ports[i].session = session;
		return ports;
	}

	@Override
	public void update() throws WebapiException, RemoteException {
		WSystem.getSvc(session).service_update(session.getSinfo(), pathname, this);
	}
	
	public WPort createPort(String name) throws WebapiException, RemoteException {
		WPort s = WSystem.getSvc(session).service_createPort(session.getSinfo(), pathname, name);
		if (s != null) s.session = session;
		return s;
	}

	@Override
	public boolean isDesignEquals(WResource wr) {
		return super.isDesignEquals(wr);
	}

}
