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

/**
 * This class is the value type serializer for 
 * anonymous complexType
 * 
 */public class WMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable {

  /**
   * constructor
   */
  public WMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer(
    QName type,
    boolean encodeType,
    boolean isNullable,
    String encodingStyle) {
    // The arguments are passed through unchanged to ObjectSerializerBase.
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * initialize the serializers
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  /**
   * deserialize and return a new WMetaDataSvc_catalog_update_ResponseStruct instance
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,SOAPDeserializationContext context)
    throws Exception {

    // The response carries no members, so the element must be empty.
    WMetaDataSvc_catalog_update_ResponseStruct instance = new WMetaDataSvc_catalog_update_ResponseStruct();
    boolean directValue = true;

    // position the reader to the end of the empty instance
    reader.nextElementContent();

    // Any child element makes this check fail, since the reader has to be at the end tag.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // directValue is never cleared here, so the instance is always returned.
    return directValue ? instance : state;
  }

  /**
   * serialize any attributes 
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_catalog_update_ResponseStruct instance = (WMetaDataSvc_catalog_update_ResponseStruct)obj;
  }

  /**
   * serialize any elements 
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_catalog_update_ResponseStruct instance = (WMetaDataSvc_catalog_update_ResponseStruct)obj;

    // for class WMetaDataSvc_catalog_update_ResponseStruct
  }

  /**
   * the element name is not checked
   */
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
  }

}
