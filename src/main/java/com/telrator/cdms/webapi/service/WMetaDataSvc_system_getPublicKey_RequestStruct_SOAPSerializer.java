/*
 * Reads and writes the getPublicKey request structure as SOAP-encoded XML. The structure holds a
 * session-info member followed by two base64 byte-array members. initialize must run before any
 * other call, because both directions use the two delegate serializers it fetches from the
 * registry. Deserializing walks the child elements in a fixed order, and each one may be absent.
 * When a delegate returns a pending deserialization state instead of a value, the member is
 * registered with a builder to be filled in later, and that state is returned in place of the
 * object. Serializing writes the three members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Element names use the empty namespace, so members are matched as unqualified names, while the
    * type name below carries the schema namespace used for the registry lookup.
    */
   private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
   private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
   private static final javax.xml.namespace.QName ARRAY_OF_BYTE_2_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_2");
   private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   /**
    * One delegate serves both byte-array members, since they share the same Java class and XML
    * type.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer byteArraySerializer;
   private static final javax.xml.namespace.QName ARRAY_OF_BYTE_3_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_3");
   /**
    * These indices identify each member when a deferred value is registered, and they follow the
    * element order read and written below.
    */
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int ARRAY_OF_BYTE_2_INDEX = 1;
   private static final int ARRAY_OF_BYTE_3_INDEX = 2;
   
   public WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer(javax.xml.namespace.QName elementName, boolean isNullable, boolean encodeType, java.lang.String encodingStyle) {
      super(elementName, isNullable, encodeType, encodingStyle);
   }
   
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
      // Each lookup is keyed by the SOAP encoding style, the Java class and the XML type, and the
      // result is cast to CombinedSerializer so the deserialize and serialize calls below can be
      // made on it.
      wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      byteArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
   }
   
   public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
      WMetaDataSvc_system_getPublicKey_RequestStruct instance = new WMetaDataSvc_system_getPublicKey_RequestStruct();
      // The builder is created only when some member is deferred, and one builder is shared by all
      // deferred members of this instance.
      WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder handler = null;
      
      // This flag turns false as soon as any member is deferred, which switches the return value
      // from the instance to the state.
      boolean isComplete = true;
      
      // wSessionInfo_1
      reader.nextElementContent();
      // The previous call moved the reader past the structure's start tag to its first child.
      javax.xml.namespace.QName elementName = reader.getName();
      // A missing or differently named element leaves this member null and does not move the
      // reader, so the next check sees the same element. For example, if arrayOfbyte_2 comes
      // first, the session info stays null and the second check matches that element.
      if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(WSESSION_INFO_1_QNAME))) 
      {
         java.lang.Object value = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
         // A SOAPDeserializationState means the delegate could not produce the value yet, for
         // example because it refers to an element not read so far.
         if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (handler == null) {
               handler = new WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder();
            }
            // registerWithMemberState returns the state that later members and the final return
            // must carry forward.
            state = registerWithMemberState(instance, state, value, WSESSION_INFO_1_INDEX, handler);
            isComplete = false;
         }
         else {
            instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
         }
         // This moves past the member to the next sibling or to the structure's end tag.
         reader.nextElementContent();
      }
      
      // arrayOfbyte_2
      elementName = reader.getName();
      if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(ARRAY_OF_BYTE_2_QNAME))) 
      {
         // The byte-array delegate is called with this member's own element name.
         java.lang.Object value = byteArraySerializer.deserialize(ARRAY_OF_BYTE_2_QNAME, reader, context);
         if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (handler == null) {
               handler = new WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, value, ARRAY_OF_BYTE_2_INDEX, handler);
            isComplete = false;
         }
         else {
            instance.setArrayOfbyte_2((byte[])value);
         }
         reader.nextElementContent();
      }
      
      // arrayOfbyte_3
      elementName = reader.getName();
      if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(ARRAY_OF_BYTE_3_QNAME))) 
      {
         // The same shared byte-array delegate reads the third member.
         java.lang.Object value = byteArraySerializer.deserialize(ARRAY_OF_BYTE_3_QNAME, reader, context);
         if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (handler == null) {
               handler = new WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, value, ARRAY_OF_BYTE_3_INDEX, handler);
            isComplete = false;
         }
         else {
            instance.setArrayOfbyte_3((byte[])value);
         }
         reader.nextElementContent();
      }
      
      // After the known members the reader must be at the structure's end tag, so an extra,
      // unknown or out-of-order element raises an exception here.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      // The caller receives either the fully built object or the pending state through which the
      // deferred members will be resolved.
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
   }
   
   public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      // No attributes are written. The cast only rejects an object of the wrong type with a
      // ClassCastException.
      WMetaDataSvc_system_getPublicKey_RequestStruct instanceValue = (WMetaDataSvc_system_getPublicKey_RequestStruct)instance;
   }
   
   public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      WMetaDataSvc_system_getPublicKey_RequestStruct instanceValue = (WMetaDataSvc_system_getPublicKey_RequestStruct)instance;
      // Members are written in the order doDeserialize reads them, and a null member is handed to
      // the delegate as is.
      wSessionInfoSerializer.serialize(((WMetaDataSvc_system_getPublicKey_RequestStruct)instanceValue).getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
      byteArraySerializer.serialize(((WMetaDataSvc_system_getPublicKey_RequestStruct)instanceValue).getArrayOfbyte_2(), ARRAY_OF_BYTE_2_QNAME, null, writer, context);
      byteArraySerializer.serialize(((WMetaDataSvc_system_getPublicKey_RequestStruct)instanceValue).getArrayOfbyte_3(), ARRAY_OF_BYTE_3_QNAME, null, writer, context);
   }
}
