/*
 * Reads and writes the detail of the fault raised by domain createGroup, which carries a
 * WebapiException, on top of the runtime's SOAPFaultInfoSerializer. On reading, a detail whose
 * first entry is a WebapiException element is decoded with the registered WebapiException
 * serializer. A state may be returned instead, and the Fault_SOAPBuilder then finishes the
 * SOAPFaultInfo. Any other detail goes to the base class's two-argument deserializeDetail. On
 * writing, a WebapiException is wrapped in a detail element through the innermost serializer found
 * during initialize.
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

public class WMetaDataSvc_domain_createGroup_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name is in the Webapi namespace and the type name is in the urn types namespace.
     * An incoming entry must match the element name, and its declared type, if it has one, must
     * match the type.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_domain_createGroup_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * The base class is initialized first, then the WebapiException serializer is fetched. Its
     * innermost serializer is kept separately: writing uses it directly, and reading checks
     * whether it is an array serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the decoded WebapiException, or a state when it is still unresolved. An empty
     * detail, or a first entry with another name or type, is handed whole to the base class
     * overload.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        Object instance = null;
        QName elementName = null;
        QName elementType = null;
        boolean isComplete = true;
        Object member = null;
        
        reader.nextElementContent();
        // An empty detail element leaves the reader on END right away, so the base class handles
        // it.
        if (reader.getState() == XMLReader.END) {
            return (Object)deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is accepted when its name matches and it either has no declared type, declares
        // the WebapiException type, or declares SOAP-ENC Array while the innermost serializer is
        // an array serializer. For example, a WebapiException element with no type attribute is
        // accepted, while the same element typed as xsd:string falls through to the base class.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
                (elementType == null || (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals((Object)SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // The deferred value is tied to the SOAPFaultInfo itself under index 0, and not to
                // the detail object. A new builder is created for this one member.
                state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_domain_createGroup_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                instance = member;
            }
            // Allow only whitespaces/comments till we reach the end of the detail element
            reader.nextElementContent();
            // Any entries after the first are skipped, so the END check below lands on the
            // detail's closing tag.
            skipRemainingDetailEntries(reader); //skip the whitespace if there any
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (isComplete ? instance : (Object)state);
        }
        return (Object)deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object inst, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written, so no detail element is opened.
        if (inst == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            // The encoding style, when one is set, is pushed after the detail start tag, so it
            // applies to the entries inside the detail.
            writer.startElement(DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
            }
            // Only WebapiException instances are written. A detail of any other type produces an
            // empty detail element.
            if (inst instanceof WebapiException) {
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(inst, ns1_WebapiException_QNAME, null, writer, context);
            }
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }
        }
    }
}
