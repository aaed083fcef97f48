/*
 * Reads and writes the SOAP-encoded response of the executeAnonymousSqlScript call, whose only
 * member is a WProcResult inside a result element. initialize fetches the WProcResult serializer,
 * which both directions then delegate to. When the result cannot be resolved yet, doDeserialize
 * hands it to the deserialization state together with the response builder, so that it is set on
 * the struct later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WProcResult;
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

public class WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{

    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WPROC_RESULT_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WProcResult");
    private CombinedSerializer wPROC_RESULT_SERIALIZER;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer(
            QName qName, 
            boolean encodeType, 
            boolean isNullable, 
            String encodingStyle) {
        
        super(qName, encodeType, isNullable,encodingStyle);
    }

    /**
     * Must run before any serialize or deserialize call; until then the result serializer field is
     * null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wPROC_RESULT_SERIALIZER = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WProcResult.class, WPROC_RESULT_TYPE_QNAME);
    }

    public Object doDeserialize(
            SOAPDeserializationState state, 
            XMLReader reader, 
            SOAPDeserializationContext context) throws Exception {
                
        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct instance = new WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct();
        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPBuilder memberBuilder_3 = null;
        boolean nullSoFar = true;
        Object member_3 = null;
        
        reader.nextElementContent();

        // Unlike in the request reader, a child element with any other name is an error rather
        // than skipped. An empty wrapper is accepted and leaves the result unset.
        QName elementName_5 = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (! elementName_5.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName_5});
            }

            member_3 = wPROC_RESULT_SERIALIZER.deserialize(RESULT_QNAME, reader, context);
            // A pending state means the result is only reachable through a reference not yet
            // resolved. Registering it under RESULT_INDEX lets the builder set it once it is, and
            // the state is returned in place of the struct.
            if (member_3 instanceof SOAPDeserializationState) {
                if (memberBuilder_3 == null) {
                    memberBuilder_3 = new WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_3, RESULT_INDEX, memberBuilder_3);
                nullSoFar = false;
            } else {
                instance.setResult((WProcResult)member_3);
            }

            reader.nextElementContent();
        }
        
        // A second child element after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return nullSoFar ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct instance = (WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct instance = (WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct)obj;
        // Writes the result as the single child element, matching what doDeserialize expects.
        wPROC_RESULT_SERIALIZER.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Overrides the base name check with an empty body, so the wrapper element is accepted
     * whatever its name.
     */
    protected void verifyName(XMLReader reader, QName qName) throws Exception {
    }

}
