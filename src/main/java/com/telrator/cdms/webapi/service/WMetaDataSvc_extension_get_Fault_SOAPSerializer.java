/*
 * Reads and writes the SOAP fault detail of the extension get operation, where the one recognized
 * entry is a WebapiException element. initialize must run before either direction, because it
 * fetches the WebapiException serializer and unwraps its innermost serializer. Reading goes
 * through the outer serializer. When the value is still pending, reading registers a fault builder
 * against the SOAPFaultInfo and returns the state instead. Writing goes through the inner
 * serializer inside a detail element.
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

public class WMetaDataSvc_extension_get_Fault_SOAPSerializer
    extends
        SOAPFaultInfoSerializer
{

    private static final QName ns1_WebapiException_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer unwrapped from the one above. Writing uses it, and the array-type check
     * on reading inspects it.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_extension_get_Fault_SOAPSerializer (
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultInfo)
        throws Exception
    {
        boolean fromChoice = true;
        Object streamSrc = null;
        Object stmCtx = null;
        Object deserWebapiException = null;
        WMetaDataSvc_extension_get_Fault_SOAPBuilder fHelper = null;
        // Advances into the detail content; if the reader is then in state 2, the inherited
        // two-argument deserializeDetail takes over.
        reader.nextElementContent();
        if (reader.getState()
            == 2)
        {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName entryName = reader.getName();
        QName entryType = getType(reader);
        // Accepts the entry only when the name matches and its type, as read by getType, is
        // absent, equals the serializer's XML type, or is the SOAP-encoded array type while the
        // inner serializer is array-based. A WebapiException element declared with any other type
        // falls through to the else branch.
        if (entryName.equals(ns1_WebapiException_QNAME)
            && (entryType == null || entryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            Object obj_deserWebapiException = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer).deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the exception is not complete yet. A fault builder
            // is registered for faultInfo at index 0, and the returned state replaces the value as
            // the result.
            if (obj_deserWebapiException instanceof SOAPDeserializationState)
            {
                if (fHelper == null)
                {
                    fHelper = new WMetaDataSvc_extension_get_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(faultInfo, state, ((SOAPDeserializationState) obj_deserWebapiException), COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, fHelper);
                fromChoice = false;
            } else
            {
                deserWebapiException = obj_deserWebapiException;
            }
            // Any detail entries after the first are skipped, and the reader must then be in state
            // 2 or verifyReaderState throws.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            if (fromChoice)
            {
                return deserWebapiException;
            } else
            {
                return state;
            }
        } else
        {
            // An entry that does not match is left unread for the inherited deserializeDetail.
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is an error here rather than an empty detail element.
        if (obj == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        // Pushed after the detail start tag and popped after its end tag, so the style applies to
        // the detail element only.
        if (encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStyleSet = true;
        }
        // Objects other than WebapiException leave the detail element empty instead of raising an
        // error.
        if (obj instanceof WebapiException)
        {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStyleSet)
        {
            context.popEncodingStyle();
        }
    }

}
