/*
 * Converts the two-member request of a relationship update, a session info and a relationship, to
 * and from SOAP-encoded XML. initialize must run first, because both directions use the member
 * serializers it looks up in the registry. Reading takes the members in a fixed order and lets
 * either be missing. When a member cannot be finished yet, reading hands it to a shared builder
 * and returns the deserialization state instead of the struct. Writing always emits both members
 * in the same order that reading expects.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WRelationship;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names have an empty namespace, so member elements are matched unqualified; the type
     * names use the types namespace and serve only for the registry lookup.
     */
    private final static QName WSESSION_INFO_1_QNAME =
        new QName("", "WSessionInfo_1");

    private final static QName WSESSION_INFO_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Set by initialize and null before it, so serializing or deserializing before initialize ends
     * in a NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;

    private final static QName WRELATIONSHIP_2_QNAME =
        new QName("", "WRelationship_2");

    private final static QName WRELATIONSHIP_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WRelationship");

    private CombinedSerializer wRelationshipSerializer;

    /**
     * These indexes tell registerWithMemberState which member a deferred value belongs to when it
     * arrives later.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;

    private final static int WRELATIONSHIP_2_INDEX = 1;

    public WMetaDataSvc_relationship_update_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup is keyed by the SOAP encoding URI, the Java class and the XML type, so all
        // three must agree with how the type was registered.
        this.wSessionInfoSerializer =
        (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);

        this.wRelationshipSerializer =
        (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WRelationship.class,
                WRELATIONSHIP_TYPE_QNAME);

    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_RequestStruct instance =
            new WMetaDataSvc_relationship_update_RequestStruct();
        Object member = null;
        // Stays true only while every member read so far was resolved at once; the first deferred
        // member makes the method return the state instead of the struct.
        boolean instanceComplete = true;
        // Created lazily on the first deferred member and then reused, so one builder gathers the
        // late values of both members.
        WMetaDataSvc_relationship_update_RequestStruct_SOAPBuilder builder = null;

        // Moves from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Both members are optional and ordered: if the first child is not WSessionInfo_1, this
        // block is skipped and the same element is tried as WRelationship_2, while a
        // WSessionInfo_1 placed after WRelationship_2 is never read and the end check below fails.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME))
        {
            member =
                this.wSessionInfoSerializer.deserialize(
                    WSESSION_INFO_1_QNAME,
                    reader,
                    context);
            // A state comes back instead of a value when the member points to content not read
            // yet; registering it lets the builder set that member once it resolves.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new WMetaDataSvc_relationship_update_RequestStruct_SOAPBuilder();
                // The returned state is kept because it is what the caller gets back when the
                // struct is incomplete.
                state =
                    this.registerWithMemberState(
                        instance,
                        state,
                        member,
                        WSESSION_INFO_1_INDEX,
                        builder);
                instanceComplete = false;
            }
            else
                instance.setWSessionInfo_1((WSessionInfo)member);
            // Steps past the member so that the next check sees the following sibling or the
            // struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WRELATIONSHIP_2_QNAME))
        {
            member =
                this.wRelationshipSerializer.deserialize(
                    WRELATIONSHIP_2_QNAME,
                    reader,
                    context);
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new WMetaDataSvc_relationship_update_RequestStruct_SOAPBuilder();
                state =
                    this.registerWithMemberState(
                        instance,
                        state,
                        member,
                        WRELATIONSHIP_2_INDEX,
                        builder);
                instanceComplete = false;
            }
            else
                instance.setWRelationship_2((WRelationship)member);
            reader.nextElementContent();
        }

        // An extra child, or members in the wrong order, leaves the reader on a start tag and
        // makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: if only WRelationship_2 was deferred, the caller gets the state, and the struct
        // is finished once the builder receives that value.
        return instanceComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_RequestStruct instance =
            (WMetaDataSvc_relationship_update_RequestStruct)obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_update_RequestStruct instance =
            (WMetaDataSvc_relationship_update_RequestStruct)obj;

        // Both members are written in the order doDeserialize reads them, so the output reads back
        // into an equal struct.
        this.wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer,
            context);

        this.wRelationshipSerializer.serialize(
            instance.getWRelationship_2(),
            WRELATIONSHIP_2_QNAME,
            null,
            writer,
            context);

    }
}
