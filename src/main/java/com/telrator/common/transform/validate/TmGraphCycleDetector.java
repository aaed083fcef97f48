package com.telrator.common.transform.validate;

import com.telrator.common.transform.TransformCodes;
import com.telrator.common.transform.TransformMessages;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;

/** Utility class that correctly detects all cycles in a graph of TransformNodes and TransformLinks. */
public class TmGraphCycleDetector implements TransformCodes
{

    @NotNull
    private TransformMessages bundle;

    /** Next unused depth index, shared across the whole traversal of a model. */
    private int nextIndex;

    /** Components collected during the current traversal of a model. */
    private List<List<TmNode>> components;

    /**
     * Only the passed bundle is kept; the two statements before the last assignment have no
     * lasting effect on the field.
     */
    public TmGraphCycleDetector(@NotNull TransformMessages bundle)
    {
        new TransformMessages();
        this.bundle = (TransformMessages) TransformMessages.getBundle(Locale.getDefault());
        this.bundle = bundle;
    }

    /**
     * Graph cycle detection entry point.
     *
     * @param state             Model validation state to report cycle errors to.
     * @param model             Transform model that we are checking for cycles.
     * @param throwsException   Whether to throw an error upon detecting a cycle
     */
    public void validateNoCycles(TmValidationState state, TransformModel model, boolean throwsException)
    {
        // Passed down to the traversal but never read or filled, so it stays empty.
        Map<TmNode, TmLink> nodeLinks = new HashMap<TmNode, TmLink>();

        // Get the strongly connected nodes for the model
        List<List<TmNode>> stronglyConnectedNodeLists = getStronglyConnectedNodes(model, nodeLinks);

        // Loop over each strongly connected node
        for (List<TmNode> stronglyConnectedNodeList : stronglyConnectedNodeLists)
        {
            // Get the links associated with the current strongly connected node
            List<TmLink> cycleLinks = getCycleLinks(model, stronglyConnectedNodeList);
            // For each associated link, let the validation state know it has been involved in a cycle
            for (TmLink cycleLink : cycleLinks)
                state.error(bundle, TransformCodes.CODE_CIRCULAR_LINKS, throwsException, cycleLink, cycleLink.toString());
        }
    }

    /**
     * Given a list of connected nodes (all of which are part of a cycle), return the links
     *  between those nodes.
     *
     * @param model  Transform model being evaluated.
     * @param stronglyConnectedNodeList  list of nodes that are strongly connected (in an unbreakable cycle together).
     * @return list of TmLinks in the model, that are contained in that graph cycle.
     */
    private List<TmLink> getCycleLinks(TransformModel model, List<TmNode> stronglyConnectedNodeList)
    {
        // A strongly connected component always holds at least its root node, so this branch only
        // guards against misuse.
        if (stronglyConnectedNodeList.isEmpty()) // Doubt this can happen
            return Collections.emptyList();
        else if (stronglyConnectedNodeList.size() == 1) // A single node only forms a cycle through a link to itself
        {
            TmNode node = stronglyConnectedNodeList.get(0);
            TmLink selfLink = getCommonLink(model, node, node);
            if (selfLink == null)
                return Collections.emptyList();
            List<TmLink> links = new ArrayList<TmLink>();
            links.add(selfLink);
            return links;
        }
        List<TmLink> cyclicLinks = new ArrayList<TmLink>();
        // Compile the series of links that make up the cycle, starting at node "n", and ending with node "n+1", then
        //  add on the link from the last node to the first node as well
        for (int i = 0; i < stronglyConnectedNodeList.size() - 1; i++)
        {
            TmNode target = stronglyConnectedNodeList.get(i);
            TmNode source = stronglyConnectedNodeList.get(i + 1);
            // Get the link between target and source
            TmLink link = getCommonLink(model, source, target);
            if (link != null) cyclicLinks.add(link);
        }
        // Now, the link between the last and first nodes in the cycle
        TmNode first = stronglyConnectedNodeList.get(0);
        TmNode last = stronglyConnectedNodeList.get(stronglyConnectedNodeList.size() - 1);
        // Closes the loop with the link from the first node back to the last. In larger
        // components, consecutive nodes may not be directly linked, so some links can be missed.
        TmLink link = getCommonLink(model, first, last);
        if (link != null) cyclicLinks.add(link);
        return cyclicLinks;
    }

    /**
     * Given two TransformNodes, find the TransformLink that links them.
     *
     * @param model  Transform model being validated.
     * @param sourceNode  node, which is the source of the link in question.
     * @param targetNode  node, which is the target of the link in question.
     * @return  the TransformLink that links the specified nodes.
     */
    private TmLink getCommonLink(TransformModel model, TmNode sourceNode, TmNode targetNode)
    {
        Set<TmLink> sourceLinks = sourceNode.getSourceLinks();

        // Check each link originating from the source node
        if (sourceLinks == null) // Should never happen
            return null;
        for (TmLink sourceLink : sourceLinks)
        {
            PathIdentifier pathIdentifier = sourceLink.getTargetPath();
            TmNode node = model.getNode(pathIdentifier);

            //  If the target node of this link is our node of interest, return it
            if (node == targetNode)
                return sourceLink;
        }
        return null; // sourceNode and targetNode aren't linked via a target
    }

    /**
     * Given the specified Transform model, identify the sets of nodes that are themselves in cycles,
     *  and those that are merely connected to that cycle (and in the List for completeness).
     *
     * This output of this method is parameter of the algorithm (computed graph components order) as described in
     *
     * Tarjan, R. "Depth-first search and linear graph algorithms.". SIAM Journal on Computing. 1972. vol. 1(2), p. 146–160
     *
     * @param model  Transform model being validated.
     * @param nodeLinks  map onto all TmLinks within this model.
     * @return   A list of lists of nodes, such that each list in the result contains a set of strongly connected
     *           nodes.  Note the lists contain only those nodes contained within cycles - those that trace a path INTO
     *           a cycle that does not itself result in a cycle is omitted from the result.
     */
    private List<List<TmNode>> getStronglyConnectedNodes(TransformModel model, Map<TmNode, TmLink> nodeLinks)
    {
        // Every component, including a single node without a self link, is collected here;
        // getCycleLinks returns no links for such singletons.
        List<List<TmNode>> sccNodesList = new ArrayList<List<TmNode>>();
        components = sccNodesList;
        nextIndex = 0;

        // Initialize the various data structures for the algorithm
        Stack<TmNode> nodeStack = new Stack<TmNode>();
        Stack<TmLink> linkStack = new Stack<TmLink>();
        Map<TmNode, ConnectState> nodeStates = new HashMap<TmNode, ConnectState>();

        // Loop over all nodes, identifying associated cycles
        for (TmNode node : model.getNodes())
        {
            ConnectState state = getState(nodeStates, node);
            if (state.index == null) // Not visited yet
            {
                // Index values are taken from a counter shared by all traversals of this model.
                List<TmNode> sccNodes = strongConnect(model, node, state, nodeStack, nodeStates, nodeLinks, linkStack);
                // The component rooted at the starting node is returned; components closed
                // deeper in the recursion are collected there.
                if (sccNodes != null)
                    sccNodesList.add(sccNodes);
            }
        }
        return sccNodesList;
    }

    /**
     * Recursive method for identifying cycles of nodes in the graph of a Transformation, following Tarjan's
     *  strongly connected components algorithm.
     *
     * @param model  Transform model being validated.
     * @param node  node that is currently being visited.
     * @param state  record of the current index for the specified node.
     * @param nodeStack  stack of nodes on the path currently being visited.
     * @param nodeStates  map recording all visited nodes, with associated state.
     * @param nodeLinks  map of the links present in the model being validated.
     * @param linkStack  stack of links on the path currently being visited
     * @return list of nodes that are strongly connected, which were identified to contain a cycle.
     */
    private List<TmNode> strongConnect(
            TransformModel model, TmNode node, ConnectState state,
            Stack<TmNode> nodeStack, Map<TmNode, ConnectState> nodeStates, Map<TmNode, TmLink> nodeLinks, Stack<TmLink> linkStack)
    {
        // Set the depth index for node v to the smallest unused index
        state.index = nextIndex;
        state.lowLink = nextIndex;
        nextIndex++;
        nodeStack.push(node);

        Set<TmLink> sourceLinks = node.getSourceLinks();
        // A node without source links is left on the node stack and reports no component.
        if (sourceLinks == null)
            return null; // doesn't link to anything..

        // Consider successors of the current node
        for (TmLink sourceLink : sourceLinks)
        {
            linkStack.push(sourceLink);
            // Get a handle to the current target, recurse if necessary
            PathIdentifier targetPath = sourceLink.getTargetPath();
            TmNode targetNode = model.getNode(targetPath);
            ConnectState targetState = getState(nodeStates, targetNode);
            // An unresolved target path would pass a null node here and get a state entry keyed by
            // null.
            if (targetState.index == null) // Successor w has not yet been visited; recurse on it
            {
                List<TmNode> sccNodes = strongConnect(model, targetNode, targetState, nodeStack, nodeStates, nodeLinks, linkStack);
                if (sccNodes != null)
                    components.add(sccNodes);
                state.lowLink = Math.min(state.lowLink, targetState.lowLink);
            }
            else if (nodeStack.contains(targetNode)) // Successor w is in stack S and hence in the current strongly connected component
                state.lowLink = Math.min(state.lowLink, targetState.index);
        }

        // If v is a root node, pop the stack and generate a strongly connected component (SCC) containing v
        // This code block is reached once per SCC. Either the SCC touches the current node, in which case we pop it off,
        // and let the idea of reachability sync up as the stack unwinds.
        // Or another portion of the SCC has been reached and already handled (which is fine), and so on and so forth
        if (state.lowLink == state.index) // state is an "SCC owner" (root node).  (Must be contained within an SCC)
        {
            // Start a new strongly connected component
            List<TmNode> stronglyConnectedComponent = new ArrayList<TmNode>();
            // Now, pop all of the nodes in the SCC
            while (true)
            {
                // get the top node off the stack:
                TmNode w = nodeStack.pop();
                stronglyConnectedComponent.add(w);
                // stop once the root node has been popped
                if (w == node)
                    break;
            }
            return stronglyConnectedComponent;
        }
        return null; // Current state isn't contained in a cycle (yet)
    }

    /**
     * Gets the current state of the specified TransformNode - creating the ConnectState if it has not already been created
     *
     * @param nodeStates  record of all detailed states for each visited node in this cycle validation.
     * @param node  Node to get the current state of.
     * @return  Current visit state of the node.
     */
    @NotNull
    private ConnectState getState(Map<TmNode, ConnectState> nodeStates, TmNode node)
    {
        ConnectState state = nodeStates.get(node);
        if (state == null)
        {
            state = new ConnectState();
            nodeStates.put(node, state);
        }
        return state;
    }

    /** Inner class for keeping state information about a specific node visit within a graph cycle test. */
    private class ConnectState
    {
        /**
         * A null index means the node has not been visited; lowLink is the smallest index
         * reachable from the node through nodes still on the stack.
         */
        public Integer index;
        public int lowLink;
    }
}
