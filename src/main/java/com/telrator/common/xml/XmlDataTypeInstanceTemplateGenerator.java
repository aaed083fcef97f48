/*
 * Builds a sample XML instance for an XmlDataType, writing placeholder text wherever a simple
 * value belongs, and returns it pretty-printed. generateInstanceTemplate first collects the
 * namespaces reachable from the type and binds a prefix derived from each URI on the stream
 * writer. It then writes either the type itself or its schema element, depending on
 * getComponentType being 1 or 0. Element generation recurses through record elements, with a scope
 * set of types on the current path that stops self-referencing types from expanding forever.
 * namespaceCount survives between calls, so an instance carries state.
 */
package com.telrator.common.xml;

import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.xml.dom.DomUtils;

import java.io.File;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.xerces.util.XML11Char;

public class XmlDataTypeInstanceTemplateGenerator {

    /**
     * Counter for fallback "nsN" attribute prefixes; it starts at 1 and only increases, also
     * across calls.
     */
    private int namespaceCount = 1;

    /**
     * Text written for every simple value, whether attribute or element content.
     */
    private String placeholder = "?";

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String generateInstanceTemplate(XmlDataType dataType) throws Exception {
        StringWriter stringWriter = new StringWriter(1024);

        final XMLStreamWriter streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stringWriter);

        // Insertion order keeps the order of the prefix declarations stable; the visited set stops
        // cycles between types.
        Set<String> namespaces = new LinkedHashSet<>();
        collectNamespaces(dataType, namespaces, new HashSet<DataType>());
        for (String namespace : namespaces) {
            if (namespace == null) continue;
            // Bound before any element is written, so each generatePrefix clash check sees the
            // prefixes bound before it.
            streamWriter.setPrefix(generatePrefix(streamWriter, namespace), namespace);
        }

        // Any other component type writes nothing, leaving an empty document.
        if (dataType.getComponentType() == 1) {
            generateTopLevelType(streamWriter, dataType.getSchemaDataType(), dataType.getQualifiedName(), namespaces, new HashSet<DataType>());
        } else if (dataType.getComponentType() == 0) {
            DataType schemaDataType = dataType.getSchemaDataType();
            generateElement(streamWriter, schemaDataType.getQualifiedName(), schemaDataType, namespaces, new HashSet<DataType>());
        }

        // Flushing makes sure the StringWriter holds all written content before it is read.
        streamWriter.flush();

        return DomUtils.prettyPrint(stringWriter.toString());
    }

    /**
     * Writes the outer element named after the XmlDataType. It does not add the schema type to
     * scope, so a nested element of that same type is still expanded once.
     */
    private void generateTopLevelType(XMLStreamWriter streamWriter, DataType schemaDataType, QName elementName, Set<String> namespaces, Set<DataType> scope) throws Exception {
        if (elementName.getNamespaceURI() != null) {
            streamWriter.writeStartElement(elementName.getNamespaceURI(), elementName.getLocalPart());
        } else {
            streamWriter.writeStartElement(elementName.getLocalPart());
        }
        for (String namespace : namespaces) {
            // Declares every collected namespace on this element using the prefix bound earlier;
            // nested calls pass an empty set, so declarations appear only on the outermost
            // element.
            streamWriter.writeNamespace(streamWriter.getPrefix(namespace), namespace);
        }

        generateTypeContent(streamWriter, schemaDataType, scope);

        streamWriter.writeEndElement();

        scope.remove(schemaDataType);
    }

    /**
     * The type is added to scope before the content is written and removed after it, so only an
     * element nested inside its own type is skipped; siblings of the same type are still written.
     */
    private void generateElement(XMLStreamWriter streamWriter, QName elementName, DataType schemaDataType, Set<String> namespaces, Set<DataType> scope) throws XMLStreamException {
        if (scope.contains(schemaDataType)) return;

        scope.add(schemaDataType);

        // An empty namespace URI writes an unqualified element name.
        if (!"".equals(elementName.getNamespaceURI())) {
            streamWriter.writeStartElement(elementName.getNamespaceURI(), elementName.getLocalPart());
        } else {
            streamWriter.writeStartElement(elementName.getLocalPart());
        }
        for (String namespace : namespaces) {
            streamWriter.writeNamespace(streamWriter.getPrefix(namespace), namespace);
        }

        generateTypeContent(streamWriter, schemaDataType, scope);

        streamWriter.writeEndElement();

        scope.remove(schemaDataType);
    }

    /**
     * Depth-first walk over the XmlDataType's schema type and each record element's own namespace
     * and type. The XML Schema namespace and null are skipped, and each type is visited only once
     * overall.
     */
    private void collectNamespaces(DataType dataType, Set<String> namespaces, Set<DataType> visited) {
        if (dataType == null || visited.contains(dataType)) return;
        visited.add(dataType);

        String namespace = dataType.getNamespace();
        if (namespace != null && !XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(namespace)) {
            namespaces.add(namespace);
        }

        if (dataType instanceof XmlDataType) {
            collectNamespaces(((XmlDataType) dataType).getSchemaDataType(), namespaces, visited);
        } else if (dataType instanceof RecordDataType) {
            for (RecordElement element : ((RecordDataType) dataType)) {
                namespace = element.getNamespace();
                if (namespace != null && !XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(namespace)) {
                    namespaces.add(namespace);
                }
                collectNamespaces(element.getDataType(), namespaces, visited);
            }
        }
    }

    /**
     * Returns the writer's bound prefix, else the next "ns1", "ns2" and so on; the new prefix is
     * not bound here.
     */
    private String getOrCreatePrefix(XMLStreamWriter streamWriter, String namespace) throws XMLStreamException {
        String prefix = streamWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = "ns" + (namespaceCount++);
        }
        return prefix;
    }

    private void generateTypeContent(XMLStreamWriter streamWriter, DataType schemaDataType, Set<DataType> scope) throws XMLStreamException {
        if (schemaDataType instanceof PrimitiveDataType) {
            PrimitiveDataType simpleType = (PrimitiveDataType) schemaDataType;
            generateSimpleTypeContent(streamWriter, simpleType, scope);
        } else {
            // Any type that is not a PrimitiveDataType must be a RecordDataType, or this cast
            // throws.
            RecordDataType complexType = (RecordDataType) schemaDataType;
            generateComplexTypeContent(streamWriter, complexType, scope);
        }
    }

    private String getLexicalValueOfSimpleType(PrimitiveDataType simpleType) throws XMLStreamException {
        // The type is ignored; every simple value becomes the placeholder.
        return this.placeholder;
    }

    private void generateSimpleTypeContent(XMLStreamWriter streamWriter, PrimitiveDataType simpleType, Set<DataType> scope) throws XMLStreamException {
        // The placeholder text is written for the user to fill in later.
        streamWriter.writeCharacters(getLexicalValueOfSimpleType(simpleType));
    }

    private void generateComplexTypeContent(XMLStreamWriter streamWriter, RecordDataType complexType, Set<DataType> scope) throws XMLStreamException {
        for (RecordElement element : complexType) {
            // Category 1 elements become attributes on the current element and must have primitive
            // types. The writer accepts attributes only directly after a start tag, so they must
            // come before child elements in the record's order.
            if (element.getCategory() == 1) {
                String prefix = getOrCreatePrefix(streamWriter, element.getNamespace());
                streamWriter.writeAttribute(prefix, element.getNamespace(), element.getName(), getLexicalValueOfSimpleType((PrimitiveDataType) element.getDataType()));
            } else {
                // QName.valueOf reads the "{namespace}local" form; the empty set keeps nested
                // elements from redeclaring namespaces.
                generateElement(streamWriter, QName.valueOf(element.getQualifiedName()), element.getDataType(), Collections.<String>emptySet(), scope);
            }
        }
    }

    /**
     * Takes the last segment of the URI path through File.getName and keeps only XML 1.1 NCName
     * characters, dropping characters that cannot start a name until one that can is found. For
     * example, a path /schemas/orders gives "orders" and /1abc gives "abc"; a URI with no path or
     * no usable characters gives "ns".
     */
    private String generatePrefix(XMLStreamWriter streamWriter, String namespace) throws URISyntaxException {
        String prefix = "";
        String path = new URI(namespace).getPath();
        prefix = path != null ? new File(path).getName() : prefix;
        StringBuilder sb = new StringBuilder();
        for (char c : prefix.toCharArray()) {
            if (sb.length() == 0) {
                if (XML11Char.isXML11NCNameStart(c)) {
                    sb.append(c);
                }
            } else if (XML11Char.isXML11NCName(c)){
                sb.append(c);
            }
        }
        if (sb.length() == 0) {
            sb.append("ns");
        }
        prefix = sb.toString();
        int i = 0;
        // Clash suffixes start at 0: "orders" is taken, so "orders0" is tried, then "orders1", and
        // so on.
        while (prefixExists(streamWriter, prefix)) {
            prefix = sb.toString() + i;
            i++;
        }
        return prefix;
    }

    /**
     * A prefix counts as taken when the writer's namespace context maps it to a non-null URI.
     */
    private boolean prefixExists(XMLStreamWriter streamWriter, String prefix) {
        return streamWriter.getNamespaceContext().getNamespaceURI(prefix) != null;
    }
}
