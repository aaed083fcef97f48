package com.telrator.cdms.webapi.service;

import com.telrator.cdms.datasource.file.ExplorerNode;
import com.telrator.cdms.webapi.ODInfo;
import com.telrator.cdms.webapi.ODInfo_706;
import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WAdapter;
import com.telrator.cdms.webapi.WArchive;
import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WCacheInfo_621;
import com.telrator.cdms.webapi.WCacheInfo_623;
import com.telrator.cdms.webapi.WCacheInfo_702;
import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WCacheStatus;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WConsole;
import com.telrator.cdms.webapi.WCopyResult;
import com.telrator.cdms.webapi.WDataSource;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WDiscoveryTaskStats;
import com.telrator.cdms.webapi.WDomain;
import com.telrator.cdms.webapi.WExtension;
import com.telrator.cdms.webapi.WFindResults;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WImpactedListRequest;
import com.telrator.cdms.webapi.WImpactedListResponse;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WIntrospectNode;
import com.telrator.cdms.webapi.WIntrospectNodeV2;
import com.telrator.cdms.webapi.WIntrospectStatus;
import com.telrator.cdms.webapi.WLicense;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WModelContents;
import com.telrator.cdms.webapi.WNegotiateInfo;
import com.telrator.cdms.webapi.WParameter;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WProcResult;
import com.telrator.cdms.webapi.WRelationship;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WResourceType;
import com.telrator.cdms.webapi.WSchema;
import com.telrator.cdms.webapi.WService;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WTree;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WTriggerType;
import com.telrator.cdms.webapi.WUser;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WFunctionDef;
import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.ds.DsPropertyDefAndValue;
import com.telrator.common.ds.config.AdapterConfigForEdit;
import com.telrator.common.ds.config.DataSourceConfigForEdit;
import com.telrator.common.ds.config.OverridesForEdit;
import com.telrator.common.kpi.KPIConfigInfo;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.security.EncryptionManager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the MetaData web service.
 */
public class WMetaDataImpl implements WMetaDataSvc, AuthorizationConstants {

    /**
     * Web method for getting an existing resource by pathname.
     *
     * @param s  session info
     * @param p  pathname of resource to get
     * @return  the WResource object (for folders, see {@link #resource_getChildren} to get the children)
     */
    @Override public WResource resource_get( WSessionInfo s, String p ) throws WebapiException {
        // This looks the resource up by pathname only. Children of folders are fetched separately
        // through resource_getChildren.
        return WResourceImpl.get( s, p );
    }

    /**
     * Web method for getting an existing resource by pathname.
     *
     * @param s  session info
     * @param p  pathname of resource to get
     * @return  the WResource object
     */
    @Override public WResource resource_getAllOpened( WSessionInfo s, String p ) throws WebapiException {
        // This does exactly the same as resource_get. Both delegate to WResourceImpl.get with the
        // same arguments, so the "AllOpened" name changes nothing here.
        return WResourceImpl.get( s, p );
    }

    /**
     * Web method for getting the children of a folder (e.g., datasource, catalog, or schema).
     *
     * @param s  session info
     * @param id  the internal id of the resource to get them from
     * @param p  the pathname of the resource to get children from
     *
     * @return array of WResource objects representing the child objects
     */
    @Override public WResource[] resource_getChildren( WSessionInfo s, int id, String p ) throws WebapiException {
        // Both the id and the path are forwarded. Which one the delegate relies on is decided in
        // WResourceImpl.
        return WResourceImpl.getChildren( s, id, p );
    }

    /**
     * Gets the references for the children of a folder (e.g., datasource, catalog, or schema).
     *
     * @param s  session info
     * @param id  the internal id of the resource to get them from
     *
     * @return array of WMetadataRef objects representing the child objects
     */
    @Override public WMetadataRef[] resource_getChildResourceRefs( WSessionInfo s, int id ) throws WebapiException {
        // Only references are returned, not full resources, so the result is lighter than
        // resource_getChildren.
        return WResourceImpl.getChildResourceRefs( s, id );
    }

    /**
     * Gets the updates for the given resource references.
     *
     * @param s  session info
     * @param resources references to the resources
     * @return  the resource updates
     * @exception WebapiException  thrown on errors
     */
    @Override public WResource.ResourceUpdates resource_getResourceUpdates( WSessionInfo s,
            WResource.ResourceReferences resources ) throws WebapiException {
        // The references object is passed through as one unit. The updates returned correspond to
        // it.
        return WResourceImpl.getResourceUpdates( s, resources );
    }

    /**
     * Renames the resource.
     * @param sinfo  session info for the user
     * @param resourceId  the id of the resource to rename
     * @param newName  the new name of the resource
     * @return the updated WResource object
     * @throws WebapiException thrown on errors
     */
    @Override public WResource resource_rename( WSessionInfo sinfo, int resourceId, String newName )
            throws WebapiException {
        // The rename is done by resource id. The returned object reflects the new name.
        return WResourceImpl.rename( sinfo, resourceId, newName );
    }

    /**
     * Fetches the dependency graph for this resource (to the depth provided) as a byte array.
     *
     * @param s  session info
     * @param id  the id of the resource to get the dependencies for
     * @param depth  the depth of the graph
     * 
     * @return the graph as a byte array
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_fetchDependencyGraph( WSessionInfo s, int id, int depth )
            throws WebapiException {
        // The graph is returned as opaque bytes. Depth limits how many levels are included.
        return WResourceImpl.fetchDependencyGraph( s, id, depth );
    }

    /**
     * Fetches the dependency graph for the given SQL text (to the depth provided) as a byte array.
     *
     * @param s  session info
     * @param sqlText  the sql text to be evaluated
     * @param depth  the depth of the graph
     *
     * @return the graph as a byte array
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_fetchAnonymousSqlDependencyGraph( WSessionInfo s, String sqlText, int depth )
            throws WebapiException {
        // The SQL text does not need to be saved as a resource. Its dependencies are computed from
        // the text alone.
        return WResourceImpl.fetchAnonymousSqlDependencyGraph( s, sqlText, depth );
    }

    /**
     * Fetches the nodes of the dependency graph for the given resource as a byte array.
     *
     * @param s  session info
     * @param pathname  the pathname of the resource to get the dependencies for
     * @param type  the type of the resource
     * @param depth  specifies the depth of graph tree (number of levels)
     * 
     * @return the graph nodes as a byte array
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_fetchDependencyGraphNodes( WSessionInfo s, String pathname, short type, int depth )
            throws WebapiException {
        // The resource is identified by pathname plus type, not by id as in
        // resource_fetchDependencyGraph.
        return WResourceImpl.fetchDependencyGraphNodes( s, pathname, type, depth );
    }

    /**
     * Fetches the nodes of the dependent graph for the given resource as a byte array.
     *
     * @param s  session info
     * @param pathname  the pathname of the resource to get the dependents for
     * @param type  the type of the resource
     * @param depth  specifies the depth of graph tree (number of levels)
     * 
     * @return the graph nodes as a byte array
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_fetchDependentGraphNodes( WSessionInfo s, String pathname, short type, int depth )
            throws WebapiException {
        // This is the reverse direction of resource_fetchDependencyGraphNodes. It fetches what
        // depends on the resource.
        return WResourceImpl.fetchDependentGraphNodes( s, pathname, type, depth );
    }

    /**
     * Gets the resources that the specified one depends on.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the dependencies for
     * @return  the array of resource references that represent the resources that this object depends on
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WMetadataRef[] resource_getDependencies( WSessionInfo s, int id )
            throws WebapiException {
        // This returns the resources the given one uses, as references.
        return WResourceImpl.getDependencies( s, id );
    }

    /**
     * Gets the dependents of this resource (what else uses that resource).
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the dependents for
     * @return  the array of paths that represent the resources that are dependent on this resource
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] resource_getDependents( WSessionInfo s, int id )
            throws WebapiException {
        // Unlike resource_getDependencies, this returns plain path strings, not references.
        return WResourceImpl.getDependents( s, id );
    }

    /**
     * Gets the query plan for this resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the queryplan for
     * @param rsrcName  the resource name
     * @param sql  the sql text
     * @param args  the arguments
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlan( WSessionInfo s, int id, String rsrcName, String sql,
                    String[] args ) throws WebapiException {
        // The query plan is built for the session's own user.
        return WResourceImpl.getQueryPlan( s, id, rsrcName, sql, args );
    }

    /**
     * Gets the query plan for this resource for the given user.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the queryplan for
     * @param rsrcName  the resource name
     * @param sql  the sql text
     * @param args  the arguments
     * @param name  the user name
     * @param groups  the user's groups
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlanWithUserInfo( WSessionInfo s, int id, String rsrcName, String sql,
                    String[] args, String name, String[] groups ) throws WebapiException {
        // The plan is built as the given user name and groups rather than the session user.
        return WResourceImpl.getQueryPlanWithUserInfo( s, id, rsrcName, sql, args, name, groups );
    }

    /**
     * Gets the logged query plan for this resource for the given user.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the queryplan for
     * @param rsrcName  the resource name
     * @param sql  the sql text
     * @param args  the arguments
     * @param name  the user name
     * @param groups  the user's groups
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getLoggedQueryPlanWithUserInfo( WSessionInfo s, int id, String rsrcName, String sql,
                    String[] args, String name, String[] groups ) throws WebapiException {
        // Same arguments as resource_getQueryPlanWithUserInfo, but the plan comes from the logged
        // variant of the delegate.
        return WResourceImpl.getLoggedQueryPlanWithUserInfo( s, id, rsrcName, sql, args, name, groups );
    }

    /**
     * Gets the logged query plan of a request (by its long ID) for the given user.
     *
     * @param s  session info
     * @param logId  the id of the logged request
     * @param rsrcName  the resource name
     * @param sql  the sql text
     * @param args  the arguments
     * @param name  the user name
     * @param groups  the user's groups
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getLoggedQueryPlanWithUserInfo( WSessionInfo s, long logId, String rsrcName, String sql,
                    String[] args, String name, String[] groups ) throws WebapiException {
        return WResourceImpl.getLoggedQueryPlanWithUserInfo( s, logId, rsrcName, sql, args, name, groups );
    }

    /**
     * Gets the query plan for the given anonymous sql script.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the queryplan for
     * @param rsrcName  the resource name
     * @param sqlscript  the sql script to analyze
     * @param args  the arguments
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlanForAnonymousSqlScript(WSessionInfo s, int id, String rsrcName, String sqlscript,
                    String[] args ) throws WebapiException {
        // The SQL script is anonymous, but a resource id and name are still passed along.
        return WResourceImpl.getQueryPlanForAnonymousSqlScript( s, id, rsrcName, sqlscript, args );
    }

    /**
     * Get query plan for a request (by its ID).
     *
     * @param s  session info
     * @param reqId  id of request to fetch
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlanById( WSessionInfo s, int reqId ) throws WebapiException {
        // This looks up the plan of an earlier request by its request id.
        return WResourceImpl.getQueryPlanById( s, reqId );
    }

    /**
     * Get query plan for a request (by its long ID).
     *
     * @param s  session info
     * @param reqId  id of request to fetch
     * 
     * @return the query plan, encoded as GraphNode.decode reads it
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlanById( WSessionInfo s, long reqId ) throws WebapiException {
        return WResourceImpl.getQueryPlanById( s, reqId );
    }

    /**
     * Get query plan for a request (by its ID) for the given user.
     *
     * @param s  session info
     * @param reqId  id of request to fetch
     * @param name  the user name
     * @param groups  the user's groups
     * 
     * @return a byte array representing the query plan
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] resource_getQueryPlanByIdWithUserInfo( WSessionInfo s, int reqId, String name, String[] groups )
            throws WebapiException {
        // This is the request-id lookup, evaluated for the given user and groups.
        return WResourceImpl.getQueryPlanByIdWithUserInfo( s, reqId, name, groups );
    }

    /**
     * Gets the ACL details for this resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource to get the ACL information for
     * @return  array of ACL records
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WAcl[] resource_getAcl( WSessionInfo s, int id )
            throws WebapiException {
        // Table-level ACLs. Column ACLs have their own method below.
        return WResourceImpl.getAcl( s, id );
    }

    /**
     * Gets the ACL details for a column of a table.
     *
     * @param s  session info
     * @param tableId  modelId of the table
     * @param colId  iD of the column
     * @return  array of ACL records
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WAcl[] resource_getColumnAcl( WSessionInfo s, int tableId, int colId )
            throws WebapiException {
        // Both the table id and the column id are needed to address a column.
        return WResourceImpl.getColumnAcl( s, tableId, colId );
    }

    /**
     * Updates ACLs for this resource.
     * @param s  session info
     * @param resourceId  the id of the resource
     * @param acl  list of ACLs
     * @param doRecursively  whether to apply the update recursively
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_updateAcl( WSessionInfo s, int resourceId, WAcl[] acl, boolean doRecursively ) 
            throws WebapiException {
        // With doRecursively set, the delegate is asked to apply the ACLs below the resource as
        // well.
        WResourceImpl.updateAcl( s, resourceId, acl, doRecursively );
    }

    /**
     * Updates ACLs for a column of a table or view.
     * @param s  session info
     * @param tableId  the internal ID of the table
     * @param columnId  the internal ID of the column
     * @param acl  list of ACLs
     * @param doRecursively  whether to apply the update recursively
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_updateColumnAcl( WSessionInfo s, int tableId, int columnId, WAcl[] acl,
                    boolean doRecursively ) throws WebapiException {
        // This is the column-level counterpart of resource_updateAcl, with the same recursive
        // flag.
        WResourceImpl.updateColumnAcl( s, tableId, columnId, acl, doRecursively );
    }

    /**
     * Sets the annotation text for a resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource to add or update the note on
     * @param note  the new annotation for the resource
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_setAnnotation( WSessionInfo s, int id, String note ) throws WebapiException {
        // The annotation is set by model id. The index, column and parameter variants address the
        // target by path instead.
        WResourceImpl.setAnnotation( s, id, note );
    }

    /**
     * Sets the caching properties for this resource.
     *
     * @param s  session info
     * @param id  modelId of the resource to set the cache properties on
     * @param cacheInfo  the caching options
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_updateCache( WSessionInfo s, int id, WCacheInfo cacheInfo )
            throws WebapiException {
        // Overload for WCacheInfo. Which overload runs is decided by the static type of cacheInfo
        // at the call site.
        WResourceImpl.updateCache( s, id, cacheInfo );
    }

    /**
     * Sets the caching properties for this resource.
     *
     * @param s  session info
     * @param id  modelId of the resource to set the cache properties on
     * @param cacheInfo  the caching options
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_updateCache( WSessionInfo s, int id, WCacheInfo_ServerBound cacheInfo )
            throws WebapiException {
        // Overload for WCacheInfo_ServerBound. A reference typed as the other class would select
        // the other overload.
        WResourceImpl.updateCache( s, id, cacheInfo );
    }

    /**
     * Gets the list of cache policies.
     *
     * @param s  session info
     * @return  the array of cache policies
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WPolicy[] resource_getCachePolicies( WSessionInfo s ) throws WebapiException {
        // Cache policies are served by WPolicyImpl, not WResourceImpl.
        return WPolicyImpl.getCachePolicies( s );
    }

    /**
     * Gets the list of resources that a particular caching policy is applied to.
     *
     * @param s  session info
     * @param id  the modelId of the caching policy resource
     * @return  the array WResource objects that have the given caching policy set
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WResource[] resource_getResourcesInCachePolicy( WSessionInfo s, int id ) throws WebapiException {
        // The id here is the policy's model id, not a resource's.
        return WPolicyImpl.getResourcesInCachePolicy( s, id );
    }

    /**
     * Sets the specified caching policy on the listed resources.
     *
     * @param s  session info
     * @param policyPath  path of the caching policy being applied
     * @param resourceIds  array of modelIds of the resources being updated
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_addResourcesToCachePolicy( WSessionInfo s, String policyPath, int[] resourceIds )
            throws WebapiException {
        // The policy is named by path, while the resources are given as an array of model ids.
        WPolicyImpl.addResourcesToCachePolicy( s, policyPath, resourceIds );
    }

    /**
     * Fetches the DDL used to create the cache tables for the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource
     * @param cacheInfo  cache information
     * @param sig  signature bytes
     * @param paramName  parameter name
     * 
     * @return  DDL text for the cache table
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String resource_fetchCacheDDL( WSessionInfo s, int id, WCacheInfo cacheInfo, byte[] sig,
                    String paramName ) throws WebapiException {
        // This only produces the DDL text. Nothing is created. See resource_createCacheTables.
        return WResourceImpl.fetchCacheDDL( s, id, cacheInfo, sig, paramName );
    }

    /**
     * Creates the cache tables for the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource
     * @param cacheInfo  cache information
     * @param sig  signature bytes
     * @param paramName  parameter name
     * @param username  user name for the connection
     * @param password  password for the connection
     * 
     * @return list of the created cache tables
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public List resource_createCacheTables( WSessionInfo s, int id, WCacheInfo cacheInfo, byte[] sig,
                    String paramName, String username, String password ) throws WebapiException {
        // The username and password are forwarded as given. No decryption step is applied here,
        // unlike the data source property methods.
        return WResourceImpl.createCacheTables( s, id, cacheInfo, sig, paramName, username, password );
    }

    /**
     * Fetches the DDL used to create the cache tables for the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource
     * @param cacheInfo  cache information
     * @param sig  signature bytes
     * @param paramName  parameter name
     * 
     * @return  DDL text for the cache table
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String resource_fetchCacheDDL( WSessionInfo s, int id, WCacheInfo_ServerBound cacheInfo, byte[] sig,
                    String paramName ) throws WebapiException {
        // WCacheInfo_ServerBound overload of resource_fetchCacheDDL. The delegate is chosen by the
        // argument type.
        return WResourceImpl.fetchCacheDDL( s, id, cacheInfo, sig, paramName );
    }

    /**
     * Creates the cache tables for the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource
     * @param cacheInfo  cache information
     * @param sig  signature bytes
     * @param paramName  parameter name
     * @param username  user name for the connection
     * @param password  password for the connection
     * 
     * @return list of the created cache tables
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public List resource_createCacheTables( WSessionInfo s, int id, WCacheInfo_ServerBound cacheInfo,
                    byte[] sig, String paramName, String username, String password ) throws WebapiException {
        // ServerBound overload of resource_createCacheTables. Credentials are passed through
        // unchanged.
        return WResourceImpl.createCacheTables( s, id, cacheInfo, sig, paramName, username, password );
    }

    /**
     * Requests a refresh of the cache associated with the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource to refresh the cache for
     * @return  the result of the refresh request
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean resource_refreshCache( WSessionInfo s, int id )
            throws WebapiException {
        // The boolean result comes straight from the delegate.
        return WResourceImpl.refreshCache( s, id );
    }

    /**
     * Clears the cache associated with the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource to clear the cache for
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_clearCache( WSessionInfo s, int id )
            throws WebapiException {
        // Clears the cache of one resource by model id.
        WResourceImpl.clearCache( s, id );
    }

    /**
     * Fetches the current status of the cache on the resource.
     *
     * @param s  session info
     * @param id  the modelId of the resource
     * @return  the status of the cache
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCacheStatus resource_fetchCacheStatus( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the current cache status for the resource.
        return WResourceImpl.fetchCacheStatus( s, id );
    }

    /**
     * This updates the given resource.
     * For data source update, see {@link WMetaDataImpl#datasource_update}.
     * For procedure update, see {@link WMetaDataImpl#procedure_update}.
     * For table update, see {@link WMetaDataImpl#table_update}.
     * For index update, see {@link WMetaDataImpl#index_update}.
     * For foreign key update, see {@link WMetaDataImpl#foreign_key_update}.
     * For column update, see {@link WMetaDataImpl#column_update}.
     *
     * @param s  session info
     * @param pathname  the pathname of the resource to update
     * @param r  resource entry to update
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void resource_update( WSessionInfo s, String pathname, WResource r )
            throws WebapiException {
        // This is the generic update. Typed variants such as datasource_update exist for specific
        // resource kinds.
        WResourceImpl.update( s, pathname, r );
    }

    /**
     * This deletes the given resource.
     *
     * @param s  session info
     * @param id  modelId of resource to remove
     * @param path  path of resource to remove
     *
     * @return true if the resource was removed
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean resource_delete( WSessionInfo s, int id, String path )
            throws WebapiException {
        // Both the id and the path are forwarded. A false result means the resource was not
        // removed.
        return WResourceImpl.delete( s, id, path );
    }

    /**
     * Gets the resource type info given the type and subtype names.
     *
     * @param s  session info
     * @param typeName  resource type name
     * @param subTypeName  resource subtype name
     * 
     * @return the information about the resource type
     * @throws WebapiException  thrown on errors
     */
    @Override public WResourceType resource_getType( WSessionInfo s, String typeName, String subTypeName )
            throws WebapiException {
        // The type is resolved from the type and subtype names.
        return WResourceImpl.getType( s, typeName, subTypeName );
    }

    /**
     * Fetches the set of impacted resource ids for the session.
     *
     * @param s  session info
     * @return  set of impacted resource IDs
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public Set resource_fetchImpactedResourceIds( WSessionInfo s )
            throws WebapiException, RemoteException {
        // Impacted ids are session-scoped, so this goes to WSessionImpl rather than WResourceImpl.
        return WSessionImpl.fetchImpactedResourceIds( s );
    }

    /**
     * Fetches a page of the impacted resources.
     *
     * @param s  session info
     * @param request  the first index of the page and the index after its last
     * @return  the page of impacted resources, with their total count
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WImpactedListResponse resource_fetchImpactedList( WSessionInfo s, WImpactedListRequest request )
            throws WebapiException, RemoteException {
        return WSessionImpl.fetchImpactedList( s, request );
    }

    /**
     * Fetches the caching properties for this resource.
     *
     * @param s  session info
     * @param rpath  pathname of resource to get cache info for
     * @param ridtype  resource type for the resource in the path
     * 
     * @return  the caching properties for this resource
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCacheInfo_621 resource_fetchCacheInfo_621( WSessionInfo s, String rpath, short ridtype ) 
            throws WebapiException {
        // This returns the 621-shaped cache info.
        return WResourceImpl.fetchCacheInfo_621( s, rpath, ridtype );
    }

    /**
     * Fetches the caching properties for this resource.
     *
     * @param s  session info
     * @param rpath  pathname of resource to get cache info for
     * @param ridtype  resource type for the resource in the path
     * 
     * @return  the caching properties for this resource
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCacheInfo_623 resource_fetchCacheInfo_623( WSessionInfo s, String rpath, short ridtype ) 
            throws WebapiException {
        // This returns the 623-shaped cache info. It uses the same arguments as the 621 variant.
        return WResourceImpl.fetchCacheInfo_623( s, rpath, ridtype );
    }

    /**
     * Fetches the caching properties for this resource.
     *
     * @param s  session info
     * @param rpath  pathname of resource to get cache info for
     * @param ridtype  resource type for the resource in the path
     * 
     * @return  the caching properties for this resource
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCacheInfo_702 resource_fetchCacheInfo_702( WSessionInfo s, String rpath, short ridtype ) 
            throws WebapiException {
        return WResourceImpl.fetchCacheInfo_702( s, rpath, ridtype );
    }

    /**
     * Gets the link object at the given path.
     * @param s  session info
     * @param pathname  pathname of the link
     *
     * @return the WLink object from the path specified
     * @throws WebapiException  thrown on errors
     */
    @Override public WLink link_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Links are looked up by pathname.
        return WLinkImpl.get( s, pathname );
    }

    /**
     * Sets the target of the link at the given path.
     * @param s  session info
     * @param linkPath  the full path of the link object to set the target on
     * @param targetPath  full pathname of the target resource to set on the link
     * @param targetType  type of the target resource
     *
     * @return the reference to the target
     *
     * @exception WebapiException  thrown on errors
     */
    @Override public WMetadataRef link_setTarget( WSessionInfo s, String linkPath, String targetPath, short targetType )
             throws WebapiException {
        // Both the link and the target are given by full path. The target type must also be
        // supplied.
        return WLinkImpl.setTarget( s, linkPath, targetPath, targetType );
    }

    /**
     * Saves the given link.
     * @param s  session info
     * @param lnk  link to save
     * 
     * @return the ID of the link
     * @throws WebapiException  thrown on errors
     */
    @Override public int link_save( WSessionInfo s, WLink lnk ) throws WebapiException {
        // Returns the link's id after saving.
        return WLinkImpl.save( s, lnk );
    }

    /**
     * Gets the adapter for the resource at the given path.
     * @param s  session info
     * @param pathname  pathname of resource to get adapter for
     * 
     * @return the adapter found at the path
     * @throws WebapiException  thrown on errors
     */
    @Override public WAdapter adapter_get( WSessionInfo s, String pathname ) throws WebapiException {
        // The adapter is looked up by resource path.
        return WAdapterImpl.get( s, pathname );
    }

    /**
     * This method fetches the adapter configuration information in an easy to manipulate format.
     *
     * @param sinfo  session info for the user
     * @param adapterName  the name of the adapter
     *
     * @return the adapter configuration
     * @throws WebapiException  thrown on errors
     */
    @Override public AdapterConfigForEdit adapter_fetchConfig( WSessionInfo sinfo, String adapterName ) throws WebapiException {
        // The adapter is looked up by name here, not by path as in adapter_get.
        return WAdapterImpl.fetchConfig( sinfo, adapterName );
    }

    /**
     * This method updates adapter configuration information.
     *
     * @param sinfo  session info for the user
     * @param adapterName  the name of the adapter
     * @param config  config used to update adapter
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void adapter_updateConfig( WSessionInfo sinfo, String adapterName, AdapterConfigForEdit config )
            throws WebapiException {
        // This is one of the few delegations here that wraps its call in a try block. Every other
        // Throwable, including runtime errors, is converted to a WebapiException.
        try {
            // The adapter name and config are passed on unchanged. Validation, if any, happens in
            // WAdapterImpl.
            WAdapterImpl.updateConfig( sinfo, adapterName, config );
        } catch ( Throwable t ) {
            // Util.createWebapiException builds the exception that is thrown, so callers see only
            // WebapiException.
            throw Util.createWebapiException( t );
        }
    }

    /**
     * Retrieve the contents of a data source.
     *
     * @param s  session info
     * @param pathname  pathname of the data source
     *
     * @exception WebapiException  thrown on error
     */
    @Override public String datasource_fetchContents( WSessionInfo s, String pathname ) throws WebapiException {
        // Returns the data source contents as a single string.
        return WDataSourceImpl.fetchContents( s, pathname );
    }

    /**
     * Updates the offline schedule of the data source from the given Map of properties.
     * @param sinfo  session info for the user
     * @param dsPath  the full path of data source resource
     * @param infoMap  the schedule properties
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_setOfflineSchedule( WSessionInfo sinfo, String dsPath, Map infoMap )
            throws WebapiException {
        // The map key names are interpreted by WDataSourceImpl.
        WDataSourceImpl.updateOfflineSchedule( sinfo, dsPath, infoMap );
    }

    /**
     * Gets the offline schedule of the given data source as a Map.
     * @param sinfo  session info for the user
     * @param dsPath  the full path of data source resource
     * @return the properties set for the offline schedule
     * @throws WebapiException  thrown on errors
     */
    @Override public Map datasource_getOfflineSchedule( WSessionInfo sinfo, String dsPath )
            throws WebapiException {
        // Returns the schedule as a raw Map.
        return WDataSourceImpl.getOfflineSchedule( sinfo, dsPath );
    }

    /**
     * Performs an offline action on the given data source.
     *
     * @param sinfo  session info for the user
     * @param dsPath  the full path of the data source resource
     * @param infoMap  offline operation parameters
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_performOfflineAction( WSessionInfo sinfo, String dsPath, Map infoMap )
            throws WebapiException { 
        // Which action runs is determined by the map contents.
        WDataSourceImpl.performOfflineAction( sinfo, dsPath, infoMap );
    }

    /**
     * Gets the current offline run state of the given data source.
     *
     * @param sinfo  session info for the user
     * @param dsPath  the full path of the data source resource
     *
     * @return the offline run state
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean datasource_getOfflineRunState( WSessionInfo sinfo, String dsPath )
            throws WebapiException {
        // A true result means an offline run is in progress, as reported by the delegate.
        return WDataSourceImpl.getOfflineRunState( sinfo, dsPath );
    }

    /**
     * Cancels the current offline run on the given data source.
     *
     * @param sinfo  session info for the user
     * @param dsPath  the full path of the data source resource to cancel
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_cancelOfflineRun( WSessionInfo sinfo, String dsPath )
            throws WebapiException {
        // Cancels by data source path.
        WDataSourceImpl.cancelOfflineRun( sinfo, dsPath );
    }

    /**
     * Gets the data source found at the given path.
     * @param s  session info
     * @param pathname  pathname of data source to find
     * 
     * @return the data source found at the path
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataSource datasource_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up a data source by path.
        return WDataSourceImpl.get( s, pathname );
    }

    /**
     * Cancels the data source operation with the given id.
     *
     * @param s  session info
     * @param oqrecordId  id to cancel
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_cancel( WSessionInfo s, int oqrecordId ) throws WebapiException {
        // The id is an operation record id, not a data source model id.
        WDataSourceImpl.cancel( s, oqrecordId );
    }

    /**
     * Progress is not reported by this service.
     *
     * @param s  session info
     * @param pathname  pathname of the datasource
     * 
     * @return always null
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] datasource_getProgress( WSessionInfo s, String pathname )
            throws WebapiException {
        // No delegate is called. Every caller gets null regardless of the pathname, so clients
        // must handle a null array.
        return null;
    }

    /**
     * Gets the property definitions given the data source type and driver name.
     *
     * @param s  session info
     * @param datasourceType  data source type
     * @param driverName  name of the driver
     *
     * @return array of the property definitions
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public DsPropertyDef[] datasource_fetchPropertyDefs( WSessionInfo s, String datasourceType,
                    String driverName ) throws WebapiException {
        // Definitions depend on type and driver, so no existing data source is needed.
        return WDataSourceImpl.fetchPropertyDefs( s, datasourceType, driverName );
    }

    /**
     * Gets the property definitions of a given data source.
     *
     * @param s  session info
     * @param id  id of the data source
     * @return  array of the property definitions
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public DsPropertyDef[] datasource_fetchPropertyDefs2( WSessionInfo s, int id )
            throws WebapiException, RemoteException {
        // Same delegate name as datasource_fetchPropertyDefs, but the overload taking an existing
        // data source id.
        return WDataSourceImpl.fetchPropertyDefs( s, id );
    }

    /**
     * Gets the configuration of a data source for editing.
     *
     * @param s  session info
     * @param id  modelId of the data source
     *
     * @return  the property definitions of the data source, by category and tab
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public DataSourceConfigForEdit datasource_fetchDataSourceConfig( WSessionInfo s, int id )
            throws WebapiException, RemoteException {
        return WDataSourceImpl.fetchDataSourceConfig( s, id );
    }

    /**
     * Gets the introspection property definitions.
     *
     * @param s  session info
     * @param id  data source id
     * @param rid  resource id
     *
     * @return array of the introspection property definitions
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public DsPropertyDef[] datasource_fetchIntrospectionPropertyDefs( WSessionInfo s, int id,
                    int rid ) throws WebapiException {
        // Both the data source id and the resource id select the definitions.
        return WDataSourceImpl.fetchIntrospectionPropertyDefs( s, id, rid );
    }

    /**
     * Gets the current property values of a given data source.
     *
     * @param s  session info
     * @param id  modelId of the resource
     * 
     * @return  map of the data source properties
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public Map<String, Object> datasource_fetchProperties( WSessionInfo s, int id )
            throws WebapiException {
        // Returns current values keyed by property name.
        return WDataSourceImpl.fetchProperties( s, id );
    }

    /**
     * Gets the current introspection property values of a given data source.
     *
     * @param s  session info
     * @param id  modelId of the resource
     * @param rid  resource id
     * 
     * @return  map of the introspection properties
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public Map datasource_fetchIntrospectionProperties( WSessionInfo s, int id, int rid )
            throws WebapiException {
        // Introspection values are scoped by both id and rid.
        return WDataSourceImpl.fetchIntrospectionProperties( s, id, rid );
    }

    /**
     * Gets the property overridables and current values of a given data source.
     *
     * @param s  session info
     * @param id  modelId of the resource
     *
     * @return  map of the property definitions and values
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public Map<String, DsPropertyDefAndValue> datasource_fetchOverridables( WSessionInfo s, int id ) 
            throws WebapiException {
        // Each entry pairs a property definition with its current value.
        return WDataSourceImpl.fetchOverridables( s, id );
    }

    /**
     * Gets the overrides of a given data source.
     *
     * @param s  session info
     * @param id  modelId of the resource
     * @return  the overrides of the data source
     * @throws WebapiException  thrown on errors
     */
    @Override public OverridesForEdit datasource_fetchOverrides( WSessionInfo s, int id ) throws WebapiException {
        // Returns an editable overrides object that can be passed back to
        // datasource_updateOverrides.
        return WDataSourceImpl.fetchOverrides( s, id );
    }

    /**
     * This updates the properties of an existing data source. A password in the map is decrypted first.
     *
     * @param s  session info
     * @param id  modelId of data source to update
     * @param map  data source properties to update
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_updateProperties( WSessionInfo s, int id, Map map ) throws WebapiException {
        try {
            // The password value is read with a cast to String. A non-string value under
            // "password" raises ClassCastException, which the catch below turns into a
            // WebapiException. A null map fails here the same way.
            String password = (String) map.get( "password" );
            // A missing or null password is left alone, so properties can be updated without
            // supplying a password again.
            if ( password != null ) {
                // This overwrites the entry in the caller's own map. After the call, that map
                // holds the decrypted password, not the client-encrypted one. Callers must not
                // reuse the map expecting the original value.
                map.put( "password",
                         EncryptionManager.clientDecrypt( password ) );
            }

            // Decryption must happen before this call. The delegate receives the map with the
            // password already decrypted.
            WDataSourceImpl.updateProperties( s, id, map );
        } catch ( Throwable t ) {
            // Every failure is rethrown through Util.createWebapiException, whether it comes from
            // the cast, the decryption or the update. Clients therefore only ever see
            // WebapiException from this method.
            throw Util.createWebapiException( t );
        }
    }

    /**
     * This updates existing introspection properties. A password in the map is decrypted first.
     *
     * @param s  session info
     * @param rsrcId  modelId of data source to update
     * @param rid  resource id
     * @param map  properties to update
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_updateIntrospectionProperties( WSessionInfo s, int rsrcId, int rid, Map map )
            throws WebapiException {
        try {
            // This uses the same "password" handling as datasource_updateProperties. A non-string
            // value or a null map ends up in the catch below.
            String password = (String) map.get( "password" );
            // A null password means no password was supplied. The map is passed on untouched in
            // that case.
            if ( password != null ) {
                // The decrypted value replaces the encrypted one in the caller's map, so the map
                // is changed in place.
                map.put( "password",
                         EncryptionManager.clientDecrypt( password ) );
            }

            // The introspection properties are updated with the already-decrypted password. rsrcId
            // and rid are passed through unchanged.
            WDataSourceImpl.updateIntrospectionProperties( s, rsrcId, rid, map );
        } catch ( Throwable t ) {
            // Any Throwable is wrapped, so decryption errors reach the client as a
            // WebapiException.
            throw Util.createWebapiException( t );
        }
    }

    /**
     * This updates the overrides of a data source.
     *
     * @param s  session info
     * @param id  modelId of data source to update
     * @param overrides  data source overrides to update
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_updateOverrides( WSessionInfo s, int id, OverridesForEdit overrides )
            throws WebapiException {
        try {
            // Updating overrides is wrapped like adapter_updateConfig. Any Throwable from the
            // delegate becomes a WebapiException.
            WDataSourceImpl.updateOverrides( s, id, overrides );
        } catch ( Throwable t ) {
            // Conversion happens in one place, so runtime errors from the override update do not
            // escape as unchecked exceptions.
            throw Util.createWebapiException( t );
        }
    }

    /**
     * This updates an existing data source.
     *
     * @param s  session info
     * @param pathname  pathname of the data source being updated
     * @param ds  data source with the updated data
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_update( WSessionInfo s, String pathname, WDataSource ds ) throws WebapiException {
        // No password preparation is done here, unlike datasource_updateProperties.
        WDataSourceImpl.update( s, pathname, ds );
    }

    /**
     * Gets the OAuth tokens of a data source.
     *
     * @param s  session info
     * @param id  modelId of the data source
     *
     * @return  the tokens stored for the data source
     *
     * @throws WebapiException  thrown on errors, and when the data source has no tokens
     * @throws RemoteException  communication failure
     */
    @Override public String datasource_getOAuthTokens( WSessionInfo s, int id )
            throws WebapiException, RemoteException {
        return WDataSourceImpl.getOAuthTokens( s, id );
    }

    /**
     * Gets the OAuth configuration of a data source.
     *
     * @param s  session info
     * @param id  modelId of the data source
     *
     * @return  the configuration, or null when it has none
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public String datasource_fetchOAuthConfig( WSessionInfo s, int id )
            throws WebapiException, RemoteException {
        return WDataSourceImpl.fetchOAuthConfig( s, id );
    }

    /**
     * Saves the OAuth configuration of a data source.
     *
     * @param s  session info
     * @param id  modelId of the data source
     * @param config  the configuration
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void datasource_saveOAuthConfig( WSessionInfo s, int id, String config )
            throws WebapiException, RemoteException {
        WDataSourceImpl.saveOAuthConfig( s, id, config );
    }

    /**
     * This tests a data source connection with the given properties. A password in the map is decrypted first.
     *
     * @param s  session info
     * @param pathname  pathname of the datasource
     * @param map  properties to be tested
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_testConnection( WSessionInfo s, String pathname, Map map ) throws WebapiException {
        try {
            // This is the same password preparation as the update methods. A connection test needs
            // the plain password, so decryption comes before the test.
            String password = (String) map.get( "password" );
            // With no password entry, the test runs with whatever the map already holds.
            if ( password != null ) {
                // The caller's map is modified in place. A second test with the same map would
                // decrypt an already-decrypted value.
                map.put( "password",
                         EncryptionManager.clientDecrypt( password ) );
            }

            // The connection is tested with the properties as prepared above. Nothing is saved
            // here.
            WDataSourceImpl.testConnection( s, pathname, map );
        } catch ( Throwable t ) {
            // Connection failures and decryption failures are both reported as a WebapiException.
            throw Util.createWebapiException( t );
        }
    }

    /**
     * Gets the list of catalogs for this data source.
     * @param s  session info
     * @param pathname  pathname of resource to get child catalogs for
     * 
     * @return the array of catalogs under the given resource
     * @throws WebapiException  thrown on errors
     */
    @Override public WCatalog[] datasource_getCatalogs( WSessionInfo s, String pathname )
            throws WebapiException {
        // Catalogs are listed by the data source path.
        return WDataSourceImpl.getCatalogs( s, pathname );
    }

    /**
     * Create a catalog on the data source given by path.
     *
     * @param s  session info
     * @param parentPath  the full path of parent to contain the resource
     * @param name  name of catalog to create
     * 
     * @return the new catalog object created
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCatalog datasource_createCatalog( WSessionInfo s, String parentPath, String name )
            throws WebapiException {
        // The parent is given as a full path.
        return WDataSourceImpl.createCatalog( s, parentPath, name );
    }

    /**
     * Create a schema on the data source given by path.
     *
     * @param s  session info
     * @param parentPath  parent to contain the resource
     * @param name  name of Schema to create
     * 
     * @return the new schema object created
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WSchema datasource_createSchema( WSessionInfo s, String parentPath, String name )
            throws WebapiException {
        // Creates a schema directly under a data source path.
        return WDataSourceImpl.createSchema( s, parentPath, name );
    }

    /**
     * Create a web service on the data source given by path.
     *
     * @param s  session info
     * @param parentPath  parent to contain the resource
     * @param name  name of service to create
     * 
     * @return the new web service object created
     * 
     * @exception WebapiException  thrown on errors
     */
    @Override public WService datasource_createService( WSessionInfo s, String parentPath, String name ) throws WebapiException {
        // Creates a web service under the parent path.
        return WDataSourceImpl.createService( s, parentPath, name );
    }

    /**
     * Create a stored procedure on the data source given by path.
     */
    @Override
    public WStoredProcedure datasource_createStoredProcedure( WSessionInfo s, String path, String name, String script, byte[] bytes )
        throws WebapiException {
        // The script and bytes are forwarded without inspection.
        return WDataSourceImpl.createStoredProcedure( s, path, name, script, bytes );
    }

    /**
     * Set the enabled state for the given data source (defined by modelId).
     * 
     * @param s  session info
     * @param id  modelId of data source to update
     * @param fEnable  true to enable
     * @return  the result of the update
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public boolean datasource_updateEnabled( WSessionInfo s, int id, boolean fEnable )
            throws WebapiException, RemoteException {
        // fEnable true enables the data source, false disables it.
        return WDataSourceImpl.updateEnabled( s, id, fEnable );
    }

    /**
     * Checks to see if the given data source object is in the middle of introspecting.
     *
     * @param s  session info
     * @param id  modelId of data source
     * @return  true if an introspect operation is currently running on that data source
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean datasource_isIntrospecting( WSessionInfo s, int id )
            throws WebapiException {
        // True while an introspection runs on that data source.
        return WDataSourceImpl.isIntrospecting( s, id );
    }

    /**
     * Gets the status of an introspection.
     *
     * @param s  session info
     * @param id  modelId of data source to introspect
     *
     * @return an introspection status object
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WIntrospectStatus datasource_getIntrospectStatus( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the status as an object. datasource_getIntrospectProgress returns text instead.
        return WDataSourceImpl.getIntrospectStatus( s, id );
    }

    /**
     * This returns the current introspection progress.
     *
     * @param s  session info
     * @param id  modelId of data source
     * 
     * @return current progress as message text
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String datasource_getIntrospectProgress( WSessionInfo s, int id )
            throws WebapiException {
        // Returns progress as message text.
        return WDataSourceImpl.getIntrospectProgress( s, id );
    }

    /**
     * Gets the child items for an introspection.
     *
     * @param s  session info
     * @param dsId  data source id
     * @param pathId  parent id of object under introspection
     * @return list of nodes under introspection (children under pathId)
     * @throws WebapiException  thrown on errors
     */
    @Override public WIntrospectNode[] datasource_fetchChildren( WSessionInfo s, int dsId, int pathId )
            throws WebapiException {
        // Returns all children under pathId at once. The V2 method pages the results.
        return WDataSourceImpl.fetchChildren( s, dsId, pathId );
    }

    /**
     * Gets the child items for an introspection, with paging
     * of results via sliceStart and sliceCount.
     *
     * @param s  session info
     * @param dsId  data source id
     * @param pathId  parent id of object under introspection
     * @param sliceStart  start of the page
     * @param sliceCount  number of items in the page
     * 
     * @return list of nodes under introspection (children under pathId)
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WIntrospectNodeV2[] datasource_fetchChildrenV2( WSessionInfo s,
                    int dsId, final int pathId, int sliceStart, int sliceCount )
            throws WebapiException {
        // Paged variant. sliceStart and sliceCount select the window.
        return WDataSourceImpl.fetchChildrenV2( s, dsId, pathId, sliceStart, sliceCount );
    }

    /**
     * Commits the given introspection nodes.
     *
     * @param s  session info
     * @param id  id of data source
     * @param toCommit  nodes to commit
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_commit( WSessionInfo s, int id, WIntrospectNode[] toCommit )
            throws WebapiException {
        // Commits only the nodes supplied.
        WDataSourceImpl.commit( s, id, toCommit );
    }

    /**
     * Fetches the re-introspection trigger of the given data source.
     *
     * @param s  session info
     * @param pathname  resource path of the datasource
     *
     * @return the re-introspection trigger
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WTrigger datasource_fetchReintrospectTrigger( WSessionInfo s, String pathname )
            throws WebapiException {
        // The trigger belongs to one data source, addressed by path.
        return WDataSourceImpl.fetchReintrospectTrigger( s, pathname );
    }

    /**
     * Updates the re-introspection trigger of the given data source.
     *
     * @param s  session info
     * @param pathname  resource path of the datasource
     * @param trigger  trigger details
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_updateReintrospectTrigger( WSessionInfo s, String pathname, WTrigger trigger )
            throws WebapiException {
        // Replaces the data source's re-introspection trigger.
        WDataSourceImpl.updateReintrospectTrigger( s, pathname, trigger );
    }

    /**
     * Fetches the test-all trigger.
     *
     * @param s  session info
     *
     * @return the test-all trigger
     * @throws WebapiException  thrown on errors
     */
    @Override public WTrigger datasource_fetchTestAllTrigger( WSessionInfo s )
            throws WebapiException {
        // There is one test-all trigger with no data source argument, so it applies server-wide.
        return WDataSourceImpl.fetchTestAllTrigger( s );
    }

    /**
     * Updates the test-all trigger.
     *
     * @param s  session info
     * @param trigger  trigger details
     * @throws WebapiException  thrown on errors
     */
    @Override public void datasource_updateTestAllTrigger( WSessionInfo s, WTrigger trigger )
            throws WebapiException {
        // Replaces the test-all trigger.
        WDataSourceImpl.updateTestAllTrigger( s, trigger );
    }

    /**
     * This fetches the sub-directories for the given path.
     *
     * @param s  session info
     * @param pPath  path to query
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public ExplorerNode[] datasource_fetchSubDirectories( WSessionInfo s, String pPath) throws WebapiException, RemoteException {
        // Lists directories below pPath.
        return WDataSourceImpl.fetchSubDirectories( s, pPath );
    }

    /**
     * This fetches the DDL for a cache table on the given data source.
     *
     * @param s  session info
     * @param dsId  data source id
     * @param tablePath  path of the table
     * @param dsTable  data source table
     * @return the DDL text
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public String datasource_fetchDSCacheDDL( WSessionInfo s, int dsId, String tablePath, String dsTable )
            throws WebapiException {
        // Only produces the DDL. datasource_createDSCacheTable does the creation.
        return WDataSourceImpl.fetchDSCacheDDL( s, dsId, tablePath, dsTable );
    }

    /**
     * This creates a cache table on the given data source.
     *
     * @param s  session info
     * @param dsId  data source id
     * @param tableName  table name
     * @param dsTable  data source table
     * @param username  user for the data source connection
     * @param password  password for the data source connection
     * @throws WebapiException  thrown on errors
     */
    @Override public String datasource_createDSCacheTable( WSessionInfo s, int dsId, String tableName, String dsTable,
                    String username, String password ) throws WebapiException {
        // Credentials are passed through without decryption.
        return WDataSourceImpl.createDSCacheTable( s, dsId, tableName, dsTable, username, password );
    }

    /**
     * Gets the OData info of a resource.
     * @param s  session info
     * @param rid  resource id
     * @return the OData info of the resource
     * @throws WebapiException  thrown on errors
     */
    @Override public ODInfo datasource_fetchODInfo( WSessionInfo s, int rid ) throws WebapiException {
        // The public name says ODInfo, while the delegate method is named fetchODataInfo.
        return WDataSourceImpl.fetchODataInfo( s, rid );
    }

    /**
     * Gets the OData info of a resource with its enable flags.
     * @param s  session info
     * @param rid  resource id
     * @return the OData info of the resource
     * @throws WebapiException  thrown on errors
     */
    @Override public ODInfo_706 datasource_fetchODInfo_706( WSessionInfo s, int rid ) throws WebapiException {
        return WDataSourceImpl.fetchODataInfo_706( s, rid );
    }

    /**
     * Updates the OData info of a resource.
     */
    @Override public int datasource_updateODInfo( WSessionInfo s, int rid, ODInfo oDataInfo ) throws WebapiException {
        // The int result is returned from the delegate unchanged.
        return WDataSourceImpl.updateODataInfo( s, rid, oDataInfo );
    }

    /**
     * Updates the OData info of a resource.
     */
    @Override public int datasource_updateODInfo_706( WSessionInfo s, int rid, ODInfo_706 oDataInfo ) throws WebapiException {
        // The enable flag is kept when enableSetting is set, and fetched back with the info.
        return WDataSourceImpl.updateODataInfo( s, rid, oDataInfo );
    }

    /**
     * Gets a catalog.
     * @param s  session info
     * @param pathname  pathname of catalog to get
     * 
     * @return the catalog associated with the pathname
     * @throws WebapiException  thrown on errors
     */
    @Override public WCatalog catalog_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up a catalog by path.
        return WCatalogImpl.get( s, pathname );
    }

    /**
     * Gets the list of schemas for this catalog.
     * @param s  session info
     * @param pathname  pathname of catalog
     * 
     * @return the array of schemas under the given catalog
     * @throws WebapiException  thrown on errors
     */
    @Override public WSchema[] catalog_getSchemas( WSessionInfo s, String pathname )
            throws WebapiException {
        // Lists the schemas under the catalog path.
        return WCatalogImpl.getSchemas( s, pathname );
    }

    /**
     * Create a schema on a catalog.
     * @param s  session info
     * @param catPath  full path of catalog to contain new schema
     * @param schemaName  name of schema to create
     * 
     * @return the new schema
     * @throws WebapiException  thrown on errors
     */
    @Override public WSchema catalog_createSchema( WSessionInfo s, String catPath, String schemaName )
            throws WebapiException {
        // Creates a schema inside the catalog at catPath.
        return WCatalogImpl.createSchema( s, catPath, schemaName );
    }

    /**
     * This updates the catalog.
     * @param s  session info
     * @param pathname  pathname of the catalog to update
     * @param catalog  new settings
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void catalog_update( WSessionInfo s, String pathname, WCatalog catalog )
            throws WebapiException {
        // Applies the given settings to the catalog.
        WCatalogImpl.update( s, pathname, catalog );
    }

    /**
     * Gets a schema.
     * @param s  session info
     * @param pathname  pathname of schema to get
     *
     * @return the schema associated with the pathname
     * @throws WebapiException  thrown on errors
     */
    @Override public WSchema schema_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up a schema by path.
        return WSchemaImpl.get( s, pathname );
    }

    /**
     * Gets the list of tables (and views) for this schema.
     * @param s  session info
     * @param pathname  pathname of schema
     * 
     * @return the array of tables (and views) under the given schema
     * @throws WebapiException  thrown on errors
     */
    @Override public WTable[] schema_getTables( WSessionInfo s, String pathname )
            throws WebapiException {
        // The result includes views as well as tables.
        return WSchemaImpl.getTables( s, pathname );
    }

    /**
     * Create a view on a schema.
     *
     * @param s  session info
     * @param schemaPath  parent to contain the resource
     * @param name  name of view to create
     * @param query  query of view to create
     * @param bindModel  model of the view
     * 
     * @return the new view
     * @throws WebapiException  thrown on errors
     */
    @Override public WTable schema_createView( WSessionInfo s, String schemaPath, String name, String query,
            byte[] bindModel ) throws WebapiException {
        // bindModel is passed as opaque bytes.
        return WSchemaImpl.createView( s, schemaPath, name, query, bindModel );
    }

    /**
     * Create a stored procedure on a schema.
     *
     * @param s  session info
     * @param schemaPath  parent to contain the resource
     * @param name  name of stored procedure to create
     * @param query  query of stored procedure to create
     * @param bindModel  model of the procedure
     * 
     * @return the new stored procedure
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure schema_createStoredProcedure( WSessionInfo s, String schemaPath, String name,
            String query, byte[] bindModel ) throws WebapiException {
        // Same shape as schema_createView, but creates a procedure.
        return WSchemaImpl.createStoredProcedure( s, schemaPath, name, query, bindModel );
    }

    /**
     * Create a pass-thru procedure using a data source.
     *
     * @param s  session info to use
     * @param sdsPath  full path of the data source
     * @param schemaPath  full path of the parent to house the pass-thru
     * @param name  name of pass-thru resource
     * @param query  query to pass-thru
     * @param params  list of parameters
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure schema_createPassThruProcedure( WSessionInfo s, String sdsPath, String schemaPath,
            String name, String query, List params ) throws WebapiException {
        // The data source and parent schema are both given by path.
        return WSchemaImpl.createPassThruProcedure( s, sdsPath, schemaPath, name, query, params );
    }

    /**
     * This updates the schema.
     * @param s  session info
     * @param pathname  pathname of the schema to update
     * @param schema  new settings
     * @throws WebapiException  thrown on errors
     */
    @Override public void schema_update( WSessionInfo s, String pathname, WSchema schema )
            throws WebapiException {
        // Applies the given settings to the schema.
        WSchemaImpl.update( s, pathname, schema );
    }

    /**
     * This gets a table resource by pathname with the specified case-sensitivity.
     *
     * @param s  session info
     * @param pathname  table path
     * @param caseSensitive  whether the lookup is case sensitive
     * 
     * @return the table object given by table path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WTable table_get3( WSessionInfo s, String pathname, boolean caseSensitive )
            throws WebapiException {
        // The caseSensitive flag controls how the path lookup matches.
        return WTableImpl.get( s, pathname, caseSensitive );
    }

    /**
     * This gets a table resource by pathname (case sensitive).
     *
     * @param s  session info
     * @param pathname  table path
     * 
     * @throws WebapiException  thrown on errors
     * 
     * @return the table object given by table path
     */
    @Override public WTable table_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Always case sensitive, since it passes true to table_get3.
        return table_get3( s, pathname, true );
    }

    /**
     * This gets a table resource by modelId.
     *
     * @param s  session info
     * @param id  id of table to get
     * 
     * @return the table object found by modelId
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WTable table_get2( WSessionInfo s, int id ) throws WebapiException {
        // Looks up by model id, so case sensitivity does not apply.
        return WTableImpl.get( s, id );
    }

    /**
     * This fetches the bytes of the query model for a table resource by pathname.
     *
     * @param s  session info
     * @param pathname  table path
     * 
     * @return the query model of the table
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] table_fetchQueryModel( WSessionInfo s, String pathname ) throws WebapiException {
        // Returns the query model as bytes.
        return WTableImpl.fetchQueryModel( s, pathname );
    }

    /**
     * Gets the columns from the specified anonymous query.
     *
     * @param s  session info
     * @param query  the query to fetch the columns for
     * 
     * @return the array of columns as found by the query
     * 
     * @throws WebapiException thrown on errors
     * @throws RemoteException communication failure
     */
    @Override public WColumn[] table_getColumnsFromAnonymousQuery( WSessionInfo s, String query )
            throws WebapiException, RemoteException {
        // Columns are derived from the query text alone.
        return WTableImpl.getColumnsFromAnonymousQuery( s, query );
    }

    /**
     * This updates the query of the given table.
     * @param s  session info
     * @param pathname  pathname of the table
     * @param query  new query to set into table
     * @param bindModel  model of the table
     * @param columns  list of columns
     * @param indexes  list of indexes
     * @param foreignKeys  list of foreign keys
     * @param designedExplicitly  whether the table is explicitly designed
     * @param annotation  annotation to be set on the resource
     * @return  the result of the update
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public int table_updateQuery( WSessionInfo s, String pathname, String query, byte[] bindModel,
            List columns, List indexes, List foreignKeys, boolean designedExplicitly, String annotation )
            throws WebapiException {
        // All arguments are forwarded in order. The int result comes from the delegate.
        return WTableImpl.updateQuery( s, pathname, query, bindModel, columns, indexes, foreignKeys, designedExplicitly, annotation );
    }

    /**
     * This updates an existing table with the given table object.
     * @param s  session info
     * @param pathname  pathname of the table to update
     * @param table  new data settings
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void table_update( WSessionInfo s, String pathname, WTable table ) throws WebapiException {
        // Full-object table update.
        WTableImpl.update( s, pathname, table );
    }

    /**
     * This creates an index on the table.
     *
     * @param s  session info
     * @param tableId  id of the table
     * @param name  name of index
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WIndex table_createIndex( WSessionInfo s, int tableId, String name ) throws WebapiException {
        // The table is addressed by id, not path.
        return WTableImpl.createIndex( s, tableId, name );
    }

    /**
     * This creates a foreign key on the table.
     * 
     * @param s  session info
     * @param tableId  modelId of the table
     * @param name  name of the foreign key
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WForeignKey table_createForeignKey( WSessionInfo s, int tableId, String name )
            throws WebapiException {
        // Same addressing by table id as table_createIndex.
        return WTableImpl.createForeignKey( s, tableId, name );
    }

    /** Update the table metrics
     * 
     * @param s  session info
     * @param metricsMap  metrics of the table
     */
    @Override public void table_updateTableMetric( WSessionInfo s, Map metricsMap )
        throws WebapiException, RemoteException {
        // The map carries the table identity as well as the metrics, since no path is passed.
        WTableImpl.updateTableMetrics( s, metricsMap );
    }

    /** Fetch the table metrics
     * @param s  session info
     * @param path  resource path to a table
     * 
     * @return map of the table metrics
     */
    @Override public Map table_fetchTableMetric( WSessionInfo s, String path ) throws WebapiException, RemoteException {
        // Metrics are fetched by table path.
        return WTableImpl.fetchTableMetrics( s, path );
    }

    /**
     * Gets the list of tables and views given a list of resource References
     * @param s the session info
     * @param table list of the resource references
     * @throws WebapiException
     * @throws RemoteException
     * 
     * @return list of tables and views found
     */
    @Override
    public Collection<WTable> table_getTablesForResources(WSessionInfo s, 
            Collection<WMetadataRef> table) throws WebapiException, RemoteException {
        // Resolves the given references into tables and views.
        return WTableImpl.getTablesForResources(s, table);
    }
    
    /**
     * This gets an index resource by pathname.
     *
     * @param s  session info
     * @param pathname  the full path of the index
     * 
     * @return the index object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WIndex index_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up an index by path.
        return WIndexImpl.get( s, pathname );
    }

    /**
     * This updates the index for the indicated path.
     * @param s  session info
     * @param pathname  pathname of the index to update
     * @param index  new data settings
     * @throws WebapiException  thrown on errors
     */
    @Override public void index_update( WSessionInfo s, String pathname, WIndex index )
            throws WebapiException {
        // Applies the given settings to the index.
        WIndexImpl.update( s, pathname, index );
    }

    /**
     * This sets the annotation text for an index.
     *
     * @param s  session info
     * @param pathname  full path of the index to add or update the note on
     * @param ann  the new annotation for the index
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void index_setAnnotation( WSessionInfo s, String pathname, String ann )
            throws WebapiException {
        // Sets an annotation on an index addressed by path.
        WIndexImpl.setAnnotation( s, pathname, ann );
    }

    /**
     * This gets a foreign key resource by pathname.
     *
     * @param s  session info
     * @param pathname  the full path of the foreign key
     *
     * @return the foreign key object indicated by the path
     *
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WForeignKey foreign_key_get(WSessionInfo s, String pathname)
            throws WebapiException {
        // Looks up a foreign key by path.
        return WForeignKeyImpl.get(s, pathname);
    }

    /**
     * This updates a foreign key resource.
     * @param s  session info
     * @param pathname  pathname of the foreign key to update
     * @param fk  new data settings
     * @throws WebapiException  thrown on errors
     */
    @Override
    public void foreign_key_update( WSessionInfo s, String pathname, WForeignKey fk )
            throws WebapiException {
        // Applies the given settings to the foreign key.
        WForeignKeyImpl.update( s, pathname, fk );
    }

    /**
     * This sets the annotation text for a foreign key.
     *
     * @param s  session info
     * @param pathname  full path of the foreign key to add or update the note on
     * @param ann  the new annotation for the foreign key
     *
     * @throws WebapiException  thrown on errors
     */
    @Override
    public void foreign_key_setAnnotation( WSessionInfo s, String pathname, String ann )
            throws WebapiException {
        // Sets an annotation on a foreign key addressed by path.
        WForeignKeyImpl.setAnnotation( s, pathname, ann );
    }

    /**
     * This gets a column resource by pathname.
     *
     * @param s  session info
     * @param pathname  the full path of the column
     *
     * @return the column object indicated by the path
     *
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WColumn column_get(WSessionInfo s, String pathname)
            throws WebapiException {
        // Looks up a column by path.
        return WColumnImpl.get(s, pathname);
    }

    /**
     * This updates a column resource.
     * @param s  session info
     * @param pathname  pathname of the column to update
     * @param column  new data settings
     * @throws WebapiException  thrown on errors
     */
    @Override
    public void column_update( WSessionInfo s, String pathname, WColumn column )
            throws WebapiException {
        // Applies the given settings to the column.
        WColumnImpl.update( s, pathname, column );
    }

    /**
     * This sets the annotation text for a column.
     *
     * @param s  session info
     * @param pathname  full path of the column to add or update the note on
     * @param ann  the new annotation for the column
     *
     * @throws WebapiException  thrown on errors
     */
    @Override
    public void column_setAnnotation(WSessionInfo s, String pathname, String ann)
            throws WebapiException {
        // Sets an annotation on a column addressed by path.
        WColumnImpl.setAnnotation(s, pathname, ann);
    }

    /**
     * This sets the delimiter for this column.
     * @param s  session info
     * @param pathname  full path of the column to set the delimiter for
     * @param delimiter  the delimiter
     *
     * @throws WebapiException  thrown on errors
     */
    @Override
    public void column_setDelimiter(WSessionInfo s, String pathname, String delimiter) throws WebapiException {
        // The delimiter string is stored as given.
        WColumnImpl.setDelimiter(s, pathname, delimiter);
    }

    /**
     * This gets a stored procedure resource by pathname with the specified case-sensitivity.
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * @param sensitive  whether the lookup is case sensitive
     * 
     * @return the stored procedure object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WStoredProcedure procedure_get3(WSessionInfo s, String pathname, boolean sensitive)
            throws WebapiException {
        // The sensitive flag controls case matching of the path.
        return WStoredProcedureImpl.get( s, pathname, sensitive );
    }

    /**
     * This gets a stored procedure resource by pathname (case sensitive).
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * 
     * @return the stored procedure object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WStoredProcedure procedure_get(WSessionInfo s, String pathname)
            throws WebapiException {
        // Always case sensitive, since it passes true.
        return procedure_get3(s, pathname, true);
    }

    /**
     * This gets a stored procedure resource by modelId.
     *
     * @param s  session info
     * @param id  id of stored procedure to find
     * 
     * @return the stored procedure object indicated by the modelId
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WStoredProcedure procedure_get2(WSessionInfo s, int id)
            throws WebapiException {
        // Looks up a procedure by model id.
        return WStoredProcedureImpl.get(s, id);
    }

    /**
     * This fetches the query model of a stored procedure.
     *
     * @param s  session info
     * @param pathname  pathname of the procedure
     * 
     * @return the query model of the procedure
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] procedure_fetchQueryModel( WSessionInfo s, String pathname ) 
             throws WebapiException {
        // Returns the procedure's query model as bytes.
        return WStoredProcedureImpl.fetchQueryModel( s, pathname );
    }

    /**
     * This finds the other data type with the given name.
     *
     * @param s  session info
     * @param name  name of the type
     * @param srcType  source type
     *
     * @return the data type as bytes
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public byte[] procedure_findOtherDataType( WSessionInfo s, String name, String srcType )
            throws WebapiException, RemoteException {
        // Returns the data type as bytes.
        return WStoredProcedureImpl.findOtherDataType( s, name, srcType );
    }

    /**
     * This updates the query of the given procedure.
     *
     * @param s  session info
     * @param pathname  pathname of the stored procedure
     * @param query  new query to set into procedure
     * @param model  model of the procedure
     * @param parameters  list of parameters
     * @param isExplicitlyDesigned  whether the procedure is explicitly designed
     * @param transformModel  transform model
     * @param annotation  the annotation to be applied to this procedure
     * @param xqueryModel  xquery model
     * @param usePortMappings  whether to use port mappings
     * @param inputMappingType  input mapping type
     * @param inputMappingOptions  input mapping options
     * @param outputMappingType  output mapping type
     * @param outputMappingOptions  output mapping options
     * @param usePortPipelines  whether to use port pipelines
     * @param inputPipelineXml  input pipeline XML
     * @param outputPipelineXml  output pipeline XML
     * 
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public int procedure_updateQuery( WSessionInfo s, String pathname, String query, byte[] model,
         List parameters, boolean isExplicitlyDesigned, String transformModel, String annotation,
         String xqueryModel, boolean usePortMappings, 
         int inputMappingType, int inputMappingOptions, int outputMappingType, int outputMappingOptions, 
         boolean usePortPipelines, String inputPipelineXml, String outputPipelineXml ) 
         throws WebapiException {
        // Seventeen arguments are forwarded in one fixed order. When the signature changes, keep
        // both lists aligned.
        return WStoredProcedureImpl.updateQuery( s, pathname, query, model, parameters,
                      isExplicitlyDesigned, transformModel, annotation, xqueryModel, usePortMappings, inputMappingType,
                      inputMappingOptions, outputMappingType, outputMappingOptions, usePortPipelines,
                      inputPipelineXml, outputPipelineXml );
    }

    /**
     * This saves the given transform procedure.
     *
     * @param s  session info
     * @param id  id of the procedure to save
     * @param sourceType  type of the source
     * @param sourcePath  path of the source
     * @param parameters  list of parameters
     * @param designedExplicitly  whether the procedure is explicitly designed
     * @param transformModel  transform model
     * @param annotation  the annotation to be applied to this procedure
     * @param xqueryModel  xquery model
     * 
     * @return the result of the save
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public int procedure_saveTransform( WSessionInfo s, int id, String sourceType, String sourcePath,
            List parameters, boolean designedExplicitly, String transformModel, String annotation,
            String xqueryModel ) throws WebapiException {
        // The argument order must match WStoredProcedureImpl.saveTransform.
        return WStoredProcedureImpl.saveTransform( s, id, sourceType, sourcePath, parameters, designedExplicitly,
                transformModel, annotation, xqueryModel );
    }

    /**
     * This saves the given script procedure.
     * @param s  session info
     * @param id  id of the procedure to save
     * @param query  query of the procedure
     * @param bindModelBytes  model of the procedure
     * @param parameters  list of parameters
     * @param designedExplicitly  whether the procedure is explicitly designed
     * @param annotation  the annotation to be applied to this procedure
     * @return the result of the save
     * @throws WebapiException  thrown on errors
     */
    @Override public int procedure_saveScript( WSessionInfo s, int id, String query, byte[] bindModelBytes,
            List parameters, boolean designedExplicitly, String annotation ) throws WebapiException {
        // Saves a script procedure by id.
        return WStoredProcedureImpl.saveScript( s, id, query, bindModelBytes, parameters, designedExplicitly, annotation );
    }

    /**
     * This saves the given pass-thru procedure.
     * @param s  session info
     * @param id  id of the procedure to save
     * @param dsid  data source modelId
     * @param query  query of the procedure
     * @param parameters  list of parameters
     * @param designedExplicitly  whether the procedure is explicitly designed
     * @param annotation  the annotation to be applied to this procedure
     * @return the result of the save
     * @throws WebapiException  thrown on errors
     */
    @Override public int procedure_savePassThru( WSessionInfo s, int id, int dsid, String query, List parameters,
            boolean designedExplicitly, String annotation ) throws WebapiException {
        // dsid is the model id of the data source.
        return WStoredProcedureImpl.savePassThru( s, id, dsid, query, parameters, designedExplicitly, annotation );
    }

    /**
     * This updates an existing procedure with the given procedure object.
     * @param s  session info
     * @param pathname  pathname of the procedure to update
     * @param proc  new data settings
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void procedure_update( WSessionInfo s, String pathname, WStoredProcedure proc ) throws WebapiException {
        // Full-object procedure update.
        WStoredProcedureImpl.update( s, pathname, proc );
    }

    /**
     * Updates the metrics info of a procedure.
     * @param s  session info
     * @param metricsMap  a map containing metrics info of a procedure
     * 
     * @throws WebapiException
     * @throws RemoteException
     */
    @Override public void procedure_updateProcedureMetric( WSessionInfo s, Map metricsMap )
        throws WebapiException, RemoteException {
        // As with tables, the procedure's identity travels inside the map.
        WStoredProcedureImpl.updateProcedureMetrics( s, metricsMap );
    }

    /**
     * Fetches the metrics info of a procedure.
     * @param s  session info
     * @param path  resource path of a procedure
     * 
     * @return a map containing the metrics information of a procedure
     * 
     * @throws WebapiException
     * @throws RemoteException
     */
    @Override public Map procedure_fetchProcedureMetric(WSessionInfo s, String path) 
        throws WebapiException, RemoteException {
        // Metrics are fetched by procedure path.
        return WStoredProcedureImpl.fetchProcedureMetrics(s, path);
    }

    /**
     * Gets a parameter resource by pathname.
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * 
     * @return the parameter object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WParameter parameter_get( WSessionInfo s, String pathname )
            throws WebapiException {
        // Looks up a parameter by path.
        return WParameterImpl.get( s, pathname );
    }

    /**
     * Updates a parameter resource by pathname.
     *
     * @param s  session info
     * @param pathname  pathname of the object to update
     * @param prm  the parameter to update for the resource
     * @throws WebapiException  thrown on errors
     */
    @Override public void parameter_update( WSessionInfo s, String pathname, WParameter prm )
            throws WebapiException {
        // Applies the given parameter settings by path.
        WParameterImpl.update( s, pathname, prm );
    }

    /**
     * This sets the annotation text for a parameter.
     *
     * @param s  session info
     * @param pathname  full path of parameter to add or update the note on
     * @param note  the new annotation for the parameter
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void parameter_setAnnotation( WSessionInfo s, String pathname, String note )
            throws WebapiException {
        // Sets an annotation on a parameter addressed by path.
        WParameterImpl.setAnnotation( s, pathname, note );
    }

    /**
     * Gets a folder resource by pathname.
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * 
     * @return the folder object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WFolder folder_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up a folder by path.
        return WFolderImpl.get( s, pathname );
    }

    /**
     * Updates a folder resource by modelId.
     *
     * @param s  session info
     * @param id  id of folder to update
     * @param fldr  new folder settings
     * @throws WebapiException  thrown on errors
     */
    @Override public void folder_update( WSessionInfo s, int id, WFolder fldr )
            throws WebapiException {
        // Folder updates use the model id, not the path.
        WFolderImpl.update( s, id, fldr );
    }

    /**
     * This creates a folder.
     * @param s  session info
     * @param folderId  id of the parent folder
     * @param name  name of the folder to create
     * @param folderType  type of the folder
     * @return  the created folder
     * @throws WebapiException  thrown on errors
     */
    @Override public WFolder folder_createFolder( WSessionInfo s, int folderId, String name, String folderType )
            throws WebapiException {
        // folderId is the parent folder.
        return WFolderImpl.createFolder( s, folderId, name, folderType );
    }

    /**
     * This creates a table.
     * @param s  session info
     * @param folderId  modelId of the folder to contain the resource
     * @param name  name of the resource to create
     * @return  the created table
     * @throws WebapiException  thrown on errors
     */
    @Override public WTable folder_createTable( WSessionInfo s, int folderId, String name ) throws WebapiException {
        // Creates a table in the folder.
        return WFolderImpl.createTable( s, folderId, name );
    }

    /**
     * This creates a script procedure.
     * @param s  session info
     * @param folderId  modelId of the folder to contain the resource
     * @param name  name of the resource to create
     * @param model  model of the script
     * @return  the created procedure
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure folder_createScript( WSessionInfo s, int folderId, String name,  byte[] model ) 
            throws WebapiException {
        // Creates a script procedure from model bytes.
        return WFolderImpl.createScript( s, folderId, name, model );
    }

    /**
     * This creates a transform for the given source.
     * 
     * @param s  session info
     * @param folderId  modelId of the folder to contain the resource
     * @param sourceId  source modelId
     * @param transformType  transform type to be created
     * @param name  name of the transform to be created
     * 
     * @return the new transform
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure folder_createTransform( WSessionInfo s, int folderId, int sourceId,
                  int transformType, String name ) throws WebapiException, RemoteException {
        // transformType is forwarded as an int code.
        return WFolderImpl.createTransform( s, folderId, sourceId, transformType, name );
    }

    /**
     * This creates an XQuery transform.
     * 
     * @param s  session info to use
     * @param folderId  parent folder to create new transform under
     * @param name  name of the transform
     * @param xqueryModelString  the xquery model
     * 
     * @return the new transform
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure folder_createXQueryTransform( WSessionInfo s, int folderId, String name,
            String xqueryModelString ) throws WebapiException, RemoteException {
        // The XQuery model is passed as a string.
        return WFolderImpl.createXQueryTransform( s, folderId, name, xqueryModelString );
    }

    /**
     * This creates a link in this folder to the given target.
     * @param s  session info
     * @param id  id of folder to contain the new link
     * @param name  name of the link to create
     * @param linkedId  id of the target
     * @throws WebapiException  thrown on errors
     */
    @Override public WLink folder_createLink( WSessionInfo s, int id, String name, int linkedId )
            throws WebapiException {
        // Links by target id.
        return WFolderImpl.createLink( s, id, name, linkedId );
    }

    /**
     * This creates links in the folder to the given target.
     * @param s  session info
     * @param id  id of folder to contain the links
     * @param targetId  id of the target
     * @param overwrite  whether to overwrite existing resources
     * @param includeRoot  whether to include the root
     * @throws WebapiException  thrown on errors
     */
    @Override public void folder_createLinks( WSessionInfo s, int id, int targetId, boolean overwrite, boolean includeRoot )
            throws WebapiException, RemoteException {
        // The void overload. It links one target, with the overwrite and includeRoot options.
        WFolderImpl.createLinks( s, id, targetId, overwrite, includeRoot );
    }

    /**
     * This creates links in this folder to the given targets with the given names.
     * @param s  session info
     * @param folderId  id of folder to contain the new links
     * @param names  names of the links
     * @param targets  targets to link to
     * @param ignoreUnlinkableTargets  whether to ignore targets that cannot be linked
     * @throws WebapiException  thrown on errors
     */
    @Override public WLink[] folder_createLinks( WSessionInfo s, int folderId, String[] names, WMetadataRef[] targets, boolean ignoreUnlinkableTargets )
            throws WebapiException, RemoteException {
        // The names and targets arrays are forwarded together. Pairing them is the delegate's job.
        return WFolderImpl.createLinks( s, folderId, names, targets, ignoreUnlinkableTargets);
    }

    /**
     * This creates a pass-thru procedure in the folder.
     * @param s  session info
     * @param folderId  modelId of the folder to contain the resource
     * @param name  name of the resource to create
     * @param dataSourceId  modelId of the data source
     * @param query  the query
     * @param params  parameters
     *
     * @return  the created procedure
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure folder_createPassThru( WSessionInfo s, int folderId,
             String name, int dataSourceId, String query, List params ) throws WebapiException {
        // Creates a pass-thru procedure against the data source given by id.
        return WFolderImpl.createPassThru( s, folderId, name, dataSourceId, query, params );
    }

    /**
     * This creates a definition set in the folder.
     * @param s  session info
     * @param folderId  id of the folder
     * @param name  name of definition set to create
     * @param subType  resource sub type
     * @return the new definition set
     * @throws WebapiException  thrown on errors
     */
    @Override public WDefinitionSet folder_createDefinitionSet( WSessionInfo s, int folderId, String name, String subType )
             throws WebapiException, RemoteException {
        // The subType is forwarded.
        return WFolderImpl.createDefinitionSet( s, folderId, name, subType );
    }

    /**
     * This creates a policy in the folder.
     * @param s  session info
     * @param folderId  id of the folder
     * @param name  name of policy to create
     * @param subType  resource sub type
     * @return the new policy
     * @throws WebapiException  thrown on errors
     */
    @Override public WPolicy folder_createPolicy( WSessionInfo s, int folderId, String name, String subType )
             throws WebapiException, RemoteException {
        // The subType is forwarded.
        return WFolderImpl.createPolicy( s, folderId, name, subType );
    }

    /**
     * This creates a trigger in the folder.
     * @param s  session info
     * @param folderId  id of the folder
     * @param name  name of trigger to create
     * @return the new trigger
     * @throws WebapiException  thrown on errors
     */
    @Override public WTrigger folder_createTrigger( WSessionInfo s, int folderId, String name )
             throws WebapiException, RemoteException {
        // Triggers take no subType.
        return WFolderImpl.createTrigger( s, folderId, name );
    }

    /**
     * This creates a new model in the folder. The sub type is not used.
     * @param s  session info
     * @param folderId  ID of the folder to create the model in
     * @param name  name of model to create
     * @param subType  resource sub type
     * @return the new model
     * @throws WebapiException  thrown on errors
     */
    @Override public WModel folder_createModel( WSessionInfo s, int folderId, String name, String subType )
             throws WebapiException, RemoteException {
        // subType is accepted but dropped. Only folderId and name reach the delegate.
        return WFolderImpl.createModel( s, folderId, name );
    }

    /**
     * Copies the given resource to a new location.
     *
     * @param s  session info
     * @param copyId  the modelId of the resource to copy
     * @param targetId  the modelId of the target folder to copy into
     * @param name  a new name for the object
     * 
     * @return  the result of the copy
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WCopyResult folder_copyResource( WSessionInfo s, int copyId, int targetId, String name )
             throws WebapiException {
        // Copies into targetId under the new name.
        return WFolderImpl.copyResource( s, copyId, targetId, name );
    }

    /**
     * Moves the given resource to a new location.
     * @param s  session info
     * @param id  object to move
     * @param targetId  the modelId of the folder being moved to
     * @param name  new name of the resource
     * @return  the moved resource
     * @throws WebapiException  thrown on errors
     */
    @Override public WResource folder_moveResource( WSessionInfo s, int id, int targetId, String name )
             throws WebapiException {
        // Moves and renames in one call.
        return WFolderImpl.moveResource( s, id, targetId, name );
    }

    /**
     * This gets a service resource by pathname.
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * 
     * @return the service object indicated by the path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WService service_get( WSessionInfo s, String pathname ) throws WebapiException {
        // Looks up a service by path.
        return WServiceImpl.get( s, pathname );
    }

    /**
     * This gets the service's implementation by path.
     *
     * @param s  session info
     * @param pathname  pathname of the service
     * 
     * @return the corresponding implementation object
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  thrown on errors
     */
    @Override public WImplementation service_getImplementation( WSessionInfo s, String pathname )
            throws WebapiException, RemoteException {
        // Returns the implementation of the service at the path.
        return WServiceImpl.getImplementation( s, pathname );
    }

    /**
     * This gets the service's ports by path.
     *
     * @param s  session info
     * @param pathname  pathname of the service
     * 
     * @return the corresponding port objects 
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WPort[] service_getPorts( WSessionInfo s, String pathname ) throws WebapiException {
        // Returns the ports of the service at the path.
        return WServiceImpl.getPorts( s, pathname );
    }

    /**
     * This creates a port on the service.
     *
     * @param s  session info
     * @param pathname  pathname of the service
     * @param name  name of the port
     * 
     * @return the new port
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WPort service_createPort( WSessionInfo s, String pathname, String name )
            throws WebapiException {
        // Creates a port under the service.
        return WServiceImpl.createPort( s, pathname, name );
    }

    /**
     * This updates the settings of a service.
     * @param s  session info
     * @param pathname  pathname of the service
     * @param svc  new settings
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void service_update( WSessionInfo s, String pathname, WService svc ) throws WebapiException {
        // Applies the given settings to the service.
        WServiceImpl.update( s, pathname, svc );
    }

    /**
     * This gets an implementation by pathname.
     *
     * @param s  session info
     * @param pathname  pathname of the object to get
     * 
     * @return the implementation
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WImplementation implementation_get( WSessionInfo s, String pathname )
            throws WebapiException, RemoteException {
        // Looks up an implementation by path.
        return WImplementationImpl.get( s, pathname );
    }

    /**
     * This updates an implementation.
     *
     * @param s  session info
     * @param pathname  pathname of the implementation to update
     * @param imp  implementation to update
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void implementation_update( WSessionInfo s, String pathname, WImplementation imp )
            throws WebapiException, RemoteException {
        // Applies the given settings to the implementation.
        WImplementationImpl.update( s, pathname, imp );
    }

    /**
     * This gets a port.
     *
     * @param s  session info
     * @param pathname  pathname of the port to get
     * 
     * @return port object found at the path given
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WPort port_get( WSessionInfo s, String pathname )
            throws WebapiException {
        // Looks up a port by path.
        return WPortImpl.get( s, pathname );
    }

    /**
     * This gets a port's operations.
     *
     * @param s  session info
     * @param pathname  pathname of the port
     * 
     * @return array of procedures as operations under this port
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure[] port_getOperations( WSessionInfo s, String pathname )
            throws WebapiException {
        // Operations are returned as procedures.
        return WPortImpl.getOperations( s, pathname );
    }

    /**
     * Create an operation on the port.
     * @param s  session info
     * @param pathname  pathname of the port
     * @param name  name of operation to create
     * @param sql  query to use in the operation
     * @param model  model to use in the operation
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WStoredProcedure port_createOperation( WSessionInfo s, String pathname, String name, String sql, byte[] model ) 
            throws WebapiException {
        // Creates an operation on the port.
        return WPortImpl.createOperation( s, pathname, name, sql, model );
    }

    /**
     * This updates a port.
     *
     * @param s  session info
     * @param pathname  pathname of the port to update
     * @param port  an updated port object
     * 
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public int port_update( WSessionInfo s, String pathname, WPort port )
            throws WebapiException {
        // The int result comes from the delegate.
        return WPortImpl.update( s, pathname, port );
    }

    /**
     * Negotiates a connection with the server.
     * @param clientToken  the client token
     * @param clientHostname  the hostname for the client machine
     *
     * @return negotiation information
     * @throws WebapiException  thrown on errors
     */
    @Override public WNegotiateInfo system_negotiate( String clientToken, String clientHostname )
            throws WebapiException, RemoteException {
        // There is no session argument here, since this runs before a session exists.
        return WSystemImpl.negotiate( clientToken, clientHostname );
    }

    /**
     * This connects an old session to a new session.
     *
     * @param setFrom  old sessionId value
     * @param setTo  new sessionId value
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_connectSession( String setFrom, String setTo )
            throws WebapiException, RemoteException {
        // Both session ids are plain strings.
        WSystemImpl.connectSession( setFrom, setTo );
    }

    /**
     * This returns the created session with the given sessionId.
     *
     * @param sessionId  the sessionId value
     * @throws WebapiException  thrown on errors
     */
    @Override public WSession system_getCreatedSession( String sessionId )
            throws WebapiException, RemoteException {
        // Looks up a session by id, with no WSessionInfo.
        return WSystemImpl.getCreatedSession( sessionId );
    }

    /**
     * This starts a session on the system given user credentials.
     * @param username  name of user
     * @param password  user password
     * @param domain  user's domain
     * @param clientHost  the hostname of the client
     * 
     * @return the new session
     * @throws WebapiException  thrown on errors
     */
    @Override public WSession system_getSession( String username, String password, String domain, String clientHost )
            throws WebapiException {
        // The credentials are passed through, and the password is not client-decrypted here.
        return WSystemImpl.getSession( username, password, domain, clientHost );
    }

    /**
     * This starts a session on the system given user credentials and a session timeout.
     * @param username  name of user
     * @param password  user password
     * @param domain  user's domain
     * @param clientHost  the hostname of the client
     * @param timeout  the session timeout in seconds, or null for the server's
     * 
     * @return the new session
     * @throws WebapiException  thrown on errors
     */
    @Override public WSession system_getSession2( String username, String password, String domain, String clientHost,
                    Integer timeout ) throws WebapiException {
        return WSystemImpl.getSession( username, password, domain, clientHost, timeout );
    }

    /**
     * This ends the session.
     *
     * @param sinfo  session info for the user
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_endSession( WSessionInfo sinfo ) throws WebapiException {
        // Ends the caller's session.
        WSystemImpl.endSession( sinfo );
    }

    /**
     * Agrees the key with which the client encrypts its password.
     *
     * @param sinfo  session info for the user
     * @param saltA  the client's public key
     * @param saltB  the id the client chose for the key
     *
     * @return the server's public key
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] system_getPublicKey( WSessionInfo sinfo, byte[] saltA, byte[] saltB )
            throws WebapiException {
        return WSystemImpl.getPublicKey( saltA, saltB );
    }

    /**
     * Agrees the key with which the client encrypts what it sends, for a created session.
     *
     * @param clientDevice  the session id
     * @param saltA  the client's public key
     * @param saltB  the id the client chose for the key
     *
     * @return the server's public key
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] system_getPublicKey2( String clientDevice, byte[] saltA, byte[] saltB )
            throws WebapiException {
        return WSystemImpl.getPublicKey( saltA, saltB );
    }

    /**
     * This cancels the request with the given id, if found.
     *
     * @param sinfo  session info for the user
     * @param requestId  id of the request
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_cancelRequest( WSessionInfo sinfo, long requestId ) throws WebapiException {
        WSystemImpl.cancelRequest( sinfo, requestId );
    }

    /**
     * This gets the value of the system property.
     * @param sinfo  session info for the user
     * @param key  name of property to get
     * 
     * @return the value for the property
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String system_getSystemProperty( WSessionInfo sinfo, String key ) throws WebapiException {
        // Reads a system property by key.
        return WSystemImpl.getSystemProperty( sinfo, key );
    }

    /**
     * This resets the system namespace.
     * @param sinfo  session info
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_resetSystemNamespace( WSessionInfo sinfo ) throws WebapiException {
        // Resets the system namespace.
        WSystemImpl.resetSystemNamespace( sinfo );
    }

    /**
     * This gets the current server profile.
     * @param sinfo  session info
     * 
     * @return the current server profile as an array of bytes
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] system_fetchServerProfile( WSessionInfo sinfo ) throws WebapiException {
        // Returns the profile as bytes.
        return WSystemImpl.fetchServerProfile( sinfo );
    }

    /**
     * This clears the current server profile.
     * @param sinfo  session info
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_clearServerProfile( WSessionInfo sinfo ) throws WebapiException {
        // Clears the server profile.
        WSystemImpl.clearServerProfile( sinfo );
    }

    /**
     * This fetches the server time in milliseconds.
     * @param sinfo  session info
     * 
     * @return the current server time (in milliseconds)
     * @throws WebapiException  thrown on errors
     */
    @Override public long system_currentTimeMillis( WSessionInfo sinfo ) throws WebapiException {
        // The time is read on the server, not the client.
        return WSystemImpl.currentTimeMillis( sinfo );
    }

    /**
     * This fetches the list of potential hooks for a server.
     * @param sinfo  session info
     * 
     * @return  the names of the potential hooks 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getPotentialHooks( WSessionInfo sinfo ) throws WebapiException {
        // Lists available hooks. system_getHooks returns the assigned ones.
        return WSystemImpl.getPotentialHooks( sinfo );
    }

    /**
     * This fetches the list of hooks assigned for a server.
     * @param sinfo  session info
     * @return  the names of the hooks
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getHooks( WSessionInfo sinfo ) throws WebapiException {
        // Only the assigned hooks.
        return WSystemImpl.getHooks( sinfo );
    }

    /**
     * This sets the list of hooks for a server.
     * @param sinfo  session info
     * @param hooks  the hooks to set
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_setHooks( WSessionInfo sinfo, String[] hooks ) throws WebapiException {
        // The array is the full set to assign.
        WSystemImpl.setHooks( sinfo, hooks );
    }

    /**
     * This fetches the list of potential eventHandlers for a server.
     * @param sinfo  session info
     * @return  the names of the potential eventHandlers
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getPotentialEventHandlers( WSessionInfo sinfo ) throws WebapiException {
        // Lists available event handlers.
        return WSystemImpl.getPotentialEventHandlers( sinfo );
    }

    /**
     * This fetches the list of eventHandlers assigned for a server.
     * @param sinfo  session info
     * 
     * @return  the names of the eventHandlers
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getEventHandlers( WSessionInfo sinfo ) throws WebapiException {
        // Only the assigned event handlers.
        return WSystemImpl.getEventHandlers( sinfo );
    }

    /**
     * This sets the list of eventHandlers for a server.
     * @param sinfo  session info
     * @param eventHandlers  the eventHandlers to set
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_setEventHandlers( WSessionInfo sinfo, String[] eventHandlers ) throws WebapiException {
        // Sets the full list of event handlers.
        WSystemImpl.setEventHandlers( sinfo, eventHandlers );
    }

    /**
     * This fetches the list of potential customFunctions for a server.
     * @param sinfo  session info
     * 
     * @return  the names of the potential customFunctions
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getPotentialCustomFunctions( WSessionInfo sinfo ) throws WebapiException {
        // Lists available custom functions.
        return WSystemImpl.getPotentialCustomFunctions( sinfo );
    }

    /**
     * This fetches the list of customFunctions assigned for a server.
     * @param sinfo  session info
     * @return  the names of the customFunctions
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_getCustomFunctions( WSessionInfo sinfo ) throws WebapiException {
        // Only the assigned custom functions.
        return WSystemImpl.getCustomFunctions( sinfo );
    }

    /**
     * This sets the list of customFunctions for a server.
     * @param sinfo  session info
     * @param customFunctions  the customFunctions to set
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_setCustomFunctions( WSessionInfo sinfo, String[] customFunctions ) throws WebapiException {
        // Sets the full list of custom functions.
        WSystemImpl.setCustomFunctions( sinfo, customFunctions );
    }

    /**
     * This adds an external domain.
     * @param s  session info for the user
     * @param domainName  name of the domain
     * @param domainType  type of the domain
     * @param domainDescription  domain annotation
     * @param domainProps  domain attributes
     *
     * @return the domain object
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WDomain system_addExternalDomain( WSessionInfo s, String domainName, String domainType, String domainDescription, Map domainProps )
            throws WebapiException {
        // Properties are passed as a raw Map.
        return WSystemImpl.addExternalDomain( s, domainName, domainType, domainDescription, domainProps );
    }

    /**
     * This cancels the adding of a domain.
     * @param s  session info for the user
     * @return  the domain object
     * @throws WebapiException  thrown on errors
     */
    @Override public WDomain system_addDomainCancel( WSessionInfo s ) throws WebapiException {
        // Only the session is needed to cancel.
        return WSystemImpl.addDomainCancel( s );
    }

    /**
     * Gets the list of domains for this system.
     * @param s  session info for the user
     *
     * @return  list of WDomain objects
     * @throws WebapiException  thrown on errors
     */
    @Override public WDomain[] system_getDomains( WSessionInfo s ) throws WebapiException {
        // Returns all domains.
        return WSystemImpl.getDomains( s );
    }

    /**
     * Finds the domain corresponding to the given domain name.
     * @param s  session info for the user
     * @param name  the domain name
     * @return the domain object
     * @throws WebapiException  thrown on errors
     */
    @Override public WDomain system_getDomain( WSessionInfo s, String name ) throws WebapiException {
        // Looks up a domain by name.
        return WSystemImpl.getDomain( s, name );
    }

    /**
     * Gets the current version of the server.
     *
     * @return The current server version
     * @throws WebapiException  thrown on errors
     */
    @Override public String system_getVersion() throws WebapiException {
        // There is no session argument.
        return WSystemImpl.getVersion();
    }

    /**
     * Runs a server test with the given arguments.
     *
     * @param sinfo  session info
     * @param args  the test arguments
     *
     * @return the test output
     * @throws WebapiException  thrown on errors
     */
    @Override public String system_test( WSessionInfo sinfo, String[] args ) throws WebapiException {
        // Runs a server test with the given arguments.
        return WSystemImpl.test( sinfo, args );
    }

    /**
     * Echos the string value back.
     * @param what  message to echo
     * 
     * @return echo of what
     * @throws WebapiException  thrown on errors
     */
    @Override public String system_echo( String what ) throws WebapiException {
        // Needs no session.
        return WSystemImpl.echo( what );
    }

    /**
     * Echos the string value back.
     * @param what  message to echo
     * 
     * @return echo of what
     */
    @Override public String system_echo2( String what ) throws WebapiException {
        // A second echo variant. It needs no session either.
        return WSystemImpl.echo2( what );
    }

    /**
     * Adds a license.
     * @param s  session info for the user
     * @param license  the license text
     * 
     * @return array of license messages
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] system_addLicense( WSessionInfo s, String license ) throws WebapiException {
        // Returns messages as strings.
        return WSystemImpl.addLicense( s, license );
    }

    /**
     * Removes the given licenses.
     * @param s  session info for the user
     * @param licenses  licenses to remove
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void system_removeLicenses( WSessionInfo s, String[] licenses ) throws WebapiException {
        // Removes the listed licenses.
        WSystemImpl.removeLicenses( s, licenses );
    }

    /**
     * Gets the list of all current licenses.
     *
     * @param s  session info for the user
     * 
     * @return list of all the licenses in array
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WLicense[] system_getLicenses(WSessionInfo s) throws WebapiException {
        // Returns all current licenses.
        return WSystemImpl.getLicenses(s);
    }

    /**
     * Finds resources with a given name pattern.
     * @param s  session info
     * @param pathNamePattern  name pattern to use to find objects
     * @param maxResults  maximum number of results to return
     * @param ignoreCase  whether to ignore case
     *
     * @return  the find results
     * @throws WebapiException  thrown on errors
     */
    @Override public WFindResults system_findResources( WSessionInfo s, String pathNamePattern,
            int maxResults, boolean ignoreCase ) throws WebapiException, RemoteException {
        // maxResults caps the size of the result.
        return WSystemImpl.findResources( s, pathNamePattern, maxResults, ignoreCase );
    }

    /**
     * This fetches the binding model of the resource at the given path.
     * @param s  session info to use
     * @param path  path of resource to fetch model for
     * @return the binding model
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public String system_fetch_binding_model( WSessionInfo s, String path )
            throws WebapiException, RemoteException {
        // Returns the model as a string.
        return WSystemImpl.fetchBindingModel( s, path );
    }

    /**
     * This saves the given binding model.
     * @param s  session info to use
     * @param path  path of resource to save model for
     * @param bindings  model to set
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void system_save_binding_model( WSessionInfo s, String path, String bindings )
            throws WebapiException, RemoteException {
        // Saves the binding model for the path.
        WSystemImpl.saveBindingModel( s, path, bindings );
    }

    /**
     * Executes a query. The discardResults flag is also used to enable profiling.
     *
     * @param s  session info
     * @param query  query to execute
     * @param args  arguments of the query
     * @param discardResults  whether the results should be discarded
     *
     * @return  the results of the query
     * @throws WebapiException  thrown on errors
     */
    @Override
    public WDataset session_executeQuery(WSessionInfo s, String query, String[] args, boolean discardResults)
            throws WebapiException {
        // discardResults fills both the profiling and discard slots, so discarding results also
        // enables profiling. The update path, name and groups are null.
        return session_executeQueryEx( s, query, args, discardResults, discardResults, null, null, null );
    }

    /**
     * Executes a query as the given user. The discardResults flag is also used to enable profiling.
     *
     * @param s  session info
     * @param query  query to execute
     * @param args  arguments of the query
     * @param name  the user name
     * @param groups  the user's groups
     * @param discardResults  whether the results should be discarded
     *
     * @return  the results of the query
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataset session_executeQueryWithUserInfo( WSessionInfo s, String query, String[] args,
            String name, String[] groups, boolean discardResults ) throws WebapiException {
        // Same flag doubling as session_executeQuery, but runs as the given user.
        return session_executeQueryEx( s, query, args, discardResults, discardResults, null, name, groups );
    }

    /**
     * Executes a query.
     *
     * @param s  session info
     * @param sql  query to execute
     * @param args  arguments of the query
     * @param enableProfiling  whether profiling should be enabled
     * @param discardResults  whether the results should be discarded
     * @param updatePath  update path
     * @param name  the user name
     * @param groups  the user's groups
     *
     * @return  the results of the query
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataset session_executeQueryEx( WSessionInfo s, String sql, String[] args, boolean enableProfiling,
            boolean discardResults, String updatePath, String name, String[] groups ) throws WebapiException {
        // The two booleans are folded into one short fetch mode by WDataset.getFetchMode.
        return session_executeQueryEx2( s, sql, args, WDataset.getFetchMode( enableProfiling, discardResults ),
                updatePath, name, groups );
    }

    /**
     * Executes a query with the given fetch mode.
     *
     * @param s  session info
     * @param sql  query to execute
     * @param args  arguments of the query
     * @param fetchMode  fetch mode to be used for this operation
     * @param updatePath  update path
     * @param name  the user name
     * @param groups  the user's groups
     *
     * @return  the results of the query
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataset session_executeQueryEx2( WSessionInfo s, String sql, String[] args, short fetchMode,
                    String updatePath, String name, String[] groups )
            throws WebapiException {
        // Every query entry point ends here.
        return WSessionImpl.executeQuery( s, sql, args, fetchMode, updatePath, name, groups );
    }

    /**
     * Parses the given query.
     *
     * @param s  session info
     * @param query  query to parse
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void session_parseQuery( WSessionInfo s, String query )
            throws WebapiException {
        // Parses the query without executing it.
        WSessionImpl.parseQuery( s, query );
    }

    /**
     * Gets the query plan of a query without running it.
     *
     * @param s  session info
     * @param query  the query
     * @param asBasePath  the name given to the plan
     * @param pathnames  the pathnames of the resources the plan is shown for
     *
     * @return the query plan, encoded as GraphNode.decode reads it
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] session_getQueryPlan( WSessionInfo s, String query, String asBasePath, String[] pathnames )
            throws WebapiException {
        return WSessionImpl.getQueryPlan( s, query, asBasePath, pathnames );
    }

    /**
     * This generates a SQL model for the given SQL text.
     *
     * @param s  session info
     * @param sqlText  SQL text to generate model from
     *
     * @return  the SQL model as bytes
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] session_generateSqlModel( WSessionInfo s, String sqlText )
            throws WebapiException {
        // Converts SQL text into a model as bytes.
        return WSessionImpl.generateSqlModel( s, sqlText );
    }

    /**
     * This generates SQL text from the given SQL model.
     *
     * @param s  session info
     * @param sqlModel  SQL model bytes to generate text from
     *
     * @return  SQL text derived from the SQL model
     * @throws WebapiException  thrown on errors
     */
    @Override public String session_generateSqlText( WSessionInfo s, byte[] sqlModel )
            throws WebapiException {
        // The inverse of session_generateSqlModel.
        return WSessionImpl.generateSqlText( s, sqlModel );
    }

    /**
     * Executes a procedure.
     *
     * @param s  session info
     * @param procName  name of the procedure
     * @param args  argument values
     * @param testReturnType  whether to test the return type
     * @param enableTracing  whether to enable tracing
     * @param discardResults  whether the results should be discarded
     *
     * @return  the procedure result
     * @throws WebapiException  thrown on errors
     */
    @Override public WProcResult session_executeProcedure( WSessionInfo s, String procName, String[] args,
            boolean testReturnType, boolean enableTracing, boolean discardResults ) throws WebapiException {
        // The three flags are forwarded in the order test, trace, discard.
        return WSessionImpl.executeProcedure( s, procName, args, testReturnType, enableTracing, discardResults );
    }    

    /**
     * Executes an anonymous SQL script.
     *
     * @param s  session info
     * @param script  the SQL script
     * @param args  argument values
     * @param name  name of the script
     * @param testReturnType  whether to test the return type
     * @param enableTracing  whether to enable tracing
     * @param discardResults  whether the results should be discarded
     *
     * @return  the procedure result
     * @throws WebapiException  thrown on errors
     */
    @Override public WProcResult session_executeAnonymousSqlScript( WSessionInfo s, String script, String[] args,
            String name, boolean testReturnType, boolean enableTracing, boolean discardResults ) throws WebapiException {
        // The flags are forwarded in the same order as session_executeProcedure.
        return WSessionImpl.executeAnonymousSqlScript( s, script, args, name,
                testReturnType, enableTracing, discardResults );
    }

    /**
     * Executes a DDL statement.
     *
     * @param s  session info
     * @param queryOrScript  statement to execute
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void session_executeDdl( WSessionInfo s, String queryOrScript )
            throws WebapiException {
        // Executes the DDL statement.
        WSessionImpl.executeDdl( s, queryOrScript );
    }

    /**
     * Creates an export archive.
     *
     * @param s  session info
     * @param settings  export settings
     * @param roots  entries to export
     * 
     * @return  the archive
     * @throws WebapiException  thrown on errors
     */
    @Override public WArchive session_createExportArchive( WSessionInfo s, Map settings, WResourceEntry[] roots ) 
            throws WebapiException  {
        // Settings are given as a raw Map.
        return WSessionImpl.createExportArchive( s, settings, roots );
    }

    /**
     * This creates an import archive.
     *
     * @param s  session info
     * 
     * @return  the archive
     * @throws WebapiException  thrown on errors
     */
    @Override public WArchive session_createImportArchive( WSessionInfo s ) throws WebapiException  {
        // Data is then added with archive_uploadData.
        return WSessionImpl.createImportArchive( s );
    }

    /**
     * This starts a server-side test.
     * @param s  session info to use
     * @param className  name of the test class
     * @param args  test arguments
     *
     * @return  an id that represents the test in progress
     * @throws WebapiException  thrown on errors
     */
    @Override public int session_startTest( WSessionInfo s, String className, String[] args )
            throws WebapiException  {
        // The returned id is used with stopTest and isTestRunning.
        return WSessionImpl.startTest( s, className, args );
    }

    /**
     * This stops a running test (by its id).
     * @param s  session info to use
     * @param id  id returned by the start test operation
     * @throws WebapiException  thrown on errors
     */
    @Override public void session_stopTest( WSessionInfo s, int id )
            throws WebapiException  {
        // Stops the test by its id.
        WSessionImpl.stopTest( s, id );
    }

    /**
     * This tests to see if a server test is running (by its id).
     * @param s  session info to use
     * @param id  id returned by the start test operation
     * @return  whether the test is running
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean session_isTestRunning( WSessionInfo s, int id )
            throws WebapiException  {
        // Checks a test by its id.
        return WSessionImpl.isTestRunning( s, id );
    }

    /**
     * Fetches the function categories.
     *
     * @param s  session info
     * @return array of function category names
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] session_getFunctionCategories( WSessionInfo s )
            throws WebapiException {
        // Returns the category names.
        return WSessionImpl.getFunctionCategories( s );
    }

    /**
     * Fetches the list of functions for the specified function category.
     *
     * @param s  session info
     * @param category category to use
     *
     * @return array of function definitions for the given category
     * @throws WebapiException  thrown on errors
     */
    @Override public WFunctionDef[] session_getAllFunctionsByCategory( WSessionInfo s, String category )
            throws WebapiException {
        // Returns the function definitions in one category.
        return WSessionImpl.getAllFunctionsByCategory( s, category );
    }

    /**
     * Gets the number of rows affected.
     *
     * @param s  session info
     * @param id  id of the procedure result
     * 
     * @return the count of rows affected
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public int procresult_getNumRowsAffected( WSessionInfo s, int id )
            throws WebapiException {
        // The id is the procedure result id.
        return WProcResultImpl.getNumRowsAffected( s, id );
    }

    /**
     * Gets the print stream of the procedure result.
     *
     * @param s  session info
     * @param id  id of the procedure result
     * 
     * @return the print stream as a dataset
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataset procresult_getPrintStream( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the print stream as a dataset.
        return WProcResultImpl.getPrintStream( s, id );
    }

    /**
     * Flushes the procedure result print stream.
     * @param s  session info
     * @param id  id of the procedure result
     * @throws WebapiException  thrown on errors
     */
    @Override public void procresult_flushPrintStream( WSessionInfo s, int id )
            throws WebapiException {
        // Flushes the print stream.
        WProcResultImpl.flushPrintStream( s, id );
    }

    /**
     * Gets the output cursors of the procedure result.
     *
     * @param s  session info
     * @param id  id of the procedure result
     * 
     * @return the output cursors as datasets
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataset[] procresult_getOutputCursors( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the output cursors as datasets.
        return WProcResultImpl.getOutputCursors( s, id );
    }

    /**
     * Gets the output values from the executed procedure.
     * @param s  session info
     * @param id  id of the procedure result
     * @return  the output values
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] procresult_getOutputValues( WSessionInfo s, int id )
            throws WebapiException {
        // Aligned with procresult_getOutputNames.
        return WProcResultImpl.getOutputValues( s, id );
    }

    /**
     * Gets the names of the output values from the executed procedure.
     * @param s  session info
     * @param id  id of the procedure result
     * @return  the output names
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] procresult_getOutputNames( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the output names.
        return WProcResultImpl.getOutputNames( s, id );
    }

    /**
     * Gets the query plan of the procedure result.
     * @param s  session info
     * @param id  id of the procedure result
     * @param rsrcName  the resource name
     * @return  the query plan
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] procresult_getQueryPlan( WSessionInfo s, int id, String rsrcName )
             throws WebapiException {
        // Returns the plan as bytes.
        return WProcResultImpl.getQueryPlan( s, id, rsrcName );
    }

    /**
     * Gets the design by example signature for a physical procedure.
     * @param s  session info
     * @param id  id of the procedure result
     * @return  the signature
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] procresult_getDesignByExampleSignatureForPhysicalProcedure( WSessionInfo s, int id )
             throws WebapiException {
        // Returns the signature as bytes.
        return WProcResultImpl.getDesignByExampleSignatureForPhysicalProcedure( s, id );
    }

    /**
     * Closes the procedure result.
     * @param s  session info
     * @param id  id of the procedure result
     * @param sendCancel  whether to cancel
     * @throws WebapiException  thrown on errors
     */
    @Override public void procresult_close( WSessionInfo s, int id, boolean sendCancel )
            throws WebapiException {
        // sendCancel also requests cancellation.
        WProcResultImpl.close( s, id, sendCancel );
    }

    /**
     * Tests whether the procedure result has finished.
     * @param s  session info
     * @param id  id of the procedure result
     * @return whether the procedure result has finished
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean procresult_isFinished( WSessionInfo s, int id )
            throws WebapiException {
        // True once the procedure result has finished.
        return WProcResultImpl.isFinished( s, id );
    }

    /**
     * Gets the given domain by ID.
     * @param s  session info
     * @param id  id of domain to get
     * 
     * @return the domain object
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WDomain domain_get( WSessionInfo s, int id ) throws WebapiException {
        // Looks up a domain by id.
        return WDomainImpl.get( s, id );
    }

    /**
     * Gets the list of users of the given domain.
     * @param s  session info
     * @param id  id of domain
     * 
     * @return array of users
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WUser[] domain_getUsers( WSessionInfo s, int id )
            throws WebapiException {
        // Lists the domain's users.
        return WDomainImpl.getUsers( s, id );
    }

    /**
     * Finds the user given domain and username
     * @param sinfo  session info
     * @param id  id of the domain
     * @param userName  user name
     * @return the user object
     * @throws WebapiException  thrown on errors
     */
    @Override public WUser domain_getUser( WSessionInfo sinfo, int id, String userName )
            throws WebapiException {
        // Looks up a user in the domain.
        return WDomainImpl.getUser( sinfo, id, userName );
    }

    /**
     * Create a user in the domain
     * @param sinfo  session info
     * @param id  id of the domain
     * @param name  user name
     * @param password  password for the given user
     * @param desc  user annotation
     * @param rqBits  rights of the user
     * @return the created user
     * @throws WebapiException  thrown on errors
     */
    @Override public WUser domain_createUser( WSessionInfo sinfo, int id, String name, String password,
            String desc, String rqBits ) throws WebapiException {
        // rqBits is passed as a string.
        return WDomainImpl.createUser( sinfo, id, name, password, desc, rqBits );
    }

    /**
     * Finds the group given domain and group name
     * @param sinfo  session info
     * @param id  id of the domain
     * @param groupName  group name
     * @return the group object
     * @throws WebapiException  thrown on errors
     */
    @Override public WGroup domain_getGroup( WSessionInfo sinfo, int id, String groupName )
            throws WebapiException {
        // Looks up a group in the domain.
        return WDomainImpl.getGroup( sinfo, id, groupName );
    }

    /**
     * Gets the group names of an external domain.
     *
     * @param sinfo  session info
     * @param id  id of the domain
     * 
     * @return the external group names
     * 
     * @throws WebapiException  thrown on errors
     */
    public String[] domain_getExternalGroupNames( WSessionInfo sinfo, int id )
            throws WebapiException {
        // Unlike its neighbours, this method has no @Override.
        return WDomainImpl.getExternalGroupNames( sinfo, id );
    }

    /**
     * Create a group in the domain
     * @param sinfo  session info
     * @param id  id of the domain
     * @param name  group name
     * @param description  annotation of the group
     * @param requestBits  rights of the group
     * @return the created group
     * @throws WebapiException  thrown on errors
     */
    @Override public WGroup domain_createGroup( WSessionInfo sinfo, int id, String name, String description, String requestBits )
            throws WebapiException {
        // requestBits is passed as a string.
        return WDomainImpl.createGroup( sinfo, id, name, description, requestBits );
    }

    /**
     * Gets a user by path.
     * @param s  session info
     * @param pathname  path of the user
     * 
     * @return the user object
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WUser user_get1( WSessionInfo s, String pathname )
            throws WebapiException {
        // Looks up a user by path.
        return WUserImpl.get( s, pathname );
    }

    /**
     * Gets a user by name and domain.
     * @param s  session info
     * @param userName  user name
     * @param domainName  user's domain
     * 
     * @return the user object
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WUser user_get2( WSessionInfo s, String userName, String domainName )
            throws WebapiException {
        // Looks up a user by name and domain.
        return WUserImpl.get( s, userName, domainName );
    }

    /**
     * This fetches the resources of a user.
     *
     * @param s  session info
     * @param uid  id of the user
     * 
     * @return  the resources of the user
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WResource[] user_getAllResources( WSessionInfo s, int uid )
            throws WebapiException {
        // Returns the user's resources.
        return WUserImpl.getAllResources( s, uid );
    }

    /**
     * This changes the user's password.
     * @param s  session info
     * @param id  id of user to change password for
     * @param oldPassword  old password
     * @param newPassword  new password value
     * @throws WebapiException  thrown on errors
     */
    @Override public void user_changePassword( WSessionInfo s, int id, String oldPassword, String newPassword )
            throws WebapiException {
        // Both the old and new password are needed.
        WUserImpl.changePassword( s, id, oldPassword, newPassword );
    }

    /**
     * This introspects a data source.
     * @param s  session info
     * @param pathname  path to parent of the new data source
     * @param props  properties of the data source
     * 
     * @return the introspected data source
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WDataSource user_introspectDataSource( WSessionInfo s, String pathname, Map props )
            throws WebapiException {
        // Properties are given as a raw Map, and no password decryption is done here.
        return WUserImpl.introspectDataSource( s, pathname, props );
    }

    /**
     * Gets the data source driver infos.
     * @param sinfo  session info
     * 
     * @return  the driver info maps as an array
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public Map[] user_getDsDriversInfo( WSessionInfo sinfo ) throws WebapiException {
        // Returns one map per driver.
        return WUserImpl.getDsDriversInfo( sinfo );
    }

    /**
     * This adds a data source driver.
     * @param sinfo  session info
     * @param driverInfo  driver properties
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void user_addDsDriver( WSessionInfo sinfo, Map driverInfo ) throws WebapiException {
        // Adds the driver described by the map.
        WUserImpl.addDsDriver( sinfo, driverInfo );
    }

    /**
     * This updates a data source driver.
     * @param sinfo  session info
     * @param driverInfo  driver properties
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void user_updateDsDriver( WSessionInfo sinfo, Map driverInfo ) throws WebapiException {
        // Updates the driver described by the map.
        WUserImpl.updateDsDriver( sinfo, driverInfo );
    }

    /**
     * This deletes a data source driver.
     * @param sinfo  session info
     * @param driverName  name of the driver
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void user_deleteDsDriver( WSessionInfo sinfo, String driverName ) throws WebapiException {
        // Deletes a driver by name.
        WUserImpl.deleteDsDriver( sinfo, driverName );
    }

    /**
     * This gets the configuration root.
     * @param sinfo  session info
     * 
     * @return the root node of the configuration hierarchy
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WConfig config_getConfigRoot( WSessionInfo sinfo ) throws WebapiException {
        // Returns the root of the configuration tree.
        return WConfigImpl.getConfigRoot( sinfo );
    }

    /**
     * This gets the configuration node given the Id.
     * @param sinfo  session info
     * @param nodeId  id of node to retrieve
     * 
     * @return the configuration node
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WConfig config_getById( WSessionInfo sinfo, String nodeId ) throws WebapiException {
        // The node id is a string.
        return WConfigImpl.getById( sinfo, nodeId );
    }

    /**
     * Gets the configuration node given its path.
     * @param sinfo  session info
     * @param name  the path to retrieve
     * 
     * @return  the configuration node for the given path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WConfig config_getConfig( WSessionInfo sinfo, String name ) throws WebapiException {
        // Looks up a configuration node by path.
        return WConfigImpl.getConfig( sinfo, name );
    }

    /**
     * Gets the configuration nodes under a path.
     * @param sinfo  session info
     * @param path  path to retrieve
     * 
     * @return the array of nodes under this path
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WConfig[] config_getConfigs( WSessionInfo sinfo, String path ) throws WebapiException {
        // Lists the nodes under the path.
        return WConfigImpl.getConfigs( sinfo, path );
    }

    /**
     * This sets the configuration value for the given path.
     * @param sinfo  session info
     * @param name  the path to set the value to
     * @param value  value to set
     *
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public String[] config_setConfig( WSessionInfo sinfo, String name, String value ) throws WebapiException {
        // Returns messages as strings.
        return WConfigImpl.setConfig( sinfo, name, value );
    }

    /**
     * This gets the console at the given path.
     * @param s  session info to use
     * @param pathname  the path of the console
     * @return  the console
     * @throws WebapiException  thrown on errors
     */
    @Override public WConsole console_get( WSessionInfo s, String pathname )
            throws WebapiException {
        // Looks up a console by path.
        return WConsoleImpl.get( s, pathname );
    }

    /**
     * This executes an action on the given console.
     * @param s  session info to use
     * @param consoleId  the ID of the console
     * @param systemName  name of the action
     * @param keys  keys of the values to act on
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void console_doAction( WSessionInfo s, int consoleId, String systemName, List keys )
            throws WebapiException, RemoteException {
        // Keys are passed as a raw List.
        WConsoleImpl.doAction( s, consoleId, systemName, keys );
    }

    /**
     * This fetches the updates of the console.
     * @param s  session info to use
     * @param consoleId  the ID of the console
     * @param lastUpdate  point in time of last update
     * @param wantKeys  whether to get the keys as well
     * @param clientLocaleSer  the serialized client locale
     *
     * @return  the updates on the console since the last update point in time
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WConsole.UpdateResultServer console_fetchUpdates( WSessionInfo s, int consoleId,
            long lastUpdate, boolean wantKeys, byte[] clientLocaleSer )
            throws WebapiException, RemoteException {
        // lastUpdate is the point in time the caller last saw.
        return WConsoleImpl.fetchUpdates( s, consoleId, lastUpdate, wantKeys, clientLocaleSer );
    }

    /**
     * This fetches the icon of the console.
     * @param s  session info
     * @param consoleId  the ID of the console
     * @return  the icon bytes
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public byte[] console_fetchIcon( WSessionInfo s, int consoleId )
            throws WebapiException, RemoteException {
        // Returns the icon as bytes.
        return WConsoleImpl.fetchIcon( s, consoleId );
    }

    /**
     * This fetches the metadata of the console.
     * @param s  session info
     * @param consoleId  the ID of the console
     * @param clientLocaleSer  the serialized client locale
     * 
     * @return  the serialized console metadata
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public byte[] console_fetchMetaData( WSessionInfo s, int consoleId, byte[] clientLocaleSer )
            throws WebapiException, RemoteException {
        // The locale is sent serialized.
        return WConsoleImpl.fetchMetaData( s, consoleId, clientLocaleSer );
    }

    /**
     * Fetches rows from the dataset.
     * @param s  session info to use
     * @param id  id of the dataset to fetch results for
     * @param count  number of rows to fetch
     * @return  the fetched rows
     * @throws WebapiException  thrown on errors
     */
    @Override public String[][] dataset_fetch( WSessionInfo s, int id, int count )
            throws WebapiException {
        // count limits the number of rows returned.
        return WDatasetImpl.fetch( s, id, count );
    }

    /**
     * Gets the query plan of the dataset.
     * @param s  session info to use
     * @param id  id of the dataset
     * @param rsrcName  the resource name
     * @return  the query plan
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] dataset_getQueryPlan( WSessionInfo s, int id, String rsrcName )
            throws WebapiException {
        // Returns the plan as bytes.
        return WDatasetImpl.getQueryPlan( s, id, rsrcName );
    }

    /**
     * Closes the dataset.
     * @param s  session info
     * @param id  id of the dataset
     * @param cancel  whether to cancel
     * @throws WebapiException  thrown on errors
     */
    @Override public void dataset_close( WSessionInfo s, int id, boolean cancel )
            throws WebapiException {
        // cancel also cancels the query.
        WDatasetImpl.close( s, id, cancel );
    }

    /**
     * Gets a group by pathname.
     *
     * @param s  session info
     * @param pathname  path of group to get
     * 
     * @return the group object
     * @throws WebapiException  thrown on errors
     */
    @Override public WGroup group_get1( WSessionInfo s, String pathname )
            throws WebapiException {
        // Looks up a group by path.
        return WGroupImpl.get( s, pathname );
    }

    /**
     * Finds the group given group name and domain
     * @param sinfo  session info
     * @param groupName  group name
     * @param domain  domain of group to get
     * @return the group object
     * @throws WebapiException  thrown on errors
     */
    @Override public WGroup group_get2( WSessionInfo sinfo, String groupName, String domain )
            throws WebapiException {
        // Looks up a group by name and domain.
        return WGroupImpl.get( sinfo, groupName, domain );
    }

    /**
     * Adds a user to a group.
     * @param s  session info
     * @param gid  id of group to update
     * @param uid  id of user to add to group
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void group_addUser( WSessionInfo s, int gid, int uid )
            throws WebapiException {
        // Adds one user.
        WGroupImpl.addUser( s, gid, uid );
    }

    /**
     * Adds users to a group.
     * @param s  session info
     * @param gid  id of group to update
     * @param uids  ids of users to add to group
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void group_addUsers( WSessionInfo s, int gid, int uids[] )
            throws WebapiException {
        // Adds several users in one call.
        WGroupImpl.addUsers( s, gid, uids );
    }


    /**
     * Removes a user from a group.
     * @param s  session info
     * @param gid  id of group to update
     * @param uid  id of user to remove from group
     * @throws WebapiException  thrown on errors
     */
    @Override public void group_removeUser( WSessionInfo s, int gid, int uid )
            throws WebapiException {
        // Removes one user.
        WGroupImpl.removeUser( s, gid, uid );
    }

    /**
     * Checks whether the group contains the user.
     *
     * @param s  session info
     * @param gid  id of group
     * @param uid  id of user
     * 
     * @return  true if the user is a member of the given group
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public boolean group_fetchIsContainsUser( WSessionInfo s, int gid, int uid )
            throws WebapiException {
        // True if the user is a member.
        return WGroupImpl.fetchIsContainsUser( s, gid, uid );
    }

    /**
     * Fetches data from the given archive.
     *
     * @param s  session info
     * @param id  archive Id to pull data for
     * @param maxByteCount  maximum length of bytes requested
     * @return array of bytes that represent the data
     * @throws WebapiException  thrown on errors
     */
    @Override public byte[] archive_fetchData( WSessionInfo s, int id, int maxByteCount )
            throws WebapiException {
        // maxByteCount caps the size of each chunk.
        return WArchiveImpl.fetchData( s, id, maxByteCount );
    }

    /**
     * Uploads the array of bytes to the given archive.
     *
     * @param s  session info
     * @param id  id archive being populated
     * @param data  array of bytes to add
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_uploadData( WSessionInfo s, int id, byte[] data )
            throws WebapiException {
        // Appends the bytes to the archive.
        WArchiveImpl.uploadData( s, id, data );
    }

    /**
     * Closes the archive.
     * @param s  session info
     * @param id  id of the archive to close
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_close( WSessionInfo s, int id )
            throws WebapiException {
        // Closes the archive.
        WArchiveImpl.close( s, id );
    }

    /**
     * Gets the information about the archive.
     * @param s  session info
     * @param id  id of the archive
     *
     * @return information about the archive
     * @throws WebapiException  thrown on errors
     */
    @Override public Map archive_fetchInfo( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the archive info as a raw Map.
        return WArchiveImpl.fetchInfo( s, id );
    }

    /**
     * Returns the contents of the archive.
     * @param s  session info
     * @param id  id of the archive
     * 
     * @return items contained in the archive
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WMetadataRef[] archive_fetchContents( WSessionInfo s, int id )
            throws WebapiException {
        // Returns everything contained in the archive.
        return WArchiveImpl.fetchContents( s, id );
    }

    /**
     * This gets the roots of the archive.
     * @param s  session info
     * @param id  iD of the archive
     * @return the roots of the archive
     * @throws WebapiException  thrown on errors
     */
    @Override public WMetadataRef[] archive_fetchRoots( WSessionInfo s, int id )
            throws WebapiException {
        // Returns only the archive roots.
        return WArchiveImpl.fetchRoots( s, id );
    }

    /**
     * This gets the resources referenced by the archive.
     * @param s  session info
     * @param id  iD of the archive
     * @return the referenced resources
     * @throws WebapiException  thrown on errors
     */
    @Override public WMetadataRef[] archive_fetchReferencedResources( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the resources the archive refers to.
        return WArchiveImpl.fetchReferencedResources( s, id );
    }

    /**
     * This gets the user and group references of the archive.
     * @param s  session info
     * @param id  iD of the archive
     * 
     * @return the user and group references
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public WMetadataRef[] archive_fetchUserAndGroupReferences( WSessionInfo s, int id )
            throws WebapiException {
        // Returns the user and group references.
        return WArchiveImpl.fetchUserAndGroupReferences( s, id );
    }

    /**
     * This relocates the objects under the given path to the new path.
     * @param s  session info
     * @param id  iD of the archive
     * @param subTreeRoot  the old path
     * @param newMappedPath  the new path
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_relocate( WSessionInfo s, int id, String subTreeRoot, String newMappedPath )
            throws WebapiException {
        // Relocates the subtree under the new path.
        WArchiveImpl.relocate( s, id, subTreeRoot, newMappedPath );
    }

    /**
     * This rebinds the objects from the old path to the new path.
     * @param s  session info
     * @param id  iD of the archive
     * @param subTreeRoot  the old path
     * @param newMappedPath  the new path
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_rebind( WSessionInfo s, int id, String subTreeRoot, String newMappedPath )
            throws WebapiException {
        // Rebinds references from the old path to the new one.
        WArchiveImpl.rebind( s, id, subTreeRoot, newMappedPath );
    }

    /**
     * This maps the value of an attribute of the object at the given path.
     * @param s  session info
     * @param id  iD of the archive
     * @param objectPath  path of the object
     * @param type  type of the object
     * @param attribute  the attribute to change
     * @param value  the new value
     * 
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_mapAttribute( WSessionInfo s, int id, String objectPath, String type, String attribute, String value )
            throws WebapiException {
        // Changes a single attribute value.
        WArchiveImpl.mapAttribute( s, id, objectPath, type, attribute, value );
    }

    /**
     * This sets the import settings of the archive.
     * @param s  session info
     * @param id  iD of the archive
     * @param map  settings to set
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public void archive_updateImportSettings( WSessionInfo s, int id, Map map )
            throws WebapiException {
        // Settings are given as a raw Map.
        WArchiveImpl.updateImportSettings( s, id, map );
    }

    /**
     * This returns the messages an import of the archive would produce.
     * @param s  session info
     * @param id  iD of the archive
     * @return  the messages of the import
     * @throws WebapiException  thrown on errors
     */
    @Override public WMessage[] archive_fetchMessagesIfImport( WSessionInfo s, int id )
            throws WebapiException {
        // Only predicts the import messages.
        return WArchiveImpl.fetchMessagesIfImport( s, id );
    }

    /**
     * This imports the archive.
     * @param s  session info
     * @param id  iD of the archive
     * @return  the messages of the import
     * @throws WebapiException  thrown on errors
     */
    @Override public WMessage[] archive_performImport( WSessionInfo s, int id )
            throws WebapiException {
        // Runs the import itself.
        return WArchiveImpl.performImport( s, id );
    }

    /**
     * This gets a tree resource by path.
     *
     * @param s  session info for the user
     * @param uri  the path of the object to get
     * 
     * @return the tree object
     * 
     * @throws WebapiException  thrown on error
     * @throws RemoteException  communication failure
     */
    @Override public WTree tree_get( WSessionInfo s, String uri ) throws WebapiException, RemoteException {
        // Looks up a tree by path.
        return WTreeImpl.get( s, uri );
    }

    /**
     * This gets a tree resource by ID.
     *
     * @param s  session info for the user
     * @param id  id of tree to find
     * 
     * @return the tree object
     * 
     * @throws WebapiException  thrown on error
     * @throws RemoteException  communication failure
     */
    @Override public WTree tree_get2( WSessionInfo s, int id ) throws WebapiException, RemoteException {
        // Looks up a tree by id.
        return WTreeImpl.get( s, id );
    }

    /**
     * Gets the definition set by pathname.
     *
     * @param s  session info for the user
     * @param pathname  pathname of the definition set
     * 
     * @return the definition set
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDefinitionSet definitionSet_get( WSessionInfo s, String pathname ) throws WebapiException, RemoteException {
        // Looks up a definition set by path.
        return WDefinitionSetImpl.get( s, pathname );
    }

    /**
     * Gets the definition set by modelId.
     * @param s  session info for the user
     * @param id  id of the definition set
     * 
     * @return the definition set
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDefinitionSet definitionSet_get( WSessionInfo s, int id ) throws WebapiException, RemoteException {
        // Looks up a definition set by id.
        return WDefinitionSetImpl.get( s, id );
    }

    /**
     * This updates the given definition set.
     * @param s  session info for the user
     * @param lib  definition set to update
     * @return the result of the update
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public int definitionSet_update( WSessionInfo s, WDefinitionSet lib ) throws WebapiException, RemoteException {
        // The set carries its own identity.
        return WDefinitionSetImpl.update( s, lib );
    }

    /**
     * Gets the Trigger by pathname.
     * @param s  session info for the user
     * @param path  pathname of trigger
     * 
     * @return the trigger
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WTrigger trigger_get( WSessionInfo s, String path ) throws WebapiException, RemoteException {
        // Looks up a trigger by path.
        return WTriggerImpl.get(s, path);
    }

    /**
     * Gets the Trigger by modelId.
     * @param s  session info for the user
     * @param id  modelId of the trigger
     * 
     * @return the trigger found at the modelId
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WTrigger trigger_get( WSessionInfo s, int id ) throws WebapiException, RemoteException{
        // Looks up a trigger by id.
        return WTriggerImpl.get(s, id);   	
    }

    /**
     * This updates the given trigger.
     * @param s  session info for the user
     * @param trigger  trigger to update
     * 
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public int trigger_update( WSessionInfo s, WTrigger trigger) throws WebapiException, RemoteException{
    	// The trigger carries its own identity.
    	return WTriggerImpl.update(s, trigger);
    }

    /**
     * Tests the action of the trigger.
     * @param s  session info for the user
     * @param trigger  trigger to test
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void trigger_testAction( WSessionInfo s, WTrigger trigger ) throws WebapiException, RemoteException {
        // Runs the trigger's action as a test.
        WTriggerImpl.testAction(s, trigger); 
    }
    
    /**
     * Returns the trigger condition types.
     * @param s  session info for the user
     * 
     * @return an array of the trigger condition types
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WTriggerType[] trigger_fetchConditionTypes( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Returns the condition types.
    	return WTriggerImpl.fetchConditionTypes(s); 
    }
    
    /**
     * Returns the trigger action types.
     * @param s  session info for the user
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WTriggerType[] trigger_fetchActionTypes( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Returns the action types.
    	return WTriggerImpl.fetchActionTypes(s);
    }
    
    /**
     * Fetch the property definitions for a condition type.
     * @param s  session info for the user
     * @param conditionType  trigger condition type
     * 
     * @return an array of the property definitions
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public DsPropertyDef[] trigger_fetchConditionPropertyDefs( WSessionInfo s, String conditionType ) throws WebapiException, RemoteException {
    	// Returns the definitions for one condition type.
    	return WTriggerImpl.fetchConditionPropertyDefs(s, conditionType);
    }
    
    /**
     * Fetch the property definitions for an action type.
     * @param s  session info for the user
     * @param actionType  trigger action type
     * 
     * @return an array of the property definitions
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public DsPropertyDef[] trigger_fetchActionPropertyDefs( WSessionInfo s, String actionType ) throws WebapiException, RemoteException {
    	// Returns the definitions for one action type.
    	return WTriggerImpl.fetchActionPropertyDefs(s, actionType);
    }
    
    /**
     * Gets the relationship by ID.
     *
     * @param rid  ID of the relationship to fetch
     * @param s  session info for the user
     * 
     * @return the relationship with the given ID
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WRelationship relationship_get( WSessionInfo s, int rid ) throws WebapiException, RemoteException {
    	// Looks up a relationship by id.
    	return WRelationshipImpl.get(s, rid);
    }
    
    /**
     * Creates a relationship.
     *
     * @param newRelationship  the relationship to be created
     * @param s  session info for the user
     * 
     * @return the relationship created
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WRelationship relationship_create( WSessionInfo s, WRelationship newRelationship ) throws WebapiException, RemoteException {
    	// Returns the relationship as created.
    	return WRelationshipImpl.create(s, newRelationship);
    }
    
    /**
     * This updates the given relationship.
     *
     * @param relationship  the relationship to be updated
     * @param s  session info for the user
     * 
     * @return the result of the update
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public int relationship_update( WSessionInfo s, WRelationship relationship ) throws WebapiException, RemoteException {
    	// The int result comes from the delegate.
    	return WRelationshipImpl.update(s, relationship);
    }
    
    /**
     * This fetches the relationships for a resource.
     *
     * @param rid  the ID of the resource
     * @param criteria  the criteria for fetching relationships
     * @param s  session info for the user
     * 
     * @return the collection of found relationships
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public Collection<WRelationship> relationship_get_for_resource( WSessionInfo s, int rid, RelationshipCriteria criteria ) throws WebapiException, RemoteException {
    	// Filtered by criteria.
    	return WRelationshipImpl.getRelationshipsForResource(s, rid, criteria);
    }
    
    /**
     * This fetches the relationships for a set of resources.
     *
     * @param rids  references of the resources
     * @param criteria  the criteria for fetching relationships
     * @param s  session info for the user
     * 
     * @return the collection of found relationships
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override 
    public Collection<WRelationship> relationship_get_for_resources( WSessionInfo s, Collection<WMetadataRef> rids,
            RelationshipCriteria criteria ) throws WebapiException, RemoteException {
    	// The multi-resource form of relationship_get_for_resource.
    	return WRelationshipImpl.getRelationshipsForResources(s, rids, criteria);
    }
    
    /**
     * This deletes all indexes and/or relationships.
     *
     * @param deleteIndexes  whether to delete all indexes
     * @param deleteAllRelationships  whether to delete all relationships
     * @param s  session info for the user
     * 
     * @return the result of the delete
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public boolean relationship_delete_all( WSessionInfo s, boolean deleteIndexes, boolean deleteAllRelationships )
            throws WebapiException, RemoteException {
    	// The two flags select what is deleted.
    	return WRelationshipImpl.deleteAll(s, deleteIndexes, deleteAllRelationships);
    } 
    
    /**
     * This creates a discovery task.
     *
     * @return the created task
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryTask discovery_task_create( WSessionInfo s, List<Integer> rids, List<Integer> fromRids,
            List<Integer> toRids, int options ) throws WebapiException, RemoteException {
    	// The three id lists are forwarded as given.
    	return WDiscoveryTaskImpl.create(s, rids, fromRids, toRids, options);
    }
    
    
    /**
     * Cancels the discovery tasks with the given IDs.
     *
     * @param ids  the task IDs
     * 
     * @return the cancelled tasks
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryTask[] discovery_task_cancel( WSessionInfo s, long[] ids ) throws WebapiException, RemoteException {
    	// Cancels by long ids.
    	return WDiscoveryTaskImpl.cancel(s, ids);
    }
    
    /**
     * Clears the completed discovery tasks.
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void discovery_clear_completed_tasks( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Clears the completed tasks.
    	WDiscoveryTaskImpl.clearCompletedTasks(s);
    }
    
    /**
     * Fetches the resource ID tree.
     *
     * @param s  session information for the user
     * 
     * @return the resource ID tree
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public Map<Integer, Integer> discovery_fetch_resource_id_tree( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Returns a map from int to int.
    	return WDiscoveryTaskImpl.fetchResourceIdTree(s);
    }
    
    /**
     * Gets the discovery task statistics.
     *
     * @param s  session information for the user
     * 
     * @return the discovery task statistics
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryTaskStats discovery_get_task_stats( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Served by WDiscoveryTaskStatsImpl.
    	return WDiscoveryTaskStatsImpl.getDiscoveryTaskStats(s);
    }
    
    /**
     * Creates a data object.
     *
     * @param obj  object to create
     * @param s  session information for the user
     * 
     * @return the created data object
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryDataObject discovery_dataobject_create( WSessionInfo s, WDiscoveryDataObject obj ) throws WebapiException, RemoteException {
    	// Returns the created object.
    	return WDiscoveryDataObjectImpl.create(s, obj);
    }
    
    /**
     * Updates the given data object
     *
     * @param obj  object to update
     * @param s  session information for the user
     * 
     * @return the updated data object
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryDataObject discovery_dataobject_update( WSessionInfo s, WDiscoveryDataObject obj ) throws WebapiException, RemoteException {
    	// Returns the updated object.
    	return WDiscoveryDataObjectImpl.update(s, obj);
    }
    
    /**
     * Deletes data objects
     *
     * @param s  session information for the user
     * @param ids  IDs of the data objects to delete
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void discovery_dataobject_delete( WSessionInfo s, int[] ids ) throws WebapiException, RemoteException {
    	// Deletes the objects with the given ids.
    	WDiscoveryDataObjectImpl.delete(s, ids);
    }
    
    /**
     * Gets a data object by its ID
     *
     * @param s  session information for the user
     * @param id ID of the data object
     * 
     * @return the data object
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WDiscoveryDataObject discovery_dataobject_get( WSessionInfo s, int id ) throws WebapiException, RemoteException {
    	// Looks up a data object by id.
    	return WDiscoveryDataObjectImpl.get(s, id);
    }
    
    /**
     * Gets all data objects.
     *
     * @param s  session information for the user
     * 
     * @return collection of all data objects
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public Collection<WDiscoveryDataObject> discovery_dataobject_get_all( WSessionInfo s ) throws WebapiException, RemoteException {
    	// Returns all data objects.
    	return WDiscoveryDataObjectImpl.getAllDataObjects(s);
    }

    /**
     * Fetches the list of security policies.
     *
     * @param s  session info
     * @return array of policy objects
     *
     * @throws WebapiException  thrown on errors
     */
    @Override public WPolicy[] system_fetch_security_file_list( WSessionInfo s )
            throws WebapiException, RemoteException {
        // Served by WSystemImpl.
        return WSystemImpl.fetchSecurityFileList( s );
    }

    /**
     * Gets a model by pathname.
     *
     * @param s  session info for the user
     * @param pathname  pathname of the model
     * 
     * @return the model
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WModel model_get( WSessionInfo s, String pathname ) throws WebapiException, RemoteException {
        // Looks up a model by path.
        return WModelImpl.get( s, pathname );
    }

    /**
     * Update the given model.
     *
     * @param s  session info for the user
     * @param lib  model to update
     * 
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public int model_update( WSessionInfo s, WModel lib ) throws WebapiException, RemoteException {
        // The model carries its own identity.
        return WModelImpl.update( s, lib );
    }
    
    /**
     * Fetch the model contents for the given member resources.
     *
     * @param s  session info for the user
     * @param rids  references of the member resources
     * @param criteria  the criteria for fetching relationships
     * @return WModelContents
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override 
    public WModelContents model_fetchModelContents( WSessionInfo s, Collection<WMetadataRef> rids,
            RelationshipCriteria criteria ) throws WebapiException, RemoteException {
        // Filtered by criteria.
        return WModelImpl.fetchModelContents( s, rids, criteria );
    }

    /**
     * This gets a policy by pathname.
     * @param s  session info for the user
     * @param pathname  pathname of policy to get
     * 
     * @return the policy object itself
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WPolicy policy_get( WSessionInfo s, String pathname ) throws WebapiException, RemoteException {
        // Looks up a policy by path.
        return WPolicyImpl.get( s, pathname );
    }

    /**
     * This gets the policy corresponding to the given modelId.
     * @param s  session info for the user
     * @param id  id of policy to obtain
     * @return the policy
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public WPolicy policy_get( WSessionInfo s, int id ) throws WebapiException, RemoteException {
        // Looks up a policy by id.
        return WPolicyImpl.get( s, id );
    }

    /**
     * This updates the given policy.
     * @param s  session info for the user
     * @param lib  policy to update
     * @return the result of the update
     * 
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public int policy_update( WSessionInfo s, WPolicy lib ) throws WebapiException, RemoteException {
        // The policy carries its own identity.
        return WPolicyImpl.update( s, lib );
    }

    /**
     * Gets the extension at the given path.
     *
     * @param s  session info for the user
     * @param name  pathname of the extension
     *
     * @return the WExtension object
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
     @Override public WExtension extension_get(WSessionInfo s, String name)
            throws WebapiException, RemoteException {
        // Looks up an extension by name.
        return WExtensionImpl.get(s, name);
    }

    /**
     * Gets the KPI settings.
     *
     * @param s  session info for the user
     * @return the settings, or null when none are configured
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public KPIConfigInfo kpi_fetchKPIConfigInfo( WSessionInfo s ) throws WebapiException, RemoteException {
        return WSystemImpl.fetchKPIConfigInfo( s );
    }

    /**
     * Gets what the server knows of the KPIs' state.
     *
     * @param s  session info for the user
     * @return the statuses by name
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public Map kpi_fetchKPIRuntimeStatuses( WSessionInfo s ) throws WebapiException, RemoteException {
        return WSystemImpl.fetchKPIRuntimeStatuses( s );
    }

    /**
     * Updates the KPI settings.
     *
     * @param s  session info for the user
     * @param configInfo  the settings
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void kpi_updateKPIConfigInfo( WSessionInfo s, KPIConfigInfo configInfo )
            throws WebapiException, RemoteException {
        WSystemImpl.updateKPIConfigInfo( s, configInfo );
    }

    /**
     * Deletes the KPI settings.
     *
     * @param s  session info for the user
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void kpi_deleteKPIConfigInfo( WSessionInfo s ) throws WebapiException, RemoteException {
        WSystemImpl.deleteKPIConfigInfo( s );
    }

    /**
     * Creates the KPI tables; refused by this server.
     *
     * @param s  session info for the user
     * @param catalog  the data source path for the tables
     * @param pathMap  the table names by KPI table
     * @return the paths of the tables created
     *
     * @throws WebapiException  always: this server has no cache store for the tables
     * @throws RemoteException  communication failure
     */
    @Override public List<String> kpi_createKPITables( WSessionInfo s, String catalog, Map<String, String> pathMap )
            throws WebapiException, RemoteException {
        return WSystemImpl.createKPITables( s, catalog, pathMap );
    }

    /**
     * Enables or disables the KPIs.
     *
     * @param s  session info for the user
     * @param enabled  true to enable
     *
     * @throws WebapiException  thrown on errors
     * @throws RemoteException  communication failure
     */
    @Override public void kpi_enableKPI( WSessionInfo s, boolean enabled ) throws WebapiException, RemoteException {
        WSystemImpl.enableKPI( s, enabled );
    }
}
