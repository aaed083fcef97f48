/*
 * Converts the deleteDsDriver request structure to and from SOAP-encoded XML. The structure holds
 * a session-info element named WSessionInfo_1 followed by a string element named String_2, and
 * neither name has a namespace. initialize must run before either direction, because it fetches
 * the two member serializers from the registry and they stay null until then. Reading walks the
 * children in that fixed order and hands each one to its member serializer. A member that cannot
 * be finished yet is parked with the deserialization state and a builder, and the builder fills
 * the struct later. Writing emits both members in the same order.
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

public class WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer; 
  private static final QName STRING_2_QNAME = new QName("", "String_2");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer; 
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

  public WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer(QName type,
    boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Both lookups use the SOAP encoding namespace. The results are cast to CombinedSerializer, so
    // the registry must hold that kind of serializer for these types.
    wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_user_deleteDsDriver_RequestStruct instance = new WMetaDataSvc_user_deleteDsDriver_RequestStruct();
    Object member;
    WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPBuilder memberBuilder = null;
    // Stays true while every member is set directly. Any pending member clears it, and then the
    // method returns the state instead of the instance.
    boolean gotoEnd = true;
    // Moves from the struct's start tag onto its first child, or onto its end tag when the struct
    // is empty.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Members are optional but ordered. If String_2 came before WSessionInfo_1, this check would
    // skip the session and the next block would read String_2. The session element would then be
    // left over, and the END check would fail.
    if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {

      member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
      // A SOAPDeserializationState means the value is not complete yet. Registering it with index
      // 0 lets the builder set the field once the value is resolved.
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          // Created only on first need and shared by both members.
          memberBuilder = new WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
        gotoEnd = false;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      // Advances past this member so the next check sees the following sibling.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {

      member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
        gotoEnd = false;
      } else {
        instance.setString_2((java.lang.String)member);
      }
      reader.nextElementContent();
    }
    // Any leftover child, whether unknown or out of order, leaves the reader at a start tag and
    // fails here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Example: if both members were set directly, the finished struct is returned. If only
    // String_2 was pending, the state is returned and the struct is completed later.
    return gotoEnd ? instance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    // The cast only rejects a wrong type; no attributes are written.
    WMetaDataSvc_user_deleteDsDriver_RequestStruct instanceCast = (WMetaDataSvc_user_deleteDsDriver_RequestStruct) instance;
  }

  public void doSerializeInstance(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_deleteDsDriver_RequestStruct instanceCast = (WMetaDataSvc_user_deleteDsDriver_RequestStruct) instance;

    // Null members are passed on unchanged, and the member serializers decide how to write them.
    wSessionInfoSerializer.serialize(instanceCast.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null,
      writer, context);
    stringSerializer.serialize(instanceCast.getString_2(), STRING_2_QNAME, null,
      writer, context);
  }
}
