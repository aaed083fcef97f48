/*
 * Reads and writes the detail of a SOAP fault whose detail entry carries a WebapiException.
 * initialize must run before either direction, because it fetches the registered SOAP-encoded
 * serializer for WebapiException and that serializer's innermost form, which both
 * deserializeDetail and serializeDetail use. On reading, a matching first detail entry is handed
 * to that serializer. If the value still depends on elements not yet read, it is registered on the
 * deserialization state with a fault builder, which sets the detail later. An empty detail or one
 * that does not match is read by the base class instead.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;

import javax.xml.namespace.QName;

/** 
 *  Serializer and deserializer for the table.createIndex fault detail.
 */
public class WMetaDataSvc_table_createIndex_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Element name a detail entry must have to be read as a WebapiException; the same name is
     * written on serialization.
     */
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type paired with the WebapiException class when the serializer is looked up in the
     * registry.
     */
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * Outer serializer: it reads the entry, and its XML type is compared against any xsi:type on
     * the entry.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer, used for writing and for deciding whether a SOAP-encoded array type is
     * accepted.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * Member index passed to registerWithMemberState; a fault builder whose initialize matches
     * index 0 sets the detail.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_table_createIndex_Fault_SOAPSerializer(boolean encodeType, boolean ignored) {
        super(encodeType, ignored);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer
            ).getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {
        Object returnDetail;
        boolean returnSetState = false;
        // deserialize the detail
        returnDetail = null;
        Object returnState = null;
        // Moves from the detail start tag to its first child; an END state here means the detail
        // had no entries.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // the detail is empty
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // The entry is rejected when its name differs, or when it has an xsi:type that is neither
        // the serializer's type nor, for an array serializer, the SOAP-encoded array type; an
        // entry with no xsi:type is accepted on its name alone.
        if ( ! (elementName.equals(ns1_WebapiException_QNAME))
        || ((elementType != null) && !(((elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()))
        || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)
        &&  elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))
        )))) {
            // continue through to the next choice
        } else {
            Object obj = ns2_myWebapiException_SOAPSerializer.deserialize(
                ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the exception refers to elements not yet read, so
            // the state is returned in place of a detail.
            if (obj instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state,
                    obj, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_table_createIndex_Fault_SOAPBuilder());
            } else {
                returnDetail = obj;
                returnSetState = true;
            }
            // Only the first entry is decoded; any further entries are skipped, and the reader
            // must then stand on the detail end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return returnSetState ? returnDetail : state;
        }
        // Entries that do not match are read by the base class's generic handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is refused instead of being written as an empty detail element.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException details get a child element; any other object yields an empty
        // detail element.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
            ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStyleSet) {
            context.popEncodingStyle();
        }
    }
}
