/*
 * Reads and writes a resource's cache settings as attributes on its Metadata, and passes refresh
 * and clear requests to the shared cache manager in DefaultServices. Each getter reads one
 * attribute named in CacheConstants and falls back to a default, null or false when that attribute
 * is absent. Each setter writes that same attribute. The operations first resolve the path and
 * type through the transaction's repository connection, then pass only the resource's id to the
 * manager. Every table and DDL builder throws UnsupportedOperationException with the NO_STORE
 * message.
 */
package com.telrator.server.api.core;

import com.telrator.common.cache.CacheConstants;
import com.telrator.common.repository.Path;
import com.telrator.data.RecordDataType;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.Trigger;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.services.DefaultServices;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cache configuration of resources (kept as their attributes, named in
 * {@link CacheConstants}), their cache triggers, and the cache operations. The cache store is a
 * stand-in (see {@link com.telrator.server.cache.CacheManager}): a refresh records a failed load,
 * and making cache tables or their DDL is refused.
 */
public class CacheApi implements CacheConstants {

    /** the cache settings that only some resources have */
    public static class MetaData {

        /** the kinds of callback procedure that a cache may name */
        public static enum DetailedCallbackKind {
            /**
             * Each constant carries the attribute name under which its callback procedure name is
             * stored, so getCallback and setCallback use that field and need no switch over the
             * kind.
             */
            PRE(ATTR_CACHE_PRE_REFRESH_CALLBACK),
            POST(ATTR_CACHE_POST_REFRESH_CALLBACK),
            SNAPSHOT(ATTR_CACHE_SNAPSHOT_LOADER),
            DELTA(ATTR_CACHE_DELTA_LOADER);

            final String attribute;

            DetailedCallbackKind(String attribute) {
                this.attribute = attribute;
            }
        }

        /**
         * Casts the stored attribute to String, giving null when no callback of this kind has been
         * set.
         */
        public static String getCallback(Metadata meta, DetailedCallbackKind kind) {
            return (String) meta.getAttribute(kind.attribute);
        }

        public static void setCallback(Metadata meta, String callback, DetailedCallbackKind kind) {
            meta.setAttribute(kind.attribute, callback);
        }

        public static boolean isPullBasedIncremental(Metadata meta) {
            // Boolean.TRUE.equals makes an absent attribute read as false, and any value that is
            // not a Boolean reads as false too.
            return Boolean.TRUE.equals(meta.getAttribute(ATTR_CACHE_PULL_BASED_INCREMENTAL));
        }

        public static void setPullBasedIncremental(Metadata meta, boolean pullBased) {
            meta.setAttribute(ATTR_CACHE_PULL_BASED_INCREMENTAL, Boolean.valueOf(pullBased));
        }
    }

    /**
     * Message shared by all six table and DDL methods below, each of which throws it inside an
     * UnsupportedOperationException.
     */
    static final String NO_STORE = "No cache store is available in this server: cache tables cannot be made.";

    // ----- configuration

    public static boolean isCacheConfigured(Metadata meta) {
        // An unset attribute reads as false rather than failing, so a resource with no cache
        // settings counts as not configured.
        return Boolean.TRUE.equals(meta.getAttribute(ATTR_CACHE_CONFIGURED));
    }

    public static void setCacheConfigured(Metadata meta, boolean configured) {
        // Stored as a boxed Boolean so that the getter's Boolean.TRUE.equals test matches when the
        // flag is true.
        meta.setAttribute(ATTR_CACHE_CONFIGURED, Boolean.valueOf(configured));
    }

    public static boolean isCacheEnabled(Metadata meta) {
        return Boolean.TRUE.equals(meta.getAttribute(ATTR_CACHE_ENABLED));
    }

    public static void setCacheEnabled(Metadata meta, boolean enabled) {
        meta.setAttribute(ATTR_CACHE_ENABLED, Boolean.valueOf(enabled));
    }

    public static boolean isCacheIncremental(Metadata meta) {
        return Boolean.TRUE.equals(meta.getAttribute(ATTR_CACHE_INCREMENTAL));
    }

    public static void setCacheIncremental(Metadata meta, boolean incremental) {
        meta.setAttribute(ATTR_CACHE_INCREMENTAL, Boolean.valueOf(incremental));
    }

    public static String getStorageType(Metadata meta) {
        String type = (String) meta.getAttribute(ATTR_CACHE_STORAGE_TYPE);
        // An unset storage type falls back to STORAGE_TYPE_AUTOMATIC, so this getter never returns
        // null. Storing null through setStorageType brings that default back.
        return type == null ? STORAGE_TYPE_AUTOMATIC : type;
    }

    public static void setStorageType(Metadata meta, String type) {
        meta.setAttribute(ATTR_CACHE_STORAGE_TYPE, type);
    }

    public static String getStorageSource(Metadata meta) {
        return (String) meta.getAttribute(ATTR_CACHE_STORAGE_SOURCE);
    }

    public static void setStorageSource(Metadata meta, String source) {
        meta.setAttribute(ATTR_CACHE_STORAGE_SOURCE, source);
    }

    /** @return the cache's target tables by name ("result", or the cursors' names) */
    public static Map<String, String> getStorageTargets(Metadata meta) {
        // Unchecked cast: the attribute is taken to hold a map from String to String.
        Map<String, String> targets = (Map<String, String>) meta.getAttribute(ATTR_CACHE_STORAGE_TARGETS);
        // Returns a new HashMap in both cases, so callers may change the result without touching
        // the stored attribute. An unset attribute gives an empty map, never null.
        return targets == null ? new HashMap<String, String>() : new HashMap<String, String>(targets);
    }

    public static void setStorageTargets(Metadata meta, Map<String, String> targets) {
        // The given map is copied before it is stored, so later changes to the caller's map do not
        // reach the metadata. A null map is stored as null, which getStorageTargets turns into an
        // empty map.
        meta.setAttribute(ATTR_CACHE_STORAGE_TARGETS, targets == null ? null : new HashMap<String, String>(targets));
    }

    /** @return the time the cache stays valid, in milliseconds (0: not set) */
    public static long getCacheExpiration(Metadata meta) {
        Object o = meta.getAttribute(ATTR_CACHE_EXPIRATION);
        // An unset attribute yields DEFAULT_CACHE_EXPIRATION. A stored value is read through
        // Number, so an Integer works as well as a Long: Integer 60000 returns 60000L. A value
        // that is not a Number throws ClassCastException.
        return o == null ? DEFAULT_CACHE_EXPIRATION : ((Number) o).longValue();
    }

    public static void setCacheExpiration(Metadata meta, long expiration) {
        meta.setAttribute(ATTR_CACHE_EXPIRATION, Long.valueOf(expiration));
    }

    public static int getCacheProcedureLimit(Metadata meta) {
        Object o = meta.getAttribute(ATTR_CACHE_PROCEDURE_LIMIT);
        // Same pattern as the expiration: an absent value gives DEFAULT_PROCEDURE_LIMIT, and any
        // stored Number is narrowed with intValue.
        return o == null ? DEFAULT_PROCEDURE_LIMIT : ((Number) o).intValue();
    }

    public static void setCacheProcedureLimit(Metadata meta, int limit) {
        meta.setAttribute(ATTR_CACHE_PROCEDURE_LIMIT, Integer.valueOf(limit));
    }

    public static String getCacheClearRule(Metadata meta) {
        String rule = (String) meta.getAttribute(ATTR_CACHE_CLEAR_RULE);
        // An unset clear rule reads as DEFAULT_CLEAR_RULE, so callers always get a rule.
        return rule == null ? DEFAULT_CLEAR_RULE : rule;
    }

    public static void setCacheClearRule(Metadata meta, String rule) {
        meta.setAttribute(ATTR_CACHE_CLEAR_RULE, rule);
    }

    public static String getDataSourceStatusTable(Metadata meta) {
        return (String) meta.getAttribute(ATTR_CACHE_DS_STATUS_TABLE);
    }

    public static void setDataSourceStatusTable(Metadata meta, String table) {
        meta.setAttribute(ATTR_CACHE_DS_STATUS_TABLE, table);
    }

    public static String getDataSourceTrackingTable(Metadata meta) {
        return (String) meta.getAttribute(ATTR_CACHE_DS_TRACKING_TABLE);
    }

    public static void setDataSourceTrackingTable(Metadata meta, String table) {
        meta.setAttribute(ATTR_CACHE_DS_TRACKING_TABLE, table);
    }

    /** @return the trigger that refreshes the resource's cache (made when create is true) */
    public static Trigger getResourceCacheTrigger(RepositoryConnection repoConn, Metadata meta, boolean create) {
        // The repository connection argument is not used. meta must be a Resource or the cast
        // throws ClassCastException, and create is passed unchanged to getTrigger.
        return ((Resource) meta).getTrigger(create);
    }

    // ----- operations

    public static void refreshResourceCache(TransactionContext tcontext, Path path, short type) throws RepositoryException {
        // The lookup in cached runs first, so an unknown resource fails with RepositoryException
        // before the cache manager is reached.
        DefaultServices.cacheManager.refresh(cached(tcontext, path, type).getId());
    }

    public static void clearResourceCache(TransactionContext tcontext, Path path, short type) throws RepositoryException {
        // Uses the same lookup as refresh, then asks the manager to clear the cache for that id.
        DefaultServices.cacheManager.clear(cached(tcontext, path, type).getId());
    }

    public static void waitForAutoCreate() {
        // Delegates directly to the shared cache manager, with no resource lookup.
        DefaultServices.cacheManager.waitForAutoCreate();
    }

    public static String generateTargetTableDDL(TransactionContext tcontext, Path path, String storageSource,
            Map<String, String> storageTargets, RecordDataType dataType, String paramName, String storageType,
            String options, boolean forCreate) {
        // All arguments are ignored; the call always throws.
        throw new UnsupportedOperationException(NO_STORE);
    }

    public static String generateTargetTableDDLOTPSAutoGen(TransactionContext tcontext, Path path, String storageSource,
            ResourceCacheConfigInfo.BucketInfo bucketInfo, RecordDataType dataType) {
        throw new UnsupportedOperationException(NO_STORE);
    }

    public static List createTargetTables(TransactionContext tcontext, String storageSource,
            Map<String, String> storageTargets, RecordDataType dataType, String paramName, String storageType,
            Path path, String options, boolean dropExisting, boolean commit) {
        throw new UnsupportedOperationException(NO_STORE);
    }

    public static List createTargetTablesOTPSAutoGen(TransactionContext tcontext, String storageSource,
            ResourceCacheConfigInfo.BucketInfo bucketInfo, RecordDataType dataType, Path path, boolean dropExisting,
            boolean commit) {
        throw new UnsupportedOperationException(NO_STORE);
    }

    public static String generateDSTableDDL(TransactionContext tcontext, String dataSourcePath, String tableName,
            String dsTable, boolean forCreate) {
        throw new UnsupportedOperationException(NO_STORE);
    }

    public static List createDSTable(TransactionContext tcontext, String dataSourcePath, String tableName,
            String dsTable, boolean dropExisting, boolean commit) {
        throw new UnsupportedOperationException(NO_STORE);
    }

    private static Metadata cached(TransactionContext tcontext, Path path, short type) throws RepositoryException {
        Metadata meta = tcontext.getRepositoryConnection().getResource(path, type);
        // A missing resource becomes a RepositoryException naming the path, so refresh and clear
        // never call getId on null.
        if (meta == null)
            throw new RepositoryException("The resource " + path + " does not exist.");
        return meta;
    }
}
