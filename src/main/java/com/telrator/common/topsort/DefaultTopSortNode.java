package com.telrator.common.topsort;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 *  Represents a node of a directional graph to be used in performing a
 *  Topological Sort.
 */
public class DefaultTopSortNode implements TopSortNode {

    // Unique id for this node.
    private final int id;

    // The textual name of this node.
    private final String text;

    // Set of <code>id</code>'s of the incoming nodes that cause this
    // node to be blocked if they have not been processed.
    private Set<Integer> incomingNodes = Collections.emptySet();

    // Set of <code>id</code>'s of the outgoing nodes that can be
    // processed once this node has been processed.
    private Set<Integer> outgoingNodes = Collections.emptySet();

    /**
     * Constructor for creating node.
     *
     * @param id   Identifier for the node.
     * @param text Textual name of the node.
     */
    protected DefaultTopSortNode( final int id, final String text ) {
        // Both sets start as the shared immutable empty set. They are replaced with real sets on
        // the first add.
        this.id = id;
        this.text = text;
    }
    @Override
    public TopSortNode clone() {
        // The copy gets its own incoming and outgoing sets. The sorter can then remove incoming
        // ids from the copy without changing the node held by the graph.
        DefaultTopSortNode result = null;
        try {
            result = (DefaultTopSortNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // This can't happen.
            throw new IllegalStateException(e);
        }
        result.incomingNodes = new LinkedHashSet<>(incomingNodes);
        result.outgoingNodes = new LinkedHashSet<>(outgoingNodes);
        return result;
    }

    public int getId() {
        return id;
    }

    public Set<Integer> getIncomingNodes() {
        return incomingNodes;
    }

    public Set<Integer> getOutgoingNodes() {
        return outgoingNodes;
    }

    public String toString( ) {
        return text;
    }

    @Override
    public boolean equals( final Object o ) {
        if (super.equals( o )) {
            return true;
        }
        if (!(o instanceof DefaultTopSortNode)) {
            return false;
        }
        DefaultTopSortNode other = (DefaultTopSortNode) o;
        return id == other.id;
    }

    @Override
    public int hashCode( ) {
        return id;
    }

    void addIncomingNode( final int id ) {
        // An empty set here is still the shared immutable instance, so it is swapped for a
        // LinkedHashSet before the first add. Without this, add would throw
        // UnsupportedOperationException.
        if (incomingNodes.isEmpty()) {
            incomingNodes = new LinkedHashSet<>();
        }
        incomingNodes.add( id );
    }

    void addOutgoingNode( final int id ) {
        if (outgoingNodes.isEmpty()) {
            outgoingNodes = new LinkedHashSet<>();
        }
        outgoingNodes.add( id );
    }
}
