/*
 * Converts WLink objects to and from SOAP-encoded XML for the JAX-RPC runtime, with one child
 * element per member in a fixed order. initialize must run before anything else: it fetches from
 * the type mapping registry the serializers for strings, primitives, maps, lists and the Webapi
 * types, and both directions hand every member to one of those fields. doSerializeInstance writes
 * the members in the same order that doDeserialize reads them. Reading fills a new WLink; when an
 * object-typed member cannot be resolved yet, it is handed to a WLink_SOAPBuilder, and the pending
 * deserialization state is returned instead of the object.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The class extends ObjectSerializerBase and fills in its doSerializeAttributes,
 * doSerializeInstance and doDeserialize hooks. Initializable supplies the initialize step that
 * looks up the member serializers. Its only instance fields are those member serializers, which
 * are set once in initialize, so nothing from one call is kept for the next.
 */
public class WLink_SOAPSerializer 
	extends ObjectSerializerBase implements Initializable 
{
    /**
     * Element names for members use an empty namespace URI, so each member is read and written as
     * an unqualified child element such as annotation. An element in any other namespace fails the
     * equals test in doDeserialize and is not matched.
     */
    private static final QName ANNOTATION_QNAME =
        new QName("", "annotation");
    /**
     * This is the XML Schema string type. stringSerializer is looked up for it and shared by every
     * String member, such as annotation, iconName, name, path and the pipeline XML members.
     */
    private static final QName STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * This field is null until initialize runs. Serializing before then fails at the very first
     * member, annotation, which uses this serializer.
     */
    private CombinedSerializer stringSerializer;
    
    /**
     * canHaveDependencies is the first of the primitive members. Like every boolean, int, long and
     * short member, it is written and read without ever going through the builder.
     */
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME =
        new QName("", "canHaveDependencies");
    /**
     * This is the XML Schema boolean type. It is shared by canHaveDependencies, expanded,
     * hasChildren, hidden, the is-prefixed flags and usePortPipelines.
     */
    private static final QName BOOLEAN_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Values from this serializer are cast to java.lang.Boolean and unboxed at once in
     * doDeserialize, so a boolean member is never handed to the builder.
     */
    private CombinedSerializer booleanSerializer;
    
    private static final QName DRE_CONCURRENT_LIMIT_QNAME =
        new QName("", "dreConcurrentLimit");
    /**
     * This is the XML Schema int type. It is used for dreConcurrentLimit, id, impactLevel, modId,
     * ownerUid, pid, privilegesMask, privs, selection and versionId.
     */
    private static final QName INT_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Every int member is unboxed with intValue directly into the WLink, so none of them is ever
     * registered with the builder.
     */
    private CombinedSerializer intSerializer;
    
    private static final QName EXPANDED_QNAME =
        new QName("", "expanded");
    
    private static final QName HAS_CHILDREN_QNAME =
        new QName("", "hasChildren");
    
    /**
     * hidden is a different member from isHidden. hidden goes through setHidden and isHidden(),
     * while isHidden is read and written as a field of the same name.
     */
    private static final QName HIDDEN_QNAME =
        new QName("", "hidden");
    
    private static final QName ICON_NAME_QNAME =
        new QName("", "iconName");
    
    private static final QName ID_QNAME =
        new QName("", "id");
    
    private static final QName IMPACT_LEVEL_QNAME =
        new QName("", "impactLevel");
    
    private static final QName IMPACT_MESSAGE_QNAME =
        new QName("", "impactMessage");
    
    /**
     * internalChildren is the only array-valued member. It carries WResource objects under the
     * ArrayOfWResource type below.
     */
    private static final QName INTERNAL_CHILDREN_QNAME =
        new QName("", "internalChildren");
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * This serializer handles WResource[] values. The deserialized value is cast to that array
     * type before it reaches setInternalChildren.
     */
    private CombinedSerializer wResourceArraySerializer;
    
    private static final QName IS_CACHED_QNAME =
        new QName("", "isCached");
    
    private static final QName IS_CASE_INSENSITIVE_QNAME =
        new QName("", "isCaseInsensitive");
    
    /**
     * The local part isDREable is case sensitive in QName.equals, so an element spelled isDreable
     * would not match and would end up rejected by the final reader-state check.
     */
    private static final QName IS_DRE_ABLE_QNAME =
        new QName("", "isDREable");
    
    private static final QName IS_EDITABLE_QNAME =
        new QName("", "isEditable");
    
    private static final QName IS_HIDDEN_QNAME =
        new QName("", "isHidden");
    
    private static final QName IS_PASS_THRU_QNAME =
        new QName("", "isPassThru");
    
    private static final QName IS_STAT_ENABLED_QNAME =
        new QName("", "isStatEnabled");
    
    private static final QName IS_TRANSFORMABLE_QNAME =
        new QName("", "isTransformable");
    
    /**
     * lastClientRefresh is one of three long members, along with lastModifiedDate and
     * originalCreationDate.
     */
    private static final QName LAST_CLIENT_REFRESH_QNAME =
        new QName("", "lastClientRefresh");
    /**
     * This is the XML Schema long type. It keeps the full 64-bit range of the three long members
     * that are read and written through longSerializer.
     */
    private static final QName LONG_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Long results are cast to java.lang.Long and unboxed with longValue, so long members are
     * never deferred.
     */
    private CombinedSerializer longSerializer;
    
    private static final QName LAST_MODIFIED_DATE_QNAME =
        new QName("", "lastModifiedDate");
    
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME =
        new QName("", "lastModifiedUserDomainName");
    
    private static final QName LAST_MODIFIED_USER_NAME_QNAME =
        new QName("", "lastModifiedUserName");
    
    private static final QName LICENSE_STATUS_QNAME =
        new QName("", "licenseStatus");
    
    /**
     * lockState is an object member of the Webapi type WLockState. It can therefore be deferred
     * through the builder, with index 24.
     */
    private static final QName LOCK_STATE_QNAME =
        new QName("", "lockState");
    /**
     * This is the Webapi XML type for WLockState. It is used both for the registry lookup and for
     * nothing else in this class.
     */
    private static final QName W_LOCK_STATE_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Set in initialize from the WLockState.class and WLockState type pair. The value it returns
     * is cast to WLockState and stored in the lockState field.
     */
    private CombinedSerializer lockStateSerializer;
    
    private static final QName MOD_ID_QNAME =
        new QName("", "modId");
    
    private static final QName NAME_QNAME =
        new QName("", "name");
    
    /**
     * nonDesignAttributes is declared as a HashMap member, as opposed to properties, which is a
     * Map. That is why the two members use separate serializers.
     */
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME =
        new QName("", "nonDesignAttributes");
    /**
     * This is the encoding's HashMap type. It is paired with HashMap.class in initialize.
     */
    private static final QName HASH_MAP_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Deserialized values are cast to java.util.HashMap before setNonDesignAttributes receives
     * them. A serializer producing another Map implementation would fail that cast.
     */
    private CombinedSerializer hashMapSerializer;
    
    private static final QName ORIGINAL_CREATION_DATE_QNAME =
        new QName("", "originalCreationDate");
    
    private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME =
        new QName("", "originalOwnerDomainName");
    
    private static final QName ORIGINAL_OWNER_NAME_QNAME =
        new QName("", "originalOwnerName");
    
    private static final QName OWNER_DOMAIN_NAME_QNAME =
        new QName("", "ownerDomainName");
    
    private static final QName OWNER_NAME_QNAME =
        new QName("", "ownerName");
    
    private static final QName OWNER_UID_QNAME =
        new QName("", "ownerUid");
    
    /**
     * parentType is one of three short members, along with subType and type. All three use setters
     * and getters rather than fields.
     */
    private static final QName PARENT_TYPE_QNAME =
        new QName("", "parentType");
    /**
     * This is the XML Schema short type. Values must fit in the short range, -32768 to 32767, to
     * come back as a java.lang.Short.
     */
    private static final QName SHORT_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Short results are unboxed with shortValue straight into setParentType, setSubType or
     * setType. None of them is ever deferred.
     */
    private CombinedSerializer shortSerializer;
    
    private static final QName PATH_QNAME =
        new QName("", "path");
    
    private static final QName PATHNAME_QNAME =
        new QName("", "pathname");
    
    private static final QName PID_QNAME =
        new QName("", "pid");
    
    private static final QName PRIVILEGES_MASK_QNAME =
        new QName("", "privilegesMask");
    
    private static final QName PRIVS_QNAME =
        new QName("", "privs");
    
    /**
     * properties holds a general Map and is read and written as a field. It is deferred with index
     * 40 when its value is not yet available.
     */
    private static final QName PROPERTIES_QNAME =
        new QName("", "properties");
    /**
     * This is the encoding's generic Map type. It is distinct from the HashMap type used for
     * nonDesignAttributes.
     */
    private static final QName MAP_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Deserialized values are cast to java.util.Map and stored directly in the properties field.
     */
    private CombinedSerializer mapSerializer;
    
    private static final QName SELECTION_QNAME =
        new QName("", "selection");
    
    /**
     * session is an object member of the Webapi type WSession. It is set through setSession and
     * read back through getSession.
     */
    private static final QName SESSION_QNAME =
        new QName("", "session");
    /**
     * This is the Webapi XML type for WSession. It is paired with WSession.class in initialize.
     */
    private static final QName W_SESSION_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Holds the serializer for the session member only. It is null until initialize has run.
     */
    private CombinedSerializer sessionSerializer;
    
    private static final QName SUB_TYPE_QNAME =
        new QName("", "subType");
    
    private static final QName SUB_TYPE_NAME_QNAME =
        new QName("", "subTypeName");
    
    private static final QName TYPE_QNAME =
        new QName("", "type");
    
    private static final QName TYPE_NAME_QNAME =
        new QName("", "typeName");
    
    private static final QName VERSION_ID_QNAME =
        new QName("", "versionId");
    
    /**
     * columns is read and written as a List field. It is deferred with index 48.
     */
    private static final QName COLUMNS_QNAME =
        new QName("", "columns");
    /**
     * This is the encoding's List type. It is paired with List.class in initialize.
     */
    private static final QName LIST_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_LIST;
    /**
     * Deserialized values are cast to java.util.List and stored directly in the columns field.
     */
    private CombinedSerializer listSerializer;
    
    private static final QName INPUT_PIPELINE_XML_QNAME =
        new QName("", "inputPipelineXml");
    
    /**
     * mdr is an object member of the Webapi type WMetadataRef. It is stored as a field and
     * deferred with index 50.
     */
    private static final QName MDR_QNAME =
        new QName("", "mdr");
    /**
     * This is the Webapi XML type for WMetadataRef. It is paired with WMetadataRef.class in
     * initialize.
     */
    private static final QName W_METADATA_REF_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WMetadataRef");
    /**
     * Holds the serializer for the mdr member only. Its result is cast to WMetadataRef.
     */
    private CombinedSerializer metadataRefSerializer;
    
    private static final QName OUTPUT_PIPELINE_XML_QNAME =
        new QName("", "outputPipelineXml");
    
    private static final QName USE_PORT_PIPELINES_QNAME =
        new QName("", "usePortPipelines");
    /**
     * These constants give the position of each member in element order, 0 through 52.
     * doDeserialize passes the same numbers as literals to registerWithMemberState, for example 6
     * for iconName and 50 for mdr. Inserting or reordering a member therefore means renumbering
     * both the table and those literals, and keeping doSerializeInstance in the same order.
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
    /**
     * Position 24 matches the literal that doDeserialize passes when lockState has to be deferred.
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
    private static final int PROPERTIES_INDEX = 40;
    private static final int SELECTION_INDEX = 41;
    private static final int SESSION_INDEX = 42;
    private static final int SUBTYPE_INDEX = 43;
    private static final int SUBTYPENAME_INDEX = 44;
    private static final int TYPE_INDEX = 45;
    private static final int TYPENAME_INDEX = 46;
    private static final int VERSIONID_INDEX = 47;
    private static final int COLUMNS_INDEX = 48;
    private static final int INPUTPIPELINEXML_INDEX = 49;
    private static final int MDR_INDEX = 50;
    private static final int OUTPUTPIPELINEXML_INDEX = 51;
    /**
     * usePortPipelines is the 53rd and last member. It is boolean, so its index never reaches
     * registerWithMemberState.
     */
    private static final int USEPORTPIPELINES_INDEX = 52;
    
    /**
     * Passes all four arguments unchanged to ObjectSerializerBase. Every member serializer field
     * stays null until initialize is called.
     */
    public WLink_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer by the SOAP 1.1 encoding-style URI, the Java class and the
     * XML type. Primitives are keyed by their primitive classes, such as Boolean.TYPE and
     * Integer.TYPE, matching the boxed values that doDeserialize unboxes and doSerializeInstance
     * boxes. Each result is cast to CombinedSerializer, so the registry must return serializers of
     * that interface, or initialization ends with a ClassCastException.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        // The key is WResource[].class together with the ArrayOfWResource type, so
        // internalChildren round-trips as an array, matching the cast in doDeserialize.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, LONG_TYPE_QNAME);
        lockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, W_LOCK_STATE_TYPE_QNAME);
        // nonDesignAttributes and properties get two separate lookups, HashMap and Map. This lets
        // each keep the concrete type that doDeserialize casts to.
        hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
        sessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, W_SESSION_TYPE_QNAME);
        listSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", List.class, LIST_TYPE_QNAME);
        metadataRefSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WMetadataRef.class, W_METADATA_REF_TYPE_QNAME);
    }
    
    /**
     * Reads the members as optional child elements in a fixed order. Each block checks that the
     * reader sits on a start tag with the expected name, deserializes that element and advances;
     * an absent element leaves the WLink default. A member seen out of order is matched by no
     * later block, so the END check at the bottom rejects it. The method returns the filled WLink
     * when nothing was deferred, and the deserialization state carrying the builder otherwise.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // The instance is created up front so that registerWithMemberState can tie each deferred
        // member to this exact object. Members absent from the XML keep whatever WLink's
        // constructor leaves.
        WLink instance = new WLink();
        // The builder is created lazily on the first deferred member and then reused. All pending
        // members of this WLink therefore complete through one builder.
        WLink_SOAPBuilder builderInstance = null;
        // cleared once a member has to be completed later through the builder
        boolean echo = true;
        
        // Moves from the WLink start tag to its first child element, or to the WLink end tag when
        // there are no children. The first block then inspects that position.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Because of the state test, once the reader reaches the WLink end tag every remaining
        // block is skipped without reading.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ANNOTATION_QNAME)) {
            // A String member comes back either as the value itself or, when the element refers to
            // a multi-reference value not yet read, as a SOAPDeserializationState placeholder. The
            // instanceof test chooses between setting the value now and deferring it.
            Object value = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                // Index 0 is ANNOTATION_INDEX. The returned state replaces the local one, and that
                // state is what the method returns once echo is false.
                state = registerWithMemberState(instance,
                    state,
                    value, 0,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setAnnotation((java.lang.String)value);
                
            }
            // The reader advances past the member in both branches, so the next block always sees
            // the following sibling.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
            // canHaveDependencies is written to the field directly, unlike annotation, which goes
            // through its setter. The result is unboxed on the spot.
            instance.canHaveDependencies = ((java.lang.Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
            // For example, an element holding 4 yields Integer 4 from intSerializer, which is
            // stored as int 4. An absent element leaves dreConcurrentLimit at WLink's default.
            instance.dreConcurrentLimit = ((java.lang.Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(EXPANDED_QNAME)) {
            
                
                // expanded goes through setExpanded here, and doSerializeInstance reads it back
                // with isExpanded. Any logic in that pair therefore applies in both directions.
                instance.setExpanded(
                    ((java.lang.Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(HAS_CHILDREN_QNAME)) {
            
                
                // hasChildren pairs setHasChildren here with getHasChildren in
                // doSerializeInstance.
                instance.setHasChildren(
                    ((java.lang.Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(HIDDEN_QNAME)) {
            
                
                // This is the hidden element, handled through setHidden. The isHidden element
                // further down writes a separate field.
                instance.setHidden(
                    ((java.lang.Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ICON_NAME_QNAME)) {
            // iconName follows the same two-way pattern as annotation: it is set through the
            // setter now, or deferred.
            Object value = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                // The literal 6 equals ICONNAME_INDEX, keeping the number passed here in step with
                // the constant table.
                state = registerWithMemberState(instance,
                    state,
                    value, 6,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setIconName((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ID_QNAME)) {
            
                
                // id is set through setId and read back by getId when serializing. It is unboxed
                // immediately.
                instance.setId(
                    ((java.lang.Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IMPACT_LEVEL_QNAME)) {
            // impactLevel is a field write with no setter involved.
            instance.impactLevel = ((java.lang.Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IMPACT_MESSAGE_QNAME)) {
            // impactMessage can be deferred with index 9. When it resolves at once, it is stored
            // in the field rather than through a setter.
            Object value = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 9,
                    builderInstance );
                echo = false;
            } else {
                instance.impactMessage = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INTERNAL_CHILDREN_QNAME)) {
            // The array serializer returns either the WResource[] or a placeholder. A resolved
            // array is passed to setInternalChildren, and a pending one is deferred with index 10.
            Object value = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 10,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setInternalChildren((com.telrator.cdms.webapi.WResource[])value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_CACHED_QNAME)) {
            // isCached is the first of eight consecutive boolean fields, isCached through
            // isTransformable, each written straight to its field.
            instance.isCached = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
            // isCaseInsensitive is unboxed and assigned directly to its field.
            instance.isCaseInsensitive = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_DRE_ABLE_QNAME)) {
            // isDREable is assigned directly. The element name must match its exact
            // capitalisation.
            instance.isDREable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_EDITABLE_QNAME)) {
            // isEditable is a plain field write, read back from the same field in
            // doSerializeInstance.
            instance.isEditable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_HIDDEN_QNAME)) {
            // This writes the isHidden field, not setHidden, which the earlier hidden element
            // uses.
            instance.isHidden = ((java.lang.Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_PASS_THRU_QNAME)) {
            // isPassThru is a plain field write.
            instance.isPassThru = ((java.lang.Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_STAT_ENABLED_QNAME)) {
            // isStatEnabled is a plain field write.
            instance.isStatEnabled = ((java.lang.Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(IS_TRANSFORMABLE_QNAME)) {
            // isTransformable closes the run of boolean fields. The next member is a long.
            instance.isTransformable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
            // For example, a lastClientRefresh of 1024 comes back as Long 1024 and is stored as
            // the long 1024 without passing through the builder.
            instance.lastClientRefresh = ((java.lang.Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
            // lastModifiedDate is read as a 64-bit long, as in the block above.
            instance.lastModifiedDate = ((java.lang.Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            // lastModifiedUserDomainName is deferred with index 21 when unresolved, and otherwise
            // assigned to the field.
            Object value = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 21,
                    builderInstance );
                echo = false;
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            // lastModifiedUserName is deferred with index 22, and otherwise assigned to the field.
            Object value = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 22,
                    builderInstance );
                echo = false;
            } else {
                instance.lastModifiedUserName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LICENSE_STATUS_QNAME)) {
            // licenseStatus is deferred with index 23, and otherwise assigned to the field.
            Object value = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 23,
                    builderInstance );
                echo = false;
            } else {
                instance.licenseStatus = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LOCK_STATE_QNAME)) {
            // The WLockState serializer can likewise return a placeholder, which is deferred with
            // index 24. A resolved value is cast to WLockState and stored in the field.
            Object value = lockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 24,
                    builderInstance );
                echo = false;
            } else {
                instance.lockState = (com.telrator.cdms.webapi.WLockState)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(MOD_ID_QNAME)) {
            // modId is unboxed into the field directly.
            instance.modId = ((java.lang.Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(NAME_QNAME)) {
            // name is deferred with index 26, and otherwise set through setName, the counterpart
            // of getName used when serializing.
            Object value = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 26,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setName((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            // The HashMap serializer result is either deferred with index 27 or cast to HashMap
            // for setNonDesignAttributes.
            Object value = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 27,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setNonDesignAttributes((java.util.HashMap)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
            // originalCreationDate is the third long member, stored in its field.
            instance.originalCreationDate = ((java.lang.Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            // originalOwnerDomainName is deferred with index 29, and otherwise assigned to the
            // field.
            Object value = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 29,
                    builderInstance );
                echo = false;
            } else {
                instance.originalOwnerDomainName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            // originalOwnerName is deferred with index 30, and otherwise assigned to the field.
            Object value = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 30,
                    builderInstance );
                echo = false;
            } else {
                instance.originalOwnerName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            // ownerDomainName is deferred with index 31, and otherwise assigned to the field.
            Object value = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 31,
                    builderInstance );
                echo = false;
            } else {
                instance.ownerDomainName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(OWNER_NAME_QNAME)) {
            // ownerName is deferred with index 32, and otherwise assigned to the field.
            Object value = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 32,
                    builderInstance );
                echo = false;
            } else {
                instance.ownerName = (java.lang.String)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(OWNER_UID_QNAME)) {
            // ownerUid is unboxed into the field.
            instance.ownerUid = ((java.lang.Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PARENT_TYPE_QNAME)) {
            
                
                // The short value is unboxed into setParentType. For example, an element holding 3
                // becomes Short 3 and then short 3.
                instance.setParentType(
                    ((java.lang.Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PATH_QNAME)) {
            // path is deferred with index 35, and otherwise set through setPath.
            Object value = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 35,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setPath((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PATHNAME_QNAME)) {
            // pathname is deferred with index 36, and otherwise set through setPathname. It is
            // distinct from path.
            Object value = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 36,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setPathname((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PID_QNAME)) {
            
                
                // pid is set through setPid and read back with getPid.
                instance.setPid(
                    ((java.lang.Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PRIVILEGES_MASK_QNAME)) {
            // privilegesMask is a direct field write.
            instance.privilegesMask = ((java.lang.Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PRIVS_QNAME)) {
            // privs is a separate int field from privilegesMask. Both are written to and read from
            // their own fields.
            instance.privs = ((java.lang.Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(PROPERTIES_QNAME)) {
            // The Map serializer result is deferred with index 40, or stored in the properties
            // field.
            Object value = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 40,
                    builderInstance );
                echo = false;
            } else {
                instance.properties = (java.util.Map)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SELECTION_QNAME)) {
            instance.selection = ((java.lang.Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SESSION_QNAME)) {
            // The WSession serializer result is deferred with index 42, or passed to setSession.
            Object value = sessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 42,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setSession((com.telrator.cdms.webapi.WSession)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SUB_TYPE_QNAME)) {
            
                
                // subType is unboxed into setSubType.
                instance.setSubType(
                    ((java.lang.Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SUB_TYPE_NAME_QNAME)) {
            // subTypeName is deferred with index 44, and otherwise set through setSubTypeName.
            Object value = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 44,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setSubTypeName((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(TYPE_QNAME)) {
            
                
                // type is unboxed into setType. It is the last of the three short members.
                instance.setType(
                    ((java.lang.Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
            
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(TYPE_NAME_QNAME)) {
            // typeName is deferred with index 46, and otherwise set through setTypeName.
            Object value = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 46,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setTypeName((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(VERSION_ID_QNAME)) {
            // versionId is unboxed into its field.
            instance.versionId = ((java.lang.Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(COLUMNS_QNAME)) {
            // The List serializer result is deferred with index 48, or stored in the columns
            // field.
            Object value = listSerializer.deserialize(COLUMNS_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 48,
                    builderInstance );
                echo = false;
            } else {
                instance.columns = (java.util.List)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INPUT_PIPELINE_XML_QNAME)) {
            // inputPipelineXml arrives as a plain String; it is deferred with index 49, and
            // otherwise set through setInputPipelineXml.
            Object value = stringSerializer.deserialize(INPUT_PIPELINE_XML_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 49,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setInputPipelineXml((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(MDR_QNAME)) {
            // The WMetadataRef serializer result is deferred with index 50, or stored in the mdr
            // field.
            Object value = metadataRefSerializer.deserialize(MDR_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 50,
                    builderInstance );
                echo = false;
            } else {
                instance.mdr = (com.telrator.cdms.webapi.WMetadataRef)value;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(OUTPUT_PIPELINE_XML_QNAME)) {
            // outputPipelineXml is deferred with index 51, and otherwise set through
            // setOutputPipelineXml.
            Object value = stringSerializer.deserialize(OUTPUT_PIPELINE_XML_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builderInstance == null) {
                    builderInstance = new WLink_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state,
                    value, 51,
                    builderInstance );
                echo = false;
            } else {
                
                    instance.setOutputPipelineXml((java.lang.String)value);
                
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(USE_PORT_PIPELINES_QNAME)) {
            // usePortPipelines is the last member. It is boolean, so it is set at once through
            // setUsePortPipelines.
            instance.setUsePortPipelines(((java.lang.Boolean)booleanSerializer.deserialize(USE_PORT_PIPELINES_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        // Requires the reader to be on the WLink end tag. A child that is unknown or out of order
        // leaves the reader on a start tag, so the check rejects it instead of dropping it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if only name pointed to a value not yet read, echo is false and the caller
        // gets the state. The WLink is then completed later through the builder registered on that
        // state.
        return (echo ? (Object) instance : (Object) state);
    }

    /**
     * Writes no XML attributes, because every WLink member goes out as a child element in
     * doSerializeInstance. The cast still throws ClassCastException if anything other than a WLink
     * arrives.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WLink instance = (WLink) obj;
        
    }
    
    /**
     * Writes all 53 members as child elements, in the order doDeserialize reads them, each through
     * the serializer that initialize stored for its type. Primitives are boxed first because the
     * serializers take objects. Members set through setters in doDeserialize are read here through
     * their getters, and the rest are read from fields, so the two methods must change together.
     */
    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Writing never defers anything: object members are passed to their serializers as they
        // are, including null, which leaves their encoding to the member serializer.
        WLink instance = (WLink) obj;

        // Serializing field annotation
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Serializing field canHaveDependencies
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        // Serializing field dreConcurrentLimit
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        // Serializing field expanded
        booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
        // Serializing field hasChildren
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        // Serializing field hidden
        booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
        // Serializing field iconName
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
        // Serializing field id
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        // Serializing field impactLevel
        intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        // Serializing field impactMessage
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // Serializing field internalChildren
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        // Serializing field isCached
        booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
        // Serializing field isCaseInsensitive
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        // Serializing field isDREable
        booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
        // Serializing field isEditable
        booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        // Serializing field isHidden
        booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        // Serializing field isPassThru
        booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        // Serializing field isStatEnabled
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        // Serializing field isTransformable
        booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // Serializing field lastClientRefresh
        longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        // Serializing field lastModifiedDate
        longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        // Serializing field lastModifiedUserDomainName
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        // Serializing field lastModifiedUserName
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        // Serializing field licenseStatus
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // Serializing field lockState
        lockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
        // Serializing field modId
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
        // Serializing field name
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // Serializing field nonDesignAttributes
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        // Serializing field originalCreationDate
        longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        // Serializing field originalOwnerDomainName
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        // Serializing field originalOwnerName
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        // Serializing field ownerDomainName
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        // Serializing field ownerName
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
        // Serializing field ownerUid
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // Serializing field parentType
        shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        // Serializing field path
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
        // Serializing field pathname
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
        // Serializing field pid
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);
        // Serializing field privilegesMask
        intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        // Serializing field privs
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
        // Serializing field properties
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
        // Serializing field selection
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
        // Serializing field session
        sessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
        // Serializing field subType
        shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        // Serializing field subTypeName
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        // Serializing field type
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);
        // Serializing field typeName
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        // Serializing field versionId
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
        // Serializing field columns
        listSerializer.serialize(instance.columns, COLUMNS_QNAME, null, writer, context);
        // Serializing field inputPipelineXml
        stringSerializer.serialize(instance.getInputPipelineXml(), INPUT_PIPELINE_XML_QNAME, null, writer, context);
        // Serializing field mdr
        metadataRefSerializer.serialize(instance.mdr, MDR_QNAME, null, writer, context);
        // Serializing field outputPipelineXml
        stringSerializer.serialize(instance.getOutputPipelineXml(), OUTPUT_PIPELINE_XML_QNAME, null, writer, context);
        // Serializing field usePortPipelines
        booleanSerializer.serialize(new Boolean(instance.getUsePortPipelines()), USE_PORT_PIPELINES_QNAME, null, writer, context);
    }
}
