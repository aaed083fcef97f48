/*
 * Converts the savePassThru request structure to and from SOAP-encoded XML as seven child elements
 * in a fixed order: a session info, two ints, a string, a list, a boolean and a second string.
 * initialize must run before either direction, because both delegate each member to a per-type
 * serializer that initialize fetches from the type mapping registry. Reading takes each member
 * only if the current start element carries that member's name, so absent members keep the values
 * the new instance started with. A member whose value is not available yet is registered with a
 * builder, and the pending state is returned instead of the instance. Writing emits every member
 * in the same order.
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

import java.util.List;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use the empty namespace, so they match unqualified child elements; the paired
     * type QNames are used only to look up serializers in initialize.
     */
    private final static QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private final static QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private final static QName int2QName = new QName("", "int_2");
    private final static QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private final static QName int3QName = new QName("", "int_3");
    private final static QName string4QName = new QName("", "String_4");
    private final static QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static QName list5QName = new QName("", "List_5");
    private final static QName listTypeQName = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;
    private CombinedSerializer listSerializer;
    private final static QName boolean6QName = new QName("", "boolean_6");
    private final static QName booleanTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private final static QName string7QName = new QName("", "String_7");
    /**
     * Member indexes follow the element order, so WSessionInfo_1 is 0 and String_7 is 6; they tell
     * registerWithMemberState which member a pending value belongs to.
     */
    private static final int wSessionInfo1Index = 0;

    private static final int int2Index = 1;

    private static final int int3Index = 2;

    private static final int string4Index = 3;

    private static final int list5Index = 4;

    private static final int boolean6Index = 5;

    private static final int string7Index = 6;

    public WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean nullable, String encodingStyle) {
        super(type, encodeType, nullable, encodingStyle);
    }

    /**
     * Until this runs the serializer fields are null; the int serializer and the string serializer
     * are each shared by two members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
        listSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, listTypeQName);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
    }

    /**
     * Reads the members in declaration order; each branch consumes its own element only after the
     * name check, so a member that is absent or out of order is not consumed.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_RequestStruct instance = new WMetaDataSvc_procedure_savePassThru_RequestStruct();
        Object member = null;
        WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder memberState = null;
        // Becomes false as soon as any member is pending, which switches the return value from the
        // instance to the deserialization state.
        boolean isComplete = true;
        // Deserialize member WSessionInfo_1
        reader.nextElementContent();
        QName wSessionInfo1Name = reader.getName();
        if (reader.getState() == XMLReader.START && wSessionInfo1Name.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // One builder is created lazily and shared by all pending members of this
                // instance.
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, wSessionInfo1Index, memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member int_2
        QName int2Name = reader.getName();
        if (reader.getState() == XMLReader.START && int2Name.equals(int2QName)) {
            // The ints and the boolean have no pending-state branch: the result is cast straight
            // to its wrapper type and unboxed.
            instance.setInt_2(((Integer) intSerializer.deserialize(int2QName, reader, context)).intValue());
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member int_3
        QName int3Name = reader.getName();
        if (reader.getState() == XMLReader.START && int3Name.equals(int3QName)) {
            instance.setInt_3(((Integer) intSerializer.deserialize(int3QName, reader, context)).intValue());
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member String_4
        QName string4Name = reader.getName();
        // If String_4 is absent, the reader stays put and the same element is tested against
        // List_5 next.
        if (reader.getState() == XMLReader.START && string4Name.equals(string4QName)) {
            member = stringSerializer.deserialize(string4QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, string4Index, memberState);
                isComplete = false;
            } else {
                instance.setString_4((java.lang.String) member);
            }
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member List_5
        QName list5Name = reader.getName();
        if (reader.getState() == XMLReader.START && list5Name.equals(list5QName)) {
            member = listSerializer.deserialize(list5QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, list5Index, memberState);
                isComplete = false;
            } else {
                instance.setList_5((List) member);
            }
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member boolean_6
        QName boolean6Name = reader.getName();
        if (reader.getState() == XMLReader.START && boolean6Name.equals(boolean6QName)) {
            instance.setBoolean_6(((Boolean) booleanSerializer.deserialize(boolean6QName, reader, context)).booleanValue());
            // Move to next element
            reader.nextElementContent();
        }
        // Deserialize member String_7
        QName string7Name = reader.getName();
        if (reader.getState() == XMLReader.START && string7Name.equals(string7QName)) {
            member = stringSerializer.deserialize(string7QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, string7Index, memberState);
                isComplete = false;
            } else {
                instance.setString_7((java.lang.String) member);
            }
            // Move to next element
            reader.nextElementContent();
        }
        // The reader must now be at the struct's end tag. For example, children arriving as int_3
        // then int_2: the int_2 test fails, int_3 is read, String_4, List_5, boolean_6 and
        // String_7 all fail on int_2, and this check rejects the leftover start element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        java.lang.Object returnInstance = null;
        // A caller receiving the state instead of the struct must wait for the pending members to
        // be resolved through the builder.
        if (isComplete) {
            returnInstance = instance;
        } else {
            returnInstance = state;
        }
        return returnInstance;
    }

    /**
     * Writes no attributes; all members go out as child elements in doSerializeInstance.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_RequestStruct instanceValue = (WMetaDataSvc_procedure_savePassThru_RequestStruct)instance;
    }

    /**
     * Writes all seven members unconditionally, in the order doDeserialize expects; primitives are
     * boxed because the shared serializers take objects.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_savePassThru_RequestStruct instanceValue = (WMetaDataSvc_procedure_savePassThru_RequestStruct)instance;
        wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.getInt_2()), int2QName, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.getInt_3()), int3QName, null, writer, context);
        stringSerializer.serialize(instanceValue.getString_4(), string4QName, null, writer, context);
        listSerializer.serialize(instanceValue.getList_5(), list5QName, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isBoolean_6()), boolean6QName, null, writer, context);
        stringSerializer.serialize(instanceValue.getString_7(), string7QName, null, writer, context);
    }
}
