/*
 * Marks a value type with a TypeName, parsed from text and bound to an XML attribute, that names
 * its type. It imposes no checks and never fails an evaluation. QualificationUtil reads its data
 * type to decide whether two types share a native type and to start subtype lookups. Text
 * round-trips through the TypeName constructor and toString.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 *
 * The Class NativeType.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class NativeType extends AbstractQualification
{
    /**
     * Stays null after the no-arg or Class constructor until setValueText or JAXB sets it.
     * getTypeName can therefore return null despite its annotation.
     */
    @XmlAttribute(namespace="http://www.telrator.com/transform/expr/types")
    @NotNull TypeName typeName;

    public NativeType()
    {
        super(NativeType.class.getSimpleName());
    }

    /**
     * Takes its qualification name from the class's simple name, and sets no type name.
     */
    public NativeType(final Class<?> clazz)
    {
        super(clazz.getSimpleName());
    }

    /**
     * this() runs first to fix the qualification name. Null or empty text is then rejected before
     * it is parsed into typeName.
     */
    public NativeType(final String name)
    {
        this();
        if (name == null || name.length() == 0)
            throw new IllegalArgumentException("Name qualification may not be null or empty.");
        setValueText(name);
    }

    public @NotNull TypeName getTypeName() { return typeName; }

    /**
     * Empty, so any value type may carry a native type.
     */
    @Override
    public void verifyApplicability(@NotNull final ValueType target)
            throws IllegalStateException
    {
    }

    @Override
    public @NotNull String getValueText() { return typeName.toString(); }

    @Override
    public void setValueText(@NotNull final String text)
    {
        typeName = new TypeName(text);
    }

    /**
     * Always succeeds and records nothing on the judgement.
     */
    @Override
    public boolean evaluate(@NotNull final ValueType lhs,@NotNull final Judgement judgement)
    {
        return true;
    }

    /**
     * Compares concrete class, superclass state and then typeName, in that order.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final NativeType that = (NativeType) o;

        if (!typeName.equals(that.typeName)) return false;

        return true;
    }

    /**
     * An unset typeName contributes 0, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (typeName == null ? 0 : typeName.hashCode());
        return result;
    }
}
