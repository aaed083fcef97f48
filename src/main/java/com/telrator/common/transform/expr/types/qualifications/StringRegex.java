/*
 * String qualification carrying a regular expression as text. It checks only that it sits on a
 * string type, and its evaluation accepts every source. The pattern is stored as text and is not
 * compiled here.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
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
public class StringRegex
        extends AbstractQualification
{
    @SuppressWarnings("FieldCanBeLocal")
    @XmlAttribute (namespace="http://www.typesvendor.example/transform/expr/types")
    @NotNull
    String regex;

    public StringRegex() {
        super(StringRegex.class.getSimpleName());
    }

    /**
     * Rejects null and empty patterns before storing the value.
     */
    public StringRegex(String regex) {
        this();
        this.regex = checkValue(regex);
    }

    private String checkValue(String value) {
        // Both null and "" raise IllegalStateException; any other text is kept, even one that is
        // not a valid pattern.
        if (null == value || value.length() == 0)
            throw new IllegalStateException("Regex qualification may not be null or empty.");
        return value;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        // IllicitRegexException extends IllegalStateException, so callers that catch the latter
        // still see this failure.
        if (!TypeUtil.javaIsAssignableTo(target, StringType.class))
            throw new IllicitRegexException("Regex qualification can only be applied to string data.");
    }

    @Override
    @NotNull
    public String getValueText() {
        return regex;
    }

    @Override
    public void setValueText(@NotNull String text) {
        this.regex = text; //TODO Verify against schemas in sys$type?
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        // Returns true for any source type and judgement.
        boolean isOK = true;
        //TODO: Verify if not a literal rvalue
        return isOK;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        StringRegex that = (StringRegex) o;

        // Plain string comparison: "a+" and "aa*" match the same strings but are not equal here.
        return regex.equals(that.regex);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + regex.hashCode();
        return result;
    }

    /**
     * Separates a misplaced regex qualification from other state errors while remaining an
     * unchecked IllegalStateException.
     */
    public static final class IllicitRegexException
            extends IllegalStateException
    {
        public IllicitRegexException(String message) {
            super(message);
        }
    }
}
