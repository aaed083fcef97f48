/*
 * Converts the domain-get request struct to and from SOAP-encoded XML as the child elements
 * WSessionInfo_1 and int_2, in that order. initialize must run first to fetch the session and int
 * serializers from the registry by encoding, class and schema type. doDeserialize reads each child
 * only if it is next and carries the expected name, so either may be missing and stays at its
 * default. A session value that still waits on references is deferred through a builder, and the
 * deserialization state is then returned in place of the struct. doSerializeInstance writes both
 * members, boxing the int.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public class WMetaDataSvc_domain_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable {
  
  /**
   * The empty namespace makes the member elements unqualified.
   */
  private final static QName ns1_WSessionInfo_1_QNAME = new QName(
      "", "WSessionInfo_1");
  
  private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName(
      "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  
  private final static QName ns1_int_2_QNAME = new QName(
      "", "int_2");
  
  private final static QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  
  private final static int myWSESSIONINFO_1_INDEX = 0;
  
  private final static int myINT_2_INDEX = 1;
  
  public WMetaDataSvc_domain_get_RequestStruct_SOAPSerializer(
    QName type, 
    boolean encodeType, 
    boolean isNullable, 
    String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
  }

  public Object doDeserialize(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    boolean single = true;
    WMetaDataSvc_domain_get_RequestStruct instance = new WMetaDataSvc_domain_get_RequestStruct();
    WMetaDataSvc_domain_get_RequestStruct_SOAPBuilder builder = null;
    Object content = null;
    // Moves to the first child; for an empty struct the reader is at the end tag and both name
    // checks below fail.
    reader.nextElementContent();
    QName name = reader.getName();
    // The children are checked in a fixed order, so int_2 appearing before WSessionInfo_1 leaves
    // the session element unread and the end check fails.
    if (reader.getState() == XMLReader.START
      && name.equals(ns1_WSessionInfo_1_QNAME)) {
      content = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if (content instanceof SOAPDeserializationState) {
        // The builder is created lazily, at most once per call.
        if (builder == null) {
          builder = new WMetaDataSvc_domain_get_RequestStruct_SOAPBuilder();
        }
        // Ties the pending session value to index 0 of this instance; clearing single makes the
        // method return the state.
        state = registerWithMemberState(instance, state, content, myWSESSIONINFO_1_INDEX, builder);
        single = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)content);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if (reader.getState() == XMLReader.START
      && name.equals(ns1_int_2_QNAME)) {
      // The int serializer's result is cast to Integer and unboxed; for input 5 the field becomes
      // 5.
      instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    // Any element left over, whether unknown or out of order, makes this check throw.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (single ? (Object) instance : (Object) state);
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_domain_get_RequestStruct instance = (WMetaDataSvc_domain_get_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_domain_get_RequestStruct instance = (WMetaDataSvc_domain_get_RequestStruct)obj;
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    // The int is boxed so the object serializer can write it; for example 7 becomes an int_2
    // element holding 7.
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
  }
} // end WMetaDataSvc_domain_get_RequestStruct_SOAPSerializer
