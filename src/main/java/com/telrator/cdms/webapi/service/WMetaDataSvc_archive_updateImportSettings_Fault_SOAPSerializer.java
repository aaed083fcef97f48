/*
 * Reads and writes SOAP faults whose detail carries a WebapiException. initialize adds the
 * WebapiException serializer and its innermost serializer to the base fault serializer.
 * deserializeDetail reads the first detail entry as a WebapiException when its name and type fit,
 * and otherwise hands the detail to the base class's generic reader. A detail that cannot be
 * completed yet is deferred through the fault builder, and serializeDetail writes the exception
 * inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;

public class WMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer
           extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer
{
    /**
     * Detail entries are matched on this qualified name, while the type QName is used only to look
     * up the serializer.
     */
    private final static javax.xml.namespace.QName WEBAPIEXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName WEBAPIEXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable){
        super(encodeType, isNullable);
    }

    @Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPIEXCEPTION_TYPE_QNAME);
        // serializeDetail writes through the innermost serializer, and deserializeDetail checks
        // whether it is an array serializer.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    @Override
	protected java.lang.Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo)
        throws Exception {
        boolean isComplete = true;
        java.lang.Object member = null;
        java.lang.Object firstMember = null;
        java.lang.Object secondMember = null;
        java.lang.Object obj = null;
        javax.xml.namespace.QName elementName;
        // Moves from the detail start tag to its first entry. An empty detail lands on the end tag
        // and falls back to the base reader.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        // itemType is the entry's declared type, or null when none is given. The entry is read as
        // a WebapiException only if its name matches and the type is absent, equals the
        // serializer's XML type, or is a SOAP-encoded array while the innermost serializer handles
        // arrays. Any other entry goes to the base class's generic deserializeDetail.
        javax.xml.namespace.QName itemType = getType(reader);
        // Deserialize soap:detail subelement
        if (elementName.equals(WEBAPIEXCEPTION_QNAME) &&
                (itemType == null || itemType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && itemType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // A SOAPDeserializationState result means the exception depends on content that has
            // not been read yet.
            member = webapiExceptionSerializer.deserialize(WEBAPIEXCEPTION_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Defers the detail: a new fault builder receives the value under index 0 once it
                // is resolved and sets it as the fault's detail.
                state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_archive_updateImportSettings_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                obj =  member;
            }
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        // Entries after the first one are skipped, so only the first is kept, and the reader must
        // then be at the detail end tag.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: a fully read exception returns obj, while a deferred one returns the state and
        // the detail arrives later through the builder.
        return isComplete ? obj : state;
    }

    @Override
	protected void serializeDetail(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // A null detail is rejected before any output is written.
        if (obj == null) throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        // Serialize soap:detail start tag
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // An encoding style set on this serializer is pushed onto the context for the entries
        // inside detail.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Serialize soap:detail entry
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPIEXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        // Remove encoding style
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
