/*
 * Converts a fetchChildrenV2 request between its SOAP-encoded XML form and the request object,
 * which holds a session-info member and four ints. initialize must run first, since it fetches the
 * session-info and int serializers from the registry. Reading expects the child elements in a
 * fixed order, and each one is optional. If the session info arrives as an unresolved reference, a
 * request builder is registered and the pending state is returned instead of the request. Writing
 * always emits all five elements in that same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer
      extends com.sun.xml.rpc.encoding.ObjectSerializerBase
      implements com.sun.xml.rpc.encoding.Initializable  {
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_int_3_QNAME = new QName("", "int_3");
  private static final QName ns1_int_4_QNAME = new QName("", "int_4");
  private static final QName ns1_int_5_QNAME = new QName("", "int_5");
  private final static int myWSESSIONINFO_1_INDEX = 0;
  private final static int myINT_2_INDEX = 1;
  private final static int myINT_3_INDEX = 2;
  private final static int myINT_4_INDEX = 3;
  private final static int myINT_5_INDEX = 4;

  public WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPSerializer
    (QName type, boolean encodeType, boolean isNullable,
    String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Both serializers are looked up under SOAP encoding. One int serializer is shared by all four
   * int members.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      int.class, ns3_int_TYPE_QNAME);
  }

  /**
   * A fresh request is built for each call, so a member whose element is absent keeps its default
   * value: null for the session info and 0 for each int.
   */
  public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct _instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct();
    QName elementName = null;
    Object referrant = null;
    boolean isComplete = true;
    WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPBuilder builder = null;
    reader.nextElementContent();
    elementName = reader.getName();
    // Each member is read only if the current element is a start tag with that member's
    // unqualified name; otherwise the member is skipped and the same element is checked against
    // the next name.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(ns1_WSessionInfo_1_QNAME)) {
        referrant = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
          reader, context);
        // An unresolved session-info reference registers the builder for index 0, so the value is
        // set on this request later, and marks the result incomplete so the pending state is
        // returned.
        if (referrant instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          if (builder == null) {
            builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct_SOAPBuilder();
          }
          int tIndex = myWSESSIONINFO_1_INDEX;
          state = registerWithMemberState(_instance, state, referrant, tIndex, builder);
          isComplete = false;
        } else {
          _instance.setWSessionInfo_1(
            (com.telrator.cdms.webapi.WSessionInfo) referrant);
        }

        reader.nextElementContent();
    }
    elementName = reader.getName();
    // Order matters. For example, if int_3 comes before int_2, the int_2 check fails and int_3 is
    // read. The later int_2 element then matches none of the remaining checks, so the END check
    // below throws.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(ns1_int_2_QNAME)) {
        referrant = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME,
          reader, context);
        // The int serializer's result is cast straight to Integer and unboxed into the request's
        // int member.
        _instance.setInt_2(((java.lang.Integer) referrant).intValue());
        reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(ns1_int_3_QNAME)) {
        referrant = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME,
          reader, context);
        _instance.setInt_3(((java.lang.Integer) referrant).intValue());
        reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(ns1_int_4_QNAME)) {
        referrant = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_4_QNAME,
          reader, context);
        _instance.setInt_4(((java.lang.Integer) referrant).intValue());
        reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(ns1_int_5_QNAME)) {
        referrant = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_5_QNAME,
          reader, context);
        _instance.setInt_5(((java.lang.Integer) referrant).intValue());
        reader.nextElementContent();
    }
    // After the last optional member, the reader must be at the struct's end tag, so any extra or
    // misordered element makes this check throw.
    XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return isComplete ? (Object) _instance : (Object) state;
  }

  /**
   * The request struct carries no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(
      Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct instance =
       (WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct) obj;
  }

  public void doSerializeInstance(
      Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct instance =
       (WMetaDataSvc_datasource_fetchChildrenV2_RequestStruct) obj;
    // Members are written in the same order the reader expects, using unqualified element names,
    // and each int is boxed for the shared int serializer.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
      ns1_WSessionInfo_1_QNAME, null,
      writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()),
       ns1_int_2_QNAME, null,
      writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_3()),
       ns1_int_3_QNAME, null,
      writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_4()),
       ns1_int_4_QNAME, null,
      writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_5()),
       ns1_int_5_QNAME, null,
      writer, context);
  }
}
