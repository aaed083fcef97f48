/*
 * Reads and writes a relationship_get request struct as a SOAP-encoded element holding
 * WSessionInfo_1 followed by int_2. initialize must run before either direction, since it fetches
 * the nested session-info and int serializers from the registry; until then both fields are null.
 * Deserializing fills a fresh struct member by member. When the session-info value is a reference
 * that is not yet available, it returns the deserialization state with a builder attached instead
 * of the struct. Serializing always emits both elements in the same fixed order.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase 
	implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
    	"WSessionInfo");

    /**
     * Member serializers are looked up under the SOAP encoding namespace by Java class and XML
     * type.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, 
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);

        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }
    
    /**
     * Both members are optional but must come in order. Example: for a body of int_2 then
     * WSessionInfo_1, the first name check fails without advancing the reader, so int_2 is read
     * next, and the trailing WSessionInfo_1 then makes the END check throw. A missing int_2 leaves
     * the field at 0.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
    	com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct instance
    		= new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct();
    	WMetaDataSvc_relationship_get_RequestStruct_SOAPBuilder instanceBuilder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName;
        
        // WSessionInfo_1
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(
            ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            // A deserialization state means the value is still pending. The struct is registered
            // with it under index 0 and is completed later through the builder.
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = 
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state,
                    member, myWSESSIONINFO_1_INDEX, instanceBuilder);
                // The state, not the struct, is returned so the caller waits for the pending
                // member.
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            reader.nextElementContent();
        }
        // end WSessionInfo_1
        
        // int_2
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(
            ns1_int_2_QNAME)) {
            instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        // end int_2
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Example: with WSessionInfo_1 sent as a pending reference, isComplete is false and the
        // state is returned; with an inline value, the filled struct is returned.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    /**
     * No attributes are written; the cast only rejects an object of the wrong class.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct instance 
            = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct instance
            = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_RequestStruct) obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null, writer, context);
        
        // The primitive is boxed because the int serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()),
            ns1_int_2_QNAME, null, writer, context);
    }
}
