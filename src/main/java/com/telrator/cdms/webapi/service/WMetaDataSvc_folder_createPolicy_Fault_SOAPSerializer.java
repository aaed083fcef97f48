/*
 * Reads and writes the SOAP fault for folder_createPolicy, whose detail may carry one
 * WebapiException entry. initialize must run before use: it lets the base fault serializer
 * initialize, then looks up the WebapiException serializer and its innermost serializer. On
 * decode, a detail whose first entry matches the WebapiException name and type is read through
 * that serializer, and any other detail is handed to the base class's deserializeDetail. On
 * encode, a WebapiException detail is written inside a detail element, and any other object gives
 * an empty detail element.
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

public class WMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * Qualified element name of the detail entry, unlike the unqualified struct member names.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer, used for the array check on decode and for writing on encode; decoding
     * itself goes through the outer serializer.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType,isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws java.lang.Exception {

        Object memberValue = null;
        Object detailEntryValue = null;
        boolean memberRegistered = false;
        reader.nextElementContent();
        // An empty detail element is passed to the base class's handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // The entry matches when its name is WebapiException and its xsi type is absent, equals
        // the serializer's type, or is a SOAP-encoded array while the innermost serializer handles
        // arrays. For example, a WebapiException element typed as some other type falls through to
        // the base handling.
        if (elementName.equals(ns1_WebapiException_QNAME) && (
            (elementType == null) ||
            (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
          )) {
        
            memberValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                // A pending reference is registered with a new fault builder at index 0, the one
                // index for which the builder's initialize copies the detail into the fault.
                state = registerWithMemberState(instance, state, memberValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPolicy_Fault_SOAPBuilder());
                memberRegistered = true;
            } else {
                detailEntryValue = memberValue;
            }
            reader.nextElementContent();
            // Only the first detail entry is used; any later entries are skipped before the end
            // tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return memberRegistered ? (Object)state : detailEntryValue;
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(
        java.lang.Object detailEntry,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {

        // A null detail is rejected before any output is written.
        if (detailEntry == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean hasEncodingStyle = false;
        // The encoding style is pushed only when one is set, so that the entry is written under
        // it.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other detail type writes nothing between the detail tags.
        if (detailEntry instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailEntry, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();

        if (hasEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
