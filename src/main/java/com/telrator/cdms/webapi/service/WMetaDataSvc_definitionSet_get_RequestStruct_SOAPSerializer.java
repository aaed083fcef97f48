/*
 * Reads and writes the definitionSet get request struct as SOAP-encoded XML with two members,
 * WSessionInfo_1 and int_2, in that order. initialize must run before either direction, because it
 * fetches from the registry the member serializers that doDeserialize and doSerializeInstance
 * delegate to. On reading, each member is optional and is matched by element name in fixed order.
 * When the session member cannot be resolved yet, the half-built struct is registered with a
 * builder and a deserialization state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
   /**
    * Element names use an empty namespace, while type names use the webapi types namespace.
    */
   private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
   private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
   private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;

   public WMetaDataSvc_definitionSet_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Both lookups use the SOAP encoding URI. WSessionInfo is looked up by its class and schema
    * type, and int by the primitive Integer.TYPE and the xsd int type, so int_2 is handled as a
    * boxed Integer.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
      this.ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
   }

   public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_RequestStruct instance = new WMetaDataSvc_definitionSet_get_RequestStruct();
      Object member0_myWSessionInfo_tmp = null;
      WMetaDataSvc_definitionSet_get_RequestStruct_SOAPBuilder gb = null;
      // isComplete turns false only when the session member is deferred, and it decides at the end
      // whether the instance or the state is returned.
      boolean isComplete = true;
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // Each member is read only if the reader is in state 1 on an element of that exact name.
      // Otherwise the member is left unset and the reader is not advanced, so the next check sees
      // the same element.
      if (reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
         member0_myWSessionInfo_tmp = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
         // A SOAPDeserializationState result means the session value is not complete yet. The
         // instance is registered with member index 0 and a builder, so the value can be set on it
         // later.
         if (member0_myWSessionInfo_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (gb == null) {
               gb = new WMetaDataSvc_definitionSet_get_RequestStruct_SOAPBuilder();
            }

            // The state returned here replaces the incoming one, and it is what the caller
            // receives instead of the instance.
            state = this.registerWithMemberState(instance, state, member0_myWSessionInfo_tmp, 0, gb);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)member0_myWSessionInfo_tmp);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_int_2_QNAME)) {
         // int_2 is never deferred: the serializer's result is cast straight to Integer and set.
         instance.setInt_2((Integer)this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context));
         reader.nextElementContent();
      }

      // After at most these two members, the reader must be in state 2, or verifyReaderState
      // throws. Any extra or out-of-order element therefore fails here.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_RequestStruct instance = (WMetaDataSvc_definitionSet_get_RequestStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_RequestStruct instance = (WMetaDataSvc_definitionSet_get_RequestStruct)obj;
      this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      // The primitive int from the getter is boxed, because the int serializer takes an Object.
      // Members are written in the same order the reader expects them.
      this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
   }
}
