/*
 * Converts the fetchCacheInfo request struct to and from SOAP-encoded XML as three child elements,
 * WSessionInfo_1, String_2 and short_3, in that order. initialize fetches one registry serializer
 * per member type and must run before either direction is used. doDeserialize reads the children
 * in order, setting each ready value straight on a new struct and routing any still-pending value
 * through a shared builder. doSerializeInstance writes the same three children in the same order.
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

public class WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names sit in the empty namespace, so the children are unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME =
        new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_short_3_QNAME =
        new QName("", "short_3");
    private static final QName ns3_short_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    /**
     * Member indexes shared with the request builder's setMember switch.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySHORT_3_INDEX = 2;

    public WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer(QName type,
                                                                                 boolean encodeType,
                                                                                 boolean isNullable,
                                                                                 String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding namespace, the Java class and the schema type; the
        // String and short types come from the XML Schema constants.
        ns2_myWSessionInfo_SOAPSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                           WSessionInfo.class,
                                                           ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                           String.class,
                                                           ns3_string_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                           short.class,
                                                           ns3_short_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct instance =
                new WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct();
        // Created lazily, only when a member comes back pending, and then reused for every later
        // pending member so all of them reach the same struct.
        WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPBuilder memberState =
                null;
        // flag drops to 0 once any member is pending, and the method then returns the
        // deserialization state instead of the struct.
        int flag = 1;
        Object child0;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional: if the current element is not the expected one, the member
        // keeps its default and the same element is tested against the next name.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            child0 = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
                                                                   reader,
                                                                   context);
            if (child0 instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState =
                            new WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPBuilder();
                }
                state =
                        registerWithMemberState(instance, state, child0, myWSESSIONINFO_1_INDEX,
                                                memberState);
                flag = 0;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)child0);
            }
            // Advances past the member just read so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
            child0 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME,
                                                                                      reader,
                                                                                      context);
            if (child0 instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState =
                            new WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPBuilder();
                }
                state =
                        registerWithMemberState(instance, state, child0, mySTRING_2_INDEX,
                                                memberState);
                flag = 0;
            } else {
                instance.setString_2((String)child0);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The short is unboxed directly from the returned Short, with no pending-state branch like
        // the other two members have.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_short_3_QNAME)) {
            child0 = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_short_3_QNAME,
                                                                          reader,
                                                                          context);
            {
                instance.setShort_3(((Short)child0).shortValue());
            }
            reader.nextElementContent();
        }
        // Members must arrive in declaration order. With short_3 before String_2, the String_2
        // test sees short_3 and is skipped, short_3 is read, and the reader then sits on String_2
        // instead of the end tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (flag != 0) ? instance : state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct instance =
            (WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct)obj;

        // Children are written in the order doDeserialize expects them, with a null type QName
        // passed for each.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
                                                    ns1_WSessionInfo_1_QNAME,
                                                    null, writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
                                                                       ns1_String_2_QNAME,
                                                                       null,
                                                                       writer,
                                                                       context);

        // The primitive short is boxed so the registry serializer, which takes an Object, can
        // write it.
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getShort_3()),
                                                           ns1_short_3_QNAME,
                                                           null, writer, context);
    }
}
