package com.telrator.server.cache;

import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the server's cache store (cache tables in a cache data source, refresh schedules
 * and incremental loads), which would outgrow all its callers. This plain manager keeps the
 * status of each cached resource; a refresh records a failed load that says that no cache store
 * is available, and there is no background creation of cache tables to wait for.
 */
public class CacheManager {

    static final String NOT_LOADED = "NOT_LOADED";
    static final String FAILED = "FAILED";
    static final String NO_STORE = "No cache store is available in this server: the cache was not loaded.";

    /**
     * A concurrent map, since refreshes and status reads may come from different threads. An entry
     * lives until clear() removes it.
     */
    private final Map<Integer, CacheStatus> statuses = new ConcurrentHashMap<Integer, CacheStatus>();

    /** @return the cache status of the resource, or null when it has none */
    public CacheStatus getCacheStatus(RepositoryConnection repoConn, int id) {
        return statuses.get(Integer.valueOf(id));
    }

    /** @return whether the resource's cache is being refreshed (never: loads fail at once) */
    public boolean isRefreshing(Metadata meta) {
        return false;
    }

    /**
     * Waits until the background creation of the resource's cache tables is done.
     * @return whether the resource was changed meanwhile (never: there is no background creation)
     */
    public boolean waitForAutoCreate(Integer id) {
        return false;
    }

    public void waitForAutoCreate() {
    }

    /** Refreshes the resource's cache (records a failed load: there is no store). */
    public void refresh(int id) {
        // Taken before the lookup so that the recorded refresh duration spans the whole call.
        long start = System.currentTimeMillis();
        CacheStatus s = statuses.get(Integer.valueOf(id));
        // The first refresh creates the entry. Later ones update the same CacheStatus in place, so
        // a status handed out earlier sees each new failure.
        if (s == null) {
            s = new CacheStatus(NOT_LOADED);
            statuses.put(Integer.valueOf(id), s);
        }
        s.loadFailed(start, NO_STORE);
    }

    /** Forgets the resource's cache. */
    public void clear(int id) {
        statuses.remove(Integer.valueOf(id));
    }
}
