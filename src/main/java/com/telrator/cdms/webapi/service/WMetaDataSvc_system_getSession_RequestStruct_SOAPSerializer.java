/*
 * Converts the four-string getSession request struct to and from SOAP-encoded XML. initialize must
 * run before either direction, because it fetches the string serializer that doDeserialize and
 * doSerializeInstance both use. Deserialization reads the child elements String_1 to String_4 in
 * that fixed order, and each one may be absent. Serialization writes all four in the same order.
 * When a member's value isn't available yet, the struct is registered with a builder and the
 * pending state is returned in place of the object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Set only by initialize and null until then, so serializing or deserializing before that
     * fails with NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    
    public WMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Fetches the SOAP-encoding serializer for java.lang.String as xsd:string, and all four
     * members share it.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            java.lang.String.class,
            STRING_TYPE_QNAME);
    }
    
    /**
     * Starts on the struct's start tag and must finish on its end tag. isComplete turns false as
     * soon as any member comes back pending, and one builder is created lazily and reused for
     * every pending member. Example: if only String_2 is pending, three setters run, the struct is
     * registered under index 1, and the method returns the state rather than obj.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_RequestStruct obj = new WMetaDataSvc_system_getSession_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        //
        // String_1
        //   
        reader.nextElementContent();
        elementName = reader.getName();
        // A child with another name is not consumed here: this member stays null and the same
        // element is tested against the next name.
        if (reader.getState() == XMLReader.START && 
                elementName.equals(STRING_1_QNAME)) {
            
            member = stringSerializer.deserialize(STRING_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj, state, member, 0, memberBuilder);
                isComplete = false;
            } else {
                obj.setString_1((java.lang.String) member);
            }
            // Steps past this member to the next sibling or the closing tag. The following blocks
            // rely on the reader already sitting there, so they don't advance before testing.
            reader.nextElementContent();
        } 
        //
        // String_2
        //   
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
                elementName.equals(STRING_2_QNAME)) {
            
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj, state, member, 1, memberBuilder);
                isComplete = false;
            } else {
                obj.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        } 
        //
        // String_3
        //   
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
                elementName.equals(STRING_3_QNAME)) {
            
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj, state, member, 2, memberBuilder);
                isComplete = false;
            } else {
                obj.setString_3((java.lang.String) member);
            }
            reader.nextElementContent();
        } 
        //
        // String_4
        //   
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
                elementName.equals(STRING_4_QNAME)) {
            
            member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getSession_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj, state, member, 3, memberBuilder);
                isComplete = false;
            } else {
                obj.setString_4((java.lang.String) member);
            }
            reader.nextElementContent();
        } 
        // Fails if anything but the closing tag is left, such as an out-of-order or unknown
        // element, because the earlier blocks never go back.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return
        isComplete ? (java.lang.Object)obj: state;
    }
    
    /**
     * Writes no attributes, but the cast still throws ClassCastException for an object of any
     * other type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_RequestStruct instance = (WMetaDataSvc_system_getSession_RequestStruct)obj;
        
    }
    
    /**
     * Writes the four members as unqualified elements in the order doDeserialize expects, handing
     * each value, null or not, to the string serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getSession_RequestStruct instance = (WMetaDataSvc_system_getSession_RequestStruct)obj;
        
        stringSerializer.serialize(instance.getString_1(), STRING_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_4_QNAME, null, writer, context);
    }
    
    /**
     * Element names have an empty namespace, so the children are matched as unqualified elements.
     */
    private static final QName STRING_1_QNAME = new QName("", "String_1");
    private static final QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_3_QNAME = new QName("", "String_3");
    private static final QName STRING_4_QNAME = new QName("", "String_4");
    /**
     * Member positions, equal to the literal indexes that doDeserialize passes to
     * registerWithMemberState.
     */
    private static final int STRING_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
}
