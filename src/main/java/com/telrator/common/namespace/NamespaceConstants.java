/*
 * Defines fixed segment names, absolute path strings and Path values that locate well-known
 * folders, data services, data sources, service ports and resource procedures in the repository
 * namespace. Single segment names come first, then hand-written absolute path strings, then Path
 * values. Each Path value either parses one of those strings or appends segment names to an
 * existing Path. Interface fields are initialized in declaration order, so a Path derived from
 * another Path must be declared after it. The path strings are written out by hand rather than
 * joined from the segment names, so renaming a folder means editing both the name constant and
 * every string that spells it.
 */
package com.telrator.common.namespace;

import com.telrator.common.repository.Path;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds constants only. Every field is implicitly public, static and final, so classes that
 * implement the interface can use the names unqualified.
 */
public interface NamespaceConstants
{
   // Attributes
   
   String ATTR_HIDDEN = "namespace.visible";

   // Data service and data source names
   
   String DATASERVICE_NAME_ADMIN = "admin";
   /**
    * These data service names appear again as segments inside the path strings below, for example
    * system and util in /services/webservices/system/util, and the namespace URIs near the end are
    * built by joining them.
    */
   String DATASERVICE_NAME_UTIL = "util";
   String DATASERVICE_NAME_SYSTEM = "system";
   String DATASERVICE_NAME_TRANSIENT = "transient";

   /**
    * Each data source name matches the last segment of a path string below, for example
    * cacheDataSource in /lib/sources/cacheDataSource. DATASOURCE_NAME_DRE is also appended to
    * PATH_SYSTEM_RUNTIME to build PATH_SYSTEM_RUNTIME_DRE.
    */
   String DATASOURCE_NAME_ADMIN = "admin";
   String DATASOURCE_NAME_CACHE = "cacheDataSource";
   String DATASOURCE_NAME_DEFAULT_CACHE = "defaultCacheDataSource";
   String DATASOURCE_NAME_DRE = "DRE";
   String DATASOURCE_NAME_REPOSITORY = "repository";
   String DATASOURCE_NAME_SYSTEM = "system";
   
   /**
    * Definition set names are appended as a child segment: all three go under PATH_LIB_TYPES, and
    * the 2001 XML schema name also goes under PATH_LIB_XML.
    */
   String DEFSET_NAME_SQL = "sql";
   String DEFSET_NAME_EXTENDED_SQL = "extendedSql";
   String DEFSET_NAME_XMLSCHEMA_2001 = "xmlSchema2001";

   /**
    * Folder names are single segments with no slash. In this interface only FOLDER_NAME_TRANSIENT
    * and FOLDER_NAME_KPI feed a Path value; the rest match segments of the path strings by hand
    * alone.
    */
   String FOLDER_NAME_ADMIN = "admin";
   String FOLDER_NAME_CACHE = "cache";
   String FOLDER_NAME_COMPOSITE = "composite";
   String FOLDER_NAME_DATABASES = "databases";
   String FOLDER_NAME_DEBUG = "debug";
   String FOLDER_NAME_FILTER = "filters";
   String FOLDER_NAME_JMS = "jms";
   String FOLDER_NAME_JSON = "json";
   
   String FOLDER_NAME_DATASOURCES = "datasources";
   String FOLDER_NAME_DEPLOYMENT = "deployment";
   String FOLDER_NAME_DEPLOYMENT_SITES = "sites";
   String FOLDER_NAME_LIB = "lib";
   String FOLDER_NAME_RESOURCE = "resource";
   /**
    * The value rowlevel is the segment used in /security/rowlevel and /security/rowlevel/filters,
    * even though the constant is named RBS.
    */
   String FOLDER_NAME_RBS = "rowlevel";
   String FOLDER_NAME_ENCRYPTION = "encryption";
   String FOLDER_NAME_SECURITY = "security";
   String FOLDER_NAME_CBS = "cbs";
   String FOLDER_NAME_AUTHENTICATION = "authentication";
   String FOLDER_NAME_PACKAGES = "packages";
   String FOLDER_NAME_VCS_SOURCES = "vcs_sources";

   String FOLDER_NAME_POLICY = "policy";
   String FOLDER_NAME_RUNTIME = "runtime";
   String FOLDER_NAME_USER = "user";
   String FOLDER_NAME_SCRATCH = "scratch";
   String FOLDER_NAME_SERVICES = "services";
   String FOLDER_NAME_SHARED = "shared";
   String FOLDER_NAME_SOURCES = "sources";
   String FOLDER_NAME_SYSTEM = "system";
   String FOLDER_NAME_TRANSIENT = "transient";
   String FOLDER_NAME_TYPES = "types";
   String FOLDER_NAME_USERS = "users";
   String FOLDER_NAME_UTIL = "util";
   String FOLDER_NAME_XML = "xml";
   
   /**
    * FOLDER_NAME_KPI holds metrics, the same value as METRICS_DIR_NAME and FOLDER_NAME_WORKLOAD's
    * neighbour /policy/metrics. It is appended to PATH_SYSTEM_DATASERVICE to form PATH_SYSTEM_KPI.
    */
   String FOLDER_NAME_KPI = "metrics";
   String FOLDER_NAME_WEBSERVICES = "webservices";
   String FOLDER_NAME_WORKLOAD = "workload";
   
   /**
    * IMPLEMENTATION_NAME takes the place of a port name as the last segment of each
    * PATH_IMPLEMENTATION_ value, giving data service, then service, then operations.
    */
   String IMPLEMENTATION_NAME = "operations";
   
   /**
    * Port names pair with the service names that follow, one to one. Each PATH_PORT_ value appends
    * a service name and then its matching port name, so the two lists must change together.
    */
   String PORT_NAME_COMMON = "commonPort";
   String PORT_NAME_ARCHIVE = "archivePort";
   String PORT_NAME_EXECUTE = "executePort";
   String PORT_NAME_RESOURCE = "resourcePort";
   String PORT_NAME_SECURITY = "securityPort";
   String PORT_NAME_SERVER = "serverPort";
   String PORT_NAME_SESSION = "sessionPort";
   String PORT_NAME_USER = "userPort";
   
   String SERVICE_NAME_COMMON = "common";
   String SERVICE_NAME_ARCHIVE = "archive";
   String SERVICE_NAME_EXECUTE = "execute";
   String SERVICE_NAME_RESOURCE = "resource";
   String SERVICE_NAME_SECURITY = "security";
   String SERVICE_NAME_SERVER = "server";
   String SERVICE_NAME_SESSION = "session";
   String SERVICE_NAME_USER = "user";
   
   /**
    * The trigger name is appended directly under PATH_SYSTEM to form
    * PATH_TRIGGER_TEST_DATASOURCES.
    */
   String TRIGGER_NAME_TEST_DATA_SOURCES = "TestAllDataSources";
   
   /**
    * These resource names are the final segments of PATH_STRING_SYSTEM_SECURITY_POSTATHN_CFG and
    * PATH_STRING_SYSTEM_SECURITY_ENC_MASTER, which spell them out again by hand.
    */
   String RESOURCE_NAME_POSTATHN_CFG = "PostAthnConfig";
   String RESOURCE_NAME_ENCRYPTION_MASTER = "master";
   
   /**
    * Within this interface these folder names are not used to build any path string or Path value.
    */
   String FOLDER_NAME_RESOURCESETS = "resources";
   String FOLDER_NAME_PRINCIPALSETS = "principals";
   String FOLDER_NAME_DEPLOYMENTPLANS = "plans";
   String FOLDER_NAME_MAPPINGS = "mappings";

   /**
    * The value is the same as FOLDER_NAME_KPI's, and only FOLDER_NAME_KPI is used to build a Path
    * here.
    */
   String METRICS_DIR_NAME = "metrics";

   // Path as string equivalents
   // These aren't validated so make sure they match the actual paths below

   String PATH_STRING_METRICS_DATASOURCE   = "/system/datasources/metrics";

   /**
    * Every path string is absolute, with a leading slash and no trailing slash. Several are made
    * of segment names declared above: for example, the admin data service string is
    * /services/webservices, then DATASERVICE_NAME_SYSTEM, then DATASERVICE_NAME_ADMIN.
    */
   String PATH_STRING_ADMIN_HOME                     = "/users/composite/admin";
   String PATH_STRING_ADMIN_DATASERVICE              = "/services/webservices/system/admin";
   String PATH_STRING_CACHE_DATASOURCE               = "/lib/sources/cacheDataSource";
   String PATH_STRING_DEFAULT_CACHE_DATASOURCE       = "/lib/sources/defaultCacheDataSource";
   String PATH_STRING_COMPOSITE_DOMAIN               = "/users/composite";
   String PATH_STRING_DATABASES                      = "/services/databases";
   String PATH_STRING_LIB                            = "/lib";
   String PATH_STRING_LIB_DEBUG                      = "/lib/debug";
   String PATH_STRING_LIB_JMS                        = "/lib/jms";
   String PATH_STRING_SYSTEM_JSON                    = "/system/json";
   String PATH_STRING_LIB_RESOURCE                   = "/lib/resource";
   String PATH_STRING_LIB_USERS                      = "/lib/users";
   String PATH_STRING_LIB_SERVICES                   = "/lib/services";
   String PATH_STRING_LIB_SOURCES                    = "/lib/sources";
   String PATH_STRING_LIB_TYPES                      = "/lib/types";
   String PATH_STRING_LIB_UTIL                       = "/lib/util";
   String PATH_STRING_LIB_XML                        = "/lib/xml";
   String PATH_STRING_REPOSITORY_DATASOURCE          = "/system/datasources/repository";
   String PATH_STRING_PACKAGE_HOME                   = "/packages";
   String PATH_STRING_SECURITY_HOME                  = "/security";
   String PATH_STRING_SECURITY_RBS                   = "/security/rowlevel";
   String PATH_STRING_SECURITY_RBS_FILTER            = "/security/rowlevel/filters";
   String PATH_STRING_SERVICES                       = "/services";
   String PATH_STRING_SHARED                         = "/shared";
   String PATH_STRING_SYSTEM                         = "/system";
   String PATH_STRING_SYSTEM_SECURITY                = "/system/security";
   String PATH_STRING_SYSTEM_SECURITY_ATHN           = "/system/security/authentication";
   /**
    * Equals PATH_STRING_SYSTEM_SECURITY_ATHN with RESOURCE_NAME_POSTATHN_CFG added as one more
    * segment; the encryption master string two lines below follows the same pattern with
    * RESOURCE_NAME_ENCRYPTION_MASTER.
    */
   String PATH_STRING_SYSTEM_SECURITY_POSTATHN_CFG   = "/system/security/authentication/PostAthnConfig";
   String PATH_STRING_SYSTEM_SECURITY_ENC            = "/system/security/encryption";
   String PATH_STRING_SYSTEM_SECURITY_ENC_MASTER     = "/system/security/encryption/master";
   String PATH_STRING_SYSTEM_DATASERVICE             = "/services/databases/system";
   String PATH_STRING_SYSTEM_DATASOURCE              = "/system/datasources/system";
   String PATH_STRING_SYSTEM_CONNECTOR               = "/system/connector";
   String PATH_STRING_SYSTEM_RUNTIME                 = "/system/runtime";
   /**
    * Spells out the same segments that PATH_SYSTEM_RUNTIME_DRE gets by appending
    * DATASOURCE_NAME_DRE to PATH_SYSTEM_RUNTIME, so the two must agree if either changes.
    */
   String PATH_STRING_SYSTEM_RUNTIME_DRE             = "/system/runtime/DRE";
   String PATH_STRING_SYSTEM_CUSTOM_FUNCTIONS        = "/system/customfunctions";
   String PATH_STRING_TRANSIENT_DATASERVICE          = "/services/databases/transient";
   String PATH_STRING_USERS                          = "/users";
   String PATH_STRING_UTIL_DATASERVICE               = "/services/webservices/system/util";
   String PATH_STRING_WEBSERVICES                    = "/services/webservices";
   String PATH_STRING_WEBSERVICES_SYSTEM             = "/services/webservices/system";
   
   /**
    * Policy strings nest under /policy; the security system and user entries add one more level
    * under /policy/security.
    */
   String PATH_STRING_RELATIONSHIPS  = "/system/relationships";
   String PATH_STRING_POLICY_HOME    = "/policy";
   String PATH_STRING_POLICY_SECURITY= "/policy/security";
   String PATH_STRING_POLICY_SECURITY_SYSTEM = "/policy/security/system";
   String PATH_STRING_POLICY_SECURITY_USER   = "/policy/security/user";
   String PATH_STRING_POLICY_CACHE   = "/policy/cache";
   String PATH_STRING_POLICY_METRICS = "/policy/metrics";
   String PATH_STRING_POLICY_CBS     = "/policy/cbs";
   String PATH_STRING_POLICY_WORKLOAD= "/policy/workload";
   
   /**
    * The sites string joins FOLDER_NAME_DEPLOYMENT and FOLDER_NAME_DEPLOYMENT_SITES by hand.
    */
   String PATH_STRING_DEPLOYMENT       = "/deployment";
   String PATH_STRING_DEPLOYMENT_SITES = "/deployment/sites";
   String PATH_STRING_VCS_SOURCES      = "/vcs_sources";

   // Namespace paths

   Path PATH_ADMIN_DATASERVICE              = new Path(PATH_STRING_ADMIN_DATASERVICE);
   /**
    * Each Path in this run parses the matching path string above, so a wrong string becomes a
    * wrong Path without any check.
    */
   Path PATH_ADMIN_HOME                     = new Path(PATH_STRING_ADMIN_HOME);
   Path PATH_CACHE_DATASOURCE               = new Path(PATH_STRING_CACHE_DATASOURCE);
   Path PATH_DEFAULT_CACHE_DATASOURCE       = new Path(PATH_STRING_DEFAULT_CACHE_DATASOURCE);
   Path PATH_COMPOSITE_DOMAIN               = new Path(PATH_STRING_COMPOSITE_DOMAIN);
   Path PATH_DATABASES                      = new Path(PATH_STRING_DATABASES);
   Path PATH_LIB                            = new Path(PATH_STRING_LIB);
   Path PATH_LIB_DEBUG                      = new Path(PATH_STRING_LIB_DEBUG);
   Path PATH_LIB_JMS                        = new Path(PATH_STRING_LIB_JMS);
   Path PATH_SYSTEM_JSON                    = new Path(PATH_STRING_SYSTEM_JSON);
   Path PATH_LIB_RESOURCE                   = new Path(PATH_STRING_LIB_RESOURCE);
   Path PATH_LIB_USERS                      = new Path(PATH_STRING_LIB_USERS);
   
   Path PATH_LIB_TYPES                      = new Path(PATH_STRING_LIB_TYPES);
   /**
    * Builds a Path from PATH_LIB_TYPES and appends the definition set name as a child segment,
    * naming sql beneath /lib/types. The two entries that follow build their children the same way.
    */
   Path PATH_LIB_TYPES_SQL                  = new Path(PATH_LIB_TYPES).append(DEFSET_NAME_SQL);
   Path PATH_LIB_TYPES_EXTENDED_SQL         = new Path(PATH_LIB_TYPES).append(DEFSET_NAME_EXTENDED_SQL);
   Path PATH_LIB_TYPES_XML_SCHEMA           = new Path(PATH_LIB_TYPES).append(DEFSET_NAME_XMLSCHEMA_2001);
   
   Path PATH_LIB_SERVICES                   = new Path(PATH_STRING_LIB_SERVICES);
   Path PATH_LIB_SOURCES                    = new Path(PATH_STRING_LIB_SOURCES);
   Path PATH_LIB_UTIL                       = new Path(PATH_STRING_LIB_UTIL);
   Path PATH_LIB_XML                        = new Path(PATH_STRING_LIB_XML);
   Path PATH_REPOSITORY_DATASOURCE          = new Path(PATH_STRING_REPOSITORY_DATASOURCE);
   Path PATH_PACKAGE_HOME                   = new Path(PATH_STRING_PACKAGE_HOME);
   /**
    * PATH_SCRATCH is built from a literal and has no PATH_STRING_ counterpart, so code that needs
    * the string form must derive it from this Path.
    */
   Path PATH_SCRATCH                        = new Path("/scratch");
   Path PATH_SECURITY_RBS                   = new Path(PATH_STRING_SECURITY_RBS);
   Path PATH_SECURITY_RBS_FILTER            = new Path(PATH_STRING_SECURITY_RBS_FILTER);
   Path PATH_SYSTEM_SECURITY                = new Path(PATH_STRING_SYSTEM_SECURITY);
   Path PATH_SYSTEM_SECURITY_ATHN           = new Path(PATH_STRING_SYSTEM_SECURITY_ATHN);
   Path PATH_SYSTEM_SECURITY_POSTATHN_CFG   = new Path(PATH_STRING_SYSTEM_SECURITY_POSTATHN_CFG);
   Path PATH_SYSTEM_SECURITY_ENC_MASTER     = new Path(PATH_STRING_SYSTEM_SECURITY_ENC_MASTER);
   Path PATH_SECURITY_HOME                  = new Path(PATH_STRING_SECURITY_HOME);
   Path PATH_SERVICES                       = new Path(PATH_STRING_SERVICES);
   Path PATH_SHARED                         = new Path(PATH_STRING_SHARED);
   Path PATH_SYSTEM                         = new Path(PATH_STRING_SYSTEM);
   Path PATH_SYSTEM_DATASERVICE             = new Path(PATH_STRING_SYSTEM_DATASERVICE);
   Path PATH_SYSTEM_DATASOURCE              = new Path(PATH_STRING_SYSTEM_DATASOURCE);
   Path PATH_SYSTEM_CONNECTOR               = new Path(PATH_STRING_SYSTEM_CONNECTOR);
   Path PATH_SYSTEM_RUNTIME                 = new Path(PATH_STRING_SYSTEM_RUNTIME);
   /**
    * Uses the parent and child constructor rather than parsing PATH_STRING_SYSTEM_RUNTIME_DRE;
    * both name the DRE child of the runtime folder.
    */
   Path PATH_SYSTEM_RUNTIME_DRE             = new Path(PATH_SYSTEM_RUNTIME, DATASOURCE_NAME_DRE);
   /**
    * Names a transient folder under the runtime folder. No path string exists for it, and it
    * differs from PATH_TRANSIENT_DATASERVICE under /services/databases.
    */
   Path PATH_SYSTEM_RUNTIME_TRANSIENT       = new Path(PATH_STRING_SYSTEM_RUNTIME).append(FOLDER_NAME_TRANSIENT);
   Path PATH_SYSTEM_CUSTOM_FUNCTIONS        = new Path(PATH_STRING_SYSTEM_CUSTOM_FUNCTIONS);
   Path PATH_TRANSIENT_DATASERVICE          = new Path(PATH_STRING_TRANSIENT_DATASERVICE);
   Path PATH_USERS                          = new Path(PATH_STRING_USERS);
   Path PATH_UTIL_DATASERVICE               = new Path(PATH_STRING_UTIL_DATASERVICE);
   Path PATH_WEBSERVICES                    = new Path(PATH_STRING_WEBSERVICES);
   Path PATH_WEBSERVICES_SYSTEM             = new Path(PATH_STRING_WEBSERVICES_SYSTEM);
   
   /**
    * Each port Path is data service, then service, then port. For example, PATH_PORT_COMMON is the
    * util data service path followed by common and then commonPort. Common, security and session
    * sit under the util data service; archive, execute, resource, server and user sit under the
    * admin data service.
    */
   Path PATH_PORT_COMMON                    = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_COMMON).append(PORT_NAME_COMMON);
   Path PATH_PORT_ARCHIVE                   = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_ARCHIVE).append(PORT_NAME_ARCHIVE);
   Path PATH_PORT_EXECUTE                   = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_EXECUTE).append(PORT_NAME_EXECUTE);
   Path PATH_PORT_RESOURCE                  = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_RESOURCE).append(PORT_NAME_RESOURCE);
   Path PATH_PORT_SECURITY                  = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_SECURITY).append(PORT_NAME_SECURITY);
   Path PATH_PORT_SERVER                    = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_SERVER).append(PORT_NAME_SERVER);
   Path PATH_PORT_SESSION                   = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_SESSION).append(PORT_NAME_SESSION);
   Path PATH_PORT_USER                      = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_USER).append(PORT_NAME_USER);

   /**
    * Uses the same service placement as the port paths above, with operations as the last segment.
    * A service moved between the util and admin data services must be moved in both blocks.
    */
   Path PATH_IMPLEMENTATION_COMMON          = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_COMMON).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_ARCHIVE         = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_ARCHIVE).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_EXECUTE         = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_EXECUTE).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_RESOURCE        = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_RESOURCE).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_SECURITY        = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_SECURITY).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_SERVER          = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_SERVER).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_SESSION         = new Path(PATH_UTIL_DATASERVICE).append(SERVICE_NAME_SESSION).append(IMPLEMENTATION_NAME);
   Path PATH_IMPLEMENTATION_USER            = new Path(PATH_ADMIN_DATASERVICE).append(SERVICE_NAME_USER).append(IMPLEMENTATION_NAME);
   
   /**
    * The trigger sits directly under /system, not inside any folder.
    */
   Path PATH_TRIGGER_TEST_DATASOURCES       = new Path(PATH_SYSTEM).append(TRIGGER_NAME_TEST_DATA_SOURCES);
   
   /**
    * The 2001 XML schema definition set under /lib/xml. It is a separate path from
    * PATH_LIB_TYPES_XML_SCHEMA, which places the same name under /lib/types.
    */
   Path PATH_DEFSET_XMLSCHEMA_2001          = new Path(PATH_LIB_XML).append(DEFSET_NAME_XMLSCHEMA_2001);
   
   /**
    * Policy Path values each parse the matching policy string declared above.
    */
   Path PATH_RELATIONSHIPS    = new Path(PATH_STRING_RELATIONSHIPS);
   Path PATH_POLICY_HOME      = new Path(PATH_STRING_POLICY_HOME);
   Path PATH_POLICY_SECURITY  = new Path(PATH_STRING_POLICY_SECURITY);
   Path PATH_POLICY_SECURITY_SYSTEM  = new Path(PATH_STRING_POLICY_SECURITY_SYSTEM);
   Path PATH_POLICY_SECURITY_USER    = new Path(PATH_STRING_POLICY_SECURITY_USER);
   Path PATH_POLICY_CACHE     = new Path(PATH_STRING_POLICY_CACHE);
   Path PATH_POLICY_METRICS   = new Path(PATH_STRING_POLICY_METRICS);
   Path PATH_POLICY_CBS       = new Path(PATH_STRING_POLICY_CBS);
   Path PATH_POLICY_WORKLOAD  = new Path(PATH_STRING_POLICY_WORKLOAD);
   
   /**
    * Both deployment Path values parse their strings; the sites Path is the single child of the
    * deployment Path.
    */
   Path PATH_DEPLOYMENT       = new Path(PATH_STRING_DEPLOYMENT);
   Path PATH_DEPLOYMENT_SITES = new Path(PATH_STRING_DEPLOYMENT_SITES);
   
   /**
    * These fixed procedure locations are leaf names under a library folder. All of them sit under
    * PATH_LIB_RESOURCE except ExplainPrincipals and ListPrincipals, which sit under
    * PATH_LIB_USERS; GetPrincipalSet still sits under the resource folder.
    */
   Path COUNT_RESOURCES_PATH            = new Path(PATH_LIB_RESOURCE, "CountResources");
   Path EXPLAIN_ATTRIBUTES_PATH         = new Path(PATH_LIB_RESOURCE, "ExplainAttributes");
   Path EXPLAIN_PRINCIPALS_PATH         = new Path(PATH_LIB_USERS, "ExplainPrincipals");
   Path EXPLAIN_RESOURCE_SET_PATH       = new Path(PATH_LIB_RESOURCE, "ExplainResources");
   Path EXPLAIN_RESOURCES_COUNT_PATH    = new Path(PATH_LIB_RESOURCE, "ExplainResourcesCount");
   Path LIST_ATTRIBUTES_PATH            = new Path(PATH_LIB_RESOURCE, "ListAttributes");
   Path LIST_PRINCIPALS_PATH            = new Path(PATH_LIB_USERS, "ListPrincipals");
   Path GET_PRINCIPAL_SET_PATH          = new Path(PATH_LIB_RESOURCE, "GetPrincipalSet");
   Path LIST_RESOURCE_SET_PATH          = new Path(PATH_LIB_RESOURCE, "ListResources");
   Path GET_RESOURCE_SET_PATH           = new Path(PATH_LIB_RESOURCE, "GetResourceSet");
   Path PREVIEW_RESOURCE_SET_PATH       = new Path(PATH_LIB_RESOURCE, "PreviewResourceSet");
   Path SYNC_ENDPOINT_MAPPINGS_PATH     = new Path(PATH_LIB_RESOURCE, "SyncEndpointMappings");
   Path GET_COLUMN_DEPENDENCIES_PATH    = new Path(PATH_LIB_RESOURCE, "GetColumnDependencies");
   /**
    * The constant name and the leaf segment GetColumnReferences are spelled differently; code must
    * refer to the constant by the name as written.
    */
   Path GET_COLUMN_REFERENCIES_PATH     = new Path(PATH_LIB_RESOURCE, "GetColumnReferences");
   Path GET_TABLE_PROFILES_PATH         = new Path(PATH_LIB_RESOURCE, "GetTableProfiles");
   Path GET_COLUMN_PROFILES_PATH        = new Path(PATH_LIB_RESOURCE, "GetColumnProfiles");
   Path GET_PARTITION_CLAUSES_PATH      = new Path(PATH_LIB_RESOURCE, "GetPartitionClauses");
   Path GET_ARTIFACT                    = new Path(PATH_LIB_RESOURCE, "GetArtifact");
   
   /**
    * A HashSet of seven Path values, among them the databases and web services folders, the admin
    * home and composite domain, shared, and two policy folders. Membership tests depend on Path's
    * equals and hashCode, so a Path built elsewhere is found only if it compares equal to one of
    * these. Its initializer must come after every Path it lists.
    */
   Set<Path>BUILTIN_ROOT_PATHS = new HashSet<>(Arrays.asList(
      PATH_DATABASES, PATH_WEBSERVICES,
      PATH_ADMIN_HOME, PATH_COMPOSITE_DOMAIN, PATH_SHARED,
      PATH_POLICY_CACHE, PATH_POLICY_SECURITY_USER
   ));

   // Namespace URI
   
   String NSURI_ADMIN_DATASERVICE = "http://www.telrator.com/services/" + DATASERVICE_NAME_SYSTEM + "/" + DATASERVICE_NAME_ADMIN;
   /**
    * Joins a fixed URI prefix with DATASERVICE_NAME_SYSTEM and DATASERVICE_NAME_UTIL, so the URI
    * ends in system/util, mirroring the tail of PATH_STRING_UTIL_DATASERVICE. The admin URI above
    * does the same with the admin name.
    */
   String NSURI_UTIL_DATASERVICE  = "http://www.telrator.com/services/" + DATASERVICE_NAME_SYSTEM + "/" + DATASERVICE_NAME_UTIL;

   /**
    * Appends FOLDER_NAME_KPI to the system data service path, naming the metrics child of
    * /services/databases/system. This is a different place from PATH_METRICS_DATASOURCE under
    * /system/datasources.
    */
   Path PATH_SYSTEM_KPI = new Path(PATH_SYSTEM_DATASERVICE).append(FOLDER_NAME_KPI);
   
   /**
    * Parses the metrics data source string declared at the top of the path strings, which is
    * /system/datasources/metrics.
    */
   Path PATH_METRICS_DATASOURCE = new Path(PATH_STRING_METRICS_DATASOURCE);
   
   /**
    * Parses PATH_STRING_VCS_SOURCES; its single segment is the same value as
    * FOLDER_NAME_VCS_SOURCES, which is not used to build it.
    */
   Path PATH_VCS_SOURCES = new Path(PATH_STRING_VCS_SOURCES);
}
