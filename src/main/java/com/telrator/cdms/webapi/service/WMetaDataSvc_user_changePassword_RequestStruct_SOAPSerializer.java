/*
 * Converts the changePassword request struct to and from SOAP-encoded XML with four child
 * elements: WSessionInfo_1, int_2, String_3 and String_4. initialize must first fetch the member
 * serializers from the type mapping registry. doDeserialize reads the elements in that fixed
 * order, and doSerializeInstance writes them in the same order. When a member value cannot be
 * resolved yet, the decoder hands it to a request-struct SOAPBuilder keyed by member index and
 * returns the pending deserialization state instead of the struct.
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

public class WMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
  // *******************************************************************
  // MEMBERS
  // *******************************************************************

  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  /**
   * Member element names use the empty namespace, while the WSessionInfo type name sits in the
   * service's types namespace and serves as the registry lookup key.
   */
  private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
  private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
  private static final QName ns1_String_3_QNAME = new QName("", "String_3");
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private static final QName ns1_String_4_QNAME = new QName("", "String_4");

  // Constants:

  private static final int myWSESSIONINFO_1_INDEX = 0;
  /**
   * These member indexes carry the same values as the SOAPBuilder's constants, so a deferred value
   * reaches the matching setter.
   */
  private static final int myINT_2_INDEX = 1;
  private static final int mySTRING_3_INDEX = 2;
  private static final int mySTRING_4_INDEX = 3;

  // *******************************************************************
  // INITIALIZATION
  // *******************************************************************

  public WMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer(QName type, 
      boolean encodeType, boolean isNullable,
      java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Every serializer field stays null until this runs, so it must finish before either direction
   * is used. All three lookups use the SOAP encoding URI, and one string serializer serves both
   * String_3 and String_4.
   */
  public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WSessionInfo.class,
        ns2_WSessionInfo_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        int.class, ns3_int_TYPE_QNAME);
    ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        java.lang.String.class, ns3_string_TYPE_QNAME);
  }

  // *******************************************************************
  // DESERIALIZATION
  // *******************************************************************

  public Object doDeserialize(SOAPDeserializationState state, 
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {
    WMetaDataSvc_user_changePassword_RequestStruct instance = new WMetaDataSvc_user_changePassword_RequestStruct();
    Object member = null;
    QName elementName;
    WMetaDataSvc_user_changePassword_RequestStruct_SOAPBuilder memberBuilder = null;
    // Stays true unless some member is deferred; one builder is created lazily and shared by every
    // deferred member of this instance.
    boolean instanceComplete = true;

    // Moves from the struct's start tag to its first child, or to its end tag if the struct has no
    // children.
    reader.nextElementContent();

    elementName = reader.getName();
    // Each member element is optional but must come in this order. Example with children
    // WSessionInfo_1, String_3, int_2: the int_2 test fails while String_3 is current, so String_3
    // is read next. The String_4 test then does not match int_2, and the END check below fails
    // with the reader still on int_2.
    if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // A SOAPDeserializationState means the value is not built yet. registerWithMemberState
      // arranges for the builder to receive it later through setMember at this index. Its result
      // replaces state, and that result is what gets returned while the instance is incomplete.
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_changePassword_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
        instanceComplete = false;
      }
      else {
        // use element name qualifiers to determine instance fields
        instance.setWSessionInfo_1((WSessionInfo) member);
      }

      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_int_2_QNAME)) {
      // The int member has no deferred path: the result is cast straight to Integer and unboxed.
      // If the element is absent, setInt_2 is never called.
      member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
      // use element name qualifiers to determine instance fields
      instance.setInt_2(((Integer) member).intValue());

      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_String_3_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_changePassword_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
        instanceComplete = false;
      }
      else {
        // use element name qualifiers to determine instance fields
        instance.setString_3((java.lang.String) member);
      }

      reader.nextElementContent();
    }

    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_String_4_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_user_changePassword_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberBuilder);
        instanceComplete = false;
      }
      else {
        // use element name qualifiers to determine instance fields
        instance.setString_4((java.lang.String) member);
      }

      reader.nextElementContent();
    }

    // After the last optional member the reader must be on the struct's end tag, so any leftover
    // or out-of-order child makes this check fail.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    // Returning the state instead of the instance signals that at least one member is still
    // pending and will be filled through the builder.
    return instanceComplete ? (Object)instance : (Object)state;
  }

  // *******************************************************************
  // SERIALIZATION
  // *******************************************************************

  public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
    // No attributes are written for this struct; the cast only checks the argument type.
    WMetaDataSvc_user_changePassword_RequestStruct instance = (WMetaDataSvc_user_changePassword_RequestStruct)obj;
  }  // end of doSerializeAttributes()

  public void doSerializeInstance(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_user_changePassword_RequestStruct instance = (WMetaDataSvc_user_changePassword_RequestStruct)obj;
    // All four elements are written on every call, in the order doDeserialize expects. The int is
    // boxed because the serializer takes an Object.
    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
  }  // end of doSerializeInstance()

}  // end of class
