/*
 * Converts a folder-get request, a session info plus one string, to and from SOAP-encoded XML.
 * initialize must run first, since it fetches the two member serializers that doDeserialize and
 * doSerializeInstance call. Deserializing reads the WSessionInfo_1 and String_2 child elements in
 * that order. If a member serializer cannot finish a value yet, that member is registered with a
 * builder by index and the partial state is returned instead of the struct. Serializing writes
 * both members under the same element names.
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

public class WMetaDataSvc_folder_get_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  static private final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  static private final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  static private final QName ns1_String_2_QNAME = new QName("", "String_2");
  static private final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  /**
   * Member indexes passed to registerWithMemberState; 0 and 1 follow the element order.
   */
  static private final int myWSESSIONINFO_1_INDEX = 0;
  static private final int mySTRING_2_INDEX = 1;

  public WMetaDataSvc_folder_get_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Both lookups pass the SOAP encoding style URI, a Java class and an XML type, and the results
    // are cast to CombinedSerializer, so a registry entry of another kind fails here with
    // ClassCastException.
    ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));

    ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_RequestStruct instance = new WMetaDataSvc_folder_get_RequestStruct();
    // Created on first need and shared by both members, so at most one builder exists per call.
    WMetaDataSvc_folder_get_RequestStruct_SOAPBuilder memberState = null;




    // Stays true while each member comes back as a finished value; any pending member clears it,
    // and the method then returns the state.
    boolean frozenState = true;




    reader.nextElementContent();
    QName elementName = reader.getName();

    // Each member is optional: when the reader is not in state 1 or the element has another name,
    // the member is skipped and the field stays null.
    if (reader.getState() == 1) {
      if (elementName.equals(ns1_WSessionInfo_1_QNAME))
      {
        Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

        if ((member instanceof SOAPDeserializationState)) {
          if (memberState == null) {
            memberState = new WMetaDataSvc_folder_get_RequestStruct_SOAPBuilder();
          }

          // Index 0 matches myWSESSIONINFO_1_INDEX, which ties the later completion to this
          // member.
          state = registerWithMemberState(instance, state, member, 0, memberState);

          frozenState = false;
        } else {
          instance.setWSessionInfo_1((WSessionInfo)member);
        }


        // Advance past the member so the next check sees the following element.
        reader.nextElementContent();
      }
    }
    QName elementName1 = reader.getName();

    if (reader.getState() == 1) {
      if (elementName1.equals(ns1_String_2_QNAME))
      {
        Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);

        if ((member instanceof SOAPDeserializationState)) {
          if (memberState == null) {
            memberState = new WMetaDataSvc_folder_get_RequestStruct_SOAPBuilder();
          }

          state = registerWithMemberState(instance, state, member, 1, memberState);

          frozenState = false;
        } else {
          instance.setString_2((java.lang.String)member);
        }


        reader.nextElementContent();
      }
    }

    // For example, input holding only String_2 skips the first branch, sets String_2, and must
    // then reach state 2. An unmatched element leaves the reader elsewhere and is caught by this
    // check rather than by name.
    XMLReaderUtil.verifyReaderState(reader, 2);

    if (frozenState)
      return instance;
    return state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_RequestStruct instance = (WMetaDataSvc_folder_get_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_RequestStruct instance = (WMetaDataSvc_folder_get_RequestStruct)obj;
    // Both members are written unconditionally, in the same order doDeserialize expects them.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
  }
}
