/*
 * Reads and writes the detail part of a SOAP fault that carries a WebapiException; the inherited
 * SOAPFaultInfoSerializer handles the rest of the fault. initialize must run first, because both
 * directions rely on the registered WebapiException serializer and its innermost serializer. On
 * read, only a first detail entry that matches by name and type is decoded here, and anything else
 * goes to the base class's generic detail reader. Pending values are finished later by a fresh
 * fault builder.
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

public class WMetaDataSvc_domain_createUser_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	public WMetaDataSvc_domain_createUser_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer is used for writing and for the array check, so writing
		// bypasses any outer wrapper that the registry returned.
		ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer.getInnermostSerializer());
	}
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean memberRegistered = false;
		Object member = null;
		Object detail = null;
		// Steps from the detail element into its first entry.
		reader.nextElementContent();
		/**
		 * is this an empty element containing only an end tag?
		 */
		if (reader.getState() == XMLReader.END) return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName elementName = reader.getName();
		QName xsiType = getType(reader);
		// Example: an entry named WebapiException in the Webapi namespace, with no xsi:type or
		// with type WebapiException in the types namespace, is decoded here. A SOAP-encoded array
		// type also matches, but only if the innermost serializer is an array serializer. Any
		// other name or type falls through to the generic reader.
		if (elementName.equals(ns1_WebapiException_QNAME) && (xsiType == null || xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				// Each pending detail gets a new builder at index 0, whose initialize puts the
				// resolved value into the fault.
				state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_domain_createUser_Fault_SOAPBuilder());
				memberRegistered = true;
			} else detail = member;
		} else return deserializeDetail(reader, context);
		reader.nextElementContent();
		// Only the first entry is used; any later entries are skipped before the END check.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return memberRegistered ? state //State that should be returned
				: detail; // DataObject that should be returned
	}
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// A null detail is rejected before anything is written.
		if (detail == null) throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean encodingStylePushed = false;
		// The encoding style is pushed only when this serializer has one set.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Only a WebapiException is written; any other detail type leaves an empty detail element.
		if (detail instanceof WebapiException) ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
		writer.endElement();
		if (encodingStylePushed) context.popEncodingStyle();
	}
}
