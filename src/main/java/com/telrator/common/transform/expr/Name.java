package com.telrator.common.transform.expr;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A name is the basic element of the transformation language.  References to elements are encoded as names.  A name
 * has two components: a namespace and a name.  Names can be displayed in various contexts, each with different forms.
 *
 * @see NamespacePrefixMapper
 * @see Displayable
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(NameXmlHelper.NameAdapter.class)
public class Name implements Element, Displayable, Comparable<Name>
{
    @Nullable
    String namespace;
    @NotNull
    String name;

    Name()
    {
    }

    /**
     * Optional "{ns}" prefix, then the rest as the name; the namespace is greedy up to the last
     * '}' that still leaves at least one name character.
     */
    private final static Pattern nsRegex = Pattern.compile("(?:\\{(.+)\\})?(.+)");
    private static final Pattern nameRegex = Pattern.compile(ExpressionLexer.nameRegex, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * Construct a new name from the raw (unescaped, non-prefixed) string representation.  Namespaces should be in the
     * format {ns}name.
     *
     * @param name the representation of the name
     */
    public Name(@NotNull String name)
    {
        // An empty string cannot match the pattern because the name group needs at least one
        // character, so it is handled before matching.
        if ("".equals(name))
        {
            this.name = name;
            this.namespace = null;
        }
        else
        {
            Matcher matcher = nsRegex.matcher(name);
            if (!matcher.matches())
            {
                throw new IllegalArgumentException("Invalid name: " + name);
            }
            // Group 1 is null when there is no "{...}" prefix, so a plain name gets a null
            // namespace. An empty "{}" fails to match, so this path never yields an empty
            // namespace.
            this.namespace = matcher.group(1);
            this.name = matcher.group(2);
        }
    }

    /**
     * Construct a new name with optional namespace and name component.  The name component cannot be null.
     *
     * @param namespace optional namespace (null if none)
     * @param name      name to make a canonical name of
     */
    public Name(@Nullable String namespace, @NotNull String name)
    {
        this.namespace = namespace;
        this.name = name;
        fixEmptyNamespace();
    }

    public Name(@NotNull Name other)
    {
        this.name = other.name;
        this.namespace = other.namespace;
        fixEmptyNamespace();
    }

    /**
     * Keeps the rule that "no namespace" is always null, never "", so equals, hashCode and
     * compareTo treat both forms alike.
     */
    private void fixEmptyNamespace()
    {
        if (namespace != null && namespace.isEmpty())
            namespace = null;
    }

    /**
     * Make a name from the qualified text representation of the name.
     *
     * @param text         name in qualified form.  Accepted forms are ns:name, prefix:name, or name.
     * @param prefixMapper the prefix mapping used to resolve prefixes, or null
     * @return the name
     * @throws IllegalArgumentException if name text is invalid
     */
    public static Name makeName(@NotNull String text, @Nullable NamespacePrefixMapper prefixMapper)
    {
        // Surrounding whitespace is dropped, so a blank string gives the empty name rather than an
        // exception.
        text = text.trim();
        if ("".equals(text))
        {
            return new Name(null, "");
        }
        Matcher matcher = nameRegex.matcher(text);
        if (!matcher.matches())
        {
            throw new IllegalArgumentException("Invalid name: " + text);
        }
        String namespace = matcher.group(1);
        String prefix = matcher.group(2);
        // The lexer pattern has two alternatives; groups 5 and 6 are tried first, and groups 3 and
        // 4 are used only when group 6 did not match.
        boolean attribute = matcher.group(5) != null;
        String nameText = matcher.group(6);
        if (nameText == null)
        {
            attribute = matcher.group(3) != null;
            nameText = matcher.group(4);
            if (nameText == null)
            {
                throw new IllegalArgumentException("Invalid name: " + text);
            }
        }

        // lookup prefix
        if (prefix != null)
        {
            // A prefixed name cannot be resolved without a mapper, so it is rejected rather than
            // left without a namespace.
            if (prefixMapper == null)
            {
                throw new IllegalArgumentException("Name '" + nameText + "' provided without a prefix mapper.");
            }
            namespace = prefixMapper.getNamespace(prefix);
            if (namespace == null)
            {
                throw new IllegalArgumentException("Name '" + nameText + "' provided, but prefix '" + prefix + "' is not mapped to a namespace.");
            }
        }
        // A name marked as an attribute becomes an AttributeName, which makeQualifiedText later
        // renders with "@".
        if (attribute)
        {
            return new AttributeName(namespace, nameText);
        }
        return new Name(namespace, nameText);
    }

    public static String makeQualifiedText(@NotNull Name name, @Nullable NamespacePrefixMapper prefixMapper)
    {
        String namespace = name.getNamespace();
        String prefix = null;
        if (prefixMapper != null)
        {
            prefix = prefixMapper.getOrCreatePrefix(namespace);
        }
        String attributeQualifier = name instanceof AttributeName? "@" : "";
        if (prefix == null)
        {
            return attributeQualifier + name.name;
        }
        else
        {
            return prefix + ":" + attributeQualifier + name.name;
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fields that equals compares, with null namespace contributing 0.
        int result = namespace != null ? namespace.hashCode() : 0;
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        // An AttributeName is compared by its own rule, so a plain Name equals it only in its
        // '@' form and equality stays symmetric.
        if (!(obj instanceof Name))
        {
            return false;
        }
        if (obj instanceof AttributeName)
        {
            return obj.equals(this);
        }
        Name other = (Name) obj;
        return CompareUtil.safeEquals(namespace, other.namespace) && CompareUtil.safeEquals(name, other.name);
    }

    /**
     * Get the name component of the name.  The form of the name component cannot be assumed.  Only the
     * raw (un-encoded, fully-qualified) form of the name may be used.
     *
     * @return the name component of the name
     */
    @NotNull
    public String getName()
    {
        return name;
    }

    /**
     * Get the namespace component of the name or null if there is none.  The form of the namespace component cannot be assumed.
     * Only the raw (un-encoded) form of the name maybe used.
     *
     * @return the namespace component of the name, or null
     */
    @Nullable
    public String getNamespace()
    {
        return namespace;
    }

    /**
     * Get the string representation of the name.  The form of the string representation is not specified, but is guaranteed to be
     * valid syntax.
     *
     * @return the string representation of the name
     * @see #toRawString()
     */
    @Override
    @NotNull
    public String toString()
    {
        return toRawString();
    }

    @Override
    @NotNull
    public String getDisplayString(NamespacePrefixMapper prefixMapper)
    {
        // A name without a namespace shows bare; otherwise the prefix text from the mapper is
        // placed directly before the name with no added separator.
        return namespace == null ? name : NamespacePrefixMapper.getPrefix(prefixMapper, namespace) + name;
    }

    /**
     * Get the raw string representtion of the name.  The form of the string representation is not specified, but is guaranteed
     * to not contain special syntactic symbols.
     *
     * @return an unprefixed, unescaped string representation of the name
     */
    @NotNull
    public String toRawString()
    {
        // TODO: should we make this un-escaped XML qname?  Then AttributeName would need to add a @.
        return namespace == null ? name : "{" + namespace + "}" + name;
    }

    @Override
    public int compareTo(Name other)
    {
        if (this == other) return 0;
        int diff;
        // Orders by namespace first, then by name.
        diff = CompareUtil.safeCompare(getNamespace(), other.getNamespace());
        if (diff != 0) return diff;

        diff = CompareUtil.safeCompare(getName(), other.getName());
        if (diff != 0) return diff;

        return 0;
    }
}
