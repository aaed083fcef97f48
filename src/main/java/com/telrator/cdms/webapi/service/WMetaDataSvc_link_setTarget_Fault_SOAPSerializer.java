/*
 * Reads and writes the fault detail for the link setTarget operation, whose one known entry is a
 * WebapiException element. initialize must run first, since both directions use the serializers it
 * looks up. Reading yields the exception at once or, when the exception is an unresolved
 * reference, a deserialization state that a fault builder finishes later at member index 0.
 * Writing wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_setTarget_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiExceptionSerializer;

    /**
     * Slot passed to registerWithMemberState when the exception is still pending.
     */
    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_link_setTarget_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Initialize the serializer
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        super.initialize(registry);
        webapiExceptionSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // Serialization writes through this unwrapped serializer, while deserialization goes
        // through the outer one that the registry returned.
        innermostWebapiExceptionSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo)
        throws java.lang.Exception {

        boolean resultKnown = true;
        Object returnObject = null;

        // Moves from the detail start tag to its first child, or to the detail end tag when there
        // are no children.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // empty detail.  This should not happen, but we 
            // treat gracefully
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // Accepts the child only when its element name matches and its xsi type is one of three:
        // absent, equal to the serializer's XML type, or the SOAP-encoded Array type when the
        // serializer is array-based.
        if (name.equals(WEBAPI_EXCEPTION_QNAME) &&
            (type == null || type.equals(webapiExceptionSerializer.getXmlType()) ||
                ((innermostWebapiExceptionSerializer instanceof
                    com.sun.xml.rpc.encoding.ArraySerializerBase) &&
                    type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object memberObject = webapiExceptionSerializer.deserialize(
                    WEBAPI_EXCEPTION_QNAME, reader, context);
            // A state result means the exception is an href whose target has not been read yet.
            // The state is returned instead, and the builder puts the exception into the fault
            // later.
            if (!(memberObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
                returnObject = memberObject;
            } else {
                state = registerWithMemberState(faultInfo, state, memberObject, WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_link_setTarget_Fault_SOAPBuilder());
                resultKnown = false;
            }
        } else {
            // not in our nested grammar -- no other possibilities,
            // so fall back to the generic detail handling
            return deserializeDetail(reader, context);
        }
        // Steps past the exception element so the remaining entries can be skipped and the reader
        // ends on the detail end tag.
        reader.nextElementContent();

        // Skip any remaining detail entries in document
        skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return resultKnown ? returnObject : state;
    }

    protected void serializeDetail(Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "soap.unexpectedNull");
        }


        writer.startElement(DETAIL_QNAME);
        boolean frag = false;
        // The encoding style is pushed after detail is opened and popped only after it is closed.
        // frag records whether a pop is owed.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            frag = true;
        }

        // Any object that is not a WebapiException leaves detail empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME,
                null, writer, context);
        }
        writer.endElement();

        if (frag) {
            context.popEncodingStyle();
        }
    }
}
