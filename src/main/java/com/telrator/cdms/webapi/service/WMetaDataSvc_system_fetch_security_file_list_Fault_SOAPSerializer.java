/*
 * Reads and writes the detail part of a SOAP fault whose only known entry is a WebapiException
 * element. initialize must run before either direction. It looks up the SOAP-encoding serializer
 * for WebapiException in the registry and keeps both that serializer and its innermost serializer.
 * deserializeDetail reads the WebapiException entry with the outer serializer; if the value is not
 * yet complete, it registers the fault info with a fault builder so the detail is set later. An
 * empty detail, or an entry of another name or type, falls back to the base class. serializeDetail
 * writes a WebapiException through the innermost serializer inside a detail element.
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

public class WMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer
{
    /**
     * Element name of the detail entry, in the service namespace; the type name below has the same
     * local part but lives in the types namespace.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    /**
     * Member index handed to registerWithMemberState when the detail has to be filled in later.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;;
    
    public WMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        // Looks up by SOAP encoding, Java class and XML type; the cast assumes the registry
        // returns a CombinedSerializer, otherwise initialization fails with a ClassCastException.
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info)
        throws Exception
    {
        boolean isComplete = true;
        Object unused1 = null;
        Object unused2 = null;
        Object unused3 = null;
        Object detail = null;
        reader.nextElementContent();
        // State 2 is XMLReader.END: the detail element closed with no child, so the base class
        // handles the empty detail.
        if(reader.getState() == 2)
        {
            return deserializeDetail(reader, context);
        } 
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        // Takes the type the entry declares; a null result means no type is given, which the check
        // below accepts.
        QName elementType = getType(reader);
        // Accepts the entry only when its name matches and its type is absent, equals the
        // serializer's XML type, or is the SOAP-encoding Array type while the innermost serializer
        // is an ArraySerializerBase.
        if(elementName.equals(ns1_WebapiException_QNAME) && (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            Object member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not yet built, for example because it
            // refers by href to a later element; the fault info is then registered so a builder
            // sets the detail once the member resolves.
            if(member instanceof SOAPDeserializationState)
            {
                state = registerWithMemberState(info, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_fetch_security_file_list_Fault_SOAPBuilder());
                isComplete = false;
            } 
            else
            {
                detail = member;
            } 
            reader.nextElementContent();
            // Detail entries after the first are passed over, so the reader ends on the detail end
            // tag, which the next check demands.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            // Returns the WebapiException itself when complete, otherwise the state that will
            // finish it.
            return isComplete ?detail:state;
        } 
        // An entry with another name or type is left to the base class.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is refused before any output, so no half-written detail element is left
        // behind.
        if(detail == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        } 
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if(encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        } 
        // A detail of any other class produces an empty detail element.
        if(detail instanceof WebapiException)
        {
            // Writes through the innermost serializer found in initialize, with no explicit type
            // name.
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        } 
        writer.endElement();
        if(pushedEncodingStyle)
        {
            context.popEncodingStyle();
        } 
    }
}
