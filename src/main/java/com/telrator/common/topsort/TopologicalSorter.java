package com.telrator.common.topsort;

import com.telrator.common.format.FormatPrimitives;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Retrieve vertices in linear order, ie nodes at the top come before nodes
 * below.
 * This is only applicable to directed acyclic graphs.
 */
public class TopologicalSorter {

    /** Single instance of this class. */
    public static final TopologicalSorter INSTANCE = new TopologicalSorter( );

    /**
     * Private constructor.
     */
    private TopologicalSorter( ) {
    }

    /**
     * Perform a Topological Sort.
     * Assumes the input value is a directed acyclic graph.
     *
     * @param graph The graph to order.
     * @return List < TopSortNode > with the result of the sort, all the source
     * vertices are first then only the vertices with no incoming edges from
     * unused vertices.
     *
     * @throws IllegalArgumentException if <code>graph</code> has no root nodes or contains cycles.
     */
    public List < TopSortNode > sort( final TopSortGraph graph ) {

        // An empty graph has no non-root nodes and returns an empty list.
        List < TopSortNode > result = new ArrayList<>( );

        Collection < TopSortNode > nonRoots = graph.getNonRootNodes( );

        // With no edges there is nothing to order, so the roots are returned in insertion order.
        if (nonRoots.isEmpty( )) {
            result.addAll(graph.getRootNodes());
            return result;
        }

        // We have to be sure that we have some root nodes before trying to
        // sort the graph
        Collection < TopSortNode > roots = graph.getRootNodes( );

        if (roots.isEmpty( )) {
            throw new IllegalArgumentException(
                "Graph " + graph + " has no root nodes." );
        }

        Map < Integer, TopSortNode > allNonRootNodes = new HashMap<>( nonRoots.size() );

        // Copy the non-root nodes to be processed and detect cycles.
        for (TopSortNode node : nonRoots) {
            // Clones are taken because the loop below strips incoming ids. Roots are emitted as
            // the graph's own instances; later nodes are emitted as these clones.
            allNonRootNodes.put(node.getId(), node.clone());
        }

        // Copy the roots to set up the iterator.
        List < TopSortNode > todo = new ArrayList<>( roots );

        // While we have a path to process.
        while (!todo.isEmpty( )) {

            // Remove the first item.
            TopSortNode node = todo.remove(0);
            // Nodes are processed first in, first out, so the output runs breadth-wise from the
            // roots in the order the graph yields them.
            int nodeId = node.getId( );
            // Add it to the output list.
            result.add(node);

            // For each of its outgoing vertices
            for (Integer id : node.getOutgoingNodes( )) {

                // Remove its relation to the vertex.
                TopSortNode candidateNode = allNonRootNodes.get( id );
                // One incoming id is removed per edge. Once the set is empty, every predecessor
                // has been emitted. Example: for edges A->C and B->C, C becomes ready only after
                // both A and B are processed.
                candidateNode.getIncomingNodes( ).remove( nodeId );

                // if this vertex has no other incoming edges from unused
                // vertices (its incoming edge list is empty)
                if (candidateNode.getIncomingNodes( ).isEmpty( )) {
                    todo.add(candidateNode);
                    // A ready node leaves the map, so anything still left at the end is blocked by
                    // a cycle.
                    allNonRootNodes.remove(id);
                }
            }
        }

        // If the allNonRootNodes is not empty then there must be at least one cycle
        // as the remaining nodes still have incoming edges from unprocessed nodes
        if (!allNonRootNodes.isEmpty()) {
            // The message lists the leftover nodes, using their text from toString.
            throw new IllegalArgumentException(
                    "Graph " + graph + " cannot be topologically sorted." + FormatPrimitives.LS +
                    "Nodes " + allNonRootNodes.values() + " form cycles.");
        }

        return result;
    }
}
