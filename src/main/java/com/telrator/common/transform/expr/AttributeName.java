package com.telrator.common.transform.expr;

import com.telrator.common.CompareUtil;
import com.telrator.common.xml.NamespacePrefixMapper;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * The name of an attribute, possibly namespace qualified, displayed with a leading '@'.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class AttributeName extends Name {

    /**
     * Zero-arg constructor for JAXB
     */
    AttributeName() {}

    /**
     * Construct an unqualified attribute name
     * @param name the attribute name
     */
    public AttributeName(String name) {
        // Pass the bare name; the leading '@' is added only when displayed or printed.
        super(name);
    }

    /**
     * Construct a namespace qualified attribute name
     * @param namespace the namespace, or null if unqualified
     * @param name the attribute name
     */
    public AttributeName(String namespace, String name) {
        super(namespace, name);
    }

    @Override
    @NotNull
    public String getDisplayString(NamespacePrefixMapper prefixMapper) {
        // With no namespace this gives "@id"; otherwise the mapped prefix text for the namespace
        // is placed before the '@'.
        return namespace == null ? "@" + name : NamespacePrefixMapper.getPrefix(prefixMapper, namespace) + "@" + name;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts another AttributeName with the same name, or a plain Name whose name has the
        // '@'. For example, this name "id" equals a plain Name "@id" in the same namespace, but not
        // a plain Name "id".
        if (!(obj instanceof Name)) return false;
        Name other = (Name) obj;
        return CompareUtil.safeEquals(namespace, other.namespace)
                        && CompareUtil.safeEquals(other instanceof AttributeName ? name : "@" + name, other.name);
    }

    @Override
    public int hashCode() {
        int result = namespace != null ? namespace.hashCode() : 0;
        // Hashes the '@' form, so "id" hashes as "@id".
        result = 31 * result + ("@" + name).hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // For example "{urn:a}@id" when qualified, "@id" when not.
        return namespace == null ? "@" + name : ("{" + namespace + "}@" + name);
    }
}
