/*
 * Reads and writes the detail part of a foreign key lookup fault. It recognises a WebapiException
 * entry and hands anything else to the SOAPFaultInfoSerializer base class. initialize must run
 * before either direction is used, because it fetches the exception serializer and its innermost
 * serializer. When reading, a matching entry is deserialized and returned, or registered with a
 * new Fault_SOAPBuilder if its value is pending. When writing, only WebapiException objects
 * produce an entry.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_foreign_key_get_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer{

    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_foreign_key_get_Fault_SOAPSerializer(boolean isNillable, boolean encodeType) {
        super(isNillable, encodeType);
    }

    /**
     * The base class is initialized first, then the exception serializer is fetched. The innermost
     * serializer is used both for the array test and for writing.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fInfo) throws Exception {
        Object member=null;
        boolean isComplete=true;
        QName elementName;
        QName type;

        reader.nextElementContent();
        // An empty detail element is left to the base class's generic handling.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        type = getType(reader);
        // An entry matches on its element name plus any one of three type conditions: no xsi type,
        // the exception serializer's own XML type, or the SOAP array type when the innermost
        // serializer handles arrays. Any other element falls through to the generic handling
        // below.
        if (elementName.equals(ns1_WebapiException_QNAME)&&(type==null ||
                type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                        type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            // A fresh builder is attached at index 0, which is the only index the builder applies
            // to the fault info.
            state = registerWithMemberState(fInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_foreign_key_get_Fault_SOAPBuilder());
                isComplete=false;
            }

            reader.nextElementContent();
            // Only the first entry is used; any further detail entries are skipped before the end
            // tag is required.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            // When complete, this returns the exception object itself, not the fault info.
            return isComplete ? member : state;
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is refused before any output is written.
        if(obj == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        writer.startElement(com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_Fault_SOAPSerializer.DETAIL_QNAME);
        boolean didPush=false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects of any other type still get an empty detail element.
        if(obj instanceof com.telrator.cdms.webapi.WebapiException){
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (didPush) {
            context.popEncodingStyle();
        }
    }
}
