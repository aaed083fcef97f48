/*
 * Lets the SOAP deserializer finish a WModel whose object-typed members could not be resolved when
 * the WModel element was read. The target WModel comes in through setInstance, and memberGateType
 * reports a gate value for a member index. setMember then stores the resolved value, using a
 * switch to route it to the matching WModel setter or package-visible field. Member indices 0 to
 * 56 follow the constants below. Only the 29 object-typed members can be deferred: memberGateType
 * throws for every primitive index, and setMember has no case for one. construct and initialize do
 * nothing, so the WModel must already exist when setInstance is called.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.repository.RelationshipCriteria;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WModel_SOAPBuilder
        implements SOAPInstanceBuilder {
    /**
     * This is the WModel being completed. It is assigned only by setInstance and is what
     * getInstance returns. setMember dereferences it, so calling setMember before setInstance
     * throws NullPointerException.
     */
    private WModel _instance;
    /**
     * These builder-side fields are written only by the setters of the same name further down.
     * setMember and getInstance work on _instance instead, so values stored here are not part of
     * the object getInstance returns.
     */
    private String annotation;
    private boolean canHaveDependencies;
    private int dreConcurrentLimit;
    private boolean expanded;
    private boolean hasChildren;
    private boolean hidden;
    private String iconName;
    private int id;
    private int impactLevel;
    private String impactMessage;
    /**
     * For index 10, setMember casts a late value to WResource[] before handing it to the WModel.
     */
    private WResource[] internalChildren;
    private boolean isCached;
    private boolean isCaseInsensitive;
    private boolean isDREable;
    private boolean isEditable;
    private boolean isHidden;
    private boolean isPassThru;
    private boolean isStatEnabled;
    private boolean isTransformable;
    private long lastClientRefresh;
    private long lastModifiedDate;
    private String lastModifiedUserDomainName;
    private String lastModifiedUserName;
    private String licenseStatus;
    private WLockState lockState;
    private int modId;
    private String name;
    /**
     * Declared as HashMap rather than Map, matching the type setMember casts to for index 27,
     * whereas properties below only needs to be a Map.
     */
    private HashMap nonDesignAttributes;
    private long originalCreationDate;
    private String originalOwnerDomainName;
    private String originalOwnerName;
    private String ownerDomainName;
    private String ownerName;
    private int ownerUid;
    private short parentType;
    private String path;
    private String pathname;
    private int pid;
    private int privilegesMask;
    private int privs;
    private Map properties;
    private int selection;
    private WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;
    /**
     * The members from here down take indices 48 to 56. Every one is object-typed, so each has a
     * deferrable case in both memberGateType and setMember.
     */
    private byte[] crossModelBlob;
    private String[] crossModelProperties;
    private Set descendentResourceRefs;
    private Set memberResourceRefs;
    private byte[] modelBlob;
    private String[] modelProperties;
    private Set relatedResourceRefs;
    private com.telrator.common.repository.RelationshipCriteria relationshipCriteria;
    private String[] tableModelProperties;
    /**
     * memberGateType and setMember both switch on these indices. A deserializer that registers a
     * pending WModel member passes one of them, the way WModelContents_SOAPSerializer passes its
     * own constants, so the numbering here and in that caller must agree.
     */
    private static final int myANNOTATION_INDEX = 0;
    /**
     * Indices 1 to 5 name primitive members. memberGateType throws for them and setMember rejects
     * them, so none of them can be deferred through this builder.
     */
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
    /**
     * Indices 19 and 20 are long members and, like every primitive, have no deferred path.
     */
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
    /**
     * The numbering continues from 47 without a gap. Inserting a member in the middle shifts every
     * later index, and any caller that uses these numbers has to shift with it.
     */
    private static final int myCROSSMODELBLOB_INDEX = 48;
    private static final int myCROSSMODELPROPERTIES_INDEX = 49;
    private static final int myDESCENDENTRESOURCEREFS_INDEX = 50;
    private static final int myMEMBERRESOURCEREFS_INDEX = 51;
    private static final int myMODELBLOB_INDEX = 52;
    private static final int myMODELPROPERTIES_INDEX = 53;
    private static final int myRELATEDRESOURCEREFS_INDEX = 54;
    private static final int myRELATIONSHIPCRITERIA_INDEX = 55;
    private static final int myTABLEMODELPROPERTIES_INDEX = 56;

    /**
     * Each setter below only writes the builder field of the same name and does not touch
     * _instance.
     */
    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public void setCanHaveDependencies(boolean canHaveDependencies) {
        this.canHaveDependencies = canHaveDependencies;
    }

    public void setDreConcurrentLimit(int dreConcurrentLimit) {
        this.dreConcurrentLimit = dreConcurrentLimit;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImpactLevel(int impactLevel) {
        this.impactLevel = impactLevel;
    }

    public void setImpactMessage(String impactMessage) {
        this.impactMessage = impactMessage;
    }

    public void setInternalChildren(WResource[] internalChildren) {
        this.internalChildren = internalChildren;
    }

    public void setIsCached(boolean isCached) {
        this.isCached = isCached;
    }

    public void setIsCaseInsensitive(boolean isCaseInsensitive) {
        this.isCaseInsensitive = isCaseInsensitive;
    }

    public void setIsDREable(boolean isDREable) {
        this.isDREable = isDREable;
    }

    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsPassThru(boolean isPassThru) {
        this.isPassThru = isPassThru;
    }

    public void setIsStatEnabled(boolean isStatEnabled) {
        this.isStatEnabled = isStatEnabled;
    }

    public void setIsTransformable(boolean isTransformable) {
        this.isTransformable = isTransformable;
    }

    public void setLastClientRefresh(long lastClientRefresh) {
        this.lastClientRefresh = lastClientRefresh;
    }

    public void setLastModifiedDate(long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLastModifiedUserDomainName(String lastModifiedUserDomainName) {
        this.lastModifiedUserDomainName = lastModifiedUserDomainName;
    }

    public void setLastModifiedUserName(String lastModifiedUserName) {
        this.lastModifiedUserName = lastModifiedUserName;
    }

    public void setLicenseStatus(String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setLockState(WLockState lockState) {
        this.lockState = lockState;
    }

    public void setModId(int modId) {
        this.modId = modId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes a HashMap, the same type setMember casts to for index 27. A value of another Map type
     * therefore fails there with ClassCastException.
     */
    public void setNonDesignAttributes(HashMap nonDesignAttributes) {
        this.nonDesignAttributes = nonDesignAttributes;
    }

    public void setOriginalCreationDate(long originalCreationDate) {
        this.originalCreationDate = originalCreationDate;
    }

    public void setOriginalOwnerDomainName(String originalOwnerDomainName) {
        this.originalOwnerDomainName = originalOwnerDomainName;
    }

    public void setOriginalOwnerName(String originalOwnerName) {
        this.originalOwnerName = originalOwnerName;
    }

    public void setOwnerDomainName(String ownerDomainName) {
        this.ownerDomainName = ownerDomainName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setParentType(short parentType) {
        this.parentType = parentType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathname(String pathname) {
        this.pathname = pathname;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPrivilegesMask(int privilegesMask) {
        this.privilegesMask = privilegesMask;
    }

    public void setPrivs(int privs) {
        this.privs = privs;
    }

    /**
     * Takes any Map, the same type setMember casts to for index 40.
     */
    public void setProperties(Map properties) {
        this.properties = properties;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    /**
     * WSession is one of the object-typed members that memberGateType allows to be deferred, at
     * index 42.
     */
    public void setSession(WSession session) {
        this.session = session;
    }

    public void setSubType(short subType) {
        this.subType = subType;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setType(short type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setCrossModelBlob(byte[] crossModelBlob) {
        this.crossModelBlob = crossModelBlob;
    }

    public void setCrossModelProperties(String[] crossModelProperties) {
        this.crossModelProperties = crossModelProperties;
    }

    public void setDescendentResourceRefs(Set descendentResourceRefs) {
        this.descendentResourceRefs = descendentResourceRefs;
    }

    public void setMemberResourceRefs(Set memberResourceRefs) {
        this.memberResourceRefs = memberResourceRefs;
    }

    public void setModelBlob(byte[] modelBlob) {
        this.modelBlob = modelBlob;
    }

    public void setModelProperties(String[] modelProperties) {
        this.modelProperties = modelProperties;
    }

    public void setRelatedResourceRefs(Set relatedResourceRefs) {
        this.relatedResourceRefs = relatedResourceRefs;
    }

    public void setRelationshipCriteria(
            com.telrator.common.repository.RelationshipCriteria relationshipCriteria) {
        this.relationshipCriteria = relationshipCriteria;
    }

    public void setTableModelProperties(String[] tableModelProperties) {
        this.tableModelProperties = tableModelProperties;
    }

    /**
     * Returns 6 for each of the 29 object-typed members and leaves the switch for every primitive
     * one, so the throw at the end covers both primitive indices and indices outside 0 to 56. For
     * example, memberGateType(26) for the String name returns 6, while memberGateType(7) for the
     * int id reaches its break and throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myANNOTATION_INDEX:
            return 6;
        case myCANHAVEDEPENDENCIES_INDEX:
            // This is a break, not a return, so a primitive member leaves the switch and reaches
            // the IllegalArgumentException below.
            break;
        case myDRECONCURRENTLIMIT_INDEX:
            break;
        case myEXPANDED_INDEX:
            break;
        case myHASCHILDREN_INDEX:
            break;
        case myHIDDEN_INDEX:
            break;
        case myICONNAME_INDEX:
            return 6;
        case myID_INDEX:
            break;
        case myIMPACTLEVEL_INDEX:
            break;
        case myIMPACTMESSAGE_INDEX:
            return 6;
        case myINTERNALCHILDREN_INDEX:
            return 6;
        case myISCACHED_INDEX:
            break;
        case myISCASEINSENSITIVE_INDEX:
            break;
        case myISDREABLE_INDEX:
            break;
        case myISEDITABLE_INDEX:
            break;
        case myISHIDDEN_INDEX:
            break;
        case myISPASSTHRU_INDEX:
            break;
        case myISSTATENABLED_INDEX:
            break;
        case myISTRANSFORMABLE_INDEX:
            break;
        case myLASTCLIENTREFRESH_INDEX:
            break;
        case myLASTMODIFIEDDATE_INDEX:
            break;
        case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
            return 6;
        case myLASTMODIFIEDUSERNAME_INDEX:
            return 6;
        case myLICENSESTATUS_INDEX:
            return 6;
        case myLOCKSTATE_INDEX:
            return 6;
        case myMODID_INDEX:
            break;
        case myNAME_INDEX:
            return 6;
        case myNONDESIGNATTRIBUTES_INDEX:
            return 6;
        case myORIGINALCREATIONDATE_INDEX:
            break;
        case myORIGINALOWNERDOMAINNAME_INDEX:
            return 6;
        case myORIGINALOWNERNAME_INDEX:
            return 6;
        case myOWNERDOMAINNAME_INDEX:
            return 6;
        case myOWNERNAME_INDEX:
            return 6;
        case myOWNERUID_INDEX:
            break;
        case myPARENTTYPE_INDEX:
            break;
        case myPATH_INDEX:
            return 6;
        case myPATHNAME_INDEX:
            return 6;
        case myPID_INDEX:
            break;
        case myPRIVILEGESMASK_INDEX:
            break;
        case myPRIVS_INDEX:
            break;
        case myPROPERTIES_INDEX:
            return 6;
        case mySELECTION_INDEX:
            break;
        case mySESSION_INDEX:
            return 6;
        case mySUBTYPE_INDEX:
            break;
        case mySUBTYPENAME_INDEX:
            return 6;
        case myTYPE_INDEX:
            break;
        case myTYPENAME_INDEX:
            return 6;
        case myVERSIONID_INDEX:
            break;
        case myCROSSMODELBLOB_INDEX:
            return 6;
        case myCROSSMODELPROPERTIES_INDEX:
            return 6;
        case myDESCENDENTRESOURCEREFS_INDEX:
            return 6;
        case myMEMBERRESOURCEREFS_INDEX:
            return 6;
        case myMODELBLOB_INDEX:
            return 6;
        case myMODELPROPERTIES_INDEX:
            return 6;
        case myRELATEDRESOURCEREFS_INDEX:
            return 6;
        case myRELATIONSHIPCRITERIA_INDEX:
            return 6;
        case myTABLEMODELPROPERTIES_INDEX:
            return 6;
        }
        // Reached for every primitive member and for any index without a case, such as -1 or 57.
        throw new IllegalArgumentException();
    }

    /**
     * Nothing is built here. The WModel already exists and is supplied through setInstance before
     * setMember runs.
     */
    public void construct() {}

    /**
     * Stores a resolved member value into _instance. It handles exactly the indices for which
     * memberGateType returns 6, and sends any other index, including every primitive one, to the
     * default case. Each value is cast to the member's declared type, so a value of the wrong type
     * raises ClassCastException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case myANNOTATION_INDEX:
                _instance.setAnnotation((String) member);
                break;
            case myICONNAME_INDEX:
                _instance.setIconName((String) member);
                break;
            case myIMPACTMESSAGE_INDEX:
                // Some members, such as this one, are assigned straight to a WModel field instead
                // of through a setter. This relies on that field staying accessible from this
                // package.
                _instance.impactMessage = (String) member;
                break;
            case myINTERNALCHILDREN_INDEX:
                _instance.setInternalChildren((WResource[]) (WResource[]) member);
                break;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                _instance.lastModifiedUserDomainName = (String) member;
                break;
            case myLASTMODIFIEDUSERNAME_INDEX:
                _instance.lastModifiedUserName = (String) member;
                break;
            case myLICENSESTATUS_INDEX:
                _instance.licenseStatus = (String) member;
                break;
            case myLOCKSTATE_INDEX:
                _instance.lockState = (WLockState) member;
                break;
            case myNAME_INDEX:
                _instance.setName((String) member);
                break;
            case myNONDESIGNATTRIBUTES_INDEX:
                _instance.setNonDesignAttributes((HashMap) member);
                break;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                _instance.originalOwnerDomainName = (String) member;
                break;
            case myORIGINALOWNERNAME_INDEX:
                _instance.originalOwnerName = (String) member;
                break;
            case myOWNERDOMAINNAME_INDEX:
                _instance.ownerDomainName = (String) member;
                break;
            case myOWNERNAME_INDEX:
                _instance.ownerName = (String) member;
                break;
            case myPATH_INDEX:
                _instance.setPath((String) member);
                break;
            case myPATHNAME_INDEX:
                _instance.setPathname((String) member);
                break;
            case myPROPERTIES_INDEX:
                // properties is written directly as a Map, while nonDesignAttributes above goes
                // through its setter as a HashMap.
                _instance.properties = (Map) member;
                break;
            case mySESSION_INDEX:
                _instance.setSession((WSession) member);
                break;
            case mySUBTYPENAME_INDEX:
                _instance.setSubTypeName((String) member);
                break;
            case myTYPENAME_INDEX:
                _instance.setTypeName((String) member);
                break;
            case myCROSSMODELBLOB_INDEX:
                _instance.setCrossModelBlob((byte[]) (byte[]) member);
                break;
            case myCROSSMODELPROPERTIES_INDEX:
                _instance.setCrossModelProperties((String[]) (String[]) member);
                break;
            case myDESCENDENTRESOURCEREFS_INDEX:
                _instance.setDescendentResourceRefs((Set) member);
                break;
            case myMEMBERRESOURCEREFS_INDEX:
                _instance.setMemberResourceRefs((Set) member);
                break;
            case myMODELBLOB_INDEX:
                _instance.setModelBlob((byte[]) (byte[]) member);
                break;
            case myMODELPROPERTIES_INDEX:
                _instance.setModelProperties((String[]) (String[]) member);
                break;
            case myRELATEDRESOURCEREFS_INDEX:
                _instance.setRelatedResourceRefs((Set) member);
                break;
            case myRELATIONSHIPCRITERIA_INDEX:
                _instance.setRelationshipCriteria(
                        (com.telrator.common.repository.RelationshipCriteria) member);
                break;
            case myTABLEMODELPROPERTIES_INDEX:
                _instance.setTableModelProperties((String[]) (String[]) member);
                break;
            default:
                // Primitive indices land here as well, since no case exists for them.
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime failures propagate unchanged, for example ClassCastException from a mistyped
            // value or IllegalArgumentException from the default case.
            throw e;
        } catch (Exception e) {
            // Any checked exception is wrapped, so callers see a DeserializationException that
            // carries the original cause.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * No step runs after the members are set; all the work happens in setMember.
     */
    public void initialize() {}

    /**
     * Casts to WModel, so passing any other object fails here with ClassCastException rather than
     * later in setMember.
     */
    public void setInstance(Object instance) {
        _instance = (WModel) instance;
    }

    /**
     * Returns the same WModel given to setInstance, with whatever members setMember has filled in.
     * It is null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }
}
