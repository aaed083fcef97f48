package com.telrator.common.transform.model.node;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.BindableListAdapter;
import com.telrator.common.BindableListListener;
import com.telrator.common.transform.event.TransformModelChangeAdapter;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A transform node (operator) having multiple input attachments.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "node")
public abstract class TmSourcedNode extends TmNode {
    private static final String BASE_SOURCE_NAME = "source";

    /** old xml name for source element (no longer an element) */
    private static final Name OLD_SOURCE_ELEMENT = new Name(BASE_SOURCE_NAME);

    /**
     * Names of the inputs that supply data to this node.
     */
    @XmlElement(name = "sourceName")
    @NotNull
    protected BindableList<Name> sourceNames = new BindableArrayList<Name>();

    /**
     * The handlers are transient and created in field initializers, so each instance, including
     * one built by JAXB, has its own listeners to register in startListening.
     */
    protected transient ParameterChangeHandler parameterChangeHandler = new ParameterChangeHandler();
    protected transient SourceChangeHandler sourceChangeHandler = new SourceChangeHandler();
    protected transient ModelChangeHandler modelChangeHandler = new ModelChangeHandler();

    /**
     * Names in the middle of addSourceInternal or removeSource; both sets are empty outside those
     * calls.
     */
    private Set<Name> sourcesToBeAdded = new HashSet<Name>();
    private Set<Name> sourcesToBeRemoved = new HashSet<Name>();

    /**
     * Intended for JAXB.
     */
    protected TmSourcedNode() {
        // empty
    }

    /**
     * Creates a new sourced node with the specified model, id, and signature parameters.
     * @param model the containing model, if any; may be null
     * @param id the unique name of the transform node (for example a procedure may
     * be given an id of "procedure1" and be referred to by schema2.procedure1).
     * @param signature initial set of input and output parameters; may be null
     */
    protected TmSourcedNode(@Nullable TransformModel model,
                            @NotNull Name id,
                            @Nullable List<TmParameter> signature) {
        super(model, id, signature);
    }

    protected TmSourcedNode(@Nullable TransformModel model, @NotNull TmNode other) {
        super(model, other);
    }

    @Override
    public void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        super.afterUnmarshal(unmarshaller, parent);
        // Older documents stored each source as a separate element; these are turned into
        // sourceNames, replacing any names read from the newer form, and the old elements are then
        // dropped so they are not written again.
        List<Element> oldSourceElements = getElements(OLD_SOURCE_ELEMENT);
        if (!oldSourceElements.isEmpty()) {
            sourceNames.clear();
            for (Element oldSourceElement : oldSourceElements) {
                String nameAttrValue = oldSourceElement.getAttributeNS("http://www.telrator.com/transform/expr/types", "name");
                // The namespaced name attribute takes precedence; without it the first child's
                // text is parsed as a prefixed identifier using this node's prefix map.
                if (nameAttrValue == null || nameAttrValue.isEmpty()) {
                    Node child = oldSourceElement.getFirstChild();
                    if (child != null) {
                        String value = child.getNodeValue();
                        if (value != null) {
                            NameIdentifier nameId = new NameIdentifier(value, getPrefixMap());
                            sourceNames.add(nameId.getName());
                        }
                    }
                } else {
                    sourceNames.add(new Name(nameAttrValue));
                }
            }
            removeElement(OLD_SOURCE_ELEMENT);
        }
    }

    @Override
    public void startListening() {
        super.startListening();

        BindableList<TmParameter> signature = getSignature();
        signature.addListChangeListener(parameterChangeHandler);
        sourceNames.addListChangeListener(sourceChangeHandler);
        TransformModel model = getModel();
        if (model != null) {
            model.addTransformModelChangeListener(modelChangeHandler);
        }
    }

    /**
     * Enables or disables this node's listener on the model.
     */
    public void enableModelListener(boolean enable) {
        TransformModel model = getModel();
        if (model == null) {
            return;
        }

        if (enable) {
            model.addTransformModelChangeListener(modelChangeHandler);
        } else {
            model.removeTransformModelChangeListener(modelChangeHandler);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setParent(@Nullable TransformModel parent) {
        // The model listener moves with the parent so that link events from the old model stop
        // reaching this node.
        TransformModel oldParent = getParent();
        if (oldParent != null) {
            oldParent.removeTransformModelChangeListener(modelChangeHandler);
        }

        super.setParent(parent);

        if (parent != null) {
            parent.addTransformModelChangeListener(modelChangeHandler);
        }
    }

    /**
     * Returns an immutable list of the names of the source parameters.
     * This is not necessarily the same as getInputs().
     * @return an immutable list of the names of the source parameters.
     */
    @NotNull
    public List<Name> getSourceNames() {
        return Collections.unmodifiableList(sourceNames);
    }

    /**
     * Returns an immutable list of the names of the parameters that are not sources.
     * @return an immutable list of the names of the parameters that are not sources.
     */
    @NotNull
    public List<Name> getParameterNames() {
        // A sorted set removes duplicate input names and returns them in Name order rather than
        // signature order.
        ConcurrentSkipListSet<Name> parameterNames = new ConcurrentSkipListSet<Name>();
        for (TmParameter input : getInputs()) {
            parameterNames.add(input.getName());
        }
        parameterNames.removeAll(getSourceNames());
        return new ArrayList<Name>(parameterNames);
    }

    /**
     * Returns whether the specified parameter name is a source name.
     * @param name the name of the parameter
     * @return true if the specified parameter name is a source name.
     */
    public boolean isSourceParameter(@Nullable Name name) {
        return getSourceParameter(name) != null;
    }

    /**
     * Returns the specified source parameter, or null if the one with the specified name is not a source.
     * @param name the name of the parameter
     * @return the specified source parameter, or null if the one with the specified name is not a source.
     */
    @Nullable
    public TmParameter getSourceParameter(@Nullable Name name) {
        // A name counts as a source when it is in sourceNames and not being removed, or when it is
        // not yet in sourceNames but is being added; only then is the IN parameter looked up.
        if (name == null) return null;
        if (!sourceNames.contains(name)) {
            if (!sourcesToBeAdded.contains(name)) {
                return null;
            }
        } else {
            if (sourcesToBeRemoved.contains(name)) {
                return null;
            }
        }
        return getParameter(name, TmDirection.IN);
    }

    /**
     * Returns the index of the specified source name.
     * @param name the name of the parameter
     * @return the index of the specified source name.  -1 if it is not present.
     */
    public int getSourceIndex(@Nullable Name name) {
        return sourceNames.indexOf(name);
    }

    /**
     * Adds a new source to this operator with a name of "source".
     * <p>
     * Conveniently performs the following steps:<br>
     * - adds the source to the sourceNames list<br>
     * - adds an input parameter with same name with void datatype and cardinality of [1..1] with no link<br>
     * - fires appropriate sourceAdded events<br>
     *
     * @throws IllegalStateException if mayAddSource returns false.
     * @return the name of the new source
     */
    public final Name addSource() {
        return addSource((Integer)null, (Name)null);
    }

    /**
     * Adds a new source to this operator with the specified sourceName name.
     * <p>
     * Conveniently performs the following steps:<br>
     * - adds the source to the sourceNames list<br>
     * - adds an input parameter with same name with void datatype and cardinality of [1..1] with no link<br>
     * - fires appropriate sourceAdded events<br>
     * <p>
     * If there is already an existing parameter with the specified name, an exception will be thrown.
     *
     * @param sourceName the name of the new source for this operator; may be null
     * @throws IllegalStateException if mayAddSource returns false
     * @return the name of the new source
     */
    public final Name addSource(Name sourceName) {
        return addSource((Integer)null, sourceName);
    }

    /**
     * Adds a new source to this operator with a name of "source".
     * <p>
     * Conveniently performs the following steps:<br>
     * - adds the source to the sourceNames list<br>
     * - adds an input parameter with same name with void datatype and cardinality of [1..1] with no link<br>
     * - fires appropriate sourceAdded events<br>
     *
     * @param index the position to put the source at; maybe null
     * @throws IllegalStateException if mayAddSource returns false
     * @return the name of the new source
     */
    public final Name addSource(@Nullable Integer index) {
        return addSource(index, (Name)null);
    }

    /**
     * Adds a new source to this operator at the specified position with the specified sourceName name.
     * <p>
     * Conveniently performs the following steps:<br>
     * - adds the source to the sourceNames list<br>
     * - adds an input parameter with same name with void datatype and cardinality of [1..1] with no link<br>
     * - fires appropriate sourceAdded events<br>
     * <p>
     * If there is already an existing parameter with the specified name, an exception will be thrown.
     *
     * @param index the position to put the source at; may be null
     * @param suggestedName the name of the new source for this operator; may be null
     * @throws IllegalStateException if mayAddSource returns false
     * @return the name of the new source
     */
    public final Name addSource(@Nullable Integer index, @Nullable Name suggestedName) {
        if (!mayAddSource()) {
            throw new IllegalStateException("Sources may not be added to " + getClass().getSimpleName());
        }
        return addSourceInternal(index, suggestedName);
    }

    /**
     * Adds a new source to this operator.
     * <p>
     * Conveniently performs the following steps:<br>
     * - adds the source to the sourceNames list<br>
     * - adds an input parameter with same name with void datatype and cardinality of [1..1] with no link<br>
     * - fires appropriate sourceAdded events<br>
     * <p>
     * If there is already an existing parameter with the specified name, an exception will be thrown.
     *
     * @param index the position to put the source at; maybe null
     * @param suggestedName the name of the new source for this operator; may be null
     * @return the name of the added source
     */
    protected final Name addSourceInternal(@Nullable Integer index, @Nullable Name suggestedName) {
        Name sourceName;
        if (suggestedName == null) {
            sourceName = TransformModelFactory.createUniqueParameterName(this, null, BASE_SOURCE_NAME);
        } else {
            sourceName = TransformModelFactory.createUniqueParameterName(this, suggestedName.getNamespace(), suggestedName.getName());
        }

        // A unique name is created first, so this check only fails when the unique name still
        // matches an existing parameter.
        TmParameter parameter = getParameter(sourceName);
        if (parameter != null) {
            throw new IllegalStateException("Parameter for source already exists.");
        }

        int sourceIndex;
        int parameterIndex = -1;
        // An index equal to the list size is treated as an append. Otherwise the new input is
        // placed just before the input of the source now at that index, or at the end of the
        // inputs when that source has no input. For example, with sources [a, b], inputs [p, a, b]
        // and index 1, the name goes to position 1 and the parameter to input position 2.
        if (index != null && index != sourceNames.size()) {
            sourceIndex = index;
            // The index must lie in 0..size-1 here, or get throws before any state is changed.
            Name currentSourceAtIndex = sourceNames.get(sourceIndex);
            List<TmParameter> inputs = getInputs();
            for (int i = 0; i < inputs.size(); i++) {
                TmParameter input = inputs.get(i);
                if (input.getName().equals(currentSourceAtIndex)) {
                    parameterIndex = i;
                    break;
                }
            }
            if (parameterIndex < 0) {
                parameterIndex = inputs.size();
            }
        } else {
            sourceIndex = sourceNames.size();
            parameterIndex = getInputs().size();
        }

        parameter = new TmParameter(this, sourceName, VoidType.INSTANCE, TmDirection.IN, null, 1, 1);

        try {
            // The pending-add mark lets getSourceParameter report the new name as a source while
            // sourceWillBeAdded runs and while the signature listeners fire, before sourceNames
            // holds it; the finally clears the mark even if a hook or listener throws.
            sourcesToBeAdded.add(sourceName);
            sourceWillBeAdded(sourceIndex, sourceName);
            // The parameter is inserted before the name is added to sourceNames, so listeners on
            // sourceNames see a signature that already holds the input.
            getSignature().add(parameterIndex, parameter);
            sourceNames.add(sourceIndex, sourceName);
        } finally {
            sourcesToBeAdded.remove(sourceName);
        }
        return sourceName;
    }

    /**
     * This method is called before sourceNames is changed and before the corresponding input parameter is
     * added to getSignature().
     */
    protected abstract void sourceWillBeAdded(int sourceIndex, @NotNull Name sourceName);

    /**
     * Removes the specified source.  Also removes the corresponding input.
     * @throws IllegalStateException if mayRemoveSource returns false
     */
    public final boolean removeSource(@Nullable Name name) {
        int index = sourceNames.indexOf(name);
        if (index < 0) {
            return false;
        }
        assert name != null;
        return removeSource(index, name);
    }

    /**
     * Removes all sources and their inputs.
     * If {@link #mayRemoveSource} is overridden to return false for any source, this method will likely fail/throw.
     * Subclasses should generally also override this method if they override #mayRemoveSource.
     */
    public void removeAllSources() {
        // if we just do an iterator, we have potential for ConcurrentModificationExceptions (since we're removing
        // each element, and the removal will mutate the list before the iterator could get the next element).
        while (!sourceNames.isEmpty()) {
            removeSource(0);
        }

    }

    /**
     * Removes the specified source.  Also removes the corresponding input.
     * @throws IllegalStateException if mayRemoveSource returns false
     */
    public final void removeSource(int index) {
        Name sourceName = getSourceNames().get(index);
        assert sourceName != null;
        removeSource(index, sourceName);
    }

    /**
     * Removes the specified source.  Also removes the corresponding input.
     * @throws IllegalStateException if mayRemoveSource returns false
     */
    protected final boolean removeSource(int index, @NotNull Name name) {
        if (!mayRemoveSource(name)) {
            throw new IllegalStateException("Sources may not be removed from " + getClass().getSimpleName());
        }
        try {
            // The pending-remove mark makes getSourceParameter treat the name as gone while
            // sourceWillBeRemoved runs, though sourceNames still holds it until the next steps.
            sourcesToBeRemoved.add(name);
            sourceWillBeRemoved(index, name);
            // The name leaves sourceNames before the parameter is deleted; when delete removes the
            // parameter from the signature, ParameterChangeHandler calls removeSource again, finds
            // no index and returns false, so the removal does not recurse.
            boolean removed = sourceNames.remove(name);
            TmParameter parameter = getParameter(name);
            if (parameter != null) {
                parameter.delete();
            }
            return removed;
        } finally {
            sourcesToBeRemoved.remove(name);
        }
    }

    /**
     * This method is called before sourceNames is changed and before the corresponding input parameter is
     * removed from getSignature().
     */
    protected abstract void sourceWillBeRemoved(int sourceIndex, @NotNull Name sourceName);

    /**
     * Swaps two sources.
     */
    protected final void swapSources(int firstIndex, @NotNull Name firstName, int secondIndex, @NotNull Name secondName) {
        // Both indexes are checked before sourcesWillBeSwapped, so the hook never sees an
        // out-of-range index.
        if (firstIndex < 0 || firstIndex >= sourceNames.size() || secondIndex < 0 || secondIndex >= sourceNames.size()) {
            throw new IndexOutOfBoundsException();
        }
        sourcesWillBeSwapped(firstIndex, firstName, secondIndex, secondName);
        sourceNames.swap(firstIndex, secondIndex);
    }

    /**
     * This method is called before the corresponding sources are swapped.
     */
    protected abstract void sourcesWillBeSwapped(int firstIndex, @NotNull Name firstName, int secondIndex, @NotNull Name secondName);

    /**
     * Intended to be overridden by subclasses if they cannot handle adding sources.
     * @return true by default
     */
    public boolean mayAddSource() {
        return true;
    }

    /**
     * Intended to be overridden by subclasses if they cannot handle removing sources.
     * A subclass may allow removal for some sources but not others.
     * @param name the name of the source to be removed.
     * @return true by default
     */
    public boolean mayRemoveSource(@Nullable Name name) {
        return true;
    }

    @Override
    public boolean mayOverrideInputType(PathIdentifier path) {
        // A two-element path whose second element is a source name addresses a source input
        // directly, and its type may always be overridden here.
        if (path.size() == 2 && sourceNames.contains(path.getElement(1))) {
            return true;
        }
        return super.mayOverrideInputType(path);
    }

    @Override
    protected void parameterNameChanged(@NotNull Name oldName, @NotNull Name newName) {
        // The source keeps its position in the list when its parameter is renamed.
        int index = sourceNames.indexOf(oldName);
        if (index >= 0) {
            sourceNames.set(index, newName);
        }
        super.parameterNameChanged(oldName, newName);
    }

    /**
     * Adds a list change listener to the list of source names.
     *
     * @param listener listener to add
     * @see BindableList#addListChangeListener(BindableListListener)
     */
    public void addSourceListChangeListener(BindableListListener<Name> listener) {
        sourceNames.addListChangeListener(listener);
    }

    /**
     * Removes a list change listener from the list of source names.
     *
     * @param listener listener to remove
     * @see BindableList#removeListChangeListener(BindableListListener)
     */
    public void removeSourceListChangeListener(BindableListListener<Name> listener) {
        sourceNames.removeListChangeListener(listener);
    }

    /**
     * Updates the signature to take into consideration the defined inputs and outputs.
     * By default, this method calls {@link #fixBadSignature}, {@link #updateParameters}, {@link #updateSources},
     * {@link #updateOutputs}, and {@link #validateSourceLinks},
     * in that order.
     */
    public void updateSignature() {
        // The order matters: sources are retyped and renamed before the outputs that derive from
        // them, and dangling links are removed last.
        fixBadSignature();
        updateParameters();
        updateSources();
        updateOutputs();
        validateSourceLinks();
    }

    /**
     * Updates the IN and BIDIR parameters to take into consideration the defined inputs.
     * By default, does not change anything.
     */
    protected void updateParameters() {
        // empty
    }

    /**
     * Updates the IN parameters to take into consideration the defined inputs.
     * By default, updates IN parameters (based on sourceLink TmLink datatypes).
     */
    protected void updateSources() {
        // The loop works on a copy because sourceNames.set is called inside it and fires
        // SourceChangeHandler.
        List<Name> sourceNamesCopy = new ArrayList<Name>(sourceNames);
        for (int i = 0; i < sourceNamesCopy.size(); i++) {
            Name sourceName = sourceNamesCopy.get(i);
            TmParameter parameter = getParameter(sourceName);
            if (parameter == null) {
                // A source without a parameter gets a void, one-to-one input appended to the end
                // of the signature.
                parameter = new TmParameter(this, sourceName, VoidType.INSTANCE, TmDirection.IN, null, 1, 1);
                getSignature().add(parameter);
            } else {
                ValueType sourceLinkType = getSourceLinkType(parameter.getPath());
                parameter.setDefaultCardinality();
                parameter.setDataType(sourceLinkType);
            }
            String suggestedName = getSourceNameSuggestion(parameter.getPath());
            // A source is renamed only when its name no longer starts with the suggested base. For
            // example, "source2" is kept when the suggestion is "source", so names stay stable
            // once they are unique.
            if (!sourceName.getName().startsWith(suggestedName)) {
                Name actualName = TransformModelFactory.createUniqueParameterName(this, null, suggestedName);
                parameter.setName(actualName);
                sourceNames.set(i, actualName);
            }
        }
    }

    /**
     * Updates the OUT and BIDIR parameters to take into consideration the defined outputs.
     * By default, does not change anything.
     */
    protected void updateOutputs() {
        // empty
    }

    /**
     * Removes any links whose source no longer exists.
     */
    protected void validateSourceLinks() {
        TransformModel model = getModel();
        if (model != null) {
            Set<TmLink> sourceLinks = model.getSourceLinksWithDescendants(getPath());
            // The links are copied first because removeLink can change the set the model returned.
            Set<TmLink> sourceLinksCopy = new HashSet<TmLink>(sourceLinks);
            for (TmLink sourceLink : sourceLinksCopy) {
                PathIdentifier sourcePath = sourceLink.getSourcePath();
                if (sourcePath != null) {
                    ElementWrapper element = model.getElementWrapper(sourcePath);
                    if (element == null) {
                        TransformModelFactory.removeLink(model, sourceLink);
                    }
                }
            }
        }
    }

    /**
     * Return the suggested name for the given source.
     * @param currentSourcePath the path of the current source
     * @return the name for the source
     */
    @NotNull
    private String getSourceNameSuggestion(@NotNull PathIdentifier currentSourcePath) {
        TmLink link = getTargetLink(currentSourcePath);
        if (link != null) {
            Expression sourceExpression = link.getSourceExpression();
            if (sourceExpression instanceof PathIdentifier) {
                PathIdentifier linkSourcePath = (PathIdentifier) sourceExpression;
                Name linkSourceName = linkSourcePath.getTailName();
                // A link from a "result" element is named after its parent instead. For example, a
                // path ending in proc1.result suggests "proc1".
                if (linkSourceName.equals(new Name("result")) && linkSourcePath.size() > 1) {
                    return linkSourcePath.getElement(linkSourcePath.size() - 2).getName();
                }
                return linkSourceName.getName();
            }
        }
        return BASE_SOURCE_NAME;
    }

    private ValueType getSourceLinkType(PathIdentifier sourcePath) {
        TmLink link = getTargetLink(sourcePath);
        if (link == null) {
            return VoidType.INSTANCE;
        } else {
            Expression sourceExpression = link.getSourceExpression();
            // A null expression type falls back to void, so a parameter always receives a type.
            ValueType type = TmExpressionUtil.getExpressionType(this, sourceExpression, false);
            if (type == null) {
                type = VoidType.INSTANCE;
            }
            return type;
        }
    }

    private class ParameterChangeHandler extends BindableListAdapter<TmParameter> {
        @Override
        public void elementRemoved(BindableList<TmParameter> list, Integer index, TmParameter oldElement) {
            // Removing an input parameter also removes a source of the same name; this is a no-op
            // for inputs that are not sources.
            removeSource(oldElement.getName());
        }

        @Override
        public void elementReplaced(BindableList<TmParameter> list, int index, TmParameter newElement, TmParameter oldElement) {
            // A replacement that keeps the name leaves the source in place.
            if (!newElement.getName().equals(oldElement.getName())) {
                removeSource(oldElement.getName());
            }
        }

        @Override
        public void elementsRemoved(BindableList<TmParameter> list, Integer index, Collection<? extends TmParameter> oldElements) {
            for (TmParameter oldElement : oldElements) {
                removeSource(oldElement.getName());
            }
        }

        @Override
        public void elementsSwapped(BindableList<TmParameter> list, int index1, TmParameter element1, int index2, TmParameter element2) {
            // Only a swap of two source inputs reorders sourceNames; a swap with a non-source
            // input does not.
            int sourceIndex1 = sourceNames.indexOf(element1.getName());
            int sourceIndex2 = sourceNames.indexOf(element2.getName());
            if (sourceIndex1 >= 0 && sourceIndex2 >= 0) {
                swapSources(sourceIndex1, element1.getName(), sourceIndex2, element2.getName());
            }
        }

        @Override
        public void elementBlocksSwapped(BindableList<TmParameter> list, int index1, List<TmParameter> block1, int index2, List<TmParameter> block2) {
            // Block swaps of the signature are not supported and always throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void listCleared(BindableList<TmParameter> list) {
            // simply clear all sources.
            while (!sourceNames.isEmpty()) {
                removeSource(0);
            }
        }

        @Override
        public void listStructureChanged(BindableList<TmParameter> list) {
            // get the names of the remaining parameters
            Set<Name> parameterNames = new HashSet<Name>();
            for (TmParameter parameter : list) {
                parameterNames.add(parameter.getName());
            }

            // remove any sources that are no longer in the signature
            Set<Name> sourcesToRemove = new HashSet<Name>(sourceNames);
            sourcesToRemove.removeAll(parameterNames);
            for (Name sourceToRemove : sourcesToRemove) {
                removeSource(sourceToRemove);
            }
        }
    }

    /**
     * Every change to the source list, including a rename or a swap, reruns updateOutputs, so
     * outputs track the current sources.
     */
    private class SourceChangeHandler implements BindableListListener<Name> {
        @Override
        public void elementAdded(BindableList<Name> list, int index, Name newElement) {
            updateOutputs();
        }

        @Override
        public void elementRemoved(BindableList<Name> list, Integer index, Name oldElement) {
            updateOutputs();
        }

        @Override
        public void elementReplaced(BindableList<Name> list, int index, Name newElement, Name oldElement) {
            updateOutputs();
        }

        @Override
        public void elementsAdded(BindableList<Name> list, int index, Collection<? extends Name> newElements) {
            updateOutputs();
        }

        @Override
        public void elementsRemoved(BindableList<Name> list, Integer index, Collection<? extends Name> oldElements) {
            updateOutputs();
        }

        @Override
        public void elementsSwapped(BindableList<Name> list, int index1, Name element1, int index2, Name element2) {
            updateOutputs();
        }

        @Override
        public void elementBlocksSwapped(BindableList<Name> list, int index1, List<Name> block1, int index2, List<Name> block2) {
            updateOutputs();
        }

        @Override
        public void listCleared(BindableList<Name> list) {
            updateOutputs();
        }

        @Override
        public void listStructureChanged(BindableList<Name> list) {
            updateOutputs();
        }
    }

    private class ModelChangeHandler extends TransformModelChangeAdapter {
        @Override
        public void linkAdded(TmLink link, PathIdentifier originalTargetPath) {
            PathIdentifier targetPath = link.getTargetPath();
            // Only links that target this node or something below it cause the signature to be
            // rebuilt.
            if (targetPath.startsWith(getPath())) {
                updateSignature();
            }
        }

        @Override
        public void linkRemoved(TmLink link, PathIdentifier originalTargetPath) {
            PathIdentifier targetPath = link.getTargetPath();
            if (targetPath.startsWith(getPath())) {
                // A removed link causes an update only when it targeted one of this node's IN
                // parameters.
                if (getParameter(targetPath.getTailName(), TmDirection.IN) != null) {
                    updateSignature();
                }
            }
        }
    }
}
