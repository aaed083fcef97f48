/*
 * Reads and writes the detail of a saveOAuthConfig SOAP fault that holds an exception value,
 * building on the base fault serializer. initialize gets the exception serializer and its
 * innermost serializer from the registry. deserializeDetail handles the exception entry itself and
 * leaves other detail content to the base class, passing a pending value to the fault builder.
 * serializeDetail writes the exception inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    // fields
    private static final QName WEBAPI_EXCEPTION_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * The element name and the XML type use different namespaces. When reading, the element name
     * is checked against the element QName and xsi:type against this type.
     */
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer
        webapiExceptionSerializer;
    private CombinedSerializer
        webapiExceptionInnermostSerializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0; 

    // constructors
    public WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);      
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The base class is set up first, before the member serializers are fetched.
        super.initialize(registry);

        webapiExceptionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for the array check when reading and to write the
        // detail when serializing.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {

        QName elemName;
        boolean isComplete = true;
    
        Object member = null;

        reader.nextElementContent();

        // An empty detail element goes to the base class overload.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
    
        elemName = reader.getName();
                
        QName type = getType(reader);
        
        // Falls back to generic detail handling when the element name differs. It also falls back
        // when an xsi:type is given that is neither the exception type nor, for an array
        // serializer, SOAP-ENC:Array. With no xsi:type, only the name is checked. Example: a
        // WebapiException element whose xsi:type is the exception type is read here.
        if (!elemName.equals(WEBAPI_EXCEPTION_QNAME) ||
              (type != null && 
               !type.equals(webapiExceptionSerializer.getXmlType()) &&
               !(webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
               type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            return deserializeDetail(reader, context);
        }
        
        member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        // A pending value is registered with a new fault builder at index 0, which copies it into
        // the fault detail once it resolves.
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPBuilder());
            isComplete = false;
        }
        
        // Steps past the exception element so that any further detail entries can be skipped and
        // the detail end tag reached.
        reader.nextElementContent();
         
        skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // Returns the resolved exception as the detail value, or the state while the value is
        // pending.
        return isComplete ? member : state;
    }

    protected void serializeDetail(Object detail,
                               com.sun.xml.rpc.streaming.XMLWriter writer,
                               com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected with the key soap.unexpectedNull before anything is written.
        if (detail == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when set, and popped after the detail element closes,
        // so the two calls stay paired.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // A detail that is not a WebapiException produces an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException)
            webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context); 
        writer.endElement();
       
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }    
    }
}
