/*
 * Serializes the updateAcl response, which has no members, for the SOAP runtime. Deserializing
 * builds a fresh empty response after checking that the element closes at once. Serializing writes
 * no content, so initialize looks up no member serializers.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  public WMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer(QName type,
      boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }
  
  public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    WMetaDataSvc_resource_updateAcl_ResponseStruct instance =
      new WMetaDataSvc_resource_updateAcl_ResponseStruct();
    // This is never set to false here, so the new instance is what gets returned.
    boolean instanceComplete = true;
    // This moves off the start tag; any child element makes the following end-tag check throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instanceComplete ? (java.lang.Object)instance : (java.lang.Object)state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_resource_updateAcl_ResponseStruct instance =
      (WMetaDataSvc_resource_updateAcl_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer,
      SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_resource_updateAcl_ResponseStruct instance =
      (WMetaDataSvc_resource_updateAcl_ResponseStruct)obj;
  }
  
  /**
   * This is overridden as a no-op, so the response element is accepted whatever its name.
   */
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
  }
}
