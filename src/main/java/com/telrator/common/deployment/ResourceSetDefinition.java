/*
 * Describes the resource trees a deployment takes; each tree has a root path, a type, path filters
 * and an optional dependency flag of its own. The derived getters are excluded from XML and JSON.
 * They need the path of every tree they reach to be resolved, otherwise they throw
 * IllegalStateException, and with no trees they return an empty result or false.
 * getResourceTreeRoots returns the Set<PathType> form that DeploymentOperation.getTargetPath
 * accepts.
 */
package com.telrator.common.deployment;

import com.telrator.common.Pair;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.json.JsonUtil;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResourceSetDefinition implements Serializable
{
    private static final long serialVersionUID = 4613940059779119160L;
    
    private boolean includeDependencies = true; // may be overridden on individual resource trees
    private List<ResourceTree> resourceTrees = null;

    public boolean isIncludeDependencies()
    {
        return includeDependencies;
    }

    public void setIncludeDependencies(boolean includeDependencies)
    {
        this.includeDependencies = includeDependencies;
    }

    public List<ResourceTree> getResourceTrees()
    {
        return resourceTrees;
    }

    public void setResourceTrees(List<ResourceTree> resourceTrees)
    {
        this.resourceTrees = resourceTrees;
    }

    /**
     * Returns one pair per tree, in list order: the tree's path filters and its effective
     * include-dependencies flag. The flag comes from the tree when it is not null and from this
     * set otherwise. For example, a tree with flag false in a set with true gives false, and a
     * tree with no flag gives true.
     */
    @XmlTransient
    @JsonIgnore
    public List<Pair<Map<PathType,Pair<Set<PathType>,Boolean>>,Boolean>> getPathFilterAndDependencyInfo(){
        List<Pair<Map<PathType,Pair<Set<PathType>,Boolean>>, Boolean>> result = new ArrayList<>();
        if (resourceTrees==null)
            return result;
        for (ResourceTree resourceTree : resourceTrees){
            if (resourceTree.getPath()==null){
                // The message embeds this object's JSON form through toString.
                throw new IllegalStateException("Resource set " + this + " has not been resolved.");
            }           
            boolean includeDependencies = resourceTree.isIncludeDependencies() == null ? this.includeDependencies : resourceTree.isIncludeDependencies();
            final Map<PathType, Pair<Set<PathType>, Boolean>> pathFilters = resourceTree.getPathFilters();
            final Pair<Map<PathType, Pair<Set<PathType>, Boolean>>, Boolean> pair =  new Pair<>(pathFilters,includeDependencies);
            result.add(pair);
        }
        return result;
    }
    
    /**
     * Builds one PathType per tree from its path and its type string; the type string is
     * uppercased before ConvertApi converts it.
     */
    @XmlTransient
    @JsonIgnore
    public Set<PathType> getResourceTreeRoots(){
        Set<PathType> result = new HashSet<>();
        if (resourceTrees==null)
            return result;
        for (ResourceTree resourceTree : resourceTrees){
            String resourceTreeRoot = resourceTree.getPath();
            if (resourceTreeRoot==null){
                throw new IllegalStateException("Resource set " + this + " has not been resolved.");
            }
            result.add(new PathType( new Path (resourceTreeRoot), ConvertApi.convertTypeStringToMetadataType(resourceTree.getType().toUpperCase())));
        }
        return result;
    }
    
    /**
     * Returns true as soon as the path starts with a tree's root. Trees are checked in list order,
     * so an unresolved tree after a matching one is never reached and raises no exception.
     */
    public boolean isRelocatableOnTarget(Path path){
        if (resourceTrees==null){
            return false;
        }
        for (ResourceTree resourceTree : resourceTrees){
            String resourceTreeRoot = resourceTree.getPath();
            if (resourceTreeRoot==null){
                throw new IllegalStateException("Resource set " + this + " has not been resolved.");
            }
            final Path resourceTreeRootPath = new Path(resourceTreeRoot);
            if (path.startsWith(resourceTreeRootPath))
                return true;            
        }
        return false;
    }
    
    @Override
    public String toString()
    {
        try
        {
            return JsonUtil.objectToJSON(this);
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
    
}
