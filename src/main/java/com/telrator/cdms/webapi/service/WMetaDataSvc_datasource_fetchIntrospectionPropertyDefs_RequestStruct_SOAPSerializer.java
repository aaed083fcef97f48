/*
 * Converts a request holding a session info object and two ints to and from SOAP-encoded XML in
 * the JAX-RPC runtime. The runtime must call initialize before any serialize or deserialize call,
 * because that is where the two member serializers are looked up in the registry. Deserialization
 * reads the three child elements in a fixed order, and each of them may be absent. If the session
 * info is still pending because of a forward reference, the method hands back the deserialization
 * state with a builder instead of the finished object. Serialization writes the same three
 * elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  private static final javax.xml.namespace.QName WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final javax.xml.namespace.QName WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
  private static final javax.xml.namespace.QName int_2_QNAME = new QName("", "int_2");
  private static final javax.xml.namespace.QName int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
  private static final javax.xml.namespace.QName int_3_QNAME = new QName("", "int_3");
  /**
   * Member indices passed to registerWithMemberState, so that a pending member can be routed back
   * to the right slot once its referenced element is read.
   */
  private static final int WSESSIONINFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;
  private static final int INT_3_INDEX = 2;


  public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPSerializer(
    javax.xml.namespace.QName name,
    boolean encodeType,
    boolean isNullable,
    java.lang.String encodingStyle)
  {
    super(name, encodeType, isNullable, encodingStyle);
  }

  public void initialize(
    com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
    throws java.lang.Exception
  {
    wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSessionInfo_TYPE_QNAME);
    // One int serializer is shared by int_2 and int_3, since both map to the XML schema int type.
    intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, int_TYPE_QNAME);
  }

  public java.lang.Object doDeserialize(
    com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct instance = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct();
    java.lang.Object member = null;
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
    boolean isComplete = true;
    java.lang.Object val;QName elementName;
    // Moves to the first child element. Each following block checks both that the reader is at a
    // start tag and that the name matches, so an absent element is skipped and its field keeps its
    // default of null or 0.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(WSessionInfo_1_QNAME))
    {
      member = wSessionInfoSerializer.deserialize(WSessionInfo_1_QNAME, reader, context);
      // A SOAPDeserializationState comes back when the session info is an href to an element not
      // yet read. The builder is created lazily and fills the field in later, so isComplete is
      // cleared and the state is returned in place of the instance.
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (builder == null)
          builder = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, builder);
        isComplete = false;
      }
      else {
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(int_2_QNAME))
    {
      val = intSerializer.deserialize(int_2_QNAME, reader, context);
      // The int serializer's result is cast to Integer and unboxed into the primitive field.
      instance.setInt_2(((java.lang.Integer)val).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
        elementName.equals(int_3_QNAME))
    {
      val = intSerializer.deserialize(int_3_QNAME, reader, context);
      instance.setInt_3(((java.lang.Integer)val).intValue());
      reader.nextElementContent();
    }
    // After the optional members the reader must sit at the struct's end tag. For example, with
    // children in the order int_3, int_2, the int_2 check fails and is skipped, int_3 is read, and
    // the reader then rests on the int_2 start tag, so this check throws.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return (isComplete ? (java.lang.Object)instance : state);
  }

  public void doSerializeAttributes(
    java.lang.Object obj,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct)obj;
  }

  public void doSerializeInstance(
    java.lang.Object obj,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
  {
    WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct)obj;
    // Writes the members in the order doDeserialize expects them; ints are boxed because serialize
    // takes an Object.
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSessionInfo_1_QNAME, null, writer, context);
    intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), int_2_QNAME, null, writer, context);
    intSerializer.serialize(new java.lang.Integer(instance.getInt_3()), int_3_QNAME, null, writer, context);
  }
}
