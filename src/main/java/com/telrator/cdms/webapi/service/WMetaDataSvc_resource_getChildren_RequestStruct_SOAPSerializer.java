/*
 * Converts the getChildren request between its object form and SOAP-encoded XML as the child
 * elements WSessionInfo_1, int_2 and String_3, in that order and with no namespace. initialize
 * must run first to fetch the session info, int and string serializers from the registry.
 * doSerializeInstance writes the three members. doDeserialize reads them back into a new request
 * object; if a member value is not yet complete, it registers that member with a builder and
 * returns the pending state instead.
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

public class WMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer
         extends ObjectSerializerBase
         implements Initializable {
     private static final QName WSESSION_INFO_1_QNAME =
       new QName("", "WSessionInfo_1");
     private static final int myWSESSIONINFO_1_INDEX = 0;
     private CombinedSerializer sessionInfoSerializer;
     private static final QName WSESSION_INFO_TYPE_QNAME =
       new QName("urn://telrator.com/webapi/types/Webapi",
                                                   "WSessionInfo");
     private static final QName INT_2_QNAME =
       new QName("", "int_2");
     private static final int myINT_2_INDEX = 1;
     private CombinedSerializer intSerializer;
     private static final QName INT_TYPE_QNAME =
       SchemaConstants.QNAME_TYPE_INT;
     private static final QName STRING_3_QNAME =
       new QName("", "String_3");
     private static final int mySTRING_3_INDEX = 2;
     private CombinedSerializer stringSerializer;
     private static final QName STRING_TYPE_QNAME =
       SchemaConstants.QNAME_TYPE_STRING;

   public WMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer(
                 QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
     }

     /**
      * Each lookup uses the SOAP encoding namespace plus the Java class and schema type. The
      * serializer fields are null until this runs.
      */
     public void initialize(InternalTypeMappingRegistry registry)
             throws Exception {
         sessionInfoSerializer = (CombinedSerializer)
        registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
               com.telrator.cdms.webapi.WSessionInfo.class,
          WSESSION_INFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer)
        registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          int.class,
          INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)
        registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
               java.lang.String.class,
          STRING_TYPE_QNAME);
     }

     public Object doDeserialize(
         SOAPDeserializationState state,
         XMLReader reader,
         SOAPDeserializationContext context)
       throws Exception {


       // Created up front so finished members can be set on it and pending ones registered against
       // it.
       WMetaDataSvc_resource_getChildren_RequestStruct instance = new WMetaDataSvc_resource_getChildren_RequestStruct();
       Object memberObject = null;
       SOAPDeserializationState memberState = null;
       Object returnObject = null;
       boolean atEnd = false;
       Object value = null;
       QName elementName;
       WMetaDataSvc_resource_getChildren_RequestStruct_SOAPBuilder memberBuilder = null;

       // Each of the three members is optional and checked once, in a fixed order, and a missing
       // element is simply passed over. For example, with children String_3 then int_2, the first
       // two checks fail and String_3 is read. The reader then rests on int_2 instead of END, so
       // verifyReaderState throws.
       reader.nextElementContent();
       elementName = reader.getName();
       // verify element is valid
       if (reader.getState() == XMLReader.START && (elementName.equals(
         WSESSION_INFO_1_QNAME))) {


           memberObject =
           sessionInfoSerializer.deserialize(
                 WSESSION_INFO_1_QNAME,
                 reader,
                 context);
           // A state object means the session info is not complete yet. It is registered under
           // index 0 with a builder, and the method will return that state instead of the
           // instance.
           if (memberObject instanceof SOAPDeserializationState) {
           if (memberBuilder == null) {
             memberBuilder = new WMetaDataSvc_resource_getChildren_RequestStruct_SOAPBuilder();
             } 
           memberState =
           registerWithMemberState(instance, state,
                 (SOAPDeserializationState)memberObject,
                 myWSESSIONINFO_1_INDEX,
                 memberBuilder);
           atEnd = true;
           }
           else {
           value = memberObject;
           instance.setWSessionInfo_1((WSessionInfo)value);
           } 

         // advance to next element
         reader.nextElementContent();
       }


       elementName = reader.getName();
       // verify element is valid
       if (reader.getState() == XMLReader.START && (elementName.equals(
         INT_2_QNAME))) {


           // The int is cast straight to Integer and unboxed, never registered as pending. When
           // int_2 is absent, the field keeps its default of 0.
           memberObject =
           (Integer) intSerializer.deserialize(
                 INT_2_QNAME,
                 reader,
                 context);
           value = ((Integer)memberObject).intValue();
           instance.setInt_2((Integer)value);


         // advance to next element
         reader.nextElementContent();
       }


       elementName = reader.getName();
       // verify element is valid
       if (reader.getState() == XMLReader.START && (elementName.equals(
         STRING_3_QNAME))) {


           memberObject =
           stringSerializer.deserialize(
                 STRING_3_QNAME,
                 reader,
                 context);
           if (memberObject instanceof SOAPDeserializationState) {
           if (memberBuilder == null) {
             memberBuilder = new WMetaDataSvc_resource_getChildren_RequestStruct_SOAPBuilder();
             } 
           // If the session info was already registered, the string is registered against that
           // returned state rather than the caller's, and it shares the same builder.
           memberState =
           registerWithMemberState(instance, memberState == null ? state : memberState,
                 (SOAPDeserializationState)memberObject,
                 mySTRING_3_INDEX,
                 memberBuilder);
           atEnd = true;
           }
           else {
           value = memberObject;
           instance.setString_3((String)value);
           } 

         // advance to next element
         reader.nextElementContent();
       }

         // After the last optional member the reader must be on the closing tag of the struct, so
         // any unexpected or out-of-order child fails here.
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

         if (!atEnd)
           returnObject = instance;

         // atEnd is true when any member is pending. The caller then receives the state to finish
         // later instead of the partly filled instance.
         if (atEnd) {
        return memberState;
         }
         else {
        return returnObject;
         }

     }

     /**
      * No attributes are written for this struct; only the child elements carry data.
      */
     public void doSerializeAttributes(Object obj, XMLWriter writer, 
     SOAPSerializationContext context)
         throws Exception{
         WMetaDataSvc_resource_getChildren_RequestStruct instance = (WMetaDataSvc_resource_getChildren_RequestStruct)obj;
     }

     public void doSerializeInstance(Object obj, XMLWriter writer,
     SOAPSerializationContext context)
         throws Exception{
         WMetaDataSvc_resource_getChildren_RequestStruct instance = (WMetaDataSvc_resource_getChildren_RequestStruct)obj;


         // Members are written in the same order doDeserialize reads them, because reading checks
         // each name once in sequence.
         sessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                           WSESSION_INFO_1_QNAME,
                           null,
                           writer, 
                           context);

         // The primitive int is boxed for the generic serializer.
         intSerializer.serialize(Integer.valueOf(instance.getInt_2()),
                           INT_2_QNAME,
                           null,
                           writer, 
                           context);

         stringSerializer.serialize(instance.getString_3(),
                           STRING_3_QNAME,
                           null,
                           writer, 
                           context);

     }

}
