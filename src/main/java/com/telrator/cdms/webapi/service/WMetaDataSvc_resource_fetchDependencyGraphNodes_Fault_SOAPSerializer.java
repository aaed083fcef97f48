/*
 * Reads and writes the SOAP fault detail for the fetchDependencyGraphNodes operation, and the only
 * detail entry it recognizes is a WebapiException element. initialize must run before either
 * direction, because it looks up the encoded WebapiException serializer in the registry and keeps
 * two forms of it. The combined form checks the incoming type and reads the entry, and the
 * innermost form writes it. An empty or unrecognized detail on read goes to the base class's
 * generic detail parsing.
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

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is the one used for writing and for the array-serializer test
        // in deserializeDetail.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean skipped = true;
        Object memberState = null;
        Object returnInstance = null;
        Object member = null;
        reader.nextElementContent();
        // Reader state 2 right after advancing means the detail element has no child element, so
        // the base class handles it.
        if(reader.getState() == 2)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName actualType = this.getType(reader);
        // Falls back when the element name differs, or when an xsi:type is present that is neither
        // the WebapiException type nor the SOAP-encoded array type paired with an array
        // serializer. An entry with no type attribute is accepted.
        if(!elementName.equals(ns1_WebapiException_QNAME) || actualType != null && !actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) && (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) || !actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
            return deserializeDetail(reader, context);
        member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        // A SOAPDeserializationState means the exception refers to multi-ref data not yet read. It
        // is registered under member index 0 with a fault builder, and that state is returned
        // instead of an instance.
        if(member instanceof SOAPDeserializationState) {
            memberState = registerWithMemberState(instance, state, member, 0, new WMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPBuilder());
            skipped = false;
        } else
            returnInstance = member;
        reader.nextElementContent();
        // Detail entries after the first are skipped, so only the first WebapiException is kept,
        // and the reader must then sit on the end of the detail element.
        this.skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return skipped?returnInstance:memberState;
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if(instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // For any other instance type, the detail element is written empty.
        if(instance instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        writer.endElement();
        if(encodingStylePushed)
            context.popEncodingStyle();
    }
}
