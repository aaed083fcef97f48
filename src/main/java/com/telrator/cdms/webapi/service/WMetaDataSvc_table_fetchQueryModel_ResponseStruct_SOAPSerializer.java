/*
 * Converts the fetchQueryModel response struct to and from SOAP-encoded XML with one child
 * element, result, whose bytes are base64 text. initialize must run first, since it fetches the
 * xsd:base64Binary serializer for byte arrays from the registry. doDeserialize requires any child
 * present to be named result and decodes it into the struct. If the value is a pending multi-ref,
 * it registers a builder and returns the state instead. doSerializeInstance writes the result
 * through the same serializer.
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

public class WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName RESULT_QNAME = 
        new QName("", "result");
    private static final QName BASE64_BINARY_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer(QName type, 
                                                                            boolean encodeType, 
                                                                            boolean isNullable, 
                                                                            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        base64BinarySerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                byte[].class, 
                BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, 
                                XMLReader reader, 
                                SOAPDeserializationContext context) throws Exception {
        boolean deserializationCompleted = true;
        WMetaDataSvc_table_fetchQueryModel_ResponseStruct instance = 
            new WMetaDataSvc_table_fetchQueryModel_ResponseStruct();
        WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean didRead = false;
        reader.nextElementContent();
        QName elementName;
        elementName = reader.getName();
        // The result element is optional: a struct with no children leaves the reader on END, and
        // the struct is returned with a null result.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, an unexpected child throws here at once, naming the
            // expected and actual elements, instead of failing the later END check.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName});
            }
            Object member = base64BinarySerializer.deserialize(RESULT_QNAME, reader, context);
            // A pending state means the bytes sit in a multi-ref element not read yet; the builder
            // sets them on the instance later, so the state is returned instead.
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder =
                        new WMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX,
                                                instanceBuilder);
                deserializationCompleted = false;
            } else {
                instance.setResult((byte[])member);
            }
            didRead = true;
        }
        if (didRead) {
            reader.nextElementContent();
            didRead = false;
        }
        // A second child after result leaves the reader on START and fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return deserializationCompleted ? instance : state;
    }

    /**
     * The empty body means this serializer does no check here of the outer element's name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }


    public void doSerializeAttributes(Object obj, 
                                      XMLWriter writer, 
                                      SOAPSerializationContext ctx) throws Exception {
        WMetaDataSvc_table_fetchQueryModel_ResponseStruct instance = (WMetaDataSvc_table_fetchQueryModel_ResponseStruct)obj;
        
    }

    public void doSerializeInstance(Object obj, 
                                    XMLWriter writer, 
                                    SOAPSerializationContext ctx) throws Exception {
        WMetaDataSvc_table_fetchQueryModel_ResponseStruct instance = (WMetaDataSvc_table_fetchQueryModel_ResponseStruct)obj;
        // The byte array goes to the base64 serializer, which writes it as encoded text inside a
        // result element.
        base64BinarySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, ctx);
    }

}
