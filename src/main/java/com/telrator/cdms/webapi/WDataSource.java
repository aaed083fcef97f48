/*
 * Represents a data source resource on the client side: it holds design and runtime flags, and
 * forwards almost every operation to the remote service returned by WSystem.getSvc(session), keyed
 * by this object's pathname or id. Resources returned by the service, such as catalogs, schemas,
 * services, stored procedures and introspection children, are given the same session so that they
 * can make further calls. Properties whose definition has value type 37 are encrypted with the
 * session key before being sent and decrypted after being fetched; the definitions are looked up
 * from the service on each such call. Two loops poll the service: paging introspection children
 * and waiting for a commit. Another thread can abandon either loop by changing fetchTs or commitTs
 * under this object's monitor.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.datasource.file.ExplorerNode;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.ds.DsPropertyDefAndValue;
import com.telrator.common.ds.config.DataSourceConfigForEdit;
import com.telrator.common.ds.config.OverridesForEdit;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptionManager;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class WDataSource extends WMetaData {
	
	/**
	 * Public flags that are assigned directly. applyNonDesignValues copies only isPhysical,
	 * isEnabled, supportsDdl and isChild from another instance.
	 */
	public boolean isPhysical, isReintrospectable, isEnabled, isPassThrough, isPwdPersisted, isStatisticsSupported, supportsDdl;
	public String urlHost, driver;
	public int urlPort;
	public boolean isChild, isExtensionDs;
	
	public static final int PERCENT_ALL_DONE = 100;
	
	/**
	 * Filled by the first getCatalogs call that returns non-null, and then reused.
	 */
	WCatalog []catalogs = null;
	WIntrospectStatus introspectStatus = null;
	String cacheStatusTable, cacheTrackingTable;
	
	/**
	 * When exception is set, isDone, cancel and update rethrow it before doing anything else.
	 */
	boolean cancelled;
	WebapiException exception;
	
	Thread requestingThread;
	WebapiException requestingThreadEx;
	/**
	 * Generation counters. A polling loop records the value when it starts and throws
	 * InterruptedException once the value differs. cancelFetchChildren increments fetchTs.
	 */
	int fetchTs, commitTs;
	
	int selectionState;

	/**
	 * Uses the same resource type code, 8, as the full constructor.
	 */
	public WDataSource() { super(); type = 8; }

	public WDataSource(int designOwner, String designOwnerName, String designOwnerDomainName,
			int id, boolean isPhysical, String pathname,String description)
	{
		super(designOwner, designOwnerName, designOwnerDomainName, id, pathname, "DataSource", description);
		type = 8;
		privilegesMask = 3;
		// Tests the pathname rather than the isPhysical argument. For example, "/data/sales" with
		// description "Oracle" ends with mask 3|8|0x74 = 0x7F, the same path with description
		// "Ldap" stops at 0x0B, and a path under "/services" keeps 3.
		if (isPhysical()) {
			privilegesMask |= 8;
			// further privileges only if it is not an ldap/wsdl datasource
			if (!description.equals("Ldap") && !description.equals("Wsdl"))
				privilegesMask |= 0x74;
		}
	}
	
	public static WDataSource get(WSession session, String pathname) 
		throws WebapiException, RemoteException 
	{
		// The session is attached so that instance methods on the result can reach the service.
		WDataSource d = WSystem.getSvc(session).datasource_get(session.getSinfo(), pathname);
		if (d != null) d.session = session;
		return d;
	}

    /**
     * wr must be a WDataSource, otherwise the casts throw ClassCastException. The "enabled"
     * property is refreshed afterwards so that properties matches the copied isEnabled.
     */
    public void applyNonDesignValues(WResource wr) {
        super.applyNonDesignValues(wr);
        isPhysical = ((WDataSource)wr).isPhysical;
        isEnabled = ((WDataSource)wr).isEnabled;
        supportsDdl = ((WDataSource)wr).supportsDdl;
        isChild = ((WDataSource)wr).isChild;
        updateEnabledProperty();
    }

	public boolean isPhysical() {
		// Any pathname outside "/services" counts as physical; for example, "/services/ws1"
		// returns false and "/shared/db" returns true.
		return !pathname.startsWith("/services");
	}
	
	public boolean isChild() {
		return isChild;
	}
	
	public boolean supportsDdl() {
		return supportsDdl;
	}

	/**
	 * A null result is not cached, so the next call asks the service again.
	 */
	public WCatalog[] getCatalogs() throws WebapiException, RemoteException {
		if (catalogs != null)
			return catalogs;
		catalogs = WSystem.getSvc(session).datasource_getCatalogs(session.getSinfo(), pathname);
		if (catalogs != null) {
			for (int i = 0; i < catalogs.length; ++i) 
				catalogs[i].session = session;
		}
		return catalogs;
	}
	
	public String fetchUrlHost() { return urlHost; }
	public int fetchUrlPort() { return urlPort; }
	public String fetchDriver() { return driver; }
	
	/**
	 * Copies the connection fields into properties under "ds.*" keys, creating the map if it is
	 * absent.
	 */
	public void updateConnectionProperties() {
		if (properties == null) properties = new HashMap(7);
		properties.put("ds.urlHost", urlHost);
		properties.put("ds.urlPort", Integer.valueOf(urlPort));
		properties.put("ds.driver", driver);
	}

	public WCatalog createCatalog(String appName) throws WebapiException, RemoteException {
		WCatalog c = WSystem.getSvc(session).datasource_createCatalog(session.getSinfo(), pathname, appName);
		if (c != null) c.session = session;
		return c;
	}
	
	public WSchema createSchema(String appName) throws WebapiException, RemoteException {
		WSchema s = WSystem.getSvc(session).datasource_createSchema(session.getSinfo(), pathname, appName);
		if (s != null) s.session = session;
		return s;
	}

	public WService createService(String appName) throws WebapiException, RemoteException {
		WService s = WSystem.getSvc(session).datasource_createService(session.getSinfo(), pathname, appName);
		if (s != null) s.session = session;
		return s;
	}

	/**
	 * Looks up definitions by type and subtype without needing an instance; the instance overload
	 * below looks them up by this data source's id instead.
	 */
	public static DsPropertyDef[] fetchPropertyDefs(WSession session, String type, String subtype) throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchPropertyDefs(session.getSinfo(), type, subtype);
	}
	
	public DsPropertyDef[] fetchPropertyDefs() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchPropertyDefs2(session.getSinfo(), getId());
	}

	public DataSourceConfigForEdit fetchDataSourceConfig() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchDataSourceConfig(session.getSinfo(), getId());
	}

	public DsPropertyDef[] fetchIntrospectPropertyDefs(WResource r) throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchIntrospectionPropertyDefs(session.getSinfo(), id, r.getId());
	}

	/**
	 * Passwords are decrypted before the authentication value is rewritten. Only the exact value
	 * "SASL" is mapped, and the map from the service is modified in place.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> fetchProperties() throws WebapiException, RemoteException {
		Map dsMap = WSystem.getSvc(session).datasource_fetchProperties(session.getSinfo(), getId());
		decryptPassword(dsMap);
		// SASL authentication is presented as digest authentication
		if (dsMap != null) {
			String authType = (String)dsMap.get("authentication");
			if ("SASL".equals(authType)) 
				dsMap.put("authentication", "Digest");
		}
		return dsMap;
	}

	public Map fetchIntrospectProperties(WResource r) throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchIntrospectionProperties(session.getSinfo(), id, r.getId());
	}

	public Map<String, DsPropertyDefAndValue> fetchOverridables() throws WebapiException, RemoteException {
		Map<String, DsPropertyDefAndValue> dsMap = WSystem.getSvc(session).datasource_fetchOverridables(session.getSinfo(), getId());
		return dsMap;
	}	
	
	public OverridesForEdit fetchOverrides() throws WebapiException, RemoteException {
		OverridesForEdit overrides = WSystem.getSvc(session).datasource_fetchOverrides(session.getSinfo(), getId());
		return overrides;
	}

	/**
	 * encryptPassword rewrites the caller's map in place, so after this returns the caller's map
	 * holds encrypted values. The same applies to updateIntrospectionProperties and
	 * testConnection.
	 */
	public void updateProperties(Map map) throws WebapiException, RemoteException {
		encryptPassword(map);
		WSystem.getSvc(session).datasource_updateProperties(session.getSinfo(), id, map);
	}
	
	public void updateIntrospectionProperties(WResource r, Map map) throws WebapiException, RemoteException {
		encryptPassword(map);
		WSystem.getSvc(session).datasource_updateIntrospectionProperties(session.getSinfo(), id, r.getId(), map);
	}
	
	public void updateOverrides(OverridesForEdit overrides) throws WebapiException, RemoteException {
		WSystem.getSvc(session).datasource_updateOverrides(session.getSinfo(), id, overrides);
	}
	
	public void testConnection(Map map) throws WebapiException, RemoteException {
		encryptPassword(map);
		WSystem.getSvc(session).datasource_testConnection(session.getSinfo(), pathname, map);
	}
	
	/**
	 * Rethrows a recorded exception; otherwise it reports done.
	 */
	public boolean isDone() throws WebapiException {
		if (exception != null) throw exception;
		return true;
	}
	
	public void cancel() throws WebapiException, RemoteException {
		if (exception != null) throw exception;
		// cancelled becomes true only if the service call returns without throwing.
		WSystem.getSvc(session).datasource_cancel(session.getSinfo(), id);
		cancelled = true;
	}
	
	public boolean isCancelled() { return cancelled; }
	
	public void updateEnabled(boolean v) throws WebapiException, RemoteException {
		// No remote call is made when the value is unchanged. The stored value is whatever the
		// service returns, which may differ from v.
		if (v == isEnabled) return;
		isEnabled = WSystem.getSvc(session).datasource_updateEnabled(session.getSinfo(), id, v);
		updateEnabledProperty();
	}

	public void updateEnabledProperty() {
		if (properties == null) properties = new HashMap(7);
		properties.put("enabled", Boolean.valueOf(isEnabled));
	}
	
	public boolean fetchEnabled() { return isEnabled; }
	
	public WebapiException getException() {
		return exception;
	}
	
	public void setCancelled(boolean v) {
		cancelled = v;
	}

	public WStoredProcedure createStoredProcedure(String name, String query, byte[] model) throws WebapiException, RemoteException {
		WStoredProcedure sp = WSystem.getSvc(session).datasource_createStoredProcedure(session.getSinfo(), pathname, name, query, model);
		if (sp != null) sp.session = session;
		return sp;
	}

    public boolean isReintrospectable() { return isReintrospectable; }

    public WTrigger fetchReintrospectTrigger() throws WebapiException, RemoteException {
    	return WSystem.getSvc(session).datasource_fetchReintrospectTrigger(session.getSinfo(), pathname);
    }

    public void updateReintrospectTrigger(WTrigger t) throws WebapiException, RemoteException {
    	WSystem.getSvc(session).datasource_updateReintrospectTrigger(session.getSinfo(), pathname, t);
    }

    /**
     * Fetches pages of up to 1000 nodes from offset 0 and appends them. Paging stops on a null
     * page or a short page; for 2500 children, the calls start at 0, 1000 and 2000, and the
     * 500-node page ends it. Any exception falls back to the unpaged call, which replaces the
     * partial result. While the result is still null, the method sleeps 100 ms and restarts from
     * offset 0. Before each attempt, a change in fetchTs since entry aborts with
     * InterruptedException.
     */
    public WIntrospectNode[] fetchChildren(WResource r) throws WebapiException, RemoteException, InterruptedException {
    	WIntrospectNode[] children = null;
    	long delay = 100L; // wait a tenth of a second between tries
    	int curFetchTs, start, PAGE_ROW;
    	synchronized (this) { curFetchTs = fetchTs; }
    	while (children == null) {
    		synchronized (this) { 
	    		if (curFetchTs != fetchTs) throw new InterruptedException();
	    		start = 0; PAGE_ROW = 1000; 
    		}
    		try {
	    		while (true) {
	    			WIntrospectNodeV2[] childrenV2 = WSystem.getSvc(session).datasource_fetchChildrenV2(session.getSinfo(), id, r.getId(), start, PAGE_ROW);
		    		if (childrenV2 == null) break;
		    		if (children == null) {
		    			children = new WIntrospectNode[childrenV2.length];
		    			for (int i = 0; i < childrenV2.length; ++i) {
		    				children[i] = childrenV2[i].convertToWIntrospectNode();
		    				// Each V2 entry is cleared once it has been converted.
		    				childrenV2[i] = null;
		    			}
		    		} else {
		    			WIntrospectNode[] tmp = new WIntrospectNode[children.length + childrenV2.length];
		    			System.arraycopy(children, 0, tmp, 0, children.length);
		    			for (int i = 0; i < childrenV2.length; ++i) {
		    				tmp[i+children.length] = childrenV2[i].convertToWIntrospectNode();
		    				childrenV2[i] = null;
		    			}
		    			children = tmp;
		    		}
		    		if (childrenV2.length < PAGE_ROW) break;
		    		start += childrenV2.length;
	    		} 
    		} catch (Exception e) {
    			children = WSystem.getSvc(session).datasource_fetchChildren(session.getSinfo(), id, r.getId());
    		}
    		// if still no children, wait and try again
    		if (children == null)
    			Thread.sleep(delay);
    	}
    	// Attaches the session to every returned node's resource so that it can make further
    	// calls.
    	for (int i = 0; i < children.length; ++i) {
    		children[i].resource.session = session;
    	}
    	return children;
    }

	/**
	 * The fetchChildren loop sees the increment at the start of its next attempt.
	 */
	public synchronized void cancelFetchChildren() {
		++fetchTs;
	}

	/**
	 * Returns the datasource file system directories one level below the specified path.
	 * @param session A valid session
	 * @param pPath The absolute pathname of a file system directory
	 * @return Returns an array of ExplorerNode representing each sub-directory located at the given path
	 */
	public static ExplorerNode[] fetchSubDirectories(WSession session, String pPath) throws WebapiException, RemoteException, InterruptedException {
		return WSystem.getSvc(session).datasource_fetchSubDirectories(session.getSinfo(), pPath);
	}

	/**
	 * Commits the whole data source as a single root node with selection state 2 and this data
	 * source's id.
	 */
	public void commit() throws WebapiException, RemoteException, InterruptedException {
		WIntrospectNode rootNode = new WIntrospectNode();
		rootNode.setSelectionState(2);
		rootNode.setResourceId(getId());
		commit(new WIntrospectNode[] { rootNode });
	}
		
	public void commit(WIntrospectNode[] ia) throws WebapiException, RemoteException, InterruptedException {
		// Nodes that carry a resource get their resourceId set from it before they are sent.
		for (int i = 0; i < ia.length; ++i)
			if (ia[i].resource != null)
				ia[i].resourceId = ia[i].resource.getId();
		int curCommitTs;
		// commitTs is read before the commit is issued, so a change made while the commit is in
		// progress still interrupts the wait.
		synchronized (this) { curCommitTs = commitTs; }
		WSystem.getSvc(session).datasource_commit(session.getSinfo(), id, ia);
		waitForCommit(curCommitTs);
	}

	void waitForCommit(int curCommitTs) throws WebapiException, RemoteException, InterruptedException {
		// The sleeps are 100, 200, ... up to 2000 ms, then 2000 ms each time. The loop ends when
		// the status is null or no longer introspecting, and the last status stays readable
		// through getIntrospectStatus.
		long delay = 100L; // wait initially for 1/10 of a second, then 100 ms longer each time, at most 2 seconds
		introspectStatus = WSystem.getSvc(session).datasource_getIntrospectStatus(session.getSinfo(), getId());
		while (introspectStatus != null && introspectStatus.isIntrospecting) {
			Thread.sleep(Math.min(2000L, delay));
			synchronized (this) { if (curCommitTs != commitTs) throw new InterruptedException(); }
			introspectStatus = WSystem.getSvc(session).datasource_getIntrospectStatus(session.getSinfo(), getId());
			delay += 100L;
		}
	}

	@Override
	public void update() throws WebapiException, RemoteException {
		// A recorded exception blocks the update, as it does in cancel.
		if (exception != null) throw exception;
		WSystem.getSvc(session).datasource_update(session.getSinfo(), pathname, this);
	}
	
	public String getOAuthTokens() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_getOAuthTokens(session.getSinfo(), getId());
	}
	
	public int getSelectionState() {
		return selectionState;
	}
	
	public void setSelectionState(int selectionState) {
		this.selectionState = selectionState;
	}

	public String getCacheStatusTable() {
		return cacheStatusTable;
	}

	public void setCacheStatusTable(String cacheStatusTable) {
		this.cacheStatusTable = cacheStatusTable;
	}

	public String getCacheTrackingTable() {
		return cacheTrackingTable;
	}

	public void setCacheTrackingTable(String cacheTrackingTable) {
		this.cacheTrackingTable = cacheTrackingTable;
	}

	public void setStatisticsSupported(boolean isStatisticsSupported) {
		this.isStatisticsSupported = isStatisticsSupported;
	}
	
	public boolean isStatisticsSupported() {
		return isStatisticsSupported;
	}
	
	public String fetchDSCacheDDL(String catalogName, String schemaName) throws WebapiException, RemoteException, Exception {
		return WSystem.getSvc(session).datasource_fetchDSCacheDDL(session.getSinfo(), id, catalogName, schemaName);
	}

	public String createDSCacheTable(String catalogName, String schemaName, String dispPathname, String cacheDDL) throws WebapiException, RemoteException, Exception {
		return WSystem.getSvc(session).datasource_createDSCacheTable(session.getSinfo(), id, catalogName, schemaName, dispPathname, cacheDDL);
	}

	@Override
	public boolean isDesignEquals(WResource wr) {
		return super.isDesignEquals(wr);
	}

	public WIntrospectStatus getIntrospectStatus() {
		return introspectStatus;
	}
	
	public String getIntrospectProgress() throws RemoteException, WebapiException {
		return WSystem.getSvc(session).datasource_getIntrospectProgress(session.getSinfo(), getId());
	}

	public void setIntrospectStatus(WIntrospectStatus introspectStatus) {
		this.introspectStatus = introspectStatus;
	}

	public Map fetchOfflineSchedule() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_getOfflineSchedule(session.getSinfo(), getPathname());
	}

	public void updateOfflineSchedule(Map map) throws WebapiException, RemoteException {
		WSystem.getSvc(session).datasource_setOfflineSchedule(session.getSinfo(), getPathname(), map);
	}
	
	public void performOfflineAction(Map requestMap) throws WebapiException, RemoteException {
		WSystem.getSvc(session).datasource_performOfflineAction(session.getSinfo(), getPathname(), requestMap);
	}
	
	public boolean fetchOfflineRunState() throws WebapiException, RemoteException  {
		return WSystem.getSvc(session).datasource_getOfflineRunState(session.getSinfo(), getPathname());
	}
	
	public void cancelOfflineRun() throws WebapiException, RemoteException {
		WSystem.getSvc(session).datasource_cancelOfflineRun(session.getSinfo(), getPathname());
	}
	
	// encrypt/decrypt password properties with the session's encryption key
	void decryptPassword(Map map) throws WebapiException {
		// A null map is left alone. Each call fetches the property definitions from the service,
		// and any failure, remote or cryptographic, is wrapped by Util.createWebapiException.
		if (map == null) return;
		try {
			DsPropertyDef[] defs = fetchPropertyDefs();
			if (defs == null) return;
			for (DsPropertyDef def : defs) {
				// Only non-null values of type-37 properties are replaced. Other entries, and
				// names missing from the map, are untouched.
				if (def.getValueType() == 37) {
					String dsPassword = (String) map.get(def.getName());
					if (dsPassword != null)
						map.put(def.getName(), EncryptionManager.clientDecrypt(dsPassword, session.encryptionKey));
				}
			}
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		}
	}

	void encryptPassword(Map map) throws WebapiException {
		if (map == null) return;
		try {
			DsPropertyDef[] defs = fetchPropertyDefs();
			if (defs == null) return;
			for (DsPropertyDef def : defs) {
				if (def.getValueType() == 37) {
					String dsPassword = (String) map.get(def.getName());
					if (dsPassword != null)
						map.put(def.getName(), EncryptionManager.clientEncrypt(dsPassword, session.encryptionKey));
				}
			}
			// appPassword is handled on its own, outside the definitions. It is encrypted unless
			// isDummyPassword accepts it, so a missing value is never written.
			if (!isDummyPassword(map.get("appPassword")))
				map.put("appPassword", EncryptionManager.clientEncrypt((String) map.get("appPassword"), session.encryptionKey));
		} catch (Exception e) {
			throw Util.createWebapiException(e);
		}
	}
	
	/**
	 * True for null, for the fixed stored constant, and for a value that decrypts to the not-known
	 * marker.
	 */
	private boolean isDummyPassword(Object dsPassword) {
		// A value that fails to decrypt is treated as a real password and is therefore encrypted
		// by the caller.
		if (dsPassword == null) return true;
		String password = (String) dsPassword;
		try {
			return "B6E5A242862DE1B0D1D36B60CA6A0DB0F50183ABB2288B72".equals(password) ||
					"******NOT_KNOWN******".equals(EncryptionManager.clientDecrypt(password, session.encryptionKey));
		} catch (CompositeSecurityException e) {
			return false;
		}
	}
	
	public String fetchOAuthConfig() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).datasource_fetchOAuthConfig(session.getSinfo(), getId());
	}
	
	public void saveOAuthConfig(String json) throws WebapiException, RemoteException {
		WSystem.getSvc(session).datasource_saveOAuthConfig(session.getSinfo(), getId(), json);
	}
	
	/**
	 * Passes this data source's id to the service and returns its result unchanged.
	 */
	public ODInfo_706 fetchODInfo() throws WebapiException, RemoteException, InterruptedException  {
		return WSystem.getSvc(session).datasource_fetchODInfo_706(session.getSinfo(), id);
	}
	
	public int updateODInfo(ODInfo_706 odInfo) throws WebapiException, RemoteException, InterruptedException {
		// Returns the impact level reported by the service without interpreting it.
		int impactLevel = WSystem.getSvc(session).datasource_updateODInfo_706(session.getSinfo(), id, odInfo);
		return impactLevel;
    }	
	
}
