/*
 * Converts the addExternalDomain request struct to and from SOAP-encoded XML. initialize must run
 * first, because it fetches the session info, string and map serializers from the type-mapping
 * registry, and the other methods use those fields without a null check. doDeserialize reads up to
 * five child elements in a fixed order, each of them optional. A member whose serializer returns a
 * SOAPDeserializationState instead of a value is registered under its index with a builder, so the
 * struct can be completed later. doSerializeInstance writes the same five members in the same
 * order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * Element names have an empty namespace, so only unqualified child elements match them; the
	 * _TYPE_ names are the XML types used to look up the member serializers.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName( "", "WSessionInfo_1" );
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "WSessionInfo" );
	/**
	 * Null until initialize runs.
	 */
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_String_2_QNAME = new QName( "", "String_2" );
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * One string serializer is shared by String_2, String_3 and String_4.
	 */
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	private static final QName ns1_String_3_QNAME = new QName( "", "String_3" );
	private static final QName ns1_String_4_QNAME = new QName( "", "String_4" );
	private static final QName ns1_Map_5_QNAME = new QName( "", "Map_5" );
	private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
	private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
	/**
	 * Indexes run 0 to 4 in element order; each is passed to registerWithMemberState with the
	 * builder, so a member that arrives late is routed to the right field.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	private static final int mySTRING_4_INDEX = 3;
	private static final int myMAP_5_INDEX = 4;

	public WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle )
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	/**
	 * Each lookup uses the SOAP encoding style; a cast throws ClassCastException if the registry
	 * returns a serializer that is not a CombinedSerializer.
	 */
	public void initialize( InternalTypeMappingRegistry registry ) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = 
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				WSessionInfo.class,
				ns2_WSessionInfo_TYPE_QNAME );
		ns3_myns3_string__java_lang_String_String_Serializer = 
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class,
				ns3_string_TYPE_QNAME );
		ns4_myns4_map__MapInterfaceSerializer = 
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.util.Map.class,
				ns4_map_TYPE_QNAME );
	}

	/**
	 * Returns the struct when every member present was read at once, and otherwise the state that
	 * will finish it. Each block checks only the element at the cursor, so an unknown or
	 * out-of-order child is never consumed and the END check fails. For example, String_3 followed
	 * by String_2 reads String_3, leaves String_2 unread, and throws. A missing element simply
	 * leaves its field null.
	 */
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_RequestStruct instance = new WMetaDataSvc_system_addExternalDomain_RequestStruct();
		Object member = null;
		QName elementName = null;
		// Becomes false as soon as any member is pending; from then on the state, not the
		// instance, is returned.
		boolean memberDeserialized = true;
		// Created lazily, only when some member is pending, and then shared by every pending
		// member of this struct.
		WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder builder = null;
		// Moves from the struct's start tag to its first child, or to its end tag when the struct
		// has no children.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals( ns1_WSessionInfo_1_QNAME) )
		{
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize( ns1_WSessionInfo_1_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder();
				}
				// The returned state replaces the local one, so later pending members and the
				// final return use it.
				state = registerWithMemberState( instance, state, member, myWSESSIONINFO_1_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setWSessionInfo_1( (WSessionInfo)member);
			}
			// Steps past this member so the next block sees the following sibling or the struct's
			// end tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals( ns1_String_2_QNAME) )
		{
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize( ns1_String_2_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState( instance, state, member, mySTRING_2_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setString_2( (java.lang.String)member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals( ns1_String_3_QNAME) )
		{
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize( ns1_String_3_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState( instance, state, member, mySTRING_3_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setString_3( (java.lang.String)member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals( ns1_String_4_QNAME) )
		{
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize( ns1_String_4_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState( instance, state, member, mySTRING_4_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setString_4( (java.lang.String)member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals( ns1_Map_5_QNAME) )
		{
			member = ns4_myns4_map__MapInterfaceSerializer.deserialize( ns1_Map_5_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState( instance, state, member, myMAP_5_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setMap_5( (java.util.Map)member);
			}
			reader.nextElementContent();
		}
		// Throws unless the cursor is on the struct's end tag, which rejects any leftover or
		// unrecognised child.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return ( memberDeserialized ? instance : state );
	}

	/**
	 * Writes no attributes; the cast still makes an argument of the wrong type fail with
	 * ClassCastException.
	 */
	public void doSerializeAttributes( 
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_RequestStruct instance = (WMetaDataSvc_system_addExternalDomain_RequestStruct)obj;
	}

	/**
	 * Writes the five child elements in the order doDeserialize expects. Values are passed even
	 * when null, which leaves their encoding to each member serializer.
	 */
	public void doSerializeInstance( 
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_RequestStruct instance = (WMetaDataSvc_system_addExternalDomain_RequestStruct)obj;
		ns2_myWSessionInfo_SOAPSerializer.serialize( instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context );
		ns3_myns3_string__java_lang_String_String_Serializer.serialize( instance.getString_2(), ns1_String_2_QNAME, null, writer, context );
		ns3_myns3_string__java_lang_String_String_Serializer.serialize( instance.getString_3(), ns1_String_3_QNAME, null, writer, context );
		ns3_myns3_string__java_lang_String_String_Serializer.serialize( instance.getString_4(), ns1_String_4_QNAME, null, writer, context );
		ns4_myns4_map__MapInterfaceSerializer.serialize( instance.getMap_5(), ns1_Map_5_QNAME, null, writer, context );
	}

}
