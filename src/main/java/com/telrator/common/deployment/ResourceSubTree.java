package com.telrator.common.deployment;

import com.telrator.common.Pair;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A part of a {@link ResourceTree} that is an exception to the tree above it: a sub tree of an
 * included tree is left out, a sub tree of a left-out sub tree is included again, and so on.
 */
public class ResourceSubTree implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private String type;
    private List<ResourceSubTree> resourceSubTrees;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ResourceSubTree> getResourceSubTrees() {
        return resourceSubTrees;
    }

    public void setResourceSubTrees(List<ResourceSubTree> resourceSubTrees) {
        this.resourceSubTrees = resourceSubTrees;
    }

    /**
     * Adds this sub tree and those below it to the path filters: each maps to the path types of its
     * own sub trees and to whether it is included, the opposite of the tree that holds it (which
     * is already in the filters).
     */
    void populatePathFilters(Map<PathType, Pair<Set<PathType>, Boolean>> result) {
        // path and type must be non-null; the type is upper-cased before conversion, so any letter
        // case is accepted.
        PathType pathType =
                new PathType(new Path(path), ConvertApi.convertTypeStringToMetadataType(type.toUpperCase()));
        // Stays false when no entry lists this path type; if several do, the last one iterated
        // decides. Example: an included tree's sub tree gets false, and that sub tree's own sub
        // tree gets true.
        boolean included = false;
        for (Pair<Set<PathType>, Boolean> parent : result.values()) {
            if (parent.getLeft() != null && parent.getLeft().contains(pathType)) {
                included = !parent.getRight();
            }
        }
        // The entry is put before recursing, because each child finds its own inclusion by
        // searching the entries already present.
        result.put(pathType, new Pair<Set<PathType>, Boolean>(ResourceTree.collectResourceSubTreePathTypes(resourceSubTrees), included));
        if (resourceSubTrees != null) {
            for (ResourceSubTree resourceSubTree : resourceSubTrees) {
                resourceSubTree.populatePathFilters(result);
            }
        }
    }
}
