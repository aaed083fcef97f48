/*
 * Converts the response struct to and from SOAP-encoded XML holding one unqualified child, result,
 * which is serialized as an array of WPolicy. initialize must run first to fetch the array
 * serializer used in both directions. doDeserialize reads the result and, when the array is not
 * yet complete, returns a deserialization state and registers a response builder.
 * doSerializeInstance writes the array under the result element. An unexpected child name raises
 * an error at once, while the outer element name is not checked.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * Unqualified child name; matching uses this exact QName, so a namespaced result element is
     * rejected.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWPolicy_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWPolicy");
    private CombinedSerializer ns2_myArrayOfWPolicySerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPSerializer(QName elementName,
                                                                                          boolean encodeType,
                                                                                          boolean isNullable,
                                                                                          String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the serializer registered for WPolicy[] under the array type name; the cast to
        // CombinedSerializer must hold or initialize fails.
        ns2_myArrayOfWPolicySerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WPolicy[].class,
                ns2_ArrayOfWPolicy_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_fetch_security_file_list_ResponseStruct instance = new WMetaDataSvc_system_fetch_security_file_list_ResponseStruct();
        Object member;
        WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        
        reader.nextElementContent();
        QName elementName = reader.getName();
        // With no child, the struct is returned with a null result.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME)) {
                // The array serializer may return a state instead of an array while some element
                // is still pending, for example one referenced by href.
                member = ns2_myArrayOfWPolicySerializer.deserialize(ns1_result_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        // Created lazily, so only incomplete reads allocate a builder; the builder
                        // sets member 0 once the array resolves.
                        builder = new WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setResult((WPolicy[])(WPolicy[])member);
                }
                // Moves past result to the struct's end tag, which the check below requires; a
                // second child would fail that check.
                reader.nextElementContent();
            } else {
                // The error carries the expected name and the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the struct, or the state that yields it after resolution.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_system_fetch_security_file_list_ResponseStruct instance = (WMetaDataSvc_system_fetch_security_file_list_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_system_fetch_security_file_list_ResponseStruct instance = (WMetaDataSvc_system_fetch_security_file_list_ResponseStruct)obj;
        
        // Writes the array under result with no explicit type name.
        ns2_myArrayOfWPolicySerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    // Accepts any outer element name.
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
}
