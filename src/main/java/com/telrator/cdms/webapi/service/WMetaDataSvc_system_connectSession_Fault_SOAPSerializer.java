/*
 * Reads and writes the detail part of the connectSession SOAP fault, mapping one WebapiException
 * entry. initialize must run first. It fetches the SOAP-encoding WebapiException serializer and
 * keeps its innermost serializer too. A matching detail entry is decoded by the outer serializer.
 * If the value is still pending, a Fault_SOAPBuilder is registered to set the detail on the
 * SOAPFaultInfo later. Details that do not match go to the base class's generic detail reader.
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

@SuppressWarnings("unused")
public class WMetaDataSvc_system_connectSession_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * Name a detail entry must have to be treated as a WebapiException.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * XML type used to look up the WebapiException serializer in the registry.
     */
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX  = 0;


    public WMetaDataSvc_system_connectSession_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType,isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer) registry.getSerializer(("http://schemas.xmlsoap.org/soap/" + "encoding/"), WebapiException.class, ns2_WebapiException_TYPE_QNAME));
        // The innermost serializer writes the detail and drives the array-serializer test; reading
        // uses the outer serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer.getInnermostSerializer());
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        int memberStates = 1;
        WebapiException tmp_WebapiException = null;
        Object tmp_WebapiException_o = null;
        Object tmp_WebapiException_o_o = null;
        // This steps into the detail. If the reader is already at END, the detail is empty and the
        // generic reader handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName type = getType(reader);
        // An entry is accepted when its name matches and one of three type cases holds: the xsi
        // type is missing, it equals the serializer's XML type, or it is the SOAP-encoded array
        // type with an array innermost serializer. An entry with a different type goes to the
        // generic reader.
        if ((elementName.equals(ns1_WebapiException_QNAME)&&((type == null)||type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())||((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)&&type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            tmp_WebapiException_o = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A state result means the value depends on references not yet resolved. The builder
            // at index 0 later copies it into the fault's detail. memberStates 0 then selects the
            // state as the return value.
            if (tmp_WebapiException_o instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, tmp_WebapiException_o, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_connectSession_Fault_SOAPBuilder());
                memberStates = 0;
            } else {
                tmp_WebapiException_o_o = tmp_WebapiException_o;
            }
            reader.nextElementContent();
            // Extra entries after the first are skipped so the end-tag check can pass.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return ((memberStates == 0)?state:tmp_WebapiException_o_o);
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is refused with an exception.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // A configured encoding style is declared on the detail element through the context.
        if ((encodingStyle!= null)) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written. Other non-null objects produce an empty detail
        // element.
        if (instance instanceof WebapiException){
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
