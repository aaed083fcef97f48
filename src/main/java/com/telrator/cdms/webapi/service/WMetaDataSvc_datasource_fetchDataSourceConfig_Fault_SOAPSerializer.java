/*
 * Reads and writes the detail part of a SOAP fault for the fetchDataSourceConfig operation; the
 * inherited SOAPFaultInfoSerializer handles the rest of the fault. initialize must run first to
 * obtain the WebapiException serializer. When reading, a first detail entry that is a
 * WebapiException element is decoded to that object, or deferred through the fault SOAPBuilder;
 * any other detail goes to the base class's generic handling. When writing, a WebapiException is
 * placed inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * Unlike the struct member names, this entry name is namespace-qualified. The XML type name
     * sits in a separate types namespace.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class is initialized first so the inherited fault handling is ready. The innermost
     * serializer is kept both for writing and for the array check during reading.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded exception, a pending state, or whatever the base deserializeDetail
     * yields for content it does not recognize.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object returnValue = null;
        SOAPDeserializationState memberState = null;
        Object member1 = null;
        SOAPDeserializationState memberState1 = null;
        Object member2 = null;
        SOAPDeserializationState memberState2 = null;
        Object member3 = null;
        SOAPDeserializationState memberState3 = null;

        reader.nextElementContent();
        // An empty detail element is passed to the base class's generic reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName encodingType = getType(reader);

        // Accepts the entry when the name matches and the type is absent, equals the
        // WebapiException type, or is the SOAP-encoded array type with an array serializer behind
        // it. For example, the right name with any other type falls through to the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME) && (encodingType == null || encodingType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && encodingType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member1 = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member1 instanceof SOAPDeserializationState) {
                // A fresh builder is made for each fault; it later sets the resolved exception as
                // the fault's detail.
                memberState1 = registerWithMemberState(instance, state, member1, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                returnValue = member1;
            }
            reader.nextElementContent();
            // Only the first entry is decoded. Any further entries are skipped so the reader
            // reaches the detail end tag before the END check.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? returnValue : memberState1;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushed = false;

        // A null detail is rejected before any element is written.
        if (o == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type produces an empty detail element.
        if (o instanceof WebapiException) {
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(o, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }

}
