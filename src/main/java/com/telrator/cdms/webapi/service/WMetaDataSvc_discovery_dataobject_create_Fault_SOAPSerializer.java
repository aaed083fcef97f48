/*
 * Reads and writes the detail section of SOAP faults for the dataobject-create call, mapping a
 * WebapiException entry to and from XML. initialize must run first, because it looks up the
 * WebapiException serializer that both directions depend on. When reading, a detail entry that
 * cannot be resolved yet is handed to a Fault_SOAPBuilder through the returned deserialization
 * state. When writing, only WebapiException objects get content inside the detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    public WMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    /**
     * Looks up the registered SOAP-encoding serializer for WebapiException and its innermost
     * serializer. Serializing uses the innermost one, and the array-type test during reading
     * checks it. Both fields stay null until this runs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * The element name in the webapi namespace, as opposed to the XML type name below, which sits
     * in the types namespace.
     */
    private final static QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int	COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    /**
     * Reads the first entry inside the detail element. An empty detail, or a first entry that is
     * not a matching WebapiException element, is left to the base class's generic detail handling.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws java.lang.Exception
    {
        Object detail = null;
        Object member = null;
        boolean isComplete = true;
        
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END)
            return (Object)deserializeDetail(reader, context);
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName elementQName = reader.getName();
        QName elementType = getType(reader);
        
        // Accepts the element only when its name is WebapiException and its xsi type is one of
        // three things: absent, equal to the serializer's XML type, or the SOAP-encoding array
        // type when the innermost serializer is an array serializer.
        if (elementQName.equals(ns1_WebapiException_QNAME) &&
            (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
            elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A deserialization state means the value refers to content not yet read, such as a
            // multi-ref. A builder is then registered under index 0 so that the fault detail is
            // set once the value resolves, and the state is returned in place of the detail.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, member, WMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer.COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_discovery_dataobject_create_Fault_SOAPBuilder());
                isComplete = false;
            } else
                detail = member;
            reader.nextElementContent();
            // Only the first entry is mapped. Any further detail entries are skipped, so the END
            // check after them applies to the closing detail tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            
            if (isComplete)
                return detail;
            return state;
        } else {
            return (Object)deserializeDetail(reader, context);
        }
    }

    /**
     * Wraps the object in a detail element. A null object throws SerializationException. An object
     * that is not a WebapiException still produces the detail element, but with nothing inside it.
     */
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        if(obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // Applies this serializer's encoding style to the context when one was configured.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
