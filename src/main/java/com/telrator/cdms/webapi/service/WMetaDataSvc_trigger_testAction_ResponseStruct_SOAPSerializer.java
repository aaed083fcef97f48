/*
 * Maps the body-less response of the trigger testAction operation to and from SOAP-encoded XML for
 * the JAX-RPC runtime. Reading steps once into the element and requires its end tag at once, so
 * any child element makes verifyReaderState throw. The result is a fresh, empty
 * WMetaDataSvc_trigger_testAction_ResponseStruct. Writing adds no attributes and no child
 * elements. initialize needs no member serializers, since the struct has none.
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

public class WMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  /**
   * _nextState is never cleared, so the new instance is returned and the incoming state is not.
   * There are no member references to resolve later.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // State variables
    boolean _nextState = true;

    WMetaDataSvc_trigger_testAction_ResponseStruct myInstance = new WMetaDataSvc_trigger_testAction_ResponseStruct();

    // This moves past the start tag. An empty element such as <result/> leaves the reader on END,
    // which the check below accepts.
    reader.nextElementContent();

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return _nextState ? myInstance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_testAction_ResponseStruct myInstance = (WMetaDataSvc_trigger_testAction_ResponseStruct) instance;

  }

  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_testAction_ResponseStruct myInstance = (WMetaDataSvc_trigger_testAction_ResponseStruct) instance;

  }

  /**
   * Empty override: this serializer makes no name check of its own on the element it reads.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }

}
