/*
 * Handles the SOAP fault detail of the fetchDependentGraphNodes operation, mapping a
 * WebapiException to and from the detail element through the framework's SOAPFaultInfoSerializer.
 * initialize has to run before any other call, because it resolves the exception serializer and
 * its innermost serializer. When reading, only a first detail entry whose name and type fit the
 * exception is decoded. A late value is deferred through
 * WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPBuilder, whose initialize then sets it
 * as the fault's detail. Other or empty details go to the superclass.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer
        extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * This name is matched against the incoming detail entry and used for the outgoing one.
     */
    private final static javax.xml.namespace.QName webapiExceptionQName =
            new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
                "WebapiException");
    /**
     * Registry key for the exception serializer; incoming types are compared with that
     * serializer's XML type, not with this constant.
     */
    private final static javax.xml.namespace.QName webapiExceptionTypeQName =
            new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
                "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Index 0 is the only index the fault builder's initialize copies into the detail.
     */
    private final static int webapiExceptionIndex = 0;

    public WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer(
            boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        // The superclass lookups run before this class adds its own.
        super.initialize(registry);
        webapiExceptionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    WebapiException.class,
                    webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
            throws Exception {
        boolean returnValue = true;
        Object result = null;
        Object wrappedResult = null;
        Object member = null;
        Object wrappedMember = null;
        javax.xml.namespace.QName elementName;
        javax.xml.namespace.QName elementType;
        reader.nextElementContent();
        // The detail is empty, so there is nothing of this operation's to decode and the
        // superclass's two-argument deserializeDetail handles it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        elementType = super.getType(reader);
        // An entry is accepted when its name matches and its xsi:type is missing, matches the
        // exception serializer's type, or is SOAP-ENC Array with an array-capable innermost
        // serializer. A right name with a foreign type goes to the superclass.
        if (elementName.equals(webapiExceptionQName) && (elementType == null ||
                elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer
                instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName,
                reader, context);
            // The exception is deferred: registerWithMemberState ties the fault instance and a
            // fresh builder to the pending member, and the state is returned.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, webapiExceptionIndex,
                        new WMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPBuilder());
                returnValue = false;
            } else {
                result = member;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        // Steps past the decoded entry, drops any further detail entries, and then demands the
        // detail end tag.
        reader.nextElementContent();
        super.skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return returnValue ? result : state;
    }

    protected void serializeDetail(Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        // A null detail throws a SerializationException keyed soap.unexpectedNull instead of
        // writing anything.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                        "soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // The exception is written with the innermost serializer; a detail object of any other
        // type leaves the element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}
