package com.telrator.server.repository;

import com.telrator.common.api.ApiException;
import com.telrator.common.api.Attribute;
import com.telrator.common.config.NewConfig;
import com.telrator.common.repository.AttributeType;
import com.telrator.common.repository.DiscoveryDataObject;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.ResourceRef;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A connection to the repository, handed out by the {@link RepositoryManager}.
 * <p>
 * The connection works on its own copies of the objects it reads. Changes made to them, and the
 * objects created and deleted through it, reach the repository (and so other connections) when
 * the connection closes committing; closing without committing drops them. A read-only
 * connection commits nothing unless {@link #makeWritable()} was called.
 */
public class RepositoryConnection
{
    /**
     * Hints on how the caller will use the objects it reads.
     */
    public enum Hint
    {
        /** data types are read only when asked for */
        LAZY_LOAD_DATATYPE
    }

    /** the pseudo types that match resources of any type */
    private static final short ANY_TYPE = 32000;

    private final Repository repository;
    private boolean writable;
    private boolean closed;
    private Session session;
    /**
     * local holds every object read or created here, deleted ones included, so later reads see
     * this connection's version; changed keeps the order of first change, which is the order
     * commit writes them.
     */
    private final List<Map<Integer, Metadata>> local = new ArrayList<Map<Integer, Metadata>>();
    private final List<Map<Integer, Metadata>> changed = new ArrayList<Map<Integer, Metadata>>();
    private final List<Runnable> actions = new ArrayList<Runnable>();

    RepositoryConnection(Repository repository, boolean writable)
    {
        this.repository = repository;
        this.writable = writable;
        // One map per space, matching the three spaces of Repository.
        for (int i = 0; i < 3; i++) {
            local.add(new HashMap<Integer, Metadata>());
            changed.add(new LinkedHashMap<Integer, Metadata>());
        }
    }

    // ------------------------------------------------------------------ internals

    private void checkOpen()
    {
        if (closed) {
            throw new IllegalStateException("The repository connection is closed");
        }
    }

    /**
     * This connection's copy of an object, or null when there is none or it was deleted.
     */
    Metadata load(int space, int id)
    {
        checkOpen();
        Map<Integer, Metadata> objects = local.get(space);
        Metadata m = objects.get(Integer.valueOf(id));
        if (m == null) {
            // The repository is read only on first access; after that this copy is kept even when
            // others commit.
            Metadata committed = repository.get(space, id);
            if (committed == null) {
                return null;
            }
            m = committed.copy();
            m.connection = this;
            // The child list as read is kept as the base that Repository.commit merges against.
            m.baseChildIds = new ArrayList<Integer>(m.childIds);
            objects.put(Integer.valueOf(id), m);
        }
        // A deleted object stays in local so that it is not read again from the repository.
        return m.deleted ? null : m;
    }

    /**
     * The objects of a space, as this connection sees them, that meet the test. The test looks at
     * the committed objects as they are, so that only the ones found are copied into the
     * connection.
     */
    List<Metadata> find(int space, java.util.function.Predicate<Metadata> test)
    {
        checkOpen();
        Map<Integer, Metadata> objects = local.get(space);
        // Taken before the loop, since load adds to objects while it runs; otherwise a committed
        // object found below would be tested twice.
        List<Metadata> copies = new ArrayList<Metadata>(objects.values());
        List<Metadata> found = new ArrayList<Metadata>();
        for (Metadata committed : repository.getAll(space)) {
            // Objects already held are skipped here and tested in this connection's version below,
            // so its own changes and deletions count.
            if (!objects.containsKey(Integer.valueOf(committed.id)) && test.test(committed)) {
                found.add(load(space, committed.id));
            }
        }
        for (Metadata m : copies) {
            if (!m.deleted && test.test(m)) {
                found.add(m);
            }
        }
        // Sorted by id so the order does not depend on hashing; ids count up from 1, so the
        // subtraction stays in range.
        java.util.Collections.sort(found, (a, b) -> a.id - b.id);
        return found;
    }

    /**
     * Gives a new object its id, its creation details and a place in this connection.
     */
    void create(Metadata m)
    {
        checkOpen();
        // The id comes from the repository at once, so it is unique across connections before any
        // commit.
        m.id = repository.nextId(m.space());
        m.connection = this;
        m.creationDate = System.currentTimeMillis();
        m.modifiedDate = m.creationDate;
        // Without a session the creator and modifier names stay unset.
        if (session != null) {
            m.creatorUserName = session.getUserName();
            m.creatorUserDomain = session.getDomainName();
            m.modifierUserName = m.creatorUserName;
            m.modifierUserDomain = m.creatorUserDomain;
        }
        local.get(m.space()).put(Integer.valueOf(m.id), m);
        changed(m);
    }

    void changed(Metadata m)
    {
        checkOpen();
        // Keyed by id, so an object changed many times is written once, in the place of its first
        // change.
        changed.get(m.space()).put(Integer.valueOf(m.id), m);
    }

    /**
     * The owner of an object created in the given parent: the session's user, else the parent's
     * owner.
     */
    int getOwnerId(Metadata parent)
    {
        // The session's user comes first; with no session and no parent the owner is 0.
        if (session != null) {
            return session.getUserId();
        }
        return parent == null ? 0 : parent.userId;
    }

    /**
     * Marks the resources that depend on a deleted resource as impacted.
     */
    void markDependentsImpacted(Metadata deleted)
    {
        // The marks are set on this connection's copies, so others see them only once it commits.
        for (Metadata m : find(Repository.RESOURCES, m -> m instanceof Resource && dependsOn((Resource) m, deleted.id))) {
            m.setImpactLevel(2);
            m.setImpactMessage("Dependency " + deleted.name + " was deleted");
        }
    }

    private static boolean dependsOn(Resource r, int id)
    {
        for (Dependency d : r.dependencies) {
            if (d.getId() == id) {
                return true;
            }
        }
        return false;
    }

    private static boolean dependsOn(Resource r, Set<Integer> ids)
    {
        for (Dependency d : r.dependencies) {
            if (ids.contains(Integer.valueOf(d.getId()))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private <T extends Metadata> T check(Metadata m, int privilege)
    {
        // No check is made for privilege 0, a null object or a missing authorization manager.
        if (m != null && privilege > 0) {
            AuthorizationManager authorizationManager = DefaultServices.authorizationManager;
            if (authorizationManager != null
                    && !authorizationManager.hasEffectiveResourcePrivilege(this, m, privilege)) {
                throw new RepositoryException("Insufficient privileges on " + m.getPath());
            }
        }
        // The cast is unchecked: a wrong T fails only where the caller uses the result.
        return (T) m;
    }

    // ------------------------------------------------------------------ connection

    public void setSession(Session session)
    {
        this.session = session;
    }

    public Session getSession()
    {
        return session;
    }

    /**
     * Takes hints on how the objects read will be used. Objects are kept in memory whole, so
     * there is nothing to read lazily and the hints change nothing.
     */
    public void setHints(EnumSet<Hint> hints)
    {
    }

    /**
     * Lets a read-only connection commit its changes.
     */
    public void makeWritable()
    {
        writable = true;
    }

    public boolean isReadOnly()
    {
        return !writable;
    }

    public boolean isClosed()
    {
        return closed;
    }

    /**
     * Closes the connection. With commit true, a writable connection writes its changes to the
     * repository; otherwise they are dropped. Closing a closed connection does nothing.
     */
    public void close(boolean commit)
    {
        if (closed) {
            return;
        }
        // Set before committing, so later use throws even when the commit fails.
        closed = true;
        // A read-only connection drops everything even with commit true, queued configuration and
        // data object actions included.
        if (commit && writable) {
            List<Metadata> all = new ArrayList<Metadata>();
            for (Map<Integer, Metadata> c : changed) {
                all.addAll(c.values());
            }
            repository.commit(all, actions, System.currentTimeMillis(),
                    session == null ? null : session.getUserName(),
                    session == null ? null : session.getDomainName());
        }
        for (int i = 0; i < local.size(); i++) {
            local.get(i).clear();
            changed.get(i).clear();
        }
        actions.clear();
    }

    // ------------------------------------------------------------------ resources

    /**
     * The resource of the given id, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Metadata> T getResource(int id)
    {
        return (T) load(Repository.RESOURCES, id);
    }

    /**
     * The resource of the given id, or null; the session must hold the given privilege on it
     * (0 none, 1 read, 2 write).
     */
    public <T extends Metadata> T getResource(int id, int privilege)
    {
        return check(load(Repository.RESOURCES, id), privilege);
    }

    /**
     * The resource at the given path with the given type (any type for 0), or null.
     */
    public <T extends Metadata> T getResource(Path path, short type)
    {
        return getResource(path, type, 0);
    }

    public <T extends Metadata> T getResource(Path path, short type, boolean authRequired)
    {
        return getResource(path, type, authRequired ? 1 : 0);
    }

    public <T extends Metadata> T getResource(Path path, short type, int privilege)
    {
        // The walk starts at the root. Every part but the last is looked up as type 1, then 8,
        // then any type.
        Metadata m = load(Repository.RESOURCES, Repository.ROOT_ID);
        int n = path.getNumParts();
        for (int i = 0; m != null && i < n; i++) {
            String part = path.getPart(i);
            if (i == n - 1) {
                // Pseudo types at or above ANY_TYPE are passed as 0, which matches any type.
                m = m.getChild(part, type >= ANY_TYPE ? 0 : type);
            }
            else {
                Metadata next = m.getChild(part, (short) 1);
                if (next == null) {
                    next = m.getChild(part, (short) 8);
                }
                m = next != null ? next : m.getChild(part, (short) 0);
            }
        }
        // An empty path names the root, which is returned only for type 0, 1 or a pseudo type.
        if (m != null && n == 0 && type != 0 && type != 1 && type < ANY_TYPE) {
            return null;
        }
        return check(m, privilege);
    }

    /**
     * The resources of the given ids (those that still exist).
     */
    @SuppressWarnings("unchecked")
    public <T extends Metadata> List<T> getResources(List<IdCidPair> ids)
    {
        List<T> resources = new ArrayList<T>();
        for (IdCidPair idCid : ids) {
            // The change id in each pair is not compared; the current version is returned.
            Metadata m = load(Repository.RESOURCES, idCid.id);
            if (m != null) {
                resources.add((T) m);
            }
        }
        return resources;
    }

    public List getResourcesByType(short type)
    {
        // Pseudo types (32000 and up) match every type.
        return find(Repository.RESOURCES, m -> m.type == type || type >= ANY_TYPE);
    }

    /**
     * The resources that a user owns, of the given type (any type for the pseudo types).
     */
    public List getResourcesByOwner(int userId, short type)
    {
        return find(Repository.RESOURCES, m -> m.userId == userId && (m.type == type || type >= ANY_TYPE));
    }

    /**
     * The ids of the resources of the given type (any type for the pseudo types) that have the
     * given attribute set.
     */
    public Collection getResourceIdsByAttribute(short type, AttributeType<?> attribute)
    {
        List<Integer> ids = new ArrayList<Integer>();
        for (Metadata m : find(Repository.RESOURCES,
                m -> (m.type == type || type >= ANY_TYPE) && m.attributes.get(attribute.getName()) != null)) {
            ids.add(Integer.valueOf(m.id));
        }
        return ids;
    }

    /**
     * The current id, change id, parent, name, type and path of each of the given resources that
     * still exists.
     */
    public Map<Integer, UpdateInfo> getUpdateMap(List<Integer> ids)
    {
        Map<Integer, UpdateInfo> map = new LinkedHashMap<Integer, UpdateInfo>();
        for (Integer id : ids) {
            Metadata m = load(Repository.RESOURCES, id.intValue());
            if (m != null) {
                // Keyed by the id asked for, in the order asked.
                map.put(id, new UpdateInfo(m.id, m.cid, m.parentId, m.name, m.type, m.getPath()));
            }
        }
        return map;
    }

    /**
     * The resources that depend on the given resource.
     */
    public Collection<Dependent> getDependents(Resource resource)
    {
        List<Dependent> dependents = new ArrayList<Dependent>();
        for (Metadata m : find(Repository.RESOURCES, m -> m instanceof Resource && dependsOn((Resource) m, resource.id))) {
            dependents.add(new Dependent(m.id, m.type, m.subType));
        }
        return dependents;
    }

    /**
     * The resources of the given type and subtype that depend on any of the given resources.
     */
    public Collection<Dependent> getDependents(Set<Integer> ids, short type, short subType)
    {
        List<Dependent> dependents = new ArrayList<Dependent>();
        for (Metadata m : find(Repository.RESOURCES, m -> m instanceof Resource && m.type == type
                && m.subType == subType && dependsOn((Resource) m, ids))) {
            dependents.add(new Dependent(m.id, m.type, m.subType));
        }
        return dependents;
    }

    /**
     * The resources that a change to the given resource impacts: its dependents, theirs, and so
     * on.
     */
    public Collection<Resource> getImpactedResources(Resource resource)
    {
        // Breadth-first over dependents. The map stops cycles and keeps each resource once, in the
        // order reached; the starting resource is never included, even when a cycle leads back to
        // it.
        Map<Integer, Resource> impacted = new LinkedHashMap<Integer, Resource>();
        List<Resource> todo = new ArrayList<Resource>();
        todo.add(resource);
        while (!todo.isEmpty()) {
            Resource r = todo.remove(0);
            for (Dependent d : getDependents(r)) {
                if (d.getId() != resource.id && !impacted.containsKey(Integer.valueOf(d.getId()))) {
                    Resource dependent = getResource(d.getId());
                    impacted.put(Integer.valueOf(d.getId()), dependent);
                    todo.add(dependent);
                }
            }
        }
        return impacted.values();
    }

    // ------------------------------------------------------------------ relationships

    /**
     * A new relationship; relationships stand outside the folder tree.
     */
    public Relationship createRelationship()
    {
        Relationship relationship = new Relationship();
        // Type 18 is the one Repository.newMetadata maps to Relationship; with no parent, the
        // owner comes from the session or is 0.
        relationship.type = 18;
        relationship.userId = getOwnerId(null);
        create(relationship);
        // The name uses the id, so it can only be set after create.
        relationship.name = "relationship" + relationship.id;
        return relationship;
    }

    public Relationship getRelationship(int id)
    {
        Metadata m = load(Repository.RESOURCES, id);
        return m instanceof Relationship ? (Relationship) m : null;
    }

    /**
     * The relationships from or to the resource of the given id that meet the criteria.
     */
    public List<Relationship> getRelationshipsForResource(int id, RelationshipCriteria criteria)
    {
        Metadata m = load(Repository.RESOURCES, id);
        List<Relationship> relationships = new ArrayList<Relationship>();
        if (m != null) {
            // Relationships are matched by path text, so a table that is renamed or moved matches
            // only if the relationship namespaces change with it.
            String path = m.getPath().toString();
            for (Object o : getResourcesByType((short) 18)) {
                Relationship r = (Relationship) o;
                if (r.relates(path) && r.meets(criteria)) {
                    relationships.add(r);
                }
            }
        }
        // The limit applies after filtering, to relationships in id order as find returns them.
        return limit(relationships, criteria);
    }

    /**
     * The relationships from or to any of the given resources that meet the criteria.
     */
    public List<Relationship> getRelationshipsForResources(Collection<ResourceRef> resources,
                                                           RelationshipCriteria criteria)
    {
        List<Relationship> relationships = new ArrayList<Relationship>();
        for (Object o : getResourcesByType((short) 18)) {
            Relationship r = (Relationship) o;
            for (ResourceRef ref : resources) {
                if (r.relates(ref.getPath().toString()) && r.meets(criteria)) {
                    relationships.add(r);
                    // Added once even when it relates to several of the resources.
                    break;
                }
            }
        }
        return limit(relationships, criteria);
    }

    /**
     * The first relationships, as many as the criteria allow (all when the count is 0).
     */
    private static List<Relationship> limit(List<Relationship> relationships, RelationshipCriteria criteria)
    {
        if (criteria != null && criteria.getMaxCount() > 0 && relationships.size() > criteria.getMaxCount()) {
            // Copied so that the result is not a view over the whole list.
            return new ArrayList<Relationship>(relationships.subList(0, criteria.getMaxCount()));
        }
        return relationships;
    }

    // ------------------------------------------------------------------ users, groups, domains

    public User getUser(int id)
    {
        Metadata m = load(Repository.MEMBERS, id);
        return m instanceof User ? (User) m : null;
    }

    /**
     * The user of the given name in the domain of the given name, or null.
     */
    public User getUser(String name, String domainName)
    {
        Domain domain = getDomain(domainName);
        return domain == null ? null : domain.getUser(name);
    }

    public Group getGroup(int id)
    {
        Metadata m = load(Repository.MEMBERS, id);
        return m instanceof Group ? (Group) m : null;
    }

    public Domain getDomain(int id)
    {
        return (Domain) load(Repository.DOMAINS, id);
    }

    /**
     * The domain of the given name (regardless of case), or null.
     */
    public Domain getDomain(String name)
    {
        // When several match, the one with the lowest id is returned.
        List<Metadata> found = find(Repository.DOMAINS, m -> m.name.equalsIgnoreCase(name));
        return found.isEmpty() ? null : (Domain) found.get(0);
    }

    public List getDomains()
    {
        return find(Repository.DOMAINS, m -> true);
    }

    public Domain createDomain(String name)
    {
        // The check sees only what this connection sees; another open connection may create the
        // same name before either commits.
        if (getDomain(name) != null) {
            throw new RepositoryException("The domain " + name + " already exists");
        }
        Domain domain = new Domain();
        domain.name = name;
        domain.type = 13;
        create(domain);
        return domain;
    }

    // ------------------------------------------------------------------ configuration

    /**
     * Stores a configuration attribute; it is seen by others once this connection commits. An
     * attribute that the server's settings define is set there, where the settings are read.
     *
     * @param attribute  the attribute, named by its configuration path
     * @param unset  true to remove the stored value
     */
    public void setConfigAttribute(final Attribute attribute, final boolean unset)
    {
        checkOpen();
        // Deferred to commit: the action runs inside Repository.commit under its lock and is
        // dropped when the connection closes without committing or stays read-only.
        actions.add(new Runnable() {
            public void run()
            {
                if (unset) {
                    repository.config.remove(attribute.getName());
                }
                else if (isSetting(attribute.getName())) {
                    // Settings that the server defines go to NewConfig, not the stored map; unset
                    // removes only the stored value, never a setting.
                    NewConfig.setAttribute(attribute, null);
                }
                else {
                    repository.config.put(attribute.getName(), new Attribute(attribute));
                }
            }
        });
    }

    private static boolean isSetting(String name)
    {
        // A name is a setting when NewConfig has a definition for it; an ApiException means it has
        // none.
        try {
            NewConfig.getAttributeDef(name);
            return true;
        }
        catch (ApiException e) {
            return false;
        }
    }

    /**
     * The stored configuration attribute of the given path, or null.
     */
    public Attribute getConfigAttribute(String name)
    {
        // Taken under the repository's lock, since commit actions write config under it; the
        // result is the committed value, not this connection's pending one.
        synchronized (repository) {
            Attribute attribute = repository.config.get(name);
            return attribute == null ? null : new Attribute(attribute);
        }
    }

    // ------------------------------------------------------------------ discovery data objects

    /**
     * Stores a new data object (its id already set); it is seen by others once this connection
     * commits.
     */
    public DiscoveryDataObject createDiscoveryDataObject(final DiscoveryDataObject dataObject)
    {
        // Creating and updating are the same: an object already stored with this id is replaced.
        return updateDiscoveryDataObject(dataObject);
    }

    /**
     * Stores a data object in place of the one of the same id.
     */
    public DiscoveryDataObject updateDiscoveryDataObject(final DiscoveryDataObject dataObject)
    {
        checkOpen();
        actions.add(new Runnable() {
            public void run()
            {
                // The caller's object itself is stored, so changes it makes afterwards show in the
                // repository.
                repository.discoveryDataObjects.put(Integer.valueOf(dataObject.getId()), dataObject);
            }
        });
        return dataObject;
    }

    public DiscoveryDataObject getDiscoveryDataObject(int id)
    {
        // Sees committed data objects only, not the pending actions of this connection.
        synchronized (repository) {
            return repository.discoveryDataObjects.get(Integer.valueOf(id));
        }
    }

    public List<DiscoveryDataObject> getAllDiscoveryDataObjects()
    {
        synchronized (repository) {
            return new ArrayList<DiscoveryDataObject>(repository.discoveryDataObjects.values());
        }
    }

    public void deleteDiscoveryDataObjects(final int[] ids)
    {
        checkOpen();
        actions.add(new Runnable() {
            public void run()
            {
                for (int id : ids) {
                    // Ids with no stored object are passed over. The array is read when the commit
                    // runs, so changes made to it before then change what is deleted.
                    repository.discoveryDataObjects.remove(Integer.valueOf(id));
                }
            }
        });
    }
}
