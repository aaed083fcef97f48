/*
 * Reads and writes SOAP faults for getIntrospectStatus whose detail carries a WebapiException.
 * deserializeDetail recognises that entry by element name and xsi:type and returns it as the
 * detail. Any other detail goes to the base class. If the value is not ready yet, a Fault
 * SOAPBuilder is registered so the value is set into the SOAPFaultInfo later. serializeDetail
 * writes the detail element. initialize must run first to load the serializers.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * The element name uses the Webapi namespace, while the XML type below uses the types urn
     * namespace. Both must match the messages that are exchanged.
     */
    private final static javax.xml.namespace.QName com_telrator_cdms_webapi_webapiexceptionQName = 
    	new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName com_telrator_cdms_webapi_webapiexceptionTypeQName = 
    	new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer com_telrator_cdms_webapi_webapiexceptionSerializer;
    /**
     * Taken from the main serializer. Writing uses it, and reading uses it to test whether the
     * entry is an array.
     */
    private CombinedSerializer com_telrator_cdms_webapi_webapiexceptionInnermostSerializer;
    
    public WMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Base initialisation comes first, so the inherited fault-info serializers are ready
        // before the detail serializers are added.
        super.initialize(registry);
        com_telrator_cdms_webapi_webapiexceptionSerializer = (CombinedSerializer)registry.getSerializer(
    		"http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, com_telrator_cdms_webapi_webapiexceptionTypeQName);
        com_telrator_cdms_webapi_webapiexceptionInnermostSerializer = com_telrator_cdms_webapi_webapiexceptionSerializer.getInnermostSerializer();
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    protected Object deserializeDetail(SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo instance)
            throws Exception {
        boolean memberState = true;
        Object value = null;
        Object memberValue = null;
        reader.nextElementContent();
        // An empty detail element is handed to the base class's two-argument deserializeDetail.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();
        // The entry's xsi:type, which may be null.
        javax.xml.namespace.QName type = getType(reader);
        // The entry is accepted when the name matches and the type is absent, equals the
        // WebapiException XML type, or is a SOAP-encoding Array with an array serializer. For
        // example, a WebapiException element typed as xsd:string goes to the base class instead.
        if (name.equals(com_telrator_cdms_webapi_webapiexceptionQName) && (type == null ||
            type.equals(com_telrator_cdms_webapi_webapiexceptionSerializer.getXmlType()) ||
            (com_telrator_cdms_webapi_webapiexceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
            type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            memberValue = com_telrator_cdms_webapi_webapiexceptionSerializer.deserialize(com_telrator_cdms_webapi_webapiexceptionQName, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                // A new builder is used for each fault. Its index of 0 makes its initialize call
                // setDetail.
                state = registerWithMemberState(
                    instance, state, memberValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPBuilder());
                memberState = false;
            } else
                value = memberValue;
            reader.nextElementContent();
        } else
            return deserializeDetail(reader, context);
        // Detail entries after the first are skipped, and then the detail element's END is
        // checked.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberState ? value : state;
    }
    
    protected void serializeDetail(Object object,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        if (object == null) {
            // A null detail cannot be written and is rejected at once.
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is configured.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that is not a WebapiException yields an empty detail element.
        if (object instanceof com.telrator.cdms.webapi.WebapiException) {
            com_telrator_cdms_webapi_webapiexceptionInnermostSerializer.serialize(object, com_telrator_cdms_webapi_webapiexceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
}
