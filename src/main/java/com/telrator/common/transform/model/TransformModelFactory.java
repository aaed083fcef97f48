package com.telrator.common.transform.model;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInputNode;
import com.telrator.common.transform.model.node.TmInvokeFunctionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Factory class for creating and removing elements of a TransformModel.
 *
 */
public class TransformModelFactory {

    /** Map of default base names for each node type. */
    private static Map<Class,String> defaultBaseNamesMap = new HashMap<Class,String>();
    static {
        defaultBaseNamesMap.put(TmCastNode.class,                "cast");
        defaultBaseNamesMap.put(TmExpressionNode.class,                "expr");
        defaultBaseNamesMap.put(TmInputNode.class,              "input");
        defaultBaseNamesMap.put(TmInvokeFunctionNode.class,     "function");
        defaultBaseNamesMap.put(TmInvokeResourceNode.class,     "resource");
        defaultBaseNamesMap.put(TmLoopControlNode.class, "loop");
        defaultBaseNamesMap.put(TmMergeNode.class,               "merge");
        defaultBaseNamesMap.put(TmOutputNode.class,                "output");
        defaultBaseNamesMap.put(TmQueryNode.class,       "query");
        defaultBaseNamesMap.put(TmSwitchNode.class, "switch");
        defaultBaseNamesMap.put(TmUnionNode.class,   "union");
        defaultBaseNamesMap.put(TransformModel.class,           "transform");
    }

    /** Remove all links from a transform, notifying listeners. */
    public static void removeAllLinks(TransformModel transformModel) {
        // A null model is a no-op, so callers can pass the result of a lookup without checking it
        // first.
        if (transformModel == null)
            return;

        // copy so as not to modify original list during iteration
        List<TmLink> copyList = new ArrayList<TmLink>(transformModel.getLinks());
        for (TmLink link : copyList)
        {
            // Each removal fires its own link-removed event, one per link in the snapshot.
            removeLink(transformModel, link);
        }
    }

    /** Removes a link from the transform, notifying listeners. */
    public static void removeLink(TransformModel transformModel, Expression sourceExpression, PathIdentifier targetPath) {
        if (transformModel == null)
            return;

        // When no link matches, this passes null to removeLink, which ignores it, so a missing
        // link is not an error.
        TmLink link = transformModel.findLink(sourceExpression, targetPath);
        removeLink(transformModel, link);
    }

    /** Removes the given links from the transform, notifying listeners. */
    public static void removeLinks(TransformModel transformModel, Collection<TmLink> links) {
        // Unlike the other removers, a null model is not checked here; each call simply returns,
        // but a null collection throws.
        for (TmLink link : links)
        {
            removeLink(transformModel, link);
        }
    }

    /** Removes a link from the transform, notifying listeners. */
    public static void removeLink(TransformModel transformModel, TmLink link) {
        if (transformModel == null || link == null)
            return;

        // The event fires only when the link was actually in the list, so removing a link twice
        // notifies listeners once.
        if (transformModel.getLinks().remove(link))
            transformModel.fireLinkRemoved(link);
    }

    /** Adds a link to the transform, notifying listeners (addAssignLink is preferred). */
    @NotNull
    public static <T extends TmLink> T addLink(@NotNull TransformModel transformModel, @NotNull Class<T> linkType, @NotNull Expression sourceExpression, @NotNull PathIdentifier targetPath) {
        T link;
        // Only assign and loop-control links can be built by type; any other class is rejected
        // rather than instantiated reflectively.
        if (TmAssignLink.class.equals(linkType))
            link = (T) new TmAssignLink(transformModel, sourceExpression, targetPath);
        else if (TmLoopControlLink.class.equals(linkType))
            link = (T) new TmLoopControlLink(transformModel, sourceExpression, targetPath);
        else
            throw new IllegalArgumentException("Unexpected link type: " + linkType.getName());

        return addLink(transformModel, link);
    }

    /** Adds a link to the transform, notifying listeners (addAssignLink is preferred). */
    @NotNull
    public static <T extends TmLink> T addLink(@NotNull TransformModel transformModel, @NotNull T link) {
        // remove the current link associated with the target if necessary
        TmLink oldLink = transformModel.getTargetLink(link.getTargetPath());
        // An equal link already on the target is returned as is, so re-adding it fires no events
        // and the caller receives the instance already in the model.
        if (CompareUtil.safeEquals(oldLink, link))
            return (T)oldLink;
        // A target path holds at most one link: the old one is removed (with its event) before the
        // new one is added.
        if (oldLink != null)
            removeLink(transformModel, oldLink);

        // now add the new link
        if (transformModel.getLinks().add(link))
            transformModel.fireLinkAdded(link);
        return link;
    }

    /** Add an assign link to the transform. */
    public static TmAssignLink addAssignLink(TransformModel transformModel, @NotNull String sourceValue, @NotNull PathIdentifier targetPath) {
        // The source string is treated as a literal and converted to an expression, not parsed as
        // an arbitrary expression.
        Expression sourceExpression = TmExpressionUtil.convertLiteralToExpression(sourceValue);
        return addLink(transformModel, TmAssignLink.class, sourceExpression, targetPath);
    }

    /** Add a function to the model. */
    public static TmInvokeFunctionNode addFunction(TransformModel transformModel, @Nullable List<TmParameter> signature, String functionName) {
        // The function name doubles as the base for the node id, so a second "foo" becomes "foo2".
        Name id = new Name(createUniqueNodeName(transformModel, functionName));
        return addFunctionInternal(transformModel, id, signature, functionName);
    }

    /** Add a function to the model. */
    private static TmInvokeFunctionNode addFunctionInternal(TransformModel transformModel, @NotNull Name id, @Nullable List<TmParameter> signature, @NotNull String functionName) {
        TmInvokeFunctionNode functionNode = new TmInvokeFunctionNode(transformModel, id, signature, functionName);
        return (TmInvokeFunctionNode)addNodeInternal(transformModel, functionNode);
    }

    /** Creates a node associated with the local model with a unique id and returns it. */
    @NotNull
    public static <T extends TmNode> T addNode(@NotNull TransformModel model, @NotNull Class<T> nodeType) {
        return addNode(model, nodeType, null);
    }

    /** Creates a node associated with the local model with a unique id based on the suggestedId and returns it. */
    @NotNull
    public static <T extends TmNode> T addNode(@NotNull TransformModel model, @NotNull Class<T> nodeType, @Nullable Name suggestedId) {
        if (suggestedId == null)
            suggestedId = getDefaultBaseName(nodeType);

        // Only the local part is made unique; the suggested namespace is carried over unchanged.
        Name uniqueId = new Name(suggestedId.getNamespace(), createUniqueNodeName(model, suggestedId.getNamespace(), suggestedId.getName()));
        TmNode node = null;
        // Input, output and function nodes are not creatable here even though they have default
        // base names; requesting them throws.
        if (TmExpressionNode.class.equals(nodeType))
            node = new TmExpressionNode(model, uniqueId, null);
        else if (TmInvokeResourceNode.class.equals(nodeType))
            node = new TmInvokeResourceNode(model, uniqueId, null, (short)-1, null);
        else if (TmQueryNode.class.equals(nodeType))
            node = new TmQueryNode(model, uniqueId);
        else if (TmSwitchNode.class.equals(nodeType))
            node = new TmSwitchNode(model, uniqueId, null, null);
        else if (TmCastNode.class.equals(nodeType))
            node = new TmCastNode(model, uniqueId);
        else if (TmLoopControlNode.class.equals(nodeType))
            node = new TmLoopControlNode(model, uniqueId);
        else if (TransformModel.class.equals(nodeType))
            node = new TransformModel(model, uniqueId, null);
        else if (TmMergeNode.class.equals(nodeType))
            node = new TmMergeNode(model, uniqueId);
        else if (TmUnionNode.class.equals(nodeType))
            node = new TmUnionNode(model, uniqueId);
        else
            throw new IllegalArgumentException("Unexpected node type: " + nodeType.getName());

        return (T)addNodeInternal(model, node);
    }

    @NotNull
    private static Name getDefaultBaseName(@NotNull Class type)
    {
        // Types missing from the static table cannot get a default id, so addNode without a
        // suggested id throws for them.
        String name = defaultBaseNamesMap.get(type);
        if (name == null)
            throw new IllegalArgumentException("Class " + type.getName() + " isn't registered with TransformModelFactory");

        return new Name(name);
    }

    /** Adds an existing node to the local model, setting its parent, and returns it. */
    @Nullable
    public static TmNode addNode(@NotNull TransformModel model, TmNode node) {
        // Re-parents the node before registering it; the node keeps its own id, so an existing
        // entry with the same id is replaced in the map.
        node.setParent(model);
        return addNodeInternal(model, node);
    }

    /** Registers the node under its id in the model and notifies listeners. */
    @NotNull
    static TmNode addNodeInternal(@NotNull TransformModel transformModel,
                                         @NotNull TmNode node) {
        // Registration is keyed by id alone; callers must ensure the id is unique or the earlier
        // node is silently displaced.
        transformModel.nodeMap.put(node.getId(), node);
        transformModel.fireNodeAdded(node);
        return node;
    }

    /** Removes a node associated with the local model. */
    public static void removeNode(@NotNull TransformModel transformModel, @Nullable Name id) {
        // The node leaves the map before its links are gathered, so link lookups run against the
        // model without it.
        TmNode node = transformModel.nodeMap.remove(id);
        if (node != null) {
            // Links touching the node are removed first, each firing its own event, before the
            // node-removed event fires.
            Set<TmLink> nodeLinks = transformModel.getLinksUsingNode(node);
            removeLinks(transformModel, nodeLinks);
            transformModel.nodeMap.remove(id);
            transformModel.fireNodeRemoved(node);
        }
    }

    /** 
     * Creates a unique name within the model based on the baseName specified.
     * The initial uniqueness check is the bare baseName, if this is not unique, trailing digits are stripped
     * from the base name. If that isn't unique, then a counter will be
     * appended (2, 3, 4, etc.) until a unique one is found.
     */
    public static String createUniqueNodeName(TransformModel transformModel, String baseName) {
        return createUniqueNodeName(transformModel, null, baseName);
    }

    /** Same as createUniqueNodeName, but checks uniqueness within the given namespace. */
    private static String createUniqueNodeName(TransformModel transformModel, @Nullable String namespace, String baseName) {
        // remove bad characters
        baseName = ExpressionLexer.replaceIllegalNameIdentifierChars(baseName);
        // try as is
        if (!transformModel.nodeMap.containsKey(new Name(namespace, baseName)))
            return baseName;
            
        // strip existing numbers
        String stripedBaseName = baseName.replaceFirst("[0-9]+$", "");
        // For "expr3" already taken, this tries "expr"; a name that is all digits strips to the
        // empty string.
        if (!transformModel.nodeMap.containsKey(new Name(namespace, stripedBaseName)))
            return stripedBaseName;

        // loop through numbers until a unique one is found
        int i = 2;
        // Always terminates because the map is finite; numbering starts at 2, so the sequence is
        // base, base2, base3, and so on.
        while (true) {
            String name = stripedBaseName + i;
            if (!transformModel.nodeMap.containsKey(new Name(namespace, name)))
                return name;
            i++;
        }
    }

    /** 
     * Creates a unique name for a new parameter.
     * The initial uniqueness check is the bare baseName, if this is not unique, trailing digits are stripped
     * from the base name. If that isn't unique, then a counter will be
     * appended (2, 3, 4, etc.) until a unique one is found.
     */
    @NotNull
    public static Name createUniqueParameterName(@NotNull TmNode node, @Nullable String namespace, @NotNull String baseName) {
        // remove bad characters
        baseName = ExpressionLexer.replaceIllegalNameIdentifierChars(baseName);
        // try as is
        Name candidateName = new Name(namespace, baseName);
        // Uniqueness is checked against the node's own parameters with the namespace included, so
        // the same local name in another namespace counts as free.
        if (node.getParameter(candidateName) == null)
            return candidateName;
        
        // strip existing numbers
        String strippedBaseName = baseName.replaceFirst("[0-9]+$", "");
        candidateName = new Name(namespace,strippedBaseName);
        if (node.getParameter(candidateName) == null)
            return candidateName;

        // loop through numbers until a unique one is found
        int i = 2;
        while (true) {
            String name = strippedBaseName + i;

            candidateName = new Name(namespace,name);
            if (node.getParameter(candidateName) == null)
                return candidateName;
            i++;
        }
    }

    /**
     * Creates a unique name for a new element.
     * The initial uniqueness check is the bare baseName, if this is not unique, trailing digits are stripped
     * from the base name. If that isn't unique, then a counter will be
     * appended (2, 3, 4, etc.) until a unique one is found.
     */
    @NotNull
    public static Name createUniqueElementName(@NotNull TmNode node, @NotNull PathIdentifier parentPath, @Nullable String namespace, @NotNull String baseName) {
        // remove bad characters
        baseName = ExpressionLexer.replaceIllegalNameIdentifierChars(baseName);
        // The parent path must resolve to an element of this node; otherwise there is nothing to
        // check children against and this throws.
        ElementWrapper parentElement = node.getElementWrapper(parentPath);
        if (parentElement == null)
            throw new IllegalArgumentException();
        // try as is
        Name candidateName = new Name(namespace, baseName);
        // The false argument is passed through to the child lookup on every candidate, so all
        // three checks search the same way.
        if (parentElement.getChildElement(candidateName, false) == null)
            return candidateName;

        // strip existing numbers
        String strippedBaseName = baseName.replaceFirst("[0-9]+$", "");
        candidateName = new Name(namespace,strippedBaseName);
        if (parentElement.getChildElement(candidateName, false) == null)
            return candidateName;

        // loop through numbers until a unique one is found
        int i = 2;
        // Terminates once a counter value is not among the parent's children, starting from 2.
        while (true) {
            String name = strippedBaseName + i;

            candidateName = new Name(namespace,name);
            if (parentElement.getChildElement(candidateName, false) == null)
                return candidateName;
            i++;
        }
    }
}
