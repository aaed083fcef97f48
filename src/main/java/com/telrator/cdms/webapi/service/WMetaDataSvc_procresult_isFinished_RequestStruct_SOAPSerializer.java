package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Serializer for the isFinished request struct with optional WSessionInfo_1 and int_2 children, in
 * that order.
 */
public class WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    // static instance variables which represent the
    // xml qualified names for each of the properties
    // of a type that is represented by a java class.
    // for this class, they are the member variables
    // and their associated combined serializers.
    private static final QName ns1_WSessionInfo_1_QNAME = 
      new QName("", "WSessionInfo_1");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns2_WSessionInfo_TYPE_QNAME = 
      new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private static final QName ns1_int_2_QNAME = 
      new QName("", "int_2");
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns3_int_TYPE_QNAME = 
      SchemaConstants.QNAME_TYPE_INT;
    
    // constants for accessing the java class property types
    // they are represented by integer array indices.
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, 
                                                                           boolean encodeType,
                                                                           boolean isNullable, 
                                                                           java.lang.String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
    }
    
    /*
     * obtains the combined serializers for the
     * indexed java class instance variable types.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
            this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
            this.ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }
    
    /*
     * used for soap deserialization.
     * uses generic serialization methods of combined serializers
     * for the simple types in the inclusion class's memberTypes.
     * implements the deserialize method in ObjectSerializerBase
     * for deserialization.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_RequestStruct instance = 
              new WMetaDataSvc_procresult_isFinished_RequestStruct();
            Object value = null;
            WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPBuilder wrapper = null;
            boolean isComplete = true;
            
            // deserialize member fields
            reader.nextElementContent();
            QName elementName = reader.getName();
            // Both members are optional and order-sensitive: a child that matches neither name, or
            // comes out of order, is not consumed and fails the END check.
            if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                         value = 
                          ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                        
                         // A forward reference makes the session info pending; the builder sets it
                         // later and the state is returned in place of the instance.
                         if (value instanceof SOAPDeserializationState) {
                            // create wrapper and register as member
                            if (wrapper == null) {
                                wrapper = new WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPBuilder();
                            }
                        
                            state = registerWithMemberState(instance, 
                                                  state, value, 
                                                  myWSESSIONINFO_1_INDEX, wrapper);
                            isComplete = false;
                        } else {
                            instance.setWSessionInfo_1((WSessionInfo)value);
                        }
             
                reader.nextElementContent();
            }
            elementName = reader.getName();
            // Ints never defer, so the result is unboxed directly; if absent, int_2 stays 0.
            if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
                         instance.setInt_2(((Integer)this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
                  
                reader.nextElementContent();
            }
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete ? instance : state;
    }
    
    /*
     * no attributes are serialized for this type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_RequestStruct instance = (WMetaDataSvc_procresult_isFinished_RequestStruct)obj;
            
    }
    
    /*
     * serializes the inclusion instance variables
     * using their combined serializers.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_RequestStruct instance = (WMetaDataSvc_procresult_isFinished_RequestStruct)obj;
            this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
            // The int is always written, so a default 0 looks the same as an explicit 0.
            this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }    
        
}
