/*
 * Encodes and decodes the empty changePassword response struct. initialize looks up no member
 * serializers, because there are no members to handle. Serialization writes neither attributes nor
 * content. Decoding accepts the element under any name, but it requires the element to have no
 * children and always yields a fresh struct.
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

public class WMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
  // *******************************************************************
  // INITIALIZATION
  // *******************************************************************

  public WMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer(QName type, 
      boolean encodeType, boolean isNullable,
      java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
  }

  // The element name is not checked for this empty struct
  protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {
    return;
  }

  // *******************************************************************
  // DESERIALIZATION
  // *******************************************************************

  public Object doDeserialize(SOAPDeserializationState state, 
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {
    WMetaDataSvc_user_changePassword_ResponseStruct instance = new WMetaDataSvc_user_changePassword_ResponseStruct();
    boolean instanceComplete = true;

    // Moves past the start tag. The next event must be the end tag, so a response containing any
    // child element fails the check below.
    reader.nextElementContent();

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    // instanceComplete is never cleared, so this always returns the new empty response struct.
    return instanceComplete ? (Object)instance : (Object)state;
  }

  // *******************************************************************
  // SERIALIZATION
  // *******************************************************************

  public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
    // The response has no members, so no attributes are written; the cast only checks the argument
    // type.
    WMetaDataSvc_user_changePassword_ResponseStruct instance = (WMetaDataSvc_user_changePassword_ResponseStruct)obj;
  }  // end of doSerializeAttributes()

  public void doSerializeInstance(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
    // Nothing is written between the response's start and end tags.
    WMetaDataSvc_user_changePassword_ResponseStruct instance = (WMetaDataSvc_user_changePassword_ResponseStruct)obj;
  }  // end of doSerializeInstance()

}  // end of class
