package com.telrator.common.graphnode;

import java.io.Serializable;

/**
 * Holds the nodes linked to a GraphNode through one relation type; subclasses decide how the nodes
 * are stored.
 */
public abstract class GraphRelation implements Serializable
{

    private static final long serialVersionUID = 0x01;

    protected GraphRelationType type;

    public GraphRelation()
    {
    }

    public GraphRelation(GraphRelationType type)
    {
        this.type = type;
    }

    public GraphRelationType getType()
    {
        return type;
    }

    public void setType(GraphRelationType type)
    {
        this.type = type;
    }

    /*
     * return true if the set of nodes was modified.
     */
    public abstract boolean add(GraphNode node);

    /*
     * return true if the set of nodes was modified.
     */
    public abstract boolean remove(GraphNode node);

    public abstract void setNode(GraphNode node);

    public abstract GraphNode getNode();

    public abstract void setNodes(GraphNode[] nodes);

    public abstract GraphNode[] getNodes();

    public abstract void clear();

    public abstract boolean isEmpty();

    public abstract int size();

    @Override
    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        // getNodes() may return null for an empty relation; GraphNode itself guards against null.
        GraphNode[] nodes = getNodes();

        buff.append(type);
        buff.append(" [");

        for (int i = 0; nodes != null && i < nodes.length; i++) {
            buff.append(nodes[i]);

            if (i < nodes.length - 1) {
                buff.append(",");
            }
        }

        buff.append("]");

        return (buff.toString());
    }

}
