/*
 * Base of the canonical value types. It holds a set of qualifications and a set of named
 * properties, and it supplies deep duplication, display names, and equality and hashing over those
 * two sets. It also provides the assignment judgement framework. A check starts in evaluate and
 * runs the fixed chain in evaluateAssignment. When the cheap class and native-type tests fail, it
 * double-dispatches through dispatchAssignment to one of the target's evaluate*Assignment hooks,
 * which accept by default and are narrowed by subclasses. Every step reports by spooling messages
 * on the shared Judgement.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.Displayable;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.AbstractAssignmentTargetError;
import com.telrator.common.transform.expr.types.decisions.messages.AssignmentOkMessage;
import com.telrator.common.transform.expr.types.decisions.messages.MissingAttributeError;
import com.telrator.common.transform.expr.types.decisions.messages.NotAssignableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.types.qualifications.CountMinimum;
import com.telrator.common.transform.expr.types.qualifications.Maybe;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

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

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://www.telrator.com/transform/expr/types" )
@XmlJavaTypeAdapter( ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class )
public class ValueType extends AbstractValueType implements Displayable
{
    public static ValueType INSTANCE = new ValueType();

    /**
     * Not part of equals or hashCode, and it is set back to null by
     * resolveCircularMarshallingReferences.
     */
    @XmlAttribute @Nullable public Integer serializationId;

    /**
     * Replaced by a new set in dupSelf, so a duplicate can gain or lose qualifications without
     * touching the original.
     */
    @XmlElement( namespace="http://www.telrator.com/transform/expr/types" )
    @NotNull protected Qualification.QualificationSet qualifications = new Qualification.QualificationSet();

    /**
     * Likewise copied into a new set by dupSelf, so property changes on a duplicate stay local to
     * it.
     */
    @XmlElement( namespace="http://www.telrator.com/transform/expr/types" )
    @NotNull protected TypeProperty.TypePropertySet properties = new TypeProperty.TypePropertySet();


    public ValueType() { }


    public ValueType( Qualification... quals ) {
        addQualifications( quals ); }


    /**
     * Duplicate this value type and its subcomponents. This must be updated any time a field is
     * added to any subclass.
     *
     * @return The duplicate type.
     */
    @NotNull public final ValueType dup() {
        return dup( new HashMap<ValueType,ValueType>() ); }


    /**
     * Looks this type up in the map of already copied types. A type reached twice through
     * subcomponents, or through a cycle, is therefore copied once, and every reference to it
     * points to that single copy.
     */
    protected final ValueType dup( @NotNull Map<ValueType,ValueType> visitedTypes ) {
        ValueType existingDup = visitedTypes.get( this );
        if( existingDup != null ) return existingDup;
        return dupSelf( visitedTypes );
        }


    /**
     * Makes a shallow clone and then gives it its own copies of the qualification and property
     * sets. The original is entered in the map so that later lookups reuse this copy. A
     * CloneNotSupportedException is rethrown as an unchecked IllegalStateException.
     */
    protected ValueType dupSelf( @NotNull Map<ValueType,ValueType> visitedTypes ) {
        try {
            ValueType dup = ( ValueType )clone();
            dup.qualifications = new Qualification.QualificationSet( qualifications );
            dup.properties = new TypeProperty.TypePropertySet( properties );
            visitedTypes.put( this, dup );
            return dup; }
        catch( CloneNotSupportedException e ) {
            throw new IllegalStateException(); }
        }


    /**
     * A plain value type answers false; subclasses can override this.
     */
    boolean potentiallyRecursive() {
        return false; }


    public void resolveCircularMarshallingReferences() {
        serializationId = null; // A clean copy of this does not have any.
        }


    public String getDisplayString() {
        return getDisplayString( null ); }


    @Override public String getDisplayString( NamespacePrefixMapper prefixMapper ) {
        return getDisplayName( prefixMapper ).getDisplayString( prefixMapper ); }


    /**
     * Appends the qualifications in brackets after the plain name. For example, a type displayed
     * as Integer with qualifications A and B gives "Integer[A, B]". With no qualifications, the
     * plain name is returned unchanged.
     */
    public String getQualifiedDisplayString( NamespacePrefixMapper prefixMapper ) {
        String baseName = getDisplayString( prefixMapper );
        if( qualifications.isEmpty() ) return baseName;
        StringBuilder sb = new StringBuilder();
        sb.append( "[" );
        boolean firstIter = true;
        for( Qualification qual : qualifications.values() ) {
            if( qual != null ) sb.append( firstIter ? "" : ", " ).append( qual.toString() );
            firstIter = false;
            }
        return baseName + sb.toString() + "]";
        }


    public Name getDisplayName() { return getDisplayName( null ); }


    /**
     * A native data type name reported by TypeUtil takes precedence over the class-derived
     * canonical name. The prefix mapper is not consulted when choosing between them.
     */
    @NotNull public Name getDisplayName( @Nullable NamespacePrefixMapper prefixMapper ) {
        final String nativeDataTypeName = TypeUtil.getNativeDataTypeName( this );
        if( nativeDataTypeName == null )
            return new Name( getCanonicalTypeName() );
        else
            return new Name( nativeDataTypeName );
        }


    /**
     * Drops the last four characters of the simple class name, so UnionType gives "Union" and
     * ValueType gives "Value". A simple name shorter than four characters would make substring
     * throw.
     */
    public String getCanonicalTypeName() {
        String className = getClass().getSimpleName();
        return className.substring( 0, className.length() - 4 );
        }


    /**
     * Accepts any text by default; subclasses can override this to reject constants.
     */
    public void verifyAcceptsConstant( String text ) { }


///// Qualifications /////

    public Collection<Qualification> getQualifications() {
        return qualifications.values(); }


    public void setQualifications( @NotNull Qualification.QualificationSet qualifications ) {
        this.qualifications = qualifications; }


    /**
     * Verifies that the qualifications have no intrinsic conflicts with the given object.
     *
     * @param obj The object to check for conflicts. Only object to which all qualifications are
     *            truly applied should have this method called.
     */
    protected void verifyQualifications( Object obj ) {
        for( Qualification qual : getQualifications() ) qual.verifyAdmitsValue( this, obj );
        }


    /**
     * Returns whatever the set holds for that class, cast to T without a runtime check.
     */
    public <T extends Qualification> T getQualification( Class<T> clazz ) {
        return ( T )qualifications.getByClass( clazz ); }


    public void removeQualification( Class clazz ) {
        qualifications.remove( clazz ); }


    /**
     * Each qualification is checked for applicability to this type before it is added. The method
     * returns this for chaining, which makeMaybe relies on after dup.
     */
    public ValueType addQualifications( Qualification... quals ) {
        for( Qualification qual : quals ) { qual.verifyApplicability( this ); qualifications.add( qual ); }
        return this;
        }


    public ValueType addQualifications( Iterable<Qualification> quals ) {
        for( Qualification qual : quals ) { qual.verifyApplicability( this ); qualifications.add( qual ); }
        return this;
        }


///// Properties /////

    public ValueType addProperty( @NotNull String name,
                                  @NotNull ValueType type,
                                  boolean optional
    ) {
        properties.addProperty( name, type, optional );
        return this;
        }


    public ValueType addProperty( TypeProperty prop ) {
        properties.addProperty( prop ); return this; }


    public TypeProperty getProperty( String name ) { return properties.getProperty( name ); }


    public Iterable<TypeProperty> getProperties() { return properties.getProperties(); }


    public int getNumProperties() { return properties.size(); }


///// Comparisons & Casting /////

    public ValueType makeMaybe() { return dup().addQualifications( new Maybe() ); }


    /**
     * A plain value type has no named projections; UnionType overrides this.
     */
    public ValueType getProjection( Name name ) { return null; }


    /**
     * Here this is the source and other is the target. Plain value types support neither equality
     * nor order tests and report each with its own error message.
     */
    public void evaluate( ValueType other, Judgement judgement ) {
        switch( judgement.getRelation() ) {
          case EquivalenceTestable: judgement.spoolMessage( new NotEquatableError( judgement ) ); break;
          case OrderTestable: judgement.spoolMessage( new NotOrderableError( judgement ) ); break;
          case Assignable: evaluateAssignment( other, judgement ); break;
          }
        }


    /**
     * The four checks short-circuit in order, so the first failure stops the chain.
     * AssignmentOkMessage is spooled only when the source is not abstract, the basic types fit,
     * and the target's qualifications and required properties all accept the source.
     */
    protected final void evaluateAssignment( ValueType target, Judgement judgement ) {
        if( verifySourceNotAbstract( judgement )
                && basicTypesAreCompatible( target, judgement )
                && target.evaluateQualifications( this, judgement )
                && target.evaluateProperties( this, judgement ) )
            judgement.spoolMessage( new AssignmentOkMessage( judgement ) );
        }


    /**
     * Tries the cheap tests first: implicit class conversion, same native type, same native
     * projection, then subtype. Only when all of them fail does it double-dispatch:
     * dispatchAssignment on the source calls the target's hook for the source's kind. For example,
     * a UnionType source reaches target.evaluateUnionAssignment.
     */
    protected final boolean basicTypesAreCompatible( ValueType target, Judgement judgement ) {
        return TypeUtil.implicitlyConvertible( getClass(), target.getClass() )
                || QualificationUtil.isSameNativeType( target, this )
                || QualificationUtil.isSameNativeProjection( target, this )
                || QualificationUtil.isSubtypeOf( target, this )
                || dispatchAssignment( target, judgement );
        }


    protected final boolean verifySourceNotAbstract( Judgement judgement ) {
        if( QualificationUtil.isAbstract( this ) ) {
            judgement.spoolMessage( new AbstractAssignmentTargetError( judgement ) ); return false; }
        return true;
        }


    /**
     * Because isOK && ... short-circuits, qualifications after the first failing one are never
     * evaluated and spool nothing.
     */
    protected final boolean evaluateQualifications( ValueType source, Judgement judgement ) {
        boolean isOK = true;
        for( Qualification qual : getQualifications() ) isOK = isOK && qual.evaluate( source, judgement );
        return isOK;
        }


    /**
     * Same rule as evaluateQualifications, but limited to the CountMinimum, CountMaximum and Maybe
     * qualifications picked out by isQuantification.
     */
    protected final boolean evaluateQuantifications( ValueType other, Judgement judgement ) {
        boolean isOK = true;
        for( Qualification qual : getQualifications() )
            if( isQuantification( qual ) )
                isOK = isOK && qual.evaluate( other, judgement );
        return isOK;
        }


    protected final boolean isQuantification( Qualification qual ) {
        return qual instanceof CountMinimum || qual instanceof CountMaximum || qual instanceof Maybe;
        }


    /**
     * Each required property of this target must exist by name in the source, unless the source
     * holds a property keyed "*". Optional properties are skipped, and property types are not
     * compared here. The loop does not stop at the first miss, so every missing name gets its own
     * MissingAttributeError.
     */
    protected final boolean evaluateProperties( ValueType other, Judgement judgement ) {
        boolean isOK = true;
        for( TypeProperty prop : properties.values() )
            if( !prop.isOptional() && other.getProperty( prop.getName() ) == null
                    && !other.properties.containsKey( "*" ) ) {
                judgement.spoolMessage( new MissingAttributeError( judgement, prop.getName() ) );
                isOK = false;
                }
        return isOK;
        }


    /**
     * Default dispatch for sources without a dedicated hook: the target's evaluateAnyAssignment
     * decides.
     */
    public boolean dispatchAssignment( ValueType other, Judgement judgement ) {
        return other.evaluateAnyAssignment( this, judgement ); }


    /**
     * These default hooks accept every source kind without spooling a message; target subclasses
     * override the ones they restrict.
     */
    protected boolean evaluateAtomicAssignment( AtomicType source, Judgement judgement ) { return true; }

    protected boolean evaluateUnionAssignment( UnionType source, Judgement judgement ) { return true; }

    protected boolean evaluateAnyAssignment( ValueType source, Judgement judgement ) { return true; }

    protected boolean evaluateProjectionAssignment( ProjectedValueType source, Judgement judgement ) {
        return true; }

    protected boolean evaluateStructAssignment( StructType source, Judgement judgement ) { return true; }

    protected boolean evaluateBagAssignment( ContainerType source, Judgement judgement ) { return true; }


    /**
     * Nil is the one kind refused by default. It is accepted only when this target is nillable;
     * otherwise a NotAssignableError is spooled and false is returned.
     */
    protected boolean evaluateNilAssignment( NilType source, Judgement judgement ) {
        if( QualificationUtil.isNillable( this ) ) return true;
        else notAssignable( source, judgement ); return false;
        }


    protected void notAssignable( ValueType other, @NotNull Judgement judgement ) {
        judgement.spoolMessage( new NotAssignableError( judgement ) ); }


    /**
     * Requires the exact same runtime class. serializationId is ignored, so types differing only
     * in it are equal.
     */
    @Override public boolean equals( Object o ) {
        if( this == o ) return true;
        if( o == null ||
            getClass() != o.getClass() ) return false;

        ValueType valueType = ( ValueType )o;

        if( !properties.equals( valueType.properties ) ) return false;
        if( !qualifications.equals( valueType.qualifications ) ) return false;

        return true;
        }


    /**
     * Hashes only the qualification and property sets, matching what equals compares.
     */
    @Override public int hashCode() { return immediateHashCode(); }


    /**
     * Subclasses can override this to change hashing, since hashCode always delegates here.
     */
    protected int immediateHashCode() {
        int result = qualifications.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
        }

    } // class ValueType
