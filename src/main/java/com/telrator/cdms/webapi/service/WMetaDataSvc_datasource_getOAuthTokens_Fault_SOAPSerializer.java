/*
 * Reads and writes the detail part of a getOAuthTokens SOAP fault, whose only known entry is a
 * WebapiException element. initialize, which also initialises the base fault serializer, must run
 * first to fetch the exception serializer and its innermost serializer. Reading takes a first
 * entry that matches, skips any further entries, and passes empty or unknown detail to the base
 * class. A pending reference is completed through the fault builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * Used by serializeDetail for writing; its class also decides whether an array xsi:type is
	 * accepted when reading.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer (boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);

		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		
		boolean isComplete = true;
		Object member = null;
		Object detail = null;
		QName elementName;
		reader.nextElementContent();
		// An empty detail element goes to the base class's two-argument deserializeDetail.
		if (reader.getState() == XMLReader.END)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		elementName = reader.getName();
		QName type = getType(reader);
		// The entry is taken only when its name matches and its xsi:type is absent, equals the
		// exception type, or is SOAP-ENC Array with an array serializer inside. For example, a
		// WebapiException element carrying any other type goes to the base class instead.
		if (elementName.equals(ns1_WebapiException_QNAME)
			&& (type == null
				|| type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
				|| (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
		{
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// When the value is unresolved, the fault is registered with a new builder at index 0,
			// which sets the detail once the reference resolves. The state is then returned
			// instead of the detail.
			if (member instanceof SOAPDeserializationState) {
				state = registerWithMemberState(
					instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPBuilder());
				isComplete = false;
			}
			else {
				detail = member;
			}
			reader.nextElementContent();
		}
		else return deserializeDetail(reader, context);

		// Entries after the first are skipped so that the end-of-detail check can pass.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return (isComplete ? detail : (Object)state);
	}

	protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (obj == null) {
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			pushedEncodingStyle = true;
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// An object that is not a WebapiException produces an empty detail element.
		if (obj instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();

		// Popped only after the detail element closes, so the pushed style covers all of its
		// content.
		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}
