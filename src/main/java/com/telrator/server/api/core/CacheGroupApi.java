package com.telrator.server.api.core;

import com.telrator.common.cache.CacheConstants;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache policies: a resource names the cache policy (a policy resource) whose settings its
 * cache follows.
 */
public class CacheGroupApi {

    /** the cache policy setting of a resource */
    public static class MetaData {

        /** @return the path of the resource's cache policy, or null */
        public static String getCachePolicyPath(Metadata meta) {
            return (String) meta.getAttribute(CacheConstants.ATTR_CACHE_POLICY);
        }

        public static void setCachePolicyPath(Metadata meta, String path) {
            meta.setAttribute(CacheConstants.ATTR_CACHE_POLICY, path);
        }
    }

    /** @return the cache policy that the resource names, or null */
    public static Metadata getCachePolicy(Metadata meta) {
        String path = MetaData.getCachePolicyPath(meta);
        if (path == null)
            return null;
        // The stored path is not validated when set. It is parsed into a Path and resolved on
        // every call, so a policy moved after being named is not followed.
        return meta.getConnection().getResource(new Path(path), (short) 20);
    }

    /** @return the tables and procedures whose cache follows the policy */
    public static List<Resource> getAllResourcesUsingCachePolicy(Metadata cachePolicy) {
        List<Resource> list = new ArrayList<Resource>();
        // A null policy gives an empty list, never null.
        if (cachePolicy == null)
            return list;
        String path = cachePolicy.getPath().toString();
        RepositoryConnection repoConn = cachePolicy.getConnection();
        // Only these two type codes are scanned. Matching is by String.equals on the path text, so
        // a resource naming the policy by a differently written path is not found.
        for (short type : new short[] { 2, 3 })
            for (Object o : repoConn.getResourcesByType(type)) {
                Metadata m = (Metadata) o;
                // Metadata that is not a Resource is skipped even when it names the policy.
                if (m instanceof Resource && path.equals(MetaData.getCachePolicyPath(m)))
                    list.add((Resource) m);
            }
        return list;
    }
}
