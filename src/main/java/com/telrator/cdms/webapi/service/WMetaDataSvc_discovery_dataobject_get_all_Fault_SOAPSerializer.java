/*
 * Reads and writes the detail part of a SOAP fault whose one recognized entry is a WebapiException
 * element. initialize calls the base class setup first, then looks up the exception serializer and
 * keeps both it and its innermost serializer; reading uses the outer one and writing the
 * innermost. An exception entry that is still an unresolved reference is registered with a fault
 * SOAPBuilder, which later places it in the fault's detail. Any detail it does not recognize goes
 * to the inherited two-argument deserializeDetail.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    // Serializers /////////////////////////////////////////////////////

    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
            throws Exception {
        Object member = null;
        javax.xml.namespace.QName elementName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves from the detail start tag to its first entry, or to its end tag when the detail is
        // empty.
        reader.nextElementContent();
        // verify name
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) { //no detail entries
            return deserializeDetail(reader, context);
        } else {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        elementName = reader.getName();
        // type is the entry's declared type, or null when none is given.
        javax.xml.namespace.QName type = getType(reader);
        // An entry is read as an exception when its name matches and its type is absent, equals
        // the exception serializer's XML type, or is the SOAP-encoded array type while the
        // innermost serializer handles arrays; for example a matching name with some other
        // declared type falls back to the inherited handling.
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            if (type == null) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            } else if (type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            } else if (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                    type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            } else {
                return deserializeDetail(reader, context);
            }
            // A state object means the exception pointed at a value not yet read, so the builder
            // is registered to set the detail at index 0 once it arrives.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberBuilder);
                isComplete = false;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is decoded; later entries are skipped before the end tag is
        // required.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        // verify next element is the end of this element
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if (!isComplete) {
            return state;
        } else {
            // The exception object itself is returned, not the fault info.
            return member;
        }
    }

    protected void serializeDetail(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {

        // A null detail is refused with soap.unexpectedNull before any XML is written.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        // The encoding style is pushed only when one is set and popped only if it was pushed, so
        // the context's style stack stays balanced.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }
        // Objects of any other type produce an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
