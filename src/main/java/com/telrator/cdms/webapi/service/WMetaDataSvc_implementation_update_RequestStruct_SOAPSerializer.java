/*
 * Converts the implementation update request between its SOAP-encoded XML form and a struct
 * holding a WSessionInfo, a String and a WImplementation. initialize must run first, because it
 * fetches from the type mapping registry the three member serializers that both directions use.
 * doDeserialize reads the member elements in a fixed order. Any member that is still an unresolved
 * reference goes to a builder through the shared deserialization state, and the caller then gets
 * that state instead of a finished struct. doSerializeInstance writes the members back in the same
 * order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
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

public class WMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names have an empty namespace and must match the incoming member elements exactly,
     * while the type names pick serializers in the service's types namespace.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_WImplementation_3_QNAME = new QName("", "WImplementation_3");
    private static final QName ns2_WImplementation_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");
    private CombinedSerializer ns2_myWImplementation_SOAPSerializer;
    /**
     * Member indexes passed to registerWithMemberState, so the builder knows which field a
     * late-resolved value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myWIMPLEMENTATION_3_INDEX = 2;

    public WMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Looks up each member serializer under the SOAP encoding style by Java class and XML type;
     * the cast fails if the registry returns another kind of serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns2_myWImplementation_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WImplementation.class, ns2_WImplementation_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_RequestStruct instance = new WMetaDataSvc_implementation_update_RequestStruct();
        WMetaDataSvc_implementation_update_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue_WSessionInfo_1 = null;
        Object memberValue_String_2 = null;
        Object memberValue_WImplementation_3 = null;
        // Steps into the struct's content, so the reader sits on the first member element or, for
        // an empty struct, on the closing tag.
        reader.nextElementContent();
        QName elementName_2 = reader.getName();
        // Each member is optional but positional: state 1 is an element start, and a missing or
        // differently named element leaves the field null and moves on to the next check.
        if (reader.getState() == 1 && elementName_2.equals(ns1_WSessionInfo_1_QNAME)) {
            memberValue_WSessionInfo_1 = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is an unresolved reference, for
            // example an href to a multi-ref element later in the body, so the field is filled
            // later through the builder instead of the setter.
            if (memberValue_WSessionInfo_1 instanceof SOAPDeserializationState) {
                // One builder serves all members, so it is created only for the first deferred
                // member, which is also when the result stops being complete.
                if (builder == null) {
                    isComplete = false;
                    builder = new WMetaDataSvc_implementation_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue_WSessionInfo_1, myWSESSIONINFO_1_INDEX, builder);
            } else {
                instance.setWSessionInfo_1((WSessionInfo)memberValue_WSessionInfo_1);
            }
            // Moves past the member so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName_2 = reader.getName();
        if (reader.getState() == 1 && elementName_2.equals(ns1_String_2_QNAME)) {
            memberValue_String_2 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (memberValue_String_2 instanceof SOAPDeserializationState) {
                if (builder == null) {
                    isComplete = false;
                    builder = new WMetaDataSvc_implementation_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue_String_2, mySTRING_2_INDEX, builder);
            } else {
                instance.setString_2((String)memberValue_String_2);
            }
            reader.nextElementContent();
        }
        elementName_2 = reader.getName();
        if (reader.getState() == 1 && elementName_2.equals(ns1_WImplementation_3_QNAME)) {
            memberValue_WImplementation_3 = ns2_myWImplementation_SOAPSerializer.deserialize(ns1_WImplementation_3_QNAME, reader, context);
            if (memberValue_WImplementation_3 instanceof SOAPDeserializationState) {
                if (builder == null) {
                    isComplete = false;
                    builder = new WMetaDataSvc_implementation_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue_WImplementation_3, myWIMPLEMENTATION_3_INDEX, builder);
            } else {
                instance.setWImplementation_3((WImplementation)memberValue_WImplementation_3);
            }
            reader.nextElementContent();
        }
        // Requires the closing tag (state 2); an unknown, repeated or out-of-order element is
        // still a start here, so the check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Example: if only String_2 was deferred, the struct already holds the other two members
        // and the returned state fills in String_2 later.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * No member is written as an attribute; the cast only checks the type.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_RequestStruct instance_struct = (WMetaDataSvc_implementation_update_RequestStruct)instance;
    }

    /**
     * Writes the three members as child elements in the order doDeserialize expects.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_implementation_update_RequestStruct instance_struct = (WMetaDataSvc_implementation_update_RequestStruct)instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_struct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_struct.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ns2_myWImplementation_SOAPSerializer.serialize(instance_struct.getWImplementation_3(), ns1_WImplementation_3_QNAME, null, writer, context);
    }
}
