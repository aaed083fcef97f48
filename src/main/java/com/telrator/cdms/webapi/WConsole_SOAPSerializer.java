/*
 * Converts WConsole objects to and from SOAP-encoded XML for the JAX-RPC runtime, writing each of
 * the 51 members as its own child element. initialize must run before anything else: it looks up a
 * nested serializer for each member type in the type mapping registry and stores it in a field
 * that both directions then share. doSerializeInstance writes the members in a fixed order, and
 * doDeserialize reads them back by testing for each expected element in that same order, so any
 * element may be absent but none may come out of order. String, array, map, lock-state and session
 * members can come back as a SOAPDeserializationState instead of a value. Those members are
 * registered with a WConsole_SOAPBuilder, and the partial state is returned in place of the
 * finished object.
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

public class WConsole_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    /**
     * Member element names have an empty namespace, so each member is an unqualified child
     * element. QName.equals compares both the namespace and the local part, so an element with the
     * same local name but a namespace would not match in doDeserialize.
     */
    private static final QName annotation_QNAME =
        new QName("", "annotation");
    /**
     * Type names like this one are used only in initialize to pick the nested serializer. They are
     * separate from the element names that label each member in the XML.
     */
    private static final QName string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by every String member, from annotation through displayName. It stays null until
     * initialize runs, so serializing or deserializing before that fails with a
     * NullPointerException on the first string member.
     */
    private CombinedSerializer stringSerializer;

    private static final QName canHaveDependencies_QNAME =
        new QName("", "canHaveDependencies");
    private static final QName boolean_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Handles every boolean member, including both hidden and isHidden, which are distinct members
     * with distinct element names.
     */
    private CombinedSerializer booleanSerializer;

    private static final QName dreConcurrentLimit_QNAME =
        new QName("", "dreConcurrentLimit");
    private static final QName int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    /**
     * Handles every int member; its deserialize result is cast to Integer and unboxed at once by
     * doDeserialize.
     */
    private CombinedSerializer intSerializer;

    private static final QName expanded_QNAME =
        new QName("", "expanded");
    private static final QName hasChildren_QNAME =
        new QName("", "hasChildren");
    private static final QName hidden_QNAME =
        new QName("", "hidden");
    private static final QName iconName_QNAME =
        new QName("", "iconName");
    private static final QName id_QNAME =
        new QName("", "id");
    private static final QName impactLevel_QNAME =
        new QName("", "impactLevel");
    private static final QName impactMessage_QNAME =
        new QName("", "impactMessage");
    private static final QName internalChildren_QNAME =
        new QName("", "internalChildren");

    /**
     * Array type name in the service's types namespace, paired with the WResource[] class to find
     * the array serializer in initialize.
     */
    private static final QName ArrayOfWResource_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
        "ArrayOfWResource");
    /**
     * Used only for internalChildren, which is filled through setInternalChildren and written from
     * getInternalChildren.
     */
    private CombinedSerializer wResourceArraySerializer;

    private static final QName isCached_QNAME =
        new QName("", "isCached");
    private static final QName isCaseInsensitive_QNAME =
        new QName("", "isCaseInsensitive");
    private static final QName isDREable_QNAME =
        new QName("", "isDREable");
    private static final QName isEditable_QNAME =
        new QName("", "isEditable");
    private static final QName isHidden_QNAME =
        new QName("", "isHidden");
    private static final QName isPassThru_QNAME =
        new QName("", "isPassThru");
    private static final QName isStatEnabled_QNAME =
        new QName("", "isStatEnabled");
    private static final QName isTransformable_QNAME =
        new QName("", "isTransformable");
    private static final QName lastClientRefresh_QNAME =
        new QName("", "lastClientRefresh");
    private static final QName long_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Handles the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private CombinedSerializer longSerializer;

    private static final QName lastModifiedDate_QNAME =
        new QName("", "lastModifiedDate");
    private static final QName lastModifiedUserDomainName_QNAME =
        new QName("", "lastModifiedUserDomainName");
    private static final QName lastModifiedUserName_QNAME =
        new QName("", "lastModifiedUserName");
    private static final QName licenseStatus_QNAME =
        new QName("", "licenseStatus");
    private static final QName lockState_QNAME =
        new QName("", "lockState");

    /**
     * Type name in the service's types namespace for the lockState member's class.
     */
    private static final QName WLockState_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
        "WLockState");
    /**
     * Used only for lockState; because WLockState is an object, its value may come back deferred
     * during deserialization.
     */
    private CombinedSerializer lockStateSerializer;

    private static final QName modId_QNAME =
        new QName("", "modId");
    private static final QName name_QNAME =
        new QName("", "name");
    private static final QName nonDesignAttributes_QNAME =
        new QName("", "nonDesignAttributes");

    /**
     * Internal hash-map type name, used to look up the serializer for the HashMap-typed
     * nonDesignAttributes member.
     */
    private static final QName hashMap_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * nonDesignAttributes is looked up with the HashMap class, while properties uses the Map class
     * and map type name, so the two map members go through different serializers.
     */
    private CombinedSerializer hashMapSerializer;

    private static final QName originalCreationDate_QNAME =
        new QName("", "originalCreationDate");
    private static final QName originalOwnerDomainName_QNAME =
        new QName("", "originalOwnerDomainName");
    private static final QName originalOwnerName_QNAME =
        new QName("", "originalOwnerName");
    private static final QName ownerDomainName_QNAME =
        new QName("", "ownerDomainName");
    private static final QName ownerName_QNAME =
        new QName("", "ownerName");
    private static final QName ownerUid_QNAME =
        new QName("", "ownerUid");
    private static final QName parentType_QNAME =
        new QName("", "parentType");
    /**
     * Schema short type, used to find the serializer for the short-valued parentType, subType and
     * type members.
     */
    private static final QName short_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Handles parentType, subType and type, each of which is set and read through accessors rather
     * than fields.
     */
    private CombinedSerializer shortSerializer;

    private static final QName path_QNAME =
        new QName("", "path");
    private static final QName pathname_QNAME =
        new QName("", "pathname");
    private static final QName pid_QNAME =
        new QName("", "pid");
    private static final QName privilegesMask_QNAME =
        new QName("", "privilegesMask");
    private static final QName privs_QNAME =
        new QName("", "privs");
    private static final QName properties_QNAME =
        new QName("", "properties");

    /**
     * Internal map type name, paired with the Map interface class for the properties member.
     */
    private static final QName map_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Used only for properties, which doDeserialize assigns directly as a field.
     */
    private CombinedSerializer mapSerializer;

    private static final QName selection_QNAME =
        new QName("", "selection");
    private static final QName session_QNAME =
        new QName("", "session");

    /**
     * Type name in the service's types namespace for the session member's class.
     */
    private static final QName WSession_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
        "WSession");
    /**
     * Used only for session, set through setSession and read through getSession.
     */
    private CombinedSerializer sessionSerializer;

    private static final QName subType_QNAME =
        new QName("", "subType");
    private static final QName subTypeName_QNAME =
        new QName("", "subTypeName");
    private static final QName type_QNAME =
        new QName("", "type");
    private static final QName typeName_QNAME =
        new QName("", "typeName");
    private static final QName versionId_QNAME =
        new QName("", "versionId");
    private static final QName consoleId_QNAME =
        new QName("", "consoleId");
    private static final QName debugConsole_QNAME =
        new QName("", "debugConsole");
    private static final QName displayName_QNAME =
        new QName("", "displayName");

    /**
     * Positions 0 to 50 follow the element order that both doDeserialize and doSerializeInstance
     * use. The index is passed with the builder to registerWithMemberState so that a deferred
     * value can be matched back to its member later.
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
    /**
     * internalChildren sits at 10, between impactMessage and isCached. Inserting a member in the
     * middle of the sequence would shift every later index.
     */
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
    /**
     * licenseStatus, lockState and name, at 23, 24 and 26, are among the object-typed members
     * whose indexes are handed to registerWithMemberState.
     */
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
    /**
     * consoleId, debugConsole and displayName come after the alphabetical run, both here and in
     * the read and write order.
     */
    private static final int myCONSOLEID_INDEX = 48;
    private static final int myDEBUGCONSOLE_INDEX = 49;
    private static final int myDISPLAYNAME_INDEX = 50;

    /**
     * The type name, encodeType, isNullable and encodingStyle all pass unchanged to
     * ObjectSerializerBase. No nested serializer exists until initialize is called.
     */
    public WConsole_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fills the ten nested serializer fields from the registry, each under the SOAP encoding style
     * and keyed by Java class plus XML type name. Each result is cast to CombinedSerializer, so a
     * non-null registry entry of another kind fails here with a ClassCastException rather than
     * later during a call.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class, string_TYPE_QNAME);
        // Primitive members are looked up by their primitive class, boolean.class here, paired
        // with the schema boolean type name.
        booleanSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class, boolean_TYPE_QNAME);
        intSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class, int_TYPE_QNAME);
        // The array serializer is looked up by the WResource[] class together with the array type
        // name, not by the WResource element class.
        wResourceArraySerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WResource[].class,
                ArrayOfWResource_TYPE_QNAME);
        longSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                long.class, long_TYPE_QNAME);
        // The lock-state serializer is keyed by the WLockState class and its own type name rather
        // than a schema built-in.
        lockStateSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WLockState.class,
                WLockState_TYPE_QNAME);
        // Keyed by the concrete HashMap class; the Map-keyed lookup below is a separate registry
        // entry.
        hashMapSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.HashMap.class, hashMap_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                short.class, short_TYPE_QNAME);
        // Keyed by the Map interface, so the properties member can hold any Map that this
        // serializer accepts.
        mapSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Map.class, map_TYPE_QNAME);
        // Found last; the order of these lookups does not matter, since each result only fills its
        // own field.
        sessionSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSession.class,
                WSession_TYPE_QNAME);
    }

    /**
     * Builds a WConsole from the children of the current element. For each expected member in
     * turn, it checks whether the reader sits on that member's start tag. On a match the member is
     * decoded and the reader advanced; on a mismatch the reader stays put, so the next check sees
     * the same element. For example, with only annotation and id present, annotation is read
     * first, the steps from canHaveDependencies through iconName all see id and pass, and then the
     * id step reads it.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // Created up front so deferred members can be registered against it. A member whose
        // element is absent keeps whatever value the no-argument constructor gives it.
        WConsole instance = new WConsole();
        // Reused for each object-typed result, which is either the decoded value or a
        // SOAPDeserializationState for a value not yet available.
        Object member = null;
        QName elementName = null;
        // Created only when the first deferred member appears and then reused for all later ones,
        // so a payload with no deferred members never allocates one.
        WConsole_SOAPBuilder builder = null;
        // Any deferred member clears this flag, and it then decides what the method returns at the
        // end.
        boolean isComplete = true;
        // Moves from the WConsole start tag to its first child content, so the first name check
        // looks at a child and not at the outer element.
        reader.nextElementContent();
        elementName = reader.getName();
        // Both the START state and the name must match. When the reader is at the closing tag, or
        // another member comes first, the annotation step is skipped.
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(annotation_QNAME))) {
        member =
            stringSerializer.deserialize(annotation_QNAME, reader,
                context);
        // A SOAPDeserializationState here means the annotation string is not yet available, so it
        // is registered for later completion instead of being set now.
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            // The returned state replaces the one passed in. The last one assigned is what the
            // method returns if any member was deferred.
            state =
                registerWithMemberState(instance, state, member, myANNOTATION_INDEX, builder);
            isComplete = false;
        } else {
            // A resolved value is cast to String and passed to the setter right away.
            instance.setAnnotation((java.lang.String) member);
        }
            // Moves past the consumed member so the next name check sees the following sibling or
            // the closing tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(canHaveDependencies_QNAME))) {
            // Primitive members have no deferred path: the result is cast to Boolean and unboxed
            // straight into the public field.
            instance.canHaveDependencies = ((java.lang.Boolean) booleanSerializer.deserialize(canHaveDependencies_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(dreConcurrentLimit_QNAME))) {
            // dreConcurrentLimit is written to the field directly rather than through a setter.
            instance.dreConcurrentLimit = ((java.lang.Integer) intSerializer.deserialize(dreConcurrentLimit_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(expanded_QNAME))) {
            // expanded goes through setExpanded. Only expanded, hasChildren, hidden and
            // debugConsole use setters; the other boolean members are written directly to their
            // fields.
            instance.setExpanded(((java.lang.Boolean) booleanSerializer.deserialize(expanded_QNAME, reader,
                context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(hasChildren_QNAME))) {
            instance.setHasChildren(((java.lang.Boolean) booleanSerializer.deserialize(hasChildren_QNAME, reader,
                context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(hidden_QNAME))) {
            // The hidden element goes to setHidden; the separate isHidden element further down
            // writes the isHidden field.
            instance.setHidden(((java.lang.Boolean) booleanSerializer.deserialize(hidden_QNAME, reader,
                context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(iconName_QNAME))) {
        // Like annotation, iconName may be deferred, in which case it is registered under index 6.
        member =
            stringSerializer.deserialize(iconName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myICONNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.setIconName((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(id_QNAME))) {
            // id is unboxed from Integer and passed to setId; if the element is absent, the
            // constructor's value stays.
            instance.setId(((java.lang.Integer) intSerializer.deserialize(id_QNAME, reader,
                context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(impactLevel_QNAME))) {
            // impactLevel is a plain int field write with no deferred path.
            instance.impactLevel = ((java.lang.Integer) intSerializer.deserialize(impactLevel_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(impactMessage_QNAME))) {
        member =
            stringSerializer.deserialize(impactMessage_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myIMPACTMESSAGE_INDEX, builder);
            isComplete = false;
        } else {
            // Unlike annotation and iconName, impactMessage is assigned to the field rather than
            // passed to a setter.
            instance.impactMessage = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(internalChildren_QNAME))) {
        // The whole array comes back as one result, either the decoded WResource[] or a state; its
        // entries are not inspected here.
        member =
            wResourceArraySerializer.deserialize(internalChildren_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myINTERNALCHILDREN_INDEX, builder);
            isComplete = false;
        } else {
            // The cast to WResource[] relies on the array serializer that initialize found for
            // that class.
            instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isCached_QNAME))) {
            // The eight is-prefixed flags from here through isTransformable are each optional and
            // each written directly to its public field, in this order.
            instance.isCached = ((java.lang.Boolean) booleanSerializer.deserialize(isCached_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isCaseInsensitive_QNAME))) {
            instance.isCaseInsensitive = ((java.lang.Boolean) booleanSerializer.deserialize(isCaseInsensitive_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isDREable_QNAME))) {
            instance.isDREable = ((java.lang.Boolean) booleanSerializer.deserialize(isDREable_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isEditable_QNAME))) {
            instance.isEditable = ((java.lang.Boolean) booleanSerializer.deserialize(isEditable_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isHidden_QNAME))) {
            // Sets the isHidden field, separate from the hidden member that setHidden handled
            // earlier.
            instance.isHidden = ((java.lang.Boolean) booleanSerializer.deserialize(isHidden_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isPassThru_QNAME))) {
            instance.isPassThru = ((java.lang.Boolean) booleanSerializer.deserialize(isPassThru_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isStatEnabled_QNAME))) {
            instance.isStatEnabled = ((java.lang.Boolean) booleanSerializer.deserialize(isStatEnabled_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(isTransformable_QNAME))) {
            instance.isTransformable = ((java.lang.Boolean) booleanSerializer.deserialize(isTransformable_QNAME, reader,
                context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(lastClientRefresh_QNAME))) {
            // The Long result is unboxed into the field; lastModifiedDate and originalCreationDate
            // follow the same pattern.
            instance.lastClientRefresh = ((java.lang.Long) longSerializer.deserialize(lastClientRefresh_QNAME, reader,
                context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(lastModifiedDate_QNAME))) {
            instance.lastModifiedDate = ((java.lang.Long) longSerializer.deserialize(lastModifiedDate_QNAME, reader,
                context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(lastModifiedUserDomainName_QNAME))) {
        // The two lastModifiedUser strings can each be deferred on their own, with indexes 21 and
        // 22.
        member =
            stringSerializer.deserialize(lastModifiedUserDomainName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.lastModifiedUserDomainName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(lastModifiedUserName_QNAME))) {
        member =
            stringSerializer.deserialize(lastModifiedUserName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.lastModifiedUserName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(licenseStatus_QNAME))) {
        // licenseStatus is a string field and may be deferred under index 23.
        member =
            stringSerializer.deserialize(licenseStatus_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myLICENSESTATUS_INDEX, builder);
            isComplete = false;
        } else {
            instance.licenseStatus = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(lockState_QNAME))) {
        // lockState is an object member, so it uses the same deferred pattern as the strings,
        // under index 24.
        member =
            lockStateSerializer.deserialize(lockState_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myLOCKSTATE_INDEX, builder);
            isComplete = false;
        } else {
            instance.lockState = (com.telrator.cdms.webapi.WLockState) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(modId_QNAME))) {
            // modId is a plain int field write.
            instance.modId = ((java.lang.Integer) intSerializer.deserialize(modId_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(name_QNAME))) {
        member =
            stringSerializer.deserialize(name_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myNAME_INDEX, builder);
            isComplete = false;
        } else {
            // name goes through setName when resolved, or is registered under index 26.
            instance.setName((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(nonDesignAttributes_QNAME))) {
        // The HashMap serializer reads nonDesignAttributes. A resolved value is cast to HashMap
        // for the setter, and a deferred one is registered under index 27.
        member =
            hashMapSerializer.deserialize(nonDesignAttributes_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myNONDESIGNATTRIBUTES_INDEX, builder);
            isComplete = false;
        } else {
            instance.setNonDesignAttributes((java.util.HashMap) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(originalCreationDate_QNAME))) {
            // originalCreationDate is unboxed from Long into its field, as with the other long
            // members.
            instance.originalCreationDate = ((java.lang.Long) longSerializer.deserialize(originalCreationDate_QNAME, reader,
                context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(originalOwnerDomainName_QNAME))) {
        // The four owner-related strings that follow are each assigned as fields and can each be
        // deferred under their own index, 29 to 32.
        member =
            stringSerializer.deserialize(originalOwnerDomainName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myORIGINALOWNERDOMAINNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.originalOwnerDomainName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(originalOwnerName_QNAME))) {
        member =
            stringSerializer.deserialize(originalOwnerName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myORIGINALOWNERNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.originalOwnerName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(ownerDomainName_QNAME))) {
        member =
            stringSerializer.deserialize(ownerDomainName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myOWNERDOMAINNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.ownerDomainName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(ownerName_QNAME))) {
        member =
            stringSerializer.deserialize(ownerName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myOWNERNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.ownerName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(ownerUid_QNAME))) {
            // ownerUid is a plain int field write, read only if its element is present.
            instance.ownerUid = ((java.lang.Integer) intSerializer.deserialize(ownerUid_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(parentType_QNAME))) {
            // parentType is cast to Short and unboxed for setParentType.
            instance.setParentType(((java.lang.Short) shortSerializer.deserialize(parentType_QNAME, reader,
                context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(path_QNAME))) {
        // path and pathname are separate string members at indexes 35 and 36, both set through
        // setters.
        member =
            stringSerializer.deserialize(path_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myPATH_INDEX, builder);
            isComplete = false;
        } else {
            instance.setPath((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(pathname_QNAME))) {
        member =
            stringSerializer.deserialize(pathname_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myPATHNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.setPathname((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(pid_QNAME))) {
            // pid is unboxed and passed to setPid.
            instance.setPid(((java.lang.Integer) intSerializer.deserialize(pid_QNAME, reader,
                context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(privilegesMask_QNAME))) {
            // privilegesMask and the following privs are separate int fields, each read only if
            // its own element is present.
            instance.privilegesMask = ((java.lang.Integer) intSerializer.deserialize(privilegesMask_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(privs_QNAME))) {
            instance.privs = ((java.lang.Integer) intSerializer.deserialize(privs_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(properties_QNAME))) {
        // properties uses the Map serializer, distinct from the HashMap serializer used for
        // nonDesignAttributes. A resolved value is assigned straight to the field.
        member =
            mapSerializer.deserialize(properties_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myPROPERTIES_INDEX, builder);
            isComplete = false;
        } else {
            instance.properties = (java.util.Map) member;
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(selection_QNAME))) {
            // selection is a plain int field write.
            instance.selection = ((java.lang.Integer) intSerializer.deserialize(selection_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(session_QNAME))) {
        // session is an object member and can be deferred under index 42; otherwise it is passed
        // to setSession.
        member =
            sessionSerializer.deserialize(session_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, mySESSION_INDEX, builder);
            isComplete = false;
        } else {
            instance.setSession((com.telrator.cdms.webapi.WSession) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(subType_QNAME))) {
            // subType and the later type member are both shorts, unboxed and passed to their
            // setters.
            instance.setSubType(((java.lang.Short) shortSerializer.deserialize(subType_QNAME, reader,
                context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(subTypeName_QNAME))) {
        // subTypeName and typeName are strings set through setters, deferred under indexes 44 and
        // 46.
        member =
            stringSerializer.deserialize(subTypeName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, mySUBTYPENAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.setSubTypeName((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(type_QNAME))) {
            instance.setType(((java.lang.Short) shortSerializer.deserialize(type_QNAME, reader,
                context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(typeName_QNAME))) {
        member =
            stringSerializer.deserialize(typeName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myTYPENAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.setTypeName((java.lang.String) member);
        }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(versionId_QNAME))) {
            // versionId is the last member of the alphabetical run and is written straight to its
            // field.
            instance.versionId = ((java.lang.Integer) intSerializer.deserialize(versionId_QNAME, reader,
                context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(consoleId_QNAME))) {
            // consoleId, debugConsole and displayName are checked after versionId, matching their
            // place at the end of doSerializeInstance.
            instance.setConsoleId(((java.lang.Integer) intSerializer.deserialize(consoleId_QNAME, reader,
                context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(debugConsole_QNAME))) {
            instance.setDebugConsole(((java.lang.Boolean) booleanSerializer.deserialize(debugConsole_QNAME, reader,
                context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState()
            == XMLReader.START)
            && (elementName.equals(displayName_QNAME))) {
        // displayName, the last member, is assigned to the field when resolved, or registered
        // under index 50.
        member =
            stringSerializer.deserialize(displayName_QNAME, reader,
                context);
        if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
                builder = new WConsole_SOAPBuilder();
            }
            state =
                registerWithMemberState(instance, state, member, myDISPLAYNAME_INDEX, builder);
            isComplete = false;
        } else {
            instance.displayName = (java.lang.String) member;
        }
            reader.nextElementContent();
        }

        // After the last optional member, the reader must be at the WConsole closing tag. An
        // unknown child, or a known one out of order, leaves it elsewhere and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished instance only if no member was deferred; otherwise the caller
        // receives the state that holds the instance and its pending members.
        return isComplete ? instance : state;
    }

    /**
     * Writes no attributes, because every WConsole member is written as a child element by
     * doSerializeInstance.
     */
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // The cast throws ClassCastException if obj is not a WConsole.
        WConsole instance = (WConsole) obj;
    }

    /**
     * Writes each member as a child element, in the exact order that doDeserialize tests for.
     * Reordering members here without matching that order would make the reader pass over elements
     * and then fail its end-tag check. Each member goes to its serializer whether or not it holds
     * a default or null, and primitive values are boxed automatically when passed as Object.
     */
    public void doSerializeInstance(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Casting once up front lets each following line read fields and accessors directly.
        WConsole instance = (WConsole) obj;
        // annotation is read through getAnnotation, while many other members are read as public
        // fields. Either way, the element name matches the one doDeserialize tests at the same
        // position.
        stringSerializer.serialize(instance.getAnnotation(), annotation_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.canHaveDependencies, canHaveDependencies_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.dreConcurrentLimit, dreConcurrentLimit_QNAME, null,
            writer, context);
        // expanded, hasChildren and hidden are read through accessors, mirroring the setters used
        // on the read side.
        booleanSerializer.serialize(instance.isExpanded(), expanded_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.getHasChildren(), hasChildren_QNAME, null,
            writer, context);
        // isHidden() supplies the hidden element, while the isHidden field two lines below
        // supplies the separate isHidden element.
        booleanSerializer.serialize(instance.isHidden(), hidden_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getIconName(), iconName_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.getId(), id_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.impactLevel, impactLevel_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.impactMessage, impactMessage_QNAME, null,
            writer, context);
        // The WResource[] array is written as a single element by the array serializer, whatever
        // its length.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), internalChildren_QNAME, null,
            writer, context);
        // The eight is-prefixed flags are written from their fields, in the same order
        // doDeserialize reads them.
        booleanSerializer.serialize(instance.isCached, isCached_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isCaseInsensitive, isCaseInsensitive_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isDREable, isDREable_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isEditable, isEditable_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isHidden, isHidden_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isPassThru, isPassThru_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isStatEnabled, isStatEnabled_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isTransformable, isTransformable_QNAME, null,
            writer, context);
        // The three long members go through longSerializer, each boxed to Long on the way.
        longSerializer.serialize(instance.lastClientRefresh, lastClientRefresh_QNAME, null,
            writer, context);
        longSerializer.serialize(instance.lastModifiedDate, lastModifiedDate_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, lastModifiedUserDomainName_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, lastModifiedUserName_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.licenseStatus, licenseStatus_QNAME, null,
            writer, context);
        // lockState is written as a nested element by the WLockState serializer found in
        // initialize.
        lockStateSerializer.serialize(instance.lockState, lockState_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.modId, modId_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getName(), name_QNAME, null,
            writer, context);
        // nonDesignAttributes uses the HashMap serializer and properties later uses the Map
        // serializer, matching the read side.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), nonDesignAttributes_QNAME, null,
            writer, context);
        longSerializer.serialize(instance.originalCreationDate, originalCreationDate_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, originalOwnerDomainName_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.originalOwnerName, originalOwnerName_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.ownerDomainName, ownerDomainName_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.ownerName, ownerName_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.ownerUid, ownerUid_QNAME, null,
            writer, context);
        // parentType, subType and type are shorts, boxed to Short for the short serializer.
        shortSerializer.serialize(instance.getParentType(), parentType_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getPath(), path_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getPathname(), pathname_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.getPid(), pid_QNAME, null,
            writer, context);
        // privilegesMask and privs are written as separate int elements from their fields.
        intSerializer.serialize(instance.privilegesMask, privilegesMask_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.privs, privs_QNAME, null,
            writer, context);
        mapSerializer.serialize(instance.properties, properties_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.selection, selection_QNAME, null,
            writer, context);
        // session is written by the WSession serializer as a nested element, read from getSession.
        sessionSerializer.serialize(instance.getSession(), session_QNAME, null,
            writer, context);
        shortSerializer.serialize(instance.getSubType(), subType_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), subTypeName_QNAME, null,
            writer, context);
        shortSerializer.serialize(instance.getType(), type_QNAME, null,
            writer, context);
        stringSerializer.serialize(instance.getTypeName(), typeName_QNAME, null,
            writer, context);
        intSerializer.serialize(instance.versionId, versionId_QNAME, null,
            writer, context);
        // consoleId, debugConsole and displayName close the sequence, in the same final positions
        // that doDeserialize checks last.
        intSerializer.serialize(instance.getConsoleId(), consoleId_QNAME, null,
            writer, context);
        booleanSerializer.serialize(instance.isDebugConsole(), debugConsole_QNAME, null,
            writer, context);
        // displayName is read from the field, matching the field assignment at the end of
        // doDeserialize.
        stringSerializer.serialize(instance.displayName, displayName_QNAME, null,
            writer, context);
    }
}
