/*
 * Converts the query-with-user-info response struct, whose only member is a dataset named result,
 * to and from SOAP-encoded XML. initialize must be called first to obtain the dataset serializer
 * from the registry, and both doSerializeInstance and doDeserialize delegate the member to it.
 * When the dataset is not yet available during reading, a response builder is registered and the
 * pending state is returned instead of the struct. That state completes the struct later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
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

public class WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private final static QName RESULT_QNAME = new QName("", "result");
    private final static QName WDATASET_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDataset");

    /**
     * Null until initialize runs.
     */
    private CombinedSerializer wDatasetSerializer;
    
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wDatasetSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", WDataset.class, WDATASET_TYPE_QNAME);
    }

    /**
     * Unlike the request side, an unexpected start element is rejected outright rather than
     * skipped. An empty struct, where the reader is already at the end tag, yields a struct whose
     * result is null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct instance = new WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct();
        WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member;
        QName elementName;

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                // The error carries the expected name and the name found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }

            member = wDatasetSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPBuilder();
                }
                // Registers result at index 0, the only index the response builder accepts.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((WDataset) member);
            }

            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the struct when the dataset was inline, otherwise the state that will fill it.
        return isComplete ? (Object) instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct instance = (WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct instance = (WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct) obj;

        // Always writes the result element with no type name, even when the member is null; how
        // null is written is left to the dataset serializer.
        wDatasetSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty override: this class performs no check of the enclosing element's name when asked to
     * verify it.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
