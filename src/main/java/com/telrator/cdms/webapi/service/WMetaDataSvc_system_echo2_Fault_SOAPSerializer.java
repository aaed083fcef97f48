/*
 * Writes and reads the detail of SOAP faults raised by system_echo2, where the one recognized
 * entry is a WebapiException. It overrides only the detail handling of the framework's fault
 * serializer, and initialize must run first to resolve the WebapiException serializer and its
 * innermost serializer. Reading produces the exception, or registers a forward reference with
 * WMetaDataSvc_system_echo2_Fault_SOAPBuilder, or falls back to the base class's generic detail
 * reader.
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

public class WMetaDataSvc_system_echo2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public WMetaDataSvc_system_echo2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
    	// The serializer is found by the type name in the types namespace, while detail entries
    	// are written and matched under webapiExceptionName, which is in a different namespace.
    	webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeName);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

    }
    
	private static final javax.xml.namespace.QName webapiExceptionName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName webapiExceptionTypeName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    // member index of the WebapiException detail
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    		if (obj == null) {
    			throw new SerializationException("soap.unexpectedNull");
    		}

    		writer.startElement(DETAIL_QNAME);

    		boolean shouldPopEncodingStyle = false;
    		if (encodingStyle != null) {
    			context.pushEncodingStyle(encodingStyle, writer);
    			shouldPopEncodingStyle = true;
    		}
            
	
			// Only a WebapiException gets a child entry, written through the innermost serializer.
			// Any other non-null object produces an empty detail element.
			if (obj instanceof WebapiException) {
			    this.webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionName, null, writer, context);
			}
    		        writer.endElement();

    		// The encoding style is popped only if it was pushed above, and only after the detail
    		// element is closed, so pushes and pops stay paired.
    		if (shouldPopEncodingStyle) {
    			context.popEncodingStyle();
    		}
    		        
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
        reader.nextElementContent();
        // An empty detail, with its end tag straight after the start tag, is handed to the base
        // class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        Object member;
        boolean success = true;

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName name = reader.getName();
        QName type = getType(reader);
	        	Object memberWebapiException = null;

	        	// The entry is accepted when it is named WebapiException and its type is one of
	        	// three: no xsi type, the serializer's own type, or a SOAP array while the
	        	// innermost serializer handles arrays. Anything else goes to the generic reader.
	        	if (name.equals(webapiExceptionName) && (type == null
	        		|| type.equals(webapiExceptionSerializer.getXmlType())
	        		|| (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
	                    && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		
		
        
	        	member = webapiExceptionSerializer.deserialize(webapiExceptionName, reader, context);
	        	if (member instanceof SOAPDeserializationState) {
						// The detail is still an unresolved reference here. The builder is
						// registered against the fault info at index 0 so it can set the detail
						// later, and the state is returned instead of a value.
						state = registerWithMemberState(soapFaultInfo, state, member, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_system_echo2_Fault_SOAPBuilder());

						success = false;
		        } else {
		
							memberWebapiException = member;
						}
	        } else {
	            return deserializeDetail(reader, context);
	        }
	        reader.nextElementContent();
        // Any detail entries after the first are skipped, and the detail's end tag must then
        // follow.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return success
    			? memberWebapiException
    			: state;
    }


}
