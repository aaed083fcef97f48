/*
 * Converts a removeLicenses request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 followed by arrayOfString_2. initialize must be called first to look up both
 * member serializers in the registry under the SOAP encoding namespace. Reading creates the struct
 * up front and fills in each member that is already available. A member that refers to content not
 * yet read is registered with a request builder under its index, and the deserialization state is
 * returned in place of the struct. Writing emits both members in the same fixed order.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member elements have no namespace, so they are matched in the empty namespace.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_arrayOfString_2_QNAME = new QName("", "arrayOfString_2");
  private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
  private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myARRAYOFSTRING_2_INDEX = 1;
  
  public WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Created before any reading so that registerWithMemberState can direct pending members to it.
    WMetaDataSvc_system_removeLicenses_RequestStruct instance = new WMetaDataSvc_system_removeLicenses_RequestStruct();
    WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    reader.nextElementContent();
    QName elementName1 = reader.getName();
    // Each member is optional but must come in order: if the first child is not WSessionInfo_1,
    // the same element is next tested as arrayOfString_2, and an element that matches neither is
    // left unread, so the end-tag check below meets it instead.
    if ((reader.getState() == 1) && (elementName1.equals(ns1_WSessionInfo_1_QNAME)))
    {
      Object member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        // One builder serves both members and is created only when the first pending member turns
        // up.
        if (builder == null) {
          builder = new WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPBuilder();
        }
        // Index 0 matches the session info case in the builder's setMember.
        state = registerWithMemberState(instance, state, member, 0, builder);
        isComplete = false;
      }
      else
      {
        instance.setWSessionInfo_1((WSessionInfo)member);
      }
      // Moves past this member so the next test sees the following element.
      reader.nextElementContent();
    }
    QName elementName2 = reader.getName();
    if ((reader.getState() == 1) && (elementName2.equals(ns1_arrayOfString_2_QNAME)))
    {
      Object member = this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_2_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WMetaDataSvc_system_removeLicenses_RequestStruct_SOAPBuilder();
        }
        // Index 1 matches the string array case in the builder's setMember.
        state = registerWithMemberState(instance, state, member, 1, builder);
        isComplete = false;
      }
      else
      {
        instance.setArrayOfString_2((String[])(String[])member);
      }
      reader.nextElementContent();
    }
    // After both optional members, the reader must stand on the struct's end tag.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Example: if the session info was read at once but the array was a forward reference,
    // isComplete is false and the caller receives the state, not the partly filled struct.
    return isComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written; the cast only checks the object's type.
    WMetaDataSvc_system_removeLicenses_RequestStruct instance = (WMetaDataSvc_system_removeLicenses_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_system_removeLicenses_RequestStruct instance = (WMetaDataSvc_system_removeLicenses_RequestStruct)obj;
    // Members are handed to their serializers as they are, nulls included, in the same order
    // doDeserialize expects.
    this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_2(), ns1_arrayOfString_2_QNAME, null, writer, context);
  }
}
