/*
 * Maps the memberless updateDsDriver response to and from SOAP-encoded XML. Reading accepts only
 * an element with no children and yields a new empty struct, and writing emits no content.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {
	//~ Methods ======================================================================================

	public WMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer( QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle ) {
		super( type, encodeType, isNullable, encodingStyle );
	}

	/**
	 * Nothing to look up, since the response has no members.
	 */
	public void initialize( InternalTypeMappingRegistry registry )
			throws Exception {
	}

	public Object doDeserialize( SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_ResponseStruct instance = new WMetaDataSvc_user_updateDsDriver_ResponseStruct();
		boolean isComplete = true;
		// This single advance must land on the end tag, so a response element that contains any
		// child fails the check.
		reader.nextElementContent();

		XMLReaderUtil.verifyReaderState( reader, XMLReader.END );

		// isComplete never changes, so a fresh instance is always returned.
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes( Object obj, XMLWriter writer, SOAPSerializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_ResponseStruct instance = (WMetaDataSvc_user_updateDsDriver_ResponseStruct)obj;
	}

	public void doSerializeInstance( Object obj, XMLWriter writer, SOAPSerializationContext context )
			throws Exception {
		WMetaDataSvc_user_updateDsDriver_ResponseStruct instance = (WMetaDataSvc_user_updateDsDriver_ResponseStruct)obj;
	}

	/**
	 * An empty override, so this method performs no name check whatever name the response element
	 * has.
	 */
	protected void verifyName( XMLReader reader, QName name )
			throws Exception {
	}
}
