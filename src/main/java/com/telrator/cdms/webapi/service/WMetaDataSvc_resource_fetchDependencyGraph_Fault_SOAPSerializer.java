/*
 * Maps the fault detail of the fetchDependencyGraph operation to and from a WebapiException, on
 * top of the framework's SOAPFaultInfoSerializer. initialize must run before either direction,
 * because it fills the exception serializer and innermost serializer fields that both
 * deserializeDetail and serializeDetail use. Reading decodes a first detail entry only when it
 * matches the exception, and leaves empty or unmatched details to the superclass. Writing puts a
 * WebapiException inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;

/**
 * Type Serializer.
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

	private final static javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
            "WebapiException");
	private final static javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
	/**
	 * Unwrapped form of webapiExceptionSerializer: it decides whether an array-typed entry is
	 * accepted, and serializeDetail writes through it.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
	private final static int webapiExceptionIndex = 0;

	public WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	@Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
        		"http://schemas.xmlsoap.org/soap/encoding/",WebapiException.class, webapiExceptionTypeQName);
		webapiExceptionInnermostSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
		boolean returnValue = true;
		Object result = null;
		Object wrappedResult = null;
		Object member = null;
        Object wrappedMember = null;
		javax.xml.namespace.QName elementName;
        javax.xml.namespace.QName elementType;
		reader.nextElementContent();
        // The reader already sits on the detail end tag, so there is no entry to decode and the
        // superclass's generic handling takes over.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        elementType = super.getType(reader);
        // An entry is accepted when its name matches and its xsi:type is absent, equals the
        // exception serializer's type, or is SOAP-ENC Array with an array innermost serializer;
        // any other entry goes to the superclass.
        if (elementName.equals(webapiExceptionQName) &&
           (elementType == null ||
            elementType.equals(webapiExceptionSerializer.getXmlType()) ||
            (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member =
                webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            // The exception could not be built yet, so the fault is registered under index 0 to
            // receive it later, and the state is returned instead of a value.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member,
                    webapiExceptionIndex,
                    new WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPBuilder());
                returnValue = false;
            }
            else {
                result = member;
            }
        }
        else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is decoded; further entries are skipped so that the reader ends on
        // the detail end tag the check below requires.
        reader.nextElementContent();

        // skip any remaining detail entries
        super.skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return returnValue ? result : state;
	}

	protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type leaves the detail element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }

}
