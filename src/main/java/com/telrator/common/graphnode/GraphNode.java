package com.telrator.common.graphnode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * This represents a node in a graph of Composite System objects.  It has a set of properties which describe it, a set
 * of relations to other GraphNodes and a set of discoverableRelations.
 * <p>
 * GraphNodes may be eagerly traversed via the getRelatedNodes() API when the relations property has a non-null mapping
 * for the requested relation type.
 */
@SuppressWarnings({"Duplicates", "WeakerAccess", "serial", "unused"})
public final class GraphNode implements Serializable
{
    // Changing this breaks Java serialization of data written earlier; encode and decode below use
    // their own field order as well.
    private static final long serialVersionUID = 0x01L;

    private int    id;
    private short  type;
    private short  subtype;
    private String name;
    private String displayName;

    //  property name to property value mapping
    private LinkedHashMap<String, String> properties          = new LinkedHashMap<>();

    //  relation type to GraphNode mapping
    private LinkedHashMap<GraphRelationType, GraphRelation> relations = new LinkedHashMap<>();

    //  discoverable relation type to 'willHaveRelation' flag mapping
    private LinkedHashMap<GraphRelationType, Boolean> discoverableRelations = new LinkedHashMap<>();

    public static final String RESOURCES = "Resources";
    public static final GraphNode [] EMPTY_GRAPH_NODE_ARRAY = new GraphNode[] {};

    /**
     * Property key marking a pathed node.
     */
    public static final String PROPERTY_PATHED_NODE = "pathedNode";

    private static final String GRAPH_PACKAGE_PREFIX = GraphNode.class.getPackage().getName() + ".";

    // Allow-list checked by decode(byte[]) before any class is resolved; together with this
    // package it limits what the stream can create.
    private static final Set<String> DECODABLE_CLASSES = new HashSet<>(Arrays.asList(
            "java.lang.String",
            "java.lang.Boolean",
            "java.lang.Number",
            "java.lang.Integer",
            "java.lang.Short",
            "java.lang.Long",
            "java.lang.Enum",
            "java.util.HashMap",
            "java.util.LinkedHashMap"));

    /**
     * Returns whether there is a non-empty relation of the requested type.
     *
     * @param relationType relation type
     * @return true if at least one node is related by the type
     */
    public boolean hasRelatedNodes(GraphRelationType relationType)
    {
        GraphRelation relation = relations.get(relationType);
        return relation != null && !relation.isEmpty();
    }

    /**
     * @param relationType relation type
     * @param node     node to add
     */
    public void addRelatedNode(GraphRelationType relationType, GraphNode node)
    {
        GraphRelation relation = relations.get(relationType);
        if (relation == null) {
            relation = GraphRelationType.create(relationType);
            relations.put(relationType, relation);
        }
        // The inverse link is added only if the set changed, which stops the two nodes from
        // calling each other back forever.
        if (relation.add(node)) {
            GraphRelationType correlation = relation.getType().getInverseRelationType();
            if (correlation != null) {
                node.addRelatedNode(correlation, this);
            }
        }
    }

    /**
     * @param relationType relation type
     * @param node     node to remove
     */
    public void removeRelatedNode(GraphRelationType relationType, GraphNode node)
    {
        GraphRelation relation = relations.get(relationType);
        if (relation == null) {
            return;
        }

        // The inverse is removed only on a real change, for the same reason as in addRelatedNode.
        if (relation.remove(node)) {
            GraphRelationType correlation = relation.getType().getInverseRelationType();
            if (correlation != null) {
                node.removeRelatedNode(correlation, this);
            }
        }
    }

    /**
     * @param relationType relation type
     * @param nodes        new nodes to create for type
     */
    public void setRelatedNodes(GraphRelationType relationType, GraphNode[] nodes)
    {
        //remove map entry if they just pass in null or an empty array
        if (nodes == null || nodes.length == 0) {
            // Only this side is cleared; inverse links held by the old nodes are left as they are.
            relations.remove(relationType);
            return;
        }

        GraphRelation relation = relations.get(relationType);
        if (relation == null) {
            relation = GraphRelationType.create(relationType);
            relations.put(relationType, relation);
        }
        // Every node in the array is also linked back, so a null element throws.
        relation.setNodes(nodes);

        GraphRelationType correlation = relationType.getInverseRelationType();
        if (correlation != null) {
            for (int i = 0; i < nodes.length; i++) {
                nodes[i].addRelatedNode(correlation, this);
            }
        }
    }

    /**
     * @param relationType relation type
     * @return the related nodes, or an empty array if there are none
     */
    public GraphNode[] getRelatedNodes(GraphRelationType relationType)
    {
        GraphRelation relation = relations.get(relationType);
        if (relation == null) {
            return GraphNode.EMPTY_GRAPH_NODE_ARRAY;
        }

        GraphNode nodes[] = relation.getNodes();
        if(nodes == null)
            return GraphNode.EMPTY_GRAPH_NODE_ARRAY;
        else
            return nodes;
    }

    /**
     * @param relationType relation type
     * @return the relation's node, or null if there is no relation of the type
     */
    public GraphNode getRelatedNode(GraphRelationType relationType)
    {
        GraphRelation relation = relations.get(relationType);

        return relation == null? null : relation.getNode();
    }

    public LinkedHashMap<String, String> getProperties()
    {
        return properties;
    }

    public void setProperties(LinkedHashMap<String, String> properties)
    {
        this.properties = properties;
    }

    public LinkedHashMap getRelations()
    {
        return relations;
    }

    public void setRelations(LinkedHashMap<GraphRelationType, GraphRelation> relations)
    {
        this.relations = relations;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public short getType()
    {
        return type;
    }

    public void setType(short type)
    {
        this.type = type;
    }

    public short getSubType()
    {
        return subtype;
    }

    public void setSubType(short subtype)
    {
        this.subtype = subtype;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String string)
    {
        this.displayName = string;
    }

    public LinkedHashMap<GraphRelationType, Boolean> getDiscoverableRelations()
    {
        return discoverableRelations;
    }

    public void setDiscoverableRelations(LinkedHashMap<GraphRelationType, Boolean> discoverableRelations)
    {
        this.discoverableRelations = discoverableRelations;
    }

    /**
     * Adds or updates a discoverable relation for the requested type.
     *
     * @param relationType     relation type
     * @param willHaveRelation flag stored for the type
     */
    public void setHasDiscoverableRelation(GraphRelationType relationType, boolean willHaveRelation)
    {
        this.discoverableRelations.put(relationType, willHaveRelation);
    }

    /**
     * Returns whether the relation is marked as {@code willHaveRelation}; false if the type is not registered.
     *
     * @param relationType relation type
     * @return the stored flag
     */
    public boolean getHasDiscoverableRelation(GraphRelationType relationType)
    {
        Boolean willHaveRelation = this.discoverableRelations.get(relationType);

        return willHaveRelation == null? false : willHaveRelation;
    }

    /**
     * creates a new GraphNode without any of the relations to be used as a subset of the tree.
     * @return the copy
     */
    public GraphNode shallowCopy()
    {
        GraphNode node = new GraphNode();

        node.setId(this.id);
        node.setDisplayName(this.displayName);

        // Make a shallow copy of this node's properties.
        LinkedHashMap<String, String> prop = new LinkedHashMap<>(this.properties);
        node.setProperties(prop);

        node.setType(this.type);
        node.setSubType(this.subtype);
        // Relations are not copied, so the copy has no links to the graph.
        if(this.name != null) node.setName(this.name);
        return node;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("NODE='");

        buf.append(name);
        buf.append("', displayName='");
        buf.append(displayName);
        buf.append("', type=");
        buf.append(type);
        buf.append("', subtype=");
        buf.append(subtype);
        buf.append("\n");

        Iterator propertyIterator = properties.entrySet().iterator();
        Map.Entry entry;

        while (propertyIterator.hasNext()) {
            entry = (Map.Entry) propertyIterator.next();

            buf.append("   key=");
            buf.append(entry.getKey());
            buf.append(", value=");
            buf.append(entry.getValue());
            buf.append("\n");
        }

        Iterator relationIterator = relations.keySet().iterator();
        GraphRelationType key;
        GraphRelation     relation;
        while (relationIterator.hasNext()) {
            key = (GraphRelationType) relationIterator.next();
            relation = relations.get(key);

            buf.append(key);
            buf.append(" (size=");
            buf.append(relation.size());
            buf.append(")");

        }

        return buf.toString();
    }

    /**
     * Writes the node tree depth-first without recursion. Only child, dependency and projection relations are
     * followed; a null node is written as a single flag.
     *
     * @param graphNode root of the tree
     * @param oos       target stream
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void encode(GraphNode graphNode, ObjectOutputStream oos) throws IOException
    {
        LinkedList<GraphNode> q = new LinkedList<>();
        // Pushes to the front so the traversal is depth-first, pre-order. decode must read in
        // exactly this order.
        q.push(graphNode);

        while (!q.isEmpty()) {
            GraphNode node = q.pop();

            // Null flag first; a null node writes nothing more.
            oos.writeBoolean(node == null);

            if (node == null) {
                continue;
            }

            oos.writeInt(node.id);
            oos.writeShort(node.type);
            oos.writeShort(node.subtype);
            oos.writeObject(node.name);
            oos.writeObject(node.displayName);
            oos.writeObject(node.properties);
            oos.writeObject(node.discoverableRelations);
            LinkedHashMap<GraphRelationType, GraphRelation> tnData = node.relations;
            ArrayList<GraphRelationType> types  = new ArrayList<>();

           for (GraphRelationType key : tnData.keySet()) {
                if (!GraphRelationType.RELATION_CHILD.equals(key)
                    && !GraphRelationType.RELATION_DEPENDENCY.equals(key)
                    && !GraphRelationType.RELATION_PROJECTION.equals(key)) {
                    continue;
                }

                types.add(key);
            }

            // tnData is dereferenced in the loop above, so the -1 branch is reached only when a
            // node has a null map that was never iterated.
            int mapSize = tnData == null
                          ? -1
                          : types.size();

            oos.writeInt(mapSize);
            if (mapSize == -1 || mapSize == 0) {
                continue;
            }

            // Header: type, null flag, count. The child nodes follow after all headers; a null
            // flag is still followed by a count of -1.
            for (GraphRelationType type : types) {
                GraphRelation values = tnData.get(type);
                oos.writeObject(type);

                oos.writeBoolean(values == null);
                oos.writeInt(values == null
                             ? -1
                             : values.size());
            }


            // Types and nodes are pushed in reverse so they pop in their original order.
            Collections.reverse(types);
            for (GraphRelationType type : types) {
                GraphRelation    values = tnData.get(type);
                if (values != null) {

                    GraphNode nodes[] = values.getNodes();

                    if (nodes != null) {
                        for (int i = nodes.length - 1; i >= 0; i--) {
                            q.push(nodes[i]);
                        }
                    }
                }
            }
        }
    }

    // Reverses encode using an explicit stack of PendingNode slots, one slot for each child count
    // read from a header.
    @SuppressWarnings("unchecked")
    public static GraphNode decode(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
    {
        GraphNode    root = null;
        LinkedList<PendingNode> q    = new LinkedList<>();
        // The root slot has no parent; a null root returns null.
        q.push(new PendingNode(null, null));

        while (!q.isEmpty()) {
            PendingNode            pending    = q.pop();
            GraphNode             parent     = pending.parent;
            GraphRelationType     type       = pending.relationType;
            GraphNode             node       = null;

            //isNull
            if(ois.readBoolean()) {
                continue;
            }

            node = new GraphNode();
            if(parent == null) {
                root = node;
            } else {
                // Linking through addRelatedNode also adds inverse relations, so the decoded graph
                // carries back links.
                parent.addRelatedNode(type, node);
            }

            node.id            = ois.readInt();
            node.type          = ois.readShort();
            node.subtype       = ois.readShort();
            node.name         = (String) ois.readObject();
            node.displayName   = (String) ois.readObject();
            node.properties    = (LinkedHashMap<String, String>) ois.readObject();
            node.discoverableRelations = (LinkedHashMap<GraphRelationType, Boolean>) ois.readObject();

            int mapSize = ois.readInt();
            if(mapSize == -1) {
                node.relations = null;
                continue;
            }

            LinkedHashMap<GraphRelationType, GraphRelation> rData = node.relations;
            ArrayList<PendingNode> children_pkv = new ArrayList<>();

            for(int i=0; i<mapSize; i++) {
                GraphRelationType child_type = (GraphRelationType)ois.readObject();
                boolean child_isNull = ois.readBoolean();

                if(child_isNull) {
                    ois.readInt();
                    rData.put(child_type, null);

                } else {
                    int child_valuesSize = ois.readInt();

                    for(int j=0; j<child_valuesSize; j++) {
                        children_pkv.add(new PendingNode(node, child_type));
                    }
                }
            }

            // Reversed before pushing so children pop in their stored order, matching encode.
            Collections.reverse(children_pkv);
            for(PendingNode child_pkv : children_pkv) {
                q.push(child_pkv);
            }
        }

        return root;
    }

    private final static class PendingNode
    {
        GraphNode         parent;
        GraphRelationType relationType;

        private PendingNode(GraphNode parent, GraphRelationType relationType)
        {
            this.parent       = parent;
            this.relationType = relationType;
        }
    }

    public static GraphNode decode(byte[] base64EncodedData)
    throws IOException, ClassNotFoundException
    {
        ObjectInputStream ois = null;
        try {
            ois                  = new ObjectInputStream(Base64.getDecoder().wrap(new ByteArrayInputStream(base64EncodedData)))
            {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    // Every class in the stream, arrays included, must pass isDecodableClass
                    // before it is loaded.
                    if (!isDecodableClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in graph node data");
                    }
                    return super.resolveClass(desc);
                }
            };
            GraphNode graphNode = decode(ois);
            ois.close();
            ois = null;
            return graphNode;
        } finally {
            if (ois != null) {
                ois.close();
            }
        }
    }

    private static boolean isDecodableClass(String className)
    {
        String name = className;
        // Strips array dimensions and the L...; wrapper, e.g. "[Ljava.lang.String;" becomes
        // java.lang.String; arrays of primitives do not match.
        while (name.startsWith("[")) {
            name = name.substring(1);
        }
        if (name.startsWith("L") && name.endsWith(";")) {
            name = name.substring(1, name.length() - 1);
        }
        return DECODABLE_CLASSES.contains(name) || name.startsWith(GRAPH_PACKAGE_PREFIX);
    }

    // Returns Base64 text bytes; closing oos first flushes the final Base64 padding into the
    // stream.
    public static ByteArrayOutputStream encode(GraphNode node)
    throws IOException
    {
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream base64EncodedStream = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(Base64.getEncoder().wrap(base64EncodedStream));
            encode(node, oos);
            oos.close();
            oos = null;
            return base64EncodedStream;
        } finally {
            if (oos != null) {
                oos.close();
            }
        }
    }
}
