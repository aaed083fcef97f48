/*
 * Converts DsPropertyDefAndValue objects to and from SOAP-encoded XML for the JAX-RPC runtime,
 * with one child element per property. initialize must run first. It fetches one delegate
 * serializer per member type from the type mapping registry, and every other method writes or
 * reads members only through those delegates. doSerializeInstance writes the twenty-four members
 * in slot order, and doDeserialize reads them back in that same order, each one optional. When a
 * delegate cannot finish a member at once, doDeserialize registers the instance with a
 * DsPropertyDefAndValue_SOAPBuilder through registerWithMemberState and returns the pending state
 * instead of the object.
 */
package com.telrator.common.ds;

import com.telrator.common.ds.config.schema.ClauseBean;
import com.telrator.common.ds.config.schema.FunctionBean;
import com.telrator.common.ds.config.schema.PropertyBean;
import com.telrator.common.ds.config.schema.TypeMappingsContainer;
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
 * Supplies the do-prefixed hooks of ObjectSerializerBase. Initializable adds initialize, which
 * fills the delegate serializer fields that those hooks depend on.
 */
public class DsPropertyDefAndValue_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Every member element name has an empty namespace URI, so members are written and matched as
     * unqualified names. A child element that carries a namespace never equals these QNames in
     * doDeserialize, so it is not consumed and the final end-state check then fails.
     */
    private static final QName ADVANCED_QNAME
        = new QName("", "advanced");
    /**
     * Built-in schema type QNames come from SchemaConstants and are paired with Java classes in
     * initialize to select each delegate. The user-defined types further down use the Webapi URN
     * namespace instead.
     */
    private static final QName BOOLEAN_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Each delegate field stays null until initialize assigns it. The boolean delegate is shared
     * by seven members: advanced, endpoint, readOnly, required, textUpdatable, updatable and
     * visible.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName ALLOWABLE_VALUES_QNAME
        = new QName("", "allowableValues");
    /**
     * allowableValues is carried as an ArrayOfanyType, and its Java side is Object[], as the cast
     * in doDeserialize and the lookup in initialize both show.
     */
    private static final QName ARRAY_OF_ANY_TYPE_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfanyType");
    private CombinedSerializer arrayOfAnyTypeSerializer;
    private static final QName ANNOTATION_QNAME
        = new QName("", "annotation");
    private static final QName STRING_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * The string delegate is shared by seven members: annotation, dependOnItem, dependOnValue,
     * displayName, groupName, name and pattern.
     */
    private CombinedSerializer stringSerializer;
    private static final QName DEFAULT_VALUE_QNAME
        = new QName("", "defaultValue");
    private static final QName ANY_TYPE_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * The anyType delegate serves only defaultValue, whose Java type is plain Object, so the value
     * is passed to its setter without a cast.
     */
    private CombinedSerializer anyTypeSerializer;
    private static final QName DEPEND_ON_ITEM_QNAME
        = new QName("", "dependOnItem");
    private static final QName DEPEND_ON_VALUE_QNAME
        = new QName("", "dependOnValue");
    private static final QName DISPLAY_NAME_QNAME
        = new QName("", "displayName");
    private static final QName ENDPOINT_QNAME
        = new QName("", "endpoint");
    private static final QName GROUP_NAME_QNAME
        = new QName("", "groupName");
    private static final QName NAME_QNAME
        = new QName("", "name");
    private static final QName PATTERN_QNAME
        = new QName("", "pattern");
    private static final QName READ_ONLY_QNAME
        = new QName("", "readOnly");
    private static final QName REQUIRED_QNAME
        = new QName("", "required");
    private static final QName SUB_PROPS_QNAME
        = new QName("", "subProps");
    /**
     * subProps is an array of DsPropertyDef, so nested property definitions are encoded through
     * whatever serializer the registry holds for that array type.
     */
    private static final QName ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDsPropertyDef");
    private CombinedSerializer arrayOfDsPropertyDefSerializer;
    private static final QName TEXT_UPDATABLE_QNAME
        = new QName("", "textUpdatable");
    private static final QName TYPE_QNAME
        = new QName("", "type");
    private static final QName INT_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName UPDATABLE_QNAME
        = new QName("", "updatable");
    private static final QName VALUE_TYPE_QNAME
        = new QName("", "valueType");
    private static final QName BYTE_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_BYTE;
    /**
     * The byte delegate is shared by valueType and propertyType. Both are read back as Byte, and
     * both are written from a boxed byte.
     */
    private CombinedSerializer byteSerializer;
    private static final QName VISIBLE_QNAME
        = new QName("", "visible");
    private static final QName CLAUSE_VALUE_QNAME
        = new QName("", "clauseValue");
    private static final QName CLAUSE_BEAN_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "ClauseBean");
    private CombinedSerializer clauseBeanSerializer;
    private static final QName FUNCTION_VALUE_QNAME
        = new QName("", "functionValue");
    private static final QName FUNCTION_BEAN_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "FunctionBean");
    private CombinedSerializer functionBeanSerializer;
    private static final QName PROPERTY_TYPE_QNAME
        = new QName("", "propertyType");
    private static final QName SIMPLE_VALUE_QNAME
        = new QName("", "simpleValue");
    private static final QName PROPERTY_BEAN_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "PropertyBean");
    private CombinedSerializer propertyBeanSerializer;
    private static final QName TYPE_MAPPINGS_VALUE_QNAME
        = new QName("", "typeMappingsValue");
    private static final QName TYPE_MAPPINGS_CONTAINER_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "TypeMappingsContainer");
    private CombinedSerializer typeMappingsContainerSerializer;
    /**
     * Slot numbers follow the element order used in both directions, from 0 for advanced up to 23
     * for typeMappingsValue. doDeserialize passes a slot to registerWithMemberState so that a
     * pending member stays tied to its place. Slots 0 to 18 are members set through the
     * DsPropertyDef view, and slots 19 to 23 are members set directly on DsPropertyDefAndValue.
     */
    private static final int ADVANCED_INDEX = 0;
    private static final int ALLOWABLE_VALUES_INDEX = 1;
    private static final int ANNOTATION_INDEX = 2;
    private static final int DEFAULT_VALUE_INDEX = 3;
    private static final int DEPEND_ON_ITEM_INDEX = 4;
    private static final int DEPEND_ON_VALUE_INDEX = 5;
    private static final int DISPLAY_NAME_INDEX = 6;
    private static final int ENDPOINT_INDEX = 7;
    private static final int GROUP_NAME_INDEX = 8;
    private static final int NAME_INDEX = 9;
    private static final int PATTERN_INDEX = 10;
    private static final int READ_ONLY_INDEX = 11;
    private static final int REQUIRED_INDEX = 12;
    private static final int SUB_PROPS_INDEX = 13;
    private static final int TEXT_UPDATABLE_INDEX = 14;
    private static final int TYPE_INDEX = 15;
    private static final int UPDATABLE_INDEX = 16;
    private static final int VALUE_TYPE_INDEX = 17;
    private static final int VISIBLE_INDEX = 18;
    private static final int CLAUSE_VALUE_INDEX = 19;
    private static final int FUNCTION_VALUE_INDEX = 20;
    private static final int PROPERTY_TYPE_INDEX = 21;
    private static final int SIMPLE_VALUE_INDEX = 22;
    private static final int TYPE_MAPPINGS_VALUE_INDEX = 23;

    /**
     * Forwards all four settings unchanged to ObjectSerializerBase. Beyond the delegate references
     * that initialize assigns, this class keeps no state of its own.
     */
    public DsPropertyDefAndValue_SOAPSerializer(QName encodingStyle, boolean isNullable, boolean
        isMulti, String expectedXmlTypeURI)
    {
        super(encodingStyle, isNullable, isMulti, expectedXmlTypeURI);
    }

    /**
     * Each lookup passes the SOAP encoding namespace, the Java type and the XML type QName, and
     * casts the result to CombinedSerializer, whose serialize and deserialize calls take an
     * element QName. If the registry returns a serializer of another kind, the cast throws
     * ClassCastException and initialize fails. This method must complete before any serialize or
     * deserialize call, because every delegate field is used without a null check and would
     * otherwise throw NullPointerException.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        booleanSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME));
        arrayOfAnyTypeSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Object[].class, ARRAY_OF_ANY_TYPE_TYPE_QNAME));
        stringSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
        anyTypeSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Object.class, ANY_TYPE_TYPE_QNAME));
        // The DsPropertyDef[] class together with the ArrayOfDsPropertyDef QName picks the
        // delegate for nested definitions, so subProps is read and written recursively through the
        // registry.
        arrayOfDsPropertyDefSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DsPropertyDef[].class, ARRAY_OF_DS_PROPERTY_DEF_TYPE_QNAME));
        intSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME));
        byteSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte.class, BYTE_TYPE_QNAME));
        clauseBeanSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ClauseBean.class, CLAUSE_BEAN_TYPE_QNAME));
        functionBeanSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", FunctionBean.class, FUNCTION_BEAN_TYPE_QNAME));
        propertyBeanSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", PropertyBean.class, PROPERTY_BEAN_TYPE_QNAME));
        typeMappingsContainerSerializer = (
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", TypeMappingsContainer.class, TYPE_MAPPINGS_CONTAINER_TYPE_QNAME));
    }

    /**
     * Begins with nextElementContent, which moves from the outer element onto its first child or
     * its end tag. Each block then tests whether the reader is at the start of the next expected
     * member. Members are optional but must arrive in written order. For example, if the stream
     * holds name followed by displayName, the displayName check finds name and does not match. The
     * name check then consumes name and advances onto displayName, which no later check matches.
     * The reader is therefore not at END, and verifyReaderState throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext
        context)
        throws Exception
    {
        // The instance is created before any member is read, so setters can fill it directly and
        // registerWithMemberState can keep a reference to it for members that are still pending.
        DsPropertyDefAndValue instance = new DsPropertyDefAndValue();
        // The builder is created lazily on the first pending member, and that single builder is
        // reused for every later pending member of this instance. It stays null when every member
        // resolves immediately.
        DsPropertyDefAndValue_SOAPBuilder builder = null;
        // hasValue starts true and turns false as soon as any member comes back unresolved; it
        // never turns back. It alone decides whether the instance or the state is returned.
        boolean hasValue = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The delegate result is cast straight to Boolean and set at once. Like the other boolean,
        // int and byte members, this member is never routed through the builder.
        if ((reader.getState() == XMLReader.START)&&elementName.equals(ADVANCED_QNAME)) {
            ((DsPropertyDef) instance).setAdvanced(((Boolean)booleanSerializer.deserialize(ADVANCED_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(ALLOWABLE_VALUES_QNAME)) {
            // A delegate returns either the finished value or a SOAPDeserializationState when the
            // value cannot be completed yet. The same two-way branch repeats for every
            // reference-typed member below.
            Object memberValue = arrayOfAnyTypeSerializer.deserialize(ALLOWABLE_VALUES_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                // Records that slot ALLOWABLE_VALUES_INDEX of the instance waits on memberValue,
                // with builder attached. The returned state replaces the local one, so later
                // registrations and the final return all use the latest state.
                state = registerWithMemberState(instance, state, memberValue, ALLOWABLE_VALUES_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setAllowableValues(((Object[]) memberValue));
            }
            // Advancing after each consumed member leaves the reader on the next sibling's start
            // tag or on the outer end tag. The next check and the final verification both depend
            // on that position.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(ANNOTATION_QNAME)) {
            Object memberValue = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, ANNOTATION_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setAnnotation(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(DEFAULT_VALUE_QNAME)) {
            // defaultValue may hold any type, so anyType decides its shape. A finished result is
            // stored as the returned Object, with no cast.
            Object memberValue = anyTypeSerializer.deserialize(DEFAULT_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, DEFAULT_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setDefaultValue(memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(DEPEND_ON_ITEM_QNAME)) {
            Object memberValue = stringSerializer.deserialize(DEPEND_ON_ITEM_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, DEPEND_ON_ITEM_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setDependOnItem(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(DEPEND_ON_VALUE_QNAME)) {
            Object memberValue = stringSerializer.deserialize(DEPEND_ON_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, DEPEND_ON_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setDependOnValue(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(DISPLAY_NAME_QNAME)) {
            Object memberValue = stringSerializer.deserialize(DISPLAY_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, DISPLAY_NAME_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setDisplayName(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(ENDPOINT_QNAME)) {
            ((DsPropertyDef) instance).setEndpoint(((Boolean)booleanSerializer.deserialize(ENDPOINT_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(GROUP_NAME_QNAME)) {
            Object memberValue = stringSerializer.deserialize(GROUP_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, GROUP_NAME_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setGroupName(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(NAME_QNAME)) {
            Object memberValue = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, NAME_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setName(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(PATTERN_QNAME)) {
            Object memberValue = stringSerializer.deserialize(PATTERN_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, PATTERN_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setPattern(((String) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(READ_ONLY_QNAME)) {
            ((DsPropertyDef) instance).setReadOnly(((Boolean)booleanSerializer.deserialize(READ_ONLY_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(REQUIRED_QNAME)) {
            ((DsPropertyDef) instance).setRequired(((Boolean)booleanSerializer.deserialize(REQUIRED_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(SUB_PROPS_QNAME)) {
            // Nested definitions may themselves be pending, for example when an inner element
            // refers elsewhere in the message, and are then deferred under SUB_PROPS_INDEX like
            // any other reference member.
            Object memberValue = arrayOfDsPropertyDefSerializer.deserialize(SUB_PROPS_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, SUB_PROPS_INDEX, builder);
                hasValue = false;
            } else {
                ((DsPropertyDef) instance).setSubProps(((DsPropertyDef[]) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(TEXT_UPDATABLE_QNAME)) {
            ((DsPropertyDef) instance).setTextUpdatable(((Boolean)booleanSerializer.deserialize(TEXT_UPDATABLE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // type arrives from the int delegate as an Integer. valueType below arrives as a Byte.
        // Neither passes through the pending-state check.
        if ((reader.getState() == XMLReader.START)&&elementName.equals(TYPE_QNAME)) {
            ((DsPropertyDef) instance).setType(((Integer)intSerializer.deserialize(TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(UPDATABLE_QNAME)) {
            ((DsPropertyDef) instance).setUpdatable(((Boolean)booleanSerializer.deserialize(UPDATABLE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(VALUE_TYPE_QNAME)) {
            ((DsPropertyDef) instance).setValueType(((Byte)byteSerializer.deserialize(VALUE_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(VISIBLE_QNAME)) {
            ((DsPropertyDef) instance).setVisible(((Boolean)booleanSerializer.deserialize(VISIBLE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(CLAUSE_VALUE_QNAME)) {
            Object memberValue = clauseBeanSerializer.deserialize(CLAUSE_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, CLAUSE_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                // From clauseValue on, setters are called on DsPropertyDefAndValue itself rather
                // than through the DsPropertyDef view, which matches the split of slot numbers at
                // 19.
                instance.setClauseValue(((ClauseBean) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(FUNCTION_VALUE_QNAME)) {
            Object memberValue = functionBeanSerializer.deserialize(FUNCTION_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, FUNCTION_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                instance.setFunctionValue(((FunctionBean) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(PROPERTY_TYPE_QNAME)) {
            // propertyType reuses the byte delegate that valueType uses, and like the other
            // primitive members it is set immediately.
            instance.setPropertyType(((Byte) byteSerializer.deserialize(PROPERTY_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(SIMPLE_VALUE_QNAME)) {
            Object memberValue = propertyBeanSerializer.deserialize(SIMPLE_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, SIMPLE_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                instance.setSimpleValue(((PropertyBean) memberValue));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)&&elementName.equals(TYPE_MAPPINGS_VALUE_QNAME)) {
            Object memberValue = typeMappingsContainerSerializer.deserialize(TYPE_MAPPINGS_VALUE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DsPropertyDefAndValue_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, TYPE_MAPPINGS_VALUE_INDEX, builder);
                hasValue = false;
            } else {
                instance.setTypeMappingsValue(((TypeMappingsContainer) memberValue));
            }
            reader.nextElementContent();
        }
        // Requires the reader to be on the outer end tag. Any unmatched, unknown or out-of-order
        // child leaves the reader elsewhere, and this call then throws instead of returning a
        // partly read object.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // While any member is still unresolved, the builder completes the instance later via the state.
        if (hasValue) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * Emits no attributes, because every member goes out as a child element in
     * doSerializeInstance. The cast throws ClassCastException if obj is not a
     * DsPropertyDefAndValue.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext
        context)
        throws Exception
    {
        DsPropertyDefAndValue instance = ((DsPropertyDefAndValue) obj);
    }

    /**
     * Writes each member as a child element through its delegate, in exactly the order
     * doDeserialize expects. Reordering these calls without reordering the reader's blocks would
     * make doDeserialize stop matching and fail its end check. Reference members are handed to
     * their delegates as they are, even when null, so how a null member is written is decided by
     * each delegate.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext
        context)
        throws Exception
    {
        DsPropertyDefAndValue instance = ((DsPropertyDefAndValue) obj);
        // Primitive getters are boxed so the Object-based delegate can take them, and no
        // SerializerCallback is passed for any member. On the read side, this Boolean comes back
        // through the matching Boolean cast.
        booleanSerializer.serialize(new Boolean(instance.isAdvanced()), ADVANCED_QNAME, null, writer, context);
        // allowableValues and defaultValue go through the ArrayOfanyType and anyType delegates
        // that initialize looked up for Object[] and Object.
        arrayOfAnyTypeSerializer.serialize(instance.getAllowableValues(), ALLOWABLE_VALUES_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        anyTypeSerializer.serialize(instance.getDefaultValue(), DEFAULT_VALUE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDependOnItem(), DEPEND_ON_ITEM_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDependOnValue(), DEPEND_ON_VALUE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDisplayName(), DISPLAY_NAME_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEndpoint()), ENDPOINT_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getGroupName(), GROUP_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPattern(), PATTERN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isReadOnly()), READ_ONLY_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isRequired()), REQUIRED_QNAME, null, writer, context);
        // subProps is written through the ArrayOfDsPropertyDef delegate, so each nested definition
        // is encoded by the registry's serializer for that array type.
        arrayOfDsPropertyDefSerializer.serialize(instance.getSubProps(), SUB_PROPS_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTextUpdatable()), TEXT_UPDATABLE_QNAME, null, writer, context);
        // type is boxed to Integer to match the Integer cast on the read side. valueType and
        // propertyType are boxed to Byte for the same reason.
        intSerializer.serialize(new Integer(instance.getType()), TYPE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isUpdatable()), UPDATABLE_QNAME, null, writer, context);
        byteSerializer.serialize(new Byte(instance.getValueType()), VALUE_TYPE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isVisible()), VISIBLE_QNAME, null, writer, context);
        // The last five members belong to DsPropertyDefAndValue itself and follow the nineteen
        // DsPropertyDef members, mirroring slots 19 to 23 used in doDeserialize.
        clauseBeanSerializer.serialize(instance.getClauseValue(), CLAUSE_VALUE_QNAME, null, writer, context);
        functionBeanSerializer.serialize(instance.getFunctionValue(), FUNCTION_VALUE_QNAME, null, writer, context);
        byteSerializer.serialize(new Byte(instance.getPropertyType()), PROPERTY_TYPE_QNAME, null, writer, context);
        propertyBeanSerializer.serialize(instance.getSimpleValue(), SIMPLE_VALUE_QNAME, null, writer, context);
        typeMappingsContainerSerializer.serialize(instance.getTypeMappingsValue(), TYPE_MAPPINGS_VALUE_QNAME, null, writer, context);
    }

}
