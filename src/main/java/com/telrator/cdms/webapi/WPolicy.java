package com.telrator.cdms.webapi;

import java.rmi.RemoteException;
import java.util.HashMap;

public class WPolicy extends WMetaData {

	String text;
	private WCacheInfo_623 cacheInfo_623;
	private WCacheInfo_702 cacheInfo_702;

	public WPolicy() {
		typeName = "Policy";
	}

	/**
	 * privilegesMask starts at 3 here. The no-argument constructor leaves it at the inherited
	 * default.
	 */
	public WPolicy(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String subtype) {
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "Policy", subtype);
		privilegesMask = 3;
	}

	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public void setCacheEnabledProperty(final boolean cacheEnabled) {
		// Stores the flag as the "cacheEnabled" entry of the properties map.
		if (properties == null) properties = new HashMap<String, Object>(7);
		// Autoboxed to Boolean. Readers of properties must expect a Boolean under this key.
		properties.put("cacheEnabled", cacheEnabled);
	}

	/**
	 * Returns the Policy that is represented by the specified pathname.
	 *
	 * @param  session the WebAPI session object
	 * @param  pathname the full specifier of the Policy to retrieve
	 * @return the output policy
	 * @throws WebapiException if a WebAPI exception occurred
	 * @throws java.rmi.RemoteException if a remote call failed
	 */
	public static WPolicy get(final WSession session, final String pathname) throws WebapiException, RemoteException {
		// policy_get may return null. The session is attached only when a policy comes back, and
		// save and the cache getters need it.
		final WPolicy policy = WSystem.getSvc(session).policy_get(session.getSinfo(), pathname);
		if (policy != null) policy.session = session;
		return policy;
	}

	/**
	 * Updates a Policy by sending the Policy object to the server.
	 *
	 * @return the output impact level
	 * @throws WebapiException if a WebAPI exception occurred
	 * @throws java.rmi.RemoteException if a remote call failed
	 */
	public int save() throws WebapiException, RemoteException {
		// Needs session to be set, as get does. On a policy built with a constructor, session may
		// be null, which makes this call throw NullPointerException.
		impactLevel = WSystem.getSvc(session).policy_update(session.getSinfo(), this);
		return impactLevel;
	}

	@Override
	public boolean isDesignEquals(final WResource another) {
		if (this == another) return true;
		if (another == null || getClass() != another.getClass()) return false;
		if (!super.isDesignEquals(another)) return false;

		final WPolicy that = (WPolicy)another;

		if (text != null ? !text.equals(that.text) : that.text != null) return false;
		// Two null cache infos count as equal; exactly one null counts as unequal.
		if (!(cacheInfo_623 == null && that.cacheInfo_623 == null || cacheInfo_623 != null && that.cacheInfo_623 != null && cacheInfo_623.isDesignEquals(that.cacheInfo_623))) return false;
		if (!(cacheInfo_702 == null && that.cacheInfo_702 == null || cacheInfo_702 != null && that.cacheInfo_702 != null && cacheInfo_702.isDesignEquals(that.cacheInfo_702))) return false;

		return true;
	}

	/**
	 * The fetched value is kept for the life of this object and not refreshed. A null result is
	 * not remembered, so the next call fetches again.
	 */
	public WCacheInfo_623 getCacheInfo_623(final WSession session) throws WebapiException, RemoteException {
		if (cacheInfo_623 == null) {
			cacheInfo_623 = WSystem.getSvc(session).resource_fetchCacheInfo_623(session.getSinfo(), getPathname(), getType());
		}
		return cacheInfo_623;
	}

	public WCacheInfo_702 getCacheInfo_702(final WSession session) throws WebapiException, RemoteException {
		if (cacheInfo_702 == null) {
			cacheInfo_702 = WSystem.getSvc(session).resource_fetchCacheInfo_702(session.getSinfo(), getPathname(), getType());
		}
		return cacheInfo_702;
	}

	public void copyFrom(final WPolicy source) {
		super.copyFrom(source);
		// Cache info is copied only for CachePolicy; for other subtypes (or none), this object
		// keeps its existing cache info.
		if ("CachePolicy".equals(source.getSubTypeName())) {
			if ((cacheInfo_623 = source.cacheInfo_623) != null) setCacheEnabledProperty(cacheInfo_623.isEnabled());
			// When both cache infos are present, this second call overwrites the flag, so
			// cacheInfo_702 decides the cacheEnabled property.
			if ((cacheInfo_702 = source.cacheInfo_702) != null) setCacheEnabledProperty(cacheInfo_702.isEnabled());
		}
	}
}
