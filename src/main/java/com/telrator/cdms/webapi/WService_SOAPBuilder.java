/*
 * Fills in a WService while a SOAP message is being read, following the JAX-RPC
 * SOAPInstanceBuilder contract. The caller first hands over the target object with setInstance. It
 * then passes each decoded member by numeric index to setMember, and finally takes the result back
 * with getInstance. The index numbers follow the *_INDEX constants, which run from 0 to 47 in
 * alphabetical order of the member names. memberGateType and setMember accept only the twenty
 * indices whose members are object-typed; construct and initialize do nothing, so all member state
 * lives in the WService that was passed in.
 */
package com.telrator.cdms.webapi;

public class WService_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * The object being populated. It stays null until setInstance runs, and setMember dereferences
     * it, so calling setMember first throws a NullPointerException.
     */
    private WService _instance;
    /**
     * These fields mirror WService members by name and type. Only the setters below write them,
     * and nothing shown copies them into _instance, so the object returned by getInstance is
     * filled only through setMember.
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
    private java.util.HashMap nonDesignAttributes;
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
    private com.telrator.cdms.webapi.WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;

    /**
     * Each setter stores its argument in the matching builder field as given, without checks or
     * copies; the String, array and map values are kept by reference.
     */
    public void setAnnotation(String value) {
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

    public void setIconName(String value) {
        this.iconName = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setImpactLevel(int value) {
        this.impactLevel = value;
    }

    public void setImpactMessage(String value) {
        this.impactMessage = value;
    }

    /**
     * The array reference is kept as given, so later changes to the caller's array are visible
     * through this field.
     */
    public void setInternalChildren(WResource[] value) {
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

    public void setLastModifiedUserDomainName(String value) {
        this.lastModifiedUserDomainName = value;
    }

    public void setLastModifiedUserName(String value) {
        this.lastModifiedUserName = value;
    }

    public void setLicenseStatus(String value) {
        this.licenseStatus = value;
    }

    public void setLockState(WLockState value) {
        this.lockState = value;
    }

    public void setModId(int value) {
        this.modId = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * This takes a HashMap specifically, which matches the cast setMember applies at index 27.
     */
    public void setNonDesignAttributes(java.util.HashMap value) {
        this.nonDesignAttributes = value;
    }

    public void setOriginalCreationDate(long value) {
        this.originalCreationDate = value;
    }

    public void setOriginalOwnerDomainName(String value) {
        this.originalOwnerDomainName = value;
    }

    public void setOriginalOwnerName(String value) {
        this.originalOwnerName = value;
    }

    public void setOwnerDomainName(String value) {
        this.ownerDomainName = value;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public void setOwnerUid(int value) {
        this.ownerUid = value;
    }

    public void setParentType(short value) {
        this.parentType = value;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public void setPathname(String value) {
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

    public void setSubTypeName(String value) {
        this.subTypeName = value;
    }

    public void setType(short value) {
        this.type = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public void setVersionId(int value) {
        this.versionId = value;
    }

    /**
     * Member indices, numbered 0 to 47 in alphabetical order of the member names. setMember and
     * memberGateType switch on the same numbers written as literals; for example, 26 is
     * myNAME_INDEX, so setMember(26, v) calls setName on the instance.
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
     * Answers 6 for exactly the indices that setMember handles, all of which are object-typed
     * members such as Strings, the WResource array, WLockState, the maps and WSession. The
     * primitive members, such as index 1 (canHaveDependencies) or 47 (versionId), fall through to
     * the exception. No other value is ever returned.
     */
    public int memberGateType(int i) throws IllegalArgumentException {
        switch (i) {
            case 0:
                return 6;
            case 6:
                return 6;
            case 9:
                return 6;
            case 10:
                return 6;
            case 21:
                return 6;
            case 22:
                return 6;
            case 23:
                return 6;
            case 24:
                return 6;
            case 26:
                return 6;
            case 27:
                return 6;
            case 29:
                return 6;
            case 30:
                return 6;
            case 31:
                return 6;
            case 32:
                return 6;
            case 35:
                return 6;
            case 36:
                return 6;
            case 40:
                return 6;
            case 42:
                return 6;
            case 44:
                return 6;
            case 46:
                return 6;
            // Any index outside the twenty listed, including a negative one or one above 47, is
            // rejected here rather than ignored.
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Does nothing; the target object comes ready-made through setInstance, so there is nothing to
     * build here.
     */
    public void construct() {
    }

    /**
     * Routes one decoded value to the WService member named by index i, casting the Object to that
     * member's type. Some cases call a WService setter and others assign the field directly. The
     * index must be one that memberGateType accepts, or an IllegalArgumentException is thrown.
     */
    public void setMember(int i, Object value) {
        try {
            switch (i) {
                case 0:
                    _instance.setAnnotation((java.lang.String) value);
                    break;
                case 6:
                    _instance.setIconName((java.lang.String) value);
                    break;
                case 9:
                    // This case writes the WService field directly instead of calling a setter, so
                    // it depends on that field being reachable from this package.
                    _instance.impactMessage = (java.lang.String) value;
                    break;
                case 10:
                    // If value is not a WResource[], the cast throws ClassCastException, which the
                    // RuntimeException handler below rethrows unchanged.
                    _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) value);
                    break;
                case 21:
                    _instance.lastModifiedUserDomainName = (java.lang.String) value;
                    break;
                case 22:
                    _instance.lastModifiedUserName = (java.lang.String) value;
                    break;
                case 23:
                    _instance.licenseStatus = (java.lang.String) value;
                    break;
                case 24:
                    // The value must already be a decoded WLockState object; a value of any other
                    // type fails the cast here.
                    _instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
                    break;
                case 26:
                    _instance.setName((java.lang.String) value);
                    break;
                case 27:
                    // The cast requires a HashMap; any other Map implementation throws
                    // ClassCastException here.
                    _instance.setNonDesignAttributes((java.util.HashMap) value);
                    break;
                case 29:
                    _instance.originalOwnerDomainName = (java.lang.String) value;
                    break;
                case 30:
                    _instance.originalOwnerName = (java.lang.String) value;
                    break;
                case 31:
                    _instance.ownerDomainName = (java.lang.String) value;
                    break;
                case 32:
                    _instance.ownerName = (java.lang.String) value;
                    break;
                case 35:
                    _instance.setPath((java.lang.String) value);
                    break;
                case 36:
                    _instance.setPathname((java.lang.String) value);
                    break;
                case 40:
                    // Unlike index 27, this one accepts any java.util.Map.
                    _instance.properties = (java.util.Map) value;
                    break;
                case 42:
                    // This stores whatever WSession the message decoded onto the WService by
                    // calling its setter.
                    _instance.setSession((com.telrator.cdms.webapi.WSession) value);
                    break;
                case 44:
                    _instance.setSubTypeName((java.lang.String) value);
                    break;
                case 46:
                    _instance.setTypeName((java.lang.String) value);
                    break;
                // This exception is a RuntimeException, so the first catch below rethrows it as it
                // is instead of wrapping it.
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Does nothing; members are applied one at a time by setMember, so no final step is needed.
     */
    public void initialize() {
    }

    public void setInstance(Object obj) {
        // The cast throws ClassCastException for anything that is not a WService, and a null
        // argument leaves the builder with nothing to fill.
        _instance = (WService) obj;
    }

    public Object getInstance() {
        // Returns the same object given to setInstance, now carrying whatever setMember wrote into
        // it.
        return _instance;
    }
}
