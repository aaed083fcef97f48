package com.telrator.server.repository;

import com.telrator.common.repository.AttributeConstants;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A repository object: every resource, column, parameter, user, group and domain.
 * <p>
 * The committed copy of each object is kept by the {@link Repository}; a connection works on
 * its own copies, which it hands out bound to itself ({@link #getConnection()}). Changes made
 * through a copy reach the repository when the connection closes committing.
 * <p>
 * The path is not stored: it is the parent's path and the name, so the paths of the children
 * follow a rename or a move of their parent.
 */
public abstract class Metadata implements Cloneable
{
    int id;
    /** change id, set on each commit that changes the object; 0 while it was never committed */
    int cid;
    String name;
    short type;
    short subType;
    int parentId;
    /** the owner */
    int userId;
    String annotation;
    Map<String, Object> attributes = new HashMap<String, Object>();
    List<Integer> childIds = new ArrayList<Integer>();
    long creationDate;
    String creatorUserName;
    String creatorUserDomain;
    long modifiedDate;
    String modifierUserName;
    String modifierUserDomain;
    boolean deleted;
    /**
     * Set by changed() only while bound to a connection, and by setDirty always.
     */
    boolean dirty;

    /** the connection this copy belongs to */
    transient RepositoryConnection connection;
    /** the children when the connection read the object, to merge with others' changes at commit */
    transient List<Integer> baseChildIds;

    /** which of the repository's id spaces holds the object */
    int space()
    {
        // Members and domains override this. Children are loaded from this space, but parents
        // always from the resource space.
        return Repository.RESOURCES;
    }

    /**
     * A copy of this object, with its own collections, bound to no connection.
     */
    Metadata copy()
    {
        try {
            // super.clone copies fields shallowly, so every mutable collection is replaced below.
            Metadata m = (Metadata) super.clone();
            m.attributes = new HashMap<String, Object>(attributes);
            // collections held as values are copied too, so that changing them in one copy
            // does not change the others
            for (Map.Entry<String, Object> e : m.attributes.entrySet()) {
                Object v = e.getValue();
                if (v instanceof java.util.Set) {
                    e.setValue(new java.util.HashSet<Object>((java.util.Set<?>) v));
                }
                else if (v instanceof List) {
                    e.setValue(new ArrayList<Object>((List<?>) v));
                }
                else if (v instanceof Map) {
                    e.setValue(new HashMap<Object, Object>((Map<?, ?>) v));
                }
            }
            m.childIds = new ArrayList<Integer>(childIds);
            // Unbound: changes made to the copy are neither marked dirty nor reported until a
            // connection binds it.
            m.connection = null;
            m.baseChildIds = null;
            // Runs last, so subclasses copy their own collections after the shared ones are in
            // place.
            m.copyState();
            return m;
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives a fresh copy its own copies of the mutable state that a subclass adds.
     */
    void copyState()
    {
    }

    /**
     * Records that this object changed, so that its connection commits it.
     */
    void changed()
    {
        // Changes to an unbound copy only change that copy.
        if (connection != null) {
            dirty = true;
            connection.changed(this);
        }
    }

    public int getId()
    {
        return id;
    }

    public int getCid()
    {
        return cid;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Renames the object; the paths of its children follow.
     */
    public void setName(String name)
    {
        // A null name or the same name is ignored. A name differing only in case still goes
        // through, and the check below then finds this object itself.
        if (name == null || name.equals(this.name)) {
            return;
        }
        Metadata parent = getParent();
        // Only resources are checked, against siblings of the same type, matched regardless of
        // case. Other objects are renamed without a check.
        if (parent != null && this instanceof Resource) {
            Metadata other = parent.getChild(name, type);
            if (other != null && other.id != id) {
                throw new RepositoryException("A resource named \"" + name + "\" already exists in "
                        + parent.getPath());
            }
        }
        this.name = name;
        changed();
    }

    public short getType()
    {
        return type;
    }

    public short getSubType()
    {
        return subType;
    }

    public Path getPath()
    {
        Metadata parent = getParent();
        if (parent == null) {
            // Only the root resource gets Path.ROOT. Any other parentless object, such as a domain
            // or an unbound copy, gets a path of just its name.
            return parentId == 0 && id == Repository.ROOT_ID && space() == Repository.RESOURCES
                    ? Path.ROOT : new Path(Path.ROOT, name);
        }
        return new Path(parent.getPath(), name);
    }

    /**
     * The parent object, or null for the root and for objects outside the tree.
     */
    @SuppressWarnings("unchecked")
    public <T extends Metadata> T getParent()
    {
        // Parents are always loaded from the resource space, whatever this object's space.
        if (parentId == 0 || connection == null) {
            return null;
        }
        return (T) connection.load(Repository.RESOURCES, parentId);
    }

    public RepositoryConnection getConnection()
    {
        return connection;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
        changed();
    }

    /**
     * The id of the data source this object belongs to (the nearest data source among itself and
     * its parents), 0 when it lies in no data source.
     */
    public int getDatasourceId()
    {
        // Loads each ancestor in turn. An unbound object has no parent, so only the object itself
        // is checked.
        for (Metadata m = this; m != null; m = m.getParent()) {
            if (m.type == 8 && m.space() == Repository.RESOURCES) {
                return m.id;
            }
        }
        return 0;
    }

    public String getAnnotation()
    {
        return annotation;
    }

    public void setAnnotation(String annotation)
    {
        this.annotation = annotation;
        changed();
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        // A null value removes the attribute, so getAttribute cannot tell a null value from an
        // absent one.
        if (value == null) {
            attributes.remove(name);
        }
        else {
            attributes.put(name, value);
        }
        changed();
    }

    public Map<String, Object> getAttributes()
    {
        // A shallow copy: collections held as values are shared with the object.
        return new HashMap<String, Object>(attributes);
    }

    public int getImpactLevel()
    {
        Object o = attributes.get(AttributeConstants.ATTR_IMPACT_LEVEL.getName());
        return o instanceof Integer ? ((Integer) o).intValue() : 0;
    }

    public void setImpactLevel(int level)
    {
        // Level 0 is stored as no attribute, which getImpactLevel reads back as 0.
        setAttribute(AttributeConstants.ATTR_IMPACT_LEVEL.getName(), level == 0 ? null : Integer.valueOf(level));
    }

    public String getImpactMessage()
    {
        return (String) attributes.get(AttributeConstants.ATTR_IMPACT_MESSAGE.getName());
    }

    public void setImpactMessage(String message)
    {
        setAttribute(AttributeConstants.ATTR_IMPACT_MESSAGE.getName(), message);
    }

    public long getCreationDate()
    {
        return creationDate;
    }

    public String getCreatorUserName()
    {
        return creatorUserName;
    }

    public String getCreatorUserDomain()
    {
        return creatorUserDomain;
    }

    public long getModifiedDate()
    {
        return modifiedDate;
    }

    public String getModifierUserName()
    {
        return modifierUserName;
    }

    public String getModifierUserDomain()
    {
        return modifierUserDomain;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Marks the object as changed, so that its connection commits it with a new change id.
     */
    public void setDirty()
    {
        // Unlike changed(), this sets dirty even on an unbound copy.
        dirty = true;
        changed();
    }

    /**
     * The children, in the order they were added.
     */
    public List getChildren()
    {
        List<Metadata> children = new ArrayList<Metadata>(childIds.size());
        for (Integer childId : childIds) {
            // Ids the connection does not return are skipped; an unbound object has no children
            // here.
            Metadata child = connection == null ? null : connection.load(space(), childId.intValue());
            if (child != null) {
                children.add(child);
            }
        }
        return children;
    }

    /**
     * The children of the given type and subtype.
     */
    public List getChildren(short type, short subType)
    {
        List<Metadata> children = new ArrayList<Metadata>();
        for (Object o : getChildren()) {
            Metadata child = (Metadata) o;
            if (child.type == type && child.subType == subType) {
                children.add(child);
            }
        }
        return children;
    }

    /**
     * The child of the given name and type (any type when type is 0), or null. The name is matched
     * exactly first, then regardless of case.
     */
    public Metadata getChild(String name, short type)
    {
        Metadata caseless = null;
        for (Object o : getChildren()) {
            Metadata child = (Metadata) o;
            if (type != 0 && child.type != type) {
                continue;
            }
            // Unnamed children, such as new ones from setNumChildren, never match.
            if (child.name == null) {
                continue;
            }
            if (child.name.equals(name)) {
                return child;
            }
            // Example: with children "Orders" and "ORDERS", asking for "orders" gives "Orders",
            // the first caseless match, while asking for "ORDERS" gives "ORDERS".
            if (caseless == null && child.name.equalsIgnoreCase(name)) {
                caseless = child;
            }
        }
        return caseless;
    }

    public List<ResourceRef> getChildResourceRefs()
    {
        List<ResourceRef> refs = new ArrayList<ResourceRef>();
        for (Object o : getChildren()) {
            Metadata child = (Metadata) o;
            // Each ref holds the child's current path, computed through its parents.
            refs.add(new ResourceRef(child.type, child.getPath(), null));
        }
        return refs;
    }

    /**
     * Adds a new child to this object and to the connection; its name must be free.
     */
    <T extends Metadata> T addChild(T child, String name, short type, short subType)
    {
        if (name == null || name.length() == 0) {
            throw new RepositoryException("A resource needs a name");
        }
        // The name is taken if any child of that type has it, even when it differs only in case.
        if (getChild(name, type) != null) {
            throw new RepositoryException("A resource named \"" + name + "\" already exists in " + getPath());
        }
        return attach(child, name, type, subType);
    }

    /**
     * Adds a new child to this object and to the connection.
     */
    <T extends Metadata> T attach(T child, String name, short type, short subType)
    {
        if (connection == null) {
            throw new IllegalStateException("Not bound to a connection");
        }
        child.name = name;
        child.type = type;
        child.subType = subType;
        child.parentId = id;
        child.userId = connection.getOwnerId(this);
        // create must run before childIds.add, because it gives the child the id the parent
        // records.
        connection.create(child);
        childIds.add(Integer.valueOf(child.id));
        changed();
        return child;
    }

    /**
     * Copies this object, with its children, under a new parent: the copies get new ids, the
     * connection's session as owner and no change id yet.
     */
    Metadata copyTo(Metadata newParent, String newName, boolean checkName)
    {
        Metadata c = copy();
        c.cid = 0;
        // The original's child ids are dropped; its children are copied one by one below, each
        // under a new id.
        c.childIds = new ArrayList<Integer>();
        c.deleted = false;
        c.dirty = false;
        // The trigger id is not carried over to the copy.
        c.attributes.remove(Resource.ATTR_TRIGGER_ID);
        // Only the top copy is name-checked; its children are attached under their own names
        // without a check.
        if (checkName) {
            newParent.addChild(c, newName, type, subType);
        }
        else {
            newParent.attach(c, newName, type, subType);
        }
        for (Object o : getChildren()) {
            Metadata child = (Metadata) o;
            child.copyTo(c, child.name, false);
        }
        return c;
    }

    /**
     * The children of the given type, in order.
     */
    <T extends Metadata> List<T> getChildren(short type)
    {
        List<T> children = new ArrayList<T>();
        for (Object o : getChildren()) {
            if (((Metadata) o).type == type) {
                @SuppressWarnings("unchecked")
                T child = (T) o;
                children.add(child);
            }
        }
        return children;
    }

    /**
     * Gives this object n children of the given type (columns, parameters): new ones are added at
     * the end without a name, for the caller to name, and the last ones are deleted.
     */
    void setNumChildren(short type, int n)
    {
        List<Metadata> children = getChildren(type);
        // Example: with 3 children and n 5, two unnamed children are added. With n 1, the third
        // and then the second are deleted.
        for (int i = children.size(); i < n; i++) {
            // attach rather than addChild, because addChild refuses a null name.
            attach(Repository.newMetadata(type, (short) 0), null, type, (short) 0);
        }
        for (int i = children.size() - 1; i >= n; i--) {
            children.get(i).delete();
        }
    }

    /**
     * Deletes this object and all its children. Resources that depend on it are marked as impacted.
     */
    public void delete()
    {
        // Deleting twice does nothing more.
        if (deleted) {
            return;
        }
        // Iterates a fresh list, so children taking themselves out of childIds do not disturb the
        // loop.
        for (Object o : getChildren()) {
            ((Metadata) o).delete();
        }
        Metadata parent = getParent();
        if (parent != null) {
            // Integer.valueOf makes remove take out the id rather than the element at that index.
            parent.childIds.remove(Integer.valueOf(id));
            parent.changed();
        }
        deleted = true;
        changed();
        // Only resources mark their dependents as impacted.
        if (connection != null && this instanceof Resource) {
            connection.markDependentsImpacted(this);
        }
    }

    public String toString()
    {
        return getClass().getSimpleName() + "[" + id + " " + name + "]";
    }
}
