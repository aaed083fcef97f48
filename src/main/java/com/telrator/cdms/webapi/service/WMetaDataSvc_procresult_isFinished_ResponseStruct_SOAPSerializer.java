package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Serializer for the isFinished response, a single boolean "result".
 */
public class WMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    // static instance variables which represent the
    // xml qualified names for each of the properties
    // of a type that is represented by a java class.
    // for this class, they are the member variables
    // and their associated combined serializers.
    private static final QName ns1_result_QNAME = 
      new QName("", "result");
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final QName ns3_boolean_TYPE_QNAME = 
      SchemaConstants.QNAME_TYPE_BOOLEAN;
    
    // constants for accessing the java class property types
    // they are represented by integer array indices.
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, 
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
            this.ns3_myns3__boolean__boolean_Boolean_Serializer = 
              (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }
    
    /*
     * used for soap deserialization.
     * uses generic serialization methods of combined serializers
     * for the simple types in the inclusion class's memberTypes.
     * implements the deserialize method in ObjectSerializerBase
     * for deserialization.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_ResponseStruct instance = 
              new WMetaDataSvc_procresult_isFinished_ResponseStruct();
            boolean isComplete = true;         
            reader.nextElementContent();
            QName elementName = reader.getName();
            
            // A missing result leaves false in place; any other element name is rejected.
            if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName});
            }
            instance.setResult(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, 
                                                                                context)).booleanValue());
        
            reader.nextElementContent();
            }
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            // isComplete is never cleared here, because booleans cannot be deferred, so the
            // instance is always returned.
            return isComplete ? instance : state;
    }
    
    /*
     * no attributes are serialized for this type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_ResponseStruct instance = (WMetaDataSvc_procresult_isFinished_ResponseStruct)obj;
            
    }
    
    /*
     * serializes the inclusion instance variables
     * using their combined serializers.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_isFinished_ResponseStruct instance = (WMetaDataSvc_procresult_isFinished_ResponseStruct)obj;
            this.ns3_myns3__boolean__boolean_Boolean_Serializer.
              serialize(new Boolean(instance.isResult()), ns1_result_QNAME, null, writer, context);
    }    
        
        /**
         * Empty, so the wrapper element name is never checked.
         */
        protected void verifyName(XMLReader reader, QName name) throws Exception {
        }        
}
