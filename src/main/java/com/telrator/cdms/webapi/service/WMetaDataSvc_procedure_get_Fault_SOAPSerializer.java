/*
 * Reads and writes the detail part of a SOAP fault for the procedure get operation. It recognises
 * a single detail entry type, WebapiException, and leaves all other fault handling to
 * SOAPFaultInfoSerializer. initialize must run first: it fetches the combined WebapiException
 * serializer, used for reading, and that serializer's innermost serializer, used for writing. A
 * recognised detail may come back as a deserialization state, in which case
 * WMetaDataSvc_procedure_get_Fault_SOAPBuilder later stores it in the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {


    public WMetaDataSvc_procedure_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);

        

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {
        Object value = null;
        QName type = null;
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // An empty detail element goes straight to the base class's generic detail reading.
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return this.deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // type2 is the entry's declared xsi:type, and it is null when none is given.
        javax.xml.namespace.QName type2 = getType(reader);

        // The entry is read as a WebapiException only if its name matches and its type is absent,
        // equal to the serializer's XML type, or SOAP-ENC:Array when that serializer handles
        // arrays. For example, the right name with another xsi:type falls to the generic path.
        if ( elementName.equals(ns1_WebapiException_QNAME) && (type2 == null || (type2.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type2.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) ) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A pending detail is registered under index 0 with a new builder, whose
                // initialize later calls setDetail on faultInfo.
                state = this.registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_procedure_get_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                value = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded. Any further detail entries are skipped so that the
            // reader reaches the detail end tag.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return (isComplete ? value: state);

        } else {
            // Unrecognised entries are left to the base class.
            return this.deserializeDetail(reader, context);
        }

    }

    protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is refused outright rather than written as an empty detail element.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean eWrittenTypeAttr = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written; any other detail type yields an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (eWrittenTypeAttr) {
            context.popEncodingStyle();
        }

    }
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    // index values for members
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
