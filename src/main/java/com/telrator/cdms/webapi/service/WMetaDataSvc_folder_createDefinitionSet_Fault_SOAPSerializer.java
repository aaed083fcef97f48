/*
 * Reads and writes the detail of a createDefinitionSet SOAP fault. It recognises one known entry,
 * a WebapiException, and leaves anything else to the generic handling inherited from
 * SOAPFaultInfoSerializer. initialize must run first to fetch the WebapiException serializer and
 * its innermost serializer. If the exception arrives as a deferred reference, the fault is
 * registered with a new builder and the state is returned instead of the detail.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The element name is matched when reading, while the XML type is used for the serializer
     * lookup and the xsi:type check.
     */
    private static final QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * The serializer beneath any wrapping layers, used both for the array-type check and for
     * writing the detail entry.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Base initialization runs first, so the inherited fault handling is set up before the
        // detail serializers are fetched.
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Only the first detail entry is examined. It takes the typed path when it is named
     * WebapiException and its xsi:type is absent, equals the serializer's XML type, or is the
     * SOAP-encoded array type while the innermost serializer handles arrays. A WebapiException
     * entry with an unrelated xsi:type, for example, goes to the generic path.
     */
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                                 com.sun.xml.rpc.streaming.XMLReader reader,
                                                 com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                                                 com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {

        java.lang.Object detail = null;
        java.lang.Object obj = null;
        boolean isComplete = true;

        // move to the first event inside the detail element
        reader.nextElementContent();

        // An empty detail element leaves the reader at END straight away.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // fall back to the generic detail deserialization
            return deserializeDetail(reader, context);
        } else {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
            javax.xml.namespace.QName elementName = reader.getName();
            javax.xml.namespace.QName xsiType = getType(reader);
            if (elementName.equals(webapiExceptionQName) &&
                 (
                 xsiType == null || xsiType.equals(webapiExceptionSerializer.getXmlType())
                 || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
                ) {
                obj = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
                if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    state = registerWithMemberState(instance,
                                                    state,
                                                    obj,
                                                    WEBAPI_EXCEPTION_INDEX,
                                                    new WMetaDataSvc_folder_createDefinitionSet_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    detail = obj;
                }

                // Moves past the recognised entry so that any later entries can be skipped.
                reader.nextElementContent();
            } else {
                // not a known detail entry; fall back to the generic detail deserialization
                return deserializeDetail(reader, context);
            }

            // Entries after the first are discarded, so the reader ends on the END of the detail.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        }

        // Returns the exception object itself, or the state while it is still pending.
        return (isComplete)?detail:state;
    }

    protected void serializeDetail(java.lang.Object detailObj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;

        // A fault with no detail cannot be written here and raises a serialization error.
        if (detailObj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        // The inherited encoding style, when it is set, is declared on the detail element before
        // any entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException is written as an entry; any other detail object produces an empty
        // detail element.
        if (detailObj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detailObj, webapiExceptionQName, null, writer, context);
        }

        writer.endElement();

        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }
}
