/*
 * Reads and writes the detail of the getUsers SOAP fault when it carries a WebapiException,
 * extending the library's SOAPFaultInfoSerializer. initialize resolves the WebapiException
 * serializer and its innermost serializer, and both the reading and the writing paths use them.
 * When reading, a detail entry that does not match falls back to the base class's own detail
 * handling. A matching entry whose value cannot be completed in place is registered with the fault
 * builder at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_domain_getUsers_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * This is the element name of the detail entry, qualified by the service namespace, while the
     * type name below uses the types namespace.
     */
    private static final QName webapiExceptionQName =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    public WMetaDataSvc_domain_getUsers_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
        // The innermost serializer writes the detail and, when reading, is checked for being an
        // array serializer.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
        
        
    }
    
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_Fault_SOAPBuilder memberBuilder = null;
        Object member = null;
        javax.xml.namespace.QName nextMember = null;
        javax.xml.namespace.QName memberType = null;
        boolean isComplete = true;
        Object instance_0=null;
        Object instance_1=null;
        Object instance_2=null;
        
        
        // An empty detail element, with its end tag right after the start, is left to the base
        // class.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        nextMember = reader.getName();
        
        // The declared type may be null when the element gives none, a case the check below
        // accepts.
        memberType = getType(reader);
        // For example, element WebapiException with no type or with type WebapiException is
        // accepted; the same element with another type falls through to the base handling.
        if (nextMember.equals(webapiExceptionQName) &&
            (memberType == null ||
            ( (memberType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && memberType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))))) {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_domain_getUsers_Fault_SOAPBuilder();
                }
                // The SOAPFaultInfo itself is registered, and the builder later sets the resolved
                // value as its detail.
                state = registerWithMemberState(instance, state, member,
                                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                memberBuilder);
                isComplete = false;
            } else {
                instance_0 = member;
            }
            
            reader.nextElementContent();
            // Only the first detail entry is read; any entries that follow are skipped before the
            // closing detail tag is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            
            return (isComplete) ? (Object) instance_0 : (Object)state;
        }
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(
        Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        boolean pushedEncodingStyle = false;
        if (detail == null) {
            // A null detail is refused before anything is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        
        // DETAIL_QNAME is inherited. The detail element is opened before the encoding style is
        // pushed, and the style is popped only after the element is closed.
        writer.startElement(DETAIL_QNAME);
            
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        
        
        // Only WebapiException details produce content; any other object leaves the detail element
        // empty.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null, writer, context);
        }
        
        
        writer.endElement();
        
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =  0;
}
