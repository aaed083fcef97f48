/*
 * Converts a WFunctionDef to and from a SOAP-encoded struct of twelve child elements in a fixed
 * order. initialize must run first, because it fetches the five per-type delegate serializers that
 * both directions call. Writing emits every member in order. Reading accepts each element only at
 * its expected position and leaves absent members at their Java defaults. A String or byte-array
 * member that comes back as a pending reference is registered with a WFunctionDef_SOAPBuilder
 * under its index, and the caller then receives the deserialization state instead of the instance,
 * to be completed once the reference resolves.
 */
package com.telrator.cdms.webapi.support;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WFunctionDef_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    
    public WFunctionDef_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each delegate is looked up by the SOAP encoding namespace, the Java class and the XML schema
     * type. byte[][] maps to ArrayOfbase64Binary in the service namespace, and byte[] maps to
     * base64Binary. Until this method runs, all five delegate fields are null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        byteArrayArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[][].class, ns2_ArrayOfbase64Binary_TYPE_QNAME);
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                             com.sun.xml.rpc.streaming.XMLReader reader,
                             SOAPDeserializationContext context) throws Exception {
        // A fresh instance is built for every call; any member whose element is absent keeps its
        // default of 0, false or null.
        WFunctionDef instance = new WFunctionDef();
        Object member = null;
        // The builder is created lazily, on the first pending member only, and reused for later
        // ones. If category and name are both references, one builder is created at category and
        // passed again at name.
        WFunctionDef_SOAPBuilder memberBuilder = null;

        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, so that each following check sees
        // a child element or the struct's end tag.
        reader.nextElementContent();
        QName elementName;
        elementName = reader.getName();
        // Every member block checks both that the reader is at a start tag and that the name
        // matches, so a missing element simply skips its block. An element out of order is not
        // consumed. For example, if name precedes category, the checks skip forward to the name
        // block, then stop at category, and the END check below does not find END.
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_category_QNAME)) {
            member = stringSerializer.deserialize(ns1_category_QNAME, reader, context);
            // A SOAPDeserializationState means the value is a reference that has not been read
            // yet. registerWithMemberState ties the instance, the member index and the builder to
            // it, and its return value replaces state so that later pending members are added to
            // the same state.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myCATEGORY_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.category = ((java.lang.String)member);
            }
            // Steps past the member's end tag to the next sibling, or to the struct's end tag,
            // before the next name check.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_clauses_QNAME)) {
            // int and boolean members are cast straight to their wrapper types and unboxed, with
            // no pending-reference path; the builder rejects their indexes for the same reason.
            member = (java.lang.Integer)intSerializer.deserialize(ns1_clauses_QNAME, reader, context);
            instance.clauses = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_dataTypeInSer_QNAME)) {
            member = byteArrayArraySerializer.deserialize(ns1_dataTypeInSer_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myDATATYPEINSER_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.dataTypeInSer = (byte[][])member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_dataTypeOutSer_QNAME)) {
            member = base64BinarySerializer.deserialize(ns1_dataTypeOutSer_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myDATATYPEOUTSER_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.dataTypeOutSer = (byte[])member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_identifier_QNAME)) {
            member = (java.lang.Integer)intSerializer.deserialize(ns1_identifier_QNAME, reader, context);
            instance.identifier = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_inputCount_QNAME)) {
            member = (java.lang.Integer)intSerializer.deserialize(ns1_inputCount_QNAME, reader, context);
            instance.inputCount = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_inputsInfinite_QNAME)) {
            member = (java.lang.Boolean)booleanSerializer.deserialize(ns1_inputsInfinite_QNAME, reader, context);
            instance.inputsInfinite = ((Boolean)member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_inputsVariable_QNAME)) {
            member = (java.lang.Boolean)booleanSerializer.deserialize(ns1_inputsVariable_QNAME, reader, context);
            instance.inputsVariable = ((Boolean)member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_name_QNAME)) {
            member = stringSerializer.deserialize(ns1_name_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myNAME_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.name = ((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_shortDesc_QNAME)) {
            member = stringSerializer.deserialize(ns1_shortDesc_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySHORTDESC_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.shortDesc = ((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_syntax_QNAME)) {
            member = stringSerializer.deserialize(ns1_syntax_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySYNTAX_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.syntax = ((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_toString_QNAME)) {
            member = stringSerializer.deserialize(ns1_toString_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WFunctionDef_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myTOSTRING_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.toString = ((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Requires the reader to stand on the struct's end tag. Any child that was not consumed
        // above, whether unknown or out of order, leaves it at a start tag instead.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished instance only if no member was pending. Otherwise the state is
        // returned, and the instance is filled later through the builder's setMember.
        return (isComplete) ? (Object)instance : (Object)state;
    }

    /**
     * The cast rejects a non-WFunctionDef object, but this struct writes no attributes.
     */
    public void doSerializeAttributes(Object obj,
                                    XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WFunctionDef instance = (WFunctionDef)obj;
    }

    /**
     * Writes all twelve members in the exact order doDeserialize reads them; reordering these
     * calls would make the output unreadable by this class. Primitives are boxed for the
     * delegates, and null Strings or arrays are passed to them as they are.
     */
    public void doSerializeInstance(Object obj,
                                XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WFunctionDef instance = (WFunctionDef)obj;
        stringSerializer.serialize(instance.category, ns1_category_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.clauses), ns1_clauses_QNAME, null, writer, context);
        byteArrayArraySerializer.serialize(instance.dataTypeInSer, ns1_dataTypeInSer_QNAME, null, writer, context);
        base64BinarySerializer.serialize(instance.dataTypeOutSer, ns1_dataTypeOutSer_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.identifier), ns1_identifier_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.inputCount), ns1_inputCount_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.inputsInfinite), ns1_inputsInfinite_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.inputsVariable), ns1_inputsVariable_QNAME, null, writer, context);
        stringSerializer.serialize(instance.name, ns1_name_QNAME, null, writer, context);
        stringSerializer.serialize(instance.shortDesc, ns1_shortDesc_QNAME, null, writer, context);
        stringSerializer.serialize(instance.syntax, ns1_syntax_QNAME, null, writer, context);
        stringSerializer.serialize(instance.toString, ns1_toString_QNAME, null, writer, context);
    }

    /**
     * Filled by initialize and shared by every serialize and deserialize call on this serializer.
     */
    private CombinedSerializer stringSerializer;
    private CombinedSerializer intSerializer;
    private CombinedSerializer byteArrayArraySerializer;
    private CombinedSerializer base64BinarySerializer;
    private CombinedSerializer booleanSerializer;
    /**
     * The element names use an empty namespace URI, so the child elements are written and matched
     * unqualified.
     */
    private static final QName ns1_category_QNAME = new QName("", "category");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private static final QName ns1_clauses_QNAME = new QName("", "clauses");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private static final QName ns1_dataTypeInSer_QNAME = new QName("", "dataTypeInSer");
    private static final QName ns2_ArrayOfbase64Binary_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfbase64Binary");
    private static final QName ns1_dataTypeOutSer_QNAME = new QName("", "dataTypeOutSer");
    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private static final QName ns1_identifier_QNAME = new QName("", "identifier");
    private static final QName ns1_inputCount_QNAME = new QName("", "inputCount");
    private static final QName ns1_inputsInfinite_QNAME = new QName("", "inputsInfinite");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private static final QName ns1_inputsVariable_QNAME = new QName("", "inputsVariable");
    private static final QName ns1_name_QNAME = new QName("", "name");
    private static final QName ns1_shortDesc_QNAME = new QName("", "shortDesc");
    private static final QName ns1_syntax_QNAME = new QName("", "syntax");
    private static final QName ns1_toString_QNAME = new QName("", "toString");
    /**
     * The values must equal the WFunctionDef_SOAPBuilder constants, because
     * registerWithMemberState passes them to the builder's setMember switch as bare ints.
     */
    private final static int myCATEGORY_INDEX = 0;
    private final static int myCLAUSES_INDEX = 1;
    private final static int myDATATYPEINSER_INDEX = 2;
    private final static int myDATATYPEOUTSER_INDEX = 3;
    private final static int myIDENTIFIER_INDEX = 4;
    private final static int myINPUTCOUNT_INDEX = 5;
    private final static int myINPUTSINFINITE_INDEX = 6;
    private final static int myINPUTSVARIABLE_INDEX = 7;
    private final static int myNAME_INDEX = 8;
    private final static int mySHORTDESC_INDEX = 9;
    private final static int mySYNTAX_INDEX = 10;
    private final static int myTOSTRING_INDEX = 11;

}
