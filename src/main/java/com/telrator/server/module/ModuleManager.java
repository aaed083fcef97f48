package com.telrator.server.module;

import java.io.File;

/**
 * The server's modules and system information.
 */
public class ModuleManager {

    /** disk space of a directory, in bytes */
    public static class DiskInfo {
        public long size;
        public long free;
        public long used;
    }

    public static class SystemInfo {
        public DiskInfo getTempDiskInfo() {
            File tmp = new File(System.getProperty("java.io.tmpdir"));
            DiskInfo info = new DiskInfo();
            info.size = tmp.getTotalSpace();
            info.free = tmp.getUsableSpace();
            // Used counts all space taken, not just what this JVM may use: size 100 GB and free 30
            // GB give 70 GB used, while usable may be below 30 GB.
            info.used = info.size - tmp.getFreeSpace();
            return info;
        }
    }

    public SystemInfo getSystemInfo() {
        return new SystemInfo();
    }

    /**
     * Reloads the trust store that data source connections use. This server keeps no copy of it:
     * each new connection reads it, so there is nothing to reload.
     */
    public void reloadTrustStore() {
    }
}
