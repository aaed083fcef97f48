/*
 * Converts the getCatalogs request struct to and from SOAP-encoded XML. The struct has two
 * members, WSessionInfo_1 and String_2. initialize must run before any serialize or deserialize
 * call, because it looks up the member serializers that both directions use. doSerializeInstance
 * writes the members in a fixed order and doDeserialize expects that same order. When a member's
 * value cannot be built yet, doDeserialize hands the pending member to a SOAPBuilder through
 * registerWithMemberState and returns the shared deserialization state instead of the finished
 * struct.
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

public class WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {

    /**
     * Member element names have an empty namespace, so the struct's child elements are
     * unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName( "", "WSessionInfo_1" );
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "WSessionInfo" );
    /**
     * Filled by initialize; stays null until then, so serializing or deserializing before
     * initialize fails on this field.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName( "", "String_2" );
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * Member positions passed to registerWithMemberState; the builder's setMember uses the same
     * numbers to know which setter to call for a deferred value.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer(
            QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style and pair a Java class with its schema type QName;
     * the casts assume the registry returns CombinedSerializer instances.
     */
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWSessionInfo_SOAPSerializer =
                (CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WSessionInfo.class,
                                ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer =
                (CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                java.lang.String.class,
                                ns3_string_TYPE_QNAME);
    }

    /**
     * Reads up to two child elements in declaration order and returns either the filled struct or
     * the pending state.
     */
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_RequestStruct instance = new WMetaDataSvc_datasource_getCatalogs_RequestStruct();
        WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPBuilder builder = null;
        // Cleared as soon as any member is deferred, which decides whether the caller gets the
        // struct or the state.
        boolean memberDeserialized = true;
        Object value = null;
        QName elementName;
        // Moves the reader from the struct's start tag to its first child, or to its end tag if
        // there are no children.
        reader.nextElementContent();

        elementName = reader.getName();
        // The member is optional: if the current element isn't WSessionInfo_1, nothing is read and
        // the field stays null.
        if (reader.getState() == XMLReader.START
                && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            value = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value isn't complete yet, so it is set
            // later through the builder rather than now.
            if (value instanceof SOAPDeserializationState) {
                // One builder is created lazily and shared by both members, so a struct with two
                // deferred members still registers a single builder.
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                        instance, state, value,
                        myWSESSIONINFO_1_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) value);
            }
            // Advances past the member so the next check sees the following sibling or the end
            // tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // Also optional; an absent String_2 leaves the field null.
        if (reader.getState() == XMLReader.START
                && elementName.equals(ns1_String_2_QNAME)) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_2_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                        instance, state, value,
                        mySTRING_2_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setString_2((String) value);
            }
            reader.nextElementContent();
        }

        // Rejects unknown or out-of-order children: if String_2 came before WSessionInfo_1, the
        // first check misses, String_2 is read, and the reader then sits on WSessionInfo_1's start
        // tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: WSessionInfo_1 deferred and String_2 read directly gives a struct with String_2
        // already set, but the caller gets the state; the builder later sets WSessionInfo_1
        // through index 0.
        if (memberDeserialized) {
            return instance;
        }
        return state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_RequestStruct instance =
                (WMetaDataSvc_datasource_getCatalogs_RequestStruct) obj;
    }

    /**
     * Writes WSessionInfo_1 then String_2, the order doDeserialize requires; null member values
     * are passed through to the member serializers.
     */
    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_RequestStruct instance =
                (WMetaDataSvc_datasource_getCatalogs_RequestStruct) obj;

        ns2_myWSessionInfo_SOAPSerializer.serialize(
                instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME,
                null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
                instance.getString_2(), ns1_String_2_QNAME,
                null, writer, context);
    }

}
