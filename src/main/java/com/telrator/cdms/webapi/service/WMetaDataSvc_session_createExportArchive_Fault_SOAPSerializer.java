/*
 * Reads and writes the detail part of the SOAP fault raised by the session export archive
 * operation, whose only recognised entry is a WebapiException element. initialize must run first:
 * it calls the base class, then fetches the WebapiException serializer and its innermost
 * serializer. deserializeDetail reads that entry and otherwise falls back to the base class's
 * generic detail handling. When the entry is still pending, it registers the SOAPFaultInfo with a
 * new fault builder. serializeDetail writes the exception inside a detail element.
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

public class WMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer
        extends SOAPFaultInfoSerializer {

    // start static initializers: collaborators and QNames

    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi",
        "WebapiException");
    /**
     * Schema type used for the registry lookup; it lies in a different namespace from the element
     * name above.
     */
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi",
        "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * Checked during deserialization for being an array serializer, and used directly to write the
     * exception.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

    // end static initializers: collaborators and QNames

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        // start static initializers: collaborator creation expressions

        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class,
            ns2_WebapiException_TYPE_QNAME
        );
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

        // end static initializers: collaborator creation expressions
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultinfo)
        throws Exception {

        boolean isComplete = true;
        QName elementName = null;
        Object memberValue = null;

        // Moves to the first detail entry; reaching the end tag instead means the detail is empty.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // An empty detail is handed to the base class's generic handling.
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        // The entry's xsi type, or null when it has none.
        QName itemType = getType(reader);
        // Accepts the entry only under this element name, and only when its xsi type is absent,
        // equals the exception serializer's XML type, or is the SOAP encoding Array type while the
        // innermost serializer is an array serializer. Any other entry goes to the generic
        // handling.
        if (elementName.equals(ns1_WebapiException_QNAME)
            && ((itemType == null)
            || itemType.equals(webapiExceptionSerializer.getXmlType())
            || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
            && itemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            memberValue = webapiExceptionSerializer.deserialize(
                ns1_WebapiException_QNAME,
                reader,
                context);

            // A pending value registers the fault info at index 0 with a fresh builder, whose
            // initialize later sets the value as the fault detail.
            if (memberValue instanceof SOAPDeserializationState) {

                state = registerWithMemberState(
                    faultinfo,
                    state,
                    memberValue,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_session_createExportArchive_Fault_SOAPBuilder());
                isComplete = false;
            }
        } else { // not a valid member
            return deserializeDetail(reader, context);
        }

        reader.nextElementContent();
        // Any entries after the first are skipped before the detail's end tag is required.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the exception object itself when complete, otherwise the state.
        return isComplete ? memberValue : state;
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception {

        if (obj == null) {
            // A null detail object is rejected before anything is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean pushed = false;
        // The encoding style is pushed only when one is set, and popped only if the push reported
        // that it took effect.
        if (encodingStyle != null) {
            pushed = context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                obj,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }
        // The detail element is closed before the encoding style is popped.
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }

}
