/*
 * Reads and writes the save-binding-model request struct in SOAP encoding as three unqualified
 * child elements in fixed order: WSessionInfo_1, String_2 and String_3. initialize must run before
 * either direction, because it fetches the WSessionInfo serializer and the xsd:string serializer
 * from the registry, and both string members share the second. Each member read either sets the
 * field directly or, when the value is still an unresolved reference, registers the struct with a
 * builder under that member's index. In that case the state is returned in place of the struct.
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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  /**
   * Member element names use the empty namespace, so only unqualified children match.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_String_2_QNAME = new QName("", "String_2");
  private static final QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns1_String_3_QNAME = new QName("", "String_3");
  
  /**
   * These indexes match the cases in the builder's setMember: 0 is the session info, 1 and 2 are
   * the strings.
   */
  private final static int myWSESSIONINFO_1_INDEX = 0;
  private final static int mySTRING_2_INDEX = 1;
  private final static int mySTRING_3_INDEX = 2;

  public WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (
      (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    ns3_myns3_string__java_lang_String_String_Serializer = (
      (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_system_save_binding_model_RequestStruct obj = new WMetaDataSvc_system_save_binding_model_RequestStruct();
    Object member=null;
    QName elementName;
    WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder memberBuilder = null;
    boolean isComplete = true;

    // Each member block runs only when the reader is on a start tag with that member's name, so
    // any member may be absent and then stays null. After a member is read, the reader is advanced
    // past it for the next check.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder==null)
          memberBuilder = new WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder();
        // The returned state is passed on to any later registration, so several deferred members
        // build up on one state.
        state = registerWithMemberState(obj, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
        isComplete = false;
      } else
      obj.setWSessionInfo_1((WSessionInfo)member);
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder==null)
          memberBuilder = new WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(obj, state, member, mySTRING_2_INDEX, memberBuilder);
        isComplete = false;
      } else
      obj.setString_2((String)member);
      reader.nextElementContent();
    }

    // Order matters. For children String_2 then WSessionInfo_1, the first check skips and String_2
    // is read. This check then sees WSessionInfo_1 and skips, and the END check below fails.
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder==null)
          memberBuilder = new WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(obj, state, member, mySTRING_3_INDEX, memberBuilder);
        isComplete = false;
      } else
      obj.setString_3((String)member);
      reader.nextElementContent();
    }

    // Anything left after the three checks, whether unknown, repeated or out of order, makes the
    // read throw.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

    return isComplete ? obj : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_save_binding_model_RequestStruct instance = (WMetaDataSvc_system_save_binding_model_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_save_binding_model_RequestStruct instance = (WMetaDataSvc_system_save_binding_model_RequestStruct)obj;

    // Writes all three members in the order the reader expects, passing null values through to the
    // member serializers.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
  }
}
