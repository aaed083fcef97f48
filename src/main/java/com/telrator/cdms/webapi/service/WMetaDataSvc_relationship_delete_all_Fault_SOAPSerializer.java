/*
 * Reads and writes the SOAP fault detail for the relationship delete-all operation, where the one
 * typed detail entry is a WebapiException element. initialize must run before either direction. It
 * fetches the WebapiException serializer from the SOAP-encoding registry and caches both that
 * serializer and the one innermost behind it. On reading, deserializeDetail returns the exception,
 * returns a deserialization state that the fault builder completes later, or hands the whole
 * detail to the base class's generic reader. On writing, serializeDetail wraps the exception in a
 * detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer
{
	/**
	 * Element name the detail entry must carry; the type name below is kept apart because the
	 * registry lookup and the type check use the type, not the element.
	 */
	private static final QName ns1_WebapiException_QNAME = 
   	new QName( "http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = 
   	new QName( "urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * Innermost serializer behind the registry entry; serializeDetail writes with it, and
	 * deserializeDetail tests it for array handling.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	public WMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer( boolean encodeType, boolean isNullable)
	{
		super( encodeType, isNullable);
	}
	public void initialize( com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
		throws java.lang.Exception
	{
		super.initialize( registry);
		// The cast assumes the registry holds a CombinedSerializer for this class and type pair.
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
		// Steps into the detail element; an END here means the detail is empty, which goes to the
		// generic reader.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
		{
			return (Object)deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		QName elementName = reader.getName();
		// The element's declared type, or null when none is given; null is accepted by the test
		// below.
		QName typeQName = getType(reader);
		// Accepted when the name matches and the type is absent, equals the serializer's XML type,
		// or is the SOAP-encoded array type while the inner serializer handles arrays; anything
		// else falls to the generic reader in the else branch.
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
			// A state instead of a value means the exception refers to content not yet read; the
			// fault info is registered with a builder that sets it as detail at index 0 once
			// resolved, and the caller gets the state.
			if (deserializeObject instanceof SOAPDeserializationState)
			{
				state = registerWithMemberState(info, state, deserializeObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
					new WMetaDataSvc_relationship_delete_all_Fault_SOAPBuilder());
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
		// Only the first detail entry is decoded; later entries are skipped so the reader ends on
		// the detail's END.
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
		// A null detail is rejected instead of writing an empty element.
		if (obj == null)
			throw new SerializationException(
				"soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean hasTarget = false;
		if (encodingStyle != null)
		{
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Objects of any other type leave the detail element empty.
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
