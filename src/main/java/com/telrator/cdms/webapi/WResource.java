/*
 * Models one metadata resource on the client and carries out server calls for it. Each instance
 * keeps an identity (id, parent id, module id), a name/path/pathname triple that the setters keep
 * in sync, type and subtype names, and a loose property map read by the local* and fetch*
 * accessors. Operations such as rename, update, delete, ACL, cache, dependency and query-plan
 * calls all go through WSystem.getSvc(session) with session.getSinfo(), so a session must be
 * assigned before any of them is called. Children are fetched lazily and receive this resource's
 * session. The nested ResourceReferences class takes a snapshot of a resource array as parallel
 * arrays.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.api.ApiConstants;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.AttributeConstants;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;

import java.beans.Statement;
import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Sorts folders ahead of other resources (see compareTo) and takes constants from ApiConstants and
 * NamespaceConstants. An instance either comes from a constructor or is returned by the service;
 * the static getters attach the session to resources they return, while a constructed instance
 * needs setSession before it can make service calls.
 */
public class WResource implements Comparable, ApiConstants, NamespaceConstants {

	public static final String VERSION = "25";

	/**
	 * Display names of top-level folders. getDisplayPathname compares them with the element at
	 * index 4 of the split pathname, and isPhysical searches for PHYSICAL_DATASOURCES as a path
	 * segment.
	 */
	public static final String ALL_USERS = "All Users";
	public static final String COMPOSITE_DATASOURCES = "Composite Data Services";
	public static final String QUERY_WORKSPACE = "Workspace";
	public static final String PHYSICAL_DATASOURCES = "Physical Data Sources";

	/**
	 * Numeric type codes used by getResource and fetchDependencies. TID_NONE and TID_EXTENSION
	 * both go through the generic resource_get lookup. TID_FOREIGN_KEY, TID_DEFINITION and
	 * TID_RELATIONSHIP have no case in getResource, so passing them there raises
	 * IllegalArgumentException.
	 */
	public static final short TID_NONE = 0;
	public static final short TID_ADAPTER = 22;
	public static final short TID_COLUMN = 5;
	public static final short TID_DATASOURCE = 8;
	public static final short TID_FOLDER = 1;
	public static final short TID_GROUP = 16;
	public static final short TID_INDEX = 6;
	public static final short TID_FOREIGN_KEY = 17;
	public static final short TID_LINK = 9;
	public static final short TID_PARAMETER = 7;
	public static final short TID_PROCEDURE = 3;
	public static final short TID_TABLE = 2;
	public static final short TID_TREE = 4;
	public static final short TID_USER = 15;
	public static final short TID_DEFINITION_SET = 10;
	public static final short TID_DEFINITION = 11;
	public static final short TID_TRIGGER = 12;
	public static final short TID_RELATIONSHIP = 18;
	public static final short TID_MODEL = 19;
	public static final short TID_POLICY = 20;
	public static final short TID_EXTENSION = 21;

	/**
	 * Values stored in typeName. getFullTypeName joins one of these with a subtype name using a
	 * dot, and getResourceType uses the joined string as its cache key.
	 */
	public static final String T_UNKNOWN = "Unknown";
	public static final String T_SYSTEM = "System";
	public static final String T_LINK = "Link";
	public static final String T_DOCUMENT = "Document";
	public static final String T_DOMAIN = "Domain";
	public static final String T_MODULE = "Module";
	public static final String T_CONSOLE = "Console";
	public static final String T_PROBE = "Probe";
	public static final String T_USER = "User";
	public static final String T_GROUP = "Group";
	public static final String T_DATASOURCE = "DataSource";
	public static final String T_ADAPTER = "Adapter";
	public static final String T_CATALOG = "Catalog";
	public static final String T_SCHEMA = "Schema";
	public static final String T_TABLE = "Table";
	public static final String T_TREE = "Tree";
	public static final String T_COLUMN = "Column";
	public static final String T_PARAMETER = "Parameter";
	public static final String T_SPROCEDURE = "StoredProcedure";
	public static final String T_FOLDER = "Folder";
	public static final String T_SERVICE = "Service";
	public static final String T_PORT = "Port";
	public static final String T_OPERATION = "Operation";
	public static final String T_DEFINITION_SET = "DefinitionSet";
	public static final String T_DEFINITION = "Definition";
	public static final String T_INDEX = "Index";
	public static final String T_FOREIGN_KEY = "ForeignKey";
	public static final String T_TRIGGER = "Trigger";
	public static final String T_RELATIONSHIP = "Relationship";
	public static final String T_MODEL = "Model";
	public static final String T_POLICY = "Policy";
	public static final String T_CACHE_POLICY = "CachePolicy";
	public static final String T_EXTENSION = "Extension";

	/**
	 * Subtype names, stored in subTypeName. Some strings are the same across families (for example
	 * "Relational" appears for adapters, data sources and procedures), so a subtype only has
	 * meaning together with its typeName.
	 */
	public static final String T_ADAPTER_RELATIONAL = "Relational";
	public static final String T_ADAPTER_HIERARCHICAL = "Hierarchical";
	public static final String T_ADAPTER_CONFIGURED = "Configured";
	public static final String T_ADAPTER_SERVICE = "Service";

	public static final String T_DATASOURCE_PHYSICAL = "Physical";
	public static final String T_DATASOURCE_VIRTUAL_RELATIONAL = "VirtualRelational";
	public static final String T_DATASOURCE_VIRTUAL_WSDL = "VirtualWsdl";
	public static final String T_DATASOURCE_COMPOSITE_WEB_SERVICE = "CompositeWebService";
	public static final String T_DATASOURCE_COMPOSITE = "Composite";

	public static final String T_DATASOURCE_LDAP = "Ldap";
	public static final String T_DATASOURCE_WSDL = "Wsdl";
	public static final String T_DATASOURCE_RELATIONAL = "Relational";
	public static final String T_DATASOURCE_FILE = "File";
	public static final String T_DATASOURCE_ADAPTER = "CustomXmlAdapter";
	public static final String T_DATASOURCE_CUSTOMPROC = "CustomProc";
	public static final String T_DATASOURCE_WMBROKER = "wMBroker";
	public static final String T_DATASOURCE_XMLHTTP = "XmlHttp";

	public static final String T_TABLE_TABLE = "Table";
	public static final String T_TABLE_SYSTEM = "System";
	public static final String T_TABLE_VIEW = "View";
	public static final String T_TABLE_DBVIEW = "DBView";
	public static final String T_TABLE_SYNONYM = "Synonym";
	public static final String T_TABLE_OTHER = "Other";
	public static final String T_TABLE_CACHEDVIEW = "CachedView";
	public static final String T_TABLE_LDAP = "Ldap";
	public static final String T_TABLE_FILE = "File";
	public static final String T_TABLE_CUBE = "OLAPCube";

	public static final String T_SPROCEDURE_RELATIONAL = "Relational";
	public static final String T_SPROCEDURE_OPERATION = "Operation";
	public static final String T_SPROCEDURE_SCRIPT = "Script";
	public static final String T_SPROCEDURE_EXTERNAL = "External";
	public static final String T_SPROCEDURE_CUSTOM = "Custom";
	public static final String T_SPROCEDURE_TRANSFORMATION = "Transformation";
	public static final String T_SPROCEDURE_BASIC_TRANSFORMATION = "BasicTransformation";
	public static final String T_SPROCEDURE_STREAM_TRANSFORMATION = "StreamTransformation";
	public static final String T_SPROCEDURE_XQUERY = "XQuery";
	public static final String T_SPROCEDURE_XSLT = "XSLT";
	
	public static final String T_SPROCEDURE_XQUERY_TRANSFORMATION = "XQueryTransformation";
	public static final String T_SPROCEDURE_XSLT_TRANSFORMATION = "XsltTransformation";

	public static final String T_FOLDER_MANAGER = "Manager";
	public static final String T_FOLDER_PHYSDS = "PhysicalDataSources";
	public static final String T_FOLDER_COMPDS = "CompositeDataSources";
	public static final String T_FOLDER_COMPOSITE_DATABASE_ROOT = "CompositeDatabases";
	public static final String T_FOLDER_COMPOSITE_WEBSERVICE_ROOT = "CompositeWebServices";
	public static final String T_FOLDER_DOMAIN_HOME = "DomainHome";
	public static final String T_FOLDER_POLICY_HOME = "PolicyHome";
	public static final String T_FOLDER_QUERYWS = "QueryWorkspace";
	public static final String T_FOLDER_DESKTOP = "Desktop";
	public static final String T_FOLDER_ALLUSERS = "AllUsers";
	public static final String T_FOLDER_ROOT = "Root";
	public static final String T_FOLDER_TABLES = "Tables";
	public static final String T_FOLDER_VIEW = "Views";
	public static final String T_FOLDER_WORKSPACE = "Workspace";
	public static final String T_FOLDER_FILE = "File";
	public static final String T_FOLDER_SYSTABLES = "SystemTables";
	public static final String T_FOLDER_STOREDPROCS = "StoredProcedures";
	public static final String T_FOLDER_USER_HOME = "UserHome";
	public static final String T_FOLDER_IMPLEMENTATION = "Implementation";
	public static final String T_FOLDER_PACKAGE = "Package";
	public static final String T_FOLDER_METAPACKAGE = "MetaPackage";
	public static final String T_FOLDER_ADAPTER_EXTENSION = "AdapterExtensionPackage";

	public static final String T_TREE_XML_FILE = "XmlFile";

	public static final String T_DEF_SET_XS = "XsDefinitionSet";
	public static final String T_DEF_SET_SQL = "SqlDefinitionSet";
	public static final String T_DEF_SET_WSDL = "WsdlDefinitionSet";

	public static final String T_LOGIN_MODULE = "LoginModule";

	public static final String T_DS_EXTENSION = "DataSourceExtension";

	public static final String[] FETCH_ATTRIBUTE_LIST = new String []{
		AttributeConstants.PROCEDURE_GENERATOR.getName(),
		AttributeConstants.RBS_FILTER_PROC.getName(),
		"disallowUIEditing",
		"cbs_assignment",
		"mandatory",
		"cacheStatusAndTrackingDS",
		AttributeConstants.WORKLOAD_ASSIGNMENTS.getName()
	};


	/**
	 * modId starts at -1 and keeps that value until a constructor sets it. privilegesMask starts
	 * at 0.
	 */
	public int modId = -1;
	public int privilegesMask = 0;
	public int impactLevel;
	public String impactMessage;
	public int ownerUid;
	public String ownerName;
	public String ownerDomainName;
	public boolean isTransformable;
	public boolean isStatEnabled;
	public int dreConcurrentLimit;
	public boolean isDREable;
	public boolean isEditable;
	public boolean isPassThru;
	public boolean isCaseInsensitive = false;
	public int privs;
	public boolean isHidden;
	public boolean canHaveDependencies;
	public int versionId;
	/**
	 * Untyped property bag keyed by string. The accessors near the end of the class cast its
	 * values to Boolean, Integer, Short, String or byte[] depending on the key, so a value stored
	 * with another type causes a ClassCastException when it is read.
	 */
	public Map properties;
	public int selection;
	/**
	 * Set to System.currentTimeMillis() by the constructors that take ids, copied by copyFrom, and
	 * captured per resource by ResourceReferences.
	 */
	public long lastClientRefresh;
	public String licenseStatus;
	/**
	 * May be null. ResourceReferences records lockCreateTime from it and records 0 when it is
	 * null.
	 */
	public WLockState lockState;
	public String originalOwnerName;
	public String originalOwnerDomainName;
	public long originalCreationDate;
	public String lastModifiedUserName;
	public String lastModifiedUserDomainName;
	public long lastModifiedDate;
	public boolean isCached = false;

	/**
	 * Used by every service call. copyFrom does not copy it. It is set by getResource,
	 * deprecatedGetResource, rename and the child-fixing methods.
	 */
	protected WSession session;

	/**
	 * Invariant kept by the setters: pathname equals path + "/" + name, except that a path of "/"
	 * gives "/" + name. The name is escaped when setName builds the pathname. applyRename assigns
	 * all three fields directly without checking this.
	 */
	String name = "";
	String path = "";
	String pathname = "";
	/**
	 * Stays at -1 until a constructor or setId assigns it. Most service calls identify the
	 * resource by this value.
	 */
	int id = -1;
	/**
	 * Used together with id by the column ACL calls in fetchAcl and updateAcl.
	 */
	int pid = -1; // parent id

	boolean isLeaf;

	/**
	 * Cached child array. null means the children have not been fetched yet; getChildren() fetches
	 * them on first use.
	 */
	WResource[] children;

	short type;
	short subType;
	short parentType;

	/**
	 * Defaults to T_UNKNOWN. subTypeName may be null; getSubTypeName turns null into "" and
	 * getFullTypeName leaves the dot off.
	 */
	String typeName = T_UNKNOWN;
	String subTypeName;
	boolean isExpanded = false;
	String annotation;
	/**
	 * copyFrom and applyNonDesignValues assign this map by reference, so after either call both
	 * resources share one map instance.
	 */
	HashMap<String, String> nonDesignAttributes = new HashMap<String, String>();


	public WResource() {
	}

	public WResource(
		int ownerUid,
		String ownerName,
		String ownerDomainName,
		int modId,
		int id
	) {
		// This constructor leaves name, path and pathname at their empty-string defaults and
		// typeName at T_UNKNOWN.
		this.ownerUid = ownerUid;
		this.ownerName = ownerName;
		this.ownerDomainName = ownerDomainName;
		this.modId = modId;
		this.id = id;

		lastClientRefresh = System.currentTimeMillis();
	}

	public WResource(
		int ownerUid,
		String ownerName,
		String ownerDomainName,
		int modId,
		int id,
		String pathname,
		String typeName
	) {
		this(ownerUid, ownerName, ownerDomainName, modId, id, pathname, typeName, null);
	}

	public WResource(
		int ownerUid,
		String ownerName,
		String ownerDomainName,
		int modId,
		int id,
		String pathname,
		String typeName,
		String subTypeName
	) {
		// typeName and subTypeName are set before setPathname, which then derives path and name
		// from the pathname. The seven-argument constructor passes a null subTypeName to this one.
		this.ownerUid = ownerUid;
		this.ownerName = ownerName;
		this.ownerDomainName = ownerDomainName;
		this.modId = modId;
		this.id = id;
		this.typeName = typeName;
		this.subTypeName = subTypeName;
		setPathname(pathname);

		lastClientRefresh = System.currentTimeMillis();
	}

	public void copyFrom(WResource source) {
		//Don't copy: path, pathname, name, id, pid, children, typeName, subTypeName, licenseStatus
		this.isTransformable = source.isTransformable;
		this.isEditable = source.isEditable;
		this.isPassThru = source.isPassThru;
		this.isCaseInsensitive = source.isCaseInsensitive;
		this.isHidden = source.isHidden;
		this.canHaveDependencies = source.canHaveDependencies;
		// Cleared first so that a source without properties also clears them here. When the source
		// has properties, the map is copied one level deep, so adding or removing keys here does
		// not change the source map.
		this.properties = null;
		if (source.properties != null) {
			this.properties = new HashMap(source.properties);
		}
		this.selection = source.selection;
		this.annotation = source.annotation;
		this.lastClientRefresh = source.lastClientRefresh;
		this.originalOwnerName = source.originalOwnerName;
		this.originalOwnerDomainName = source.originalOwnerDomainName;
		this.originalCreationDate = source.originalCreationDate;
		this.nonDesignAttributes = source.nonDesignAttributes;

	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public int getOwnerUserId() {
		return ownerUid;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public HashMap<String, String> getNonDesignAttributes() {
		return nonDesignAttributes;
	}

	public void setNonDesignAttributes(HashMap<String, String> nonDesignAttributes) {
		this.nonDesignAttributes = nonDesignAttributes;
	}

	public boolean hasNonDesignAttribute(String name) {
		// Returns false when the map itself is null and also when the key is mapped to a null
		// value.
		return nonDesignAttributes != null && nonDesignAttributes.get(name) != null;
	}

	public String getOwnerDomainName() {
		return ownerDomainName;
	}

	public String getCreatorUserName() {
		return originalOwnerName;
	}

	public String getCreatorUserDomain() {
		return originalOwnerDomainName;
	}

	public long getCreationDate() {
		return originalCreationDate;
	}

	public String getLastModifiedUserName() {
		return lastModifiedUserName;
	}

	public String getLastModifiedUserDomain() {
		return lastModifiedUserDomainName;
	}

	public long getLastModifiedDate() {
		return lastModifiedDate;
	}

	public int getModuleId() {
		return modId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		// The name field keeps the raw string, and only the pathname uses the escaped form from
		// Path.escapeInput. With path "/" and name "x" the pathname becomes "/x"; with path "/a"
		// it becomes "/a/x". A null name changes the name field but leaves pathname as it was.
		if (name != null) {
			name = Path.escapeInput(name);
			if (this.path.equals("/")) {
				this.pathname = "/" + name;
			} else {
				this.pathname = this.path + "/" + name;
			}
			// Diagnostic only: when the result starts with "//", a stack trace is printed and
			// nothing is thrown, and the fields have already been updated.
			if (this.pathname.startsWith("//")) {
				new Exception().printStackTrace();
			}
		}
	}

	/**
	 * Gets the name to display.
	 *
	 * @return a String specifying the name of this resource that will be displayed.
	 */
	public String displayName() {
		return getName();
	}

	/**
	 * Sets the display name of this resource.
	 *
	 * @param name a String specifying the name to display depending on the scenario.
	 */
	public void setDisplayName(String name) {
		setName(name);
	}

	public String getDisplayPathname() {
		// The -1 limit keeps trailing empty elements. A leading slash produces an empty element at
		// index 0, so index 4 is the fourth named segment. dec returns its input unchanged.
		String[] parts = this.pathname.split("/", -1);
		for (int i = 0; i < parts.length; i++) {
			parts[i] = dec(parts[i]);
		}
		String s = "";
		// Example: "/a/b/c/All Users/x/y/z/w" splits into 9 parts with parts[4] equal to "All
		// Users", which gives " / x / y / z / w". The first five elements, including the folder
		// name, are dropped.
		if (parts.length >= 9 && parts[4].equals(ALL_USERS)) {
			for (int i = 5; i < parts.length; i++) {
				s += " / " + parts[i];
			}
			return s;
		} else if (parts.length >= 6 && (parts[4].equals(PHYSICAL_DATASOURCES) || parts[4].equals(COMPOSITE_DATASOURCES) || parts[4].equals(QUERY_WORKSPACE))) {
			for (int i = 4; i < parts.length; i++) {
				s += " / " + parts[i];
			}
			return s;
		}
		// Fallback that joins every element, including the empty one from the leading slash:
		// "/a/b" gives " /  / a / b".
		for (int i = 0; i < parts.length; i++) {
			s += " / " + parts[i];
		}
		return s;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		// The pathname is rebuilt from the current name field, which is not escaped here as it is
		// in setName. A path of "/" gives a pathname of exactly "/" and leaves the name out. For
		// example, path "/" with name "x" yields pathname "/".
		this.path = path;
		this.pathname = path;
		if (!path.equals("/")) {
			this.pathname += "/" + name;
		}
		if (this.pathname.startsWith("//")) {
			new Exception().printStackTrace();
		}
	}

	public String getPathname() {
		// Diagnostic only: the stack trace is printed and the pathname is still returned.
		if (this.pathname.startsWith("//")) {
			new Exception().printStackTrace();
		}
		return pathname;
	}

	public void setPathname(String pathname) {
		// A null pathname is stored as given, and path and name then keep their previous values.
		this.pathname = pathname;
		if (pathname != null) {
			// Path splits the pathname into parent and last element. For "/a/b" the parent would
			// be "/a" and the name "b", as setName and setPath also assume.
			Path p = new Path(pathname);
			this.path = p.getParent();
			this.name = p.getName();
			// A null name from Path is normalised to "" so that string operations on name do not
			// fail.
			if (name == null) {
				name = "";
			}
			if (pathname.startsWith("//")) {
				new Exception().printStackTrace();
			}
		}
	}

	/**
	 * Starts as true until a fetch of the children returns an array; fixChildren then sets it to
	 * false when that array is empty.
	 */
	boolean hasChildren = true;
	String iconName;

	public boolean getHasChildren() {
		return this.hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public int getImpactLevel() {
		return this.impactLevel;
	}

	public String getImpactMessage() {
		return this.impactMessage;
	}

	public boolean isEditable() {
		return this.isEditable;
	}

	public boolean isPhysical() {
		// enc returns its input unchanged. The segment must be delimited by slashes on both sides,
		// and a match at index 0 is not counted because the test is > 0.
		return this.pathname.indexOf("/" + enc(PHYSICAL_DATASOURCES) + "/") > 0;
	}

	public WResource rename(String newName) throws WebapiException, RemoteException {
		// Returns the renamed resource as built by the service, with this session attached. This
		// object's name and pathname are not changed; a null result is returned as is.
		WResource r = WSystem.getSvc(session).resource_rename(session.getSinfo(), id, newName);
		if (r != null) {
			r.session = session;
		}
		return r;
	}

	public boolean isPublished() {
		// Plain prefix checks on the pathname; these three methods do not call the server.
		return this.pathname.startsWith("/services");
	}

	public boolean isPublishedAsWebService() {
		return this.pathname.startsWith("/services/webservices");
	}

	public boolean isPublishedAsDatabase() {
		return this.pathname.startsWith("/services/databases");
	}

	public static String fetchContents(WSession session, String pathname) throws WebapiException, RemoteException {
		// Static form that uses the caller's session and takes a pathname instead of an instance.
		return WSystem.getSvc(session).datasource_fetchContents(session.getSinfo(), pathname);
	}

	public String getAnnotation() {
		return annotation;
	}

	public void setAnnotation(String annotation) {
		this.annotation = annotation;
	}

	public void updateAnnotation() throws WebapiException, RemoteException {
		// Sends the current annotation field to the server. setAnnotation only changes the local
		// copy, so it must be called before this method.
		WSystem.getSvc(session).resource_setAnnotation(session.getSinfo(), this.id, this.annotation);
	}

	public void updateCache(WCacheInfo cacheInfo) throws WebapiException, RemoteException {
		// This overload and the next differ only in the cache-info type passed to the service.
		WSystem.getSvc(session).resource_updateCache(session.getSinfo(), this.id, cacheInfo);
	}

	public void updateCache(WCacheInfo_ServerBound cacheInfo) throws WebapiException, RemoteException {
		WSystem.getSvc(session).resource_updateCache(session.getSinfo(), this.id, cacheInfo);
	}

	public String fetchCacheDDL(WCacheInfo cacheInfo, DataType sig, String paramName) throws WebapiException, RemoteException, Exception {
		// The DataType is turned into bytes with DataUtil before the call. Any encoding exception
		// propagates, which is why the method also declares Exception.
		byte[] encodedType = DataUtil.encodeDataType(sig);
		return WSystem.getSvc(session).resource_fetchCacheDDL(session.getSinfo(), this.id, cacheInfo, encodedType, paramName);
	}

	public List createCacheTables(WCacheInfo cacheInfo, DataType sig, String paramName, String username, String password) throws WebapiException, RemoteException, Exception {
		byte[] encodedType = DataUtil.encodeDataType(sig);
		return WSystem.getSvc(session).resource_createCacheTables(session.getSinfo(), this.id, cacheInfo, encodedType, paramName, username, password);
	}

	public String fetchCacheDDL(WCacheInfo_ServerBound cacheInfo, DataType sig, String paramName) throws WebapiException, RemoteException, Exception {
		byte[] encodedType = DataUtil.encodeDataType(sig);
		return WSystem.getSvc(session).resource_fetchCacheDDL(session.getSinfo(), this.id, cacheInfo, encodedType, paramName);
	}

	public List createCacheTables(WCacheInfo_ServerBound cacheInfo, DataType sig, String paramName, String username, String password) throws WebapiException, RemoteException, Exception {
		byte[] encodedType = DataUtil.encodeDataType(sig);
		return WSystem.getSvc(session).resource_createCacheTables(session.getSinfo(), this.id, cacheInfo, encodedType, paramName, username, password);
	}

	public boolean refreshCache() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).resource_refreshCache(session.getSinfo(), this.id);
	}

	public void clearCache() throws WebapiException, RemoteException {
		WSystem.getSvc(session).resource_clearCache(session.getSinfo(), this.id);
	}

	public WCacheStatus fetchCacheStatus() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).resource_fetchCacheStatus(session.getSinfo(), this.id);
	}

	public WPolicy[] getCachePolicies() throws Exception {
		return WSystem.getSvc(session).resource_getCachePolicies(session.getSinfo());
	}

	public WResource[] fetchResourcesInCachePolicy() throws Exception {
		return WSystem.getSvc(session).resource_getResourcesInCachePolicy(session.getSinfo(), this.id);
	}

	/**
	* Specify the resources to form the aggregate result set of this cache policy.
	*/
	public void resource_addResourcesToCachePolicy(int[] resourceIds) throws Exception {
		// Identifies the policy by pathname rather than id, unlike the other cache calls.
		WSystem.getSvc(session).resource_addResourcesToCachePolicy(session.getSinfo(), this.pathname, resourceIds);
	}

	public boolean canHaveDependencies() {
		return this.canHaveDependencies;
	}

	public GraphNode fetchDependencyGraph(int depth) throws WebapiException, RemoteException {
		// The service returns a serialized graph; decodeDependency turns it into a GraphNode whose
		// display name is this resource's pathname.
		byte[] buf = WSystem.getSvc(session).resource_fetchDependencyGraph(session.getSinfo(), this.id, depth);
		return decodeDependency(buf, this.pathname);
	}

	public static GraphNode fetchAnonymousSqlDependencyGraph(WSession session, String sql, int depth) throws WebapiException, RemoteException {
		byte[] buf = WSystem.getSvc(session).resource_fetchAnonymousSqlDependencyGraph(session.getSinfo(), sql, depth);
		// With no resource involved, the root node is labelled with the fixed text "Anonymous
		// SQL".
		return decodeDependency(buf, "Anonymous SQL");
	}

	public static List fetchDependencyGraphNodes(WSession session, String path, short type, int depth) throws WebapiException, RemoteException {
		byte[] buf = WSystem.getSvc(session).resource_fetchDependencyGraphNodes(session.getSinfo(), path, type, depth);
		// These two list variants take a path and type code rather than an id and return the
		// decoded list without relabelling it.
		return decodeDependencyList(buf);
	}

	public static List fetchDependentGraphNodes(WSession session, String path, short type, int depth) throws WebapiException, RemoteException {
		byte[] buf = WSystem.getSvc(session).resource_fetchDependentGraphNodes(session.getSinfo(), path, type, depth);
		return decodeDependencyList(buf);
	}
	
	private static GraphNode decodeDependency(byte[] buf, String pathname) throws RemoteException {
		GraphNode node = null;
		// Holding the Statement class monitor serializes this decoding with the other decode
		// blocks in this class and with any other code that locks on the same class object.
		synchronized (Statement.class) {
			// The bytes pass through Util.checkGraphNodeXml before XMLDecoder reads the single
			// top-level object; a non-GraphNode object fails at the cast.
			XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
			node = (GraphNode) decoder.readObject();
			decoder.close();
		}
		// Replaces the root node's display name with the given label after decoding.
		node.setDisplayName(pathname);
		return node;
	}

	private static List decodeDependencyList(byte[] buf) throws RemoteException {
		List nodes = null;
		synchronized (Statement.class) {
			XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
			// The top-level object must be a List, otherwise the cast throws ClassCastException.
			nodes = (List) decoder.readObject();
			decoder.close();
		}
		return nodes;
	}

	public WResource[] fetchDependencies() throws WebapiException, RemoteException {
		// Returns null rather than an empty array when the resource cannot have dependencies, so
		// callers must check for null.
		if (this.canHaveDependencies == false) {
			return null;
		}
		WMetadataRef[] mdr = WSystem.getSvc(session).resource_getDependencies(session.getSinfo(), this.id);

		// The result has the same length and order as the refs from the server; each entry is
		// built according to its type code.
		WResource[] deps = new WResource[mdr.length];
		for (int i = 0; i < deps.length; i++) {
			// Tables, procedures, definition sets, triggers and trees are built locally from the
			// ref's signature and then given a type name and pathname. Definition sets always get
			// the XS subtype. Data sources and adapters are fetched from the server.
			if (mdr[i].getType() == TID_TABLE) {
				deps[i] = Util.createTable(mdr[i].getSignature());
				deps[i].setTypeName(T_TABLE);
				deps[i].setPathname(mdr[i].getPath());
			} else if (mdr[i].getType() == TID_PROCEDURE) {
				deps[i] = Util.createProcedure(mdr[i].getSignature());
				deps[i].setTypeName(T_SPROCEDURE);
				deps[i].setPathname(mdr[i].getPath());
			} else if (mdr[i].getType() == TID_DATASOURCE) {
				deps[i] = WDataSource.get(session, mdr[i].getPath());
			} else if (mdr[i].getType() == TID_ADAPTER) {
				deps[i] = WAdapter.get(session, mdr[i].getPath());
			} else if (mdr[i].getType() == TID_DEFINITION_SET) {
				deps[i] = Util.createDefinitionSet(mdr[i].getSignature());
				deps[i].setTypeName(T_DEFINITION_SET);
				deps[i].setSubTypeName(T_DEF_SET_XS);
				deps[i].setPathname(mdr[i].getPath());
			} else if (mdr[i].getType() == TID_TRIGGER) {
				deps[i] = Util.createTrigger(mdr[i].getSignature());
				deps[i].setTypeName(T_TRIGGER);
				deps[i].setPathname(mdr[i].getPath());
			} else if (mdr[i].getType() == TID_TREE) {
				deps[i] = Util.createTree(mdr[i].getSignature());
				deps[i].setTypeName(T_TREE);
				deps[i].setPathname(mdr[i].getPath());
			} else {
				// Any other type code goes through get(), which normalizes the path against this
				// resource and calls getResource. Codes that getResource does not handle throw
				// IllegalArgumentException.
				deps[i] = get(mdr[i].getPath(), mdr[i].getType());
			}
		}
		return deps;
	}

	public String[] fetchDependents() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).resource_getDependents(session.getSinfo(), this.id);
	}

	public boolean canHaveQueryPlan() {
		// The base class always answers false.
		return false;
	}

	public GraphNode fetchQueryPlan(String rsrcName, String sql, String[] args) throws WebapiException, RemoteException, ClassNotFoundException, IOException {
		// Delegates with null user name and groups.
		return fetchQueryPlanWithUserInfo(rsrcName, sql, args, null, null);
	}

	public static GraphNode fetchLoggedQueryPlanById(WSession session, long reqId) throws WebapiException, RemoteException {
		byte[] buf = null;
		try {
			// Tries the user-info variant first. If it raises a SOAP fault, it retries with the
			// plain plan call and casts reqId to int, which keeps only the low 32 bits of the id.
			buf = WSystem.getSvc(session).resource_getLoggedQueryPlanWithUserInfo(session.getSinfo(), reqId, null, null, null, null, null);
		} catch (SOAPFaultException e) {
			// Fall back to the query plan without user info.
			buf = WSystem.getSvc(session).resource_getQueryPlanById(session.getSinfo(), (int)reqId);
		}
		
		GraphNode node = null;
		// Decoded the same way as in decodeDependency, under the same lock, but without
		// relabelling the root node.
		synchronized (Statement.class){
			XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
			node = (GraphNode) decoder.readObject();
			decoder.close();
		}
		return node;
	}
	
	
	public GraphNode fetchQueryPlanWithUserInfo(String rsrcName, String sql, String[] args, String name, String[] groups) throws WebapiException, RemoteException, ClassNotFoundException, IOException {
		// Unlike the dependency graphs, query plans are decoded by GraphNode.decode rather than
		// XMLDecoder.
		byte[] base64EncodedData = WSystem.getSvc(session).resource_getQueryPlanWithUserInfo(session.getSinfo(), this.id, rsrcName, sql, args,	name, groups);
		GraphNode graphNode = GraphNode.decode(base64EncodedData);
		base64EncodedData = null;
		return graphNode;
	}

	public GraphNode fetchQueryPlanForAnonymousSQLScript(String rsrcName, String sqlscript, String[] args) throws WebapiException, RemoteException, ClassNotFoundException, IOException {
		byte[] base64EncodedData = WSystem.getSvc(session).resource_getQueryPlanForAnonymousSqlScript(session.getSinfo(), this.id, rsrcName, sqlscript, args);
		GraphNode graphNode = GraphNode.decode(base64EncodedData);
		base64EncodedData = null;
		return graphNode;
	}

	public static GraphNode fetchQueryPlanById(
		WSession session,
		long reqId
	) throws WebapiException, RemoteException, ClassNotFoundException, IOException {
		byte[] base64EncodedData = WSystem.getSvc(session).resource_getQueryPlanById(session.getSinfo(), reqId);
		GraphNode graphNode = GraphNode.decode(base64EncodedData);
		base64EncodedData = null;
		return graphNode;
	}

	public static GraphNode fetchQueryPlanByIdWithUserInfo(
		WSession session,
		int reqId,
		String name,
		String[] groups
	) throws WebapiException, RemoteException, ClassNotFoundException, IOException {
		byte[] base64EncodedData = WSystem.getSvc(session).resource_getQueryPlanByIdWithUserInfo(session.getSinfo(), reqId, name, groups);
		GraphNode graphNode = GraphNode.decode(base64EncodedData);
		base64EncodedData = null;
		return graphNode;
	}


	public String getFullTypeName() {
		// Example: typeName "Table" with subtype "View" gives "Table.View"; with a null subtype it
		// gives just "Table".
		if (subTypeName != null) {
			return typeName + "." + subTypeName;
		}
		return typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getSubTypeName() {
		// Never returns null, so callers such as isTransform can call equals on the result without
		// a null check.
		return subTypeName != null ? subTypeName : "";
	}

	public void setSubTypeName(String subTypeName) {
		this.subTypeName = subTypeName;
	}

	public short getType() {
		return type;
	}

	public void setType(short type) {
		this.type = type;
	}

	public short getSubType() {
		return this.subType;
	}

	public void setSubType(short subType) {
		this.subType = subType;
	}

	public short getParentType() {
		return parentType;
	}

	public void setParentType(short parentType) {
		this.parentType = parentType;
	}

	public WLockState getLockState() throws WebapiException, RemoteException {
		return this.lockState;
	}

	public int getPrivilegesMask() {
		return this.privilegesMask;
	}

	public int getPrivileges() throws WebapiException, RemoteException {
		return this.privs;
	}

	public WAcl[] fetchAcl() throws WebapiException, RemoteException {
		// Columns are addressed by their parent's id plus their own id; every other type uses its
		// id alone.
		if ("Column".equals(typeName)) {
			return WSystem.getSvc(session).resource_getColumnAcl(session.getSinfo(), this.pid, this.id);
		} else {
			return WSystem.getSvc(session).resource_getAcl(session.getSinfo(), this.id);
		}
	}

	public void updateAcl(WAcl[] acl, boolean doRecursively) throws WebapiException, RemoteException {
		if ("Column".equals(typeName)) {
			WSystem.getSvc(session).resource_updateColumnAcl(session.getSinfo(), this.pid, this.id, acl, doRecursively);
		} else {
			WSystem.getSvc(session).resource_updateAcl(session.getSinfo(), this.id, acl, doRecursively);
		}
	}

	public boolean isPassThru() {
		return this.isPassThru;
	}

	public boolean isCaseInsensitive() {
		return this.isCaseInsensitive;
	}

	public boolean isTransform() {
		// True when the subtype is one of the five transformation procedure subtypes. The plain
		// XQuery and XSLT subtypes do not count.
		return getSubTypeName().equals(T_SPROCEDURE_BASIC_TRANSFORMATION) ||
			getSubTypeName().equals(T_SPROCEDURE_XQUERY_TRANSFORMATION) ||
			getSubTypeName().equals(T_SPROCEDURE_XSLT_TRANSFORMATION) ||
			getSubTypeName().equals(T_SPROCEDURE_TRANSFORMATION) ||
			getSubTypeName().equals(T_SPROCEDURE_STREAM_TRANSFORMATION);
	}

	public boolean isTransformable() {
		return this.isTransformable;
	}

	public WSession getSession() {
		return session;
	}

	public WResource get(String pathname, short type) throws WebapiException, RemoteException {
		// A relative path is resolved against this resource's pathname before the lookup; a null
		// or empty path means this resource itself.
		pathname = normalize(pathname);
		if (pathname.startsWith("//")) {
			new Exception().printStackTrace();
		}
		return getResource(session, pathname, type);
	}

	//---Public static methods

	public static WResource getResource(
		WSession session,
		String pathname,
		short type
	) throws WebapiException, RemoteException {
		WResource resource;
		// Each typed case delegates to the matching class's static get. Only the generic cases
		// attach the session here.
		switch (type) {
			case TID_NONE:
			case TID_EXTENSION:
				// A null result from the service is returned as null without assigning a session.
				resource = WSystem.getSvc(session).resource_get(session.getSinfo(), pathname);
				if (resource != null) {
					resource.session = session;
				}
				break;
			case TID_ADAPTER:    resource = WAdapter.get(session, pathname); break;
			case TID_COLUMN:     resource = WColumn.get(session, pathname); break;
			case TID_DATASOURCE: resource = WDataSource.get(session, pathname); break;
			case TID_DEFINITION_SET: resource = WDefinitionSet.get(session, pathname); break;
			case TID_FOLDER:     resource = WFolder.get(session, pathname); break;
			case TID_GROUP:      resource = WGroup.get(session, pathname); break;
			case TID_INDEX:      resource = WIndex.get(session, pathname); break;
			case TID_LINK:       resource = WLink.get(session, pathname); break;
			case TID_MODEL:      resource = WModel.get(session, pathname); break;
			case TID_PARAMETER:  resource = WParameter.get(session, pathname); break;
			case TID_POLICY:     resource = WPolicy.get(session, pathname); break;
			case TID_PROCEDURE:  resource = WStoredProcedure.get(session, pathname); break;
			case TID_TABLE:      resource = WTable.get(session, pathname); break;
			case TID_TRIGGER:    resource = WTrigger.get(session, pathname); break;
			case TID_TREE:       resource = WTree.get(session, pathname); break;
			case TID_USER:       resource = WUser.get(session, pathname); break;

			default:
				// Raised for any code that has no case above, including TID_FOREIGN_KEY,
				// TID_DEFINITION and TID_RELATIONSHIP.
				throw new IllegalArgumentException("Attempted to get resource '" + pathname + "' without a valid type.  Type used was: " + type);
		}

		return resource;
	}

	public static WResource deprecatedGetResource(WSession session, String pathname) throws WebapiException, RemoteException {
		// Always uses the generic lookup, whatever the type of the resource.
		WResource r = WSystem.getSvc(session).resource_get(session.getSinfo(), pathname);
		if (r != null) {
			r.session = session;
		}
		return r;
	}

	private void setSession(WResource r, WSession session) {
		// Recursively assigns the session to r and to every descendant reachable through the
		// cached children arrays.
		r.session = session;
		if (r.children != null) {
			for (int i = 0; i < r.children.length; i++) {
				setSession(r.children[i], session);
			}
		}
	}

	public void setSession(WSession session) {
		this.session = session;
	}

	public void update() throws WebapiException, RemoteException {
		// Children are detached so that the child array is not passed along with this resource in
		// the update call, and they are put back afterwards. If the call throws, the restore line
		// is not reached and children stays null, so the next getChildren() fetches them again.
		WResource[] tempChildren = this.children;
		this.children = null;
		WSystem.getSvc(session).resource_update(session.getSinfo(), this.pathname, this);
		this.children = tempChildren;
	}

	//---public methods delete...
	public boolean delete() throws WebapiException, RemoteException {
		// Sends both the id and the pathname and returns the server's boolean result.
		return WSystem.getSvc(session).resource_delete(session.getSinfo(), id, pathname);
	}

	//---public methods fetching metadata......

	static Map resourceTypes = Collections.synchronizedMap(new HashMap());

	public WResourceType getResourceType() throws WebapiException, RemoteException {
		// Looks the type up first under "type.subtype" and then under the plain type name. On a
		// miss it fetches the type from the server and stores it under the name the returned type
		// reports. The cache is a static synchronized map shared by all instances and sessions.
		String s = getFullTypeName();
		WResourceType rt = (WResourceType) resourceTypes.get(s);
		if (rt == null) {
			rt = (WResourceType) resourceTypes.get(typeName);
		}
		if (rt != null) {
			return rt;
		}
		rt = WSystem.getSvc(session).resource_getType(session.getSinfo(), typeName, subTypeName);
		resourceTypes.put(rt.getName(), rt);
		return rt;
	}

	public WMetadataRef[] getChildResourceRefs() throws WebapiException, RemoteException {
		return WSystem.getSvc(session).resource_getChildResourceRefs(session.getSinfo(), this.id);
	}

	public WResource[] getChildren() throws WebapiException, RemoteException {
		// Fetches only when nothing is cached. A later call after a fetch that returned null will
		// fetch again.
		if (this.children == null) {
			getChildren(true);
		}
		return this.children;
	}

	public WResource[] getChildren(boolean force) throws WebapiException, RemoteException {
		if (force || this.children == null) {
			// force=true always fetches again and replaces the cached array.
			this.children = WSystem.getSvc(session).resource_getChildren(session.getSinfo(), this.id, this.pathname);
			fixChildren(this.children);
		}
		return this.children;
	}

	protected void fixChildren(WResource[] children) {
		if (children == null) {
			return;
		}
		// Sessions are set first, and hasChildren is assigned last. The recursion in
		// fixChildSessions calls fixChildren on grandchild arrays, which also writes this field,
		// so the final assignment makes sure the value reflects this resource's direct children.
		fixChildSessions(children);
		hasChildren = children != null && children.length > 0;
	}

	void fixChildSessions(WResource[] children) {
		if (children == null) {
			return;
		}
		for (int i = 0; i < children.length; i++) {
			WResource child = children[i];
			// Every descendant receives this resource's session, including grandchildren reached
			// through the recursive fixChildren call.
			child.session = this.session;
			if (child.children != null) {
				fixChildren(child.children);
			}
		}
	}

	public WResource[] getInternalChildren() {
		return this.children;
	}

	public void setInternalChildren(WResource[] children) {
		this.children = children;
	}

	String normalize(String pathname) {
		// Paths starting with "~" or "/" are returned unchanged. Any other path is taken as
		// relative: with this pathname "/a", "b" becomes "/a/b"; at the root "/", "b" becomes
		// "/b".
		if (pathname == null || pathname.length() == 0) {
			pathname = this.pathname;
		} else if (!pathname.startsWith("~") && !pathname.startsWith("/")) {
			if ("/".equals(this.pathname)) {
				pathname = "/" + pathname;
			} else {
				pathname = this.pathname + "/" + pathname;
			}
		}
		return pathname;
	}

	//--sorting comparators

	public int compareTo(Object o) {
		// Folders come before non-folders, then resources are ordered by full type name and last
		// by name ignoring case. When both sides are folders, the type and name comparison
		// decides. A non-WResource argument throws ClassCastException.
		WResource r = (WResource) o;
		if (this instanceof WFolder) {
			if (!(r instanceof WFolder)) {
				return -1;
			}
		} else if (r instanceof WFolder) {
			return 1;
		}
		int cmp = this.getFullTypeName().compareTo(r.getFullTypeName());
		if (cmp == 0) {
			cmp = getName().compareToIgnoreCase(r.getName());
		}
		return cmp;
	}

	//---Static utils

	public static String dec(String s) {
		// Both helpers return their argument unchanged; getDisplayPathname and isPhysical pass
		// path segments through them.
		return s;
	}

	public static String enc(String s) {
		return s;
	}

	/**
	 * Fold a path element array into a '/' separated pathname, optionally starting with a slash
	 *
	 * @param s
	 * @param startWithSlash
	 * @return the joined path
	 */
	public static String joinEnc(String[] s, boolean startWithSlash) {
		// Path does the joining, so any escaping or separator rules are those of Path.toString.
		Path p = new Path(Arrays.asList(s), startWithSlash);
		return p.toString();
	}

	public static String[] splitDec(String s) {
		Path p = new Path(s);
		// The inverse of joinEnc: the parts come from Path rather than from a plain split on
		// slashes.
		return p.getParts().toArray(new String[0]);
	}

	public boolean isHidden() {
		return isHidden;
	}

	public void setHidden(boolean hidden) {
		isHidden = hidden;
	}

	public static class ResourceUpdates {
		/**
		 * A group of resource changes sorted by kind. Deletions can be given both as ids and as
		 * full resources.
		 */
		public WResource[] changedResources;
		public WResource[] addedResources;
		public WResource[] movedResources;
		public int[] deletedResourceIds;
		public WResource[] deletedResources;
	}

	public static class ResourceReferences {
		/**
		 * Parallel arrays where index i describes the same resource in every array, in the order
		 * of the source array.
		 */
		public int[] ids;
		public int[] versionIds;
		public String[] paths;
		public boolean[] hasChildrenFlags;
		public boolean[] isExpanded;
		public long[] lastClientRefresh;
		public long[] lockCreateTimes;

		/**
		 * id-to-index lookup table built on first use. Being transient, it is left out when the
		 * object is serialized and is rebuilt on demand.
		 */
		private transient Map<Integer, Integer> indexMap;

		public ResourceReferences() {
			this(null);
		}

		public ResourceReferences(WResource[] resources) {
			// An empty or null input gives zero-length arrays; ids and versionIds share one empty
			// array, which has no elements that could be changed.
			if (resources == null || resources.length <= 0) {
				ids = versionIds  = new int[0];
				paths             = new String[0];
				hasChildrenFlags  = new boolean[0];
				isExpanded        = new boolean[0];
				lastClientRefresh = new long[0];
				lockCreateTimes   = new long[0];

			} else {
				ids               = new int[resources.length];
				versionIds        = new int[resources.length];
				paths             = new String[resources.length];
				hasChildrenFlags  = new boolean[resources.length];
				isExpanded        = new boolean[resources.length];
				lastClientRefresh = new long[resources.length];
				lockCreateTimes   = new long[resources.length];

				for (int ii = 0; ii < resources.length; ii++){
					ids[ii]               = resources[ii].getId();
					versionIds[ii]        = resources[ii].versionId;
					paths[ii]             = resources[ii].getPathname();
					hasChildrenFlags[ii]  = resources[ii].getHasChildren();
					isExpanded[ii]        = resources[ii].isExpanded();
					lastClientRefresh[ii] = resources[ii].lastClientRefresh;
					// A resource without a lock state is recorded with a create time of 0.
					if (resources[ii].lockState != null) {
						lockCreateTimes[ii] = resources[ii].lockState.lockCreateTime;
					} else {
						lockCreateTimes[ii] = 0;
					}
				}
			}
		}

		public int count() {
			return ids.length;
		}

		public boolean includesMetadataId(int id) {
			// Both this method and pathForId go through the lazily built map; an unknown id gives
			// false or null respectively.
			return getIndexOfId(id) != -1;
		}

		public String pathForId(int id){
			int index = getIndexOfId(id);
			if (index == -1) {
				return null;
			}
			return paths[index];
		}

		private int getIndexOfId(int id) {
			// Built once from the ids array as it is at the first lookup. With duplicate ids the
			// later index wins, because put overwrites. Replacing the public ids array afterwards
			// does not rebuild the map.
			if (this.indexMap == null) {
				indexMap = new HashMap<Integer, Integer>();
				for(int ii = 0; ii < ids.length; ii++) {
					indexMap.put(ids[ii], ii);
				}
			}

			Integer result = indexMap.get(id);
			return result == null ? -1 : result.intValue();
		}

		public int getId(int index){
			return ids[index];
		}

		public String getPath(int index){
			return paths[index];
		}

		public int getVersionId(int index){
			return versionIds[index];
		}

		public boolean getHasChildren(int index){
			return hasChildrenFlags[index];
		}

		public boolean isExpanded(int index){
			return isExpanded[index];
		}

		public long getLastClientRefresh(int index) {
			return lastClientRefresh[index];
		}

		public long getLLockCreateTime(int index) {
			return lockCreateTimes[index];
		}
	}

	public boolean isExpanded() {
		return this.isExpanded;
	}

	public void setExpanded(boolean expanded) {
		this.isExpanded = expanded;
	}

	public String toString() {
		return pathname;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// o must be of this object's class or a subclass of it. Equality then depends on
		// versionId, pathname and typeName only; id does not take part.
		if (o == null || !this.getClass().isAssignableFrom(o.getClass())) {
			return false;
		}

		WResource wResource = (WResource) o;

		if (versionId != wResource.versionId) {
			return false;
		}
		if (pathname != null ? !pathname.equals(wResource.pathname) : wResource.pathname != null) {
			return false;
		}
		if (typeName != null ? !typeName.equals(wResource.typeName) : wResource.typeName != null) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Uses the same three fields as equals, so objects that are equal have equal hash codes.
		int result = versionId;
		result = 31 * result + (pathname != null ? pathname.hashCode() : 0);
		result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
		return result;
	}

	public boolean localIsCachedEnabled() {
		// A missing map or missing key both give false. This method and localIsPrimaryKey check
		// for a null map; some accessors further down do not.
		Boolean cacheEnabled = properties==null ? null : (Boolean) properties.get("cacheEnabled");
		return cacheEnabled==null ? false : cacheEnabled.booleanValue();
	}

	public boolean localIsPrimaryKey() {
		Boolean primaryKey = properties==null ? null : (Boolean) properties.get("primaryKey");
		return primaryKey==null ? false : primaryKey.booleanValue();
	}

	/**
	 * Returns the serialized data type that has been set on this resource, or null if
	 * a data type has not been set.
	 *
	 * @return the serialized data type or null
	 */
	public byte[] localGetDataTypeSer() {
		byte[] dataTypeSer = (properties==null ? null : (byte[])properties.get("dataTypeSer"));
		return dataTypeSer;
	}

	public DataType localGetDataType() {
		try {
			byte[] dataTypeSer = localGetDataTypeSer();
			// Returns null when no serialized type is stored and also when decoding fails, so the
			// two cases cannot be told apart from the result.
			if (dataTypeSer == null) {
				return null;
			}
			return DataUtil.decodeDataType(dataTypeSer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public boolean fetchEnabled() {
		Boolean enabled = properties == null ? null : (Boolean) properties.get("enabled");
		return enabled == null ? false : enabled.booleanValue();
	}

	/**
	 * Return true if a model is set on the datasource.
	 */
	public boolean localHasModel() {
		// Unlike the accessors above, this one and the four after it read properties without a
		// null check, so they require a non-null properties map.
		Boolean hasModel = (Boolean) properties.get("hasModel");
		return hasModel == null ? false : hasModel.booleanValue();
	}

	public String fetchUrlHost() {
		return (String) properties.get("ds.urlHost");
	}

	public int fetchUrlPort() {
		Integer urlPort = (Integer) properties.get("ds.urlPort");
		return urlPort == null ? 0 : urlPort.intValue();
	}

	public String fetchDriver() {
		return (String) properties.get("ds.driver");
	}

	public String localGetLinkTargetPath() {
		return (String) properties.get("link.target.path");
	}

	public short localGetLinkTargetType() {
		// The value is stored as a Short type code under this key. A missing value gives 0, which
		// is TID_NONE.
		Short type = (Short) properties.get("link.target.typeName");
		return type == null ? 0 : type.shortValue();
	}

	public boolean isDesignEquals(WResource wr) {
		// Compares only impact level and impact message, treating two null messages as equal; no
		// other field takes part.
		return this.impactLevel == wr.impactLevel
				&& (this.impactMessage == null ? wr.impactMessage == null : this.impactMessage.equals(wr.impactMessage));
	}

	public void applyNonDesignValues(WResource wr) {

		// Copies the fields listed below by reference, including children, nonDesignAttributes and
		// lockState, so this resource then shares those objects with wr. Name, path and type
		// fields are not touched.
		this.impactLevel = wr.impactLevel;
		this.impactMessage = wr.impactMessage;
		this.isTransformable = wr.isTransformable;
		this.isEditable = wr.isEditable;
		this.nonDesignAttributes = wr.nonDesignAttributes;
		this.ownerUid = wr.ownerUid;
		this.privs = wr.privs;
		this.versionId = wr.versionId;
		this.isCached = wr.isCached;
		this.children = wr.children;
		this.licenseStatus = wr.licenseStatus;
		this.lockState = wr.lockState;
	}

	public boolean isNameEquals(WResource wr) {
		// Returns false when any of the six fields, or wr itself, is null, even if both sides hold
		// matching nulls.
		if (   this.name == null
			|| this.path == null
			|| this.pathname == null
			|| wr == null
			|| wr.name == null
			|| wr.path == null
			|| wr.pathname == null
		) {
			return false;
		}

		return this.name.equals(wr.name)
					 && this.path.equals(wr.path)
					 && this.pathname.equals(wr.pathname)
					 && true;
	}

	public void applyRename(WResource wr) {
		// Copies the three fields as they are, without escaping or re-deriving path and name from
		// the pathname.
		this.name = wr.name;
		this.path = wr.path;
		this.pathname = wr.pathname;
	}

	public String getLicenseStatus() {
		return licenseStatus;
	}

	/**
	 * Create a metadata ref object for this resource.
	 *
	 * @return a metadata ref object representing this resource
	 */
	public WMetadataRef toRef(){
		// Uses the numeric type code, not typeName, together with the pathname; the third argument
		// is always null.
		return new WMetadataRef(type, pathname, null);
	}

	/**
	 * Convert a collection of WResources to a collection of WMetadataRefs
	 *
	 * @param resources a list of resources
	 *
	 * @return a collection of references derived from the resources
	 */
	public static Collection<WMetadataRef> toRefs(Collection<? extends WResource> resources){
		// The result keeps the iteration order of the input collection. Each element must be
		// non-null.
		List<WMetadataRef> resourceRefs = new ArrayList<WMetadataRef>();

		for(WResource resource : resources) {
			resourceRefs.add(resource.toRef());
		}

		return resourceRefs;
	}

	/**
	 * Convert a collection of WResources to a collection of ids
	 *
	 * @param resources a list of resources
	 *
	 * @return a collection of ids derived from the resources
	 */
	public static Collection<Integer> toIds(Collection<? extends WResource> resources) {
		// Same order rule as toRefs. Unassigned ids appear as -1.
		List<Integer> ids = new ArrayList<Integer>();

		for (WResource resource : resources) {
			ids.add(resource.getId());
		}

		return ids;
	}

	public boolean hasMissingSubclassAttributes() {
		// Only the presence of the key matters; the stored value is not read.
		return properties != null && properties.containsKey("missingSubclassAttributes");
	}
}
