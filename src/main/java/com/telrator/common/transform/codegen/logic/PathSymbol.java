/*
 * Symbol that records a rewrite from one path to another; the query resolver takes the new path
 * when a variable's name differs from the head name it was referenced by.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.PathIdentifier;

public class PathSymbol extends Symbol {
    private PathIdentifier oldPath;
    private PathIdentifier newPath;
    public PathSymbol(String name, PathIdentifier oldPath, PathIdentifier newPath) {
        super(name);
        this.oldPath= oldPath;
        this.newPath = newPath;
    }

    public PathIdentifier getOldPath() {
        return oldPath;
    }

    public PathIdentifier getNewPath() {
        return newPath;
    }
}
