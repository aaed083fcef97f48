/*
 * Converts the fetchIntrospectionProperties request struct to and from SOAP-encoded XML with three
 * child elements, WSessionInfo_1, int_2 and int_3, in that order. initialize must run first,
 * because it looks up the session-info and int serializers in the registry, and every read and
 * write method then uses them. Reading builds a new struct and fills it from the matching child
 * elements. When the session info is only a reference that is not yet resolved, the struct is
 * registered with a builder and the pending deserialization state is returned instead of the
 * struct. Writing emits all three children from the struct's getters.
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
 * SOAP serializer for WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct
 */
public class WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer extends ObjectSerializerBase
                                         implements Initializable {
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME = new QName("", "int_3");
    /**
     * These indexes are the member positions passed to registerWithMemberState; index 0, the
     * session info, is the only member this class registers for later resolution.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding namespace, and the one int serializer is shared by int_2
     * and int_3.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        boolean wasNull = false;
        WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct instance =
                new WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct();
        Object member;
        WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPBuilder memberBuilder =
                null;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        QName elemName = reader.getName();

        // Each child is optional: if the current element does not have the expected name, nothing
        // is consumed and the same element is tested against the next expected name. For example,
        // a payload holding only int_3 leaves the first two members as a new struct has them.
        if (reader.getState() == XMLReader.START) {
            if (elemName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // member not yet available, set it later through the builder
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct_SOAPBuilder();
                    // wasNull marks that the method must return the deserialization state. That
                    // state sets the member through the builder at index 0 once the referenced
                    // session info has been read.
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                    wasNull = true;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }


                reader.nextElementContent();
            }
        }

        elemName = reader.getName();

        if (reader.getState() == XMLReader.START) {
            if (elemName.equals(ns1_int_2_QNAME)) {
                // The shared int serializer yields an Integer, which is unboxed here.
                instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());

                reader.nextElementContent();
            }
        }

        elemName = reader.getName();

        if (reader.getState() == XMLReader.START) {
            if (elemName.equals(ns1_int_3_QNAME)) {
                instance.setInt_3(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());

                reader.nextElementContent();
            }
        }

        // An element left unmatched, such as an unknown name or members out of order, leaves the
        // reader off its END state, and this check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (!wasNull)
            return instance;
        else
            return state;
    }

    /**
     * Writes no attributes; the cast only throws ClassCastException when obj is not this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct instance =
          (WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct instance =
          (WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct)obj;

        // Elements are written in the same fixed order that doDeserialize expects, and the ints
        // are boxed because the serializer takes an Object.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer,  context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_3()), ns1_int_3_QNAME, null, writer,  context);
    }
}
