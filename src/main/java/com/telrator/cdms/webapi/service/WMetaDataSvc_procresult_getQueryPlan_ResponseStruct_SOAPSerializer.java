package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Serializer for the getQueryPlan response struct, whose single "result" element holds
 * base64Binary content mapped to a byte array.
 */
public class WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    // static instance variables which represent the
    // xml qualified names for each of the properties
    // of a type that is represented by a java class.
    // for this class, they are the member variables
    // and their associated combined serializers.
    private static final QName ns1_result_QNAME = 
      new QName("", "result");
    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final QName ns3_base64Binary_TYPE_QNAME = 
      SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    
    // constants for accessing the java class property types
    // they are represented by integer array indices.
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, 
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
            // Looked up once from the SOAP encoding registry; every deserialize and serialize call
            // depends on this having run first, or the field is still null.
            this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer = 
              (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }
    
    /*
     * used for soap deserialization.
     * uses generic serialization methods of combined serializers
     * for the simple types in the inclusion class's memberTypes.
     * implements the deserialize method in ObjectSerializerBase
     * for deserialization.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct instance = 
              new WMetaDataSvc_procresult_getQueryPlan_ResponseStruct();
            Object value = null;
            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPBuilder wrapper = null;
            boolean isComplete = true;
            
            // Moves past the struct's start tag to its first child, or to its end tag when there
            // are no children.
            reader.nextElementContent();
            QName elementName = reader.getName();
            
            // A missing "result" element is allowed: the reader is already at END, the result
            // stays unset, and the END check below passes.
            if (reader.getState() == XMLReader.START) {
            // Any other first child is rejected rather than skipped, so the only accepted child is
            // "result".
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName});
            }
            
            value = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
            
            // A SOAPDeserializationState means the value refers to an element not yet read (a
            // multi-ref); the builder assigns it later through myRESULT_INDEX.
            if (value instanceof SOAPDeserializationState) {
                // create wrapper and register as member
                if (wrapper == null) {
                    wrapper = new WMetaDataSvc_procresult_getQueryPlan_ResponseStruct_SOAPBuilder();
                }
                
                state = registerWithMemberState(instance, 
                                                   state, value,
                                                   myRESULT_INDEX, wrapper);
                // With a pending member, the state is returned instead of the instance, so callers
                // get the struct only once the reference resolves.
                isComplete = false;
            } else {        
                instance.setResult((byte[])value);
            }
            // Steps past the result element so the END check sees the struct's closing tag; a
            // second child fails that check.
            reader.nextElementContent();
            }
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete ? instance : state;
    }
    
    /*
     * no attributes are serialized for this type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_procresult_getQueryPlan_ResponseStruct)obj;
            
    }
    
    /*
     * serializes the inclusion instance variables
     * using their combined serializers.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
            WMetaDataSvc_procresult_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_procresult_getQueryPlan_ResponseStruct)obj;
            // A null result is handed straight to the byte-array serializer, which decides how
            // null is written.
            this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }    
    
        /**
         * Left empty so the outer element name is not checked against this type's QName, which
         * lets any wrapper element name through.
         */
        protected void verifyName(XMLReader reader, QName name) throws Exception {
        }        
}
