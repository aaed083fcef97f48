/*
 * Converts WRelationship objects to and from SOAP-encoded XML for the JAX-RPC runtime. Each of 68
 * members becomes one child element, and the elements appear in one fixed order. The runtime must
 * call initialize first. It looks up one delegate serializer per member type from the registry and
 * stores it in a field, and every later call dereferences those fields. doDeserialize walks the
 * children in that fixed order and fills a new WRelationship. When a delegate can only return a
 * pending state, the member's index is registered with a shared builder so the object can be
 * finished later. doSerializeInstance writes every member back in the same order, so reading,
 * writing and the index constants must stay in step.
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
 * Holds twelve delegate serializers, one per member type. These fields stay null until initialize
 * runs, so an instance is usable only after the registry has initialized it. Each static QName
 * pair gives a member's unqualified element name and, where a new delegate is needed, the XML type
 * used to look that delegate up.
 */
public class WRelationship_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
   /**
    * Every element name has an empty namespace URI. QName.equals compares both the namespace and
    * the local part, so during reading a child matches only when it is unqualified; an annotation
    * element in some namespace would fail this test and be left unread.
    */
   private static final QName ANNOTATION_QNAME = new QName("", "annotation");
   /**
    * The XML Schema string type serves as the lookup key for stringSerializer, which then handles
    * every String member in this class, not only annotation.
    */
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Set once by initialize and then shared by all String members, in both directions. Each call
    * passes the member's own element name, so one delegate serves annotation, iconName,
    * impactMessage, the owner and user names, path, pathname, the type names, the relationship
    * strings and both column data domain names.
    */
   private CombinedSerializer stringSerializer;

   private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
   private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
   /**
    * Shared by canHaveDependencies, expanded, hasChildren, hidden and the eight is-prefixed flags
    * from isCached to isTransformable.
    */
   private CombinedSerializer booleanSerializer;

   private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
   private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   /**
    * Shared by dreConcurrentLimit, id, impactLevel, modId, ownerUid, pid, privilegesMask, privs,
    * selection, versionId and scanId; on reading, each result is cast to Integer.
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
    * The type of internalChildren is named in the service's own types namespace rather than the
    * schema namespace. Its delegate is looked up by this name together with the WResource[] class.
    */
   private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
   /**
    * Used only for internalChildren. It reads and writes the whole array element, items included,
    * so this class never touches individual WResource children.
    */
   private CombinedSerializer WResourceArraySerializer;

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
   /**
    * Shared by lastClientRefresh, lastModifiedDate, originalCreationDate and numMatches; results
    * are cast to Long.
    */
   private CombinedSerializer longSerializer;

   private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
   private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
   private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
   private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
   private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
   /**
    * WLockState and WSession are also named in the service types namespace. Each is handled by its
    * own delegate, so their inner structure is invisible here.
    */
   private static final QName W_LOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
   /**
    * Used only for lockState, whose value may come back pending like any other object member.
    */
   private CombinedSerializer wLockStateSerializer;

   private static final QName MOD_ID_QNAME = new QName("", "modId");
   private static final QName NAME_QNAME = new QName("", "name");
   private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
   /**
    * The HashMap type name comes from InternalEncodingConstants, not from the schema constants, so
    * it is the runtime's own encoding of a hash map.
    */
   private static final QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
   /**
    * Used only for nonDesignAttributes and looked up by the HashMap class. A read result is cast
    * to HashMap, unlike properties, which uses mapSerializer and is cast to Map.
    */
   private CombinedSerializer hashMapSerializer;

   private static final QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
   private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
   private static final QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
   private static final QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
   private static final QName OWNER_NAME_QNAME = new QName("", "ownerName");
   private static final QName OWNER_UID_QNAME = new QName("", "ownerUid");
   private static final QName PARENT_TYPE_QNAME = new QName("", "parentType");

   /**
    * Short delegate for the three short-valued members: parentType, subType and type.
    */
   private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
   /**
    * On reading, each result is cast to Short and passed to the matching WResource setter.
    */
   private CombinedSerializer shortSerializer;

   private static final QName PATH_QNAME = new QName("", "path");
   private static final QName PATHNAME_QNAME = new QName("", "pathname");
   private static final QName PID_QNAME = new QName("", "pid");
   private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
   private static final QName PRIVS_QNAME = new QName("", "privs");

   private static final QName PROPERTIES_QNAME = new QName("", "properties");
   /**
    * The generic Map type, also from InternalEncodingConstants, is kept separate from the HashMap
    * type used for nonDesignAttributes.
    */
   private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
   /**
    * Used only for properties. The result is stored in the field as a Map, or registered as
    * pending.
    */
   private CombinedSerializer mapSerializer;

   private static final QName SELECTION_QNAME = new QName("", "selection");
   private static final QName SESSION_QNAME = new QName("", "session");
   /**
    * The XML type name under which the registry supplies the WSession delegate.
    */
   private static final QName W_SESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
   /**
    * Used only for session, which is set through setSession when read and fetched through
    * getSession when written.
    */
   private CombinedSerializer wSessionSerializer;

   private static final QName SUB_TYPE_QNAME = new QName("", "subType");
   private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
   private static final QName TYPE_QNAME = new QName("", "type");
   private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
   private static final QName VERSION_ID_QNAME = new QName("", "versionId");
   private static final QName FROM_COL_DATA_DOMAIN_NAME_QNAME = new QName("", "fromColDataDomainName");
   private static final QName FROM_COLUMNS_BYTES_QNAME = new QName("", "fromColumnsBytes");
   /**
    * byte[] maps to the schema base64Binary type, so the column byte arrays travel as base64 text.
    */
   private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   /**
    * Shared by fromColumnsBytes and toColumnsBytes. Either one may come back pending and then be
    * registered under its index.
    */
   private CombinedSerializer base64BinarySerializer;

   private static final QName KEY_FACTOR_QNAME = new QName("", "keyFactor");
   /**
    * The schema float type serves as the lookup key for the delegate behind the scoring members.
    */
   private static final QName FLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
   /**
    * Shared by keyFactor, localityFactor, matchPercentageFactor, nameFactor, numMatchesFactor, the
    * five matching weight members and score. Each result is cast to Float.
    */
   private CombinedSerializer floatSerializer;

   private static final QName KEY_FACTOR_WEIGHT_QNAME = new QName("", "keyFactorWeight");
   private static final QName LOCALITY_FACTOR_QNAME = new QName("", "localityFactor");
   private static final QName LOCALITY_FACTOR_WEIGHT_QNAME = new QName("", "localityFactorWeight");
   private static final QName MATCH_PERCENTAGE_FACTOR_QNAME = new QName("", "matchPercentageFactor");
   private static final QName MATCH_PERCENTAGE_FACTOR_WEIGHT_QNAME = new QName("", "matchPercentageFactorWeight");
   private static final QName NAME_FACTOR_QNAME = new QName("", "nameFactor");
   private static final QName NAME_FACTOR_WEIGHT_QNAME = new QName("", "nameFactorWeight");
   private static final QName NUM_MATCHES_QNAME = new QName("", "numMatches");
   private static final QName NUM_MATCHES_FACTOR_QNAME = new QName("", "numMatchesFactor");
   private static final QName NUM_MATCHES_WEIGHT_QNAME = new QName("", "numMatchesWeight");
   private static final QName RELATIONSHIP_CARDINALITY_QNAME = new QName("", "relationshipCardinality");
   private static final QName RELATIONSHIP_STATUS_QNAME = new QName("", "relationshipStatus");
   private static final QName RELATIONSHIP_TYPE_QNAME = new QName("", "relationshipType");
   private static final QName SCAN_ID_QNAME = new QName("", "scanId");
   private static final QName SCORE_QNAME = new QName("", "score");

   private static final QName TO_COL_DATA_DOMAIN_NAME_QNAME = new QName("", "toColDataDomainName");
   private static final QName TO_COLUMNS_BYTES_QNAME = new QName("", "toColumnsBytes");

   /**
    * Each index equals the member's position in the read order, from 0 for annotation to 67 for
    * toColumnsBytes. Only members that may come back pending pass their index to
    * registerWithMemberState, where it identifies which member the pending value belongs to. The
    * numbers go to the builder unchanged, so they must stay unique.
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
    * From here the sequence continues without a gap for the members from fromColDataDomainName to
    * toColumnsBytes, which follow versionId in both the read and the write order.
    */
   private static final int FROMCOLDATADOMAINNAME_INDEX = 48;
   private static final int FROMCOLUMNSBYTES_INDEX = 49;
   private static final int KEYFACTOR_INDEX = 50;
   private static final int KEYFACTORWEIGHT_INDEX = 51;
   private static final int LOCALITYFACTOR_INDEX = 52;
   private static final int LOCALITYFACTORWEIGHT_INDEX = 53;
   private static final int MATCHPERCENTAGEFACTOR_INDEX = 54;
   private static final int MATCHPERCENTAGEFACTORWEIGHT_INDEX = 55;
   private static final int NAMEFACTOR_INDEX = 56;
   private static final int NAMEFACTORWEIGHT_INDEX = 57;
   private static final int NUMMATCHES_INDEX = 58;
   private static final int NUMMATCHESFACTOR_INDEX = 59;
   private static final int NUMMATCHESWEIGHT_INDEX = 60;
   private static final int RELATIONSHIPCARDINALITY_INDEX = 61;
   private static final int RELATIONSHIPSTATUS_INDEX = 62;
   private static final int RELATIONSHIPTYPE_INDEX = 63;
   private static final int SCANID_INDEX = 64;
   private static final int SCORE_INDEX = 65;
   private static final int TOCOLDATADOMAINNAME_INDEX = 66;
   private static final int TOCOLUMNSBYTES_INDEX = 67;


   /**
    * Passes the XML type name, the encoded flag, the nullable flag and the encoding style straight
    * to ObjectSerializerBase. No delegate is resolved here, so the object is not ready until
    * initialize has been called.
    */
   public WRelationship_SOAPSerializer(QName type, boolean encoded, boolean isNullable, String encodingStyle)
   {
      super(type, encoded, isNullable, encodingStyle);
   }

   /**
    * Resolves all twelve delegates from the registry, each keyed by the SOAP encoding style URI, a
    * Java class and an XML type. It must run before doDeserialize or doSerializeInstance, because
    * both dereference these fields without a null check. If the registry returns something that is
    * not a CombinedSerializer, the cast throws ClassCastException here rather than during a later
    * call.
    */
   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception
   {
      // Primitive members are looked up by their primitive class (boolean.class, int.class,
      // long.class, short.class, float.class). On reading, though, the results are cast to
      // Boolean, Integer, Long, Short and Float, so the code relies on these delegates returning
      // boxed values.
      stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
      booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
      intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
      // The array class WResource[] pairs with the ArrayOfWResource type name, and the same
      // delegate then serves internalChildren in both directions.
      WResourceArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
      longSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
      wLockStateSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, W_LOCK_STATE_TYPE_QNAME);
      // Two separate map lookups follow: HashMap for nonDesignAttributes here, and Map for
      // properties two lines down. Swapping them would change which runtime encoding each member
      // uses.
      hashMapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, HASH_MAP_TYPE_QNAME);
      shortSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
      mapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
      wSessionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, W_SESSION_TYPE_QNAME);
      // Gives the byte arrays the base64Binary encoding; the same delegate decodes them back to
      // byte[] on reading.
      base64BinarySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
      floatSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", float.class, FLOAT_TYPE_QNAME);
   }

   /**
    * Reads the children of one WRelationship element in a single forward pass. Each block tests
    * whether the reader sits on a start tag named after the next expected member. On a match it
    * reads the member and advances; otherwise it leaves the reader in place and the next block
    * tries. Absent elements leave the new instance's defaults untouched. The method returns the
    * filled instance, or a deserialization state if any member is still pending.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
                               SOAPDeserializationContext context) throws Exception
   {
      // Created up front so each value can be stored as soon as it is read, and so pending members
      // can be registered against this same object.
      WRelationship instance = new WRelationship();
      // Holds the raw result of the most recent call to a delegate for an object-typed member.
      // That result may be the final value or a SOAPDeserializationState.
      Object member = null;
      QName elementName = null;
      // Created lazily on the first pending member and then shared by every later one, so a read
      // that resolves every member never allocates a builder.
      WRelationship_SOAPBuilder memberState = null;
      // Stays true unless at least one member comes back pending, and decides at the end whether
      // the instance or the state is returned.
      boolean isComplete = true;
      // Moves from the enclosing start tag to its first child, or to the enclosing end tag when
      // there are no children, so the first getName below sees the first candidate member.
      reader.nextElementContent();

// Deserialize inherited simple member ANNOTATION.
      elementName = reader.getName();
      // The START test keeps an end tag from being taken for a member. The fixed order has a cost:
      // with children id then annotation, this test fails on id, id is read at its own block
      // further down, and annotation is then expected nowhere, so the final END check throws.
      if (reader.getState() == XMLReader.START && elementName.equals(ANNOTATION_QNAME)) {
         // The delegate consumes the whole annotation element. It returns either the String or a
         // SOAPDeserializationState when the value is not yet available, for example a reference
         // to a value that appears later in the message.
         member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
         // Only members read as objects (strings, the WResource array, both maps, byte arrays,
         // WLockState and WSession) carry this pending branch. Boolean, int, long, short and float
         // members are cast and stored at once.
         if (member instanceof SOAPDeserializationState) {
            // The builder is made only here, on the first pending member; every later pending
            // member reuses the same one.
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            // Passes the instance, the current state, the pending result, this member's index and
            // the shared builder to the base class. The return value replaces state, so it is what
            // the method returns if isComplete ends false. The annotation stays unset on the
            // instance for now.
            state = registerWithMemberState(instance, state, member, ANNOTATION_INDEX, memberState);
            // A single pending member is enough to make the whole result pending.
            isComplete = false;
         } else {
            ((WResource) instance).setAnnotation((String) member);
         }
         // Runs after both outcomes and moves past this member to the next sibling or to the
         // enclosing end tag. Without it, the next block would look at the same element again and
         // never match.
         reader.nextElementContent();
      }

// Deserialize simple member CANHAVEDEPENDENCIES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
         // There is no pending path here: the result is cast to Boolean and stored immediately, so
         // this member is filled even when others are still pending.
         instance.canHaveDependencies = (Boolean) booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member DRECONCURRENTLIMIT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
         // An element such as dreConcurrentLimit with content 5 arrives as Integer 5 and is stored
         // directly in the field.
         instance.dreConcurrentLimit = (Integer) intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize inherited simple member EXPANDED.
      elementName = reader.getName();
      // Read through a WResource setter instead of a field, as every member the existing comments
      // call inherited is.
      if (reader.getState() == XMLReader.START && elementName.equals(EXPANDED_QNAME)) {
         ((WResource) instance).setExpanded((Boolean) booleanSerializer.deserialize(EXPANDED_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member HASCHILDREN.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(HAS_CHILDREN_QNAME)) {
         ((WResource) instance).setHasChildren((Boolean) booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member HIDDEN.
      elementName = reader.getName();
      // hidden, written through setHidden at index 5, and isHidden, a field read at index 15, are
      // two separate elements. Each is read and written on its own, and neither sets the other.
      if (reader.getState() == XMLReader.START && elementName.equals(HIDDEN_QNAME)) {
         ((WResource) instance).setHidden((Boolean) booleanSerializer.deserialize(HIDDEN_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member ICONNAME.
      elementName = reader.getName();
      // iconName follows the same pending-capable pattern as annotation, storing the value through
      // setIconName when it is available at once.
      if (reader.getState() == XMLReader.START && elementName.equals(ICON_NAME_QNAME)) {
         member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, ICONNAME_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setIconName((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member ID.
      elementName = reader.getName();
      // id goes through setId on the WResource view; on writing, the value comes back through
      // getId.
      if (reader.getState() == XMLReader.START && elementName.equals(ID_QNAME)) {
         ((WResource) instance).setId((Integer) intSerializer.deserialize(ID_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize simple member IMPACTLEVEL.
      elementName = reader.getName();
      // impactLevel is stored straight into the field, the pattern every member without the
      // inherited label follows.
      if (reader.getState() == XMLReader.START && elementName.equals(IMPACT_LEVEL_QNAME)) {
         instance.impactLevel = (Integer) intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member IMPACTMESSAGE.
      elementName = reader.getName();
      // impactMessage, a String, may come back pending; when it does not, it is assigned to the
      // field directly rather than through a setter.
      if (reader.getState() == XMLReader.START && elementName.equals(IMPACT_MESSAGE_QNAME)) {
         member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, IMPACTMESSAGE_INDEX, memberState);
            isComplete = false;
         } else {
            instance.impactMessage = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member INTERNALCHILDREN.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(INTERNAL_CHILDREN_QNAME)) {
         // The array delegate reads the whole ArrayOfWResource element, including all its items,
         // and may return a pending state if the array itself is a reference.
         member = WResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, INTERNALCHILDREN_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setInternalChildren((WResource[]) member);
         }
         reader.nextElementContent();
      }

// Deserialize simple member ISCACHED.
      elementName = reader.getName();
      // The eight is-prefixed flags that start here are read one after another in this exact
      // order; a missing flag is skipped and keeps its default.
      if (reader.getState() == XMLReader.START && elementName.equals(IS_CACHED_QNAME)) {
         instance.isCached = (Boolean) booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISCASEINSENSITIVE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
         instance.isCaseInsensitive = (Boolean) booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISDREABLE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_DREABLE_QNAME)) {
         instance.isDREable = (Boolean) booleanSerializer.deserialize(IS_DREABLE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISEDITABLE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_EDITABLE_QNAME)) {
         instance.isEditable = (Boolean) booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISHIDDEN.
      elementName = reader.getName();
      // isHidden is a field separate from hidden at index 5. Sending only hidden leaves this field
      // at its default.
      if (reader.getState() == XMLReader.START && elementName.equals(IS_HIDDEN_QNAME)) {
         instance.isHidden = (Boolean) booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISPASSTHRU.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_PASS_THRU_QNAME)) {
         instance.isPassThru = (Boolean) booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISSTATENABLED.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_STAT_ENABLED_QNAME)) {
         instance.isStatEnabled = (Boolean) booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ISTRANSFORMABLE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(IS_TRANSFORMABLE_QNAME)) {
         instance.isTransformable = (Boolean) booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member LASTCLIENTREFRESH.
      elementName = reader.getName();
      // lastClientRefresh is the first long member, cast to Long and stored directly.
      if (reader.getState() == XMLReader.START && elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
         instance.lastClientRefresh = (Long) longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member LASTMODIFIEDDATE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
         instance.lastModifiedDate = (Long) longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member LASTMODIFIEDUSERDOMAINNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
         // Each of the three string members that follow can be pending independently; each
         // registers under its own index with the same builder.
         member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, LASTMODIFIEDUSERDOMAINNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.lastModifiedUserDomainName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member LASTMODIFIEDUSERNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
         member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, LASTMODIFIEDUSERNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.lastModifiedUserName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member LICENSESTATUS.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LICENSE_STATUS_QNAME)) {
         member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, LICENSESTATUS_INDEX, memberState);
            isComplete = false;
         } else {
            instance.licenseStatus = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member LOCKSTATE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LOCK_STATE_QNAME)) {
         // lockState is delegated whole to the WLockState serializer and may be pending like the
         // other object members.
         member = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, LOCKSTATE_INDEX, memberState);
            isComplete = false;
         } else {
            instance.lockState = (WLockState) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member MODID.
      elementName = reader.getName();
      // modId sits between lockState and name in the fixed order, so a modId element placed after
      // name would go unread.
      if (reader.getState() == XMLReader.START && elementName.equals(MOD_ID_QNAME)) {
         instance.modId = (Integer) intSerializer.deserialize(MOD_ID_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize inherited simple member NAME.
      elementName = reader.getName();
      // name is pending-capable and, when available at once, is set through setName.
      if (reader.getState() == XMLReader.START && elementName.equals(NAME_QNAME)) {
         member = stringSerializer.deserialize(NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, NAME_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setName((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member NONDESIGNATTRIBUTES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
         // nonDesignAttributes is read by the HashMap delegate and cast to HashMap before
         // setNonDesignAttributes.
         member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, NONDESIGNATTRIBUTES_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setNonDesignAttributes((HashMap) member);
         }
         reader.nextElementContent();
      }

// Deserialize simple member ORIGINALCREATIONDATE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
         // originalCreationDate is a long, cast to Long and stored directly.
         instance.originalCreationDate = (Long) longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member ORIGINALOWNERDOMAINNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
         member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, ORIGINALOWNERDOMAINNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.originalOwnerDomainName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member ORIGINALOWNERNAME.
      elementName = reader.getName();
      // The original owner names and the current owner names are four separate string members,
      // each read only at its own position.
      if (reader.getState() == XMLReader.START && elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
         member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, ORIGINALOWNERNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.originalOwnerName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member OWNERDOMAINNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
         member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, OWNERDOMAINNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.ownerDomainName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member OWNERNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(OWNER_NAME_QNAME)) {
         member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, OWNERNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.ownerName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member OWNERUID.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(OWNER_UID_QNAME)) {
         // ownerUid follows the owner names and is an int, stored directly.
         instance.ownerUid = (Integer) intSerializer.deserialize(OWNER_UID_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize inherited simple member PARENTTYPE.
      elementName = reader.getName();
      // parentType is the first short member; the delegate's result is cast to Short before
      // setParentType.
      if (reader.getState() == XMLReader.START && elementName.equals(PARENT_TYPE_QNAME)) {
         ((WResource) instance).setParentType((Short) shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member PATH.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(PATH_QNAME)) {
         member = stringSerializer.deserialize(PATH_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, PATH_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setPath((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member PATHNAME.
      elementName = reader.getName();
      // path and pathname are two different elements, read through setPath and setPathname in that
      // order.
      if (reader.getState() == XMLReader.START && elementName.equals(PATHNAME_QNAME)) {
         member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, PATHNAME_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setPathname((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member PID.
      elementName = reader.getName();
      // pid is an int set through setPid.
      if (reader.getState() == XMLReader.START && elementName.equals(PID_QNAME)) {
         ((WResource) instance).setPid((Integer) intSerializer.deserialize(PID_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize simple member PRIVILEGESMASK.
      elementName = reader.getName();
      // privilegesMask and privs are two separate int fields read one after the other.
      if (reader.getState() == XMLReader.START && elementName.equals(PRIVILEGES_MASK_QNAME)) {
         instance.privilegesMask = (Integer) intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member PRIVS.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(PRIVS_QNAME)) {
         instance.privs = (Integer) intSerializer.deserialize(PRIVS_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member PROPERTIES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(PROPERTIES_QNAME)) {
         // properties is read by the generic Map delegate, not the HashMap one, and is stored in
         // the field as a Map.
         member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, memberState);
            isComplete = false;
         } else {
            instance.properties = (Map) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member SELECTION.
      elementName = reader.getName();
      // selection is an int stored directly in the field.
      if (reader.getState() == XMLReader.START && elementName.equals(SELECTION_QNAME)) {
         instance.selection = (Integer) intSerializer.deserialize(SELECTION_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize inherited simple member SESSION.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(SESSION_QNAME)) {
         // session is delegated to the WSession serializer and, when not pending, set through
         // setSession.
         member = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, SESSION_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setSession((WSession) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member SUBTYPE.
      elementName = reader.getName();
      // subType and type, both shorts, are set through setSubType and setType; their names,
      // subTypeName and typeName, are separate string elements.
      if (reader.getState() == XMLReader.START && elementName.equals(SUB_TYPE_QNAME)) {
         ((WResource) instance).setSubType((Short) shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member SUBTYPENAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(SUB_TYPE_NAME_QNAME)) {
         member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, SUBTYPENAME_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setSubTypeName((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize inherited simple member TYPE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(TYPE_QNAME)) {
         ((WResource) instance).setType((Short) shortSerializer.deserialize(TYPE_QNAME, reader, context));
         reader.nextElementContent();
      }

// Deserialize inherited simple member TYPENAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(TYPE_NAME_QNAME)) {
         member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, TYPENAME_INDEX, memberState);
            isComplete = false;
         } else {
            ((WResource) instance).setTypeName((String) member);
         }
         reader.nextElementContent();
      }

// Deserialize simple member VERSIONID.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(VERSION_ID_QNAME)) {
         // versionId ends the first group of members; from here the order moves on to the column
         // and scoring members.
         instance.versionId = (Integer) intSerializer.deserialize(VERSION_ID_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member FROMCOLDATADOMAINNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(FROM_COL_DATA_DOMAIN_NAME_QNAME)) {
         // fromColDataDomainName and fromColumnsBytes come in that order, mirrored by
         // toColDataDomainName and toColumnsBytes at the very end.
         member = stringSerializer.deserialize(FROM_COL_DATA_DOMAIN_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, FROMCOLDATADOMAINNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.fromColDataDomainName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member FROMCOLUMNSBYTES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(FROM_COLUMNS_BYTES_QNAME)) {
         // The base64 delegate decodes the element text into a byte[], or returns a pending state
         // if the element is a reference.
         member = base64BinarySerializer.deserialize(FROM_COLUMNS_BYTES_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, FROMCOLUMNSBYTES_INDEX, memberState);
            isComplete = false;
         } else {
            instance.fromColumnsBytes = (byte[]) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member KEYFACTOR.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(KEY_FACTOR_QNAME)) {
         // keyFactor opens a run of float members that alternate between a factor and its weight.
         instance.keyFactor = (Float) floatSerializer.deserialize(KEY_FACTOR_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member KEYFACTORWEIGHT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(KEY_FACTOR_WEIGHT_QNAME)) {
         // Each weight is its own element, so a factor without its weight leaves the weight at its
         // default.
         instance.keyFactorWeight = (Float) floatSerializer.deserialize(KEY_FACTOR_WEIGHT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member LOCALITYFACTOR.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LOCALITY_FACTOR_QNAME)) {
         instance.localityFactor = (Float) floatSerializer.deserialize(LOCALITY_FACTOR_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member LOCALITYFACTORWEIGHT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(LOCALITY_FACTOR_WEIGHT_QNAME)) {
         instance.localityFactorWeight = (Float) floatSerializer.deserialize(LOCALITY_FACTOR_WEIGHT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member MATCHPERCENTAGEFACTOR.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(MATCH_PERCENTAGE_FACTOR_QNAME)) {
         instance.matchPercentageFactor = (Float) floatSerializer.deserialize(MATCH_PERCENTAGE_FACTOR_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member MATCHPERCENTAGEFACTORWEIGHT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(MATCH_PERCENTAGE_FACTOR_WEIGHT_QNAME)) {
         instance.matchPercentageFactorWeight = (Float) floatSerializer.deserialize(MATCH_PERCENTAGE_FACTOR_WEIGHT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member NAMEFACTOR.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NAME_FACTOR_QNAME)) {
         instance.nameFactor = (Float) floatSerializer.deserialize(NAME_FACTOR_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member NAMEFACTORWEIGHT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NAME_FACTOR_WEIGHT_QNAME)) {
         instance.nameFactorWeight = (Float) floatSerializer.deserialize(NAME_FACTOR_WEIGHT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member NUMMATCHES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NUM_MATCHES_QNAME)) {
         // numMatches is a long, cast to Long, even though it sits among float members.
         instance.numMatches = (Long) longSerializer.deserialize(NUM_MATCHES_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member NUMMATCHESFACTOR.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NUM_MATCHES_FACTOR_QNAME)) {
         // numMatchesFactor and numMatchesWeight follow numMatches as floats.
         instance.numMatchesFactor = (Float) floatSerializer.deserialize(NUM_MATCHES_FACTOR_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member NUMMATCHESWEIGHT.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(NUM_MATCHES_WEIGHT_QNAME)) {
         instance.numMatchesWeight = (Float) floatSerializer.deserialize(NUM_MATCHES_WEIGHT_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member RELATIONSHIPCARDINALITY.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(RELATIONSHIP_CARDINALITY_QNAME)) {
         // The three relationship strings (cardinality, status and type) are each pending-capable
         // and registered under indices 61 to 63.
         member = stringSerializer.deserialize(RELATIONSHIP_CARDINALITY_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, RELATIONSHIPCARDINALITY_INDEX, memberState);
            isComplete = false;
         } else {
            instance.relationshipCardinality = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member RELATIONSHIPSTATUS.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(RELATIONSHIP_STATUS_QNAME)) {
         member = stringSerializer.deserialize(RELATIONSHIP_STATUS_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, RELATIONSHIPSTATUS_INDEX, memberState);
            isComplete = false;
         } else {
            instance.relationshipStatus = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member RELATIONSHIPTYPE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(RELATIONSHIP_TYPE_QNAME)) {
         member = stringSerializer.deserialize(RELATIONSHIP_TYPE_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, RELATIONSHIPTYPE_INDEX, memberState);
            isComplete = false;
         } else {
            instance.relationshipType = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member SCANID.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(SCAN_ID_QNAME)) {
         // scanId is an int stored directly in the field.
         instance.scanId = (Integer) intSerializer.deserialize(SCAN_ID_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member SCORE.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(SCORE_QNAME)) {
         // score is a float: an element with content 0.75 becomes Float 0.75 in the field.
         instance.score = (Float) floatSerializer.deserialize(SCORE_QNAME, reader, context);
         reader.nextElementContent();
      }

// Deserialize simple member TOCOLDATADOMAINNAME.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(TO_COL_DATA_DOMAIN_NAME_QNAME)) {
         member = stringSerializer.deserialize(TO_COL_DATA_DOMAIN_NAME_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, TOCOLDATADOMAINNAME_INDEX, memberState);
            isComplete = false;
         } else {
            instance.toColDataDomainName = (String) member;
         }
         reader.nextElementContent();
      }

// Deserialize simple member TOCOLUMNSBYTES.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(TO_COLUMNS_BYTES_QNAME)) {
         // toColumnsBytes is the last member read; after it only the enclosing end tag may remain.
         member = base64BinarySerializer.deserialize(TO_COLUMNS_BYTES_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null)
               memberState = new WRelationship_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, TOCOLUMNSBYTES_INDEX, memberState);
            isComplete = false;
         } else {
            instance.toColumnsBytes = (byte[]) member;
         }
         reader.nextElementContent();
      }

      // After the last block the reader must be on the enclosing end tag. Any child left unread
      // throws here, whether its name is unknown, repeated or out of order. With children
      // annotation, annotation, for example, the second one matches no later block. A normal
      // return therefore means every child was consumed.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returns the instance only when nothing is pending. Otherwise it returns the state from the
      // last registerWithMemberState call, and the pending members stay unset on the instance.
      if (isComplete)
         return instance;
      else
         return state;
   }

   /**
    * Adds no attributes to the element. All member data goes into the child elements written by
    * doSerializeInstance.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
   {
      WRelationship instance = (WRelationship) obj;
   }

   /**
    * Writes one child element per member in exactly the order doDeserialize expects, since that
    * method accepts each name only at its own position. Every member is written, with none skipped
    * for being null; what a delegate emits for a null String, array, map or object is up to that
    * delegate. Primitive values are boxed into wrapper objects because the delegates take an
    * Object.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
   {
      // Inherited members are read through getters (getAnnotation, isExpanded, getId, getSession
      // and the others) and the rest from fields, mirroring the setter and field split in
      // doDeserialize. Reordering a write here, or adding one without a matching read block and
      // index, makes the output unreadable there. An element met out of turn is never read, and
      // the end-tag check then throws.
      WRelationship instance = (WRelationship) obj;
// Serialize inherited simple member ANNOTATION.
      stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);

// Serialize simple member CANHAVEDEPENDENCIES.
      booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null,
       writer, context);

// Serialize simple member DRECONCURRENTLIMIT.
      intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer,
       context);

// Serialize inherited simple member EXPANDED.
      booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);

// Serialize inherited simple member HASCHILDREN.
      booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer,
       context);

// Serialize inherited simple member HIDDEN.
      booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);

// Serialize inherited simple member ICONNAME.
      stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);

// Serialize inherited simple member ID.
      intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);

// Serialize simple member IMPACTLEVEL.
      intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);

// Serialize simple member IMPACTMESSAGE.
      stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);

// Serialize inherited simple member INTERNALCHILDREN.
      WResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer,
       context);

// Serialize simple member ISCACHED.
      booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);

// Serialize simple member ISCASEINSENSITIVE.
      booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null,
       writer, context);

// Serialize simple member ISDREABLE.
      booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DREABLE_QNAME, null, writer, context);

// Serialize simple member ISEDITABLE.
      booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);

// Serialize simple member ISHIDDEN.
      booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);

// Serialize simple member ISPASSTHRU.
      booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);

// Serialize simple member ISSTATENABLED.
      booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer,
       context);

// Serialize simple member ISTRANSFORMABLE.
      booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer,
       context);

// Serialize simple member LASTCLIENTREFRESH.
      longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer,
       context);

// Serialize simple member LASTMODIFIEDDATE.
      longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);

// Serialize simple member LASTMODIFIEDUSERDOMAINNAME.
      stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null,
       writer, context);

// Serialize simple member LASTMODIFIEDUSERNAME.
      stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer,
       context);

// Serialize simple member LICENSESTATUS.
      stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);

// Serialize simple member LOCKSTATE.
      wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);

// Serialize simple member MODID.
      intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);

// Serialize inherited simple member NAME.
      stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);

// Serialize inherited simple member NONDESIGNATTRIBUTES.
      hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer,
       context);

// Serialize simple member ORIGINALCREATIONDATE.
      longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer,
       context);

// Serialize simple member ORIGINALOWNERDOMAINNAME.
      stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer,
       context);

// Serialize simple member ORIGINALOWNERNAME.
      stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);

// Serialize simple member OWNERDOMAINNAME.
      stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);

// Serialize simple member OWNERNAME.
      stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);

// Serialize simple member OWNERUID.
      intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);

// Serialize inherited simple member PARENTTYPE.
      shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);

// Serialize inherited simple member PATH.
      stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);

// Serialize inherited simple member PATHNAME.
      stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);

// Serialize inherited simple member PID.
      intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);

// Serialize simple member PRIVILEGESMASK.
      intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);

// Serialize simple member PRIVS.
      intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);

// Serialize simple member PROPERTIES.
      mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);

// Serialize simple member SELECTION.
      intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);

// Serialize inherited simple member SESSION.
      wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);

// Serialize inherited simple member SUBTYPE.
      shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);

// Serialize inherited simple member SUBTYPENAME.
      stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);

// Serialize inherited simple member TYPE.
      shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);

// Serialize inherited simple member TYPENAME.
      stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);

// Serialize simple member VERSIONID.
      intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);

// Serialize simple member FROMCOLDATADOMAINNAME.
      stringSerializer.serialize(instance.fromColDataDomainName, FROM_COL_DATA_DOMAIN_NAME_QNAME, null, writer,
       context);

// Serialize simple member FROMCOLUMNSBYTES.
      base64BinarySerializer.serialize(instance.fromColumnsBytes, FROM_COLUMNS_BYTES_QNAME, null, writer, context);

// Serialize simple member KEYFACTOR.
      floatSerializer.serialize(new Float(instance.keyFactor), KEY_FACTOR_QNAME, null, writer, context);

// Serialize simple member KEYFACTORWEIGHT.
      floatSerializer.serialize(new Float(instance.keyFactorWeight), KEY_FACTOR_WEIGHT_QNAME, null, writer,
       context);

// Serialize simple member LOCALITYFACTOR.
      floatSerializer.serialize(new Float(instance.localityFactor), LOCALITY_FACTOR_QNAME, null, writer, context);

// Serialize simple member LOCALITYFACTORWEIGHT.
      floatSerializer.serialize(new Float(instance.localityFactorWeight), LOCALITY_FACTOR_WEIGHT_QNAME, null,
       writer, context);

// Serialize simple member MATCHPERCENTAGEFACTOR.
      floatSerializer.serialize(new Float(instance.matchPercentageFactor), MATCH_PERCENTAGE_FACTOR_QNAME, null,
       writer, context);

// Serialize simple member MATCHPERCENTAGEFACTORWEIGHT.
      floatSerializer.serialize(new Float(instance.matchPercentageFactorWeight),
       MATCH_PERCENTAGE_FACTOR_WEIGHT_QNAME, null, writer, context);

// Serialize simple member NAMEFACTOR.
      floatSerializer.serialize(new Float(instance.nameFactor), NAME_FACTOR_QNAME, null, writer, context);

// Serialize simple member NAMEFACTORWEIGHT.
      floatSerializer.serialize(new Float(instance.nameFactorWeight), NAME_FACTOR_WEIGHT_QNAME, null, writer,
       context);

// Serialize simple member NUMMATCHES.
      longSerializer.serialize(new Long(instance.numMatches), NUM_MATCHES_QNAME, null, writer, context);

// Serialize simple member NUMMATCHESFACTOR.
      floatSerializer.serialize(new Float(instance.numMatchesFactor), NUM_MATCHES_FACTOR_QNAME, null, writer,
       context);

// Serialize simple member NUMMATCHESWEIGHT.
      floatSerializer.serialize(new Float(instance.numMatchesWeight), NUM_MATCHES_WEIGHT_QNAME, null, writer,
       context);

// Serialize simple member RELATIONSHIPCARDINALITY.
      stringSerializer.serialize(instance.relationshipCardinality, RELATIONSHIP_CARDINALITY_QNAME, null, writer,
       context);

// Serialize simple member RELATIONSHIPSTATUS.
      stringSerializer.serialize(instance.relationshipStatus, RELATIONSHIP_STATUS_QNAME, null, writer, context);

// Serialize simple member RELATIONSHIPTYPE.
      stringSerializer.serialize(instance.relationshipType, RELATIONSHIP_TYPE_QNAME, null, writer, context);

// Serialize simple member SCANID.
      intSerializer.serialize(new Integer(instance.scanId), SCAN_ID_QNAME, null, writer, context);

// Serialize simple member SCORE.
      floatSerializer.serialize(new Float(instance.score), SCORE_QNAME, null, writer, context);

// Serialize simple member TOCOLDATADOMAINNAME.
      stringSerializer.serialize(instance.toColDataDomainName, TO_COL_DATA_DOMAIN_NAME_QNAME, null, writer,
       context);

// Serialize simple member TOCOLUMNSBYTES.
      base64BinarySerializer.serialize(instance.toColumnsBytes, TO_COLUMNS_BYTES_QNAME, null, writer, context);

   }

}
