/*
 * Converts WResourceType objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * fetches the boolean, string and string-array serializers from the registry and must run before
 * either direction is used. Serializing writes five child elements in a fixed order, and
 * deserializing reads them in the same order, each one optional, into a new WResourceType. Any of
 * the three string-based members may come back as a pending state. In that case one shared
 * WResourceType_SOAPBuilder finishes the instance later, and the state is returned instead of the
 * object.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WResourceType_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName containerQName = new QName("", "container");
    private static final javax.xml.namespace.QName booleanTypeQName = com.sun.xml.rpc.wsdl.document
        .schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final QName iconNameQName = new QName("", "iconName");
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document
        .schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final QName introspectionContainerQName = new QName(
        "",
        "introspectionContainer");
    private static final QName menuActionsQName = new QName("", "menuActions");
    /**
     * The menuActions array uses a type name in the application's own namespace rather than a
     * built-in schema type, and its serializer is looked up in the registry under this name.
     */
    private static final javax.xml.namespace.QName arrayOfStringTypeQName = new javax
        .xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;
    private static final QName nameQName = new QName("", "name");
    /**
     * These indices are handed to the builder and must equal the builder's own constants, so that
     * setMember assigns the right property.
     */
    private static final int CONTAINER_INDEX = 0;
    private static final int ICONNAME_INDEX = 1;
    private static final int INTROSPECTIONCONTAINER_INDEX = 2;
    private static final int MENUACTIONS_INDEX = 3;
    private static final int NAME_INDEX = 4;

    public WResourceType_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                booleanTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                stringTypeQName);
        // String[] is paired with the ArrayOfstring type name declared above.
        stringArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String[].class,
                arrayOfStringTypeQName);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        // One builder is created lazily for the first deferred member and reused for the others,
        // so a single state tracks every pending member of this instance.
        WResourceType instance = new WResourceType();
        WResourceType_SOAPBuilder builder = null;
        boolean memberRegistered = false;

        // Steps into the first child. Each block consumes its element only on a name match, so
        // absent elements are skipped and the next name is tried against the same position.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(containerQName))
        {
            Boolean memberValue;

            // Boolean members are unboxed immediately and are never deferred.
            memberValue = (Boolean)
                booleanSerializer.deserialize(
                    containerQName,
                    reader,
                    context);
            ((instance)).setContainer(
                memberValue.booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(iconNameQName))
        {
            Object memberValue;

            // iconName, menuActions and name may each return a SOAPDeserializationState when the
            // value is not ready yet. This branch records which member is pending by its index.
            memberValue = stringSerializer.deserialize(
                iconNameQName,
                reader,
                context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (!memberRegistered) {
                    memberRegistered = true;
                    builder = new WResourceType_SOAPBuilder();
                }
                // The returned state replaces the incoming one and is what the method returns if
                // any member was deferred.
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue,
                    ICONNAME_INDEX,
                    builder);
            } else {
                ((instance)).setIconName(
                    (java.lang.String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(introspectionContainerQName))
        {
            Boolean memberValue;

            memberValue = (Boolean)
                booleanSerializer.deserialize(
                    introspectionContainerQName,
                    reader,
                    context);
            ((instance)).setIntrospectionContainer(
                memberValue.booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(menuActionsQName))
        {
            Object memberValue;

            // For example, if both menuActions and name are pending, the first registration
            // creates the builder and the second reuses it with NAME_INDEX.
            memberValue = stringArraySerializer.deserialize(
                menuActionsQName,
                reader,
                context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (!memberRegistered) {
                    memberRegistered = true;
                    builder = new WResourceType_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue,
                    MENUACTIONS_INDEX,
                    builder);
            } else {
                ((instance)).setMenuActions(
                    (java.lang.String[]) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(nameQName))
        {
            Object memberValue;

            memberValue = stringSerializer.deserialize(
                nameQName,
                reader,
                context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (!memberRegistered) {
                    memberRegistered = true;
                    builder = new WResourceType_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue,
                    NAME_INDEX,
                    builder);
            } else {
                ((instance)).setName(
                    (java.lang.String) memberValue);
            }
            reader.nextElementContent();
        }
        // An unexpected or out-of-order child stops the blocks from advancing, so the reader is
        // not at the end tag and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state tells the caller that the instance is incomplete until the builder
        // sets the pending members.
        return memberRegistered ? state : instance;
    }

    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WResourceType instance = (WResourceType) obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // The write order here must match the read order in doDeserialize; otherwise reading stops
        // matching at the first mismatch. Booleans are boxed for the delegate serializer, and
        // getter results for the string and array members are passed through as they are.
        WResourceType instance = (WResourceType) obj;
        booleanSerializer.serialize(
            new Boolean(((instance)).isContainer()),
            containerQName,
            null,
            writer,
            context);
        stringSerializer.serialize(
            ((instance)).getIconName(),
            iconNameQName,
            null,
            writer,
            context);
        booleanSerializer.serialize(
            new Boolean(((instance)).isIntrospectionContainer()),
            introspectionContainerQName,
            null,
            writer,
            context);
        stringArraySerializer.serialize(
            ((instance)).getMenuActions(),
            menuActionsQName,
            null,
            writer,
            context);
        stringSerializer.serialize(
            ((instance)).getName(),
            nameQName,
            null,
            writer,
            context);
    }
}
