/*
 * Converts DsPropertyDef objects to and from SOAP-encoded XML for a JAX-RPC runtime, as a
 * serializer built on ObjectSerializerBase. The runtime must call initialize first: it fetches one
 * delegate serializer per member type from the type mapping registry, and the other methods use
 * those delegates. doDeserialize reads up to nineteen unqualified child elements in a fixed order.
 * Any reference-typed member that is not yet available is handed to a DsPropertyDef_SOAPBuilder
 * under that member's index constant, so it can be filled in later. doSerializeInstance writes the
 * same nineteen elements in the same order, which is what lets the two directions round-trip.
 */
package com.telrator.common.ds;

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

/**
 * Serializer for com.telrator.common.ds.DsPropertyDef.
 */
public class DsPropertyDef_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Namespace of the two array types, ArrayOfanyType and ArrayOfDsPropertyDef; the member
     * element names below are not in it.
     */
    private static final String ns2_WEBAPI_TYPES_NS = "urn://telrator.com/webapi/types/Webapi";
    /**
     * Every member element name uses the empty namespace, so the child elements are unqualified
     * and are matched by local name alone.
     */
    private static final javax.xml.namespace.QName ns1_advanced_QNAME = new
        javax.xml.namespace.QName("", "advanced");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by all seven boolean members: advanced, endpoint, readOnly, required, textUpdatable,
     * updatable and visible. Like the other delegate fields, it stays null until initialize has
     * run.
     */
    private CombinedSerializer myns3__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_allowableValues_QNAME = new
        javax.xml.namespace.QName("", "allowableValues");
    /**
     * Schema type of the allowableValues array, whose items are untyped objects.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfanyType_TYPE_QNAME = new
        javax.xml.namespace.QName(ns2_WEBAPI_TYPES_NS, "ArrayOfanyType");
    private CombinedSerializer myns2_ArrayOfanyType__ObjectArray_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_annotation_QNAME = new
        javax.xml.namespace.QName("", "annotation");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One delegate handles all seven String members: annotation, dependOnItem, dependOnValue,
     * displayName, groupName, name and pattern.
     */
    private CombinedSerializer myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_defaultValue_QNAME = new
        javax.xml.namespace.QName("", "defaultValue");
    /**
     * The XML Schema ur-type. The delegate looked up for it is registered against
     * java.lang.Object, so defaultValue can carry a value of any Java type.
     */
    private static final javax.xml.namespace.QName ns3_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    private CombinedSerializer myns3_anyType__DynamicSerializer;
    private static final javax.xml.namespace.QName ns1_dependOnItem_QNAME = new
        javax.xml.namespace.QName("", "dependOnItem");
    private static final javax.xml.namespace.QName ns1_dependOnValue_QNAME = new
        javax.xml.namespace.QName("", "dependOnValue");
    private static final javax.xml.namespace.QName ns1_displayName_QNAME = new
        javax.xml.namespace.QName("", "displayName");
    private static final javax.xml.namespace.QName ns1_endpoint_QNAME = new
        javax.xml.namespace.QName("", "endpoint");
    private static final javax.xml.namespace.QName ns1_groupName_QNAME = new
        javax.xml.namespace.QName("", "groupName");
    private static final javax.xml.namespace.QName ns1_name_QNAME = new
        javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ns1_pattern_QNAME = new
        javax.xml.namespace.QName("", "pattern");
    private static final javax.xml.namespace.QName ns1_readOnly_QNAME = new
        javax.xml.namespace.QName("", "readOnly");
    private static final javax.xml.namespace.QName ns1_required_QNAME = new
        javax.xml.namespace.QName("", "required");
    private static final javax.xml.namespace.QName ns1_subProps_QNAME = new
        javax.xml.namespace.QName("", "subProps");
    /**
     * subProps holds an array of DsPropertyDef, so a property definition can nest further
     * definitions of the same type to any depth.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfDsPropertyDef_TYPE_QNAME = new
        javax.xml.namespace.QName(ns2_WEBAPI_TYPES_NS, "ArrayOfDsPropertyDef");
    private CombinedSerializer myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_textUpdatable_QNAME = new
        javax.xml.namespace.QName("", "textUpdatable");
    private static final javax.xml.namespace.QName ns1_type_QNAME = new
        javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Used only for the type member, which is read and written as a primitive int.
     */
    private CombinedSerializer myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_updatable_QNAME = new
        javax.xml.namespace.QName("", "updatable");
    private static final javax.xml.namespace.QName ns1_valueType_QNAME = new
        javax.xml.namespace.QName("", "valueType");
    private static final javax.xml.namespace.QName ns3_byte_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BYTE;
    /**
     * Used only for valueType, which is read and written as a primitive byte.
     */
    private CombinedSerializer myns3__byte__byte_Byte_Serializer;
    private static final javax.xml.namespace.QName ns1_visible_QNAME = new
        javax.xml.namespace.QName("", "visible");
    /**
     * Member positions, numbered in the order the elements appear on the wire. doDeserialize
     * passes the matching constant to registerWithMemberState with the builder, so the builder
     * knows which member an unresolved value belongs to. Changing a number here without changing
     * the builder to match would send a late value to the wrong member.
     */
    private static final int myADVANCED_INDEX = 0;
    private static final int myALLOWABLEVALUES_INDEX = 1;
    private static final int myANNOTATION_INDEX = 2;
    private static final int myDEFAULTVALUE_INDEX = 3;
    private static final int myDEPENDONITEM_INDEX = 4;
    private static final int myDEPENDONVALUE_INDEX = 5;
    private static final int myDISPLAYNAME_INDEX = 6;
    private static final int myENDPOINT_INDEX = 7;
    private static final int myGROUPNAME_INDEX = 8;
    private static final int myNAME_INDEX = 9;
    private static final int myPATTERN_INDEX = 10;
    private static final int myREADONLY_INDEX = 11;
    private static final int myREQUIRED_INDEX = 12;
    private static final int mySUBPROPS_INDEX = 13;
    private static final int myTEXTUPDATABLE_INDEX = 14;
    private static final int myTYPE_INDEX = 15;
    private static final int myUPDATABLE_INDEX = 16;
    private static final int myVALUETYPE_INDEX = 17;
    private static final int myVISIBLE_INDEX = 18;
    
    /**
     * The arguments go straight to ObjectSerializerBase: the XML type this serializer handles,
     * whether it writes type information, whether null is allowed, and the encoding style.
     */
    public DsPropertyDef_SOAPSerializer(
        javax.xml.namespace.QName type, 
        boolean encodeType, 
        boolean isNullable, 
        java.lang.String encodingStyle) 
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each delegate by the SOAP encoding namespace, the Java class and the schema type,
     * and casts it to CombinedSerializer. Seven lookups cover all nineteen members because members
     * of the same type share one delegate. Any lookup or cast failure leaves this method with an
     * exception, and the fields it had not reached yet stay null.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class,
            ns3_boolean_TYPE_QNAME);
        myns2_ArrayOfanyType__ObjectArray_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.Object[].class,
            ns2_ArrayOfanyType_TYPE_QNAME);
        myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
        myns3_anyType__DynamicSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.Object.class,
            ns3_anyType_TYPE_QNAME);
        myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.common.ds.DsPropertyDef[].class,
            ns2_ArrayOfDsPropertyDef_TYPE_QNAME);
        myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
        myns3__byte__byte_Byte_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            byte.class,
            ns3_byte_TYPE_QNAME);
    }
    
    /**
     * The reader must be on the start tag of a DsPropertyDef element. Each member is optional.
     * When its element is missing, its setter is not called and the member keeps whatever value
     * the no-argument constructor gave it. Members are only recognised in the fixed order below.
     * For example, if name (index 9) arrives before annotation (index 2), the annotation check
     * fails and is passed over, name is read, and annotation is left pending. No later check
     * matches it, so the END check at the bottom then throws.
     */
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.telrator.common.ds.DsPropertyDef instance = new com.telrator.common.ds.DsPropertyDef();
        java.lang.Object member = null;
        QName elementName;
        // Created lazily, only when the first member turns out unresolved, and then reused for all
        // later unresolved members of this object.
        DsPropertyDef_SOAPBuilder memberState = null;
        // Becomes false once any member has to wait for a value that is not yet available. That
        // decides whether the method returns the object or the pending state.
        boolean allResolved = true;
        // Moves from the parent start tag to the first child start tag, or to the parent end tag
        // when the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each block first checks for a start tag and the expected name. On a mismatch it does
        // nothing, so the same reader position is tested again by the next member's block.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_advanced_QNAME)) {
            // Boolean members are cast and unboxed straight away. Unlike the reference members,
            // they have no branch for a value that arrives later.
            instance.setAdvanced(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_advanced_QNAME, reader,
                context)).booleanValue());
            
            // Steps past the member just read to the next sibling start tag or the parent end tag,
            // ready for the next block's name test.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_allowableValues_QNAME)) {
            member = myns2_ArrayOfanyType__ObjectArray_SOAPSerializer.
                deserialize(ns1_allowableValues_QNAME, reader,
                context);
            // A SOAPDeserializationState instead of a value means the element points at an object
            // the reader has not produced yet, so the member cannot be set now.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                // Records the instance, the member index and the builder with the pending value.
                // The state returned replaces the local one, so later members and the final return
                // use the updated state.
                state = registerWithMemberState(instance, state, member, myALLOWABLEVALUES_INDEX, memberState);
                allResolved = false;
            }
            else instance.setAllowableValues((java.lang.Object[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_annotation_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_annotation_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myANNOTATION_INDEX, memberState);
                allResolved = false;
            }
            else instance.setAnnotation((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_defaultValue_QNAME)) {
            // The delegate registered for Object decides the value's concrete type. The result is
            // stored as an Object without further checks.
            member = (java.lang.Object)myns3_anyType__DynamicSerializer.
                deserialize(ns1_defaultValue_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myDEFAULTVALUE_INDEX, memberState);
                allResolved = false;
            }
            else instance.setDefaultValue((java.lang.Object)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_dependOnItem_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_dependOnItem_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myDEPENDONITEM_INDEX, memberState);
                allResolved = false;
            }
            else instance.setDependOnItem((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_dependOnValue_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_dependOnValue_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myDEPENDONVALUE_INDEX, memberState);
                allResolved = false;
            }
            else instance.setDependOnValue((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_displayName_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_displayName_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myDISPLAYNAME_INDEX, memberState);
                allResolved = false;
            }
            else instance.setDisplayName((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_endpoint_QNAME)) {
            instance.setEndpoint(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_endpoint_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_groupName_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_groupName_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myGROUPNAME_INDEX, memberState);
                allResolved = false;
            }
            else instance.setGroupName((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_name_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_name_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myNAME_INDEX, memberState);
                allResolved = false;
            }
            else instance.setName((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_pattern_QNAME)) {
            member = myns3_string__java_lang_String_String_Serializer.
                deserialize(ns1_pattern_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myPATTERN_INDEX, memberState);
                allResolved = false;
            }
            else instance.setPattern((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_readOnly_QNAME)) {
            instance.setReadOnly(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_readOnly_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_required_QNAME)) {
            instance.setRequired(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_required_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_subProps_QNAME)) {
            // Nested definitions come back as a DsPropertyDef array. They can also be pending like
            // any other reference member, with the whole array deferred under mySUBPROPS_INDEX.
            member = myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer.
                deserialize(ns1_subProps_QNAME, reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new DsPropertyDef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySUBPROPS_INDEX, memberState);
                allResolved = false;
            }
            else instance.setSubProps((com.telrator.common.ds.DsPropertyDef[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_textUpdatable_QNAME)) {
            instance.setTextUpdatable(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_textUpdatable_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_type_QNAME)) {
            // The int delegate returns an Integer, which is unboxed before setType is called.
            instance.setType(((java.lang.Integer)myns3__int__int_Int_Serializer.
                deserialize(ns1_type_QNAME, reader,
                context)).intValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_updatable_QNAME)) {
            instance.setUpdatable(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_updatable_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_valueType_QNAME)) {
            // Returns a Byte, unboxed for setValueType. The byte range applies, so an element
            // value outside -128..127 cannot be stored here.
            instance.setValueType(((java.lang.Byte)myns3__byte__byte_Byte_Serializer.
                deserialize(ns1_valueType_QNAME, reader,
                context)).byteValue());
            
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_visible_QNAME)) {
            instance.setVisible(((java.lang.Boolean)myns3__boolean__boolean_Boolean_Serializer.
                deserialize(ns1_visible_QNAME, reader,
                context)).booleanValue());
            
            reader.nextElementContent();
        }
        // Throws unless the reader now sits on the parent end tag. An unknown child, or one met
        // out of order, leaves the reader on a start tag and ends up here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // The caller gets the finished object only when every member was set directly. Otherwise
        // it gets the state, and the instance is completed through the builder once the pending
        // values arrive.
        return allResolved ? (java.lang.Object) instance : state;
    }
    
    /**
     * DsPropertyDef writes no XML attributes. The cast still throws ClassCastException if the
     * object passed in is of another type.
     */
    public void doSerializeAttributes(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        DsPropertyDef instance = (DsPropertyDef)obj;
        
    }
    
    /**
     * Writes every member, in the same index order that doDeserialize reads them. Reordering these
     * calls without also reordering the read blocks would make the output impossible to read back.
     */
    public void doSerializeInstance(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        DsPropertyDef instance = (DsPropertyDef)obj;
        
        // Primitive members are boxed so they can pass through the generic serializer interface.
        // They are always written, even when they hold their default value.
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isAdvanced()), ns1_advanced_QNAME, null, writer, context);
        // Reference members are handed to their delegate exactly as returned by the getter,
        // including when the getter returns null.
        myns2_ArrayOfanyType__ObjectArray_SOAPSerializer.serialize(instance.getAllowableValues(), ns1_allowableValues_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getAnnotation(), ns1_annotation_QNAME, null, writer, context);
        // The Object delegate chooses how to encode defaultValue from whatever value the instance
        // holds.
        myns3_anyType__DynamicSerializer.serialize(instance.getDefaultValue(), ns1_defaultValue_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getDependOnItem(), ns1_dependOnItem_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getDependOnValue(), ns1_dependOnValue_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getDisplayName(), ns1_displayName_QNAME, null, writer, context);
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isEndpoint()), ns1_endpoint_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getGroupName(), ns1_groupName_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
        myns3_string__java_lang_String_String_Serializer.serialize(instance.getPattern(), ns1_pattern_QNAME, null, writer, context);
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isReadOnly()), ns1_readOnly_QNAME, null, writer, context);
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isRequired()), ns1_required_QNAME, null, writer, context);
        // Writes the nested definitions as an ArrayOfDsPropertyDef, so each nested element has the
        // same nineteen members as this one.
        myns2_ArrayOfDsPropertyDef__DsPropertyDefArray_SOAPSerializer.serialize(instance.getSubProps(), ns1_subProps_QNAME, null, writer, context);
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isTextUpdatable()), ns1_textUpdatable_QNAME, null, writer, context);
        // type is boxed as an Integer to match the int delegate looked up in initialize.
        myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getType()), ns1_type_QNAME, null, writer, context);
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isUpdatable()), ns1_updatable_QNAME, null, writer, context);
        // valueType is boxed as a Byte so the byte delegate writes it in the byte schema type that
        // doDeserialize reads back.
        myns3__byte__byte_Byte_Serializer.serialize(new java.lang.Byte(instance.getValueType()), ns1_valueType_QNAME, null, writer, context);
        // visible is the last member both written here and read in doDeserialize, so the element
        // closes right after it.
        myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isVisible()), ns1_visible_QNAME, null, writer, context);
    }
}
