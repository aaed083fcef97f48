/*
 * Converts the request struct to and from SOAP-encoded XML with one child element, WSessionInfo_1,
 * in no namespace. initialize must run first, because it looks up the WSessionInfo serializer that
 * both directions use. doDeserialize reads the child if present. When the child's value is still
 * pending, it returns a deserialization state and registers a request builder to set the session
 * later. doSerializeInstance writes the session under the same element name.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * The empty namespace means the child element is matched and written unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Stays null until initialize runs; both reading and writing depend on it.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer(QName elementName,
                                                                                          boolean encodeType,
                                                                                          boolean isNullable,
                                                                                          String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up by SOAP encoding, Java class and XML type; the result is cast to
        // CombinedSerializer.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_fetch_security_file_list_RequestStruct instance = new WMetaDataSvc_system_fetch_security_file_list_RequestStruct();
        Object member;
        WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        
        // Moves from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // An empty struct skips straight to the end check and returns an instance with a null
        // session.
        if (reader.getState() == XMLReader.START) {
            // A start element with any other name is not consumed, so the end check below fails on
            // it.
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A pending value, such as an href to an element not yet read, comes back as a
                // state; the builder is created once and registered to set member 0 when the value
                // resolves.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)member);
                }
                // Steps past the child so the reader sits on the struct's end tag.
                reader.nextElementContent();
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the finished struct, or the state through which the caller gets it once the
        // session resolves.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    /**
     * The struct has no XML attributes, so nothing is written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_system_fetch_security_file_list_RequestStruct instance = (WMetaDataSvc_system_fetch_security_file_list_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_system_fetch_security_file_list_RequestStruct instance = (WMetaDataSvc_system_fetch_security_file_list_RequestStruct)obj;
        
        // Writes the session under the unqualified WSessionInfo_1 element with no explicit type
        // name.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
    
}
