/*
 * Models one parameter of a transform signature, stored through JAXB and also exposed as a
 * top-level ElementWrapper. It holds a data type, direction, tri-state nullability and min/max
 * occurrence counts. When the stored type is a ProjectedValueType, the setters copy each change
 * into its qualifications, then fire property-change events. Child element and attribute queries
 * and edits go to a SharedElementWrapperSupport built on this instance. getAsProjectedValueType
 * builds a projected view and caches it, rebuilding it when name, base type, bounds or direction
 * no longer match.
 */
package com.telrator.common.transform.model;

import com.telrator.common.BindableList;
import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.Direction;
import com.telrator.common.transform.expr.types.qualifications.NativeProjection;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;
import com.telrator.common.transform.model.node.TmInvertedSignatureNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.util.TmSignatureUtil;
import com.telrator.common.visitor.IVisitor;
import com.telrator.data.wrapper.DataTypeWrapperFactory;
import com.telrator.data.wrapper.ElementWrapper;
import com.telrator.data.wrapper.SharedElementWrapper;
import com.telrator.data.wrapper.SharedElementWrapperSupport;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * FIELD access makes JAXB read the fields directly, in alphabetical order; transient and static
 * fields are not marshalled.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "parameter")
public class TmParameter extends TmElementWithId<TmNode>
                         implements SharedElementWrapper
{
    /**
     * Event names passed to firePropertyChange by the setters; the occurrence setters use the
     * literal names "minOccurs" and "maxOccurs" instead.
     */
    public static final String PROPERTY_DATA_TYPE = "dataType";
    public static final String PROPERTY_ID        = "id";
    public static final String PROPERTY_NULLABLE  = "nullable";
    public static final String PROPERTY_DIRECTION = "direction";

    /**
     * Byte codes for the tri-state nullable: null maps to 0, TRUE to 1, FALSE to 2, through
     * convertNullableToByte.
     */
    public static final byte NULLABLE_UNKNOWN = 0;
    public static final byte NULLABLE_TRUE    = 1;
    public static final byte NULLABLE_FALSE   = 2;

    /**
     * Each construction takes the current value and increments it, so the first instance's id is
     * "TmParameter0" and the next "TmParameter1"; subclasses share the counter but use their own
     * simple name.
     */
    private static int instanceNum = 0;

    /**
     * After setDataTypeInternal this holds a ProjectedValueType only if it carried a
     * NativeProjection; otherwise it holds the base type with cardinality applied.
     */
    @XmlElement(nillable = false, required = true)  @NotNull ValueType              dataType;
                                                    /**
                                                     * Cache for getAsProjectedValueType; nullable is not
                                                     * part of its staleness check, which is why
                                                     * setNullable clears it directly.
                                                     */
                                                    @Nullable private transient ProjectedValueType cachedProjectedValueType;
    @XmlAttribute                                   @Nullable protected Boolean     nullable;  // tri-state: unknown, true or false
    @XmlAttribute protected int                     minOccurs  = 1;
    @XmlAttribute protected int                     maxOccurs  = 1;
    @XmlAttribute @NotNull protected TmDirection    direction;
                                                    /**
                                                     * Created in the field initializer, so instances
                                                     * built by the no-arg constructor or by
                                                     * unmarshalling also get one.
                                                     */
                                                    @NotNull private transient SharedElementWrapperSupport sharedImpl = new SharedElementWrapperSupport(this);
                                       @NotNull private final transient String instanceId = getClass().getSimpleName() + instanceNum++;


    /**
     * Default no-arg constructor.
     */
    public TmParameter()
    {
    }

    /**
     * Events stay off while the fields are filled in, so construction fires no property changes.
     */
    public TmParameter(@NotNull TmNode parent,
                       @NotNull Name id,
                       @NotNull ValueType dataType,
                       @NotNull TmDirection direction,
                       @Nullable Boolean nullable,
                       int minOccurs,
                       int maxOccurs)
    {
        super(parent, id);
        // The firePropertyChange override drops every event while this flag is false; it is
        // restored at the end.
        propertyChangesEnabled = false;
        // A parameter created under an inverted signature node is reparented to that node's own
        // parent.
        if (parent instanceof TmInvertedSignatureNode)
            setParent(parent.getParent());
        this.nullable = nullable;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        setDataTypeInternal(dataType);
        this.direction = direction;
        sharedImpl.addRequiredImports(dataType);
        propertyChangesEnabled = true;
    }

    /**
     * The data type is duplicated so the copy can mutate its qualifications without touching the
     * prototype's type.
     */
    public TmParameter(@NotNull TmNode parent, @NotNull TmParameter prototype) {
        this(parent, prototype.id, prototype.dataType.dup(), prototype.direction, prototype.nullable, prototype.minOccurs, prototype.maxOccurs);
    }

    @Override
    @NotNull
    public final String getInstanceId() {
        return instanceId;
    }

    /**
     * The data type is set first because the later setters write their qualifications into a
     * projected stored type. getDataType returns the base type, so a projection on the other
     * parameter is not copied. Each setter fires its own event.
     */
    public void updateToMatch(TmParameter other) {
        setDataType(other.getDataType());
        setDirection(other.getDirection());
        setNullable(other.getNullable());
        setMinOccurs(other.getMinOccurs());
        setMaxOccurs(other.getMaxOccurs());
    }

    /**
     * Sets the parameter id and notifies listeners.
     * @param id the parameter id
     */
    public void setId(@NotNull Name id) {

        // The path is invalidated before the event fires, so listeners and equals/hashCode see the
        // new id-based path.
        Name oldId = this.id;
        this.id = id;
        invalidatePath();
        firePropertyChange(TmParameter.PROPERTY_ID, oldId, id);
    }

    /**
     * @return the {@link BindableList} from the parent to which this parameter will be added.
     */
    @NotNull
    public BindableList<TmParameter> getParentList() {

        // A parameter with no parent node belongs to the model's top-level signature; in that case
        // a model must be attached.
        TmNode parent = getParent();
        if (parent == null) {
            TransformModel model = getModel();
            assert model != null;
            return model.getSignature();
        }
        return parent.getSignature();
    }

    @Override
    public ElementWrapper getParentElement() {
        return null;    // TmParameters are always top-level elements.
    }

    @Override
    public void setParentElement(@Nullable ElementWrapper parent)
    {
        // Always throws, since a parameter is its own root element.
        throw new UnsupportedOperationException("Transform Parameters are top-level elements.  They're parent elements may not be changed.  (" + getName() + ")");
    }


    @NotNull
    public TmDirection getDirection() {
        return direction;
    }

    /**
     * Only the field changes here; getAsProjectedValueType compares this direction against its
     * cached projection.
     */
    public void setDirection(@NotNull TmDirection direction) {
        TmDirection oldDirection = this.direction;
        this.direction = direction;
        firePropertyChange(PROPERTY_DIRECTION, oldDirection, direction);
    }


    @Override
    @NotNull
    public ElementWrapper getRootElement() {
        return this;
    }


    /**
     * Gets the raw unprojected datatype (ie, the base type)
     * @return  the raw datatype (null will NOT be returned)
     */
    @Override
    @NotNull
    public ValueType getDataType() {

        // Unwraps a projected type so callers always get the base type.
        if (dataType instanceof ProjectedValueType) {
            return ((ProjectedValueType) dataType).getBaseType();
        }
        return dataType;
    }

    @Override
    public void setDataType(@NotNull ValueType dataType) {

        // The stored type is compared after normalisation, so children are resynced only when it
        // actually changed; fireDataTypeChanged compares again before firing.
        ValueType oldDataType = this.dataType;
        setDataTypeInternal(dataType);
        
        if (!CompareUtil.safeEquals(this.dataType, oldDataType)) {
            sharedImpl.syncAllChildrenWithDataType();
        }
        fireDataTypeChanged(oldDataType);
    }

    public void setDataTypeInternal(@NotNull ValueType dataType) {

        // A projection with a NativeProjection is kept as a duplicate, so later qualification
        // edits do not reach the caller's instance. Any other projection collapses to its base
        // type with cardinality applied.
        if (dataType instanceof ProjectedValueType) {

            ProjectedValueType pvt = (ProjectedValueType) dataType;
            NativeProjection nativeProjection = pvt.getQualification(NativeProjection.class);
            if (nativeProjection == null) {
                this.dataType = pvt.getBaseTypeWithAppliedCardinality();
            }
            else {
                this.dataType = pvt.dup();
            }
        }
        else
            this.dataType = dataType;

        sharedImpl.applyCardinality(this.dataType);
    }

    @Override
    @Nullable
    public Boolean getNullable() {
        return nullable;
    }

    @Override
    public boolean isOptional() {
        // Optional means a minimum count of zero, whatever the nullability.
        return getMinOccurs() == 0;
    }

    public byte getNullableAsByte() {
        return convertNullableToByte(nullable);
    }

    @Override
    public void setNullable(@Nullable Boolean nullable) {

        // The cache is dropped because nullability is not among the fields getAsProjectedValueType
        // checks.
        Boolean oldNullable = this.nullable;
        this.nullable = nullable;
        cachedProjectedValueType = null;

        // Mirrors nullable into a projected type's ValueNillable: null removes the qualification,
        // a new value adds one when none exists, otherwise the existing one is updated.
        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType projectedDataType = (ProjectedValueType) dataType;
            ValueNillable nillable = projectedDataType.getQualification(ValueNillable.class);
            if (nullable == null)
                projectedDataType.removeQualification(ValueNillable.class);
            else if (nillable == null)
                projectedDataType.addQualifications(new ValueNillable(nullable));
            else
                nillable.setNillable(nullable);
        }

        firePropertyChange(PROPERTY_NULLABLE, oldNullable, nullable);
    }

    private byte convertNullableToByte(Boolean nullable) {

        if (nullable == null) {
            return NULLABLE_UNKNOWN;
        }
        else {
            return nullable ? NULLABLE_TRUE : NULLABLE_FALSE;
        }
    }

    @Nullable
    private Boolean convertNullableToBoolean(byte nullable) {

       // Reverse of convertNullableToByte; any other byte, such as 3, throws
       // IllegalArgumentException.
       switch (nullable) {
           case NULLABLE_UNKNOWN:  return null;
           case NULLABLE_TRUE:     return true;
           case NULLABLE_FALSE:    return false;
           default:
               throw new IllegalArgumentException("Value for nullable is illegal: " + nullable);
       }
    }

    @Override
    @NotNull
    public ProjectedValueType getAsProjectedValueType() {

        // The cache is stale if any of name, base type, min, max or direction differs. For
        // example, with a plain stored type and a cache built at min 1, setMinOccurs(0) makes
        // getOccursMin return 1, which is not 0, so the view is rebuilt.
        if (cachedProjectedValueType != null) {
            if (!getName().equals(cachedProjectedValueType.getName())||
                !getDataType().equals(cachedProjectedValueType.getBaseType()) ||
                QualificationUtil.getOccursMin(cachedProjectedValueType) != minOccurs ||
                QualificationUtil.getOccursMax(cachedProjectedValueType) != maxOccurs ||
                QualificationUtil.isDirectionMismatch(cachedProjectedValueType, TmSignatureUtil.tmToValueDirection(direction)))
            {
                cachedProjectedValueType = null;
            }
        }

        if (cachedProjectedValueType == null) {
            // A projected stored type is returned as the live instance, so changes made by callers
            // affect this parameter.
            if (dataType instanceof ProjectedValueType) {
                cachedProjectedValueType = (ProjectedValueType) dataType;
            }
            else {
                // A fresh projection gets Direction, CountMinimum and CountMaximum from the
                // fields, and a ValueNillable only when nullable is known.
                cachedProjectedValueType = new ProjectedValueType(getName(), getDataType());
                Direction.ValueDirection valueDirection = TmSignatureUtil.tmToValueDirection(direction);
                cachedProjectedValueType.addQualifications(new Direction(valueDirection),
                                                           new CountMinimum(getMinOccurs()),
                                                           new CountMaximum(getMaxOccurs()));
                Boolean nullable = getNullable();
                if (nullable == null)
                    cachedProjectedValueType.removeQualification(ValueNillable.class);
                else
                    cachedProjectedValueType.addQualifications(new ValueNillable(nullable));
            }
        }
        return cachedProjectedValueType;
    }

    @Override
    public ProjectedValueType getParentProjectedValueType() {

        TmNode parent = getParent();
        // Null when there is no parent node, as for top-level parameters.
        return parent == null ? null : parent.getAsProjectedValueType();
    }

    @Override
    protected void toParamString(final StringBuilder builder)
    {
        // Produces "direction,type,nullable=value", printing "?" for unknown nullability; the type
        // part is empty when dataType is null.
        builder.append(direction).append(",");
        if (dataType != null)
            builder.append(dataType.getDisplayName(getPrefixMap()));
        builder.append(",");
        builder.append("nullable=").append(nullable == null ? "?" : nullable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TmParameter)) return false;

        TmParameter that = (TmParameter) o;

        // Equality uses the path, and hashCode uses the path too, so two distinct
        // parameters with the same path are equal and hash alike.
        if (!getPath().equals(that.getPath())) return false;

        return true;
    }
    
    /**
     * Because the hash depends on the path, renaming a parameter changes its hash; rename it only
     * while it is outside hash-based collections.
     */
    @Override
    public int hashCode() {
        return getPath().hashCode();
    }
    
    @NotNull
    public List<String> resolvePossibleChildIds(PathIdentifier parentPath, String childPrefix)
    {
        // Starts the recursive search from this parameter.
        return resolvePossibleChildElementIds(parentPath, childPrefix, this);
    }


    /**
     * Recursively drills and attempts to resolve the elements until a match for a valid child id can finally be made.
     * This method uses getChildElement() to resolve each path step and the prefixMap to build the qualified child ids.
     * @param parentPath   the path of names leading to the parent element for which to get possible child IDs
     * @param childPrefix  the start of the child id
     * @param elementWrapper   the last element used for recursive search
     * @return all possible child IDs based on the parent path and child prefix.
     */
    @NotNull
    private List<String> resolvePossibleChildElementIds(PathIdentifier parentPath, String childPrefix, ElementWrapper elementWrapper)
    {
        // Recursion ends once every path name has been consumed. The children of the element
        // reached there are then filtered by qualified text, built with this parameter's prefix
        // map.
        if (parentPath == null || parentPath.isEmpty()) {

            // no parent path left, so collect the children whose qualified name starts with the prefix

            List<String> possibleChildIds = new ArrayList<>();
            for (ElementWrapper childElementWrapper : elementWrapper.getChildElements()) {
                Name childName = childElementWrapper.getName();
                String prefixName = Name.makeQualifiedText(childName, getPrefixMap());
                if (prefixName.startsWith(childPrefix)) {
                    possibleChildIds.add(prefixName);
                }
            }
            return possibleChildIds;
        }
        // resolve from the current element.
        Name pathHead = parentPath.getHeadName();
        Name elementId = new Name(pathHead);
        ElementWrapper childElement = elementWrapper.getChildElement(elementId, false);
        // A name that does not resolve gives an empty list rather than an error.
        if (childElement == null)
            return Collections.emptyList();
        return resolvePossibleChildElementIds(parentPath.subPath(1), childPrefix, childElement);
    }

    public boolean isOutput() {
        return direction.isOutput();
    }

    public boolean isInput() {
        return direction.isInput();
    }

    /**
     * @return  true if this parameter is a valid source of data for mappings: an input when its parent is the
     * transform model, otherwise an output.
     */
    public boolean isValidSource() {
        // Which direction counts depends on whether the parameter sits directly on the transform
        // model or under another node.
        return getParent() instanceof TransformModel ? direction.isInput() : direction.isOutput();
    }

    public boolean isValidTarget() {
        // Mirror of isValidSource: the model's outputs, or a nested node's inputs, can receive
        // data.
        return getParent() instanceof TransformModel ? direction.isOutput() : direction.isInput();
    }

    @Override
    public void delete()
    {
        // The parameter is removed from the same list that getParentList selects. Unlike
        // getParentList, this returns quietly when neither a parent nor a model is attached.
        TmNode parent = getParent();
        List<TmParameter> siblingList;
        if (parent == null) {
            TransformModel model = getModel();
            if (model == null)
                return;
            siblingList = model.getSignature();
        }
        else
            siblingList = parent.getSignature();

        // List removal uses equals, which compares paths, so the first entry with the same path is
        // removed.
        siblingList.remove(this);
    }

    @Override
    public void removeFromParent()
    {
        delete();
    }

    @Override
    @NotNull public Name getName() { return getId(); }

    @Override
    public void setName(@NotNull Name name) { setId(name); }

    /**
     * With a max of 0 or below, neither isSingleton nor isSequence is true.
     */
    @Override
    public boolean isSingleton() { return getMaxOccurs() == 1; }

    @Override
    public boolean isSequence() { return getMaxOccurs() > 1; }

    @Override
    public void setDefaultCardinality() {
        // Resets to exactly one occurrence with unknown nullability; each setter fires its own
        // event.
        setMinOccurs(1);
        setMaxOccurs(1);
        setNullable(null);
    }

    @Override
    public int getMinOccurs() { return minOccurs; }

    @Override
    public void setMinOccurs(int minOccurs) {

        int oldMinOccurs = this.minOccurs;
        // A projected stored type gets its CountMinimum created or updated to match. For a plain
        // type, the cached projection is rebuilt through the min check in getAsProjectedValueType.
        this.minOccurs = minOccurs;

        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType projectedDataType = (ProjectedValueType) dataType;
            CountMinimum min = projectedDataType.getQualification(CountMinimum.class);
            if (min == null) {
                min = new CountMinimum(minOccurs);
                projectedDataType.addQualifications(min);
            }
            else {
                min.setMinCount(minOccurs);
            }
        }
        firePropertyChange("minOccurs", oldMinOccurs, minOccurs);
    }

    @Override
    public int getMaxOccurs() { return maxOccurs; }

    @Override
    public void setMaxOccurs(int maxOccurs) {

        int oldMaxOccurs = this.maxOccurs;
        // Same scheme as setMinOccurs, applied to CountMaximum.
        this.maxOccurs = maxOccurs;

        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType projectedDataType = (ProjectedValueType) dataType;
            CountMaximum max = projectedDataType.getQualification(CountMaximum.class);
            if (max == null) {
                max = new CountMaximum(maxOccurs);
                projectedDataType.addQualifications(max);
            }
            else {
                max.setLimit(maxOccurs);
            }
        }
        firePropertyChange("maxOccurs", oldMaxOccurs, maxOccurs);
    }


    /**
     * Child structure queries and edits from here on are forwarded to sharedImpl, which was
     * created with this parameter as its owner.
     */
    @Override
    public int getNumChildAttributes() {
        return sharedImpl.getNumChildAttributes();
    }

    @Override
    @NotNull
    public List<ElementWrapper> getChildAttributes() {
        return sharedImpl.getChildAttributes();
    }

    @Override
    public ElementWrapper getChildAttribute(Name name, boolean throwException) {
        return sharedImpl.getChildAttribute(name, throwException);
    }

    @Override
    public int getNumChildElements() {
        return sharedImpl.getNumChildElements();
    }

    @Override
    @NotNull
    public List<ElementWrapper> getChildElements() {
        return sharedImpl.getChildElements();
    }

    @Override
    @NotNull
    public List<ElementWrapper> getAllChildren() {
        return sharedImpl.getAllChildren();
    }

    @Override
    public int getNumAllChildren() {
        return sharedImpl.getNumAllChildren();
    }

    @Override
    public ElementWrapper getChildElement(@NotNull Name qualifiedName, boolean throwException) {
        return sharedImpl.getChildElement(qualifiedName, throwException);
    }

    @Override
    public ElementWrapper addChildElement(int index, String baseName, ValueType dataType) {
        return sharedImpl.addChildElement(index, baseName, dataType);
    }

    @Override
    public ElementWrapper addChildElement(int index, Name baseName, ValueType dataType) {
        return sharedImpl.addChildElement(index, baseName, dataType);
    }

    @Override
    public ElementWrapper removeChildElement(Name name) {
        return sharedImpl.removeChildElement(name);
    }

    @Override
    public ElementWrapper removeChildElement(int index) {
        return sharedImpl.removeChildElement(index);
    }

    @Override
    public void removeAllChildren() {
        sharedImpl.removeAllChildren();
    }

    @Override
    public void swapChildElements(int index1, int length1, int index2, int length2) {
        sharedImpl.swapChildElements(index1, length1, index2, length2);
    }

    @Override
    public ElementWrapper resolveElementPath(@Nullable PathIdentifier path) {
        return sharedImpl.resolveElementPath(path);
    }

    @Override
    public ElementWrapper resolveElementPath(@Nullable PathIdentifier path, boolean throwException)
    {
        return sharedImpl.resolveElementPath(path, throwException);
    }

    @Override
    public int getNumNativeAttributes()
    {
        // Parameters report no native attributes; their attributes come from the data type's
        // properties instead.
        return 0;
    }

    @Override
    public List<ElementWrapper> createAttributeWrappers()
    {
        // Builds one wrapper per property of the base type, unwrapping a projection first.
        List<ElementWrapper> attributes = new ArrayList<>();
        ValueType type = dataType;
        if (dataType instanceof ProjectedValueType) {
            ProjectedValueType pvt = (ProjectedValueType) dataType;
            type = pvt.getBaseType();
        }
        for (TypeProperty property : type.getProperties()) {
            attributes.add(DataTypeWrapperFactory.createElementWrapper(this, property));
        }
        return attributes;
    }

    @Override
    public BindableListListener<ElementWrapper> getAttributeListChangeListener() {
        return null;
    }

    @Override
    public void firePropertyChange(@NotNull PropertyChangeEvent event) {

        // This gate is how the constructor suppresses events while it fills in fields.
        if (!propertyChangesEnabled) return;
        super.firePropertyChange(event);
    }

    @Override
    public void acceptVisitor(IVisitor visitor)
    {
        sharedImpl.acceptVisitor(visitor);
    }

    public void fireDataTypeChanged() {
        // Passes null as the previous type, so listeners receive null as the old value.
        fireDataTypeChanged(null);
    }

    protected void fireDataTypeChanged(@Nullable ValueType oldDataType)
    {
        // A parameter not yet attached to a model fires no data-type event.
        if (getModelInternal() == null)
            return; // not attached to a model yet; nothing to notify
        
        if (!CompareUtil.safeEquals(dataType, oldDataType)) {
            firePropertyChange(PROPERTY_DATA_TYPE, oldDataType, dataType);
        }
    }

    public boolean hasNullId() {
        // True for instances from the no-arg constructor until an id is set or unmarshalled.
        return id == null;
    }
}
