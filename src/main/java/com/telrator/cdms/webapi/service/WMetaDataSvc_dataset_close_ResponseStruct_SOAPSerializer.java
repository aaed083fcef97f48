/*
 * Reads and writes the empty dataset close response. Deserializing expects the element to have no
 * children and returns a new empty struct. Serializing writes no content and no attributes, so the
 * element is left empty. initialize does nothing, because there are no child serializers to fetch.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  public Object doDeserialize(SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      SOAPDeserializationContext context) throws Exception {

    WMetaDataSvc_dataset_close_ResponseStruct instance = new WMetaDataSvc_dataset_close_ResponseStruct();
    boolean isComplete = true;

    // Moves past the start tag; the next item must be the end tag, so any child element makes
    // verifyReaderState throw.
    reader.nextElementContent();

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // isComplete is never cleared, so the new struct itself is always returned.
    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_dataset_close_ResponseStruct instance = (WMetaDataSvc_dataset_close_ResponseStruct) obj;


  }

  public void doSerializeInstance(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_dataset_close_ResponseStruct instance = (WMetaDataSvc_dataset_close_ResponseStruct) obj;

  }

  /**
   * Empty body, so this class makes no check of the element's own name.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {

  }

}
