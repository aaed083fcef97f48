/*
 * Converts a PropertyCategoryForEdit to and from SOAP-encoded XML as six child elements: four
 * booleans, a HashMap and an ArrayList. initialize must run first to fetch the member serializers
 * from the type mapping registry. doSerializeInstance writes the members in a fixed order, and
 * doDeserialize reads them back in that same order. Boolean members are set on the new instance at
 * once. The map and list may come back as a pending SOAPDeserializationState; in that case a
 * PropertyCategoryForEdit_SOAPBuilder is registered for them and the state, not the instance, is
 * returned.
 */
package com.telrator.common.ds.config;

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

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

public class PropertyCategoryForEdit_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Element names are unqualified (empty namespace URI), assigned in the static block; QName
     * equality compares both namespace and local part, so a namespaced display_in_ui element would
     * not match.
     */
    private static final javax.xml.namespace.QName displayInUiQName;
    private static final javax.xml.namespace.QName booleanTypeQName;
    /**
     * The three member serializers stay null until initialize runs; each is shared by every member
     * of its Java type, so booleanSerializer handles four different elements.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName propertiesQName;
    private static final javax.xml.namespace.QName hashMapTypeQName;
    private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;
    private static final javax.xml.namespace.QName propertyNamesQName;
    private static final javax.xml.namespace.QName arrayListTypeQName;
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayListSerializer;
    private static final javax.xml.namespace.QName valueOverridableByDatasourceQName;
    private static final javax.xml.namespace.QName valueRequiredForAdapterQName;
    private static final javax.xml.namespace.QName valueRequiredForDatasourceQName;
    /**
     * Member numbers passed to registerWithMemberState along with a deferred value; only
     * PROPERTIES_INDEX and PROPERTY_NAMES_INDEX are used here because only the map and list
     * members can be deferred.
     */
    private static final int DISPLAY_IN_UI_INDEX = 0;
    private static final int PROPERTIES_INDEX = 1;
    private static final int PROPERTY_NAMES_INDEX = 2;
    private static final int VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 3;
    private static final int VALUE_REQUIRED_FOR_ADAPTER_INDEX = 4;
    private static final int VALUE_REQUIRED_FOR_DATASOURCE_INDEX = 5;

    public PropertyCategoryForEdit_SOAPSerializer(final javax.xml.namespace.QName encodingStyle, final boolean isComplexType, final boolean addElements, final String context)
    {
        super(encodingStyle, isComplexType, addElements, context);
    }

    /**
     * Looks up a serializer for each member's Java type and schema type under the SOAP encoding
     * style URI; call this before any serialize or deserialize, since the serializer fields are
     * null until then.
     */
    public void initialize(final com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception
    {
        this.booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, PropertyCategoryForEdit_SOAPSerializer.booleanTypeQName);
        this.hashMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, PropertyCategoryForEdit_SOAPSerializer.hashMapTypeQName);
        this.arrayListSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ArrayList.class, PropertyCategoryForEdit_SOAPSerializer.arrayListTypeQName);
    }

    /**
     * Reads the children of one encoded element into a fresh instance, each member optional: it is
     * read only when the reader is in state 1 on an element with that member's name, and the
     * reader then moves past it. Example: with children display_in_ui and property_names only, the
     * first check matches, properties fails on name and is skipped, property_names matches, and
     * the last three checks are skipped.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, final com.sun.xml.rpc.streaming.XMLReader reader, final com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception
    {
        final PropertyCategoryForEdit instance = new PropertyCategoryForEdit();
        PropertyCategoryForEdit_SOAPBuilder builder = null;
        // Stays true unless the map or list is deferred; otherwise the returned value is the state
        // produced by registerWithMemberState.
        boolean ignoreResult = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.displayInUiQName)) {
            // Booleans are read inline and set directly, so they never go through the builder.
            instance.setDisplay_in_ui(((Boolean)this.booleanSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.displayInUiQName, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.propertiesQName)) {
            final Object member = this.hashMapSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.propertiesQName, reader, context);
            // A SOAPDeserializationState means the map is not yet complete; the builder is created
            // once and shared with the list member, and the state that registerWithMemberState
            // returns replaces the incoming one.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new PropertyCategoryForEdit_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setProperties(((HashMap)member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.propertyNamesQName)) {
            final Object member = this.arrayListSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.propertyNamesQName, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new PropertyCategoryForEdit_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTY_NAMES_INDEX, builder);
                ignoreResult = false;
            }
            else {
                instance.setProperty_names(((ArrayList)member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.valueOverridableByDatasourceQName)) {
            instance.setValue_overridable_by_datasource(((Boolean)this.booleanSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.valueOverridableByDatasourceQName, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.valueRequiredForAdapterQName)) {
            instance.setValue_required_for_adapter(((Boolean)this.booleanSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.valueRequiredForAdapterQName, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PropertyCategoryForEdit_SOAPSerializer.valueRequiredForDatasourceQName)) {
            instance.setValue_required_for_datasource(((Boolean)this.booleanSerializer.deserialize(PropertyCategoryForEdit_SOAPSerializer.valueRequiredForDatasourceQName, reader, context)));
            reader.nextElementContent();
        }
        // Requires reader state 2 after the last optional member; an unknown or out-of-order child
        // is still unread at this point, so it meets this check instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return ignoreResult ? instance : state;
    }

    /**
     * Writes no attributes; the cast rejects an object that is not a PropertyCategoryForEdit with
     * a ClassCastException.
     */
    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
            throws Exception
    {
        final PropertyCategoryForEdit tmp = (PropertyCategoryForEdit)instance;
    }

    /**
     * Writes the six members in exactly the order doDeserialize checks them; changing this order
     * would leave children unread when doDeserialize reaches its final state check.
     */
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
            throws Exception
    {
        final PropertyCategoryForEdit tmp = (PropertyCategoryForEdit)instance;
        // Each boolean getter result is wrapped in a Boolean because the member serializer takes
        // an Object.
        this.booleanSerializer.serialize(new Boolean(tmp.getDisplay_in_ui()), PropertyCategoryForEdit_SOAPSerializer.displayInUiQName, null, writer, context);
        this.hashMapSerializer.serialize(tmp.getProperties(), PropertyCategoryForEdit_SOAPSerializer.propertiesQName, null, writer, context);
        this.arrayListSerializer.serialize(tmp.getProperty_names(), PropertyCategoryForEdit_SOAPSerializer.propertyNamesQName, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(tmp.getValue_overridable_by_datasource()), PropertyCategoryForEdit_SOAPSerializer.valueOverridableByDatasourceQName, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(tmp.getValue_required_for_adapter()), PropertyCategoryForEdit_SOAPSerializer.valueRequiredForAdapterQName, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(tmp.getValue_required_for_datasource()), PropertyCategoryForEdit_SOAPSerializer.valueRequiredForDatasourceQName, null, writer, context);
    }

    static {
        // Builds the element names in the empty namespace and takes the type names from the
        // library's schema and encoding constants; initialize uses the type names for lookup, and
        // both directions use the element names.
        displayInUiQName = new javax.xml.namespace.QName("", "display_in_ui");
        booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
        propertiesQName = new javax.xml.namespace.QName("", "properties");
        hashMapTypeQName = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
        propertyNamesQName = new javax.xml.namespace.QName("", "property_names");
        arrayListTypeQName = InternalEncodingConstants.QNAME_TYPE_ARRAY_LIST;
        valueOverridableByDatasourceQName = new javax.xml.namespace.QName("", "value_overridable_by_datasource");
        valueRequiredForAdapterQName = new javax.xml.namespace.QName("", "value_required_for_adapter");
        valueRequiredForDatasourceQName = new javax.xml.namespace.QName("", "value_required_for_datasource");
    }
}
