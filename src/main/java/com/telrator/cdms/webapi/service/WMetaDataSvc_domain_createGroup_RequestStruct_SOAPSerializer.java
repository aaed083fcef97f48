/*
 * Converts a domain createGroup request between SOAP-encoded XML and a
 * WMetaDataSvc_domain_createGroup_RequestStruct. initialize must run first to fetch the
 * WSessionInfo, int and String serializers from the registry. doDeserialize reads the five
 * elements in a fixed order. Any object member that comes back as an unresolved reference is
 * handed to one shared SOAPBuilder, and in that case a state is returned in place of the struct.
 * doSerializeInstance writes all five elements in the same order.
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

public class WMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The element names are unqualified. The int and String types use the schema's built-in
     * QNames, and String_3, String_4 and String_5 share one type and one serializer.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_String_4_QNAME = new QName("", "String_4");
    private static final QName ns1_String_5_QNAME = new QName("", "String_5");
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    
    public WMetaDataSvc_domain_createGroup_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All three serializers are looked up for the SOAP encoding style. Until this runs their
     * fields are null and every read or write fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    }
    
    /**
     * Each element is optional but must appear in the order WSessionInfo_1, int_2, String_3,
     * String_4, String_5. For example, if String_3 arrives before WSessionInfo_1, String_3 is
     * read, the checks for String_4 and String_5 do not match, and the reader stops on the START
     * of WSessionInfo_1, so the final END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_domain_createGroup_RequestStruct instance = new WMetaDataSvc_domain_createGroup_RequestStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;
        WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder memberState = null;
        
        // Moves to the first child, or to the end tag when the struct is empty. With an empty
        // struct every check below fails and the defaults remain.
        reader.nextElementContent();
        elementName = reader.getName();
        // Both the START state and the name must match; otherwise this member is skipped and the
        // same reader position is tested against the next name.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // The builder is created lazily and shared, so several deferred members register
                // against the same builder with different indexes.
                if (memberState == null) {
                    memberState = new WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // The int is unboxed at once and never checked for a deferred state. A reference here
            // would fail the Integer cast.
            instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_4_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_4((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_5_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_5((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        // Whatever is left must be the struct's closing tag. An unknown, repeated or out-of-order
        // element makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The state is returned if even one member was deferred; the struct is then completed
        // through the builder.
        return ((isComplete) ? (Object)instance : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_createGroup_RequestStruct instance = (WMetaDataSvc_domain_createGroup_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_domain_createGroup_RequestStruct instance = (WMetaDataSvc_domain_createGroup_RequestStruct)obj;
        
        // Every element is written, whatever its value, in the order doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null,writer, context);
        // The int is boxed because the serializer takes an Object. A default value of 0 is written
        // the same as any other value.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null,writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null,writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null,writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_5(), ns1_String_5_QNAME, null,writer, context);
    }
}
