/*
 * Reads and writes the detail part of a SOAP fault whose only recognized entry is a
 * WebapiException. initialize must run before any read or write, because it fetches the
 * WebapiException serializer from the registry and keeps both that serializer and its innermost
 * serializer. On reading, a matching first detail entry is deserialized directly. If the exception
 * still waits on referenced objects, a fault builder is registered with index 0 and the
 * deserialization state is returned in place of the exception. On writing, only a WebapiException
 * detail produces content inside the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Class that can load class members and dump class members to and
 * from a SOAP stream of Fault.
 */
public
class WMetaDataSvc_resource_delete_Fault_SOAPSerializer
extends SOAPFaultInfoSerializer
{
    /**
     * Element name the first detail entry must carry to be read as a WebapiException; the same
     * name is used when writing one.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type used to look up the WebapiException serializer in the registry during
     * initialize.
     */
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Outer serializer from the registry, which does the reading and supplies the XML type for the
     * type check; it stays null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_delete_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is the one that writes the exception and the one the array-type
        // check inspects.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Get and deserialize the detail.
     *
     * <p>A WebapiException detail is deserialized here; any other detail
     * is handed to deserializeDetail(XMLReader, SOAPDeserializationContext).
     *
     * @param state  Pass in deserialization state (usually from
     *               deserialize)
     * @param reader The reader to use to visit the detail element.
     * @param context  The deserialization context.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo spec)
        throws Exception {

        // True as long we have complete object
        boolean returnComplete = true;

        Object fault = null, cause = null, obj = null, detail2 = null;
        reader.nextElementContent();
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 1);

        QName elementName = reader.getName();
        QName detailRootName = null;
        QName detailType = getType(reader);

        // Matches only when the name is the WebapiException element and the declared type is
        // absent, equals the serializer's XML type, or is the SOAP-encoded array type with an
        // array serializer; for example, a WebapiException element declared with some other type
        // goes to the generic handler below.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (detailType == null ||
             detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
             detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            detailRootName = ns1_WebapiException_QNAME;
            detail2 = ns2_myWebapiException_SOAPSerializer.deserialize(detailRootName, reader, context);
            // A state object means the exception still waits on referenced values, so it is
            // registered with index 0 and a new builder that sets the detail on spec later, and
            // the state is returned instead of the exception.
            if (detail2 instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                spec, state, detail2, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new WMetaDataSvc_resource_delete_Fault_SOAPBuilder());
                returnComplete = false;
            } else {
                fault = detail2;
            }

            // Steps past the exception and then skips any further detail entries, so only the
            // first entry is ever deserialized here.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);

            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2);
            return returnComplete ? fault : state;
        } else {

            // Don't understand detail.
            return deserializeDetail(reader, context);
        }
    }

    /**
     * Call serialization on detail.
     *
     * @param detail   The object to be serialized into <detail>
     * @param writer   The writer that manages the output.
     * @param context  The serialization context.
     */

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception {
        // A null detail is rejected before anything is written, so no detail element is left open
        // in the output.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if ((encodingStyle != null)) {
            context.pushEncodingStyle(encodingStyle, writer);
        } 
        // Any detail that is not a WebapiException leaves the detail element empty.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        } 
        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
