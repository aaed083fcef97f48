/*
 * Maps the trigger update response, a struct with one int field named result, to and from
 * SOAP-encoded XML. initialize must first fetch the int serializer registered for the XML Schema
 * int type. Reading accepts at most one child, which must be named result, and unboxes its Integer
 * into the struct. Writing boxes the field and emits it as the result element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName resultQName = new QName("", "result");
  private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;

  // indexes of properties
  private static final int myRESULT_INDEX = 0;

  public WMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    intSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, int.class, intTypeQName);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // State variables
    boolean _nextState = true;
    QName memberName = null;

    WMetaDataSvc_trigger_update_ResponseStruct myInstance = new WMetaDataSvc_trigger_update_ResponseStruct();

    reader.nextElementContent();
    memberName = reader.getName();
    // An empty element skips this block, so setResult is not called and result keeps whatever
    // value the new struct starts with.
    if (reader.getState() == XMLReader.START) {
      if (memberName.equals(resultQName)) {
        myInstance.setResult(((java.lang.Integer) intSerializer.deserialize(resultQName, reader, context)).intValue());
      } else {
        // The message arguments carry the expected name first and the name actually found second.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { resultQName, memberName });
      }

      // This moves past the result element so the END check below sees the struct's end tag. A
      // second child makes that check throw.
      reader.nextElementContent();
    }

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return _nextState ? myInstance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_update_ResponseStruct myInstance = (WMetaDataSvc_trigger_update_ResponseStruct) instance;

  }

  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_update_ResponseStruct myInstance = (WMetaDataSvc_trigger_update_ResponseStruct) instance;

    // The primitive is boxed because the serializer takes an Object.
    intSerializer.serialize(new Integer(myInstance.getResult()), resultQName, null, writer, context);
  }

  /**
   * Empty override: this serializer makes no name check of its own on the element it reads.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }

}
