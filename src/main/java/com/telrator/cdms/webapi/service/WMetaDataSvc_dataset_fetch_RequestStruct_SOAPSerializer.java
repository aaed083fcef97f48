/*
 * Converts a dataset fetch request struct to and from SOAP-encoded XML with three unqualified
 * child elements: WSessionInfo_1, int_2 and int_3. initialize must be called before either
 * direction, as it fetches the session info serializer and a single int serializer that both
 * integer members share. Decoding reads the members in that fixed order, each optional, and only
 * the session info can be left pending for a builder to complete later. Encoding always writes all
 * three.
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

public class WMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Empty namespace URIs make these element names unqualified, so incoming child elements must
   * carry no namespace to match.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_int_3_QNAME = new QName("", "int_3");
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myINT_3_INDEX = 2;
  
  public WMetaDataSvc_dataset_fetch_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Members absent from the input keep their defaults on this instance: null for the session
    // info and 0 for both integers.
    WMetaDataSvc_dataset_fetch_RequestStruct instance_1 = new WMetaDataSvc_dataset_fetch_RequestStruct();
    WMetaDataSvc_dataset_fetch_RequestStruct_SOAPBuilder builder_1 = null;
    
    boolean immediate = true;
    Object value = null;
    SOAPDeserializationState thisState = null;
    
    reader.nextElementContent();
    QName elementName = reader.getName();
    // A member is read only when the reader sits on a start tag (state 1) with that exact name.
    // Otherwise it is skipped, and the next check sees the same element.
    if ((reader.getState() == 1) && (elementName.equals(ns1_WSessionInfo_1_QNAME)))
    {
      value = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // A pending state means the session info is a reference not yet resolved. The builder is
      // created on first need and registered under member index 0, and the state is returned in
      // place of the instance.
      if ((value instanceof SOAPDeserializationState)) {
        if (builder_1 == null) {
          builder_1 = new WMetaDataSvc_dataset_fetch_RequestStruct_SOAPBuilder();
        }
        thisState = registerWithMemberState(instance_1, state, value, 0, builder_1);
        immediate = false;
      } else {
        instance_1.setWSessionInfo_1((WSessionInfo)value);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_int_2_QNAME)))
    {
      // Integers are decoded at once and unboxed into the struct, so they never go through the
      // builder.
      instance_1.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_int_3_QNAME)))
    {
      instance_1.setInt_3(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    // Order matters here. With children WSessionInfo_1, int_3, int_2, the int_2 check fails and
    // int_3 is read. The reader then sits on the int_2 start tag instead of the end tag, so this
    // check fails.
    XMLReaderUtil.verifyReaderState(reader, 2);
    
    return immediate ? instance_1 : thisState;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written for this type.
    WMetaDataSvc_dataset_fetch_RequestStruct instance_1 = (WMetaDataSvc_dataset_fetch_RequestStruct)instance;
  }
  
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_dataset_fetch_RequestStruct instance_1 = (WMetaDataSvc_dataset_fetch_RequestStruct)instance;
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance_1.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    // Each int is boxed so the shared int serializer can write it. The element order here matches
    // the order decoding expects.
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance_1.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance_1.getInt_3()), ns1_int_3_QNAME, null, writer, context);
  }
}
