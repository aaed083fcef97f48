/*
 * Converts a seven-member request struct to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first. It looks up, from the type-mapping registry, the serializers for the
 * session-info type, primitive long, String and the string-array type, and every later call hands
 * member encoding to them. doDeserialize reads the member elements in one fixed order. It sets
 * each value on a new struct, or, when a value is not yet available, registers it with a builder
 * and returns the deserialization state instead. doSerializeInstance writes the same seven
 * elements in the same order, so the two methods must change together.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

/**
 * The base class handles the struct's own surrounding element and calls the do* hooks below.
 * Implementing Initializable lets the registry call initialize once the serializer is built.
 */
public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names are unqualified (empty namespace) and carry a position suffix.
     * doDeserialize compares incoming names against these exactly, so an element with any other
     * local name or namespace is never read as this member.
     */
    private static final QName ns2_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * The XML type used in initialize to pick the session-info serializer. It is in the service's
     * types namespace, unlike the unqualified element name above.
     */
    private static final QName wsessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and null until then, so calling either direction before initialize fails
     * with a NullPointerException.
     */
    private CombinedSerializer wsessionInfo_SOAPSerializer;
    private static final QName ns5_long_2_QNAME = new QName("", "long_2");
    /**
     * The built-in XML Schema long type, paired with the primitive long class in initialize.
     */
    private static final QName long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer long_SOAPSerializer;
    private static final QName ns5_String_3_QNAME = new QName("", "String_3");
    private static final QName string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by the three String members, String_3, String_4 and String_6.
     */
    private CombinedSerializer string_SOAPSerializer;
    private static final QName ns5_String_4_QNAME = new QName("", "String_4");
    private static final QName ns5_arrayOfString_5_QNAME = new QName("", "arrayOfString_5");
    /**
     * A custom array type in the same namespace as the session-info type, paired with String[] in
     * initialize.
     */
    private static final QName arrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Shared by both array members, arrayOfString_5 and arrayOfString_7.
     */
    private CombinedSerializer arrayOfstring_SOAPSerializer;
    private static final QName ns5_String_6_QNAME = new QName("", "String_6");
    private static final QName ns5_arrayOfString_7_QNAME = new QName("", "arrayOfString_7");
    /**
     * Member positions in element order. doDeserialize passes the same numbers as literals (0, 2,
     * 3, 4, 5, 6) to registerWithMemberState, so renumbering here alone changes nothing. The
     * builder maps these numbers back to setters. Position 1, the long, never reaches the builder.
     */
    private static final int ns2_WSessionInfo_1_INDEX = 0;
    private static final int ns5_long_2_INDEX = 1;
    private static final int ns5_String_3_INDEX = 2;
    private static final int ns5_String_4_INDEX = 3;
    private static final int ns5_arrayOfString_5_INDEX = 4;
    private static final int ns5_String_6_INDEX = 5;
    private static final int ns5_arrayOfString_7_INDEX = 6;
    
    /**
     * All four arguments go unchanged to ObjectSerializerBase, which defines what they mean.
     */
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer(final QName qName, final boolean b, final boolean b2, final String s) {
        super(qName, b, b2, s);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        // Each lookup is keyed by the SOAP encoding namespace, the Java class and the XML type. A
        // combination that differs from what the registry holds gives a different or missing
        // serializer.
        this.wsessionInfo_SOAPSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.wsessionInfo_TYPE_QNAME);
        // Long.TYPE is the primitive long class, matching the struct's primitive long member
        // rather than a boxed Long property.
        this.long_SOAPSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.long_TYPE_QNAME);
        this.string_SOAPSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.string_TYPE_QNAME);
        // String[].class is paired with the custom ArrayOfstring type, so both array members
        // encode as that type rather than a generic SOAP array.
        this.arrayOfstring_SOAPSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.arrayOfstring_TYPE_QNAME);
    }
    
    /**
     * Expects the reader on the struct's start element. Each member block checks for a start
     * element with the expected name, reads it and then advances. An absent member is skipped and
     * keeps its default: null, or 0 for the long. Example: with only WSessionInfo_1 and String_3
     * present, the long and String_4 blocks both see String_3 and do nothing, and the String_3
     * block reads it.
     */
    public Object doDeserialize(SOAPDeserializationState soapDeserializationState, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext) throws Exception {
        // Created up front so that deferred members can be registered against this same instance,
        // which the builder later fills in.
        final WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct();
        // Created lazily when the first member comes back as a deserialization state. One builder
        // then serves every deferred member of this struct.
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = null;
        // Stays true only while every member is set directly. Any deferred member clears it and
        // switches the return value to the state.
        boolean b = true;
        // Moves from the struct's start element to its first child, or to its end element when it
        // has no children.
        xmlReader.nextElementContent();
        QName qName = xmlReader.getName();
        // State 1 is a start element. Both the state and the name must match before the session
        // serializer is called.
        if (xmlReader.getState() == 1 && qName.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns2_WSessionInfo_1_QNAME)) {
            final Object deserialize = this.wsessionInfo_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns2_WSessionInfo_1_QNAME, xmlReader, soapDeserializationContext);
            // A SOAPDeserializationState result means the value is an unresolved reference, such
            // as a multi-reference element that appears later in the message.
            if (deserialize instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Records the struct, the pending value and position 0, so the builder sets the
                // session info once the reference resolves. The returned state replaces the local
                // one and is what this method returns.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize, 0, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setWSessionInfo_1((WSessionInfo)deserialize);
            }
            // Steps past the member's end to the next sibling, or to the struct's end element.
            xmlReader.nextElementContent();
        }
        final QName qName2 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName2.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_long_2_QNAME)) {
            // The long is unboxed and stored at once, with no deferred path. Position 1 is never
            // registered with the builder.
            wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setLong_2(((Long)this.long_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_long_2_QNAME, xmlReader, soapDeserializationContext)).longValue());
            xmlReader.nextElementContent();
        }
        final QName qName3 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName3.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_3_QNAME)) {
            final Object deserialize2 = this.string_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_3_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize2 instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Position 2 makes the builder call setString_3 on resolution. Later members
                // register against the same state variable, so the registrations chain together.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize2, 2, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_3((String)deserialize2);
            }
            xmlReader.nextElementContent();
        }
        final QName qName4 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName4.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_4_QNAME)) {
            final Object deserialize3 = this.string_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_4_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize3 instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Position 3 targets String_4.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize3, 3, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_4((String)deserialize3);
            }
            xmlReader.nextElementContent();
        }
        final QName qName5 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName5.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_5_QNAME)) {
            final Object deserialize4 = this.arrayOfstring_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_5_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize4 instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Position 4 targets the first string array.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize4, 4, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setArrayOfString_5((String[])deserialize4);
            }
            xmlReader.nextElementContent();
        }
        final QName qName6 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName6.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_6_QNAME)) {
            final Object deserialize5 = this.string_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_6_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize5 instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Position 5 targets String_6.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize5, 5, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setString_6((String)deserialize5);
            }
            xmlReader.nextElementContent();
        }
        final QName qName7 = xmlReader.getName();
        if (xmlReader.getState() == 1 && qName7.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_7_QNAME)) {
            final Object deserialize6 = this.arrayOfstring_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_7_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize6 instanceof SOAPDeserializationState) {
                if (wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder == null) {
                    wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder();
                }
                // Position 6 targets the second string array.
                soapDeserializationState = registerWithMemberState(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct, soapDeserializationState, deserialize6, 6, wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder);
                b = false;
            }
            else {
                wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.setArrayOfString_7((String[])deserialize6);
            }
            xmlReader.nextElementContent();
        }
        // Requires the reader on the struct's end element (state 2) and throws otherwise. An
        // unmatched element stops the reader early and fails this check. Example: if String_4
        // comes before String_3, the String_4 block reads it, nothing later matches String_3, and
        // the reader is still on a start element here.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        // Returns the finished struct when nothing was deferred. Otherwise it returns the state,
        // through which the runtime completes the same struct later.
        return b ? wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct : soapDeserializationState;
    }
    
    /**
     * Writes no attributes. The cast only enforces the argument type and throws ClassCastException
     * for any other object.
     */
    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct)o;
    }
    
    /**
     * Writes the seven members as child elements in exactly the order doDeserialize expects.
     * Reordering these calls breaks reading of what this method wrote.
     */
    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct)o;
        this.wsessionInfo_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getWSessionInfo_1(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns2_WSessionInfo_1_QNAME, null, xmlWriter, soapSerializationContext);
        // The primitive long is boxed because the shared serializer takes an Object.
        this.long_SOAPSerializer.serialize(new Long(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getLong_2()), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_long_2_QNAME, null, xmlWriter, soapSerializationContext);
        this.string_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getString_3(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_3_QNAME, null, xmlWriter, soapSerializationContext);
        this.string_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getString_4(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_4_QNAME, null, xmlWriter, soapSerializationContext);
        this.arrayOfstring_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getArrayOfString_5(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_5_QNAME, null, xmlWriter, soapSerializationContext);
        this.string_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getString_6(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_String_6_QNAME, null, xmlWriter, soapSerializationContext);
        this.arrayOfstring_SOAPSerializer.serialize(wMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct.getArrayOfString_7(), WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPSerializer.ns5_arrayOfString_7_QNAME, null, xmlWriter, soapSerializationContext);
    }
}
