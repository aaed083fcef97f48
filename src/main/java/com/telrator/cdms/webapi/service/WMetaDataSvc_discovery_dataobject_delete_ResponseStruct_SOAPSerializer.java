/*
 * Converts the empty delete response struct to and from SOAP-encoded XML. The struct has no
 * members, so initialize fetches no serializers and serialization writes neither attributes nor
 * content. doDeserialize creates a new struct and requires the element to be empty.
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

public class WMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  //
  // Constructors
  //
  public WMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer(
    QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }
  
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
  }
  
  
  //
  // Deserialization
  //
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception
  {
    boolean directCall = true;
    WMetaDataSvc_discovery_dataobject_delete_ResponseStruct instance = new WMetaDataSvc_discovery_dataobject_delete_ResponseStruct();
    // After the reader steps past the start tag, any child element leaves it in a state other than
    // 2, so the check below fails instead of skipping that child.
    reader.nextElementContent();
    
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Nothing can be pending here, so the new struct itself is returned.
    return directCall ? (Object) instance : (Object) state;
  }
  
  //
  // Serialization
  //
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    // There are no attributes, so the cast only checks the object's type.
    WMetaDataSvc_discovery_dataobject_delete_ResponseStruct instance =
      (WMetaDataSvc_discovery_dataobject_delete_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_discovery_dataobject_delete_ResponseStruct instance =
      (WMetaDataSvc_discovery_dataobject_delete_ResponseStruct)obj;
    
  }
  
  /**
   * This override does no check, so the element is read whatever its name.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }
}
