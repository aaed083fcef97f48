/*
 * Reads and writes the detail of a fetchImpactedList SOAP fault, mapping one detail entry to a
 * WebapiException and leaving the rest of fault handling to SOAPFaultInfoSerializer. initialize
 * calls the superclass first, then looks up the WebapiException serializer and its innermost
 * serializer, which both directions need. On reading, a matching first detail entry becomes the
 * detail object. When that entry refers to data not yet read, a pending state is returned instead
 * and the fault builder sets the detail later.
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

public class WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The element name and the XML type name sit in different namespaces, so the two cannot be
     * swapped when matching.
     */
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
                (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        // The innermost serializer is the one the array check below tests and the one
        // serializeDetail writes with.
        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo futureParent)
            throws Exception {
        boolean isComplete = true;
        Object detail = null; // ignored, unless reset below.

        reader.nextElementContent();        // Look for next element.
        // An empty detail element goes straight to the two-argument deserializeDetail overload.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Only a single detail entry is handled, looked up by element name.
        // Without a match, the detail entries are passed on unaltered
        // via deserializeDetail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName name = reader.getName();
        QName type = getType(reader);

        // A match needs the WebapiException element name plus a type that is absent, equal to the
        // serializer's XML type, or the SOAP-encoded array type when the innermost serializer
        // handles arrays. For example, the right name with an unrelated declared type is not a
        // match and falls to the else branch.
        if (name.equals(webapiExceptionQName)
                &&
                (type == null ||
                        type.equals(webapiExceptionSerializer.getXmlType()) ||
                        (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                         type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // Handle match.
            Object result = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);

            if (result instanceof SOAPDeserializationState) {
                // The fault info passed in as futureParent is registered at index 0 with a new
                // fault builder. That builder's initialize later copies the resolved detail into
                // it.
                state = registerWithMemberState(futureParent, state, result, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detail = result;
            }
        } else {
            // No match, so pass the detail entry on for the service.
            return deserializeDetail(reader, context);
        }

        // Skip the remaining detail entries, they are not handled.
        reader.nextElementContent();
        // Entries after the handled one are skipped, so only the first entry is turned into a
        // detail object.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? detail : state;
    }

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
            throws Exception {
        // A null detail is refused with soap.unexpectedNull instead of being written as an empty
        // element.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
            }

            // Only a WebapiException is written inside the detail element; a detail of any other
            // type leaves the element empty.
            if (detail instanceof WebapiException) {
                webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null, writer, context);
            }

            writer.endElement();
            if (pushedEncodingStyle)
                context.popEncodingStyle();
        }

    }

}
