/*
 * Converts WColumn objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize looks
 * up one delegate serializer per member type from the type mapping registry and stores it in a
 * field. doDeserialize then walks the column's child elements in one fixed order, hands each to
 * its delegate and stores the result on a new WColumn, while doSerializeInstance writes the same
 * members in that same order. When a delegate cannot yet supply a value, the member is registered
 * against a shared WColumn_SOAPBuilder and the pending deserialization state is returned instead
 * of the column. The QName and index constants at the end tie the three methods together.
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
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * ObjectSerializerBase drives the public serialize and deserialize calls and invokes the do* hooks
 * below. Implementing Initializable lets the runtime call initialize once the type mapping is
 * built. initialize must finish before any hook runs, because every delegate field starts out null
 * and each hook dereferences them unconditionally, which would otherwise throw a
 * NullPointerException on the first member.
 */
public class WColumn_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Delegate serializers, assigned only in initialize and then reused by every serialize and
     * deserialize call on this instance. Several members share one delegate: every String member
     * goes through stringSerializer, every primitive boolean through booleanSerializer and every
     * primitive int through intSerializer. A new member of an already handled type needs no new
     * field here.
     */
    private CombinedSerializer stringSerializer;
    private CombinedSerializer booleanSerializer;
    private CombinedSerializer intSerializer;
    /**
     * Handles the WResource[] internalChildren member. It is looked up under the ArrayOfWResource
     * type rather than a schema built-in type, so its results can be deferred like any other
     * object member.
     */
    private CombinedSerializer wResourceArraySerializer;
    /**
     * Used only for primitive long members such as lastClientRefresh, lastModifiedDate,
     * originalCreationDate, countRelationships and totalRows. The reader unboxes its result
     * straight away.
     */
    private CombinedSerializer longSerializer;
    private CombinedSerializer wLockStateSerializer;
    /**
     * Two separate map delegates exist. hashMapSerializer serves nonDesignAttributes, which is
     * typed as HashMap. mapSerializer serves properties, which is typed as Map. Each is registered
     * under its own type QName from InternalEncodingConstants.
     */
    private CombinedSerializer hashMapSerializer;
    /**
     * Serves the three short members parentType, subType and type, all of which are reached
     * through the WResource type.
     */
    private CombinedSerializer shortSerializer;
    private CombinedSerializer mapSerializer;
    private CombinedSerializer wSessionSerializer;
    /**
     * Serves the boxed Long members countDistinct, countNulls, countUnique and modeFreq. Because
     * these stay as objects, they can hold null, unlike the primitive long members handled by
     * longSerializer.
     */
    private CombinedSerializer longObjectSerializer;
    /**
     * Carries the byte[] dataTypeSer member as base64Binary content.
     */
    private CombinedSerializer base64BinarySerializer;
    /**
     * Used only for isNullable, which is stored as a byte rather than a boolean despite its name.
     */
    private CombinedSerializer byteSerializer;
    /**
     * Serves the boxed Double members mean and stddev.
     */
    private CombinedSerializer doubleObjectSerializer;

    /**
     * Passes the XML type name, the type-encoding flag, the nullability flag and the encoding
     * style to ObjectSerializerBase unchanged. No delegate is looked up here, so the object cannot
     * serialize anything until initialize has run.
     */
    public WColumn_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Resolves each delegate by encoding style, Java class and XML type QName. Each pair of class
     * and type QName must match an entry in the registry, because the result is cast to
     * CombinedSerializer and then used without a null check. If a member of a new type is added,
     * it needs a field, a lookup here and a type QName constant.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Every lookup passes the same SOAP encoding style URI, so all delegates come from the
        // SOAP-encoding part of the registry. The String delegate is paired with the XML Schema
        // string type.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class, INT_TYPE_QNAME);
        // Uses the array type QName defined further down in this class, so the registry must
        // already have that array type mapped when this runs.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WResource[].class, WRESOURCE_ARRAY_TYPE_QNAME);
        // Primitive long.class is paired with the schema long type. The boxed Long at the lookup
        // further down uses a different type QName, which gives the two kinds separate delegates.
        longSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            long.class, LONG_TYPE_QNAME);
        // Looks up the custom WLockState type under the webapi namespace QName, in the same way as
        // the WSession lookup below.
        wLockStateSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WLockState.class, WLOCK_STATE_TYPE_QNAME);
        hashMapSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            short.class, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Map.class, MAP_TYPE_QNAME);
        wSessionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSession.class, WSESSION_TYPE_QNAME);
        // Long.class is paired with SOAPConstants.QNAME_TYPE_LONG, not with the schema type used
        // for primitive long. Nullable Long members therefore get a delegate distinct from
        // primitive ones.
        longObjectSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.Long.class, LONG_OBJECT_TYPE_QNAME);
        // byte[] maps to base64Binary, so the array travels as encoded text inside one element
        // rather than as a SOAP array.
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            byte[].class, BASE64_BINARY_TYPE_QNAME);
        byteSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            byte.class, BYTE_TYPE_QNAME);
        // Double.class is paired with the SOAPConstants double type, the same pattern as the boxed
        // Long lookup above.
        doubleObjectSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.Double.class, DOUBLE_OBJECT_TYPE_QNAME);
    }

    /**
     * Called by ObjectSerializerBase with the reader on the WColumn start tag. Each member is
     * optional, but members must come in the fixed order below. Each block checks whether the
     * current element is a start tag with the expected name. If so, it reads that element and
     * advances; if not, it leaves the reader in place for the next block. An element that is out
     * of order or unknown fails every later test, so the final end-tag check meets it instead of
     * the closing tag.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        // Any member whose element is absent keeps whatever value new WColumn() gave it. An empty
        // column element therefore yields a WColumn in its freshly constructed state.
        WColumn instance = new WColumn();
        // The builder is created lazily and at most once per call. It is then shared by every
        // deferred member, so one builder can collect several pending values for this instance.
        WColumn_SOAPBuilder builder = null;
        // Stays true unless some member has to be deferred. Its final value decides whether the
        // caller gets the finished instance or the pending state.
        boolean returned = true;
        // Moves from the column start tag to the first child start tag or, for an empty column, to
        // the column end tag. In the empty case every test below fails and the reader is already
        // where the final check needs it.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Checking the START state keeps an end tag from being taken for a member. The name
        // comparison uses QName.equals, which compares both the namespace URI and the local part.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ANNOTATION_QNAME)) {
            Object obj;
            // The delegate returns either the finished String or a SOAPDeserializationState when
            // the value is not yet available, as with a SOAP multi-reference element whose target
            // appears later in the message.
            obj = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                // registerWithMemberState ties the pending value to this instance under
                // ANNOTATION_INDEX, so the builder can set that member once the value resolves.
                // The state it returns replaces the local state, and it is what this method hands
                // back at the end.
                state = registerWithMemberState(instance, state, obj, ANNOTATION_INDEX, builder);
                // A single deferred member is enough to make the caller receive the state instead
                // of the instance.
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)obj);
            }
            // Advances past the member just read, onto the next sibling start tag or the column
            // end tag, which keeps the reader aligned for the next test.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Primitive members take a shorter path. The delegate's result is cast to Boolean and
        // unboxed directly, with no branch for a deferred state.
        if ((reader.getState() == XMLReader.START) && elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).canHaveDependencies = ((Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // dreConcurrentLimit is written straight to the WColumn field after unboxing the Integer
        // from intSerializer.
        if ((reader.getState() == XMLReader.START) && elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).dreConcurrentLimit = ((Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // expanded, hasChildren and hidden are reached through WResource setters. The later
        // isHidden element writes a separate WColumn field, and both elements are read when
        // present, hidden first.
        if ((reader.getState() == XMLReader.START) && elementName.equals(EXPANDED_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setExpanded(((Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(HAS_CHILDREN_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(HIDDEN_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHidden(((Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ICON_NAME_QNAME)) {
            Object obj;
            // Same deferral pattern as annotation, but a pending value is recorded under
            // ICON_NAME_INDEX, so the builder routes it to iconName.
            obj = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, ICON_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // id is unboxed from the Integer result and passed to the WResource setter.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ID_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setId(((Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IMPACT_LEVEL_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).impactLevel = ((Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IMPACT_MESSAGE_QNAME)) {
            Object obj;
            // impactMessage is assigned to a WColumn field directly when it resolves, rather than
            // through a setter.
            obj = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, IMPACT_MESSAGE_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).impactMessage = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(INTERNAL_CHILDREN_QNAME)) {
            Object obj;
            // The array delegate may also return a pending state, for example when the array is
            // sent by reference. In that case the children are attached later through
            // INTERNAL_CHILDREN_INDEX.
            obj = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, INTERNAL_CHILDREN_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_CACHED_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isCached = ((Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isCaseInsensitive = ((Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_DREABLE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isDREable = ((Boolean)booleanSerializer.deserialize(IS_DREABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_EDITABLE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isEditable = ((Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_HIDDEN_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isHidden = ((Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_PASS_THRU_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isPassThru = ((Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_STAT_ENABLED_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isStatEnabled = ((Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_TRANSFORMABLE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isTransformable = ((Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Both timestamps here, lastClientRefresh and lastModifiedDate, are primitive longs and
        // are unboxed immediately.
        if ((reader.getState() == XMLReader.START) && elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).lastClientRefresh = ((Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).lastModifiedDate = ((Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                // Each String member registers under its own index. For example, a deferred
                // lastModifiedUserName goes to index 22, one step after the domain name at 21.
                state = registerWithMemberState(instance, state, obj, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).lastModifiedUserDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, LAST_MODIFIED_USER_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).lastModifiedUserName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(LICENSE_STATUS_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, LICENSE_STATUS_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).licenseStatus = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(LOCK_STATE_QNAME)) {
            Object obj;
            // lockState uses the WLockState delegate and can be deferred just like the String
            // members.
            obj = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, LOCK_STATE_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).lockState = (com.telrator.cdms.webapi.WLockState)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MOD_ID_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).modId = ((Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            Object obj;
            // nonDesignAttributes is read with the HashMap delegate and, once resolved, is cast to
            // HashMap for the WResource setter.
            obj = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, NON_DESIGN_ATTRIBUTES_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((java.util.HashMap)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // originalCreationDate is a primitive long with no deferral branch, unlike the owner name
        // strings that follow.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).originalCreationDate = ((Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).originalOwnerDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, ORIGINAL_OWNER_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).originalOwnerName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, OWNER_DOMAIN_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).ownerDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(OWNER_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, OWNER_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).ownerName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(OWNER_UID_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).ownerUid = ((Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // parentType, subType and type are shorts. Each is unboxed from the Short result and
        // passed to a WResource setter.
        if ((reader.getState() == XMLReader.START) && elementName.equals(PARENT_TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setParentType(((Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PATH_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, PATH_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PATHNAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, PATHNAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PID_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setPid(((Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PRIVILEGES_MASK_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).privilegesMask = ((Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PRIVS_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).privs = ((Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(PROPERTIES_QNAME)) {
            Object obj;
            // properties uses the Map delegate, not the HashMap one, and is stored on the WColumn
            // field without narrowing the type.
            obj = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, PROPERTIES_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).properties = (java.util.Map)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(SELECTION_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).selection = ((Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(SESSION_QNAME)) {
            Object obj;
            // session is a WSession reached through the WResource setter. A pending value goes to
            // SESSION_INDEX.
            obj = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, SESSION_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(SUB_TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setSubType(((Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(SUB_TYPE_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, SUB_TYPE_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setType(((Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(TYPE_NAME_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, TYPE_NAME_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(VERSION_ID_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).versionId = ((Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // addedByUser is applied through a WColumn setter. The isAddedByUser element further down
        // assigns a field directly, and if both elements are present, the field write happens
        // later in the same call.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ADDED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).setAddedByUser(((Boolean)booleanSerializer.deserialize(ADDED_BY_USER_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(COUNT_DISTINCT_QNAME)) {
            Object obj;
            // countDistinct stays a Long. A null result fails the instanceof test and is stored as
            // null, whereas a primitive member receiving null would fail when unboxed.
            obj = longObjectSerializer.deserialize(COUNT_DISTINCT_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, COUNT_DISTINCT_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).countDistinct = (java.lang.Long)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(COUNT_NULLS_QNAME)) {
            Object obj;
            obj = longObjectSerializer.deserialize(COUNT_NULLS_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, COUNT_NULLS_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).countNulls = (java.lang.Long)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(COUNT_RELATIONSHIPS_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).countRelationships = ((Long)longSerializer.deserialize(COUNT_RELATIONSHIPS_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(COUNT_UNIQUE_QNAME)) {
            Object obj;
            obj = longObjectSerializer.deserialize(COUNT_UNIQUE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, COUNT_UNIQUE_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).countUnique = (java.lang.Long)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(DATA_DELIMITER_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(DATA_DELIMITER_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, DATA_DELIMITER_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).dataDelimiter = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(DATA_TYPE_SER_QNAME)) {
            Object obj;
            // dataTypeSer arrives as base64 text and is stored as the decoded byte[]. It can also
            // be deferred under DATA_TYPE_SER_INDEX.
            obj = base64BinarySerializer.deserialize(DATA_TYPE_SER_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, DATA_TYPE_SER_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).dataTypeSer = (byte[])obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // deletedByUser uses a setter, while isDeletedByUser below assigns a field. Both are read
        // in this order when present.
        if ((reader.getState() == XMLReader.START) && elementName.equals(DELETED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).setDeletedByUser(((Boolean)booleanSerializer.deserialize(DELETED_BY_USER_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(DELIMITER_QNAME)) {
            Object obj;
            // delimiter is applied through setDelimiter and is separate from the dataDelimiter
            // field read a few blocks earlier.
            obj = stringSerializer.deserialize(DELIMITER_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, DELIMITER_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).setDelimiter((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_ADDED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isAddedByUser = ((Boolean)booleanSerializer.deserialize(IS_ADDED_BY_USER_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_DELETED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isDeletedByUser = ((Boolean)booleanSerializer.deserialize(IS_DELETED_BY_USER_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_DISCOVERY_INDEXED_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isDiscoveryIndexed = ((Boolean)booleanSerializer.deserialize(IS_DISCOVERY_INDEXED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_FOREIGN_KEY_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isForeignKey = ((Boolean)booleanSerializer.deserialize(IS_FOREIGN_KEY_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_FROM_SAMPLING_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isFromSampling = ((Boolean)booleanSerializer.deserialize(IS_FROM_SAMPLING_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_MODIFIED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isModifiedByUser = ((Boolean)booleanSerializer.deserialize(IS_MODIFIED_BY_USER_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_NULLABLE_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isNullable = ((Byte)byteSerializer.deserialize(IS_NULLABLE_QNAME, reader, context)).byteValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_PRIMARY_KEY_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isPrimaryKey = ((Boolean)booleanSerializer.deserialize(IS_PRIMARY_KEY_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(IS_UNIQUE_COLUMN_CONSTRAINT_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).isUniqueColumnConstraint = ((Boolean)booleanSerializer.deserialize(IS_UNIQUE_COLUMN_CONSTRAINT_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MAX_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(MAX_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, MAX_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).max = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MEAN_QNAME)) {
            Object obj;
            // mean and stddev use the boxed Double delegate, so an absent or null value leaves the
            // field null rather than zero.
            obj = doubleObjectSerializer.deserialize(MEAN_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, MEAN_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).mean = (java.lang.Double)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MIN_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(MIN_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, MIN_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).min = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MODE_QNAME)) {
            Object obj;
            obj = stringSerializer.deserialize(MODE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, MODE_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).mode = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(MODE_FREQ_QNAME)) {
            Object obj;
            // modeFreq follows the same Long pattern as the counts, under MODE_FREQ_INDEX 70.
            obj = longObjectSerializer.deserialize(MODE_FREQ_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, MODE_FREQ_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).modeFreq = (java.lang.Long)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // modifiedByUser goes through a setter, separate from the isModifiedByUser field read
        // earlier.
        if ((reader.getState() == XMLReader.START) && elementName.equals(MODIFIED_BY_USER_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).setModifiedByUser(((Boolean)booleanSerializer.deserialize(MODIFIED_BY_USER_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(STDDEV_QNAME)) {
            Object obj;
            obj = doubleObjectSerializer.deserialize(STDDEV_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WColumn_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, STDDEV_INDEX, builder);
                returned = false;
            }
            else {
                ((com.telrator.cdms.webapi.WColumn)instance).stddev = (java.lang.Double)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // totalRows is the last member in the order, so after this advance the reader should sit
        // on the column end tag.
        if ((reader.getState() == XMLReader.START) && elementName.equals(TOTAL_ROWS_QNAME)) {
            ((com.telrator.cdms.webapi.WColumn)instance).totalRows = ((Long)longSerializer.deserialize(TOTAL_ROWS_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        // Requires the reader to be on the column end tag. Any leftover child element, whether
        // misordered, repeated or unknown, makes this check fail instead of being skipped
        // silently.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (returned) {
            // Every member was resolved in place, so the populated WColumn is the result.
            return instance;
        }
        else {
            // state holds whatever the last registerWithMemberState call returned, carrying the
            // pending members for the runtime to complete through the builder.
            return state;
        }
    }

    /**
     * Nothing is written as an XML attribute, because every member travels as a child element. The
     * cast still throws ClassCastException if obj is not a WColumn.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        WColumn instance = (WColumn)obj;
    }

    /**
     * Writes every member as a child element, 74 in all, in exactly the order doDeserialize
     * accepts. Reordering or inserting a line here without matching the reader breaks round trips.
     * Primitives are boxed before reaching their delegate. Object members, including null ones,
     * are passed as they are, so how null appears in the XML is left to the delegate.
     */
    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WColumn instance = (WColumn)obj;
        // The element name comes from the same QName constant the reader matches against, which
        // keeps the two directions in step.
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        // expanded and hasChildren are read through WResource getters, and their values mirror the
        // setters used when reading.
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WResource)instance).isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WResource)instance).getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        // hidden comes from the WResource getter, while isHidden further down reads the WColumn
        // field. Both are written, in the same relative order the reader expects.
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WResource)instance).isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WResource)instance).getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The children array is handed to the array delegate as returned by the getter, so its
        // elements are serialized by whatever that delegate uses for WResource.
        wResourceArraySerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isDREable), IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isEditable), IS_EDITABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        longSerializer.serialize(new Long(((com.telrator.cdms.webapi.WColumn)instance).lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(((com.telrator.cdms.webapi.WColumn)instance).lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // lockState goes to the WLockState delegate, which is the counterpart of the
        // deferred-capable read.
        wLockStateSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getName(), NAME_QNAME, null, writer, context);
        // The HashMap delegate receives the map from the WResource getter, matching the HashMap
        // cast on the read side.
        hashMapSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(((com.telrator.cdms.webapi.WColumn)instance).originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).ownerUid), OWNER_UID_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(((com.telrator.cdms.webapi.WResource)instance).getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WResource)instance).getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).privs), PRIVS_QNAME, null, writer, context);
        // properties goes through the Map delegate, matching the Map type used when reading.
        mapSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).selection), SELECTION_QNAME, null, writer, context);
        wSessionSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(((com.telrator.cdms.webapi.WResource)instance).getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(((com.telrator.cdms.webapi.WResource)instance).getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WResource)instance).getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(((com.telrator.cdms.webapi.WColumn)instance).versionId), VERSION_ID_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isAddedByUser()), ADDED_BY_USER_QNAME, null, writer, context);
        // The boxed counts are passed without conversion, so a null count reaches the Long
        // delegate as null rather than zero.
        longObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).countDistinct, COUNT_DISTINCT_QNAME, null, writer, context);
        longObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).countNulls, COUNT_NULLS_QNAME, null, writer, context);
        // countRelationships is boxed because the field is a primitive long, unlike the Long
        // counts around it.
        longSerializer.serialize(new Long(((com.telrator.cdms.webapi.WColumn)instance).countRelationships), COUNT_RELATIONSHIPS_QNAME, null, writer, context);
        longObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).countUnique, COUNT_UNIQUE_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).dataDelimiter, DATA_DELIMITER_QNAME, null, writer, context);
        // dataTypeSer is passed as the raw byte[], and the base64 delegate produces the text form.
        base64BinarySerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).dataTypeSer, DATA_TYPE_SER_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isDeletedByUser()), DELETED_BY_USER_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).getDelimiter(), DELIMITER_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isAddedByUser), IS_ADDED_BY_USER_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isDeletedByUser), IS_DELETED_BY_USER_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isDiscoveryIndexed), IS_DISCOVERY_INDEXED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isForeignKey), IS_FOREIGN_KEY_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isFromSampling), IS_FROM_SAMPLING_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isModifiedByUser), IS_MODIFIED_BY_USER_QNAME, null, writer, context);
        // isNullable is boxed as a Byte to match the byte delegate and the byteValue read.
        byteSerializer.serialize(new Byte(((com.telrator.cdms.webapi.WColumn)instance).isNullable), IS_NULLABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isPrimaryKey), IS_PRIMARY_KEY_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isUniqueColumnConstraint), IS_UNIQUE_COLUMN_CONSTRAINT_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).max, MAX_QNAME, null, writer, context);
        doubleObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).mean, MEAN_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).min, MIN_QNAME, null, writer, context);
        stringSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).mode, MODE_QNAME, null, writer, context);
        longObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).modeFreq, MODE_FREQ_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(((com.telrator.cdms.webapi.WColumn)instance).isModifiedByUser()), MODIFIED_BY_USER_QNAME, null, writer, context);
        doubleObjectSerializer.serialize(((com.telrator.cdms.webapi.WColumn)instance).stddev, STDDEV_QNAME, null, writer, context);
        // totalRows is written last, so it must remain the final block in doDeserialize as well.
        longSerializer.serialize(new Long(((com.telrator.cdms.webapi.WColumn)instance).totalRows), TOTAL_ROWS_QNAME, null, writer, context);
    }

    /**
     * Element names use an empty namespace URI, so members are unqualified children. A
     * namespace-qualified child would fail the QName.equals comparison in the reader and then trip
     * the end-tag check.
     */
    private final static QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * Type QNames are interleaved with the element names. They are used only for the registry
     * lookups in initialize, never to match elements.
     */
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private final static QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private final static QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private final static QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    private final static QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private final static QName EXPANDED_QNAME = new QName("", "expanded");
    private final static QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
    private final static QName HIDDEN_QNAME = new QName("", "hidden");
    private final static QName ICON_NAME_QNAME = new QName("", "iconName");
    private final static QName ID_QNAME = new QName("", "id");
    private final static QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
    private final static QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
    private final static QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
    /**
     * The array type, like the WLockState and WSession types, is qualified by the webapi namespace
     * and must match how those types are registered.
     */
    private final static QName WRESOURCE_ARRAY_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private final static QName IS_CACHED_QNAME = new QName("", "isCached");
    private final static QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
    private final static QName IS_DREABLE_QNAME = new QName("", "isDREable");
    private final static QName IS_EDITABLE_QNAME = new QName("", "isEditable");
    private final static QName IS_HIDDEN_QNAME = new QName("", "isHidden");
    private final static QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
    private final static QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
    private final static QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
    private final static QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
    private final static QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private final static QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private final static QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private final static QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private final static QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private final static QName LOCK_STATE_QNAME = new QName("", "lockState");
    private final static QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private final static QName MOD_ID_QNAME = new QName("", "modId");
    private final static QName NAME_QNAME = new QName("", "name");
    private final static QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * Both map type QNames come from InternalEncodingConstants, not from the schema constants,
     * which separates the HashMap and Map mappings.
     */
    private final static QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private final static QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
    private final static QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
    private final static QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
    private final static QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
    private final static QName OWNER_NAME_QNAME = new QName("", "ownerName");
    private final static QName OWNER_UID_QNAME = new QName("", "ownerUid");
    private final static QName PARENT_TYPE_QNAME = new QName("", "parentType");
    private final static QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private final static QName PATH_QNAME = new QName("", "path");
    private final static QName PATHNAME_QNAME = new QName("", "pathname");
    private final static QName PID_QNAME = new QName("", "pid");
    private final static QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private final static QName PRIVS_QNAME = new QName("", "privs");
    private final static QName PROPERTIES_QNAME = new QName("", "properties");
    private final static QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private final static QName SELECTION_QNAME = new QName("", "selection");
    private final static QName SESSION_QNAME = new QName("", "session");
    private final static QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private final static QName SUB_TYPE_QNAME = new QName("", "subType");
    private final static QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private final static QName TYPE_QNAME = new QName("", "type");
    private final static QName TYPE_NAME_QNAME = new QName("", "typeName");
    private final static QName VERSION_ID_QNAME = new QName("", "versionId");
    private final static QName ADDED_BY_USER_QNAME = new QName("", "addedByUser");
    private final static QName COUNT_DISTINCT_QNAME = new QName("", "countDistinct");
    /**
     * The boxed Long type comes from SOAPConstants, while primitive long uses SchemaConstants.
     * This split is what gives the two their separate delegates in initialize.
     */
    private final static QName LONG_OBJECT_TYPE_QNAME = SOAPConstants.QNAME_TYPE_LONG;
    private final static QName COUNT_NULLS_QNAME = new QName("", "countNulls");
    private final static QName COUNT_RELATIONSHIPS_QNAME = new QName("", "countRelationships");
    private final static QName COUNT_UNIQUE_QNAME = new QName("", "countUnique");
    private final static QName DATA_DELIMITER_QNAME = new QName("", "dataDelimiter");
    private final static QName DATA_TYPE_SER_QNAME = new QName("", "dataTypeSer");
    /**
     * Type for the byte[] member, so the registry returns a base64 delegate rather than an array
     * serializer.
     */
    private final static QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private final static QName DELETED_BY_USER_QNAME = new QName("", "deletedByUser");
    private final static QName DELIMITER_QNAME = new QName("", "delimiter");
    private final static QName IS_ADDED_BY_USER_QNAME = new QName("", "isAddedByUser");
    private final static QName IS_DELETED_BY_USER_QNAME = new QName("", "isDeletedByUser");
    private final static QName IS_DISCOVERY_INDEXED_QNAME = new QName("", "isDiscoveryIndexed");
    private final static QName IS_FOREIGN_KEY_QNAME = new QName("", "isForeignKey");
    private final static QName IS_FROM_SAMPLING_QNAME = new QName("", "isFromSampling");
    private final static QName IS_MODIFIED_BY_USER_QNAME = new QName("", "isModifiedByUser");
    private final static QName IS_NULLABLE_QNAME = new QName("", "isNullable");
    private final static QName BYTE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BYTE;
    private final static QName IS_PRIMARY_KEY_QNAME = new QName("", "isPrimaryKey");
    private final static QName IS_UNIQUE_COLUMN_CONSTRAINT_QNAME = new QName("", "isUniqueColumnConstraint");
    private final static QName MAX_QNAME = new QName("", "max");
    private final static QName MEAN_QNAME = new QName("", "mean");
    /**
     * The boxed Double type also comes from SOAPConstants, the same split as for Long.
     */
    private final static QName DOUBLE_OBJECT_TYPE_QNAME = SOAPConstants.QNAME_TYPE_DOUBLE;
    private final static QName MIN_QNAME = new QName("", "min");
    private final static QName MODE_QNAME = new QName("", "mode");
    private final static QName MODE_FREQ_QNAME = new QName("", "modeFreq");
    private final static QName MODIFIED_BY_USER_QNAME = new QName("", "modifiedByUser");
    private final static QName STDDEV_QNAME = new QName("", "stddev");
    private final static QName TOTAL_ROWS_QNAME = new QName("", "totalRows");

    /**
     * Member indexes 0 through 73 follow the element order that both methods use. doDeserialize
     * passes a deferred member's index to registerWithMemberState together with the builder, so
     * the resolved value reaches the right member. For example, a pending name is recorded at 26
     * and a pending session at 42.
     */
    private final static int ANNOTATION_INDEX = 0;
    private final static int CAN_HAVE_DEPENDENCIES_INDEX = 1;
    private final static int DRE_CONCURRENT_LIMIT_INDEX = 2;
    private final static int EXPANDED_INDEX = 3;
    private final static int HAS_CHILDREN_INDEX = 4;
    private final static int HIDDEN_INDEX = 5;
    private final static int ICON_NAME_INDEX = 6;
    private final static int ID_INDEX = 7;
    private final static int IMPACT_LEVEL_INDEX = 8;
    private final static int IMPACT_MESSAGE_INDEX = 9;
    private final static int INTERNAL_CHILDREN_INDEX = 10;
    private final static int IS_CACHED_INDEX = 11;
    private final static int IS_CASE_INSENSITIVE_INDEX = 12;
    private final static int IS_DREABLE_INDEX = 13;
    private final static int IS_EDITABLE_INDEX = 14;
    private final static int IS_HIDDEN_INDEX = 15;
    private final static int IS_PASS_THRU_INDEX = 16;
    private final static int IS_STAT_ENABLED_INDEX = 17;
    private final static int IS_TRANSFORMABLE_INDEX = 18;
    private final static int LAST_CLIENT_REFRESH_INDEX = 19;
    private final static int LAST_MODIFIED_DATE_INDEX = 20;
    private final static int LAST_MODIFIED_USER_DOMAIN_NAME_INDEX = 21;
    private final static int LAST_MODIFIED_USER_NAME_INDEX = 22;
    private final static int LICENSE_STATUS_INDEX = 23;
    private final static int LOCK_STATE_INDEX = 24;
    private final static int MOD_ID_INDEX = 25;
    private final static int NAME_INDEX = 26;
    private final static int NON_DESIGN_ATTRIBUTES_INDEX = 27;
    private final static int ORIGINAL_CREATION_DATE_INDEX = 28;
    private final static int ORIGINAL_OWNER_DOMAIN_NAME_INDEX = 29;
    private final static int ORIGINAL_OWNER_NAME_INDEX = 30;
    private final static int OWNER_DOMAIN_NAME_INDEX = 31;
    private final static int OWNER_NAME_INDEX = 32;
    private final static int OWNER_UID_INDEX = 33;
    private final static int PARENT_TYPE_INDEX = 34;
    private final static int PATH_INDEX = 35;
    private final static int PATHNAME_INDEX = 36;
    private final static int PID_INDEX = 37;
    private final static int PRIVILEGES_MASK_INDEX = 38;
    private final static int PRIVS_INDEX = 39;
    private final static int PROPERTIES_INDEX = 40;
    private final static int SELECTION_INDEX = 41;
    private final static int SESSION_INDEX = 42;
    private final static int SUB_TYPE_INDEX = 43;
    private final static int SUB_TYPE_NAME_INDEX = 44;
    private final static int TYPE_INDEX = 45;
    private final static int TYPE_NAME_INDEX = 46;
    private final static int VERSION_ID_INDEX = 47;
    /**
     * The indexes restart their alphabetical run here with addedByUser at 48, mirroring where the
     * element order itself restarts.
     */
    private final static int ADDED_BY_USER_INDEX = 48;
    private final static int COUNT_DISTINCT_INDEX = 49;
    private final static int COUNT_NULLS_INDEX = 50;
    private final static int COUNT_RELATIONSHIPS_INDEX = 51;
    private final static int COUNT_UNIQUE_INDEX = 52;
    private final static int DATA_DELIMITER_INDEX = 53;
    private final static int DATA_TYPE_SER_INDEX = 54;
    private final static int DELETED_BY_USER_INDEX = 55;
    private final static int DELIMITER_INDEX = 56;
    private final static int IS_ADDED_BY_USER_INDEX = 57;
    private final static int IS_DELETED_BY_USER_INDEX = 58;
    private final static int IS_DISCOVERY_INDEXED_INDEX = 59;
    private final static int IS_FOREIGN_KEY_INDEX = 60;
    private final static int IS_FROM_SAMPLING_INDEX = 61;
    private final static int IS_MODIFIED_BY_USER_INDEX = 62;
    private final static int IS_NULLABLE_INDEX = 63;
    private final static int IS_PRIMARY_KEY_INDEX = 64;
    private final static int IS_UNIQUE_COLUMN_CONSTRAINT_INDEX = 65;
    private final static int MAX_INDEX = 66;
    private final static int MEAN_INDEX = 67;
    private final static int MIN_INDEX = 68;
    private final static int MODE_INDEX = 69;
    private final static int MODE_FREQ_INDEX = 70;
    private final static int MODIFIED_BY_USER_INDEX = 71;
    private final static int STDDEV_INDEX = 72;
    /**
     * The highest index is 73, one for each of the 74 members written by doSerializeInstance.
     */
    private final static int TOTAL_ROWS_INDEX = 73;

}
