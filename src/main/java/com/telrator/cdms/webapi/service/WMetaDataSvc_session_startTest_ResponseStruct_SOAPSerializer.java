/*
 * Reads and writes a startTest response struct whose single member is an int element named result.
 * initialize must run first to fetch the int serializer from the registry. Reading fills result
 * when that child is present and rejects any other child name. Writing boxes the int and emits it
 * as result.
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

public class WMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    private static final QName RESULT_QNAME     = new QName("", "result");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private final static int RESULT_INDEX = 0;

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looked up under SOAP encoding for the primitive int class and the schema int type.
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_ResponseStruct instance = new WMetaDataSvc_session_startTest_ResponseStruct();
        boolean returnInstance = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // If the struct closes at once, setResult is never called and the instance keeps whatever
        // result it was created with.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RESULT_QNAME)) {
                // The decoded value is cast to Integer and unboxed. A value of another type throws
                // ClassCastException, and a null one throws NullPointerException.
                instance.setResult(((Integer)intSerializer.deserialize(RESULT_QNAME, reader, context)).intValue());
            } else {
                // Unlike the request serializer, an unexpected child is an error here rather than
                // being skipped ahead to the end-tag check.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // returnInstance never changes, so the struct itself is always returned.
        return returnInstance ? instance : state;
    }

    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_ResponseStruct instance = (WMetaDataSvc_session_startTest_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_ResponseStruct instance = (WMetaDataSvc_session_startTest_ResponseStruct) obj;
        // Boxes the primitive so the object-based serializer can write it; for example, 7 becomes
        // Integer 7 and is written as result.
        intSerializer.serialize(new Integer(instance.getResult()), RESULT_QNAME, null, writer, context);
    }
}
