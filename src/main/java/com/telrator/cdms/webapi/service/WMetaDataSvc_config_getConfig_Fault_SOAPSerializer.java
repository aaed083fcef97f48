/*
 * Reads and writes the detail part of SOAP faults for the getConfig operation, recognising a
 * WebapiException entry and otherwise falling back to the inherited fault handling. initialize
 * must run first: it performs the inherited setup, then fetches the WebapiException serializer and
 * its innermost serializer. A detail value that cannot be resolved at once is registered with a
 * new fault builder, which later places it into the SOAPFaultInfo.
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

/** Serializer/Deserializer for faults.
 */
public class WMetaDataSvc_config_getConfig_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

	// ns1_ = prefix for namespace http://telrator.com/webapi/Webapi 
	
	// ns2_ = prefix for namespace urn://telrator.com/webapi/types/Webapi 

	
	// Qualified name held by members of type WebapiException
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * The serializer beneath any wrapping layers of the registered one. Writing uses it, and
	 * reading uses it for the array check.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	//Index for member of type com.telrator.cdms.webapi.WebapiException
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_config_getConfig_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}
	
	protected 
	Object deserializeDetail(
	SOAPDeserializationState state, 
	XMLReader in,
	SOAPDeserializationContext context,
	SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		QName elementName = null;
		Object member = null;
        Object returnObj = null;
		// An empty detail element, whose next event is END, is left to the inherited detail
		// reader.
		in.nextElementContent();
		if (in.getState() == XMLReader.END) return deserializeDetail(in, context);
		XMLReaderUtil.verifyReaderState(in, XMLReader.START);
		elementName = in.getName();
        QName type = getType(in);
		// The first entry is accepted only when its name is WebapiException in the Webapi
		// namespace and its declared type meets one of three conditions: it is absent, it equals
		// the registered XML type, or it is the SOAP-encoding Array type while the inner
		// serializer is array-based. Any other entry goes to the inherited reader.
		if (elementName.equals(ns1_WebapiException_QNAME) &&
			(type == null ||
			 type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
			 (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && 
			   type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) 
           )
		{
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, in, context);
				if (member instanceof SOAPDeserializationState) {
					state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_config_getConfig_Fault_SOAPBuilder());
					isComplete = false;
				} else {
					returnObj = member;
				}
			in.nextElementContent();
			// Entries after the first are skipped, so only one detail member is taken. The reader
			// must then sit on the closing detail tag.
			skipRemainingDetailEntries(in);
			XMLReaderUtil.verifyReaderState(in, XMLReader.END);
			return isComplete ? returnObj : state;
		} else {
		return deserializeDetail(in, context);
		}
	}
	
	/**
	 * A null detail throws SerializationException. The encoding style is pushed only when it is
	 * set, and it is popped after the detail element closes. A detail that is not a
	 * WebapiException produces an empty detail element.
	 */
	protected void serializeDetail(Object detail,
	XMLWriter writer, SOAPSerializationContext context)
	throws Exception
    {
		if (detail == null) {
			throw new SerializationException(
				"soap.unexpectedNull");
		}
		
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			pushedEncodingStyle = true;
			context.pushEncodingStyle(encodingStyle, writer);
		}
		
		if (detail instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
		}
		
		
		
		writer.endElement();
		if (pushedEncodingStyle) context.popEncodingStyle();
	}
}
