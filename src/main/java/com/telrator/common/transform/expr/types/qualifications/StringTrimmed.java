/*
 * String qualification holding a trimmed flag. During equivalence, ordering and assignment checks
 * it compares the flag with whether the source type is trimmed and spools a
 * StringTrimMismatchWarning when they disagree, yet it always lets the judgement pass. The flag
 * round-trips through "true"/"false" text.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.StringTrimMismatchWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.typesvendor.example/transform/expr/types")
public class StringTrimmed
    extends AbstractQualification
{
    /**
     * Stays false when built by the no-argument constructor or by JAXB.
     */
    @SuppressWarnings("FieldCanBeLocal")
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    boolean trimmed;

    public StringTrimmed() {
        super(StringTrimmed.class.getSimpleName());
    }

    public StringTrimmed(boolean trimmed) {
        this();
        this.trimmed = trimmed;
    }

    public boolean isTrimmed() {
        return trimmed;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        if (!TypeUtil.javaIsAssignableTo(target, StringType.class)) {
            // The exception is built from the rejected target by the inherited applicationError
            // helper.
            throw applicationError(target);
        }
    }

    @Override
    @NotNull
    public String getValueText() {
        return String.valueOf(trimmed);
    }

    @Override
    public void setValueText(@NotNull String text) {
        // Any text other than "true", in any letter case, sets the flag to false.
        trimmed = Boolean.parseBoolean(text);
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        switch (judgement.getRelation()) {
            case EquivalenceTestable:
            case OrderTestable:
            case Assignable:
                final boolean srcIsTrimmed = QualificationUtil.isTrimmed(lhs);
                // True exactly when the two flags differ: flag true with an untrimmed source, or
                // flag false with a trimmed source.
                if ((trimmed && !srcIsTrimmed) || (srcIsTrimmed && !trimmed)) {
                    judgement.spoolMessage(new StringTrimMismatchWarning(judgement));
                }
                break;
        }
        // Unlike StringCaseInsensitive, a mismatch here only warns and never returns false.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        StringTrimmed that = (StringTrimmed) o;

        return trimmed == that.trimmed;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (trimmed ? 1 : 0);
        return result;
    }
}
