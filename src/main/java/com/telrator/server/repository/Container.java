package com.telrator.server.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource that holds other resources: folders, data sources, catalogs, schemas, services...
 */
public class Container extends Resource
{
    /**
     * Creates a child resource of the given type and subtype; the class of the new object
     * follows from them (see {@link Repository#newMetadata(short, short)}).
     */
    public Metadata createMetadata(String name, short type, short subType)
    {
        return addChild(Repository.newMetadata(type, subType), name, type, subType);
    }

    /**
     * The child of the given name and type, or null.
     */
    public Metadata getMetadata(String name, short type)
    {
        return getChild(name, type);
    }

    /**
     * Moves a resource into this container under a new name (a rename when this container already
     * holds it). The paths of its children follow.
     */
    public void acceptMetadata(Resource resource, String newName)
    {
        // Null keeps the current name, making this a plain move.
        if (newName == null) {
            newName = resource.getName();
        }
        // Walking up from here refuses a move into the resource itself or any of its descendants,
        // which would form a cycle.
        for (Metadata m = this; m != null; m = m.getParent()) {
            if (m.getId() == resource.getId()) {
                throw new RepositoryException("Cannot move " + resource.getPath() + " into itself");
            }
        }
        Metadata other = getChild(newName, resource.getType());
        // The same resource already under that name is no conflict.
        if (other != null && other.getId() != resource.getId()) {
            throw new RepositoryException("A resource named \"" + newName + "\" already exists in " + getPath());
        }
        Metadata oldParent = resource.getParent();
        // The old parent is unlinked only when it differs from this one; a rename keeps the
        // resource in place.
        if (oldParent != null && oldParent.getId() != id) {
            oldParent.childIds.remove(Integer.valueOf(resource.getId()));
            oldParent.changed();
        }
        // The check keeps a rename from adding a duplicate child id.
        if (!childIds.contains(Integer.valueOf(resource.getId()))) {
            childIds.add(Integer.valueOf(resource.getId()));
            changed();
        }
        resource.parentId = id;
        resource.name = newName;
        resource.changed();
    }

    /**
     * Copies a resource, with its children, into this container under a new name.
     */
    public Resource copyMetadata(Resource resource, String newName)
    {
        // The same ancestor check as acceptMetadata: a copy may not target the resource's own
        // subtree.
        for (Metadata m = this; m != null; m = m.getParent()) {
            if (m.getId() == resource.getId()) {
                throw new RepositoryException("Cannot copy " + resource.getPath() + " into itself");
            }
        }
        return (Resource) resource.copyTo(this, newName, true);
    }

    public int getNumChildren()
    {
        return getChildren().size();
    }

    /**
     * The ids and change ids of the children.
     */
    public List<IdCidPair> getChildIds()
    {
        List<IdCidPair> ids = new ArrayList<IdCidPair>();
        for (Object o : getChildren()) {
            Metadata child = (Metadata) o;
            ids.add(new IdCidPair(child.getId(), child.getCid()));
        }
        return ids;
    }
}
