package com.telrator.cdms.webapi.support;

import com.telrator.cdms.services.parser.CollectTableRefCommandVisitor;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ResolverImpl;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.common.graphnode.GraphRelationType;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Dependent;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the dependency graphs that the web API returns: a resource's dependencies (what it
 * uses) and dependents (what uses it), as GraphNode trees followed to the given depth (a depth
 * of 0 or less follows them to the end). A resource met again on the same path is not followed
 * again.
 */
public class DependencyReporter
{
    /**
     * The resource with the given id, its dependencies and its dependents.
     */
    public static GraphNode fetchDependencyGraph(RepositoryConnection repoConn, int id, int depth)
    {
        Metadata meta = repoConn.getResource(id);
        if (meta == null) {
            return null;
        }
        GraphNode node = toNode(meta);
        // Each direction gets its own visited set, so a resource reached as a dependency can still
        // be followed as a dependent.
        addRelated(repoConn, node, meta, depth, true, new HashSet<Integer>());
        addRelated(repoConn, node, meta, depth, false, new HashSet<Integer>());
        return node;
    }

    /**
     * The resources that an SQL statement that is not saved as a resource refers to, under a root
     * node for the statement.
     */
    public static GraphNode fetchAnonymousSqlDependencyGraph(RepositoryConnection repoConn, String sql, int depth)
        throws Exception
    {
        Command command = ParserImpl.parseSql(sql);
        command.resolve(new ResolverImpl(repoConn));
        CollectTableRefCommandVisitor visitor = new CollectTableRefCommandVisitor();
        command.accept(visitor);

        GraphNode root = new GraphNode();
        // The statement is not a saved resource, so the root gets the id -1 instead of a
        // repository id.
        root.setId(-1);
        root.setName(sql);
        root.setDisplayName("SQL");
        for (Integer id : visitor.getMetaData()) {
            Metadata meta = repoConn.getResource(id.intValue());
            if (meta == null) {
                continue;
            }
            GraphNode child = toNode(meta);
            // The root counts as one level, so with depth 1 only the referenced resources are
            // listed. With depth 2 each one also gets its direct dependencies. A depth of 0 passes
            // -1 on, which never reaches 1 and so has no limit.
            if (depth != 1) {
                Set<Integer> visited = new HashSet<Integer>();
                // Seeding the set with the referenced resource stops a cycle that leads back to
                // it.
                visited.add(id);
                addRelated(repoConn, child, meta, depth - 1, true, visited);
            }
            root.addRelatedNode(GraphRelationType.RELATION_DEPENDENCY, child);
        }
        return root;
    }

    /**
     * The dependencies of the resource at the given path, as a list with one node per resource
     * met (the resource itself first), each to the given depth.
     */
    public static List fetchDependencyGraphNodes(RepositoryConnection repoConn, Path path, short type, int depth)
    {
        return fetchGraphNodes(repoConn, path, type, depth, true);
    }

    /**
     * The dependents of the resource at the given path, as a list with one node per resource met
     * (the resource itself first), each to the given depth.
     */
    public static List fetchDependentGraphNodes(RepositoryConnection repoConn, Path path, short type, int depth)
    {
        return fetchGraphNodes(repoConn, path, type, depth, false);
    }

    /** The dependencies (or, with dependencies false, the dependents) as a list of nodes. */
    private static List<GraphNode> fetchGraphNodes(RepositoryConnection repoConn, Path path, short type, int depth,
            boolean dependencies)
    {
        List<GraphNode> nodes = new ArrayList<GraphNode>();
        Metadata meta = repoConn.getResource(path, type);
        if (meta != null) {
            collect(repoConn, meta, depth, dependencies, nodes, new HashSet<Integer>());
        }
        return nodes;
    }

    private static void collect(RepositoryConnection repoConn, Metadata meta, int depth, boolean dependencies,
            List<GraphNode> nodes, Set<Integer> seen)
    {
        // Unlike addRelated, ids stay in this set for the whole walk, so each resource appears in
        // the list only once, in depth-first order.
        if (!seen.add(Integer.valueOf(meta.getId()))) {
            return;
        }
        GraphNode node = toNode(meta);
        nodes.add(node);
        List<Metadata> next = dependencies ? dependenciesOf(repoConn, meta) : dependentsOf(repoConn, meta);
        // The flag is set before the depth cut, so a node at the last level still shows whether it
        // has more to expand.
        node.setHasDiscoverableRelation(dependencies ? GraphRelationType.RELATION_DEPENDENCY
            : GraphRelationType.RELATION_DEPENDENT, !next.isEmpty());
        // Depth counts down to 1. A start of 0 or less goes negative and never stops here.
        if (depth == 1) {
            return;
        }
        for (Metadata m : next) {
            collect(repoConn, m, depth - 1, dependencies, nodes, seen);
        }
    }

    private static void addRelated(RepositoryConnection repoConn, GraphNode node, Metadata meta, int depth,
            boolean dependencies, Set<Integer> visited)
    {
        List<Metadata> next = dependencies ? dependenciesOf(repoConn, meta) : dependentsOf(repoConn, meta);
        for (Metadata m : next) {
            GraphNode child = toNode(m);
            node.addRelatedNode(dependencies ? GraphRelationType.RELATION_DEPENDENCY
                : GraphRelationType.RELATION_DEPENDENT, child);
            // The child is added even when it is already on the current path, but it is not
            // expanded, which ends cycles.
            if (depth != 1 && visited.add(Integer.valueOf(m.getId()))) {
                addRelated(repoConn, child, m, depth - 1, dependencies, visited);
                // Removing the id after the branch lets the same resource be expanded again on a
                // different path.
                visited.remove(Integer.valueOf(m.getId()));
            }
        }
    }

    private static List<Metadata> dependenciesOf(RepositoryConnection repoConn, Metadata meta)
    {
        List<Metadata> out = new ArrayList<Metadata>();
        // Metadata that is not a Resource has no relations. Ids that no longer resolve are
        // dropped.
        if (meta instanceof Resource) {
            for (Dependency d : ((Resource) meta).getDependencies()) {
                Metadata m = repoConn.getResource(d.getId());
                if (m != null) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    private static List<Metadata> dependentsOf(RepositoryConnection repoConn, Metadata meta)
    {
        List<Metadata> out = new ArrayList<Metadata>();
        if (meta instanceof Resource) {
            for (Dependent d : repoConn.getDependents((Resource) meta)) {
                Metadata m = repoConn.getResource(d.getId());
                if (m != null) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    private static GraphNode toNode(Metadata meta)
    {
        GraphNode node = new GraphNode();
        node.setId(meta.getId());
        node.setType(meta.getType());
        node.setSubType(meta.getSubType());
        node.setName(meta.getPath().toString());
        node.setDisplayName(meta.getName());
        return node;
    }
}
