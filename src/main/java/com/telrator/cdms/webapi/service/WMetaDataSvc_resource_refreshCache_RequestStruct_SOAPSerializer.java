/*
 * Converts a refreshCache request struct to and from SOAP-encoded XML with two child elements in
 * no namespace, WSessionInfo_1 followed by int_2. initialize must be called with the type registry
 * before any read or write, because it fetches the member serializers that both directions use.
 * When reading, a session element that is not yet resolved is registered with a builder so the
 * struct can be finished later, and the state is returned instead of the struct. The int is always
 * read at once.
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

public class WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding namespace. The session serializer is found by its Java
     * class and the WSessionInfo schema type, and the int serializer by int.class and xsd:int.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
             ns3_int_TYPE_QNAME);
    }

    /**
     * Members are matched in order and are optional. Each one is read only if the reader is on a
     * start tag with exactly its name; otherwise it is skipped and keeps its default (null
     * session, int 0). For example, if int_2 comes first, the session stays null and int_2 is
     * still read.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_RequestStruct instance = new WMetaDataSvc_resource_refreshCache_RequestStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;
        WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPBuilder memberState = null;

        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START || !elementName.equals(ns1_WSessionInfo_1_QNAME)) {
        } else {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the session is a reference that is not yet
            // resolved. The builder sets it once it is, and isComplete is cleared so the state is
            // returned.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }

            // Steps past the session element so that the int check sees the next sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() != XMLReader.START || !elementName.equals(ns1_int_2_QNAME)) {
        } else {
            // The int serializer returns a boxed Integer, which is unboxed straight into the
            // struct; unlike the session, this value is never registered with the builder.
            instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // Any element left unread leaves the reader off the struct's end tag and makes this check
        // throw. Examples are an unknown child, or WSessionInfo_1 appearing after int_2.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_RequestStruct instance = (WMetaDataSvc_resource_refreshCache_RequestStruct)obj;

    }

    /**
     * Writes both members in the same fixed order the reader expects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_refreshCache_RequestStruct instance = (WMetaDataSvc_resource_refreshCache_RequestStruct)obj;

        ns2_myWSessionInfo_SOAPSerializer.serialize(
                instance.getWSessionInfo_1(), 
                ns1_WSessionInfo_1_QNAME, 
                null,
                writer, context);
        // The primitive is boxed as an Integer because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(
                new Integer(instance.getInt_2()), 
                ns1_int_2_QNAME, 
                null,
                writer, context);
    }

}
