/*
 * Checks a transform model link (an assignment or a loop-control link) and reports each problem to
 * a TmValidationState with message codes from the TransformMessages bundle. validateLink is the
 * only entry point. It parses the link's source expression and target path, then runs the checks
 * in a fixed order: target linkability, reference resolution, ancestor and union assignment
 * conflicts, and then type checks for the link's kind. The helper checks walk the model's
 * ElementWrapper parent chains and the links stored on each TmNode, looking for enclosing
 * sequences, unions and loop-control links. The bundle field and the throwsException flag are
 * passed through to every report.
 */
package com.telrator.common.transform.validate;

import com.telrator.common.transform.TransformCodes;
import com.telrator.common.transform.TransformMessages;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.UnionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.ResultMessage;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmInvertedSignatureNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.common.xml.NamespacePrefixMapper;
import com.telrator.data.wrapper.ElementWrapper;
import com.telrator.data.wrapper.TypePropertyWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements TransformCodes only to reach the message code constants. It holds no state besides
 * the message bundle, so one instance can validate any number of links from any model.
 */
public class TmLinkValidator implements TransformCodes {

    /**
     * The default-locale bundle set here is always replaced by the constructor argument, so
     * reports use the bundle the caller supplies.
     */
    @NotNull private TransformMessages  bundle  = (TransformMessages)new TransformMessages().getBundle(Locale.getDefault());

    //==================================================================================================================

    public TmLinkValidator(@NotNull final TransformMessages bundle) {
        // The same bundle is passed to every error and warning this instance reports.
        this.bundle = bundle;
    }

    //==================================================================================================================

    public void validateLink(@NotNull final TmValidationState state,
                             @NotNull final TmLink link,
                             final boolean throwsException) {

        // The source stays null when parsing fails, which skips every check after the two parse
        // steps below.
        Expression source = null;
        // Any Throwable from parsing becomes one invalid-source error, so a malformed expression
        // cannot abort validation of the rest of the model.
        try {
            source = link.getSourceExpression();
        } catch (final Throwable ex) {
            state.error(bundle, TransformCodes.CODE_LINK_INVALID_SOURCE, throwsException,
                        link, link.getSource(), link.getTarget());
        }

        // Parsed separately from the source so that a link with both ends malformed gets both an
        // invalid-source and an invalid-target error.
        PathIdentifier targetPath = null;
        try {
            targetPath = link.getTargetPath();
        } catch (final Throwable ex) {
            state.error(bundle, TransformCodes.CODE_LINK_INVALID_TARGET, throwsException,
                        link, link.getSource(), link.getTarget());
        }

        // The remaining checks need the model to resolve paths, so a link without a model is
        // checked only for parse errors.
        final TransformModel model = link.getModel();
        if (source != null && targetPath != null && model != null) {
            // A target that cannot be linked is reported, but the checks below still run, so one
            // link can produce several errors.
            if (!isLinkable(model, targetPath)) {
                state.error(bundle, TransformCodes.CODE_LINK_INVALID_TARGET, throwsException,
                            link, link.getSource(), link.getTarget());
            }

            // make sure all references resolve
            validateReferences(state, link, "source", source, throwsException);  //$NON-NLS-1$
            // The label strings "source" and "target" go into the error text to say which end
            // holds the unresolved name.
            validateReferences(state, link, "target", targetPath, throwsException);  //$NON-NLS-1$

            // A target under an ancestor that already has an assignment stops validation of this
            // link here. This avoids further errors that would follow from that first conflict.
            if (!validateTargetNotWithinAssignedParent(state, model, link, targetPath, throwsException)) {
                return;
            }
            // This check only reports problems and never ends validation early, so the
            // kind-specific checks below always follow it.
            validateTargetUnionAssignedAtMostOnce(state, model, link, targetPath, throwsException);

            // TODO: validate the target path PathIdentifier updatable
            if (link instanceof TmLoopControlLink) {
                // A link that is not a TmLoopControlLink is treated as a TmAssignLink, and the
                // cast fails with ClassCastException for any other subtype.
                final TmLoopControlLink loopControlLink = (TmLoopControlLink)link;
                validateLoopControlLink(state, model, loopControlLink, source, targetPath, throwsException);
            } else {
                final TmAssignLink assignLink = (TmAssignLink)link;
                // Type compatibility, sequence scoping and loop-iterator scoping are all checked
                // inside validateAssignmentLink.
                validateAssignmentLink(state, model, assignLink, source, targetPath, throwsException);
            }
        }
    }

    /**
     * Determine whether or not a link can be created with the specified path as it's target.
     */
    private boolean isLinkable(@NotNull final TransformModel model, @Nullable final PathIdentifier targetPath) {
        // Resolves the path to its element. A path that resolves to nothing becomes null and is
        // rejected by the static overload.
        final ElementWrapper element = model.getElementWrapper(targetPath);

        return isLinkable(element);
    }

    /**
     * A target is linkable in three cases: its root parameter belongs to an inverted-signature
     * node or to the model itself; the element is the parameter itself; or the parameter's
     * direction is output. For example, a child element inside an input parameter of an ordinary
     * node returns false. The root element is cast to TmParameter, so every element tree is
     * assumed to be rooted at a parameter.
     */
    public static boolean isLinkable(@Nullable final ElementWrapper element) {
        if (element == null) {
            return false;
        }

        // really leaves a lot of leeway for input parameters
        final TmParameter parameter = (TmParameter)element.getRootElement();
        // A parameter whose parent is the model is a transform input, and that still counts as
        // linkable because of the check below.
        final TmNode node = parameter.getParent();
        if (node instanceof TmInvertedSignatureNode || node instanceof TransformModel) {
            // inputs to transform can be assigned to
            return true;
        }

        // the parameter itself can be assigned to
        if (element instanceof TmParameter) {
            return true;
        }

        // output parameters can be assigned to
        if (parameter.getDirection().isOutput()) {
            return true;
        }

        // What is left is a nested element of a non-output parameter on an ordinary node.
        return false;
    }

    /**
     * Returns false, so validateLink stops, when the target does not resolve, its parameter has no
     * parent node, or an ancestor already has an assignment. Example: if order/item already has a
     * TmAssignLink, a new link to order/item/price is reported with both links and both paths. An
     * ancestor that is the target of a loop-control link is allowed, because only assign links
     * conflict.
     */
    private boolean validateTargetNotWithinAssignedParent(@NotNull final TmValidationState state,
                                                          @NotNull final TransformModel model,
                                                          @NotNull final TmLink link,
                                                          @NotNull final PathIdentifier targetPath,
                                                          final boolean throwsException) {

        final ElementWrapper target = model.getElementWrapper(targetPath);
        if (target == null) {
            // A parsed target path that does not resolve counts as an internal error, because
            // isLinkable has already checked this same lookup.
            state.error(bundle, TransformCodes.CODE_INTERNAL_ERROR, throwsException, link,
                        "(" + link.toString() + ") Target for path \"" + targetPath + "\" is null"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            return false;
        }

        final TmParameter parameter = (TmParameter)target.getRootElement();
        final TmNode node = parameter.getParent();
        // A parameter with no node has no target links to compare against, so validation of this
        // link ends without a report.
        if (node == null) {
            return false;
        }

        ElementWrapper firstParent = target.getParentElement();
        // The starting parent is moved up a second time only when there is a parent to move from,
        // which keeps the loop below from starting on a non-element wrapper.
        if (target instanceof TypePropertyWrapper && firstParent != null) {
            firstParent = firstParent.getParentElement(); //skip over non-elements
        }

        final NamespacePrefixMapper prefixMap = model.getPrefixMap();

        ElementWrapper parent = firstParent;
        for (; parent != null; parent = parent.getParentElement()) {
            // Target links are looked up by path on the node that owns the target's parameter, so
            // only links into that same node are compared.
            final TmLink parentLink = node.getTargetLink(parent.getPath());
            if (parentLink != null && parentLink instanceof TmAssignLink) {
                // The error is attached to both links, the new one and the ancestor's, so either
                // can be traced from the report.
                state.error(bundle, TransformCodes.CODE_LINK_PARENT_ALREADY_ASSIGNED, throwsException,
                            new Object[] { link, parentLink }, new Object[] {
                        parent.getPath().getQualifiedDisplayString(prefixMap),
                        targetPath.getQualifiedDisplayString(prefixMap),
                });
                return false;
            }
        }

        return true;
    }

    /**
     * Allows at most one assignment under the outermost union that contains the target, since only
     * one union member can be filled. Example: with union u, assignments to u/a and u/b give two
     * assign links, and that is reported. Loop-control links under the union are removed from the
     * set before counting.
     */
    private void validateTargetUnionAssignedAtMostOnce(@NotNull final TmValidationState state,
                                                       @NotNull final TransformModel model,
                                                       @NotNull final TmLink link,
                                                       @NotNull final PathIdentifier targetPath,
                                                       final boolean throwsException) {

        // Loop-control links never count toward the union limit, so they are not checked.
        if (!(link instanceof TmAssignLink)) {
            return;
        }

        final ElementWrapper target = model.getElementWrapper(targetPath);
        if (target == null) {
            state.error(bundle, TransformCodes.CODE_INTERNAL_ERROR, throwsException, link,
                        "(" + link.toString() + ") Target for path \"" + targetPath + "\" is null"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            return;
        }

        // The lookup includes the target itself, so assigning directly to a union-typed element is
        // also limited.
        final ElementWrapper parentUnion = getParentUnion(target);
        if (parentUnion == null) {
            return;
        }

        final TmParameter parameter = (TmParameter)target.getRootElement();
        final TmNode node = parameter.getParent();
        if (node == null) {
            return;
        }

        // Covers links to the union path and to any path below it. The set can include the link
        // under validation, which is why the limit is more than one rather than more than zero.
        final Set<TmLink> targetLinks = node.getTargetLinksWithDescendants(parentUnion.getPath());
        Iterator<TmLink> iter = targetLinks.iterator();
        // Non-assign links are removed through the iterator, because removing them inside a
        // for-each loop would throw ConcurrentModificationException.
        while (iter.hasNext()) {
            TmLink targetLink = iter.next();
            if (!(targetLink instanceof TmAssignLink)) {
                iter.remove();
            }
        }
        if (targetLinks.size() > 1) {
            final NamespacePrefixMapper prefixMap = model.getPrefixMap();
            state.error(bundle, TransformCodes.CODE_LINK_UNION_ALREADY_ASSIGNED, throwsException,
                        new Object[] { link },
                        new Object[] {
                                parentUnion.getPath().getQualifiedDisplayString(prefixMap),
                                targetPath.getQualifiedDisplayString(prefixMap)
                        }
            );
        }
    }

    /**
     * Recurses to the root first and tests each element's type on the way back, so the outermost
     * union-typed ancestor wins over inner ones. Example: for a/b/c where both a and b are unions,
     * a is returned. A null child ends the recursion.
     */
    private ElementWrapper getParentUnion(ElementWrapper child) {
        if (child == null) {
            return null;
        }
        final ElementWrapper parentUnion = getParentUnion(child.getParentElement());
        if (parentUnion != null) {
            return parentUnion;
        }
        final ValueType type = child.getDataType();
        if (type instanceof UnionType) {
            return child;
        }

        return null;
    }

    /**
     * Validate an assignment link.
     *
     * @param state           the validation state
     * @param model           the transform model
     * @param link            the assignment link
     * @param source          the source of the link
     * @param targetPath      the target path of the link
     * @param throwsException whether errors throw
     */
    private void validateAssignmentLink(@NotNull final TmValidationState state,
                                        @NotNull final TransformModel model,
                                        @NotNull final TmAssignLink link,
                                        @NotNull final Expression source,
                                        @NotNull final PathIdentifier targetPath,
                                        final boolean throwsException) {

        // Both types go through the same expression-type helper, and throwsException is passed on
        // so the helper can choose to throw or return null.
        final ValueType sourceType = TmExpressionUtil.getExpressionType(model, source, throwsException);
        final ValueType targetType = TmExpressionUtil.getExpressionType(model, targetPath, throwsException);

        if (sourceType != null && targetType != null) {
            // report each result of the assignment test
            final NamespacePrefixMapper prefixMapper = model.getPrefixMap();
            // The target type comes first, since testAssignment takes the target and then the
            // source. Each result is reported on its own, so one link can produce several
            // messages.
            final List<ResultMessage> results = TypeUtil.testAssignment(targetType, sourceType);
            for (final ResultMessage result : results) {
                switch (result.getStatus()) {
                    case ERROR: {
                        state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_MESSAGE, throwsException,
                                    link, link.toString(), result.getMessageText(prefixMapper));
                        break;
                    }
                    case WARNING: {
                        // Warnings take no throwsException flag, so a warning is always recorded
                        // and never ends validation.
                        state.warning(bundle, TransformCodes.CODE_LINK_EXPRESSION_MESSAGE, link,
                                    link.toString(), result.getMessageText(prefixMapper));
                        break;
                    }
                    // Statuses other than ERROR and WARNING, such as informational results, are
                    // dropped.
                    default: {
                        // ignored...
                    }
                }
            }

            // The scope checks need both types, so they run only after type checking succeeds.
            // They run after the type messages are reported, even when those messages include
            // errors.
            validateChildAssignmentsHaveParentLoopLink(state, model, link, source, targetPath, throwsException);
            validateAssignmentsFromLoopControl(state, model, link, source, targetPath, throwsException);
        } else { // one of the expression types is null; this is bad...
            // Each missing type gets its own error, so a link with neither type produces two
            // errors.
            if (sourceType == null) {
                state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_HAS_NO_TYPE, throwsException,
                            link, link.toString(), "source"); //$NON-NLS-1$
            }
            if (targetType == null) {
                state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_HAS_NO_TYPE, throwsException,
                            link, link.toString(), "target"); //$NON-NLS-1$
            }
        }
    }

    private void validateChildAssignmentsHaveParentLoopLink(@NotNull final TmValidationState state,
                                                            @NotNull final TransformModel model,
                                                            @NotNull final TmLink link,
                                                            @NotNull final Expression source,
                                                            @NotNull final PathIdentifier targetPath,
                                                            final boolean throwsException) {

        // If any of the source or target of the assignment is a child of a
        // Sequence element (an abstract or otherwise), then it must be a child
        // of a sequence that is uniquely scoped under a loop control link.
        // This eliminates cartesian product issues.

        if (source instanceof PathIdentifier) {
            // Only plain path sources are checked. Computed expressions have no single element
            // whose parent sequences could be looked up.
            PathIdentifier sourcePath = (PathIdentifier)source;
            validateChildUsageWithinParentSequences(state, model, link, sourcePath, throwsException, true);
        }
        // The target is always a path, so it is always checked, with the flag false to pick the
        // target rule.
        validateChildUsageWithinParentSequences(state, model, link, targetPath, throwsException, false);
    }

    /**
     * For each repeating (sequence) ancestor of the element, except loop results, the rule depends
     * on the link end. On the source side, the ancestor is reported only if it has outgoing links
     * and none of them is a loop-control link; a null set means no report. On the target side, the
     * ancestor must be the target of a loop-control link, and having no target link at all is also
     * reported.
     */
    private void validateChildUsageWithinParentSequences(final TmValidationState state,
                                                         final TransformModel model,
                                                         final TmLink link,
                                                         final PathIdentifier childPath,
                                                         final boolean throwsException,
                                                         final boolean source) {
        final ElementWrapper child = model.getElementWrapper(childPath);
        if (child == null) {
            state.error(bundle, TransformCodes.CODE_INTERNAL_ERROR, throwsException, link,
                              "(" + link.toString() + ") Child element for path \"" + childPath + "\" is null"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            return;
        }

        final TmParameter parameter = (TmParameter)child.getRootElement();
        final TmNode node = parameter.getParent();
        // Without an owning node there are no links to check, so the element passes without a
        // report.
        if (node == null) {
            return;
        }


        final NamespacePrefixMapper prefixMap = model.getPrefixMap();
        // The list runs from the nearest ancestor outward, so errors are reported innermost first,
        // one for each ancestor without a loop link.
        final List<ElementWrapper> parentSequences = getParentSequences(child);
        for (final ElementWrapper parent : parentSequences) {
            if (source) {
                final Set<TmLink> parentLinks = node.getSourceLinks(parent.getPath());
                // A null link set means nothing reads this sequence directly, so it passes. An
                // empty set also passes, because the loop finds no link and the flag stays false
                // only in the non-null, non-empty case that has no loop link.
                if (parentLinks != null) {
                    boolean hasLoopLink = false;
                    for (final TmLink parentLink : parentLinks) {
                        if (parentLink instanceof TmLoopControlLink) {
                            hasLoopLink = true;
                            break;
                        }
                    }
                    if (!hasLoopLink) {
                        state.error(bundle, TransformCodes.CODE_LINK_ASSIGN_SOURCE_WITHOUT_PARENT_LOOP_LINK, throwsException,
                                new Object[] { parent, link }, new Object[] {
                                        link.toString(),
                                        parent.getPath().getQualifiedDisplayString(prefixMap)
                                });
                    }
                }
            } else {
                final TmLink parentLink = node.getTargetLink(parent.getPath());
                // The instanceof test fails on null too, so a sequence with no target link at all
                // is reported.
                if (!(parentLink instanceof TmLoopControlLink)) {
                    state.error(bundle, TransformCodes.CODE_LINK_ASSIGN_TARGET_WITHOUT_PARENT_LOOP_LINK, throwsException,
                            new Object[] { parent, link }, new Object[] {
                                    link.toString(),
                                    parent.getPath().getQualifiedDisplayString(prefixMap)
                            });
                }
            }
        }
    }

    /**
     * Applies only when the source is a path inside a loop-control node's result, that is, the
     * loop name, then NAME_RESULT, then at least one more name. Example: for source
     * loop/RESULT/item/price, the iterator output is loop/RESULT/item, and the assignment must
     * stay within that iterator's scope.
     */
    private void validateAssignmentsFromLoopControl(@NotNull final TmValidationState state,
                                                    @NotNull final TransformModel model,
                                                    @NotNull final TmLink link,
                                                    @NotNull final Expression source,
                                                    @NotNull final PathIdentifier targetPath,
                                                    final boolean throwsException) {
        if (!(source instanceof PathIdentifier)) {
            return;
        }
        final PathIdentifier sourcePath = (PathIdentifier)source;
        // model.getNode resolves a path to the node named by its first name, so any path into a
        // loop node returns that node here.
        final TmNode node = model.getNode(sourcePath);
        if (!(node instanceof TmLoopControlNode)) {
            return;
        }

        final TmLoopControlNode loopNode = (TmLoopControlNode)node;

        final PathIdentifier iteratorBase = new PathIdentifier(loopNode.getPath(), TmLoopControlNode.NAME_RESULT);
        // A path that equals the iterator base, with no name after it, points at the whole result
        // rather than one iterator, so it is skipped.
        if (sourcePath.startsWith(iteratorBase) && sourcePath.size() > iteratorBase.size()) {
            // Only the first name after the base picks the iterator; deeper names in the source
            // path do not matter.
            final Name sourceName = sourcePath.getElement(iteratorBase.size());
            final PathIdentifier iteratorOutputPath = new PathIdentifier(iteratorBase, sourceName);
            final ElementWrapper iteratorOutput = loopNode.getElementWrapper(iteratorOutputPath);
            if (iteratorOutput == null) {
                state.error(bundle, TransformCodes.CODE_INTERNAL_ERROR, throwsException, link,
                                  "(" + link.toString() + ") Iterator for path \"" + iteratorOutputPath + "\" is null"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
                return;
            }

            // Errors for links further along are reported inside this call. The one reported here
            // concerns the link itself.
            final boolean validAssignment = validateAssignmentWithinIteratorScope(state, model, iteratorOutput, link, throwsException);
            if (!validAssignment) {
                final NamespacePrefixMapper prefixMap = model.getPrefixMap();
                state.error(bundle, TransformCodes.CODE_LINK_LOOP_ASSIGN_OUT_OF_SCOPE, throwsException,
                            new Object[] { iteratorOutput, link }, new Object[] {
                        link.toString(),
                        iteratorOutput.getPath().getQualifiedDisplayString(prefixMap),
                        targetPath.getQualifiedDisplayString(prefixMap),
                        Name.makeQualifiedText(targetPath.getHeadName(), prefixMap),
                });
            }
        }
    }

    /**
     * An assignment is in scope if any ancestor of its target (sequences other than loop results,
     * plus every non-sequence ancestor) is driven by a loop-control link whose source is this
     * iterator or an iterator at the same or later loop position. Otherwise the value must flow
     * on: the method recurses over every link leaving the target node, reports each one out of
     * scope, and returns true if at least one is in scope. A target node with no outgoing links
     * returns false.
     */
    private boolean validateAssignmentWithinIteratorScope(final TmValidationState state,
                                                          final TransformModel model,
                                                          final ElementWrapper iteratorOutput,
                                                          final TmLink link,
                                                          final boolean throwsException) {
        final PathIdentifier targetPath = link.getTargetPath();
        final ElementWrapper target = model.getElementWrapper(targetPath);
        if (target == null) {
            state.error(bundle, TransformCodes.CODE_INTERNAL_ERROR, throwsException, link,
                              "(" + link.toString() + ") Target for path \"" + targetPath + "\" is null"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            // An unresolved target is reported as an internal error but returns true, so the
            // caller adds no out-of-scope error on top of it.
            return true;
        }

        final TmParameter parameter = (TmParameter)target.getRootElement();
        final TmNode node = parameter.getParent();
        if (node == null) {
            return false;
        }

        // getParentSeqs also keeps non-sequence ancestors, so a loop link into a plain parent
        // element also brings the target into scope.
        final List<ElementWrapper> targetParentSequences = getParentSeqs(target);
        final PathIdentifier iteratorOutputPath = iteratorOutput.getPath();

        boolean haveReferenceToIterator = false;
        // The loop keeps going after a match, but the result is only whether any ancestor matched.
        for (final ElementWrapper targetParent : targetParentSequences) {
            final TmLink parentLink = node.getTargetLink(targetParent.getPath());
            if (parentLink instanceof TmLoopControlLink) {
                final PathIdentifier parentLinkSourcePath = parentLink.getSourcePath();
                if (isSameOrParentPathOfOriginalIterator(model, iteratorOutputPath, parentLinkSourcePath)) {
                    haveReferenceToIterator = true;
                }
            }
        }

        if (haveReferenceToIterator) {
            return true;
        }

        // otherwise some link leaving the target node must be within the iterator's scope
        final TmNode targetNode = model.getNode(targetPath);
        if (targetNode == null) {
            return false;
        }

        final Set<TmLink> targetOutLinks = targetNode.getSourceLinks();
        if (targetOutLinks == null || targetOutLinks.isEmpty()) {
            return false;
        }

        // A following link that is out of scope is reported even when another is in scope, so each
        // stray path is shown on its own.
        boolean atLeastOneFollowingLinkInScope = false;
        for (final TmLink targetOutLink : targetOutLinks) {
            // Recursion follows the data from node to node through their outgoing links until it
            // reaches a target under a matching loop link or a node with no outgoing links.
            final boolean inScope = validateAssignmentWithinIteratorScope(state, model, iteratorOutput, targetOutLink, throwsException);
            if (inScope) {
                atLeastOneFollowingLinkInScope = true;
            } else {
                final NamespacePrefixMapper prefixMap = model.getPrefixMap();

                final PathIdentifier targetOutLinkTargetPath = targetOutLink.getTargetPath();
                state.error(bundle, TransformCodes.CODE_LINK_LOOP_ASSIGN_OUT_OF_SCOPE, throwsException,
                            new Object[] { iteratorOutput, targetOutLink }, new Object[] {
                        targetOutLink.toString(),
                        iteratorOutput.getPath().getQualifiedDisplayString(prefixMap),
                        targetOutLinkTargetPath.getQualifiedDisplayString(prefixMap),
                        Name.makeQualifiedText(targetOutLinkTargetPath.getHeadName(), prefixMap),
                });
            }
        }

        return atLeastOneFollowingLinkInScope;
    }

    /**
     * Equal paths match at once. Otherwise both paths are given a position within the loop node
     * that owns the iterator, and a driving link whose iterator sits at the same or a later
     * position than the assignment's iterator counts as in scope. Example: if the iterator is at
     * position 1 and the parent link's source at position 2, 1 <= 2 gives true.
     */
    private boolean isSameOrParentPathOfOriginalIterator(final TransformModel model,
                                                         final PathIdentifier iteratorOutputPath,
                                                         final PathIdentifier parentLinkSourcePath) {
        if (iteratorOutputPath.equals(parentLinkSourcePath)) {
            return true;
        }

        // model.getNode resolves the iterator path to its owning node, which is always a
        // TmLoopControlNode because the caller built the path from one.
        final TmLoopControlNode loopNode = (TmLoopControlNode)model.getNode(iteratorOutputPath);
        if (loopNode == null) {
            return false;
        }

        final int iteratorPosition = loopNode.getLoopIteratorPos(iteratorOutputPath);
        final int parentLinkIteratorPosition = loopNode.getLoopIteratorPos(parentLinkSourcePath);

        return iteratorPosition <= parentLinkIteratorPosition;
    }

    /**
     * Collects repeating ancestors from nearest to outermost and leaves out any sequence whose
     * path has exactly two names ending in NAME_RESULT, the shape of a loop node's result element.
     * Those are driven by the loop itself and need no enclosing loop link.
     */
    private List<ElementWrapper> getParentSequences(ElementWrapper child) {
        final List<ElementWrapper> parentSequenceElements = new ArrayList<>();

        for (ElementWrapper targetParent = child.getParentElement();
             targetParent != null;
             targetParent = targetParent.getParentElement()) {

            if (targetParent.isSequence()) {
                final PathIdentifier targetParentPath = targetParent.getPath();
                // Example: loop/RESULT is left out, while a/RESULT/x has three names and is kept,
                // as is a/b, whose last name differs.
                if (targetParentPath.size() != 2 || !TmLoopControlNode.NAME_RESULT.equals(targetParentPath.getTailName())) {
                    // ok target is a non-loop sequence
                    parentSequenceElements.add(targetParent);
                }
            }
        }

        return parentSequenceElements;
    }

    /**
     * Differs from getParentSequences only by also keeping every non-sequence ancestor. This is
     * used by the iterator scope check, where a loop link into any ancestor can supply scope.
     */
    private List<ElementWrapper> getParentSeqs(ElementWrapper child) {
        final List<ElementWrapper> parentSequenceElements = new ArrayList<>();

        for (ElementWrapper targetParent = child.getParentElement();
             targetParent != null;
             targetParent = targetParent.getParentElement()) {

            if (targetParent.isSequence()) {
                final PathIdentifier targetParentPath = targetParent.getPath();
                if (targetParentPath.size() != 2 || !TmLoopControlNode.NAME_RESULT.equals(targetParentPath.getTailName())) {
                    // ok target is a non-loop sequence
                    parentSequenceElements.add(targetParent);
                }
            } else {
                // non-sequence parents are always kept
                parentSequenceElements.add(targetParent);
            }
        }

        return parentSequenceElements;
    }

    /**
     * A loop-control link must have occurrence counts that fit together. Example: a source with at
     * least 3 occurrences and a target with at most 2 is an overflow ("3", "2"). A source with at
     * most 1 and a target needing at least 2 is an underflow. A source can trigger both errors
     * when its range does not overlap the target's range at all.
     */
    private void validateLoopControlLink(@NotNull final TmValidationState state,
                                         @NotNull final TransformModel model,
                                         @NotNull final TmLoopControlLink link,
                                         @NotNull final Expression source,
                                         @NotNull final PathIdentifier targetPath,
                                         final boolean throwsException) {

        // Verify: the source has enough occurs to fill in the target's min-occurs
        // Verify: the target has enough occurs to put the source's max-occurs
        final ValueType sourceType = getLinkSourceExpressionType(model, source, throwsException);
        // The source type comes from the loop-aware helper, so an iterator source uses its
        // parameter's cardinality rather than the type of the raw path.
        final ValueType targetType = TmExpressionUtil.getExpressionType(model, targetPath, throwsException);

        if (sourceType != null && targetType != null) {
            final int minSource = QualificationUtil.getOccursMin(sourceType);
            final int maxSource = QualificationUtil.getOccursMax(sourceType);
            final int minTarget = QualificationUtil.getOccursMin(targetType);
            final int maxTarget = QualificationUtil.getOccursMax(targetType);
            // Bounds are compared as int values, with Integer.MAX_VALUE standing for unbounded, so
            // an unbounded target maximum never overflows.
            if (minSource > maxTarget) {
                final String minSourceStr = getOccursString(minSource);
                final String maxTargetStr = getOccursString(maxTarget);
                state.error(bundle, TransformCodes.CODE_LINK_LOOP_OCCURRENCE_OVERFLOW, throwsException,
                            link, link.toString(), minSourceStr, maxTargetStr);
            }
            if (maxSource < minTarget) {
                final String maxSourceStr = getOccursString(maxSource);
                final String minTargetStr = getOccursString(minTarget);
                state.error(bundle, TransformCodes.CODE_LINK_LOOP_OCCURRENCE_UNDERFLOW, throwsException,
                            link, link.toString(), maxSourceStr, minTargetStr);
            }

            // Chaining is checked only after both types have been found.
            validateNoLoopChaining(state, model, link, throwsException);

        } else {  // one of the expression types is null; this is bad...
            if (sourceType == null) {
                state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_HAS_NO_TYPE, throwsException,
                            link, link.toString(), "source"); //$NON-NLS-1$
            }
            if (targetType == null) {
                state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_HAS_NO_TYPE, throwsException,
                            link, link.toString(), "target"); //$NON-NLS-1$
            }
        }
    }

    /**
     * No links into the target of a loop can be from another loop.
     * We have no concept of sufficient occurs to drive the target...
     */
    private void validateNoLoopChaining(final TmValidationState state,
                                        final TransformModel model,
                                        final TmLoopControlLink link,
                                        final boolean throwsException) {
        // The link under validation is also where the backward walk starts, and every chaining
        // error is reported against it.
        final PathIdentifier targetPath = link.getTargetPath();

        // chaining is only checked when the target is a loop control node
        final TmNode node = model.getNode(targetPath);
        // The instanceof test already rejects null, so the separate null check only makes that
        // case explicit.
        if (node == null || !(node instanceof TmLoopControlNode)) {
            return;
        }

        // A fresh visited set for each call keeps one walk from skipping nodes that were seen
        // while checking another link.
        validateNoLoopChainingRecurse(state, model, link, link, new HashSet<TmNode>(), throwsException);
    }

    /**
     * Walk recursive to the source
     */
    private void validateNoLoopChainingRecurse(final TmValidationState state,
                                               final TransformModel model,
                                               final TmLoopControlLink endLink,
                                               final TmLink intermediateLink,
                                               final Set<TmNode> visitedNodes,
                                               final boolean throwsException) {

        // Each step moves from a link to the node it reads from, and then to the links coming into
        // that node. This traces back through the nodes that feed the loop.
        final PathIdentifier sourcePath = intermediateLink.getSourcePath();
        if (sourcePath == null) {
            return;
        }

        final TmNode sourceNode = model.getNode(sourcePath);
        if (sourceNode == null) {
            return;
        }

        // Set.add returns false for a node already seen, which ends that branch and stops cycles
        // from recursing forever.
        if (!visitedNodes.add(sourceNode)) {
            return; // been here and done that...
        }

        // The first loop-control node found on a branch is reported, and that branch stops there,
        // so loops further back on it are not reported. The direct case, where this link's own
        // source is a loop node, is found in the first call.
        if (sourceNode instanceof TmLoopControlNode) {
            final String sourceNodeName = Name.makeQualifiedText(sourceNode.getId(), model.getPrefixMap());
            final TmNode targetNode = model.getNode(endLink.getTargetPath());
            // If the end link's target cannot be resolved to a node, the placeholder "???" keeps
            // the message readable.
            final String targetNodeName = (targetNode == null ? "???" : Name.makeQualifiedText(targetNode.getId(), model.getPrefixMap())); //$NON-NLS-1$
            state.error(bundle, TransformCodes.CODE_LINK_LOOP_CHAINED, throwsException,
                             endLink, endLink.toString(), sourceNodeName, targetNodeName);
            return;
        }

        // These are the links that have the source node as their target, so the walk moves one
        // step further toward the data's origin.
        final Set<TmLink> targetLinks = sourceNode.getTargetLinks();
        if (targetLinks != null) {
            for (final TmLink nodeTargetLink : targetLinks) {
                validateNoLoopChainingRecurse(state, model, endLink, nodeTargetLink, visitedNodes, throwsException);
            }
        }
    }

    /**
     * Example: Integer.MAX_VALUE is shown as "unbounded", and 3 is shown as "3".
     */
    private String getOccursString(final int occurs) {
        return (occurs == Integer.MAX_VALUE) ? "unbounded" //$NON-NLS-1$
               : Integer.toString(occurs);
    }

    /**
     * Gets the link source expression type.
     *
     * @param model the model
     * @param source the source
     * @return the link source expression type
     */
    private ValueType getLinkSourceExpressionType(@NotNull final TransformModel model,
                                                  @NotNull final Expression source,
                                                  final boolean throwsException) {
        // A path into a loop node's result, such as loop/RESULT/item/..., is typed from the loop
        // parameter named right after the base, here item, with its cardinality applied. This way
        // the occurrence checks see the iterator's repeat count. Every other source falls through
        // to the general expression type.
        if (source instanceof PathIdentifier) {
            final PathIdentifier sourcePath = (PathIdentifier)source;
            final TmNode node = model.getNode(sourcePath);
            if (node instanceof TmLoopControlNode ){
                final TmLoopControlNode loopNode = (TmLoopControlNode)node;

                final PathIdentifier iteratorBase = new PathIdentifier(loopNode.getPath(), TmLoopControlNode.NAME_RESULT);
                if (sourcePath.startsWith(iteratorBase) && sourcePath.size() > iteratorBase.size()) {

                    final Name sourceName = sourcePath.getElement(iteratorBase.size());
                    final TmParameter sourceParameter = loopNode.getParameter(sourceName);
                    // If no parameter has that name, the code falls through to the general lookup
                    // below instead of reporting an error here.
                    if (sourceParameter != null) {
                        final ProjectedValueType projectedValueType = sourceParameter.getAsProjectedValueType();
                        return projectedValueType.getBaseTypeWithAppliedCardinality();
                    }
                }
            }
        }

        return TmExpressionUtil.getExpressionType(model, source, throwsException);
    }

    //==================================================================================================================
    // REFERENCE VALIDATION
    //==================================================================================================================

    /**
     * Validate references in an expression field.
     *
     * @param state the validation state
     * @param link the link
     * @param expressionName the expression name
     * @param expression the expression
     * @param throwsException the throws exception
     */
    private void validateReferences(@NotNull final TmValidationState state,
                                    @NotNull final TmLink link,
                                    @NotNull final String expressionName,
                                    @NotNull final Expression expression,
                                    final boolean throwsException) {
        // The model is read from the link again rather than passed in. When it is null, every
        // reference is skipped and nothing is reported.
        final TransformModel model = link.getModel();

        // make sure all references resolve
        final Set<Reference> refs = TmExpressionUtil.findAllUniqueReferences(expression, true);
        // Each unique reference is checked once, so a name repeated in one expression gives at
        // most one error.
        for (final Reference ref : refs) {
            if (model != null) {
                if (ref instanceof PathIdentifier) {
                    final PathIdentifier path = (PathIdentifier)ref; 
                    // A path of one name must name a node. Longer paths must resolve to an element
                    // inside a node's parameters.
                    if (path.size() == 1) {
                        final TmNode node = model.getNode(path);
                        if (node == null) {
                            state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_UNKNOWN_IDENTIFIER, throwsException,
                                        link, link.toString(), expressionName, ref.getDisplayString(model.getPrefixMap()));
                        }
                    } else {
                        ElementWrapper element = model.getElementWrapper(ref);
                        if (element == null) {
                            // The error is reported whatever this second lookup returns.
                            element = model.getElementWrapper(ref);
                            state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_UNKNOWN_IDENTIFIER, throwsException,
                                        link, link.toString(), expressionName, ref.getDisplayString(model.getPrefixMap()));
                        }
                    }
                } else {
                    // only path references are supported
                    state.error(bundle, TransformCodes.CODE_LINK_EXPRESSION_UNKNOWN_IDENTIFIER, throwsException,
                                link, link.toString(), expressionName, ref.getDisplayString(null));
                }
            }
        }
    }
}
