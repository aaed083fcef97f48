/*
 * Reads and writes the empty response of the session stop-test call. Reading accepts an element
 * with no children and returns a new empty response. Writing emits nothing inside the element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	public WMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * There are no member serializers to look up.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
	}
	
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_ResponseStruct instance = new WMetaDataSvc_session_stopTest_ResponseStruct();
		boolean isComplete = true;
		// Any child element makes the next check fail, because the next event must be the
		// response's end tag.
		reader.nextElementContent();
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Nothing can be pending, so the new empty response is returned.
		if(isComplete)
			return instance;
		else
			return state;
	}
	
	/**
	 * Left empty so the response element is accepted under any name.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
	}
	
	/**
	 * No attributes exist to write.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_ResponseStruct instance = (WMetaDataSvc_session_stopTest_ResponseStruct)obj;
	}
	
	/**
	 * The response has no members, so its element is written with no content.
	 */
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_ResponseStruct instance = (WMetaDataSvc_session_stopTest_ResponseStruct)obj;
	}
}
