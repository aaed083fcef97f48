/*
 * Fills in a WDataSource object from decoded SOAP members, through the JAX-RPC SOAPInstanceBuilder
 * methods. A caller first supplies the target with setInstance. It then calls setMember once per
 * member index, and memberGateType answers for the same indices. Finally it reads the object back
 * with getInstance. Only reference-typed members have cases in the two switches. Primitive members
 * such as id or urlPort fall to the default branch and throw. The builder's own per-attribute
 * fields are kept apart from the target object that setMember writes to.
 */
package com.telrator.cdms.webapi;

/**
 * construct and initialize have empty bodies, so this builder never creates a WDataSource itself;
 * the target must always come from setInstance.
 */
public class WDataSource_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * This is the object setMember writes to. It stays null until setInstance runs, so an earlier
     * setMember call throws NullPointerException, which setMember rethrows unchanged.
     */
    private com.telrator.cdms.webapi.WDataSource _instance;
    /**
     * Per-attribute fields from here through urlPort are written only by their matching setters
     * below; setMember and getInstance work on _instance, not on these fields.
     */
    private java.lang.String annotation;
    private boolean canHaveDependencies;
    private int dreConcurrentLimit;
    private boolean expanded;
    private boolean hasChildren;
    private boolean hidden;
    private java.lang.String iconName;
    private int id;
    private int impactLevel;
    private java.lang.String impactMessage;
    private com.telrator.cdms.webapi.WResource[] internalChildren;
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
    private java.lang.String lastModifiedUserDomainName;
    private java.lang.String lastModifiedUserName;
    private java.lang.String licenseStatus;
    private com.telrator.cdms.webapi.WLockState lockState;
    private int modId;
    private java.lang.String name;
    private java.util.HashMap nonDesignAttributes;
    private long originalCreationDate;
    private java.lang.String originalOwnerDomainName;
    private java.lang.String originalOwnerName;
    private java.lang.String ownerDomainName;
    private java.lang.String ownerName;
    private int ownerUid;
    private short parentType;
    private java.lang.String path;
    private java.lang.String pathname;
    private int pid;
    private int privilegesMask;
    private int privs;
    private java.util.Map properties;
    private int selection;
    private com.telrator.cdms.webapi.WSession session;
    private short subType;
    private java.lang.String subTypeName;
    private short type;
    private java.lang.String typeName;
    private int versionId;
    private java.lang.String cacheStatusTable;
    private java.lang.String cacheTrackingTable;
    private boolean cancelled;
    private java.lang.String driver;
    private com.telrator.cdms.webapi.WIntrospectStatus introspectStatus;
    private boolean isChild;
    private boolean isEnabled;
    private boolean isExtensionDs;
    private boolean isPassThrough;
    private boolean isPhysical;
    private boolean isPwdPersisted;
    private boolean isReintrospectable;
    private boolean isStatisticsSupported;
    private int selectionState;
    private boolean statisticsSupported;
    private boolean supportsDdl;
    private java.lang.String urlHost;
    private int urlPort;
    /**
     * Index constants number the members from 0x0 through 0x41, 66 in all. They must be
     * compile-time constants because both switches use them as case labels. A caller's index has
     * to match these numbers exactly; for example, 0x1a selects the name member.
     */
    private static final int myANNOTATION_INDEX = 0x0;
    private static final int myCANHAVEDEPENDENCIES_INDEX = 0x1;
    private static final int myDRECONCURRENTLIMIT_INDEX = 0x2;
    private static final int myEXPANDED_INDEX = 0x3;
    private static final int myHASCHILDREN_INDEX = 0x4;
    private static final int myHIDDEN_INDEX = 0x5;
    private static final int myICONNAME_INDEX = 0x6;
    private static final int myID_INDEX = 0x7;
    private static final int myIMPACTLEVEL_INDEX = 0x8;
    private static final int myIMPACTMESSAGE_INDEX = 0x9;
    private static final int myINTERNALCHILDREN_INDEX = 0xa;
    private static final int myISCACHED_INDEX = 0xb;
    private static final int myISCASEINSENSITIVE_INDEX = 0xc;
    private static final int myISDREABLE_INDEX = 0xd;
    private static final int myISEDITABLE_INDEX = 0xe;
    private static final int myISHIDDEN_INDEX = 0xf;
    private static final int myISPASSTHRU_INDEX = 0x10;
    private static final int myISSTATENABLED_INDEX = 0x11;
    private static final int myISTRANSFORMABLE_INDEX = 0x12;
    private static final int myLASTCLIENTREFRESH_INDEX = 0x13;
    private static final int myLASTMODIFIEDDATE_INDEX = 0x14;
    private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 0x15;
    private static final int myLASTMODIFIEDUSERNAME_INDEX = 0x16;
    private static final int myLICENSESTATUS_INDEX = 0x17;
    private static final int myLOCKSTATE_INDEX = 0x18;
    private static final int myMODID_INDEX = 0x19;
    private static final int myNAME_INDEX = 0x1a;
    private static final int myNONDESIGNATTRIBUTES_INDEX = 0x1b;
    private static final int myORIGINALCREATIONDATE_INDEX = 0x1c;
    private static final int myORIGINALOWNERDOMAINNAME_INDEX = 0x1d;
    private static final int myORIGINALOWNERNAME_INDEX = 0x1e;
    private static final int myOWNERDOMAINNAME_INDEX = 0x1f;
    private static final int myOWNERNAME_INDEX = 0x20;
    private static final int myOWNERUID_INDEX = 0x21;
    private static final int myPARENTTYPE_INDEX = 0x22;
    private static final int myPATH_INDEX = 0x23;
    private static final int myPATHNAME_INDEX = 0x24;
    private static final int myPID_INDEX = 0x25;
    private static final int myPRIVILEGESMASK_INDEX = 0x26;
    private static final int myPRIVS_INDEX = 0x27;
    private static final int myPROPERTIES_INDEX = 0x28;
    private static final int mySELECTION_INDEX = 0x29;
    private static final int mySESSION_INDEX = 0x2a;
    private static final int mySUBTYPE_INDEX = 0x2b;
    private static final int mySUBTYPENAME_INDEX = 0x2c;
    private static final int myTYPE_INDEX = 0x2d;
    private static final int myTYPENAME_INDEX = 0x2e;
    private static final int myVERSIONID_INDEX = 0x2f;
    /**
     * From 0x30 on, the numbering continues without gaps over the fields declared after versionId,
     * in the same order as those fields.
     */
    private static final int myCACHESTATUSTABLE_INDEX = 0x30;
    private static final int myCACHETRACKINGTABLE_INDEX = 0x31;
    private static final int myCANCELLED_INDEX = 0x32;
    private static final int myDRIVER_INDEX = 0x33;
    private static final int myINTROSPECTSTATUS_INDEX = 0x34;
    private static final int myISCHILD_INDEX = 0x35;
    private static final int myISENABLED_INDEX = 0x36;
    private static final int myISEXTENSIONDS_INDEX = 0x37;
    private static final int myISPASSTHROUGH_INDEX = 0x38;
    private static final int myISPHYSICAL_INDEX = 0x39;
    private static final int myISPWDPERSISTED_INDEX = 0x3a;
    private static final int myISREINTROSPECTABLE_INDEX = 0x3b;
    private static final int myISSTATISTICSSUPPORTED_INDEX = 0x3c;
    private static final int mySELECTIONSTATE_INDEX = 0x3d;
    private static final int mySTATISTICSSUPPORTED_INDEX = 0x3e;
    private static final int mySUPPORTSDDL_INDEX = 0x3f;
    private static final int myURLHOST_INDEX = 0x40;
    /**
     * This is the highest index; neither switch has a case for it, since urlPort is an int member.
     */
    private static final int myURLPORT_INDEX = 0x41;
    
    /**
     * Leaves every field at its Java default (null, false or 0) until a setter or setInstance
     * runs.
     */
    public WDataSource_SOAPBuilder() {
    }
    
    /**
     * Each setter below only assigns its argument to the builder field of the same name, with no
     * check, so a null string or any int, long, short or boolean value is kept as given.
     */
    public void setAnnotation(java.lang.String value) {
        this.annotation = value;
    }
    
    public void setCanHaveDependencies(boolean value) {
        this.canHaveDependencies = value;
    }
    
    public void setDreConcurrentLimit(int value) {
        this.dreConcurrentLimit = value;
    }
    
    public void setExpanded(boolean value) {
        this.expanded = value;
    }
    
    public void setHasChildren(boolean value) {
        this.hasChildren = value;
    }
    
    public void setHidden(boolean value) {
        this.hidden = value;
    }
    
    public void setIconName(java.lang.String value) {
        this.iconName = value;
    }
    
    public void setId(int value) {
        this.id = value;
    }
    
    public void setImpactLevel(int value) {
        this.impactLevel = value;
    }
    
    public void setImpactMessage(java.lang.String value) {
        this.impactMessage = value;
    }
    
    /**
     * Stores the caller's array reference itself, not a copy, so later changes to that array show
     * through this field.
     */
    public void setInternalChildren(com.telrator.cdms.webapi.WResource[] value) {
        this.internalChildren = value;
    }
    
    public void setIsCached(boolean value) {
        this.isCached = value;
    }
    
    public void setIsCaseInsensitive(boolean value) {
        this.isCaseInsensitive = value;
    }
    
    public void setIsDREable(boolean value) {
        this.isDREable = value;
    }
    
    public void setIsEditable(boolean value) {
        this.isEditable = value;
    }
    
    public void setIsHidden(boolean value) {
        this.isHidden = value;
    }
    
    public void setIsPassThru(boolean value) {
        this.isPassThru = value;
    }
    
    public void setIsStatEnabled(boolean value) {
        this.isStatEnabled = value;
    }
    
    public void setIsTransformable(boolean value) {
        this.isTransformable = value;
    }
    
    public void setLastClientRefresh(long value) {
        this.lastClientRefresh = value;
    }
    
    public void setLastModifiedDate(long value) {
        this.lastModifiedDate = value;
    }
    
    public void setLastModifiedUserDomainName(java.lang.String value) {
        this.lastModifiedUserDomainName = value;
    }
    
    public void setLastModifiedUserName(java.lang.String value) {
        this.lastModifiedUserName = value;
    }
    
    public void setLicenseStatus(java.lang.String value) {
        this.licenseStatus = value;
    }
    
    public void setLockState(com.telrator.cdms.webapi.WLockState value) {
        this.lockState = value;
    }
    
    public void setModId(int value) {
        this.modId = value;
    }
    
    public void setName(java.lang.String value) {
        this.name = value;
    }
    
    public void setNonDesignAttributes(java.util.HashMap value) {
        this.nonDesignAttributes = value;
    }
    
    public void setOriginalCreationDate(long value) {
        this.originalCreationDate = value;
    }
    
    public void setOriginalOwnerDomainName(java.lang.String value) {
        this.originalOwnerDomainName = value;
    }
    
    public void setOriginalOwnerName(java.lang.String value) {
        this.originalOwnerName = value;
    }
    
    public void setOwnerDomainName(java.lang.String value) {
        this.ownerDomainName = value;
    }
    
    public void setOwnerName(java.lang.String value) {
        this.ownerName = value;
    }
    
    public void setOwnerUid(int value) {
        this.ownerUid = value;
    }
    
    public void setParentType(short value) {
        this.parentType = value;
    }
    
    public void setPath(java.lang.String value) {
        this.path = value;
    }
    
    public void setPathname(java.lang.String value) {
        this.pathname = value;
    }
    
    public void setPid(int value) {
        this.pid = value;
    }
    
    public void setPrivilegesMask(int value) {
        this.privilegesMask = value;
    }
    
    public void setPrivs(int value) {
        this.privs = value;
    }
    
    public void setProperties(java.util.Map value) {
        this.properties = value;
    }
    
    public void setSelection(int value) {
        this.selection = value;
    }
    
    public void setSession(com.telrator.cdms.webapi.WSession value) {
        this.session = value;
    }
    
    public void setSubType(short value) {
        this.subType = value;
    }
    
    public void setSubTypeName(java.lang.String value) {
        this.subTypeName = value;
    }
    
    public void setType(short value) {
        this.type = value;
    }
    
    public void setTypeName(java.lang.String value) {
        this.typeName = value;
    }
    
    public void setVersionId(int value) {
        this.versionId = value;
    }
    
    public void setCacheStatusTable(java.lang.String value) {
        this.cacheStatusTable = value;
    }
    
    public void setCacheTrackingTable(java.lang.String value) {
        this.cacheTrackingTable = value;
    }
    
    public void setCancelled(boolean value) {
        this.cancelled = value;
    }
    
    public void setDriver(java.lang.String value) {
        this.driver = value;
    }
    
    public void setIntrospectStatus(com.telrator.cdms.webapi.WIntrospectStatus value) {
        this.introspectStatus = value;
    }
    
    public void setIsChild(boolean value) {
        this.isChild = value;
    }
    
    public void setIsEnabled(boolean value) {
        this.isEnabled = value;
    }
    
    public void setIsExtensionDs(boolean value) {
        this.isExtensionDs = value;
    }
    
    public void setIsPassThrough(boolean value) {
        this.isPassThrough = value;
    }
    
    public void setIsPhysical(boolean value) {
        this.isPhysical = value;
    }
    
    public void setIsPwdPersisted(boolean value) {
        this.isPwdPersisted = value;
    }
    
    public void setIsReintrospectable(boolean value) {
        this.isReintrospectable = value;
    }
    
    public void setIsStatisticsSupported(boolean value) {
        this.isStatisticsSupported = value;
    }
    
    public void setSelectionState(int value) {
        this.selectionState = value;
    }
    
    public void setStatisticsSupported(boolean value) {
        this.statisticsSupported = value;
    }
    
    public void setSupportsDdl(boolean value) {
        this.supportsDdl = value;
    }
    
    public void setUrlHost(java.lang.String value) {
        this.urlHost = value;
    }
    
    public void setUrlPort(int value) {
        this.urlPort = value;
    }
    
    /**
     * Returns 6 for each of the 25 indices that setMember also handles, and throws
     * IllegalArgumentException for any other index. The cases appear in the same order as in
     * setMember, so adding a member means adding it to both switches.
     */
    public int memberGateType(int index) {
        switch (index) {
            // Every handled index gives the same value, so callers cannot tell members apart by
            // this result; only the exception separates handled from unhandled indices.
            case myANNOTATION_INDEX:
                return 6;
            case myCACHESTATUSTABLE_INDEX:
                return 6;
            case myCACHETRACKINGTABLE_INDEX:
                return 6;
            case myDRIVER_INDEX:
                return 6;
            case myICONNAME_INDEX:
                return 6;
            case myINTROSPECTSTATUS_INDEX:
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
            case mySESSION_INDEX:
                return 6;
            case mySUBTYPENAME_INDEX:
                return 6;
            case myTYPENAME_INDEX:
                return 6;
            // The array, URL host, impact message and properties members come after the
            // alphabetical run above but return the same value.
            case myINTERNALCHILDREN_INDEX:
                return 6;
            case myURLHOST_INDEX:
                return 6;
            case myIMPACTMESSAGE_INDEX:
                return 6;
            case myPROPERTIES_INDEX:
                return 6;
            // Reached for a negative index, an index above 0x41, or the index of any primitive
            // member, such as id (0x7).
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    /**
     * The target is not created here, so it must be supplied through setInstance before any
     * setMember call.
     */
    public void construct() {
    }
    
    /**
     * Casts value to the member's type and stores it on _instance, either by calling the target's
     * setter or by assigning its field directly. The direct assignments compile because
     * WDataSource is in the same package and those fields are not private. A null value passes
     * every cast and is passed on unchanged. Example: setMember(0x1a, "orders") matches
     * myNAME_INDEX and calls _instance.setName("orders"). By contrast, setMember(0x7, 5) matches
     * no case and throws IllegalArgumentException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case myANNOTATION_INDEX:
                    _instance.setAnnotation((java.lang.String) value);
                    break;
                case myCACHESTATUSTABLE_INDEX:
                    _instance.setCacheStatusTable((java.lang.String) value);
                    break;
                case myCACHETRACKINGTABLE_INDEX:
                    _instance.setCacheTrackingTable((java.lang.String) value);
                    break;
                case myDRIVER_INDEX:
                    // Assigns the target's field directly instead of calling a setter, unlike the
                    // annotation and cache table members above; later cases mix both styles.
                    _instance.driver = (java.lang.String) value;
                    break;
                case myICONNAME_INDEX:
                    _instance.setIconName((java.lang.String) value);
                    break;
                case myINTROSPECTSTATUS_INDEX:
                    _instance.setIntrospectStatus((com.telrator.cdms.webapi.WIntrospectStatus) value);
                    break;
                case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                    _instance.lastModifiedUserDomainName = (java.lang.String) value;
                    break;
                case myLASTMODIFIEDUSERNAME_INDEX:
                    _instance.lastModifiedUserName = (java.lang.String) value;
                    break;
                case myLICENSESTATUS_INDEX:
                    _instance.licenseStatus = (java.lang.String) value;
                    break;
                case myLOCKSTATE_INDEX:
                    _instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
                    break;
                case myNAME_INDEX:
                    _instance.setName((java.lang.String) value);
                    break;
                case myNONDESIGNATTRIBUTES_INDEX:
                    // Requires a HashMap at run time. A decoded value of another Map
                    // implementation fails here with ClassCastException, while the properties
                    // member below accepts any Map.
                    _instance.setNonDesignAttributes((java.util.HashMap) value);
                    break;
                case myORIGINALOWNERDOMAINNAME_INDEX:
                    _instance.originalOwnerDomainName = (java.lang.String) value;
                    break;
                case myORIGINALOWNERNAME_INDEX:
                    _instance.originalOwnerName = (java.lang.String) value;
                    break;
                case myOWNERDOMAINNAME_INDEX:
                    _instance.ownerDomainName = (java.lang.String) value;
                    break;
                case myOWNERNAME_INDEX:
                    _instance.ownerName = (java.lang.String) value;
                    break;
                case myPATH_INDEX:
                    _instance.setPath((java.lang.String) value);
                    break;
                case myPATHNAME_INDEX:
                    _instance.setPathname((java.lang.String) value);
                    break;
                case mySESSION_INDEX:
                    _instance.setSession((com.telrator.cdms.webapi.WSession) value);
                    break;
                case mySUBTYPENAME_INDEX:
                    _instance.setSubTypeName((java.lang.String) value);
                    break;
                case myTYPENAME_INDEX:
                    _instance.setTypeName((java.lang.String) value);
                    break;
                case myINTERNALCHILDREN_INDEX:
                    // The cast checks the array's runtime type, so an Object[] fails with
                    // ClassCastException even if every element is a WResource.
                    _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) ((com.telrator.cdms.webapi.WResource[]) value));
                    break;
                case myURLHOST_INDEX:
                    _instance.urlHost = (java.lang.String) value;
                    break;
                case myIMPACTMESSAGE_INDEX:
                    _instance.impactMessage = (java.lang.String) value;
                    break;
                case myPROPERTIES_INDEX:
                    _instance.properties = (java.util.Map) value;
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * setMember applies each member straight to the target, so nothing is left to finish here.
     */
    public void initialize() {
    }
    
    /**
     * The cast throws ClassCastException for anything other than a WDataSource. A null destination
     * passes and leaves the builder without a target.
     */
    public void setInstance(java.lang.Object destination) {
        _instance = (com.telrator.cdms.webapi.WDataSource) destination;
    }
    
    /**
     * Returns the object given to setInstance, now carrying whatever members setMember applied, or
     * null if setInstance was never called.
     */
    public java.lang.Object getInstance() {
        return _instance;
    }
}
