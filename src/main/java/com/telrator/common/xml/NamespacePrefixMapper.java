/*
 * Keeps a two-way mapping between XML namespace URIs and prefixes, and checks every prefix passed
 * to add against ExpressionLexer.prefixRegex. Only namespaceToPrefix is bound to XML. After
 * unmarshalling, afterUnmarshal rebuilds the reverse map from it and regenerates any stored prefix
 * that fails the pattern. getOrCreatePrefix derives a prefix from the namespace URI, numbers it
 * until it is free, and registers it through add, so generated prefixes are immediately visible to
 * later lookups.
 */
package com.telrator.common.xml;

import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.jaxb.StringMapXmlAdapter;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlRootElement(name = "namespacePrefixMap")
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
public final class NamespacePrefixMapper {

    /**
     * The only state persisted through JAXB, converted by StringMapXmlAdapter; every mutator
     * writes it together with prefixToNamespace.
     */
    @XmlElement
    @XmlJavaTypeAdapter(StringMapXmlAdapter.class)
    private Map<String, String> namespaceToPrefix = new HashMap<String, String>();

    /**
     * Not serialized; afterUnmarshal rebuilds it from namespaceToPrefix, so both maps must be kept
     * in step by every method that changes either.
     */
    @XmlTransient
    private Map<String, String> prefixToNamespace = new HashMap<String, String>();


    public NamespacePrefixMapper() {
        add("xs", "http://www.w3.org/2001/XMLSchema");
        add("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        add("xmlns", "http://www.w3.org/2000/xmlns/");
    }

    /**
     * Copies both maps entry by entry into this instance's own maps, so later additions or
     * removals on either mapper do not affect the other; entries are taken as they are, without
     * going through add's prefix check.
     */
    public NamespacePrefixMapper(NamespacePrefixMapper prefixMapper) {
        prefixToNamespace.putAll(prefixMapper.prefixToNamespace);
        namespaceToPrefix.putAll(prefixMapper.namespaceToPrefix);
    }


    /**
     * JAXB callback run once the fields are populated. Replacing the value of an existing key
     * inside the loop does not change the map's structure, so iteration can continue.
     */
    public void afterUnmarshal(Unmarshaller u, Object parent) {
        for (Map.Entry<String, String> entry : namespaceToPrefix.entrySet()) {
            String namespace = entry.getKey();
            String prefix = entry.getValue();
            if (!prefix.matches(ExpressionLexer.prefixRegex)) {
                prefix = createNamespacePrefix(namespace);
                namespaceToPrefix.put(namespace, prefix);
            }
            prefixToNamespace.put(prefix, namespace);
        }
    }

    /**
     * Writes both directions and returns this for chaining. Reusing a prefix for a different
     * namespace replaces that prefix's namespace, but the old namespace still maps to the prefix
     * in namespaceToPrefix.
     */
    public NamespacePrefixMapper add(@NotNull String prefix, @NotNull String namespace) {
        if (!prefix.matches(ExpressionLexer.prefixRegex)) {
            throw new IllegalArgumentException("Invalid namespace prefix '" + prefix + "' requested for '" + namespace + "'");
        }
        prefixToNamespace.put(prefix, namespace);
        namespaceToPrefix.put(namespace, prefix);
        return this;
    }

    @NotNull
    public Set<String> getPrefixes() {
        // A read-only live view: later add or remove calls show through it.
        return Collections.unmodifiableSet(prefixToNamespace.keySet());
    }

    @Nullable
    public NamespacePrefixMapper removeByPrefix(@Nullable String prefix) {
        String ns = prefixToNamespace.remove(prefix);
        // The namespace entry is dropped only if it still points back to this prefix, so a
        // namespace since remapped to another prefix keeps that mapping.
        if (ns != null && prefix != null && prefix.equals(namespaceToPrefix.get(ns))) {
            namespaceToPrefix.remove(ns);
        }
        return this;
    }

    @Nullable
    public NamespacePrefixMapper removeByNamespace(@Nullable String namespace) {
        // Unlike removeByPrefix, the reverse entry is removed without checking that it still
        // points back to this namespace.
        String pref = namespaceToPrefix.remove(namespace);
        if (pref != null) {
            prefixToNamespace.remove(pref);
        }
        return this;
    }

    @Nullable
    public String getPrefix(@Nullable String namespace) {
        return namespaceToPrefix.get(namespace);
    }

    @Nullable
    public String getOrCreatePrefix(@Nullable String namespace) {
        // On a miss the generated prefix is also registered, so the next call returns it directly;
        // null or empty namespaces and unparsable URIs give null and register nothing.
        String prefix = namespaceToPrefix.get(namespace);
        if (prefix == null) {
            prefix = createNamespacePrefix(namespace);
        }
        return prefix;
    }

    @Nullable
    public String getNamespace(@Nullable String prefix) {
        return prefixToNamespace.get(prefix);
    }

    @Nullable
    private String createNamespacePrefix(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            return null;
        }
        // The XML namespace is always given the reserved "xml" prefix, whatever its URI path
        // holds.
        if ("http://www.w3.org/XML/1998/namespace".equals(namespace)) {
            add("xml", namespace);
            return "xml";
        }
        try {
            URI uri = new URI(namespace);
            String pathString = uri.getPath();
            String basePrefix = getPrefixSuggestionFromPathString(pathString);
            // Also falls back to "ns" when no path segment is a valid prefix.
            if (basePrefix == null
                    || "xml".equalsIgnoreCase(basePrefix)
                    || "xmlns".equals(basePrefix) && !"http://www.w3.org/2000/xmlns/".equals(namespace)) {
                // URI path translates to 'xml', or 'xmlns' source namespace does not match reserved 'xmlns' prefix.
                basePrefix = "ns";
            }
            String prefix = basePrefix;
            // Example: with "ns" and "ns2" already taken, the loop tries "ns", then "ns2", then
            // settles on "ns3"; the plain base never gets the suffix 1.
            int count = 1;
            while (getNamespace(prefix) != null) {
                count++;
                prefix = basePrefix + count;
            }
            add(prefix, namespace);
            return prefix;
        } catch (URISyntaxException ignore) {
            return null;
        }
    }

    /**
     * Walks the Path parts from last to first and returns the first one matching the prefix
     * pattern, skipping null parts; null if none match.
     */
    @Nullable
    private String getPrefixSuggestionFromPathString(@Nullable String pathString) {
        if (pathString == null) {
            return null;
        }
        Path path = new Path(pathString);
        for (int i = path.getNumParts() - 1; i >= 0; --i) {
            String part = path.getPart(i);
            if (part == null) {
                continue;
            }
            if (part.matches(ExpressionLexer.prefixRegex)) {
                return part;
            }
        }
        return null;
    }

    /**
     * Formats a namespace for display: a mapped namespace gives "prefix:", an unmapped one or a
     * null mapper gives the namespace in braces, e.g. "{urn:a}".
     */
    public static String getPrefix(NamespacePrefixMapper prefixMapper, String namespace) {
        if (prefixMapper==null) {
            return "{"+namespace+"}";
        }

        String prefix = prefixMapper.getPrefix(namespace);
        return prefix==null ? "{"+namespace+"}" : prefix+":";
    }
}
