/*
 * Converts the create-stored-procedure response struct, which holds one WStoredProcedure result,
 * to and from SOAP-encoded XML. initialize must run first to fetch the WStoredProcedure serializer
 * that both directions use. Reading returns either the finished struct or, when the result is
 * still unresolved, a deserialization state that a response builder completes under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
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

public class WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WStoredProcedure_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
   private CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean encodeNullable, String encodingStyle) {
      super(type, encodeType, encodeNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWStoredProcedure_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct instance = new WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct();
      WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPBuilder memberBuilder = null;
      boolean complete = true;
      reader.nextElementContent();
      QName myns1_result_QNAME = reader.getName();
      // Unlike the request serializer, a child with any name other than result is an error here,
      // not left for the end check. For example, a child named value fails with
      // soap.unexpectedElementName, reporting result as expected and value as found. A struct with
      // no child at all passes and keeps result null.
      if (reader.getState() == 1) {
         if (!myns1_result_QNAME.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, myns1_result_QNAME});
         }

         Object member = this.ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
            complete = false;
         } else {
            instance.setResult((WStoredProcedure)member);
         }

         reader.nextElementContent();
      }

      // Only one child is read, so a second child leaves the reader away from the end tag and
      // fails this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return complete ? instance : state;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct instanceCast = (WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct)instance;
   }

   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct instanceCast = (WMetaDataSvc_datasource_createStoredProcedure_ResponseStruct)instance;
      // The result is written under the unqualified name result, the same name doDeserialize
      // requires.
      this.ns2_myWStoredProcedure_SOAPSerializer.serialize(instanceCast.getResult(), ns1_result_QNAME, null, writer, context);
   }

   /**
    * Replaces the inherited verifyName with a body that checks nothing.
    */
   protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {
   }
}
