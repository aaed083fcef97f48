/*
 * Reads and writes the SOAP fault detail for the fetchReintrospectTrigger operation, where the
 * only recognised detail entry is a WebapiException. initialize runs the base class setup first,
 * then fetches the WebapiException serializer and also keeps its innermost serializer.
 * deserializeDetail takes a first entry named WebapiException and passes anything else to the
 * two-argument deserializeDetail. serializeDetail writes a detail element that contains the
 * exception only when the instance is a WebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Namespace-qualified, unlike struct member names, so the detail entry must carry this
     * namespace to be recognised.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Used to write the exception and to test whether the element may arrive as a SOAP-encoded
     * array.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * parent is the fault info that a pending detail value is registered against, so it can be
     * filled in later.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo parent) throws Exception {
        Object instance0=null;
        boolean isComplete = true;

        reader.nextElementContent();
        // A detail element with no entries goes to the two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        
        // Throws unless the reader is on a start tag, such as when text sits inside the detail
        // element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // The element's declared type, or null when it has none.
        javax.xml.namespace.QName elementType = getType(reader);
        // The entry must match by name, and its type must be missing, equal to the serializer's
        // XML type, or SOAP-ENC Array when the innermost serializer is an array serializer.
        // Example: a WebapiException element declaring some other type goes to the else branch.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (elementType == null ||
             elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
              elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            //Deserialize Detail {http://telrator.com/webapi/Webapi}WebapiException for nested type java.lang.Object
            Object nestedObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // Keep the value if it is returned.  If state is returned,
            // then the value isn't available yet.
            if (nestedObject instanceof SOAPDeserializationState) {
                // Each pending detail gets a new builder, which later copies the value into parent
                // at index 0.
                state = registerWithMemberState(parent, state, nestedObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                 new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                instance0 = (Object)nestedObject;
            }
            reader.nextElementContent();
            // Only the first detail entry is used; any entries after it are skipped so the end-tag
            // check can pass.
            skipRemainingDetailEntries(reader);
        }
        else {
            // Entries with another name or type are passed whole to the two-argument
            // deserializeDetail.
            return deserializeDetail(reader, context);
        }
        // The reader must now be on the detail element's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If we had a deserialized member that needs to notify the instance,
        // then we have to return the state, otherwise the instance.
        return isComplete ? (Object) instance0 : (Object) state;
    }

    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail fails with a SerializationException rather than producing an empty
        // element.
        if(instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        // The detail element is written even if no entry goes inside it.
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // Any other object type leaves the detail element empty. The innermost serializer writes
        // the exception under the WebapiException element name.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            // Serialize exception member.
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                instance, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}
