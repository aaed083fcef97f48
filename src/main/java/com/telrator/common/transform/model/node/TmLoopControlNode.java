package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Node that loops over one or more sources. Each source has a TmLoopIterator at the same index in
 * loopIterators, and an output element under the "iter" parameter with an "index" and an "item"
 * child.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "node")
public class TmLoopControlNode extends TmSourcedNode {

    /**
     * Name of the output parameter holding one child per iterator; a path such as iter/src refers
     * to the iterator of source src.
     */
    public static final    Name                   NAME_RESULT = new Name("iter");

    // All TmLoopIterator objects in this list must be kept in sync with the list of source parameters in this super
    // class.

    @XmlElement(name = "iterator")
    @NotNull
    protected BindableList<TmLoopIterator> loopIterators = new BindableArrayList<TmLoopIterator>();

    //-------------------------------------------------------------------------

    public TmLoopControlNode() {
        // no-arg constructor for JAXB
    }

    /**
     * Listening starts before addSource so the sourceWillBeAdded callback runs and creates the
     * first iterator.
     */
    public TmLoopControlNode(final @Nullable TransformModel model, final @NotNull Name id) {
        super(model, id, null);
        startListening();
        addSource();
    }

    public TmLoopControlNode(final @Nullable TransformModel model, final @NotNull TmNode other) {
        super(model, other);
        startListening();
        addSource();
    }

    //-------------------------------------------------------------------------

    @Override
    public void fixSignature() {
        super.fixSignature();
        updateSignature();
    }

    //-------------------------------------------------------------------------

    @NotNull
    public BindableList<TmLoopIterator> getLoopIterators() {
        return loopIterators;
    }

    @NotNull
    public TmLoopIterator getLoopIterator(final int position) {
        return loopIterators.get(position);
    }

    /**
     * Linear search by name; returns -1 when no iterator matches.
     */
    public int getLoopIteratorPos(final Name name) {
        for (int i=0; i<loopIterators.size(); i++) {
            final TmLoopIterator loopIterator = loopIterators.get(i);
            if (loopIterator.getName().equals(name)) return i;
        }
        return -1;
    }

    /**
     * Returns -1 when the path does not resolve to an iterator, because indexOf(null) is -1.
     */
    public int getLoopIteratorPos(final PathIdentifier path) {
        final TmLoopIterator iterator = getLoopIterator(path);
        return loopIterators.indexOf(iterator);
    }

    @Nullable
    public TmLoopIterator getLoopIterator(final Name name) {
        for (final TmLoopIterator loopIterator : loopIterators) {
            if (loopIterator.getName().equals(name)) return loopIterator;
        }
        return null;
    }

    /**
     * Resolves both node/src and node/iter/src to the iterator of src; a path of just node/iter,
     * or one outside this node, yields null.
     */
    @Nullable
    public TmLoopIterator getLoopIterator(final PathIdentifier path) {
        final PathIdentifier loopPath = getPath();
        if (path.startsWith(loopPath)) {
            final PathIdentifier childPath = path.getRelativePath(loopPath);
            if (!childPath.isEmpty()) {
                Name sourceName = childPath.getHeadName();
                if (NAME_RESULT.equals(sourceName)) {
                    sourceName = childPath.size() >= 2 ? childPath.getElement(1) : null;
                }
                if (sourceName != null) return getLoopIterator(sourceName);
            }
        }
        return null;
    }

    //-------------------------------------------------------------------------

    @Override
    protected void sourceWillBeAdded(final int index, final @NotNull Name name) {
        // Keep the list of iterators in sync.
        final TmLoopIterator iterator = new TmLoopIterator(this, new NameIdentifier(name));
        // Inserted at the same index as the source so that position i of loopIterators always
        // matches source i.
        loopIterators.add(index, iterator);
    }

    /**
     * Removal and swap mirror the source list by index, keeping the two lists aligned.
     */
    @Override
    protected void sourceWillBeRemoved(final int index, final @NotNull Name name) {
        // Keep the list of iterators in sync.
        loopIterators.remove(index);
    }

    @Override
    protected void sourcesWillBeSwapped(final int index1, final @NotNull Name name1,
                                        final int index2, final @NotNull Name name2) {
        // Keep the list of iterators in sync.
        loopIterators.swap(index1, index2);
    }

    //-------------------------------------------------------------------------

    public Boolean isStreamable() {
        // Three-valued result: false as soon as any iterator is not streamable, otherwise null if
        // any iterator is undetermined, otherwise true. An empty list gives true.
        Boolean streamable = true;
        for (final TmLoopIterator iterator : loopIterators) {
            final Boolean streamableIterator = iterator.isStreamable();
            if (streamableIterator == null) {
                streamable = null;
            }
            if (streamableIterator != null && !streamableIterator) {
                streamable = false;
                break;
            }
        }
        return streamable;
    }

    //-------------------------------------------------------------------------

    @Override
    protected void parameterNameChanged(final @NotNull Name oldName, final @NotNull Name newName) {
        // Special handling of iterator output parameter elements.
        final int index = getSourceIndex(oldName);
        // The output element under "iter" is renamed before super runs, while getSourceIndex still
        // finds the old name.
        if (index >= 0) {
            final PathIdentifier outputPath = getIteratorOutputPath(index);
            final ElementWrapper wrapper = getElementWrapper(outputPath);
            if (wrapper != null) wrapper.setName(newName);
        }

        super.parameterNameChanged(oldName, newName);
    }

    /**
     * Only item filters are rewritten; an iterator whose filter text is unchanged gets no setter
     * call, so no property-change event.
     */
    @Override
    protected void rebindExpressionsForParameterNameChange(final @NotNull Name oldName, final @NotNull Name newName) {
        for (final TmLoopIterator iterator : loopIterators) {
            final String oldItemFilter = iterator.getItemFilter();
            final String newItemFilter = TmExpressionUtil.rebindExpressionForParameterChange(oldItemFilter, oldName, newName, getPrefixMap());
            if (!CompareUtil.safeEquals(oldItemFilter, newItemFilter)) {
                iterator.setItemFilter(newItemFilter);
            }
        }
    }

    //-------------------------------------------------------------------------

    @Override
    protected void updateOutputs() {
        // Add the 'iter' output parameter.
        TmParameter iteratorParent = getParameter(NAME_RESULT);
        // Created once as a single struct output, with a count of exactly one.
        if (iteratorParent == null) {
            iteratorParent = new TmParameter(this, NAME_RESULT, new StructType(), TmDirection.OUT, false, 1, 1);
            getSignature().add(iteratorParent);
        }

        // Track which loop outputs should exist.
        final HashSet<ElementWrapper> loopOutputs = new HashSet<ElementWrapper>();

        for (final TmLoopIterator iterator : loopIterators) {
            final Name sourceId = iterator.getName();
            final TmParameter source = getParameter(sourceId);
            assert source != null;
            final ValueType sourceType = source.getDataType();
            // Each item stands for one element of the source, so the count bounds of the source
            // collection are removed from a copy of its type.
            final ValueType itemType = sourceType.dup();
            itemType.removeQualification(CountMinimum.class);
            itemType.removeQualification(CountMaximum.class);

            // Existing elements are updated in place rather than recreated, so their identity and
            // anything attached to them survive.
            ElementWrapper iteratorElement = iteratorParent.getChildElement(sourceId, false);
            if (iteratorElement == null) {
                // Add the child element for this iterator.
                final int index = iteratorParent.getNumChildElements();
                final StructType iterType = new StructType();
                iteratorElement = iteratorParent.addChildElement(index, sourceId, iterType);

                // Add the 'index' element under the iterator element.
                final ElementWrapper indexElement = iteratorElement.addChildElement(0, TmLoopIterator.LOCAL_INDEX, IntegerType.INSTANCE);
                // Index is at position 0 and item at position 1; neither may be null.
                indexElement.setNullable(false);

                // Add the 'item' element under the iterator element.
                final ElementWrapper itemElement = iteratorElement.addChildElement(1, TmLoopIterator.LOCAL_ITEM, itemType);
                itemElement.setNullable(false);
            } else {
                // Update data type for existing 'item' element.
                final ElementWrapper itemElement = iteratorElement.getChildElement(TmLoopIterator.LOCAL_ITEM, false);
                if (itemElement != null) {
                    itemElement.setDataType(itemType);
                    itemElement.setNullable(false);
                }
                // Update existing 'index' element.
                final ElementWrapper indexElement = iteratorElement.getChildElement(TmLoopIterator.LOCAL_INDEX, false);
                if (indexElement != null) {
                    indexElement.setNullable(false);
                }
            }
            // Every element kept or created is recorded so the sweep below only removes children
            // with no iterator.
            loopOutputs.add(iteratorElement);
        }

        // Remove outputs that are no longer required.
        for (final ElementWrapper output : iteratorParent.getAllChildren()) {
            if (!loopOutputs.contains(output)) iteratorParent.removeChildElement(output.getName());
        }
    }

    @Override
    protected void updateSources() {
        // Runs before and after the sync: first to bring the base state up to date, then to fix
        // source names in iterator properties once sources have been added or removed.
        super.updateSources();

        // Add new loop source parameters to keep in sync with the loopIterators list.
        final Set<Name> iteratorSources = new TreeSet<Name>();
        for (final TmLoopIterator loopIterator : loopIterators) {
            iteratorSources.add(loopIterator.getName());
        }
        // Source names that remain after the loop below have no iterator and are removed.
        final Set<Name> sourceSet = new HashSet<Name>(getSourceNames());
        for (final Name iteratorSourceName : iteratorSources) {
            // Add source parameter if necessary.
            TmParameter parameter = getParameter(iteratorSourceName);
            if (parameter == null) {
                // Add source parameter with a void data type.
                parameter = new TmParameter(this, iteratorSourceName, VoidType.INSTANCE, TmDirection.IN, null, 0, Integer.MAX_VALUE);
                getSignature().add(parameter);
            }
            // Add source name if necessary.
            if (sourceSet.add(iteratorSourceName)) addSource();
        }

        // Remove source parameters and source names that are no longer required.
        sourceSet.removeAll(iteratorSources);
        for (final Name sourceName : sourceSet) {
            final TmParameter parameter = getParameter(sourceName);
            if (parameter != null) parameter.removeFromParent();
        }
        for (final Name name : sourceSet) removeSource(name);

        // Fix all the source names in iterator properties (after adding/removing any).
        super.updateSources();
    }

    /**
     * Creates inputs only for unresolved references; references under "iter" and absolute paths
     * are skipped, as they must not become input parameters.
     */
    @Override
    protected void updateParameters() {
        // Create input parameters for non-local references that do not resolve to an existing element.

        final Set<Reference> nonLocalReferences = new TreeSet<Reference>();
        for (final TmLoopIterator loopIterator : loopIterators) {
            nonLocalReferences.addAll(loopIterator.getNonLocalReferences());
        }
        for (final Reference nonLocalReference : nonLocalReferences) {
            final ElementWrapper elementWrapper = getElementWrapper(nonLocalReference);
            if (elementWrapper == null) {
                if (nonLocalReference instanceof PathIdentifier) {
                    final PathIdentifier nonLocalPath = (PathIdentifier) nonLocalReference;
                    if (NAME_RESULT.equals(nonLocalPath.getHeadName()) || nonLocalPath.isAbsolute()) continue;
                }
                createInputElementFor(nonLocalReference);
            }
        }
    }

    /**
     * Update the TmParameter objects on this node to synchronize it with source combinations and parameter dereferences
     * used by node's property/child elements.
     *
     * Parameters targeted by the given dereferences are removed unless they are still referenced by an iterator, are
     * sources, or are still targeted by links.  If no dereferences are given then no parameter removal will happen.
     *
     * @param dereferences  the references that are no longer used.
     */
    protected void updateParameters(final @NotNull Set<Reference> dereferences) {
        // An empty set skips removal entirely and only recreates missing inputs. The argument set
        // is modified in place.
        if (!dereferences.isEmpty()) {
            // Keep the references that are still used by the iterators.
            final Set<Reference> nonLocalReferences = new TreeSet<Reference>();
            for (final TmLoopIterator loopIterator : loopIterators) {
                nonLocalReferences.addAll(loopIterator.getNonLocalReferences());
            }
            dereferences.removeAll(nonLocalReferences);

            if (!dereferences.isEmpty()) {
                for (final Reference dereferenced : dereferences) {
                    final PathIdentifier fullDereferencedPath;
                    final Name parameterName;
                    if (dereferenced instanceof PathIdentifier) {
                        // Dereferences are relative to this node, so the node path is prefixed
                        // before links are looked up.
                        fullDereferencedPath = new PathIdentifier(getPath(), (PathIdentifier) dereferenced);
                        parameterName = ((PathIdentifier) dereferenced).getHeadName();
                    } else {
                        fullDereferencedPath = new PathIdentifier(getPath(), new Name[]{((NameIdentifier) dereferenced).getName()});
                        parameterName = ((NameIdentifier) dereferenced).getName();
                    }
                    // A parameter is kept if it is a source or if any link still targets it or one
                    // of its descendants.
                    if (sourceNames.contains(parameterName)) continue; // Ignore sources!
                    final Set<TmLink> links = getTargetLinksWithDescendants(fullDereferencedPath);
                    if (!links.isEmpty()) continue;
                    final TmParameter parameter = getParameter(parameterName);
                    if (parameter != null) parameter.delete();
                }
            }
        }
        // Runs after removals so that references still used get their inputs back.
        updateParameters();
    }

    //-------------------------------------------------------------------------

    private void createInputElementFor(final @NotNull Reference nonLocalReference) {
        final PathIdentifier path;
        if (nonLocalReference instanceof PathIdentifier) {
            path = (PathIdentifier) nonLocalReference;
        } else if (nonLocalReference instanceof NameIdentifier) {
            final NameIdentifier nameId = (NameIdentifier) nonLocalReference;
            path = new PathIdentifier(false, new Name[]{nameId.getName()});
        } else {
            // Only path and name references are supported.
            throw new IllegalArgumentException(nonLocalReference.getClass().getName());
        }

        final int pathDepth = path.getPathElements().size();
        TmParameter parameter = getParameter(path.getHeadName());
        if (parameter == null) {
            final ValueType type = pathDepth == 1 ? VoidType.INSTANCE : new StructType();
            parameter = new TmParameter(this, path.getHeadName(), type, TmDirection.IN, null, 1, 1);
            getSignature().add(parameter);
        }
        // A one-element path needs no nested structure.
        if (pathDepth == 1) return; // we just created a scalar input
        // Ignore references that are targeting sources.
        if (getSourceNames().contains(parameter.getName())) return;
        final ValueType paramType = parameter.getDataType();
        final CombinationType complexParameterType;
        // A parameter whose type is not a combination gets a new struct type, which replaces it at
        // the end.
        if (paramType instanceof CombinationType) {
            complexParameterType = (CombinationType) paramType;
        } else {
            complexParameterType = new StructType();
        }
        CombinationType parentType = complexParameterType;
        // Starts at 1 because element 0 is the parameter name itself.
        for (int i=1; i<path.size(); ++i) {
            assert parentType != null;
            final boolean tail = i == path.size()-1;
            final Name id = path.getElement(i);
            ValueType childBaseType = parentType.getProjection(id);
            if (childBaseType == null) {
                childBaseType = tail ? VoidType.INSTANCE : new StructType();
                final ProjectedValueType child = new ProjectedValueType(id, childBaseType);
                parentType.addComponent(child);
            }
            if (tail) {
                parentType = null;
            } else {
                final boolean complex = childBaseType instanceof CombinationType;
                // An existing non-combination child in the middle of the path is replaced by a
                // struct so the remaining path can be nested under it.
                if (!complex) {
                    childBaseType = new StructType();
                    final ProjectedValueType child = new ProjectedValueType(id, childBaseType);
                    parentType.addComponent(child);
                }
                parentType = (CombinationType) childBaseType;
            }
        }
        parameter.setDataType(complexParameterType);
    }

    //-------------------------------------------------------------------------

    /**
     * Tests whether the element with the specified path is a loop element or not.
     *
     * For a definition of a "loop" element see the other overload of this method.
     *
     * @param path  the absolute query path corresponding to the element being tested.
     * @return <code>true</code> if the path specifies an element on this node that is a loop element.
     */
    public boolean isLoopElement(final @Nullable PathIdentifier path) {
        // The node's own path counts as a loop element.
        if (this.getPath().equals(path)) return true;
        final ElementWrapper elementWrapper = getElementWrapper(path);
        return isLoopElement(elementWrapper);
    }

    /**
     * Tests whether the specified element wrapper is a loop element or not. A loop element is defined as either being
     *   1. the output parameter element corresponding to an iteration; or
     *   2. the input parameter corresponding to the data that is looped over
     *
     * @param elementWrapper  the element wrapper that is to be tested.
     * @return <code>true</code> if the node element is a loop element.
     */
    protected boolean isLoopElement(final @Nullable ElementWrapper elementWrapper) {
        if (elementWrapper == null) return false;
        // A parameter is a loop element only if it is an input that is also a source.
        if (elementWrapper instanceof TmParameter) {
            final TmParameter parameter = (TmParameter) elementWrapper;
            if (parameter.getDirection() == TmDirection.IN && isSourceParameter(parameter.getName())) return true;
            return false;
        }
        // The children of the 'iter' parameter are also loop elements.
        final TmParameter iterParent = getParameter(NAME_RESULT);
        // Assumes updateOutputs has already created "iter".
        assert iterParent != null;
        if (iterParent.equals(elementWrapper.getParentElement())) return true;
        return false;
    }

    // -------------------------------------------------------------------------

    /**
     * Get the input parameter path for a given iterator.
     */
    public PathIdentifier getIteratorInputPath(final int sourceIndex) {
        // The index refers to the source list, which has the same order as loopIterators.
        final Name name = getSourceNames().get(sourceIndex);
        return new PathIdentifier(getPath(), new Name[]{name});
    }

    /**
     * Get the output parameter path for a given iterator.
     */
    public PathIdentifier getIteratorOutputPath(final int sourceIndex) {
        final Name name = getSourceNames().get(sourceIndex);
        return new PathIdentifier(getPath(), new Name[]{NAME_RESULT, name});
    }

    // -------------------------------------------------------------------------

    /**
     * Get the source name of a given iterator.
     */
    @NotNull
    public Name getLoopIteratorName(final TmLoopIterator iterator) {
        // Throws if the iterator does not belong to this node.
        final int index = loopIterators.indexOf(iterator);
        if (index >= 0) return getSourceNames().get(index);
        throw new IllegalStateException();
    }

}
