/*
 * Converts a WMetaDataSvc_port_get_RequestStruct to and from its SOAP-encoded form, with child
 * elements WSessionInfo_1 and String_2 in that order. initialize must run first to fetch the
 * member serializers from the registry. When every member is complete, reading fills a new struct
 * directly. Otherwise it registers the pending members with a shared request builder and returns
 * the deserialization state. Writing emits both members in the same fixed order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_port_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
  
  // QNames for struct members and their types
  private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
  private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
  
  private static final QName string2QName = new QName("", "String_2");
  private static final QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
  
  // indices of members in member arrays
  private static final int wSessionInfo1Index = 0; /*0*/
  private static final int string2Index = 1; /*1*/
  
  public WMetaDataSvc_port_get_RequestStruct_SOAPSerializer(
                QName type,
                boolean encodeType,
                boolean isNullable,
                String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
                throws Exception {
    wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            wSessionInfoTypeQName);
    
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            stringTypeQName);
    
  }
  
  public Object doDeserialize(SOAPDeserializationState state,
                XMLReader reader,
                SOAPDeserializationContext context)
                throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct();
    Object member = null;
    QName elementName = null;
    WMetaDataSvc_port_get_RequestStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    
    // Each member is optional but must appear in this order, followed by the struct end tag. For
    // example, String_2 followed by WSessionInfo_1 reads String_2, then finds a start tag where
    // the end is expected, and verifyReaderState throws. An unknown element fails the same way.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
                                elementName.equals(wSessionInfo1QName) ) {
      
      member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
      // A state result means the session info is still pending; one builder is created lazily and
      // shared by both members, and isComplete turns false so the state is returned.
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_port_get_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state,
                                                      member, wSessionInfo1Index, builder);
        isComplete = false;
      }
      else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
      }
      // Advances past the member so the next check sees the following element or the end tag.
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
                                elementName.equals(string2QName) ) {
      
      member = stringSerializer.deserialize(string2QName, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_port_get_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state,
                                                      member, string2Index, builder);
        isComplete = false;
      }
      else {
        instance.setString_2((java.lang.String) member);
      }
      reader.nextElementContent();
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Members that were absent stay null in the returned instance.
    return isComplete ? (Object) instance : (Object) state;
  }
  
  
  public void doSerializeAttributes(
                java.lang.Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
                throws Exception {
    // No attributes are written; the cast only rejects objects of another type with a
    // ClassCastException.
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct) obj;
  }
  
  public void doSerializeInstance(
                java.lang.Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
                throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_port_get_RequestStruct) obj;
    // Both members are always written, in the order doDeserialize expects, even when a value is
    // null; how null is encoded is left to the member serializer.
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
  }
}
