/*
 * Reads and writes the SOAP fault detail for the relationship get operation, where the typed
 * detail entry is a WebapiException element. Serializers come from the SOAP-encoding registry in
 * initialize, which must run before any read or write. deserializeDetail decodes the first detail
 * entry when it matches. It defers that entry through the get-fault builder when it refers to
 * content not yet read, and otherwise leaves the whole detail to the base class's generic reader.
 * serializeDetail writes one detail element holding the exception.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_get_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer
{
	/**
	 * Element name of the detail entry; the separate type name below drives the registry lookup
	 * and the type check.
	 */
	private static final QName ns1_WebapiException_QNAME = 
   	new QName( "http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = 
   	new QName( "urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * Innermost serializer, used for writing and for the array-type test when reading.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	public WMetaDataSvc_relationship_get_Fault_SOAPSerializer( boolean encodeType, boolean isNullable)
	{
		super( encodeType, isNullable);
	}
	public void initialize( com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
		throws java.lang.Exception
	{
		super.initialize( registry);
		// The cast assumes a CombinedSerializer is registered for this class and type.
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WebapiException.class,
				ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = 
			(com.sun.xml.rpc.encoding.CombinedSerializer)
			ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}
	protected Object deserializeDetail(
		com.sun.xml.rpc.encoding.SOAPDeserializationState state,
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
		com.sun.xml.rpc.soap.message.SOAPFaultInfo info)
		throws java.lang.Exception
	{
		boolean _memberFound_ = true;
		Object deserializeObject = null;
		Object deserializeTarget = null;
		Object _returnObject_ = null;
		Object _info_ = null;
		// Enters the detail; reaching END at once means an empty detail, which the generic reader
		// handles.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
		{
			return (Object)deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		QName elementName = reader.getName();
		// Null when the element gives no type, which the test below accepts.
		QName typeQName = getType(reader);
		// Matches on the element name plus a missing type, the serializer's own XML type, or the
		// SOAP-encoded array type when the inner serializer handles arrays; otherwise the generic
		// reader takes over.
		if (elementName.equals(ns1_WebapiException_QNAME) &&
			 (typeQName == null || typeQName.equals(
				ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
		       ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof 
		       com.sun.xml.rpc.encoding.ArraySerializerBase) && 
		        typeQName.equals(
		        	com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))
		{
			deserializeObject = 
				ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// A pending state is registered against the fault info at index 0 with a new builder,
			// which sets the detail when the referenced content arrives; the state is returned in
			// place of the exception.
			if (deserializeObject instanceof SOAPDeserializationState)
			{
				state = registerWithMemberState(info, state, deserializeObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
					new WMetaDataSvc_relationship_get_Fault_SOAPBuilder());
				_memberFound_ = false;
			}
			else
			{
				_returnObject_ = deserializeObject;
			}
			reader.nextElementContent();
		}
		else
		{
			return (Object)deserializeDetail(reader, context);
		}
		// Entries after the first are skipped so the reader reaches the detail's END.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return (_memberFound_ ? _returnObject_ : state);
	}
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	protected void serializeDetail(
		Object obj,
		com.sun.xml.rpc.streaming.XMLWriter writer,
		com.sun.xml.rpc.encoding.SOAPSerializationContext context)
		throws java.lang.Exception
	{
		// Null cannot be written as a detail and is rejected.
		if (obj == null)
			throw new SerializationException(
				"soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean hasTarget = false;
		if (encodingStyle != null)
		{
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Detail objects of any other type produce an empty detail element.
		if (obj instanceof com.telrator.cdms.webapi.WebapiException)
		{
			ns2_myWebapiException_SOAPSerializer_Serializer
				.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (hasTarget)
		{
			context.popEncodingStyle();
		}
	}
}
