/*
 * Reads and writes the detail of a getChildren SOAP fault, where the only detail entry handled
 * specially is a WebapiException element. initialize must run first: it fetches the
 * WebapiException serializer from the registry, and both deserializeDetail and serializeDetail use
 * it. Reading returns the finished exception or a pending deserialization state registered against
 * the fault info with a builder. Any other content falls back to the inherited generic detail
 * handling.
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

public class WMetaDataSvc_resource_getChildren_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

   public WMetaDataSvc_resource_getChildren_Fault_SOAPSerializer(
               boolean isMustUnderstand, boolean ignoreUnexpectedBlocks) {
      super(isMustUnderstand, ignoreUnexpectedBlocks);
   }

   /**
    * Element name expected for the exception inside the detail. It differs from the schema type
    * name below, which is used only to look up the serializer.
    */
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
       new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
                                                   "WebapiException");
   /**
    * Member index under which a pending exception is registered against the fault info.
    */
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
   private CombinedSerializer webapiExceptionSerializer;
   /**
    * Inner serializer of the combined one, used when writing and for the array-type check when
    * reading.
    */
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
       new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
                                                   "WebapiException");
   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer =
       (CombinedSerializer) registry.getSerializer(
           "http://schemas.xmlsoap.org/soap/encoding/",
           com.telrator.cdms.webapi.WebapiException.class,
           WEBAPI_EXCEPTION_TYPE_QNAME);
       // Both serializer fields stay null until this runs, so any read or write that reaches them
       // before initialize fails with a NullPointerException.
       webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
   }

   @Override
   protected Object deserializeDetail(
         SOAPDeserializationState state,
         XMLReader reader,
         SOAPDeserializationContext context,
         SOAPFaultInfo soapFaultInfo)
     throws Exception {

       QName elementName;
       boolean atEnd = false;
       Object memberObject = null;
       SOAPDeserializationState memberState = null;
       Object returnObject = null;

       // Moves to the first child of the detail element. An empty detail lands on END and is
       // handed to the generic two-argument deserializeDetail.
       reader.nextElementContent();
       if (reader.getState() == XMLReader.END) {
          return deserializeDetail(reader, context);
       }
       XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
       elementName = reader.getName();

       // Get any type info
       QName readerType = getType(reader);

       // The entry is accepted when the element is WebapiException and its xsi type is absent,
       // equals the registered type, or is the SOAP-encoded Array type while the inner serializer
       // is an array serializer. Any other first entry goes to the generic handler in the else
       // branch.
       if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
           && (readerType == null
               || readerType.equals(
                     webapiExceptionSerializer.getXmlType())

               // check if expected type is array and specified type
               // is array anyType..

               || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
               && readerType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
               )) {

           // deserialize the object
           memberObject =
           webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

           // member deserialized
           if (memberObject instanceof SOAPDeserializationState) {
               // A state object instead of a finished value means the exception is not complete
               // yet. It is registered against the fault info at index 0 with a new builder, and
               // that state is returned in place of a value.
               memberState =
               registerWithMemberState(soapFaultInfo, state, (SOAPDeserializationState)memberObject,
                   COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                   new WMetaDataSvc_resource_getChildren_Fault_SOAPBuilder());
               atEnd = true;
           }
           else {
               returnObject = memberObject;
           }

           // processed wrapper element, advance to next element
           reader.nextElementContent();
           // Further detail entries after the exception are skipped, so the reader must then sit
           // on the closing detail tag or verifyReaderState throws.
           skipRemainingDetailEntries(reader);

           XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

           if (atEnd) {
               return memberState;
           }
           else {
               return returnObject;
           }
       } 
       else {
           return deserializeDetail(reader, context);
       }

   }

   @Override
   protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written, so no half-open detail element is
        // left in the output.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if (encodingStyle != null)
            context.pushEncodingStyle(encodingStyle, writer);
        // Only a WebapiException is written; any other detail object produces an empty detail
        // element.
        if (detail instanceof WebapiException) {
            // Written straight through the inner serializer under the WebapiException element
            // name, with no type name argument.
            webapiExceptionInnermostSerializer.serialize(
               detail,
               WEBAPI_EXCEPTION_QNAME,
               null,
               writer,
               context);
        }
        writer.endElement();
        if (pushedEncodingStyle)
            context.popEncodingStyle();
   }
}
