/*
 * Carries a TypeName parsed from text as a type qualification, and JAXB maps it to and from an XML
 * attribute. Text goes in through setValueText, which builds a new TypeName, and comes back out
 * through TypeName's toString. It places no restriction on the types it is attached to, and
 * evaluate accepts every judgement. Instances differ only by their type name, as equals and
 * hashCode show.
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
 * The Class NativeProjection.
 */
@SuppressWarnings({ "javadoc" })
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class NativeProjection extends AbstractQualification
{
    // Left unset by the no-arg and Class constructors. It is filled by setValueText or by JAXB
    // reading the attribute, and getValueText, equals and hashCode all read it.
    @XmlAttribute(namespace="http://www.telrator.com/transform/expr/types")
    @NotNull TypeName typeName;

    public NativeProjection()
    {
        super(NativeProjection.class.getSimpleName());
    }

    // The qualification's name comes from the given class's simple name, and typeName is left
    // untouched.
    public NativeProjection(final Class<?> clazz)
    {
        super(clazz.getSimpleName());
    }

    // Chains to this() so that the qualification name is always "NativeProjection". It then
    // rejects null or empty text before parsing it into typeName.
    public NativeProjection(final String name)
    {
        this();
        if (name == null || name.length() == 0)
            throw new IllegalArgumentException("Name qualification may not be null or empty.");
        setValueText(name);
    }

    public @NotNull TypeName getTypeName() { return typeName; }

    // Deliberately a no-op, so this qualification may be attached to any target type.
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

    // Always true, and no message is spooled on the judgement, so it never affects a type
    // decision.
    @Override
    public boolean evaluate(@NotNull final ValueType lhs,@NotNull final Judgement judgement)
    {
        return true;
    }

    // Equal only for the same concrete class, equal superclass state and equal type names.
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final NativeProjection that = (NativeProjection) o;

        if (!typeName.equals(that.typeName)) return false;

        return true;
    }

    // Folds in 0 for an unset typeName, and otherwise matches the fields that equals compares.
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (typeName == null ? 0 : typeName.hashCode());
        return result;
    }
}
