/*
 * Converts the server-profile response wrapper to and from SOAP-encoded XML. The wrapper carries
 * one base64Binary element named result, which maps to a byte array. initialize must run first,
 * because it fetches the base64 serializer that both directions use. Reading returns the filled
 * struct or, if the bytes are still pending, a deserialization state that completes the struct
 * later through the response builder at index 0.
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

public class WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    /**
     * The XML Schema base64Binary type; together with byte[].class it selects the registered
     * serializer.
     */
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;

    public WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        base64BinarySerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_fetchServerProfile_ResponseStruct instance = new WMetaDataSvc_system_fetchServerProfile_ResponseStruct();
        WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPBuilder memberState = null;
        boolean ignoreResult = false;
        Object member;
        // If there is no child, the reader stands at END and the result stays null without error.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializers, a child with a different name is rejected here,
            // reporting both the expected name and the one found, instead of failing later at the
            // END check.
            if (!elementName.equals(RESULT_QNAME))
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] { RESULT_QNAME, elementName });
            member =
                    base64BinarySerializer.deserialize(RESULT_QNAME, reader, context);
            // Pending bytes are registered under index 0, and the builder later sets them on this
            // instance. The state is returned in place of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberState);
                ignoreResult = true;
            } else {
                instance.setResult((byte[])member);
            }
            reader.nextElementContent();
        }
        // A second element after result is never read, so it makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (ignoreResult) ? state : instance;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_fetchServerProfile_ResponseStruct instance = (WMetaDataSvc_system_fetchServerProfile_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_fetchServerProfile_ResponseStruct instance = (WMetaDataSvc_system_fetchServerProfile_ResponseStruct)obj;
        // Always writes a result element from getResult, including when the value is null.
        base64BinarySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty override, so the name of the wrapper element is not checked when reading starts.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

    private static final int RESULT_INDEX = 0;
}
