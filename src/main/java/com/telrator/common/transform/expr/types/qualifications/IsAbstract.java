/*
 * Boolean qualification marking a type abstract, stored in isAbstract and written as text "true"
 * or "false". It accepts any target in verifyApplicability and always passes evaluate, so its only
 * active check is verifyAdmitsValue. Equality compares the flag alongside the inherited class and
 * name.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Marks whether a type is abstract, akin to 'abstract' classes in Java.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class IsAbstract extends AbstractQualification {
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    boolean isAbstract;

    public IsAbstract() {
        super(IsAbstract.class.getSimpleName());
    }

    public IsAbstract(boolean isAbstract) {
        this();
        this.isAbstract = isAbstract;
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    /**
     * Throws only when the flag is false and the value is null. When the flag is true, every value
     * passes, null included.
     */
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
        if (!isAbstract) {
            if (value == null) {
                throw new IllegalArgumentException("Abstract values may not be assigned.");
            }
        }
    }

    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
    }

    @NotNull public String getValueText() {
        return Boolean.toString(isAbstract);
    }

    public void setValueText(@NotNull String text) {
        // Boolean.parseBoolean never throws: "TRUE" or "true" give true, while "yes", "1" or any
        // other text quietly give false.
        isAbstract = Boolean.parseBoolean(text);
    }

    /**
     * No judgement relation is examined, so this qualification never spools a message or fails a
     * judgement.
     */
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        return true;
    }

    // ##############################################################################################################
    // equals & hashCode
    // ##############################################################################################################
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        IsAbstract that = (IsAbstract) o;

        return isAbstract == that.isAbstract;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Maps the flag to 1 or 0 so it can join the 31-based combination with the name hash.
        result = 31 * result + (isAbstract ? 1 : 0);
        return result;
    }
}
