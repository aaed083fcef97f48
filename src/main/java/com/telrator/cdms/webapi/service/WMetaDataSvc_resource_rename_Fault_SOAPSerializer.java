/*
 * Reads and writes the detail section of a rename SOAP fault, where the only detail entry it
 * decodes is a WebapiException element. initialize must run first: it calls the base initialize
 * and fetches the WebapiException serializer along with its innermost serializer. Reading passes
 * an empty or unrecognised detail to the base class's generic reader. A still-unresolved exception
 * is registered with a fault builder, so the fault's detail is set later.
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

public class WMetaDataSvc_resource_rename_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_rename_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The outer serializer is used for reading and for the XML type check, and the innermost one
     * for writing and for the array-type test.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer)ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        Object detail = null;
        boolean isComplete = true;

        reader.nextElementContent();
        // An empty detail element is passed to the base class's generic detail reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName name = reader.getName();
        QName type = getType(reader);
        // The generic reader is used in two cases: the first entry has another name, or it carries
        // a type that matches neither the exception's XML type nor, for an array serializer, the
        // SOAP-encoded array type. An entry with no type attribute is accepted.
        if (!name.equals(ns1_WebapiException_QNAME)) {
            return deserializeDetail(reader, context);
        } else if ((type != null) &&
                   !type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) &&
                   !(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            return deserializeDetail(reader, context);
        }

        Object member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        // An unresolved member is tied to the fault through a new builder with index 0, which sets
        // the detail when it completes; the state is then returned instead of the detail.
        if (member instanceof SOAPDeserializationState) {
            state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_rename_Fault_SOAPBuilder());
            isComplete = false;
        } else {
            detail = member;
        }
        reader.nextElementContent();

        // Only the first entry is decoded; any further detail entries are skipped so that the
        // reader can reach the detail's end tag.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? detail : state;
    }

    /**
     * A null detail is rejected before anything is written.
     */
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        boolean pushedEncodingStyle = false;
        writer.startElement(DETAIL_QNAME);
        // When an encoding style is set, it is pushed after the detail start tag and popped after
        // the end tag, so it covers only the detail's contents.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // An object that is not a WebapiException still produces a detail element, but an empty
        // one.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
