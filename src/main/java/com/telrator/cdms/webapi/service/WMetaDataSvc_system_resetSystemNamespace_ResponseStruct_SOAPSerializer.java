/*
 * Maps the memberless reset response struct to and from an empty SOAP element. Writing puts
 * nothing inside the element, and reading accepts only an element with no children and returns a
 * new struct each time.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_ResponseStruct obj = new WMetaDataSvc_system_resetSystemNamespace_ResponseStruct();

    boolean isComplete = true;

    // After stepping past the start tag the reader must already sit on the end tag, so any child
    // element makes the read throw.
    reader.nextElementContent();
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

    // With no members to defer, isComplete stays true and the new struct is returned.
    return isComplete ? obj : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_ResponseStruct instance = (WMetaDataSvc_system_resetSystemNamespace_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_ResponseStruct instance = (WMetaDataSvc_system_resetSystemNamespace_ResponseStruct)obj;

  }

  /**
   * The empty override skips the base class's check of the element name, so a response under any
   * element name is read.
   */
  @Override
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {

  }
}
