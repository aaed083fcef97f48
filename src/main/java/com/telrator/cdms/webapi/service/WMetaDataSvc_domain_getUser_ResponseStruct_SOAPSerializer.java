/*
 * Converts the getUser response struct to and from its SOAP-encoded form, where the struct holds
 * one WUser in a child element named result. initialize must run first, because it fetches from
 * the registry the WUser serializer that both directions delegate to. On reading, a WUser that
 * cannot be completed in place is handed to the builder class with RESULT_INDEX. In that case the
 * caller gets the deserialization state instead of the struct.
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

public class WMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The child element name has an empty namespace, so it is matched unqualified.
     */
    private final static javax.xml.namespace.QName resultQName =
        new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName wUserTypeQName =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WUser");
    private com.sun.xml.rpc.encoding.CombinedSerializer wUserSerializer;
    
    public WMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the WUser serializer for SOAP encoding by Java class and XML type;
        // doDeserialize and doSerializeInstance both dereference this field.
        wUserSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WUser.class, wUserTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_domain_getUser_ResponseStruct();
        Object member=null;
        QName elementName;
        WMetaDataSvc_domain_getUser_ResponseStruct_SOAPBuilder memberBuilder = null;
        
        boolean isComplete = true;
        
        // Moves to the first child; an immediate end tag means an empty struct, which leaves
        // result null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(resultQName)) {
                member = wUserSerializer.deserialize(resultQName, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_domain_getUser_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance,
                                                    state,
                                                    member,
                                                    RESULT_INDEX,
                                                    memberBuilder);
                    // Marks the struct as pending, so the return below yields the updated state
                    // rather than the half-filled instance.
                    isComplete = false;
                } else {
                    instance.setResult(((com.telrator.cdms.webapi.WUser)member));
                }
                
                
                reader.nextElementContent();
            } else {
                // Any first child other than result is rejected, and the exception names both the
                // expected and the actual element.
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {resultQName, elementName});
            }
        }
        
        // After the single child only the struct's end tag may follow, so a second child fails
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return (isComplete) ? (Object)instance : (Object)state;
    }
    
    /**
     * Left empty, so no check of the enclosing element's name happens here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUser_ResponseStruct instance = (WMetaDataSvc_domain_getUser_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_getUser_ResponseStruct instance = (WMetaDataSvc_domain_getUser_ResponseStruct)obj;
        
        // Passes getResult() as is, null included, to the WUser serializer under the result name.
        wUserSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }
    
    private static final int RESULT_INDEX =  0;
}
