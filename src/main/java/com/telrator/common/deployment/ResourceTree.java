/*
 * Holds one requested resource tree (path, type string, ref, dependency flag) with its nested
 * sub-trees and turns them into path filters. getPathFilters first records this tree's own path
 * and type, paired with the set of its direct sub-tree path types and true. Each sub-tree then
 * adds its own entries through populatePathFilters. toString renders the tree as JSON.
 */
package com.telrator.common.deployment;

import com.telrator.common.Pair;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.json.JsonUtil;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ResourceTree implements Serializable {
    private static final long serialVersionUID = 4613940059779119160L;

    private String path;
    private String type;
    private String subType;
    private String ref;
    /**
     * Boxed Boolean, so it stays null when never set.
     */
    private Boolean includeDependencies;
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

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Boolean isIncludeDependencies() {
        return includeDependencies;
    }

    public void setIncludeDependencies(Boolean includeDependencies) {
        this.includeDependencies = includeDependencies;
    }

    public List<ResourceSubTree> getResourceSubTrees() {
        return resourceSubTrees;
    }

    public void setResourceSubTrees(List<ResourceSubTree> resourceSubTrees) {
        this.resourceSubTrees = resourceSubTrees;
    }

    /**
     * Both path and type must be set before the call, since type is upper-cased without a null
     * check. Upper-casing lets "folder" and "FOLDER" convert to the same metadata type.
     */
    Map<PathType, Pair<Set<PathType>, Boolean>> getPathFilters() {
        // LinkedHashMap keeps insertion order, so the root entry stays ahead of every entry the
        // sub-trees add.
        Map<PathType, Pair<Set<PathType>, Boolean>> result = new LinkedHashMap<>();
        PathType pathType =
                new PathType(new Path(path), ConvertApi.convertTypeStringToMetadataType(type.toUpperCase()));
        Pair<Set<PathType>, Boolean> pair =
                new Pair<Set<PathType>, Boolean>(collectResourceSubTreePathTypes(resourceSubTrees), true);
        result.put(pathType, pair);
        if (resourceSubTrees != null) {
            for (ResourceSubTree resourceSubTree: resourceSubTrees) {
                resourceSubTree.populatePathFilters(result);
            }
        }
        return result;
    }

    static Set<PathType> collectResourceSubTreePathTypes(List<ResourceSubTree> resourceSubTrees) {
        // With no sub-tree list the result is null rather than an empty set, so the root's pair
        // then carries null.
        if (resourceSubTrees == null) return null;
        Set<PathType> result = new HashSet<PathType>();
        // Only the direct sub-trees in this list are read; deeper levels are left to
        // populatePathFilters.
        for (ResourceSubTree resourceSubTree: resourceSubTrees) {
            result.add(
                    new PathType(new Path(resourceSubTree.getPath()),
                            ConvertApi.convertTypeStringToMetadataType(resourceSubTree.getType().toUpperCase()))
            );
        }
        return result;
    }

    @Override
    public String toString() {
        String result;
        try {
            result = JsonUtil.objectToJSON(this);
        } catch (Exception e) {
            result = super.toString();
        }
        return result;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
