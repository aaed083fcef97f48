package com.telrator.cdms.datasource.util;

import com.telrator.cdms.datasource.file.ExplorerNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the directories of the server's file system, for choosing the root of a file data source.
 */
public class FileSystemUtil {

    /**
     * @param path a directory, or null for the file system roots
     * @return the directories in it, sorted by name
     */
    public static ExplorerNode[] getSubDirectories(String path) {
        // An empty path is treated like null and lists the roots. listFiles returns null for a
        // missing or unreadable directory, which is handled below.
        File[] files = path == null || path.length() == 0 ? File.listRoots() : new File(path).listFiles(File::isDirectory);
        if (files == null) {
            return new ExplorerNode[0];
        }
        Arrays.sort(files);
        List<ExplorerNode> nodes = new ArrayList<ExplorerNode>(files.length);
        for (File f : files) {
            ExplorerNode node = new ExplorerNode();
            // A root such as a drive has an empty name, so its path is shown instead.
            node.setName(f.getName().length() == 0 ? f.getPath() : f.getName());
            node.setPath(f.getAbsolutePath());
            node.isDir = true;
            // hasChildren probes one level down, so each entry costs one extra directory read.
            File[] sub = f.listFiles(File::isDirectory);
            node.hasChildren = sub != null && sub.length > 0;
            nodes.add(node);
        }
        return nodes.toArray(new ExplorerNode[nodes.size()]);
    }
}
