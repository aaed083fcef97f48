/*
 * Converts the addExternalDomain response struct, whose only member is a WDomain result, to and
 * from SOAP-encoded XML. initialize must run first, because it fetches the WDomain serializer that
 * both directions use. When the result is still pending during deserialization, the serializer
 * registers it with a builder at index 0 and returns the state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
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

public class WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	private static final QName ns1_result_QNAME = new QName( "", "result" );
	private static final QName ns2_WDomain_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "WDomain" );
	private CombinedSerializer ns2_myWDomain_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle )
	{
		super( type, encodeType, isNullable, encodingStyle );
	}

	public void initialize( InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWDomain_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WDomain.class,
			ns2_WDomain_TYPE_QNAME );
	}

	/**
	 * If the result element is missing, the empty struct is returned with result null. If it is
	 * pending, the state is returned and a builder finishes the struct later.
	 */
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_ResponseStruct instance = new WMetaDataSvc_system_addExternalDomain_ResponseStruct();
		Object member = null;
		QName elementName = null;
		boolean memberDeserialized = true;
		WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPBuilder builder = null;
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START )
		{
			if (!elementName.equals( ns1_result_QNAME) )
			{
				// Fails at once on a child with any other name instead of leaving it for the END
				// check, and reports both the expected and the actual element name.
				throw new DeserializationException( "soap.unexpectedElementName",new Object[] { ns1_result_QNAME, elementName } );
			}
			member = ns2_myWDomain_SOAPSerializer.deserialize( ns1_result_QNAME, reader, context );
			if ( member instanceof SOAPDeserializationState )
			{
				if (builder == null)
				{
					builder = new WMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState( instance, state, member, myRESULT_INDEX, builder );
				memberDeserialized = false;
			} else {
				instance.setResult( (com.telrator.cdms.webapi.WDomain)member);
			}
			// Moves past result so the END check sees the wrapper's end tag.
			reader.nextElementContent();
		}
		// A second child of any name makes this throw.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return ( memberDeserialized ? instance : state );
	}

	public void doSerializeAttributes( 
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_ResponseStruct instance = (WMetaDataSvc_system_addExternalDomain_ResponseStruct)obj;
	}

	public void doSerializeInstance( 
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_addExternalDomain_ResponseStruct instance = (WMetaDataSvc_system_addExternalDomain_ResponseStruct)obj;
		// Writes the result element even when getResult is null, which leaves null handling to the
		// WDomain serializer.
		ns2_myWDomain_SOAPSerializer.serialize( instance.getResult(), ns1_result_QNAME, null, writer, context );
	}

	// The outer element name is not checked for response structs.
	protected void verifyName( XMLReader reader, QName expectedName ) throws Exception {
	}
}
