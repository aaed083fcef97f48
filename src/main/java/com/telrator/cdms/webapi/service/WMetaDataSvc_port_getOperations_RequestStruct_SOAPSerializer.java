/*
 * Converts a getOperations request object to and from its SOAP-encoded element, whose children are
 * an unqualified WSessionInfo_1 element followed by an unqualified String_2 element. initialize
 * must run first to fetch the registered WSessionInfo and xsd:string serializers that reading and
 * writing delegate to. Reading builds the object field by field. When a child's value is still
 * pending, it is linked through a shared builder and the method returns the pending state instead
 * of the object. Writing emits the two children in the same order that reading expects.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable
{
    /**
     * Child names have an empty namespace, so they must appear unqualified in the message.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer(
   javax.xml.namespace.QName type,
   boolean encodeType,
   boolean isNullable,
   java.lang.String encodingStyle
) {
    super(type, encodeType,
isNullable, encodingStyle);
    }
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding URI. The fields stay null until this runs, so reading
        // or writing before then fails on them.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }


    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
   SOAPDeserializationContext context) throws Exception {
        // The object is created up front so that members read at once can be set on it directly,
        // and pending members can be registered against it.
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct myWMetaDataSvc_port_getOperations_RequestStruct = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct();
        boolean isComplete = true;
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1 = null;
        SOAPDeserializationState myWSessionInfo_SOAPDeserializationState = null;
        java.lang.String String_2 = null;
        WMetaDataSvc_port_getOperations_RequestStruct_SOAPBuilder builder = null;
        Object obj_current = null;
        SOAPDeserializationState myString_SOAPDeserializationState = null;
        // Steps from the wrapper start tag to its first child, or to its END tag if it has no
        // children.
        reader.nextElementContent();
        javax.xml.namespace.QName current;
        current = reader.getName();
        // Each child is optional. If the reader is not on a start tag with this name, the field
        // stays null and the next check runs at the same position.
        if (reader.getState()==XMLReader.START && current.equals(ns1_WSessionInfo_1_QNAME)) {
            obj_current = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (obj_current instanceof SOAPDeserializationState) {
            myWSessionInfo_SOAPDeserializationState = (SOAPDeserializationState)obj_current;
            // One builder is shared by both members, and it is created only when the first pending
            // member needs it.
            if (builder == null) {
                builder = new WMetaDataSvc_port_getOperations_RequestStruct_SOAPBuilder();
            }
            // Registers the pending value under index 0 so the builder can set it on the object
            // later. The state returned replaces the one passed in.
            state = registerWithMemberState(myWMetaDataSvc_port_getOperations_RequestStruct, state, myWSessionInfo_SOAPDeserializationState, myWSESSIONINFO_1_INDEX, builder);
            isComplete = false;
            } else {
            WSessionInfo_1 = (com.telrator.cdms.webapi.WSessionInfo)obj_current;
            myWMetaDataSvc_port_getOperations_RequestStruct.setWSessionInfo_1(WSessionInfo_1);
            }
            reader.nextElementContent();
        }

        current = reader.getName();
        if (reader.getState()==XMLReader.START && current.equals(ns1_String_2_QNAME)) {
            obj_current = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (obj_current instanceof SOAPDeserializationState) {
            myString_SOAPDeserializationState = (SOAPDeserializationState)obj_current;
            if (builder == null) {
                builder = new WMetaDataSvc_port_getOperations_RequestStruct_SOAPBuilder();
            }
            state = registerWithMemberState(myWMetaDataSvc_port_getOperations_RequestStruct, state, myString_SOAPDeserializationState, mySTRING_2_INDEX, builder);
            isComplete = false;
            } else {
            String_2 = (java.lang.String)obj_current;
            myWMetaDataSvc_port_getOperations_RequestStruct.setString_2(String_2);
            }
            reader.nextElementContent();
        }

        // Element order matters. For input String_2 then WSessionInfo_1, the first check fails and
        // the second reads String_2. The reader then sits on WSessionInfo_1 instead of END, so
        // this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // An incomplete read returns the pending state, which leaves the caller to finish the
        // object.
        return isComplete ? myWMetaDataSvc_port_getOperations_RequestStruct : state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
   SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct myWMetaDataSvc_port_getOperations_RequestStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
   SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct myWMetaDataSvc_port_getOperations_RequestStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_getOperations_RequestStruct)obj;
        // Field values, including nulls, are handed to the member serializers as they are. The
        // children are written in the same order that doDeserialize reads them.
        ns2_myWSessionInfo_SOAPSerializer.serialize(myWMetaDataSvc_port_getOperations_RequestStruct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(myWMetaDataSvc_port_getOperations_RequestStruct.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}
