/*
 * Converts WImplementation objects to and from SOAP-encoded XML, one child element per member.
 * initialize must run first. It fetches from the type mapping registry the serializers for
 * strings, booleans, ints, longs, shorts, maps, WResource arrays, WLockState and WSession, and
 * both other methods then use them. doSerializeInstance writes the 52 members in one fixed order,
 * and doDeserialize reads them back in that same order, treating each element as optional. When a
 * member serializer cannot yet produce a value, doDeserialize records the gap with a
 * WImplementation_SOAPBuilder and returns a deserialization state instead of the object.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Builds on ObjectSerializerBase, whose serialize and deserialize entry points call into
 * doDeserialize, doSerializeAttributes and doSerializeInstance. Implementing Initializable
 * provides the initialize(registry) hook that fills the member serializer fields. The type QName,
 * encodeType flag, nullability and encoding style given to the constructor are kept by the base
 * class.
 */
public class WImplementation_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    
    /**
     * Member element names use an empty namespace URI, so each one matches only an unqualified
     * child element. QName equality compares namespace URI and local part, so an element with the
     * same local name in any other namespace is not recognised.
     */
    private final static javax.xml.namespace.QName annotation_QNAME = new QName(
            "", "annotation");
    /**
     * Each type QName below is paired with the serializer field that follows it. Class and type
     * together form the key initialize looks up, and the field stays null until initialize has
     * run.
     */
    private static final javax.xml.namespace.QName string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by every String member on both the write path and the read path.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName canHaveDependencies_QNAME = new QName(
            "", "canHaveDependencies");
    private static final javax.xml.namespace.QName boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Serves the boolean members, which are boxed before writing and unwrapped with booleanValue
     * after reading.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private final static javax.xml.namespace.QName dreConcurrentLimit_QNAME = new QName(
            "", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Serves the int members, among them id, pid, modId, privs and privilegesMask.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private final static javax.xml.namespace.QName expanded_QNAME = new QName(
            "", "expanded");
    private final static javax.xml.namespace.QName hasChildren_QNAME = new QName(
            "", "hasChildren");
    private final static javax.xml.namespace.QName hidden_QNAME = new QName(
            "", "hidden");
    private final static javax.xml.namespace.QName iconName_QNAME = new QName(
            "", "iconName");
    private final static javax.xml.namespace.QName id_QNAME = new QName("",
            "id");
    private final static javax.xml.namespace.QName impactLevel_QNAME = new QName(
            "", "impactLevel");
    private final static javax.xml.namespace.QName impactMessage_QNAME = new QName(
            "", "impactMessage");
    private final static javax.xml.namespace.QName internalChildren_QNAME = new QName(
            "", "internalChildren");
    /**
     * The array, WLockState and WSession types use the application's own type namespace rather
     * than an XML Schema one. Changing a namespace or local name here changes the key initialize
     * looks up, so the registry must hold a serializer under the new key.
     */
    private static final javax.xml.namespace.QName ArrayOfWResource_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Handles internalChildren as a WResource array. Unlike the primitive members, its result can
     * come back as a pending state.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wResourceArraySerializer;
    private final static javax.xml.namespace.QName isCached_QNAME = new QName(
            "", "isCached");
    private final static javax.xml.namespace.QName isCaseInsensitive_QNAME = new QName(
            "", "isCaseInsensitive");
    private final static javax.xml.namespace.QName isDREable_QNAME = new QName(
            "", "isDREable");
    private final static javax.xml.namespace.QName isEditable_QNAME = new QName(
            "", "isEditable");
    private final static javax.xml.namespace.QName isHidden_QNAME = new QName(
            "", "isHidden");
    private final static javax.xml.namespace.QName isPassThru_QNAME = new QName(
            "", "isPassThru");
    private final static javax.xml.namespace.QName isStatEnabled_QNAME = new QName(
            "", "isStatEnabled");
    private final static javax.xml.namespace.QName isTransformable_QNAME = new QName(
            "", "isTransformable");
    private final static javax.xml.namespace.QName lastClientRefresh_QNAME = new QName(
            "", "lastClientRefresh");
    private static final javax.xml.namespace.QName long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Serves the three long members: lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
    private final static javax.xml.namespace.QName lastModifiedDate_QNAME = new QName(
            "", "lastModifiedDate");
    private final static javax.xml.namespace.QName lastModifiedUserDomainName_QNAME = new QName(
            "", "lastModifiedUserDomainName");
    private final static javax.xml.namespace.QName lastModifiedUserName_QNAME = new QName(
            "", "lastModifiedUserName");
    private final static javax.xml.namespace.QName licenseStatus_QNAME = new QName(
            "", "licenseStatus");
    private final static javax.xml.namespace.QName lockState_QNAME = new QName(
            "", "lockState");
    private static final javax.xml.namespace.QName WLockState_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Handles the single WLockState member, lockState.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wLockStateSerializer;
    private final static javax.xml.namespace.QName modId_QNAME = new QName(
            "", "modId");
    private final static javax.xml.namespace.QName name_QNAME = new QName("",
            "name");
    private final static javax.xml.namespace.QName nonDesignAttributes_QNAME = new QName(
            "", "nonDesignAttributes");
    /**
     * HashMap and Map get distinct runtime-internal type QNames and serializers.
     * nonDesignAttributes uses the HashMap pair and is cast to HashMap when read, while properties
     * uses the Map pair.
     */
    private static final javax.xml.namespace.QName hashMap_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;
    private final static javax.xml.namespace.QName originalCreationDate_QNAME = new QName(
            "", "originalCreationDate");
    private final static javax.xml.namespace.QName originalOwnerDomainName_QNAME = new QName(
            "", "originalOwnerDomainName");
    private final static javax.xml.namespace.QName originalOwnerName_QNAME = new QName(
            "", "originalOwnerName");
    private final static javax.xml.namespace.QName ownerDomainName_QNAME = new QName(
            "", "ownerDomainName");
    private final static javax.xml.namespace.QName ownerName_QNAME = new QName(
            "", "ownerName");
    private final static javax.xml.namespace.QName ownerUid_QNAME = new QName(
            "", "ownerUid");
    private final static javax.xml.namespace.QName parentType_QNAME = new QName(
            "", "parentType");
    private static final javax.xml.namespace.QName short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Serves the three short members parentType, subType and type, boxed with new Short when
     * writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
    private final static javax.xml.namespace.QName path_QNAME = new QName("",
            "path");
    private final static javax.xml.namespace.QName pathname_QNAME = new QName(
            "", "pathname");
    private final static javax.xml.namespace.QName pid_QNAME = new QName("",
            "pid");
    private final static javax.xml.namespace.QName privilegesMask_QNAME = new QName(
            "", "privilegesMask");
    private final static javax.xml.namespace.QName privs_QNAME = new QName("",
            "privs");
    private final static javax.xml.namespace.QName properties_QNAME = new QName(
            "", "properties");
    private static final javax.xml.namespace.QName map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
    private final static javax.xml.namespace.QName selection_QNAME = new QName(
            "", "selection");
    private final static javax.xml.namespace.QName session_QNAME = new QName(
            "", "session");
    private static final javax.xml.namespace.QName WSession_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Handles the session member, which is written from getSession and restored through
     * setSession.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionSerializer;
    private final static javax.xml.namespace.QName subType_QNAME = new QName(
            "", "subType");
    private final static javax.xml.namespace.QName subTypeName_QNAME = new QName(
            "", "subTypeName");
    private final static javax.xml.namespace.QName type_QNAME = new QName("",
            "type");
    private final static javax.xml.namespace.QName typeName_QNAME = new QName(
            "", "typeName");
    private final static javax.xml.namespace.QName versionId_QNAME = new QName(
            "", "versionId");
    /**
     * These last four element names fall outside the otherwise alphabetical sequence. They sit
     * after versionId in both the index numbering and the wire order.
     */
    private final static javax.xml.namespace.QName inputPipelineXml_QNAME = new QName(
            "", "inputPipelineXml");
    private final static javax.xml.namespace.QName interfaceName_QNAME = new QName(
            "", "interfaceName");
    private final static javax.xml.namespace.QName outputPipelineXml_QNAME = new QName(
            "", "outputPipelineXml");
    private final static javax.xml.namespace.QName source_QNAME = new QName("",
            "source");
    /**
     * Position of each member in the wire order, from 0 for annotation to 51 for source. When a
     * member arrives pending, its index goes to registerWithMemberState together with the builder,
     * so the builder can tell which member a late value belongs to.
     */
    private final static int ANNOTATION_INDEX = 0;
    private final static int CANHAVEDEPENDENCIES_INDEX = 1;
    private final static int DRECONCURRENTLIMIT_INDEX = 2;
    private final static int EXPANDED_INDEX = 3;
    private final static int HASCHILDREN_INDEX = 4;
    private final static int HIDDEN_INDEX = 5;
    private final static int ICONNAME_INDEX = 6;
    private final static int ID_INDEX = 7;
    private final static int IMPACTLEVEL_INDEX = 8;
    private final static int IMPACTMESSAGE_INDEX = 9;
    private final static int INTERNALCHILDREN_INDEX = 10;
    private final static int ISCACHED_INDEX = 11;
    private final static int ISCASEINSENSITIVE_INDEX = 12;
    private final static int ISDREABLE_INDEX = 13;
    private final static int ISEDITABLE_INDEX = 14;
    private final static int ISHIDDEN_INDEX = 15;
    private final static int ISPASSTHRU_INDEX = 16;
    private final static int ISSTATENABLED_INDEX = 17;
    private final static int ISTRANSFORMABLE_INDEX = 18;
    private final static int LASTCLIENTREFRESH_INDEX = 19;
    private final static int LASTMODIFIEDDATE_INDEX = 20;
    private final static int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private final static int LASTMODIFIEDUSERNAME_INDEX = 22;
    private final static int LICENSESTATUS_INDEX = 23;
    private final static int LOCKSTATE_INDEX = 24;
    private final static int MODID_INDEX = 25;
    private final static int NAME_INDEX = 26;
    private final static int NONDESIGNATTRIBUTES_INDEX = 27;
    private final static int ORIGINALCREATIONDATE_INDEX = 28;
    private final static int ORIGINALOWNERDOMAINNAME_INDEX = 29;
    private final static int ORIGINALOWNERNAME_INDEX = 30;
    private final static int OWNERDOMAINNAME_INDEX = 31;
    private final static int OWNERNAME_INDEX = 32;
    private final static int OWNERUID_INDEX = 33;
    private final static int PARENTTYPE_INDEX = 34;
    private final static int PATH_INDEX = 35;
    private final static int PATHNAME_INDEX = 36;
    private final static int PID_INDEX = 37;
    private final static int PRIVILEGESMASK_INDEX = 38;
    private final static int PRIVS_INDEX = 39;
    private final static int PROPERTIES_INDEX = 40;
    private final static int SELECTION_INDEX = 41;
    private final static int SESSION_INDEX = 42;
    private final static int SUBTYPE_INDEX = 43;
    private final static int SUBTYPENAME_INDEX = 44;
    private final static int TYPE_INDEX = 45;
    private final static int TYPENAME_INDEX = 46;
    private final static int VERSIONID_INDEX = 47;
    /**
     * Indexes 48 to 51 continue the sequence for the last four members. A member added at the end
     * would take 52 and has to be read and written at that same position.
     */
    private final static int INPUTPIPELINEXML_INDEX = 48;
    private final static int INTERFACENAME_INDEX = 49;
    private final static int OUTPUTPIPELINEXML_INDEX = 50;
    private final static int SOURCE_INDEX = 51;

    /**
     * Passes everything to ObjectSerializerBase. No member serializer exists yet at this point, so
     * the object cannot serialize or deserialize until initialize has been called.
     */
    public WImplementation_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Resolves each member serializer from the registry by encoding style, Java class and schema
     * type. Call this once before any serialize or deserialize call: until then every serializer
     * field is null, and the first member access throws a NullPointerException. An exception from
     * the registry propagates to the caller and leaves the fields after the failing lookup still
     * null.
     */
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Every lookup uses the SOAP 1.1 encoding style URI. The cast to CombinedSerializer is
        // needed because both serialize and deserialize are called on the same object later.
        stringSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                String.class,
                                string_TYPE_QNAME));
        // Requested with the primitive class boolean.class, matching the primitive boolean fields
        // these members fill. The int, long and short lookups below follow the same pattern.
        booleanSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                boolean.class,
                                boolean_TYPE_QNAME));
        intSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                int.class,
                                int_TYPE_QNAME));
        // The array lookup keys on WResource[] together with the ArrayOfWResource type, and
        // doDeserialize casts a finished result straight to WResource[].
        wResourceArraySerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WResource[].class,
                                ArrayOfWResource_TYPE_QNAME));
        longSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                long.class,
                                long_TYPE_QNAME));
        // Keyed on the WLockState class and its type QName; doDeserialize casts a finished result
        // to WLockState.
        wLockStateSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WLockState.class,
                                WLockState_TYPE_QNAME));
        hashMapSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                HashMap.class,
                                hashMap_TYPE_QNAME));
        shortSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                short.class,
                                short_TYPE_QNAME));
        mapSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                Map.class,
                                map_TYPE_QNAME));
        // The last lookup. If it fails, the other nine serializers are set but this field stays
        // null.
        wSessionSerializer =
                (
                        (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WSession.class,
                                WSession_TYPE_QNAME));
    }

    /**
     * Builds a WImplementation from the children of the current element. Each member is checked
     * once, in serialization order. If the reader sits on a START tag with that member's name, the
     * member's serializer consumes the element and the reader moves on to the next child.
     * Otherwise the member is skipped and keeps whatever value a new WImplementation has. Any
     * member may be absent, but an element that appears out of order is never revisited and fails
     * the END check at the bottom.
     */
    public Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception {
        // The instance is created before any member is read, so pending members can be registered
        // against it and filled in later by the builder.
        WImplementation instance = new WImplementation();
        // Reused by every object-valued member. It holds either the decoded value or a
        // SOAPDeserializationState standing in for it.
        Object member = null;
        // Created lazily when the first pending member appears, then shared by all later pending
        // members of this same instance.
        WImplementation_SOAPBuilder memberBuilder = null;
        QName elementName;
        // Stays true unless at least one member came back as a pending state, and it decides the
        // return value at the end.
        boolean isComplete = true;
        // Moves from the outer start tag to its first child element, or to the outer end tag when
        // there are no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // The START test matters: the reader stops on the outer end tag once the children run out,
        // and without this test that tag could be compared against a member name.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(annotation_QNAME)) {
            // The string serializer returns either the String itself or, when the value cannot be
            // produced yet, a SOAPDeserializationState that stands for it.
            member = stringSerializer.deserialize(annotation_QNAME, reader,
                    context);
            // The instanceof test separates a finished value from a pending one. Only
            // object-valued members get this test; the primitive members below are cast and
            // unwrapped directly.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                // registerWithMemberState receives the current state and returns the one to keep.
                // Reassigning state on each call makes every pending member of this instance
                // attach to the same state. Index 0 tells the builder that this entry is the
                // annotation.
                state = registerWithMemberState(instance, state, member,
                        ANNOTATION_INDEX, memberBuilder);
                // Marks the result as unfinished, so the method returns the state rather than a
                // partly filled instance.
                isComplete = false;
            } else {
                ((WResource) instance).setAnnotation((String) member);
            }
            // Advances past the member just consumed, so the next check sees the following sibling
            // or the outer end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The boolean result is cast to Boolean and unwrapped into the public field. The cast
        // assumes a finished value, since boolean members have no pending branch.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(canHaveDependencies_QNAME)) {
            ((WImplementation) instance).canHaveDependencies = ((Boolean) booleanSerializer.deserialize(
                    canHaveDependencies_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // dreConcurrentLimit is assigned to a WImplementation field directly rather than through a
        // setter, after being unwrapped from Integer.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(dreConcurrentLimit_QNAME)) {
            ((WImplementation) instance).dreConcurrentLimit = ((Integer) intSerializer.deserialize(
                    dreConcurrentLimit_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // expanded, hasChildren and hidden go through WResource setters, while the is-prefixed
        // flags further down are separate WImplementation fields.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(expanded_QNAME)) {
            ((WResource) instance).setExpanded(((Boolean) booleanSerializer.deserialize(expanded_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(hasChildren_QNAME)) {
            ((WResource) instance).setHasChildren(((Boolean) booleanSerializer.deserialize(hasChildren_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // hidden and isHidden are two distinct members with their own elements: this step calls
        // setHidden, and the later step writes the isHidden field.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(hidden_QNAME)) {
            ((WResource) instance).setHidden(((Boolean) booleanSerializer.deserialize(hidden_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(iconName_QNAME)) {
            // If annotation was already pending, the existing builder is reused here. For example,
            // if annotation is pending at index 0 and iconName is pending at index 6, both share
            // one builder and one state, and isComplete ends up false.
            member = stringSerializer.deserialize(iconName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        ICONNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setIconName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Read with the int serializer and stored through setId. An element named id in a
        // non-empty namespace would not match this check.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(id_QNAME)) {
            ((WResource) instance).setId(((Integer) intSerializer.deserialize(
                    id_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(impactLevel_QNAME)) {
            ((WImplementation) instance).impactLevel = ((Integer) intSerializer.deserialize(
                    impactLevel_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(impactMessage_QNAME)) {
            // impactMessage is stored in the field when finished, or registered at index 9 when
            // pending.
            member = stringSerializer.deserialize(impactMessage_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        IMPACTMESSAGE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).impactMessage = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(internalChildren_QNAME)) {
            // Child resources come back as a WResource array. A pending array registers at index
            // 10, and the children stay unset until the builder supplies them.
            member = wResourceArraySerializer.deserialize(internalChildren_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        INTERNALCHILDREN_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setInternalChildren((WResource[]) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The seven is-prefixed flags from here to isTransformable are plain WImplementation
        // fields. Each is optional and is recognised only at this fixed position.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isCached_QNAME)) {
            ((WImplementation) instance).isCached = ((Boolean) booleanSerializer.deserialize(
                    isCached_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isCaseInsensitive_QNAME)) {
            ((WImplementation) instance).isCaseInsensitive = ((Boolean) booleanSerializer.deserialize(
                    isCaseInsensitive_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isDREable_QNAME)) {
            ((WImplementation) instance).isDREable = ((Boolean) booleanSerializer.deserialize(
                    isDREable_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isEditable_QNAME)) {
            ((WImplementation) instance).isEditable = ((Boolean) booleanSerializer.deserialize(
                    isEditable_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The isHidden field, separate from the hidden element handled through setHidden above.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isHidden_QNAME)) {
            ((WImplementation) instance).isHidden = ((Boolean) booleanSerializer.deserialize(
                    isHidden_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isPassThru_QNAME)) {
            ((WImplementation) instance).isPassThru = ((Boolean) booleanSerializer.deserialize(
                    isPassThru_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isStatEnabled_QNAME)) {
            ((WImplementation) instance).isStatEnabled = ((Boolean) booleanSerializer.deserialize(
                    isStatEnabled_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(isTransformable_QNAME)) {
            ((WImplementation) instance).isTransformable = ((Boolean) booleanSerializer.deserialize(
                    isTransformable_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // lastClientRefresh and lastModifiedDate are read with the long serializer and unwrapped
        // with longValue into WImplementation fields.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(lastClientRefresh_QNAME)) {
            ((WImplementation) instance).lastClientRefresh = ((Long) longSerializer.deserialize(
                    lastClientRefresh_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(lastModifiedDate_QNAME)) {
            ((WImplementation) instance).lastModifiedDate = ((Long) longSerializer.deserialize(
                    lastModifiedDate_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(lastModifiedUserDomainName_QNAME)) {
            // A pending value registers at index 21; a finished one goes straight into the field.
            // The next two string members follow the same pattern with indexes 22 and 23.
            member = stringSerializer.deserialize(lastModifiedUserDomainName_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        LASTMODIFIEDUSERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).lastModifiedUserDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(lastModifiedUserName_QNAME)) {
            member = stringSerializer.deserialize(lastModifiedUserName_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        LASTMODIFIEDUSERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).lastModifiedUserName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(licenseStatus_QNAME)) {
            member = stringSerializer.deserialize(licenseStatus_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        LICENSESTATUS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).licenseStatus = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(lockState_QNAME)) {
            // lockState is the only WLockState member. When finished, its serializer's result is
            // cast to WLockState and stored in the field.
            member = wLockStateSerializer.deserialize(lockState_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        LOCKSTATE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).lockState = (WLockState) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // modId is an int field with no pending branch.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(modId_QNAME)) {
            ((WImplementation) instance).modId = ((Integer) intSerializer.deserialize(
                    modId_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(name_QNAME)) {
            // name uses setName on the WResource view. Example: for a body of
            // <id>5</id><name>x</name>, every check up to id fails, id gets 5, name matches here,
            // the reader reaches END, and the instance is returned. With the two elements swapped,
            // name is set but id is never checked again, so the END check fails.
            member = stringSerializer.deserialize(name_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(nonDesignAttributes_QNAME)) {
            // Read with the HashMap serializer and cast to HashMap for setNonDesignAttributes; a
            // pending map registers at index 27.
            member = hashMapSerializer.deserialize(nonDesignAttributes_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        NONDESIGNATTRIBUTES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setNonDesignAttributes((HashMap) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // originalCreationDate is a long field with no pending branch.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(originalCreationDate_QNAME)) {
            ((WImplementation) instance).originalCreationDate = ((Long) longSerializer.deserialize(
                    originalCreationDate_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(originalOwnerDomainName_QNAME)) {
            // The four owner-related strings from here to ownerName each follow the same
            // set-or-register pattern, with indexes 29 to 32.
            member = stringSerializer.deserialize(originalOwnerDomainName_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        ORIGINALOWNERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).originalOwnerDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(originalOwnerName_QNAME)) {
            member = stringSerializer.deserialize(originalOwnerName_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        ORIGINALOWNERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).originalOwnerName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(ownerDomainName_QNAME)) {
            member = stringSerializer.deserialize(ownerDomainName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        OWNERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).ownerDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(ownerName_QNAME)) {
            member = stringSerializer.deserialize(ownerName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        OWNERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).ownerName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // ownerUid is an int field, unlike the four string members before it.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(ownerUid_QNAME)) {
            ((WImplementation) instance).ownerUid = ((Integer) intSerializer.deserialize(
                    ownerUid_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // parentType is read as a Short and passed to setParentType as a short. subType and type
        // below take the same route.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(parentType_QNAME)) {
            ((WResource) instance).setParentType(((Short) shortSerializer.deserialize(
                    parentType_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(path_QNAME)) {
            // path and pathname are separate members with separate setters. Matching is on the
            // exact local name, so a pathname element never satisfies the path check.
            member = stringSerializer.deserialize(path_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        PATH_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setPath((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(pathname_QNAME)) {
            member = stringSerializer.deserialize(pathname_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        PATHNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setPathname((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // pid goes through setPid on the WResource view.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(pid_QNAME)) {
            ((WResource) instance).setPid(((Integer) intSerializer.deserialize(
                    pid_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // privilegesMask and privs are two distinct int fields, read one after the other.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(privilegesMask_QNAME)) {
            ((WImplementation) instance).privilegesMask = ((Integer) intSerializer.deserialize(
                    privilegesMask_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(privs_QNAME)) {
            ((WImplementation) instance).privs = ((Integer) intSerializer.deserialize(
                    privs_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(properties_QNAME)) {
            // properties uses the Map serializer and is stored in the field as a Map; it registers
            // at index 40 when pending.
            member = mapSerializer.deserialize(properties_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).properties = (Map) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // selection is an int field with no pending branch.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(selection_QNAME)) {
            ((WImplementation) instance).selection = ((Integer) intSerializer.deserialize(
                    selection_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(session_QNAME)) {
            // A WSession is an object member, so it can come back pending and is then registered
            // at index 42; otherwise setSession stores it.
            member = wSessionSerializer.deserialize(session_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        SESSION_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setSession((WSession) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(subType_QNAME)) {
            ((WResource) instance).setSubType(((Short) shortSerializer.deserialize(
                    subType_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(subTypeName_QNAME)) {
            member = stringSerializer.deserialize(subTypeName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        SUBTYPENAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setSubTypeName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // type is read as a short; typeName, right after it, is a separate string member.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(type_QNAME)) {
            ((WResource) instance).setType(((Short) shortSerializer.deserialize(
                    type_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(typeName_QNAME)) {
            member = stringSerializer.deserialize(typeName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        TYPENAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource) instance).setTypeName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // versionId ends the alphabetical run. The four members that follow sit outside it and use
        // WImplementation setters rather than fields.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(versionId_QNAME)) {
            ((WImplementation) instance).versionId = ((Integer) intSerializer.deserialize(
                    versionId_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(inputPipelineXml_QNAME)) {
            // inputPipelineXml is taken as one string value and set through setInputPipelineXml;
            // when pending, it registers at index 48.
            member = stringSerializer.deserialize(inputPipelineXml_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        INPUTPIPELINEXML_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).setInputPipelineXml((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(interfaceName_QNAME)) {
            member = stringSerializer.deserialize(interfaceName_QNAME, reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        INTERFACENAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).setInterfaceName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(outputPipelineXml_QNAME)) {
            member = stringSerializer.deserialize(outputPipelineXml_QNAME,
                    reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        OUTPUTPIPELINEXML_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).setOutputPipelineXml((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(source_QNAME)) {
            // source is the last member, so after it the reader must be on the outer END tag.
            member = stringSerializer.deserialize(source_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WImplementation_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        SOURCE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WImplementation) instance).setSource((String) member);
            }
            reader.nextElementContent();
        }
        // Fails unless the reader is on the outer END tag. This rejects unknown children and
        // children out of the expected order instead of silently ignoring them.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                XMLReader.END);
        // Returns the instance when every member was finished. Otherwise it returns the state that
        // carries the pending members, with this same instance registered in it.
        return isComplete ? instance : state;
    }

    /**
     * No member is written as an XML attribute; every member is a child element written by
     * doSerializeInstance.
     */
    public void doSerializeAttributes(
            java.lang.Object instance,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        // The cast throws ClassCastException for anything other than a WImplementation; the method
        // writes nothing.
        WImplementation obj = (WImplementation) instance;
    }

    /**
     * Writes each member as a child element in exactly the order doDeserialize checks for them.
     * Reordering a line here without the matching change there makes the reader's END check fail
     * on the next round trip. The third argument to every serialize call is null, so no serializer
     * callback is passed.
     */
    public void doSerializeInstance(
            java.lang.Object instance,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        // Getters are used where they exist and fields otherwise, mirroring the setter or field
        // that each deserialization step assigns.
        WImplementation obj = (WImplementation) instance;
        // Written through the WResource view, matching the setAnnotation call on the read side.
        stringSerializer.serialize(((WResource) obj).getAnnotation(),
                annotation_QNAME, null, writer, context);
        // Primitive fields are boxed with new Boolean, new Integer, new Long or new Short because
        // the member serializers take Object values.
        booleanSerializer.serialize(new Boolean(obj.canHaveDependencies),
                canHaveDependencies_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(obj.dreConcurrentLimit),
                dreConcurrentLimit_QNAME, null, writer, context);
        // expanded, hasChildren and hidden are read through isExpanded, getHasChildren and
        // isHidden(), not through the isHidden field written later.
        booleanSerializer.serialize(new Boolean(obj.isExpanded()),
                expanded_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.getHasChildren()),
                hasChildren_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isHidden()),
                hidden_QNAME, null, writer, context);
        stringSerializer.serialize(obj.getIconName(), iconName_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.getId()), id_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.impactLevel),
                impactLevel_QNAME, null, writer, context);
        stringSerializer.serialize(obj.impactMessage, impactMessage_QNAME,
                null, writer, context);
        // The child array goes out through the array serializer that is keyed on the
        // ArrayOfWResource type.
        wResourceArraySerializer.serialize(obj.getInternalChildren(),
                internalChildren_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isCached), isCached_QNAME,
                null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isCaseInsensitive),
                isCaseInsensitive_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isDREable), isDREable_QNAME,
                null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isEditable),
                isEditable_QNAME, null, writer, context);
        // The isHidden field, distinct from the isHidden() getter used for the hidden element
        // above.
        booleanSerializer.serialize(new Boolean(obj.isHidden), isHidden_QNAME,
                null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isPassThru),
                isPassThru_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isStatEnabled),
                isStatEnabled_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(obj.isTransformable),
                isTransformable_QNAME, null, writer, context);
        // The long members are boxed as Long, so their full 64-bit range is written without
        // narrowing.
        longSerializer.serialize(new Long(obj.lastClientRefresh),
                lastClientRefresh_QNAME, null, writer, context);
        longSerializer.serialize(new Long(obj.lastModifiedDate),
                lastModifiedDate_QNAME, null, writer, context);
        stringSerializer.serialize(obj.lastModifiedUserDomainName,
                lastModifiedUserDomainName_QNAME, null, writer, context);
        stringSerializer.serialize(obj.lastModifiedUserName,
                lastModifiedUserName_QNAME, null, writer, context);
        stringSerializer.serialize(obj.licenseStatus, licenseStatus_QNAME,
                null, writer, context);
        // lockState is written from the field, the same field the read side fills.
        wLockStateSerializer.serialize(obj.lockState, lockState_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.modId), modId_QNAME, null,
                writer, context);
        stringSerializer.serialize(obj.getName(), name_QNAME, null, writer,
                context);
        // nonDesignAttributes goes through the HashMap serializer, and properties later goes
        // through the Map serializer, matching the separate lookups in initialize.
        hashMapSerializer.serialize(obj.getNonDesignAttributes(),
                nonDesignAttributes_QNAME, null, writer, context);
        longSerializer.serialize(new Long(obj.originalCreationDate),
                originalCreationDate_QNAME, null, writer, context);
        stringSerializer.serialize(obj.originalOwnerDomainName,
                originalOwnerDomainName_QNAME, null, writer, context);
        stringSerializer.serialize(obj.originalOwnerName,
                originalOwnerName_QNAME, null, writer, context);
        stringSerializer.serialize(obj.ownerDomainName, ownerDomainName_QNAME,
                null, writer, context);
        stringSerializer.serialize(obj.ownerName, ownerName_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.ownerUid), ownerUid_QNAME,
                null, writer, context);
        // parentType, subType and type are boxed as Short; the read side unwraps them with
        // shortValue.
        shortSerializer.serialize(new Short(obj.getParentType()),
                parentType_QNAME, null, writer, context);
        stringSerializer.serialize(obj.getPath(), path_QNAME, null, writer,
                context);
        stringSerializer.serialize(obj.getPathname(), pathname_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.getPid()), pid_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.privilegesMask),
                privilegesMask_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(obj.privs), privs_QNAME, null,
                writer, context);
        mapSerializer.serialize(obj.properties, properties_QNAME, null, writer,
                context);
        intSerializer.serialize(new Integer(obj.selection), selection_QNAME,
                null, writer, context);
        // The session is written from getSession through its own serializer, keyed on the WSession
        // type.
        wSessionSerializer.serialize(obj.getSession(), session_QNAME, null,
                writer, context);
        shortSerializer.serialize(new Short(obj.getSubType()), subType_QNAME,
                null, writer, context);
        stringSerializer.serialize(obj.getSubTypeName(), subTypeName_QNAME,
                null, writer, context);
        shortSerializer.serialize(new Short(obj.getType()), type_QNAME, null,
                writer, context);
        stringSerializer.serialize(obj.getTypeName(), typeName_QNAME, null,
                writer, context);
        intSerializer.serialize(new Integer(obj.versionId), versionId_QNAME,
                null, writer, context);
        // The last four members use getters on WImplementation, matching the setters on the read
        // side.
        stringSerializer.serialize(obj.getInputPipelineXml(), inputPipelineXml_QNAME,
                null, writer, context);
        stringSerializer.serialize(obj.getInterfaceName(), interfaceName_QNAME,
                null, writer, context);
        stringSerializer.serialize(obj.getOutputPipelineXml(), outputPipelineXml_QNAME,
                null, writer, context);
        // source is written last, matching its final position in doDeserialize and its index of
        // 51.
        stringSerializer.serialize(obj.getSource(), source_QNAME,
                null, writer, context);
    }
}
