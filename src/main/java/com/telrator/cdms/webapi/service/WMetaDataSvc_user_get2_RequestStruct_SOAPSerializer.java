/*
 * Converts a WMetaDataSvc_user_get2_RequestStruct to and from SOAP-encoded XML with three child
 * elements in fixed order: WSessionInfo_1, String_2 and String_3, all in the empty namespace.
 * initialize must run before either direction, because it fetches the session info serializer and
 * the string serializer from the registry. Reading fills a new struct directly. When a member
 * comes back unfinished, it is registered with one shared builder under its index, and the
 * deserialization state is returned instead of the struct.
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

public class WMetaDataSvc_user_get2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_user_get2_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean simpleType, String encodingStyle) {
    super(type, encodeType, simpleType, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" ,com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    // One string serializer serves both String_2 and String_3.
    ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" ,String.class, ns3_string_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // The struct is created up front so that direct setters and later builder calls write into the
    // same object.
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct();
    Object member = null;
    QName elementName = null;
    boolean isComplete = true;
    // Created lazily, at most once, and reused for every unfinished member of this struct.
    WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder memberBuilder = null;
    reader.nextElementContent();
    elementName = reader.getName();
    // Each member is optional. When the current element is not START or has another name, the
    // block is skipped, the field stays null and the reader stays put for the next check.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
           memberBuilder = new WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder();
        }
        // The returned state replaces the local one, so later members and the final return use it.
        state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
        isComplete = false;
      } else {
         instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
           memberBuilder = new WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
        isComplete = false;
      } else {
         instance.setString_2((java.lang.String)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    // Elements out of order are not matched. For example, String_2 followed by WSessionInfo_1 sets
    // String_2; the String_3 check then sees WSessionInfo_1 and skips it, and the END check below
    // throws.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
           memberBuilder = new WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
        isComplete = false;
      } else {
         instance.setString_3((java.lang.String)member);
      }
      reader.nextElementContent();
    }
    // Any unread element, unknown or misplaced, leaves the reader short of END and fails here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // isComplete is false if any member was registered with the builder.
    return (Object)(isComplete ? instance : state);
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct)obj;
  }

  /**
   * All three members are always written, in the order reading expects, and null values are passed
   * to the member serializers as they are.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get2_RequestStruct)obj;
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
  }

  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_String_2_QNAME = new QName("", "String_2");
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns1_String_3_QNAME = new QName("", "String_3");
  /**
   * These indexes must equal the constants in WMetaDataSvc_user_get2_RequestStruct_SOAPBuilder,
   * whose setMember dispatches on them.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;
  private static final int mySTRING_3_INDEX = 2;

}
