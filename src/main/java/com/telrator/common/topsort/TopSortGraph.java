package com.telrator.common.topsort;

import java.util.Collection;

/**
 * A representation of a graph suitable for performing a Topological Sort.
 */
public interface TopSortGraph {

    /**
     * Returns a collection of the nodes which are blocked, i.e. all nodes
     * that have at least one incoming node.
     *
     * @return A collection of the <code>TopSortNode</code> objects
     * for all the blocked nodes.
     */
    Collection<TopSortNode> getNonRootNodes();

    /**
     * Returns a collection of the nodes which have no dependencies
     * and are suitable for starting a Topological Sort from.
     *
     * @return A collection of the <code>TopSortNode</code> objects
     * that have no blocking nodes.
     */
    Collection<TopSortNode> getRootNodes();

    /**
     * Add a new node to the graph.
     *
     * @param id   Identifier for the node, to allow nodes to be found
     *             without comparing their contents.
     * @param text String representation of the node, actually used by the
     *             <code>toString( )</code> method of the implementation.
     * @return The newly added <code>TopSortNode</code>.
     */
    TopSortNode addNode( final int id, final String text );


    /**
     * Add an edge representing a blocking relationship between two nodes.
     *
     * @param from The <code>TopSortNode</code> object representing the node that will block.
     * @param to   The <code>TopSortNode</code> object representing the node that will be blocked.
     */
    void addEdge( final TopSortNode from, final TopSortNode to );

    /**
     * Locate the <code>TopSortNode</code> that has the given Id.
     *
     * @param id The node's Id.
     * @return The <code>TopSortNode</code> that has the same <code>id</code> value.
     */
    TopSortNode getNode( final int id );

    /**
     * Return a String representation of the entire graph.
     *
     * @return String The string representation of the graph.
     */
    String toString( );

}
