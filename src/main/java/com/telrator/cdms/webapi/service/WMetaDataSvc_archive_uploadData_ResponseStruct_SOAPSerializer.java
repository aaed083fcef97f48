/*
 * Reads and writes the upload response, which has no members. Reading accepts any element name,
 * expects the end tag straight after the start tag, and returns a new empty response. Writing
 * emits nothing inside the element.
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

public class WMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {   

	public WMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(name, encodeType, isNullable, encodingStyle);
	} 	

	/**
	 * No member serializers are needed, so there is nothing to look up.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_archive_uploadData_ResponseStruct instance = new WMetaDataSvc_archive_uploadData_ResponseStruct();
		// Never changes, because no member can be pending; the method therefore always returns the
		// new instance.
		boolean isComplete = true;

		// Moves past the start tag. Any child element here leaves the reader on a start tag and
		// fails the END check.
		reader.nextElementContent();

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete? instance : state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		WMetaDataSvc_archive_uploadData_ResponseStruct instance = (WMetaDataSvc_archive_uploadData_ResponseStruct)obj;
	}

	/**
	 * There are no members to write. The cast still rejects an object of any other type with
	 * ClassCastException.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_archive_uploadData_ResponseStruct instance = (WMetaDataSvc_archive_uploadData_ResponseStruct)obj;

	}

	protected void verifyName(XMLReader reader, QName expectedName) throws Exception { 
		// Accepts any element name without checking it.
	}
}
