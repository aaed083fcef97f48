/*
 * Represents a value type only by the inherited serializationId, which the int constructor sets.
 * Each type operation it overrides throws IllegalStateException, covering display, qualifications,
 * properties, projections, assignment hooks, hashing, and extra elements and attributes. Code that
 * treats such an object as a real type therefore fails at once instead of working on its empty
 * qualification and property sets. equals and resolveCircularMarshallingReferences are not
 * overridden and behave as in ValueType.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Element;

@XmlAccessorType( XmlAccessType.FIELD )
public class ValueTypeMarshallingReference extends ValueType
{
    public ValueTypeMarshallingReference() { }

    /**
     * The id is boxed into the inherited nullable Integer field; the no-argument constructor
     * leaves that field null.
     */
    public ValueTypeMarshallingReference( int serializationId ) {
        this.serializationId = serializationId; }

    /**
     * Duplicating a reference fails. Note that dup() already throws before reaching this, because
     * its HashMap lookup calls hashCode, which ends in immediateHashCode below.
     */
    @Override protected ValueType dupSelf( @NotNull Map<ValueType, ValueType> visitedTypes ) {
        throw new IllegalStateException(); }

    /**
     * Because the inherited getDisplayString() and getQualifiedDisplayString end in these display
     * methods, they fail as well.
     */
    @Override public String getDisplayString( NamespacePrefixMapper prefixMapper ) {
        throw new IllegalStateException(); }

    @NotNull @Override public Name getDisplayName( NamespacePrefixMapper prefixMapper ) {
        throw new IllegalStateException(); }

    @Override public String getCanonicalTypeName() {
        throw new IllegalStateException(); }

    @Override public void verifyAcceptsConstant( String text ) {
        throw new IllegalStateException(); }

    /**
     * Blocking qualification reads also makes ValueType's final evaluateQualifications,
     * evaluateQuantifications and verifyQualifications throw when a reference is the type they run
     * on.
     */
    @Override public Collection<Qualification> getQualifications() {
        throw new IllegalStateException(); }

    @Override public void setQualifications( @NotNull Qualification.QualificationSet qualifications ) {
        throw new IllegalStateException(); }

    @Override protected void verifyQualifications( Object obj ) { throw new IllegalStateException(); }

    @Override public <T extends Qualification> T getQualification( Class<T> clazz ) {
        throw new IllegalStateException(); }

    @Override public void removeQualification( Class clazz ) {
        throw new IllegalStateException(); }

    @Override public ValueType addQualifications( Qualification... quals ) {
        throw new IllegalStateException(); }

    @Override public ValueType addQualifications( Iterable<Qualification> quals ) {
        throw new IllegalStateException(); }

    /**
     * Property methods throw, but the inherited evaluateProperties reads the properties field
     * directly. With a reference as target, it therefore still runs and finds the set empty.
     */
    @Override public ValueType addProperty( @NotNull String name, @NotNull ValueType type, boolean optional ) {
        throw new IllegalStateException(); }

    @Override public ValueType addProperty( TypeProperty prop ) {
        throw new IllegalStateException(); }

    @Override public TypeProperty getProperty( String name ) { throw new IllegalStateException(); }

    @Override public Iterable<TypeProperty> getProperties() { throw new IllegalStateException(); }

    @Override public int getNumProperties() { throw new IllegalStateException(); }

    @Override public ValueType makeMaybe() { throw new IllegalStateException(); }

    @Override public ValueType getProjection( Name name ) { throw new IllegalStateException(); }

    /**
     * A reference cannot take part in a judgement, whether as source through evaluate and
     * dispatchAssignment or as target through the hooks below.
     */
    @Override public void evaluate( ValueType other, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override public boolean dispatchAssignment( ValueType other, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateAtomicAssignment( AtomicType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateUnionAssignment( UnionType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateAnyAssignment( ValueType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateProjectionAssignment( ProjectedValueType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateStructAssignment( StructType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateBagAssignment( ContainerType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected boolean evaluateNilAssignment( NilType source, Judgement judgement ) {
        throw new IllegalStateException(); }

    @Override protected void notAssignable( ValueType other, @NotNull Judgement judgement ) {
        throw new IllegalStateException(); }

    /**
     * Makes hashCode throw, so a reference cannot serve as a key in a hash-based map or set. The
     * inherited equals still compares class and the two sets.
     */
    @Override protected int immediateHashCode() { throw new IllegalStateException(); }

    /**
     * The inherited extra-element and attribute accessors are blocked as well.
     */
    @Override protected Element getExtraElement( @NotNull Name name ) { throw new IllegalStateException(); }

    @NotNull @Override protected List<Element> getExtraElements( @NotNull Name name ) {
        throw new IllegalStateException(); }

    @Override protected void removeExtraElement( Name name ) { throw new IllegalStateException(); }

    @Override protected Object getAttribute( @NotNull Name name ) {
        throw new IllegalStateException(); }

    @Override protected void removeAttribute( Name name ) {
        throw new IllegalStateException(); }

    }
