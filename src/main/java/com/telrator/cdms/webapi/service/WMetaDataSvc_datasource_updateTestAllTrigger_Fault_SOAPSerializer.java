/*
 * Reads and writes the detail part of faults for the test-all-trigger call, where the only known
 * detail entry is a WebapiException. initialize runs the base setup and then looks up the
 * WebapiException serializer and its innermost serializer, which both detail methods use. When
 * reading, a matching entry is deserialized directly, and a still-pending entry is registered with
 * a fault builder so the fault's detail is set later. Any other content goes to the inherited
 * generic detail handling. When writing, only WebapiException objects are emitted inside the
 * detail element.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public class WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer
        extends SOAPFaultInfoSerializer {
    
	// Element name of the detail entry, in the service namespace, which differs from its type name
	// in the types namespace.
	private final static QName webapiExceptionQName			= new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private final static QName webapiExceptionTypeQName		= new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	// Used both to write the detail and to test for an array serializer when reading.
	private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0; 
	
	
    public WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Base setup comes first, before the lookup for this fault's detail type.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class,
            webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    // Reads the `detail` part of the fault; a WebapiException entry is deserialized
    // here, any other content is handed to the generic detail deserialization.
    @Override
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {

        Object member0;
        QName elementName;
        Object instance;

        // Becomes false when the member is still pending and the state is returned instead.
        boolean complete = true;
        
        instance = member0 = null; 

        // We know how to handle the elements known by this serializer. For
        // anything else we fall back to the generic detail deserialization.
        reader.nextElementContent();
        // An empty detail element leaves the reader on its end tag at once, so it is handed to the
        // inherited two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            instance = deserializeDetail(reader, context);
        } else {

            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            elementName = reader.getName();

            QName sType = getType(reader);
            // The entry is treated as a WebapiException only if its name matches and its type is
            // absent, equals the serializer's XML type, or is the SOAP-encoded Array type while
            // the innermost serializer is an array serializer; for example, the right element name
            // carrying some other type falls back to the generic reading.
            if (elementName.equals(webapiExceptionQName)
                && (sType == null 
                || sType.equals(webapiExceptionSerializer.getXmlType())
                || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                && sType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

                member0 = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
                if (member0 instanceof SOAPDeserializationState) {
                    // A pending value registers the fault with a new builder at position 0, which
                    // later sets the value as the fault's detail; the state is returned in place
                    // of a value.
                    state = registerWithMemberState(fault, state, member0, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPBuilder());
                    complete = false;
                } else 
                    instance = member0;
                reader.nextElementContent();
            } else {
                // For an unrecognized first entry, the whole detail goes to the generic handling
                // and the checks below are skipped.
                return deserializeDetail(reader, context);
            }

            // Only the first detail entry is used; later entries are passed over so the reader
            // reaches the detail's end tag.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        }
        
        return complete ? instance : (Object) state;
    }
    
    @Override
    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        if (obj == null) {
            // A null detail is rejected before anything is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        // Opens the detail element; if an encoding style is set, it is pushed so that it applies
        // to the content written inside.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only WebapiException details are written; anything else leaves the detail element empty.
        if (obj instanceof WebapiException) {
            // Written through the innermost serializer, under the same element name that
            // deserializeDetail matches on.
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
