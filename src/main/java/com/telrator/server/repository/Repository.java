package com.telrator.server.repository;

import com.telrator.common.api.Attribute;
import com.telrator.common.repository.DiscoveryDataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The committed state of the repository, kept in memory: resources, users and groups, domains,
 * configuration attributes and discovery data objects. Connections read from it and write their
 * changes into it when they commit ({@link RepositoryConnection#close(boolean)}).
 */
public class Repository
{
    /** the id spaces: resources (and their columns, parameters...), users and groups, domains */
    static final int RESOURCES = 0;
    /**
     * Each space has its own id counter and map, so the same id can name a resource, a user and a
     * domain at once.
     */
    static final int MEMBERS = 1;
    static final int DOMAINS = 2;

    /** the id of the root folder */
    static final int ROOT_ID = 1;

    private final List<Map<Integer, Metadata>> spaces = new ArrayList<Map<Integer, Metadata>>();
    /**
     * Ids start at 1 in every space, so the first resource to take an id gets ROOT_ID.
     */
    private final int[] nextIds = { 1, 1, 1 };
    /**
     * One change id per commit that writes anything, shared by every object it writes; a commit of
     * deletions alone still takes one.
     */
    private int lastCid;
    final Map<String, Attribute> config = new HashMap<String, Attribute>();
    final Map<Integer, DiscoveryDataObject> discoveryDataObjects = new HashMap<Integer, DiscoveryDataObject>();
    private final Map<String, Sequence> sequences = new HashMap<String, Sequence>();

    Repository()
    {
        for (int i = 0; i < nextIds.length; i++) {
            spaces.add(new HashMap<Integer, Metadata>());
        }
    }

    /**
     * A named sequence of numbers, created at start when there is none yet.
     *
     * @param name  the sequence name
     * @param cacheSize  how many numbers a caller may reserve at once (unused in memory)
     * @param start  the first number
     */
    public synchronized Sequence getSequence(String name, int cacheSize, long start)
    {
        // A later call with another start or cache size gets the existing sequence unchanged.
        Sequence sequence = sequences.get(name);
        if (sequence == null) {
            sequence = new Sequence(start);
            sequences.put(name, sequence);
        }
        return sequence;
    }

    /**
     * The lock held on a resource, or null. This repository locks no resources: the changes of
     * connections meet at commit, where the last one wins.
     */
    public LockState getLockState(int id)
    {
        return null;
    }

    synchronized int nextId(int space)
    {
        // Ids are taken when objects are created, not at commit, so ids of dropped changes are
        // never reused and gaps appear.
        return nextIds[space]++;
    }

    /**
     * The committed object (not a copy), or null.
     */
    synchronized Metadata get(int space, int id)
    {
        // Callers must copy before changing it, as RepositoryConnection.load does; a change made
        // here skips commit and change ids.
        return spaces.get(space).get(Integer.valueOf(id));
    }

    /**
     * A snapshot of the committed objects of a space.
     */
    synchronized List<Metadata> getAll(int space)
    {
        return new ArrayList<Metadata>(spaces.get(space).values());
    }

    /**
     * Writes the changed objects of a connection: deleted ones are removed, the others replace
     * the committed ones with a new change id.
     */
    synchronized void commit(List<Metadata> changed, List<Runnable> actions, long now, String userName,
                             String userDomain)
    {
        if (!changed.isEmpty()) {
            lastCid++;
        }
        for (Metadata m : changed) {
            Map<Integer, Metadata> space = spaces.get(m.space());
            // Removal takes no merge or change id; a connection that later commits a changed copy
            // of the object puts it back.
            if (m.deleted) {
                space.remove(Integer.valueOf(m.id));
                continue;
            }
            // The committed map holds its own copy, so later edits to the connection's object do
            // not reach the committed state.
            Metadata c = m.copy();
            Metadata current = space.get(Integer.valueOf(m.id));
            // Children are merged only when a committed object and the list read at load both
            // exist; otherwise the connection's list is taken whole.
            if (current != null && m.baseChildIds != null) {
                c.childIds = mergeChildIds(current.childIds, m.baseChildIds, m.childIds);
                // The connection's copy takes the merged list as both its list and its new base,
                // so it matches what was committed.
                m.childIds = new ArrayList<Integer>(c.childIds);
                m.baseChildIds = new ArrayList<Integer>(c.childIds);
            }
            c.cid = lastCid;
            c.dirty = false;
            c.modifiedDate = now;
            c.modifierUserName = userName;
            c.modifierUserDomain = userDomain;
            space.put(Integer.valueOf(c.id), c);
            // the connection's copy now matches the committed one
            m.cid = c.cid;
            m.modifiedDate = now;
            m.modifierUserName = userName;
            m.modifierUserDomain = userDomain;
        }
        // Actions run after the objects are written, under the same lock, in the order they were
        // added.
        for (Runnable action : actions) {
            action.run();
        }
    }

    /**
     * The children after a commit: the current ones, less those the connection removed and plus
     * those it added since it read the object, so that children added or removed by others in the
     * meantime are kept.
     */
    private static List<Integer> mergeChildIds(List<Integer> current, List<Integer> base, List<Integer> mine)
    {
        // Example: current [1,2,3,5], base [1,2,3], mine [1,3,4] gives [1,3,5,4]: 2 was removed
        // here, 4 added here, 5 added by another.
        List<Integer> merged = new ArrayList<Integer>(current);
        for (Integer id : base) {
            if (!mine.contains(id)) {
                // id is an Integer, so this removes the value; an int would remove by index.
                merged.remove(id);
            }
        }
        for (Integer id : mine) {
            if (!base.contains(id) && !merged.contains(id)) {
                merged.add(id);
            }
        }
        return merged;
    }

    /**
     * A new object of the class that the type and subtype call for.
     */
    static Metadata newMetadata(short type, short subType)
    {
        // A type or subtype without its own case falls back to the general class of its type, or
        // to Resource.
        switch (type) {
            case 1:
                switch (subType) {
                    case -101: return new Catalog();
                    case -102: return new Schema();
                    case -301: return new WsService();
                    case -302: return new WsDataSourcePort();
                    case -304: return new WsImplementation();
                    case -305: return new Connector();
                    default: return new Container();
                }
            case 2:
                return subType == -121 ? new SQLTable() : new Table();
            case 3:
                switch (subType) {
                    case -111:
                    case -112: return new SQLProcedure();
                    case -115: return new SQLScriptProcedure();
                    case -116:
                    case -117:
                    case -118:
                    case -126:
                    case -127: return new TransformProcedure();
                    case -303: return new WsOperation();
                    default: return new Procedure();
                }
            case 4: return new Tree();
            case 5: return new Column();
            case 6: return new Index();
            case 7: return new Parameter();
            case 8:
                switch (subType) {
                    case -100: return new Relational();
                    case -300: return new CompositeWebService();
                    default: return new Container();
                }
            case 9: return new Link();
            case 10: return new DefinitionSet();
            case 11: return new Definition();
            case 12: return new Trigger();
            case 17: return new ForeignKey();
            case 18: return new Relationship();
            case 19: return new Model();
            case 20: return new Policy();
            case 21: return new Extension();
            case 22: return new AdapterMeta();
            default: return new Resource();
        }
    }
}
