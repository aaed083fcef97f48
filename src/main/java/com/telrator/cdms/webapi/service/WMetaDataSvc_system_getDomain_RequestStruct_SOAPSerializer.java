/*
 * Converts a getDomain request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 followed by String_2. initialize must run first, because it looks up the
 * registered session-info and string serializers that both directions use. Each child that cannot
 * be finished at once is registered under its member index with a shared builder. The method then
 * returns the deserialization state instead of the struct.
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

public class WMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_String_2_QNAME = new QName("", "String_2");
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;

  public WMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Both serializers come from the SOAP-encoding mappings, keyed by Java class and XML type; the
    // string serializer uses the XML Schema string type.
    this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));

    this.ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
  {
    WMetaDataSvc_system_getDomain_RequestStruct instance = new WMetaDataSvc_system_getDomain_RequestStruct();
    Object member = null;
    WMetaDataSvc_system_getDomain_RequestStruct_SOAPBuilder memberBuilder = null;
    boolean isComplete = true;
    QName elementName = null;

    // Each member is read only if the reader's state is 1 and the current element has the expected
    // name. Otherwise that field stays null and reading moves on to the next check.
    reader.nextElementContent();
    elementName = reader.getName();
    if ((reader.getState() == 1) && 
      (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
      member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

      if ((member instanceof SOAPDeserializationState)) {
        // memberBuilder is created once and reused. If both members are pending, indexes 0 and 1
        // are registered with the same builder.
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_system_getDomain_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 0, memberBuilder);

        isComplete = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)member);
      }
      reader.nextElementContent();
    }

    elementName = reader.getName();
    // This check starts where the first one left off, so order matters. If WSessionInfo_1 came
    // after String_2, it would not be read and the final state check would not pass.
    if ((reader.getState() == 1) && 
      (elementName.equals(ns1_String_2_QNAME))) {
      member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);

      if ((member instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_system_getDomain_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 1, memberBuilder);

        isComplete = false;
      } else {
        instance.setString_2((String)member);
      }
      reader.nextElementContent();
    }

    // Any leftover element, such as an unknown third child, leaves the reader in a state other
    // than 2, so this check fails.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_getDomain_RequestStruct instance = (WMetaDataSvc_system_getDomain_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_getDomain_RequestStruct instance = (WMetaDataSvc_system_getDomain_RequestStruct)obj;

    // The write order matches the read order in doDeserialize. Output written in the other order
    // could not be read back by this class.
    this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
  }
}
