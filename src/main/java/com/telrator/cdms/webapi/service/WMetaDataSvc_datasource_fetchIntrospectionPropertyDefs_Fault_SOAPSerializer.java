/*
 * Reads and writes the detail of SOAP faults whose detail entry is a WebapiException, extending
 * the runtime's generic fault serializer. initialize must run first: it sets up the base class,
 * then looks up the WebapiException serializer and its innermost serializer, which are used for
 * reading and for writing respectively. Reading recognises only a first detail entry named
 * WebapiException whose xsi type is compatible or absent. Anything else hands the whole detail to
 * the base class's generic handling. Writing wraps a WebapiException in a detail element and
 * rejects a null detail.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * This is the detail entry's element name in the service namespace, while the next constant is
     * the XML type name in the types namespace, so the two QNames differ even though their local
     * parts match.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer(
		boolean isNullable, boolean encodeType) {
	
		super(isNullable, encodeType);
	
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer =
				  (CombinedSerializer)registry.getSerializer(
				  "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// Writing goes through this innermost serializer, whereas reading uses the outer combined
		// one.
		ns2_myWebapiException_SOAPSerializer_Serializer =
	      	ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();		    
	}
	
	protected Object deserializeDetail(SOAPDeserializationState state,
	                                   XMLReader reader,
	                                   SOAPDeserializationContext context,                                       
	                                   SOAPFaultInfo soapFaultInfo) throws Exception {
	
	
	    boolean wasNull = false;
	    Object detail = null;
	    Object member;
	
	    SOAPInstanceBuilder memberBuilder;
	    // Moves from the detail start tag into its content.
	    reader.nextElementContent();
	
	    // process the soapDetail element - return if no content
	    switch (reader.getState()) {
	    case XMLReader.END:
	        // element is actually empty, deserializeDetail
	        // is implementation class specific
	        return deserializeDetail(reader, context);
	    case XMLReader.START:
	        break;
	    // Any state other than START or END, such as character content, is passed to
	    // verifyReaderState with START expected before the generic fallback.
	    default:
	        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
	        return deserializeDetail(reader, context);
	    }
	
	    // process the firstDetailEntry content
	    QName elemName = reader.getName();
	    // The entry's xsi type, or null when the entry carries none.
	    QName type = getType(reader);
	
	    if (elemName.equals(ns1_WebapiException_QNAME)) {
	        // The entry is accepted when it has no type, has the WebapiException type, or is typed
	        // as a SOAP-encoded array while the inner serializer is an array serializer. A
	        // matching name with any other type falls through to generic handling.
	        if (type == null ||
	            (type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
	            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
	             type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
	                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
	                // A pending state means the exception is referenced elsewhere in the message;
	                // the builder later copies it into soapFaultInfo at index 0 through setMember
	                // and initialize.
	                if (member instanceof SOAPDeserializationState) {
	                    wasNull = true;
	                    memberBuilder = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPBuilder();
	                    state = registerWithMemberState(soapFaultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberBuilder);
	                } else {
	                    detail = member;
	                }
	
	                reader.nextElementContent();
	                // Only the first detail entry is read; any further entries are skipped so that
	                // the reader reaches the detail end tag checked next.
	                skipRemainingDetailEntries(reader);
	
	            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	
	            if (wasNull)
	                return state;
	            else
	                return detail;
	        }
	    }
	
	    // if we get this far, we failed to process one of the detail entries - try deserializing
	    // into any type
	    return deserializeDetail(reader, context);
	}
	
	protected void serializeDetail(Object detail,
	                               XMLWriter writer,
	                               SOAPSerializationContext context) throws Exception {
	    if(detail == null) {
	        throw new SerializationException("soap.unexpectedNull");
	    }
	    writer.startElement(DETAIL_QNAME);
	    boolean pushedEncodingStyle = false;
	    if (encodingStyle != null) {
	        context.pushEncodingStyle(encodingStyle, writer);
	    }
	
	    // Any other detail type produces an empty detail element.
	    if (detail instanceof WebapiException) {
	        ns2_myWebapiException_SOAPSerializer_Serializer.
	            serialize(detail,
	                      ns1_WebapiException_QNAME,
	                      null,
	                      writer,
	                      context);
	    }
	    writer.endElement();
	
	    if(pushedEncodingStyle)
	        context.popEncodingStyle();
	}
}
