/*
 * Reads and writes the detail of the delete operation's SOAP fault, whose only known entry is a
 * WebapiException. initialize must run first: it fetches the WebapiException serializer from the
 * registry and keeps both it and its innermost serializer. deserializeDetail reads the first entry
 * with the outer serializer and hands an incomplete value to a fault builder. serializeDetail
 * writes through the innermost serializer. An entry with any other name or type goes to the base
 * class's deserializeDetail.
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

public class WMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	//
	// Constructors
	//
	public WMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer(
		boolean encodeType, boolean isNullable)
	{
		super(encodeType, isNullable);
	}

	/**
	 * Element name a detail entry must have to be read as a WebapiException.
	 */
	private static final QName WEBAPI_EXCEPTION_QNAME =
	    new QName("http://telrator.com/webapi/Webapi", "WebapiException");
        
	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
	    new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	/**
	 * Member index given to the builder; the builder's initialize sets the detail only for this
	 * value.
	 */
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnermostSerializer;

	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception
	{
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)
			registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,
				       WEBAPI_EXCEPTION_TYPE_QNAME);
                webapiExceptionInnermostSerializer = webapiExceptionSerializer
                    .getInnermostSerializer();
	}

	//
	// Deserialization
	//
	protected Object deserializeDetail(
		SOAPDeserializationState state, 
		XMLReader reader,
		SOAPDeserializationContext context,
		SOAPFaultInfo instance)
		throws Exception
	{
		boolean directCall = true;
		Object returnValue = null;

		// Moves into the detail element's content so that the first entry, if any, can be
		// inspected.
		reader.nextElementContent();
		if (reader.getState() == 2) { // No detail entry
			return deserializeDetail(reader, context);
		}

		// Only the first detail entry is read; the rest are skipped.
		XMLReaderUtil.verifyReaderState(reader, 1);
		QName entry = reader.getName();
		QName entryType = getType(reader);
                // The entry is accepted when the name matches and the type is null, equals the
                // serializer's XML type, or is the SOAP-encoding array type while the innermost
                // serializer is an array serializer.
                if (entry.equals(WEBAPI_EXCEPTION_QNAME) && (entryType == null
			 || entryType.equals(webapiExceptionSerializer.getXmlType())
			 || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
			     entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			// Deserialize the WebapiException entry
			Object webapiExceptionInfo= webapiExceptionSerializer.deserialize(
				WEBAPI_EXCEPTION_QNAME, reader, context);
			// A SOAPDeserializationState means the value is not complete yet.
			// registerWithMemberState ties it to a new builder at index 0, so the fault's detail
			// is set once the value completes, and the state is returned instead of the value.
			if (webapiExceptionInfo instanceof SOAPDeserializationState) {
				state = registerWithMemberState(instance, state, 
                            webapiExceptionInfo, WEBAPI_EXCEPTION_INDEX, 
                            new WMetaDataSvc_discovery_dataobject_delete_Fault_SOAPBuilder());
				directCall = false;
			} else {
				returnValue = webapiExceptionInfo;
			}
			reader.nextElementContent();
			// Without this skip, a second entry would leave the reader away from the closing tag,
			// and the state check on the next line would fail.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, 2); // </detail>
			return directCall ? returnValue : state;
		}

		return deserializeDetail(reader, context); // Not a WebapiException entry
	}

	//
	// Serialization
	//
	protected void serializeDetail(Object obj,
				       XMLWriter writer,
			               SOAPSerializationContext context) throws Exception {

		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}

		// Any object that is not a WebapiException produces an empty detail element; a
		// WebapiException is written under its element name with no type argument.
		if (obj instanceof WebapiException) {
                    webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}

		writer.endElement();
		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}

}
