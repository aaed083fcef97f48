/*
 * Reads and writes the detail element of SOAP faults for this operation, mapping a WebapiException
 * child to a Java exception object. initialize must run before either direction, to resolve the
 * WebapiException serializer and its innermost serializer. Empty or unrecognised detail is left to
 * the SOAPFaultInfoSerializer base class. A pending exception is registered with the fault builder
 * at index 0.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * Unlike the struct members, this detail entry name is namespace-qualified, and it sits in a
     * different namespace from the XML type name below.
     */
    private static final QName webapiExceptionQName =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName webapiExceptionTypeQName =
    	new javax.xml.namespace.QName(
    		"urn://telrator.com/webapi/types/Webapi", 
    		"WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The base class setup runs before the WebapiException lookup.
        super.initialize(registry);
        
        webapiExceptionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();    
    }
    
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception
    {
        boolean memberDone = true;
        Object member = null;
        
        // Moves to the first detail child, or straight to the detail end tag.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // empty Detail is OK
            return super.deserializeDetail(reader, context);
        }
        
        // we at least have one details element
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // A WebapiException element with no type attribute matches. One typed as a SOAP-ENC Array
        // matches only when the innermost serializer is an array serializer. Any other name or
        // type falls through to the base class.
        if (elementName.equals(webapiExceptionQName) &&
            (elementType == null ||
            elementType.equals(webapiExceptionSerializer.getXmlType()) ||
            webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
            elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
        {
            Object deserialized = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (deserialized instanceof SOAPDeserializationState) {
                // A fresh builder for each fault receives the pending exception at index 0 and
                // later copies it into the fault detail in its initialize.
                state = registerWithMemberState(instance, state, deserialized, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_relationship_get_for_resources_Fault_SOAPBuilder());
                memberDone = false;
            }
            else {
                member = deserialized;
            }
            reader.nextElementContent();
            // Entries after the first are skipped, so the reader ends on the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // The finished exception object itself becomes the detail value, not a wrapper around
            // it.
            return memberDone ? member : state;
        }
        else {
            // for unmapped detail
            return super.deserializeDetail(reader, context);
        }
    }
    
    protected void serializeDetail(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail is rejected rather than written as an empty element.
        if (instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other detail type produces an empty detail element; the innermost serializer writes
        // the exception under the WebapiException element name.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) 
            webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
        writer.endElement();
        if (encodingStylePushed)
            context.popEncodingStyle();
    }
}
