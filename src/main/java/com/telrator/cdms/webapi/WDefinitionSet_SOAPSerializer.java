/*
 * Converts a WDefinitionSet to and from a SOAP-encoded XML element, with one child element per
 * member in a single fixed order. initialize must run first: it fetches a serializer for each
 * member type from the registry and stores it in an instance field. doDeserialize and
 * doSerializeInstance both depend on those fields. doDeserialize walks the child elements in
 * order, and each one may be absent. Object-typed members whose value is not ready yet are handed
 * over with an index to registerWithMemberState. In that case the method returns a deserialization
 * state rather than the instance. doSerializeInstance writes all 52 members in the same order, and
 * doSerializeAttributes writes nothing.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.repository.DefinitionSetSource;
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

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Implements Initializable so that the type mapping registry can be passed to initialize, which
 * resolves the member serializers. Until that call, every CombinedSerializer field below is null,
 * and neither deserializing nor serializing can work.
 */
public class WDefinitionSet_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names are built with an empty namespace, so the children are unqualified.
     * doDeserialize compares names with QName.equals, which checks the namespace as well as the
     * local part. A child named annotation in any non-empty namespace would therefore not match
     * here.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * Each type QName sits beside the serializer field it is used to look up. The built-in XML
     * Schema types come from SchemaConstants, while the custom types further down use the urn
     * Webapi namespace.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by every String member: annotation, iconName, impactMessage, the user, owner and
     * domain names, licenseStatus, name, path, pathname, subTypeName and typeName.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by every boolean member, both the ones set through setters, such as expanded, and the
     * ones assigned directly as fields, such as isCached.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Handles all int members: dreConcurrentLimit, id, impactLevel, modId, ownerUid, pid,
     * privilegesMask, privs, selection and versionId.
     */
    private CombinedSerializer intSerializer;
    private static final QName EXPANDED_QNAME = new QName("", "expanded");
    private static final QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
    private static final QName HIDDEN_QNAME = new QName("", "hidden");
    private static final QName ICON_NAME_QNAME = new QName("", "iconName");
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
    private static final QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
    private static final QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
    /**
     * Schema type of the internalChildren array; it is resolved to a serializer for WResource[] in
     * initialize.
     */
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private CombinedSerializer wResourceArraySerializer;
    private static final QName IS_CACHED_QNAME = new QName("", "isCached");
    private static final QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
    private static final QName IS_DRE_ABLE_QNAME = new QName("", "isDREable");
    private static final QName IS_EDITABLE_QNAME = new QName("", "isEditable");
    private static final QName IS_HIDDEN_QNAME = new QName("", "isHidden");
    private static final QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
    private static final QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
    private static final QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
    private static final QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
    private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Handles the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    /**
     * Custom schema type used only for the lockState member.
     */
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private CombinedSerializer wLockStateSerializer;
    private static final QName MOD_ID_QNAME = new QName("", "modId");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * nonDesignAttributes is looked up with the HashMap type QName, while properties further down
     * uses the plain Map type QName. The two members therefore go through different serializers.
     */
    private static final QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private CombinedSerializer hashMapSerializer;
    private static final QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
    private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
    private static final QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
    private static final QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
    private static final QName OWNER_NAME_QNAME = new QName("", "ownerName");
    private static final QName OWNER_UID_QNAME = new QName("", "ownerUid");
    private static final QName PARENT_TYPE_QNAME = new QName("", "parentType");
    /**
     * The short serializer covers parentType, subType and type, which are read back with
     * shortValue.
     */
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME = new QName("", "path");
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName PID_QNAME = new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME = new QName("", "privs");
    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    /**
     * Used only for the properties member, which is stored as a Map field.
     */
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME = new QName("", "selection");
    private static final QName SESSION_QNAME = new QName("", "session");
    /**
     * Custom schema type for the session member, which is set through setSession.
     */
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private CombinedSerializer wSessionSerializer;
    private static final QName SUB_TYPE_QNAME = new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
    private static final QName VERSION_ID_QNAME = new QName("", "versionId");
    private static final QName DEFINITION_SET_SOURCES_QNAME = new QName("", "definitionSetSources");
    /**
     * Array type for definitionSetSources. Its element class, DefinitionSetSource, is imported
     * from the common repository package rather than the webapi package.
     */
    private static final QName ARRAY_OF_DEFINITION_SET_SOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfDefinitionSetSource");
    private CombinedSerializer definitionSetSourceArraySerializer;
    private static final QName DEFINITIONS_QNAME = new QName("", "definitions");
    /**
     * Array type for the definitions member, resolved to a serializer for WDefinition[].
     */
    private static final QName ARRAY_OF_WDEFINITION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWDefinition");
    private CombinedSerializer wDefinitionArraySerializer;
    private static final QName DESIGN_MODE_CHANGABLE_QNAME = new QName("", "designModeChangable");
    private static final QName EXPLICITLY_DESIGNED_QNAME = new QName("", "explicitlyDesigned");
    /**
     * The indices run from 0 to 51 in exactly the order the child elements are read and written,
     * for 52 members in all. In this class an index is passed to registerWithMemberState only for
     * object-typed members whose value came back deferred. For example, a deferred definitions
     * array is registered with 49.
     */
    private static final int ANNOTATION_INDEX = 0;
    private static final int CANHAVEDEPENDENCIES_INDEX = 1;
    private static final int DRECONCURRENTLIMIT_INDEX = 2;
    private static final int EXPANDED_INDEX = 3;
    private static final int HASCHILDREN_INDEX = 4;
    private static final int HIDDEN_INDEX = 5;
    private static final int ICONNAME_INDEX = 6;
    private static final int ID_INDEX = 7;
    private static final int IMPACTLEVEL_INDEX = 8;
    /**
     * Index 9 travels with impactMessage when its string arrives as a deferred state;
     * impactMessage is assigned as a field rather than through a setter.
     */
    private static final int IMPACTMESSAGE_INDEX = 9;
    private static final int INTERNALCHILDREN_INDEX = 10;
    private static final int ISCACHED_INDEX = 11;
    private static final int ISCASEINSENSITIVE_INDEX = 12;
    private static final int ISDREABLE_INDEX = 13;
    private static final int ISEDITABLE_INDEX = 14;
    private static final int ISHIDDEN_INDEX = 15;
    private static final int ISPASSTHRU_INDEX = 16;
    private static final int ISSTATENABLED_INDEX = 17;
    private static final int ISTRANSFORMABLE_INDEX = 18;
    private static final int LASTCLIENTREFRESH_INDEX = 19;
    private static final int LASTMODIFIEDDATE_INDEX = 20;
    private static final int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private static final int LASTMODIFIEDUSERNAME_INDEX = 22;
    private static final int LICENSESTATUS_INDEX = 23;
    /**
     * Index 24 identifies the lockState member, the only WLockState-typed value that can be
     * deferred.
     */
    private static final int LOCKSTATE_INDEX = 24;
    private static final int MODID_INDEX = 25;
    private static final int NAME_INDEX = 26;
    private static final int NONDESIGNATTRIBUTES_INDEX = 27;
    private static final int ORIGINALCREATIONDATE_INDEX = 28;
    private static final int ORIGINALOWNERDOMAINNAME_INDEX = 29;
    private static final int ORIGINALOWNERNAME_INDEX = 30;
    private static final int OWNERDOMAINNAME_INDEX = 31;
    private static final int OWNERNAME_INDEX = 32;
    private static final int OWNERUID_INDEX = 33;
    private static final int PARENTTYPE_INDEX = 34;
    private static final int PATH_INDEX = 35;
    private static final int PATHNAME_INDEX = 36;
    private static final int PID_INDEX = 37;
    private static final int PRIVILEGESMASK_INDEX = 38;
    private static final int PRIVS_INDEX = 39;
    /**
     * Index 40 marks the properties Map when its value is not ready at read time.
     */
    private static final int PROPERTIES_INDEX = 40;
    private static final int SELECTION_INDEX = 41;
    private static final int SESSION_INDEX = 42;
    private static final int SUBTYPE_INDEX = 43;
    private static final int SUBTYPENAME_INDEX = 44;
    private static final int TYPE_INDEX = 45;
    private static final int TYPENAME_INDEX = 46;
    private static final int VERSIONID_INDEX = 47;
    private static final int DEFINITIONSETSOURCES_INDEX = 48;
    /**
     * Index 49 goes with the definitions array; together with 48 for definitionSetSources, these
     * are the two arrays declared beside the WDefinitionSet-specific members.
     */
    private static final int DEFINITIONS_INDEX = 49;
    private static final int DESIGNMODECHANGABLE_INDEX = 50;
    /**
     * Index 51 belongs to the last element both read and written, explicitlyDesigned.
     */
    private static final int EXPLICITLYDESIGNED_INDEX = 51;

    /**
     * Only forwards the element name, the nillable and literal flags and the encoding style to
     * ObjectSerializerBase. No member serializer is set here, which is why initialize is needed
     * afterwards.
     */
    public WDefinitionSet_SOAPSerializer(QName name, boolean isNillable, boolean literal, String encodingStyle) {
        super(name, isNillable, literal, encodingStyle);
    }

    /**
     * Resolves one serializer for each distinct member type and keeps it in a field, so the
     * per-call read and write paths never look anything up. Any lookup failure propagates out as
     * the declared Exception.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Every lookup passes the SOAP encoding namespace URI, so the encoded form of each type's
        // serializer is requested. The result is cast to CombinedSerializer, so a registry entry
        // of any other kind fails here with a ClassCastException.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        // Boolean.TYPE is the primitive boolean class, not the Boolean wrapper. The key matches
        // the primitive boolean members, and the values come back boxed and are unboxed in
        // doDeserialize.
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        // Looked up by the array class WResource[] together with the ArrayOfWResource type QName.
        // Both are part of the key, so changing either one selects a different registry entry.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        // Long.TYPE is the primitive long class, matching lastClientRefresh, lastModifiedDate and
        // originalCreationDate, which are all unboxed with longValue.
        longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, LONG_TYPE_QNAME);
        wLockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, WLOCK_STATE_TYPE_QNAME);
        // Uses the HashMap class, whereas properties below is looked up with the Map interface.
        // The key differs between the two entries even though both hold maps.
        hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, HASH_MAP_TYPE_QNAME);
        // Short.TYPE selects the primitive short mapping used for parentType, subType and type.
        shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
        wSessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, WSESSION_TYPE_QNAME);
        // Resolved by the DefinitionSetSource[] array class; the array's values are later passed
        // to setDefinitionSetSources.
        definitionSetSourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DefinitionSetSource[].class, ARRAY_OF_DEFINITION_SET_SOURCE_TYPE_QNAME);
        wDefinitionArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDefinition[].class, ARRAY_OF_WDEFINITION_TYPE_QNAME);
    }

    /**
     * Reads the children of a WDefinitionSet element strictly in the declared order, and each
     * child is optional. A member that is present is either applied at once or, when its
     * serializer returns a SOAPDeserializationState, registered for later completion. For example,
     * if the order is broken by sending name before id, the id check fails on name and name is
     * read. id is then left unread at the final END check.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // A fresh object is built on every call. Members whose elements are missing keep whatever
        // value a new WDefinitionSet starts with.
        WDefinitionSet instance = new WDefinitionSet();
        // Created only when the first deferred member turns up. The same builder is then passed
        // for every later deferred member, so one builder gathers all of them.
        WDefinitionSet_SOAPBuilder builder = null;
        // Becomes false as soon as any member is deferred, and it decides what the final return
        // statement hands back.
        boolean isComplete = true;
        // Moves from the wrapper's start tag to its first child content. Each check below then
        // sees either a child's START or the wrapper's END.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Every block first checks that the reader sits on a START event, so the wrapper's END,
        // which still carries the wrapper's name, can never be mistaken for a member.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ANNOTATION_QNAME))) {
            // The string serializer returns either the String itself or a SOAPDeserializationState
            // when the value cannot be finished yet.
            Object obj = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                // state is replaced by whatever registerWithMemberState returns, and later
                // deferred members are chained onto that returned state. Index 0 tells the builder
                // which member this value fills.
                state = registerWithMemberState(instance, state, obj, ANNOTATION_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)obj);
            }
            // Steps past the annotation element to the next sibling. Without this step the next
            // check would still be looking at annotation and would never match.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME))) {
            // Boolean members are read and unboxed in one step, with no deferred branch, and the
            // value is written straight to the field. An element containing true becomes
            // Boolean.TRUE and then true.
            instance.canHaveDependencies = ((Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(DRE_CONCURRENT_LIMIT_QNAME))) {
            // The int value is unboxed with intValue and stored directly in the dreConcurrentLimit
            // field.
            instance.dreConcurrentLimit = ((Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Unlike canHaveDependencies, expanded is applied through setExpanded rather than a field
        // assignment.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(EXPANDED_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setExpanded(((Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(HAS_CHILDREN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // This hidden element goes through setHidden, while the separate isHidden element further
        // down is assigned to the isHidden field. The two are read independently and do not share
        // a value in this method.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(HIDDEN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setHidden(((Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ICON_NAME_QNAME))) {
            // iconName follows the same defer-or-set pattern as annotation, using index 6 when
            // deferred.
            Object obj = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, ICONNAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The id is read as an int and applied through setId, without any deferred branch.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setId(((Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IMPACT_LEVEL_QNAME))) {
            // impactLevel is assigned directly to the field rather than through a setter.
            instance.impactLevel = ((Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IMPACT_MESSAGE_QNAME))) {
            // When deferred, impactMessage registers index 9; otherwise the String is stored in
            // the impactMessage field.
            Object obj = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, IMPACTMESSAGE_INDEX, builder);
                isComplete = false;
            } else {
                instance.impactMessage = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(INTERNAL_CHILDREN_QNAME))) {
            // The WResource array may come back as a state, for example when its items refer to
            // values elsewhere in the message. That case registers index 10 instead of calling
            // setInternalChildren.
            Object obj = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, INTERNALCHILDREN_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_CACHED_QNAME))) {
            // This is the first of eight consecutive boolean flags, ending with isTransformable.
            // Each is assigned straight to its field, and each is skipped silently if absent.
            instance.isCached = ((Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_CASE_INSENSITIVE_QNAME))) {
            instance.isCaseInsensitive = ((Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_DRE_ABLE_QNAME))) {
            instance.isDREable = ((Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_EDITABLE_QNAME))) {
            instance.isEditable = ((Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_HIDDEN_QNAME))) {
            // This isHidden element writes the isHidden field, which is separate from the hidden
            // member set through setHidden earlier.
            instance.isHidden = ((Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_PASS_THRU_QNAME))) {
            instance.isPassThru = ((Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_STAT_ENABLED_QNAME))) {
            instance.isStatEnabled = ((Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IS_TRANSFORMABLE_QNAME))) {
            // isTransformable closes the run of boolean flags; reading then moves on to the long
            // timestamps.
            instance.isTransformable = ((Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LAST_CLIENT_REFRESH_QNAME))) {
            // longSerializer yields a Long, which is unboxed into lastClientRefresh. A missing
            // element leaves the field at its initial value.
            instance.lastClientRefresh = ((Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LAST_MODIFIED_DATE_QNAME))) {
            // lastModifiedDate is read the same way as lastClientRefresh and stored as a long
            // field.
            instance.lastModifiedDate = ((Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME))) {
            // This starts a run of two user-name strings stored as fields, using indices 21 and 22
            // when deferred.
            Object obj = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, LASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LAST_MODIFIED_USER_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, LASTMODIFIEDUSERNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LICENSE_STATUS_QNAME))) {
            // licenseStatus is a String field, deferred under index 23.
            Object obj = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, LICENSESTATUS_INDEX, builder);
                isComplete = false;
            } else {
                instance.licenseStatus = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(LOCK_STATE_QNAME))) {
            // The WLockState serializer may also return a deferred state, which is registered
            // under index 24. Otherwise its result is cast to WLockState and stored in lockState.
            Object obj = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, LOCKSTATE_INDEX, builder);
                isComplete = false;
            } else {
                instance.lockState = (com.telrator.cdms.webapi.WLockState)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(MOD_ID_QNAME))) {
            // modId is an int field that is read without any deferral.
            instance.modId = ((Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(NAME_QNAME))) {
            // name is read this late, at position 26. A document that puts name before id
            // therefore fails to match id and ends with id unread.
            Object obj = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME))) {
            // The HashMap serializer's result is cast to HashMap for setNonDesignAttributes. A
            // deferred result registers index 27 instead.
            Object obj = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, NONDESIGNATTRIBUTES_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((HashMap)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ORIGINAL_CREATION_DATE_QNAME))) {
            // originalCreationDate is the third and last long member.
            instance.originalCreationDate = ((Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME))) {
            // This begins four owner-related strings, for the original and current owner and
            // domain names. Each is stored as a field, or deferred under indices 29 to 32.
            Object obj = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, ORIGINALOWNERDOMAINNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ORIGINAL_OWNER_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, ORIGINALOWNERNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(OWNER_DOMAIN_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, OWNERDOMAINNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerDomainName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(OWNER_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, OWNERNAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerName = (java.lang.String)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(OWNER_UID_QNAME))) {
            // ownerUid is an int field with no deferred path.
            instance.ownerUid = ((Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PARENT_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setParentType(((Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PATH_QNAME))) {
            // path and the following pathname are separate String members set through setPath and
            // setPathname, under indices 35 and 36.
            Object obj = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, PATH_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PATHNAME_QNAME))) {
            Object obj = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, PATHNAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setPid(((Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PRIVILEGES_MASK_QNAME))) {
            // privilegesMask and privs are two distinct int fields, read one after the other.
            instance.privilegesMask = ((Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PRIVS_QNAME))) {
            instance.privs = ((Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(PROPERTIES_QNAME))) {
            // properties is read with the Map serializer rather than the HashMap one and is
            // assigned directly to the field. When deferred it uses index 40.
            Object obj = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, PROPERTIES_INDEX, builder);
                isComplete = false;
            } else {
                instance.properties = (Map)obj;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(SELECTION_QNAME))) {
            // selection is an int field.
            instance.selection = ((Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(SESSION_QNAME))) {
            // The WSession value is applied through setSession, or registered under index 42 when
            // its serializer defers it.
            Object obj = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, SESSION_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(SUB_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setSubType(((Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(SUB_TYPE_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, SUBTYPENAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)instance).setType(((Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(TYPE_NAME_QNAME))) {
            Object obj = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, TYPENAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(VERSION_ID_QNAME))) {
            // versionId is the last member stored as a plain field before the array members.
            instance.versionId = ((Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(DEFINITION_SET_SOURCES_QNAME))) {
            // A deferred array registers index 48. Otherwise the array is passed to
            // setDefinitionSetSources, which is called on the instance without any cast.
            Object obj = definitionSetSourceArraySerializer.deserialize(DEFINITION_SET_SOURCES_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, DEFINITIONSETSOURCES_INDEX, builder);
                isComplete = false;
            } else {
                instance.setDefinitionSetSources((DefinitionSetSource[])obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(DEFINITIONS_QNAME))) {
            // The definitions array is handled in the same way, with index 49 or a call to
            // setDefinitions.
            Object obj = wDefinitionArraySerializer.deserialize(DEFINITIONS_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WDefinitionSet_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, DEFINITIONS_INDEX, builder);
                isComplete = false;
            } else {
                instance.setDefinitions((com.telrator.cdms.webapi.WDefinition[])obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(DESIGN_MODE_CHANGABLE_QNAME))) {
            // designModeChangable and explicitlyDesigned are applied through setters, and neither
            // has a deferred branch.
            instance.setDesignModeChangable(((Boolean)booleanSerializer.deserialize(DESIGN_MODE_CHANGABLE_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(EXPLICITLY_DESIGNED_QNAME))) {
            instance.setExplicitlyDesigned(((Boolean)booleanSerializer.deserialize(EXPLICITLY_DESIGNED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // Requires the reader to be at the wrapper's END. An unknown child, or one that arrives
        // out of order, is still sitting on a START event here and is not accepted.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the filled instance when every member was applied. Otherwise it returns the
        // latest state from registerWithMemberState, so that the deferred members can be completed
        // later.
        return (isComplete)? instance: state;
    }

    /**
     * Writes no attributes for a WDefinitionSet, because every member goes out as a child element
     * in doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WDefinitionSet instance = (WDefinitionSet)obj;
    }

    /**
     * Writes one child element per member, in the same order doDeserialize reads them. Moving any
     * line here without moving the matching block there would leave that element unmatched on the
     * way back in.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A value that is not a WDefinitionSet fails here with a ClassCastException before
        // anything is written.
        WDefinitionSet instance = (WDefinitionSet)obj;
        // Each call passes the member's value, its element name, null as the third argument, and
        // the shared writer and context.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitive members are boxed before being handed to the serializer, for example new
        // Boolean for canHaveDependencies and new Integer for dreConcurrentLimit.
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        // This writes the value of isHidden() under the hidden element, while the isHidden field
        // is written separately under the isHidden element below.
        booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The WResource array is taken from getInternalChildren. How a null array appears on the
        // wire is decided by the array serializer.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // The long members are boxed with new Long, mirroring the longValue calls on the read
        // side.
        longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // lockState is passed as it is to the WLockState serializer.
        wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // nonDesignAttributes is written with the HashMap serializer, matching the serializer used
        // to read it back.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // The short members parentType, subType and type are boxed with new Short.
        shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
        // properties is written with the Map serializer, which is the same type used when it is
        // deserialized.
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
        // The session comes from getSession and is written with the WSession serializer.
        wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
        // The definitionSetSources array is written first, followed by the definitions array,
        // matching indices 48 and 49.
        definitionSetSourceArraySerializer.serialize(instance.getDefinitionSetSources(), DEFINITION_SET_SOURCES_QNAME, null, writer, context);
        wDefinitionArraySerializer.serialize(instance.getDefinitions(), DEFINITIONS_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDesignModeChangable()), DESIGN_MODE_CHANGABLE_QNAME, null, writer, context);
        // explicitlyDesigned is the final element written, and on input it is the last member
        // checked before the END check.
        booleanSerializer.serialize(new Boolean(instance.isExplicitlyDesigned()), EXPLICITLY_DESIGNED_QNAME, null, writer, context);
    }

}
