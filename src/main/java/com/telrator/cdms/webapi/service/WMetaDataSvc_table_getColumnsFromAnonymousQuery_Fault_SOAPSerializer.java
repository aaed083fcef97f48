/*
 * Reads and writes the detail part of a SOAP fault for getColumnsFromAnonymousQuery. It recognises
 * one entry, a WebapiException, and hands any other detail to the base fault serializer.
 * initialize must run first, since it fetches the exception serializer and its innermost
 * serializer. When the exception can't be built at once, the fault info is registered with the
 * fault builder at index 0. That builder's initialize later stores the resolved value as the fault
 * detail.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer
extends SOAPFaultInfoSerializer {
    
    /**
     * The entry's element name and its type name differ in namespace. deserializeDetail matches
     * the element name against this one and checks the declared type against the serializer's own
     * XML type.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Serializer behind the combined one; serializeDetail writes through it, and deserializeDetail
     * tests whether it handles arrays.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;
    
    
    public WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType,  isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base fault serializer is initialized first; the lookups below only add the
        // detail-entry serializers.
        super.initialize(registry);
        
        ns2_myWebapiException_SOAPSerializer =  (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // Obtained from the combined serializer, so it can only be fetched after the lookup above.
        ns2_myWebapiException_SOAPSerializer_Serializer =  ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }//initialize()
    
    
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
            throws Exception
    {
        // INSTANCE MEMBERS
        boolean isComplete = true;
        Object member0 = null;
        WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPBuilder memberState  = null;
        
        // TEMP MEMBERS
        Object member = null;
        
        // An empty detail element leaves the reader on its end tag, and the base class overload
        // then handles the detail.
        reader.nextElementContent();
        if(reader.getState() == XMLReader.END){
            return deserializeDetail(reader, context);
        }
        
        // If we are not END then we must be START Element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName entryName = reader.getName();
        QName entryType = getType(reader);
        
        
        // The entry is taken only when its name is WebapiException and its declared type is one of
        // three cases: absent, equal to the exception serializer's XML type, or the SOAP-encoded
        // array type while the innermost serializer handles arrays. Any other first entry falls
        // through to the base class handling at the end.
        if(entryName.equals(ns1_WebapiException_QNAME) && (entryType == null || entryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A pending state is registered against the fault info itself, so the builder can
            // later place the resolved exception in its detail.
            if(member instanceof SOAPDeserializationState) {
                // If we get a spawned deserializer, register with its state.
                //
                if(memberState == null) {
                    memberState = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPBuilder();
                }
                
                
                SOAPDeserializationState newState = registerWithMemberState(instance, state,
                    member,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberState);
                state = newState;
                isComplete = false;
            }
            else {
                member0 = member;
            }
            
            // Only the first entry is decoded; any later entries are skipped before the check for
            // the detail's end tag.
            reader.nextElementContent();
            
            skipRemainingDetailEntries(reader);
            
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Returns the exception object as the detail, or the pending state while it is still
            // unresolved.
            return (isComplete ? member0 : (java.lang.Object)state);
        }
        
        return deserializeDetail(reader, context);
        
    }//deserializeDetail()
    
    protected void serializeDetail(Object detail,
        XMLWriter writer,
        SOAPSerializationContext context)
            throws Exception
    {
        // A null detail is rejected before anything is written, so no half-written detail element
        // is left behind.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // An encoding style set on this serializer is pushed for the detail's contents and popped
        // after the end tag, keeping the context balanced.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        
        
        // Only a WebapiException is written as an entry; any other detail object produces an empty
        // detail element.
        if(detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }
}
