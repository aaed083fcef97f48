/*
 * Converts a procedure_get2 request, which holds a session info and an int, between its object
 * form and SOAP-encoded XML. initialize must run first, because it fetches from the type-mapping
 * registry the two member serializers that both directions use. doDeserialize reads the child
 * elements in a fixed order into a new request object. When the session member cannot be finished
 * yet, doDeserialize hands the object to a builder through the base class and returns the pending
 * state instead. doSerializeInstance writes the two members back out in the same order.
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

public class WMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   /**
    * Member elements carry no namespace, so the names the reader reports must equal these
    * unqualified QNames exactly.
    */
   private final static QName WSESSION_INFO_1_NAME =
           new QName("", "WSessionInfo_1");

   private final static QName WSESSION_INFO_TYPE_NAME =
           new QName("urn://telrator.com/webapi/types/Webapi",
                    "WSessionInfo");

   private CombinedSerializer wSessionInfoSerializer;

   private final static QName INT_2_NAME =
           new QName("", "int_2");

   private final static QName INT_TYPE_NAME =
           SchemaConstants.QNAME_TYPE_INT;

   private CombinedSerializer intSerializer;

   /**
    * Member positions passed to registerWithMemberState; the builder maps the same numbers back to
    * setters.
    */
   private final static int WSESSION_INFO_1_INDEX = 0;
   private final static int INT_2_INDEX = 1;

   /**
         * Constructs WMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer instance.
      */
   public WMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer(
           QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
           super(type, encodeType, isNullable, encodingStyle);
       }

   public void initialize(InternalTypeMappingRegistry registry)
           throws Exception {
           // Each lookup is keyed by SOAP encoding style, Java class and XML type, so the
           // serializer returned handles the encoded form of that member type.
           wSessionInfoSerializer = (
                   CombinedSerializer)registry.getSerializer(
                   "http://schemas.xmlsoap.org/soap/encoding/", 
                   com.telrator.cdms.webapi.WSessionInfo.class,
                   WSESSION_INFO_TYPE_NAME);
           intSerializer = (
                   CombinedSerializer)registry.getSerializer(
                   "http://schemas.xmlsoap.org/soap/encoding/", 
                   int.class,
                   INT_TYPE_NAME);
              }

   public Object doDeserialize(SOAPDeserializationState state,
           XMLReader reader, SOAPDeserializationContext context)
       throws Exception {
           com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get2_RequestStruct();
           Object member = null;
           QName elementName = null;
           WMetaDataSvc_procedure_get2_RequestStruct_SOAPBuilder memberBuilder = null;
           boolean isComplete = true;

           // Moves onto the first child of the struct. If the struct is empty, the reader sits on
           // the END tag and both optional branches are skipped, leaving a null session and an int
           // of 0.
           reader.nextElementContent();
           elementName = reader.getName();
           // Each member is optional but must appear in declared order. A body holding only int_2
           // fails this test and is read by the next one. If int_2 comes before WSessionInfo_1,
           // WSessionInfo_1 is never read and the END check below throws.
           if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_NAME)) {
               member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_NAME, reader, context);
               // A state object rather than a value means the session member is still pending, so
               // a builder is registered to set it on this instance once it is complete.
               if (member instanceof SOAPDeserializationState) {
                           if (memberBuilder == null) {
                               memberBuilder = new WMetaDataSvc_procedure_get2_RequestStruct_SOAPBuilder();
                           }
                           isComplete = false;
                           state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
               } else {
                           instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
               }
               reader.nextElementContent();
               elementName = reader.getName();
           }

           if (reader.getState() == XMLReader.START && elementName.equals(INT_2_NAME)) {
               // Unlike the session member, the result is cast straight to Integer and unboxed,
               // with no check for a pending state.
               instance.setInt_2(((Integer)intSerializer.deserialize(INT_2_NAME, reader, context)).intValue());
               reader.nextElementContent();
               elementName = reader.getName();
           }

           // Anything left other than the closing tag, such as an unknown or repeated element,
           // makes this check throw.
           XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

           // Returning the state tells the caller the instance is not finished until the
           // registered builder has filled in the session member.
           if (isComplete) {
               return instance;
           } else {
               return state;
           }
       }

   public void doSerializeAttributes(Object obj,
           XMLWriter writer, SOAPSerializationContext context)
       throws Exception { 
           WMetaDataSvc_procedure_get2_RequestStruct instance = (WMetaDataSvc_procedure_get2_RequestStruct)obj;
       }

   public void doSerializeInstance(Object obj,
           XMLWriter writer, SOAPSerializationContext context)
       throws Exception { 
           WMetaDataSvc_procedure_get2_RequestStruct instance = (WMetaDataSvc_procedure_get2_RequestStruct)obj;

           wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_NAME, null, writer, context);
           // The int is boxed because the member serializer takes an object.
           intSerializer.serialize(Integer.valueOf(instance.getInt_2()), INT_2_NAME, null, writer, context);
       }
}
