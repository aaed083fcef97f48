/*
 * Converts the savePassThru response, a single int element named result, to and from SOAP-encoded
 * XML. initialize must first fetch the int serializer from the registry. Reading advances to the
 * first child and, if there is one, requires it to be named result before reading it; it then
 * demands the wrapper's end tag. Writing emits the one result element.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_savePassThru_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName resultQName = new QName("", "result");
    private final static QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int resultIndex = 0;

    public WMetaDataSvc_procedure_savePassThru_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean nullable, String encodingStyle) {
        super(type, encodeType, nullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_ResponseStruct instance = new WMetaDataSvc_procedure_savePassThru_ResponseStruct();
        Object member = null;
        boolean isComplete = true;
        // Deserialize member result
        reader.nextElementContent();
        QName resultName = reader.getName();
        // If the wrapper has no children the reader is already at its end tag, this branch is
        // skipped and result keeps whatever the new instance started with.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, a first child with another name is an error rather
            // than being passed over.
            if (!resultName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {resultQName, resultName});
            }
            // The int value is cast to Integer and unboxed into the setter.
            instance.setResult(((Integer) intSerializer.deserialize(resultQName, reader, context)).intValue());
            // Move to next element
            reader.nextElementContent();
        }
        // A second child after result leaves the reader at a start tag, so this check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        java.lang.Object returnInstance = null;
        if (isComplete) {
            returnInstance = instance;
        } else {
            returnInstance = state;
        }
        return returnInstance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_ResponseStruct instanceValue = (WMetaDataSvc_procedure_savePassThru_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_ResponseStruct instanceValue = (WMetaDataSvc_procedure_savePassThru_ResponseStruct)instance;
        intSerializer.serialize(new Integer(instanceValue.getResult()), resultQName, null, writer, context);
    }

    /**
     * Empty override: no check is made here of the element name passed in.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
