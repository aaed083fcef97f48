/*
 * Converts WResourceIdentifier objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first, because it looks up the int, string and short serializers that both
 * directions delegate to, and those fields stay null until then. Serializing writes six child
 * elements in a fixed order. Deserializing expects the same order, matches each optional child by
 * name and copies its value onto a new instance. Only the pathname string can come back as a
 * pending deserialization state; in that case a WResourceIdentifier_SOAPBuilder is attached to
 * finish it, and the state is returned instead of the instance.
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

public class WResourceIdentifier_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Child element names use the empty namespace, so they are written and matched as unqualified
     * local names.
     */
    private static final QName idQName = new QName("", "id");
    private static final javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema
        .SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final QName modIdQName = new QName("", "modId");
    private static final QName ownerUidQName = new QName("", "ownerUid");
    private static final QName pathnameQName = new QName("", "pathname");
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema
        .SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final QName subTypeQName = new QName("", "subType");
    private static final javax.xml.namespace.QName shortTypeQName = com.sun.xml.rpc.wsdl.document.schema
        .SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
    private static final QName typeQName = new QName("", "type");
    /**
     * These are the member indices passed to registerWithMemberState. Only PATHNAME_INDEX is used
     * here, and it tells the builder which member the pending value belongs to.
     */
    private static final int ID_INDEX = 0;
    private static final int MODID_INDEX = 1;
    private static final int OWNERUID_INDEX = 2;
    private static final int PATHNAME_INDEX = 3;
    private static final int SUBTYPE_INDEX = 4;
    private static final int TYPE_INDEX = 5;

    public WResourceIdentifier_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fetches the three primitive serializers for the SOAP encoding style from the registry. The
     * casts throw ClassCastException if the registry returns a serializer that is not a
     * CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                intTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                stringTypeQName);
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                short.class,
                shortTypeQName);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        // builder stays null and memberRegistered stays false unless a member arrives as a pending
        // state, and the flag ensures at most one builder is created.
        WResourceIdentifier instance = new WResourceIdentifier();
        WResourceIdentifier_SOAPBuilder builder = null;
        boolean memberRegistered = false;

        // Moves from the outer start tag to the first child. Each block below advances the reader
        // only after consuming a matching element, so a missing element is skipped and later names
        // are still tried at the same position.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(idQName))
        {
            Integer memberValue;

            // Int and short members are unboxed at once and are never deferred.
            memberValue = (Integer)
                intSerializer.deserialize(idQName, reader, context);
            ((instance)).setId(memberValue.intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(modIdQName))
        {
            Integer memberValue;

            memberValue = (Integer)
                intSerializer.deserialize(modIdQName, reader, context);
            ((instance)).modId = memberValue.intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ownerUidQName))
        {
            Integer memberValue;

            memberValue = (Integer)
                intSerializer.deserialize(ownerUidQName, reader, context);
            ((instance)).ownerUid = memberValue.intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(pathnameQName))
        {
            Object memberValue;

            // The string serializer may return either a String or a SOAPDeserializationState when
            // the value is not yet available, for example one that refers elsewhere in the
            // message.
            memberValue = stringSerializer.deserialize(
                pathnameQName,
                reader,
                context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (!memberRegistered) {
                    memberRegistered = true;
                    builder = new WResourceIdentifier_SOAPBuilder();
                }
                // Ties the instance to the pending member so the builder can set pathname once it
                // resolves. The returned state replaces the one passed in and is what this method
                // hands back.
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue,
                    PATHNAME_INDEX,
                    builder);
            } else {
                ((instance)).setPathname((java.lang.String) memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(subTypeQName))
        {
            Short memberValue;

            memberValue = (Short)
                shortSerializer.deserialize(subTypeQName, reader, context);
            ((instance)).setSubType(memberValue.shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(typeQName))
        {
            Short memberValue;

            memberValue = (Short)
                shortSerializer.deserialize(typeQName, reader, context);
            ((instance)).setType(memberValue.shortValue());
            reader.nextElementContent();
        }
        // Requires the reader to sit on the closing tag. An unknown or out-of-order child leaves
        // it on a start tag instead, which fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state signals that the instance is incomplete and will be finished later.
        // Otherwise the instance is already fully populated.
        return memberRegistered ? state : instance;
    }

    /**
     * No attributes are written; the cast only enforces the object's type.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WResourceIdentifier instance = (WResourceIdentifier) obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // Writes the children in the same order doDeserialize reads them. Changing one order
        // without the other makes the reader skip elements and fail its end check. Primitives are
        // boxed for the delegate serializers, and the null argument passes no callback.
        WResourceIdentifier instance = (WResourceIdentifier) obj;
        intSerializer.serialize(
            new Integer(((instance)).getId()),
            idQName,
            null,
            writer,
            context);
        intSerializer.serialize(
            new Integer(((instance)).modId),
            modIdQName,
            null,
            writer,
            context);
        intSerializer.serialize(
            new Integer(((instance)).ownerUid),
            ownerUidQName,
            null,
            writer,
            context);
        stringSerializer.serialize(
            ((instance)).getPathname(),
            pathnameQName,
            null,
            writer,
            context);
        shortSerializer.serialize(
            new Short(((instance)).getSubType()),
            subTypeQName,
            null,
            writer,
            context);
        shortSerializer.serialize(
            new Short(((instance)).getType()),
            typeQName,
            null,
            writer,
            context);
    }
}
