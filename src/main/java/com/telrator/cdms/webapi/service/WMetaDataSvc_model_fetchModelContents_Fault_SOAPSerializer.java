/*
 * Reads and writes the detail part of a SOAP fault for the fetchModelContents operation, where the
 * detail carries one WebapiException entry. initialize must run before either direction is used,
 * because it fetches the exception serializer from the registry and caches that serializer's
 * innermost serializer. On reading, a first entry that matches the expected element name and type
 * is decoded by that serializer. Any other first entry goes to the base class's generic detail
 * reader. On writing, a WebapiException value is written inside a detail element under the same
 * element name, with the encoding style pushed while it is written.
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

public class WMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name the exception entry must carry inside the detail; used both to match on reading
     * and as the element name when writing.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Serializer from the registry, used for reading; the next field holds its innermost
     * serializer, used for writing and for the array-type check.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * Member index passed to registerWithMemberState; it is 0 because the detail has only this one
     * possible member.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer(boolean multiRefEncoded, boolean isNullable) {
        super(multiRefEncoded, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean returnedInstance = true;
        int memberIndex = -1;
        Object detailObj = null;
        Object result = null;
        Object memberValue = null;

        // Step into the detail's content. If the reader reports state 2 right away, no entry is
        // present to match, and the base class's reader takes over.
        reader.nextElementContent();
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, 1);
        javax.xml.namespace.QName eltName = reader.getName();
        javax.xml.namespace.QName detailType = getType(reader);

        // The entry is taken only when its name matches and its type is one of these: absent,
        // equal to the exception serializer's XML type, or the SOAP-encoded array type when the
        // innermost serializer is an array serializer.
        if (eltName.equals(ns1_WebapiException_QNAME) &&
            (detailType == null ||
             detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
             detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            memberIndex = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
            memberValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not resolved yet. The fault is
            // registered with a new fault builder so it can be filled in later, and the state is
            // returned instead of the value.
            if (memberValue instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue,
                    memberIndex,
                    new WMetaDataSvc_model_fetchModelContents_Fault_SOAPBuilder());
                returnedInstance = false;
            } else {
                detailObj = memberValue;
            }
            reader.nextElementContent();
            // Entries after the first are skipped; afterwards the reader must be in state 2, or
            // verifyReaderState throws.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);

            result = returnedInstance ? detailObj : state;
        } else {
            result = deserializeDetail(reader, context);
        }

        return result;
    }

    protected void serializeDetail(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null value fails with "soap.unexpectedNull" before anything is written.
        if (value == null) {throw new SerializationException("soap.unexpectedNull");}

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The flag records whether a push happened, so the pop at the end stays balanced with it.
        if (encodingStyle != null) {context.pushEncodingStyle(encodingStyle, writer); pushedEncodingStyle = true;}

        // Values of any other type leave the detail element empty.
        if(value instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(value, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (pushedEncodingStyle) {context.popEncodingStyle();}
    }
}
