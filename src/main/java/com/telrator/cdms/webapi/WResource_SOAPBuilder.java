/*
 * Deserialization support for WResource: a SOAP decoder first hands this builder a WResource
 * through setInstance, then reports each object-valued member by its index constant.
 * memberGateType answers for each index it is asked about, and setMember casts the value and
 * writes it into the held WResource, either through a WResource setter or by assigning the field
 * directly. The builder's own property fields and setters are a separate store that setMember and
 * getInstance never read. construct and initialize do nothing. getInstance returns the same
 * WResource once its members are filled.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WResource_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * The WResource being filled. It is null until setInstance runs, and setMember dereferences
     * it, so setInstance must come first.
     */
    private WResource _instance;

    /**
     * Staging copies of every WResource property, written only by the setters below. setMember
     * writes straight into _instance and getInstance returns _instance, so a value stored here
     * does not reach the built object.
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
    private Map properties;
    private int selection;
    private WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;

    /**
     * Member indexes numbered 0 to 47, one per property in alphabetical order; the index argument
     * of memberGateType and setMember is matched against these values. Only the twenty
     * reference-typed properties have cases in those two switches, so a primitive one such as
     * myID_INDEX (7) or myTYPE_INDEX (45) throws IllegalArgumentException. Renumbering a constant
     * changes which member an incoming index selects.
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

    /**
     * Plain assignments into the staging fields, with no validation or conversion; null is stored
     * as given.
     */
    public void setAnnotation(String annotation) { this.annotation = annotation; }
    public void setCanHaveDependencies(boolean canHaveDependencies) { this.canHaveDependencies = canHaveDependencies; }
    public void setDreConcurrentLimit(int dreConcurrentLimit) { this.dreConcurrentLimit = dreConcurrentLimit; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
    public void setHasChildren(boolean hasChildren) { this.hasChildren = hasChildren; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public void setIconName(String iconName) { this.iconName = iconName; }
    public void setId(int id) { this.id = id; }
    public void setImpactLevel(int impactLevel) { this.impactLevel = impactLevel; }
    public void setImpactMessage(String impactMessage) { this.impactMessage = impactMessage; }
    public void setInternalChildren(WResource[] internalChildren) { this.internalChildren = internalChildren; }
    public void setIsCached(boolean isCached) { this.isCached = isCached; }
    public void setIsCaseInsensitive(boolean isCaseInsensitive) { this.isCaseInsensitive = isCaseInsensitive; }
    public void setIsDREable(boolean isDREable) { this.isDREable = isDREable; }
    public void setIsEditable(boolean isEditable) { this.isEditable = isEditable; }
    public void setIsHidden(boolean isHidden) { this.isHidden = isHidden; }
    public void setIsPassThru(boolean isPassThru) { this.isPassThru = isPassThru; }
    public void setIsStatEnabled(boolean isStatEnabled) { this.isStatEnabled = isStatEnabled; }
    public void setIsTransformable(boolean isTransformable) { this.isTransformable = isTransformable; }
    public void setLastClientRefresh(long lastClientRefresh) { this.lastClientRefresh = lastClientRefresh; }
    public void setLastModifiedDate(long lastModifiedDate) { this.lastModifiedDate = lastModifiedDate; }
    public void setLastModifiedUserDomainName(String lastModifiedUserDomainName) { this.lastModifiedUserDomainName = lastModifiedUserDomainName; }
    public void setLastModifiedUserName(String lastModifiedUserName) { this.lastModifiedUserName = lastModifiedUserName; }
    public void setLicenseStatus(String licenseStatus) { this.licenseStatus = licenseStatus; }
    public void setLockState(WLockState lockState) { this.lockState = lockState; }
    public void setModId(int modId) { this.modId = modId; }
    public void setName(String name) { this.name = name; }
    public void setNonDesignAttributes(HashMap nonDesignAttributes) { this.nonDesignAttributes = nonDesignAttributes; }
    public void setOriginalCreationDate(long originalCreationDate) { this.originalCreationDate = originalCreationDate; }
    public void setOriginalOwnerDomainName(String originalOwnerDomainName) { this.originalOwnerDomainName = originalOwnerDomainName; }
    public void setOriginalOwnerName(String originalOwnerName) { this.originalOwnerName = originalOwnerName; }
    public void setOwnerDomainName(String ownerDomainName) { this.ownerDomainName = ownerDomainName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public void setOwnerUid(int ownerUid) { this.ownerUid = ownerUid; }
    public void setParentType(short parentType) { this.parentType = parentType; }
    public void setPath(String path) { this.path = path; }
    public void setPathname(String pathname) { this.pathname = pathname; }
    public void setPid(int pid) { this.pid = pid; }
    public void setPrivilegesMask(int privilegesMask) { this.privilegesMask = privilegesMask; }
    public void setPrivs(int privs) { this.privs = privs; }
    public void setProperties(Map properties) { this.properties = properties; }
    public void setSelection(int selection) { this.selection = selection; }
    public void setSession(WSession session) { this.session = session; }
    public void setSubType(short subType) { this.subType = subType; }
    public void setSubTypeName(String subTypeName) { this.subTypeName = subTypeName; }
    public void setType(short type) { this.type = type; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public void setVersionId(int versionId) { this.versionId = versionId; }
    
    /**
     * Each index with a case returns the same constant 6, and exactly the reference-typed members
     * have a case: strings, the child array, both maps, the lock state and the session. Any
     * primitive member or out-of-range index falls to the default and throws
     * IllegalArgumentException. For example, index 26 (name) returns 6 and index 7 (id) throws.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myANNOTATION_INDEX: return 6;
            case myICONNAME_INDEX: return 6;
            case myIMPACTMESSAGE_INDEX: return 6;
            case myINTERNALCHILDREN_INDEX: return 6;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX: return 6;
            case myLASTMODIFIEDUSERNAME_INDEX: return 6;
            case myLICENSESTATUS_INDEX: return 6;
            case myLOCKSTATE_INDEX: return 6;
            case myNAME_INDEX: return 6;
            case myNONDESIGNATTRIBUTES_INDEX: return 6;
            case myORIGINALOWNERDOMAINNAME_INDEX: return 6;
            case myORIGINALOWNERNAME_INDEX: return 6;
            case myOWNERDOMAINNAME_INDEX: return 6;
            case myOWNERNAME_INDEX: return 6;
            case myPATH_INDEX: return 6;
            case myPATHNAME_INDEX: return 6;
            case myPROPERTIES_INDEX: return 6;
            case mySESSION_INDEX: return 6;
            case mySUBTYPENAME_INDEX: return 6;
            case myTYPENAME_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }
    
    /**
     * Kept empty so that the builder performs no extra step when the decoder asks it to construct
     * the object.
     */
    public void construct() {
        //     there are no call backs to take care of
    }
    
    /**
     * Casts object to the member's declared type and stores it on _instance. A value of the wrong
     * type fails with ClassCastException, and a null value is stored as null.
     */
    public void setMember(int index, Object object) {
        try {
            switch (index) {
                case myANNOTATION_INDEX: _instance.setAnnotation((String)object); break;
                case myICONNAME_INDEX: _instance.setIconName((String)object); break;
                // Some members are assigned through the field, which works from this package, so
                // any logic in a WResource setter for that member is skipped. Other members go
                // through the setter. Switching a case between the two forms can change behaviour.
                case myIMPACTMESSAGE_INDEX: _instance.impactMessage = (java.lang.String)object; break;
                case myINTERNALCHILDREN_INDEX: _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) object); break;
                case myLASTMODIFIEDUSERDOMAINNAME_INDEX: _instance.lastModifiedUserDomainName = (java.lang.String)object; break;
                case myLASTMODIFIEDUSERNAME_INDEX: _instance.lastModifiedUserName = (java.lang.String)object; break;
                case myLICENSESTATUS_INDEX: _instance.licenseStatus = (java.lang.String)object; break;
                case myLOCKSTATE_INDEX: _instance.lockState = (WLockState)object; break;
                case myNAME_INDEX: _instance.setName((java.lang.String)object); break;
                case myNONDESIGNATTRIBUTES_INDEX: _instance.setNonDesignAttributes((java.util.HashMap)object); break;
                case myORIGINALOWNERDOMAINNAME_INDEX: _instance.originalOwnerDomainName = (java.lang.String)object; break;
                case myORIGINALOWNERNAME_INDEX: _instance.originalOwnerName = (java.lang.String)object; break;
                case myOWNERDOMAINNAME_INDEX: _instance.ownerDomainName = (java.lang.String)object; break;
                case myOWNERNAME_INDEX: _instance.ownerName = (java.lang.String)object; break;
                case myPATH_INDEX: _instance.setPath((java.lang.String)object); break;
                case myPATHNAME_INDEX: _instance.setPathname((java.lang.String)object); break;
                case myPROPERTIES_INDEX: _instance.properties = (java.util.Map)object; break;
                case mySESSION_INDEX: _instance.setSession((com.telrator.cdms.webapi.WSession)object); break;
                case mySUBTYPENAME_INDEX: _instance.setSubTypeName((java.lang.String)object); break;
                case myTYPENAME_INDEX: _instance.setTypeName((java.lang.String)object); break;
                default: throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Any checked exception raised while setting a member is wrapped in a
            // DeserializationException, so callers see one exception type for member failures.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Empty because the builder has no initialization step of its own.
     */
    public void initialize() {
        // there is no such callback
    }

    public void setInstance(Object object) {
        // The cast fails with ClassCastException for anything that is not a WResource. A null
        // argument is accepted and leaves later setMember calls failing.
        _instance = (WResource) object;
    }

    public Object getInstance() {
        // Returns the same object given to setInstance, with whatever members setMember has
        // written so far.
        return _instance;
    }
}
