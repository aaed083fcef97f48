/*
 * Reads and writes the detail part of the SOAP fault for the reintrospect-trigger update, mapping
 * one WebapiException entry. initialize calls the base class first and then fetches the exception
 * serializer and its innermost serializer. deserializeDetail takes the first detail entry when its
 * name and type match, deferring it through the fault builder if needed; anything else goes to the
 * base class's generic detail handling. serializeDetail wraps a WebapiException in a detail
 * element.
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
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    /**
     * The element name and the XML type live in different namespaces, so matching uses the element
     * name and the type is checked against the serializer's XML type.
     */
    private static final QName WEBAPIEXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPIEXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Taken from the outer serializer; it is used for the array-type check while reading and for
     * writing the detail.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        super.initialize(registry);

        // WebapiException
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPIEXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Only the first entry inside detail is examined. An empty detail, or a first entry that
     * doesn't match, goes to the base class's two-argument deserializeDetail. A matching entry
     * yields the exception object, or the state when that object is deferred.
     */
    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader detailReader, SOAPDeserializationContext context, SOAPFaultInfo instance)	throws Exception
    {
        java.lang.Object memberState = null;
        boolean entryFound = false;

        boolean ref = true;
        java.lang.Object obj_COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION = null;
        detailReader.nextElementContent();

        // The detail element has no entries, so the base class handles it.
        if (detailReader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
        {
            return deserializeDetail(detailReader, context);
        }
        else
        {
            XMLReaderUtil.verifyReaderState(detailReader, com.sun.xml.rpc.streaming.XMLReader.START);
            QName elementName = detailReader.getName();
            // Null when the entry has no explicit type attribute; the condition below accepts that
            // case.
            QName typeName = getType(detailReader);

            // The name must match. The type must be absent, equal to the serializer's XML type, or
            // the SOAP-encoding array type when the innermost serializer is an array serializer.
            // For example, a WebapiException entry typed as some other type fails this test and
            // falls through to the base class.
            if ((elementName.equals(WEBAPIEXCEPTION_QNAME)) &&
                    (typeName == null ||
                            (typeName.equals(webapiExceptionSerializer.getXmlType())) ||
                            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
            {
                entryFound = true;
                memberState = webapiExceptionSerializer.deserialize(WEBAPIEXCEPTION_QNAME, detailReader, context);
                if (memberState instanceof SOAPDeserializationState)
                {
                    // A new fault builder is created for each deferred detail, and index 0 is the
                    // only index that builder's initialize copies onto the fault.
                    state = registerWithMemberState(instance, state, memberState, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPBuilder());
                    ref = false;
                }
                else
                {
                    obj_COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION = (java.lang.Object)memberState;
                }
            }

            // Hands an unrecognized entry to the base class, which reads the detail without this
            // mapping.
            if (!entryFound)
            {
                return deserializeDetail(detailReader,context);
            }

            // Moves past the matched entry; whatever follows is skipped so that the end check
            // below sees the closing detail tag.
            detailReader.nextElementContent();

            // Skip any further detail entries.
            skipRemainingDetailEntries(detailReader);

            XMLReaderUtil.verifyReaderState(detailReader, com.sun.xml.rpc.streaming.XMLReader.END);
            // Returns the exception object directly, or the state when it is still pending and
            // will be set on the fault through the builder.
            return ref ? obj_COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION : state;
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        // Null is rejected before anything is written, so no half-open detail element is left in
        // the output.
        if(obj == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when this serializer has one set.
        if (encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that isn't a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException)
        {
            webapiExceptionInnermostSerializer.serialize(obj,  WEBAPIEXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) context.popEncodingStyle();
    }
}
