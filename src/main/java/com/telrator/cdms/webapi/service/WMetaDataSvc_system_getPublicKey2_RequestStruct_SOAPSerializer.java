/*
 * Converts a getPublicKey2 request struct, made of one string and two byte arrays, to and from its
 * SOAP-encoded XML form. initialize must run first, because it looks up the string and
 * base64Binary member serializers that both doDeserialize and doSerializeInstance call.
 * Deserialization reads up to three child elements in a fixed order, String_1, arrayOfbyte_2 and
 * arrayOfbyte_3, each of which may be absent. When a member's value cannot be produced yet, a
 * builder is registered to fill it later, and the deserialization state is returned instead of the
 * instance. Serialization writes all three members in the same order.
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

public class WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_String_1_QNAME = new QName("", "String_1");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_arrayOfbyte_2_QNAME = new QName("", "arrayOfbyte_2");
    private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final QName ns1_arrayOfbyte_3_QNAME = new QName("", "arrayOfbyte_3");
    /**
     * Member indices for the deferred-member builder; doDeserialize passes the same values 0, 1
     * and 2 as literals, so the two must stay in step with the element order.
     */
    private static final int mySTRING_1_INDEX = 0;
    private static final int myARRAYOFBYTE_2_INDEX = 1;
    private static final int myARRAYOFBYTE_3_INDEX = 2;

    public WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace; the base64Binary serializer is shared by
        // the two byte-array members.
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_RequestStruct instance = new WMetaDataSvc_system_getPublicKey2_RequestStruct();
        WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPBuilder builder = null;
        // Stays true only while every member read so far was produced at once; a single deferred
        // member turns it false, and the method then returns the state.
        boolean memberCreated = true;
        QName elementName = null;
        Object member = null;
        // Moves the reader from the struct element onto its first child, or to the struct's end if
        // it has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // A child with a different name is not consumed here, so this member stays null and the
        // same element is tested against the next expected name.
        if (reader.getState() == 1 && elementName.equals(ns1_String_1_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is not available yet, so it is
            // recorded for the builder instead of being set on the instance.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPBuilder();
                }
                // State is reassigned so that the later members register against the same state
                // object and reuse the one builder.
                state = this.registerWithMemberState(instance, state, member, 0, builder);
                memberCreated = false;
            } else {
                instance.setString_1((java.lang.String)(java.lang.String)member);
            }
            // Advances past the member just read so that the next name check sees the following
            // sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_arrayOfbyte_2_QNAME)) {
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, 1, builder);
                memberCreated = false;
            } else {
                instance.setArrayOfbyte_2((byte[])(byte[])member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_arrayOfbyte_3_QNAME)) {
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, 2, builder);
                memberCreated = false;
            } else {
                instance.setArrayOfbyte_3((byte[])(byte[])member);
            }
            reader.nextElementContent();
        }

        // Anything left unread fails this check. Example: if arrayOfbyte_3 comes before
        // arrayOfbyte_2, the second check skips, the third reads arrayOfbyte_3, and then
        // arrayOfbyte_2 remains, so the reader is not in state 2.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Callers get either a finished instance or a state that completes the instance once its
        // deferred members resolve.
        return memberCreated ? instance : state;
    }

    /**
     * This struct has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_RequestStruct instance = (WMetaDataSvc_system_getPublicKey2_RequestStruct)obj;
    }

    /**
     * All three members are written even when null, with null handling left to each member
     * serializer, and their order matches the order doDeserialize expects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPublicKey2_RequestStruct instance = (WMetaDataSvc_system_getPublicKey2_RequestStruct)obj;
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_2(), ns1_arrayOfbyte_2_QNAME, null, writer, context);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_3(), ns1_arrayOfbyte_3_QNAME, null, writer, context);
    }
}
