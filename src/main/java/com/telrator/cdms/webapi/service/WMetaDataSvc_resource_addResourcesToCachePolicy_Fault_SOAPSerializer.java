/*
 * Reads and writes the detail part of SOAP faults from the add-resources-to-cache-policy call,
 * where the only typed detail entry is a WebapiException. The base fault serializer handles the
 * rest of the fault and calls into the detail methods here. initialize sets up the base first,
 * then fetches the exception serializer and its innermost serializer. Reading either returns the
 * exception, defers it through the fault builder, or passes any other detail to the base class's
 * generic handling. Writing emits a detail element holding the exception.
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

public class WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * The entry's element name is in the webapi namespace, while its type name is in the types
     * namespace; reading matches on both.
     */
    private final static QName webapiExceptionQName =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private final static QName webapiExceptionTypeQName =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;

    /**
     * Used when reading, for the SOAP-encoded array test, and when writing the exception.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The base is set up first so that its own serializers are also ready before any fault is
        // read or written.
        super.initialize(registry);

        this.webapiExceptionSerializer =
        (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer =
            (CombinedSerializer)this.webapiExceptionSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo instance)
        throws Exception
    {
        boolean instanceComplete = true;
        Object member = null;
        Object holder = null;
        Object webapiException = null;
        Object webapiExceptionHolder = null;

        // advance past 'detail' tag.
        reader.nextElementContent();

        // For example, with <detail/> the reader lands on END at once and the base class handles
        // the empty detail.
        if (reader.getState() == XMLReader.END)
        {
            // empty detail
            return deserializeDetail(reader, context);
        }

        // nextElementContent put us on a START
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName elementName = reader.getName();
        // The entry is read as a WebapiException only if its name matches and its type is missing,
        // equal to the serializer's XML type, or a SOAP-encoded Array when the innermost
        // serializer is an array serializer; anything else goes to the base class's generic
        // handling.
        QName typeName = getType(reader);

        // WebapiException
        if (elementName.equals(webapiExceptionQName) &&
            (typeName == null ||
             typeName.equals(webapiExceptionSerializer.getXmlType()) ||
             ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
              typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {

            // deserialize with full checking
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState)
            {
                // A new fault builder records the deferred value at index 0 and later stores it as
                // the fault's detail.
                state = registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPBuilder());
                instanceComplete = false;
            } else {
                webapiException = member;
            }

            // advance to next element or end of detail
            reader.nextElementContent();
            // Entries after the first are skipped, so only the first WebapiException is kept, and
            // the reader must then sit on the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // no more elements in detail
            return instanceComplete ? (Object)webapiException : (Object)state;
        }

        // unexpected detail entry
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(
            Object instance,
            XMLWriter writer,
            SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected with soap.unexpectedNull, and nothing has been written yet at
        // that point.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        // The detail element is always written, even when nothing goes inside it.
        writer.startElement(DETAIL_QNAME);

        boolean multipleEntries = false;
        // The encoding style is pushed only when one is configured.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException is written inside the detail; any other object leaves the detail
        // element empty.
        if (instance instanceof WebapiException)
        {
            webapiExceptionInnermostSerializer.serialize(instance,
                webapiExceptionQName, null, writer, context);
        }

        writer.endElement();
        if (multipleEntries) {
            context.popEncodingStyle();
        }
    }

}
