package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;
import com.telrator.common.transform.expr.types.canonical.aspects.HasRange;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java string or constraint value string.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class StringType
        extends AtomicType
        implements HasLength, HasRange {

    public static final StringType INSTANCE = new StringType();

    /**
     * Accept string constraints that satisfy the qualifications.  Subclasses may do more.
     *
     * @param text {@inheritDoc}
     */
    @Override
    public void verifyAcceptsConstant(String text) {
        verifyQualifications(text);
    }

    /**
     * Return the length of the string value.
     * @param value the value to evaluate
     */
    @Override
    public Integer getLength(Object value) {
        // Assumes the value is a String; any other type throws ClassCastException.
        return ((String) value).length();
    }

    /**
     * Compare the string value with the string passed.
     * @param value the value to compare against
     * @param bound the string to compare to
     */
    @Override
    public int compare(Object value, String bound) {
        // This is a lexicographic UTF-16 compareTo, so "Z" comes before "a" and "10" comes before
        // "9".
        return ((String) value).compareTo(bound);
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        switch (judgement.getRelation()) {
            case Assignable: {
                super.evaluate(other, judgement);
                break;
            }
            case EquivalenceTestable: {
                // Only other string types can take part in equality and ordering tests; a number
                // compared to a string spools an error.
                if (!checkStringish(other)) {
                    judgement.spoolMessage(new NotEquatableError(judgement));
                }
                break;
            }
            case OrderTestable: {
                if (!checkStringish(other)) {
                    judgement.spoolMessage(new NotOrderableError(judgement));
                }
                break;
            }
        }
    }

    /**
     * Tests whether a string can be compared to or ordinally-tested against
     * the other type-- by default, only StringType or a derivative of it.
     *
     * @param other The other type
     * @return true if string-like
     */
    protected boolean checkStringish(ValueType other) {
        // Subclasses can widen what counts as string-like by overriding this method.
        return other instanceof StringType;
    }
    
}
