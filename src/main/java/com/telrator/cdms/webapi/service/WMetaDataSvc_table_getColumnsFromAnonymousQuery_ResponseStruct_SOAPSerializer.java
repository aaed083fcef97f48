/*
 * Converts the response structure for the column query, which holds one WColumn array, to and from
 * SOAP-encoded XML. initialize fetches the array serializer from the registry. doDeserialize reads
 * the single result element through that serializer and returns either the filled struct or a
 * pending deserialization state, which the response SOAPBuilder handles. doSerializeInstance
 * writes the array back under the same element name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

@SuppressWarnings("unused")
public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable
{
	private static final QName ns1_result_QNAME = new QName( "", "result" );
	private static final QName ns2_ArrayOfWColumn_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "ArrayOfWColumn" );
	/**
	 * Stays null until initialize runs.
	 */
	private CombinedSerializer ns2_myns2_ArrayOfWColumn__WColumnArray_SOAPSerializer1;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer(
		QName type, boolean encodeType, boolean isNullable, String encodingStyle )
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	public void initialize( InternalTypeMappingRegistry registry )
		throws Exception
	{
		ns2_myns2_ArrayOfWColumn__WColumnArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			WColumn[].class,
			ns2_ArrayOfWColumn_TYPE_QNAME );
	}

	public Object doDeserialize(
		SOAPDeserializationState context,
		XMLReader reader,
		SOAPDeserializationContext deserializationContext )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct instance = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct(
		);
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPBuilder builder = null;
		// create a flag to track completion
		boolean done = true;

		// find member start tag
		reader.nextElementContent();

		QName elementName;
		// If no start tag follows, as in an empty struct, the result stays null and the end-tag
		// check below decides whether reading succeeds.
		elementName = reader.getName();
		// process member
		if( reader.getState() == XMLReader.START )
		{
			{
				// Unlike an absent element, a start tag with any other name is rejected at once
				// with an unexpected-element-name error that carries both the expected and the
				// actual name.
				if( !elementName.equals( ns1_result_QNAME ) )
				{
					throw new DeserializationException(
						"soap.unexpectedElementName",
						new Object[] { ns1_result_QNAME, elementName } );
				}
				// deserialize member
				Object member = ns2_myns2_ArrayOfWColumn__WColumnArray_SOAPSerializer1.deserialize(
					ns1_result_QNAME,
					reader,
					deserializationContext );
				// A pending state means the array is not available yet; the builder later receives
				// it under myRESULT_INDEX and sets it on this same instance.
				if( member instanceof SOAPDeserializationState )
				{
					if( builder == null )
					{
						builder = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPBuilder(
							);
					}
					context = registerWithMemberState(
						instance,
						context,
						member,
						myRESULT_INDEX,
						builder );
					done = false; // we're not done yet.
				}
				else
				{
					instance.setResult( (WColumn[]) member );
				}
				reader.nextElementContent();
			}
		}

		// Only one member is read, so a second element after result fails this check.
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
		// return instance or state as appropriate
		return done ? (Object) instance : (Object) context;
	}

	/**
	 * Empty override: no comparison of the enclosing element name with expectedName is made here.
	 */
	protected void verifyName(
		XMLReader reader,
		QName expectedName )
		throws Exception
	{
	}

	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct) obj;
	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct) obj;
		// Writes the array under the unqualified element name result, which is the name
		// doDeserialize requires.
		ns2_myns2_ArrayOfWColumn__WColumnArray_SOAPSerializer1.serialize(
			instance.getResult(),
			ns1_result_QNAME,
			null,
			writer,
			context );
	}
}
