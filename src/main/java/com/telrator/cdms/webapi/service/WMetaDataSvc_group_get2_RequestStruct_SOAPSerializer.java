/*
 * Converts a WMetaDataSvc_group_get2_RequestStruct to and from SOAP-encoded XML as three child
 * elements: WSessionInfo_1, String_2 and String_3. initialize fetches a WSessionInfo serializer
 * and a String serializer from the registry, and it must run first because doDeserialize and
 * doSerializeInstance call through those fields. Reading fills a new instance member by member and
 * hands any member that is not yet complete to a
 * WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder. Writing emits all three members in the same
 * fixed order.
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

public class WMetaDataSvc_group_get2_RequestStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_String_2_QNAME = new QName("", "String_2");
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Shared by String_2 and String_3, both of which are read and written as schema string values.
   */
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns1_String_3_QNAME = new QName("", "String_3");
  /**
   * Same numbering as the literals 0, 1 and 2 passed to registerWithMemberState and as the cases
   * in the builder's setMember.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;
  private static final int mySTRING_3_INDEX = 2;

  public WMetaDataSvc_group_get2_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));

    this.ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_group_get2_RequestStruct instance = new WMetaDataSvc_group_get2_RequestStruct();
    Object memberValue = null;
    boolean commitToReturn = true;

    WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder memberBuilder = null;

    // Each member is optional but must appear in this order. A member is read only when the reader
    // is in state 1 on an element with its name; otherwise the member keeps its null and the next
    // name is tried. Example: a body with only String_3 skips the first two checks and sets
    // String_3 alone.
    reader.nextElementContent();
    QName fieldName = reader.getName();

    if ((reader.getState() == 1) && (fieldName.equals(ns1_WSessionInfo_1_QNAME)))
    {
      memberValue = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // An incomplete value is registered with the builder under index 0 instead of being set, and
      // commitToReturn switches the result to the deserialization state. One builder is shared by
      // all three members.
      if ((memberValue instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 0, memberBuilder);
        commitToReturn = false;
      }
      else {
        instance.setWSessionInfo_1((WSessionInfo)memberValue);
      }
      reader.nextElementContent();
    }
    fieldName = reader.getName();

    if ((reader.getState() == 1) && (fieldName.equals(ns1_String_2_QNAME)))
    {
      memberValue = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 1, memberBuilder);
        commitToReturn = false;
      }
      else {
        instance.setString_2((String)memberValue);
      }
      reader.nextElementContent();
    }
    fieldName = reader.getName();

    if ((reader.getState() == 1) && (fieldName.equals(ns1_String_3_QNAME)))
    {
      memberValue = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_group_get2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 2, memberBuilder);
        commitToReturn = false;
      }
      else {
        instance.setString_3((String)memberValue);
      }
      reader.nextElementContent();
    }

    // After the last member the reader must be in state 2. Example: if String_2 comes before
    // WSessionInfo_1, String_2 is read, WSessionInfo_1 then matches no later check, and the reader
    // is left on it for this check.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Returns the filled instance only when every member was set directly; otherwise it returns
    // the state so the pending members can be set later.
    return commitToReturn ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written; the cast only enforces the object type.
    WMetaDataSvc_group_get2_RequestStruct instance = (WMetaDataSvc_group_get2_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_group_get2_RequestStruct instance = (WMetaDataSvc_group_get2_RequestStruct)obj;
    // All three members go to their serializers in the reading order, with null values passed on
    // as they are.
    this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);

    this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
  }
}
