/*
 * Client-side handle for one session against the remote service. Every remote operation gets the
 * service stub from WSystem.getSvc(this) and passes getSinfo(), which is the digested form of the
 * stored WSessionInfo, so setSessionInfo or setSinfo must run before any remote call. Objects that
 * come back from the service, such as datasets, procedure results, archives, configs, data sources
 * and resources, get their session field pointed back at this instance. The session also caches
 * function definitions per category. It holds an encryption key that is used to encrypt passwords
 * in caller-supplied maps before they are sent.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WFunctionDef;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.kpi.KPIConfigInfo;
import com.telrator.common.security.EncryptionManager;
import com.telrator.common.security.encryption.EncryptionKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.DestroyFailedException;

public class WSession {

    public static final int    ARCHIVE_MODE_IMPORT   = 1;
    public static final int    ARCHIVE_MODE_EXPORT   = 2;

    /**
     * Stored as given. getUser reads username and domain from it directly, while every service
     * call sends sinfo.digested() through getSinfo().
     */
    private WSessionInfo sinfo;
    /**
     * These license flags are public fields, readable directly or through the matching getters
     * below; nothing in this class sets them.
     */
    public boolean isLicenseValid;
    public boolean isDiscoveryLicenseValid;
    WSystem system;
    /**
     * Per-category cache of WFunctionDef arrays, keyed by the exact category string, so "Math" and
     * "math" would be cached separately. It is a plain HashMap with no synchronization.
     */
    HashMap functionCategoryMap = new HashMap();
    /**
     * This field is transient, so Java serialization leaves it out and a deserialized session
     * starts with a null key.
     */
    transient EncryptionKey encryptionKey;


    public boolean isLicenseValid()          {return isLicenseValid;         }
    public boolean isDiscoveryLicenseValid() {return isDiscoveryLicenseValid;}

    public void setSessionInfo(WSessionInfo sinfo) { this.sinfo = sinfo; }

    /**
     * Uses the raw sinfo fields rather than getSinfo(), so a null sinfo fails here with a
     * NullPointerException before any remote call.
     */
    public WUser getUser() throws WebapiException,RemoteException
        { return WUser.get(this,sinfo.username,sinfo.domain); }

    public WSystem getSystem() { return system; }

    public String fetchContents(String pathname)
            throws WebapiException,RemoteException
        { return WSystem.getSvc(this).datasource_fetchContents(getSinfo(),pathname); }

    /**
     * Generates a query plan for a SQL query
     * in which the query is not executed.
     *
     * @param sql SQL query
     * @return query plan GraphNode
     */
    public GraphNode getQueryPlan(String sql, String asBasePath, String[] pathnames)
            throws WebapiException,RemoteException,ClassNotFoundException,IOException
        {
        // The service returns the plan as bytes, which GraphNode.decode turns back into the node
        // tree; decoding can raise the declared IOException or ClassNotFoundException.
        byte[] base64EncodedData = WSystem.getSvc(this).session_getQueryPlan(getSinfo(), sql, asBasePath, pathnames);
        GraphNode graphNode = GraphNode.decode(base64EncodedData);
        // Clearing the local reference releases the byte array once decoding is done, but the same
        // GraphNode is returned either way.
        base64EncodedData = null;
        return graphNode;
        }

    /**
     * Execute a query.
     *
     * @param query SQL query
     * @param params SQL parameters
     * @return WDataset (table) containing result rows
     */
    public WDataset executeQuery(final String query, final String[] params)
            throws WebapiException,RemoteException
        { return executeQuery(query,params,false,false,null,null,null); }

    /**
     * Passes null for the base path, stat group and query context, then picks the fetch mode from
     * the two flags through the overload below.
     */
    public WDataset executeQuery(final String query, final String[] params, final boolean enableProfiling, final boolean discardResults)
            throws WebapiException,RemoteException
        { return executeQuery(query,params,enableProfiling,discardResults,null,null,null); }

    public WDataset executeQuery(final String query, final String[] params, final boolean enableProfiling, final boolean discardResults,
            final String asBasePath, final String statGroupName, final String[] queryContext)
            throws WebapiException,RemoteException
        { return executeQuery(query,params,getFetchMode(enableProfiling, discardResults),asBasePath, statGroupName, queryContext); }


    /**
     * Maps the flag pair to a fetch-mode code: profiling with discard gives 0, profiling without
     * discard gives 2, and no profiling gives 1 whatever discardResults says. For example,
     * executeQuery(q, p, false, true) sends 1.
     */
    private static short getFetchMode(final boolean enableProfiling, final boolean discardResults) {
         return enableProfiling
                     ? (discardResults
                             ? (short) 0
                             : (short) 2)
                     : (short) 1;
    }

    public WDataset executeQuery(final String query, final String[] params, final short fetchMode,
                               final String asBasePath, final String statGroupName, final String[] queryContext)
            throws WebapiException, RemoteException {
        // All executeQuery overloads end here. The dataset gets this session so that later calls
        // made through it use the same session.
        WDataset dset = WSystem.getSvc(this).session_executeQueryEx2(getSinfo(), query, params, fetchMode, asBasePath, statGroupName ,queryContext);
        dset.session = this;
        return dset;
    }



    /**
     * Parses a SQL statement.
     *
     * @param query SQL query
     */
    public void parseQuery(final String query)
        throws WebapiException,RemoteException
    { WSystem.getSvc(this).session_parseQuery(getSinfo(), query); }
    
    public byte[] generateSqlModel(String sqlText)
        throws WebapiException, RemoteException{
    // The returned byte array is passed back unchanged from the service call.
    byte[] rtnp = WSystem.getSvc(this).session_generateSqlModel(getSinfo(), sqlText);
    	return (rtnp);        	
        }
    
    
    public String generateSqlText(byte[] sqlModelData)  throws WebapiException, RemoteException{
        String rtnp = WSystem.getSvc(this).session_generateSqlText(getSinfo(), sqlModelData);
        return (rtnp);        	
            }
    


    public WProcResult executeProcedure(final String query, final String[] params,
                                        final boolean testReturnTypes, final boolean enableTracing, final boolean discardResults)
            throws WebapiException,RemoteException
        {
        // Forwards all three flags to the service as they are; unlike executeQuery, there is no
        // fetch-mode conversion. The result gets this session attached.
        final WProcResult pr = WSystem.getSvc(this).session_executeProcedure(getSinfo(),
            query, params, testReturnTypes, enableTracing, discardResults);
        pr.session = this;
        return pr;
        }


    public WProcResult executeAnonymousSqlScript(final String query, final String[] params, final String tempResources,
                                        final boolean testReturnTypes, final boolean enableTracing, final boolean discardResults)
            throws WebapiException,RemoteException
        {
        // Same as executeProcedure, except that the extra tempResources string is forwarded to the
        // service as well.
        final WProcResult pr = WSystem.getSvc(this).session_executeAnonymousSqlScript(getSinfo(),
                query, params, tempResources, testReturnTypes, enableTracing, discardResults);
        pr.session = this;
        return pr;
        }


    /**
     * Execute a Data Definition Language (DDL) statement.
     *
     * @param query DDL SQL statement
     */
    public void executeDdl(final String query)
            throws WebapiException,RemoteException
        { WSystem.getSvc(this).session_executeDdl(getSinfo(), query); }

  /**
   * Create an archive context for import.
   *
   * @return WArchive created import Archive Context
   */

    public WArchive createImportArchive() throws WebapiException,RemoteException
    {
    	// The archive gets this session attached so that operations on it go through this session.
    	WArchive a =  WSystem.getSvc(this).session_createImportArchive(getSinfo());
    	a.session = this;
        return a;
    }

    /**
     * Create an archive context for export.
     *
     * @param settings Map to associate with created Export Archive Context
     * @param children array of resource entries to include in the Archive Context
     * @return WArchive created export Archive Context
     */

      public WArchive createExportArchive(Map settings, WResourceEntry[] children)
              throws WebapiException,RemoteException
      {
          // Any failure inside this block, including a NullPointerException from a null settings
          // map, is caught below and wrapped.
          try {
              final String password = (String) settings.get("encryptionPassword");
              if (password != null) {
                  // Replaces the plain password in the caller's own map with its encrypted form,
                  // so the caller's map holds the encrypted value afterwards. Without a password
                  // entry, the map is sent unchanged.
                  settings.put("encryptionPassword",
                          EncryptionManager.clientEncrypt(password, encryptionKey));
              }
          }  catch (Exception e) {
              // Turns the failure into the declared WebapiException through Util, so callers see a
              // single exception type.
              throw Util.createWebapiException(e);
          }

      	WArchive a = WSystem.getSvc(this).session_createExportArchive(getSinfo(), settings, children);
      	a.session = this;
          return a;
      }



    /**
     * Returns a numeric test id, which stopTest and isTestRunning take to refer to the same test.
     */
    public int startTest(final String testClassName, final String[] args)
            throws WebapiException,RemoteException
        { return WSystem.getSvc(this).session_startTest(getSinfo(),testClassName,args); }

    public void stopTest(final int testId)
            throws WebapiException,RemoteException
        { WSystem.getSvc(this).session_stopTest(getSinfo(),testId); }

    public boolean isTestRunning(final int testId)
            throws WebapiException,RemoteException
        { return WSystem.getSvc(this).session_isTestRunning(getSinfo(),testId); }

    public WTrigger fetchTestAllTrigger()
            throws WebapiException,RemoteException
        { return  WSystem.getSvc(this).datasource_fetchTestAllTrigger(getSinfo()); }

    public void updateTestAllTrigger(final WTrigger trigger)
            throws WebapiException,RemoteException
        { WSystem.getSvc(this).datasource_updateTestAllTrigger(getSinfo(),trigger); }


    public WDataSource introspectDataSource(String path, Map dsProps)
            throws WebapiException,RemoteException
        {
        // Encrypts the "password" entry in place in the caller's dsProps before sending, as
        // createExportArchive does with its settings.
        try
            {
            //encrypt password
            String password = (String) dsProps.get("password");
            if (password != null) {
                // A failure here, including a null dsProps, becomes an IllegalStateException
                // without the original cause, not a WebapiException.
                dsProps.put("password", EncryptionManager.clientEncrypt(password, encryptionKey));
            }
            }
        catch (Exception e)
            { throw new IllegalStateException("Cannot encrypt password"); }


        final WDataSource d = WSystem.getSvc(this).user_introspectDataSource(getSinfo(),path,dsProps);
        // This method checks for a null result before attaching the session, so null is returned
        // as it is.
        if (d != null)
            { d.session = this; }
        return d;
        }


    public Map[] getDsDriversInfo()
            throws WebapiException,RemoteException
        {
        return WSystem.getSvc(this).user_getDsDriversInfo(getSinfo());
        }


    public void addDsDriver(Map dsDriverProps)    throws WebapiException,RemoteException
        {
        WSystem.getSvc(this).user_addDsDriver(getSinfo(), dsDriverProps);
        }


    public void updateDsDriver(Map dsDriverProps)  throws WebapiException,RemoteException
        {
        WSystem.getSvc(this).user_updateDsDriver(getSinfo(), dsDriverProps);
        }


    public void deleteDsDriver(String dsDriverName)  throws WebapiException,RemoteException
        {
        WSystem.getSvc(this).user_deleteDsDriver(getSinfo(), dsDriverName);
        }


    public WConfig getConfigRoot() throws WebapiException,RemoteException
        {
        final WConfig wc = WSystem.getSvc(this).config_getConfigRoot(getSinfo());
    	wc.session = this;
        return wc;
        }

    public String[] getFunctionCategories()
            throws WebapiException,RemoteException
    {
    	return WSystem.getSvc(this).session_getFunctionCategories(getSinfo());
    }

    public WFunctionDef[] getAllFunctionsByCategory(String category)  throws WebapiException,RemoteException
    {
        // "CUSTOM" is matched regardless of case and always goes to the service, so its result is
        // never stored in functionCategoryMap.
        if ("CUSTOM".equalsIgnoreCase(category)){
            // The CUSTOM function category is not cached.
            return WSystem.getSvc(this).session_getAllFunctionsByCategory(getSinfo(),category);
        }

    	// A cache hit skips the remote call. For example, a second request for "Math" returns the
    	// array fetched by the first request.
    	WFunctionDef[] wdefs = (WFunctionDef[]) functionCategoryMap.get(category);

    	if(wdefs == null){
    		wdefs = WSystem.getSvc(this).session_getAllFunctionsByCategory(getSinfo(),category);
    		// The fetched array is stored before returning, so each category is fetched from the
    		// service at most once for this session.
    		functionCategoryMap.put(category, wdefs);
    	}

        // Returns a shallow copy, so callers can reorder or replace entries without touching the
        // cached array, but the WFunctionDef objects themselves are shared.
        return wdefs.clone();
    }


    /**
     * Get updates to the provided resources.  The result contains any updates
     * to the provided resources plus any new changes since the client last asked.
     * @param resources
     * @return ResourceUpdates
     */
    public WResource.ResourceUpdates getResourceUpdates(final WResource[] resources)
            throws WebapiException,RemoteException
    {
        // The resources are sent wrapped as references. The service replies with changed, added
        // and moved resources as objects, but reports deletions only as ids.
        final WResource.ResourceUpdates ir = WSystem.getSvc(this).resource_getResourceUpdates(getSinfo(),
                                                                 new WResource.ResourceReferences(resources));
        // Deleted resources are rebuilt from the caller's own array using those ids, because the
        // reply carries only the ids.
        ir.deletedResources = resourcesInList(ir.deletedResourceIds, resources);
        // Every resource array in the result gets this session, including those that came from the
        // service.
        fixChildSessions(ir.changedResources);
        fixChildSessions(ir.deletedResources);
        fixChildSessions(ir.addedResources);
        fixChildSessions(ir.movedResources);

        return ir;
    }

    /**
     *
     * @param resourceIds
     * @param resources
     * @return list of resources with ids found in resourceIds all from resources list else null if resourceIds or resources is null, or empty
     */
    private WResource[] resourcesInList(int[] resourceIds, WResource[] resources) {
        WResource[] result = null;
        // Returns null, not an empty array, when either input is null or empty.
        if ((resourceIds != null) && (resourceIds.length > 0) && (resources != null) && (resources.length > 0)) {
            // put the resources in a map so we can get by id
            HashMap<Integer, WResource> resourceMap = new HashMap<Integer, WResource>();
            for (WResource resource :resources) {
                // If two resources share an id, the later one in the array replaces the earlier
                // one in the map.
                resourceMap.put(resource.getId(), resource);
            }
            // get all the specified resources that exist in the resources that were passed in
            List<WResource> wResources = new ArrayList<WResource>(resourceIds.length);
            // Each int id is boxed to an Integer for the map lookup. A duplicate id in resourceIds
            // adds the same resource to the result twice.
            for (final Integer id : resourceIds) {
                WResource wResource = resourceMap.get(id);
                if (wResource == null) {
                    // Ids with no matching resource are reported on stderr and skipped. For
                    // example, ids [3, 7] against resources with ids 3 and 5 gives [resource 3]
                    // and one error line for 7.
                    System.err.println("ERROR: WUser.resourcesInList did not find resource "+id);
                }
                else {
                    wResources.add(wResource);
                }
            }
            result = wResources.toArray(new WResource[wResources.size()]);
        }
        return result;
    }

    /**
     * Attaches this session to each resource in the array, and hands any child resources to that
     * resource's fixChildren. A null array is ignored.
     */
    private void fixChildSessions(WResource[] children) {
        if (children == null) { return; }
        for (int i = 0; i < children.length; i++) {
            WResource child = children[i];
            child.session = this;
            if (child.children != null) {
                child.fixChildren(child.children);
            }

        }
    }

	public Set fetchImpactedResourceIds()  throws WebapiException,RemoteException{

       return WSystem.getSvc(this).resource_fetchImpactedResourceIds(getSinfo());

	}
	
	public WImpactedListResponse fetchImpactedResourcesInfo(WImpactedListRequest request)  throws WebapiException,RemoteException{
        return WSystem.getSvc(this).resource_fetchImpactedList(getSinfo(),request);
    }
	
	public KPIConfigInfo fetchKPIConfigInfo() throws WebapiException, RemoteException{
	    return WSystem.getSvc(this).kpi_fetchKPIConfigInfo(getSinfo());
	}
	
	public Map<String, String> fetchKPIRuntimeStatuses() throws WebapiException, RemoteException{
	    return WSystem.getSvc(this).kpi_fetchKPIRuntimeStatuses(getSinfo());
	}

	
    public void updateKPIConfigInfo(KPIConfigInfo kpiConfigInfo) throws WebapiException, RemoteException {
        WSystem.getSvc(this).kpi_updateKPIConfigInfo(getSinfo(), kpiConfigInfo);
    }
    
    public void deleteKPIConfigInfo() throws WebapiException, RemoteException {
        WSystem.getSvc(this).kpi_deleteKPIConfigInfo(getSinfo());
    }
    
    public void enableKPI(boolean enable) throws WebapiException, RemoteException {
        WSystem.getSvc(this).kpi_enableKPI(getSinfo(), enable);
    }
    
    public List<String> createKPITable(String datasourcePathname, Map<String, String> kpiTableNameMaps) 
    throws WebapiException, RemoteException
    {
        return WSystem.getSvc(this).kpi_createKPITables(getSinfo(), datasourcePathname, kpiTableNameMaps);
    }
    
	/**
	 * Digests the stored session info on every call, and each service call above uses the value it
	 * returns. A null sinfo throws a NullPointerException here.
	 */
	public WSessionInfo getSinfo() { return sinfo.digested(); }
	public void setSinfo(WSessionInfo sinfo) { this.sinfo = sinfo; }


    /**
     * Destroys the key and ignores a DestroyFailedException.
     */
    public void clearEncryptionKey() {
        if (encryptionKey != null) {
            try {
                encryptionKey.destroy();
            } catch (DestroyFailedException e) {
               // ignore
            }
            // The key is dropped even if destroy failed, so getEncryptionKey returns null
            // afterwards and later password encryption gets a null key.
            encryptionKey = null;
        }
    }

    public EncryptionKey getEncryptionKey() {
        return encryptionKey;
    }
}
