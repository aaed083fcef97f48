/*
 * Fills in a WColumn during SOAP deserialization by index. setInstance supplies the target object,
 * and setMember routes each incoming value, chosen by one of the member index constants, into that
 * object through a WColumn setter or by writing its field directly. memberGateType returns 6 for
 * exactly the indices setMember accepts and throws IllegalArgumentException for the rest, so both
 * switches must change together when a member is added. construct and initialize do nothing, so
 * setInstance must run before any setMember, or the first write fails with a NullPointerException.
 * The public setX methods and the private fields at the end of the class are a separate store
 * inside the builder that neither setMember nor getInstance touches.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WColumn_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * The WColumn being filled and later returned by getInstance; it is null until setInstance
     * runs, and every setMember call dereferences it.
     */
    private WColumn _instance;

    /**
     * Member indices 0 to 73 serve as case labels in memberGateType and setMember, and Java
     * requires case labels to be distinct compile-time constants, so giving two indices the same
     * value stops the class compiling. Only 32 of the 74 indices are handled; an index such as
     * myCANHAVEDEPENDENCIES_INDEX (1) falls to the default branch in both switches and raises
     * IllegalArgumentException.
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
    private static final int myADDEDBYUSER_INDEX = 48;
    private static final int myCOUNTDISTINCT_INDEX = 49;
    private static final int myCOUNTNULLS_INDEX = 50;
    private static final int myCOUNTRELATIONSHIPS_INDEX = 51;
    private static final int myCOUNTUNIQUE_INDEX = 52;
    private static final int myDATADELIMITER_INDEX = 53;
    private static final int myDATATYPESER_INDEX = 54;
    private static final int myDELETEDBYUSER_INDEX = 55;
    private static final int myDELIMITER_INDEX = 56;
    private static final int myISADDEDBYUSER_INDEX = 57;
    private static final int myISDELETEDBYUSER_INDEX = 58;
    private static final int myISDISCOVERYINDEXED_INDEX = 59;
    private static final int myISFOREIGNKEY_INDEX = 60;
    private static final int myISFROMSAMPLING_INDEX = 61;
    private static final int myISMODIFIEDBYUSER_INDEX = 62;
    private static final int myISNULLABLE_INDEX = 63;
    private static final int myISPRIMARYKEY_INDEX = 64;
    private static final int myISUNIQUECOLUMNCONSTRAINT_INDEX = 65;
    private static final int myMAX_INDEX = 66;
    private static final int myMEAN_INDEX = 67;
    private static final int myMIN_INDEX = 68;
    private static final int myMODE_INDEX = 69;
    private static final int myMODEFREQ_INDEX = 70;
    private static final int myMODIFIEDBYUSER_INDEX = 71;
    private static final int mySTDDEV_INDEX = 72;
    private static final int myTOTALROWS_INDEX = 73;

    /**
     * Each setX method here only assigns its argument to the builder's own private field of the
     * same name, declared at the end of the class; none writes to _instance, so a value set this
     * way does not reach the object returned by getInstance.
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

    /**
     * Keeps the caller's array reference itself, so later changes to that array's elements show
     * through this builder's field.
     */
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

    /**
     * lastClientRefresh, lastModifiedDate and originalCreationDate are primitive longs, so they
     * hold 0 until set and can never be null.
     */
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
     * The raw HashMap is kept by reference as given, with no check on its key or value types.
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

    /**
     * parentType, subType and type are shorts, so a caller holding an int must cast, and a value
     * outside -32768 to 32767 wraps when narrowed, e.g. (short) 40000 becomes -25536.
     */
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
     * properties is declared as Map, whereas nonDesignAttributes is a HashMap, so any Map
     * implementation is accepted here.
     */
    public void setProperties(Map properties) {
        this.properties = properties;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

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

    public void setAddedByUser(boolean addedByUser) {
        this.addedByUser = addedByUser;
    }

    /**
     * countDistinct, countNulls, countUnique and modeFreq take a boxed Long, and mean and stddev a
     * boxed Double, so null can be stored; countRelationships and totalRows are primitive longs
     * and start at 0.
     */
    public void setCountDistinct(Long countDistinct) {
        this.countDistinct = countDistinct;
    }

    public void setCountNulls(Long countNulls) {
        this.countNulls = countNulls;
    }

    public void setCountRelationships(long countRelationships) {
        this.countRelationships = countRelationships;
    }

    public void setCountUnique(Long countUnique) {
        this.countUnique = countUnique;
    }

    public void setDataDelimiter(String dataDelimiter) {
        this.dataDelimiter = dataDelimiter;
    }

    /**
     * The byte array is kept by reference, not copied.
     */
    public void setDataTypeSer(byte[] dataTypeSer) {
        this.dataTypeSer = dataTypeSer;
    }

    public void setDeletedByUser(boolean deletedByUser) {
        this.deletedByUser = deletedByUser;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void setIsAddedByUser(boolean isAddedByUser) {
        this.isAddedByUser = isAddedByUser;
    }

    public void setIsDeletedByUser(boolean isDeletedByUser) {
        this.isDeletedByUser = isDeletedByUser;
    }

    public void setIsDiscoveryIndexed(boolean isDiscoveryIndexed) {
        this.isDiscoveryIndexed = isDiscoveryIndexed;
    }

    public void setIsForeignKey(boolean isForeignKey) {
        this.isForeignKey = isForeignKey;
    }

    public void setIsFromSampling(boolean isFromSampling) {
        this.isFromSampling = isFromSampling;
    }

    public void setIsModifiedByUser(boolean isModifiedByUser) {
        this.isModifiedByUser = isModifiedByUser;
    }

    /**
     * isNullable is a byte rather than a boolean like the other isX flags, so it can hold more
     * than two values.
     */
    public void setIsNullable(byte isNullable) {
        this.isNullable = isNullable;
    }

    public void setIsPrimaryKey(boolean isPrimaryKey) {
        this.isPrimaryKey = isPrimaryKey;
    }

    public void setIsUniqueColumnConstraint(boolean isUniqueColumnConstraint) {
        this.isUniqueColumnConstraint = isUniqueColumnConstraint;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMean(Double mean) {
        this.mean = mean;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModeFreq(Long modeFreq) {
        this.modeFreq = modeFreq;
    }

    public void setModifiedByUser(boolean modifiedByUser) {
        this.modifiedByUser = modifiedByUser;
    }

    public void setStddev(Double stddev) {
        this.stddev = stddev;
    }

    public void setTotalRows(long totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Returns 6 for each of the 32 indices that setMember handles and throws
     * IllegalArgumentException for any other index, including declared constants such as
     * myID_INDEX (7). The result does not depend on the member's Java type: myMEAN_INDEX (67, a
     * Double) and myNAME_INDEX (26, a String) both yield 6.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myANNOTATION_INDEX:
            return 6;
        case myCOUNTDISTINCT_INDEX:
            return 6;
        case myCOUNTNULLS_INDEX:
            return 6;
        case myCOUNTUNIQUE_INDEX:
            return 6;
        case myDATADELIMITER_INDEX:
            return 6;
        case myDATATYPESER_INDEX:
            return 6;
        case myDELIMITER_INDEX:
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
        case myMAX_INDEX:
            return 6;
        case myMEAN_INDEX:
            return 6;
        case myMIN_INDEX:
            return 6;
        case myMODEFREQ_INDEX:
            return 6;
        case myMODE_INDEX:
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
        case myPATHNAME_INDEX:
            return 6;
        case myPATH_INDEX:
            return 6;
        case myPROPERTIES_INDEX:
            return 6;
        case mySESSION_INDEX:
            return 6;
        case mySTDDEV_INDEX:
            return 6;
        case mySUBTYPENAME_INDEX:
            return 6;
        case myTYPENAME_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Empty: the builder never creates the WColumn itself, so the object has to come from
     * setInstance.
     */
    public void construct() {
    }

    /**
     * Writes value into _instance for the member chosen by memberIndex, casting it to that
     * member's type first. A null value passes every cast and is stored as null. A value of the
     * wrong type throws ClassCastException, and an unhandled index throws
     * IllegalArgumentException. Every handled member has a reference type (String, Long, Double,
     * byte[], an array, a map, WLockState or WSession); no primitive-typed member such as
     * myID_INDEX (7) has a case.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case myANNOTATION_INDEX:
                // Some members go through a WColumn setter while others below are assigned
                // straight to WColumn's fields, so those fields must stay visible to this package;
                // making one private breaks compilation here.
                this._instance.setAnnotation((java.lang.String)value);
                break;
            case myCOUNTDISTINCT_INDEX:
                // The cast needs a Long exactly; an Integer value is not widened and throws
                // ClassCastException.
                this._instance.countDistinct = (java.lang.Long)value;
                break;
            case myCOUNTNULLS_INDEX:
                this._instance.countNulls = (java.lang.Long)value;
                break;
            case myCOUNTUNIQUE_INDEX:
                this._instance.countUnique = (java.lang.Long)value;
                break;
            case myDATADELIMITER_INDEX:
                this._instance.dataDelimiter = (java.lang.String)value;
                break;
            case myDATATYPESER_INDEX:
                this._instance.dataTypeSer = (byte[])value;
                break;
            case myDELIMITER_INDEX:
                this._instance.setDelimiter((java.lang.String)value);
                break;
            case myICONNAME_INDEX:
                this._instance.setIconName((java.lang.String)value);
                break;
            case myIMPACTMESSAGE_INDEX:
                this._instance.impactMessage = (java.lang.String)value;
                break;
            case myINTERNALCHILDREN_INDEX:
                this._instance.setInternalChildren((WResource[])value);
                break;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                this._instance.lastModifiedUserDomainName = (java.lang.String)value;
                break;
            case myLASTMODIFIEDUSERNAME_INDEX:
                this._instance.lastModifiedUserName = (java.lang.String)value;
                break;
            case myLICENSESTATUS_INDEX:
                this._instance.licenseStatus = (java.lang.String)value;
                break;
            case myLOCKSTATE_INDEX:
                this._instance.lockState = (WLockState)value;
                break;
            case myMAX_INDEX:
                this._instance.max = (java.lang.String)value;
                break;
            case myMEAN_INDEX:
                // mean and stddev need a Double; a Float or Integer value is not converted and
                // throws ClassCastException.
                this._instance.mean = (java.lang.Double)value;
                break;
            case myMIN_INDEX:
                this._instance.min = (java.lang.String)value;
                break;
            case myMODEFREQ_INDEX:
                this._instance.modeFreq = (java.lang.Long)value;
                break;
            case myMODE_INDEX:
                this._instance.mode = (java.lang.String)value;
                break;
            case myNAME_INDEX:
                this._instance.setName((java.lang.String)value);
                break;
            case myNONDESIGNATTRIBUTES_INDEX:
                // This cast requires a HashMap, so another Map implementation fails here, while
                // the properties case below accepts any Map.
                this._instance.setNonDesignAttributes((java.util.HashMap)value);
                break;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                this._instance.originalOwnerDomainName = (java.lang.String)value;
                break;
            case myORIGINALOWNERNAME_INDEX:
                this._instance.originalOwnerName = (java.lang.String)value;
                break;
            case myOWNERDOMAINNAME_INDEX:
                this._instance.ownerDomainName = (java.lang.String)value;
                break;
            case myOWNERNAME_INDEX:
                this._instance.ownerName = (java.lang.String)value;
                break;
            case myPATHNAME_INDEX:
                this._instance.setPathname((java.lang.String)value);
                break;
            case myPATH_INDEX:
                this._instance.setPath((java.lang.String)value);
                break;
            case myPROPERTIES_INDEX:
                this._instance.properties = (java.util.Map)value;
                break;
            case mySESSION_INDEX:
                this._instance.setSession((WSession)value);
                break;
            case mySTDDEV_INDEX:
                this._instance.stddev = (java.lang.Double)value;
                break;
            case mySUBTYPENAME_INDEX:
                this._instance.setSubTypeName((java.lang.String)value);
                break;
            case myTYPENAME_INDEX:
                this._instance.setTypeName((java.lang.String)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including the ClassCastException and IllegalArgumentException
            // raised above, are rethrown unchanged; without this clause the next handler would
            // catch and wrap them.
            throw e;
        } catch (Exception e) {
            // Any checked exception from the calls above is wrapped in a DeserializationException
            // through LocalizableExceptionAdapter, so callers see only that exception type.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Does nothing, so no defaults are applied to _instance at this step.
     */
    public void initialize() {
    }

    /**
     * The cast means an object of any other type throws ClassCastException here rather than later
     * in setMember; passing null leaves the builder with no target.
     */
    public void setInstance(Object instance) {
        this._instance = (WColumn)instance;
    }

    /**
     * Returns the same reference given to setInstance, holding whatever setMember wrote into it,
     * or null if setInstance was never called.
     */
    public Object getInstance() {
        return this._instance;
    }

    /**
     * Until a setter runs, these keep Java defaults: false for the booleans, 0 for the numeric
     * primitives, and null for references such as the boxed Long and Double counts.
     */
    private boolean canHaveDependencies, expanded, hasChildren, hidden, isCached, isCaseInsensitive, isDREable, isEditable, isHidden, isPassThru, isStatEnabled, isTransformable;
    private HashMap nonDesignAttributes;
    private java.lang.Long countNulls;
    private int selection, impactLevel, dreConcurrentLimit, privs, modId, ownerUid, pid, versionId, privilegesMask, id;
    private Map properties;
    private String annotation, iconName, impactMessage, lastModifiedUserDomainName, lastModifiedUserName, licenseStatus, name, originalOwnerDomainName, originalOwnerName, ownerDomainName, ownerName, path, pathname, subTypeName, typeName;
    private java.lang.Long countDistinct, countUnique;
    private short parentType, subType, type;
    private WResource[] internalChildren;
    private WSession session;
    private Double mean, stddev;
    private java.lang.Long modeFreq;
    private String max, min, mode;
    private java.lang.String dataDelimiter;
    private byte[] dataTypeSer;
    private java.lang.String delimiter;
    private long countRelationships, lastClientRefresh, lastModifiedDate, originalCreationDate, totalRows;
    private boolean addedByUser, modifiedByUser, deletedByUser, isAddedByUser, isModifiedByUser, isDeletedByUser, isPrimaryKey, isForeignKey, isDiscoveryIndexed, isUniqueColumnConstraint, isFromSampling;
    private byte isNullable;
    private WLockState lockState;
}
