/*
 * Reads and writes the SOAP fault detail for the getResourcesInCachePolicy operation, where the
 * one recognised detail entry is a WebapiException element. initialize must run before either
 * direction, because it fetches the nested WebapiException serializer from the registry and caches
 * it together with its innermost serializer. When reading, a nested result that is not yet
 * resolved is registered with a fault builder. When writing, the exception is wrapped in a detail
 * element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * Innermost serializer of the one above; it writes the exception and is tested to see whether
	 * the nested serializer is array based.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	public WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		// The lookup uses the SOAP encoding namespace, the Java class and the schema type, so a
		// WebapiException mapping must already be in the registry when initialize runs.
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
			Object result0 = null;
		Object result = null;
		Object obj = null;
		reader.nextElementContent();
		// If advancing leaves the reader in state 2 instead of on a child element, the base class
		// overload reads the detail.
		if (reader.getState() == 2) {
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, 1);
		QName qNameWebapiException_1 = reader.getName();
			QName qnType_WebapiException_1 = getType(reader);
		  
			// The entry is read as a WebapiException only when its name matches and its xsi type
			// is absent, equals the nested serializer's type, or is the SOAP-encoded array type
			// while that serializer is array based; every other entry goes to the base class.
			if (qNameWebapiException_1.equals(ns1_WebapiException_QNAME) &&
			((qnType_WebapiException_1 == null) ||
			qnType_WebapiException_1.equals(
			ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
			(ns2_myWebapiException_SOAPSerializer_Serializer instanceof
			ArraySerializerBase &&
			qnType_WebapiException_1.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			result0 = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// An unresolved reference comes back as a deserialization state; it is registered at
			// member index 0 with a new fault builder, and that state is returned in place of the
			// object.
			if (result0 instanceof SOAPDeserializationState) {
				state = registerWithMemberState(instance, state, result0, 0, new WMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPBuilder());
				isComplete = false;
			}
			else {
				obj = result0;
			}
			reader.nextElementContent();
			// Further detail entries are skipped, so only the first entry is used.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, 2);
			if (isComplete) {
				result = obj;
			}
			else {
				result = state;
			}
		}
		else {
			result = deserializeDetail(reader, context);
		}
		return result;
	}

	protected void serializeDetail(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (instance == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean encodingStyleWritten = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// An object that is not a WebapiException produces an empty detail element.
		if (instance instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
		}
			writer.endElement();
		if (encodingStyleWritten) {
			context.popEncodingStyle();
		}
	}
}
