/*
 * Converts the empty addDsDriver response to and from SOAP-encoded XML. It has no members, so
 * initialize fetches nothing. Reading accepts only an element with no children, and writing emits
 * no content inside the element the base class writes. The name check on read is turned off, so
 * the response element may have any name.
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

public class WMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer  extends ObjectSerializerBase implements Initializable {
  
  public WMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer (QName elementQName, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(elementQName, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // instanceComplete is never set to false, so this method returns the new instance on success.
    WMetaDataSvc_user_addDsDriver_ResponseStruct instance = new WMetaDataSvc_user_addDsDriver_ResponseStruct();
    boolean instanceComplete = true;
    reader.nextElementContent();
    // The reader must reach the end tag right after the start, so any child element causes
    // verifyReaderState to reject the input.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instanceComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_addDsDriver_ResponseStruct instance = (WMetaDataSvc_user_addDsDriver_ResponseStruct)obj;
    
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_addDsDriver_ResponseStruct instance = (WMetaDataSvc_user_addDsDriver_ResponseStruct)obj;
    
  }
  
  /**
   * This override does nothing, so the element's QName is not compared with the expected name.
   */
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    
  }
}
