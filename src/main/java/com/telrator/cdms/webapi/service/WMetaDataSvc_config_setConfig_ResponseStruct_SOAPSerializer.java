/*
 * Reads and writes the setConfig response structure, whose single member is a string array carried
 * in a child element named result. initialize must run first to obtain the serializer for the
 * array type. On reading, the array is either set on a new response object or, if the array
 * serializer returns a deserialization state, registered with the response builder at index 0 so
 * it is set once available. An unexpected child name is an error here, not a skipped element.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private final static javax.xml.namespace.QName RESULT_QNAME
    = new javax.xml.namespace.QName("", "result");
  private final static javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME
    = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
  /**
   * Fetched in initialize; null until that has run.
   */
  private CombinedSerializer arrayOfStringSerializer;
  private final static int RESULT_INDEX = 0;
  public WMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    arrayOfStringSerializer = 
      (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
                                                 String[].class, 
        ARRAY_OF_STRING_TYPE_QNAME);
  }
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_ResponseStruct instance = new WMetaDataSvc_config_setConfig_ResponseStruct();
    Object member = null;
    WMetaDataSvc_config_setConfig_ResponseStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // Only a start tag triggers reading; for an empty struct the reader is already at the end tag,
    // the block is skipped and result stays null.
    if (reader.getState() == XMLReader.START) {
      // Any child other than result throws soap.unexpectedElementName, reporting the expected and
      // actual names.
      if (!elementName.equals(RESULT_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", 
                                           new Object[] {RESULT_QNAME, elementName});
      }
      member = arrayOfStringSerializer.deserialize(RESULT_QNAME, reader, 
                                                   context);
      // Deferred case, for instance when the array is a reference to a multi-ref value: the
      // builder later receives it through setMember with index 0.
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = 
              new WMetaDataSvc_config_setConfig_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, RESULT_INDEX, 
                                 builder);
        isComplete = false;
      } else {
        instance.setResult((String[])member);
      }
      // Steps past the result element; a second child would leave the reader on a start tag and
      // fail the end-tag check below.
      reader.nextElementContent();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // isComplete is false only when the result member was deferred.
    return isComplete ? instance : state;
  }
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_ResponseStruct instance = (WMetaDataSvc_config_setConfig_ResponseStruct)obj;
  }
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_ResponseStruct instance = (WMetaDataSvc_config_setConfig_ResponseStruct)obj;
    arrayOfStringSerializer.serialize(instance.getResult(), RESULT_QNAME, 
                                      null, writer, context);
  }
  // Element names are checked in doDeserialize.
  protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception {
  }
}
