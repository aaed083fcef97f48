/*
 * Builds a WSchema during JAX-RPC SOAP deserialization. The caller hands in the target object with
 * setInstance, then passes each decoded object-valued member by its numeric index to setMember,
 * and reads the filled object back with getInstance. memberGateType and setMember accept the same
 * twenty indices, and any other index makes either method throw IllegalArgumentException. The
 * builder's typed setters only fill the builder's own fields and never touch the instance, so the
 * target's state comes solely from setMember.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked","unused"})
public class WSchema_SOAPBuilder implements SOAPInstanceBuilder {
    // Target object that receives the decoded members. It is null until setInstance runs, and
    // setMember uses it without a check, so calling setMember first ends in a NullPointerException
    // that is rethrown unchanged.
    private WSchema _instance;
    // Per-member copies written only by the setters below. setMember, memberGateType and
    // getInstance never read them, so values stored here do not reach _instance.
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
    private java.util.Map properties;
    private int selection;
    private WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;
    // Member indices run in alphabetical order of member name from 0 to 47, each one more than the
    // one before. Inserting or moving a line renumbers every later member; for example, pathname
    // is 36 and versionId is 47.
    private final static int myANNOTATION_INDEX = 0;
    private final static int myCANHAVEDEPENDENCIES_INDEX = myANNOTATION_INDEX+1;
    private final static int myDRECONCURRENTLIMIT_INDEX = myCANHAVEDEPENDENCIES_INDEX+1;
    private final static int myEXPANDED_INDEX = myDRECONCURRENTLIMIT_INDEX+1;
    private final static int myHASCHILDREN_INDEX = myEXPANDED_INDEX+1;
    private final static int myHIDDEN_INDEX = myHASCHILDREN_INDEX+1;
    private final static int myICONNAME_INDEX = myHIDDEN_INDEX+1;
    private final static int myID_INDEX = myICONNAME_INDEX+1;
    private final static int myIMPACTLEVEL_INDEX = myID_INDEX+1;
    private final static int myIMPACTMESSAGE_INDEX = myIMPACTLEVEL_INDEX+1;
    private final static int myINTERNALCHILDREN_INDEX = myIMPACTMESSAGE_INDEX+1;
    private final static int myISCACHED_INDEX = myINTERNALCHILDREN_INDEX+1;
    private final static int myISCASEINSENSITIVE_INDEX = myISCACHED_INDEX+1;
    private final static int myISDREABLE_INDEX = myISCASEINSENSITIVE_INDEX+1;
    private final static int myISEDITABLE_INDEX = myISDREABLE_INDEX+1;
    private final static int myISHIDDEN_INDEX = myISEDITABLE_INDEX+1;
    private final static int myISPASSTHRU_INDEX = myISHIDDEN_INDEX+1;
    private final static int myISSTATENABLED_INDEX = myISPASSTHRU_INDEX+1;
    private final static int myISTRANSFORMABLE_INDEX = myISSTATENABLED_INDEX+1;
    private final static int myLASTCLIENTREFRESH_INDEX = myISTRANSFORMABLE_INDEX+1;
    private final static int myLASTMODIFIEDDATE_INDEX = myLASTCLIENTREFRESH_INDEX+1;
    private final static int myLASTMODIFIEDUSERDOMAINNAME_INDEX = myLASTMODIFIEDDATE_INDEX+1;
    private final static int myLASTMODIFIEDUSERNAME_INDEX = myLASTMODIFIEDUSERDOMAINNAME_INDEX+1;
    private final static int myLICENSESTATUS_INDEX = myLASTMODIFIEDUSERNAME_INDEX+1;
    private final static int myLOCKSTATE_INDEX = myLICENSESTATUS_INDEX+1;
    private final static int myMODID_INDEX = myLOCKSTATE_INDEX+1;
    private final static int myNAME_INDEX = myMODID_INDEX+1;
    private final static int myNONDESIGNATTRIBUTES_INDEX = myNAME_INDEX+1;
    private final static int myORIGINALCREATIONDATE_INDEX = myNONDESIGNATTRIBUTES_INDEX+1;
    private final static int myORIGINALOWNERDOMAINNAME_INDEX = myORIGINALCREATIONDATE_INDEX+1;
    private final static int myORIGINALOWNERNAME_INDEX = myORIGINALOWNERDOMAINNAME_INDEX+1;
    private final static int myOWNERDOMAINNAME_INDEX = myORIGINALOWNERNAME_INDEX+1;
    private final static int myOWNERNAME_INDEX = myOWNERDOMAINNAME_INDEX+1;
    private final static int myOWNERUID_INDEX = myOWNERNAME_INDEX+1;
    private final static int myPARENTTYPE_INDEX = myOWNERUID_INDEX+1;
    private final static int myPATH_INDEX = myPARENTTYPE_INDEX+1;
    private final static int myPATHNAME_INDEX = myPATH_INDEX+1;
    private final static int myPID_INDEX = myPATHNAME_INDEX+1;
    private final static int myPRIVILEGESMASK_INDEX = myPID_INDEX+1;
    private final static int myPRIVS_INDEX = myPRIVILEGESMASK_INDEX+1;
    private final static int myPROPERTIES_INDEX = myPRIVS_INDEX+1;
    private final static int mySELECTION_INDEX = myPROPERTIES_INDEX+1;
    private final static int mySESSION_INDEX = mySELECTION_INDEX+1;
    private final static int mySUBTYPE_INDEX = mySESSION_INDEX+1;
    private final static int mySUBTYPENAME_INDEX = mySUBTYPE_INDEX+1;
    private final static int myTYPE_INDEX = mySUBTYPENAME_INDEX+1;
    private final static int myTYPENAME_INDEX = myTYPE_INDEX+1;
    private final static int myVERSIONID_INDEX = myTYPENAME_INDEX+1;
    // Each setter copies its argument into the matching builder field. The primitive casts change
    // nothing because argument and field already share a type, and arrays and maps are stored by
    // reference.
    public void setAnnotation(final String annotation) { this.annotation = annotation; }
    public void setCanHaveDependencies(final boolean canHaveDependencies) { this.canHaveDependencies = (boolean)canHaveDependencies; }
    public void setDreConcurrentLimit(final int dreConcurrentLimit) { this.dreConcurrentLimit = (int)dreConcurrentLimit; }
    public void setExpanded(final boolean expanded) { this.expanded = (boolean)expanded; }
    public void setHasChildren(final boolean hasChildren) { this.hasChildren = (boolean)hasChildren; }
    public void setHidden(final boolean hidden) { this.hidden = (boolean)hidden; }
    public void setIconName(final String iconName) { this.iconName = iconName; }
    public void setId(final int id) { this.id = (int)id; }
    public void setImpactLevel(final int impactLevel) { this.impactLevel = (int)impactLevel; }
    public void setImpactMessage(final String impactMessage) { this.impactMessage = impactMessage; }
    public void setInternalChildren(final WResource[] internalChildren) { this.internalChildren = internalChildren; }
    public void setIsCached(final boolean isCached) { this.isCached = (boolean)isCached; }
    public void setIsCaseInsensitive(final boolean isCaseInsensitive) { this.isCaseInsensitive = (boolean)isCaseInsensitive; }
    public void setIsDREable(final boolean isDREable) { this.isDREable = (boolean)isDREable; }
    public void setIsEditable(final boolean isEditable) { this.isEditable = (boolean)isEditable; }
    public void setIsHidden(final boolean isHidden) { this.isHidden = (boolean)isHidden; }
    public void setIsPassThru(final boolean isPassThru) { this.isPassThru = (boolean)isPassThru; }
    public void setIsStatEnabled(final boolean isStatEnabled) { this.isStatEnabled = (boolean)isStatEnabled; }
    public void setIsTransformable(final boolean isTransformable) { this.isTransformable = (boolean)isTransformable; }
    public void setLastClientRefresh(final long lastClientRefresh) { this.lastClientRefresh = (long)lastClientRefresh; }
    public void setLastModifiedDate(final long lastModifiedDate) { this.lastModifiedDate = (long)lastModifiedDate; }
    public void setLastModifiedUserDomainName(final String lastModifiedUserDomainName) { this.lastModifiedUserDomainName = lastModifiedUserDomainName; }
    public void setLastModifiedUserName(final String lastModifiedUserName) { this.lastModifiedUserName = lastModifiedUserName; }
    public void setLicenseStatus(final String licenseStatus) { this.licenseStatus = licenseStatus; }
    public void setLockState(final WLockState lockState) { this.lockState = lockState; }
    public void setModId(final int modId) { this.modId = (int)modId; }
    public void setName(final String name) { this.name = name; }
    public void setNonDesignAttributes(final HashMap nonDesignAttributes) { this.nonDesignAttributes = nonDesignAttributes; }
    public void setOriginalCreationDate(final long originalCreationDate) { this.originalCreationDate = (long)originalCreationDate; }
    public void setOriginalOwnerDomainName(final String originalOwnerDomainName) { this.originalOwnerDomainName = originalOwnerDomainName; }
    public void setOriginalOwnerName(final String originalOwnerName) { this.originalOwnerName = originalOwnerName; }
    public void setOwnerDomainName(final String ownerDomainName) { this.ownerDomainName = ownerDomainName; }
    public void setOwnerName(final String ownerName) { this.ownerName = ownerName; }
    public void setOwnerUid(final int ownerUid) { this.ownerUid = (int)ownerUid; }
    public void setParentType(final short parentType) { this.parentType = (short)parentType; }
    public void setPath(final String path) { this.path = path; }
    public void setPathname(final String pathname) { this.pathname = pathname; }
    public void setPid(final int pid) { this.pid = (int)pid; }
    public void setPrivilegesMask(final int privilegesMask) { this.privilegesMask = (int)privilegesMask; }
    public void setPrivs(final int privs) { this.privs = (int)privs; }
    public void setProperties(final java.util.Map properties) { this.properties = properties; }
    public void setSelection(final int selection) { this.selection = (int)selection; }
    public void setSession(final WSession session) { this.session = session; }
    public void setSubType(final short subType) { this.subType = (short)subType; }
    public void setSubTypeName(final String subTypeName) { this.subTypeName = subTypeName; }
    public void setType(final short type) { this.type = (short)type; }
    public void setTypeName(final String typeName) { this.typeName = typeName; }
    public void setVersionId(final int versionId) { this.versionId = (int)versionId; }
    // Only object-valued members are gated; all of them share gate type 6.
    public int memberGateType(int memberIndex) {
        // Example: index 6 (iconName, a String) returns 6. Index 7 (id, an int) falls to default
        // and throws IllegalArgumentException, as does any number outside the listed cases.
        switch (memberIndex) {
        case myANNOTATION_INDEX:
            return 6;
        case myICONNAME_INDEX:
            return 6;
        case myIMPACTMESSAGE_INDEX:
            return 6;
        case myINTERNALCHILDREN_INDEX:
            return 6;
        case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
            return 6;
        case myLASTMODIFIEDUSERNAME_INDEX:
            return 6;
        case myLICENSESTATUS_INDEX:
            return 6;
        case myLOCKSTATE_INDEX:
            return 6;
        case myNAME_INDEX:
            return 6;
        case myNONDESIGNATTRIBUTES_INDEX:
            return 6;
        case myORIGINALOWNERDOMAINNAME_INDEX:
            return 6;
        case myORIGINALOWNERNAME_INDEX:
            return 6;
        case myOWNERDOMAINNAME_INDEX:
            return 6;
        case myOWNERNAME_INDEX:
            return 6;
        case myPATH_INDEX:
            return 6;
        case myPATHNAME_INDEX:
            return 6;
        case myPROPERTIES_INDEX:
            return 6;
        case mySESSION_INDEX:
            return 6;
        case mySUBTYPENAME_INDEX:
            return 6;
        case myTYPENAME_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    // Does nothing: the object being filled is the one passed to setInstance, not one created
    // here.
    public void construct() {
    }
    // Casts member to the type of the indexed field and stores it on _instance. Some members go
    // through a WSchema setter and others by direct field assignment, which package access allows.
    // A null member passes every cast and is stored as null. Example: setMember(26, "x") calls
    // setName("x"), while setMember(26, 5) throws ClassCastException.
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case myANNOTATION_INDEX:
                _instance.setAnnotation((String)member);
                break;
            case myICONNAME_INDEX:
                _instance.setIconName((String)member);
                break;
            case myIMPACTMESSAGE_INDEX:
                // Written straight to the field, so only the given value is stored and no method
                // on the instance runs.
                _instance.impactMessage = (String)member;
                break;
            case myINTERNALCHILDREN_INDEX:
                _instance.setInternalChildren((WResource[])member);
                break;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                _instance.lastModifiedUserDomainName = (String)member;
                break;
            case myLASTMODIFIEDUSERNAME_INDEX:
                _instance.lastModifiedUserName = (String)member;
                break;
            case myLICENSESTATUS_INDEX:
                _instance.licenseStatus = (String)member;
                break;
            case myLOCKSTATE_INDEX:
                _instance.lockState = (WLockState)member;
                break;
            case myNAME_INDEX:
                _instance.setName((String)member);
                break;
            case myNONDESIGNATTRIBUTES_INDEX:
                _instance.setNonDesignAttributes((HashMap)member);
                break;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                _instance.originalOwnerDomainName = (String)member;
                break;
            case myORIGINALOWNERNAME_INDEX:
                _instance.originalOwnerName = (String)member;
                break;
            case myOWNERDOMAINNAME_INDEX:
                _instance.ownerDomainName = (String)member;
                break;
            case myOWNERNAME_INDEX:
                _instance.ownerName = (String)member;
                break;
            case myPATH_INDEX:
                _instance.setPath((String)member);
                break;
            case myPATHNAME_INDEX:
                _instance.setPathname((String)member);
                break;
            case myPROPERTIES_INDEX:
                // The map is stored by reference, so later changes to it by the caller show up on
                // the instance.
                _instance.properties = (java.util.Map)member;
                break;
            case mySESSION_INDEX:
                _instance.setSession((WSession)member);
                break;
            case mySUBTYPENAME_INDEX:
                _instance.setSubTypeName((String)member);
                break;
            case myTYPENAME_INDEX:
                _instance.setTypeName((String)member);
                break;
            default:
                // Indices that memberGateType rejects are rejected here too, because both switches
                // list the same twenty cases.
                throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    // Does no extra work once members are set; getInstance returns the object exactly as setMember
    // left it.
    public void initialize() {
    }
    public void setInstance(final Object instance) {
        // The cast throws ClassCastException for anything that is not a WSchema. A null instance
        // is accepted here and later makes setMember fail.
        this._instance = (WSchema)instance;
    }
    public Object getInstance() {
        // Returns the same object passed to setInstance, now carrying whatever setMember stored.
        return _instance;
    }
}
