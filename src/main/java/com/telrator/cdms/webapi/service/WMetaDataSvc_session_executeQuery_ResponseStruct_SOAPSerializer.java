/*
 * Converts WMetaDataSvc_session_executeQuery_ResponseStruct to and from SOAP-encoded XML with one
 * child element, result, which holds a WDataset. initialize must run first to fetch the WDataset
 * serializer. Unlike the request serializer, this one treats an element with any other name as an
 * error. A result that cannot be resolved yet is deferred to a builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable { 
  private static final QName _result_QNAME = new QName("", "result");
  private static final QName _result_type_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDataset");
  private CombinedSerializer _resultSerializer;
  private static final int RESULT_INDEX = 0;
  
  public WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    _resultSerializer =  (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDataset.class, _result_type_QNAME);
  }
  
  /**
   * Returns the struct, or the deserialization state if result was deferred. An empty struct
   * element skips the block and yields a struct whose result is null.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_session_executeQuery_ResponseStruct instance = new WMetaDataSvc_session_executeQuery_ResponseStruct();
    WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1) {
      // When the first child is not result, throws DeserializationException naming both the
      // expected and the found element names.
      if (!elementName.equals(_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {_result_QNAME, elementName});
      }
      Object value = _resultSerializer.deserialize(_result_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState)) {
        if (builder == null) {
          builder = new WMetaDataSvc_session_executeQuery_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, RESULT_INDEX, builder);
        isComplete = false;
      } else {
        instance.setResult((WDataset)value);
      }
      reader.nextElementContent();
    }
    
    // Requires the closing tag right after result, so an extra child fails here.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception { WMetaDataSvc_session_executeQuery_ResponseStruct instance_ = (WMetaDataSvc_session_executeQuery_ResponseStruct)instance;
  }
  
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_session_executeQuery_ResponseStruct instance_ = (WMetaDataSvc_session_executeQuery_ResponseStruct)instance;
    _resultSerializer.serialize(instance_.getResult(), _result_QNAME, null, writer, context);
  }
  
  /**
   * Empty override, so this class performs no check of the struct element's name.
   */
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
  }
}
