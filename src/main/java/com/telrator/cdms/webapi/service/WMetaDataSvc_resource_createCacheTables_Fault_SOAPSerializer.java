/*
 * Reads and writes the detail of a createCacheTables SOAP fault whose only typed entry is a
 * WebapiException. initialize must be called first; it resolves the WebapiException serializer and
 * its innermost serializer. Reading either returns the exception, returns a pending state paired
 * with the fault builder, or falls back to the base class's generic detail handling. Writing emits
 * a detail element containing the exception.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used to decide whether an array-typed detail can be accepted, and to write the exception
     * directly in serializeDetail.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base initialize runs first so the inherited fault-field serializers are ready before
     * this class adds its own.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Expects the reader on the detail start tag. An empty detail, or a first entry that is not a
     * WebapiException, goes to the base class's generic detail reading.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
                                       SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object member = null;
        QName elementName;
        QName elementType;
        Object detail = null;
        // Moves to the first detail entry, or to the detail end tag when there are no entries.
        reader.nextElementContent();

        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        elementType = getType(reader);

        // Accepts the entry when the element name matches and the xsi type is absent, equals the
        // exception serializer's XML type, or is the SOAP-encoding array type with an array
        // innermost serializer.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
                (elementType == null ||
                        elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                        (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                                elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detail = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (detail instanceof SOAPDeserializationState) {
                // A fresh fault builder is registered at index 0, so that the pending exception is
                // later set as the fault's detail.
                state = registerWithMemberState(instance, state,
                        detail, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_resource_createCacheTables_Fault_SOAPBuilder());

                isComplete = false;
            }

            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is read as typed data; any following entries are skipped so the
        // reader reaches the detail end tag.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? detail : (Object)state;

    }

    /**
     * A null detail throws. A detail that is not a WebapiException produces an empty detail
     * element.
     */
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;

        // Pushes this serializer's encoding style, if any, for the nested content only.
        if (encodingStyle != null) {
            pushed = context.pushEncodingStyle(encodingStyle, writer);
        }

        if (obj instanceof WebapiException) {
            // Uses the innermost serializer, so the exception is written directly under the detail
            // element with the fault's element name.
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();

        // The pushed flag records whether a style was pushed above, so the pop balances that push.
        if (pushed) {
            context.popEncodingStyle();
        }

    }
}
