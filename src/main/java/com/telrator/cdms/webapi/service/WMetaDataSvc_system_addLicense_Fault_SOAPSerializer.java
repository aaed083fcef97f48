/*
 * Reads and writes the detail of a SOAP fault for the addLicense operation, where the one known
 * detail entry is a WebapiException. initialize calls the parent first, then fetches the
 * WebapiException serializer and its innermost serializer. deserializeDetail reads the first
 * detail entry with the typed serializer when its name and type match, and otherwise hands the
 * whole detail to the parent's generic reader. serializeDetail wraps the exception in a detail
 * element.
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

public class WMetaDataSvc_system_addLicense_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi",
                  "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    /**
     * The innermost serializer of the one above; it is used to test for array serialization and to
     * write the detail.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_addLicense_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
               "http://schemas.xmlsoap.org/soap/encoding/",
               com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);

        // Serialization uses this unwrapped serializer, while deserialization uses the wrapper
        // fetched from the registry.
        ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the detail object, or the deserialization state when the exception is still pending;
     * in that case a fault builder is registered at index 0 to set the detail later.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception
    {

        Object member = null;
        Object detail = null;
        QName elementName = null;
        QName elementType = null;
        boolean memberDeserialized = true;

        reader.nextElementContent();
        // An empty detail element goes straight to the parent's generic reader.
        if (reader.getState() == XMLReader.END)
        {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // May be null, and a null type is accepted below.
        elementType = getType(reader);

        // Example: an element named WebapiException with no type, or with the exception's XML
        // type, is read by the typed serializer, while the same name with any other type, or any
        // other name, goes to the generic reader. The SOAP array type is accepted only when the
        // innermost serializer is an array serializer.
        if (elementName.equals(ns1_WebapiException_QNAME)
            && (elementType == null
                || elementType.equals(
                    ns2_myWebapiException_SOAPSerializer.getXmlType())
                || (ns2_myWebapiException_SOAPSerializer_Serializer
                    instanceof ArraySerializerBase
                   && elementType.equals(
                       SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            member =
                ns2_myWebapiException_SOAPSerializer.deserialize(
                    ns1_WebapiException_QNAME,
                    reader,
                    context);
            if (member instanceof SOAPDeserializationState)
            {
                // A new builder is made for each pending detail and receives the value through
                // index 0.
                WMetaDataSvc_system_addLicense_Fault_SOAPBuilder builder =
                    new WMetaDataSvc_system_addLicense_Fault_SOAPBuilder();

                state =
                    registerWithMemberState(instance,
                                            state,
                                            member,
                                            COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                            builder);
                memberDeserialized = false;
            }
            else
            {
                detail = member;
            }
            reader.nextElementContent();
        }
        else
        {
            return deserializeDetail(reader, context);
        }

        // Entries after the first are skipped, so only one detail entry is returned.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDeserialized ? detail : state;
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected before anything is written.
        if (obj == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // An object of any other type leaves the detail element empty.
        if (obj
            instanceof WebapiException)
        {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }

        writer.endElement();
        if (encodingStylePushed)
        {
            context.popEncodingStyle();
        }
    }

}
