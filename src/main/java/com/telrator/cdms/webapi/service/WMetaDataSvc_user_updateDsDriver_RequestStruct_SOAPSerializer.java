/*
 * Converts the updateDsDriver request struct to and from SOAP-encoded XML with two child elements,
 * WSessionInfo_1 then Map_2. initialize must run first to fetch the nested serializer for each
 * child from the type mapping registry. A child may deserialize to a pending
 * SOAPDeserializationState instead of a value. In that case the struct is finished later through
 * the request builder, and the pending state is returned in place of the struct.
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {
	//~ Instance Fields ==============================================================================

	private static final QName ns1_WSessionInfo_1_QNAME = new QName( "", "WSessionInfo_1" );
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi",
			"WSessionInfo" );
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_Map_2_QNAME = new QName( "", "Map_2" );
	private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
	private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myMAP_2_INDEX = 1;

	//~ Methods ======================================================================================

	public WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer( QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle ) {
		super( type, encodeType, isNullable, encodingStyle );
	}

	/**
	 * Both lookups use the SOAP encoding namespace plus the Java class and XML type. Until this
	 * runs, both serializer fields are null and any serialize or deserialize call fails with a
	 * NullPointerException.
	 */
	public void initialize( InternalTypeMappingRegistry registry )
			throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/",
				WSessionInfo.class,
				ns2_WSessionInfo_TYPE_QNAME );
		ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/",
				Map.class,
				ns4_map_TYPE_QNAME );
	}

	public Object doDeserialize( SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_RequestStruct instance = new WMetaDataSvc_user_updateDsDriver_RequestStruct();
		Object member = null;
		QName elementName;
		WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPBuilder builder = null;
		// Stays true only while every member read so far was resolved at once. It decides whether
		// the struct or the pending state is returned.
		boolean isComplete = true;
		// Moves past the struct's start tag to its first child or to its end tag.
		reader.nextElementContent();

		elementName = reader.getName();

		// Each child is optional but must come in this order. If Map_2 comes first, this check is
		// skipped and Map_2 is read, and the WSessionInfo_1 start tag that follows then fails the
		// END check.
		if ( reader.getState() == XMLReader.START && elementName.equals( ns1_WSessionInfo_1_QNAME ) ) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize( ns1_WSessionInfo_1_QNAME, reader, context );

			// A SOAPDeserializationState means the value is not ready yet. The builder is
			// registered under index 0 so the value lands on this instance later, and one lazily
			// created builder serves both members.
			if ( member instanceof SOAPDeserializationState ) {
				if ( builder == null ) {
					builder = new WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPBuilder();
				}

				state = registerWithMemberState( instance, state, member, myWSESSIONINFO_1_INDEX, builder );
				isComplete = false;
			} else {
				instance.setWSessionInfo_1( (WSessionInfo)member );
			}

			// Steps past the child just read so the next check sees its following sibling.
			reader.nextElementContent();
		}

		elementName = reader.getName();

		if ( reader.getState() == XMLReader.START && elementName.equals( ns1_Map_2_QNAME ) ) {
			member = ns4_myns4_map__MapInterfaceSerializer.deserialize( ns1_Map_2_QNAME, reader, context );

			if ( member instanceof SOAPDeserializationState ) {
				if ( builder == null ) {
					builder = new WMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPBuilder();
				}

				state = registerWithMemberState( instance, state, member, myMAP_2_INDEX, builder );
				isComplete = false;
			} else {
				instance.setMap_2( (Map)member );
			}

			reader.nextElementContent();
		}

		// Rejects any leftover or unknown child element.
		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );

		return isComplete ? instance : state;
	}

	public void doSerializeAttributes( Object obj, XMLWriter writer, SOAPSerializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_RequestStruct instance = (WMetaDataSvc_user_updateDsDriver_RequestStruct)obj;
	}

	/**
	 * Writes both children every time, null or not, in the order doDeserialize expects. How a null
	 * member is written is left to the nested serializer.
	 */
	public void doSerializeInstance( Object obj, XMLWriter writer, SOAPSerializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_RequestStruct instance = (WMetaDataSvc_user_updateDsDriver_RequestStruct)obj;
		ns2_myWSessionInfo_SOAPSerializer.serialize( instance.getWSessionInfo_1(),
				ns1_WSessionInfo_1_QNAME,
				null,
				writer,
				context );
		ns4_myns4_map__MapInterfaceSerializer.serialize( instance.getMap_2(),
				ns1_Map_2_QNAME,
				null,
				writer,
				context );
	}
}
