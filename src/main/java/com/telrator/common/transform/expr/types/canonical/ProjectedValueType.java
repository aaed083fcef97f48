package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Composite representation of a projection of one attribute out of a
 * more complex value.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class ProjectedValueType
        extends ValueType
        implements Projectable {

    /**
     * The attribute name this projection selects; it is also the identifier given to every
     * Instance built by the projection methods.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    Name name;

    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
    ValueType baseType;

    ProjectedValueType() {
        // expected to be unpopulated
    }

    public ProjectedValueType(Name name, ValueType baseType) {
        this.name = name;
        setBaseType(baseType);
    }

    public ProjectedValueType(String name, ValueType baseType) {
        this(new Name(name), baseType);
    }

    // Any base type may be potentially recursive,
    // so if it must be, it must override this method to return true.
    @Override
    boolean potentiallyRecursive() {
        return true;
    }

    @Override
    protected ValueType dupSelf(@NotNull Map<ValueType, ValueType> visitedTypes) {
        // The superclass copy is done first so the dup exists before the base type is copied
        // through the same visited map, which lets a cycle back to this type reuse the dup.
        ProjectedValueType dup = (ProjectedValueType) super.dupSelf(visitedTypes);
        if (baseType == null) {
            // A null base type is replaced by VoidType on this instance itself, not only on the
            // copy, so later calls see VoidType as well.
            baseType = VoidType.INSTANCE; //this is a last resort, should never get here!
        }
        dup.baseType = baseType.dup(visitedTypes);
        return dup;
    }
    
    @Override
    public void resolveCircularMarshallingReferences() {
        super.resolveCircularMarshallingReferences();
        // A projection can be unmarshalled with no base type, so null ends the resolution here.
        if (baseType == null) {
            return; //this is allowed
        }
        if (baseType instanceof ValueTypeMarshallingReference) {
            // A marshalling reference is only a placeholder; the real type is looked up in the
            // pool by its serialization id, and the lookup may return null.
            baseType = ValueTypeXmlHelper.ValueTypePool.getValueTypeByIdValue(baseType.serializationId);
        }
        if (baseType != null && baseType.serializationId != null) {
            // The id is cleared before recursing so a cycle that comes back to this base type
            // finds no id and stops.
            baseType.serializationId = null;
            baseType.resolveCircularMarshallingReferences();
        }
    }

    public ValueType getBaseType() {
        return baseType;
    }

    public ProjectedValueType setBaseType(ValueType baseType) {
        // Projections never nest, so the base type of a projection is never itself a projection.
        if (baseType instanceof ProjectedValueType) {
            throw new IllegalArgumentException("Projections should not contain projections");
        }
        // Push the base type's minOccurs/maxOccurs/nillable qualifications up to the projection.
        int minOccurs = QualificationUtil.getOccursMin(baseType);
        int maxOccurs = QualificationUtil.getOccursMax(baseType);
        Boolean nillable = QualificationUtil.isNillableOptional(baseType);
        // Only values other than the default of exactly one are copied up, so a base with min 1
        // and max 1 adds no count qualifications.
        if (minOccurs != 1) {
            addQualifications(new CountMinimum(minOccurs));
        }
        if (maxOccurs != 1) {
            addQualifications(new CountMaximum(maxOccurs));
        }
        if (nillable != null) {
            addQualifications(new ValueNillable(nillable));
        }
        // The base type is stored only after its cardinality has been copied up; on a projection
        // error neither the field nor the qualifications change.
        this.baseType = baseType;
        return this;
    }

    @Override
    public String getCanonicalTypeName() {
        // Fails with a NullPointerException if the name was never set, as with the no-argument
        // constructor.
        return getName().getDisplayString(null);
    }

    public Name getName() {
        return name;
    }

    public ProjectedValueType setName(Name name) {
        this.name = name;
        return this;
    }

    // Projectable interface methods.
    
    /** {@inheritDoc} */
    public Instance getProjectionInstance(Instance expr) {
        // The projection instance keeps this projection as its type, while getProjectionChild
        // below gives the base type; the two differ only in the type passed.
        return new Instance(expr, this, new NameIdentifier(name));
    }

    /** {@inheritDoc} */
    public Instance getProjectionChild(Instance expr) {
        return new Instance(expr, baseType, new NameIdentifier(name));
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean dispatchAssignment(ValueType other, Judgement judgement) {
        return other.evaluateProjectionAssignment(this, judgement);
    }

    /**
     * When assigning with the ProjectedValueType as the source, the only job of
     * this value type is to place the members on the stack in the judgement for
     * evaluation of assignment.
     */
    public boolean evaluateAssignedProjectionSource(Judgement judgement) {
        // The child judgement checks the base type against the target first; quantifications are
        // checked only when that succeeds, because of the short-circuit.
        return judgement.getChild(
                getProjectionChild(judgement.getLhs()),
                judgement.getRhs(),
                TypeRelation.Assignable).evaluate()
                && evaluateQuantifications(judgement);
    }

    /**
     * When assigning with the ProjectedValueType as the target, the only job of
     * this value type is to place the members on the stack in the judgement for
     * evaluation of assignment.
     */
    public boolean evaluateAssignedProjectionTarget(Judgement judgement) {
        return judgement.getChild(
                judgement.getLhs(), 
                getProjectionChild(judgement.getRhs()), 
                TypeRelation.Assignable).evaluate()
                && evaluateQuantifications(judgement);
    }
    
    public boolean evaluateQuantifications(Judgement judgement) {
        // The result of the call is ignored; success depends only on whether any messages were
        // spooled locally on the judgement.
        judgement.getRhs().getType().evaluateQuantifications(judgement.getLhs().getType(), judgement);
        return judgement.getLocalMessages().isEmpty();
    }

    @Override
    protected boolean evaluateAnyAssignment(ValueType source, Judgement judgement) {
        // This case is rejected by default; every source kind that is allowed overrides its own
        // evaluate method below.
        notAssignable(source, judgement);
        return false;
    }

    @Override
    protected boolean evaluateAtomicAssignment(AtomicType source, Judgement judgement) {
        return evaluateAssignedProjectionTarget(judgement);
    }

    @Override
    protected boolean evaluateBagAssignment(ContainerType source, Judgement judgement) {
        return evaluateAssignedProjectionTarget(judgement);
    }

    @Override
    protected boolean evaluateStructAssignment(StructType source, Judgement judgement) {
        return evaluateAssignedProjectionTarget(judgement);
    }

    @Override
    protected boolean evaluateUnionAssignment(UnionType source, Judgement judgement) {
        return evaluateAssignedProjectionTarget(judgement);
    }
    
    @Override
    protected boolean evaluateProjectionAssignment(
            ProjectedValueType source,
            Judgement judgement) {
        // Both sides are projections, so both are unwrapped to their base types before the
        // assignability check.
        return judgement.getChild(
                source.getProjectionChild(judgement.getLhs()),
                getProjectionChild(judgement.getRhs()),
                TypeRelation.Assignable).evaluate()
                && evaluateQuantifications(judgement);
    }

    //
    // Override methods for HashSet-based equality/hashing.
    //

    @Override
    public boolean equals(Object o) {
        return equalsInternal(o, new HashSet<>());
    }
    
    /**
     * The set holds the identities of projection pairs already visited, so a cycle through a base
     * type compares as equal instead of recursing without end.
     */
    boolean equalsInternal(Object o, Set<Integer> visitedTypeHashCodes) {
        if (!localEquals(o)) {
            return false;
        }
        ProjectedValueType that = (ProjectedValueType) o;
        return baseTypeEquals(that, visitedTypeHashCodes);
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

        ProjectedValueType that = (ProjectedValueType) o;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    private boolean baseTypeEquals(ProjectedValueType other, Set<Integer> visitedTypeHashCodes) {
        // A pair that has been visited already counts as equal, which ends a cycle through a base
        // type.
        if (!visitedTypeHashCodes.add(31 * System.identityHashCode(this) + System.identityHashCode(other))) {
            return true;
        }
        if (baseType instanceof ProjectedValueType) {
            ProjectedValueType projectedBaseType = (ProjectedValueType) baseType;
            return projectedBaseType.equalsInternal(other.getBaseType(), visitedTypeHashCodes);
        } else if (baseType instanceof CombinationType) {
            CombinationType combinationBaseType = (CombinationType) baseType;
            return combinationBaseType.equalsInternal(other.getBaseType(), visitedTypeHashCodes);
        } else {
            return CompareUtil.safeEquals(baseType, other.getBaseType());
        }
    }
    
    @Override
    public int hashCode() {
        int result = immediateHashCode();
        // Only the immediate hash of the base type is mixed in, so a cyclic base type never
        // recurses here.
        result = 31 * result + (baseType != null ? baseType.immediateHashCode() : 0);
        return result;
    }

    @Override
    protected int immediateHashCode() {
        int result = super.immediateHashCode();

        result = 31 * result + (name != null ? name.hashCode() : 0);

        //don't do a recursive hashcode; only the base type's name is used
        Name baseTypeName = baseType == null ? null : baseType.getDisplayName(null);
        result = 31 * result + (baseTypeName == null ? 0 : baseTypeName.hashCode());
        
        return result;
    }

    @Override
    @NotNull
    public ProjectedValueType getAsProjectedValueType() {
        return this;
    }

    @Override
    @Nullable
    public ProjectedValueType getParentProjectedValueType() {
        // This would need to return a field of type ProjectedValueType which we do not have.
        return null;
    }

    // Utility methods


    /**
     * Return the base type, sans cardinality. I.e. without minOccurs, maxOccurs, nillable; if any are
     * set, returning a dup to avoid modifying the base type.
     */
    public ValueType getBaseTypeWithoutCardinality() {
        // Throws NullPointerException when there is no base type.
        ValueType baseType = getBaseType();
        Qualification baseMinOccurs = baseType.getQualification(CountMinimum.class);
        Qualification baseMaxOccurs = baseType.getQualification(CountMaximum.class);
        Qualification baseNillable = baseType.getQualification(ValueNillable.class);
        ValueType baseTypeWithoutCardinality;
        // The base type is copied only when at least one of the three qualifications exists, so a
        // shared base type is never changed; otherwise it is returned as is.
        if (baseMinOccurs != null || 
                baseMaxOccurs != null ||
                baseNillable != null) {
            baseTypeWithoutCardinality = baseType.dup();
            baseTypeWithoutCardinality.removeQualification(CountMinimum.class);
            baseTypeWithoutCardinality.removeQualification(CountMaximum.class);
            baseTypeWithoutCardinality.removeQualification(ValueNillable.class);
        } else {
            baseTypeWithoutCardinality = baseType;
        }
        return baseTypeWithoutCardinality;
    }

    /**
     * Return the base type with minOccurs, maxOccurs, and nillable from the
     * projection applied. If they differ from the base type's own, a dup is
     * returned to avoid modifying the base type.
     */
    public ValueType getBaseTypeWithAppliedCardinality() {
        Qualification minOccurs = getQualification(CountMinimum.class);
        Qualification maxOccurs = getQualification(CountMaximum.class);
        Qualification nillable = getQualification(ValueNillable.class);
        ValueType baseType = getBaseType();
        Qualification baseMinOccurs = baseType.getQualification(CountMinimum.class);
        Qualification baseMaxOccurs = baseType.getQualification(CountMaximum.class);
        Qualification baseNillable = baseType.getQualification(ValueNillable.class);
        ValueType baseTypeWithCardinality;
        // A copy is made only when the projection's qualifications differ from the base type's;
        // when all three match, the original base type is returned.
        if (!CompareUtil.safeEquals(minOccurs, baseMinOccurs) ||
                !CompareUtil.safeEquals(maxOccurs, baseMaxOccurs) ||
                !CompareUtil.safeEquals(nillable, baseNillable)) {
            baseTypeWithCardinality = baseType.dup();
            // All three are removed before any is added back, so a qualification the projection
            // lacks also disappears from the copy.
            baseTypeWithCardinality.removeQualification(CountMinimum.class);
            baseTypeWithCardinality.removeQualification(CountMaximum.class);
            baseTypeWithCardinality.removeQualification(ValueNillable.class);
            if (minOccurs != null) {
                baseTypeWithCardinality.addQualifications(minOccurs);
            }
            if (maxOccurs != null) {
                baseTypeWithCardinality.addQualifications(maxOccurs);
            }
            if (nillable != null) {
                baseTypeWithCardinality.addQualifications(nillable);
            }
        } else {
            baseTypeWithCardinality = baseType;
        }
        return baseTypeWithCardinality;
    }


}
