/*
 * String qualification holding one case-insensitivity flag. During equivalence, ordering and
 * assignment checks it compares that flag with the source type's case sensitivity, reports a
 * CaseSensitivityWarning when they disagree, and rejects the judgement. The flag round-trips as
 * "true"/"false" text. The protected name-taking constructor lets StringLowerCase and
 * StringUpperCase reuse this logic under their own names.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.CaseSensitivityWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * Enables and disables case-insensitive operations.
 */
@XmlAccessorOrder (XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.typesvendor.example/transform/expr/types")
public class StringCaseInsensitive
    extends AbstractQualification
{
    // Stays false, meaning case-sensitive, when built by the no-argument or name-taking
    // constructor.
    @SuppressWarnings("FieldCanBeLocal")
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    boolean caseInsensitive;

    public StringCaseInsensitive() {
        super(StringCaseInsensitive.class.getSimpleName());
    }

    public StringCaseInsensitive(boolean caseInsensitive) {
        // Runs the no-argument constructor first, so the qualification is named after this class
        // before the flag is set.
        this();
        this.caseInsensitive = caseInsensitive;
    }

    // Passes a subclass's name to the base and leaves the flag untouched.
    protected StringCaseInsensitive(String className) {
        super(className);
    }

    public boolean isCaseInsensitive() {
        return caseInsensitive;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        if (!TypeUtil.javaIsAssignableTo(target, StringType.class))
            throw new IllegalStateException("Case sensitivity qualification can only be applied " +
                    "to String types.");
    }

    @Override
    @NotNull
    public String getValueText() {
        return String.valueOf(caseInsensitive);
    }

    @Override
    public void setValueText(@NotNull String text) {
        // Boolean.parseBoolean accepts "true" in any letter case and turns every other text,
        // including "yes" or "1", into false.
        caseInsensitive = Boolean.parseBoolean(text);
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean isOK = true;
        // Any other relation skips the check and leaves the result true.
        switch (judgement.getRelation()) {
            case EquivalenceTestable:
            case OrderTestable:
            case Assignable:
                final boolean srcIsCaseSensitive = QualificationUtil.isCaseSensitive(lhs);
                // Catches a disagreement in either direction: this flag true with a case-sensitive
                // source, or this flag false with a source that is not case-sensitive. Example:
                // flag true and a case-sensitive source give a warning and false; flag true and a
                // source that is not case-sensitive pass.
                if ((caseInsensitive && srcIsCaseSensitive) || (!srcIsCaseSensitive && !caseInsensitive)) {
                    isOK = false;
                    judgement.spoolMessage(new CaseSensitivityWarning(judgement));
                }
                break;
        }
        return isOK;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        StringCaseInsensitive that = (StringCaseInsensitive) o;

        return caseInsensitive == that.caseInsensitive;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses 1 or 0 for the flag, in step with equals.
        result = 31 * result + (caseInsensitive ? 1 : 0);
        return result;
    }
}
