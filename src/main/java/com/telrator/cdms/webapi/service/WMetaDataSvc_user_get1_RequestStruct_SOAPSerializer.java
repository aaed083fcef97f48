/*
 * Converts the get1 request structure to and from SOAP-encoded XML. The structure holds an
 * unqualified WSessionInfo_1 element and then an unqualified String_2 element. initialize must be
 * called first to fetch the session and string serializers, which both directions rely on. On
 * reading, each expected child is passed to its serializer and stored directly. If a member comes
 * back unfinished, it is registered with the shared state and a get1 request builder that
 * completes the struct later. On writing, both members are emitted in that same order.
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

public class WMetaDataSvc_user_get1_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer; 
  private static final QName STRING_2_QNAME = new QName("", "String_2");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer; 
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

  public WMetaDataSvc_user_get1_RequestStruct_SOAPSerializer(QName type,
    boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Looked up under the SOAP encoding namespace. The results are cast to CombinedSerializer,
    // which the registry must provide for these types.
    wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_user_get1_RequestStruct instance = new WMetaDataSvc_user_get1_RequestStruct();
    Object member;
    WMetaDataSvc_user_get1_RequestStruct_SOAPBuilder memberBuilder = null;
    // Cleared as soon as any member is pending. It decides whether the struct or the state is
    // returned.
    boolean gotoEnd = true;
    // Enters the struct element. An empty struct lands directly on its end tag, and both members
    // stay null.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Each member is optional, but the order is fixed. A String_2 before WSessionInfo_1 leaves the
    // session element unread, and the final END check throws.
    if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {

      member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
      // The value is not finished yet. The builder records index 0 and sets the session info on
      // this instance once the value is resolved.
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_get1_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
        gotoEnd = false;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      // Steps to the next sibling so the String_2 check starts from there.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {

      member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_get1_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
        gotoEnd = false;
      } else {
        instance.setString_2((java.lang.String)member);
      }
      reader.nextElementContent();
    }
    // Any extra or unexpected child element still sits at a start tag here and causes an
    // exception.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Example: if WSessionInfo_1 was pending while String_2 was read directly, the state is
    // returned and the caller completes the struct later.
    return gotoEnd ? instance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    // Writes no attributes; the cast only fails on a wrong object type.
    WMetaDataSvc_user_get1_RequestStruct instanceCast = (WMetaDataSvc_user_get1_RequestStruct) instance;
  }

  public void doSerializeInstance(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_get1_RequestStruct instanceCast = (WMetaDataSvc_user_get1_RequestStruct) instance;

    // Members are written in the order the reader expects, with nulls handed to each member
    // serializer.
    wSessionInfoSerializer.serialize(instanceCast.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null,
      writer, context);
    stringSerializer.serialize(instanceCast.getString_2(), STRING_2_QNAME, null,
      writer, context);
  }
}
