/*
 * Reads and writes the setConfig request structure as SOAP-encoded XML: a session-info child
 * element followed by two string child elements. initialize must run before either direction,
 * because it fetches the member serializers from the registry under the SOAP encoding namespace,
 * and the serializer fields stay null until then. On reading, each member is either set directly
 * on a new request object or, when its serializer returns a deserialization state, registered with
 * a shared builder that fills that member in later by index. On writing, the three members are
 * emitted in the same fixed order the reader checks for.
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

public class WMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Child element names have an empty namespace, so children are matched as unqualified local
   * names.
   */
  private final static javax.xml.namespace.QName WSESSIONINFO_1_QNAME
    = new javax.xml.namespace.QName("", "WSessionInfo_1");
  private final static javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME
    = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfoSerializer;
  private final static javax.xml.namespace.QName STRING_2_QNAME
    = new javax.xml.namespace.QName("", "String_2");
  private final static javax.xml.namespace.QName STRING_TYPE_QNAME
    = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * One string serializer is shared by both string members, String_2 and String_3.
   */
  private CombinedSerializer stringSerializer;
  private final static javax.xml.namespace.QName STRING_3_QNAME
    = new javax.xml.namespace.QName("", "String_3");
  /**
   * Indexes handed to registerWithMemberState so the builder can tell which member a deferred
   * value belongs to.
   */
  private final static int WSESSIONINFO_1_INDEX = 0;
  private final static int STRING_2_INDEX = 1;
  private final static int STRING_3_INDEX = 2;
  public WMetaDataSvc_config_setConfig_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  /**
   * Serializers are looked up by encoding style, Java class and XML type; each cast to
   * CombinedSerializer throws ClassCastException if the registry returns another kind.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    wSessionInfoSerializer = 
      (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
                                                 WSessionInfo.class, 
        WSESSIONINFO_TYPE_QNAME);
    stringSerializer = 
      (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
                                                 String.class, 
        STRING_TYPE_QNAME);
  }
  /**
   * Each child is optional: a block runs only when the reader is at a start tag with the expected
   * name, so an absent child is left unset. For example, input holding only String_3 skips the
   * first two blocks, sets String_3 and returns an object whose other two members are null. A
   * child matching none of the names leaves the reader on its start tag, and verifyReaderState
   * then throws because it expects the end tag.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_RequestStruct instance = new WMetaDataSvc_config_setConfig_RequestStruct();
    Object member = null;
    WMetaDataSvc_config_setConfig_RequestStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    // Moves from the struct's own start tag to its first child, or to its end tag when the struct
    // is empty.
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
      member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, 
                                                  reader, context);
      // A SOAPDeserializationState means the value depends on data not yet read, such as a
      // multi-ref element further on, so the member is set later through the builder.
      if (member instanceof SOAPDeserializationState) {
        // Created lazily and reused, so all deferred members of this object go through one
        // builder.
        if (builder == null) {
          builder = 
              new WMetaDataSvc_config_setConfig_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 
                                        WSESSIONINFO_1_INDEX, builder);
        isComplete = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)member);
      }
      // Advances past the consumed child so the next check sees the following sibling or the end
      // tag.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
      member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = 
              new WMetaDataSvc_config_setConfig_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 
                                        STRING_2_INDEX, builder);
        isComplete = false;
      } else {
        instance.setString_2((String)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(STRING_3_QNAME)) {
      member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = 
              new WMetaDataSvc_config_setConfig_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 
                                        STRING_3_INDEX, builder);
        isComplete = false;
      } else {
        instance.setString_3((String)member);
      }
      reader.nextElementContent();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // The finished object is returned only when no member was deferred; otherwise the caller gets
    // the state, which completes the object once the pending members resolve.
    return isComplete ? instance : state;
  }
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_RequestStruct instance = (WMetaDataSvc_config_setConfig_RequestStruct)obj;
  }
  /**
   * Writes all three members on every call, in the order doDeserialize expects; member values are
   * passed to the member serializers as they are, including nulls.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_config_setConfig_RequestStruct instance = (WMetaDataSvc_config_setConfig_RequestStruct)obj;
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), 
                                     WSESSIONINFO_1_QNAME, null, writer, 
                                     context);
    stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, 
                               writer, context);
    stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, 
                               writer, context);
  }
}
