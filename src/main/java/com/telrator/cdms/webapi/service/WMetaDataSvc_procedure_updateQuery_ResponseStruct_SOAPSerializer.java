/*
 * Converts the updateQuery response structure, which holds a single int named result, to and from
 * SOAP-encoded XML. initialize must run first to fetch the int serializer from the registry.
 * Deserialization accepts either no child element or one result element, and serialization always
 * writes result.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The result element is unqualified, with an empty namespace, and its local name must be
     * exactly "result".
     */
    private static final javax.xml.namespace.QName RESULT_QNAME =
        new QName("", "result");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    /**
     * Zero is the only member position.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer(javax.xml.namespace.
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before serialize or deserialize; it looks up the primitive int serializer under the
     * SOAP 1.1 encoding namespace.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        intSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           Integer.TYPE,
                                                                           INT_TYPE_QNAME);
    }

    /**
     * Starts from a new response whose result is 0. It reads at most one child and then requires
     * the end tag.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_ResponseStruct instance =
            new WMetaDataSvc_procedure_updateQuery_ResponseStruct();
        boolean is_complete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the structure is empty, the reader is already on its end tag, this block is skipped
        // and result stays 0.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, a child with any other name is rejected at once with
            // a DeserializationException naming the expected and actual element.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] {RESULT_QNAME, elementName});
            }
            instance.setResult(((Integer)intSerializer.deserialize(RESULT_QNAME,
                                                                   reader,
                                                                   context)).intValue());
            // Moves past result, so the check below sees the structure's end tag, or fails if an
            // extra element follows.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (is_complete) {
            return instance;
        } else {
            return state;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_ResponseStruct instance =
            (WMetaDataSvc_procedure_updateQuery_ResponseStruct)obj;
    }

    /**
     * Writes the int result, autoboxed to Integer, under the unqualified result element, with no
     * serializer callback.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_ResponseStruct instance =
            (WMetaDataSvc_procedure_updateQuery_ResponseStruct)obj;
        intSerializer.serialize(instance.getResult(), RESULT_QNAME, null,
                                writer, context);
    }

    /**
     * Leaves this check empty, so no name comparison is made for the response's own element.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }
}
