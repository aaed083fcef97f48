/*
 * Converts the fault raised by getDependencies to and from SOAP-encoded XML, with a
 * WebapiException as its only typed detail entry. initialize must be called before use, because it
 * fetches the registered WebapiException serializer and the innermost serializer behind it. When
 * writing, the exception goes into a detail element. When reading, the first entry, if it matches,
 * is decoded directly or deferred to a WMetaDataSvc_resource_getDependencies_Fault_SOAPBuilder.
 * Anything unrecognised goes to the superclass's own detail reader.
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

public class WMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The element name a detail entry must carry, in the Webapi namespace; the type name below is
     * used only for the registry lookup.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * The member index passed to registerWithMemberState, which the getDependencies fault
     * builder's initialize switches on.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer(boolean ignoreCache, boolean isNullable) {
        super(ignoreCache, isNullable);
    }

    /**
     * Runs the superclass's initialize before looking up the WebapiException serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * A null detail raises soap.unexpectedNull. A non-WebapiException detail is written as an
     * empty detail element.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null)
            context.pushEncodingStyle(encodingStyle, writer);
        if (detail instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        writer.endElement();
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }

    /**
     * Returns the decoded exception, a pending state, or the inherited result. An empty detail, or
     * an entry with a different name or type, goes to the two-argument deserializeDetail.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo)
        throws Exception {
        Object returnObject1 = null;
        Object returnValue1 = null;
        Object returnObject2 = null;
        Object returnValue2 = null;
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        QName elementName = reader.getName();
        QName type = getType(reader);
        boolean isComplete = true;
        // A matching name is enough when no type is given. Otherwise the type must equal the
        // registered XML type, or be the SOAP array type when the inner serializer is an array
        // serializer.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (type == null 
                || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) 
                || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                Object value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                // An unresolved value ties the fault info to a new builder under index 0, so the
                // detail is set when resolution finishes, and the state is returned.
                if (value instanceof SOAPDeserializationState) {
                    returnValue1 = value;
                    state = registerWithMemberState(faultInfo, state, returnValue1, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_resource_getDependencies_Fault_SOAPBuilder());
                    isComplete = false;
                } else
                    returnObject1 = value;
            reader.nextElementContent();
            // Extra detail entries after the first are skipped, and the detail's END must follow.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete ? returnObject1 : state;
        } 
        return deserializeDetail(reader, context);
    }
}
