/*
 * Reads and writes the deleteDsDriver response, which has no members. Reading only checks that the
 * element is empty and returns a new empty struct, and writing emits nothing inside the element.
 * No member serializers are needed, so initialize has nothing to fetch.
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

public class WMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer(QName type,
    boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_user_deleteDsDriver_ResponseStruct instance = new WMetaDataSvc_user_deleteDsDriver_ResponseStruct();
    boolean gotoEnd = true;
    // Steps off the start tag. The next event must be the end tag, so any child element makes the
    // check below throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // gotoEnd is never cleared in this method, so the new instance is always returned.
    return gotoEnd ? instance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_deleteDsDriver_ResponseStruct instanceCast = (WMetaDataSvc_user_deleteDsDriver_ResponseStruct) instance;
  }

  public void doSerializeInstance(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_deleteDsDriver_ResponseStruct instanceCast = (WMetaDataSvc_user_deleteDsDriver_ResponseStruct) instance;
  }

  // Any element name is accepted for the empty response.
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }

}
