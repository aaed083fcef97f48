/*
 * Reads and writes the detail part of SOAP faults for the update call, where the detail may hold a
 * WebapiException. initialize must run first: it calls the parent initializer, then looks up the
 * WebapiException serializer and keeps its innermost serializer for the array check and for
 * writing. Reading accepts the first detail entry only when its element name matches and its type
 * is absent, equal to the serializer's type, or a SOAP array when the innermost serializer handles
 * arrays. Anything else falls back to the parent's detail reading. Writing emits a detail element,
 * with one entry for a WebapiException.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_service_update_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry, in a namespace different from the XML type below; both
     * must match for the entry to be decoded here.
     */
    private static final javax.xml.namespace.QName com_telrator_cdms_webapi_WebapiException_TAG_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName com_telrator_cdms_webapi_webapi_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_service_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, com_telrator_cdms_webapi_webapi_WebapiException_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }


    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo retval) throws Exception {
        // Stays true unless the exception value is pending; it chooses between returning the
        // decoded value and returning the state.
        boolean read = true;
        java.lang.Object r = null;

        reader.nextElementContent();
        // reader state 2 is the end of an element, 1 the start
        if (reader.getState() == 2) {
            // An empty detail is handed to the parent's two-argument overload.
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        java.lang.Object value = null;
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // Example: an entry named WebapiException with no type attribute is accepted, while the
        // same name with an unrelated non-array type goes to the fallback branch.
        if (elementName.equals(com_telrator_cdms_webapi_WebapiException_TAG_QNAME) &&
                (
                 (type == null) ||
                 (type.equals(webapiExceptionSerializer.getXmlType())) ||
                 ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
                )
            ) {
            value = webapiExceptionSerializer.deserialize(com_telrator_cdms_webapi_WebapiException_TAG_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                // The fault builder receives retval and copies the exception into its detail once
                // the reference resolves.
                state = this.registerWithMemberState(retval, state, value,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_service_update_Fault_SOAPBuilder());
                read = false;
            }
            else {
                r = value;
            }
            reader.nextElementContent();
            // Only the first matching entry is decoded; any later entries are skipped before the
            // end tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            // Gives the decoded exception when it was available at once, and the state when it is
            // still pending.
            return read ? r : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A fault without a detail object cannot be written and raises a SerializationException.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style, when one is set, is pushed for the detail's contents.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other object leaves the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, com_telrator_cdms_webapi_WebapiException_TAG_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
