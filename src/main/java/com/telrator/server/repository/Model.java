/*
 * Holds a model's two blobs, three property arrays, three sets of resource paths and a
 * relationship criteria object, and each setter stores its value and then calls changed(). The
 * path sets are copied on both get and set, and copyState renews them after the superclass's own
 * step. The blobs, arrays and criteria are passed by reference.
 */
package com.telrator.server.repository;

import com.telrator.common.repository.PathType;
import com.telrator.common.repository.RelationshipCriteria;

import java.util.HashSet;
import java.util.Set;

/**
 * A model: the designer's blobs and properties, and the resources it is made of.
 */
public class Model extends Resource
{
    byte[] modelBlob;
    byte[] crossModelBlob;
    String[] modelProperties;
    String[] crossModelProperties;
    String[] tableModelProperties;
    /**
     * These sets start empty and never become null: each setter copies the caller's set into a new
     * HashSet, so a null argument throws NullPointerException before changed() runs, and each
     * getter returns a fresh copy, so editing a returned set leaves the model as it was.
     */
    Set<PathType> memberResourceRefs = new HashSet<PathType>();
    Set<PathType> descendentResourceRefs = new HashSet<PathType>();
    Set<PathType> relatedResourceRefs = new HashSet<PathType>();
    RelationshipCriteria relationshipCriteria;

    /**
     * After super.copyState(), points each path set at a new HashSet with the same elements, so
     * this object ends up with set instances not shared with any set it held before.
     */
    void copyState()
    {
        super.copyState();
        memberResourceRefs = new HashSet<PathType>(memberResourceRefs);
        descendentResourceRefs = new HashSet<PathType>(descendentResourceRefs);
        relatedResourceRefs = new HashSet<PathType>(relatedResourceRefs);
    }

    public byte[] getModelBlob()
    {
        // The array itself is returned, not a copy: changing its bytes alters the model without
        // changed() being called, and the property arrays behave the same way.
        return modelBlob;
    }

    public void setModelBlob(byte[] blob)
    {
        modelBlob = blob;
        changed();
    }

    public byte[] getCrossModelBlob()
    {
        return crossModelBlob;
    }

    public void setCrossModelBlob(byte[] blob)
    {
        crossModelBlob = blob;
        changed();
    }

    public String[] getModelProperties()
    {
        return modelProperties;
    }

    public void setModelProperties(String[] properties)
    {
        modelProperties = properties;
        changed();
    }

    public String[] getCrossModelProperties()
    {
        return crossModelProperties;
    }

    public void setCrossModelProperties(String[] properties)
    {
        crossModelProperties = properties;
        changed();
    }

    public String[] getTableModelProperties()
    {
        return tableModelProperties;
    }

    public void setTableModelProperties(String[] properties)
    {
        tableModelProperties = properties;
        changed();
    }

    public Set<PathType> getMemberResourceRefs()
    {
        return new HashSet<PathType>(memberResourceRefs);
    }

    public void setMemberResourceRefs(Set<PathType> refs)
    {
        memberResourceRefs = new HashSet<PathType>(refs);
        changed();
    }

    public Set<PathType> getDescendentResourceRefs()
    {
        return new HashSet<PathType>(descendentResourceRefs);
    }

    public void setDescendentResourceRefs(Set<PathType> refs)
    {
        descendentResourceRefs = new HashSet<PathType>(refs);
        changed();
    }

    public Set<PathType> getRelatedResourceRefs()
    {
        return new HashSet<PathType>(relatedResourceRefs);
    }

    public void setRelatedResourceRefs(Set<PathType> refs)
    {
        relatedResourceRefs = new HashSet<PathType>(refs);
        changed();
    }

    public RelationshipCriteria getRelationshipCriteria()
    {
        return relationshipCriteria;
    }

    public void setRelationshipCriteria(RelationshipCriteria criteria)
    {
        relationshipCriteria = criteria;
        changed();
    }
}
