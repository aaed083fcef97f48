/*
 * Converts a dataset close request between SOAP-encoded XML and a
 * WMetaDataSvc_dataset_close_RequestStruct. initialize must run first: it fetches from the
 * registry the WSessionInfo, int and boolean serializers that both directions delegate to.
 * doDeserialize reads the three members in fixed order (WSessionInfo_1, int_2, boolean_3), each
 * optional. It returns the struct or, when the session info is still pending, the deserialization
 * state tied to a WMetaDataSvc_dataset_close_RequestStruct_SOAPBuilder. doSerializeInstance writes
 * the three members in the same order.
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

public class WMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  /**
   * Member element names are unqualified and compared exactly, so a child with the same local name
   * in another namespace is not taken as a member.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
  /**
   * XML Schema int and boolean type names, used to look up the matching serializers in initialize.
   */
  private static final QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_boolean_3_QNAME = new javax.xml.namespace.QName("", "boolean_3");
  private static final QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
  /**
   * These match the builder's index constants; only index 0 is passed to registerWithMemberState.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myBOOLEAN_3_INDEX = 2;


  public WMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Child Serializer
    ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WSessionInfo.class,
      ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      int.class,
      ns3_int_TYPE_QNAME);
    ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      boolean.class,
      ns3_boolean_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      SOAPDeserializationContext context) throws Exception {

    WMetaDataSvc_dataset_close_RequestStruct instance = new WMetaDataSvc_dataset_close_RequestStruct();
    Object member;
    WMetaDataSvc_dataset_close_RequestStruct_SOAPBuilder tmpBuilder = null;
    boolean isComplete = true;
    QName elementName;

    reader.nextElementContent();

    elementName = reader.getName();

    // A member is read only if the current element has its name; otherwise the field keeps its
    // default (null, 0 or false) and the next check sees the same element. Example: children
    // int_2, WSessionInfo_1 set int_2, then stop at WSessionInfo_1, and the END check throws.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // A pending session info registers the struct with a builder that sets WSessionInfo_1 once
      // it completes.
      if (member instanceof SOAPDeserializationState) {
        if (tmpBuilder == null)
          tmpBuilder = new WMetaDataSvc_dataset_close_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, tmpBuilder);
        isComplete = false;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      reader.nextElementContent();

    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
      // The int serializer returns an Integer, which is unboxed here; this member never registers
      // a pending state.
      instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      reader.nextElementContent();

    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_boolean_3_QNAME)) {
      instance.setBoolean_3(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_3_QNAME, reader, context)).booleanValue());
      reader.nextElementContent();

    }

    // Throws when anything but the closing tag remains, such as an unknown or out-of-order
    // element.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // A caller that receives the state gets the struct only after the builder has set the session
    // info.
    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_dataset_close_RequestStruct instance = (WMetaDataSvc_dataset_close_RequestStruct) obj;


  }

  public void doSerializeInstance(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_dataset_close_RequestStruct instance = (WMetaDataSvc_dataset_close_RequestStruct) obj;

    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);


    // Primitive members are boxed because the child serializers take an Object.
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);

    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_3()), ns1_boolean_3_QNAME, null, writer, context);

  }

}
