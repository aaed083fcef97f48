/*
 * Converts the updateAcl request structure to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first: it looks up the four member serializers from the type-mapping
 * registry under the SOAP encoding namespace, and both directions use them. doDeserialize reads
 * the optional members in a fixed order (session info, int, ACL array, boolean). It returns either
 * a finished instance or, when a member is still an unresolved reference, the deserialization
 * state that completes the instance later. doSerializeInstance writes all four members back in
 * that same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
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

public class WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  /**
   * Each element name has an empty namespace and a positional suffix, and pairs with a schema type
   * name that is used to find the member's serializer in the registry.
   */
  private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
  private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  /**
   * The serializer fields stay null until initialize runs, so calling either serialize or
   * deserialize before it fails with a null pointer.
   */
  private CombinedSerializer wSessionInfoSerializer;
  private static final QName int2QName = new QName("", "int_2");
  private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName arrayOfWAcl3QName = new QName("", "arrayOfWAcl_3");
  private static final QName arrayOfWAclTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWAcl");
  private CombinedSerializer arrayOfWAclSerializer;
  private static final QName boolean4QName = new QName("", "boolean_4");
  private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer booleanSerializer;
  
  /**
   * These are member indexes passed to registerWithMemberState, so the builder knows which member
   * a resolved reference should fill.
   */
  private static final int W_SESSION_INFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;
  private static final int ARRAY_OF_WACL_3_INDEX = 2;
  private static final int BOOLEAN_4_INDEX = 3;
  
  public WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPSerializer(QName type,
      boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
    intSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    arrayOfWAclSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", WAcl[].class, arrayOfWAclTypeQName);
    booleanSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
  }
  
  public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    WMetaDataSvc_resource_updateAcl_RequestStruct instance =
      new WMetaDataSvc_resource_updateAcl_RequestStruct();
    WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPBuilder builder = null;
    // This stays true unless some member comes back as a pending reference, and it decides whether
    // the instance or the state is returned.
    boolean instanceComplete = true;
    
    // start - wSessionInfo(com.telrator.cdms.webapi.WSessionInfo)
    reader.nextElementContent();
    QName name = reader.getName();
    if (reader.getState() == XMLReader.START &&
        name.equals(wSessionInfo1QName)) {
      java.lang.Object value = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
      // A SOAPDeserializationState means the value is a multi-ref that is not yet resolved. The
      // builder is created lazily and shared by both reference members, and it is registered so
      // the member is filled in once its target is read.
      if (value instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(
          (Object)instance, state, value, W_SESSION_INFO_1_INDEX, builder);
        instanceComplete = false;
      }
      else {
        instance.setWSessionInfo_1(
          (com.telrator.cdms.webapi.WSessionInfo)value);
      }
      // This advances past the member so that the next check sees the following element.
      reader.nextElementContent();
    }
    // end - wSessionInfo(com.telrator.cdms.webapi.WSessionInfo)
    
    // start - int(int)
    name = reader.getName();
    if (reader.getState() == XMLReader.START &&
        name.equals(int2QName)) {
      // Primitive members are cast straight to their wrapper type with no pending-reference
      // branch, so they must arrive as inline values.
      instance.setInt_2(
        ((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
      reader.nextElementContent();
    }
    // end - int(int)
    
    // start - arrayOfWAcl(com.telrator.cdms.webapi.WAcl[])
    name = reader.getName();
    if (reader.getState() == XMLReader.START &&
        name.equals(arrayOfWAcl3QName)) {
      java.lang.Object value = arrayOfWAclSerializer.deserialize(arrayOfWAcl3QName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(
          (Object)instance, state, value, ARRAY_OF_WACL_3_INDEX, builder);
        instanceComplete = false;
      }
      else {
        instance.setArrayOfWAcl_3(
          (com.telrator.cdms.webapi.WAcl[])value);
      }
      reader.nextElementContent();
    }
    // end - arrayOfWAcl(com.telrator.cdms.webapi.WAcl[])
    
    // start - boolean(boolean)
    name = reader.getName();
    if (reader.getState() == XMLReader.START &&
        name.equals(boolean4QName)) {
      instance.setBoolean_4(
        ((Boolean)booleanSerializer.deserialize(boolean4QName, reader, context)).booleanValue());
      reader.nextElementContent();
    }
    // end - boolean(boolean)
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // After the last optional member, the reader must be on the struct's end tag. Example: a body
    // with int_2 before WSessionInfo_1 fails the session check, reads int_2, then meets
    // WSessionInfo_1, which no later check accepts, so the end-tag check throws.
    return instanceComplete ? (java.lang.Object)instance : (java.lang.Object)state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context)
    throws Exception {
    // No attributes are written; the cast only rejects an argument of the wrong type.
    WMetaDataSvc_resource_updateAcl_RequestStruct instance =
      (WMetaDataSvc_resource_updateAcl_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer,
      SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_resource_updateAcl_RequestStruct instance =
      (WMetaDataSvc_resource_updateAcl_RequestStruct)obj;
    // Every member is written on each call, in the order doDeserialize reads them. The int and
    // boolean are boxed because the serializers take objects.
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
        wSessionInfo1QName, null, writer, context);
    intSerializer.serialize(new Integer(instance.getInt_2()),
        int2QName, null, writer, context);
    arrayOfWAclSerializer.serialize(instance.getArrayOfWAcl_3(),
        arrayOfWAcl3QName, null, writer, context);
    booleanSerializer.serialize(new Boolean(instance.isBoolean_4()),
        boolean4QName, null, writer, context);
  }
}
