/*
 * Converts WMetaDataSvc_session_executeQuery_RequestStruct to and from SOAP-encoded XML with four
 * child elements: WSessionInfo_1, String_2, arrayOfString_3 and boolean_4. initialize must run
 * before either direction, because it looks up the member serializers that the other methods call.
 * Deserializing reads the elements in that fixed order, each one optional. Any member that cannot
 * be resolved yet is handed to a builder, which completes the struct later. Serializing writes all
 * four elements in the same order.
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

public class WMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Element names carry an empty namespace; type names are either in the Webapi types namespace or
   * are XML Schema built-ins.
   */
  private static final QName wSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName wSessionInfo_type_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfo_SOAPSerializer;
  private static final QName string_2_QNAME = new QName("", "String_2");
  private static final QName string_type_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer string_SOAPSerializer;
  private static final QName arrayOfString_3_QNAME = new QName("", "arrayOfString_3");
  private static final QName stringArray_type_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
  private CombinedSerializer stringArray_SOAPSerializer;
  private static final QName boolean_4_QNAME = new QName("", "boolean_4");
  private static final QName boolean_type_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer boolean_SOAPSerializer;
  
  public WMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Looks up one serializer per member type from the registry under the SOAP encoding namespace,
   * keyed by Java class and XML type; boolean uses the primitive Boolean.TYPE.
   */
  public void initialize(InternalTypeMappingRegistry registry)
  throws Exception {
    wSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfo_type_QNAME));
    string_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, string_type_QNAME));
    stringArray_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, stringArray_type_QNAME));
    boolean_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, boolean_type_QNAME));
  }
  
  /**
   * Reads the children in order and returns either the finished struct or, if any member was
   * deferred, the deserialization state that will finish it.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_session_executeQuery_RequestStruct instance = new WMetaDataSvc_session_executeQuery_RequestStruct();
    WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder builder = null;
    // Stays true only while every member has been resolved on the spot.
    boolean isComplete = true;
    
    // Moves to the first child. getState() == 1 means a start element, so each block runs only
    // when the reader sits on an element with the expected name. An absent or out-of-order element
    // is simply not read by that block.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1) {
      if (elementName.equals(wSessionInfo_1_QNAME)) {
        Object value = wSessionInfo_SOAPSerializer.deserialize(wSessionInfo_1_QNAME, reader, context);
        // A SOAPDeserializationState result means the value is not yet available, such as a
        // reference to an element later in the message. The member is then registered with its
        // index so the builder sets it once it resolves. One builder is shared by all deferred
        // members of this struct.
        if ((value instanceof SOAPDeserializationState)) {
          if (builder == null) {
            builder = new WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(instance, state, value, WSESSIONINFO_1_INDEX, builder);
          isComplete = false;
        } else {
          instance.setWSessionInfo_1((WSessionInfo)value);
        }
        // Advances past this member so the next block sees the following sibling.
        reader.nextElementContent();
      }
    }
    
    elementName = reader.getName();
    if (reader.getState() == 1) {
      if (elementName.equals(string_2_QNAME)) {
        Object value = string_SOAPSerializer.deserialize(string_2_QNAME, reader, context);
        if ((value instanceof SOAPDeserializationState)) {
          if (builder == null) {
            builder = new WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(instance, state, value, STRING_2_INDEX, builder);
          isComplete = false;
        } else {
          instance.setString_2((String)value);
        }
        reader.nextElementContent();
      }
    }
    
    elementName = reader.getName();
    if (reader.getState() == 1) {
      if (elementName.equals(arrayOfString_3_QNAME)) {
        Object value = stringArray_SOAPSerializer.deserialize(arrayOfString_3_QNAME, reader, context);
        if ((value instanceof SOAPDeserializationState)) {
          if (builder == null) {
            builder = new WMetaDataSvc_session_executeQuery_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(instance, state, value, ARRAYOFSTRING_3_INDEX, builder);
          isComplete = false;
        } else {
          instance.setArrayOfString_3((String[])value);
        }
        reader.nextElementContent();
      }
    }
    
    elementName = reader.getName();
    if (reader.getState() == 1) {
      if (elementName.equals(boolean_4_QNAME)) {
        // boolean_4 is set directly from the returned Boolean, with no deferred path.
        instance.setBoolean_4(((Boolean)boolean_SOAPSerializer.deserialize(boolean_4_QNAME, reader, context)).booleanValue());
        reader.nextElementContent();
      }
    }
    
    // State 2 is the end element; anything left unread before the struct's closing tag makes this
    // check fail.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
  throws Exception {
    WMetaDataSvc_session_executeQuery_RequestStruct instance_ = (WMetaDataSvc_session_executeQuery_RequestStruct)instance;
  }
  
  /**
   * Writes every member, passing null values on to the member serializers as they stand; boolean_4
   * is boxed first.
   */
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    WMetaDataSvc_session_executeQuery_RequestStruct instance_ = (WMetaDataSvc_session_executeQuery_RequestStruct)instance;
    wSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), wSessionInfo_1_QNAME, null, writer, context);
    string_SOAPSerializer.serialize(instance_.getString_2(), string_2_QNAME, null, writer, context);
    stringArray_SOAPSerializer.serialize(instance_.getArrayOfString_3(), arrayOfString_3_QNAME, null, writer, context);
    boolean_SOAPSerializer.serialize(new Boolean(instance_.isBoolean_4()), boolean_4_QNAME, null, writer, context);
  }
  

  /**
   * Indices passed to registerWithMemberState; they match the builder's setMember cases.
   */
  private static final int WSESSIONINFO_1_INDEX = 0;
  private static final int STRING_2_INDEX = 1;
  private static final int ARRAYOFSTRING_3_INDEX = 2;
  private static final int BOOLEAN_4_INDEX = 3;
}
