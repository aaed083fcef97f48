package com.telrator.common.topsort;

import java.util.Set;

/**
 *  Represents a node of a directional graph to be used in performing a
 *  Topological Sort.
 */
public interface TopSortNode extends Cloneable {

    /**
     * Clones the node.  Implementations of cloneable must always return an
     * object of the same class.
     * @return a clone of the value.
     */
    TopSortNode clone();

    /**
     * Returns the Id of this node.
     * @return  int  The Id of this value.
     */
    int getId( );

    /**
     * Returns a set of the <code>id</code>'s of the incoming nodes that
     * cause this node to be blocked if they have not been processed.
     * @return Set<Integer>
     */
    Set<Integer> getIncomingNodes( );

    /**
     * Returns a set of the <code>id</code>'s of the outgoing nodes
     * that can be processed once this node has been processed.
     * @return Set<Integer>
     */
    Set<Integer> getOutgoingNodes( );

    /**
     * Returns a String representation of the node.
     * @return String
     */
    String toString( );

}
