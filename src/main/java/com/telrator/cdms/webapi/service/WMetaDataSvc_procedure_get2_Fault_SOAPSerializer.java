package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Extends the SOAP fault serializer for the get2 operation so that a fault detail holding a
 * WebapiException is read and written with its own serializer. initialize runs the inherited
 * setup, then looks up the WebapiException serializer and its innermost serializer;
 * deserializeDetail and serializeDetail depend on both. Detail content that does not match falls
 * back to the inherited two-argument deserializeDetail.
 */
public class WMetaDataSvc_procedure_get2_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer 
{
	private static final javax.xml.namespace.QName webapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer WebapiException_TYPE_Serializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiException_TYPE_Serializer;
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_procedure_get2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
	{
		super(encodeType, isNullable);
	}
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception
	{
		super.initialize(registry);
		WebapiException_TYPE_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WebapiException_TYPE_QNAME);
		// The innermost serializer writes the exception in serializeDetail and is tested for being
		// an array serializer when matching types.
		innermostWebapiException_TYPE_Serializer = WebapiException_TYPE_Serializer.getInnermostSerializer();
	}
	
	protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception 
	{
		boolean isComplete = true;
		Object member = null;
		WMetaDataSvc_procedure_get2_Fault_SOAPBuilder memberState = null;
		Object detailObj = null;
		reader.nextElementContent();
		// An empty detail element leaves the reader at END right away, and it is handled by the
		// inherited overload.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) 
		{
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName detailEntryQName = reader.getName();
		javax.xml.namespace.QName detailEntryType = getType(reader);
		// Matches only when the entry has this element name and its type is absent, equals the
		// registered WebapiException type, or is the SOAP-encoding Array type with an array
		// serializer. Example: a WebapiException element with no type attribute matches; with some
		// other type it goes to the generic path.
		if (detailEntryQName.equals(webapiException_QNAME) && (detailEntryType == null || detailEntryType.equals(WebapiException_TYPE_Serializer.getXmlType()) || ((innermostWebapiException_TYPE_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && detailEntryType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) 
		{
			member = WebapiException_TYPE_Serializer.deserialize(webapiException_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
			{
				if (memberState == null)
				{
					memberState = new WMetaDataSvc_procedure_get2_Fault_SOAPBuilder();
				}
				// Registering under index 0 lets the fault builder set the detail on the
				// SOAPFaultInfo once the value resolves.
				state = registerWithMemberState(instance, state, member, 0, memberState);
				isComplete = false;
			} 
			else 
			{
				detailObj = member;
			}
			reader.nextElementContent();
			// Only the first entry is kept; any further detail entries are skipped so the reader
			// ends at the detail's end tag.
			skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			return (isComplete ? detailObj : (Object) state);
		}
		return deserializeDetail(reader, context);
	}
	
	protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
	{
		// A null detail throws SerializationException before anything is written.
		if (obj == null) 
		{
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		}
		// A detail object that is not a WebapiException produces an empty detail element.
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null)
		{
			context.pushEncodingStyle(encodingStyle, writer);
		}
		if (obj instanceof com.telrator.cdms.webapi.WebapiException)
		{
			innermostWebapiException_TYPE_Serializer.serialize(obj, webapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (pushedEncodingStyle)
		{
			context.popEncodingStyle();
		}
	}
}
