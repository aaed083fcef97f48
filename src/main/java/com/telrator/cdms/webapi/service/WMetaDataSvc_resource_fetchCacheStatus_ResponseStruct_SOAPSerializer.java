/*
 * Converts a response struct to and from SOAP-encoded XML as a single result element in the empty
 * namespace, typed as WCacheStatus. initialize must run first to look up the member serializer.
 * doDeserialize returns the finished struct, or the pending deserialization state when the result
 * value is not complete yet, which the builder later sets on the struct. Writing emits the result
 * element through the same member serializer.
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

public class WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns2_WCacheStatus_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheStatus");
  private CombinedSerializer ns2_myWCacheStatus_SOAPSerializer;

  private static final int myRESULT_INDEX = 0;

  public WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer(QName name, boolean isNullable, boolean trimmed, String encodingStyle) {
    super(name, isNullable, trimmed, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWCacheStatus_SOAPSerializer = (CombinedSerializer)
    registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      com.telrator.cdms.webapi.WCacheStatus.class, ns2_WCacheStatus_TYPE_QNAME);
  }

  public Object doDeserialize(
    SOAPDeserializationState tmpVal,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct();
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPBuilder memberBuilder = null;
    boolean thisIsInstance = true;
    XMLReader rreader = reader;

    rreader.nextElementContent();
    QName name = rreader.getName();
    // An immediate end tag means no result element, so result stays null.
    if (rreader.getState() == XMLReader.START) {
      // Unlike the request struct, any other child name is an error rather than being skipped; the
      // exception carries the expected name and the one found.
      if (!name.equals(ns1_result_QNAME)) {
          throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, name});
      }

      Object sinfo = ns2_myWCacheStatus_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);

      // A pending value is registered under index 0 so the builder sets it on this instance later,
      // and the state is returned instead of the struct.
      if (sinfo instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPBuilder();
        }
      tmpVal = registerWithMemberState(instance, tmpVal, sinfo, myRESULT_INDEX, memberBuilder);
      thisIsInstance = false;
      } else {
        instance.setResult((com.telrator.cdms.webapi.WCacheStatus)sinfo);
      }
      rreader.nextElementContent();
    }
    // A second child after result is not consumed, so this check fails on it.
    XMLReaderUtil.verifyReaderState(rreader, XMLReader.END);
    return (thisIsInstance ? instance : tmpVal);
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct instance =
      (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct) obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct instance =
      (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct) obj;
    ns2_myWCacheStatus_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }

  /**
   * The empty override performs no name check on the enclosing element.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {
  }
}
