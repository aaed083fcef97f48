/*
 * Reads and writes the detail section of a SOAP fault for the getTablesForResources operation,
 * where the one known detail entry is a WebapiException. initialize resolves the WebapiException
 * serializer and its innermost serializer after the base class setup. deserializeDetail decodes a
 * matching entry or hands anything else to the base class's generic detail reading.
 * serializeDetail writes a detail element that holds the exception.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

@SuppressWarnings("unused")
public class WMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer 
	extends SOAPFaultInfoSerializer
{
	private static final QName ns1_WebapiException_QNAME = 
		new QName( "http://telrator.com/webapi/Webapi", "WebapiException" );
	private static final QName ns2_WebapiException_TYPE_QNAME = 
		new QName( "urn://telrator.com/webapi/types/Webapi", "WebapiException" );
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * The innermost serializer is used for writing and for the array check, while the outer one is
	 * used for reading.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer( boolean encodeType, boolean isNullable )
	{
		super( encodeType, isNullable );
	}

	public void initialize( InternalTypeMappingRegistry registry )
		throws Exception
	{
		super.initialize( registry );
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			WebapiException.class,
			ns2_WebapiException_TYPE_QNAME );
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext deserializationContext, SOAPFaultInfo faultInfo )
		throws Exception
	{
		boolean done = true;

		Object instance = null;
		Object member = null;
		Object result = null;
		Object detailObj = null;
		reader.nextElementContent();
		// An empty detail element, where the end tag follows at once, is handed to the base
		// class's two-argument deserializeDetail.
		if( reader.getState() == XMLReader.END )
			return deserializeDetail( reader, deserializationContext );

		XMLReaderUtil.verifyReaderState( reader, XMLReader.START );
		QName elementName = reader.getName();
		QName elementType = getType( reader );

		// An entry with any other name is not treated as this operation's fault and goes to the
		// generic path.
		if( !elementName.equals( ns1_WebapiException_QNAME ) )
		{
			// if it is not a Fault detail, deserialize as an unknown object:
			return deserializeDetail( reader, deserializationContext );
		}
		
		// The entry is accepted in three cases: getType finds no type, the type equals the
		// WebapiException type, or it is the SOAP-encoded array type and the innermost serializer
		// is an array serializer. Any other type falls back to the generic path.
		if ( elementType == null || elementType.equals(  ns2_myWebapiException_SOAPSerializer.getXmlType() ) ||
				(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
					elementType.equals(  SOAPConstants.QNAME_ENCODING_ARRAY ) ) )
		{
			// builder for Fault
			SOAPInstanceBuilder builder = new  WMetaDataSvc_table_getTablesForResources_Fault_SOAPBuilder();
			// deserialize the detail entry
			Object item =
				ns2_myWebapiException_SOAPSerializer.deserialize(
					ns1_WebapiException_QNAME,
					reader,
					deserializationContext );
			member = item;
			// A pending state registers the fault info with a new fault builder under index 0, so
			// the detail is set once its value is resolved.
			if( member instanceof SOAPDeserializationState )
			{
				state = registerWithMemberState(
					faultInfo,
					state,
					member,
					COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
						builder );

				done = false; // we're not done yet.
			}
			else
				detailObj = member;
			reader.nextElementContent();
		}
		else
		{
			// if it is not a Fault detail, treat as unknown detail entry
			return deserializeDetail( reader, deserializationContext );
		}
		// Only the first detail entry is decoded; any further entries are skipped before the end
		// tag is verified.
		skipRemainingDetailEntries( reader );
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
		// return instance or state as appropriate
		return done ? detailObj : state;
	}

	protected void serializeDetail(
		Object obj, // fault detail
		XMLWriter writer,
		SOAPSerializationContext context )
		throws Exception
	{
		// A null detail is rejected before any output is written.
		if(obj == null)
			throw new SerializationException("soap.unexpectedNull");
		// write the <detail> element:
		writer.startElement(DETAIL_QNAME);
		boolean top = false;
		// The encoding style is pushed only when one is set, and top records this so that the pop
		// afterwards matches.
		if( encodingStyle != null )
		{
			context.pushEncodingStyle( encodingStyle, writer );
			top = true;
		}

		// A detail that is not a WebapiException leaves the detail element empty.
		if (obj instanceof WebapiException)
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
				obj,
				ns1_WebapiException_QNAME,
				null,
				writer,
				context );
		writer.endElement();
		if(top)
			context.popEncodingStyle();
	}
}
