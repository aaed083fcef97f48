/*
 * Converts the getOutputNames response struct to and from SOAP-encoded XML with a single optional
 * child named result, typed as ArrayOfstring. initialize fetches the string-array serializer and
 * must run before either direction is used. On reading, an array that is not yet resolved is
 * handed to the response builder through registerWithMemberState, and the pending state is
 * returned. Otherwise the array is set on the instance directly. Unlike the request serializers, a
 * child with any other name is rejected with an exception rather than passed over.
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

public class WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Set by initialize; handles the result element both when reading and when writing.
     */
    private CombinedSerializer stringArraySerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }

    @SuppressWarnings("unchecked")
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_ResponseStruct instance = new WMetaDataSvc_procresult_getOutputNames_ResponseStruct();
        WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The reader is on a start tag only if a child exists. An empty struct leaves it on the
        // end tag, so the instance comes back with result unset.
        if (reader.getState() == 1) {
            if (!elementName.equals(RESULT_QNAME)) {
                // The error carries the expected name and the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
            }
            member = stringArraySerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPBuilder();
                }

                // Slot 0 is the one the response builder maps to setResult.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((String[])((String[])member));
            }

            reader.nextElementContent();
        }

        // Only one child is allowed; a second result element makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_ResponseStruct instance = (WMetaDataSvc_procresult_getOutputNames_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getOutputNames_ResponseStruct instance = (WMetaDataSvc_procresult_getOutputNames_ResponseStruct)obj;
        // The array is passed to the member serializer as is, including when it is null.
        stringArraySerializer.serialize((Object)((String[])instance.getResult()), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty override of the base-class name check, so the enclosing element's name is not compared
     * with the expected one.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
