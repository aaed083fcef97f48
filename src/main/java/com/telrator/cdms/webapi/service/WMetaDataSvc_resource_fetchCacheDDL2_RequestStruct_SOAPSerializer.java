/*
 * Converts a fetchCacheDDL2 request struct to and from SOAP-encoded XML as five child elements in
 * a fixed order: WSessionInfo_1, int_2, WCacheInfo_ServerBound_3, arrayOfbyte_4 and String_5.
 * initialize must run first, because it fetches from the type mapping registry the serializer for
 * each member, and both directions delegate every member to those. Reading creates the struct up
 * front and sets each member that deserializes at once. A member that is still pending is
 * registered with the deserialization state together with a builder that sets it later. Writing
 * passes every member, null or not, to its serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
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

public class WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names have an empty namespace, so member elements are unqualified, while their types
     * live in the web API types namespace.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");

    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_WCacheInfo_ServerBound_3_QNAME = new QName("", "WCacheInfo_ServerBound_3");
    private static final QName ns2_WCacheInfo_ServerBound_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_ServerBound");

    private CombinedSerializer ns2_myWCacheInfo_ServerBound_SOAPSerializer;
    private static final QName ns1_arrayOfbyte_4_QNAME = new QName("", "arrayOfbyte_4");

    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final QName ns1_String_5_QNAME = new QName("", "String_5");

    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    // Members
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_SERVERBOUND_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;

    public WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        // Passes the struct's XML type, whether to write the type, whether null is allowed and the
        // encoding style on to ObjectSerializerBase.
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Each lookup uses SOAP encoding together with both the Java class and the XML type. The
        // results are cast to CombinedSerializer, so the registry must hold that kind of
        // serializer for every pair.
        this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        this.ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
        this.ns2_myWCacheInfo_ServerBound_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WCacheInfo_ServerBound.class,
            ns2_WCacheInfo_ServerBound_TYPE_QNAME);
        this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            byte[].class,
            ns3_base64Binary_TYPE_QNAME);
        this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
    }

    /**
     * Reads the members in a fixed order, with each block handling one optional element. If the
     * current element does not have the expected name, the block is skipped and the next name is
     * tried. An element out of order is therefore never consumed, and the END check at the end
     * rejects it.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct instance =
            new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct();
        Object member = null;
        QName elementName = null;
        // One builder is shared by all pending members of this struct, and it is created only when
        // the first pending member appears.
        WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder builder =
            null;
        // false once any member has to be filled in later through the builder
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its END if it has no
        // children.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member =
                this.ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME,
                    reader,
                    context);
            // A SOAPDeserializationState means the value is not available yet. The struct is
            // registered against it at index 0 with the builder, and the returned state becomes
            // the one this method hands back.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder();
                }
                state =
                    (SOAPDeserializationState) registerWithMemberState(
                        instance,
                        state,
                        member,
                        myWSESSIONINFO_1_INDEX,
                        builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Advances past the member just read, so that the next block sees the following
            // element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_int_2_QNAME)) {
            member =
                this.ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_int_2_QNAME,
                    reader,
                    context);
            // The int member is never deferred, and the result must be an Integer. A missing int_2
            // element leaves the field at 0.
            instance.setInt_2(((Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_WCacheInfo_ServerBound_3_QNAME)) {
            member =
                this.ns2_myWCacheInfo_ServerBound_SOAPSerializer.deserialize(
                    ns1_WCacheInfo_ServerBound_3_QNAME,
                    reader,
                    context);
            // Same deferral as for the session info, recorded at index 2.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder();
                }
                state =
                    (SOAPDeserializationState) registerWithMemberState(
                        instance,
                        state,
                        member,
                        myWCACHEINFO_SERVERBOUND_3_INDEX,
                        builder);
                isComplete = false;
            } else {
                instance.setWCacheInfo_ServerBound_3(
                    (WCacheInfo_ServerBound) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_arrayOfbyte_4_QNAME)) {
            member =
                this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(
                    ns1_arrayOfbyte_4_QNAME,
                    reader,
                    context);
            // Example: if only this byte array is pending, the builder is created here and the
            // struct is registered at index 3, so isComplete turns false. Later,
            // builder.setMember(3, bytes) calls setArrayOfbyte_4 on the same struct.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder();
                }
                state =
                    (SOAPDeserializationState) registerWithMemberState(
                        instance,
                        state,
                        member,
                        myARRAYOFBYTE_4_INDEX,
                        builder);
                isComplete = false;
            } else {
                instance.setArrayOfbyte_4((byte[]) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_String_5_QNAME)) {
            member =
                this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_5_QNAME,
                    reader,
                    context);
            // Same deferral, recorded at index 4.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPBuilder();
                }
                state =
                    (SOAPDeserializationState) registerWithMemberState(
                        instance,
                        state,
                        member,
                        mySTRING_5_INDEX,
                        builder);
                isComplete = false;
            } else {
                instance.setString_5((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        // Throws unless the reader now sits on the struct's END, which rejects extra or misordered
        // child elements.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // A complete struct is returned directly. Otherwise the caller receives the state, and the
        // struct's pending members are filled in later through the builder.
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Adds no attributes, since the struct is written only as child elements. The cast still
     * throws ClassCastException for an object of the wrong type.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct instance = (WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct) obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct instance = (WMetaDataSvc_resource_fetchCacheDDL2_RequestStruct) obj;
        // Members are written in the order doDeserialize reads them, so changing one order without
        // the other breaks the round trip.
        this.ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME,
            null,
            writer,
            context);
        // The primitive int is boxed because the member serializers take objects.
        this.ns3_myns3__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getInt_2()),
            ns1_int_2_QNAME,
            null,
            writer,
            context);
        this.ns2_myWCacheInfo_ServerBound_SOAPSerializer.serialize(
            instance.getWCacheInfo_ServerBound_3(),
            ns1_WCacheInfo_ServerBound_3_QNAME,
            null,
            writer,
            context);
        this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(
            instance.getArrayOfbyte_4(),
            ns1_arrayOfbyte_4_QNAME,
            null,
            writer,
            context);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_5(),
            ns1_String_5_QNAME,
            null,
            writer,
            context);
    }

}
