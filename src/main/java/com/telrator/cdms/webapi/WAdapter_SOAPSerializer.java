/*
 * Converts WAdapter objects to and from SOAP-encoded XML, with one child element per member, using
 * the JAX-RPC serializer framework. initialize must run first: for each member type it looks up a
 * delegate serializer in the type mapping registry and keeps it in an instance field, and the
 * other methods rely on those fields. doDeserialize walks the child elements in one fixed order
 * and lets any of them be absent. It fills a new instance either through WResource setters or by
 * writing WAdapter fields directly. A member whose value is still pending comes back as a
 * deserialization state, which is tied to a lazily created WAdapter_SOAPBuilder through the index
 * constants, and in that case the method returns the state instead of the instance.
 * doSerializeInstance writes all 48 members in that same order, and doSerializeAttributes writes
 * nothing.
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

public class WAdapter_SOAPSerializer extends ObjectSerializerBase implements
		  Initializable {
		/**
		 * Every member element name here is built with an empty namespace, so each child of an
		 * adapter is read and written unqualified. An incoming element must match the local name
		 * exactly, with no namespace, for the equals test in doDeserialize to pick it up.
		 */
		static private final javax.xml.namespace.QName ANNOTATION_QNAME =
		  new javax.xml.namespace.QName("", "annotation");
		/**
		 * XML Schema string type, used together with the SOAP encoding style to look up
		 * stringSerializer. The boolean, int, long and short type names below work the same way
		 * for their own delegates.
		 */
		static private final javax.xml.namespace.QName STRING_TYPE_QNAME =
		  SchemaConstants.QNAME_TYPE_STRING;
		/**
		 * Delegate for all 15 String members. Like every serializer field here, it stays null
		 * until initialize assigns it, so initialize has to run before any serialize or
		 * deserialize call reaches this object.
		 */
		private CombinedSerializer stringSerializer;
		
		static private final javax.xml.namespace.QName CAN_HAVE_DEPENDENCIES_QNAME =
		  new javax.xml.namespace.QName("", "canHaveDependencies");
		static private final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME =
		  SchemaConstants.QNAME_TYPE_BOOLEAN;
		/**
		 * Shared by the twelve boolean members. Values pass through it boxed as Boolean on both
		 * the read and the write side.
		 */
		private CombinedSerializer booleanSerializer;
		
		static private final javax.xml.namespace.QName DRE_CONCURRENT_LIMIT_QNAME =
		  new javax.xml.namespace.QName("", "dreConcurrentLimit");
		static private final javax.xml.namespace.QName INT_TYPE_QNAME =
		  SchemaConstants.QNAME_TYPE_INT;
		/**
		 * Shared by the ten int members, boxed as Integer in both directions.
		 */
		private CombinedSerializer intSerializer;
		
		/**
		 * A member name with no type name declared beside it reuses a delegate declared earlier;
		 * expanded, for example, goes through booleanSerializer.
		 */
		static private final javax.xml.namespace.QName EXPANDED_QNAME =
		  new javax.xml.namespace.QName("", "expanded");
		
		static private final javax.xml.namespace.QName HAS_CHILDREN_QNAME =
		  new javax.xml.namespace.QName("", "hasChildren");
		
		static private final javax.xml.namespace.QName HIDDEN_QNAME =
		  new javax.xml.namespace.QName("", "hidden");
		
		static private final javax.xml.namespace.QName ICON_NAME_QNAME =
		  new javax.xml.namespace.QName("", "iconName");
		
		static private final javax.xml.namespace.QName ID_QNAME =
		  new javax.xml.namespace.QName("", "id");
		
		static private final javax.xml.namespace.QName IMPACT_LEVEL_QNAME =
		  new javax.xml.namespace.QName("", "impactLevel");
		
		static private final javax.xml.namespace.QName IMPACT_MESSAGE_QNAME =
		  new javax.xml.namespace.QName("", "impactMessage");
		
		static private final javax.xml.namespace.QName INTERNAL_CHILDREN_QNAME =
		  new javax.xml.namespace.QName("", "internalChildren");
		/**
		 * The WResource array, WLockState and WSession types are named in the web API's own types
		 * namespace rather than the XML Schema namespace. The registry lookup in initialize uses
		 * these exact names.
		 */
		static private final javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME =
		  new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
		/**
		 * Handles internalChildren, an array of WResource. Its result may be a pending state, so
		 * that member takes the builder path in doDeserialize.
		 */
		private CombinedSerializer arrayOfWResourceSerializer;
		
		static private final javax.xml.namespace.QName IS_CACHED_QNAME =
		  new javax.xml.namespace.QName("", "isCached");
		
		static private final javax.xml.namespace.QName IS_CASE_INSENSITIVE_QNAME =
		  new javax.xml.namespace.QName("", "isCaseInsensitive");
		
		static private final javax.xml.namespace.QName IS_DRE_ABLE_QNAME =
		  new javax.xml.namespace.QName("", "isDREable");
		
		static private final javax.xml.namespace.QName IS_EDITABLE_QNAME =
		  new javax.xml.namespace.QName("", "isEditable");
		
		static private final javax.xml.namespace.QName IS_HIDDEN_QNAME =
		  new javax.xml.namespace.QName("", "isHidden");
		
		static private final javax.xml.namespace.QName IS_PASS_THRU_QNAME =
		  new javax.xml.namespace.QName("", "isPassThru");
		
		static private final javax.xml.namespace.QName IS_STAT_ENABLED_QNAME =
		  new javax.xml.namespace.QName("", "isStatEnabled");
		
		static private final javax.xml.namespace.QName IS_TRANSFORMABLE_QNAME =
		  new javax.xml.namespace.QName("", "isTransformable");
		
		static private final javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME =
		  new javax.xml.namespace.QName("", "lastClientRefresh");
		static private final javax.xml.namespace.QName LONG_TYPE_QNAME =
		  SchemaConstants.QNAME_TYPE_LONG;
		/**
		 * Shared by the three long members: lastClientRefresh, lastModifiedDate and
		 * originalCreationDate.
		 */
		private CombinedSerializer longSerializer;
		
		static private final javax.xml.namespace.QName LAST_MODIFIED_DATE_QNAME =
		  new javax.xml.namespace.QName("", "lastModifiedDate");
		
		static private final javax.xml.namespace.QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME =
		  new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
		
		static private final javax.xml.namespace.QName LAST_MODIFIED_USER_NAME_QNAME =
		  new javax.xml.namespace.QName("", "lastModifiedUserName");
		
		static private final javax.xml.namespace.QName LICENSE_STATUS_QNAME =
		  new javax.xml.namespace.QName("", "licenseStatus");
		
		static private final javax.xml.namespace.QName LOCK_STATE_QNAME =
		  new javax.xml.namespace.QName("", "lockState");
		static private final javax.xml.namespace.QName WLOCK_STATE_TYPE_QNAME =
		  new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
		/**
		 * Delegate for the single lockState member, a complex type that can be pending during
		 * deserialization just like a String.
		 */
		private CombinedSerializer wLockStateSerializer;
		
		static private final javax.xml.namespace.QName MOD_ID_QNAME =
		  new javax.xml.namespace.QName("", "modId");
		
		static private final javax.xml.namespace.QName NAME_QNAME =
		  new javax.xml.namespace.QName("", "name");
		
		static private final javax.xml.namespace.QName NON_DESIGN_ATTRIBUTES_QNAME =
		  new javax.xml.namespace.QName("", "nonDesignAttributes");
		/**
		 * nonDesignAttributes uses the library's HashMap encoding, while properties uses the
		 * separate Map encoding declared further down. The two members keep separate delegates
		 * because their XML types differ.
		 */
		static private final javax.xml.namespace.QName HASH_MAP_TYPE_QNAME =
		  InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
		private CombinedSerializer hashMapSerializer;
		
		static private final javax.xml.namespace.QName ORIGINAL_CREATION_DATE_QNAME =
		  new javax.xml.namespace.QName("", "originalCreationDate");
		
		static private final javax.xml.namespace.QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME =
		  new javax.xml.namespace.QName("", "originalOwnerDomainName");
		
		static private final javax.xml.namespace.QName ORIGINAL_OWNER_NAME_QNAME =
		  new javax.xml.namespace.QName("", "originalOwnerName");
		
		static private final javax.xml.namespace.QName OWNER_DOMAIN_NAME_QNAME =
		  new javax.xml.namespace.QName("", "ownerDomainName");
		
		static private final javax.xml.namespace.QName OWNER_NAME_QNAME =
		  new javax.xml.namespace.QName("", "ownerName");
		
		static private final javax.xml.namespace.QName OWNER_UID_QNAME =
		  new javax.xml.namespace.QName("", "ownerUid");
		
		static private final javax.xml.namespace.QName PARENT_TYPE_QNAME =
		  new javax.xml.namespace.QName("", "parentType");
		static private final javax.xml.namespace.QName SHORT_TYPE_QNAME =
		  SchemaConstants.QNAME_TYPE_SHORT;
		/**
		 * Shared by the three short members: parentType, subType and type.
		 */
		private CombinedSerializer shortSerializer;
		
		static private final javax.xml.namespace.QName PATH_QNAME =
		  new javax.xml.namespace.QName("", "path");
		
		static private final javax.xml.namespace.QName PATHNAME_QNAME =
		  new javax.xml.namespace.QName("", "pathname");
		
		static private final javax.xml.namespace.QName PID_QNAME =
		  new javax.xml.namespace.QName("", "pid");
		
		static private final javax.xml.namespace.QName PRIVILEGES_MASK_QNAME =
		  new javax.xml.namespace.QName("", "privilegesMask");
		
		static private final javax.xml.namespace.QName PRIVS_QNAME =
		  new javax.xml.namespace.QName("", "privs");
		
		static private final javax.xml.namespace.QName PROPERTIES_QNAME =
		  new javax.xml.namespace.QName("", "properties");
		static private final javax.xml.namespace.QName MAP_TYPE_QNAME =
		  InternalEncodingConstants.QNAME_TYPE_MAP;
		/**
		 * Used only for properties, whose field holds a java.util.Map.
		 */
		private CombinedSerializer mapSerializer;
		
		static private final javax.xml.namespace.QName SELECTION_QNAME =
		  new javax.xml.namespace.QName("", "selection");
		
		static private final javax.xml.namespace.QName SESSION_QNAME =
		  new javax.xml.namespace.QName("", "session");
		static private final javax.xml.namespace.QName WSESSION_TYPE_QNAME =
		  new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
		/**
		 * Delegate for the session member. It is a complex type, so like the array and lock state
		 * it may resolve late.
		 */
		private CombinedSerializer wSessionSerializer;
		
		static private final javax.xml.namespace.QName SUB_TYPE_QNAME =
		  new javax.xml.namespace.QName("", "subType");
		
		static private final javax.xml.namespace.QName SUB_TYPE_NAME_QNAME =
		  new javax.xml.namespace.QName("", "subTypeName");
		
		static private final javax.xml.namespace.QName TYPE_QNAME =
		  new javax.xml.namespace.QName("", "type");
		
		static private final javax.xml.namespace.QName TYPE_NAME_QNAME =
		  new javax.xml.namespace.QName("", "typeName");
		
		static private final javax.xml.namespace.QName VERSION_ID_QNAME =
		  new javax.xml.namespace.QName("", "versionId");
		
		/**
		 * Positions of the 48 members in the order they appear in the XML, which is alphabetical
		 * by element name. doDeserialize passes one of these to registerWithMemberState so a value
		 * that arrives later can be matched to its member. The numbering has to stay in step with
		 * the order of the blocks in both doDeserialize and doSerializeInstance.
		 */
		static private final int ANNOTATION_INDEX = 0;
		static private final int CAN_HAVE_DEPENDENCIES_INDEX = 1;
		static private final int DRE_CONCURRENT_LIMIT_INDEX = 2;
		static private final int EXPANDED_INDEX = 3;
		static private final int HAS_CHILDREN_INDEX = 4;
		static private final int HIDDEN_INDEX = 5;
		static private final int ICON_NAME_INDEX = 6;
		static private final int ID_INDEX = 7;
		static private final int IMPACT_LEVEL_INDEX = 8;
		static private final int IMPACT_MESSAGE_INDEX = 9;
		static private final int INTERNAL_CHILDREN_INDEX = 10;
		static private final int IS_CACHED_INDEX = 11;
		static private final int IS_CASE_INSENSITIVE_INDEX = 12;
		static private final int IS_DRE_ABLE_INDEX = 13;
		static private final int IS_EDITABLE_INDEX = 14;
		static private final int IS_HIDDEN_INDEX = 15;
		static private final int IS_PASS_THRU_INDEX = 16;
		static private final int IS_STAT_ENABLED_INDEX = 17;
		static private final int IS_TRANSFORMABLE_INDEX = 18;
		static private final int LAST_CLIENT_REFRESH_INDEX = 19;
		static private final int LAST_MODIFIED_DATE_INDEX = 20;
		static private final int LAST_MODIFIED_USER_DOMAIN_NAME_INDEX = 21;
		static private final int LAST_MODIFIED_USER_NAME_INDEX = 22;
		static private final int LICENSE_STATUS_INDEX = 23;
		static private final int LOCK_STATE_INDEX = 24;
		static private final int MOD_ID_INDEX = 25;
		static private final int NAME_INDEX = 26;
		static private final int NON_DESIGN_ATTRIBUTES_INDEX = 27;
		static private final int ORIGINAL_CREATION_DATE_INDEX = 28;
		static private final int ORIGINAL_OWNER_DOMAIN_NAME_INDEX = 29;
		static private final int ORIGINAL_OWNER_NAME_INDEX = 30;
		static private final int OWNER_DOMAIN_NAME_INDEX = 31;
		static private final int OWNER_NAME_INDEX = 32;
		static private final int OWNER_UID_INDEX = 33;
		static private final int PARENT_TYPE_INDEX = 34;
		static private final int PATH_INDEX = 35;
		static private final int PATHNAME_INDEX = 36;
		static private final int PID_INDEX = 37;
		static private final int PRIVILEGES_MASK_INDEX = 38;
		static private final int PRIVS_INDEX = 39;
		static private final int PROPERTIES_INDEX = 40;
		static private final int SELECTION_INDEX = 41;
		static private final int SESSION_INDEX = 42;
		static private final int SUB_TYPE_INDEX = 43;
		static private final int SUB_TYPE_NAME_INDEX = 44;
		static private final int TYPE_INDEX = 45;
		static private final int TYPE_NAME_INDEX = 46;
		static private final int VERSION_ID_INDEX = 47;
		
		/**
		 * Passes the XML type, the type-encoding and nullability flags and the encoding style
		 * straight to ObjectSerializerBase. No delegate exists yet at this point; initialize
		 * supplies them.
		 */
		public WAdapter_SOAPSerializer(javax.xml.namespace.QName type,
		                               boolean encodeType,
		                               boolean isNullable,
		                               java.lang.String encodingStyle) {
		    super(type, encodeType, isNullable, encodingStyle);
		}
		
		/**
		 * Resolves each delegate from three things: the SOAP encoding style URI, the Java class
		 * and the XML type name. The lookups are independent of one another, so their order does
		 * not matter, but all of them must finish before this serializer is used. An exception
		 * from any lookup propagates and leaves the fields after it unset.
		 */
		public void initialize(InternalTypeMappingRegistry registry)
		  throws Exception {
		     // The cast expects the registry to return a CombinedSerializer, because this one
		     // delegate object is used for both serialize and deserialize.
		     stringSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                String.class,
		                STRING_TYPE_QNAME);
		     // The boolean, int, long and short lookups use primitive classes. The resulting
		     // delegates return and accept the wrapper objects that the read side unboxes and the
		     // write side creates.
		     booleanSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                boolean.class,
		                BOOLEAN_TYPE_QNAME);
		     intSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                int.class,
		                INT_TYPE_QNAME);
		     // Looked up by the WResource array class, which matches the types of
		     // getInternalChildren and setInternalChildren.
		     arrayOfWResourceSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                com.telrator.cdms.webapi.WResource[].class,
		                ARRAY_OF_WRESOURCE_TYPE_QNAME);
		     longSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                long.class,
		                LONG_TYPE_QNAME);
		     // Keyed by the WLockState class and its namespaced type name, matching the lockState
		     // field assigned and read below.
		     wLockStateSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                com.telrator.cdms.webapi.WLockState.class,
		                WLOCK_STATE_TYPE_QNAME);
		     // Uses HashMap.class with the HashMap type name, a lookup distinct from the Map one
		     // below even though both hold maps.
		     hashMapSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                HashMap.class,
		                HASH_MAP_TYPE_QNAME);
		     shortSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                short.class,
		                SHORT_TYPE_QNAME);
		     // Uses java.util.Map with the Map type name, for the properties member only.
		     mapSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                java.util.Map.class,
		                MAP_TYPE_QNAME);
		     // Keyed by the WSession class, matching getSession and setSession on WResource.
		     wSessionSerializer =
		        (CombinedSerializer)registry
		            .getSerializer(
		                "http://schemas.xmlsoap.org/soap/encoding/",
		                com.telrator.cdms.webapi.WSession.class,
		                WSESSION_TYPE_QNAME);
		
		}
		
		/**
		 * Runs with the reader on the adapter's start tag, steps into its content, then tests each
		 * member in turn against the current element. A member is read only when the reader is on
		 * a start tag with that exact name, so any member may be missing and then keeps the value
		 * the new WAdapter already holds. Elements must arrive in index order. For example, if
		 * name comes before id, every check up to NAME_QNAME skips, name is read, the reader then
		 * sits on id, every later check skips, and the final END check rejects the element.
		 */
		public java.lang.Object doDeserialize(SOAPDeserializationState state,
		                                      XMLReader reader,
		                                      SOAPDeserializationContext context)
		  throws Exception {
		    // One fresh instance receives every immediate value. When a value is pending, this
		    // same object is registered with the state, so later values land on it.
		    com.telrator.cdms.webapi.WAdapter instance = new com.telrator.cdms.webapi.WAdapter();
		    // Created only for the first member whose value is still pending, then reused for
		    // every later pending member of this element.
		    WAdapter_SOAPBuilder builder = null;
		
		    // Stays true while every member resolves immediately. The first pending member sets it
		    // to false, which switches the return value from the instance to the state.
		    boolean memberStatesRegistered = true;
		
		    //Read to the next element
		    reader.nextElementContent();
		
		    // Deserialize definite members
		 
		    javax.xml.namespace.QName currentFieldQName = reader.getName();
		
		    // Each block tests the event type as well as the name, so it fires only on a start
		    // tag. When trailing members are absent, the reader may already sit on the adapter's
		    // end tag.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ANNOTATION_QNAME)) {
		        // A String member may be sent as a reference to a multi-ref value. If that value
		        // has not been read yet, the delegate returns a SOAPDeserializationState instead
		        // of the String.
		        java.lang.Object ref = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
		        // This branch is the only way a reference-typed member can be deferred; the
		        // immediate branch below casts and stores the value at once.
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          // Links the pending member state to this instance under ANNOTATION_INDEX with
		          // the shared builder, and returns the state to use from here on. Reassigning
		          // state lets every later registerWithMemberState call receive the state returned
		          // by the earlier one. If annotation and iconName are both pending, the second
		          // call gets the state from the first and adds index 6 to it.
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, ANNOTATION_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)ref);
		        }
		
		        // Moves past this member's end tag, onto the next sibling's start tag or the
		        // adapter's end tag. The next block then sees a fresh current element.
		        reader.nextElementContent();
		    }
		    // Re-read after every block because the block may have advanced the reader. Without
		    // this, each test would compare against a stale name.
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
		        // Primitive members are assigned straight from the delegate's boxed result, with
		        // no pending-state branch, so their values have to be inline in the element.
		        // canHaveDependencies, like the other plain assignments, is written as a WAdapter
		        // field rather than through a WResource setter.
		        instance.canHaveDependencies = ((java.lang.Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
		        // An int element is unboxed through Integer. An element holding 5, for instance,
		        // leaves dreConcurrentLimit at 5.
		        instance.dreConcurrentLimit = ((java.lang.Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // expanded is set through a WResource setter on the cast instance. The same
		    // setter-or-field choice must be mirrored by getter-or-field on the write side.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(EXPANDED_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setExpanded(((java.lang.Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // hasChildren and hidden follow the same pattern as expanded: a boolean read inline
		    // and passed to a WResource setter.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(HAS_CHILDREN_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((java.lang.Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(HIDDEN_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setHidden(((java.lang.Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ICON_NAME_QNAME)) {
		        // Same pending-or-immediate split as annotation. A pending iconName is registered
		        // under index 6; an immediate one goes to setIconName.
		        java.lang.Object ref = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, ICON_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // id is an int, so it has no pending branch; it is unboxed and handed to setId on
		    // WResource.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ID_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setId(((java.lang.Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IMPACT_LEVEL_QNAME)) {
		        // impactLevel is an int written directly into the WAdapter field.
		        instance.impactLevel = ((java.lang.Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IMPACT_MESSAGE_QNAME)) {
		        // impactMessage is registered without the WResource cast and, when immediate,
		        // stored directly in the WAdapter field, unlike annotation, which goes through a
		        // setter.
		        java.lang.Object ref = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, IMPACT_MESSAGE_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.impactMessage = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(INTERNAL_CHILDREN_QNAME)) {
		        // The children array may also be pending. The delegate returns either the finished
		        // WResource array or the state to wait on.
		        java.lang.Object ref = arrayOfWResourceSerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, INTERNAL_CHILDREN_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setInternalChildren(((com.telrator.cdms.webapi.WResource[])ref));
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // From isCached through isTransformable, eight boolean WAdapter fields follow. Each is
		    // optional and must appear in this alphabetical order.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_CACHED_QNAME)) {
		        instance.isCached = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_CASE_INSENSITIVE_QNAME)) {
		        instance.isCaseInsensitive = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_DRE_ABLE_QNAME)) {
		        instance.isDREable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_EDITABLE_QNAME)) {
		        instance.isEditable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_HIDDEN_QNAME)) {
		        instance.isHidden = ((java.lang.Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_PASS_THRU_QNAME)) {
		        instance.isPassThru = ((java.lang.Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_STAT_ENABLED_QNAME)) {
		        instance.isStatEnabled = ((java.lang.Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(IS_TRANSFORMABLE_QNAME)) {
		        instance.isTransformable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LAST_CLIENT_REFRESH_QNAME)) {
		        // Long members unbox through Long. lastClientRefresh and lastModifiedDate are
		        // taken as plain numbers, with no date conversion in this method.
		        instance.lastClientRefresh = ((java.lang.Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LAST_MODIFIED_DATE_QNAME)) {
		        instance.lastModifiedDate = ((java.lang.Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
		        // The three string fields lastModifiedUserDomainName, lastModifiedUserName and
		        // licenseStatus each follow the pending-or-field pattern with their own index.
		        java.lang.Object ref = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.lastModifiedUserDomainName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, LAST_MODIFIED_USER_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.lastModifiedUserName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LICENSE_STATUS_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, LICENSE_STATUS_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.licenseStatus = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(LOCK_STATE_QNAME)) {
		        // The lock state comes from its own delegate and can be pending like a String;
		        // when immediate, it is cast to WLockState and stored in the field.
		        java.lang.Object ref = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, LOCK_STATE_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.lockState = (com.telrator.cdms.webapi.WLockState)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(MOD_ID_QNAME)) {
		        // modId is an int field read inline.
		        instance.modId = ((java.lang.Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(NAME_QNAME)) {
		        // name goes through the WResource setter when immediate, or is registered under
		        // NAME_INDEX when pending.
		        java.lang.Object ref = stringSerializer.deserialize(NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
		        // nonDesignAttributes is read with the HashMap delegate. When immediate, the value
		        // is cast to HashMap before setNonDesignAttributes, and a pending value is
		        // registered under index 27.
		        java.lang.Object ref = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, NON_DESIGN_ATTRIBUTES_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((java.util.HashMap)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
		        // originalCreationDate is the third long member, unboxed through Long into the
		        // field.
		        instance.originalCreationDate = ((java.lang.Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
		        // The four owner string fields that follow use the same pending-or-field pattern,
		        // with indexes 29 to 32.
		        java.lang.Object ref = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.originalOwnerDomainName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, ORIGINAL_OWNER_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.originalOwnerName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(OWNER_DOMAIN_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, OWNER_DOMAIN_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.ownerDomainName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(OWNER_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, OWNER_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.ownerName = (java.lang.String)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(OWNER_UID_QNAME)) {
		        // ownerUid is an int field read inline.
		        instance.ownerUid = ((java.lang.Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // Short members unbox through Short before the setter call. parentType, subType and
		    // type are the only three.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PARENT_TYPE_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setParentType(((java.lang.Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PATH_QNAME)) {
		        // path and pathname are distinct string members on WResource, each with its own
		        // setter and index.
		        java.lang.Object ref = stringSerializer.deserialize(PATH_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, PATH_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PATHNAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, PATHNAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // pid is an int passed to the WResource setter.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PID_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setPid(((java.lang.Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // privilegesMask and privs are separate int fields read one after the other, and each
		    // may be absent independently.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PRIVILEGES_MASK_QNAME)) {
		        instance.privilegesMask = ((java.lang.Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PRIVS_QNAME)) {
		        instance.privs = ((java.lang.Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(PROPERTIES_QNAME)) {
		        // properties is read with the Map delegate, not the HashMap one. When immediate,
		        // it is stored as a java.util.Map in the field.
		        java.lang.Object ref = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState(instance, state, ref, PROPERTIES_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              instance.properties = (java.util.Map)ref;
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(SELECTION_QNAME)) {
		        // selection is an int field read inline.
		        instance.selection = ((java.lang.Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(SESSION_QNAME)) {
		        // The session is a complex value that may be pending. When immediate, it is cast
		        // to WSession and passed to setSession.
		        java.lang.Object ref = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, SESSION_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(SUB_TYPE_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setSubType(((java.lang.Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // subTypeName and typeName are strings on WResource with the usual pending branch.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(SUB_TYPE_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, SUB_TYPE_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // type is a short handed to setType.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(TYPE_QNAME)) {
		        ((com.telrator.cdms.webapi.WResource)instance).setType(((java.lang.Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(TYPE_NAME_QNAME)) {
		        java.lang.Object ref = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
		        if (ref instanceof SOAPDeserializationState) {
		          if (builder == null) {
		            builder = new WAdapter_SOAPBuilder();
		          }
		          state = registerWithMemberState((com.telrator.cdms.webapi.WResource)instance, state, ref, TYPE_NAME_INDEX, builder);
		          memberStatesRegistered = false;
		        } else {
		              ((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)ref);
		        }
		
		        reader.nextElementContent();
		    }
		    currentFieldQName = reader.getName();
		
		    // versionId is the last member in index order. After its block, nothing but the
		    // adapter's end tag may remain.
		    if (reader.getState() == XMLReader.START &&
		      currentFieldQName.equals(VERSION_ID_QNAME)) {
		        instance.versionId = ((java.lang.Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
		        reader.nextElementContent();
		    }
		    // Rejects the element if anything other than the adapter's end tag remains. This is
		    // how unknown, repeated or out-of-order members stop deserialization: a second id
		    // element, for example, leaves the reader on a start tag here.
		    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		    // Returning the state tells the caller the adapter is incomplete. The builder's
		    // registrations fill in the pending members once their referenced values are read.
		    return memberStatesRegistered ? (java.lang.Object)instance : (java.lang.Object)state;
		}
		
		/**
		 * Adapters carry no XML attributes, so nothing is written here. The cast still throws
		 * ClassCastException for an object that is not a WAdapter.
		 */
		public void doSerializeAttributes(java.lang.Object obj,
		                           XMLWriter writer,
		                           SOAPSerializationContext context)
		  throws Exception {
		    com.telrator.cdms.webapi.WAdapter instance = (com.telrator.cdms.webapi.WAdapter)obj;
		
		}
		
		/**
		 * Writes one child element per member in the same order as the index constants and
		 * doDeserialize. Adding, removing or reordering a line here must be matched in both
		 * places, or the reader's final END check will reject the output. Every member is written,
		 * including null references and zero or false primitives; how a null is encoded is left to
		 * each delegate.
		 */
		public void doSerializeInstance(java.lang.Object obj,
		                           XMLWriter writer,
		                           SOAPSerializationContext context)
		  throws Exception {
		    // The cast fails with ClassCastException for any object that is not a WAdapter.
		    com.telrator.cdms.webapi.WAdapter instance = (com.telrator.cdms.webapi.WAdapter)obj;
		
		
		    // Members set through WResource setters on the read side are read through WResource
		    // getters here, and field members are read from fields. This keeps the write side a
		    // mirror of doDeserialize.
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getAnnotation(), ANNOTATION_QNAME, null, writer, context);
		    // Primitive values are boxed with wrapper constructors because the delegates take
		    // objects. A false value is still written as an element.
		    booleanSerializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(((com.telrator.cdms.webapi.WResource) instance).isExpanded()), EXPANDED_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(((com.telrator.cdms.webapi.WResource) instance).getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(((com.telrator.cdms.webapi.WResource) instance).isHidden()), HIDDEN_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getIconName(), ICON_NAME_QNAME, null, writer, context);
		    // id is boxed from the WResource getter, matching the setId call on the read side.
		    intSerializer.serialize(new java.lang.Integer(((com.telrator.cdms.webapi.WResource) instance).getId()), ID_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
		    // The children array, null or not, is passed as is to the array delegate found by the
		    // WResource array class.
		    arrayOfWResourceSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
		    booleanSerializer.serialize(new java.lang.Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
		    // The three long members are boxed as Long, matching the long-class lookup in
		    // initialize.
		    longSerializer.serialize(new java.lang.Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
		    longSerializer.serialize(new java.lang.Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
		    // The lock state goes to its own delegate; the read side may defer this same member
		    // through the builder.
		    wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getName(), NAME_QNAME, null, writer, context);
		    // getNonDesignAttributes is written with the HashMap delegate, mirroring the HashMap
		    // cast on the read side.
		    hashMapSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
		    longSerializer.serialize(new java.lang.Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
		    stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
		    // Short members are boxed as Short to match the short-class lookup and the Short
		    // unboxing in doDeserialize.
		    shortSerializer.serialize(new java.lang.Short(((com.telrator.cdms.webapi.WResource) instance).getParentType()), PARENT_TYPE_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getPath(), PATH_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getPathname(), PATHNAME_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(((com.telrator.cdms.webapi.WResource) instance).getPid()), PID_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.privs), PRIVS_QNAME, null, writer, context);
		    // properties uses the Map delegate, not the HashMap one, matching the delegate that
		    // reads it back.
		    mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
		    intSerializer.serialize(new java.lang.Integer(instance.selection), SELECTION_QNAME, null, writer, context);
		    // The session comes from the WResource getter and goes to the WSession delegate.
		    wSessionSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getSession(), SESSION_QNAME, null, writer, context);
		    shortSerializer.serialize(new java.lang.Short(((com.telrator.cdms.webapi.WResource) instance).getSubType()), SUB_TYPE_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
		    shortSerializer.serialize(new java.lang.Short(((com.telrator.cdms.webapi.WResource) instance).getType()), TYPE_QNAME, null, writer, context);
		    stringSerializer.serialize(((com.telrator.cdms.webapi.WResource) instance).getTypeName(), TYPE_NAME_QNAME, null, writer, context);
		    // versionId closes the sequence, and the reader side expects the adapter's end tag
		    // right after it.
		    intSerializer.serialize(new java.lang.Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
		
		}
}
