/*
 * Reads and writes the SOAP fault detail of the folder copyResource operation, which recognizes
 * one entry, a WebapiException element. initialize must run first to fetch the WebapiException
 * serializer and its innermost serializer. When the read value is still pending, a copyResource
 * fault builder is registered against the SOAPFaultInfo. That builder keeps the value and, in its
 * own initialize, sets it as the detail because the index is 0.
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

public class WMetaDataSvc_folder_copyResource_Fault_SOAPSerializer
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
     * Innermost serializer taken from the one above. serializeDetail writes with it, and
     * deserializeDetail checks whether it is array-based.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * Index registered with the fault builder, whose initialize sets the detail only for index 0.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_copyResource_Fault_SOAPSerializer (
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
        WMetaDataSvc_folder_copyResource_Fault_SOAPBuilder fHelper = null;
        // Steps into the detail content; state 2 right away sends the call to the inherited
        // two-argument deserializeDetail.
        reader.nextElementContent();
        if (reader.getState()
            == 2)
        {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName entryName = reader.getName();
        QName entryType = getType(reader);
        // A match needs the WebapiException element name plus a type that is absent, equal to the
        // registered XML type, or the SOAP-encoded array type with an array-based inner
        // serializer. For example, the right name with an unrelated type goes to the else branch.
        if (entryName.equals(ns1_WebapiException_QNAME)
            && (entryType == null || entryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            Object obj_deserWebapiException = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer).deserialize(ns1_WebapiException_QNAME, reader, context);
            // A pending state is not a finished exception, so the builder is registered for
            // faultInfo and the state is returned, letting the builder set the detail later.
            if (obj_deserWebapiException instanceof SOAPDeserializationState)
            {
                if (fHelper == null)
                {
                    fHelper = new WMetaDataSvc_folder_copyResource_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(faultInfo, state, ((SOAPDeserializationState) obj_deserWebapiException), COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, fHelper);
                fromChoice = false;
            } else
            {
                deserWebapiException = obj_deserWebapiException;
            }
            // Only the first matching entry is kept; later entries are skipped, and the reader
            // must finish in state 2.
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
            // A first entry that does not match is left unread for the inherited
            // deserializeDetail.
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // Null detail objects are rejected with the soap.unexpectedNull message.
        if (obj == null)
        {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        // The encoding style pushed here stays in effect until after the detail end tag is
        // written.
        if (encodingStyle != null)
        {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStyleSet = true;
        }
        // Any other object type leaves the detail element empty.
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
