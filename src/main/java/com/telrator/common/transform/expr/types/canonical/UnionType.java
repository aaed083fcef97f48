/*
 * Checks assignment, ordering and equality judgements for a type built from several component
 * types. Assignment enters through ValueType.evaluateAssignment. Its double dispatch reaches
 * dispatchAssignment here when a union is the source, and the evaluate*Assignment overrides when a
 * union is the target. Struct, bag and atomic sources need only one component to accept them,
 * while projections are matched by name. Projections read from a union come back with a Maybe
 * qualification.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;
import com.telrator.common.transform.expr.types.decisions.messages.UnionTargetError;
import com.telrator.common.transform.expr.util.TypeUtil;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://www.telrator.com/transform/expr/types" )
@XmlJavaTypeAdapter( ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class )
public class UnionType extends CombinationType
{
    public static final UnionType INSTANCE = new UnionType();

	// default package-private constructor for JAXB
	UnionType() { }

	public UnionType( ValueType... components ) {
        this();
        init( components ); }

    public UnionType( Collection<ValueType> components ) {
        this();
        init( components ); }


    /**
     * Takes the projection found by the inherited lookup and returns a duplicate carrying an added
     * Maybe qualification, so the stored projection is left unchanged. A name with no projection
     * still yields null.
     */
    @Override @Nullable public ValueType getProjection( @Nullable Name name ) {
        ValueType projection = super.getProjection( name );
        return projection == null ? null : projection.makeMaybe();
        }


    /**
     * Order tests are always refused. For equality tests against another union, every pair of this
     * union's and the other's components is checked with TypeUtil.isEqualsTestable, and one
     * failing pair is enough for a NotEquatableError. Against a non-union type, no message is
     * spooled here.
     */
    @Override public void evaluate( @NotNull ValueType other, @NotNull Judgement judgement ) {
        switch( judgement.getRelation() ) {
          case Assignable: evaluateAssignment( other, judgement ); break;
          case OrderTestable: judgement.spoolMessage( new NotOrderableError( judgement ) ); break;
          case EquivalenceTestable: {
            boolean eqTestable = true;
            if( other instanceof UnionType )
                for( ValueType tgtType : componentTypes )
                    for( ValueType srcType : (( UnionType ) other ).componentTypes )
                        if( !TypeUtil.isEqualsTestable( srcType, tgtType ) ) {
                            eqTestable = false;
                            break;
                            }
            if( !eqTestable )
                judgement.spoolMessage( new NotEquatableError( judgement ) );
            }
          }
        }


    /**
     * This is the second half of the double dispatch from basicTypesAreCompatible. This union is
     * the source, so the target's evaluateUnionAssignment decides, and ValueType's default for
     * that hook accepts.
     */
    @Override public boolean dispatchAssignment( @NotNull ValueType other, @NotNull Judgement judgement ) {
        return other.evaluateUnionAssignment( this, judgement );
        }


    protected boolean evaluateUnionSourceAssignment( @NotNull Judgement judgement ) {
        boolean isOk = true;
        // Every child is evaluated, even after a failure, so that all messages are spooled.
        for( Instance inst : getChildren( judgement.getLhs(), false ) ) {
            boolean eval = judgement.getChild( inst, judgement.getRhs(), TypeRelation.Assignable ).evaluate();
            isOk = isOk && eval; }
        return isOk;
        }


    /**
     * Tries the left side against each component instance of the right side in order and stops at
     * the first one that accepts it; the child judgements that failed before it are reset.
     * Example: with components A, B and C where only B fits, A's judgement is reset and C is never
     * tried. If all fail, their own messages stand, and a UnionTargetError is added only when
     * there was no component to try.
     */
    protected boolean evaluateUnionTargetAssignment( @NotNull Judgement judgement ) {
        ArrayList<Judgement> failJudgements = new ArrayList<>();
        for( Instance inst : getChildren( judgement.getRhs(), true ) ) {
            Judgement child = judgement.getChild( judgement.getLhs(), inst, TypeRelation.Assignable );
            if( child.evaluate() ) {
                for( Judgement fail : failJudgements ) fail.reset();
                return true; }
            failJudgements.add( child );
            }
        if( failJudgements.isEmpty() )
            judgement.spoolMessage( new UnionTargetError( judgement ) );
        return false;
        }


    /**
     * Struct, bag and atomic sources are all handled by matching against one component at a time.
     */
    @Override protected boolean evaluateStructAssignment( @NotNull StructType source, @NotNull Judgement judgement ) {
        return evaluateUnionTargetAssignment( judgement );
        }


    @Override protected boolean evaluateBagAssignment( @NotNull ContainerType source, @NotNull Judgement judgement ) {
        return evaluateUnionTargetAssignment( judgement );
        }


    @Override protected boolean evaluateAtomicAssignment( @NotNull AtomicType source, @NotNull Judgement judgement ) {
        return evaluateUnionTargetAssignment( judgement );
        }


    /**
     * Looks up this union's projection under the source projection's name, failing with a
     * UnionTargetError when there is none. Otherwise the two projection children are compared, and
     * only if that passes are the target projection's quantifications checked as well.
     */
    @Override protected boolean evaluateProjectionAssignment( @NotNull ProjectedValueType source,
                                                              @NotNull Judgement judgement ) {
        ProjectedValueType target = projections.get( source.getName() );
        if( target == null ) {
            judgement.spoolMessage( new UnionTargetError( judgement ) );
            return false; }
        else
            return judgement.getChild(
                    source.getProjectionChild( judgement.getLhs() ),
                    target.getProjectionChild( judgement.getRhs() ),
                    TypeRelation.Assignable
            ).evaluate() && target.evaluateQuantifications( judgement );
        }

    }
