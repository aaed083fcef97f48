/*
 * Reads and writes the generateSqlModel request struct in SOAP encoding as two child elements,
 * WSessionInfo_1 and String_2, in that order. initialize must run before either direction, because
 * it fetches the member serializers that both reading and writing delegate to. A member serializer
 * may return a SOAPDeserializationState instead of a value. In that case the member is bound later
 * through the companion builder, and doDeserialize returns that state rather than the struct.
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

public class WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_String_2_QNAME = new QName("", "String_2");
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  
  public WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Both lookups use the SOAP encoding namespace and pair each Java class with its XML type
    // name.
    ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));
  }
  

  /**
   * Each member is optional. An element is consumed only when the reader is at state 1 and has the
   * expected name, so a missing WSessionInfo_1 leaves that field null and reading moves on to
   * String_2. Order matters: if WSessionInfo_1 comes after String_2, it is left unread and the
   * final check for state 2 fails.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_RequestStruct instance = new WMetaDataSvc_session_generateSqlModel_RequestStruct();
    // One builder serves both members and is created the first time a member is deferred.
    WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPBuilder state2 = null;
    boolean isComplete = true;
    

    reader.nextElementContent();
    

    QName elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_WSessionInfo_1_QNAME)))
    {


      Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState)) {
        if (state2 == null) state2 = new WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPBuilder();
        // Index 0 matches the builder's setMember case for the session info, so the deferred value
        // lands in that field.
        state = registerWithMemberState(instance, state, member, 0, state2);
        

        isComplete = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)member);
      }
      // Advances past this member so the next check sees the following element or the end.
      reader.nextElementContent();
    }
    

    QName elementName2 = reader.getName();
    if ((reader.getState() == 1) && (elementName2.equals(ns1_String_2_QNAME)))
    {


      Object member2 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
      if ((member2 instanceof SOAPDeserializationState)) {
        if (state2 == null) state2 = new WMetaDataSvc_session_generateSqlModel_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member2, 1, state2);
        

        isComplete = false;
      } else {
        instance.setString_2((String)member2);
      }
      reader.nextElementContent();
    }
    

    XMLReaderUtil.verifyReaderState(reader, 2);
    

    // Example: the session info resolves at once but the string is deferred. isComplete is then
    // false, and the caller receives the registered state, not the partly filled instance.
    return isComplete ? instance : state;
  }
  




  /**
   * Writes no attributes, because the struct carries all its data as child elements.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_RequestStruct instance = (WMetaDataSvc_session_generateSqlModel_RequestStruct)obj;
  }
  

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_RequestStruct instance = (WMetaDataSvc_session_generateSqlModel_RequestStruct)obj;
    

    // Writing order must match the order doDeserialize expects, session info first and string
    // second.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
  }
}
