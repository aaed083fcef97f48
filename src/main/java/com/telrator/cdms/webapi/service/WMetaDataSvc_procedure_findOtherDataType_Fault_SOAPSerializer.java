/*
 * Reads and writes the detail of a findOtherDataType fault, which carries a WebapiException. When
 * reading, only a WebapiException element whose declared type fits is decoded by the exception
 * serializer. Every other entry falls back to the base class's generic deserializeDetail. When
 * writing, a WebapiException is wrapped in a detail element, and anything else leaves that element
 * empty. initialize first prepares the base class, then fetches the exception serializer and its
 * innermost serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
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

public class WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name is qualified with the service namespace, while its XML type lives in the
     * types namespace.
     */
    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
        new javax.xml.namespace.QName ("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new javax.xml.namespace.QName ("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * Used when writing the detail, and to check whether the exception serializer is array-based.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnerSerializer;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Runs before the lookups below so the base class's own serializers are ready.
        super.initialize(registry);
        webapiExceptionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer (
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnerSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, 
        SOAPFaultInfo instance) throws Exception {
        QName elementName;
        Object member = null;
        Object a;
        int memberIndex = -1;
        QName elementType;
        WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPBuilder memberState = null;
        reader.nextElementContent();
        // An empty detail element is handed straight to the base class's generic handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // Null when the element declares no type.
        elementType = getType(reader);

        boolean pass = false;
        // Example: WebapiException with no type, or with the serializer's XML type, is decoded
        // here. With a different type it falls back, unless the inner serializer is array-based
        // and the type is SOAP-ENC Array. Any other element name also falls back.
        if (elementName.equals (WEBAPI_EXCEPTION_QNAME)) {
            memberIndex = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
            if (elementType != null &&
                !elementType.equals (webapiExceptionSerializer.getXmlType ())) {
                    if (!(webapiExceptionInnerSerializer instanceof ArraySerializerBase &&
                        elementType.equals (SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        pass = true;
                    }
            }
        }
        else {
            pass = true;
        }
        if (pass) {
            return(deserializeDetail(reader, context));
        }
        a = webapiExceptionSerializer.deserialize(
            WEBAPI_EXCEPTION_QNAME,
            reader,
            context);
        // A pending exception is registered with a fault builder, which puts it into the fault's
        // detail once resolved.
        if (a instanceof SOAPDeserializationState) {
            memberState = new WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPBuilder();
            state = registerWithMemberState(instance, state, a, memberIndex, 
                memberState);
            member = a;
        }
        else {
            member = a;
        }
        // Only the first entry is decoded; any later entries are skipped, and the reader must then
        // be on the detail's end tag.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the exception itself when it was resolved, otherwise the state.
        return(memberState != null ? state : member);
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context
        ) throws Exception {
        boolean encodingPushed = false;
        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any detail that is not a WebapiException produces an empty detail element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            // Writes through the innermost serializer, so any outer layers of the combined
            // serializer are bypassed.
            webapiExceptionInnerSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null,
                          writer, context);
        }
        writer.endElement();
        if (encodingPushed) {
            context.popEncodingStyle();
        }
    }

}
