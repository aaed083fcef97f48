/*
 * Converts WService objects to and from SOAP-encoded XML, with one child element per member.
 * initialize must run first: it fetches one delegate serializer per member type from the type
 * mapping registry (string, boolean, int, long, short, resource array, lock state, hash map, map
 * and session) and keeps them in fields. doDeserialize walks the child elements in one fixed order
 * and treats each as optional. It stores each decoded value on a new WService, or, when a delegate
 * returns a pending deserialization state, registers that member with a WService_SOAPBuilder so it
 * is filled in later. doSerializeInstance writes all 48 members in the same order through the same
 * delegates, so the reading side can consume what the writing side produces.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Serializer for WService that plugs into the runtime's ObjectSerializerBase. The base class
 * handles the enclosing element and calls the do* hooks below for the content. Implementing
 * Initializable lets the registry supply the delegate serializers after construction instead of
 * through the constructor.
 */
public class WService_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	


    /**
     * Element names use an empty namespace, so members are written and expected as unqualified
     * elements. QName.equals compares both namespace URI and local part, so an incoming element
     * with the right local name but any non-empty namespace does not match its check in
     * doDeserialize.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * XML Schema type names like this one are used only as lookup keys in initialize; they pick
     * which delegate the registry returns.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Delegate fields such as this one stay null until initialize runs. Each delegate is shared by
     * every member of its type; stringSerializer, for instance, handles annotation, name, path,
     * the owner names and more.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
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
     * The custom types (resource array, lock state, session) are looked up under qualified names
     * in the service's own types namespace. These must match the names the registry was populated
     * with, or getSerializer cannot return the intended delegate.
     */
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private CombinedSerializer wResourceArraySerializer;
    private static final QName IS_CACHED_QNAME = new QName("", "isCached");
    private static final QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
    private static final QName IS_DREABLE_QNAME = new QName("", "isDREable");
    private static final QName IS_EDITABLE_QNAME = new QName("", "isEditable");
    private static final QName IS_HIDDEN_QNAME = new QName("", "isHidden");
    private static final QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
    private static final QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
    private static final QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
    private static final QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
    private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private CombinedSerializer wLockStateSerializer;
    private static final QName MOD_ID_QNAME = new QName("", "modId");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * Two map types are looked up separately because nonDesignAttributes is read and written as a
     * java.util.HashMap, while properties uses the java.util.Map interface. Both type names come
     * from the runtime's internal encoding constants rather than XML Schema.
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
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME = new QName("", "path");
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName PID_QNAME = new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME = new QName("", "privs");
    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME = new QName("", "selection");
    private static final QName SESSION_QNAME = new QName("", "session");
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private CombinedSerializer wSessionSerializer;
    private static final QName SUB_TYPE_QNAME = new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
    private static final QName VERSION_ID_QNAME = new QName("", "versionId");

    /**
     * Index constants run from 0 to 47 in the same order as the elements. When a member cannot be
     * finished at once, doDeserialize passes its index to registerWithMemberState, and that number
     * is how WService_SOAPBuilder later knows which member to set. Renumbering here has to stay in
     * step with the builder.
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
    private static final int PROPERTIES_INDEX = 40;
    private static final int SELECTION_INDEX = 41;
    private static final int SESSION_INDEX = 42;
    private static final int SUBTYPE_INDEX = 43;
    private static final int SUBTYPENAME_INDEX = 44;
    private static final int TYPE_INDEX = 45;
    private static final int TYPENAME_INDEX = 46;
    private static final int VERSIONID_INDEX = 47;

    /**
     * Passes all four settings unchanged to ObjectSerializerBase and does no lookups. A freshly
     * built instance therefore has null delegate fields and cannot serialize or deserialize until
     * initialize has been called.
     */
    public WService_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    /**
     * Resolves and caches every delegate. This must run before doDeserialize or
     * doSerializeInstance, which call the fields directly; a skipped initialize shows up as a
     * NullPointerException on the first member. Any exception from the registry lookups propagates
     * to the caller.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the SOAP encoding style, the Java class and the XML type name.
        // The result is cast to CombinedSerializer because the deserialize and serialize calls
        // below need that interface.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        // Primitive members are looked up by their primitive class, such as boolean.class. The
        // delegate still exchanges boxed objects, which doDeserialize unboxes and
        // doSerializeInstance creates.
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        // The delegate for internalChildren handles a whole WResource array, including its items,
        // so this class never touches individual WResource elements.
        wResourceArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
        wLockStateSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, WLOCK_STATE_TYPE_QNAME);
        hashMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
        wSessionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, WSESSION_TYPE_QNAME);
    }

    /**
     * Reads the children of one encoded WService element. The reader is expected to be positioned
     * on that element's start tag when this is called. Each member block checks whether the
     * current element is that member's start tag and, if so, decodes it and advances; otherwise it
     * leaves the reader where it is for the next block. Because the blocks run in a fixed order,
     * each member is optional, but members that are present must appear in this order.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // A new WService receives the decoded values. Members whose elements are missing keep
        // whatever WService's own constructor or field initialisers give them.
        com.telrator.cdms.webapi.WService instance = new com.telrator.cdms.webapi.WService();
        // memberValue is reused for every reference-typed member, so it only ever holds the value
        // of the block currently running.
        Object memberValue = null;
        // memberBuilder is created only when the first pending member turns up and is then shared
        // by all later pending members of the same instance.
        WService_SOAPBuilder memberBuilder = null;
        // isComplete becomes false as soon as any one member is pending. It decides whether the
        // caller gets the finished instance or the deserialization state.
        boolean isComplete = true;

        // Moves from the outer start tag to the first child. For an empty element the reader lands
        // on the outer END instead, every member check below fails, and the method returns a
        // WService holding only its defaults.
        reader.nextElementContent();
        QName elementName = reader.getName();
        QName subElementName;

        
        // Testing the reader state as well as the name keeps an END tag from being taken for a
        // member's start tag.
        if (reader.getState() == XMLReader.START && elementName.equals(ANNOTATION_QNAME)) {
            // For reference types the delegate may return either the finished value or a
            // SOAPDeserializationState. The latter is the case when the value is encoded as a
            // reference to an element that has not been read yet, as SOAP encoding allows.
            memberValue = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                // registerWithMemberState ties the pending member to this instance under
                // ANNOTATION_INDEX and returns the state to carry forward. The return value is
                // assigned back to state because it may differ from the state passed in, and the
                // method returns this state at the end.
                state = registerWithMemberState(instance, state, memberValue, ANNOTATION_INDEX, memberBuilder);
                isComplete = false;
            } else {
                // The cast to String holds because the string delegate was resolved for
                // java.lang.String in initialize.
                instance.setAnnotation((java.lang.String) memberValue);
            }
            
            // Advances past the member just read, onto the next child element or onto the outer
            // END tag.
            reader.nextElementContent();
        }
        
        
        // The name is read again here because the reader may have moved since the previous check;
        // the same happens before every later member.
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
        	
            // Primitive members are unboxed as soon as the delegate returns and go straight onto
            // the instance, without the pending-state branch the reference members have. This one
            // is written to the public field instead of through a setter.
            instance.canHaveDependencies = ((java.lang.Boolean) booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
        	
            // Example: <dreConcurrentLimit>8</dreConcurrentLimit> gives an Integer 8 from the int
            // delegate, which becomes the int field value 8.
            instance.dreConcurrentLimit = ((java.lang.Integer) intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(EXPANDED_QNAME)) {
        	
            // Some members, such as expanded, are set through WService setters and others through
            // direct field access. Which one is used must match the accessor used for the same
            // member in doSerializeInstance.
            instance.setExpanded(((java.lang.Boolean) booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(HAS_CHILDREN_QNAME)) {
        	
            instance.setHasChildren(((java.lang.Boolean) booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(HIDDEN_QNAME)) {
        	
            // The element hidden goes through setHidden, while the separate element isHidden
            // further down writes the isHidden field. These are two distinct elements and two
            // distinct checks.
            instance.setHidden(((java.lang.Boolean) booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(ICON_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                // As with annotation, the index tells the builder to finish iconName once its
                // referenced value has been read.
                state = registerWithMemberState(instance, state, memberValue, ICONNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setIconName((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        // Example trace: if the content is <id>5</id><name>x</name>, every check before this one
        // fails, so the reader stays on <id>. This block stores 5 through setId and advances to
        // <name>. The checks for impactLevel through modId then fail, and the name block reads
        // "x".
        if (reader.getState() == XMLReader.START && subElementName.equals(ID_QNAME)) {
        	
            instance.setId(((java.lang.Integer) intSerializer.deserialize(ID_QNAME, reader, context)).intValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IMPACT_LEVEL_QNAME)) {
        	
            instance.impactLevel = ((java.lang.Integer) intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IMPACT_MESSAGE_QNAME)) {
            memberValue = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, IMPACTMESSAGE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                // impactMessage is assigned directly to the field, while its neighbours iconName
                // and name go through setters.
                instance.impactMessage = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(INTERNAL_CHILDREN_QNAME)) {
            // The resource array is the member most likely to come back pending, because the array
            // or any of its items can be encoded as a reference to an element that appears later
            // in the message.
            memberValue = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, INTERNALCHILDREN_INDEX, memberBuilder);
                isComplete = false;
            } else {
                // The delegate returns the array itself, which is handed to setInternalChildren as
                // it is.
                instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_CACHED_QNAME)) {
        	
            instance.isCached = ((java.lang.Boolean) booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
        	
            instance.isCaseInsensitive = ((java.lang.Boolean) booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_DREABLE_QNAME)) {
        	
            instance.isDREable = ((java.lang.Boolean) booleanSerializer.deserialize(IS_DREABLE_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_EDITABLE_QNAME)) {
        	
            instance.isEditable = ((java.lang.Boolean) booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_HIDDEN_QNAME)) {
        	
            // This writes the isHidden field, separate from the hidden member set through
            // setHidden above.
            instance.isHidden = ((java.lang.Boolean) booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_PASS_THRU_QNAME)) {
        	
            instance.isPassThru = ((java.lang.Boolean) booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_STAT_ENABLED_QNAME)) {
        	
            instance.isStatEnabled = ((java.lang.Boolean) booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(IS_TRANSFORMABLE_QNAME)) {
        	
            instance.isTransformable = ((java.lang.Boolean) booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
        	
            // Long members such as lastClientRefresh and the two date fields go through the long
            // delegate and are stored as primitive long values.
            instance.lastClientRefresh = ((java.lang.Long) longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LAST_MODIFIED_DATE_QNAME)) {
        	
            instance.lastModifiedDate = ((java.lang.Long) longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, LASTMODIFIEDUSERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, LASTMODIFIEDUSERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LICENSE_STATUS_QNAME)) {
            memberValue = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, LICENSESTATUS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.licenseStatus = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(LOCK_STATE_QNAME)) {
            // The lock state uses its own registered delegate for WLockState. It can come back
            // pending, in which case LOCKSTATE_INDEX tells the builder where it belongs.
            memberValue = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, LOCKSTATE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lockState = (com.telrator.cdms.webapi.WLockState) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(MOD_ID_QNAME)) {
        	
            instance.modId = ((java.lang.Integer) intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setName((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            // nonDesignAttributes is decoded by the HashMap delegate and passed to a setter typed
            // for HashMap, so it is cast to HashMap rather than Map.
            memberValue = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, NONDESIGNATTRIBUTES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setNonDesignAttributes((java.util.HashMap) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
        	
            instance.originalCreationDate = ((java.lang.Long) longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, ORIGINALOWNERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, ORIGINALOWNERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.originalOwnerName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, OWNERDOMAINNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.ownerDomainName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(OWNER_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, OWNERNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.ownerName = (java.lang.String) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(OWNER_UID_QNAME)) {
        	
            instance.ownerUid = ((java.lang.Integer) intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PARENT_TYPE_QNAME)) {
        	
            // parentType, subType and type are XML shorts. They are decoded by the short delegate
            // and unboxed to short before the setter is called.
            instance.setParentType(((java.lang.Short) shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PATH_QNAME)) {
            memberValue = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, PATH_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setPath((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PATHNAME_QNAME)) {
            memberValue = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, PATHNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setPathname((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PID_QNAME)) {
        	
            instance.setPid(((java.lang.Integer) intSerializer.deserialize(PID_QNAME, reader, context)).intValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PRIVILEGES_MASK_QNAME)) {
        	
            // privilegesMask and privs are two separate int elements, each with its own check and
            // its own field.
            instance.privilegesMask = ((java.lang.Integer) intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PRIVS_QNAME)) {
        	
            instance.privs = ((java.lang.Integer) intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(PROPERTIES_QNAME)) {
            // properties uses the Map delegate, and a finished value is stored as a java.util.Map
            // on the public field.
            memberValue = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.properties = (java.util.Map) memberValue;
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(SELECTION_QNAME)) {
        	
            instance.selection = ((java.lang.Integer) intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(SESSION_QNAME)) {
            // The session member is a nested WSession, decoded by the delegate registered for that
            // type. It can be pending like any other reference member.
            memberValue = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, SESSION_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setSession((com.telrator.cdms.webapi.WSession) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(SUB_TYPE_QNAME)) {
        	
            instance.setSubType(((java.lang.Short) shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(SUB_TYPE_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, SUBTYPENAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setSubTypeName((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(TYPE_QNAME)) {
        	
            instance.setType(((java.lang.Short) shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());

            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(TYPE_NAME_QNAME)) {
            memberValue = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WService_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, TYPENAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setTypeName((java.lang.String) memberValue);
            }
            
            reader.nextElementContent();
        }
        
        
        subElementName = reader.getName();
        if (reader.getState() == XMLReader.START && subElementName.equals(VERSION_ID_QNAME)) {
        	
            // versionId is the last member in the fixed order. After this block the reader should
            // be on the outer END tag.
            instance.versionId = ((java.lang.Integer) intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();

            reader.nextElementContent();
        }
        
        // Checks that the reader is now on the END of the enclosing element. An element that was
        // not consumed, because it was unknown, out of order or namespace-qualified, leaves the
        // reader on a START here and does not pass this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // While members are still pending, the deserialization state stands in for the instance
        return isComplete ? (Object)instance : (Object)state;
    }

    /**
     * Writes no XML attributes for WService; every member is written as a child element by
     * doSerializeInstance. The cast means obj must be a WService, or a ClassCastException is
     * thrown.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.WService instance = (com.telrator.cdms.webapi.WService) obj;

    }

    /**
     * Writes all 48 members as child elements in the same order doDeserialize reads them, each
     * through the delegate resolved in initialize. Reordering a line here without changing the
     * matching block in doDeserialize would make the reader skip that member and then fail its END
     * check.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.WService instance = (com.telrator.cdms.webapi.WService) obj;

        
        // Reference members are passed to their delegate as they are, including null values; how a
        // null member is written is up to that delegate.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitive members are boxed because the delegates take Object. The boolean delegate then
        // writes the Boolean under the element name given here.
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        // hidden is read through isHidden(), while isHidden is read from its field further down;
        // both are written as separate elements.
        booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The whole WResource array goes to the array delegate, which writes the array element and
        // its items.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // long fields are boxed as Long for the long delegate, matching the Long cast in
        // doDeserialize.
        longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // The lock state is written with the WLockState delegate, under the element name that
        // doDeserialize checks at the same position.
        wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // nonDesignAttributes is written through the HashMap delegate and properties, further
        // down, through the Map delegate, matching the two lookups in initialize.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // Short members are boxed as Short for the short delegate, which mirrors the Short casts
        // on the reading side.
        shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
        // The nested session is handed to the WSession delegate, which writes its own child
        // elements inside the session element.
        wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        // versionId is written last, matching its place as the final check in doDeserialize.
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
    }

}
