/*
 * Reads and writes the archive close SOAP fault, adding WebapiException handling for the fault's
 * detail element on top of SOAPFaultInfoSerializer. initialize must run before use: it sets up the
 * base class and looks up the WebapiException serializer and its innermost serializer. On reading,
 * a first detail entry named WebapiException, with a matching or absent type, is decoded and
 * returned, possibly as a pending state tied to a builder. Any other detail goes to the base
 * class's detail reader. On writing, the detail holds a WebapiException element only when the
 * object is one.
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

public class WMetaDataSvc_archive_close_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    // element QName of the "WebapiException" detail entry
    private static final QName webapiExceptionQName =
            new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    // type QName of "WebapiException"
    private static final QName webapiExceptionTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used for writing the detail, and on reading to test whether the entry may arrive as a
     * SOAP-encoded array.
     */
    private CombinedSerializer innermostWebapiExceptionSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_close_Fault_SOAPSerializer(final boolean isNillable, final boolean isOptional)
    {
        super(isNillable, isOptional);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception
    {
        super.initialize(registry);

        webapiExceptionSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        WebapiException.class,
                        webapiExceptionTypeQName);

        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       final XMLReader xmlReader,
                                       final SOAPDeserializationContext context, final SOAPFaultInfo instance)
        throws Exception
    {
        boolean skip = false;
        Object value = null;

        Object returnObj = null;

        xmlReader.nextElementContent();

        // end-element of detail?
        if (xmlReader.getState() == XMLReader.END)
        {
            // An empty detail element is handed to the base class's two-argument reader.
            return deserializeDetail(xmlReader, context);
        }

        XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.START);
        QName elementName = xmlReader.getName();
        // The type is read from the element's type attribute and is null when the element has no
        // such attribute.
        QName actualType = getType(xmlReader);

        // Accepts the entry when it has no type, when its type equals the serializer's XML type,
        // or when the innermost serializer is an array serializer and the type is the
        // SOAP-encoding Array type. For example, an entry typed WebapiException passes, while one
        // with any other type goes to the base reader at the end.
        if (elementName.equals(webapiExceptionQName) &&
            (actualType == null ||
             actualType.equals(webapiExceptionSerializer.getXmlType()) ||
             innermostWebapiExceptionSerializer instanceof ArraySerializerBase &&
             actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
        {
            value =
                    webapiExceptionSerializer.deserialize(webapiExceptionQName, xmlReader,
                            context);

            if (value instanceof SOAPDeserializationState)
            {
                // A new builder is made for this fault, and it later copies the resolved value
                // into the fault's detail under index 0.
                state = registerWithMemberState(instance, state, value,
                        WEBAPI_EXCEPTION_INDEX,
                        new WMetaDataSvc_archive_close_Fault_SOAPBuilder());
                skip = true;
            }
            else
            {
                returnObj = value;
            }
            // Moves past the WebapiException element before the remaining entries are skipped.
            xmlReader.nextElementContent();

            // skip any further detail entries
            skipRemainingDetailEntries(xmlReader);

            // The detail's end tag must follow. The pending state is returned if the value is
            // unresolved, otherwise the decoded exception.
            XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.END);

            return skip ? state : returnObj;
        }

        // An entry with a different name or an unaccepted type is left to the base class.
        return deserializeDetail(xmlReader, context);
    }

    /**
     * Serializes the "detail" element of "Fault".
     */
    protected void serializeDetail(final Object obj,
                                   final XMLWriter writer,
                                   final SOAPSerializationContext context) throws Exception
    {
        // A null detail is rejected before anything is written.
        if (obj == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushed = false;
        if (encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any object that is not a WebapiException produces an empty detail element.
        if (obj instanceof WebapiException)
        {
            innermostWebapiExceptionSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }

        writer.endElement();

        if (pushed)
        {
            context.popEncodingStyle();
        }
    }
}
