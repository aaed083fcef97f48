/*
 * Converts the createXQueryTransform request structure to and from SOAP-encoded XML. Each of its
 * four members is handed to a serializer fetched from the type mapping registry, and the two
 * string members share one serializer. initialize must run before any read or write, because it
 * fills the three serializer fields. Reading walks the child elements in a fixed order (session
 * info, int, then two strings), and each one is optional. A member whose value is still pending
 * comes back as a SOAPDeserializationState and is registered with a builder so it can be set
 * later. Writing always emits all four members in the same order.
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

public class WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    
    /**
     * All four settings go straight to ObjectSerializerBase; this class keeps no per-instance
     * configuration of its own.
     */
    public WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding namespace plus the Java class and the XML type name,
        // so the type QNames below must match what the registry was built with.
        wSessionInfoSerializer = 
                (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WSessionInfo.class, 
                WSESSION_INFO_TYPE_QNAME);
        intSerializer = 
                (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                int.class, 
                INT_TYPE_QNAME);
        stringSerializer = 
                (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                java.lang.String.class, 
                STRING_TYPE_QNAME);
    }
    
    /**
     * The instance is built empty and filled member by member, so any member whose element is
     * absent keeps its default: null for the objects, 0 for the int.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct instance = 
            new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct();
        Object member = null;
        QName elementName = null;
        // Created lazily and shared by every member, so one builder collects all members that turn
        // out to be pending, and none is created when every value is available at once.
        WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPBuilder memberStates = null;
        boolean memberRegistered = false;
        
        // ---- WSessionInfo_1 BEGIN ----
        reader.nextElementContent();
        // The nextElementContent call just above moves from the struct's start tag to its first
        // child, or to its end tag when the struct is empty.
        elementName = reader.getName();
        // Each check needs both a START state and a matching name. For example, if the first child
        // is String_3, this test and the int_2 test both fail without consuming anything, and the
        // String_3 branch reads it.
        if ((reader.getState() == XMLReader.START) && elementName.equals(WSESSION_INFO_1_QNAME)) 
        {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A pending value cannot go into the instance yet, so it is recorded against the
            // member index and set later through the builder.
            if (member instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState returns the state that replaces the incoming one; index
                // 0 tells the builder which member the pending value belongs to.
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberStates);
                memberRegistered = true;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advancing past the member leaves the reader on the next sibling or on the end tag,
            // which is what the following check inspects.
            reader.nextElementContent();
        }
        // ---- WSessionInfo_1 END ----
        
        // ---- int_2 BEGIN ----
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(INT_2_QNAME))
        {
            member = intSerializer.deserialize(INT_2_QNAME, reader, context);
            // The int result is unboxed directly with no pending-state branch, unlike the other
            // three members.
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }
        // ---- int_2 END ----
        
        // ---- String_3 BEGIN ----
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(STRING_3_QNAME)) 
        {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_3_INDEX, memberStates);
                memberRegistered = true;
            } else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // ---- String_3 END ----
        
        // ---- String_4 BEGIN ----
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(STRING_4_QNAME)) 
        {
            member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberStates == null) {
                    memberStates = new WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_4_INDEX, memberStates);
                memberRegistered = true;
            } else {
                instance.setString_4((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // ---- String_4 END ----
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If a child is out of order, for example int_2 after String_3, the reader is still on a
        // START tag here and verifyReaderState throws. When any member was registered, the caller
        // gets the state instead of the instance, and the instance is completed through the
        // builder.
        return memberRegistered ? state : instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct instance = 
            (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct instance = 
            (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createXQueryTransform_RequestStruct)obj;
        // Members are written in the same order the reader expects them, so output from this
        // method reads back through doDeserialize; the int is boxed before it is handed to its
        // serializer.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_4_QNAME, null, writer, context);
    }
    
    private CombinedSerializer wSessionInfoSerializer;
    
    /**
     * Member element names use the empty namespace, while the type names below use the webapi
     * types namespace.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * The member indexes 0 to 3 follow element order and are what registerWithMemberState passes
     * to the builder to pick the setter.
     */
    private static final int WSESSION_INFO_1_INDEX = 0; 
    
    private CombinedSerializer intSerializer;
    
    private static final QName INT_2_QNAME = new QName("", "int_2");
    /**
     * Uses the XML Schema int type name.
     */
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private static final int INT_2_INDEX = 1;
    
    private CombinedSerializer stringSerializer;
    
    private static final QName STRING_3_QNAME = new QName("", "String_3");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private static final int STRING_3_INDEX = 2;
    
    private static final QName STRING_4_QNAME = new QName("", "String_4");
    private static final int STRING_4_INDEX = 3;
    
}
