/*
 * Serializes the program's data type descriptions as XML Schema markup on a delegate writer.
 * writeDataType is the public entry point. It unwraps XML base types to their schema type, then
 * sends element references to writeElement and complex types to writeComplexType. Both of those
 * walk each member through writeRecordElement, which can recurse back into writeDataType for a
 * nested record that has no type name. Every attribute is written before the start or empty
 * element call that carries it, and every start call is closed by a matching end call in reverse
 * order.
 */
package com.telrator.xml.xsd;

import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.XmlDataType;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.AbstractNonEncryptDelegatingXmlWriter;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import javax.xml.namespace.QName;

/**
 * The <code>XsdWriter</code> provides means to write XML Schema 
 * definitions to a delegate {@link XmlWriter}.
 */
public class XsdWriter extends AbstractNonEncryptDelegatingXmlWriter {

    
    /**
     * Constructs an <code>XsdWriter</code> instance with a specified
     * delegate {@link XmlWriter}. 
     * 
     * @param writer  the {@link XmlWriter} to which output is written.
     */
    public XsdWriter(XmlWriter writer) {
        super(writer);
    }
    
    
    /**
     * Only element references (sub type 14) and complex types produce output; any other type, such
     * as a plain simple type, writes nothing.
     */
    public void writeDataType(DataType dataType) throws XmlException {
    	
    	if (dataType.getBaseType() == DataType.DATA_TYPE_XML) { // XML base type
    		// check schema datatype
    		dataType = ((XmlDataType) dataType).getSchemaDataType();
    	}
    	
        if (dataType.getSubType() == 14) { // element reference
            writeElement(dataType);
        } else if (dataType.isComplex()) {
            writeComplexType((RecordDataType) dataType);
        }

    }

    /**
     * A null name leaves the complexType anonymous, which is how it appears when nested inside an
     * element. Members are emitted in two passes because XSD puts the sequence of child elements
     * before the attribute declarations. The sequence is skipped only when there are no members at
     * all, so a type whose members are all attributes still gets an empty sequence.
     */
    private void writeComplexType(RecordDataType dataType) throws XmlException {
        String name = dataType.getName();
        if (name != null) {
            this.writeAttribute("name", name);
        }
        this.writeStartElement("complexType", "http://www.w3.org/2001/XMLSchema");
        if (dataType.getNumElements() > 0) {
            this.writeStartElement("sequence", "http://www.w3.org/2001/XMLSchema");
            for (int i = 0; i < dataType.getNumElements(); i++) {
                if (dataType.getElementCategory(i) != 1) { // Element
                    this.writeRecordElement(dataType.getElement(i));
                }
            }
            this.writeEndElement("sequence", "http://www.w3.org/2001/XMLSchema");
        }
        for (int i = 0; i < dataType.getNumElements(); i++) {
            if (dataType.getElementCategory(i) == 1) { // Attribute
                this.writeAttribute("name", dataType.getElementName(i));
                // The attribute's type is built from the element's own simple type.
                this.writeAttribute("type", getPrefixedName(XsdDataTypes.getXsdType(dataType.getElement(i).getDataType())));
                this.writeEmptyElement("attribute", "http://www.w3.org/2001/XMLSchema");
            }
        }
        this.writeEndElement("complexType", "http://www.w3.org/2001/XMLSchema");
    }
    
    /**
     * Writes a named element declaration. A simple type is accepted only as an XmlDataType and
     * yields an element holding an empty complexType; any other simple type throws
     * UnsupportedOperationException. A record with no members yields an empty element that has a
     * name but no type. Otherwise the members are inlined in an anonymous complexType, using the
     * same two-pass order as writeComplexType.
     */
    private void writeElement(DataType dataType) throws XmlException {

        if (dataType.isSimple()) {
            if (!(dataType instanceof XmlDataType)) {
                throw new UnsupportedOperationException();
            }
            this.writeAttribute("name", dataType.getName());
            this.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");
            this.writeStartElement("complexType", "http://www.w3.org/2001/XMLSchema");
            this.writeEndElement("complexType", "http://www.w3.org/2001/XMLSchema");
            this.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
        } else { // Record
            RecordDataType rdt = (RecordDataType)dataType;
            this.writeAttribute("name", dataType.getName());
            if (rdt.getNumElements() == 0) {
                this.writeEmptyElement("element", "http://www.w3.org/2001/XMLSchema");
            } else {
                this.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");
                this.writeStartElement("complexType", "http://www.w3.org/2001/XMLSchema");
                this.writeStartElement("sequence", "http://www.w3.org/2001/XMLSchema");
                for (int i = 0; i < rdt.getNumElements(); i++) {
                    if (rdt.getElementCategory(i) != 1) { // Element
                        this.writeRecordElement(rdt.getElement(i));
                    }
                }
                this.writeEndElement("sequence", "http://www.w3.org/2001/XMLSchema");
                for (int i = 0; i < rdt.getNumElements(); i++) {
                    if (rdt.getElementCategory(i) == 1) { // Attribute
                        this.writeAttribute("name", rdt.getElementName(i));
                        this.writeAttribute("type", getPrefixedName(XsdDataTypes.getXsdType(rdt.getElement(i).getDataType())));
                        this.writeEmptyElement("attribute", "http://www.w3.org/2001/XMLSchema");
                    }
                }
                this.writeEndElement("complexType", "http://www.w3.org/2001/XMLSchema");
                this.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
            }
        }
    }

    /**
     * Declares one member in one of three forms: a ref to an element reference, a named element
     * pointing at a type by name, or a named element whose type is written inline as its content.
     */
    private void writeRecordElement(RecordElement recordElement) throws XmlException {
        String typeName = null;
        DataType dataType = recordElement.getDataType();
        if ( dataType != null ) {
            if (dataType.isSimple()) { // Simple Element
                // Simple types are mapped to their XSD built-in type name through XsdDataTypes.
                typeName = XsdDataTypes.getXsdType(dataType).toString();
            } else { // Complex or Array
                // Complex and array types prefer the qualified name string and fall back to the
                // plain name. If both are null, typeName stays null and the inline form below is
                // used.
                typeName = dataType.getQualifiedNameString();
                if (typeName == null) {
                    typeName = dataType.getName();
                }
            }
        }
        // Integer.MAX_VALUE stands for no upper limit. For example, min 0 and max
        // Integer.MAX_VALUE give minOccurs="0" maxOccurs="unbounded", while min 1 and max 1 write
        // neither attribute, because each value is compared with "1" below.
        String maxOccurs = recordElement.getMaxOccurs() == Integer.MAX_VALUE ? "unbounded" : Integer.toString(recordElement.getMaxOccurs());
        String minOccurs = Integer.toString(recordElement.getMinOccurs());
        // A reference that has a reference definition set is written as a ref, which carries no
        // name or nillable attribute.
        if (dataType != null && dataType.getSubType() == 14 && dataType.getReferenceDefinitionSet() != null) {
            // QName.valueOf parses the "{namespace}local" form. A string without braces yields an
            // empty namespace, which getPrefixedName then writes unprefixed.
            QName type = QName.valueOf(typeName);
            this.writeAttribute("ref", getPrefixedName(type));
            if (!"1".equals(minOccurs)) {
                this.writeAttribute("minOccurs", minOccurs);
            }
            if (!"1".equals(maxOccurs)) {
                this.writeAttribute("maxOccurs", maxOccurs);
            }
            this.writeEmptyElement("element", "http://www.w3.org/2001/XMLSchema");
        } else {
            if (typeName != null) {
                this.writeAttribute("name", recordElement.getName());
                QName type = QName.valueOf(typeName);
                this.writeAttribute("type", getPrefixedName(type));
                if (!"1".equals(minOccurs)) {
                    this.writeAttribute("minOccurs", minOccurs);
                }
                if (!"1".equals(maxOccurs)) {
                    this.writeAttribute("maxOccurs", maxOccurs);
                }
                // nillable is written only when isNullable returns exactly 1.
                if (recordElement.isNullable() == 1) {
                    this.writeAttribute("nillable", "true");
                }
                this.writeEmptyElement("element", "http://www.w3.org/2001/XMLSchema");
            } else {
                this.writeAttribute("name", recordElement.getName());
                if (!"1".equals(minOccurs)) {
                    this.writeAttribute("minOccurs", minOccurs);
                }
                if (!"1".equals(maxOccurs)) {
                    this.writeAttribute("maxOccurs", maxOccurs);
                }
                if (recordElement.isNullable() == 1) {
                    this.writeAttribute("nillable", "true");
                }
                this.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");
                // With no type name, the element gets a body. A record type is written there
                // through writeDataType, which emits an anonymous complexType when the record's
                // name is null. A null data type leaves the element empty.
                if (dataType instanceof RecordDataType) {
                    writeDataType(dataType);
                }
                this.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
            }
        }
    }
    
    // Utility methods
    protected String getPrefixedName(QName qname) throws XmlException {
        // A name in no namespace is returned as its bare local part. Otherwise the two-argument
        // getPrefixedName inherited from the superclass turns the namespace URI into a prefixed
        // name.
        if (qname.getNamespaceURI().length() > 0) {
            return getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
        }
        return qname.getLocalPart();
    }

}
