/*
 * Serializes com.telrator.cdms.webapi.WMetaData objects into SOAP-encoded XML for the JAX-RPC
 * runtime, and refuses to read them back. The initialize method must run first: it fetches one
 * serializer per value type from the type mapping registry and stores it in the instance fields
 * that serialization later uses. When serialization runs, doSerializeInstance writes forty-eight
 * child elements in a fixed alphabetical order, handing each value to the serializer for its type
 * together with an element name from the QName constants. doSerializeAttributes adds nothing, and
 * doDeserialize always throws, so any attempt to decode a WMetaData through this class fails.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

/**
 * Extends the JAX-RPC ObjectSerializerBase, which calls the doSerialize and doDeserialize hooks
 * below, and implements Initializable so the runtime can pass in the registry before the first
 * use.
 */
public class WMetaData_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Every element-name QName uses the empty namespace URI, so the child elements are written
     * unqualified. For example, annotationQName produces a plain annotation element with no
     * namespace prefix.
     */
    private static final javax.xml.namespace.QName annotationQName = new javax.xml.namespace.QName("", "annotation");
    /**
     * Built-in XML Schema type names come from SchemaConstants. They are used only as lookup keys
     * in initialize, paired with the Java class that each serializer handles.
     */
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Each CombinedSerializer field stays null until initialize assigns it. Calling
     * doSerializeInstance before initialize therefore fails with a NullPointerException on the
     * first serialize call.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName canHaveDependenciesQName = new javax.xml.namespace.QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName dreConcurrentLimitQName = new javax.xml.namespace.QName("", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName expandedQName = new javax.xml.namespace.QName("", "expanded");
    private static final javax.xml.namespace.QName hasChildrenQName = new javax.xml.namespace.QName("", "hasChildren");
    private static final javax.xml.namespace.QName hiddenQName = new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName iconNameQName = new javax.xml.namespace.QName("", "iconName");
    private static final javax.xml.namespace.QName idQName = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName impactLevelQName = new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName impactMessageQName = new javax.xml.namespace.QName("", "impactMessage");
    private static final javax.xml.namespace.QName internalChildrenQName = new javax.xml.namespace.QName("", "internalChildren");
    private static final javax.xml.namespace.QName arrayOfWResourceTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private com.sun.xml.rpc.encoding.CombinedSerializer wResourceArraySerializer;
    private static final javax.xml.namespace.QName isCachedQName = new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName isCaseInsensitiveQName = new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName isDREableQName = new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName isEditableQName = new javax.xml.namespace.QName("", "isEditable");
    private static final javax.xml.namespace.QName isHiddenQName = new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName isPassThruQName = new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName isStatEnabledQName = new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName isTransformableQName = new javax.xml.namespace.QName("", "isTransformable");
    private static final javax.xml.namespace.QName lastClientRefreshQName = new javax.xml.namespace.QName("", "lastClientRefresh");
    private static final javax.xml.namespace.QName longTypeQName = SchemaConstants.QNAME_TYPE_LONG;
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
    private static final javax.xml.namespace.QName lastModifiedDateQName = new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName lastModifiedUserDomainNameQName = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName lastModifiedUserNameQName = new javax.xml.namespace.QName("", "lastModifiedUserName");
    private static final javax.xml.namespace.QName licenseStatusQName = new javax.xml.namespace.QName("", "licenseStatus");
    private static final javax.xml.namespace.QName lockStateQName = new javax.xml.namespace.QName("", "lockState");
    private static final javax.xml.namespace.QName lockStateTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private com.sun.xml.rpc.encoding.CombinedSerializer lockStateSerializer;
    private static final javax.xml.namespace.QName modIdQName = new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName nameQName = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName nonDesignAttributesQName = new javax.xml.namespace.QName("", "nonDesignAttributes");
    /**
     * The HashMap and Map type names come from InternalEncodingConstants, the JAX-RPC runtime's
     * own encoding namespace, not from XML Schema. There are two separate lookups because
     * nonDesignAttributes is written with the HashMap serializer and properties with the Map
     * serializer.
     */
    private static final javax.xml.namespace.QName hashMapTypeQName = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;
    private static final javax.xml.namespace.QName originalCreationDateQName = new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName originalOwnerDomainNameQName = new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName originalOwnerNameQName = new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName ownerDomainNameQName = new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName ownerNameQName = new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName ownerUidQName = new javax.xml.namespace.QName("", "ownerUid");
    private static final javax.xml.namespace.QName parentTypeQName = new javax.xml.namespace.QName("", "parentType");
    private static final javax.xml.namespace.QName shortTypeQName = SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
    private static final javax.xml.namespace.QName pathQName = new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName pathnameQName = new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName pidQName = new javax.xml.namespace.QName("", "pid");
    private static final javax.xml.namespace.QName privilegesMaskQName = new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName privsQName = new javax.xml.namespace.QName("", "privs");
    private static final javax.xml.namespace.QName propertiesQName = new javax.xml.namespace.QName("", "properties");
    private static final javax.xml.namespace.QName mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
    private static final javax.xml.namespace.QName selectionQName = new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName sessionQName = new javax.xml.namespace.QName("", "session");
    private static final javax.xml.namespace.QName sessionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private com.sun.xml.rpc.encoding.CombinedSerializer sessionSerializer;
    private static final javax.xml.namespace.QName subTypeQName = new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName subTypeNameQName = new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName typeQName = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName typeNameQName = new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName versionIdQName = new javax.xml.namespace.QName("", "versionId");

    /**
     * The index constants number the elements in the same order that doSerializeInstance writes
     * them, from annotation at 0 to versionId at 47. Adding, removing or reordering an element
     * means renumbering every constant after it, so that the two lists stay in step.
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
     * Passes every setting to ObjectSerializerBase unchanged. The type argument is the XML type
     * name for WMetaData, encodeType controls whether an xsi:type attribute is emitted, isNullable
     * allows nil elements, and encodingStyle names the encoding this serializer belongs to.
     */
    public WMetaData_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }// <init>

    /**
     * Resolves each delegate serializer by a triple: the SOAP 1.1 encoding URI, the Java class of
     * the value, and the XML type QName. Primitive fields are looked up by their primitive class,
     * such as boolean.class or int.class, even though doSerializeInstance later passes boxed
     * values. If the registry returns something that is not a CombinedSerializer, the cast throws
     * a ClassCastException and initialization fails.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        // The WResource[] serializer handles the whole internalChildren array, including its
        // items, so this class never loops over children itself.
        wResourceArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, arrayOfWResourceTypeQName);
        longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, longTypeQName);
        lockStateSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, lockStateTypeQName);
        hashMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, hashMapTypeQName);
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, shortTypeQName);
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, mapTypeQName);
        sessionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, sessionTypeQName);
    }

    // WMetaData is serialize-only; reading it back is not supported
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        throw new DeserializationException("soap.unsupportedType", (new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WMetaData")).toString());
    }

    /**
     * WMetaData carries no XML attributes, so this hook writes nothing to the writer. The cast
     * still runs, and it throws a ClassCastException if obj is not a WMetaData.
     */
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.WMetaData instance = (com.telrator.cdms.webapi.WMetaData)obj;
    }

    /**
     * Writes one child element per value, in the fixed order shown. Some values come from getters
     * and others straight from public fields of the instance. Every primitive is boxed because
     * CombinedSerializer.serialize takes an Object. The third argument is always null at each
     * call.
     */
    public void doSerializeInstance(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.WMetaData instance = (com.telrator.cdms.webapi.WMetaData)obj;
        // String values such as the annotation are passed as they are, so a null string is handed
        // to the string serializer to deal with under its own nullability rules.
        stringSerializer.serialize(instance.getAnnotation(), annotationQName, null, writer, context);
        // A primitive boolean field is wrapped in a new Boolean. For example, a true
        // canHaveDependencies reaches the boolean serializer as Boolean.TRUE and is written under
        // the element name canHaveDependencies.
        booleanSerializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), canHaveDependenciesQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), dreConcurrentLimitQName, null, writer, context);
        // The expanded, hasChildren and hidden values are read through the accessors isExpanded,
        // getHasChildren and isHidden, not through fields.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isExpanded()), expandedQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.getHasChildren()), hasChildrenQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden()), hiddenQName, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), iconNameQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getId()), idQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.impactLevel), impactLevelQName, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, impactMessageQName, null, writer, context);
        // The internalChildren array is delegated in a single call. How a null or empty array
        // appears in the XML depends on the array serializer obtained in initialize.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), internalChildrenQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isCached), isCachedQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), isCaseInsensitiveQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isDREable), isDREableQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isEditable), isEditableQName, null, writer, context);
        // The hidden element above comes from the isHidden() accessor, while this isHidden element
        // comes from the public isHidden field. They are written as two separate elements, so the
        // two values can differ.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden), isHiddenQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isPassThru), isPassThruQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isStatEnabled), isStatEnabledQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isTransformable), isTransformableQName, null, writer, context);
        // Long values such as lastClientRefresh and lastModifiedDate are boxed into Long and
        // written by the xsd:long serializer, so the full 64-bit range is kept.
        longSerializer.serialize(new java.lang.Long(instance.lastClientRefresh), lastClientRefreshQName, null, writer, context);
        longSerializer.serialize(new java.lang.Long(instance.lastModifiedDate), lastModifiedDateQName, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, lastModifiedUserDomainNameQName, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, lastModifiedUserNameQName, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, licenseStatusQName, null, writer, context);
        // The lockState field is delegated to the WLockState serializer, which writes the nested
        // element content for that type.
        lockStateSerializer.serialize(instance.lockState, lockStateQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.modId), modIdQName, null, writer, context);
        stringSerializer.serialize(instance.getName(), nameQName, null, writer, context);
        // nonDesignAttributes is written with the HashMap serializer, and its entries are encoded
        // by that serializer, not here.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), nonDesignAttributesQName, null, writer, context);
        longSerializer.serialize(new java.lang.Long(instance.originalCreationDate), originalCreationDateQName, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, originalOwnerDomainNameQName, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName, originalOwnerNameQName, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName, ownerDomainNameQName, null, writer, context);
        stringSerializer.serialize(instance.ownerName, ownerNameQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.ownerUid), ownerUidQName, null, writer, context);
        // The parentType, subType and type values are Java shorts boxed into Short and written as
        // xsd:short.
        shortSerializer.serialize(new java.lang.Short(instance.getParentType()), parentTypeQName, null, writer, context);
        stringSerializer.serialize(instance.getPath(), pathQName, null, writer, context);
        stringSerializer.serialize(instance.getPathname(), pathnameQName, null, writer, context);
        // pid comes from the getPid accessor, while privilegesMask and privs on the next lines are
        // read from fields. All three are boxed into Integer.
        intSerializer.serialize(new java.lang.Integer(instance.getPid()), pidQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.privilegesMask), privilegesMaskQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.privs), privsQName, null, writer, context);
        // The properties field goes through the generic Map serializer, which is a different
        // delegate from the HashMap serializer used for nonDesignAttributes.
        mapSerializer.serialize(instance.properties, propertiesQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.selection), selectionQName, null, writer, context);
        // The session is written as a nested complex element whose content is produced entirely by
        // the WSession serializer.
        sessionSerializer.serialize(instance.getSession(), sessionQName, null, writer, context);
        shortSerializer.serialize(new java.lang.Short(instance.getSubType()), subTypeQName, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), subTypeNameQName, null, writer, context);
        shortSerializer.serialize(new java.lang.Short(instance.getType()), typeQName, null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), typeNameQName, null, writer, context);
        // versionId is the last element, matching VERSIONID_INDEX 47. Any new element written
        // after it needs an index of 48 and a matching QName constant above.
        intSerializer.serialize(new java.lang.Integer(instance.versionId), versionIdQName, null, writer, context);
    }
}// class WMetaData_SOAPSerializer
