/*
 * Reads and writes a WModelContents as SOAP-encoded XML made of four unqualified child elements:
 * descendentResourceRefs and relatedResourceRefs as sets, then relationships and resources as
 * lists, written in that order. initialize must run first, because both directions use the set and
 * list serializers it fetches from the registry. Deserialization walks the children in the same
 * fixed order and treats each one as optional. When a member's value cannot be produced yet, it
 * records the member index with a WModelContents_SOAPBuilder so the value can be filled in later.
 * In that case the method returns the deserialization state rather than the instance.
 */
package com.telrator.cdms.webapi;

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

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

public class WModelContents_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {
    /**
     * Every element name uses an empty namespace, so the members are read and written as
     * unqualified elements.
     */
    private static final QName descendentResourceRefsQName = new QName("",
            "descendentResourceRefs");
    private static final QName setTypeQName = InternalEncodingConstants.QNAME_TYPE_SET;
    /**
     * Both Set members share this serializer. It stays null until initialize runs, so serializing
     * or deserializing before then throws NullPointerException.
     */
    private CombinedSerializer setSerializer;
    private static final QName relatedResourceRefsQName = new QName("", "relatedResourceRefs");
    private static final QName relationshipsQName = new QName("", "relationships");
    private static final QName listTypeQName = InternalEncodingConstants.QNAME_TYPE_LIST;
    /**
     * Both List members share this serializer, and it too is only set by initialize.
     */
    private CombinedSerializer listSerializer;
    private static final QName resourcesQName = new QName("", "resources");
    /**
     * These member indices are passed to registerWithMemberState and identify which member a
     * pending value belongs to when the builder later receives it.
     */
    private static final int myDESCENDENTRESOURCEREFS_INDEX = 0;
    private static final int myRELATEDRESOURCEREFS_INDEX = 1;
    private static final int myRELATIONSHIPS_INDEX = 2;
    private static final int myRESOURCES_INDEX = 3;


    public WModelContents_SOAPSerializer(QName name, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Both lookups use the SOAP 1.1 encoding namespace, and the casts assume the registry
        // returns CombinedSerializer instances for Set and List.
        this.setSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                Set.class,
                setTypeQName);
        this.listSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                List.class,
                listTypeQName);
    }

    /**
     * Returns the filled instance, or the SOAPDeserializationState that will complete it if any
     * member was deferred. Example: the two sets deserialize at once but relationships comes back
     * as a state. The sets are assigned directly, index 2 is registered with a builder, resources
     * is handled normally, and the caller receives the state.
     */
    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        WModelContents instance = new WModelContents();
        // Created lazily and shared by every deferred member of this element, so each call makes
        // at most one builder.
        WModelContents_SOAPBuilder builder = null;
        // Flips to false on the first deferred member and never flips back; it alone picks the
        // return value.
        boolean deserializing = true;

        // Moves from the WModelContents start tag to its first child, or to its end tag if there
        // are no children.
        reader.nextElementContent();
        QName memberName = reader.getName();
        // State 1 is a start tag. A missing or differently named element skips this member and
        // leaves the reader in place for the next check.
        if ((reader.getState() == 1) && memberName.equals(descendentResourceRefsQName)) {
            Object obj =
                    this.setSerializer.deserialize(descendentResourceRefsQName, reader, context);
            // A SOAPDeserializationState here means the set's value is not available yet, for
            // example a reference to an element not read so far.
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WModelContents_SOAPBuilder();
                }
                // The returned state replaces the local one, so later deferred members attach to
                // that same state.
                state = registerWithMemberState(instance, state, obj, myDESCENDENTRESOURCEREFS_INDEX,
                        builder);
                deserializing = false;
            } else {
                instance.descendentResourceRefs = (Set) obj;
            }
            // Steps past this member so the next name check sees the following sibling.
            reader.nextElementContent();
        }
        memberName = reader.getName();
        if ((reader.getState() == 1) && memberName.equals(relatedResourceRefsQName)) {
            Object obj =
                    this.setSerializer.deserialize(relatedResourceRefsQName, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WModelContents_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, myRELATEDRESOURCEREFS_INDEX,
                        builder);
                deserializing = false;
            } else {
                instance.relatedResourceRefs = (Set) obj;
            }
            reader.nextElementContent();
        }
        memberName = reader.getName();
        if ((reader.getState() == 1) && memberName.equals(relationshipsQName)) {
            Object obj =
                    this.listSerializer.deserialize(relationshipsQName, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WModelContents_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, myRELATIONSHIPS_INDEX,
                        builder);
                deserializing = false;
            } else {
                instance.relationships = (List) obj;
            }
            reader.nextElementContent();
        }
        memberName = reader.getName();
        if ((reader.getState() == 1) && memberName.equals(resourcesQName)) {
            Object obj =
                    this.listSerializer.deserialize(resourcesQName, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WModelContents_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, myRESOURCES_INDEX, builder);
                deserializing = false;
            } else {
                instance.resources = (List) obj;
            }
            reader.nextElementContent();
        }
        // After the four optional members the reader must be on the end tag (state 2). An unknown
        // or out-of-order child leaves it on a start tag, and this check fails.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return deserializing ? instance : state;
    }

    /**
     * No attributes are written; every member goes out as a child element in doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WModelContents instance = (WModelContents) obj;
    }

    /**
     * Writes the members in the order doDeserialize checks for them. Reordering these calls would
     * leave a child the fixed read sequence cannot match, and verifyReaderState would fail.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WModelContents instance = (WModelContents) obj;
        this.setSerializer.serialize(instance.descendentResourceRefs, descendentResourceRefsQName, null,
                writer, context);
        this.setSerializer.serialize(instance.relatedResourceRefs, relatedResourceRefsQName, null,
                writer, context);
        this.listSerializer.serialize(instance.relationships, relationshipsQName, null,
                writer, context);
        this.listSerializer.serialize(instance.resources, resourcesQName, null,
                writer, context);
    }
}
