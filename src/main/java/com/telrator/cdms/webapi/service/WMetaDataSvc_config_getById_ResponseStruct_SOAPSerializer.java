/*
 * Converts the getById response struct to and from SOAP-encoded XML holding one optional result
 * element of WConfig type. initialize looks up the WConfig serializer, and both reading and
 * writing delegate to it. A result that cannot be finished at once is registered with a
 * WMetaDataSvc_config_getById_ResponseStruct_SOAPBuilder, and the pending state is returned in
 * place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * The result element has an empty namespace, so it is matched unqualified.
    */
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WConfig_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WConfig");
   private CombinedSerializer ns2_myWConfig_SOAPSerializer;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWConfig_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WConfig.class, ns2_WConfig_TYPE_QNAME);
   }

   /**
    * An empty wrapper yields a struct whose result is null. Unlike the request deserializer, a
    * child with any name other than result fails at once with soap.unexpectedElementName, carrying
    * the expected and the found name.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_config_getById_ResponseStruct instance = new WMetaDataSvc_config_getById_ResponseStruct();
      WMetaDataSvc_config_getById_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      Object member;
      if (reader.getState() == 1) {
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
         }

         member = this.ns2_myWConfig_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            builder = new WMetaDataSvc_config_getById_ResponseStruct_SOAPBuilder();
            // The struct is registered under index 0, which the builder's setMember maps to
            // setResult; the returned state replaces the incoming one.
            state = this.registerWithMemberState(instance, state, member, 0, builder);
            isComplete = false;
         } else {
            instance.setResult((WConfig)member);
         }

         reader.nextElementContent();
      }

      // The reader must be in state 2 after the single member, so a second child element makes
      // this check fail.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_config_getById_ResponseStruct instance = (WMetaDataSvc_config_getById_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_config_getById_ResponseStruct instance = (WMetaDataSvc_config_getById_ResponseStruct)obj;
      // The result is written even when null; how null appears is left to the WConfig serializer.
      this.ns2_myWConfig_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
   }

   /**
    * Overridden with an empty body, so this class makes no check against expectedName.
    */
   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }
}
