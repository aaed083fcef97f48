/*
 * Converts the getUsers response struct to and from SOAP encoding, where the struct's WUser array
 * is one child element named result. initialize must run first to fetch from the registry the
 * array serializer for ArrayOfWUser, which both directions use. When the array cannot be completed
 * in place, the struct is registered with the response builder at RESULT_INDEX, and the
 * deserialization state is returned instead.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private final static javax.xml.namespace.QName resultQName =
        new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName arrayOfWUserTypeQName =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWUser");
    private com.sun.xml.rpc.encoding.CombinedSerializer wUserArraySerializer;
    
    public WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looked up by the WUser[] class and the ArrayOfWUser type for SOAP encoding.
        wUserArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WUser[].class, arrayOfWUserTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUsers_ResponseStruct();
        Object member=null;
        QName elementName;
        WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPBuilder memberBuilder = null;
        
        boolean isComplete = true;
        
        // Moves to the first child. An end tag here means there is no result element, so result
        // stays null and the struct is returned.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(resultQName)) {
                // Delegates the whole result element to the array serializer.
                member = wUserArraySerializer.deserialize(resultQName, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_domain_getUsers_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance,
                                                    state,
                                                    member,
                                                    RESULT_INDEX,
                                                    memberBuilder);
                    // Marks the struct as pending so the state, not the instance, is returned.
                    isComplete = false;
                } else {
                    instance.setResult(((com.telrator.cdms.webapi.WUser[])member));
                }
                
                
                // Steps past result so the reader reaches the struct's end tag.
                reader.nextElementContent();
            } else {
                // A first child with any other name is rejected, and the exception reports the
                // expected and the found names.
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {resultQName, elementName});
            }
        }
        
        // Only one child is allowed, so a second element after result fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return (isComplete) ? (Object)instance : (Object)state;
    }
    
    /**
     * Empty, so the name of the enclosing element is not checked here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUsers_ResponseStruct instance = (WMetaDataSvc_domain_getUsers_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUsers_ResponseStruct instance = (WMetaDataSvc_domain_getUsers_ResponseStruct)obj;
        
        // Passes the array as is, null included, to the array serializer under result.
        wUserArraySerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }
    
    private static final int RESULT_INDEX =  0;
}
