/*
 * Records whether a value may be nil, as a boolean that JAXB reads and writes as an XML attribute
 * through the field. verifyAdmitsValue rejects null when nil is not allowed, and evaluate, during
 * an Assignable judgement, only warns when this side forbids nil but the left-hand type permits
 * it. It applies to every type and never fails a judgement.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NilMismatchWarning;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class ValueNillable extends AbstractQualification {

    /**
     * Defaults to false, so the no-argument constructor, or unmarshalling without the attribute,
     * yields a qualification that rejects nil.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    boolean nillable;

    public ValueNillable() {
        super(ValueNillable.class.getSimpleName());
    }

    public ValueNillable(boolean nillable) {
        this();
        this.nillable = nillable;
    }

    public boolean isNillable() {
        return nillable;
    }

    public void setNillable(boolean nillable) {
        this.nillable = nillable;
    }

    /**
     * Throws IllegalArgumentException if the value is null and nil is not allowed.
     */
    @Override
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
        // Any non-null value is admitted whatever its type; only null is judged, against the flag.
        if ( !nillable  && value == null ) { throw new IllegalArgumentException("Nill value is not allowed here."); }
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        // applicable to any type
    }

	@NotNull
    @Override
    public String getValueText() {
        return Boolean.toString(nillable);
    }

    @Override
    public void setValueText(@NotNull String text) {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or "1"
        // silently become false rather than throwing as the numeric bounds do on bad text.
        this.nillable = Boolean.parseBoolean(text);
    }
    
    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        switch (judgement.getRelation()) {
            case Assignable:
                // A mismatch only warns, so evaluate returns true for every relation and input;
                // relations other than Assignable spool nothing.
                if (!this.nillable && QualificationUtil.isNillable(lhs)) {
                    judgement.spoolMessage(new NilMismatchWarning(judgement));
                }
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ValueNillable that = (ValueNillable) o;

        if (nillable != that.nillable) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashing true as 1 and false as 0 matches equals, which compares only the flag beyond the
        // superclass's state.
        result = 31 * result + (nillable ? 1 : 0);
        return result;
    }
}
