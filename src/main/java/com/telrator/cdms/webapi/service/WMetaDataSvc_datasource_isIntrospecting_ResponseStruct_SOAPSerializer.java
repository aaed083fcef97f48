/*
 * Converts the isIntrospecting response struct, whose only member is a boolean result, to and from
 * SOAP-encoded XML. initialize must run first: it fetches the encoded boolean serializer from the
 * registry. doDeserialize reads an optional result element, and doSerializeInstance always writes
 * one. verifyName is overridden empty, so the name of the enclosing element is never checked.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
  private static final int myRESULT_INDEX = 0;

  public WMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
  }

  // read the single result member; any other element is rejected
  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_ResponseStruct instance = new WMetaDataSvc_datasource_isIntrospecting_ResponseStruct();
    Object memberValue;
    QName elementName;
    boolean isComplete = true;
    reader.nextElementContent();
    elementName = reader.getName();
    // With no child element, as in an empty response element, result keeps the struct's default
    // value and the struct is returned.
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(ns1_result_QNAME)) {
        memberValue = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context);
        instance.setResult(((Boolean)memberValue).booleanValue());
        reader.nextElementContent();
      } else {
        // The error carries the expected name first and then the name actually found.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
      }
    }
    // A second child after result leaves the reader on a start tag, so this check throws.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return isComplete ? instance : state;
  }

  // do nothing
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_ResponseStruct instance = (WMetaDataSvc_datasource_isIntrospecting_ResponseStruct)obj;
  }

    // serialize the contents of this object
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_ResponseStruct instance = (WMetaDataSvc_datasource_isIntrospecting_ResponseStruct)obj;
    // The primitive result is boxed because the delegate serializer works on objects.
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isResult()), ns1_result_QNAME, null, writer, context);
  }

  // accept any element name
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }

}
