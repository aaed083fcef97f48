/*
 * Reads and writes the fault detail for the rebind operation, whose declared fault type is
 * WebapiException. It extends the runtime's fault serializer and overrides only the detail part,
 * so the rest of the fault is handled by the base class. initialize must run first; it sets up the
 * base class and then fetches the WebapiException serializer and its innermost serializer. A
 * matching detail entry becomes a WebapiException, or, if pending, is given to
 * WMetaDataSvc_archive_rebind_Fault_SOAPBuilder, which sets it as the fault detail in its
 * initialize; other entries go to the base class's generic detail reading.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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

public class WMetaDataSvc_archive_rebind_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * Used for writing the detail and to test whether the serializer handles arrays.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiExceptionSerializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_rebind_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {

        // The base serializer is initialized before the subclass adds its own lookups.
        super.initialize(registry);

        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" , com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        innermostWebapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        Object member = null;
        Object result = null;
        WMetaDataSvc_archive_rebind_Fault_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Advance to first entry inside of detail element.
        reader.nextElementContent();

        // An empty detail element is passed to the base class overload, which reads detail without
        // the declared type.
        if (reader.getState() == 2) {
            // No detail entry
            return deserializeDetail(reader, context);
        }
        // Otherwise the reader must be in state 1 before the entry's name and type are read; any
        // other state throws here.
        XMLReaderUtil.verifyReaderState(reader, 1);

        javax.xml.namespace.QName entryName = reader.getName();
        javax.xml.namespace.QName entryType = getType(reader);
        // Matches when the name is WebapiException in the webapi namespace and the entry has no
        // type, has the serializer's own XML type, or is SOAP-ENC Array while the innermost
        // serializer is an array serializer. Example: the right name with an unrelated type takes
        // the else branch.
        if ((entryName.equals(WEBAPI_EXCEPTION_QNAME))&&(((entryType == null)||(entryType.equals(webapiExceptionSerializer.getXmlType())))||((innermostWebapiExceptionSerializer instanceof ArraySerializerBase)&&(entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_archive_rebind_Fault_SOAPBuilder();
                }
                // Ties the pending entry to the fault instance at index 0; the builder's
                // initialize later copies it into the fault detail.
                state = registerWithMemberState(instance, state, member, (int) COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                isComplete = false;
            } else {
                result = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; later sibling entries are skipped so the closing
            // detail tag can be verified.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            if (isComplete) {
                return result;
            } else {
                return state;
            }
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {

        // A null detail is rejected with SerializationException before anything is written.
        if (obj ==  null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        // Start detail element.
        writer.startElement(DETAIL_QNAME);

        boolean popEncodingState = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            popEncodingState = true;
        }
        // Only a WebapiException is written, through the innermost serializer; any other object
        // leaves the detail element empty.
        if (obj instanceof WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        } // end of if (obj instanceof WebapiException)
        // End detail element
        writer.endElement();

        // The encoding style is popped only if it was pushed, after the detail element closes,
        // keeping the context's stack balanced.
        if (popEncodingState) {
            context.popEncodingStyle();
        }
    }
}
