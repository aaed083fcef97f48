/*
 * Converts the getIntrospectProgress request struct to and from SOAP-encoded XML. doDeserialize
 * reads an optional WSessionInfo_1 element and then an optional int_2 element, and
 * doSerializeInstance writes both in that same order. initialize must run before either method,
 * because it fetches the two member serializers from the registry. When the session-info value is
 * not yet available, the serializer registers a SOAPBuilder to set that member later. In that case
 * it returns the deserialization state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * Element name of the first member, with an empty namespace. doDeserialize matches it against
     * the reader's current name, and doSerializeInstance writes it as the element name.
     */
    private final static javax.xml.namespace.QName wSessionInfo1QName = 
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName wSessionInfoTypeQName = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Assigned in initialize and null until then, so serializing or deserializing before
     * initialize throws NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;
    
    private final static javax.xml.namespace.QName int2QName = 
        new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    
    public WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer(
    		javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding URI and pair a Java class with its XML type.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
    		"http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer = (CombinedSerializer)registry.getSerializer(
    		"http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    }
    
    /**
     * Index handed to registerWithMemberState. It must equal the index that the request builder's
     * setMember switches on.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    
    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPBuilder soapBuilder = null;
        // Created up front so that a deferred member can be registered against this object before
        // the struct is complete.
        Object instance = new WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct();
        boolean memberState = true;
        Object value = null;
        Object memberValue = null;
        // Moves from the struct's start element to its first child, or to its END if it has none.
        reader.nextElementContent();
        javax.xml.namespace.QName q = reader.getName();
        // The member is optional. If the next element has another name, the field stays null and
        // the int_2 check runs on the same element.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            q.equals(wSessionInfo1QName)) {
            memberValue = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState means the value is still incomplete. One builder is
            // created and registered so that the framework sets the member later through
            // setMember.
            if (memberValue instanceof SOAPDeserializationState) {
                if (soapBuilder == null) {
                    soapBuilder = new WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, WSESSION_INFO_1_INDEX, soapBuilder);
                // Makes the method return the state rather than the instance.
                memberState = false;
            } else
                ((WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)instance).setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
            reader.nextElementContent();
        }
        q = reader.getName();
        // int_2 has no deferred path and its result is cast straight to Integer. If the element is
        // missing, int_2 keeps its default of 0.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            q.equals(int2QName)) {
            ((WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)instance).setInt_2(((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        // Any leftover element fails here. For example, if int_2 comes before WSessionInfo_1, the
        // first check is skipped, int_2 is read, and the reader then stops at the WSessionInfo_1
        // START instead of END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        value = memberState ? (Object)instance : (Object)state;
        return value;
    }
    
    /**
     * No attributes are written. The cast only enforces the argument type.
     */
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct instanceValue = (WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)instance;
    }
    
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct instanceValue = (WMetaDataSvc_datasource_getIntrospectProgress_RequestStruct)instance;
        wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        // The int is boxed for the serializer. Writing the members in the same order as
        // doDeserialize reads them keeps the two methods compatible.
        intSerializer.serialize(new Integer(instanceValue.getInt_2()), int2QName, null, writer, context);
    }
}
