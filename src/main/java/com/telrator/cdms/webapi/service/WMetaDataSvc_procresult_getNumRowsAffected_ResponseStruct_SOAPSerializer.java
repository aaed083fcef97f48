/*
 * Converts the getNumRowsAffected response struct, which holds a single int named result, to and
 * from SOAP-encoded XML. initialize must run first to fetch the int serializer. Reading accepts at
 * most one child element, which must be named result, and writing always emits it.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName RESULT_QNAME = new QName("", "result");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final int RESULT_INDEX = 0;

  public WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct = new WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct();

    boolean complete = true;
    reader.nextElementContent();

    QName elementName = reader.getName();
    // With no child element, result keeps its default. A child with any other name is rejected
    // with soap.unexpectedElementName; for example, an element named count would throw here.
    if (reader.getState() == 1) {
      if (!elementName.equals(RESULT_QNAME))
      {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
      }

      // The Integer from the int serializer is unboxed into the struct's result.
      webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct.setResult((Integer)this.intSerializer.deserialize(RESULT_QNAME, reader, context));
      reader.nextElementContent();
    }
    // A second child element after result leaves the reader in state 1, so this check fails.
    XMLReaderUtil.verifyReaderState(reader, 2);

    // No member can be pending here, so complete stays true and the struct itself is returned.
    return complete ? webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct : state;
  }

  // element names are checked in doDeserialize instead
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {}

  /**
   * The struct is written with no attributes.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct = (WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct = (WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct)obj;
    // The int result is boxed before being passed to the int serializer, which writes it as the
    // result element.
    this.intSerializer.serialize(new Integer(webMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct.getResult()), RESULT_QNAME, null, writer, context);
  }
}
