/*
 * Reads and writes the SOAP-encoded response struct that holds a single WGroup under the
 * unqualified element result. initialize must run before either direction, because it fetches the
 * WGroup serializer from the type mapping registry, and both doDeserialize and doSerializeInstance
 * delegate to it. When the WGroup member cannot be finished yet, deserialization registers the
 * struct with a response builder and returns the deserialization state instead of the object, so
 * the member is set later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   private static final javax.xml.namespace.QName RESULT_QNAME = new QName("", "result"); 
   private static final javax.xml.namespace.QName WGROUP_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WGroup"); 
   private static final int RESULT_INDEX = 0; 
    /**
     * Delegate for the result member; it stays null until initialize has run.
     */
    private CombinedSerializer wGroupSerializer;
  public WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, 
    String encodingStyle) { 
    super(type, encodeType, isNullable, encodingStyle); 
 } 
 public void initialize(InternalTypeMappingRegistry registry) throws Exception { 
    wGroupSerializer = 
      (CombinedSerializer) registry.getSerializer( 
         "http://schemas.xmlsoap.org/soap/encoding/", 
         WGroup.class, 
         WGROUP_TYPE_QNAME); 
 } 
 public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
    SOAPDeserializationContext context) throws Exception { 
    WMetaDataSvc_domain_getGroup_ResponseStruct instance = new WMetaDataSvc_domain_getGroup_ResponseStruct(); 
    Object member; 
    javax.xml.namespace.QName elementName; 
    WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPBuilder instanceBuilder = null;  
    boolean isComplete = true; 
    // Moves past the struct's start tag to its first child, or to its end tag when the struct is
    // empty; in the empty case the state is END, the branch is skipped and an instance with a null
    // result is returned.
    reader.nextElementContent(); 
    elementName = reader.getName(); 
    if (reader.getState() == XMLReader.START) { 
      if(elementName.equals(RESULT_QNAME)){ 
          member = wGroupSerializer.deserialize(RESULT_QNAME, 
             reader, context);   
          // A SOAPDeserializationState means the WGroup is not complete yet, so the member is
          // wired in later through the builder at RESULT_INDEX, and the caller gets the state
          // rather than the half-built instance.
          if (member instanceof SOAPDeserializationState) { 
            if (instanceBuilder == null) 
                instanceBuilder = new WMetaDataSvc_domain_getGroup_ResponseStruct_SOAPBuilder(); 
            state = registerWithMemberState(instance, state, member, 
               RESULT_INDEX, instanceBuilder); 
            isComplete = false; 
          } 
          else { 
            instance.setResult((WGroup)member);  
          } 
   
        reader.nextElementContent(); 
      } 
      else { 
        // Any child other than result is rejected; the exception carries the expected name
        // followed by the name found.
        throw new DeserializationException("soap.unexpectedElementName", 
           new Object[] {RESULT_QNAME, elementName}); 
      } 
    } 
    // Only one child is allowed, so a second element after result fails here because the reader is
    // not at the end tag.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END); 
    return isComplete ? instance : state; 
 } 
 public void doSerializeAttributes(Object obj, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception { 
    WMetaDataSvc_domain_getGroup_ResponseStruct instance = 
       (WMetaDataSvc_domain_getGroup_ResponseStruct) obj; 
 } 
 public void doSerializeInstance(Object obj, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception { 
    WMetaDataSvc_domain_getGroup_ResponseStruct instance = 
       (WMetaDataSvc_domain_getGroup_ResponseStruct) obj; 
  
    wGroupSerializer.serialize(instance.getResult(), 
       RESULT_QNAME, null, writer, context); 
 } 
 /**
  * Empty body, so this override makes no check of the element name.
  */
 protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception { 
 } 
}
