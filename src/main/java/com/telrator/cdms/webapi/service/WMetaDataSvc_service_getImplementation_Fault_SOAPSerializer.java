/*
 * Reads and writes the detail part of a SOAP fault for the getImplementation operation,
 * recognizing one typed detail entry, a WebapiException. When reading, the first detail entry is
 * decoded with the WebapiException serializer only if its element name matches and its declared
 * type, if any, fits. In every other case, the base class's generic detail reading takes over. A
 * detail that cannot be resolved yet is registered with a fault builder, and the pending state is
 * returned instead. When writing, only a WebapiException produces content, and any other object
 * yields an empty detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_service_getImplementation_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private final static QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer of the WebapiException lookup, used for the array-type check and for
     * writing.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_service_getImplementation_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Base initialization runs first, then the WebapiException serializer is looked up and its
        // innermost serializer is kept.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object member = null;
        Object detail = null;
        SOAPDeserializationState memberState = null;
        SOAPInstanceBuilder builder = null;
        reader.nextElementContent();
        // If state 2 follows immediately after the detail start, the base class reads the detail
        // instead.
        if (reader.getState() == 2) {
            return this.deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, 1);
            QName name = reader.getName();
            QName type = this.getType(reader);
            // Falls back to the base reader when the name differs, or when an explicit type
            // attribute is neither the WebapiException type nor, for an array serializer, the
            // SOAP-encoded array type. For example, the right name with no type attribute is
            // decoded here, while the right name with another type goes to the base reader.
            if (!name.equals(ns1_WebapiException_QNAME) || type != null && !type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) && (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) || !type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                return this.deserializeDetail(reader, context);
            } else {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    memberState = (SOAPDeserializationState) member;
                    // With a single detail member, a new builder is created for each deferral.
                    builder = new WMetaDataSvc_service_getImplementation_Fault_SOAPBuilder();
                    state = this.registerWithMemberState(instance, state, memberState, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                    isComplete = false;
                } else {
                    detail = member;
                }

                // Entries after the first are skipped, so only the first detail entry is decoded
                // here.
                reader.nextElementContent();
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                return isComplete ? detail : state;
            }
        }
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail throws SerializationException before anything is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            // The encoding style is pushed only when set and is popped after the detail element
            // closes, which keeps pushes and pops paired.
            boolean popEncodingStyle = false;
            if (this.encodingStyle != null) {
                context.pushEncodingStyle(this.encodingStyle, writer);
                popEncodingStyle = true;
            }

            // Other detail types are not written, and the detail element is then left empty.
            if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
                this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
            }
            writer.endElement();
            if (popEncodingStyle) {
                context.popEncodingStyle();
            }
        }
    }
}
