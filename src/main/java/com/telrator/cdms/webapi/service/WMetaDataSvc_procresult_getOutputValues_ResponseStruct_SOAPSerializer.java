/*
 * Reads and writes the getOutputValues response struct as SOAP-encoded XML whose single child
 * element "result" holds an ArrayOfstring. initialize must run first, because it looks up the
 * string-array serializer that both directions delegate to. Decoding builds the struct. When the
 * array cannot be finished yet, it returns the pending deserialization state instead, with the
 * matching builder registered to fill in the result later.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// Fetches the SOAP-encoding serializer for String[] under the ArrayOfstring type; until this
	// runs the field is null, so any deserialize or serialize call would fail on it.
	ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
	WMetaDataSvc_procresult_getOutputValues_ResponseStruct instance = new WMetaDataSvc_procresult_getOutputValues_ResponseStruct();
	Object member = null;
	SOAPDeserializationState member_state = null;
	WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPBuilder builder = null;
	boolean isComplete = true;

	// Moves to the first child; if the struct is empty, the reader is already at its end tag, the
	// START branch is skipped and a struct with a null result is returned.
	reader.nextElementContent();
	javax.xml.namespace.QName elementName = reader.getName();

	if (reader.getState() == XMLReader.START) {
	    if (elementName.equals(ns1_result_QNAME)) {
		member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
		// A SOAPDeserializationState means the array is still pending, so the struct is registered
		// for later completion under index 0 and the state is returned in place of the struct.
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null) {
			builder = new WMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPBuilder();
		    }
		    member_state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
		    isComplete = false;
		} else {
		    instance.setResult((java.lang.String[])member);
		}
	    }
	    else {
		// Any child other than "result" is rejected, with the expected and the found names as
		// message arguments.
		throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
	    }

	    reader.nextElementContent();
	}
	// Exactly one child is allowed, so a second element here fails the END check.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	return isComplete ? (Object)instance : (Object)member_state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_procresult_getOutputValues_ResponseStruct instance = (WMetaDataSvc_procresult_getOutputValues_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_procresult_getOutputValues_ResponseStruct instance = (WMetaDataSvc_procresult_getOutputValues_ResponseStruct)obj;

	ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception{

    }
}
