/*
 * Converts WTree objects to and from SOAP-encoded XML for the JAX-RPC runtime, with one child
 * element per member in a fixed order. initialize must run first, because it fetches from the
 * registry the eleven member serializers that both directions delegate to. doDeserialize reads the
 * child elements in the same order that doSerializeInstance writes them and fills a new WTree.
 * When a reference-typed member cannot be resolved yet, it registers that member with a
 * WTree_SOAPBuilder and returns the deserialization state instead of the instance. No XML
 * attributes are written.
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

import javax.xml.namespace.QName;

public class WTree_SOAPSerializer extends ObjectSerializerBase implements Initializable{
	/**
	 * Member element names use the empty namespace, so every child element is unqualified; each
	 * QName here serves both the read check and the write call for one member.
	 */
	private static final QName ns1_annotation_QNAME = new QName("", "annotation");
	/**
	 * Schema type QNames like this one serve only as lookup keys in initialize, each paired with
	 * the serializer field that follows it.
	 */
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Null until initialize runs; every String member shares it in both directions, including
	 * annotation, the names, the paths and the owner fields.
	 */
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	private static final QName ns1_canHaveDependencies_QNAME = new QName("", "canHaveDependencies");
	private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
	/**
	 * Shared by every boolean member; on reading, its results are cast to Boolean, and on writing,
	 * the values are boxed with new Boolean first.
	 */
	private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
	private static final QName ns1_dreConcurrentLimit_QNAME = new QName("", "dreConcurrentLimit");
	private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Shared by the int members; its results are cast to Integer and then unboxed or passed on as
	 * they are, depending on the member.
	 */
	private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final QName ns1_expanded_QNAME = new QName("", "expanded");
	private static final QName ns1_hasChildren_QNAME = new QName("", "hasChildren");
	/**
	 * hidden is a separate element from isHidden further down; it goes through setHidden, while
	 * isHidden is stored in a field of its own.
	 */
	private static final QName ns1_hidden_QNAME = new QName("", "hidden");
	private static final QName ns1_iconName_QNAME = new QName("", "iconName");
	private static final QName ns1_id_QNAME = new QName("", "id");
	private static final QName ns1_impactLevel_QNAME = new QName("", "impactLevel");
	private static final QName ns1_impactMessage_QNAME = new QName("", "impactMessage");
	private static final QName ns1_internalChildren_QNAME = new QName("", "internalChildren");
	/**
	 * This array type lives in the service's own types namespace rather than the schema namespace
	 * that the primitive types use.
	 */
	private static final QName ns2_ArrayOfWResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
	/**
	 * Handles internalChildren, a WResource array; because its result may be a pending state, the
	 * read path checks for that before setting the member.
	 */
	private CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;
	private static final QName ns1_isCached_QNAME = new QName("", "isCached");
	private static final QName ns1_isCaseInsensitive_QNAME = new QName("", "isCaseInsensitive");
	private static final QName ns1_isDREable_QNAME = new QName("", "isDREable");
	private static final QName ns1_isEditable_QNAME = new QName("", "isEditable");
	private static final QName ns1_isHidden_QNAME = new QName("", "isHidden");
	private static final QName ns1_isPassThru_QNAME = new QName("", "isPassThru");
	private static final QName ns1_isStatEnabled_QNAME = new QName("", "isStatEnabled");
	private static final QName ns1_isTransformable_QNAME = new QName("", "isTransformable");
	private static final QName ns1_lastClientRefresh_QNAME = new QName("", "lastClientRefresh");
	private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
	/**
	 * Shared by lastClientRefresh, lastModifiedDate and originalCreationDate; its results are
	 * unboxed into long fields.
	 */
	private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
	private static final QName ns1_lastModifiedDate_QNAME = new QName("", "lastModifiedDate");
	private static final QName ns1_lastModifiedUserDomainName_QNAME = new QName("", "lastModifiedUserDomainName");
	private static final QName ns1_lastModifiedUserName_QNAME = new QName("", "lastModifiedUserName");
	private static final QName ns1_licenseStatus_QNAME = new QName("", "licenseStatus");
	private static final QName ns1_lockState_QNAME = new QName("", "lockState");
	private static final QName ns2_WLockState_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
	/**
	 * Handles the lockState member only; this is one of the reference-typed serializers whose
	 * result can be pending.
	 */
	private CombinedSerializer ns2_myWLockState_SOAPSerializer;
	private static final QName ns1_modId_QNAME = new QName("", "modId");
	private static final QName ns1_name_QNAME = new QName("", "name");
	private static final QName ns1_nonDesignAttributes_QNAME = new QName("", "nonDesignAttributes");
	/**
	 * The type QName for the HashMap serializer, kept apart from the plain map type used for
	 * properties.
	 */
	private static final QName ns4_hashMap_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
	/**
	 * Handles nonDesignAttributes, which is looked up through java.util.HashMap and not through
	 * the Map interface.
	 */
	private CombinedSerializer ns4_myns4_hashMap__MapSerializer;
	private static final QName ns1_originalCreationDate_QNAME = new QName("", "originalCreationDate");
	private static final QName ns1_originalOwnerDomainName_QNAME = new QName("", "originalOwnerDomainName");
	private static final QName ns1_originalOwnerName_QNAME = new QName("", "originalOwnerName");
	private static final QName ns1_ownerDomainName_QNAME = new QName("", "ownerDomainName");
	private static final QName ns1_ownerName_QNAME = new QName("", "ownerName");
	private static final QName ns1_ownerUid_QNAME = new QName("", "ownerUid");
	private static final QName ns1_parentType_QNAME = new QName("", "parentType");
	private static final QName ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
	/**
	 * Shared by the three short members parentType, subType and type; on reading, each result goes
	 * to a setter as a Short.
	 */
	private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
	private static final QName ns1_path_QNAME = new QName("", "path");
	private static final QName ns1_pathname_QNAME = new QName("", "pathname");
	private static final QName ns1_pid_QNAME = new QName("", "pid");
	private static final QName ns1_privilegesMask_QNAME = new QName("", "privilegesMask");
	private static final QName ns1_privs_QNAME = new QName("", "privs");
	private static final QName ns1_properties_QNAME = new QName("", "properties");
	private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
	/**
	 * Handles properties through the Map interface; it is a separate lookup from the HashMap
	 * serializer above.
	 */
	private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
	private static final QName ns1_selection_QNAME = new QName("", "selection");
	private static final QName ns1_session_QNAME = new QName("", "session");
	private static final QName ns2_WSession_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
	/**
	 * Handles the session member; its result may be pending in the same way as the other
	 * reference-typed members.
	 */
	private CombinedSerializer ns2_myWSession_SOAPSerializer;
	private static final QName ns1_subType_QNAME = new QName("", "subType");
	private static final QName ns1_subTypeName_QNAME = new QName("", "subTypeName");
	private static final QName ns1_type_QNAME = new QName("", "type");
	private static final QName ns1_typeName_QNAME = new QName("", "typeName");
	private static final QName ns1_versionId_QNAME = new QName("", "versionId");
	private static final QName ns1_dataTypeBytes_QNAME = new QName("", "dataTypeBytes");
	private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	/**
	 * Handles dataTypeBytes, a byte array carried as base64Binary, which is the last
	 * reference-typed member in element order.
	 */
	private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
	private static final QName ns1_designModeChangable_QNAME = new QName("", "designModeChangable");
	private static final QName ns1_explicitlyDesigned_QNAME = new QName("", "explicitlyDesigned");

	/**
	 * All four arguments go unchanged to ObjectSerializerBase; the member serializers stay null
	 * until initialize is called.
	 */
	public WTree_SOAPSerializer(QName servicQName, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(servicQName, encodeType, isNullable, encodingStyle);
	}
	/**
	 * Member indexes handed to registerWithMemberState; they number the 51 members from 0 to 50 in
	 * the same order as the element blocks in doDeserialize, so a pending member is identified by
	 * its position.
	 */
	private static final int myANNOTATION_INDEX = 0;
	private static final int myCANHAVEDEPENDENCIES_INDEX = 1;
	private static final int myDRECONCURRENTLIMIT_INDEX = 2;
	private static final int myEXPANDED_INDEX = 3;
	private static final int myHASCHILDREN_INDEX = 4;
	private static final int myHIDDEN_INDEX = 5;
	private static final int myICONNAME_INDEX = 6;
	private static final int myID_INDEX = 7;
	private static final int myIMPACTLEVEL_INDEX = 8;
	private static final int myIMPACTMESSAGE_INDEX = 9;
	private static final int myINTERNALCHILDREN_INDEX = 10;
	private static final int myISCACHED_INDEX = 11;
	private static final int myISCASEINSENSITIVE_INDEX = 12;
	private static final int myISDREABLE_INDEX = 13;
	private static final int myISEDITABLE_INDEX = 14;
	private static final int myISHIDDEN_INDEX = 15;
	private static final int myISPASSTHRU_INDEX = 16;
	private static final int myISSTATENABLED_INDEX = 17;
	private static final int myISTRANSFORMABLE_INDEX = 18;
	private static final int myLASTCLIENTREFRESH_INDEX = 19;
	private static final int myLASTMODIFIEDDATE_INDEX = 20;
	private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
	private static final int myLASTMODIFIEDUSERNAME_INDEX = 22;
	private static final int myLICENSESTATUS_INDEX = 23;
	private static final int myLOCKSTATE_INDEX = 24;
	private static final int myMODID_INDEX = 25;
	private static final int myNAME_INDEX = 26;
	private static final int myNONDESIGNATTRIBUTES_INDEX = 27;
	private static final int myORIGINALCREATIONDATE_INDEX = 28;
	private static final int myORIGINALOWNERDOMAINNAME_INDEX = 29;
	private static final int myORIGINALOWNERNAME_INDEX = 30;
	private static final int myOWNERDOMAINNAME_INDEX = 31;
	private static final int myOWNERNAME_INDEX = 32;
	private static final int myOWNERUID_INDEX = 33;
	private static final int myPARENTTYPE_INDEX = 34;
	private static final int myPATH_INDEX = 35;
	private static final int myPATHNAME_INDEX = 36;
	private static final int myPID_INDEX = 37;
	private static final int myPRIVILEGESMASK_INDEX = 38;
	private static final int myPRIVS_INDEX = 39;
	private static final int myPROPERTIES_INDEX = 40;
	private static final int mySELECTION_INDEX = 41;
	private static final int mySESSION_INDEX = 42;
	private static final int mySUBTYPE_INDEX = 43;
	private static final int mySUBTYPENAME_INDEX = 44;
	private static final int myTYPE_INDEX = 45;
	private static final int myTYPENAME_INDEX = 46;
	private static final int myVERSIONID_INDEX = 47;
	private static final int myDATATYPEBYTES_INDEX = 48;
	private static final int myDESIGNMODECHANGABLE_INDEX = 49;
	/**
	 * The highest index, which makes 51 members in all, the same as the count of element QNames
	 * declared above.
	 */
	private static final int myEXPLICITLYDESIGNED_INDEX = 50;

	/**
	 * Initialize any runtime knowledge needed by the encoder.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Each lookup is keyed on the SOAP encoding style URI, the Java class and the type QName,
		// and the result is cast to CombinedSerializer so that both serialize and deserialize can
		// be called on it. Until this has run, both read and write paths call methods on null
		// fields.
		ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
		ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
		// The array serializer is requested for WResource[].class together with the
		// service-namespace ArrayOfWResource type QName, and the cast at the read site depends on
		// that pairing.
		ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
		ns3_myns3__long__long_Long_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, ns3_long_TYPE_QNAME);
		ns2_myWLockState_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, ns2_WLockState_TYPE_QNAME);
		// nonDesignAttributes is looked up by java.util.HashMap with the hashMap type, while
		// properties below uses java.util.Map with the map type, so the two members get different
		// serializers.
		ns4_myns4_hashMap__MapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, ns4_hashMap_TYPE_QNAME);
		ns3_myns3__short__short_Short_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, ns3_short_TYPE_QNAME);
		ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME);
		ns2_myWSession_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, ns2_WSession_TYPE_QNAME);
		// The byte[] class paired with base64Binary gives dataTypeBytes its own serializer,
		// distinct from the String one.
		ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
	}

	/**
	 * Reads the children of the current WTree element in one forward pass. Each block looks only
	 * at the current element: it consumes the element if the name matches its member and otherwise
	 * leaves it for later blocks. Elements may therefore be omitted, and those members keep
	 * whatever the WTree constructor set, but the ones present must come in this order. An element
	 * that is out of order or unknown is never consumed and is left for the END check at the
	 * bottom.
	 */
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
		// Created before any element is read, so resolved members can be set on it even when
		// another member later turns out to be pending.
		WTree instance = new WTree();
		// Stays null unless some member is pending; the first pending member creates it, and every
		// later registration in the same call reuses it.
		WTree_SOAPBuilder builder = null;
		// Stays true only while every member read so far was resolved in place; a single
		// registration flips it and changes what the method returns.
		boolean tracking = true;

		// Moves off the WTree start tag onto its first child, or straight onto the end tag when
		// there are no children.
		reader.nextElementContent();
		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			// Matches only when the reader reports state 1 and the element is annotation;
			// otherwise nothing is consumed. For example, a message whose first child is
			// canHaveDependencies falls through here and is taken by the next block.
			if (reader.getState() == 1 && elementName.equals(ns1_annotation_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
				// The String deserializer can return a SOAPDeserializationState in place of a
				// value; in that case the member is registered by its index instead of being set
				// on the instance.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					// registerWithMemberState returns the state that is carried forward, and
					// reassigning it means later registrations and the final return all use the
					// latest state.
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myANNOTATION_INDEX,
							(WTree_SOAPBuilder)builder);
					// Never set back to true in this call, so one pending member is enough to make
					// the method return state rather than instance.
					tracking = false;
				} else {
					instance.setAnnotation(
						(java.lang.String)maybeState);
				}
				// Advances past the consumed element so that the next block sees the following
				// sibling.
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_canHaveDependencies_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context);
				// Boolean members are cast and stored without a pending check, unlike the String,
				// array, map, lock-state, session and byte members.
				instance.canHaveDependencies = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_dreConcurrentLimit_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context);
				// Unboxes the Integer into the int field; if the element is absent, the field
				// keeps the constructor's value.
				instance.dreConcurrentLimit = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_expanded_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context);
				// The Boolean goes through setExpanded, while most other boolean members are
				// assigned directly to fields.
				instance.setExpanded(
					(java.lang.Boolean)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_hasChildren_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context);
				// hasChildren is set through its setter; on output, getHasChildren is boxed again.
				instance.setHasChildren(
					(java.lang.Boolean)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_hidden_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context);
				// This is the hidden element; isHidden is a different element that is read further
				// down into its own field.
				instance.setHidden(
					(java.lang.Boolean)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_iconName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
				// Handled like annotation: a pending value is registered under myICONNAME_INDEX,
				// and otherwise setIconName receives the String.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myICONNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setIconName(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_id_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context);
				// setId receives the boxed Integer; on output, getId is boxed again with new
				// Integer.
				instance.setId(
					(java.lang.Integer)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_impactLevel_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context);
				// impactLevel is unboxed straight into its int field, with no setter involved.
				instance.impactLevel = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_impactMessage_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
				// A pending impactMessage is registered under index 9; a resolved one is assigned
				// to the field and does not go through a setter.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myIMPACTMESSAGE_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.impactMessage = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_internalChildren_QNAME)) {
				maybeState =
					ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
				// The array deserializer may return a pending state, and in that case the whole
				// internalChildren array is registered under index 10 rather than element by
				// element.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myINTERNALCHILDREN_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					// The cast to WResource[] matches the class used to look up this serializer in
					// initialize.
					instance.setInternalChildren(
						(com.telrator.cdms.webapi.WResource[])maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isCached_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context);
				// The eight is-prefixed members from isCached through isTransformable follow in
				// this order, and each one is stored straight into a field.
				instance.isCached = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isCaseInsensitive_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context);
				instance.isCaseInsensitive = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isDREable_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context);
				instance.isDREable = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isEditable_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context);
				instance.isEditable = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isHidden_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context);
				// The isHidden field, which is kept apart from the hidden member set earlier
				// through setHidden.
				instance.isHidden = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isPassThru_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context);
				instance.isPassThru = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isStatEnabled_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context);
				instance.isStatEnabled = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_isTransformable_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context);
				instance.isTransformable = (java.lang.Boolean)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_lastClientRefresh_QNAME)) {
				maybeState =
					ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context);
				// Unboxes the Long into a long field; lastModifiedDate and originalCreationDate
				// are read the same way.
				instance.lastClientRefresh = (long) ((java.lang.Long)maybeState).longValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_lastModifiedDate_QNAME)) {
				maybeState =
					ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context);
				instance.lastModifiedDate = (long) ((java.lang.Long)maybeState).longValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_lastModifiedUserDomainName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
				// A pending lastModifiedUserDomainName is registered under index 21; a resolved
				// one is stored in the field.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myLASTMODIFIEDUSERDOMAINNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.lastModifiedUserDomainName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_lastModifiedUserName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
				// lastModifiedUserName is handled the same way but registered under index 22.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myLASTMODIFIEDUSERNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.lastModifiedUserName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_licenseStatus_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
				// licenseStatus is a String member with the same handling, registered under index
				// 23 when pending.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myLICENSESTATUS_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.licenseStatus = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_lockState_QNAME)) {
				maybeState =
					ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
				// A WLockState value can also be pending; index 24 records that it belongs to
				// lockState.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myLOCKSTATE_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.lockState = (com.telrator.cdms.webapi.WLockState)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_modId_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context);
				// modId is unboxed into an int field, with no pending check.
				instance.modId = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_name_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
				// A pending name is registered under index 26; otherwise setName receives the
				// String.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setName(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_nonDesignAttributes_QNAME)) {
				maybeState =
					ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
				// A pending map is registered under index 27; otherwise setNonDesignAttributes
				// receives it cast to HashMap, matching the HashMap class used for the lookup.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myNONDESIGNATTRIBUTES_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setNonDesignAttributes(
						(java.util.HashMap)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_originalCreationDate_QNAME)) {
				maybeState =
					ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context);
				// The last of the three long members read in this pass.
				instance.originalCreationDate = (long) ((java.lang.Long)maybeState).longValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_originalOwnerDomainName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
				// The four owner String members that follow (originalOwnerDomainName,
				// originalOwnerName, ownerDomainName, ownerName) all use this pattern, each with
				// its own index from 29 to 32.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myORIGINALOWNERDOMAINNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.originalOwnerDomainName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_originalOwnerName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myORIGINALOWNERNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.originalOwnerName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_ownerDomainName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myOWNERDOMAINNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.ownerDomainName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_ownerName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myOWNERNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.ownerName = (java.lang.String)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_ownerUid_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context);
				// ownerUid is unboxed into an int field.
				instance.ownerUid = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_parentType_QNAME)) {
				maybeState =
					ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context);
				// The first of the three short members; setParentType receives a Short, and
				// subType and type are handled the same way later.
				instance.setParentType(
					(java.lang.Short)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_path_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
				// A pending path is registered under index 35; otherwise setPath receives the
				// String.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myPATH_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setPath(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_pathname_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
				// pathname is a separate member from path and is registered under index 36 when
				// pending.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myPATHNAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setPathname(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_pid_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context);
				// pid goes to its setter as an Integer, the same way id does.
				instance.setPid(
					(java.lang.Integer)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_privilegesMask_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context);
				// privilegesMask and privs are separate int members, read one after the other into
				// their fields.
				instance.privilegesMask = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_privs_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context);
				instance.privs = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_properties_QNAME)) {
				maybeState =
					ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
				// properties uses the Map-interface serializer; a pending value is registered
				// under index 40, and otherwise the field gets the Map.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myPROPERTIES_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.properties = (java.util.Map)maybeState;
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_selection_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context);
				// selection is unboxed into an int field.
				instance.selection = (int) ((java.lang.Integer)maybeState).intValue();
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_session_QNAME)) {
				maybeState =
					ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
				// A WSession value can be pending; it is then registered under index 42 instead of
				// being passed to setSession.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							mySESSION_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setSession(
						(com.telrator.cdms.webapi.WSession)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_subType_QNAME)) {
				maybeState =
					ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context);
				// setSubType receives a Short; the String subTypeName follows it as a separate
				// element.
				instance.setSubType(
					(java.lang.Short)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_subTypeName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
				// A pending subTypeName is registered under index 44.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							mySUBTYPENAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setSubTypeName(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_type_QNAME)) {
				maybeState =
					ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context);
				// type comes before typeName in element order, and the same order is kept on
				// output.
				instance.setType(
					(java.lang.Short)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_typeName_QNAME)) {
				maybeState =
					ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
				// A pending typeName is registered under index 46; otherwise setTypeName receives
				// the String.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myTYPENAME_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setTypeName(
						(java.lang.String)maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_versionId_QNAME)) {
				maybeState =
					ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context);
				// Stored as the cast Integer without calling intValue, unlike the other int fields
				// read in this method.
				instance.versionId = (java.lang.Integer)maybeState;
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_dataTypeBytes_QNAME)) {
				maybeState =
					ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_dataTypeBytes_QNAME, reader, context);
				// A pending byte array is registered under index 48; otherwise setDataTypeBytes
				// receives it.
				if (maybeState instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WTree_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							maybeState,
							myDATATYPEBYTES_INDEX,
							(WTree_SOAPBuilder)builder);
					tracking = false;
				} else {
					instance.setDataTypeBytes(
						(byte[])maybeState);
				}
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_designModeChangable_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_designModeChangable_QNAME, reader, context);
				// The last two members are booleans that are set through setters.
				instance.setDesignModeChangable(
					(java.lang.Boolean)maybeState);
				reader.nextElementContent();
			}
		}

		{
			java.lang.Object maybeState = null;
			javax.xml.namespace.QName elementName = reader.getName();

			if (reader.getState() == 1 && elementName.equals(ns1_explicitlyDesigned_QNAME)) {
				maybeState =
					ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_explicitlyDesigned_QNAME, reader, context);
				// The final expected element; after this block, only the WTree end tag may remain.
				instance.setExplicitlyDesigned(
					(java.lang.Boolean)maybeState);
				reader.nextElementContent();
			}
		}

		// The reader must now be on the WTree end tag; any child that no block consumed, such as
		// one out of order, fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// Returns the filled WTree when nothing was pending; otherwise it returns the state from
		// the last registerWithMemberState call.
		return tracking ? (Object)instance : (Object)state;
	} // end of deserialize -- doDeserialize(Deserialzation...)

	/**
	 * Writes nothing, because every member is written as a child element in doSerializeInstance.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		WTree instance = (WTree)obj;

		// WTree is a simple complex type -- no attributes to serialize
	}

	/**
	 * Writes one child element for each of the 51 members, in exactly the order that doDeserialize
	 * reads them. Moving a line here without moving the matching read block makes reading stop at
	 * that element. Primitive values are boxed because the shared serializers take objects.
	 */
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		// A non-WTree argument fails this cast with ClassCastException before anything is written.
		WTree instance = (WTree)obj;

		// Reference-typed values such as this String are passed through as they are, so encoding a
		// null is left to the member serializer.
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getAnnotation(), ns1_annotation_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
		// expanded, hasChildren and hidden are read out through getters here, mirroring the
		// setters used on input.
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isExpanded()), ns1_expanded_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden()), ns1_hidden_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getIconName(), ns1_iconName_QNAME, null, writer, context);
		// getId is boxed into a new Integer, which pairs with setId receiving an Integer on input.
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impactMessage, ns1_impactMessage_QNAME, null, writer, context);
		// The whole WResource array goes to the array serializer under the internalChildren
		// element.
		ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instance.getInternalChildren(), ns1_internalChildren_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
		// This is the isHidden field, written apart from the hidden value written a few lines
		// above.
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
		// The long members are boxed with new Long; originalCreationDate below is handled the same
		// way.
		ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
		ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserDomainName, ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserName, ns1_lastModifiedUserName_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.licenseStatus, ns1_licenseStatus_QNAME, null, writer, context);
		// lockState is written through the WLockState serializer looked up in initialize.
		ns2_myWLockState_SOAPSerializer.serialize(instance.lockState, ns1_lockState_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
		// nonDesignAttributes goes through the HashMap serializer, the same one used to read it.
		ns4_myns4_hashMap__MapSerializer.serialize(instance.getNonDesignAttributes(), ns1_nonDesignAttributes_QNAME, null, writer, context);
		ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerDomainName, ns1_originalOwnerDomainName_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerName, ns1_originalOwnerName_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerDomainName, ns1_ownerDomainName_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerName, ns1_ownerName_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
		// Short members are boxed with new Short; subType and type below use the same serializer.
		ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getParentType()), ns1_parentType_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPath(), ns1_path_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPathname(), ns1_pathname_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getPid()), ns1_pid_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
		// properties goes through the Map-interface serializer, not the HashMap one.
		ns4_myns4_map__MapInterfaceSerializer.serialize(instance.properties, ns1_properties_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
		// getSession is written through the WSession serializer.
		ns2_myWSession_SOAPSerializer.serialize(instance.getSession(), ns1_session_QNAME, null, writer, context);
		ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getSubType()), ns1_subType_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getSubTypeName(), ns1_subTypeName_QNAME, null, writer, context);
		ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getType()), ns1_type_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getTypeName(), ns1_typeName_QNAME, null, writer, context);
		// versionId is boxed with new Integer here, while on input it is stored straight from the
		// cast Integer.
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
		// dataTypeBytes is written as base64Binary through the byte[] serializer.
		ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getDataTypeBytes(), ns1_dataTypeBytes_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isDesignModeChangable()), ns1_designModeChangable_QNAME, null, writer, context);
		// The last element written; it has to stay last to match the final read block before the
		// END check.
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isExplicitlyDesigned()), ns1_explicitlyDesigned_QNAME, null, writer, context);
	}
} //end of serializer -- Serialzation
