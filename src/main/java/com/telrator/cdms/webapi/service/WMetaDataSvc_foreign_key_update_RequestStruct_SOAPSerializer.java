/*
 * Converts a WMetaDataSvc_foreign_key_update_RequestStruct to and from a SOAP-encoded element with
 * three unqualified children: WSessionInfo_1, String_2 and WForeignKey_3. initialize fetches one
 * SOAP-encoding serializer per member from the registry and must run before any reading or
 * writing, because the member serializer fields start out null. Reading walks the children in that
 * fixed order and delegates each one to its member serializer. Members that come back pending are
 * registered with WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder so they can be set
 * once resolved. Writing emits the same three elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer foreignKeySerializer;

    public WMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the SOAP encoding URI, the member's Java class and its XML type;
        // the string member uses the XML Schema string type.
        sessionInfoSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WSessionInfo.class, 
            SESSION_INFO_TYPE_QNAME);
        stringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            String.class, 
            STRING_TYPE_QNAME);
        foreignKeySerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WForeignKey.class, 
            FOREIGN_KEY_TYPE_QNAME);
    }

    /**
     * Returns the struct when every member present was decoded directly. Otherwise it returns the
     * deserialization state, through which the struct is finished once its pending members
     * resolve.
     */
    public Object doDeserialize( com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_RequestStruct instance = new WMetaDataSvc_foreign_key_update_RequestStruct();
        Object member = null;
        javax.xml.namespace.QName elementName = null;
        // Created lazily on the first pending member and then shared by all later ones, so every
        // registration targets the same builder and struct.
        WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

//--- deserialize the WSessionInfo_1 field
        // Move to next element and handle as class.
        reader.nextElementContent();
        // Each member is optional. It is read only if the reader sits on a start tag with the
        // expected name; otherwise the field stays null and the same position is tested for the
        // next member. For example, children String_2 then WForeignKey_3 leave WSessionInfo_1 null
        // and fill the other two.
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
        	elementName.equals(SESSION_INFO_QNAME)){
            member = sessionInfoSerializer.deserialize(SESSION_INFO_QNAME, reader, context);
            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState){
            	if (builder == null) {
            		builder = new WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder();
            	}
                // Records that index 0 of this struct waits on the pending value, which the
                // builder sets once it is available.
                state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Steps past the member so the reader sits on the next child or on the struct's end
            // tag.
            reader.nextElementContent();
        }

//--- deserialize the String_2 field
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
        	elementName.equals(TEXT_QNAME)){
          	member = stringSerializer.deserialize(TEXT_QNAME, reader, context);
            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState){
            	if (builder == null) {
            		builder = new WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder();
            	}
                state = registerWithMemberState(instance, state, member, TEXT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }

//--- deserialize the WForeignKey_3 field
        elementName = reader.getName();
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
        	elementName.equals(FOREIGN_KEY_QNAME)){
            member = foreignKeySerializer.deserialize(FOREIGN_KEY_QNAME, reader, context);
            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState){
            	if (builder == null) {
            		builder = new WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder();
            	}
                state = registerWithMemberState(instance, state, member, FOREIGN_KEY_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWForeignKey_3((WForeignKey)member);
            }
            reader.nextElementContent();
        }

        // Out-of-order or unknown children leave the reader on a start tag here, so this check
        // fails. For example, WForeignKey_3 followed by String_2 reads the key, then stops on
        // String_2 and fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        return isComplete ? (Object)instance : (Object)state;            
    }

    /**
     * The struct carries no attributes, so nothing is written.
     */
    public void doSerializeAttributes(Object obj,  com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_RequestStruct instance = (WMetaDataSvc_foreign_key_update_RequestStruct)obj;
    }

    public void doSerializeInstance( Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_RequestStruct instance = (WMetaDataSvc_foreign_key_update_RequestStruct)obj;
        // Members are written in the order the reader expects, and null member values are passed
        // on to the member serializers as they are.
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), 
            SESSION_INFO_QNAME, 
            null, 
            writer, 
            context);
        stringSerializer.serialize(instance.getString_2(), 
            TEXT_QNAME, 
            null, 
            writer, 
            context);
        foreignKeySerializer.serialize(instance.getWForeignKey_3(), 
            FOREIGN_KEY_QNAME, 
            null, 
            writer, 
            context);
    }

    // Fields QNAME and TYPEQNAME
    private static final javax.xml.namespace.QName SESSION_INFO_QNAME = 
        new javax.xml.namespace.QName("", 
        "WSessionInfo_1");
    private static final javax.xml.namespace.QName SESSION_INFO_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", 
        "WSessionInfo");
    private static final javax.xml.namespace.QName TEXT_QNAME = 
        new javax.xml.namespace.QName("", 
        "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private static final javax.xml.namespace.QName FOREIGN_KEY_QNAME = 
        new javax.xml.namespace.QName("", 
        "WForeignKey_3");
    private static final javax.xml.namespace.QName FOREIGN_KEY_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", 
        "WForeignKey");

    /**
     * Member indices passed to registerWithMemberState; they must stay equal to the builder's
     * constants for the same members.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int TEXT_INDEX = 1;
    private static final int FOREIGN_KEY_INDEX = 2;
}
