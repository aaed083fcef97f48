/*
 * Converts the query-plan request struct to and from SOAP-encoded XML, one child element per
 * member in a fixed order: the session, the int, then the strings and string arrays in declaration
 * order. initialize must run first, since it looks up the member serializers that both directions
 * call. Reading builds a new struct and sets each member it finds. A member whose value is still a
 * pending reference is registered with a request builder, and the method then returns the
 * deserialization state rather than the struct. Writing emits the members in the same order that
 * reading expects.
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

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /*-----------------------------------------------------------*\
    Member class declarations
    \*-----------------------------------------------------------*/
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Schema type of the session member; initialize uses it as the key to fetch the session
     * serializer.
     */
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Each serializer field stays null until initialize assigns it, and each is shared by every
     * member of its type.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_String_4_QNAME = new QName("", "String_4");
    private static final QName ns1_arrayOfString_5_QNAME = new QName("", "arrayOfString_5");
    /**
     * Schema type under which both string-array members are encoded; the one serializer fetched
     * with this name handles indices 4 and 6.
     */
    private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    private static final QName ns1_String_6_QNAME = new QName("", "String_6");
    private static final QName ns1_arrayOfString_7_QNAME = new QName("", "arrayOfString_7");


    /*-----------------------------------------------------------*\
    Constants for member indices
    \*-----------------------------------------------------------*/
    private static final int myWSESSIONINFO_1_INDEX = 0;
    /**
     * The member indices are the positions passed to registerWithMemberState and must agree with
     * the cases in the request builder's setMember.
     */
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myARRAYOFSTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int myARRAYOFSTRING_7_INDEX = 6;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up four serializers from the registry, all for SOAP encoding, each keyed by Java class
     * and schema type. The string serializer is reused for String_3, String_4 and String_6, and
     * the array serializer for both arrays, so those members always encode alike.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        /*-----------------------------------------------------------*\
        NAME: myWSessionInfo_SOAPSerializer
        DESC: This field contains the serializer for member index 0
        \*-----------------------------------------------------------*/
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        /*-----------------------------------------------------------*\
        NAME: myns3__int__int_Int_Serializer
        DESC: This field contains the serializer for member index 1
        \*-----------------------------------------------------------*/
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        /*-----------------------------------------------------------*\
        NAME: myns3_string__java_lang_String_String_Serializer
        DESC: This field contains the serializer for member indices 2, 3 and 5
        \*-----------------------------------------------------------*/
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
        /*-----------------------------------------------------------*\
        NAME: myns2_ArrayOfstring__StringArray_SOAPSerializer1
        DESC: This field contains the serializer for member indices 4 and 6
        \*-----------------------------------------------------------*/
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    /**
     * Reads the members in declaration order, and each one is optional. A member is taken only if
     * the reader's state equals 1 and the current element has that member's name; otherwise it is
     * skipped and keeps its default of null or 0. After a member is taken, the reader is advanced
     * so that the next check sees the following sibling.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct instance = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct();
        Object member = null;
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean isComplete = true;
        // Steps from the struct's own start tag to its first child, so that the first name check
        // sees a member element rather than the wrapper.
        reader.nextElementContent();
        /*-----------------------------------------------------------*\
        Deserialize WSessionInfo_1
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        // If the session element is absent and the first child is int_2, this name check fails and
        // nothing is consumed. The same element is then tested again by the int_2 block below.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A SOAPDeserializationState here means the value is a reference not yet resolved.
                // The member is registered under index 0 with a builder that is created once and
                // shared by any later deferred member. isComplete drops to false so the caller
                // gets the state, not the struct.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    // The returned state is kept in state, which is what this method returns if
                    // any member was deferred.
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo) member);
                }
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize int_2
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_int_2_QNAME)) {
                // The int member is never deferred: the result is cast to Integer and unboxed
                // directly. A result that is not an Integer fails with ClassCastException, and a
                // null result would fail on intValue.
                instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize String_3
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_String_3_QNAME)) {
                // Uses the shared string serializer. The same pattern repeats for String_4 and
                // String_6 with their own element names and the indices 3 and 5.
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_3((String) member);
                }
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize String_4
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_String_4_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_4((String) member);
                }
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize arrayOfString_5
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_arrayOfString_5_QNAME)) {
                // Both string arrays go through one array serializer. If this array is deferred,
                // the builder later sets it as String[] at index 4; arrayOfString_7 uses index 6.
                member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_5_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myARRAYOFSTRING_5_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setArrayOfString_5((String[]) member);
                }
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize String_6
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_String_6_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_6_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, mySTRING_6_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_6((String) member);
                }
                reader.nextElementContent();
            }
        }
        /*-----------------------------------------------------------*\
        Deserialize arrayOfString_7
        \*-----------------------------------------------------------*/
        elementName = reader.getName();
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_arrayOfString_7_QNAME)) {
                member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_7_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myARRAYOFSTRING_7_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setArrayOfString_7((String[]) member);
                }
                reader.nextElementContent();
            }
        }
        // Requires the reader to be at the end of the struct. Any element not consumed above, such
        // as an unknown name or a member out of order, meets this check instead of being dropped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If every member was read directly, the filled struct is returned. If only String_3 was a
        // pending reference, the state holding its registration is returned, and the builder sets
        // String_3 on the same struct once the value is supplied.
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; every member goes out as a child element in doSerializeInstance.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct myInstance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct) instance;
    }

    /**
     * Emits seven child elements in the same order that doDeserialize reads them. Reordering them
     * here without the same change there would make the reader skip members and stop at its
     * end-state check. Null members are passed on to the member serializers as they are.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The int is boxed with new Integer before it is handed to the int serializer, because the
        // serializers take Object values. The other members are passed as the getters return them.
        WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct myInstance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct) instance;
        /*-----------------------------------------------------------*\
        Serialize WSessionInfo_1
        \*-----------------------------------------------------------*/
        ns2_myWSessionInfo_SOAPSerializer.serialize(myInstance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize int_2
        \*-----------------------------------------------------------*/
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(myInstance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize String_3
        \*-----------------------------------------------------------*/
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize String_4
        \*-----------------------------------------------------------*/
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.getString_4(), ns1_String_4_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize arrayOfString_5
        \*-----------------------------------------------------------*/
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(myInstance.getArrayOfString_5(), ns1_arrayOfString_5_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize String_6
        \*-----------------------------------------------------------*/
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.getString_6(), ns1_String_6_QNAME, null, writer, context);
        /*-----------------------------------------------------------*\
        Serialize arrayOfString_7
        \*-----------------------------------------------------------*/
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(myInstance.getArrayOfString_7(), ns1_arrayOfString_7_QNAME, null, writer, context);
    }
}
