/*
 * Reads and writes the detail part of a getCustomFunctions SOAP fault, recognising a single kind
 * of detail entry: a WebapiException. SOAPFaultInfoSerializer handles the rest of the fault, and
 * this class only overrides how the detail is read and written. initialize must run first, because
 * it fetches the WebapiException serializer and its innermost serializer. When reading, an entry
 * that does not match is passed to the inherited generic detail reader. A WebapiException that is
 * still pending is set on the fault later by the Fault_SOAPBuilder.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Qualified name that a detail entry must carry to be read as a WebapiException.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * Outer serializer, used for reading and for the XML type check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the outer one. It is used for writing and for the
     * array-serializer test.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Base initialization runs first, so the inherited fault handling is ready before the
        // detail serializers are fetched.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {

        // Stays null when the member is pending. In that case the state is returned instead.
        Object instance = null;
        // An empty detail element, with END right after its start, goes to the inherited
        // two-argument deserializeDetail.
        if ((reader.nextElementContent()) == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Otherwise the reader must be at the START of the first detail entry.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        QName detailEntryName = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // The entry is read as a WebapiException only when its name matches and its type is null,
        // equals the serializer's XML type, or is the SOAP-encoded array type while the inner
        // serializer is an ArraySerializerBase. For example, the right name with another type
        // falls back to the generic reader.
        if (!(detailEntryName.equals(ns1_WebapiException_QNAME))
            || (!((type == null)
                    || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                    || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                                && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }

        boolean isComplete = true;
        // Reads through the outer serializer, which may return a pending state instead of the
        // exception.
        Object member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            // Registers the fault itself, not a struct, with a new builder at index 0. The builder
            // later sets the detail on faultInfo.
            state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_Fault_SOAPBuilder());
            isComplete = false;
        }
        else {
            instance = member;
        }
    
        // Moves past the WebapiException element.
        reader.nextElementContent();
        // Only the first detail entry is decoded. Any later entries are skipped, so the END check
        // below can pass.
        skipRemainingDetailEntries(reader);
    
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    
        // Return the new java instance.
        return isComplete ? instance : state;
    }

    protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail object throws instead of writing an empty detail element.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }

        // start serializing detail
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
    
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // An object that is not a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            // Writes through the innermost serializer, under the WebapiException entry name.
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }

        writer.endElement();
    
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
