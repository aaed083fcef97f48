/*
 * Converts a fetchActionPropertyDefs request struct to and from SOAP-encoded XML as an element
 * holding WSessionInfo_1 followed by String_2. initialize must be called first to look up the
 * session info and string serializers, and reading and writing hand each member to one of them. On
 * reading, each member element is optional but must come in that order. A member that is still
 * pending is left to the request builder, and the method then returns the deserialization state
 * instead of the struct.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have no namespace, matching the unqualified child elements of the
     * encoded struct.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wsessionInfoSerializer;
    
    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    private static final int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type, 
            boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wsessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct instance = new WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct();
        WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPBuilder builder = null;
        QName elementName;
        Object instObj;
        SOAPDeserializationState memberState;
        // Stays true only while every member has been decoded at once; any pending member clears
        // it, and the state is returned instead.
        boolean gotSubelement = true;
        // Moves past the struct's start tag to its first child, or to its end tag when it has
        // none.
        reader.nextElementContent();
        
        elementName = reader.getName();
        // WSessionInfo_1 is optional: if the reader is not on its start tag, the field stays null
        // and reading goes on with String_2.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START 
            && elementName.equals(WSESSION_INFO_1_QNAME)) {
            
            instObj = wsessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            if (instObj instanceof SOAPDeserializationState) {
                
                memberState = (SOAPDeserializationState)instObj;
                // The builder is created lazily and shared, so one builder serves both members
                // when both are pending.
                if (builder == null)
                    builder = new WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberState, WSESSION_INFO_1_INDEX, builder);
                gotSubelement = false;
            }
            else {
            
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)instObj);
            }
            
            // Advances past the decoded member so the next check sees the following element.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // Example: with String_2 before WSessionInfo_1, the first test fails, String_2 is read
        // here, and the reader then stands on WSessionInfo_1's start tag, so the end-tag check
        // below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(STRING_2_QNAME)) {
            
            instObj = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (instObj instanceof SOAPDeserializationState) {
                
                memberState = (SOAPDeserializationState)instObj;
                if (builder == null)
                    builder = new WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberState, STRING_2_INDEX, builder);
                gotSubelement = false;
            }
            else {
            
                instance.setString_2((String)instObj);
            }
            
            reader.nextElementContent();
        }
        
        // Any element left over after the two members makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return gotSubelement ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct instance = (WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct)obj;
    }
    
    /**
     * Writes both members in the fixed order that doDeserialize expects, and passes null values to
     * the member serializers as they are.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct instance = (WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct)obj;
        wsessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}
