/*
 * Reads and writes the addDomainCancel request wrapper in SOAP encoding, whose only member is a
 * WSessionInfo under the unqualified element name WSessionInfo_1. Both directions hand the member
 * to the WSessionInfo serializer that initialize fetches from the registry, so initialize must run
 * first. Reading builds a request struct. If the member's value is not complete yet, the reader
 * returns the deserialization state, with a builder registered for index 0, instead of the struct.
 */
package com.telrator.cdms.webapi.service;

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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer
	 extends ObjectSerializerBase
	 implements Initializable {
    /**
     * Element name of the member inside the wrapper; the empty namespace means it is written and
     * matched unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs; set once from the registry and shared by the reading and writing
     * paths.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    /**
     * Member index passed to registerWithMemberState when the session info has to be filled in
     * later.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    public WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer(
    	 QName type,
    	 boolean encodeType,
    	 boolean isNullable,
    	 String encodingStyle) {
    	 super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	 ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
	 "http://schemas.xmlsoap.org/soap/encoding/", 
	 com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
	 
	 // Moves past the wrapper's start tag to its first child or to its end tag.
	 reader.nextElementContent();
    	 WMetaDataSvc_system_addDomainCancel_RequestStruct instance = new WMetaDataSvc_system_addDomainCancel_RequestStruct();
    	 WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPBuilder sBuilder = null;
    	 boolean hasDeferredParts = false;
    	 QName elementName = reader.getName();
    	 // The member is read only when the reader state is 1 and the child name matches.
    	 // Otherwise nothing is consumed, WSessionInfo_1 stays null, and the END check below
    	 // decides whether the input is accepted.
    	 if (reader.getState() == 1) {
	 	 if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
	 	     {
		 	 Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
		 	 // A state object means the member is not finished yet. The struct is registered so
		 	 // the builder can set the value at index 0 later, and the caller receives the state
		 	 // rather than the struct.
		 	 if (member instanceof SOAPDeserializationState) {
		 	     if (sBuilder == null)
	 		 sBuilder = new WMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPBuilder();
		 	     state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, sBuilder);
		 	     hasDeferredParts = true;
		 	 }
		 	 else
		 	     instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
	 	     }
	 	     // Steps past the member so the reader should now sit on the wrapper's end tag.
	 	     reader.nextElementContent();
	 	 }
    	 }
    	 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    	 
    	 return (hasDeferredParts) ? state : instance;
    }
    
    public void doSerializeAttributes(Object obj,
    XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
	 
    	 WMetaDataSvc_system_addDomainCancel_RequestStruct instance = (WMetaDataSvc_system_addDomainCancel_RequestStruct)obj;
    	 
    }
    
    public void doSerializeInstance(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
	 
    	 WMetaDataSvc_system_addDomainCancel_RequestStruct instance = (WMetaDataSvc_system_addDomainCancel_RequestStruct)obj;
    	 
	 {
	     Object member = instance.getWSessionInfo_1();
	     // The session info is passed on even when null, so null handling is left to the
	     // WSessionInfo serializer.
	     ns2_myWSessionInfo_SOAPSerializer.serialize(member, ns1_WSessionInfo_1_QNAME, null, writer, context);
	 }
    }
}
