/*
 * Converts the saveTransform request struct to and from SOAP-encoded XML. initialize must run
 * first: it looks up the member serializers in the type mapping registry, and every other method
 * uses those fields. doSerializeInstance writes the nine members as child elements in a fixed
 * order. doDeserialize reads them back in that same order and skips any member whose element is
 * absent. When a member value is not yet available, doDeserialize returns a deserialization state
 * and registers the SOAPBuilder to complete the struct later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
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

public class WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, while the WSessionInfo type name is qualified
     * by the service's types namespace.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    /**
     * Built-in XML Schema type names, used only as lookup keys in initialize.
     */
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_String_4_QNAME = new QName("", "String_4");
    private static final QName ns1_List_5_QNAME = new QName("", "List_5");
    private static final QName ns4_list_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    private CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
    private static final QName ns1_boolean_6_QNAME = new QName("", "boolean_6");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final QName ns1_String_7_QNAME = new QName("", "String_7");
    private static final QName ns1_String_8_QNAME = new QName("", "String_8");
    private static final QName ns1_String_9_QNAME = new QName("", "String_9");
    /**
     * These must stay identical to the index constants in the SOAPBuilder, which receives them
     * through registerWithMemberState.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myLIST_5_INDEX = 4;
    private static final int myBOOLEAN_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;
    private static final int mySTRING_8_INDEX = 7;
    private static final int mySTRING_9_INDEX = 8;
    
    public WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup pairs a Java class with an XML type name under the SOAP encoding style. One
     * string serializer is shared by all five String members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns4_myns4_list__CollectionInterfaceSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, ns4_list_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }
    
    /**
     * Assumes the reader is on the struct's start element; the first nextElementContent moves to
     * the first child. Each block reads a member only if the current element is a start tag with
     * the expected name, so members must appear in declaration order. For example, if int_2 comes
     * before WSessionInfo_1, the session block is skipped and int_2 is read. The remaining checks
     * then fail on WSessionInfo_1, and verifyReaderState finds a start tag instead of the end tag.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_RequestStruct instance = new WMetaDataSvc_procedure_saveTransform_RequestStruct();
        // Created lazily on the first deferred member; one builder then serves every deferred
        // member of this struct.
        WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder builder = null;
        Object member = null;
        // Turns false as soon as any member is deferred, which switches the return value from the
        // struct to the state.
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                // Links the pending member state to the struct under this member's index, so the
                // builder later receives the value for that slot. The returned state replaces the
                // incoming one.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            // Moves past the member just read to the next sibling element or to the struct's end
            // tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_int_2_QNAME))) {
            // Primitive members are read without the deferred-state check, unboxed directly, and
            // left at 0 when the element is absent.
            instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_String_3_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                isComplete = false;
            } else
                instance.setString_3((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_String_4_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, builder);
                isComplete = false;
            } else
                instance.setString_4((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_List_5_QNAME))) {
            member = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_List_5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myLIST_5_INDEX, builder);
                isComplete = false;
            } else
                instance.setList_5((java.util.List) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_boolean_6_QNAME))) {
            // Unboxed like int_2; an absent boolean_6 element leaves the field false.
            instance.setBoolean_6(((Boolean) ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_6_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_String_7_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_7_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_7_INDEX, builder);
                isComplete = false;
            } else
                instance.setString_7((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_String_8_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_8_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_8_INDEX, builder);
                isComplete = false;
            } else
                instance.setString_8((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && (elementName.equals(ns1_String_9_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_9_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_9_INDEX, builder);
                isComplete = false;
            } else
                instance.setString_9((String) member);
            reader.nextElementContent();
        }
        // After the last member, the reader must be on the struct's end tag; any unread or
        // unexpected child element makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, reader.END);
        // When members are still pending, the caller gets the state, and the struct is finished
        // later through the builder.
        return isComplete ? instance : state;
    }
    
    /**
     * No attributes are written for this struct; the cast only enforces the argument type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_RequestStruct instance = (WMetaDataSvc_procedure_saveTransform_RequestStruct) obj;
    }
    
    /**
     * Writes every member, absent or not, in the same order doDeserialize expects. Primitives are
     * boxed because the member serializers take Object values.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_saveTransform_RequestStruct instance = (WMetaDataSvc_procedure_saveTransform_RequestStruct) obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getList_5(), ns1_List_5_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_6()), ns1_boolean_6_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_7(), ns1_String_7_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_8(), ns1_String_8_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_9(), ns1_String_9_QNAME, null, writer, context);
    }
}
