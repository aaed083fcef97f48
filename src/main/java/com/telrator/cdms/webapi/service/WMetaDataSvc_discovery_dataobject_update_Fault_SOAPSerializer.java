/*
 * Reads and writes the SOAP fault of the discovery_dataobject_update operation, whose detail entry
 * is a WebapiException. It overrides the detail hooks of the library's fault-info serializer and
 * leaves the rest of the fault to that base class. initialize first runs the base setup, then
 * fetches the WebapiException serializer and its innermost serializer. When the detail value
 * cannot be resolved at once, a new fault builder receives it and later sets it on the
 * SOAPFaultInfo.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

/**
 * Serializer for the fault of the discovery_dataobject_update
 * operation, whose detail is a <code>WebapiException</code>.
 */
public class WMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    /**
     * Qualified name of the detail entry. Reading requires an exact match, and writing uses it as
     * the element name.
     */
    private static final javax.xml.namespace.QName
        WEBAPI_EXCEPTION_QNAME =
            new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

    /**
     * Schema type passed to the registry to find the WebapiException serializer.
     */
    private static final javax.xml.namespace.QName
        WEBAPI_EXCEPTION_TYPE_QNAME =
            new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Innermost serializer of the one above. Writing uses it directly, and reading checks whether
     * it is an array serializer.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    /**
     * The fault builder's initialize sets the detail only when the recorded index is 0, so this
     * value has to stay 0.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Constructor.
     */
    public WMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {

        super(encodeType, isNullable);
    }

    /**
     * Initialize contained serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // The base class's own setup runs before the lookups below.
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);

        // Computed once here, so both deserializeDetail and serializeDetail depend on initialize
        // having run.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }


    /**
     * Deserialize into the detail of SOAPFaultInfo.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultInfo) throws Exception {

        boolean makeCallback = true;
        Object obj = null;
        Object member = null;

        // Moves to the first child of the detail element, or to its end tag.
        reader.nextElementContent();

        // An empty detail is handed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        javax.xml.namespace.QName elementName = reader.getName();
        // Declared type of the entry, or null when the element gives none.
        javax.xml.namespace.QName typeName =
            getType(reader);

        // webapiException = WebapiException
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (typeName == null ||
             typeName.equals(webapiExceptionSerializer.getXmlType()) ||
            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
             typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // Reached only when the name matches and the declared type is absent, equals the
            // serializer's XML type, or is SOAP-ENC Array while the innermost serializer is an
            // array serializer. Any other entry goes to the base class in the else branch.
            member = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME,
                reader,
                context);
            // An unresolved value is registered with a fresh fault builder at index 0, and the
            // state is returned instead of the value.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                    faultInfo,
                    state,
                    member,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_discovery_dataobject_update_Fault_SOAPBuilder());
                makeCallback = false;
            } else {
                obj = member;
            }

            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }

        // Any detail entries after the WebapiException are skipped, so only the first one is read.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (makeCallback) ? obj : state;
    }

    /**
     * Serialize the "detail" element.
     */
    protected void serializeDetail(Object detail, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // A null detail is rejected, so callers must always supply one.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        boolean hasEncodingStyle = false;
        if (encodingStyle != null) {
            // The style is pushed only when the serializer was given one.
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException detail is written
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            // A detail of any other type produces an empty detail element.
            webapiExceptionInnermostSerializer.serialize(
            detail,
            WEBAPI_EXCEPTION_QNAME,
            null,
            writer,
            context);
        }
        writer.endElement();

        if (hasEncodingStyle)
            context.popEncodingStyle();
    }
}
