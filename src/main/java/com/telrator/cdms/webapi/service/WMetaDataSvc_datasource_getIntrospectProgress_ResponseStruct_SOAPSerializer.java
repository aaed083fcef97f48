/*
 * Converts the getIntrospectProgress response struct, which holds one string result, to and from
 * SOAP-encoded XML. initialize fetches the string serializer and must run before any
 * serialization. doDeserialize reads at most one result element. If that value is not yet
 * available, it registers a response SOAPBuilder to fill the value in later and returns the
 * deserialization state instead of the struct. doSerializeInstance writes the result element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer 
  extends ObjectSerializerBase implements Initializable {
    
    /**
     * Unqualified element name. It is both matched on read and written on output.
     */
    private final static javax.xml.namespace.QName resultQName = 
        new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    public WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer(
    		javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Until this runs, stringSerializer is null and both directions fail.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
    		"http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    }
    
    /**
     * Must equal the RESULT_INDEX that the response builder's setMember handles.
     */
    private static final int RESULT_INDEX = 0;
    
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPBuilder soapBuilder = null;
        Object instance = new WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct();
        boolean memberState = true;
        Object value = null;
        Object memberValue = null;
        // Steps into the struct's content. If the struct has no children, the reader is already at
        // END and result stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName q = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Unlike the request serializer, a child element with any other name is an error here
            // rather than being passed over.
            if (!q.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {resultQName, q});
            }
            memberValue = stringSerializer.deserialize(resultQName, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPBuilder();
                }
                // The registration ties the pending value to this instance at index 0.
                state = registerWithMemberState(instance, state, memberValue, RESULT_INDEX, soapBuilder);
                memberState = false;
            } else
                ((WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct)instance).setResult((java.lang.String)memberValue);
            reader.nextElementContent();
        }
        // After at most one member only END is allowed, so a second child element fails this
        // check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        value = memberState ? (Object)instance : (Object)state;
        return value;
    }
    
    /**
     * An empty override, so no name check of the outer element is made here.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name) throws Exception {
    }
    
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct instanceValue = (WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct)instance;
    }
    
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct instanceValue = (WMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct)instance;
        // A null result is handed to the string serializer as is.
        stringSerializer.serialize(instanceValue.getResult(), resultQName, null, writer, context);
    }
}
