/*
 * Converts the isIntrospecting request struct to and from SOAP-encoded XML. initialize must run
 * first: it fetches encoded serializers for WSessionInfo and int from the registry. doDeserialize
 * reads the members in the fixed order WSessionInfo_1 then int_2, and doSerializeInstance writes
 * them in that same order. If the session element refers to a value not yet read, doDeserialize
 * returns a pending state instead of the struct, and a RequestStruct builder sets the session once
 * it resolves.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Member elements are unqualified (empty namespace), and doDeserialize matches these names
   * exactly.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;

  public WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
  }

  // read the struct members in order; an unresolved session reference defers completion to the builder
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_RequestStruct instance = new WMetaDataSvc_datasource_isIntrospecting_RequestStruct();
    Object memberValue;
    WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPBuilder builder = null;
    QName elementName;
    boolean isComplete = true;
    // Moves from the struct's start tag to its first child, or to its end tag if it has none.
    reader.nextElementContent();
    elementName = reader.getName();
    // Each member is optional; if the session element is missing, WSessionInfo_1 stays null and
    // reading goes on with int_2.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if (memberValue instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPBuilder();
        }
        // Links the half-built struct to the pending value at index 0. isComplete turns false, so
        // the caller receives the state rather than the struct.
        state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
        isComplete = false;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    // If int_2 is missing it stays 0. If int_2 comes before the session element, int_2 is still
    // read here, but the later session element then trips the end-state check below.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
      memberValue = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
      instance.setInt_2(((Integer)memberValue).intValue());
      reader.nextElementContent();
    }
    // Any unexpected, repeated or out-of-order child leaves the reader on a start tag, and this
    // check throws.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return isComplete ? instance : state;
  }

  // do nothing
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_RequestStruct instance = (WMetaDataSvc_datasource_isIntrospecting_RequestStruct)obj;
  }

    // serialize the contents of this object
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WMetaDataSvc_datasource_isIntrospecting_RequestStruct instance = (WMetaDataSvc_datasource_isIntrospecting_RequestStruct)obj;
    // Both members are always written, even when the session is null or int_2 is 0.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
  }
}
