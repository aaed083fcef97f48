/*
 * Reads and writes the detail part of getOutputValues SOAP faults, mapping a WebapiException
 * detail entry to and from the WebapiException type. initialize runs the base initialization
 * first, then looks up the WebapiException serializer and its innermost serializer. On reading, a
 * recognised entry is deserialized, and a pending value is registered with the fault builder under
 * slot 0. Any other detail falls back to the base class's generic reading. On writing, a
 * WebapiException detail is wrapped in a detail element.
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

public class WMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used to write the detail entry, and tested for array support when deciding whether an entry
     * matches on reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the WebapiException, the pending deserialization state, or whatever the base class's
     * generic reader returns.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object dummy1 = null;
        Object dummy2 = null;
        Object webapiException = null;
        Object dummyn = null;
        reader.nextElementContent();
        // A detail with no entries, where the reader lands straight on the end tag, is handed to
        // the base method.
        if (reader.getState() == 2) {
            return this.deserializeDetail(reader, context);
        } else {
            // Otherwise the reader must be on an entry's start tag, or an exception is thrown.
            XMLReaderUtil.verifyReaderState(reader, 1);
            QName elementName = reader.getName();
            QName elementType = getType(reader);
            // Matches when the entry is named WebapiException in its namespace and its xsi type is
            // absent, equal to the serializer's XML type, or the SOAP-encoded array type while the
            // innermost serializer handles arrays. An entry with the right name but an unrelated
            // type goes to the base method.
            if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (elementType == null || elementType.equals(this.webapiExceptionSerializer.getXmlType()) || this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                Object member = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // A new builder per pending detail receives slot 0, the only slot its
                    // initialize applies.
                    state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_procresult_getOutputValues_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    webapiException = member;
                }

                reader.nextElementContent();
                // Further detail entries after the recognised one are skipped, after which the
                // reader must be on the detail's end tag.
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                return isComplete ? webapiException : state;
            } else {
                return this.deserializeDetail(reader, context);
            }
        }
    }

    /**
     * A null detail throws SerializationException. A non-null detail that is not a WebapiException
     * still produces an empty detail element.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            boolean popEncodingState = false;
            if (this.encodingStyle != null) {
                // Pushed before any child is written, so the entry is written under this
                // serializer's encoding style.
                context.pushEncodingStyle(this.encodingStyle, writer);
            }

            if (detail instanceof WebapiException) {
                this.webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
            }

            writer.endElement();
            if (popEncodingState) {
                context.popEncodingStyle();
            }

        }
    }
}
