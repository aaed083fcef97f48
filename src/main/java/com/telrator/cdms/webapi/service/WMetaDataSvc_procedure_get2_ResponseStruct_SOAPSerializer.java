/*
 * Converts a procedure_get2 response, which holds a single stored-procedure result, between its
 * object form and SOAP-encoded XML. initialize must run first to fetch the member serializer used
 * in both directions. doDeserialize reads at most one child, which must be named result, and
 * defers to a builder when that member is still pending. doSerializeInstance writes the same
 * member back out.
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

public class WMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   /**
    * Unqualified element name; a first child with any other name is rejected while reading.
    */
   private final static QName RESULT_NAME =
           new QName("", "result");

   private final static QName WSTORED_PROCEDURE_TYPE_NAME =
           new QName("urn://telrator.com/webapi/types/Webapi",
                    "WStoredProcedure");

   private CombinedSerializer wStoredProcedureSerializer;

   private final static int RESULT_INDEX = 0;

   /**
         * Constructs WMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer instance.
      */
   public WMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer(
           QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
           super(type, encodeType, isNullable, encodingStyle);
       }

   public void initialize(InternalTypeMappingRegistry registry)
           throws Exception {
           wStoredProcedureSerializer = (
                   CombinedSerializer)registry.getSerializer(
                   "http://schemas.xmlsoap.org/soap/encoding/", 
                   com.telrator.cdms.webapi.WStoredProcedure.class,
                   WSTORED_PROCEDURE_TYPE_NAME);
              }

   public Object doDeserialize(SOAPDeserializationState state,
           XMLReader reader, SOAPDeserializationContext context)
       throws Exception {
           com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_ResponseStruct();
           Object member = null;
           QName elementName = null;
           WMetaDataSvc_procedure_get2_ResponseStruct_SOAPBuilder memberBuilder = null;
           boolean isComplete = true;

           reader.nextElementContent();
           elementName = reader.getName();
           // With no child the reader is already on END, so an empty response comes back with a
           // null result.
           if (reader.getState() == XMLReader.START) {
               // Unlike the request side, a wrong first child is an error at once. It is reported
               // with both the expected and the actual name, not left for the END check.
               if (!elementName.equals(RESULT_NAME)) {
                   throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_NAME, elementName});
               }

               member = wStoredProcedureSerializer.deserialize(RESULT_NAME, reader, context);
               // A state object means the result is not yet available. The builder is registered
               // so that it sets the result on this instance later, and the state is returned in
               // the instance's place.
               if (member instanceof SOAPDeserializationState) {
                   if (memberBuilder == null) {
                       memberBuilder = new WMetaDataSvc_procedure_get2_ResponseStruct_SOAPBuilder();
                   }
                   isComplete = false;
                   state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
               } else {
                   instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
               }
               reader.nextElementContent();
           }

           // A second child after result is never read and makes this check throw.
           XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

           if (isComplete) {
               return instance;
           } else {
               return state;
           }
       }

   public void doSerializeAttributes(Object obj,
           XMLWriter writer, SOAPSerializationContext context)
       throws Exception { 
           WMetaDataSvc_procedure_get2_ResponseStruct instance = (WMetaDataSvc_procedure_get2_ResponseStruct)obj;
       }

   public void doSerializeInstance(Object obj,
           XMLWriter writer, SOAPSerializationContext context)
       throws Exception { 
           WMetaDataSvc_procedure_get2_ResponseStruct instance = (WMetaDataSvc_procedure_get2_ResponseStruct)obj;

           wStoredProcedureSerializer.serialize(instance.getResult(), RESULT_NAME, null, writer, context);
       }

   /**
    * The empty body means this call never inspects or rejects the reader's current element name.
    */
   protected void verifyName(XMLReader reader, QName name) throws Exception { }
}
