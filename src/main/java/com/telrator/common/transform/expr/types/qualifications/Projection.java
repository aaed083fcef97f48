/*
 * Attaches a projected alias, a plain string bound to an XML attribute, to a value type. The alias
 * comes from a Name or from text, and it is checked for emptiness and trimmed when constructed.
 * Like the native qualifications, it restricts no target and passes every evaluation. Equality
 * rests on the alias.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class Projection extends AbstractQualification
{
    @XmlAttribute(namespace="http://www.telrator.com/transform/expr/types")
    @NotNull String alias;

    /**
     * Private, so outside code must supply a name. The alias stays null until setValueText or JAXB
     * sets it.
     */
    private Projection()
    {
        super(Projection.class.getSimpleName());
    }

    /**
     * Converts the Name with toString before any check, so a null Name fails with a
     * NullPointerException.
     */
    public Projection(final Name name)
    {
        this(name.toString());
    }

    /**
     * The emptiness check runs before trimming, so whitespace-only text passes and is stored as an
     * empty alias.
     */
    public Projection(final String name)
    {
        this();
        if (name == null || name.length() == 0)
            throw new IllegalArgumentException("Projected name may not be null or empty.");
        setValueText(name.trim());
    }

    @Override
    public void verifyApplicability(@NotNull final ValueType target)
            throws IllegalStateException
    {
    }

    @Override
    public @NotNull String getValueText() { return alias; }

    /**
     * Stores the text as given. Trimming happens only in the String constructor.
     */
    @Override
    public void setValueText(@NotNull final String text)
    {
        alias = text;
    }

    /**
     * Always true, leaving the judgement unchanged.
     */
    @Override
    public boolean evaluate(@NotNull final ValueType lhs,@NotNull final Judgement judgement)
    {
        return true;
    }

    /**
     * Compares concrete class, superclass state and then the alias strings, so the alias must be
     * set.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Projection that = (Projection) o;

        if (!alias.equals(that.alias)) return false;

        return true;
    }

    /**
     * Dereferences alias, so it requires an alias to have been set.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + alias.hashCode();
        return result;
    }
}
