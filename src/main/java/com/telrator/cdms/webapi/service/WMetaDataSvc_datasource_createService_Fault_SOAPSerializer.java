/*
 * Reads and writes the SOAP fault detail that carries a WebapiException, for use inside a SOAP
 * fault. `initialize` must run first: it looks up the encoded WebapiException serializer and keeps
 * both its combined form and its innermost serializer. On reading, the first detail child is
 * checked by element name and xsi:type. A match is deserialized, either at once or, if the value
 * is still pending, by registering `faultInfo` with the member state. Anything else goes to the
 * inherited two-argument `deserializeDetail`.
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

public class WMetaDataSvc_datasource_createService_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * Element name that the WebapiException detail entry must have to be deserialized here.
	 */
	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	
	/**
	 * Combined serializer, used on the read path for `deserialize` and for `getXmlType` in the
	 * type check.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * Innermost serializer behind the combined one, used for writing and for the
	 * `ArraySerializerBase` check.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_createService_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WebapiException.class,
				ns2_WebapiException_TYPE_QNAME);
		// This relies on the registry lookup above succeeding; a failed lookup throws before this
		// field is set.
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context,
		SOAPFaultInfo faultInfo)
		throws Exception {
		boolean _ret = true;
		Object _retVal = null;
		Object _retObj = null;
		Object _memberObj = null;
		QName _elementName = null;
		QName _elementType = null;
		// An empty detail, where the reader reaches END straight away, is handed to the inherited
		// handler.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		// The loop body runs at most once: it either breaks after the WebapiException entry or
		// returns through the inherited handler.
		for (_elementName = reader.getName(), _elementType = getType(reader);;) {
			if (_elementName.equals(ns1_WebapiException_QNAME)) {
				// an element with an unexpected xsi:type falls back to the generic detail handling
				if (_elementType != null
					&& !_elementType.
						equals(ns2_myWebapiException_SOAPSerializer.
							getXmlType()))
					if (ns2_myWebapiException_SOAPSerializer_Serializer
							instanceof ArraySerializerBase) {
						// For an array serializer, the generic SOAP-encoding Array type is also
						// accepted besides the serializer's own XML type.
						if (!_elementType.
								equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
							return deserializeDetail(reader, context);
						}
					} else {
						return deserializeDetail(reader, context);
					}

				{
					_memberObj =
						ns2_myWebapiException_SOAPSerializer.deserialize(
							ns1_WebapiException_QNAME,
							reader,
							context);
					// A `SOAPDeserializationState` means the value is not complete yet. In that
					// case `faultInfo` is tied to member index 0 and the method returns the state
					// instead of an object.
					if (_memberObj instanceof SOAPDeserializationState) {
						state = registerWithMemberState(faultInfo,
							state,
							_memberObj,
							COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
							new WMetaDataSvc_datasource_createService_Fault_SOAPBuilder());
						_ret = false;
					} else {
						_retObj = _memberObj;
					}
					reader.nextElementContent();
					// Only the first detail entry is decoded; the rest are skipped so the reader
					// ends on the detail's END.
					skipRemainingDetailEntries(reader);
					break;
				}
			}
			// A first element with any other name is not decoded here.
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// `_ret` is false only when the member was registered as pending.
		if (_ret)
			_retVal = _retObj;
		else
			_retVal = state;
		return _retVal;
	}

	protected void serializeDetail(
		Object detail,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		// A null detail is rejected before anything is written.
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		boolean multiRefValue = false;
		writer.startElement(DETAIL_QNAME);
		if (encodingStyle != null)
			context.pushEncodingStyle(encodingStyle, writer);
		// Any detail that is not a WebapiException leaves the written detail element empty.
		if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
				detail,
				ns1_WebapiException_QNAME,
				null,
				writer,
				context);
		}
		writer.endElement();
		if (multiRefValue)
			context.popEncodingStyle();
	}
}
