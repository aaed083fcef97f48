/*
 * Converts the fault detail of the updateProperties operation between SOAP and Java, on top of the
 * generic SOAPFaultInfoSerializer. initialize must run first to fetch the WebapiException
 * serializer and its innermost serializer. On reading, a first detail entry that is a
 * WebapiException element of a matching type is decoded with that serializer. A pending reference
 * is parked with the fault builder, and any other detail goes to the base class. On writing, only
 * a WebapiException is emitted inside the detail element.
 */
package com.telrator.cdms.webapi.service;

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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer is used for writing and for the array-type check in
		// deserializeDetail.
		this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	@Override
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
									SOAPDeserializationContext context, SOAPFaultInfo parentInstance) throws Exception {
		SOAPInstanceBuilder memberBuilder;
		Object member;
		boolean memberComplete = true;
		javax.xml.namespace.QName thisDetailEntry = null;
		javax.xml.namespace.QName detailEntryType = null;
		Object instance = null;

		// An empty detail element leaves the reader on its end tag, and the base class handles
		// that case.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		thisDetailEntry = reader.getName();
		// The declared type of the entry; a missing type counts as a match below.
		detailEntryType = this.getType(reader);
		// The entry is taken as a WebapiException only when its name matches and its type meets
		// one of three conditions: it is absent, it equals the serializer's XML type, or it is the
		// SOAP-encoded array type while the innermost serializer handles arrays.
		if (thisDetailEntry.equals(ns1_WebapiException_QNAME)
					&& (detailEntryType == null
					|| detailEntryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
					|| (this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
					&& detailEntryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				memberBuilder = new WMetaDataSvc_datasource_updateProperties_Fault_SOAPBuilder();
				state = this.registerWithMemberState(parentInstance, state, member,
																		COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
																		memberBuilder);
				memberComplete = false;
			} else {
				instance = member;
			}

			reader.nextElementContent();
			// Only the first entry is decoded; any further detail entries are skipped before the
			// end tag is required.
			this.skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

			return memberComplete ? instance : state;
		}

		// Entries with another name or type are left to the base class.
		return deserializeDetail(reader, context);
	}

	@Override
	protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (instance == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		// The encoding style is pushed only when one is set, and the flag makes sure it is popped
		// after the detail is closed.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			pushedEncodingStyle = true;
		}

		// Any other detail object yields an empty detail element.
		if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
			this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
		}

		writer.endElement();
		if (pushedEncodingStyle)
			context.popEncodingStyle();
	}
}
