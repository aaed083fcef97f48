/*
 * Converts the getChildren response between its object form and SOAP-encoded XML with one child
 * element, result, which holds the WResource array. initialize must run first to fetch the array
 * serializer. Reading returns the filled response, or the pending state when the array is not yet
 * complete, in which case a builder sets it later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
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

public class WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer
         extends ObjectSerializerBase
         implements Initializable {
     private static final QName RESULT_QNAME =
       new QName("", "result");
     private static final int myRESULT_INDEX = 0;
     private CombinedSerializer arrayOfWResourceSerializer;
     private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME =
       new QName("urn://telrator.com/webapi/types/Webapi",
                                                   "ArrayOfWResource");

   public WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer(
                 QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
     }

     public void initialize(InternalTypeMappingRegistry registry)
             throws Exception {
         // The array serializer is found by the array class and the ArrayOfWResource schema type
         // under the SOAP encoding namespace.
         arrayOfWResourceSerializer = (CombinedSerializer)
        registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
               com.telrator.cdms.webapi.WResource[].class,
          ARRAY_OF_WRESOURCE_TYPE_QNAME);
     }

     public Object doDeserialize(
         SOAPDeserializationState state,
         XMLReader reader,
         SOAPDeserializationContext context)
       throws Exception {


       WMetaDataSvc_resource_getChildren_ResponseStruct instance = new WMetaDataSvc_resource_getChildren_ResponseStruct();
       Object memberObject = null;
       SOAPDeserializationState memberState = null;
       Object returnObject = null;
       boolean atEnd = false;
       Object value = null;
       QName elementName;
       WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPBuilder memberBuilder = null;

       // The result element is optional but must be the only child. With no children the reader is
       // already on END, and a response with a null result is returned.
       reader.nextElementContent();
       elementName = reader.getName();
       // verify element is valid
       if (reader.getState() == XMLReader.START) {

         // Any other first child is rejected with the expected and found names, instead of being
         // passed over as in the request struct.
         if (!elementName.equals(RESULT_QNAME)) {
           throw new DeserializationException(
           "soap.unexpectedElementName",
           new Object[] { RESULT_QNAME,  elementName });
         }

           memberObject =
           arrayOfWResourceSerializer.deserialize(
                 RESULT_QNAME,
                 reader,
                 context);
           // A state object means the array is not finished. It is registered under index 0 with a
           // new builder, and that state becomes the return value.
           if (memberObject instanceof SOAPDeserializationState) {
           if (memberBuilder == null) {
             memberBuilder = new WMetaDataSvc_resource_getChildren_ResponseStruct_SOAPBuilder();
             } 
           memberState =
           registerWithMemberState(instance, state,
                 (SOAPDeserializationState)memberObject,
                 myRESULT_INDEX,
                 memberBuilder);
           atEnd = true;
           }
           else {
           value = memberObject;
           instance.setResult((WResource[])value);
           } 

         // advance to next element
         reader.nextElementContent();
       }

         // After result there must be no further child, so a second element fails here.
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

         if (!atEnd)
           returnObject = instance;

         if (atEnd) {
        return memberState;
         }
         else {
        return returnObject;
         }

     }

     /**
      * No attributes are written; only the result child carries data.
      */
     public void doSerializeAttributes(Object obj, XMLWriter writer, 
     SOAPSerializationContext context)
         throws Exception{
         WMetaDataSvc_resource_getChildren_ResponseStruct instance = (WMetaDataSvc_resource_getChildren_ResponseStruct)obj;
     }

     public void doSerializeInstance(Object obj, XMLWriter writer,
     SOAPSerializationContext context)
         throws Exception{
         WMetaDataSvc_resource_getChildren_ResponseStruct instance = (WMetaDataSvc_resource_getChildren_ResponseStruct)obj;


         // Written under the unqualified result name that doDeserialize requires.
         arrayOfWResourceSerializer.serialize(instance.getResult(),
                           RESULT_QNAME,
                           null,
                           writer, 
                           context);

     }

     // the element name of the structure itself is not checked
     protected void verifyName(XMLReader reader, QName name) throws Exception {
     }

}
