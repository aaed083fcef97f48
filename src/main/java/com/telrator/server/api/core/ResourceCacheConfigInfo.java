package com.telrator.server.api.core;

import com.telrator.common.cache.CacheConstants;

/**
 * Cache configuration details of a resource.
 */
public class ResourceCacheConfigInfo {

    /** where the bucket tables of a cache kept in a data source go, and how they are made */
    public static class BucketInfo {
        private final int numBuckets;
        private final String catalog;
        private final String schema;
        private final String prefix;
        private final CacheConstants.BucketMode mode;

        /**
         * Values are stored as given, with no checks; a null catalog, schema, prefix or mode stays
         * null.
         */
        public BucketInfo(int numBuckets, String catalog, String schema, String prefix, CacheConstants.BucketMode mode) {
            this.numBuckets = numBuckets;
            this.catalog = catalog;
            this.schema = schema;
            this.prefix = prefix;
            this.mode = mode;
        }
    }
}
