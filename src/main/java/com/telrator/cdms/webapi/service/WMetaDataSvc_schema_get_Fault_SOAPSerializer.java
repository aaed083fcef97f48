/*
 * Handles only the detail part of faults for the schema get operation. The inherited
 * SOAPFaultInfoSerializer handles the rest of the fault and calls back into deserializeDetail and
 * serializeDetail. initialize must run first to fetch the WebapiException serializer and the
 * innermost serializer inside it. When the exception read from the detail is still pending, a
 * WMetaDataSvc_schema_get_Fault_SOAPBuilder is registered so that it sets the value as the fault
 * detail later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

   /**
    * The element name lives in the webapi namespace, while the XML type on the next constant lives
    * in the separate types namespace.
    */
   private static final QName ns1_WebapiException_QNAME = new
   javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME = new
   javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   /**
    * The innermost serializer is used both for the array-type test when reading and for all
    * writing.
    */
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;


   public WMetaDataSvc_schema_get_Fault_SOAPSerializer(final boolean encodeType,
   final boolean isNullable){
      super(encodeType, isNullable);
   }

   @Override
   public void initialize(final InternalTypeMappingRegistry registry)
   throws Exception {
      // The base class's own serializers are set up before this class adds its two.
      super.initialize(registry);
      ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry
            .getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,
                  ns2_WebapiException_TYPE_QNAME);
      ns2_myWebapiException_SOAPSerializer_Serializer = (ns2_myWebapiException_SOAPSerializer)
            .getInnermostSerializer();
   }

   @Override
   protected Object deserializeDetail(SOAPDeserializationState state,
   final XMLReader reader, final SOAPDeserializationContext context,
   final SOAPFaultInfo instance) throws Exception {
      Object member = null;
      boolean memberRegistered = false;
      Object val = null;
      reader.nextElementContent();
      // An empty detail is left to the base class's handling.
      if(reader.getState() == XMLReader.END) {
         return deserializeDetail(reader, context);
      }
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      QName elementName = reader.getName();
      // The element's declared type, or null when it declares none.
      QName elementType = getType(reader);
      // The entry is taken only if its name matches and its type is absent, equals the
      // WebapiException type, or is the generic SOAP-encoded array while the innermost serializer
      // is an array serializer. For example, a WebapiException element that declares some other
      // type falls through to the base handling below.
      if(elementName.equals(ns1_WebapiException_QNAME) &&
            (elementType == null ||  /* not available */
                  elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || /* same type */
                  ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && /* array type */
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)
                        ))) {
         member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            // Index 0 matches the constant in WMetaDataSvc_schema_get_Fault_SOAPBuilder, whose
            // initialize then stores the resolved value as the detail.
            state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                  new WMetaDataSvc_schema_get_Fault_SOAPBuilder());
            memberRegistered = true;
         } else {
            val = member;
         }
         reader.nextElementContent();
         // Only the first matching entry is kept; any further detail entries are skipped.
         skipRemainingDetailEntries(reader);
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         return memberRegistered ? state : val;
      }
      // Entries with another name or type go to the base class's detail reader.
      return deserializeDetail(reader, context);
   }
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   @Override
   protected void serializeDetail(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
   throws Exception {
      // A fault without detail is refused with soap.unexpectedNull.
      if(instance == null) throw new SerializationException("soap.unexpectedNull");
      writer.startElement(DETAIL_QNAME);
      boolean pushedEncodingStyle = false;
      if(encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      // Only WebapiException values are written; any other object yields an empty detail element.
      if (instance instanceof WebapiException){
         ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance,
               ns1_WebapiException_QNAME, null, writer, context);
      }
      writer.endElement();
      if(pushedEncodingStyle) context.popEncodingStyle();
   }
}
