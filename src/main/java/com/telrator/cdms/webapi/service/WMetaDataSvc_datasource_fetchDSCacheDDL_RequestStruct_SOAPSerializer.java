/*
 * Converts the fetchDSCacheDDL request struct to and from SOAP-encoded XML, using the
 * com.sun.xml.rpc encoding runtime. initialize must run first, because it looks up the delegate
 * serializers for WSessionInfo, int and string that both directions call. Writing emits four child
 * elements in a fixed order. Reading walks the same order, sets each member that is ready, and
 * hands unresolved members to the request SOAPBuilder so the runtime can fill them in later.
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

public class WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable  {

    /**
     * The member element names have an empty namespace, so on read they match only unqualified
     * child elements.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_String_4_QNAME = new QName("", "String_4");
    /**
     * The builder's setMember switches on these same values, so both classes must keep them in
     * step.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myINT_2_INDEX = 1;
    private final static int mySTRING_3_INDEX = 2;
    private final static int mySTRING_4_INDEX = 3;

    public WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding style. The fields stay null until this method runs,
     * so serializing or deserializing before it fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    /**
     * Every member is optional. When the current element is not the expected one, that member
     * keeps its default (null, or 0 for int_2), and the next check sees the same element. A member
     * that appears out of order, for example String_3 before int_2, is left unread and makes the
     * final END check throw.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct instance = new WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            // START PARSING MEMBER WSessionInfo_1
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

            // A SOAPDeserializationState means the value is not resolved yet, for example an href
            // to a multi-reference value that appears later. The member is registered with the
            // builder under its index, and the struct is marked incomplete.
            if (member instanceof SOAPDeserializationState) {
                // One builder serves every deferred member of this instance; it is created only
                // when the first member is deferred.
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                 instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // START PARSING MEMBER int
            instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
            // START PARSING MEMBER string
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
                isComplete = false;
            } else {
                 instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_4_QNAME)) {
            // START PARSING MEMBER string
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberBuilder);
                isComplete = false;
            } else {
                 instance.setString_4((java.lang.String)member);
            }
            reader.nextElementContent();
        }


        // The reader must now be on the struct's end tag, so any child left unread makes this
        // throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the finished struct. If any member is still pending, it returns the
        // deserialization state instead, and the caller completes the struct later.
        return isComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct)o;

    }

    /**
     * Writes all four members every time, in the order doDeserialize expects. Null object members
     * are passed to the delegate serializers unchanged.
     */
    public void doSerializeInstance(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct instance = (WMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct)o;

        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive is boxed because the delegate serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
    }

}
