/*
 * Extends the SOAPFaultInfo serializer so that currentTimeMillis faults can carry a
 * WebapiException as their detail. initialize must run first; it sets up the base serializer and
 * looks up the WebapiException serializer and its innermost serializer. deserializeDetail reads a
 * WebapiException when it is the first detail entry and otherwise hands off to the two-argument
 * overload. serializeDetail writes a WebapiException inside a detail element. A detail value that
 * is still pending is finished later by the companion fault SOAPBuilder.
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

public class WMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	
    private static final QName WEBAPI_EXCEPTION_QNAME
		= new QName("http://telrator.com/webapi/Webapi",
					"WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME
		= new QName("urn://telrator.com/webapi/types/Webapi",
					 "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX	= 0;
    
    public WMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer(boolean isNullable, boolean serializeDerivedTypes) {
        super(isNullable, serializeDerivedTypes);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        	webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

    /**
     * Returns the deserialized WebapiException, or the deserialization state when its value is not
     * resolved yet.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {

       	boolean success = true;
        Object result = null;

        reader.nextElementContent();
        // If the reader is at state 2 right away, the two-argument deserializeDetail overload
        // handles the detail.
        if (reader.getState() == 2) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, 1);
                            
        QName start = reader.getName();
        QName type = getType(reader);

        // Accepts the entry only if its element name is WebapiException and its type from getType
        // meets one of three tests: it is absent, it equals the serializer's XML type, or it is
        // the SOAP-encoding array type while the innermost serializer is an array serializer.
        // Example: a WebapiException element carrying some other type falls through to the
        // overload below.
        if (start.equals(WEBAPI_EXCEPTION_QNAME) &&
            ((type == null) || type.equals(webapiExceptionSerializer.getXmlType()) ||
            (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
            type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                
        	Object o = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            	
            // A pending value is registered against the fault at index 0 with a new builder; the
            // builder's initialize later stores the value as the detail.
            if (o instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                    instance,
                    state, o,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_system_currentTimeMillis_Fault_SOAPBuilder());
                success = false;
            } else {
            	result = o;
            }
            reader.nextElementContent();
            // Only the first detail entry is kept. The remaining entries are skipped so that the
            // state check that follows can pass.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return success ? result : state;
        }

        // unknown detail entry
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {

        // A null detail is rejected with a SerializationException instead of writing an empty
        // detail element.
        if (detail == null) {
        	throw new SerializationException("soap.unexpectedNull");
        }

    	writer.startElement(DETAIL_QNAME);

		String encodingStyle0 = encodingStyle;
        boolean encodingStyleChange = false;
        
        // When this serializer has an encoding style, it is pushed onto the context before the
        // entry is written.
        if (encodingStyle0 != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
            
        // Only a WebapiException detail is written, through the innermost serializer; any other
        // detail type produces an empty detail element.
        if (detail instanceof WebapiException) {
        	webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null,
        			writer, context);
        }
        writer.endElement();

        if (encodingStyleChange)
            context.popEncodingStyle();
    }
}
