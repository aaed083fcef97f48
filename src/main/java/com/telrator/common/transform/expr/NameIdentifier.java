/*
 * Wraps a single Name as a Reference, so an expression can refer to something by a bare name. Text
 * is parsed through Name.makeName with an optional prefix mapper, and the string and display forms
 * come from the wrapped Name. Dereferencing hands a new identifier with the same name to the
 * inherited assignment lookup. Ordering compares against other name identifiers by name and
 * against path identifiers by their head name, so a bare name sorts next to the paths that start
 * with it.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.CompareUtil;
import com.telrator.common.xml.NamespacePrefixMapper;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(NameXmlHelper.NameIdentifierAdapter.class)
public class NameIdentifier extends Reference implements Comparable<Reference>
{
    /**
     * Written as an XML attribute. toString, equals and hashCode tolerate a null name, but
     * getDisplayString calls it directly, so display needs it set.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    protected Name name;

    protected NameIdentifier() {}

    /**
     * A prefix in the text needs a non-null mapper; Name.makeName throws IllegalArgumentException
     * for invalid text or a prefix the mapper cannot resolve.
     */
    public NameIdentifier(@NotNull String name, @Nullable NamespacePrefixMapper prefixMap)
    {
        this(Name.makeName(name, prefixMap));
    }

    public NameIdentifier(Name name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return this.name == null ? "" : name.toString();
    }

    public Name getName()
    {
        return name;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The exact class match means a subclass instance never equals a plain NameIdentifier,
        // even with the same name.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final NameIdentifier that = (NameIdentifier) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public Expression dereference()
    {
        // The lookup key is a fresh identifier built from the same Name object, not this instance.
        return lookupAssignment(new NameIdentifier(name));
    }

    @Override
    public String getDisplayString(NamespacePrefixMapper prefixMapper)
    {
        return name.getDisplayString(prefixMapper);
    }

    @Override
    public int compareTo(Reference o)
    {
        // a name-only identifier sorts before longer paths with the same head
        if (o instanceof NameIdentifier)
        {
            NameIdentifier other = (NameIdentifier) o;
            return CompareUtil.safeCompare(getName(), other.getName());
        }
        if (o instanceof PathIdentifier)
        {
            PathIdentifier other = (PathIdentifier) o;
            // An empty path has no head to compare, so this identifier sorts after it.
            if (other.isEmpty()) return 1;
            int diff = CompareUtil.safeCompare(getName(), other.getHeadName());
            if (diff != 0) return diff;
            // Example: name a against path a/b has equal heads and two path elements, so it
            // returns -1; against the one-element path a it returns 0.
            if (other.getPathElements().size() > 1) return -1;
            return 0;
        }
        // Any other Reference type is rejected, with its class name as the message.
        throw new IllegalArgumentException(o.getClass().getName());
    }
}
