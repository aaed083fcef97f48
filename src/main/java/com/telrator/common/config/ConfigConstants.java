/*
 * Holds, as String constants on one interface, the slash-separated keys that name options in a
 * configuration tree, grouped by leading segment: /cms, /messaging, /server, /discovery, /sources,
 * /studio, /monitor and /diagnostic. Each key is a fixed path from the root to one option or
 * folder, and a folder key is a literal prefix of the leaf keys beneath it. Many options come in
 * pairs: a live key and a twin whose leaf ends in OnServerRestart, OnMonitorRestart or
 * AfterRestart. A few keys are built by joining a prefix constant and a leaf constant, and three
 * constants hold option values rather than paths. Every field is a compile-time constant, so the
 * compiler copies its value into each class that uses it, and a changed string reaches those
 * classes only when they are recompiled.
 */
package com.telrator.common.config;

/**
 * Core configuration constants.
 */
public interface ConfigConstants {

    /**
     * Constant for the top-level CMS config option folder.
     */
    public static final String CFG_CMS = "/cms";

    /**
     * Constant for the CMS 'request' config option folder.
     */
    public static final String CFG_REQUEST = "/cms/request";
    /**
     * Interface fields are implicitly public, static and final, so the modifiers written on every
     * line here change nothing. This leaf repeats the CFG_REQUEST prefix as literal text rather
     * than joining it to that constant, so renaming the folder means editing every leaf string
     * that begins with it.
     */
    public static final String CFG_REQUEST_ENABLED = "/cms/request/enabled";

    /**
     * Constant for the CMS 'central' config option folder.
     */
    public static final String CFG_CENTRAL = "/cms/central";
    /**
     * Enabled and started are separate leaves of the central folder. Reading one tells nothing
     * about the other, and each must be looked up by its own key.
     */
    public static final String CFG_CENTRAL_ENABLED = "/cms/central/enabled";
    /**
     * Matches CFG_EDGE_STARTED apart from the second segment, so the central and edge keys differ
     * only in the word central or edge.
     */
    public static final String CFG_CENTRAL_STARTED = "/cms/central/started";  // Read-only: true if Central has been started

    /**
     * Constant for the CMS 'central/messaging' config option folder.
     */
    public static final String CFG_CENTRAL_CIS_MANAGED_DESTINATIONS  = "/cms/central/messaging/cisManagedDestinations";

    /**
     * Constant for the CMS 'central/messaging/input' config option folder.
     */
    public static final String CFG_CENTRAL_INPUT  = "/cms/central/messaging/input";
    /**
     * The input folder declares only this default-connector leaf. The output folder further down
     * has both a default connector and a domain leaf.
     */
    public static final String CFG_CENTRAL_INPUT_DEFAULT_CONNECTOR   = "/cms/central/messaging/input/defaultConnector";

    /**
     * Constant for the CMS 'central/messaging/internal' config option folder.
     */
    public static final String CFG_CENTRAL_INTERNAL  = "/cms/central/messaging/internal";
    /**
     * The queue connector's leaf is just 'connector' while the topic connector's leaf is
     * 'topicConnector'. Apart from the constant names, the queue and topic keys differ only in
     * that leaf text.
     */
    public static final String CFG_CENTRAL_INTERNAL_QUEUE_CONNECTOR  = "/cms/central/messaging/internal/connector";
    /**
     * Only the central internal folder declares an inTransitEventQueue leaf. The edge internal
     * group below has connector, topicConnector and transientCacheBuffersTopic leaves but no
     * in-transit queue key.
     */
    public static final String CFG_CENTRAL_INTERNAL_IN_TRANSIT_EVENT_QUEUE = "/cms/central/messaging/internal/inTransitEventQueue";
    public static final String CFG_CENTRAL_INTERNAL_TOPIC_CONNECTOR  = "/cms/central/messaging/internal/topicConnector";
    /**
     * Uses the same leaf as CFG_EDGE_INTERNAL_TRANSIENT_CACHE_BUFFERS_TOPIC, and the two keys
     * differ only in the central or edge segment.
     */
    public static final String CFG_CENTRAL_INTERNAL_TRANSIENT_CACHE_BUFFERS_TOPIC = "/cms/central/messaging/internal/transientCacheBuffersTopic";

    /**
     * Constant for the CMS 'central/messaging/output' config option folder.
     */
    public static final String CFG_CENTRAL_OUTPUT  = "/cms/central/messaging/output";
    /**
     * Output keys for central. The edge output group repeats this defaultConnector leaf and the
     * domain leaf below under /cms/edge/messaging/output.
     */
    public static final String CFG_CENTRAL_OUTPUT_DEFAULT_CONNECTOR  = "/cms/central/messaging/output/defaultConnector";
    /**
     * The leaf is 'domain', not securityDomain as the constant name reads. The string on the right
     * is the key that takes part in any lookup.
     */
    public static final String CFG_CENTRAL_OUTPUT_SECURITY_DOMAIN ="/cms/central/messaging/output/domain";

    /**
     * Constant for the CMS 'central/subscriptions' config option folder.
     */
    public static final String CFG_CENTRAL_SUSCRIPTIONS  = "/cms/central/subscription";
    /**
     * The folder segment is the singular 'subscription'. Central declares store and expiration
     * leaves under it, while edge declares only store.
     */
    public static final String CFG_CENTRAL_SUSCRIPTIONS_STORE  = "/cms/central/subscription/store";
    /**
     * No constant for an edge subscription expiration is declared, so a key for it cannot be
     * formed by swapping central for edge in this constant.
     */
    public static final String CFG_CENTRAL_SUSCRIPTIONS_EXPIRATION  = "/cms/central/subscription/expiration";

    /**
     * Constant for the CMS 'central/logging' config option folder.
     */
    public static final String CFG_CENTRAL_LOGGING_ADMIN             = "/cms/central/logging/admin";
    /**
     * Central logging leaves sit flat in /cms/central/logging with one leaf per area. The edge
     * logging group repeats admin, subscriptions, caching and the two change-inference leaves.
     */
    public static final String CFG_CENTRAL_LOGGING_SUBSCRIPTIONS     = "/cms/central/logging/subscriptions";
    public static final String CFG_CENTRAL_LOGGING_CACHING           = "/cms/central/logging/caching";
    /**
     * The leaf is the all-lowercase 'datasources'. The event-generation keys further down use the
     * camel-case folder 'dataSources', which is a different string.
     */
    public static final String CFG_CENTRAL_LOGGING_DATA_SOURCES      = "/cms/central/logging/datasources";
    /**
     * These leaves use underscores (metadata_inference, change_inference), while most of the tree
     * uses camel case. Keys are compared as exact strings, so a camel-case spelling would name a
     * different option.
     */
    public static final String CFG_CENTRAL_LOGGING_METADATA_INFERENCE = "/cms/central/logging/metadata_inference";
    public static final String CFG_CENTRAL_LOGGING_CHANGE_INFERENCE  = "/cms/central/logging/change_inference";
    /**
     * Edge logging repeats this leaf and change_inference, but declares neither metadata_inference
     * nor datasources.
     */
    public static final String CFG_CENTRAL_LOGGING_CHANGE_INFERENCE_MESSAGES  = "/cms/central/logging/change_inference_messages";

    /**
     * Constants for CMS 'central/messages' config options.
     */
    public static final String CFG_CENTRAL_MESSAGES_INCLUDE_COLUMN_NAMES    = "/cms/central/messaging/messages/include_column_names";
    /**
     * All four message keys share the prefix /cms/central/messaging/messages and differ only in
     * their include_ leaf. Each leaf uses underscores, like the central logging leaves.
     */
    public static final String CFG_CENTRAL_MESSAGES_INCLUDE_NON_KEY_DELETED = "/cms/central/messaging/messages/include_non_key_deleted";
    /**
     * The edge tree declares no messages folder, so these four include_ keys exist only for
     * central.
     */
    public static final String CFG_CENTRAL_MESSAGES_INCLUDE_NON_UPDATED     = "/cms/central/messaging/messages/include_non_updated";
    public static final String CFG_CENTRAL_MESSAGES_INCLUDE_OLD_UPDATED      = "/cms/central/messaging/messages/include_old_updated";

    /**
     * Constants for CMS 'central/fault-tolerance' config options.
     */
    public static final String CFG_CENTRAL_FT_ATTEMPT_COUNT          = "/cms/central/ft/attempt_count";
    /**
     * Central and edge each have an attempt_count and attempt_delay leaf under their ft folder.
     * The two sets differ only in the central or edge segment.
     */
    public static final String CFG_CENTRAL_FT_ATTEMPT_DELAY          = "/cms/central/ft/attempt_delay";

    /**
     * Message-handling keys sit one folder deeper, in ft/message_handling. Unlike the attempt
     * leaves beside them, their leaf names are camel case (onErrorProcedure, stopOnError).
     */
    public static final String CFG_CENTRAL_FT_MESSAGEHANDLING_ON_ERROR_PROC    = "/cms/central/ft/message_handling/onErrorProcedure";
    /**
     * Together with the on-error procedure above, this is one of the only two message_handling
     * keys. The edge ft group has no message_handling folder.
     */
    public static final String CFG_CENTRAL_FT_MESSAGEHANDLING_STOP_ON_ERROR    = "/cms/central/ft/message_handling/stopOnError";

    /**
     * Constants for CMS 'edge' config options.
     */
    public static final String CFG_EDGE                              = "/cms/edge";
    /**
     * The edge enabled and started keys match CFG_CENTRAL_ENABLED and CFG_CENTRAL_STARTED with
     * central replaced by edge.
     */
    public static final String CFG_EDGE_ENABLED                      = "/cms/edge/enabled";
    /**
     * Declared beside the enabled key with the same edge prefix. It has no trailing comment like
     * its central counterpart, but the path has the same shape.
     */
    public static final String CFG_EDGE_STARTED                      = "/cms/edge/started";

    /**
     * Constant for the CMS 'edge/messaging' config option folder.
     */
    public static final String CFG_EDGE_CIS_MANAGED_DESTINATIONS  = "/cms/edge/messaging/cisManagedDestinations";

    /**
     * Configuration for the edge 'internal' messaging options.
     */
    public static final String CFG_EDGE_INTERNAL                     = "/cms/edge/messaging/internal";
    /**
     * The edge internal leaves are connector, topicConnector and transientCacheBuffersTopic, the
     * same three found under the central internal folder.
     */
    public static final String CFG_EDGE_INTERNAL_QUEUE_CONNECTOR     = "/cms/edge/messaging/internal/connector";
    public static final String CFG_EDGE_INTERNAL_TOPIC_CONNECTOR     = "/cms/edge/messaging/internal/topicConnector";
    /**
     * Pairs with CFG_CENTRAL_INTERNAL_TRANSIENT_CACHE_BUFFERS_TOPIC, differing only in the edge
     * segment.
     */
    public static final String CFG_EDGE_INTERNAL_TRANSIENT_CACHE_BUFFERS_TOPIC = "/cms/edge/messaging/internal/transientCacheBuffersTopic";

    /**
     * Configuration for the edge 'output' messaging options.
     */
    public static final String CFG_EDGE_OUTPUT                       = "/cms/edge/messaging/output";
    /**
     * Edge output mirrors central output with the same defaultConnector and domain leaves. The
     * edge tree declares no input folder at all.
     */
    public static final String CFG_EDGE_OUTPUT_DEFAULT_CONNECTOR     = "/cms/edge/messaging/output/defaultConnector";
    /**
     * The leaf is 'domain', as it is in CFG_CENTRAL_OUTPUT_SECURITY_DOMAIN.
     */
    public static final String CFG_EDGE_OUTPUT_SECURITY_DOMAIN       = "/cms/edge/messaging/output/domain";

    /**
     * Constant for the CMS 'edge/subscriptions' config option folder.
     */
    public static final String CFG_EDGE_SUSCRIPTIONS  = "/cms/edge/subscription";
    /**
     * Edge subscriptions declare only the store leaf. There is no edge expiration key here.
     */
    public static final String CFG_EDGE_SUSCRIPTIONS_STORE  = "/cms/edge/subscription/store";

    /**
     * Constants for CMS 'edge/logging' config options.
     */
    public static final String CFG_EDGE_LOGGING_ADMIN                = "/cms/edge/logging/admin";
    public static final String CFG_EDGE_LOGGING_SUBSCRIPTIONS        = "/cms/edge/logging/subscriptions";
    public static final String CFG_EDGE_LOGGING_CACHING              = "/cms/edge/logging/caching";
    /**
     * The change-inference leaves keep the underscore spelling used by the central logging group,
     * so the two groups can be paired leaf for leaf.
     */
    public static final String CFG_EDGE_LOGGING_CHANGE_INFERENCE     = "/cms/edge/logging/change_inference";
    public static final String CFG_EDGE_LOGGING_CHANGE_INFERENCE_MESSAGES = "/cms/edge/logging/change_inference_messages";

    /**
     * Constants for CMS 'edge/fault-tolerance' config options.
     */
    public static final String CFG_EDGE_FT_ATTEMPT_COUNT             = "/cms/edge/ft/attempt_count";
    /**
     * Mirrors the central attempt_count and attempt_delay pair. Edge declares no message_handling
     * keys.
     */
    public static final String CFG_EDGE_FT_ATTEMPT_DELAY             = "/cms/edge/ft/attempt_delay";

    /**
     * Constants for CMS 'messaging' modifiable config options.
     */
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO = "/messaging/vendor/tibco";
    /**
     * The six connection keys start at /messaging at the tree root, not under /cms, even though
     * their constant names say CMS. Connection and reconnection each get a count, a delay and a
     * timeout leaf.
     */
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_CONN_ATTEMPT_COUNT    = "/messaging/vendor/tibco/connAttemptCount";
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_CONN_ATTEMPT_DELAY    = "/messaging/vendor/tibco/connAttemptDelay";
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_CONN_ATTEMPT_TIMEOUT  = "/messaging/vendor/tibco/connAttemptTimeout";
    /**
     * The reconnection leaves repeat the connection leaf names with the prefix reconn instead of
     * conn, giving three matching pairs.
     */
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_RECONN_ATTEMPT_COUNT  = "/messaging/vendor/tibco/reconnAttemptCount";
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_RECONN_ATTEMPT_DELAY  = "/messaging/vendor/tibco/reconnAttemptDelay";
    /**
     * The last of the six vendor connection keys. All of them share the
     * CFG_CMS_MESSAGES_CONNPROPS_TIBCO folder text as a literal prefix.
     */
    public static final String CFG_CMS_MESSAGES_CONNPROPS_TIBCO_RECONN_ATTEMPT_TIMEOUT   = "/messaging/vendor/tibco/reconnAttemptTimeout";

    /**
     * Configuration for the API protocol per server regardless of the version.
     */
    public static final String CFG_SERVER_API_PROTOCOL                    = "/server/api/protocol";

    /**  Configuration for the Studio server-wide API.  */
    public static final String CFG_SERVER_API_PROTOCOL_VERSION            = "/server/api/protocol/protocolVersion";

    /** The set of supported API protocols.  */
    public static final String CFG_SERVER_API_SUPPORTED_VERSIONS          = "/server/api/protocol/supportedProtocolVersions";

    /**
     * Sits directly under /server/api, as a sibling of the protocol folder. The two keys above
     * nest one level deeper, inside /server/api/protocol.
     */
    public static final String CFG_SERVER_API_ENABLE_ADMIN_INTERFACE      = "/server/api/enableAdminInterface";

    /**
     * Communications configuration group
     *
     * Configuration parameters for setting up communications (SSL)
     */
    public static final String CFG_COMMUNICATIONS                         = "/server/communications";

    /**
     *  Turn on client authentication for SSL connections (two-way ssl)
     *  if false, only the server will be authenticated
     *  if true, then the client will be authenticated as well
     */
    public static final String CFG_ENABLE_CLIENT_AUTHENTICATION           = "/server/communications/enableClientAuthentication";

    /**
     *  Should client authentication be on the next time the server is restarted
     */
    public static final String CFG_ENABLE_CLIENT_AUTHENTICATION_ON_RESTART= "/server/communications/enableClientAuthenticationOnServerRestart";
    /**
     *  the issuer DN
     */
    public static final String CFG_KEYSTORE_ISSUER_DN                     = "/server/communications/issuerDN";
    /**
     * the location of the keystore
     */
    public static final String CFG_KEYSTORE_LOC                           = "/server/communications/keystoreLocation";
    /**
     *  the location of the keystore on the next server restart
     */
    public static final String CFG_KEYSTORE_LOC_ON_RESTART                = "/server/communications/keystoreLocationOnServerRestart";
    /**
     * the keystore type
     */
    public static final String CFG_KEYSTORE_TYPE                          = "/server/communications/keystoreType";
    /**
     * the keystore type on the next server restart
     */
    public static final String CFG_KEYSTORE_TYPE_ON_RESTART               = "/server/communications/keystoreTypeOnServerRestart";
    /**
     * the password to open the keystore
     */
    public static final String CFG_KEYSTORE_PASS                          = "/server/communications/keystorePassword";
    /**
     * the password to open the keystore on the next server restart
     */
    public static final String CFG_KEYSTORE_PASS_ON_RESTART               = "/server/communications/keystorePasswordOnServerRestart";
    /**
     * the alias for the keystore key
     */
    public static final String CFG_KEYSTORE_KEY_ALIAS                     = "/server/communications/keystoreKeyAlias";
    /**
     * the alias for the keystore key on the next server restart
     */
    public static final String CFG_KEYSTORE_KEY_ALIAS_ON_RESTART          = "/server/communications/keystoreKeyAliasOnServerRestart";
    /**
     * the subject DN
     */
    public static final String CFG_KEYSTORE_SUBJECT_DN                    = "/server/communications/subjectDN";

    /**
     * Truststore location
     */
    public static final String CFG_TRUSTSTORE_LOC                         = "/server/communications/truststoreLocation";
    /**
     *  Truststore location on the next server restart
     */
    public static final String CFG_TRUSTSTORE_LOC_ON_RESTART              = "/server/communications/truststoreLocationOnServerRestart";
    /**
     * the truststore type
     */
    public static final String CFG_TRUSTSTORE_TYPE                        = "/server/communications/truststoreType";
    /**
     * the truststore type on the next server restart
     */
    public static final String CFG_TRUSTSTORE_TYPE_ON_RESTART             = "/server/communications/truststoreTypeOnServerRestart";

    /**
     *  Truststore password
     */
    public static final String CFG_TRUSTSTORE_PASS                        = "/server/communications/truststorePassword";
    /**
     *  Truststore password on the next server restart
     */
    public static final String CFG_TRUSTSTORE_PASS_ON_RESTART             = "/server/communications/truststorePasswordOnServerRestart";

    /**
     *  Generate SSL Diagnostic messages
     */
    public static final String CFG_SERVER_GENERATE_SSL_DIAGNOSTICS                = "/server/communications/generateSSLDiagnostics";
    /**
     *  Generate SSL Diagnostic messages on the next server restart
     */
    public static final String CFG_SERVER_GENERATE_SSL_DIAGNOSTICS_ON_RESTART     = "/server/communications/generateSSLDiagnosticsOnServerRestart";

    /**
     * Server-side SSL adjustments
     */
    public static final String CFG_SERVER_SSL_PROTOCOLS_TO_REMOVE                 = "/server/communications/sslProtocolsToRemove";
    /**
     * Pairs with the protocols-to-remove key above. Both are flat leaves of /server/communications
     * and, unlike the keystore and truststore settings, have no OnServerRestart twin.
     */
    public static final String CFG_SERVER_SSL_CIPHERSUITES_TO_REMOVE              = "/server/communications/sslCipherSuitesToRemove";

    /**
     * Constants for the Server cache.config options folder
     */
    public static final String CFG_SERVER_CACHE_GARBAGE_COLLECTION_DELAY_SECONDS  = "/server/config/cache/garbageCollectionDelaySeconds";
    /**
     * Cache delay and interval keys sit directly in /server/config/cache. The loading switches
     * below go one folder deeper, into cache/loading.
     */
    public static final String CFG_SERVER_CACHE_REFRESH_MINIMUM_DELAY_SECONDS     = "/server/config/cache/cacheRefreshMinimumDelaySeconds";
    public static final String CFG_SERVER_CACHE_STATUS_SYNC_MAX_INTERVAL          = "/server/config/cache/statusSyncMaxInterval";
    /**
     * Four loading switches share the cache/loading folder. Each is a separate leaf, and none has
     * an OnServerRestart twin.
     */
    public static final String CFG_SERVER_CACHE_LOADING_ENABLE_NATIVE_LOADING     = "/server/config/cache/loading/enableNativeLoading";
    public static final String CFG_SERVER_CACHE_LOADING_ENABLE_PARALLEL_LOADING   = "/server/config/cache/loading/enableParallelLoading";
    /**
     * This leaf and the next are long flag names under cache/loading. The constant names spell out
     * the same words in upper case.
     */
    public static final String CFG_SERVER_CACHE_LOADING_RESUME_INCREMENTAL_REFRESH_ON_SERVER_RESTART = "/server/config/cache/loading/resumeIncrementalRefreshOnServerRestart";
    public static final String CFG_SERVER_CACHE_LOADING_DO_NOT_CLEAR_INCREMENTAL_CACHE_ON_REFRESH_FAILURE = "/server/config/cache/loading/doNotClearIncrementalCacheOnRefreshFailure";
    /**
     * Back at the cache folder level rather than under loading, beside the delay keys above.
     */
    public static final String CFG_SERVER_CACHE_FAILOVER_TO_ORIGINAL_DATASOURCE   = "/server/config/cache/failoverToOriginalDatasource";
    /**
     * The leaf begins with 'secs', so the unit appears in the key text itself rather than only in
     * a comment.
     */
    public static final String CFG_SERVER_CACHE_SECS_TO_WAIT_FOR_PROBE_CONFLICTS = "/server/config/cache/secsToWaitForProbeConflicts";

    /**
     *  Constants for getting the Default Cache Database configuration info for populating the dialog.
     */
    public static final String CFG_DEFAULT_CACHE_DATABASE_CONNECTION_URL  = "/server/config/cache/defaultCacheDatabase/connectionUrl";
    /**
     * Every leaf in this default-cache-database group also appears under /server/config/database.
     * A mapping written for one group's leaves can be pointed at the other by changing only the
     * folder prefix, because the leaf strings are identical.
     */
    public static final String CFG_DEFAULT_CACHE_DATABASE_CATALOG         = "/server/config/cache/defaultCacheDatabase/databaseCatalog";
    public static final String CFG_DEFAULT_CACHE_DATABASE_HOST            = "/server/config/cache/defaultCacheDatabase/databaseHost";
    public static final String CFG_DEFAULT_CACHE_DATABASE_NAME            = "/server/config/cache/defaultCacheDatabase/databaseName";
    public static final String CFG_DEFAULT_CACHE_DATABASE_PASSWORD        = "/server/config/cache/defaultCacheDatabase/databasePassword";
    public static final String CFG_DEFAULT_CACHE_DATABASE_PORT            = "/server/config/cache/defaultCacheDatabase/databasePort";
    /**
     * The port is the only leaf here with a deferred twin, and its suffix is AfterRestart rather
     * than the OnServerRestart used by most twins in this file.
     */
    public static final String CFG_DEFAULT_CACHE_DATABASE_PORT_AFTER_RESTART = "/server/config/cache/defaultCacheDatabase/databasePortAfterRestart";
    public static final String CFG_DEFAULT_CACHE_DATABASE_SCHEMA          = "/server/config/cache/defaultCacheDatabase/databaseSchema";
    public static final String CFG_DEFAULT_CACHE_DATABASE_USER            = "/server/config/cache/defaultCacheDatabase/databaseUser";
    /**
     * Driver type and name are carried over from the main database group. That group's
     * driverClass, driverClassPath and driverLibraryPath leaves have no counterpart here.
     */
    public static final String CFG_DEFAULT_CACHE_DATABASE_DRIVER_TYPE     = "/server/config/cache/defaultCacheDatabase/driverType";
    public static final String CFG_DEFAULT_CACHE_DATABASE_DRIVER_NAME     = "/server/config/cache/defaultCacheDatabase/driverName";
    /**
     * The serviceName leaf also appears under /server/config/database, as
     * CFG_DATABASE_SERVICE_NAME.
     */
    public static final String CFG_DEFAULT_CACHE_DATABASE_SERVICE_NAME     = "/server/config/cache/defaultCacheDatabase/serviceName";

    /**
     * Constants for accessing the cluster.config folder
     */
    public static final String CFG_CLUSTER_SERVER_ID                        = "/server/config/cluster/serverId";
    /**
     * displayName and name are distinct leaves of the cluster folder. serverId here is a separate
     * key from the serverId leaf under /server/config/info.
     */
    public static final String CFG_CLUSTER_DISPLAY_NAME                     = "/server/config/cluster/displayName";
    public static final String CFG_CLUSTER_NAME                             = "/server/config/cluster/name";
    /**
     * Three plain timing leaves sit flat in the cluster folder: timeout, replicationTimeout and
     * retryInterval. The regroup subfolder below reuses the leaf name timeout as a different key.
     */
    public static final String CFG_CLUSTER_TIMEOUT                          = "/server/config/cluster/timeout";
    public static final String CFG_CLUSTER_REPLICATION_TIMEOUT              = "/server/config/cluster/replicationTimeout";
    public static final String CFG_CLUSTER_RETRY_INTERVAL                   = "/server/config/cluster/retryInterval";
    public static final String CFG_CLUSTER_INTERRUPT_THRESHOLD              = "/server/config/cluster/interruptThreshold";
    /**
     * The leaf is copyRepoDBForClusterJoin, which the constant name shortens.
     */
    public static final String CFG_CLUSTER_COPY_REPO_DB_FOR_JOIN            = "/server/config/cluster/copyRepoDBForClusterJoin";
    public static final String CFG_CLUSTER_RETENTION_PERIOD                 = "/server/config/cluster/retentionPeriod";
    /**
     * The leaf is loggingLevel, although the constant name says DETAILED_LOGGING. The path string
     * is what forms the key.
     */
    public static final String CFG_CLUSTER_DETAILED_LOGGING                 = "/server/config/cluster/loggingLevel";
    public static final String CFG_CLUSTER_HEARTBEAT_INTERVAL               = "/server/config/cluster/heartbeatInterval";
    /**
     * The cluster heartbeat interval has an OnServerRestart twin. The health-monitor heartbeat
     * keys below live in their own subfolder and have none.
     */
    public static final String CFG_CLUSTER_HEARTBEAT_INTERVAL_ON_RESTART    = "/server/config/cluster/heartbeatIntervalOnServerRestart";
    /**
     * Health-monitor keys nest under cluster/healthmonitor. heartbeatInterval here and the
     * cluster-level heartbeatInterval above are two distinct keys with the same leaf.
     */
    public static final String CFG_CLUSTER_HEALTHMONITOR_HEARTBEAT_INTERVAL = "/server/config/cluster/healthmonitor/heartbeatInterval";
    public static final String CFG_CLUSTER_HEALTHMONITOR_HEARTBEAT_READ_INTERVAL = "/server/config/cluster/healthmonitor/heartbeatReadInterval";
    public static final String CFG_CLUSTER_HEALTHMONITOR_TOLERANCE          = "/server/config/cluster/healthmonitor/tolerance";
    /**
     * The aggressive interval is a separate leaf beside the normal and read intervals.
     */
    public static final String CFG_CLUSTER_HEALTHMONITOR_AGGRESSIVE_HEARTBEAT_INTERVAL = "/server/config/cluster/healthmonitor/aggressiveHeartbeatInterval";
    /**
     * Nested one level further, under healthmonitor/db. It is the only key in that subfolder.
     */
    public static final String CFG_CLUSTER_HEALTHMONITOR_DB_HEARTBEAT_TABLE = "/server/config/cluster/healthmonitor/db/heartbeatTable";
    public static final String CFG_CLUSTER_CHECK_CONNECTION_INTERVAL        = "/server/config/cluster/checkConnectionInterval";
    /**
     * checkConnectionInterval is the second cluster key with an OnServerRestart twin, after the
     * heartbeat interval.
     */
    public static final String CFG_CLUSTER_CHECK_CONNECTION_INTERVAL_ON_RESTART = "/server/config/cluster/checkConnectionIntervalOnServerRestart";
    public static final String CFG_CLUSTER_SYNC_INTERVAL                    = "/server/config/cluster/syncInterval";
    /**
     * The sync and collect intervals are flat cluster leaves, and neither has a twin.
     */
    public static final String CFG_CLUSTER_COLLECT_INTERVAL                 = "/server/config/cluster/collectInterval";
    /**
     * The leaf is 'disconnect', while the constant name adds IDLE.
     */
    public static final String CFG_CLUSTER_DISCONNECT_IDLE                  = "/server/config/cluster/disconnect";
    /**
     * The regroup subfolder holds timeout and passivationPeriod. This timeout is distinct from
     * CFG_CLUSTER_TIMEOUT one level up.
     */
    public static final String CFG_CLUSTER_REGROUP_TIMEOUT                  = "/server/config/cluster/regroup/timeout";
    public static final String CFG_CLUSTER_REGROUP_PASSIVATION_PERIOD       = "/server/config/cluster/regroup/passivationPeriod";
    /**
     * Load balancer host and port sit in cluster/loadBalancer. The timekeeper weight below lives
     * in the separate triggerDistribution subfolder.
     */
    public static final String CFG_CLUSTER_LOAD_BALANCER_HOST               = "/server/config/cluster/loadBalancer/host";
    public static final String CFG_CLUSTER_LOAD_BALANCER_PORT               = "/server/config/cluster/loadBalancer/port";
    /**
     * The configuration option for the timekeeper server weight for WRR load balancing.
     */
    public static final String CFG_CLUSTER_TRIGGER_LB_WRR_TIMEKEEPER_WEIGHT = "/server/config/cluster/triggerDistribution/timeKeeperWeight";

    /**
     * Constants for accessing the database.config folder
     */
    public static final String CFG_DATABASE_BUNDLED                  = "/server/config/database/bundled";
    /**
     * The main database connection leaves. The default-cache-database group above holds a subset
     * of these same leaf names.
     */
    public static final String CFG_DATABASE_CONNECTION_URL           = "/server/config/database/connectionUrl";
    public static final String CFG_DATABASE_CATALOG                  = "/server/config/database/databaseCatalog";
    public static final String CFG_DATABASE_HOST                     = "/server/config/database/databaseHost";
    public static final String CFG_DATABASE_NAME                     = "/server/config/database/databaseName";
    public static final String CFG_DATABASE_PASSWORD                 = "/server/config/database/databasePassword";
    /**
     * Like the default cache database, the port is paired with an AfterRestart twin rather than an
     * OnServerRestart one.
     */
    public static final String CFG_DATABASE_PORT                     = "/server/config/database/databasePort";
    public static final String CFG_DATABASE_PORT_AFTER_RESTART       = "/server/config/database/databasePortAfterRestart";
    public static final String CFG_DATABASE_SCHEMA                   = "/server/config/database/databaseSchema";
    public static final String CFG_DATABASE_USER                     = "/server/config/database/databaseUser";
    /**
     * Three driver leaves here (class, classpath and library path) have no default-cache
     * counterpart. Name and type are shared with that group.
     */
    public static final String CFG_DATABASE_DRIVER_CLASS             = "/server/config/database/driverClass";
    public static final String CFG_DATABASE_DRIVER_CLASSPATH         = "/server/config/database/driverClassPath";
    public static final String CFG_DATABASE_DRIVER_NAME              = "/server/config/database/driverName";
    public static final String CFG_DATABASE_DRIVER_TYPE              = "/server/config/database/driverType";
    public static final String CFG_DATABASE_DRIVER_LIBRARY_PATH      = "/server/config/database/driverLibraryPath";
    /**
     * Pool sizing keys nest under connectionPools/systemPool. Initial, max and min sizes each have
     * an OnServerRestart twin, and the validation query below has none.
     */
    public static final String CFG_DATABASE_POOL_INITIAL_SIZE            = "/server/config/database/connectionPools/systemPool/poolInitialSize";
    public static final String CFG_DATABASE_POOL_INITIAL_SIZE_ON_RESTART = "/server/config/database/connectionPools/systemPool/poolInitialSizeOnServerRestart";
    public static final String CFG_DATABASE_POOL_MAX_SIZE                = "/server/config/database/connectionPools/systemPool/poolMaxSize";
    public static final String CFG_DATABASE_POOL_MAX_SIZE_ON_RESTART     = "/server/config/database/connectionPools/systemPool/poolMaxSizeOnServerRestart";
    public static final String CFG_DATABASE_POOL_MIN_SIZE                = "/server/config/database/connectionPools/systemPool/poolMinSize";
    public static final String CFG_DATABASE_POOL_MIN_SIZE_ON_RESTART     = "/server/config/database/connectionPools/systemPool/poolMinSizeOnServerRestart";
    /**
     * The validation query is the only systemPool leaf without a deferred twin.
     */
    public static final String CFG_DATABASE_POOL_CONNECTION_VALIDATION_QUERY          = "/server/config/database/connectionPools/systemPool/connectionValidationQuery";
    /**
     * systemTablePool repeats the systemPool leaves exactly, so its seven keys differ from the
     * systemPool ones only in the pool folder segment.
     */
    public static final String CFG_DATABASE_SYSTABLE_POOL_INITIAL_SIZE                = "/server/config/database/connectionPools/systemTablePool/poolInitialSize";
    public static final String CFG_DATABASE_SYSTABLE_POOL_INITIAL_SIZE_ON_RESTART     = "/server/config/database/connectionPools/systemTablePool/poolInitialSizeOnServerRestart";
    public static final String CFG_DATABASE_SYSTABLE_POOL_MAX_SIZE                    = "/server/config/database/connectionPools/systemTablePool/poolMaxSize";
    public static final String CFG_DATABASE_SYSTABLE_POOL_MAX_SIZE_ON_RESTART         = "/server/config/database/connectionPools/systemTablePool/poolMaxSizeOnServerRestart";
    public static final String CFG_DATABASE_SYSTABLE_POOL_MIN_SIZE                    = "/server/config/database/connectionPools/systemTablePool/poolMinSize";
    public static final String CFG_DATABASE_SYSTABLE_POOL_MIN_SIZE_ON_RESTART         = "/server/config/database/connectionPools/systemTablePool/poolMinSizeOnServerRestart";
    /**
     * Last of the systemTablePool keys. The monitorDaemon pool keys near the end of the interface
     * add further leaves to both pool folders.
     */
    public static final String CFG_DATABASE_SYSTABLE_POOL_CONNECTION_VALIDATION_QUERY = "/server/config/database/connectionPools/systemTablePool/connectionValidationQuery";
    /**
     * The repository leaves and the schema-script leaves share the database folder with the
     * connection settings.
     */
    public static final String CFG_DATABASE_REPOSITORY_CHANGED       = "/server/config/database/repositoryChanged";
    public static final String CFG_DATABASE_REPOSITORY_CLASS         = "/server/config/database/repositoryClass";
    /**
     * The schema script leaves are schemaCreateScript, schemaDropScript and
     * schemaInitializeScript, while their constant names drop the schema prefix.
     */
    public static final String CFG_DATABASE_CREATE_SCRIPT            = "/server/config/database/schemaCreateScript";
    public static final String CFG_DATABASE_DROP_SCRIPT              = "/server/config/database/schemaDropScript";
    /**
     * performRepair sits among the schema script keys, as a plain leaf of the database folder.
     */
    public static final String CFG_DATABASE_PERFORM_REPAIR           = "/server/config/database/performRepair";
    public static final String CFG_DATABASE_INITIALIZE_SCRIPT        = "/server/config/database/schemaInitializeScript";
    /**
     * The leaf is simply loadExamples. ON_SERVER_STARTUP appears only in the constant name, not in
     * the key.
     */
    public static final String CFG_DATABASE_LOAD_EXAMPLES_ON_SERVER_STARTUP  = "/server/config/database/loadExamples";
    /**
     * Shares its serviceName leaf with the default cache database's
     * CFG_DEFAULT_CACHE_DATABASE_SERVICE_NAME.
     */
    public static final String CFG_DATABASE_SERVICE_NAME             = "/server/config/database/serviceName";

    /**
     * Constants for accessing the debug.config cache folder
     */
    public static final String CFG_COUPLE_WRITERS_WITH_READERS    = "/server/config/debug/cache/coupleWritersWithReaders";
    /**
     * parallelLoadingLevel under debug/cache is a different key from the enableParallelLoading
     * switch under /server/config/cache/loading.
     */
    public static final String CFG_PARALLEL_CACHE_LOADING_LEVEL    = "/server/config/debug/cache/parallelLoadingLevel";

    /** Timeout for scanning the cache database connections at server startup */
    public static final String CFG_SCAN_CACHE_DATABASE_CONNECTION_TIMEOUT_ON_SERVER_STARTUP = "/server/config/debug/cache/scanCacheDatabaseConnectionTimeoutOnServerStartup";
    /**
     * These startup debug keys carry OnServerStartup inside the leaf itself. They are not twins of
     * a live key the way the OnServerRestart keys are.
     */
    public static final String CFG_SERVER_DEBUG_CACHE_REINTROSPECT_DEFAULT_CACHE = "/server/config/debug/cache/reIntrospectDefaultCacheDatabaseOnServerStartup";
    /** If the default cache datasource should be recreated at startup */
    public static final String CFG_SERVER_DEBUG_CACHE_RECREATE_DEFAULT_CACHE = "/server/config/debug/cache/reCreateDefaultCacheDatasourceOnServerStartup";
    /**
     * The only key declared in the debug/cluster subfolder.
     */
    public static final String CFG_NODE_SHUNNED = "/server/config/debug/cluster/nodeShunned";

    /**
     * Constants for accessing the debug.config parallelProcessing folder
     */
    public static final String CFG_ACTIVATE_RESOURCE_MANAGEMENT = "/server/config/debug/parallelProcessing/activateResourceManagement";
    /**
     * These debug parallelProcessing keys are separate from the /server/sql/parallelProcessing
     * group further down: the folder name is the same but the parent differs.
     */
    public static final String CFG_PARALLEL_QUEUE_FACTOR              = "/server/config/debug/parallelProcessing/parallelQueueFactor";
    public static final String CFG_PERSIST_VIRTUAL_SCANS              = "/server/config/debug/parallelProcessing/persistVirtualScans";
    public static final String CFG_PRESERVE_VIRTUAL_SCANS             = "/server/config/debug/parallelProcessing/preserveVirtualScans";
    /**
     * The leaf is the plural displayTransients, while the constant name is singular.
     */
    public static final String CFG_DISPLAY_TRANSIENT                  = "/server/config/debug/parallelProcessing/displayTransients";
    public static final String CFG_DISABLE_LOW_VOLUME_RULE            = "/server/config/debug/parallelProcessing/disableLowVolumeRule";
    /**
     * The concurrent request limit sits among the debug parallelProcessing leaves, not in a
     * request folder.
     */
    public static final String CFG_CONCURRENT_REQUEST_LIMIT           = "/server/config/debug/parallelProcessing/concurrentRequestLimit";
    /**
     * The leaf is relaxEquiJoinRestriction, while the constant name reads
     * CONCURRENT_EQUI_JOIN_RESTRICTION.
     */
    public static final String CFG_CONCURRENT_EQUI_JOIN_RESTRICTION   = "/server/config/debug/parallelProcessing/relaxEquiJoinRestriction";

    /**
     * Constants for accessing the debug.config folder
     */
    public static final String CFG_SERVER_DEBUG_FIFO_CACHE                = "/server/config/debug/useFifoRepositoryCache";
    /**
     * The FIFO repository cache flag and its OnServerRestart twin, both flat in
     * /server/config/debug.
     */
    public static final String CFG_SERVER_DEBUG_FIFO_CACHE_ON_RESTART     = "/server/config/debug/useFifoRepositoryCacheOnServerRestart";

    /**
     * A flat debug leaf. The waitQueue keys under /server/processing are a separate folder.
     */
    public static final String CFG_DISABLE_REQUEST_THROTTLING         = "/server/config/debug/disableRequestThrottling";

    /** To enable or disable logging -- logging lvl is in logging.config */
    public static final String CFG_LOGGING_DEBUG                      = "/server/config/debug/enableDebug";

    /**
     * The enable* debug switches sit flat in /server/config/debug, one leaf per area: request,
     * session, detailed, request, sql, session, user and group profiling.
     */
    public static final String CFG_LOGGING_REQUEST_DEBUGGING          = "/server/config/debug/enableRequestDebugging";
    public static final String CFG_LOGGING_SESSION_DEBUGGING          = "/server/config/debug/enableSessionDebugging";
    public static final String CFG_SERVER_DETAILED_PROFILING          = "/server/config/debug/enableDetailedProfiling";
    public static final String CFG_SERVER_REQUEST_PROFILING           = "/server/config/debug/enableRequestProfiling";
    public static final String CFG_SERVER_SQL_PROFILING               = "/server/config/debug/enableSqlProfiling";
    public static final String CFG_SERVER_SESSION_PROFILING           = "/server/config/debug/enableSessionProfiling";
    public static final String CFG_SERVER_USER_PROFILING              = "/server/config/debug/enableUserProfiling";
    public static final String CFG_SERVER_GROUP_PROFILING             = "/server/config/debug/enableGroupProfiling";
    /**
     * The leaf is onlyDebugExceptions. It lives beside the enable switches rather than in a
     * logging folder.
     */
    public static final String CFG_SERVER_LOGGING_DEBUG_EXCEPTIONS_ONLY= "/server/config/debug/onlyDebugExceptions";
    /**
     * The leaf is the short repositoryConnClosers.
     */
    public static final String CFG_SERVER_DEBUG_REPOSITORY_CONNECTION_CLOSERS = "/server/config/debug/repositoryConnClosers";
    /**
     * The status logging period is a plain debug leaf with no twin.
     */
    public static final String CFG_SERVER_DEBUG_SERVER_STATUS_LOGGING_PERIOD = "/server/config/debug/serverStatusLoggingPeriod";
    public static final String CFG_SERVER_DEBUG_DISABLE_CACHE_REFRESHES = "/server/config/debug/disableCacheRefreshes";
    /**
     * Garbage-collection job controls: the maximum number of concurrent jobs and the delay between
     * jobs are two separate leaves.
     */
    public static final String CFG_SERVER_DEBUG_MAX_CONCURRENT_CACHE_GARBAGE_COLLECTION_JOBS = "/server/config/debug/maxConcurrentCacheGarbageCollectionJobs";
    public static final String CFG_SERVER_DEBUG_DELAY_BETWEEN_CACHE_GARBAGE_COLLECTION_JOBS = "/server/config/debug/delayBetweenCacheGarbageCollectionJobs";

    /**
     * The orphan garbage-collection switch is a third, independent leaf next to the two job
     * controls.
     */
    public static final String CFG_SERVER_DEBUG_DISABLE_CACHE_ORPHAN_GARBAGE_COLLECTION = "/server/config/debug/disableCacheOrphanGarbageCollection";
    /**
     * dbchannel keys use the lowercase 'dbchannel' in their leaves. The discard leaves below begin
     * with 'discard', followed by Dbchannel or DS.
     */
    public static final String CFG_SERVER_DEBUG_DBCHANNEL_TRACE_LEVEL = "/server/config/debug/dbchannelTraceLevel";
    public static final String CFG_SERVER_DEBUG_DBCHANNEL_DISCARD_DATA = "/server/config/debug/discardDbchannelData";
    public static final String CFG_SERVER_DEBUG_DS_DISCARD_DATA = "/server/config/debug/discardDSData";
    /**
     * The leaf is disableAllConnectionSafetyChecks. The constant's short name does not appear in
     * the path.
     */
    public static final String CFG_SERVER_DEBUG_TURBO                 = "/server/config/debug/disableAllConnectionSafetyChecks";
    /**
     * enablePassthrough and fakeJdbcData are flat debug leaves.
     */
    public static final String CFG_SERVER_DEBUG_PASSTHROUGH           = "/server/config/debug/enablePassthrough";
    public static final String CFG_SERVER_DEBUG_FAKE_JDBC_DATA        = "/server/config/debug/fakeJdbcData";
    public static final String CFG_SERVER_DEBUG_SERIALIZE_CACHE       = "/server/config/debug/serializeCache";
    /**
     * disableSSL and its OnServerRestart twin. The SSL diagnostics pair lives under
     * /server/communications instead.
     */
    public static final String CFG_SERVER_DEBUG_DISABLE_SSL           = "/server/config/debug/disableSSL";
    public static final String CFG_SERVER_DEBUG_DISABLE_SSL_ON_RESTART= "/server/config/debug/disableSSLOnServerRestart";
    /**
     * Bulk data loading is a flat debug leaf with no twin.
     */
    public static final String CFG_SERVER_DEBUG_ENABLE_BULK_DATA_LOADING = "/server/config/debug/enableBulkDataLoading";

    /** To turn on more verbose logging for data sources.  Class names are in logging.config */
    public static final String CFG_LOGGING_DS_DEBUG = "/server/config/debug/enableDebugForDataSources";

    /** To turn on more verbose logging for memory requests.  Class names are in logging.config */
    public static final String CFG_SERVER_DEBUG_MANAGED_MEMORY = "/server/config/debug/enableDebugForMemoryRequests";

    /** To turn on more verbose logging for Connection Pools.  Class names are in logging.config */
    public static final String CFG_LOGGING_POOL_DEBUG = "/server/config/debug/enableDebugForPools";

    /** enable profiling of all the data ship queries */
    public static final String CFG_SERVER_DEBUG_DATASHIP_PROFILING = "/server/config/debug/enableDataShipProfiling";
    /** keep the logfile and table for each of the data ship queries */
    public static final String CFG_SERVER_DEBUG_DATASHIP_KEEP_TEMP_FILE_TABLE = "/server/config/debug/keepDataShipTempFileTables";

    /**
     * These two leaves begin with a capital letter (DisableCardinalityHistogramCompression,
     * NumberOfCardinalityHistogramBuckets), unlike their camel-case neighbours. A lowercase first
     * letter would form a different key.
     */
    public static final String CFG_SERVER_DEBUG_DISABLE_CARDINALITY_HISTOGRAM_COMPRESSION = "/server/config/debug/DisableCardinalityHistogramCompression";
    public static final String CFG_SERVER_DEBUG_NUMBER_OF_CARDINALITY_HISTOGRAM_BUCKETS = "/server/config/debug/NumberOfCardinalityHistogramBuckets";
    /**
     * The leaf is validateCJPs, with the letters in the same case as in the constant name.
     */
    public static final String CFG_SERVER_DEBUG_VALIDATE_CJPS = "/server/config/debug/validateCJPs";

    /** Truncates long strings during Netezza native load. */
    public static final String CFG_SERVER_DEBUG_NETEZZA_NATIVE_LOAD_TRUNCATE_LONG_STRINGS = "/server/config/debug/datasources/netezza/truncateLongStringDuringNativeLoad";

    /** This is in the debug.config to include the new debug.ddl.config folder */
    public static final String CFG_SERVER_DEBUG_DDL_CREATE_INTROSPECT_USING_DS = "/server/config/debug/ddl/introspectUsingDataSource";

    /**
     *  reports all the extended information about what Group Delete is doing (auth, who/what is doing the deleting)
     */
    public static final String CFG_SERVER_DEBUG_TRACE_GROUP_DELETION = "/server/config/debug/traceGroupDeletion";

    /**
     * Override config for how many extra characters can display per line in explain output
     */
    public static final String CFG_SERVER_DEBUG_EXPL_LINE_WIDTH      = "/server/config/debug/explainWidth";

    /**
     * set to "true" to disable the new group-by cardinality estimation
     */
    public static final String CFG_SERVER_DEBUG_DISABLE_NEW_GROUP_BY_CARDINALITY_ESTIMATION = "/server/config/debug/stats/disableNewGroupByCardinalityEstimation";

    /**
     * set to "true" to disable the NTILE-based statistics gathering method
     */
    public static final String CFG_SERVER_DEBUG_DISABLE_NTILE_BASED_STATISTICS_COLLECTION = "/server/config/debug/stats/disableNTILEBasedStatisticsCollection";

    /**
     * if a metadata workflow takes longer than x seconds, send a progress-report
     */
    public static final String CFG_SERVER_DEBUG_METADATA_PROGRESS_REPORT_THRESHOLD = "/server/config/debug/metadata/progressReportThreshold";

    /**
     * if a user constructs/deletes workflows, then subsequent dependency checks should not dump into the system log, even if they encounter errors
     * e.g. referencing dropped table.
     */
    public static final String CFG_SERVER_DEBUG_METADATA_SILENT_IMPACT_ANALYSIS = "/server/config/debug/metadata/silentImpactAnalysis";

    /**
     * Constants for accessing the email.config folder
     */
    public static final String CFG_SERVER_EMAIL_FROM_ADDRESS = "/server/config/email/messageFromAddress";
    /**
     * SMTP keys sit flat in /server/config/email: host, port, the auth-required flag, the user
     * name and the password.
     */
    public static final String CFG_SERVER_SMTP_HOST = "/server/config/email/smtpHost";
    public static final String CFG_SERVER_SMTP_PORT = "/server/config/email/smtpPort";
    public static final String CFG_SERVER_SMTP_AUTH_REQUIRED = "/server/config/email/smtpAuthRequired";
    /**
     * The user and password leaves are smtpAuthUserName and smtpAuthUserPassword, longer than
     * their constant names suggest.
     */
    public static final String CFG_SERVER_SMTP_USER = "/server/config/email/smtpAuthUserName";
    public static final String CFG_SERVER_SMTP_PASSWORD = "/server/config/email/smtpAuthUserPassword";

    /**
     * Constants for accessing the files.config folder
     */
    public static final String CFG_SERVER_CONFIG_DIR                 = "/server/config/files/configDirectory";
    /**
     * The leaf is customJarImportDirectory, a different key from customAdapterDirectory further
     * down the files group.
     */
    public static final String CFG_DATASOURCE_CUSTOM_JAR_DIR         = "/server/config/files/customJarImportDirectory";
    public static final String CFG_DATABASE_INSTALL_DIR             = "/server/config/files/databaseInstallDirectory";
    /**
     * The security properties file and the JRE and JDK directories are plain leaves with no
     * restart twins.
     */
    public static final String CFG_JAVA_SECURITY_PROPERTIES_FILE     = "/server/config/files/javaSecurityPropertiesFile";
    public static final String CFG_JRE_DIRECTORY                     = "/server/config/files/jreDirectory";
    public static final String CFG_JDK_DIRECTORY                     = "/server/config/files/jdkDirectory";
    public static final String CFG_SERVER_LOG_DIR                    = "/server/config/files/logDirectory";
    /**
     * Log, temp and data directories each have an OnServerRestart twin. The other directory keys
     * in this group do not.
     */
    public static final String CFG_SERVER_LOG_DIR_ON_RESTART         = "/server/config/files/logDirectoryOnServerRestart";
    /**
     * Two log-file leaves, logFiles and logFilesExtended. The constant names tell them apart only
     * by the trailing 1 and 2.
     */
    public static final String CFG_SERVER_LOGGING_FILES1             = "/server/config/files/logFiles";
    public static final String CFG_SERVER_LOGGING_FILES2             = "/server/config/files/logFilesExtended";
    /**
     * The server, apps-install and conf-install directories are three separate leaves of the files
     * folder.
     */
    public static final String CFG_SERVER_DIR                        = "/server/config/files/serverDirectory";
    public static final String CFG_SERVER_APPS_INSTALL_DIR           = "/server/config/files/serverAppsInstallDirectory";
    public static final String CFG_SERVER_CONF_INSTALL_DIR           = "/server/config/files/serverConfInstallDirectory";
    /**
     * The leaf is customAdapterDirectory, although the constant name includes CONF.
     */
    public static final String CFG_SERVER_CONF_CUSTOM_ADAPTER_DIR    = "/server/config/files/customAdapterDirectory";
    public static final String CFG_SERVER_TMP_DIR                    = "/server/config/files/tempDirectory";
    public static final String CFG_SERVER_TMP_DIR_ON_RESTART         = "/server/config/files/tempDirectoryOnServerRestart";
    public static final String CFG_SERVER_DATA_DIR                   = "/server/config/files/dataDirectory";
    public static final String CFG_SERVER_DATA_DIR_ON_RESTART        = "/server/config/files/dataDirectoryOnServerRestart";
    /**
     * Listed with the files group, but the path lies under /server/config/osgi/bundles, the same
     * folder as CFG_SERVER_OSGI_BUNDLE_UNINSTALL_PAUSE_TIME.
     */
    public static final String CFG_SERVER_OSGI_BUNDLE_DIR            = "/server/config/osgi/bundles/bundleDirectory";

    /**
     * Constants for accessing the xml.config folder
     */
    public static final String CFG_DECLARE_NAMESPACE_IN_SCHEMA       = "/server/config/xml/namespaceInSchemaElement";
    /**
     * The xml folder's schema generation settings: design pattern and enumeration use, beside the
     * namespace flag above.
     */
    public static final String CFG_XMLSCHEMA_DESIGN_PATTERN          = "/server/config/xml/schemaDesignPattern";
    public static final String CFG_XMLSCHEMA_USE_ENUMERATION         = "/server/config/xml/useEnumerationForSchemaGeneration";

    /**
     * VCS configuration for GIT as a VCS system.
     */
    public static final String CFG_VCS_GIT_SSL_VERIFY                = "/server/config/vcs/git/sslVerify";
    /**
     * Two git leaves under /server/config/vcs/git: the sslVerify flag and keepAlive.
     */
    public static final String CFG_VCS_GIT_CONN_KEEP_ALIVE           = "/server/config/vcs/git/keepAlive";

    /**
     * Constants for accessing the info.config folder
     */
    public static final String CFG_SERVER_TOTAL_SYSTEM_MEMORY        = "/server/config/info/totalSystemMemory";

    /**
     * Constants for accessing the discovery.config folder
     */
    public static final String CFG_DISCOVERY_FOLDER                = "/discovery";
    /**
     * Discovery keys start at /discovery, outside /server. Each discovery folder constant is a
     * literal prefix of the leaf keys listed after it.
     */
    public static final String CFG_DISCOVERY_INDEX_FOLDER          = "/discovery/index";
    public static final String CFG_DISCOVERY_INDEX_DIRECTORY       = "/discovery/index/indexDirectory";
    /**
     * The task limit and the view-indexing flag share the index folder with the directory key.
     */
    public static final String CFG_DISCOVERY_MAXIMUM_CONCURRENT_TASKS = "/discovery/index/maximumConcurrentTasks";
    public static final String CFG_DISCOVERY_INDEX_ON_VIEWS        = "/discovery/index/indexOnViews";
    public static final String CFG_DISCOVERY_CASE_SENSITIVE        = "/discovery/index/caseSensitive";
    /**
     * Data object detection has an enable flag and a sample-size leaf. The general sampling switch
     * and size below are a separate pair.
     */
    public static final String CFG_DISCOVERY_ENABLE_DATA_OBJECT_DETECTION = "/discovery/index/enableDataObjectDetection";
    public static final String CFG_DISCOVERY_DATA_OBJECT_ANALYSIS_SAMPLE_SIZE = "/discovery/index/dataObjectAnalysisSampleSize";
    /**
     * Sampling has a switch and a size leaf, both under discovery/index.
     */
    public static final String CFG_DISCOVERY_SAMPLING_IS_ENABLED   = "/discovery/index/samplingIsEnabled";
    public static final String CFG_DISCOVERY_SAMPLING_SIZE         = "/discovery/index/samplingSize";
    /**
     * The relationship folder key, the prefix of the score, percentage and weight leaves that
     * follow.
     */
    public static final String CFG_DISCOVERY_RELATIONSHIP_FOLDER   = "/discovery/relationship";
    /**
     * scoreMinimum and uniquePercentageMinimum are the two minimum leaves of the relationship
     * folder.
     */
    public static final String CFG_DISCOVERY_SCORE_MINIMUM         = "/discovery/relationship/scoreMinimum";
    public static final String CFG_DISCOVERY_UNIQUE_PERCENTAGE_MINIMUM = "/discovery/relationship/uniquePercentageMinimum";
    /**
     * The view-editor flag sits in the relationship folder beside the weights.
     */
    public static final String CFG_DISCOVERY_USE_RELATIONSHIPS_IN_VIEW_EDITOR = "/discovery/relationship/useDiscoveryRelationshipsInViewEditor";
    /**
     * Five weight leaves, each beginning with weightFor: column name, index key, match percentage,
     * number of matches and schema locality.
     */
    public static final String CFG_DISCOVERY_WEIGHT_FOR_COLUMN_NAME    = "/discovery/relationship/weightForColumnName";
    public static final String CFG_DISCOVERY_WEIGHT_FOR_INDEX_KEY      = "/discovery/relationship/weightForIndexKey";
    public static final String CFG_DISCOVERY_WEIGHT_FOR_MATCH_PERCENTAGE = "/discovery/relationship/weightForMatchPercentage";
    public static final String CFG_DISCOVERY_WEIGHT_FOR_NUMBER_OF_MATCHES = "/discovery/relationship/weightForNumberOfMatches";
    public static final String CFG_DISCOVERY_WEIGHT_FOR_SCHEMA_LOCALITY  = "/discovery/relationship/weightForSchemaLocality";
    /**
     * The multicolumnkey folder key, the literal prefix of the five multi-column leaves below.
     */
    public static final String CFG_DISCOVERY_MULTICOLUMNKEY_FOLDER     = "/discovery/relationship/multicolumnkey";
    /**
     * allowMultiColumnKey and checkOnlyManyToMany are the flags of the multicolumnkey folder.
     */
    public static final String CFG_DISCOVERY_ALLOW_MULTI_COLUMN_KEY    = "/discovery/relationship/multicolumnkey/allowMultiColumnKey";
    public static final String CFG_DISCOVERY_CHECK_ONLY_MANY_TO_MANY   = "/discovery/relationship/multicolumnkey/checkOnlyManyToMany";
    /**
     * The two maximum leaves: columns per key, and keys to be checked.
     */
    public static final String CFG_DISCOVERY_MAXIMUM_COLUMNS_FOR_MULTI_COLUMN_KEY     = "/discovery/relationship/multicolumnkey/maximumColumnsForMultiColumnKey";
    public static final String CFG_DISCOVERY_MAXIMUM_NUM_KEYS_TO_BE_CHECKED_FOR_MULTI_COLUMN_KEY  = "/discovery/relationship/multicolumnkey/maximumKeysToBeCheckedForMultiColumnKey";
    /**
     * The consolidation flag is the last leaf of the multicolumnkey folder.
     */
    public static final String CFG_DISCOVERY_CONSOLIDATE_HIGHLYRELATED_MULTI_COLUMN_KEY = "/discovery/relationship/multicolumnkey/consolidateHighlyRelatedMultiColumnKey";

    /** Server-wide control of all hooks for the repository. */
    public static final String CFG_SERVER_HOOKS_ENABLED = "/server/config/hooks/enableHooks";

    /**
     * A flat leaf of /server/config/hooks beside the enableHooks switch.
     */
    public static final String CFG_SERVER_HOOKS_PREVENT_DISABLE = "/server/config/hooks/preventDisablement"; // prevent disablement of all hooks

    /**
     * Constants for accessing the info folder
     */
    public static final String CFG_SERVER_LOCALE                        = "/server/config/info/locale";
    /**
     * Host address and host name are separate info leaves.
     */
    public static final String CFG_SERVER_HOST_IP                       = "/server/config/info/hostIpAddress";
    public static final String CFG_SERVER_HOST_NAME                     = "/server/config/info/hostName";
    /**
     * The CFG_PRODUCT_* keys share the info folder with the server keys. The product name leaf is
     * just 'name'.
     */
    public static final String CFG_PRODUCT_NAME                         = "/server/config/info/name";
    /**
     * This serverId under info is a different key from CFG_CLUSTER_SERVER_ID under the cluster
     * folder.
     */
    public static final String CFG_SERVER_ID                            = "/server/config/info/serverId";
    /**
     * The version leaves are version, versionDetail, versionFullDetail, versionFull and
     * versionName, each a separate key in the info folder.
     */
    public static final String CFG_PRODUCT_VERSION                      = "/server/config/info/version";
    public static final String CFG_SERVER_OPERATING_SYSTEM_NAME         = "/server/config/info/operatingSystemName";
    public static final String CFG_PRODUCT_VERSION_DETAIL               = "/server/config/info/versionDetail";
    public static final String CFG_PRODUCT_VERSION_FULL_DETAIL          = "/server/config/info/versionFullDetail";
    public static final String CFG_PRODUCT_VERSION_FULL                 = "/server/config/info/versionFull";
    public static final String CFG_PRODUCT_VERSION_NAME                 = "/server/config/info/versionName";
    /**
     * displayName here is distinct from the cluster folder's displayName leaf.
     */
    public static final String CFG_SERVER_DISPLAY_NAME                  = "/server/config/info/displayName";
    /**
     * The leaf is jreVmMode.
     */
    public static final String CFG_JRE_VM_MODE                          = "/server/config/info/jreVmMode";
    /**
     * serviceName under info is a separate key from the database serviceName leaves.
     */
    public static final String CFG_SERVER_SERVICE_NAME                  = "/server/config/info/serviceName";

    /**
     * Constants for accessing the license folder
     */
    public static final String CFG_SERVER_LICENSE_INFO               = "/server/config/license/licenseInfo";
    /**
     * The license folder holds three leaves: info, file and simple file.
     */
    public static final String CFG_SERVER_LICENSE_FILE               = "/server/config/license/licenseFile";
    /**
     * simpleLicenseFile is a separate key from licenseFile.
     */
    public static final String CFG_SERVER_SIMPLE_LICENSE_FILE        = "/server/config/license/simpleLicenseFile";

    /**
     * Constants for accessing the support folder
     */
    public static final String CFG_SERVER_UPLOAD_URL = "/server/config/support/uploadURL";

    /**
     * Constants for accessing the security folder.
     */
    public static final String CFG_SERVER_SECURITY_STORE_PASSWORDS       = "/server/config/security/storePasswords";

    /**
     * Enable-disable flags for logging the privileges that are checked
     * and for task API access.
     */
    public static final String CFG_SERVER_ATHZ_ENABLE_PRIVILEGE_LOGGING = "/server/config/security/enablePrivilegeLogging";
    /**
     * Task API access is a second flag beside privilege logging in the security folder.
     */
    public static final String CFG_SERVER_ATHZ_ENABLE_TASK_API_ACCESS   = "/server/config/security/enableTaskApiAccess";

    /**
     * Password security policy config options.
     */
    public static final String CFG_SERVER_SECURITY_PASSWORD_NONALPHA  = "/server/config/security/passwordPolicy/passwordNonAlpha";
    /**
     * Password policy leaves under security/passwordPolicy: the non-alpha rule, the mixed-case
     * rule and the minimum length.
     */
    public static final String CFG_SERVER_SECURITY_PASSWORD_MIXEDCASE = "/server/config/security/passwordPolicy/passwordMixedCase";
    public static final String CFG_SERVER_SECURITY_PASSWORD_MIN_LENGTH = "/server/config/security/passwordPolicy/passwordMinLength";

    /**
     * Export restrictions under security/export: owner only, writers only, password stripping and
     * required group membership.
     */
    public static final String CFG_SERVER_SECURITY_EXPORT_OWNERONLY   = "/server/config/security/export/ownerOnly";
    public static final String CFG_SERVER_SECURITY_EXPORT_WRITERSONLY = "/server/config/security/export/writersOnly";
    public static final String CFG_SERVER_SECURITY_EXPORT_STRIP_PASSWD = "/server/config/security/export/stripPasswords";
    /**
     * The leaf is requiredGroupMembership.
     */
    public static final String CFG_SERVER_SECURITY_EXPORT_REQ_MEMBERSHIP = "/server/config/security/export/requiredGroupMembership";

    /**
     * One error-hiding flag per channel under security/hideErrorDetails. The WEBAPI constant maps
     * to the leaf 'studio'.
     */
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_WS      = "/server/config/security/hideErrorDetails/webservices";
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_WEBAPI  = "/server/config/security/hideErrorDetails/studio";
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_MANAGER  = "/server/config/security/hideErrorDetails/manager";
    /**
     * The dbchannel flag is one of the six hideErrorDetails leaves, alongside webservices, studio,
     * manager, api and others.
     */
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_DBCHANNEL = "/server/config/security/hideErrorDetails/dbchannel";

    /**
     * api and others complete the set of six hideErrorDetails leaves.
     */
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_API     = "/server/config/security/hideErrorDetails/api";
    /**
     * 'others' is a separate leaf, so each channel listed above keeps its own flag.
     */
    public static final String CFG_SERVER_SECURITY_HIDE_ERROR_OTHERS  = "/server/config/security/hideErrorDetails/others";

    /**
     * Config options for Authentication and identity mapping
     */
    public static final String CFG_SERVER_FILESYSTEM_ROOT_NAME_MAPPING = "/server/config/security/filesystem/RootNameMapping";
    /**
     * The filesystem mapping leaves begin with capitals (RootNameMapping, RootAthzMapping), like
     * the authentication leaves below.
     */
    public static final String CFG_SERVER_FILESYSTEM_ROOT_ATHZ_MAPPING = "/server/config/security/filesystem/RootAthzMapping";

    /**
     * The authentication leaves are capitalized (WindowsDomainMapping, NTLMDomain, AllowNTLM,
     * TolerateUnusedSchemes, AthnFailureLimit, EnableAthnLocking), unlike most leaves in the tree.
     */
    public static final String CFG_SERVER_AUTH_DOMAIN_MAPPING = "/server/config/security/authentication/WindowsDomainMapping";
    public static final String CFG_SERVER_AUTH_DOMAIN         = "/server/config/security/authentication/NTLMDomain";
    public static final String CFG_SERVER_AUTH_ALLOW_NTLM     = "/server/config/security/authentication/AllowNTLM";
    public static final String CFG_SERVER_AUTH_TOLERATE_UNUSED = "/server/config/security/authentication/TolerateUnusedSchemes";
    /**
     * The failure limit and the locking switch are separate leaves.
     */
    public static final String CFG_SERVER_AUTH_FAIL_LIMIT     = "/server/config/security/authentication/AthnFailureLimit";
    public static final String CFG_SERVER_AUTH_ENABLE_LOCKING = "/server/config/security/authentication/EnableAthnLocking";

    /**
     * Unlike the keys around them, these three hold plain upper-case words, not paths. Their names
     * pair them with CFG_SERVER_AUTH_TOLERATE_UNUSED. String.equals against them is
     * case-sensitive, so 'warn' would not equal WARN.
     */
    public static final String CFG_SERVER_AUTH_TOLERATE_UNUSED_VAL_ERROR = "ERROR";
    /**
     * The second of the three value constants, with no slash in its text.
     */
    public static final String CFG_SERVER_AUTH_TOLERATE_UNUSED_VAL_IGNORE = "IGNORE";
    /**
     * Last of the value constants. Together, ERROR, IGNORE and WARN are the only three declared.
     */
    public static final String CFG_SERVER_AUTH_TOLERATE_UNUSED_VAL_WARN = "WARN";

    /**
     * Constants for IP filtering for authentication
     */
    public static final String CFG_SERVER_ATHN_IP_ADDRESSES_FORBIDDEN = "/server/config/security/authentication/IPFiltering/Forbidden";
    /**
     * The forbidden and required IP lists are sibling leaves under authentication/IPFiltering.
     */
    public static final String CFG_SERVER_ATHN_IP_ADDRESSES_REQUIRED  = "/server/config/security/authentication/IPFiltering/Required";

    /**
     * Constants for Kerberos authentication
     */
    public static final String CFG_SERVER_AUTH_ALLOW_KERBEROS = "/server/config/security/authentication/kerberos/AllowKerberos";
    /**
     * Kerberos leaves under authentication/kerberos are capitalized: PrincipalName, KeyTab, Debug,
     * Native, Krb5Conf and KrbCacheName.
     */
    public static final String CFG_SERVER_AUTH_KERBEROS_PRINCIPAL_NAME = "/server/config/security/authentication/kerberos/PrincipalName";
    public static final String CFG_SERVER_AUTH_KERBEROS_KEYTAB_NAME  = "/server/config/security/authentication/kerberos/KeyTab";
    public static final String CFG_SERVER_AUTH_KERBEROS_DEBUG = "/server/config/security/authentication/kerberos/Debug";
    /**
     * Native and Krb5Conf are flat kerberos leaves beside the debug flag.
     */
    public static final String CFG_SERVER_AUTH_KERBEROS_NATIVE = "/server/config/security/authentication/kerberos/Native";
    public static final String CFG_SERVER_AUTH_KERBEROS_KRB5CONF = "/server/config/security/authentication/kerberos/Krb5Conf";
    public static final String CFG_SERVER_AUTH_KERBEROS_KRBCACHENAME = "/server/config/security/authentication/kerberos/KrbCacheName";

    /**
     * Sits in the authentication folder rather than the kerberos one.
     */
    public static final String CFG_SERVER_ENABLE_SESSION_PROTECTION = "/server/config/security/authentication/enableSessionProtection";

    /**
     * Row-based and column based security
     */
    public static final String CFG_SERVER_SECURITY_ENABLE_RBS         = "/server/config/security/enableRowBasedSecurity";
    /**
     * The row-based and column-based switches are sibling leaves of /server/config/security.
     */
    public static final String CFG_SERVER_SECURITY_ENABLE_CBS         = "/server/config/security/enableColumnBasedSecurity";

    /**
     * Allow list of hosts (prefixes)
     */
    public static final String CFG_SERVER_SECURITY_ALLOWED_HOSTS      = "/server/config/security/allowedHosts";

    /**
     * Constants for accessing the metadata folder
     *
     * NOTE: some of these options require a server restart
     * if they are modified, and for that reason, they have
     * shadow parameters for changes on restart.  see comments below.
     * Use the *OnRestart versions to set up changes to these options
     * to be in effect when the server is restarted.
     */
    public static final String CFG_SERVER_METADATA_GRANT_REQUIRED   = "/server/config/metadata/grantRequired";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_METADATA_COMMIT_CACHE_SIZE = "/server/config/metadata/commitCacheSize";
    /**
     * The commit cache size and its OnServerRestart twin.
     */
    public static final String CFG_SERVER_METADATA_COMMIT_CACHE_SIZE_ON_RESTART = "/server/config/metadata/commitCacheSizeOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_METADATA_OPTIMIZE  = "/server/config/metadata/optimizeDatabaseOnStartup";
    /**
     * The live leaf is optimizeDatabaseOnStartup and its twin is optimizeDatabaseOnServerRestart.
     * The twin replaces the live leaf's Startup ending rather than appending to it.
     */
    public static final String CFG_SERVER_METADATA_OPTIMIZE_ON_RESTART = "/server/config/metadata/optimizeDatabaseOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_REPOSITORY_PRIV_CACHE_SIZE  = "/server/config/metadata/privilegeCacheSize";
    /**
     * The privilege cache size and its twin, both in the metadata folder.
     */
    public static final String CFG_SERVER_REPOSITORY_PRIV_CACHE_SIZE_ON_RESTART  = "/server/config/metadata/privilegeCacheSizeOnServerRestart";

    /**
     * The purge threshold is paired with a twin even though no restart note precedes it.
     */
    public static final String CFG_SERVER_METADATA_GC_THRESHOLD   = "/server/config/metadata/purgeThreshold";
    public static final String CFG_SERVER_METADATA_GC_THRESHOLD_ON_RESTART   = "/server/config/metadata/purgeThresholdOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_METADATA_CACHE_SIZE        = "/server/config/metadata/resourceCacheSize";
    /**
     * The resource cache size and its OnServerRestart twin.
     */
    public static final String CFG_SERVER_METADATA_CACHE_SIZE_ON_RESTART         = "/server/config/metadata/resourceCacheSizeOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_REPOSITORY_MEMBER_CACHE_SIZE = "/server/config/metadata/userCacheSize";
    /**
     * The user cache size pair. The constant names say MEMBER while the leaves say user.
     */
    public static final String CFG_SERVER_REPOSITORY_MEMBER_CACHE_SIZE_ON_RESTART = "/server/config/metadata/userCacheSizeOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_REPOSITORY_RELATIONSHIP_CACHE_SIZE  = "/server/config/metadata/relationshpCacheSize";
    /**
     * The relationship cache size twin. The live key on the line above has its own leaf spelling.
     */
    public static final String CFG_SERVER_REPOSITORY_RELATIONSHIP_CACHE_SIZE_ON_RESTART  = "/server/config/metadata/relationshipCacheSizeOnServerRestart";

    /**
     * The batch size, parallelization threshold and parallelization degree are three plain
     * metadata leaves with no twins.
     */
    public static final String CFG_SERVER_REPOSITORY_BATCH_SIZE  = "/server/config/metadata/batchSize";
    public static final String CFG_SERVER_REPOSITORY_PARALLELIZATION_THRESHOLD  = "/server/config/metadata/batchParallelizationThreshold";
    /**
     * The leaf is parallelizationDegree, which has no batch prefix, unlike
     * batchParallelizationThreshold.
     */
    public static final String CFG_SERVER_REPOSITORY_PARALLELIZATION_DEGREE  = "/server/config/metadata/parallelizationDegree";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_REPOSITORY_CHANGE_LOG_ENABLE = "/server/config/metadata/changeLog/enable";
    /**
     * The changeLog enable flag has no twin, while maxFiles and maxKBytes each have one.
     */
    public static final String CFG_SERVER_REPOSITORY_CHANGE_LOG_MAXFILES = "/server/config/metadata/changeLog/maxFiles";
    /**
     * Ends the maxFiles pair under metadata/changeLog.
     */
    public static final String CFG_SERVER_REPOSITORY_CHANGE_LOG_MAXFILES_ON_RESTART = "/server/config/metadata/changeLog/maxFilesOnServerRestart";

    /** Requires server restart to be modified */
    public static final String CFG_SERVER_REPOSITORY_CHANGE_LOG_MAXKBYTES = "/server/config/metadata/changeLog/maxKBytes";
    /**
     * The maxKBytes twin. The K is capitalized in both leaves.
     */
    public static final String CFG_SERVER_REPOSITORY_CHANGE_LOG_MAXKBYTES_ON_RESTART = "/server/config/metadata/changeLog/maxKBytesOnServerRestart";

    /**
     * Constants for accessing the monitor folder
     */
    public static final String CFG_PING_INTERVAL                = "/server/config/monitor/pingInterval";
    /**
     * Ping interval and ping timeout are flat leaves of the monitor folder.
     */
    public static final String CFG_PING_TIMEOUT                 = "/server/config/monitor/pingTimeout";
    /**
     * The monitor port leaf is 'port' under /server/config/monitor. The webservices and jdbc ports
     * are separate keys.
     */
    public static final String CFG_MONITOR_PORT                 = "/server/config/monitor/port";
    public static final String CFG_MONITOR_SHOW_MESSAGE_BOX_ON_ERROR = "/server/config/monitor/showMessageBoxOnError";
    /**
     * The monitor twins end in OnMonitorRestart, not OnServerRestart.
     */
    public static final String CFG_MONITOR_SHOW_MESSAGE_BOX_ON_ERROR_ON_RESTART = "/server/config/monitor/showMessageBoxOnErrorOnMonitorRestart";
    public static final String CFG_MONITOR_SERVER_IGNORE_SIGNALS = "/server/config/monitor/serverIgnoreSignals";
    /**
     * The ignore-signals flag and its OnMonitorRestart twin.
     */
    public static final String CFG_MONITOR_SERVER_IGNORE_SIGNALS_ON_RESTART = "/server/config/monitor/serverIgnoreSignalsOnMonitorRestart";
    /**
     * Auto restart is a plain monitor leaf with no twin.
     */
    public static final String CFG_MONITOR_SERVER_AUTO_RESTART  = "/server/config/monitor/serverAutoRestart";

    /**
     * Host name keys: hostname and wsdlhostname are two separate leaves of /server/config/net.
     */
    public static final String CFG_NET_HOSTNAME                 = "/server/config/net/hostname";
    public static final String CFG_NET_WSDLHOSTNAME             = "/server/config/net/wsdlhostname";
    /**
     * The leaf is disableHttpsHostnameVerification.
     */
    public static final String CFG_NET_DISABLE_HOST_VERIFICATION= "/server/config/net/disableHttpsHostnameVerification";
    public static final String CFG_NET_USE_BLOCKING_IO_CONNECTORS = "/server/config/net/useBlockingIOConnectors";
    /**
     * The blocking IO connector flag and its OnServerRestart twin.
     */
    public static final String CFG_NET_USE_BLOCKING_IO_CONNECTORS_ON_RESTART = "/server/config/net/useBlockingIOConnectorsOnServerRestart";
    public static final String CFG_NET_NIO_CONNECTOR_MAX_IDLE_TIME = "/server/config/net/nioConnectorMaxIdleTime";
    /**
     * The NIO connector idle time and its twin.
     */
    public static final String CFG_NET_NIO_CONNECTOR_MAX_IDLE_TIME_ON_RESTART = "/server/config/net/nioConnectorMaxIdleTimeOnServerRestart";

    /**
     * Proxy settings general observation:
     *  if properties are present in CONFIG but the enable is FALSE, it's not an error case; just is ignored
     *  if the enable is changed to TRUE ... then it is an error if certain properties are not SET
     *  (e.g. that the host and port are defined; if not, the GUI should not allow enable, and should set the enable to FALSE
     */
    public static final String CFG_PROXY = "/server/config/net/proxy";
    /**
     * Each protocol folder under net/proxy (http, https, ftp) holds enableProxy, proxyHost,
     * proxyPort and proxyExclusions. Only http and https also hold proxyUsername and
     * proxyPassword.
     */
    public static final String CFG_PROXY_HTTP_ENABLE_PROXY      = "/server/config/net/proxy/http/enableProxy";
    public static final String CFG_PROXY_HTTP_PROXY_HOST        = "/server/config/net/proxy/http/proxyHost";
    public static final String CFG_PROXY_HTTP_PROXY_PORT        = "/server/config/net/proxy/http/proxyPort";
    public static final String CFG_PROXY_HTTP_PROXY_USERNAME    = "/server/config/net/proxy/http/proxyUsername";
    public static final String CFG_PROXY_HTTP_PROXY_PASSWORD    = "/server/config/net/proxy/http/proxyPassword";
    public static final String CFG_PROXY_HTTP_PROXY_EXCLUSIONS  = "/server/config/net/proxy/http/proxyExclusions";  // comma separate list of: e.g.: no-proxy="www.proxy.example,203.0.113.*"
    /**
     * The https folder repeats the six http leaves with the folder segment changed.
     */
    public static final String CFG_PROXY_HTTPS_ENABLE_PROXY     = "/server/config/net/proxy/https/enableProxy";
    public static final String CFG_PROXY_HTTPS_PROXY_HOST       = "/server/config/net/proxy/https/proxyHost";
    public static final String CFG_PROXY_HTTPS_PROXY_PORT       = "/server/config/net/proxy/https/proxyPort";
    public static final String CFG_PROXY_HTTPS_PROXY_USERNAME   = "/server/config/net/proxy/https/proxyUsername";
    public static final String CFG_PROXY_HTTPS_PROXY_PASSWORD   = "/server/config/net/proxy/https/proxyPassword";
    public static final String CFG_PROXY_HTTPS_PROXY_EXCLUSIONS = "/server/config/net/proxy/https/proxyExclusions"; // comma separate list of: e.g.: no-proxy="www.proxy.example,203.0.113.*"
    /**
     * The ftp folder has four leaves. There is no ftp user name or password key.
     */
    public static final String CFG_PROXY_FTP_ENABLE_PROXY      = "/server/config/net/proxy/ftp/enableProxy";
    public static final String CFG_PROXY_FTP_PROXY_HOST        = "/server/config/net/proxy/ftp/proxyHost";
    public static final String CFG_PROXY_FTP_PROXY_PORT        = "/server/config/net/proxy/ftp/proxyPort";
    public static final String CFG_PROXY_FTP_PROXY_EXCLUSIONS  = "/server/config/net/proxy/ftp/proxyExclusions";   // comma separate list of: e.g.: no-proxy="www.proxy.example,203.0.113.*"


    /**
     * Constants for accessing the osgi folder
     */
    public static final String CFG_SERVER_OSGI_BUNDLE_UNINSTALL_PAUSE_TIME = "/server/config/osgi/bundles/BundleUninstallPauseInMillis";

    /**
     * Constants for accessing the sql.config/optimizations folder
     */
     public static final String CFG_STATISTICS_MAX_GATHERTHREADS = "/server/sql/optimizations/MaxStatsGatherThreads";
     /** Determines if users are allowed to login anonymously. */
     public static final String CFG_SESSION_ENABLE_ANONYMOUS_USER = "/server/config/security/enableAnonymousLogin";

     /** Determines whether non-existing domain is mapped to default domain.  */
     public static final String CFG_SESSION_ENABLE_DYNAMIC_DOMAIN = "/server/config/security/enableDynamicLogin";

     /**
      * anonymousInAllGroup sits in /server/config/security beside the anonymous and dynamic login
      * switches.
      */
     public static final String CFG_ANONYMOUS_IN_ALL_GROUP = "/server/config/security/anonymousInAllGroup";

     /** The default security domain. */
     public static final String CFG_DEFAULT_DOMAIN = "/server/config/security/defaultDomain";

     /** Throw an exception when a column is denied. */
     public static final String CFG_ENABLE_COLUMN_PERMISSION_DENY_EXCEPTION = "/server/config/security/enableColumnPermissionDenyException";

     /** Enable verbose exception output.  */
     public static final String CFG_ENABLE_EXCEPTION_VERBOSE = "/server/config/security/enableExceptionVerbose";

     /** The maximum KB size for request parameters to log it into DB. */
     public static final String CFG_LOGGING_MAX_PARAM_KB = "/server/config/transactions/maxParameterSizeLogged";
     /** The maximum KB size for request other than its parameters. */
     public static final String CFG_LOGGING_MAX_TOTAL_KB = "/server/config/transactions/maxTotalSizeLogged";

     /** Maximum recursive depth to execute an internal request. */
     public static final String CFG_SERVER_MAX_REQUEST_DEPTH = "/server/config/transactions/maxRequestDepth";

    /**
     * Top-level folder for event configuration
     */
    public static final String CFG_EVENTS_ENABLE_ALL = "/server/event/enableEvents";

    /**
     * Configuration for when to check system storage exhaustion
     */
    public static final String CFG_SYSTEM_STORAGE_CHECK_PERIOD  = "/server/event/conditions/storage/storageLowCheckPeriod";
    /**
     * The storage check period and its twin, under event/conditions/storage.
     */
    public static final String CFG_SYSTEM_STORAGE_CHECK_PERIOD_ON_RESTART = "/server/event/conditions/storage/storageLowCheckPeriodOnServerRestart";
    /**
     * storageLowCritical and storageLowWarning here are condition keys. The same leaf names under
     * /server/event/generation/storage form different keys.
     */
    public static final String CFG_SYSTEM_STORAGE_LOW_CRITICAL = "/server/event/conditions/storage/storageLowCritical";
    public static final String CFG_SYSTEM_STORAGE_LOW_WARNING  = "/server/event/conditions/storage/storageLowWarning";

    /** Constants for events > generation > metrics folder */
    public static final String CFG_EVENTS_KPI_ENABLE_ALL_EVENTS = "/server/event/generation/metrics/enableAll";
    /**
     * The KPI constants map to the metrics folder. Persistent, truncation, backup and restore each
     * get Start, End and Failed leaves, twelve in all, plus enableAll above.
     */
    public static final String CFG_EVENTS_KPI_PERSISTENT_START = "/server/event/generation/metrics/persistentStart";
    public static final String CFG_EVENTS_KPI_PERSISTENT_END = "/server/event/generation/metrics/persistentEnd";
    public static final String CFG_EVENTS_KPI_PERSISTENT_FAILED = "/server/event/generation/metrics/persistentFailed";
    public static final String CFG_EVENTS_KPI_TRUNCATION_START = "/server/event/generation/metrics/truncationStart";
    public static final String CFG_EVENTS_KPI_TRUNCATION_END = "/server/event/generation/metrics/truncationEnd";
    public static final String CFG_EVENTS_KPI_TRUNCATION_FAILED = "/server/event/generation/metrics/truncationFailed";
    /**
     * Backup and restore follow the same Start, End, Failed pattern.
     */
    public static final String CFG_EVENTS_KPI_BACKUP_START = "/server/event/generation/metrics/backupStart";
    public static final String CFG_EVENTS_KPI_BACKUP_END = "/server/event/generation/metrics/backupEnd";
    public static final String CFG_EVENTS_KPI_BACKUP_FAILED = "/server/event/generation/metrics/backupFailed";
    public static final String CFG_EVENTS_KPI_RESTORE_START = "/server/event/generation/metrics/restoreStart";
    public static final String CFG_EVENTS_KPI_RESTORE_END = "/server/event/generation/metrics/restoreEnd";
    /**
     * The last of the twelve metrics leaves.
     */
    public static final String CFG_EVENTS_KPI_RESTORE_FAILED = "/server/event/generation/metrics/restoreFailed";

    /**
     * Constants for events > generation > audit folder
     */
    public static final String CFG_EVENTS_AUDIT_CONFIG_CHANGE = "/server/event/generation/audit/configChange";
    /**
     * Four audit leaves under generation/audit: config change, session auth fail, invalid fetch
     * request and failed session id validation.
     */
    public static final String CFG_EVENTS_AUDIT_SESSION_AUTH_FAIL = "/server/event/generation/audit/sessionAuthFail";
    public static final String CFG_EVENTS_AUDIT_FETCH_REQUEST_INVALID = "/server/event/generation/audit/fetchRequestInvalid";
    public static final String CFG_EVENTS_AUDIT_SESSION_ID_VALIDATION_FAILED = "/server/event/generation/audit/sessionIdValidationFailed";


    /**
     * Constants for this folder: /server/event/generation/security
     */
    public static final String CFG_EVENTS_SECURITY_ENABLE_ALL_EVENTS ="/server/event/generation/security/enableAll";

    /**
     * Seven rbs leaves: create, update, enable, disable, delete, assign and remove.
     */
    public static final String CFG_EVENTS_SECURITY_RBS_CREATE ="/server/event/generation/security/rbsCreate";
    public static final String CFG_EVENTS_SECURITY_RBS_UPDATE ="/server/event/generation/security/rbsUpdate";
    public static final String CFG_EVENTS_SECURITY_RBS_ENABLE ="/server/event/generation/security/rbsEnable";
    public static final String CFG_EVENTS_SECURITY_RBS_DISABLE ="/server/event/generation/security/rbsDisable";
    public static final String CFG_EVENTS_SECURITY_RBS_DELETE ="/server/event/generation/security/rbsDelete";
    public static final String CFG_EVENTS_SECURITY_RBS_ASSIGN ="/server/event/generation/security/rbsAssign";
    /**
     * rbsRemove has no cbs leaf of the same name. The cbs group uses cbsDeAssign and adds
     * cbsUpdateAssign.
     */
    public static final String CFG_EVENTS_SECURITY_RBS_REMOVE ="/server/event/generation/security/rbsRemove";

    /**
     * The lock-status and implicit-lock leaves share the security generation folder with the rbs
     * and cbs keys.
     */
    public static final String CFG_EVENTS_SECURITY_USER_LOCK_STATUS = "/server/event/generation/security/lockStatus";
    public static final String CFG_EVENTS_SECURITY_USER_IMPLICITLY_LOCKED = "/server/event/generation/security/userImplicitlyLocked";

    /**
     * Eight cbs leaves: the five lifecycle leaves, then assign, updateAssign and deAssign.
     */
    public static final String CFG_EVENTS_SECURITY_CBS_CREATE ="/server/event/generation/security/cbsCreate";
    public static final String CFG_EVENTS_SECURITY_CBS_UPDATE ="/server/event/generation/security/cbsUpdate";
    public static final String CFG_EVENTS_SECURITY_CBS_ENABLE ="/server/event/generation/security/cbsEnable";
    public static final String CFG_EVENTS_SECURITY_CBS_DISABLE ="/server/event/generation/security/cbsDisable";
    public static final String CFG_EVENTS_SECURITY_CBS_DELETE ="/server/event/generation/security/cbsDelete";
    public static final String CFG_EVENTS_SECURITY_CBS_ASSIGN ="/server/event/generation/security/cbsAssign";
    public static final String CFG_EVENTS_SECURITY_CBS_UPDATEASSIGN ="/server/event/generation/security/cbsUpdateAssign";
    /**
     * The leaf is cbsDeAssign, with a capital A.
     */
    public static final String CFG_EVENTS_SECURITY_CBS_DEASSIGN ="/server/event/generation/security/cbsDeAssign";

    /**
     * The workload events folder's enableAll switch.
     */
    public static final String CFG_EVENTS_WORKLOAD_ENABLE_ALL_EVENTS ="/server/event/generation/workload/enableAll";

    /**
     * Seven workload event leaves, each prefixed with workload: delete, event, create, enable,
     * disable, update and rename.
     */
    public static final String CFG_EVENTS_WORKLOAD_DELETE ="/server/event/generation/workload/workloadDelete";
    public static final String CFG_EVENTS_WORKLOAD_EVENT ="/server/event/generation/workload/workloadEvent";
    public static final String CFG_EVENTS_WORKLOAD_CREATE ="/server/event/generation/workload/workloadCreate";
    public static final String CFG_EVENTS_WORKLOAD_ENABLE ="/server/event/generation/workload/workloadEnable";
    public static final String CFG_EVENTS_WORKLOAD_DISABLE ="/server/event/generation/workload/workloadDisable";
    public static final String CFG_EVENTS_WORKLOAD_UPDATE ="/server/event/generation/workload/workloadUpdate";
    /**
     * workloadRename is the last of the seven workload leaves.
     */
    public static final String CFG_EVENTS_WORKLOAD_RENAME ="/server/event/generation/workload/workloadRename";

    /**
     * Not an event key. It sits under /server/config/workload, as the enableWorkloadManagement
     * leaf.
     */
    public static final String CFG_SERVER_WORKLOAD_ENABLE_WLM           = "/server/config/workload/enableWorkloadManagement";


    /**
     * Configuration for the event generation for the cached-views component
     *
     * NOTE: these levels are explicit to expose the levels of logging of events related cached views
     * at the base event filter level vs SYSPROP-driven logging levels.
     */
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_CLEAR          = "/server/event/generation/caches/cacheClear";
    /**
     * The cached-view event keys live in a folder named 'caches', while the constant names say
     * CACHED_VIEWS.
     */
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_DISABLE        = "/server/event/generation/caches/cacheDisable";
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_ENABLE         = "/server/event/generation/caches/cacheEnable";
    /**
     * The refresh start, end and fail leaves are separate keys.
     */
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_REFRESH_END    = "/server/event/generation/caches/cacheRefreshEnd";
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_REFRESH_FAIL   = "/server/event/generation/caches/cacheRefreshFail";
    public static final String CFG_EVENTS_CACHED_VIEWS_CACHE_REFRESH_START  = "/server/event/generation/caches/cacheRefreshStart";
    /**
     * enableAll for the caches folder, declared last in this group.
     */
    public static final String CFG_EVENTS_CACHED_VIEWS_ENABLE_ALL_EVENTS    = "/server/event/generation/caches/enableAll";

    /**
     * Configuration for the event generation for the cluster component
     */
    public static final String CFG_EVENTS_CLUSTER_ENABLE_ALL_EVENTS        = "/server/event/generation/cluster/enableAll";
    /**
     * Cluster event leaves: server joined, connected, disconnected and shunned.
     */
    public static final String CFG_EVENTS_CLUSTER_SERVER_JOINED            = "/server/event/generation/cluster/serverJoined";
    public static final String CFG_EVENTS_CLUSTER_SERVER_CONNECTED         = "/server/event/generation/cluster/serverConnected";
    public static final String CFG_EVENTS_CLUSTER_SERVER_DISCONNECTED      = "/server/event/generation/cluster/serverDisconnected";
    /**
     * serverShunned here is an event key. CFG_NODE_SHUNNED under debug/cluster is a different
     * path.
     */
    public static final String CFG_EVENTS_CLUSTER_SERVER_SHUNNED           = "/server/event/generation/cluster/serverShunned";

    /**
     * Configuration for the event generation for the data-sources component
     */
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_CHECK_IN      = "/server/event/generation/dataSources/connCheckIn";
    /**
     * Connection events use shortened leaves (connCheckIn, connCheckOut, connFail, connInvalid,
     * connPoolExhaust).
     */
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_CHECK_OUT     = "/server/event/generation/dataSources/connCheckOut";
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_FAIL          = "/server/event/generation/dataSources/connFail";
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_INVALID       = "/server/event/generation/dataSources/connInvalid";
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_POOL_EXHAUSTED= "/server/event/generation/dataSources/connPoolExhaust";
    /**
     * The pool size decrease and increase leaves begin with connPoolSize.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_POOL_SIZE_DECREASE= "/server/event/generation/dataSources/connPoolSizeDecrease";
    public static final String CFG_EVENTS_DATA_SOURCES_CONNECTION_POOL_SIZE_INCREASE= "/server/event/generation/dataSources/connPoolSizeIncrease";
    /**
     * The data source state leaves are down, fail, modify, off, on and up, each prefixed
     * dataSource.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_DOWN          = "/server/event/generation/dataSources/dataSourceDown";
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_FAIL          = "/server/event/generation/dataSources/dataSourceFail";
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_MODIFY        = "/server/event/generation/dataSources/dataSourceModify";
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_OFF           = "/server/event/generation/dataSources/dataSourceOff";
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_ON            = "/server/event/generation/dataSources/dataSourceOn";
    public static final String CFG_EVENTS_DATA_SOURCES_DATA_SOURCE_UP            = "/server/event/generation/dataSources/dataSourceUp";
    /**
     * enableAll for the dataSources events folder, declared among its leaves.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_ENABLE_ALL_EVENTS         = "/server/event/generation/dataSources/enableAll";
    /**
     * The introspection leaves are cancel, end, fail and start.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_INTROSPECT_CANCEL         = "/server/event/generation/dataSources/introspectCancel";
    public static final String CFG_EVENTS_DATA_SOURCES_INTROSPECT_END            = "/server/event/generation/dataSources/introspectEnd";
    public static final String CFG_EVENTS_DATA_SOURCES_INTROSPECT_FAIL           = "/server/event/generation/dataSources/introspectFail";
    public static final String CFG_EVENTS_DATA_SOURCES_INTROSPECT_START          = "/server/event/generation/dataSources/introspectStart";
    /**
     * The test leaves are fail, start and success.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_TEST_FAIL                 = "/server/event/generation/dataSources/testFail";
    public static final String CFG_EVENTS_DATA_SOURCES_TEST_START                = "/server/event/generation/dataSources/testStart";
    public static final String CFG_EVENTS_DATA_SOURCES_TEST_SUCCESS              = "/server/event/generation/dataSources/testSuccess";

    /**
     * Configuration for the event generation for data source statistics collection
     */
    public static final String CFG_EVENTS_DATA_SOURCES_STATISTICS_PROCESSING_START     = "/server/event/generation/dataSources/statisticsProcessingStartProcess";
    /**
     * The completion leaf is statisticsProcessingComplete and the start leaf is
     * statisticsProcessingStartProcess. The resources folder uses the same three leaf names.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_STATISTICS_PROCESSING_COMPLETED = "/server/event/generation/dataSources/statisticsProcessingComplete";
    /**
     * The failed leaf closes the statistics set for dataSources.
     */
    public static final String CFG_EVENTS_DATA_SOURCES_STATISTICS_PROCESSING_FAILED    = "/server/event/generation/dataSources/statisticsProcessingFailed";

    /**
     * Configuration for the event generation for dynamic-table creation
     */
    public static final String CFG_EVENTS_DATA_SOURCES_TABLE_CREATE                = "/server/event/generation/dataSources/tableCreate";

    /**
     * Configuration for the event generation for the request component
     */
    public static final String CFG_EVENTS_REQUESTS_ENABLE_ALL_EVENTS               = "/server/event/generation/requests/enableAll";
    /**
     * Two request-event scope leaves: enableInternal and enableDataSourceTimings.
     */
    public static final String CFG_EVENTS_REQUESTS_ENABLE_EVENTS_FOR_INTERNAL_REQUESTS = "/server/event/generation/requests/enableInternal";
    public static final String CFG_EVENTS_REQUESTS_ENABLE_EVENTS_WITH_DATASOURCE_TIMINGS = "/server/event/generation/requests/enableDataSourceTimings";
    /**
     * The prepared statement success and fail leaves.
     */
    public static final String CFG_EVENTS_REQUESTS_PREPARED_STATEMENT_FAIL        = "/server/event/generation/requests/preparedStatementFail";
    public static final String CFG_EVENTS_REQUESTS_PREPARED_STATEMENT_SUCCESS     = "/server/event/generation/requests/preparedStatementSuccess";
    /**
     * The request lifecycle leaves are cancel, end, fail, start and wait.
     */
    public static final String CFG_EVENTS_REQUESTS_REQUEST_CANCEL                 = "/server/event/generation/requests/requestCancel";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_END                    = "/server/event/generation/requests/requestEnd";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_FAIL                   = "/server/event/generation/requests/requestFail";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_START                  = "/server/event/generation/requests/requestStart";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_WAIT                   = "/server/event/generation/requests/requestWait";
    /**
     * The wait-queue threshold pass and reset leaves end in Pass and Reset.
     */
    public static final String CFG_EVENTS_REQUESTS_REQUEST_WAIT_QUEUE_THRESHOLD_PASSED = "/server/event/generation/requests/requestWaitQueueThresholdPass";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_WAIT_QUEUE_THRESHOLD_RESET = "/server/event/generation/requests/requestWaitQueueThresholdReset";
    /**
     * requestInactiveMinutes and requestRunMinutes end in Minutes rather than naming an event.
     * sessionRunMinutes follows the same pattern.
     */
    public static final String CFG_EVENTS_REQUESTS_REQUEST_INACTVE_MINUTES        = "/server/event/generation/requests/requestInactiveMinutes";
    public static final String CFG_EVENTS_REQUESTS_REQUEST_RUN_MINUTES            = "/server/event/generation/requests/requestRunMinutes";

    /**
     * Configuration for the event generation for the resource component
     */
    public static final String CFG_EVENTS_RESOURCES_ENABLE_ALL_EVENTS             = "/server/event/generation/resources/enableAll";
    /**
     * Resource create and delete events.
     */
    public static final String CFG_EVENTS_RESOURCES_RESOURCE_CREATE               = "/server/event/generation/resources/resourceCreate";
    public static final String CFG_EVENTS_RESOURCES_RESOURCE_DELETE               = "/server/event/generation/resources/resourceDelete";

    /**
     * Configuration for the event generation for the resource statistics collection
     */
    public static final String CFG_EVENTS_RESOURCES_STATISTICS_PROCESSING_START   = "/server/event/generation/resources/statisticsProcessingStartProcess";
    /**
     * The resource statistics leaves use the same names as the dataSources statistics set.
     */
    public static final String CFG_EVENTS_RESOURCES_STATISTICS_PROCESSING_COMPLETED = "/server/event/generation/resources/statisticsProcessingComplete";
    public static final String CFG_EVENTS_RESOURCES_STATISTICS_PROCESSING_FAILED  = "/server/event/generation/resources/statisticsProcessingFailed";

    /**
     * Configuration for the resource lock/unlock events
     */
    public static final String CFG_EVENTS_RESOURCES_RESOURCE_LOCK                 = "/server/event/generation/resources/resourceLock";
    /**
     * The resource lock and unlock leaves.
     */
    public static final String CFG_EVENTS_RESOURCES_RESOURCE_UNLOCK               = "/server/event/generation/resources/resourceUnlock";

    /**
     * Configuration for the event generation for the session component
     */
    public static final String CFG_EVENTS_SESSIONS_ENABLE_ALL_EVENTS              = "/server/event/generation/sessions/enableAll";
    /**
     * The session event leaves: end, login fail, max-connections exhaust, non-localhost request
     * fail, start, terminate and run minutes.
     */
    public static final String CFG_EVENTS_SESSIONS_SESSION_END                    = "/server/event/generation/sessions/sessionEnd";
    public static final String CFG_EVENTS_SESSIONS_SESSION_LOGIN_FAIL             = "/server/event/generation/sessions/sessionLoginFail";
    /**
     * The leaf ends in Exhaust, while the constant says EXHAUSTED.
     */
    public static final String CFG_EVENTS_SESSIONS_SESSION_MAX_CONNECTIONS_EXHAUSTED = "/server/event/generation/sessions/sessionMaxConnectionsExhaust";
    public static final String CFG_EVENTS_SESSIONS_SESSION_NON_LOCALHOST_REQUEST_FAIL = "/server/event/generation/sessions/sessionNonLocalhostRequestFail";
    public static final String CFG_EVENTS_SESSIONS_SESSION_START                  = "/server/event/generation/sessions/sessionStart";
    public static final String CFG_EVENTS_SESSIONS_SESSION_TERMINATE              = "/server/event/generation/sessions/sessionTerminate";
    /**
     * sessionRunMinutes ends in Minutes, like the request run and inactive minute leaves.
     */
    public static final String CFG_EVENTS_SESSIONS_SESSION_RUN_MINUTES            = "/server/event/generation/sessions/sessionRunMinutes";

    /**
     * Configuration for the event generation for the storage component
     */
    public static final String CFG_EVENTS_STORAGE_ENABLE_ALL_EVENTS               = "/server/event/generation/storage/enableAll";
    /**
     * The storage event leaves repeat the condition leaf names storageLowCritical and
     * storageLowWarning under a different folder.
     */
    public static final String CFG_EVENTS_STORAGE_STORAGE_LOW_CRITICAL            = "/server/event/generation/storage/storageLowCritical";
    public static final String CFG_EVENTS_STORAGE_STORAGE_LOW_WARNING             = "/server/event/generation/storage/storageLowWarning";

    /**
     * Configuration for event generation for generic system events.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_DOMAIN_CREATE           = "/server/event/generation/systemOverview/domainCreate";
    /**
     * The systemOverview leaves cover domains, groups, the monitor, the server, the repository,
     * users and privilege or rights updates.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_DOMAIN_DELETE           = "/server/event/generation/systemOverview/domainDelete";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_ENABLE_ALL_EVENTS       = "/server/event/generation/systemOverview/enableAll";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_GROUP_CREATE            = "/server/event/generation/systemOverview/groupCreate";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_GROUP_DELETE            = "/server/event/generation/systemOverview/groupDelete";
    /**
     * The monitor fail, start and stop leaves.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_MONITOR_FAIL            = "/server/event/generation/systemOverview/monitorFail";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_MONITOR_START           = "/server/event/generation/systemOverview/monitorStart";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_MONITOR_STOP            = "/server/event/generation/systemOverview/monitorStop";
    /**
     * The server lifecycle leaves include planned and unplanned stop as well as plain stop.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_RESTART          = "/server/event/generation/systemOverview/serverRestart";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_RESTART_FAIL     = "/server/event/generation/systemOverview/serverRestartFail";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_STOP_PLANNED     = "/server/event/generation/systemOverview/serverStopPlanned";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_STOP_UNPLANNED   = "/server/event/generation/systemOverview/serverStopUnplanned";
    /**
     * The repository down and up leaves.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_REPOSITORY_DOWN  = "/server/event/generation/systemOverview/serverRepositoryDown";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_REPOSITORY_UP    = "/server/event/generation/systemOverview/serverRepositoryUp";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_START            = "/server/event/generation/systemOverview/serverStart";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_SERVER_STOP             = "/server/event/generation/systemOverview/serverStop";
    /**
     * The user membership, create, delete and password leaves.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_ADD_TO_GROUP       = "/server/event/generation/systemOverview/userAddToGroup";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_CREATE             = "/server/event/generation/systemOverview/userCreate";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_DELETE             = "/server/event/generation/systemOverview/userDelete";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_PASSWORD_MODIFY    = "/server/event/generation/systemOverview/userPasswordModify";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_REMOVE_FROM_GROUP  = "/server/event/generation/systemOverview/userRemoveFromGroup";
    /**
     * The leaf is userFailedLogin10MinuteLimit, with the digits written inside the key text.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_FAILED_LOGIN_10_MINUTELIMIT  = "/server/event/generation/systemOverview/userFailedLogin10MinuteLimit";
    /**
     * The privilege and rights update leaves.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_UPDATE_RESOURCE_PRIVILEGES = "/server/event/generation/systemOverview/updateResourcePrivileges";
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_UPDATE_MEMBER_RIGHTS    = "/server/event/generation/systemOverview/updateMemberRights";
    /**
     * userLogin is the last systemOverview leaf.
     */
    public static final String CFG_EVENTS_SYSTEM_OVERVIEW_USER_LOGIN              = "/server/event/generation/systemOverview/userLogin";

    /**
     * Configuration for the event generation for the transaction component
     */
    public static final String CFG_EVENTS_TRANSACTIONS_ENABLE_ALL_EVENTS          = "/server/event/generation/transactions/enableAll";
    /**
     * Transaction event leaves: commit, compensate, fail, rollback and start.
     */
    public static final String CFG_EVENTS_TRANSACTIONS_TRANSACTION_COMMIT         = "/server/event/generation/transactions/transactionCommit";
    public static final String CFG_EVENTS_TRANSACTIONS_TRANSACTION_COMPENSATE     = "/server/event/generation/transactions/transactionCompensate";
    public static final String CFG_EVENTS_TRANSACTIONS_TRANSACTION_FAIL           = "/server/event/generation/transactions/transactionFail";
    /**
     * The leaf is transactionRollBack, with a capital B.
     */
    public static final String CFG_EVENTS_TRANSACTIONS_TRANSACTION_ROLLBACK       = "/server/event/generation/transactions/transactionRollBack";
    public static final String CFG_EVENTS_TRANSACTIONS_TRANSACTION_START          = "/server/event/generation/transactions/transactionStart";

    /**
     * Configuration for the event generation for the triggers component
     */
    public static final String CFG_EVENTS_TRIGGERS_ENABLE_ALL_EVENTS              = "/server/event/generation/triggers/enableAll";
    /**
     * Trigger event leaves: end, fail and start.
     */
    public static final String CFG_EVENTS_TRIGGERS_TRIGGER_END                    = "/server/event/generation/triggers/triggerEnd";
    public static final String CFG_EVENTS_TRIGGERS_TRIGGER_FAIL                   = "/server/event/generation/triggers/triggerFail";
    public static final String CFG_EVENTS_TRIGGERS_TRIGGER_START                  = "/server/event/generation/triggers/triggerStart";

    /**
     * Configuration for the event generation for terms like custom-logging, database-logging, and so on
     *
     * NOTE: these levels are explicit to expose the levels of logging of events persisted to various logging
     * at the base event filter level vs SYSPROP-driven logging levels.
     */
    public static final String CFG_EVENTS_ENABLE_CUSTOM = "/server/event/logging/custom/enableCustomLogging"; // enable/disable whether event notifications are sent
    /**
     * The custom jar location sits beside the custom logging switch in logging/custom.
     */
    public static final String CFG_EVENTS_CUSTOM_JAR = "/server/event/logging/custom/customJarLocation"; // location of the custom jar for this event

    /**
     * Database event logging keys under logging/database: enable, flush period, max entries and
     * purge frequency.
     */
    public static final String CFG_EVENTS_ENABLE_DB = "/server/event/logging/database/enableDatabaseLogging"; // enable/disable whether events are persisted to DB
    public static final String CFG_EVENTS_FLUSH_PERIOD = "/server/event/logging/database/flushPeriod"; // time in ms between event updates to DB
    /**
     * The leaf is maxLogEntries, while the constant name says EVENT_ENTRIES.
     */
    public static final String CFG_EVENTS_LOG_MAX_EVENT_ENTRIES = "/server/event/logging/database/maxLogEntries";
    /**
     * The leaf is purgeFrequency, while the constant name says PURGE_CHECK.
     */
    public static final String CFG_EVENTS_LOG_PURGE_CHECK = "/server/event/logging/database/purgeFrequency"; // time in ms between purge checks

    /** Enable/disable of file-based logging of filtered events. */
    public static final String CFG_EVENTS_ENABLE_LOG = "/server/event/logging/file/enableFileLogging";

    /**
     * The memory folder under event logging holds only this viewable-entries limit.
     */
    public static final String CFG_EVENTS_MAX_VIEWABLE_ENTRIES = "/server/event/logging/memory/maxViewableEntries";

    /** Enabled/disable logging of events to SNMP trap */
    public static final String CFG_EVENTS_ENABLE_SNMP       = "/server/event/logging/snmp/enableSnmp";
    /**
     * The SNMP trap leaves are community, host list and port, plus the snmpVersion selector.
     */
    public static final String CFG_SNMP_TRAP_COMMUNITY      = "/server/event/logging/snmp/trapCommunity";
    public static final String CFG_SNMP_TRAP_HOSTLIST       = "/server/event/logging/snmp/trapHostList";
    public static final String CFG_SNMP_TRAP_PORT           = "/server/event/logging/snmp/trapPort";
    public static final String CFG_SNMP_VERSION             = "/server/event/logging/snmp/snmpVersion";

    /**
     * The SNMP v3 leaves under snmp/v3: user name, then an on/off flag, password and protocol for
     * authentication, and the same three for privacy.
     */
    public static final String CFG_SNMP_USER_NAME                   = "/server/event/logging/snmp/v3/userName";
    public static final String CFG_SNMP_USE_AUTHENTICATION          = "/server/event/logging/snmp/v3/useAuthentication";
    public static final String CFG_SNMP_USER_AUTHENTICATION_PASSWORD= "/server/event/logging/snmp/v3/userAuthenticationPassword";
    public static final String CFG_SNMP_AUTHENTICATION_PROTOCOL     = "/server/event/logging/snmp/v3/authenticationProtocol";
    /**
     * The privacy flag, password and protocol match the three authentication leaves above.
     */
    public static final String CFG_SNMP_USE_PRIVACY                 = "/server/event/logging/snmp/v3/usePrivacy";
    public static final String CFG_SNMP_USER_PRIVACY_PASSWORD       = "/server/event/logging/snmp/v3/userPrivacyPassword";
    public static final String CFG_SNMP_PRIVACY_PROTOCOL            = "/server/event/logging/snmp/v3/privacyProtocol";

    /**
     * maxSqlLength sits directly in the snmp folder, not under v3.
     */
    public static final String CFG_SNMP_MAX_SQL_LENGTH              = "/server/event/logging/snmp/maxSqlLength";

    /** Enable/Disable of logging of events to email recipients */
    public static final String CFG_EVENTS_ENABLE_EMAIL = "/server/event/logging/email/enableEmailLogging";
    /**
     * The to and cc leaves of logging/email.
     */
    public static final String CFG_EVENTS_EMAIL_TO = "/server/event/logging/email/to"; //set to comma separated list of email address
    public static final String CFG_EVENTS_EMAIL_CC = "/server/event/logging/email/cc"; //set to comma separated list of email address

    /** Constants for accessing the event log rate monitor folder/attributes */
    public static final String CFG_EVENTS_RATE_MONITOR_INTERVAL = "/server/event/logRateMonitor/monitoringInterval";
    /**
     * The rate monitor's interval and event-count threshold.
     */
    public static final String CFG_EVENTS_RATE_MONITOR_NUM_EVENTS_THRESHOLD = "/server/event/logRateMonitor/numEventsThreshold";

    /**
     * Constants for accessing the jdbc.config communications folder/attributes
     */
    public static final String CFG_JDBC_CLEARTEXT_ENABLED       = "/server/jdbc/communications/cleartextEnabled";
    /**
     * Clear text and SSL each get an enable flag and a port. SSL also has a status leaf, like the
     * HTTPS status leaf under webservices.
     */
    public static final String CFG_JDBC_PORT                    = "/server/jdbc/communications/port";
    public static final String CFG_JDBC_HOST                    = "/server/jdbc/communications/hostname";
    public static final String CFG_JDBC_SSL_ENABLED             = "/server/jdbc/communications/sslEnabled";
    /**
     * sslStatus is a separate key from sslEnabled.
     */
    public static final String CFG_JDBC_SSL_STATUS              = "/server/jdbc/communications/sslStatus";
    public static final String CFG_JDBC_SSL_PORT                = "/server/jdbc/communications/sslPort";

    /**
     * Ping interval and the two timeout-window leaves of jdbc communications.
     */
    public static final String CFG_JDBC_PING_INTERVAL                        = "/server/jdbc/communications/pingInterval";
    public static final String CFG_JDBC_PING_TIMEOUTWINDOW                   = "/server/jdbc/communications/pingTimeoutWindow";
    /**
     * The leaf is authAndHandshakeTimeoutWindow.
     */
    public static final String CFG_JDBC_AUTHENTICATION_HANDSHAKE_TIMEOUTWINDOW = "/server/jdbc/communications/authAndHandshakeTimeoutWindow";

    /**
     * Constants for accessing the jdbc.config data folder/attributes
     */
    public static final String CFG_JDBC_FETCH_BYTES             = "/server/jdbc/data/defaultFetchByteSize";
    /**
     * defaultFetchRows pairs with defaultFetchByteSize in jdbc/data.
     */
    public static final String CFG_JDBC_FETCH_ROWS              = "/server/jdbc/data/defaultFetchRows";
    /**
     * stripTrailingZeros also appears under webservices and jsonFunction, as separate keys.
     */
    public static final String CFG_JDBC_STRIP_TRAILING_ZEROS    = "/server/jdbc/data/stripTrailingZeros";

    /**
     * Constants for accessing the jdbc.config performance folder/attributes
     */
    public static final String CFG_SERVER_JDBC_DBCHANNEL_QUEUE_SIZE = "/server/jdbc/performance/dbchannelQueueSize";
    /**
     * The leaf is dbchannelPrefetch, shorter than the constant name.
     */
    public static final String CFG_SERVER_JDBC_DBCHANNEL_PREFETCH_OPTIMIZATION = "/server/jdbc/performance/dbchannelPrefetch";
    /**
     * The leaf is zigzagString, under jdbc/performance.
     */
    public static final String CFG_SERVER_JDBC_ZIGZAG_STRING = "/server/jdbc/performance/zigzagString";

    /**
     * Constants for accessing the jdbc.config request folder/attributes
     */
    public static final String CFG_JDBC_MAX_REQUESTS            = "/server/jdbc/request/maxRequests";
    /**
     * The request cap and the default timeout are jdbc/request leaves.
     */
    public static final String CFG_JDBC_REQUEST_TIMEOUT         = "/server/jdbc/request/defaultRequestTimeout";
    public static final String CFG_JDBC_SHOW_VIEWS_AS_TABLES         = "/server/jdbc/request/showViewsAsTables";
    /**
     * The showViewsAsTables twin.
     */
    public static final String CFG_JDBC_SHOW_VIEWS_AS_TABLES_ON_RESTART = "/server/jdbc/request/showViewsAsTablesOnServerRestart";

    /**
     * Constants for accessing the jdbc.config session folder/attributes
     */
    public static final String CFG_JDBC_SESSION_TIMEOUT         = "/server/jdbc/session/defaultSessionTimeout";
    /**
     * maxSessions here is a different key from /server/processing/sessions/maxSessions.
     */
    public static final String CFG_JDBC_MAX_SESSIONS            = "/server/jdbc/session/maxSessions";
    /**
     * The constant begins CFG_DRIVER, but the key sits in the jdbc session folder.
     */
    public static final String CFG_DRIVER_IGNORE_CLIENT_SESSION_TIMEOUT = "/server/jdbc/session/ignoreClientDriverSessionTimeout";

    /**
     * Constants for accessing the memory.config heap folder
     */
    public static final String CFG_SERVER_USED_MEMORY                = "/server/memory/heap/javaHeapCurrent"; // RO probe
    /**
     * The heap maximum and its twin.
     */
    public static final String CFG_SERVER_MAX_MEMORY                 = "/server/memory/heap/javaHeapMax";
    /**
     * Twin of javaHeapMax.
     */
    public static final String CFG_SERVER_MAX_MEMORY_ON_RESTART      = "/server/memory/heap/javaHeapMaxOnServerRestart";

    /**
     * Constants for accessing the memory.config managed folder
     */
    public static final String CFG_MANAGED_CURRRENT                  = "/server/memory/managed/managedCurrent"; // RO probe
    /**
     * The managed maximum.
     */
    public static final String CFG_MANAGED_MAX                       = "/server/memory/managed/managedMax";
    /**
     * The initializer continues on the next line. The leaf is managedPercent despite FREE_MEMORY
     * in the constant name.
     */
    public static final String CFG_FREE_MEMORY_PERCENTAGE
        = "/server/memory/managed/managedPercent";
    /**
     * The managedPercent twin, also split across two lines.
     */
    public static final String CFG_FREE_MEMORY_PERCENTAGE_ON_RESTART
        = "/server/memory/managed/managedPercentOnServerRestart";

    /**
     * The leaf is requestQuotaPercent, the same leaf name used later under sql/parallelProcessing.
     */
    public static final String CFG_QUERY_QUOTA_PERCENTAGE
        = "/server/memory/managed/requestQuotaPercent";

    /**
     * The leaf is unmanagedBase while the constant says RESERVED, and it is paired with a twin.
     */
    public static final String CFG_RESERVED_MEMORY                   = "/server/memory/managed/unmanagedBase";
    /**
     * Twin of unmanagedBase.
     */
    public static final String CFG_RESERVED_MEMORY_ON_RESTART        = "/server/memory/managed/unmanagedBaseOnServerRestart";

    /**
     * The memory sampling leaves, maxSamples and samplePeriod. The io and storage folders reuse
     * both leaf names.
     */
    public static final String CFG_SERVER_PROBES_MEMORY_HISTORY      = "/server/memory/sampling/maxSamples";
    /**
     * samplePeriod under memory/sampling.
     */
    public static final String CFG_SERVER_PROBES_MEMORY_PERIOD       = "/server/memory/sampling/samplePeriod";


    /**
     * Constants for accessing the processing.config io folder
     */
    public static final String CFG_SERVER_PROBES_IO_HISTORY          = "/server/processing/io/maxSamples";

    /**
     * The io sample period plus the datasource byte counters in and out.
     */
    public static final String CFG_SERVER_PROBES_IO_PERIOD           = "/server/processing/io/samplePeriod";
    public static final String CFG_DATASOURCE_BYTES_IN               = "/server/processing/io/datasourceBytesIn";
    /**
     * Out counterpart of datasourceBytesIn.
     */
    public static final String CFG_DATASOURCE_BYTES_OUT              = "/server/processing/io/datasourceBytesOut";

    /**
     * Constants for accessing the processing.config purge folder
     */
    public static final String CFG_SERVER_PROBES_PURGE_PERIOD        = "/server/processing/purge/samplePurgePeriod";

    /**
     * Constants for accessing the processing.config repository folder
     */
    public static final String CFG_REPO_PRIV_CACHE_ACCESSES          = "/server/processing/repository/privCacheAccesses";
    /**
     * Priv, resource and user caches each have Accesses, Hits, MaxSize and Size leaves under
     * processing/repository.
     */
    public static final String CFG_REPO_PRIV_CACHE_HITS              = "/server/processing/repository/privCacheHits";
    public static final String CFG_REPO_PRIV_CACHE_MAX_SIZE          = "/server/processing/repository/privCacheMaxSize";
    public static final String CFG_REPO_PRIV_CACHE_SIZE              = "/server/processing/repository/privCacheSize";
    /**
     * The resource cache set of four leaves.
     */
    public static final String CFG_REPO_RESOURCE_CACHE_ACCESSES      = "/server/processing/repository/resourceCacheAccesses";
    public static final String CFG_REPO_RESOURCE_CACHE_HITS          = "/server/processing/repository/resourceCacheHits";
    public static final String CFG_REPO_RESOURCE_CACHE_MAX_SIZE      = "/server/processing/repository/resourceCacheMaxSize";
    public static final String CFG_REPO_RESOURCE_CACHE_SIZE          = "/server/processing/repository/resourceCacheSize";
    /**
     * The user cache set of four leaves.
     */
    public static final String CFG_REPO_USER_CACHE_ACCESSES          = "/server/processing/repository/userCacheAccesses";
    public static final String CFG_REPO_USER_CACHE_HITS              = "/server/processing/repository/userCacheHits";
    public static final String CFG_REPO_USER_CACHE_MAX_SIZE          = "/server/processing/repository/userCacheMaxSize";
    public static final String CFG_REPO_USER_CACHE_SIZE              = "/server/processing/repository/userCacheSize";
    /**
     * bulkImport shares the repository folder with the cache counters.
     */
    public static final String CFG_REPO_BULK_IMPORT                  = "/server/processing/repository/bulkImport";

    /**
     * Constants for accessing the processing.config request folder
     */
    public static final String CFG_DEAD_REQUEST_AGE_PURGE_MAX_SIZE   = "/server/processing/requests/maxRequestsTracked";
    /**
     * The leaf is maxRequestsTracked with its twin. The constant name says
     * DEAD_REQUEST_AGE_PURGE_MAX_SIZE.
     */
    public static final String CFG_DEAD_REQUEST_AGE_PURGE_MAX_SIZE_ON_RESTART = "/server/processing/requests/maxRequestsTrackedOnServerRestart";
    /**
     * The request counters follow: top requests, then active and total counts for datasource
     * requests.
     */
    public static final String CFG_NUM_TOP_REQUESTS                  = "/server/processing/requests/numTopRequests";
    public static final String CFG_NUM_DATASOURCE_REQUEST_ACTIVE     = "/server/processing/requests/numDatasourceRequestsActive";
    /**
     * Datasource request totals.
     */
    public static final String CFG_NUM_DATASOURCE_REQUEST_TOTAL      = "/server/processing/requests/numDatasourceRequestsTotal";
    /**
     * The active and total request counters.
     */
    public static final String CFG_NUM_REQUEST_ACTIVE                = "/server/processing/requests/numRequestsActive";    // Read-only
    public static final String CFG_NUM_REQUEST_TOTAL                 = "/server/processing/requests/numRequestsTotal";     // Read-only
    /**
     * The leaf is requestPurgePeriod.
     */
    public static final String CFG_DEAD_REQUEST_AGE_PURGE_INTERVAL   = "/server/processing/requests/requestPurgePeriod";


    /**
     * numRequestsWaiting is declared apart from the other request counters, in the same folder.
     */
    public static final String CFG_NUM_REQUEST_WAITING               = "/server/processing/requests/numRequestsWaiting";

    /**
     * Query-plan retention for dead requests.
     */
    public static final String CFG_KEEP_DEAD_REQUEST_QUERY_PLANS     = "/server/processing/requests/keepDeadRequestQueryPlans";


    /**
     * Constants for accessing the processing.config session folder
     */
    public static final String CFG_SESSION_MAX_CONNECTIONS           = "/server/processing/sessions/maxSessions";    // The current MAX number of sessions allowed, default for global
    /**
     * The leaf is maxSessionsTracked.
     */
    public static final String CFG_DEAD_SESSION_AGE_PURGE_MAX_SIZE   = "/server/processing/sessions/maxSessionsTracked";    // # of dead sessions kept for drill-down history (internal MAP size)
    /**
     * The purge period and the idle purge period are separate leaves.
     */
    public static final String CFG_DEAD_SESSION_AGE_PURGE_PERIOD     = "/server/processing/sessions/sessionPurgePeriod";
    /**
     * The leaf is sessionPurgeIdlePeriod, while the constant name says REAPER_PERIOD.
     */
    public static final String CFG_SESSION_REAPER_PERIOD             = "/server/processing/sessions/sessionPurgeIdlePeriod";
    /**
     * This sessionTimeout is a separate key from jdbc/session/defaultSessionTimeout.
     */
    public static final String CFG_SESSION_TIMEOUT                   = "/server/processing/sessions/sessionTimeout";
    /**
     * Active and total session counters.
     */
    public static final String CFG_NUM_SESSION_ACTIVE                = "/server/processing/sessions/numSessionsActive"; // RO probe
    public static final String CFG_NUM_SESSION_TOTAL                 = "/server/processing/sessions/numSessionsTotal";  // RO probe
    /**
     * The leaf is maxTemporaryTables.
     */
    public static final String CFG_SESSION_MAX_TEMP_TABLES           = "/server/processing/sessions/maxTemporaryTables";

    /**
     * Constants for accessing the processing.config storage folder
     */
    public static final String CFG_SERVER_PROBES_DISK_HISTORY        = "/server/processing/storage/maxSamples";
    /**
     * The storage sample period with its twin.
     */
    public static final String CFG_SERVER_PROBES_DISK_PERIOD         = "/server/processing/storage/samplePeriod";
    /**
     * Twin of storage samplePeriod.
     */
    public static final String CFG_SERVER_PROBES_DISK_PERIOD_ON_RESTART = "/server/processing/storage/samplePeriodOnServerRestart";

    /**
     * Constants for accessing the processing.config transaction folder/attributes
     */
    public static final String CFG_DEAD_TRANSACTION_AGE_PURGE_MAX_SIZE = "/server/processing/transactions/maxTransactionsTracked";
    /**
     * maxTransactionsTracked twin.
     */
    public static final String CFG_DEAD_TRANSACTION_AGE_PURGE_MAX_SIZE_ON_RESTART = "/server/processing/transactions/maxTransactionsTrackedOnServerRestart";
    /**
     * The leaf is transactionPurgePeriod.
     */
    public static final String CFG_DEAD_TRANSACTION_AGE_PURGE_PERIOD = "/server/processing/transactions/transactionPurgePeriod";
    /**
     * The transaction counters: total, active, commit failed and rolled back.
     */
    public static final String CFG_NUM_TRANSACTIONS_TOTAL            = "/server/processing/transactions/numTransactionsTotal";
    public static final String CFG_NUM_TRANSACTIONS_ACTIVE           = "/server/processing/transactions/numTransactionsActive";
    public static final String CFG_NUM_COMMIT_FAILURES               = "/server/processing/transactions/numTransactionsCommitFailed";
    /**
     * The constant has no NUM prefix, while the leaf is numTransactionsRolledBack.
     */
    public static final String CFG_TRANSACTIONS_ROLLED_BACK          = "/server/processing/transactions/numTransactionsRolledBack";

    /**
     * Constants for accessing the processing.config triggers folder/attributes
     */
    public static final String CFG_PROCESS_TRIGGERS_NUM_DISABLED         = "/server/processing/triggers/disabled";
    /**
     * The trigger leaves: disabled count, thread pool size, failed and total counts, and the
     * attachment row limit.
     */
    public static final String CFG_PROCESS_TRIGGERS_THREAD_POOL_SIZE     = "/server/processing/triggers/threadPoolSize";
    public static final String CFG_PROCESS_TRIGGERS_NUM_FAILED           = "/server/processing/triggers/numTriggersFailed";
    public static final String CFG_PROCESS_TRIGGERS_NUM_TOTAL            = "/server/processing/triggers/numTriggersTotal";
    /**
     * maxRowsInAttachment sits under processing/triggers.
     */
    public static final String CFG_PROCESS_TRIGGERS_MAX_ROWS_IN_ATTACHMENT = "/server/processing/triggers/maxRowsInAttachment";

    /**
     * Constants for accessing the processing.config waitQueue folder/attributes
     */
    public static final String CFG_THROTTLE_SIZE_MB                  = "/server/processing/waitQueue/minMemory"; // min memory in MB
    /**
     * The leaf is retryPeriod, while the constant says GC_S.
     */
    public static final String CFG_THROTTLE_GC_S                     = "/server/processing/waitQueue/retryPeriod";
    /**
     * The waitQueue threshold.
     */
    public static final String CFG_WAIT_QUEUE_THRESHOLD              = "/server/processing/waitQueue/threshold";

    /**
     * Constants for accessing the sql.config/cache folder/attributes
     */
    public static final String CFG_SERVER_CBO_CACHE_SIZE             = "/server/sql/caches/cardinalityCacheSize";

    /**
     * Twin of cardinalityCacheSize.
     */
    public static final String CFG_SERVER_CBO_CACHE_SIZE_ON_RESTART  = "/server/sql/caches/cardinalityCacheSizeOnServerRestart";

    /**
     * The plan cache switch has no twin, unlike the plan cache size.
     */
    public static final String CFG_SERVER_QUERY_PLAN_CACHE           = "/server/sql/caches/planCacheEnabled";

    /**
     * The leaf is planCacheExpirationDuration, while the constant says TTL_MINUTES.
     */
    public static final String CFG_SERVER_QUERY_PLAN_CACHE_TTL_MINUTES = "/server/sql/caches/planCacheExpirationDuration";
    /**
     * The plan cache size, whose twin appears two lines down.
     */
    public static final String CFG_SERVER_QUERY_PLAN_CACHE_SIZE      = "/server/sql/caches/planCacheSize";
    /**
     * The leaf is planCacheSqlStringSize.
     */
    public static final String CFG_SERVER_QUERY_MAX_CACHED_SQL_STRING_SIZE = "/server/sql/caches/planCacheSqlStringSize";
    /**
     * Twin of planCacheSize.
     */
    public static final String CFG_SERVER_QUERY_PLAN_CACHE_SIZE_ON_RESTART = "/server/sql/caches/planCacheSizeOnServerRestart";
    /**
     * The hit-ratio tracking period for the plan cache.
     */
    public static final String CFG_SERVER_QUERY_PLAN_CACHE_HIT_RATIO_TRACKING_PERIOD = "/server/sql/caches/planCacheHitRatioTrackingPeriod";


    /**
     * The prepared statement cache size, its twin and its tracking period.
     */
    public static final String CFG_SERVER_PREPARED_STMT_CACHE_SIZE   = "/server/sql/caches/preparedStatementCacheSize";
    /**
     * Twin of preparedStatementCacheSize.
     */
    public static final String CFG_SERVER_PREPARED_STMT_CACHE_SIZE_ON_RESTART = "/server/sql/caches/preparedStatementCacheSizeOnServerRestart";
    /**
     * The prepared statement cache's hit-ratio tracking period.
     */
    public static final String CFG_SERVER_PREPARED_STMT_CACHE_HIT_RATIO_TRACKING_PERIOD = "/server/sql/caches/preparedStatementCacheHitRatioTrackingPeriod";

    /**
     * The runtime stats cache size and its twin.
     */
    public static final String CFG_SERVER_RUNTIME_STATS_CACHE_SIZE   = "/server/sql/caches/runtimeStatsCacheSize";
    /**
     * Twin of runtimeStatsCacheSize.
     */
    public static final String CFG_SERVER_RUNTIME_STATS_CACHE_SIZE_ON_RESTART = "/server/sql/caches/runtimeStatsCacheSizeOnServerRestart";

    /**
     * The flush-on-gather flag and its twin.
     */
    public static final String CFG_SERVER_QUERY_PLAN_FLUSH_ON_GATHER = "/server/sql/caches/flushQueryPlanCacheOnGather";
    /**
     * Twin of flushQueryPlanCacheOnGather.
     */
    public static final String CFG_SERVER_QUERY_PLAN_FLUSH_ON_GATHER_ON_RESTART = "/server/sql/caches/flushQueryPlanCacheOnGatherOnServerRestart";

    /**
     * Constants for accessing the sql.config/language folder/attributes
     */
    public static final String CFG_SERVER_COMPARISON_CASE_SENSITIVE  = "/server/sql/language/caseSensitive";
    /**
     * The language leaves: caseSensitive, ignoreTrailingSpaces and keepComments.
     */
    public static final String CFG_SERVER_IGNORE_TRAILING_SPACES     = "/server/sql/language/ignoreTrailingSpaces";
    /**
     * keepComments sits in sql/language.
     */
    public static final String CFG_SERVER_KEEP_COMMENTS              = "/server/sql/language/keepComments";
    /**
     * The initializer continues on the next line.
     */
    public static final String CFG_SERVER_ALLOW_NUMERIC_BOOLEAN_COMPARISONS_ASSIGNMENTS =
                                                                       "/server/sql/language/allowNumericBooleanComparisonsAssignments";
    /**
     * Sits directly under /server/sql, not in the language folder.
     */
    public static final String CFG_SERVER_DEFAULT_SQL_OPTIONS        = "/server/sql/defaultSqlOptions";

    /**
     * Constants for accessing the sql/logging folder
     */
    public static final String BASE_CFG_LOGGING_FILE        = "/server/sql/logging/";
    /**
     * Leaf-name constants with no slash. A key is formed as BASE_CFG_LOGGING_FILE + subfolder +
     * '/' + leaf. For example BASE + "resource/" + LEVEL_CFG_LOGGING_FILE gives
     * /server/sql/logging/resource/enableLogging.
     */
    public static final String LEVEL_CFG_LOGGING_FILE       = "enableLogging";
    /**
     * A leaf-name constant in the same form as the others in this set.
     */
    public static final String LOCATION_CFG_LOGGING_FILE    = "logFileDirectory";
    /**
     * logFileName leaf.
     */
    public static final String NAME_CFG_LOGGING_FILE        = "logFileName";
    /**
     * fileRotationPolicy leaf.
     */
    public static final String POLICY_CFG_LOGGING_FILE      = "fileRotationPolicy";
    /**
     * fileTimeType leaf.
     */
    public static final String TIME_TYPE_CFG_LOGGING_FILE   = "fileTimeType";
    /**
     * maxFileRows leaf.
     */
    public static final String ROW_LIMIT_CFG_LOGGING_FILE   = "maxFileRows";
    /**
     * maxFileSize leaf.
     */
    public static final String SIZE_CFG_LOGGING_FILE        = "maxFileSize";
    /**
     * rolloverLimit leaf.
     */
    public static final String COUNT_CFG_LOGGING_FILE       = "rolloverLimit";

    /**
     * Joining compile-time constants with + is itself a constant expression. These fields are
     * therefore still inlined into using classes and can serve as switch case labels.
     */
    public static final String CFG_RESOURCE_FILE_LEVEL       = BASE_CFG_LOGGING_FILE + "resource/" + LEVEL_CFG_LOGGING_FILE; // "/server/sql/logging/resource/enableLogging";
    /**
     * Resource file name key.
     */
    public static final String CFG_RESOURCE_FILE_NAME        = BASE_CFG_LOGGING_FILE + "resource/" + NAME_CFG_LOGGING_FILE; // "/server/sql/logging/resource/logFileName";
    /**
     * Resource rotation policy key.
     */
    public static final String CFG_RESOURCE_FILE_POLICY      = BASE_CFG_LOGGING_FILE + "resource/" + POLICY_CFG_LOGGING_FILE; // "/server/sql/logging/resource/fileRotationPolicy";
    /**
     * Resource time type key.
     */
    public static final String CFG_RESOURCE_FILE_TIME_TYPE   = BASE_CFG_LOGGING_FILE + "resource/" + TIME_TYPE_CFG_LOGGING_FILE; // "/server/sql/logging/resource/fileTimeType";
    /**
     * Resource row limit key.
     */
    public static final String CFG_RESOURCE_FILE_ROW_LIMIT   = BASE_CFG_LOGGING_FILE + "resource/" + ROW_LIMIT_CFG_LOGGING_FILE; // "/server/sql/logging/resource/maxFileRows";
    /**
     * Resource size key.
     */
    public static final String CFG_RESOURCE_FILE_SIZE        = BASE_CFG_LOGGING_FILE + "resource/" + SIZE_CFG_LOGGING_FILE; // "/server/sql/logging/resource/maxFileSize";
    /**
     * Resource count key.
     */
    public static final String CFG_RESOURCE_FILE_COUNT       = BASE_CFG_LOGGING_FILE + "resource/" + COUNT_CFG_LOGGING_FILE; // "/server/sql/logging/resource/rolloverLimit";

    /**
     * The statistics keys repeat the resource pattern with the subfolder "statistics/".
     */
    public static final String CFG_STATISTICS_FILE_LEVEL     = BASE_CFG_LOGGING_FILE + "statistics/" + LEVEL_CFG_LOGGING_FILE; // "/server/sql/logging/statistics/enableLogging";
    /**
     * Statistics file name key.
     */
    public static final String CFG_STATISTICS_FILE_NAME      = BASE_CFG_LOGGING_FILE + "statistics/" + NAME_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/logFileName";
    /**
     * Statistics rotation policy key.
     */
    public static final String CFG_STATISTICS_FILE_POLICY    = BASE_CFG_LOGGING_FILE + "statistics/" + POLICY_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/fileRotationPolicy";
    /**
     * Statistics time type key.
     */
    public static final String CFG_STATISTICS_FILE_TIME_TYPE = BASE_CFG_LOGGING_FILE + "statistics/" + TIME_TYPE_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/fileTimeType";
    /**
     * Statistics row limit key.
     */
    public static final String CFG_STATISTICS_FILE_ROW_LIMIT = BASE_CFG_LOGGING_FILE + "statistics/" + ROW_LIMIT_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/maxFileRows";
    /**
     * Statistics size key.
     */
    public static final String CFG_STATISTICS_FILE_SIZE      = BASE_CFG_LOGGING_FILE + "statistics/" + SIZE_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/maxFileSize";
    /**
     * Statistics count key.
     */
    public static final String CFG_STATISTICS_FILE_COUNT     = BASE_CFG_LOGGING_FILE + "statistics/" + COUNT_CFG_LOGGING_FILE ; // "/server/sql/logging/statistics/rolloverLimit";

    /**
     * The leaf is written inline as a literal rather than through a shared leaf constant.
     * logDeadReq exists only for statistics.
     */
    public static final String CFG_STATISTICS_FILE_LOGDEADREQUEST           = BASE_CFG_LOGGING_FILE + "statistics/" + "logDeadReq";
    /**
     * The leaf MaxNumRequestsLogged begins with a capital letter.
     */
    public static final String CFG_STATISTICS_FILE_MAXNUMREQTOLOG           = BASE_CFG_LOGGING_FILE + "statistics/" + "MaxNumRequestsLogged";

    /**
     * Constants for accessing the sql.config/optimizations folder/attributes
     */
    public static final String CFG_SERVER_REWRITE_IN_SUBQUERIES_AS_JOINS = "/server/sql/optimizations/rewriteInSubQueriesAsJoins";
    /**
     * The leaf is disableJoinPruning.
     */
    public static final String CFG_SERVER_DISABLE_JOIN_PRUNING       = "/server/sql/optimizations/disableJoinPruning";
    /**
     * The semijoin subfolder. Its initializer continues on the next line.
     */
    public static final String CFG_SERVER_MAX_SOURCE_CARDINALITY_FOR_AUTOMATIC_SEMI_JOIN =
            "/server/sql/optimizations/semijoin/maxSourceCardinality";

    /**
     * The sort-merge cardinality limit and the parallel sort-merge and union flags.
     */
    public static final String CFG_SERVER_MAX_CARDINALITY_FOR_AUTOMATIC_SORT_MERGE_ALGORITHM = "/server/sql/optimizations/maxCardinalityForAutomaticSortMergeAlgorithm";
    /**
     * parallelSortMergeJoins leaf.
     */
    public static final String CFG_SERVER_PARALLEL_SORT_MERGE_JOINS = "/server/sql/optimizations/parallelSortMergeJoins";
    /**
     * parallelUnions leaf.
     */
    public static final String CFG_SERVER_PARALLEL_UNIONS = "/server/sql/optimizations/parallelUnions";

    /**
     * The second semijoin leaf, minTargetToSourceRatio.
     */
    public static final String CFG_SERVER_MIN_TARGET_TO_SOURCE_RATIO_FOR_AUTOMATIC_SEMI_JOIN =
        "/server/sql/optimizations/semijoin/minTargetToSourceRatio";

    /**
     * Long leaf split across two lines.
     */
    public static final String CFG_SERVER_USE_SEMIJOIN_WHILE_REWRITING_IN_SUBQUERIES_AS_JOINS =
        "/server/sql/optimizations/useSemiJoinWhileRewritingInSubQueriesAsJoins";
    /**
     * enableRuntimeStats leaf.
     */
    public static final String CFG_SERVER_ENABLE_RUNTIME_STATS        = "/server/sql/optimizations/enableRuntimeStats";

    /**
     * The disjunction leaf is split across two lines.
     */
    public static final String CFG_SERVER_DISABLE_DISJUNCTION_TRANSITIVE_RELATIONSHIP_FINDING =
        "/server/sql/optimizations/disableDisjunctionTransitiveRelationshipFinding";
    /**
     * The join and union pre-aggregation disable flags.
     */
    public static final String CFG_SERVER_DISABLE_JOIN_PRE_AGGREGATION = "/server/sql/optimizations/disableJoinPreAggregation";
    /**
     * Union counterpart.
     */
    public static final String CFG_SERVER_DISABLE_UNION_PRE_AGGREGATION = "/server/sql/optimizations/disableUnionPreAggregation";
    /**
     * The leaf DynamicallyPlanPreparedStatements begins with a capital letter.
     */
    public static final String CFG_SERVER_DYNAMIC_PREPARED_STATEMENTS = "/server/sql/optimizations/DynamicallyPlanPreparedStatements";
    /**
     * The leaf MaxJoinBlockSize begins with a capital letter.
     */
    public static final String CFG_SERVER_SQL_MAX_JOINBLOCK_SIZE = "/server/sql/optimizations/MaxJoinBlockSize";
    /**
     * Sits in the preaggregation subfolder.
     */
    public static final String CFG_SERVER_AGGRESSIVE_JOIN_PREAGGREGATION = "/server/sql/optimizations/preaggregation/aggressiveJoinPreaggregation";

    /** Value of how many data transfer queries DSQ allows to run concurrently */
    public static final String CFG_SERVER_DSQ_MAX_CONCURRENT_DATATRANSFERS = "/server/sql/optimizations/datashipquery/maxConcurrentDataTransfers";

    /** Checks if data ship should be enabled for a particular configuration */
    public static final String CFG_SERVER_DSQ_MODE = "/server/sql/optimizations/datashipquery/mode";

    /**
     * Constants for accessing the sql.config/overrides folder/attributes
     */
    public static final String CFG_DATASOURCE_DISABLE_CASE_SENSITIVE_CORRECTION =
                                                                    "/server/sql/overrides/disableCaseSensitivityCorrection";

    /**
     * The leaf includes the characters 3.7 literally.
     */
    public static final String CFG_SERVER_ENABLE_DECIMAL_CAST_37_MODE = "/server/sql/overrides/decimalCasting3.7CompatMode";

    /**
     * The initializer continues on the next line.
     */
    public static final String CFG_DATASOURCE_DISABLE_IGNORE_TRAILING_SPACE_CORRECTION =
                                                                    "/server/sql/overrides/disableIgnoreTrailingSpacesCorrection";
    /**
     * The leaf is ignoreCaseSensitivityMismatch.
     */
    public static final String CFG_DATASOURCE_IGNORE_CASE_SENSITIVE_DIFFERENCES =
                                                                    "/server/sql/overrides/ignoreCaseSensitivityMismatch";
    /**
     * The leaf is ignoreIgnoreTrailingSpacesMismatch, with the word Ignore doubled in the key
     * text.
     */
    public static final String CFG_DATASOURCE_IGNORE_TRAILING_SPACE_DIFFERENCES =
                                                                    "/server/sql/overrides/ignoreIgnoreTrailingSpacesMismatch";

    /** Enables corresponding execution env property for techniques that wrap DS query */
    public static final String CFG_DATASOURCE_ENABLE_ENV_CASE_SENSITIVITY_FOR_CHAR_FUNCTIONS =
                                                                    "/server/sql/overrides/enableExecEnvCaseSensitivityForCharFunctions";

    /**
     * The leaf is inClauseLimitForSubQueryInUpdateAndDelete.
     */
    public static final String CFG_DATASOURCE_IN_CLAUSE_LIMIT_FOR_SUBQUERY_IN_DELETE_UPDATE =
                                                                    "/server/sql/overrides/inClauseLimitForSubQueryInUpdateAndDelete";

    /**
     * unionJoinFlipIterations.
     */
    public static final String CFG_SERVER_UNION_JOIN_FLIP_ITERATIONS = "/server/sql/overrides/unionJoinFlipIterations";
    /**
     * The trunc and todate override flags.
     */
    public static final String CFG_SERVER_TRUNC_FUNCTION_RETURNS_DATE_TYPE = "/server/sql/overrides/truncFunctionReturnsDateType";
    /**
     * todateFunctionReturnsDateType.
     */
    public static final String CFG_SERVER_TODATE_FUNCTION_RETURNS_DATE_TYPE = "/server/sql/overrides/todateFunctionReturnsDateType";

    /**
     * The sql/parallelProcessing keys are distinct from the debug parallelProcessing group.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_ENABLED = "/server/sql/parallelProcessing/enabled";
    /**
     * limitScalarSubqueries.
     */
    public static final String CFG_LIMIT_SCALAR_SUBQUERIES = "/server/sql/parallelProcessing/limitScalarSubqueries";
    /**
     * The engine leaf.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_ENGINE = "/server/sql/parallelProcessing/engine";
    /**
     * The logLevel leaf.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_LOG_LEVEL = "/server/sql/parallelProcessing/logLevel";
    /**
     * minimumPartitionVolume.
     */
    public static final String CFG_MINIMUM_PARTITION_VOLUME = "/server/sql/parallelProcessing/minimumPartitionVolume";
    /**
     * The heap and direct memory caps.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_HEAP_MEMORY = "/server/sql/parallelProcessing/maxHeapMemory";
    /**
     * maxDirectMemory.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_MAX_DIRECT_MEMORY = "/server/sql/parallelProcessing/maxDirectMemory";
    /**
     * The same requestQuotaPercent leaf as under memory/managed, but a different folder.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_REQUEST_QUOTA = "/server/sql/parallelProcessing/requestQuotaPercent";
    /**
     * The retry count and interval.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_CONNECTION_RETRY_COUNT = "/server/sql/parallelProcessing/retryCount";
    /**
     * retryInterval.
     */
    public static final String CFG_SERVER_DISTRIBUTED_RUNTIME_CONNECTION_RETRY_INTERVAL = "/server/sql/parallelProcessing/retryInterval";

    /**
     * The decimal38 and pad4000 overrides.
     */
    public static final String CFG_SERVER_DECIMAL_38 = "/server/sql/overrides/decimal38";
    /**
     * pad4000.
     */
    public static final String CFG_SERVER_PAD_4000 = "/server/sql/overrides/pad4000";
    /**
     * The leaf is selectOptionCompatMode.
     */
    public static final String CFG_OLD_SELECT_OPTIONS = "/server/sql/overrides/selectOptionCompatMode";

    /**
     * The JSON table metadata cap.
     */
    public static final String CFG_SERVER_JSON_TABLE_METADATA_MAX_SIZE = "/server/sql/overrides/jsonTableMetadataMaxSize";
    /**
     * The jsonFunction subfolder leaves.
     */
    public static final String CFG_JSON_FUNCTION_IGNORE_DUPLICATE_KEY = "/server/sql/overrides/jsonFunction/ignoreDuplicateKey";
    /**
     * ignoreNullKey.
     */
    public static final String CFG_JSON_FUNCTION_IGNORE_NULL_KEY = "/server/sql/overrides/jsonFunction/ignoreNullKey";
    /**
     * replaceDuplicateKey.
     */
    public static final String CFG_JSON_FUNCTION_REPLACE_DUPLICATE_KEY = "/server/sql/overrides/jsonFunction/replaceDuplicateKey";
    /**
     * replaceNullKey.
     */
    public static final String CFG_JSON_FUNCTION_REPLACE_NULL_KEY = "/server/sql/overrides/jsonFunction/replaceNullKey";
    /**
     * The leaf is jsonNullValue. The webservices folder has its own key with the same leaf name.
     */
    public static final String CFG_JSON_FUNCTION_NULL_VALUE = "/server/sql/overrides/jsonFunction/jsonNullValue";
    /**
     * This stripTrailingZeros lives in the jsonFunction subfolder.
     */
    public static final String CFG_JSON_FUNCTION_STRIP_TRAILING_ZEROS = "/server/sql/overrides/jsonFunction/stripTrailingZeros";

    /**
     * The webservices leaves.
     */
    public static final String CFG_WS_ANONYMOUS_OPTIONS_REQUEST = "/server/webservices/anonymousOptionsRequest";
    /**
     * baseURI.
     */
    public static final String CFG_WS_BASE_URI                  = "/server/webservices/baseURI";
    /**
     * The leaf is declareEnvelopeNamesapce.
     */
    public static final String CFG_WS_DECLARE_ENVELOPENAMESPACE = "/server/webservices/declareEnvelopeNamesapce";
    /**
     * The leaf is impactOnLegacy.
     */
    public static final String CFG_WS_LEGACY_IMPACT = "/server/webservices/impactOnLegacy";
    public static final String CFG_WS_DATETIMEFORMAT = "/server/webservices/DateTimeFormat";  // Property to define the format to return DATETIME data through REST Services
    public static final String CFG_WS_GENERIC_XML_OUTPUT_PARAM_ELEM_WRAPPER = "/server/webservices/GenericXMLRESTOutputParamWrapper";  // Property to define the wrapper for XML generic for procedures
    /**
     * EchoHTTPRequestHeader begins with a capital letter.
     */
    public static final String CFG_WS_ECHO_HTTP_REQUEST_HEADER  = "/server/webservices/EchoHTTPRequestHeader";
    /**
     * The logging leaf.
     */
    public static final String CFG_WS_LOGGING   = "/server/webservices/logging";
    /**
     * The webservices jsonNullValue.
     */
    public static final String CFG_WS_JSON_NULL_VALUE = "/server/webservices/jsonNullValue";

    /**
     * The http leaves under communications/http. The disable flag, port and header buffer each
     * have a twin.
     */
    public static final String CFG_WS_HTTP_DISABLED = "/server/webservices/communications/http/disable";
    /**
     * Twin of http disable.
     */
    public static final String CFG_WS_HTTP_DISABLED_ON_RESTART = "/server/webservices/communications/http/disableOnServerRestart";
    /**
     * The http port.
     */
    public static final String CFG_WS_HTTP_PORT = "/server/webservices/communications/http/port";
    /**
     * Twin of the http port.
     */
    public static final String CFG_WS_HTTP_PORT_ON_RESTART = "/server/webservices/communications/http/portOnServerRestart";
    /**
     * The min and max thread counts.
     */
    public static final String CFG_WS_HTTP_MIN_THREADS = "/server/webservices/communications/http/minThreads";
    /**
     * maxThreads.
     */
    public static final String CFG_WS_HTTP_MAX_THREADS = "/server/webservices/communications/http/maxThreads";
    /**
     * spawnOrShrinkAt.
     */
    public static final String CFG_WS_HTTP_SPAWN_OR_SHRINK_AT = "/server/webservices/communications/http/spawnOrShrinkAt";
    /**
     * lowResources.
     */
    public static final String CFG_WS_HTTP_LOW_RESOURCES = "/server/webservices/communications/http/lowResources";
    /**
     * lowResourceMaxIdleTime.
     */
    public static final String CFG_WS_HTTP_LOW_RES_MAX_IDLE_TIME = "/server/webservices/communications/http/lowResourceMaxIdleTime";
    /**
     * maxIdleTime.
     */
    public static final String CFG_WS_HTTP_MAX_IDLE_TIME = "/server/webservices/communications/http/maxIdleTime";
    /**
     * acceptQueueSize.
     */
    public static final String CFG_WS_HTTP_ACCEPT_QUEUE_SIZE = "/server/webservices/communications/http/acceptQueueSize";
    /**
     * The http headerBufferSize.
     */
    public static final String CFG_WS_HTTP_HEADER_BUFFER_SIZE = "/server/webservices/communications/http/headerBufferSize";
    /**
     * Twin of the http header buffer.
     */
    public static final String CFG_WS_HTTP_HEADER_BUFFER_SIZE_ON_RESTART = "/server/webservices/communications/http/headerBufferSizeOnServerRestart";

    /**
     * HTTPS uses an enabled flag and a status leaf where http has disable. It has no port twin.
     */
    public static final String CFG_WS_HTTPS_ENABLED = "/server/webservices/communications/https/enabled";
    /**
     * https status.
     */
    public static final String CFG_WS_HTTPS_STATUS = "/server/webservices/communications/https/status";
    /**
     * The https port.
     */
    public static final String CFG_WS_HTTPS_PORT = "/server/webservices/communications/https/port";
    /**
     * https minThreads.
     */
    public static final String CFG_WS_HTTPS_MIN_THREADS = "/server/webservices/communications/https/minThreads";
    /**
     * https maxThreads.
     */
    public static final String CFG_WS_HTTPS_MAX_THREADS = "/server/webservices/communications/https/maxThreads";
    /**
     * https spawnOrShrinkAt.
     */
    public static final String CFG_WS_HTTPS_SPAWN_OR_SHRINK_AT = "/server/webservices/communications/https/spawnOrShrinkAt";
    /**
     * https lowResources.
     */
    public static final String CFG_WS_HTTPS_LOW_RESOURCES = "/server/webservices/communications/https/lowResources";
    /**
     * https lowResourceMaxIdleTime.
     */
    public static final String CFG_WS_HTTPS_LOW_RES_MAX_IDLE_TIME = "/server/webservices/communications/https/lowResourceMaxIdleTime";
    /**
     * https maxIdleTime.
     */
    public static final String CFG_WS_HTTPS_MAX_IDLE_TIME = "/server/webservices/communications/https/maxIdleTime";
    /**
     * https acceptQueueSize.
     */
    public static final String CFG_WS_HTTPS_ACCEPT_QUEUE_SIZE = "/server/webservices/communications/https/acceptQueueSize";
    /**
     * The https protocol leaf has no http counterpart.
     */
    public static final String CFG_WS_HTTPS_PROTOCOL = "/server/webservices/communications/https/protocol";
    /**
     * The https header buffer.
     */
    public static final String CFG_WS_HTTPS_HEADER_BUFFER_SIZE = "/server/webservices/communications/https/headerBufferSize";
    /**
     * Twin of the https header buffer.
     */
    public static final String CFG_WS_HTTPS_HEADER_BUFFER_SIZE_ON_RESTART = "/server/webservices/communications/https/headerBufferSizeOnServerRestart";

    /**
     * The jms leaves.
     */
    public static final String CFG_WS_JMS_MIN_THREADS = "/server/webservices/communications/jms/minThreads";
    /**
     * jms maxThreads.
     */
    public static final String CFG_WS_JMS_MAX_THREADS = "/server/webservices/communications/jms/maxThreads";
    /**
     * jms keepAliveTime.
     */
    public static final String CFG_WS_JMS_KEEP_ALIVE_TIME = "/server/webservices/communications/jms/keepAliveTime";
    /**
     * jms workQueueSize.
     */
    public static final String CFG_WS_JMS_WORK_QUEUE_SIZE = "/server/webservices/communications/jms/workQueueSize";
    /**
     * The reconnect wait, interval and try count.
     */
    public static final String CFG_WS_JMS_RECONNECT_WAIT = "/server/webservices/communications/jms/reconnectWaitTime";
    /**
     * reconnectInterval.
     */
    public static final String CFG_WS_JMS_RECONNECT_INTERVAL = "/server/webservices/communications/jms/reconnectInterval";
    /**
     * reconnectTryCount.
     */
    public static final String CFG_WS_JMS_RECONNECT_TRY_COUNT = "/server/webservices/communications/jms/reconnectTryCount";

    /**
     * The odata leaves.
     */
    public static final String CFG_WS_ODATA_PAYLOAD_SIZE = "/server/webservices/odata/payloadSize";
    /**
     * The OData service flag and its twin.
     */
    public static final String CFG_WS_ODATA_SERVICE_ENABLED = "/server/webservices/odata/enableODataService";
    /**
     * Twin of the OData flag.
     */
    public static final String CFG_WS_ODATA_SERVICE_ENABLED_ON_RESTART = "/server/webservices/odata/enableODataServiceOnServerRestart";
    /**
     * The OData4 flag and its twin.
     */
    public static final String CFG_WS_ODATA4_SERVICE_ENABLED = "/server/webservices/odata/enableOData4Service";
    /**
     * Twin of the OData4 flag.
     */
    public static final String CFG_WS_ODATA4_SERVICE_ENABLED_ON_RESTART = "/server/webservices/odata/enableOData4ServiceOnServerRestart";
    /**
     * unsupportedListLimit.
     */
    public static final String CFG_WS_ODATA_UNSUPPORTED_LIST_LIMIT = "/server/webservices/odata/unsupportedListLimit";

    /**
     * The request and response validation flags.
     */
    public static final String CFG_WS_REQUEST_VALIDATION = "/server/webservices/validation/validateRequests";
    /**
     * validateResponses.
     */
    public static final String CFG_WS_RESPONSE_VALIDATION = "/server/webservices/validation/validateResponses";

    /**
     * pipedbuffersize is written all in lowercase.
     */
    public static final String CFG_WS_PIPED_BUFFER_SIZE = "/server/webservices/pipedbuffersize";
    /**
     * The webservices stripTrailingZeros.
     */
    public static final String CFG_WS_STRIP_TRAILING_ZEROS = "/server/webservices/stripTrailingZeros";

    /**
     * rest/jsonUseEmptyArray.
     */
    public static final String CFG_WS_REST_JSON_USE_EMPTY_ARRAY = "/server/webservices/rest/jsonUseEmptyArray";

    /**
     * The CORS leaves.
     */
    public static final String CFG_WS_CORS_ALLOWED_ORIGINS = "/server/webservices/cors/allowedOrigins";
    /**
     * allowedMethods.
     */
    public static final String CFG_WS_CORS_ALLOWED_METHODS = "/server/webservices/cors/allowedMethods";
    /**
     * allowedHeaders.
     */
    public static final String CFG_WS_CORS_ALLOWED_HEADER = "/server/webservices/cors/allowedHeaders";
    /**
     * preflightMaxAge.
     */
    public static final String CFG_WS_CORS_PREFLIGHT_MAX_AGE = "/server/webservices/cors/preflightMaxAge";
    /**
     * chainPreflight.
     */
    public static final String CFG_WS_CORS_CHAIN_PREFLIGHT = "/server/webservices/cors/chainPreflight";
    /**
     * allowCredentials.
     */
    public static final String CFG_WS_CORS_ALLOW_CREDENTIALS = "/server/webservices/cors/allowCredentials";
    /**
     * exposedHeaders.
     */
    public static final String CFG_WS_CORS_EXPOSED_HEADERS = "/server/webservices/cors/exposedHeaders";

    /**
     * Constants for accessing the sources.config common folder
     */
    public static final String CFG_DEFAULT_DS_EXEC_TIMEOUT = "/sources/common/defaultExecutionTimeout";
    /**
     * Sources-wide common leaves.
     */
    public static final String CFG_OAUTH_PAGE_EXEC_TIMEOUT = "/sources/common/oAuthPageExecutionTimeout";
    /**
     * defaultCommitRowLimit.
     */
    public static final String CFG_DEFAULT_DS_COMMIT_ROW_LIMIT = "/sources/common/defaultCommitRowLimit";
    /**
     * The delayed commit/rollback and close timeouts.
     */
    public static final String CFG_DEFAULT_DS_DELAYED_CONNECTION_COMMIT_ROLLBACK_TIMEOUT = "/sources/common/delayedConnectionCommitRollbackTimeout";
    /**
     * delayedStatementCloseTimeout.
     */
    public static final String CFG_DEFAULT_DS_DELAYED_STATEMENT_CLOSE_TIMEOUT = "/sources/common/delayedStatementCloseTimeout";
    /**
     * A pool checkout enable flag paired with its timeout.
     */
    public static final String CFG_DEFAULT_DS_POOL_ENABLE_POOL_CHECKOUT_TIMEOUT = "/sources/common/enableConnectionPoolCheckoutTimeout";
    /**
     * connectionPoolCheckoutTimeout.
     */
    public static final String CFG_DEFAULT_DS_POOL_CHECKOUT_TIMEOUT = "/sources/common/connectionPoolCheckoutTimeout";
    /**
     * traceLevel.
     */
    public static final String CFG_TRACE_LEVEL = "/sources/common/traceLevel";
    /**
     * The leaf is suppressPropertyValidationErrors.
     */
    public static final String CFG_DS_SUPRESS_PROPS_VALIDATION_ERRORS = "/sources/common/suppressPropertyValidationErrors";
    /**
     * The introspectable id cache expiry and purge.
     */
    public static final String CFG_INTROSPECTABLE_ID_CACHE_EXPIRATION_PERIOD = "/sources/common/introspectableIdCacheExpirationPeriod";
    /**
     * introspectableIdCachePurgeFrequency.
     */
    public static final String CFG_INTROSPECTABLE_ID_CACHE_PURGE_FREQUENCY = "/sources/common/introspectableIdCachePurgeFrequency";
    /**
     * introspectionFullReportThreshold.
     */
    public static final String CFG_INTROSPECTION_FULL_REPORT_THRESHOLD = "/sources/common/introspectionFullReportThreshold";
    /**
     * The dataship subfolder.
     */
    public static final String CFG_DATASHIP_BUFFER_FLUSH_THRESHOLD = "/sources/common/dataship/bufferFlushThreshold";
    /**
     * columnDelimiter.
     */
    public static final String CFG_DATASHIP_COLUMN_DELIMITER = "/sources/common/dataship/columnDelimiter";
    /**
     * rowDelimiter.
     */
    public static final String CFG_DATASHIP_ROW_DELIMITER = "/sources/common/dataship/rowDelimiter";
    /**
     * escapeChar.
     */
    public static final String CFG_DATASHIP_ESCAPE_CHAR = "/sources/common/dataship/escapeChar";
    /**
     * enableStringNormalization.
     */
    public static final String CFG_DATASHIP_ENABLE_STRING_NORMALIZATION = "/sources/common/dataship/enableStringNormalization";
    /**
     * The ddl subfolder.
     */
    public static final String CFG_DATASOURCE_DDL_DEFAULT_CLUSTER_BUCKET_COUNT = "/sources/common/ddl/defaultClusterBucketCount";

    /**
     * Constants for accessing the sources.config delimitedFile folder
     */
    public static final String CFG_DATASOURCE_FILE_CHANGE_BUFFER_SIZE = "/sources/delimitedFile/changeBufferSize";

    /**
     * The leaf is createBackupFile.
     */
    public static final String CFG_DATASOURCE_FILE_BACKUP_ON_COMMIT = "/sources/delimitedFile/createBackupFile";

    /** The default size to use for character fields when not specified in CSV file */
    public static final String CFG_DEFAULT_CSV_CHAR_COLUMN_SIZE = "/sources/delimitedFile/defaultCharacterColumnSize";

    /**
     * The delimitedFile leaves.
     */
    public static final String CFG_DATASOURCE_FILE_INTROSPECT_FLOPPY = "/sources/delimitedFile/introspectFloppyDrives";
    /**
     * maxValueLength.
     */
    public static final String CFG_DATASOURCE_FILE_MAX_VALUE_LENGTH = "/sources/delimitedFile/maxValueLength";
    /**
     * nullString.
     */
    public static final String CFG_DATASOURCE_FILE_NULL_STRING = "/sources/delimitedFile/nullString";

    /**
     * Constants for accessing the sources.config ldap folder
     */
    public static final String CFG_DATASOURCE_LDAP_CHAR_COLUMN_SIZE = "/sources/ldap/defaultCharacterColumnSize";
    /**
     * The ldap page size.
     */
    public static final String CFG_DATASOURCE_LDAP_MAX_PAGE_SIZE = "/sources/ldap/maxPageSize";

    /**
     * Constants for accessing the sources.config netezza folder
     */
    /** Boolean to Keep Netezza Load Logfile and table directly without delete */
    public static final String CFG_DATASOURCE_NETEZZA_DATASHIP_KEEP_LOGFILE = "/sources/netezza/datashipKeepNzlogFile";

    /** The Directory to use for Netezza Load operation. */
    public static final String CFG_DATASOURCE_NETEZZA_DATASHIP_LOGDIR = "/sources/netezza/datashipNzlogDir";

    /** Netezza escape character override. */
    public static final String CFG_DATASOURCE_NETEZZA_ESCAPE_CHARACTER = "/sources/netezza/escapeCharacter";

    /**
     * A vendor folder under sources.
     */
    public static final String CFG_DATASOURCE_NETEZZA_NATIVE_LOAD_IGNORE_NULS_IN_STRINGS = "/sources/netezza/nativeLoadIgnoreNulCharsInStrings";
    /**
     * disableConcurrentRequestsPerConnection.
     */
    public static final String CFG_DATASOURCE_NETEZZA_DISABLE_CONCURRENT_REQUESTS_PER_CONNECTION = "/sources/netezza/disableConcurrentRequestsPerConnection";
    /**
     * ignoreImpermissibleResources.
     */
    public static final String CFG_DATASOURCE_NETEZZA_IGNORE_IMPERMISSIBLE_RESOURCES = "/sources/netezza/ignoreImpermissibleResources";

    /**
     * Constants for accessing the sources.config oracle folder
     */
    public static final String CFG_DATASOURCE_ORACLE_ALL_OBJECTS = "/sources/oracle/introspectAllObjects";
    /**
     * A column introspection limit.
     */
    public static final String CFG_DATASOURCE_ORACLE_TABLE_LIMIT_FOR_COLUMN_INTROSPECTION = "/sources/oracle/tableLimitForColumnIntrospection";
    /**
     * The performance subfolder.
     */
    public static final String CFG_DATASOURCE_ORACLE_PERFORMANCE_CONNECTION_TRACING = "/sources/oracle/performance/connectionTracing";

    /** Whether query hints are pushed to Oracle. */
    public static final String CFG_SERVER_PUSH_ORACLE_QUERY_HINTS = "/sources/common/pushQueryHints";

    /**
     * The performance subfolder.
     */
    public static final String CFG_DATASOURCE_ORACLE_ENABLE_PASS_THRU_OPTIMIZATIONS = "/sources/oracle/performance/enablePassThruOptimizations";
    /**
     * setSessionTimeZone.
     */
    public static final String CFG_DATASOURCE_ORACLE_SET_SESSION_TIME_ZONE = "/sources/oracle/setSessionTimeZone";

    /**
     * Constants for accessing the sources.config postgresql folder
     */
    public static final  String CFG_DATASOURCE_POSTGRESQL_NULL_CHARACTER_POLICY = "/sources/postgresql/nullCharacterPolicy";

    /**
     * Constants for accessing the sources.config rest folder
     */
    // whether native transformation will replace invalid Java chars for element name
    public static final String CFG_DATASOURCE_REST_REPLACE_JSON_INVALID_ELEMENT = "/sources/rest/replaceInvalidJSONNameforXML";
    /**
     * Setting to the REST DS to return the output using StreamingOutput which will use a custom output stream instead of
     * buffering the whole output.
     *
     * The HTTP Response headers will be returned as soon as the StreamingOutput is retrieved,
     *  so if an error occurs while processing the data the headers may not reflect it.
     */
    public static final String CFG_DATASOURCE_REST_STREAM_OUTPUT = "/sources/rest/streamingOutput";

    /**
     * Constants for accessing the sources.config salesforce folder
     */
    public static final String CFG_DATASOURCE_SALEFORCE_HEADER_TRANSFER_ENCODING_CHUNKED  = "/sources/salesforce/disableChunkedHeaderTransferEncoding";

    /**
     * Constants for accessing the sources.config soap folder
     */
    public static final String CFG_DATASOURCE_SOAP_LOGBEFORETUBE = "/sources/soap/logBeforeTubeExecute";

    /**
     * The soap after-tube log flag.
     */
    public static final String CFG_DATASOURCE_SOAP_LOGAFTERTUBE = "/sources/soap/logAfterTubeExecute";

    /**
     * The leaf is importLegacyWSDLAsSoap.
     */
    public static final String CFG_DATASOURCE_SOAP_IMPORT_WSDL_AS_SOAP = "/sources/soap/importLegacyWSDLAsSoap";

    /**
     * Constants for accessing the sources.config saphana folder
     */
    public static final String CFG_DATASOURCE_SAPHANA_KEEPALLCOLUMNS = "/sources/saphana/keepAllColumns";

    /**
     * Constants for accessing the sources.config db2 folder
     */
    public static final String CFG_DATASOURCE_DB2_CMD_PATH = "/sources/db2/db2CmdPath";

    /**
     * Constants for accessing the sources.config sqlserver folder
     */
    public static final String CFG_DATASOURCE_SQLSERVER_ENABLE_PASS_THRU_OPTIMIZATIONS = "/sources/sqlserver/performance/enablePassThruOptimizations";

    /**
     * The datashipBcpPath leaf.
     */
    public static final String CFG_DATASOURCE_SQLSERVER_BCP_PATH = "/sources/sqlserver/datashipBcpPath";

    /**
     * datashipBcpThreshold.
     */
    public static final String CFG_DATASOURCE_SQLSERVER_BCP_THRESHOLD = "/sources/sqlserver/datashipBcpThreshold";

    /**
     * bcpColumnDelimiter.
     */
    public static final String CFG_DATASOURCE_SQLSERVER_BCP_COLUMN_DELIMITER = "/sources/sqlserver/bcpColumnDelimiter";

    /**
     * ignoreInaccessibleDatabases.
     */
    public static final String CFG_DATASOURCE_SQLSERVER_IGNORE_INACCESSIBLE_DATABASES = "/sources/sqlserver/ignoreInaccessibleDatabases";

    /**
     * Constants for accessing the sources.config sybase folder
     */
    public static final String CFG_DATASOURCE_SYBASE_REINTROSPECT_ON_RES_ADD = "/sources/sybase/reIntrospectOnResAdd";

    // When creating and loading data to a Sybase table, ignore microseconds
    public static final String CFG_DATASOURCE_SYBASE_IGNORE_MICROSECONDS = "/sources/sybase/ignoreMicroseconds";

    /**
     * Constants for accessing the sources.config teradata folder
     */
    public static final String CFG_DATASOURCE_TERADATA_DATASHIP_FAST_THRESHOLD = "/sources/teradata/datashipFastThreshold";


    /**
     * Constants for accessing the sources.config tibco folder
     */
    public static final String CFG_DATASOURCE_TIBCO_STREAMING_LIMIT_SIZE = "/sources/tibcostreaming/limitSize";

    /**
     * Constants for accessing the sources.config transformation folder
     */
    public static final String CFG_DEFAULT_TRANSFORMATION_CHAR_COLUMN_SIZE = "/sources/transformation/defaultCharacterColumnSize";
    /**
     * The transformation defaults.
     */
    public static final String CFG_DEFAULT_TRANSFORMATION_BINARY_COLUMN_SIZE = "/sources/transformation/defaultBinaryColumnSize";
    /**
     * defaultDecimalPrecision.
     */
    public static final String CFG_DEFAULT_TRANSFORMATION_DECIMAL_PRECISION = "/sources/transformation/defaultDecimalPrecision";
    /**
     * defaultDecimalScale.
     */
    public static final String CFG_DEFAULT_TRANSFORMATION_DECIMAL_SCALE = "/sources/transformation/defaultDecimalScale";
    /**
     * streamBufferSize.
     */
    public static final String CFG_TRANSFORM_STREAM_BUFFER_SIZE = "/sources/transformation/streamBufferSize";

    /**
     * The leaf is rootElementNamesapce.
     */
    public static final String CFG_DECLARE_NAMESPACE_IN_ROOT_ELEMENT = "/sources/transformation/rootElementNamesapce";

    /**
     * Constants for accessing the sources.config vertica folder
     */
    public static final String CFG_DATASOURCE_VERTICA_INTROSPECT_AS_PASSTHRU_USER_AFTER_DDL = "/sources/vertica/introspectAsPassthruUserAfterDDL";

    /**
     * Constants for accessing the sources.config wsdl folder
     */
    // whether we should use the Connection Close property in HTTP headers
    public static final String CFG_DATASOURCE_WSDL_USE_CONNECTION_CLOSE = "/sources/wsdl/useConnectionClose";

    /**
     * Constants for accessing the sources.config xmlFile folder
     */
    public static final String CFG_DATASOURCE_XMLFILE_INTROSPECT_FLOPPY = "/sources/xmlFile/introspectFloppyDrives";

    /**
     * The sources.xmlHttp.config folder/attributes
     */
    public static final String CFG_DEFAULT_XMLHTTP_PARAMETER_SIZE = "/sources/xmlHttp/defaultInputParameterSize";

    /**
     * Constants for accessing the studio.config data folder
     */
    public static final String CFG_WEBAPI_MAX_ROWS = "/studio/data/maxRows"; // Int
    /**
     * The studio data leaves.
     */
    public static final String CFG_WEBAPI_CURSOR_FETCH_LIMIT = "/studio/data/cursorFetchLimit"; // Int
    /**
     * applyFetchLimitOnViewPlanExecution.
     */
    public static final String CFG_WEBAPI_APPLY_FETCH_LIMIT_ON_VIEW_PLAN_EXECUTION = "/studio/data/applyFetchLimitOnViewPlanExecution"; // Bool
    /**
     * The leaf is rowFetchSize.
     */
    public static final String CFG_WEBAPI_FETCH_ROW_SIZE = "/studio/data/rowFetchSize"; // Int
    /** retrieving the full debug information for an XSL TRANSFORMATION failure */
    public static final String CFG_WEBAPI_DEBUG_XSLT_TRANSFORMATION = "/studio/data/debugXSLTTransformation"; // Bool

    /**
     * Constants for accessing the studio.config studio lock folder
     */
    public static final String CFG_LOCK_ENABLED = "/studio/lock/enabled";

    /**
     * Constants for accessing the wsse.config folder/attributes
     */
    public static final String CFG_WSSE_CACHE_NONCES = "/server/webservices/digestauth/cacheNonces";
    /**
     * Despite the WSSE names, these keys sit under /server/webservices/digestauth.
     */
    public static final String CFG_WSSE_ALLOW_XWSSE = "/server/webservices/digestauth/allowXWSSE";
    /**
     * requireNonce.
     */
    public static final String CFG_WSSE_REQUIRE_NONCE = "/server/webservices/digestauth/requireNonce";
    /**
     * requireCreated.
     */
    public static final String CFG_WSSE_REQUIRE_CREATED = "/server/webservices/digestauth/requireCreated";
    /**
     * hashAlgorithm.
     */
    public static final String CFG_WSSE_HASH_ALGORITHM = "/server/webservices/digestauth/hashAlgorithm";
    /**
     * timeoutWindow.
     */
    public static final String CFG_WSSE_TIMEOUT_WINDOW = "/server/webservices/digestauth/timeoutWindow";

    /**
     * Constants for accessing the monitor.config folder/attributes
     */
    public static final String CFG_MONITOR_ENABLED = "/monitor/server/enabled";

    /** Constants for accessing the monitor.config server connection folder/attributes */
    public static final String CFG_MONITOR_CONNECTION = "/monitor/server/connection";
    /**
     * The folder constant has no trailing slash, so each leaf starts with one.
     * CFG_MONITOR_CONNECTION + "/domain" gives /monitor/server/connection/domain.
     */
    public static final String CFG_MONITOR_CONNECTION_DOMAIN = CFG_MONITOR_CONNECTION + "/domain";
    /**
     * The user leaf.
     */
    public static final String CFG_MONITOR_CONNECTION_USER = CFG_MONITOR_CONNECTION + "/user";
    /**
     * The password leaf.
     */
    public static final String CFG_MONITOR_CONNECTION_PASSWORD = CFG_MONITOR_CONNECTION + "/password";
    /**
     * The host leaf.
     */
    public static final String CFG_MONITOR_CONNECTION_HOST = CFG_MONITOR_CONNECTION + "/host";
    /**
     * The port leaf.
     */
    public static final String CFG_MONITOR_CONNECTION_PORT = CFG_MONITOR_CONNECTION + "/port";
    /**
     * The effective port to be used for the connection.  Also see the CFG_MONITOR_CONNECTION_PORT option,
     * which is considered the default port if the EFFECTIVE port is not set.
     */
    public static final String CFG_MONITOR_CONNECTION_EFFECTIVE_PORT = CFG_MONITOR_CONNECTION + "/portEffective";
    /**
     * reconnectPeriod.
     */
    public static final String CFG_MONITOR_CONNECTION_RECONNECT_PERIOD = CFG_MONITOR_CONNECTION + "/reconnectPeriod";
    /**
     * forceSingleServer.
     */
    public static final String CFG_MONITOR_CONNECTION_FORCE_SINGLE_SERVER = CFG_MONITOR_CONNECTION + "/forceSingleServer";
    /**
     * The secondary hosts and ports.
     */
    public static final String CFG_MONITOR_CONNECTION_SECONDARY_HOSTS = CFG_MONITOR_CONNECTION + "/secondaryHosts";
    /**
     * secondaryPorts.
     */
    public static final String CFG_MONITOR_CONNECTION_SECONDARY_PORTS = CFG_MONITOR_CONNECTION + "/secondaryPorts";
    /**
     * These keys sit under /monitor/server/client, not under the /monitor/client/ prefix below.
     */
    public static final String CFG_MONITOR_CLIENT_IDLE_TIMEOUT_SECONDS = "/monitor/server/client/idleTimeoutSeconds";
    /**
     * purgePeriodMs.
     */
    public static final String CFG_MONITOR_CLIENT_PURGE_PERIOD_MS = "/monitor/server/client/purgePeriodMs";

    /** Constants for accessing the monitor.config client connection folder/attributes */
    public static final String CFG_MONITOR_CLIENT = "/monitor/client/";
    /**
     * CFG_MONITOR_CLIENT ends with a slash, so the leaves append without one, giving
     * /monitor/client/connection/allowRecentUserNames.
     */
    public static final String CFG_MONITOR_CLIENT_USER_NAME_REMEMBER = CFG_MONITOR_CLIENT + "connection/allowRecentUserNames";
    /**
     * allowRememberPassword.
     */
    public static final String CFG_MONITOR_CLIENT_PASSWORD_REMEMBER = CFG_MONITOR_CLIENT + "connection/allowRememberPassword";
    /**
     * requireSSL.
     */
    public static final String CFG_MONITOR_CLIENT_REQUIRE_SSL = CFG_MONITOR_CLIENT + "connection/requireSSL";

    /** Constants for accessing the monitor.config collector folder/attributes */
    public static final String CFG_MONITOR_COLLECTOR_ENABLED = "/monitor/collector/enabled";

    /**
     * The snapshot subfolder.
     */
    public static final String CFG_MONITOR_COLLECTOR_ENABLE_SNAPSHOT_MONITORING = "/monitor/collector/snapshot/enableSnapshotMonitoring";
    /**
     * snapshotUpdatePeriodMs.
     */
    public static final String CFG_MONITOR_COLLECTOR_SNAPSHOT_UPDATE_PERIOD = "/monitor/collector/snapshot/snapshotUpdatePeriodMs";

    /**
     * The traffic subfolder.
     */
    public static final String CFG_MONITOR_COLLECTOR_ENABLE_TRAFFIC_MONITORING = "/monitor/collector/traffic/enableTrafficMonitoring";

    /** The number of milliseconds to collect events before sending a batch of events to Monitor. */
    public static final String CFG_MONITOR_EVENT_BATCH_SEND_PERIOD_MS = "/monitor/collector/event/batchSendPeriodMs";

    /** Top level setting to enable events to be sent from a node */
    public static final String CFG_MONITOR_EVENT_ENABLE = "/monitor/collector/event/enable";

    /** Setting to enable or disable the events for CIS events */
    public static final String CFG_MONITOR_EVENT_CIS = "/monitor/collector/event/enable/cis";

    /** Setting to enable or disable the events for DAEMON events */
    public static final String CFG_MONITOR_EVENT_DAEMON = "/monitor/collector/event/enable/daemon";

    /* Following are all CFG_MONITOR_CIS_ENABLE_* */

    public static final String CFG_MONITOR_CIS_ENABLE_CACHE             = "/monitor/collector/event/cis/enableCacheEvents";
    /**
     * The per-category cis flags sit under event/cis. The CFG_MONITOR_EVENT_CIS switch is under
     * event/enable/cis, so 'enable' is both a leaf and a folder.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_CACHE_REFRESH     = "/monitor/collector/event/cis/enableCacheRefreshEvents";
    /**
     * enableClusterEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_CLUSTER           = "/monitor/collector/event/cis/enableClusterEvents";
    /**
     * enableDataSourceEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_DATA_SOURCE       = "/monitor/collector/event/cis/enableDataSourceEvents";
    /**
     * enableDataSourceConnectionEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_DATA_SOURCE_CONNECTION = "/monitor/collector/event/cis/enableDataSourceConnectionEvents";
    /**
     * enableDataSourceIntrospectEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_DATA_SOURCE_INTROSPECTION = "/monitor/collector/event/cis/enableDataSourceIntrospectEvents";
    /**
     * enableDataSourceStatsEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_DATA_SOURCE_STATS = "/monitor/collector/event/cis/enableDataSourceStatsEvents";
    /**
     * enableDataSourceTestEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_DATA_SOURCE_TEST  = "/monitor/collector/event/cis/enableDataSourceTestEvents";
    /**
     * enablePreparedStatementEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_PREPARED_STATEMENT= "/monitor/collector/event/cis/enablePreparedStatementEvents";
    /**
     * enableRequestEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_REQUEST           = "/monitor/collector/event/cis/enableRequestEvents";
    /**
     * enableRequestWaitQueueThresholdEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_REQUEST_WAIT_QUEUE_THRESHOLD= "/monitor/collector/event/cis/enableRequestWaitQueueThresholdEvents";
    /**
     * enableResourceEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_RESOURCE          = "/monitor/collector/event/cis/enableResourceEvents";
    /**
     * enableResourceStatsEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_RESOURCE_STATS    = "/monitor/collector/event/cis/enableResourceStatsEvents";
    /**
     * enableSecurityEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_SECURITY          = "/monitor/collector/event/cis/enableSecurityEvents";
    /**
     * enableSessionEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_SESSION           = "/monitor/collector/event/cis/enableSessionEvents";
    public static final String CFG_MONITOR_CIS_ENABLE_SESSION_LOGIN     = "/monitor/collector/event/cis/enableSessionLoginEvents"; // Successful Login via connect or session
    /**
     * enableStorageEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_STORAGE           = "/monitor/collector/event/cis/enableStorageEvents";
    /**
     * enableTransactionEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_TRANSACTION       = "/monitor/collector/event/cis/enableTransactionEvents";
    /**
     * enableTriggerEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_TRIGGER           = "/monitor/collector/event/cis/enableTriggerEvents";
    /**
     * enableUserEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_USER              = "/monitor/collector/event/cis/enableUserEvents";
    /**
     * The leaf is enableMetricsEvents, while the constant says KPI.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_KPI               = "/monitor/collector/event/cis/enableMetricsEvents";
    /**
     * enableAuditEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_AUDIT             = "/monitor/collector/event/cis/enableAuditEvents";
    /**
     * enableWorkloadEvents.
     */
    public static final String CFG_MONITOR_CIS_ENABLE_WORKLOAD          = "/monitor/collector/event/cis/enableWorkloadEvents";

    /** Following are all CFG_MONITOR_DAEMON_ENABLE_* */

    public static final String CFG_MONITOR_DAEMON_ENABLE_DAEMON         = "/monitor/collector/event/daemon/enableDaemonEvents";
    /**
     * enableRepositoryEvents.
     */
    public static final String CFG_MONITOR_DAEMON_ENABLE_REPOSITORY     = "/monitor/collector/event/daemon/enableRepositoryEvents";
    /**
     * enableServerEvents.
     */
    public static final String CFG_MONITOR_DAEMON_ENABLE_SERVER         = "/monitor/collector/event/daemon/enableServerEvents";

    /**
     * The paths are under /server/config/database/connectionPools, with monitorDaemon-prefixed
     * leaves.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_POOL_INITIAL_SIZE = "/server/config/database/connectionPools/systemPool/monitorDaemonPoolInitialSize";
    /**
     * monitorDaemonPoolMinSize.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_POOL_MIN_SIZE  = "/server/config/database/connectionPools/systemPool/monitorDaemonPoolMinSize";
    /**
     * The systemTablePool initial size.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_SYSTABLE_POOL_INITIAL_SIZE =   "/server/config/database/connectionPools/systemTablePool/monitorDaemonPoolInitialSize";
    /**
     * The systemTablePool min size.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_SYSTABLE_POOL_MIN_SIZE = "/server/config/database/connectionPools/systemTablePool/monitorDaemonPoolMinSize";
    /**
     * The systemPool max size.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_POOL_MAX_SIZE = "/server/config/database/connectionPools/systemPool/monitorDaemonPoolMaxSize";
    /**
     * The systemTablePool max size.
     */
    public static final String CFG_MONITOR_DAEMON_DATABASE_SYSTABLE_POOL_MAX_SIZE = "/server/config/database/connectionPools/systemTablePool/monitorDaemonPoolMaxSize";



    /**
     * Constants for accessing the monitor.config resource folder
     */
    public static final String CFG_MONITOR_RESOURCE_BATCH_SEND_PERIOD_MS = "/monitor/collector/resource/batchSendPeriodMs";
    /**
     * The resource enable switch.
     */
    public static final String CFG_MONITOR_RESOURCE_ENABLE = "/monitor/collector/resource/enable";


    /**
     * Constants for accessing the diagnostic.config eclipse.jetty folder/attributes
     */
    public static final String CFG_DIAGNOSTIC_JETTY_JMX_ENABLE = "/diagnostic/jetty/jmx/enable";
}
