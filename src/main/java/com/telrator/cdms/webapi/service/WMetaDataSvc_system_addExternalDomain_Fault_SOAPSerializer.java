/*
 * Reads and writes the detail section of addExternalDomain SOAP faults when it carries a
 * WebapiException. initialize sets up the base fault serializer, then fetches the WebapiException
 * serializer and its innermost serializer. Reading recognises a WebapiException entry and passes
 * any other case to the base class. A WebapiException that cannot be finished at once is
 * registered with a new fault builder at index 0. Writing wraps a WebapiException in the detail
 * element under the current encoding style.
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
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

 public class WMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer 
	 extends SOAPFaultInfoSerializer 
	 {	
	 private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	 private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	 private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	 /**
	  * Innermost serializer behind the registry entry; it is used to test for array serializers
	  * and to write the exception.
	  */
	 private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	 private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	 
	 public WMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer(
	 boolean encodeType,
	 boolean isNullable) {
		super(encodeType, isNullable);
	 }
	 
	 public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The base class is set up before the exception serializers are looked up.
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
		"http://schemas.xmlsoap.org/soap/encoding/",
		com.telrator.cdms.webapi.WebapiException.class,
		ns2_WebapiException_TYPE_QNAME);
		// Cast to CombinedSerializer; this throws if the innermost serializer is not one.
		ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	 }
	 
	 protected Object deserializeDetail(
	 SOAPDeserializationState state, 
	 XMLReader reader,
	 SOAPDeserializationContext context,
	 SOAPFaultInfo instance) throws Exception {
		boolean hasDeferredParts = false;
		Object detail = null;
		Object entry = null;
		Object member = null;
		Object object = null;
		
		// skip ignorables
		
		reader.nextElementContent();
		// An END here means the detail element has no children, so the base class reads the detail
		// instead.
		if (reader.getState() == XMLReader.END) {
			// no fault detail
		       return deserializeDetail(reader, context);
		}
			 
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName elementName = reader.getName();
		QName elementType = getType(reader);
		// The entry is accepted only if its name matches and its xsi type is absent, equals the
		// exception serializer's type, or is the SOAP-encoding Array type when the innermost
		// serializer handles arrays. Any other entry falls through to the base class.
		if (elementName.equals(ns1_WebapiException_QNAME) &&
		((elementType == null) || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
		((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
		elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			 object= ns2_myWebapiException_SOAPSerializer.deserialize(
			ns1_WebapiException_QNAME, reader, context);
			if (object instanceof SOAPDeserializationState) {
				// A fresh builder is created for each unfinished exception; it later copies the
				// exception into the fault's detail.
				state = registerWithMemberState(instance, state, object, 
				COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_addExternalDomain_Fault_SOAPBuilder());
				hasDeferredParts = true;
			}
			else {
				detail = object;
			}
		        // Steps past the exception entry, then skips any further detail entries, so only
		        // the first one is read.
		        reader.nextElementContent();  // end detail
		        skipRemainingDetailEntries(reader);
		        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return hasDeferredParts ? state : detail;
	 }
		
		// The first entry is not a recognised WebapiException, so the base class reads the whole
		// detail.
		return deserializeDetail(reader, context);
	 }
	 
	 protected void serializeDetail(
	 Object object,
	 XMLWriter writer,
	 SOAPSerializationContext context) throws Exception {
		// A fault written by this serializer must have a detail object; null is rejected before
		// anything is written.
		if (object == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
	   // start detail.
		writer.startElement(DETAIL_QNAME);
		boolean encodingStylePushed = false;
		// The encoding style is pushed only when one is set, and the flag makes sure it is popped
		// only if it was pushed.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			encodingStylePushed = true;
		}
		
		// Any other object type produces an empty detail element.
		if (object instanceof com.telrator.cdms.webapi.WebapiException) {
		 ns2_myWebapiException_SOAPSerializer_Serializer.serialize(object, ns1_WebapiException_QNAME, null, 
		writer, context);
		}

	   // end detail
		writer.endElement();
		
	   // pop the encoding style.
		if (encodingStylePushed) {
			// Popped after the detail element is closed, so the style covers the whole detail.
			context.popEncodingStyle();
		}
	 }
	 
 }
