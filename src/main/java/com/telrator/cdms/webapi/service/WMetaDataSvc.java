/*
 * Declares the remote operations of a metadata service as a Java RMI interface. Every method
 * declares WebapiException for service errors and RemoteException for transport failures, so each
 * caller must handle both. Name prefixes group the operations by the kind of object they act on,
 * such as resource_, datasource_, table_, procedure_, folder_, session_, archive_ and trigger_.
 * Nearly every call takes a WSessionInfo first; the exceptions are system_negotiate,
 * system_connectSession, system_getCreatedSession, system_getSession, system_getSession2,
 * system_getVersion, system_getPublicKey2, system_echo and system_echo2. Objects are addressed by
 * String path in some calls and by int id in others, and several getters are overloaded to accept
 * either. Calls that return datasets, procedure results or archives are followed up through the
 * dataset_, procresult_ and archive_ groups, which take an int id.
 */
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Methods for all the resource types in the Meta Data Service.
 */
public interface WMetaDataSvc  extends Remote {

//    get

    WResource resource_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Takes the same session and path and returns the same WResource type as resource_get, so the
     * two are told apart only by name and cannot be swapped by the compiler's type checks.
     */
    WResource resource_getAllOpened(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Addresses the parent by numeric id rather than by path, with metadataName as a second
     * selector; the result is an array of full WResource objects.
     */
    WResource[] resource_getChildren(final WSessionInfo sessionInfo, final int parentId, final String metadataName) throws WebapiException, RemoteException;

    /**
     * Returns WMetadataRef references, not WResource objects, for the given resourceId; callers
     * needing full details follow up with a path- or id-based getter.
     */
    WMetadataRef[] resource_getChildResourceRefs(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Both argument and result are nested types of WResource, so a single call carries a whole
     * ResourceReferences value and returns one ResourceUpdates value.
     */
    WResource.ResourceUpdates resource_getResourceUpdates(final WSessionInfo sessionInfo, final WResource.ResourceReferences resourceRefs) throws WebapiException, RemoteException;

    /**
     * Renames by id and returns a WResource, so the caller receives a resource object from the
     * call instead of only a success signal.
     */
    WResource resource_rename(final WSessionInfo sessionInfo, final int resourceId, final String newName) throws WebapiException, RemoteException;


    /**
     * Gets a dependency graph of the resource
     * @param sessionInfo session ID
     * @param resourceId the id of the resource whose dependency graph will be found
     * @param mask depth and direction of dependency graph
     * @return the result of the dependency graph traversal
     * @throws WebapiException
     * @throws RemoteException
     */
    byte[] resource_fetchDependencyGraph(final WSessionInfo sessionInfo, final int resourceId, final int mask) throws WebapiException, RemoteException;

    /**
     * Works from a SQL query string instead of a stored resource id; mask keeps the int type of
     * resource_fetchDependencyGraph and the result is also a raw byte[].
     */
    byte[] resource_fetchAnonymousSqlDependencyGraph(WSessionInfo sessionInfo, String query, int mask) throws WebapiException, RemoteException;

    /**
     * Here mask is a short, not the int used by resource_fetchDependencyGraph; a caller holding an
     * int mask must cast it, and the cast keeps only the low 16 bits, so 0x10001 becomes 1.
     */
    byte[] resource_fetchDependencyGraphNodes(WSessionInfo sessionInfo, String query, short mask, int height) throws WebapiException, RemoteException;

    /**
     * Has exactly the parameter list of resource_fetchDependencyGraphNodes, so exchanging the two
     * compiles without complaint; only the method name tells dependents from dependencies, and the
     * short mask cast rule applies here too.
     */
    byte[] resource_fetchDependentGraphNodes(WSessionInfo sessionInfo, String query, short mask, int height) throws WebapiException, RemoteException;


    /**
     * Get the resources that this resource references directly, not ALL of its dependencies.
     * Example: dependencies getDependencies(cat1) foo1,foo2, foo3
     * @param sessionInfo session ID
     * @param resourceId the id of the resource for which the references will be found
     * @return the references to other resources or null
     * @throws RemoteException
     */
    WMetadataRef[] resource_getDependencies(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Get the resources that reference this resource directly, not all of its dependents.
     * Example: dependents getDependents(cat1) cat2, sch3, proc4, ...
     * @param sessionInfo session ID
     * @param resourceId the id of the resource for which references are returned
     * @return the references to other resources or null
     * @throws RemoteException
     */
    String[] resource_getDependents(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    // caching policy support

    WPolicy[] resource_getCachePolicies(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Get all resources that are in "RESOURCE" relationship with this caching policy
     * @param sessionInfo session ID
     * @param policyId the id of the policy
     * @return list of resources (independent of resource type!)
     * @throws RemoteException
     */
    WResource[] resource_getResourcesInCachePolicy(final WSessionInfo sessionInfo, final int policyId) throws WebapiException, RemoteException;

    /**
     * Add resources to the specified cache policy
     * @param sessionInfo session ID
     * @param policyPath folder path and the name of the caching policy resource.
     * @param resourceIds ids of cacheable tables.
     * @throws WebapiException
     * @throws RemoteException
     */
    void resource_addResourcesToCachePolicy(final WSessionInfo sessionInfo, final String policyPath, final int[] resourceIds) throws WebapiException, RemoteException;

    /**
     * Fetch a query plan for a resource
     * @param sessionInfo session ID
     * @param resourceId the id of the resource
     * @param fullDetail level of detail of the plan
     * @param format The indent level of the text formatting (non-printable, no carriage returns have different indent levels)
     * @param parameters the list of parameters (as a String[])
     * @return the query plan XML
     * @throws WebapiException
     * @throws RemoteException
     */
    byte[] resource_getQueryPlan(final WSessionInfo sessionInfo, final int resourceId, final String fullDetail, final String format, final String[] parameters) throws WebapiException, RemoteException;
    
    /**
     * Extends resource_getQueryPlan's parameters with runAsUser and a runAsRoles array; the result
     * is still a byte[].
     */
    byte[] resource_getQueryPlanWithUserInfo(final WSessionInfo sessionInfo, final int resourceId, final String fullDetail, final String format, final String[] parameters, final String runAsUser, final String[] runAsRoles) throws WebapiException, RemoteException;
    
    /**
     * Overloaded with the next method on the type of logId alone; Java binds by static type, so an
     * int variable or literal such as 42 reaches this version.
     */
    byte[] resource_getLoggedQueryPlanWithUserInfo(WSessionInfo sessionInfo, int logId, String fullDetail, String format, String[] parameters, String runAsUser, String[] runAsRoles) throws WebapiException, RemoteException;
    
    /**
     * Reached only with a long argument, for example 42L or a long variable; an int argument never
     * selects it without an explicit widening cast.
     */
    byte[] resource_getLoggedQueryPlanWithUserInfo(WSessionInfo sessionInfo, long logId, String fullDetail, String format, String[] parameters, String runAsUser, String[] runAsRoles) throws WebapiException, RemoteException;
    
    /**
     * Identifies the script by queryRootId rather than resourceId and, unlike the WithUserInfo
     * variants, takes no run-as arguments.
     */
    byte[] resource_getQueryPlanForAnonymousSqlScript(WSessionInfo sessionInfo, int queryRootId, String fullDetail, String format, String[] parameters) throws WebapiException, RemoteException;

    /**
     * Overloaded with the next method by parameter type: a call with 7 binds here as planId, while
     * 7L binds to the requestId version, so both compile but ask for different things.
     */
    byte[] resource_getQueryPlanById(final WSessionInfo sessionInfo, final int planId) throws WebapiException, RemoteException;
    
    /**
     * Selected only when the second argument is a long; the same long requestId type appears in
     * system_cancelRequest.
     */
    byte[] resource_getQueryPlanById(final WSessionInfo sessionInfo, final long requestId) throws WebapiException, RemoteException;
    
    /**
     * Adds run-as arguments only to the int planId form; there is no long requestId form with user
     * info, so such a call must go through the plain overload.
     */
    byte[] resource_getQueryPlanByIdWithUserInfo(final WSessionInfo sessionInfo, final int planId, final String runAsUser, final String[] runAsRoles) throws WebapiException, RemoteException;

    /**
     * Returns the ACL entries for one resource as an array; compare resource_getColumnAcl, which
     * narrows to a single column.
     */
    WAcl[] resource_getAcl(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * A column is addressed by the pair tableId and columnId rather than by a path or a single
     * resource id.
     */
    WAcl[] resource_getColumnAcl(WSessionInfo sessionInfo, int tableId, int columnId) throws WebapiException, RemoteException;

    /**
     * Replaces ACLs from a WAcl array; isChildResource is passed through as a flag and the call
     * returns nothing, so failure shows only as an exception.
     */
    void resource_updateAcl(final WSessionInfo sessionInfo, final int resourceId, final WAcl[] acls, final boolean isChildResource) throws WebapiException, RemoteException;

    /**
     * Column-level counterpart of resource_updateAcl, keyed by the same tableId and columnId pair
     * as resource_getColumnAcl.
     */
    void resource_updateColumnAcl(WSessionInfo sessionInfo, int tableId, int columnId, WAcl[] acls, boolean isChildResource) throws WebapiException, RemoteException;

    /** Note: remarks == annotation */
    void resource_setAnnotation(final WSessionInfo sessionInfo, final int resourceId, final String remarks) throws WebapiException, RemoteException;

    /**
     * Overloaded with the next method by the static type of the cache-info argument, WCacheInfo
     * here versus WCacheInfo_ServerBound there.
     */
    void resource_updateCache(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo oldCacheInfo) throws WebapiException, RemoteException;

    /**
     * Same name and position as the previous overload; which one runs depends only on whether the
     * caller's variable is typed WCacheInfo_ServerBound.
     */
    void resource_updateCache(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo_ServerBound cacheInfo) throws WebapiException, RemoteException;

    /**
     * Returns DDL as a String built from the cache info, a raw cacheData byte array and a
     * catalogScope string; overloaded on the cache-info type like resource_updateCache.
     */
    String resource_fetchCacheDDL(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo oldCacheInfo, final byte[] cacheData, final String catalogScope) throws WebapiException, RemoteException;

    /**
     * Same overload pattern as the previous method, taking WCacheInfo_ServerBound instead of
     * WCacheInfo.
     */
    String resource_fetchCacheDDL(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo_ServerBound cacheInfo, final byte[] cacheData, final String catalogScope) throws WebapiException, RemoteException;   // returns literal ddl

    /**
     * Returns a raw List, so element types are not checked at compile time; each element needs a
     * cast, and a wrong cast fails only at run time with ClassCastException.
     */
    List resource_createCacheTables(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo oldCacheInfo, final byte[] cacheData, final String datasourcePath, final String catalog, final String schema ) throws WebapiException, RemoteException;

    /**
     * Same raw List result as the previous overload; the datasourcePath, catalog and schema
     * strings name where the tables go.
     */
    List resource_createCacheTables(final WSessionInfo sessionInfo, final int resourceId, final WCacheInfo_ServerBound cacheInfo, final byte[] cacheData, final String datasourcePath, final String catalog, final String schema) throws WebapiException, RemoteException;

    /**
     * Returns a boolean outcome instead of throwing for every non-success case; callers should
     * read the result rather than rely on the absence of an exception.
     */
    boolean resource_refreshCache(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    void resource_clearCache(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Reads cache state by id, alongside resource_refreshCache and resource_clearCache which act
     * on the same id.
     */
    WCacheStatus resource_fetchCacheStatus(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Generic update taking an entityName string with the WResource; catalog_update,
     * schema_update, table_update and procedure_update follow the same entityName pattern for
     * their own types.
     */
    void resource_update(final WSessionInfo sessionInfo, final String entityName, final WResource resource) throws WebapiException, RemoteException;

    /**
     * Deletes by folderId combined with a resourcePath string and reports the outcome as a
     * boolean.
     */
    boolean resource_delete(final WSessionInfo sessionInfo, final int folderId, final String resourcePath) throws WebapiException, RemoteException;

    /**
     * Resolves a type description from typeName together with a path.
     */
    WResourceType resource_getType(final WSessionInfo sessionInfo, final String typeName, final String path) throws WebapiException, RemoteException;

    /**
     * Returns a raw Set of ids from the session alone; elements must be cast by the caller since
     * the Set is untyped.
     */
    Set resource_fetchImpactedResourceIds(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Request and response are dedicated objects, so new criteria can be added to
     * WImpactedListRequest without changing this signature.
     */
    WImpactedListResponse resource_fetchImpactedList(WSessionInfo sessionInfo, WImpactedListRequest request) throws WebapiException, RemoteException;

    /**
     * This and the next two methods take identical parameters (session, path, short type) and
     * differ only in return type; Java does not overload on return type, which is why each has its
     * own suffixed name.
     */
    WCacheInfo_621 resource_fetchCacheInfo_621(WSessionInfo sessionInfo, String path, short type) throws WebapiException, RemoteException;

    /**
     * Same arguments as resource_fetchCacheInfo_621, returning WCacheInfo_623 instead.
     */
    WCacheInfo_623 resource_fetchCacheInfo_623(WSessionInfo sessionInfo, String path, short type) throws WebapiException, RemoteException;

    /**
     * Same arguments again, returning WCacheInfo_702.
     */
    WCacheInfo_702 resource_fetchCacheInfo_702(WSessionInfo sessionInfo, String path, short type) throws WebapiException, RemoteException;

    WLink link_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Unlike the int resource ids used elsewhere, resourceId here is a short, range -32768 to
     * 32767, so an int id must be cast to call it.
     */
    WMetadataRef link_setTarget(WSessionInfo sessionInfo, String sourceName, String targetName, short resourceId) throws WebapiException, RemoteException;

    /**
     * Saves a whole WLink and returns an int; link_get reads a link back by path.
     */
    int link_save(final WSessionInfo sessionInfo, final WLink link) throws WebapiException, RemoteException;

    /**
     * adapter_get, adapter_fetchConfig and adapter_updateConfig share the same path key; the
     * editable config is read, changed by the caller and written back as an AdapterConfigForEdit.
     */
    WAdapter adapter_get(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    AdapterConfigForEdit adapter_fetchConfig(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    /**
     * Writes the whole AdapterConfigForEdit for the path; it returns nothing, so a rejected config
     * surfaces only as an exception.
     */
    void adapter_updateConfig(WSessionInfo sessionInfo, String path, AdapterConfigForEdit adapterConfig) throws WebapiException, RemoteException;

    /**
     * Returns the contents as one String for the given path.
     */
    String datasource_fetchContents(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    /**
     * The offline schedule is exchanged as a raw Map both ways; datasource_setOfflineSchedule
     * takes the same untyped Map shape, so keys and value types are agreed outside the compiler.
     */
    Map datasource_getOfflineSchedule(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    void datasource_setOfflineSchedule(final WSessionInfo sessionInfo, final String path, final Map props) throws WebapiException, RemoteException;

    /**
     * Also takes an untyped props Map; the action to perform is carried inside it, not in a
     * separate argument.
     */
    void datasource_performOfflineAction(final WSessionInfo sessionInfo, String path, Map props) throws WebapiException, RemoteException;

    /**
     * Reports the offline run state as a boolean; datasource_cancelOfflineRun on the same path
     * acts on that run.
     */
    boolean datasource_getOfflineRunState(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    void datasource_cancelOfflineRun(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WDataSource datasource_get(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    /**
     * Takes a numeric dataSourceId while the neighbouring datasource_ calls take a path, so
     * callers switching between them need both forms.
     */
    void datasource_cancel(final WSessionInfo sessionInfo, final int dataSourceId) throws WebapiException, RemoteException;

    /**
     * Returns progress as a String array for the path.
     */
    String[] datasource_getProgress(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Looks up property definitions by path plus adapterName; datasource_fetchPropertyDefs2 looks
     * them up by resource id instead.
     */
    DsPropertyDef[] datasource_fetchPropertyDefs(final WSessionInfo sessionInfo, final String path, final String adapterName) throws WebapiException, RemoteException;


    /**
     * Id-based counterpart of datasource_fetchPropertyDefs with no adapterName argument.
     */
    DsPropertyDef[] datasource_fetchPropertyDefs2(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    DataSourceConfigForEdit datasource_fetchDataSourceConfig(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    /**
     * The int context selects among introspection property sets; the same context value must be
     * passed to datasource_fetchIntrospectionProperties and
     * datasource_updateIntrospectionProperties to address the same set.
     */
    DsPropertyDef[] datasource_fetchIntrospectionPropertyDefs(WSessionInfo sessionInfo, int resourceId, int context) throws WebapiException, RemoteException;

    /**
     * Typed as Map<String, Object>, unlike the raw Map of the introspection variant and of
     * datasource_updateProperties, so keys at least are compile-time Strings here.
     */
    Map<String, Object> datasource_fetchProperties(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    /**
     * Raw Map result keyed by resource id and context; entries need casts on the caller side.
     */
    Map datasource_fetchIntrospectionProperties(WSessionInfo sessionInfo, int resourceId, int context) throws WebapiException, RemoteException;

    /**
     * Maps a property name to a DsPropertyDefAndValue, pairing each definition with its value in
     * one entry.
     */
    Map<String, DsPropertyDefAndValue> datasource_fetchOverridables(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    /**
     * datasource_fetchOverrides and datasource_updateOverrides exchange the same OverridesForEdit
     * type for the same resourceId, giving a read-modify-write round trip.
     */
    OverridesForEdit datasource_fetchOverrides(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    /**
     * Takes a raw Map of properties, while datasource_fetchProperties returns Map<String, Object>;
     * the fetched map can be passed back unchanged.
     */
    void datasource_updateProperties(WSessionInfo sessionInfo, int resourceId, Map properties) throws WebapiException, RemoteException;

    /**
     * Writes introspection properties for one context; pair it with the context used when
     * fetching.
     */
    void datasource_updateIntrospectionProperties(WSessionInfo sessionInfo, int resourceId, int context, Map properties) throws WebapiException, RemoteException;

    void datasource_updateOverrides(WSessionInfo sessionInfo, int resourceId, OverridesForEdit overrides) throws WebapiException, RemoteException;

    /**
     * Takes connection settings as an untyped Map with the path and returns nothing, so a failed
     * test shows up only as an exception.
     */
    void datasource_testConnection(final WSessionInfo sessionInfo, final String path, final Map props) throws WebapiException, RemoteException;

    /**
     * Path-keyed update of a whole WDataSource, unlike the entityName-keyed updates of catalogs,
     * schemas and tables.
     */
    void datasource_update(final WSessionInfo sessionInfo, final String path, final WDataSource ds) throws WebapiException, RemoteException;

    /**
     * Returns the tokens as a single String for the numeric datasourceId.
     */
    String datasource_getOAuthTokens(WSessionInfo sessionInfo, int datasourceId) throws WebapiException, RemoteException;

    /**
     * Lists catalogs by path; datasource_createCatalog, datasource_createSchema and
     * datasource_createService each create one child by name under the same path and return it.
     */
    WCatalog[] datasource_getCatalogs(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WCatalog datasource_createCatalog(final WSessionInfo sessionInfo, final String path, final String name) throws WebapiException, RemoteException;

    WSchema datasource_createSchema(final WSessionInfo sessionInfo, final String path, final String name) throws WebapiException, RemoteException;

    WService datasource_createService(final WSessionInfo sessionInfo, final String path, final String name) throws WebapiException, RemoteException;

    /**
     * Takes type, subType and raw data bytes, the same shape used by schema_createStoredProcedure
     * and schema_createView.
     */
    WStoredProcedure datasource_createStoredProcedure(final WSessionInfo sessionInfo, final String path, final String type, final String subType, final byte[] data) throws WebapiException, RemoteException;

    /**
     * Get the datasource oauth configuration as an xml.
     * @param sessionInfo
     * @param datasourceId id of the datasource to get oauth configuration
     * @return String
     * @throws WebapiException
     * @throws RemoteException
     */
    String datasource_fetchOAuthConfig(WSessionInfo sessionInfo, int datasourceId) throws WebapiException, RemoteException;
    /**
     * Update the datasource oauth configuration for the datasource
     * @param sessionInfo
     * @param datasourceId Id of the datasource that needs configuration update
     * @param config XML representation of the configuration
     * @throws WebapiException
     * @throws RemoteException
     */
    void datasource_saveOAuthConfig(WSessionInfo sessionInfo, int datasourceId, String config) throws WebapiException, RemoteException;

    /**
     * Set the state of a Live Datasource to enabled or disabled
     * @param sessionInfo
     * @param datasourceId
     * @param enabled
     * @return enabled
     * @throws WebapiException
     * @throws RemoteException
     */
    boolean datasource_updateEnabled(WSessionInfo sessionInfo, int datasourceId, boolean enabled) throws WebapiException, RemoteException;

    // UniversalQuery support
    ODInfo datasource_fetchODInfo(WSessionInfo sessionInfo, int dataSourceId) throws WebapiException, RemoteException;

    /**
     * Suffixed variant of datasource_fetchODInfo returning ODInfo_706; the two return types
     * differ, so each needs its own name.
     */
    ODInfo_706 datasource_fetchODInfo_706(WSessionInfo sessionInfo, int dataSourceId) throws WebapiException, RemoteException;

    /**
     * Writes an ODInfo and returns an int; the _706 variant below takes ODInfo_706 instead.
     */
    int datasource_updateODInfo(WSessionInfo sessionInfo, int dataSourceId, ODInfo odInfo) throws WebapiException, RemoteException;

    int datasource_updateODInfo_706(WSessionInfo sessionInfo, int dataSourceId, ODInfo_706 odInfo) throws WebapiException, RemoteException;

    /**
     * datasource_isIntrospecting, datasource_getIntrospectStatus and
     * datasource_getIntrospectProgress read introspection state for one dataSourceId as a boolean,
     * a status object and a String.
     */
    boolean datasource_isIntrospecting(WSessionInfo sessionInfo, int dataSourceId) throws WebapiException, RemoteException;

    WIntrospectStatus datasource_getIntrospectStatus(WSessionInfo sessionInfo, int dataSourceId) throws WebapiException, RemoteException;

    String datasource_getIntrospectProgress(WSessionInfo sessionInfo, int dataSourceId) throws WebapiException, RemoteException;

    /**
     * Returns WIntrospectNode elements for a context; datasource_commit takes an array of this
     * same element type.
     */
    WIntrospectNode[] datasource_fetchChildren(WSessionInfo sessionInfo, int dataSourceId, int context) throws WebapiException, RemoteException;

    /**
     * Adds int offset and count to the arguments of datasource_fetchChildren and returns
     * WIntrospectNodeV2 elements instead of WIntrospectNode.
     */
    WIntrospectNodeV2[] datasource_fetchChildrenV2(WSessionInfo sessionInfo, int dataSourceId, int context, int offset, int count) throws WebapiException, RemoteException;

    /**
     * Takes WIntrospectNode[], the element type returned by datasource_fetchChildren, for the
     * given dataSourceId.
     */
    void datasource_commit(final WSessionInfo sessionInfo, int dataSourceId, final WIntrospectNode[] nodes) throws WebapiException, RemoteException;

    /**
     * Re-introspection triggers are read and written per data source path as WTrigger objects.
     */
    WTrigger datasource_fetchReintrospectTrigger(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    void datasource_updateReintrospectTrigger(WSessionInfo sessionInfo, String path, WTrigger trigger) throws WebapiException, RemoteException;

    /**
     * The test-all trigger takes no path, so there is one such trigger for the whole service
     * rather than one per data source.
     */
    WTrigger datasource_fetchTestAllTrigger(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    void datasource_updateTestAllTrigger(WSessionInfo sessionInfo, WTrigger trigger) throws WebapiException, RemoteException;

    /**
     * Returns ExplorerNode values from the datasource.file package for the given path.
     */
    ExplorerNode[] datasource_fetchSubDirectories(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    /**
     * Returns DDL as a String for dsTableName and sourceOptions; datasource_createDSCacheTable
     * accepts a ddl String alongside the same datasourceId, dsTableName and sourceOptions.
     */
    String datasource_fetchDSCacheDDL(WSessionInfo sessionInfo, int datasourceId, String dsTableName, String sourceOptions) throws WebapiException, RemoteException;

    /**
     * Takes both dsTableName and cacheTableName plus the ddl text, and returns a String.
     */
    String datasource_createDSCacheTable(WSessionInfo sessionInfo, int datasourceId, String dsTableName, String cacheTableName, String ddl, String sourceOptions) throws WebapiException, RemoteException;

    WCatalog catalog_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WSchema[] catalog_getSchemas(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Creates a schema by name under a catalog path; datasource_createSchema offers the same with
     * a data source path.
     */
    WSchema catalog_createSchema(final WSessionInfo sessionInfo, final String path, final String name) throws WebapiException, RemoteException;

    /**
     * Follows the entityName update pattern shared with resource_update.
     */
    void catalog_update(final WSessionInfo sessionInfo, final String entityName, final WCatalog catalog) throws WebapiException, RemoteException;

    WSchema schema_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Returns all tables of a schema path as one array.
     */
    WTable[] schema_getTables(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Returns WTable from a type, subType and raw data payload, the same argument shape as
     * schema_createStoredProcedure.
     */
    WTable schema_createView(final WSessionInfo sessionInfo, final String path, final String type, final String subType, final byte[] data) throws WebapiException, RemoteException;

    WStoredProcedure schema_createStoredProcedure(final WSessionInfo sessionInfo, final String path, final String type, final String subType, final byte[] data) throws WebapiException, RemoteException;

    /**
     * dataSourceId arrives as a String here, unlike the int ids elsewhere, and parameters is a raw
     * List whose elements the caller must build in the expected type.
     */
    WStoredProcedure schema_createPassThruProcedure(WSessionInfo sessionInfo, String path, String typeName, String subType, String dataSourceId, List parameters) throws WebapiException, RemoteException;

    void schema_update(final WSessionInfo sessionInfo, final String entityName, final WSchema schema) throws WebapiException, RemoteException;

    /**
     * Adds a fetchColumnAnnotations flag to table_get's path lookup.
     */
    WTable table_get3(final WSessionInfo sessionInfo, final String path, boolean fetchColumnAnnotations) throws WebapiException, RemoteException;

    WTable table_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Id-based counterpart of table_get.
     */
    WTable table_get2(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Returns the query model as raw bytes for a filePath; table_updateQuery takes a queryModel
     * byte array of the same form.
     */
    byte[] table_fetchQueryModel(WSessionInfo sessionInfo, String filePath) throws WebapiException, RemoteException;

    WColumn[] table_getColumnsFromAnonymousQuery(WSessionInfo sessionInfo, String sqlActualSelectClause) throws WebapiException, RemoteException;

    /**
     * The raw Lists properties, acls and index are unchecked, and the many positional arguments
     * mean swapped Strings or Lists still compile; requestId is a String here, not the long used
     * by system_cancelRequest.
     */
    int table_updateQuery(WSessionInfo sessionInfo, String path, String objectType, byte[] queryModel, List properties, List acls, List index, boolean cachable, String requestId) throws WebapiException, RemoteException;

    void table_update(WSessionInfo sessionInfo, String entityName, WTable table) throws WebapiException, RemoteException;

    /**
     * Creates an index by name on the table identified by resourceId; table_createForeignKey does
     * the same for foreign keys.
     */
    WIndex table_createIndex(final WSessionInfo sessionInfo, final int resourceId, final String name) throws WebapiException, RemoteException;

    WForeignKey table_createForeignKey(final WSessionInfo sessionInfo, final int resourceId, final String name) throws WebapiException, RemoteException;

    /**
     * Takes only a raw Map, with no path argument, whereas table_fetchTableMetric addresses the
     * table by filePath; the target must therefore be carried inside the map.
     */
    void table_updateTableMetric(WSessionInfo sessionInfo, Map properties) throws WebapiException, RemoteException;

    Map table_fetchTableMetric(WSessionInfo sessionInfo, String filePath) throws WebapiException, RemoteException;

    /**
     * Batch form that takes and returns typed Collections, so one call resolves many WMetadataRef
     * values to WTable objects.
     */
    Collection<WTable> table_getTablesForResources(WSessionInfo sessionInfo, Collection<WMetadataRef> refs) throws WebapiException, RemoteException;

    // table index methods
    WIndex index_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Entity-name update of an index, matching the pattern of the other _update methods.
     */
    void index_update(final WSessionInfo sessionInfo, final String entityName, final WIndex indexIn) throws WebapiException, RemoteException;

    // Table index methods
    void index_setAnnotation(final WSessionInfo sessionInfo, final String path, final String annotation) throws WebapiException, RemoteException;

    // table foreign key methods
    WForeignKey foreign_key_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Updates by path, unlike index_update and column_update which take an entityName.
     */
    void foreign_key_update(final WSessionInfo sessionInfo, final String path, final WForeignKey foreignKey) throws WebapiException, RemoteException;

    void foreign_key_setAnnotation(final WSessionInfo sessionInfo, final String path, final String annotation) throws WebapiException, RemoteException;

    // table column methods
    WColumn column_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Entity-name update for a WColumn.
     */
    void column_update(final WSessionInfo sessionInfo, final String entityName, final WColumn column) throws WebapiException, RemoteException;

    void column_setAnnotation(final WSessionInfo sessionInfo, final String path, final String annotation) throws WebapiException, RemoteException;

    /**
     * Shares exactly the parameter list of column_setAnnotation, including the third argument's
     * name, so only the method name decides which attribute the string sets.
     */
    void column_setDelimiter(final WSessionInfo sessionInfo, final String path, final String annotation) throws WebapiException, RemoteException;

    /**
     * Procedure getters mirror the table ones: get3 adds the annotation flag, get uses a path and
     * get2 a resource id.
     */
    WStoredProcedure procedure_get3(final WSessionInfo sessionInfo, final String path, boolean fetchColumnAnnotations) throws WebapiException, RemoteException;

    WStoredProcedure procedure_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WStoredProcedure procedure_get2(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Procedure counterpart of table_fetchQueryModel, returning raw bytes for a filePath.
     */
    byte[] procedure_fetchQueryModel(WSessionInfo sessionInfo, String filePath) throws WebapiException, RemoteException;

    /**
     * Takes a name and a typeName and returns raw bytes.
     */
    byte[] procedure_findOtherDataType(WSessionInfo sessionInfo, String name, String typeName) throws WebapiException, RemoteException;

    /**
     * priorityLevel, checkDepth, maxRowCount and fetchSize are adjacent ints, and catalog, schema,
     * defaultUser and defaultProperties are Strings, so any transposition among them still
     * compiles; pass them in declared order.
     */
    int procedure_updateQuery(WSessionInfo sessionInfo, String path, String objectType, byte[] queryModel, List properties, boolean cachable, String requestId, String catalog, String schema, boolean checkACLs, int priorityLevel, int checkDepth, int maxRowCount, int fetchSize, boolean logToStats, String defaultUser, String defaultProperties) throws WebapiException, RemoteException;

    /**
     * destination and sourceId are both ints next to each other, so swapping them compiles;
     * returns an int.
     */
    int procedure_savePassThru(WSessionInfo sessionInfo, int destination, int sourceId, String query, List properties, boolean cacheable, String newName) throws WebapiException, RemoteException;

    /**
     * Like procedure_savePassThru but with queryType, transformFlags and the sourceCatalog and
     * targetCatalog Strings; properties is a raw List.
     */
    int procedure_saveTransform(WSessionInfo sessionInfo, int destination, String queryType, String transformFlags, List properties, boolean cacheable, String newName, String sourceCatalog, String targetCatalog) throws WebapiException, RemoteException;

    /**
     * Script counterpart taking sourceType and the script as raw bytes; returns an int.
     */
    int procedure_saveScript(WSessionInfo sessionInfo, int destination, String sourceType, byte[] data, List properties, boolean cacheable, String newName) throws WebapiException, RemoteException;

    /**
     * Entity-name update of a WStoredProcedure.
     */
    void procedure_update(final WSessionInfo sessionInfo, final String entityName, final WStoredProcedure procedure) throws WebapiException, RemoteException;

    /**
     * Like table_updateTableMetric, takes only a raw Map with no path, while the fetch takes
     * filePath.
     */
    void procedure_updateProcedureMetric(WSessionInfo sessionInfo, Map properties) throws WebapiException, RemoteException;

    Map procedure_fetchProcedureMetric(WSessionInfo sessionInfo, String filePath) throws WebapiException, RemoteException;

    /**
     * Parameter getters and updates follow the path and entityName patterns of columns.
     */
    WParameter parameter_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    void parameter_update(final WSessionInfo sessionInfo, final String entityName, final WParameter param) throws WebapiException, RemoteException;

    // Parameter methods
    void parameter_setAnnotation(final WSessionInfo sessionInfo, final String path, final String remarks) throws WebapiException, RemoteException;

    WFolder folder_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Updates a folder by int resourceId, while folder_get reads it by path.
     */
    void folder_update(final WSessionInfo sessionInfo, final int resourceId, final WFolder folder) throws WebapiException, RemoteException;

    /**
     * Creates a subfolder under the parent id with a name and remarks and returns it.
     */
    WFolder folder_createFolder(final WSessionInfo sessionInfo, final int parentResourceId, final String name, final String remarks) throws WebapiException, RemoteException;

    WTable folder_createTable(final WSessionInfo sessionInfo, final int parentResourceId, final String name) throws WebapiException, RemoteException;

    /**
     * Takes a scriptHeader String and a scriptBody as raw bytes.
     */
    WStoredProcedure folder_createScript(final WSessionInfo sessionInfo, final int parentResourceId, final String scriptHeader, final byte[] scriptBody) throws WebapiException, RemoteException;

    /**
     * taskFlags is an int passed first, before the parent and source resource ids, which are also
     * ints; keep the positional order.
     */
    WStoredProcedure folder_createTransform(final WSessionInfo sessionInfo, final int taskFlags, final int parentResourceId, final int sourceResourceId, final String resourcePath) throws WebapiException, RemoteException;

    WStoredProcedure folder_createXQueryTransform(final WSessionInfo sessionInfo, final int parentResourceId, final String resourcePath, final String query) throws WebapiException, RemoteException;

    /**
     * Creates a single link by name pointing at targetResourceId.
     */
    WLink folder_createLink(final WSessionInfo sessionInfo, final int resourceId, final String name, final int targetResourceId) throws WebapiException, RemoteException;

    /**
     * Overloaded with the next method by arity and types (two ints and two booleans here), so
     * calls are never ambiguous; this form returns nothing.
     */
    void folder_createLinks(final WSessionInfo sessionInfo, final int resourceId, final int newFolderId, final boolean recursive, final boolean autoRename) throws WebapiException, RemoteException;

    /**
     * Array form taking newResourcePaths and metadataRefs arrays and returning the created WLink
     * array.
     */
    WLink[] folder_createLinks(final WSessionInfo sessionInfo, final int folderId, final String[] newResourcePaths, final WMetadataRef[] metadataRefs, final boolean newFolderStructure) throws WebapiException, RemoteException;

    /**
     * The query model arrives here as a String, unlike the byte[] models of the table_ and
     * procedure_ calls; requestProperties is a raw List.
     */
    WStoredProcedure folder_createPassThru(final WSessionInfo sessionInfo, final int parentResourceId, final String name, final int targetResourceId, final String queryModelData, final List requestProperties) throws WebapiException, RemoteException;

    /**
     * folder_createDefinitionSet, folder_createModel and folder_createPolicy take name and
     * remarks; folder_createTrigger takes only a name.
     */
    WDefinitionSet folder_createDefinitionSet(WSessionInfo sessionInfo, int resourceId, String name, String remarks) throws WebapiException, RemoteException;

    WTrigger folder_createTrigger(WSessionInfo sessionInfo, int resourceId, String name) throws WebapiException, RemoteException;

    WModel folder_createModel(WSessionInfo sessionInfo, int resourceId, String name, String remarks) throws WebapiException, RemoteException;

    WPolicy folder_createPolicy(WSessionInfo sessionInfo, int resourceId, String name, String remarks) throws WebapiException, RemoteException;

    /**
     * Copy returns a WCopyResult while move returns a WResource; both take source id, destination
     * id and a resourceName.
     */
    WCopyResult folder_copyResource(WSessionInfo sessionInfo, int srcResourceId, int dstResourceId, String resourceName) throws WebapiException, RemoteException;

    WResource folder_moveResource(WSessionInfo sessionInfo, int srcResourceId, int dstResourceId, String resourceName) throws WebapiException, RemoteException;

    WService service_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Reads the service's implementation by the service path; implementation_get reads it by its
     * own path.
     */
    WImplementation service_getImplementation(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WPort[] service_getPorts(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Creates a port by name under a service path; port_createOperation then creates operations
     * under a port path.
     */
    WPort service_createPort(final WSessionInfo sessionInfo, final String path, final String name) throws WebapiException, RemoteException;

    void service_update(final WSessionInfo sessionInfo, final String path, final WService service) throws WebapiException, RemoteException;

    WImplementation implementation_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    void implementation_update(final WSessionInfo sessionInfo, final String path, final WImplementation implementation) throws WebapiException, RemoteException;

    WPort port_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WStoredProcedure[] port_getOperations(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WStoredProcedure port_createOperation(final WSessionInfo sessionInfo, final String path, final String name, final String subType, final byte[] data) throws WebapiException, RemoteException;

    /**
     * Returns an int, unlike service_update and implementation_update which return nothing.
     */
    int port_update(final WSessionInfo sessionInfo, final String path, final WPort port) throws WebapiException, RemoteException;

    WNegotiateInfo system_negotiate(String clientDevice, String clientVersion) throws WebapiException, RemoteException; // throws due to version incompatibility
    /**
     * Takes a raw sessionId String and a distinguished name instead of a WSessionInfo.
     */
    void system_connectSession(final String sessionId, final String userDistinguishedName) throws WebapiException, RemoteException;
    /**
     * Builds a session from an assertion String with no prior session argument.
     */
    WSession system_getCreatedSession(final String assertion) throws WebapiException, RemoteException;

    /**
     * Get a new, active, session.
     * If null userId or password are passed in then the session is established with the
     * current logged in username, "composite_internal_user", "composite_internal_domain",
     * and "composite_server" are considered internal client names
     *
     * @return a new session to the Composite server
     * @throws WebapiException
     */
    WSession system_getSession(String userId, String password, String domainName, String clientAddress) throws WebapiException, RemoteException;
    /**
     * Adds a timeout as a boxed Integer, so null can be passed; system_getSession has no timeout
     * argument at all.
     */
    WSession system_getSession2(String userId, String password, String domainName, String clientAddress, Integer timeout) throws WebapiException, RemoteException;

    /**
     * Takes the WSessionInfo being ended; later calls with it rely on the server still accepting
     * it.
     */
    void system_endSession(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    String system_getSystemProperty(final WSessionInfo sessionInfo, final String propertyName) throws WebapiException, RemoteException;

    void system_resetSystemNamespace(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    byte[] system_fetchServerProfile(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    void system_clearServerProfile(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    long system_currentTimeMillis(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Hooks, event handlers and custom functions each have a triplet: getPotential lists
     * candidates, get lists current ones and set replaces them.
     */
    String[] system_getPotentialHooks(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    String[] system_getHooks(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Takes the full array of enabled names, so a caller enabling one more hook passes the current
     * list plus the new name, not just the addition.
     */
    void system_setHooks(WSessionInfo sessionInfo, String[] enabledHooks) throws WebapiException, RemoteException;

    String[] system_getPotentialEventHandlers(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    String[] system_getEventHandlers(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Same whole-array replacement as system_setHooks, for event handlers.
     */
    void system_setEventHandlers(WSessionInfo sessionInfo, String[] enabledEventHandlers) throws WebapiException, RemoteException;

    String[] system_getPotentialCustomFunctions(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    String[] system_getCustomFunctions(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Same whole-array replacement, for custom functions.
     */
    void system_setCustomFunctions(WSessionInfo sessionInfo, String[] enabledFunctions) throws WebapiException, RemoteException;

    /**
     * Adds a domain from name, type, host and a raw props Map and returns the resulting WDomain.
     */
    WDomain system_addExternalDomain(final WSessionInfo sessionInfo, final String name, final String type, final String host, final Map props) throws WebapiException, RemoteException;

    /**
     * Takes only the session and returns a WDomain.
     */
    WDomain system_addDomainCancel(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    WDomain[] system_getDomains(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    WDomain system_getDomain(WSessionInfo sessionInfo, String path) throws WebapiException, RemoteException;

    String system_getVersion() throws WebapiException, RemoteException;

    /**
     * Takes two salt byte arrays along with the session and returns raw key bytes.
     */
    byte[] system_getPublicKey(final WSessionInfo sessionInfo, byte[] saltA, byte[] saltB) throws WebapiException, RemoteException;

    /**
     * Uses the clientDevice String in place of a session, matching the first argument of
     * system_negotiate.
     */
    byte[] system_getPublicKey2(final String clientDevice, byte[] saltA, byte[] saltB) throws WebapiException, RemoteException;

    String system_test(final WSessionInfo sessionInfo, final String[] stringArray) throws WebapiException, RemoteException;

    /**
     * Neither echo method takes a session, so they can be called before system_getSession.
     */
    String system_echo(final String input) throws WebapiException, RemoteException;

    String system_echo2(final String input) throws WebapiException, RemoteException;

    /**
     * Returns a String array from one token; system_removeLicenses removes by feature names rather
     * than by token.
     */
    String[] system_addLicense(final WSessionInfo sessionInfo, final String token) throws WebapiException, RemoteException;

    void system_removeLicenses(final WSessionInfo sessionInfo, final String[] features) throws WebapiException, RemoteException;

    WLicense[] system_getLicenses(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * resourceType is an int code and includeSubFolders controls depth under the path.
     */
    WFindResults system_findResources(final WSessionInfo sessionInfo, final String path, final int resourceType, final boolean includeSubFolders) throws WebapiException, RemoteException;

    /**
     * Binding models are read and saved as plain Strings keyed by bindingModelId.
     */
    String system_fetch_binding_model(final WSessionInfo sessionInfo, final String bindingModelId) throws WebapiException, RemoteException;

    void system_save_binding_model(final WSessionInfo sessionInfo, final String bindingModelId, final String bindingModelInfo) throws WebapiException, RemoteException;

    WPolicy[] system_fetch_security_file_list(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    /**
     * Takes a long requestId, the same type as the long overload of resource_getQueryPlanById.
     */
    void  system_cancelRequest(WSessionInfo sessionInfo, long requestId) throws WebapiException, RemoteException;

    /**
     * Plans a SQL string directly rather than a stored resource; the format argument comes before
     * parameters.
     */
    byte[] session_getQueryPlan(final WSessionInfo sessionInfo, final String querySQL, final String format, final String[] parameters) throws WebapiException, RemoteException;

    /**
     * Compilers warn on use of this and the next method; session_executeQueryEx takes the same
     * sql, parameters and batched values plus autoCommit and options.
     */
    @Deprecated
    WDataset session_executeQuery(final WSessionInfo sessionInfo, final String sql, final String[] parameters, final boolean batched) throws WebapiException, RemoteException;
    /**
     * Deprecated run-as form; here runAsRoles is a String array, while session_executeQueryEx
     * takes runAsRoles as a single String.
     */
    @Deprecated
    WDataset session_executeQueryWithUserInfo(final WSessionInfo sessionInfo, final String sql, final String[] parameters, final String runAsUser, final String[] runAsRoles, final boolean batched) throws WebapiException, RemoteException;

    /**
     * autoCommit and batched are adjacent booleans and runAsUser and runAsRoles adjacent Strings,
     * so transpositions compile silently.
     */
    WDataset session_executeQueryEx(final WSessionInfo sessionInfo, final String sql, final String[] parameters, boolean autoCommit, boolean batched, String runAsUser, String runAsRoles, String[] options) throws WebapiException, RemoteException;

    // more generic version that can handle a variety of scenarios
    WDataset session_executeQueryEx2(WSessionInfo sessionInfo, String sql, String[] parameters, short queryType, String requestedBy, String batched, String[] options) throws WebapiException, RemoteException;

    /**
     * Returns nothing, so its only visible outcomes are a normal return or a WebapiException or
     * RemoteException.
     */
    void session_parseQuery(final WSessionInfo sessionInfo, final String sql) throws WebapiException, RemoteException;

    /**
     * session_generateSqlModel turns SQL into model bytes and session_generateSqlText turns such
     * bytes back into SQL text.
     */
    byte[] session_generateSqlModel(final WSessionInfo sessionInfo, final String sql) throws WebapiException, RemoteException;

    String session_generateSqlText(final WSessionInfo sessionInfo, final byte[] sqlModel) throws WebapiException, RemoteException;

    /**
     * Three booleans in a row, returnOutputCursors, batched and batchOperation, can be swapped
     * without a compile error; the WProcResult is followed up through the procresult_ calls.
     */
    WProcResult session_executeProcedure(final WSessionInfo sessionInfo, final String path, final String[] parameters, final boolean returnOutputCursors, final boolean batched, final boolean batchOperation) throws WebapiException, RemoteException;

    /**
     * Same boolean trio as session_executeProcedure, with a runAsUser String before it.
     */
    WProcResult session_executeAnonymousSqlScript(final WSessionInfo sessionInfo, final String path, final String[] parameters, final String runAsUser, final boolean returnOutputCursors, final boolean batched, final boolean batchOperation) throws WebapiException, RemoteException;

    /**
     * Executes DDL text and returns nothing.
     */
    void session_executeDdl(final WSessionInfo sessionInfo, final String ddlString) throws WebapiException, RemoteException;

    /**
     * Returns an int; session_stopTest and session_isTestRunning take a datasourceId argument.
     */
    int session_startTest(final WSessionInfo sessionInfo, final String path, final String[] actions) throws WebapiException, RemoteException;

    /**
     * Export takes a raw props Map and the WResourceEntry array to include; import takes no
     * arguments beyond the session.
     */
    WArchive session_createExportArchive(final WSessionInfo sessionInfo, final Map props, final WResourceEntry[] resources) throws WebapiException, RemoteException;

    WArchive session_createImportArchive(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    void session_stopTest(final WSessionInfo sessionInfo, final int datasourceId) throws WebapiException, RemoteException;

    boolean session_isTestRunning(final WSessionInfo sessionInfo, final int datasourceId) throws WebapiException, RemoteException;

    /**
     * Category names returned here are the values session_getAllFunctionsByCategory accepts as its
     * category argument.
     */
    String[] session_getFunctionCategories(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    WFunctionDef[] session_getAllFunctionsByCategory(WSessionInfo sessionInfo,  String category) throws WebapiException, RemoteException;

    /**
     * procresult_ calls take the int procResultId, and procresult_close ends that result, its
     * isCancel flag passed with it.
     */
    int procresult_getNumRowsAffected(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    /**
     * Returns the print output as a WDataset.
     */
    WDataset procresult_getPrintStream(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    void procresult_flushPrintStream(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    WDataset[] procresult_getOutputCursors(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    /**
     * Values and names come back as parallel String arrays from separate calls.
     */
    String[] procresult_getOutputValues(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    String[] procresult_getOutputNames(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    byte[] procresult_getQueryPlan(final WSessionInfo sessionInfo, final int procResultId, final String format) throws WebapiException, RemoteException;

    byte[] procresult_getDesignByExampleSignatureForPhysicalProcedure(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    void procresult_close(final WSessionInfo sessionInfo, final int procResultId, final boolean isCancel) throws WebapiException, RemoteException;

    /**
     * Lets a caller poll for completion before reading outputs.
     */
    boolean procresult_isFinished(final WSessionInfo sessionInfo, final int procResultId) throws WebapiException, RemoteException;

    WDomain domain_get(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Users and groups are addressed by the domain's resourceId together with a path.
     */
    WUser domain_getUser(WSessionInfo sessionInfo, int resourceId, String path) throws WebapiException, RemoteException;

    WUser[] domain_getUsers(WSessionInfo sessionInfo, int resourceId) throws WebapiException, RemoteException;

    /**
     * firstName, lastName and remarks are consecutive Strings after path, so order matters.
     */
    WUser domain_createUser(WSessionInfo sessionInfo, int parentResourceId, String path, String firstName, String lastName, String remarks) throws WebapiException, RemoteException;

    WGroup domain_getGroup(WSessionInfo sessionInfo, int resourceId, String path) throws WebapiException, RemoteException;

    /**
     * The parameter named Remarks sits between path and additionalOwner, all Strings.
     */
    WGroup domain_createGroup(WSessionInfo sessionInfo, int parentResourceId, String path, String Remarks, String additionalOwner) throws WebapiException, RemoteException;

    /**
     * user_get1 takes one full name; user_get2 takes a distinguished name plus a type.
     */
    WUser user_get1(final WSessionInfo sessionInfo, final String fullNameInDomain) throws WebapiException, RemoteException;

    WUser user_get2(final WSessionInfo sessionInfo, final String userDn, final String type) throws WebapiException, RemoteException;

    WResource[] user_getAllResources(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Takes both the old and new password along with the user's resource id.
     */
    void user_changePassword(final WSessionInfo sessionInfo, final int resourceId, final String oldPassword, final String newPassword) throws WebapiException, RemoteException;

    /**
     * Builds a WDataSource from a type and an untyped property Map.
     */
    WDataSource user_introspectDataSource(final WSessionInfo sessionInfo, final String type, final Map props) throws WebapiException, RemoteException;

    /**
     * Driver information is an array of raw Maps; add and update take one such Map and delete
     * takes only the driver name.
     */
    Map[] user_getDsDriversInfo(final WSessionInfo sessionInfo ) throws WebapiException, RemoteException;

    void user_addDsDriver(final WSessionInfo sessionInfo , final Map props) throws WebapiException, RemoteException;

    void user_updateDsDriver(final WSessionInfo sessionInfo , final Map props) throws WebapiException, RemoteException;

    void user_deleteDsDriver(final WSessionInfo sessionInfo , final String driverName) throws WebapiException, RemoteException;

    /**
     * Configs are reached by persistPath, by path, from the root, or as children of a parentPath.
     */
    WConfig config_getById(final WSessionInfo sessionInfo, final String persistPath) throws WebapiException, RemoteException;

    WConfig config_getConfigRoot(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    WConfig config_getConfig(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WConfig[] config_getConfigs(final WSessionInfo sessionInfo, final String parentPath) throws WebapiException, RemoteException;

    /**
     * The value arrives as one String named valueByName and the call returns a String array.
     */
    String[] config_setConfig(final WSessionInfo sessionInfo, final String path, final String valueByName) throws WebapiException, RemoteException;

    WConsole console_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * selectedRows is a raw List, so its element type is not checked at compile time.
     */
    void console_doAction(final WSessionInfo sessionInfo, final int consoleId, final String action, final List selectedRows) throws WebapiException, RemoteException;

    byte[] console_fetchIcon(final WSessionInfo sessionInfo, final int consoleId) throws WebapiException, RemoteException;

    /**
     * Sends a userMsg byte array and returns raw bytes.
     */
    byte[] console_fetchMetaData(final WSessionInfo sessionInfo, final int consoleId, final byte[] userMsg) throws WebapiException, RemoteException;

    /**
     * lastUpdatePulse is a long and the paging flag a boolean; the result is the nested
     * WConsole.UpdateResultServer type.
     */
    WConsole.UpdateResultServer console_fetchUpdates(final WSessionInfo sessionInfo, final int consoleId, final long lastUpdatePulse, final boolean wasServerSidePagingChanged, final byte[] userMsg) throws WebapiException, RemoteException;

    /**
     * Every cell comes back as a String in a two-dimensional array, whatever the column type, so
     * callers convert values themselves.
     */
    String[][] dataset_fetch(final WSessionInfo sessionInfo, final int datasetId, final int numRowsToFetch) throws WebapiException, RemoteException;

    byte[] dataset_getQueryPlan(final WSessionInfo sessionInfo, final int datasetId, final String format) throws WebapiException, RemoteException;

    /**
     * Closes the dataset identified by datasetId; the done flag is passed with it.
     */
    void dataset_close(final WSessionInfo sessionInfo, final int datasetId, final boolean done) throws WebapiException, RemoteException;

    WGroup group_get1(final WSessionInfo sessionInfo, final String fullNameInDomain) throws WebapiException, RemoteException;

    /**
     * group_get2 takes the group name and domain name separately, while group_get1 takes one
     * combined name.
     */
    WGroup group_get2(final WSessionInfo sessionInfo, final String groupName, final String domainName) throws WebapiException, RemoteException;

    void group_addUser(final WSessionInfo sessionInfo, final int groupId, final int userId) throws WebapiException, RemoteException;

    /**
     * Bulk form of group_addUser taking an int array of user ids.
     */
    void group_addUsers(final WSessionInfo sessionInfo, final int groupId, final int[] userIds) throws WebapiException, RemoteException;

    void group_removeUser(final WSessionInfo sessionInfo, final int groupId, final int userId) throws WebapiException, RemoteException;

    /**
     * Returns a boolean membership answer for one group and user id pair.
     */
    boolean group_fetchIsContainsUser(WSessionInfo sessionInfo, int groupId, int userId) throws WebapiException, RemoteException;

    /**
     * Reads archive bytes in pieces of at most chunkLen, while archive_uploadData sends bytes the
     * other way; both use the same archiveId.
     */
    byte[] archive_fetchData(final WSessionInfo sessionInfo, final int archiveId, final int chunkLen) throws WebapiException, RemoteException;

    void archive_uploadData(final WSessionInfo sessionInfo, final int archiveId, final byte[] data) throws WebapiException, RemoteException;

    /**
     * Releases the archive handle; the other archive_ calls take this same archiveId.
     */
    void archive_close(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    /**
     * Returns archive information as a raw Map.
     */
    Map archive_fetchInfo(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    /**
     * Contents, roots, referenced resources and user and group references are each returned as
     * WMetadataRef arrays.
     */
    WMetadataRef[] archive_fetchContents(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    WMetadataRef[] archive_fetchRoots(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    WMetadataRef[] archive_fetchReferencedResources(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    WMetadataRef[] archive_fetchUserAndGroupReferences(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    /**
     * archive_relocate and archive_rebind share the oldBasePath and newBasePath signature; only
     * the name tells them apart.
     */
    void archive_relocate(final WSessionInfo sessionInfo, final int archiveId, final String oldBasePath, final String newBasePath) throws WebapiException, RemoteException;

    void archive_rebind(final WSessionInfo sessionInfo, final int archiveId, final String oldBasePath, final String newBasePath) throws WebapiException, RemoteException;

    /**
     * entityType, oldAttrValue, newAttrValue and attrTag are four consecutive Strings, so order
     * must be kept.
     */
    void archive_mapAttribute(final WSessionInfo sessionInfo, final int archiveId, final String entityType, final String oldAttrValue, final String newAttrValue, final String attrTag) throws WebapiException, RemoteException;

    /**
     * Import settings are passed as a raw Map.
     */
    void archive_updateImportSettings(final WSessionInfo sessionInfo, final int archiveId, final Map importSettings) throws WebapiException, RemoteException;

    /**
     * Returns WMessage values for the archive without the import itself; archive_performImport
     * returns the same message type.
     */
    WMessage[] archive_fetchMessagesIfImport(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    WMessage[] archive_performImport(final WSessionInfo sessionInfo, final int archiveId) throws WebapiException, RemoteException;

    WTree tree_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Id-based counterpart of tree_get.
     */
    WTree tree_get2(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Overloaded by argument type, String path versus int resourceId, so a literal picks the right
     * one; trigger_get and policy_get use the same pattern.
     */
    WDefinitionSet definitionSet_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WDefinitionSet definitionSet_get(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    /**
     * Takes the whole WDefinitionSet with no separate path or id argument.
     */
    int definitionSet_update(final WSessionInfo sessionInfo, final WDefinitionSet definitionSet) throws WebapiException, RemoteException;  // returns savepointId

    WTrigger trigger_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    WTrigger trigger_get(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    int trigger_update(final WSessionInfo sessionInfo, final WTrigger trigger) throws WebapiException, RemoteException; // returns savepointId;

    /**
     * Takes a full WTrigger, not an id, so an unsaved trigger object can be passed.
     */
    void trigger_testAction(final WSessionInfo sessionInfo, final WTrigger trigger) throws WebapiException, RemoteException;

    /**
     * Condition and action types are listed separately, and their property definitions are fetched
     * per type String.
     */
    WTriggerType[] trigger_fetchConditionTypes(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    WTriggerType[] trigger_fetchActionTypes(final WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    DsPropertyDef[] trigger_fetchConditionPropertyDefs(final WSessionInfo sessionInfo, final String type) throws WebapiException, RemoteException;

    DsPropertyDef[] trigger_fetchActionPropertyDefs(final WSessionInfo sessionInfo, final String type) throws WebapiException, RemoteException;

    WModel model_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Saves the whole WModel with no separate key argument.
     */
    int model_update(final WSessionInfo sessionInfo, final WModel model) throws WebapiException, RemoteException; // returns the savepoint id

    /**
     * Takes typed root references and RelationshipCriteria and returns WModelContents.
     */
    WModelContents model_fetchModelContents(final WSessionInfo sessionInfo, final Collection<WMetadataRef> rootRefs, final RelationshipCriteria criteria) throws WebapiException, RemoteException;


    // Metadata Repository methods: relationship
    WRelationship relationship_get(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    WRelationship relationship_create(final WSessionInfo sessionInfo, final WRelationship relationship) throws WebapiException, RemoteException; // same as update but doesn't allow setting id or resourceId

    int relationship_update(final WSessionInfo sessionInfo, final WRelationship relationship) throws WebapiException, RemoteException; // returns the savepoint id

    /**
     * Single-resource form taking an int resourceRefId; the next method takes a Collection of
     * WMetadataRef with the same criteria type.
     */
    Collection<WRelationship> relationship_get_for_resource(final WSessionInfo sessionInfo, final int resourceRefId, final RelationshipCriteria criteria) throws WebapiException, RemoteException;

    Collection<WRelationship> relationship_get_for_resources(final WSessionInfo sessionInfo, final Collection<WMetadataRef> resourceRefs, final RelationshipCriteria criteria) throws WebapiException, RemoteException;

    /**
     * Remove relationship records from the database that are orphaned
     * when an object is deleted.
     * 
     * Derived relationship records can be deleted as well:
     * if the components are emptied, all relationship rows of type 'COMPONENT' will be removed;
     * if the targets are emptied, all relationship rows of type 'TARGET' will be removed.
     * 
     * @param sessionInfo
     * @param includeComponents whether to also remove the 'COMPONENT' rows
     * @param includeTargets whether to also remove the 'TARGET' rows
     * @return true if the request is handled, false otherwise
     * @throws WebapiException
     * @throws RemoteException
     */
    boolean relationship_delete_all(WSessionInfo sessionInfo, boolean includeComponents, boolean includeTargets) throws WebapiException, RemoteException;

    // discovery.methods

    WDiscoveryTask discovery_task_create(WSessionInfo sessionInfo, List<Integer> sources,
                                         List<Integer> ignoreFolders, List<Integer> ignoreDataSources,
                                         int options) throws WebapiException, RemoteException;  // create a discovery task

    /**
     * Takes an array of long task ids and returns an array of WDiscoveryTask.
     */
    WDiscoveryTask[] discovery_task_cancel(WSessionInfo sessionInfo, long[] taskIds) throws WebapiException, RemoteException; // cancel the specified task and return updated task info

    void discovery_clear_completed_tasks(WSessionInfo sessionInfo) throws WebapiException, RemoteException;  // clear completed tasks.

    Map<Integer, Integer> discovery_fetch_resource_id_tree(WSessionInfo sessionInfo) throws WebapiException, RemoteException;  //  Get the Resource parent ID tree map <resourceId, parentId>

    WDiscoveryTaskStats discovery_get_task_stats(WSessionInfo sessionInfo) throws WebapiException, RemoteException; // get status/stats for tasks

    /**
     * Create and update both take and return a WDiscoveryDataObject; delete takes an int array of
     * ids.
     */
    WDiscoveryDataObject discovery_dataobject_create(WSessionInfo sessionInfo, WDiscoveryDataObject dataObject) throws WebapiException, RemoteException;

    WDiscoveryDataObject discovery_dataobject_update(WSessionInfo sessionInfo, WDiscoveryDataObject dataObject) throws WebapiException, RemoteException;

    void discovery_dataobject_delete(WSessionInfo sessionInfo, int[] dataObjectIds) throws WebapiException, RemoteException;

    WDiscoveryDataObject discovery_dataobject_get(WSessionInfo sessionInfo, int id) throws WebapiException, RemoteException;

    /**
     * Returns every data object as a typed Collection.
     */
    Collection<WDiscoveryDataObject> discovery_dataobject_get_all(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    // Policy methods

    WPolicy policy_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    /**
     * Id-based overload of policy_get; the String and int argument types keep the two apart.
     */
    WPolicy policy_get(final WSessionInfo sessionInfo, final int resourceId) throws WebapiException, RemoteException;

    int policy_update(final WSessionInfo sessionInfo, final WPolicy policy) throws WebapiException, RemoteException;  // returns savepoint id

    // Definition Set extension methods

    WExtension extension_get(final WSessionInfo sessionInfo, final String path) throws WebapiException, RemoteException;

    // KPI
    KPIConfigInfo kpi_fetchKPIConfigInfo(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    // KPI
    Map kpi_fetchKPIRuntimeStatuses(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    // KPI
    void kpi_updateKPIConfigInfo(WSessionInfo sessionInfo, KPIConfigInfo configInfo) throws WebapiException, RemoteException;

    // KPI
    void kpi_deleteKPIConfigInfo(WSessionInfo sessionInfo) throws WebapiException, RemoteException;

    // KPI
    List<String> kpi_createKPITables(WSessionInfo sessionInfo, String catalog, Map<String, String> pathMap) throws WebapiException, RemoteException;

    // KPI
    void kpi_enableKPI(WSessionInfo sessionInfo, boolean enabled) throws WebapiException, RemoteException;
}
