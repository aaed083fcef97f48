/*
 * Reads and writes a getPrintStream request struct as SOAP-encoded XML with an optional
 * WSessionInfo_1 child followed by an optional int_2 child. initialize must run first, because it
 * fetches the session-info and int serializers that both directions delegate to. Decoding returns
 * the struct, or a deserialization state when the session info is still pending, with a builder
 * registered to fill it in later. Encoding always writes both children in that same order.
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

public class WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
	// Fetches the serializer for the primitive int under the XML Schema int type; its decoded
	// values are cast to Integer below.
	ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
	WMetaDataSvc_procresult_getPrintStream_RequestStruct instance = new WMetaDataSvc_procresult_getPrintStream_RequestStruct();
	Object member = null;
	SOAPDeserializationState member_state = null;
	WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPBuilder builder = null;
	boolean isComplete = true;

	reader.nextElementContent();
	javax.xml.namespace.QName elementName = reader.getName();

	if (reader.getState() == XMLReader.START) {
	    // A first child with another name is left unread here, so it can still match int_2 below.
	    if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
		member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null) {
			builder = new WMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPBuilder();
		    }
		    // Only the session info can be deferred; the builder is created lazily and registered
		    // under index 0.
		    member_state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
		    isComplete = false;
		} else {
		    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
		}
	        reader.nextElementContent();
	    }
	}


	// The name is read again because the reader may have moved past the session-info element.
	elementName = reader.getName();

	if (reader.getState() == XMLReader.START) {
	    if (elementName.equals(ns1_int_2_QNAME)) {
		member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
		// The int is always taken as a finished Integer, never as pending state; without an int_2
		// element the field keeps its default of 0.
		instance.setInt_2(((java.lang.Integer)member).intValue());
	        reader.nextElementContent();
	    }
	}

	// Children must come in order: an int_2 before WSessionInfo_1, or any unknown element, leaves
	// the reader on a start tag and fails this END check.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

	return isComplete ? (Object)instance : (Object)member_state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_procresult_getPrintStream_RequestStruct instance = (WMetaDataSvc_procresult_getPrintStream_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	WMetaDataSvc_procresult_getPrintStream_RequestStruct instance = (WMetaDataSvc_procresult_getPrintStream_RequestStruct)obj;

	ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
	// The primitive is boxed before writing; for example, 7 is written as an int_2 element holding
	// 7.
	ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    }
}
