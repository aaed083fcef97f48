/*
 * Converts the getAllFunctionsByCategory response struct to and from SOAP-encoded XML holding one
 * element, result, whose WFunctionDef array is handled by a serializer fetched from the registry.
 * initialize must run before either direction. Deserialization reads the single child and rejects
 * any other element name. It returns either the filled struct or, when the array is still pending,
 * a state that pairs the struct with a ResponseStruct_SOAPBuilder so the array is set later
 * through setMember. Serialization writes the result element, and verifyName is overridden with an
 * empty body, so no name check happens there.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Empty namespace: only a child named exactly result with no namespace matches.
     */
    private static final javax.xml.namespace.QName RESULT_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ARRAY_OF_WFUNCTION_DEF_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWFunctionDef");
    private CombinedSerializer wFunctionDefArraySerializer;
    
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    // -- initialize() --------------------------------------------------------
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        wFunctionDefArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.support.WFunctionDef[].class, ARRAY_OF_WFUNCTION_DEF_TYPE_QNAME);
    }
    
    // -- deserialize() -------------------------------------------------------
    
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct instance = new WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct();
        Object member = null;
        SOAPInstanceBuilder memberBuilder = null;
        // Becomes false only when the array comes back as a pending state, which switches the
        // return value from the instance to the state.
        boolean memberDeserialized = true;
        
        // -- deserialize result ----------------------------------------------
        
        reader.nextElementContent();
        
        javax.xml.namespace.QName name = reader.getName();
        // Unlike the request side, a START tag with any other name is an error rather than a skip.
        // An empty struct leaves the reader at END, so result stays null and the end check passes.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!name.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, name});
            }
            member = wFunctionDefArraySerializer.deserialize(RESULT_QNAME, reader, context);
            // When the array is pending, the struct is registered with the builder at
            // RESULT_INDEX, so the builder's setMember assigns the array later.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, (WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPBuilder)memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.support.WFunctionDef[])member);
            }
            reader.nextElementContent();
        }
        // A second child after result leaves the reader on a START tag, and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // -- return instance/state -------------------------------------------
        
        return memberDeserialized ? instance : state;
    }
    
    // -- serialize() ---------------------------------------------------------
    
    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct instanceValue =
            (WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct)instance;
    }
    
    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct instanceValue =
            (WMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct)instance;
        
        // A null result is handed to the array serializer as it is.
        wFunctionDefArraySerializer.serialize(instanceValue.getResult(), RESULT_QNAME, null, writer, context);
    }
    
    // -- verifyName() --------------------------------------------------------
    
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
