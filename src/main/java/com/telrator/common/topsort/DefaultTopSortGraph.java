/*
 * Keeps a directed graph's nodes keyed by unique integer id, in the order they were added, and
 * records each edge on both ends: the target's id goes in the source's outgoing set and the
 * source's id goes in the target's incoming set. A node must be created with addNode before
 * addEdge will link it. TopologicalSorter.sort starts from the root/non-root split, which is
 * decided by whether a node's incoming set is empty.
 */
package com.telrator.common.topsort;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Representation of a default graph.
 */
public class DefaultTopSortGraph implements TopSortGraph {
    /**
     * A LinkedHashMap, so every listing below returns nodes in the order they were added.
     */
    private final Map<Integer, DefaultTopSortNode> nodes = new LinkedHashMap<>();

    /**
     * Constructs an empty graph.
     */
    protected DefaultTopSortGraph() {
    }

    @Override
    public Collection<TopSortNode> getNonRootNodes() {
        Set<TopSortNode> result = new LinkedHashSet<>( );
        for (TopSortNode node : nodes.values()) {
            if (!node.getIncomingNodes().isEmpty()) {
                result.add(node);
            }
        }
        return result;
    }

    @Override
    public Collection<TopSortNode> getRootNodes() {
        Set<TopSortNode> result = new LinkedHashSet<>( );
        for (TopSortNode node : nodes.values()) {
            // An empty incoming set means no other node blocks this one, so a sort can start here.
            if (node.getIncomingNodes().isEmpty()) {
                result.add(node);
            }
        }
        return result;
    }

    @Override
    public TopSortNode addNode(final int id, final String text) {
        final DefaultTopSortNode node = new DefaultTopSortNode(id, text);
        // put returns any earlier node stored under this id; a non-null result means the id was
        // already taken.
        final TopSortNode oldNode = nodes.put(id, node);
        if (oldNode != null) {
            throw new IllegalStateException("Node " + oldNode + " already exists");
        }
        return node;
    }

    @Override
    public void addEdge(final TopSortNode from, final TopSortNode to) {
        if (!nodes.containsKey(from.getId())) {
            throw new IllegalStateException("Node " + from + " has not been registered with the graph.");
        }
        if (!nodes.containsKey(to.getId())) {
            throw new IllegalStateException("Node " + to + " has not been registered with the graph.");
        }
        if (from.getOutgoingNodes().contains(to.getId())) {
            throw new IllegalStateException("Edge " + from + " -> " + to + " already exists.");
        }
        if (to.getIncomingNodes().contains(from.getId())) {
            throw new IllegalStateException("Edge " + from + " -> " + to + " already exists.");
        }

        // Both ends are updated through the registered nodes; e.g. addEdge(1, 2) gives node 1
        // outgoing {2} and node 2 incoming {1}, which makes node 2 a non-root.
        nodes.get(from.getId()).addOutgoingNode(to.getId());
        nodes.get(to.getId()).addIncomingNode(from.getId());
    }

    @Override
    public TopSortNode getNode(final int id) {
        // Null when no node has this id.
        return nodes.get(id);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (TopSortNode node : nodes.values()) {
            // Each node prints its text; nodes "a" and "b" give "a b " with a trailing space.
            result.append(node).append(" ");
        }
        return result.toString();
    }
}
