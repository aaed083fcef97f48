package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.Qualification;
import com.telrator.common.transform.expr.types.Type;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.text.MessageFormat;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A type qualification adds a named condition to a type at a level lower than the type itself.
 * A qualification has a name and a value that can be written as text.
 */

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class AbstractQualification extends Qualification {
    /**
     * The pipe character is a regex metacharacter, so DELIMITER_REGEX escapes it for use with
     * String.split.
     */
    public static final String DELIMITER = "|";
    public static final String DELIMITER_REGEX = "\\" + DELIMITER;

    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull protected String name;

    @NotNull public String getName() {
        return name;
    }

    /**
     * Defaults to the stored text; subclasses may show something different to users.
     */
    @NotNull public String getDisplayValueText() {
        return getValueText();
    }

    @NotNull public String toString() {
        return getName() + "=" + getDisplayValueText();
    }

    /**
     * Admits every value by default; subclasses override this to reject values.
     */
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
    }

    /**
     * No-argument constructor for use within the package.
     */
    AbstractQualification() {}

    /**
     * Create a new qualification
     * @param name the name of this qualification
     */
    protected AbstractQualification(@NotNull String name) {
        this.name = name;
    }

    /**
     * An auxiliary function that instantiates a new exception w/ the return value to ease method call chaining.
     * @param base the offending type
     * @return The exception, suitable for throwing.
     */
    protected final IllegalStateException applicationError(@NotNull Type base) {
        return new IllegalStateException(MessageFormat.format("Qualification \"{0}\" cannot be applied to type \"{1}\"", toString(), base.toString()));
    }

    /**
     * Equality and the hash use only the name and the exact runtime class; subclasses add their
     * own value fields.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AbstractQualification that = (AbstractQualification) o;

        return name.equals(that.name);

    }

    public int hashCode() {
        return name.hashCode();
    }
}
