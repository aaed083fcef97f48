/*
 * Converts the get call's request structure to and from SOAP-encoded XML using the JAX-RPC
 * encoding runtime. initialize must run first, because it looks up the two member serializers that
 * both doDeserialize and doSerializeInstance delegate to. Reading walks the children in a fixed
 * order, session info then the string, and each child may be absent. If a member comes back from
 * its serializer as a deserialization state instead of a value, it is registered with a
 * SOAPBuilder so it can be set later, and the pending state is returned in place of the object.
 * Writing emits both members in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  /* Used for constant compares */
  private static final javax.xml.namespace.QName wSessionInfo1QName = new javax.xml.namespace.QName("", "WSessionInfo_1");
  /**
   * The XML type is used only as a key to look up the session info serializer in the registry
   * during initialize.
   */
  private static final javax.xml.namespace.QName wSessionInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
  private static final javax.xml.namespace.QName string2QName = new javax.xml.namespace.QName("", "String_2");
  private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
  /**
   * These indices are passed to registerWithMemberState, so the builder can tell which member a
   * deferred value belongs to.
   */
  private static final int WSESSION_INFO_1_INDEX = 0;
  private static final int STRING_2_INDEX = 1;
  
  public WMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName elementQName, boolean writeXsiTypeAttr, boolean encodeXsiTypeInLiteral, String encodingStyle) {
    super(elementQName, writeXsiTypeAttr, encodeXsiTypeInLiteral, encodingStyle);
  }

  /**
   * Both lookups use the SOAP 1.1 encoding style with the Java class and XML type as keys. Until
   * this runs, both serializer fields are null, and any call that reads or writes a member would
   * fail.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/", 
      com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/", 
      java.lang.String.class, stringTypeQName);
  }
  
  public Object doDeserialize(
    com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct();
    Object member;
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct_SOAPBuilder memberBuilder = null;
    boolean memberDeferred = false;
    
    // Moves past the start of the enclosing element to its first child, or to its END if it has no
    // children.
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // If the first child is not WSessionInfo_1, the member is left null and the reader does not
    // advance, so the same element is then tested against String_2.
    if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(wSessionInfo1QName))) {
      member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (memberBuilder == null)
          memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
        memberDeferred = true;
      } else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      // Steps to the next sibling so the following check sees the element after this member.
      reader.nextElementContent();
    }
    // The name is read again because the reader may have advanced past the first member.
    elementName = reader.getName();
    if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) &&
            (elementName.equals(string2QName))) {
      member = stringSerializer.deserialize(string2QName, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (memberBuilder == null)
          memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
        memberDeferred = true;
      } else {
        instance.setString_2((String)member);
      }
      reader.nextElementContent();
    }
    
    // Both members are optional, but nothing else may follow them. An unknown child, or the two
    // members in reverse order, leaves the reader off END, and this check throws.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return memberDeferred ? (Object)state : (Object)instance;
  }
  
  public void doSerializeAttributes(
    Object obj, 
    com.sun.xml.rpc.streaming.XMLWriter writer, 
    com.sun.xml.rpc.encoding.SOAPSerializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct) obj;
    
  }
  
  public void doSerializeInstance(
    Object obj, 
    com.sun.xml.rpc.streaming.XMLWriter writer, 
    com.sun.xml.rpc.encoding.SOAPSerializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_RequestStruct) obj;
    
    // The write order must match the read order in doDeserialize, which only accepts session info
    // before the string.
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
  }
  
}
