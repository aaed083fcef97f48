/*
 * Reads and writes the SOAP fault detail of the createDSCacheTable call, whose expected entry is a
 * WebapiException element. initialize must run first, because it fetches the serializer that both
 * directions use. On reading, one matching entry becomes either a finished exception or a pending
 * state registered with the fault builder. An empty detail, or any other first entry, goes to the
 * base class's two-argument deserializeDetail.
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

public class WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer {
	
	/**
	 * Element name the exception appears under inside detail; it differs from the type name below
	 * only in namespace.
	 */
	private static final QName WEBAPI_EXCEPTION_QNAME =
		new QName(
			"http://telrator.com/webapi/Webapi",
			"WebapiException");
	
	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
		new QName(
			"urn://telrator.com/webapi/types/Webapi",
			"WebapiException");
	
	private CombinedSerializer webapiExceptionSerializer;
	
	private CombinedSerializer innermostWebapiExceptionSerializer;
	
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer(
		boolean encodeType,
		boolean isNullable) {
		
		super(encodeType, isNullable);
	}
	
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {
		
		super.initialize(registry);
		
		// Both serializer fields stay null until this lookup, so initialize has to come before any
		// reading or writing.
		webapiExceptionSerializer =
			(CombinedSerializer)registry.getSerializer(
				SOAPConstants.URI_ENCODING,
				com.telrator.cdms.webapi.WebapiException.class,
				WEBAPI_EXCEPTION_TYPE_QNAME);
		innermostWebapiExceptionSerializer =
			webapiExceptionSerializer.getInnermostSerializer();
	}
	
	protected Object deserializeDetail(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context,
		SOAPFaultInfo faultInfo)
		throws Exception {
		
		boolean noRegisterCall = true;
		Object returnValue = null;
		Object state_3 = null;
		Object state_2 = null;
		Object state_1 = null;
		
		// Moves to the first child of detail; landing on END means the detail is empty, and the
		// base class handles it.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		
		QName elementName = reader.getName();
		QName type = getType(reader);
		
		// Accepts the entry when the name matches and its xsi:type is absent, equal to the
		// exception serializer's type, or SOAP-ENC:Array while the innermost serializer is an
		// array serializer; e.g. the right name with an unrelated xsi:type falls to the generic
		// reader.
		if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
			&& ((type == null)
				|| type.equals(webapiExceptionSerializer.getXmlType())
				|| ((innermostWebapiExceptionSerializer
					instanceof ArraySerializerBase)
					&& type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			
			state_1 =
				webapiExceptionSerializer.deserialize(
					WEBAPI_EXCEPTION_QNAME,
					reader,
					context);
			
			// A SOAPDeserializationState means the exception is not complete yet, so it is
			// registered against faultInfo at member index 0 for the fault builder to fill in
			// later, and that state is returned instead of a value.
			if (state_1 instanceof SOAPDeserializationState) {
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = state_1;
				state =
					registerWithMemberState(
						faultInfo,
						fState,
						mState,
						WEBAPI_EXCEPTION_INDEX,
						new WMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPBuilder());
				
			} else {
				returnValue = state_1;
			}
			
			// Steps past the exception element, ignores any further detail entries, and requires
			// the reader to stop on the END tag of detail.
			reader.nextElementContent();
			
			skipRemainingDetailEntries(reader);
			
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			
			return noRegisterCall ? returnValue : state;
			
		} else {
			return deserializeDetail(reader, context);
		}
	}
	
	protected void serializeDetail(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		
		// A null detail is rejected with the soap.unexpectedNull message key rather than written
		// as an empty element.
		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		
		boolean encodingPushed = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
			// Writes under the same element name deserializeDetail matches, so a written fault
			// reads back through its matching branch; a non-null object of another type leaves
			// detail empty.
			innermostWebapiExceptionSerializer.serialize(
				obj,
				WEBAPI_EXCEPTION_QNAME,
				null,
				writer,
				context);
		}
		
		writer.endElement();
		if (encodingPushed) {
			context.popEncodingStyle();
		}
	}
}
