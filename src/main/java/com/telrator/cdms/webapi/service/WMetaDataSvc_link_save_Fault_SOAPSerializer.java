/*
 * Reads and writes the detail part of the SOAP fault raised by the link save operation, whose only
 * recognised entry is a WebapiException element. initialize runs the base class setup, then
 * resolves the WebapiException serializer and its innermost serializer. Reading uses the combined
 * serializer, and writing uses the innermost one. Detail content that is not recognised goes to
 * the base class's two-argument deserializeDetail. An entry that cannot be finished yet is
 * deferred through the link save fault builder.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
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

public class WMetaDataSvc_link_save_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_link_save_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The base setup must run before the lookups below.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)(registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME));
        // Kept separately so that the array-type test and serializeDetail can work on the
        // innermost serializer directly.
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo faultInfo)
        throws Exception
    {
        boolean isComplete = true;
        QName elementName;
        Object member;
        Object instance = null;
        QName elementType;
        // Moves into the detail element. An immediate END means the detail is empty, and the base
        // class handles it.
        reader.nextElementContent();
        switch (reader.getState()) {
        case XMLReader.END:
            // no detail entry
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        member = null;
        // Matches when the name is WebapiException and one of three type conditions holds: the
        // element has no type, its type equals the registered one, or its type is the SOAP-encoded
        // array while the innermost serializer is an array serializer. A WebapiException element
        // with any other declared type falls through to the base class.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (elementType == null ||
             elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
             elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // For a deferred result, the fault itself is registered with a new builder at index 0.
            // The method then returns the state in place of the detail object.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                instance = member;
            }
            reader.nextElementContent();
            // Only the first matching entry is deserialized. Any further entries are skipped
            // before the closing tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? instance : state;

        }

        return deserializeDetail(reader, context);

    }


    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        // The detail element is always written, so an object that is not a WebapiException
        // produces an empty detail.
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStylePushed = true;
        }
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj,
                                       ns1_WebapiException_QNAME,
                                       null, writer, context);
        }
        writer.endElement();
        // Popped only after the element is closed, and only if it was pushed above, which keeps
        // the context's style stack balanced.
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }

}
