/*
 * Converts a request struct to and from SOAP-encoded XML as a WSessionInfo_1 element followed by
 * an int_2 element, both in the empty namespace. initialize looks up the two member serializers
 * and must run before any reading or writing. doDeserialize builds a fresh struct, reads each
 * element only if it is present in that order, and returns either the struct or, when the session
 * info is still pending, the deserialization state that finishes it through the builder.
 * doSerializeInstance writes the same two elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

@SuppressWarnings("all")
public class WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;

  public WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer(QName name, boolean isNullable, boolean trimmed, String encodingStyle) {
    super(name, isNullable, trimmed, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)
    registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)  registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
  }

  public Object doDeserialize(
    SOAPDeserializationState tmpVal,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct();
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPBuilder memberBuilder = null;
    boolean thisIsInstance = true;
    XMLReader rreader = reader;

    rreader.nextElementContent();
    QName name = rreader.getName();
    // Each member is optional: if the next element has another name it is left for the following
    // check. For example, a body holding only <int_2>5</int_2> skips this block, sets int_2 to 5
    // below, and leaves WSessionInfo_1 null.
    if (rreader.getState() == XMLReader.START) {

      if (name.equals(ns1_WSessionInfo_1_QNAME)) {
      Object sinfo = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

      // A pending value is registered under index 0 so the builder sets it on this instance later;
      // the builder is created only on first need.
      if (sinfo instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPBuilder();
        }

      tmpVal = registerWithMemberState(instance, tmpVal, sinfo, myWSESSIONINFO_1_INDEX, memberBuilder);
      thisIsInstance = false;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)sinfo);
      }
      rreader.nextElementContent();
      }
    }

    name = rreader.getName();
    if (rreader.getState() == XMLReader.START) {
      if (name.equals(ns1_int_2_QNAME)) {
      instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      rreader.nextElementContent();
      }
    }

    // An unknown or out-of-order element is never consumed, so the reader is not at the end tag
    // and this check fails.
    XMLReaderUtil.verifyReaderState(rreader, XMLReader.END);
    return (thisIsInstance ? instance : tmpVal);
  }

  /**
   * The struct has no attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct instance =
      (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct) obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct instance =
      (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_RequestStruct) obj;
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    // The int is boxed because the member serializer takes an Object.
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
  }
}
