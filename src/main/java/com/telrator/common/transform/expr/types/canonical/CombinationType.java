package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The {@code CombinationType} class is for any of the container, record
 * or union value types.
 * <p/>
 * The data member {@link #componentTypes} drive most operations in a combination type.
 * Except in the case where the {@link #projections} map needs to be maintained
 * when adding, removing or replacing projections, the {@code componentTypes}
 * member can be directly manipulated whenever an operation does not require
 * such maintenance.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public abstract class CombinationType extends ValueType {
    /**
     * Name of the element that older persisted forms used for projections; it is removed after
     * unmarshalling so it is not carried along as an unknown extra element.
     */
    private static final Name OLD_PROJECTIONS_ELEMENT = new Name("http://www.telrator.com/transform/expr/types",
            "projections");

    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull
    protected BindableList<ValueType> componentTypes = new BindableArrayList<ValueType>();

    @NotNull
    protected transient HashMap<Name, ProjectedValueType> projections = new HashMap<Name, ProjectedValueType>();

    protected CombinationType() {
    }

    @Override
    public void afterUnmarshal(final Unmarshaller unmarshaller, final Object parent) {
        // The projection map is transient and not restored by unmarshalling; clearing it here
        // leaves it to be rebuilt once circular references are resolved.
        projections.clear();
        removeExtraElement(OLD_PROJECTIONS_ELEMENT); // Support older version of persisted structure
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean potentiallyRecursive() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resolveCircularMarshallingReferences() {
        super.resolveCircularMarshallingReferences();

        // Marshalling references are placeholders for types that appear more than once; each one
        // is swapped for the pooled instance that has the same serialization id.
        for (int i = 0; i < componentTypes.size(); i++) {
            ValueType vt = componentTypes.get(i);
            if (vt != null) {
                if (vt instanceof ValueTypeMarshallingReference) {
                    vt = ValueTypeXmlHelper.ValueTypePool.getValueTypeByIdValue(vt.serializationId);
                    componentTypes.set(i, vt);
                }
                // Clearing the id before recursing marks the type as resolved, so a cycle back to
                // it stops here instead of recursing forever.
                if (vt != null && vt.serializationId != null) {
                    vt.serializationId = null;
                    vt.resolveCircularMarshallingReferences();
                }
            }

        }

        // The map is rebuilt from the component list, which is the source of truth. A later
        // projection with a name already seen is dropped, so each name keeps only its first
        // occurrence.
        projections.clear();

        Iterator<ValueType> iter = componentTypes.iterator();
        while (iter.hasNext()) {
            ValueType componentType = iter.next();

            if (componentType instanceof ProjectedValueType) {
                ProjectedValueType projection = (ProjectedValueType)componentType;
                if (projections.containsKey(projection.getName())) {
                    iter.remove();
                } else {
                    projections.put(projection.getName(), projection);
                }
            }
        }
    }

    /**
     * Returns the projection map for this element.
     *
     * @return the map of projections
     */
    protected Map<Name, ProjectedValueType> getProjectionMap() {
        return projections;
    }

    /**
     * Initializes combination components.
     *
     * @param valueTypes a list of value types
     */
    protected void init(@Nullable final Iterable<? extends ValueType> valueTypes) {
        if (valueTypes != null) {
            for (ValueType valueType : valueTypes) {
                addComponent(valueType);
            }
        }
    }

    /**
     * Initializes combination components.
     *
     * @param valueTypes an array of value types
     */
    protected void init(@Nullable final ValueType... valueTypes) {
        if (valueTypes != null) {
            for (ValueType valueType : valueTypes) {
                addComponent(valueType);
            }
        }
    }

    @Override
    protected ValueType dupSelf(@NotNull final Map<ValueType, ValueType> visitedTypes) {
        // The copy gets its own list and map; otherwise it would share them with this type, and
        // edits to one would show up in the other.
        CombinationType dup = (CombinationType)super.dupSelf(visitedTypes);
        dup.componentTypes = new BindableArrayList<ValueType>();
        dup.projections = new HashMap<Name, ProjectedValueType>();
        for (ValueType child : componentTypes) {
            // The same visitedTypes map is passed down so that shared or cyclic children are
            // copied only once.
            ValueType childDup = child.dup(visitedTypes);
            dup.addComponent(childDup);
        }
        return dup;
    }

    /**
     * Adds a component to the combination type or adds
     * a projection if the dataType is a projected type.
     * <p/>
     * The component is added at the end of the list.
     *
     * @param dataType the data type to add.
     */
    public void addComponent(@NotNull final ValueType dataType) {
        addComponent(componentTypes.size(), dataType);
    }

    /**
     * Adds a component to the combination type or adds
     * a projection if the dataType is a projected type.
     * <p/>
     * The component is added at the position specified
     * by index.
     *
     * @param index the position where to insert the type
     * @param dataType the data type to add
     */
    public void addComponent(int index, @NotNull final ValueType dataType) {
        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType pvType = (ProjectedValueType)dataType;
            // At most one projection per name: adding a name that is already present replaces the
            // earlier projection instead of adding a second one.
            ProjectedValueType oldPvType = projections.put(pvType.getName(), pvType);
            if (oldPvType != null) {
                int oldIndex = componentTypes.indexOf(oldPvType);
                componentTypes.remove(oldIndex);
                // Adjust position of insertion point if necessary
                if (index > oldIndex) {
                    index--;
                }
            }
        }
        componentTypes.add(index, dataType);

    }

    /**
     * Removes a componenent from the combination type or removes
     * a projection if the component is a projected type.
     *
     * @param dataType the data type to remove.
     */
    public void removeComponent(@NotNull final ValueType dataType) {
        // The list removal goes by equals, but the map removal goes by name, so it drops any
        // projection that has this name.
        componentTypes.remove(dataType);
        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType pvType = (ProjectedValueType)dataType;
            projections.remove(pvType.getName());
        }
    }

    public void removeAllComponents() {
        componentTypes.clear();
        projections.clear();
    }

    /**
     * Sets the component type at the specified position in the combination type.
     *
     * @param index position of component to replace
     * @param dataType data type to be stored at the specified position
     */
    public void setComponent(int index, @NotNull final ValueType dataType) {
        // Unlike addComponent, a name clash is not resolved here. If another position already
        // holds a projection with the same name, the method throws after the list has already been
        // changed.
        if (index >= 0 && index < componentTypes.size()) {
            ValueType oldDataType = componentTypes.set(index, dataType);
            if (oldDataType instanceof ProjectedValueType) {
                ProjectedValueType pvType = (ProjectedValueType)oldDataType;
                projections.remove(pvType.getName());
            }
            if (dataType instanceof ProjectedValueType) {
                ProjectedValueType pvType = (ProjectedValueType)dataType;
                ProjectedValueType oldPvType = projections.put(pvType.getName(), pvType);
                if (oldPvType != null) {
                    throw new IllegalStateException();
                }
            }
        } else {
            throw new IndexOutOfBoundsException("Attempted to use index of " + index + ", but size is " +
                                                componentTypes.size());
        }
    }

    /**
     * Swaps two components.
     *
     * @param child1 first component to swap
     * @param child2 second component to swap
     */
    public void swapComponents(ValueType child1, ValueType child2) {
        // Swaps only change positions in the list, so the projection map does not need updating.
        this.componentTypes.swap(child1, child2);
    }

    /**
     * Swaps two set of components specified by their indexes
     * and length.
     *
     * @param index1 index of first element to swap
     * @param length1 length of first elements to swap
     * @param index2 index of second element to swap
     * @param length2 length of second elements to swap
     * @return true if the swap was successful
     */
    public boolean swapComponents(int index1, int length1, int index2, int length2) {
        return componentTypes.swap(index1, length1, index2, length2);
    }

    /**
     * Returns a collection of immutable component types.
     *
     * @return an immutable collection of component types
     */
    @NotNull
    public Collection<ValueType> getComponents() {
        return Collections.unmodifiableList(componentTypes);
    }

    /**
     * Returns a list of projections.
     * <p/>
     * Order is based on position in the combination type.
     *
     * @return list of projections
     */
    @NotNull
    public List<ProjectedValueType> getProjections() {
        List<ProjectedValueType> projections = new ArrayList<ProjectedValueType>();
        for (ValueType componentType : componentTypes) {
            if (componentType instanceof ProjectedValueType) {
                projections.add((ProjectedValueType)componentType);
            }
        }
        return projections;
    }

    /**
     * Returns a list of non-projections.
     * The order is based on position in the combination type.
     *
     * @return list of non-projection components
     */
    @NotNull
    public List<ValueType> getNonProjections() {
        List<ValueType> nonProjections = new ArrayList<ValueType>();
        for (ValueType componentType : componentTypes) {
            if (!(componentType instanceof ProjectedValueType)) {
                nonProjections.add(componentType);
            }
        }
        return nonProjections;
    }

    /**
     * Returns a projection within this combination type based on
     * the provided name.
     *
     * @param name the name of the projection to retrieve
     * @return the base value type for the projection
     */
    @Override
    @Nullable
    public ValueType getProjection(@Nullable Name name) {
        // This returns the projection's base type, not the ProjectedValueType wrapper; an unknown
        // or null name gives null.
        ProjectedValueType pvt = projections.get(name);
        return pvt != null ? pvt.getBaseType() : null;
    }

    /**
     * Adjusts the combination after one of its projection has been renamed.
     *
     * @param oldName the old name of the projection.
     * @param newName the new name of the projection.
     */
    public void projectionRenamed(Name oldName, Name newName) {
        // The map is keyed by the projection's current name. This rekeys it under getName(), which
        // must already return the new name; newName itself is not used.
        ProjectedValueType projection = projections.remove(oldName);
        if (projection != null) {
            projections.put(projection.getName(), projection);
        }
    }

    /**
     * Returns the children instances of the combination type, each created
     * from the bound instance provided in the parameter.
     *
     * @param expr a bound instance
     * @param simpleOnly true or false whether to ignore projections
     * @return the child instances
     */
    @NotNull
    public Iterable<Instance> getChildren(Instance expr, boolean simpleOnly) {
        List<Instance> children = new LinkedList<Instance>();
        // An empty combination still yields one void child, so callers always get at least one
        // child.
        if (componentTypes.isEmpty()) {
            children.add(new Instance(expr, VoidType.INSTANCE));
        } else {
            for (ValueType type : componentTypes) {
                if (type instanceof ProjectedValueType) {
                    // When simpleOnly is set, projections are skipped entirely instead of being
                    // replaced by a void child.
                    if (!simpleOnly) children.add(((ProjectedValueType)type).getProjectionInstance(expr));
                } else {
                    children.add(new Instance(expr, type));
                }
            }
        }
        return children;
    }

    /**
     * Evaluates whether this composite can be assignable to a union type.
     *
     * @param source a source union type
     * @param judgement the judgement to evaluate
     *
     * @return true or false depending on the assignability of this composite
     */
    @Override
    protected boolean evaluateUnionAssignment(@NotNull UnionType source, @NotNull Judgement judgement) {
        return source.evaluateUnionSourceAssignment(judgement);
    }

    /**
     * Evaluates whether this composite can be assignable to a projected type.
     *
     * @param source a source projected type
     * @param judgement the judgement to evaluate
     *
     * @return true or false depending on the assignability of this composite
     */
    @Override
    protected boolean evaluateProjectionAssignment(@NotNull ProjectedValueType source, @NotNull Judgement judgement) {
        return source.evaluateAssignedProjectionSource(judgement);
    }

    @Override
    protected boolean evaluateAnyAssignment(@NotNull ValueType source, @NotNull Judgement judgement) {
        // By default no other kind of type can be assigned to a combination type.
        notAssignable(source, judgement);
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return this.equalsInternal(o, new HashSet<Integer>());
    }

    /**
     * The visited set stops cycles through recursive types. It is keyed by the identities of the
     * compared pair, so it records a pair that is being compared or was found equal; an unequal
     * pair ends the whole comparison.
     */
    boolean equalsInternal(Object o, Set<Integer> visitedTypeHashCodes) {
        if (!localEquals(o)) {
            return false;
        }

        CombinationType other = (CombinationType)o;
        return childrenEquals(other, visitedTypeHashCodes);

    }

    private boolean localEquals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    private boolean childrenEquals(CombinationType other, Set<Integer> visitedTypeHashCodes) {
        // A pair that is already being compared further up, or was found equal, is treated as
        // equal, which ends the comparison of a recursive structure.
        if (!visitedTypeHashCodes.add(31 * System.identityHashCode(this) + System.identityHashCode(other))) {
            return true;
        }

        if (this.componentTypes.size() != other.componentTypes.size()) {
            return false;
        }

        for (int i = 0; i < this.componentTypes.size(); i++) {
            final ValueType componentType = this.componentTypes.get(i);
            final ValueType otherChild = other.componentTypes.get(i);

            boolean result;

            if (componentType instanceof ProjectedValueType) {
                ProjectedValueType projectedChild = (ProjectedValueType)componentType;
                result = projectedChild.equalsInternal(otherChild, visitedTypeHashCodes);
            } else if (componentType instanceof CombinationType) {
                CombinationType combinationChild = (CombinationType)componentType;
                result = combinationChild.equalsInternal(otherChild, visitedTypeHashCodes);
            }else {
                result = componentType.equals(otherChild);            
            }

            if (! result) {
                return result;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Only each child's immediate hash is used, never its full hash, so recursive types do not
        // loop forever here.
        int result = immediateHashCode();

        for (ValueType componentType : componentTypes) {
            result = 31*result + componentType.immediateHashCode();
        }
        return result;
    }

    @Override
    protected int immediateHashCode() {
        int result = super.immediateHashCode();
        // Projection names and the component count both feed the hash; the children themselves are
        // left out.
        result = 31*result + projections.keySet().hashCode();
        result = 31*result + componentTypes.size();
        return result;
    }

    protected enum ContentModel {
        Record,
        Tuple,
        Mixed
    }

    @NotNull
    protected ContentModel getContentType() {
        // No projections means Tuple; some means Mixed; when every component is a projection the
        // model is Record.
        if (projections.size() == 0) return ContentModel.Tuple;
        if (projections.size() < componentTypes.size()) return ContentModel.Mixed;
        return ContentModel.Record;
    }
}
