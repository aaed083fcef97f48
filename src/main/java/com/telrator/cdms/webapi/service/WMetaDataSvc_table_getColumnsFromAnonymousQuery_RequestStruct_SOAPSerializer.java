/*
 * Converts the two-member request structure for the column query, a session info and a string, to
 * and from SOAP-encoded XML. After initialize has fetched the member serializers from the
 * registry, doDeserialize reads the members in a fixed order. It returns either the filled
 * instance or, when a member is still pending, the deserialization state that a SOAPBuilder
 * completes later. doSerializeInstance writes the same two members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

@SuppressWarnings("unused")
public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable
{
	private static final QName ns1_WSessionInfo_1_QNAME = new QName( "", "WSessionInfo_1" );
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "WSessionInfo" );
	/**
	 * Set only by initialize and null until then, so serializing or deserializing before
	 * initialize fails.
	 */
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_String_2_QNAME = new QName( "", "String_2" );
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	/**
	 * Member indices passed to registerWithMemberState, so the builder can tell which member a
	 * pending value belongs to.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;

	public WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer(
		QName type, boolean encodeType, boolean isNullable, String encodingStyle )
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	public void initialize( InternalTypeMappingRegistry registry )
		throws Exception
	{
		// Both lookups use the SOAP encoding style and pair each Java class with its XML type
		// name.
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			WSessionInfo.class,
			ns2_WSessionInfo_TYPE_QNAME );
		ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.lang.String.class,
			ns3_string_TYPE_QNAME );
	}

	public Object doDeserialize(
		SOAPDeserializationState context,
		XMLReader reader,
		SOAPDeserializationContext deserializationContext )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct instance = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct(
		);
		// Created lazily and shared by both members, so at most one builder exists per struct even
		// when both members are pending.
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPBuilder builder = null;
		// create a flag to track completion
		boolean done = true;

		// find member start tag
		reader.nextElementContent();

		QName elementName;
		// Each member is optional: if the current element does not have the expected name, the
		// member is left unset and reading moves on to the next check.
		elementName = reader.getName();
		// process member
		if( reader.getState() == XMLReader.START && elementName.equals( ns1_WSessionInfo_1_QNAME ) )
		{
			{
				// deserialize member
				Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
					ns1_WSessionInfo_1_QNAME,
					reader,
					deserializationContext );
				// A SOAPDeserializationState means the value is not available yet, so the struct
				// registers for the value to be delivered later through the builder instead of
				// setting it now.
				if( member instanceof SOAPDeserializationState )
				{
					if( builder == null )
					{
						builder = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPBuilder(
							);
					}
					context = registerWithMemberState(
						instance,
						context,
						member,
						myWSESSIONINFO_1_INDEX,
						builder );
					done = false; // we're not done yet.
				}
				else
				{
					instance.setWSessionInfo_1( (WSessionInfo) member );
				}
				// Advances past the member so that the next check sees the following sibling
				// element or the struct's end tag.
				reader.nextElementContent();
			}
		}

		elementName = reader.getName();
		// process member
		if( reader.getState() == XMLReader.START && elementName.equals( ns1_String_2_QNAME ) )
		{
			{
				// deserialize member
				Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
					ns1_String_2_QNAME,
					reader,
					deserializationContext );
				if( member instanceof SOAPDeserializationState )
				{
					if( builder == null )
					{
						builder = new WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPBuilder(
							);
					}
					context = registerWithMemberState(
						instance,
						context,
						member,
						mySTRING_2_INDEX,
						builder );
					done = false; // we're not done yet.
				}
				else
				{
					instance.setString_2( (String) member );
				}
				reader.nextElementContent();
			}
		}

		// Anything other than the struct's end tag fails this check here, for example an unknown
		// element, or the two members in reverse order, where String_2 is read and WSessionInfo_1
		// is then left over.
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );
		// return instance or state as appropriate
		return done ? (Object) instance : (Object) context;
	}

	/**
	 * Writes no attributes; the cast only rejects an object of another type with a
	 * ClassCastException.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct) obj;
	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context )
		throws Exception
	{
		WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct) obj;
		// Members are written in the same order that doDeserialize reads them, WSessionInfo_1 then
		// String_2.
		ns2_myWSessionInfo_SOAPSerializer.serialize(
			instance.getWSessionInfo_1(),
			ns1_WSessionInfo_1_QNAME,
			null,
			writer,
			context );
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(
			instance.getString_2(),
			ns1_String_2_QNAME,
			null,
			writer,
			context );
	}
}
