/*
 * Reads and writes the addDomainCancel response wrapper in SOAP encoding. Its one member, result,
 * is a WDomain handled by the serializer that initialize looks up, so initialize must run before
 * any read or write. When the WDomain cannot be completed at once, doDeserialize registers the
 * struct with a ResponseStruct builder at index 0 and returns the deserialization state.
 * verifyName is overridden so that the wrapper's own element name is not checked here.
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

public class WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer
	 extends ObjectSerializerBase
	 implements Initializable {
    /**
     * Unqualified element name that must hold the result.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WDomain_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDomain");
    /**
     * Null until initialize runs; both doDeserialize and doSerializeInstance depend on it.
     */
    private CombinedSerializer ns2_myWDomain_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer(
    	 QName type,
    	 boolean encodeType,
    	 boolean isNullable,
    	 String encodingStyle) {
    	 super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	 ns2_myWDomain_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
	 "http://schemas.xmlsoap.org/soap/encoding/", 
	 com.telrator.cdms.webapi.WDomain.class, ns2_WDomain_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
	 
	 reader.nextElementContent();
    	 WMetaDataSvc_system_addDomainCancel_ResponseStruct instance = new WMetaDataSvc_system_addDomainCancel_ResponseStruct();
    	 WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPBuilder sBuilder = null;
    	 boolean hasDeferredParts = false;
    	 QName elementName = reader.getName();
    	 // When the reader state is 1, the child must be named result, or a
    	 // DeserializationException reports the expected and actual names. In any other state
    	 // nothing is read, result stays null, and the END check below still applies.
    	 if (reader.getState() == 1) {
	 	 if (!elementName.equals(ns1_result_QNAME)) {
	 	     throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
	 	 }
	 	 {
		     Object member = ns2_myWDomain_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
		     // A state object means the WDomain is unfinished. The struct is registered so the
		     // builder can fill in result later, and the state is returned instead of the struct.
		     if (member instanceof SOAPDeserializationState) {
		 	 if (sBuilder == null)
	 		     sBuilder = new WMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPBuilder();
		 	 state = registerWithMemberState(instance, state, member, myRESULT_INDEX, sBuilder);
		 	 hasDeferredParts = true;
		     }
		     else
		 	 instance.setResult((com.telrator.cdms.webapi.WDomain)member);
	 	 }
	 	 // Moves past the result element so the wrapper's end tag should follow.
	 	 reader.nextElementContent();
    	 }
    	 XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    	 
    	 return (hasDeferredParts) ? state : instance;
    }
    
    public void doSerializeAttributes(Object obj,
    XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
	 
    	 WMetaDataSvc_system_addDomainCancel_ResponseStruct instance = (WMetaDataSvc_system_addDomainCancel_ResponseStruct)obj;
    	 
    }
    
    public void doSerializeInstance(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
	 
    	 WMetaDataSvc_system_addDomainCancel_ResponseStruct instance = (WMetaDataSvc_system_addDomainCancel_ResponseStruct)obj;
    	 
	 {
	     Object member = instance.getResult();
	     // The result is passed on even when null; the WDomain serializer decides how a null is
	     // written.
	     ns2_myWDomain_SOAPSerializer.serialize(member, ns1_result_QNAME, null, writer, context);
	 }
    }
    
    /**
     * Does no check on the element name, overriding the base class behaviour for this wrapper.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	 
    }
    
}
