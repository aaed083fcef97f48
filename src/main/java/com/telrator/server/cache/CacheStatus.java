/*
 * Holds one resource's cache state, built with a starting status and changed through loadFailed,
 * which marks the load failed and records its message, time, duration and a byte count of zero.
 */
package com.telrator.server.cache;

/**
 * The state of a resource's cache: its status, message, size and the times of its last loads.
 */
public class CacheStatus {

    private String status;
    private String message;
    private long storageUsed;
    private long lastSuccessLoadTime;
    private long lastFailedLoadTime;
    private long refreshDuration;
    private long refreshBytes;

    CacheStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getStorageUsed() {
        return storageUsed;
    }

    public long getLastSuccessLoadTime() {
        return lastSuccessLoadTime;
    }

    public long getLastFailedLoadTime() {
        return lastFailedLoadTime;
    }

    public long getRefreshDuration() {
        return refreshDuration;
    }

    public long getRefreshBytes() {
        return refreshBytes;
    }

    synchronized void loadFailed(long start, String message) {
        long now = System.currentTimeMillis();
        this.status = CacheManager.FAILED;
        this.message = message;
        this.lastFailedLoadTime = now;
        // The duration counts from the caller's start time, so a start of 1000 and a now of 1250
        // give 250 milliseconds.
        this.refreshDuration = now - start;
        this.refreshBytes = 0;
    }
}
