/*
 * Converts WMetaDataSvc_definitionSet_update_ResponseStruct to and from SOAP-encoded XML holding
 * one int child named result. initialize must run before use, as it fetches the int serializer
 * that both directions rely on. Reading takes at most one child and never returns a pending state,
 * so the struct always comes back complete.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looks up the serializer for the Java primitive int under the schema int type in the SOAP
        // encoding namespace.
        this.intSerializer = (CombinedSerializer) registry.getSerializer(com.sun.xml.rpc.encoding.soap.SOAPConstants.NS_SOAP_ENCODING, int.class, INT_TYPE_QNAME);
    }

    /**
     * Empty override, so the enclosing element is accepted whatever its name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName queryQName) throws java.lang.Exception {
    }
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct myObject = new com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct();

        // Steps from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        Object obj;
        javax.xml.namespace.QName queryQName;

        queryQName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) {
            // no result element; the result keeps its default
        } else {
            // A child element with any other name is rejected here rather than skipped, and the
            // error carries both the expected and the actual name.
            if (!queryQName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, queryQName});
            }
            obj = this.intSerializer.deserialize(RESULT_QNAME, reader, context);
            // The int serializer yields a boxed Integer, which is unboxed into the struct's int
            // field.
            myObject.setResult(((Integer) obj).intValue());
            reader.nextElementContent();
        }

        // After result, only the end tag may follow; a second result or any other child fails this
        // check.
        XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);
        return myObject;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_ResponseStruct) obj;        Object value = null;

            // Boxes the int so the int serializer can write it; serialize is called for every
            // value, so a zero result is written too.
            value = new Integer(myObject.getResult());
        this.intSerializer.serialize(value, RESULT_QNAME, null, writer, context);
    }
}
