/*
 * Reads and writes the detail section of the create call's SOAP fault, where the one expected
 * entry is a WebapiException. initialize must run the base initialize first and then fetch the
 * exception serializer and its innermost serializer from the registry. On reading, a recognised
 * entry becomes the fault detail, either directly or through
 * WMetaDataSvc_discovery_task_create_Fault_SOAPBuilder if it is still unresolved; any other
 * content is left to the base class. On writing, the detail wrapper is always emitted, but only a
 * WebapiException is written inside it.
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

public class WMetaDataSvc_discovery_task_create_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Innermost serializer, used when writing the exception and to test whether the entry is
     * handled as an array.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_task_create_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.webapiExceptionSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME));
        this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo parent) throws Exception {
        boolean noPendingValues = true;
        Object detailValue = null;
        Object componentValue = null;
        WMetaDataSvc_discovery_task_create_Fault_SOAPBuilder memberBuilder = null;

        reader.nextElementContent();
        // An empty detail (reader in state 2 right after the first step) goes to the base class's
        // generic detail reading.
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName currentType = getType(reader);
        // The entry is accepted by name and type: no type attribute, the exception serializer's
        // own XML type, or the generic SOAP array type when the innermost serializer handles
        // arrays. For example, a WebapiException element carrying some other type attribute falls
        // through to the base reading.
        if ((elementName.equals(WEBAPI_EXCEPTION_QNAME)) && ((currentType == null) || (currentType.equals(this.webapiExceptionSerializer.getXmlType())) || ((this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase)) && (currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            componentValue = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if ((componentValue instanceof SOAPDeserializationState)) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_discovery_task_create_Fault_SOAPBuilder();
                // Registers the pending value against the parent fault with index 0, the only
                // index the builder's initialize applies.
                state = registerWithMemberState(parent, state, componentValue, 0, memberBuilder);
                noPendingValues = false;
            } else {
                detailValue = componentValue;
            }

            reader.nextElementContent();
            // Only the first entry is read; any further detail entries are skipped before the end
            // check.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            // Returns the exception itself, or the state when the detail is still pending.
            if (noPendingValues) {
                return detailValue;
            }
            return state;
        }
        // Same fallback to the base class as for an empty detail.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written, so no half-written detail element
        // is left behind.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean multiRefEncoded = false;

        // Pushes this serializer's encoding style only when one is set.
        if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
        }

        // A detail of any other type produces an empty detail element.
        if ((instance instanceof WebapiException)) {
            this.webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();
        if (multiRefEncoded)
            context.popEncodingStyle();
    }
}
