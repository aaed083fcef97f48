/*
 * Converts a console get request struct to and from SOAP-encoded XML; the struct is a session info
 * element named WSessionInfo_1 followed by a string element named String_2. initialize must run
 * first to fetch the two member serializers. Reading fills a new struct member by member in that
 * fixed order. If either member is not ready yet, one shared builder is registered with the
 * deserialization state and the state is returned instead of the struct. Writing emits both
 * elements in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
  implements com.sun.xml.rpc.encoding.Initializable {
  private static final javax.xml.namespace.QName SESSION_INFO_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
  private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
  private static final javax.xml.namespace.QName STRING_VALUE_QNAME = new javax.xml.namespace.QName("", "String_2");
  private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
  private static final int SESSION_INFO_INDEX = 0;
  private static final int STRING_VALUE_INDEX = 1;
  public WMetaDataSvc_console_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  /**
   * Both serializers are looked up by Java class and schema type under SOAP encoding. Without
   * them, reading and writing both fail on null fields.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    sessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
  }
  public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct();
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct_SOAPBuilder builder = null;
    Object member = null;
    boolean isComplete = true;
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      // Each member is optional. When the current element has another name, this member is
      // skipped, its field stays null, and the reader does not move.
      if (elementName.equals(SESSION_INFO_QNAME)) {
        member = sessionInfoSerializer.deserialize(SESSION_INFO_QNAME, reader, context);
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          // The builder is created lazily and only when at least one member is deferred, so one
          // builder serves both deferred members.
          if (builder == null) {
            builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, builder);
          isComplete = false;
        } else {
          instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
        }
        reader.nextElementContent();
      }
    }
    // The name is read again because the reader may have moved past the first member.
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      if (elementName.equals(STRING_VALUE_QNAME)) {
        member = stringSerializer.deserialize(STRING_VALUE_QNAME, reader, context);
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          if (builder == null) {
            builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(instance, state, member, STRING_VALUE_INDEX, builder);
          isComplete = false;
        } else {
          instance.setString_2((String)member);
        }
        reader.nextElementContent();
      }
    }
    // Any element still open here fails this check. For example, if String_2 is sent before
    // WSessionInfo_1, the second step reads String_2, but the session element then remains and
    // fails here.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return isComplete ? (Object) instance : (Object) state;
  }
  public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct) obj;
  }
  public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_RequestStruct) obj;
    // Both members are written even when they are null; each member serializer decides how a null
    // is encoded.
    sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), SESSION_INFO_QNAME, null, writer, context);
    stringSerializer.serialize(instance.getString_2(), STRING_VALUE_QNAME, null, writer, context);
  }
}
