package com.telrator.cdms.datasource.file;

/**
 * One entry of a file system listing as the web API returns it: its name, its full path, whether
 * it is a directory and whether it has entries below it.
 */
public class ExplorerNode {
    /**
     * hasChildren and isDir are public fields without accessors, and both are false until set.
     */
    public boolean hasChildren;
    public boolean isDir;
    private String name;
    private String path;

    public ExplorerNode() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
