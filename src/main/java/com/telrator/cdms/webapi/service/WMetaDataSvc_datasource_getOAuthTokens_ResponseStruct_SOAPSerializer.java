/*
 * Converts the getOAuthTokens response structure, which carries a single result string, to and
 * from SOAP-encoded XML. initialize must run first to fetch the string serializer. When reading, a
 * child element with the wrong name is rejected. A string value that is not yet available is
 * handed to the response builder, which sets it later. verifyName is overridden to do nothing, so
 * no name check is done through it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    private final static QName RESULT_QNAME = new QName("", "result");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME) );
    }

    /**
     * Returns either the filled instance or, if the result is still pending, the deserialization
     * state that the builder will complete.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct instance = new WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct();
        Object memberValue = null;
        SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A structure with no child element at all is accepted and leaves result null. Only a
        // child that is present but wrongly named fails.
        if (reader.getState() == 1) {
            // For example, a child named "value" instead of "result" throws, and the exception
            // reports both the expected and the actual name.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            memberValue = stringSerializer.deserialize(RESULT_QNAME, reader, context);
            // A state here means the string is not resolved yet. It is registered under index 0,
            // which matches the builder's only member.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult(((String) memberValue));
            }
            reader.nextElementContent();
        }
        // A second child after result leaves the reader away from state 2, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return ((isComplete)?((Object) instance):((Object) state));
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct instance = ((WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct) obj);
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct instance = ((WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct) obj);
        // Writes result under the unqualified name "result", the same name that doDeserialize
        // checks for.
        stringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Overridden as a no-op, so this serializer performs no name check through it.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }

}
