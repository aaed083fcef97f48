/*
 * Builds a WForeignKey during JAX-RPC SOAP deserialization by implementing SOAPInstanceBuilder.
 * The deserializer hands a ready WForeignKey to setInstance. It then passes each decoded member
 * value, by numeric index, to setMember, which casts the value and stores it on that instance, and
 * getInstance returns the same object afterwards. The index constants tie each member position to
 * one field, and memberGateType answers for exactly the indices that setMember accepts. The typed
 * setters keep values on the builder itself, apart from the instance that setMember fills.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Each builder fills one object at a time, because setInstance replaces the single _instance that
 * every later setMember call writes to.
 */
public class WForeignKey_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Builder-side copies of each member, written only by the matching typed setters below;
     * setMember does not touch them.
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
    private String[] foreignKeyColumnNames;
    private String[] primaryKeyColumnNames;
    private String primaryKeyName;
    private String primaryKeyTableName;
    /**
     * The object being filled; it is null until setInstance runs, and setMember dereferences it
     * without a check, so a call made before setInstance ends in a NullPointerException that
     * setMember rethrows unchanged.
     */
    private WForeignKey _instance;

    /**
     * Member positions 0 to 51 follow the field order above, and the deserializer passes these
     * numbers to memberGateType and setMember, so changing a value here changes which member an
     * incoming value lands in.
     */
    private final static int myANNOTATION_INDEX = 0;
    private final static int myCANHAVEDEPENDENCIES_INDEX = 1;
    private final static int myDRECONCURRENTLIMIT_INDEX = 2;
    private final static int myEXPANDED_INDEX = 3;
    private final static int myHASCHILDREN_INDEX = 4;
    private final static int myHIDDEN_INDEX = 5;
    private final static int myICONNAME_INDEX = 6;
    private final static int myID_INDEX = 7;
    private final static int myIMPACTLEVEL_INDEX = 8;
    private final static int myIMPACTMESSAGE_INDEX = 9;
    private final static int myINTERNALCHILDREN_INDEX = 10;
    private final static int myISCACHED_INDEX = 11;
    private final static int myISCASEINSENSITIVE_INDEX = 12;
    private final static int myISDREABLE_INDEX = 13;
    private final static int myISEDITABLE_INDEX = 14;
    private final static int myISHIDDEN_INDEX = 15;
    private final static int myISPASSTHRU_INDEX = 16;
    private final static int myISSTATENABLED_INDEX = 17;
    private final static int myISTRANSFORMABLE_INDEX = 18;
    private final static int myLASTCLIENTREFRESH_INDEX = 19;
    private final static int myLASTMODIFIEDDATE_INDEX = 20;
    private final static int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private final static int myLASTMODIFIEDUSERNAME_INDEX = 22;
    private final static int myLICENSESTATUS_INDEX = 23;
    private final static int myLOCKSTATE_INDEX = 24;
    private final static int myMODID_INDEX = 25;
    private final static int myNAME_INDEX = 26;
    private final static int myNONDESIGNATTRIBUTES_INDEX = 27;
    private final static int myORIGINALCREATIONDATE_INDEX = 28;
    private final static int myORIGINALOWNERDOMAINNAME_INDEX = 29;
    private final static int myORIGINALOWNERNAME_INDEX = 30;
    private final static int myOWNERDOMAINNAME_INDEX = 31;
    private final static int myOWNERNAME_INDEX = 32;
    private final static int myOWNERUID_INDEX = 33;
    private final static int myPARENTTYPE_INDEX = 34;
    private final static int myPATH_INDEX = 35;
    private final static int myPATHNAME_INDEX = 36;
    private final static int myPID_INDEX = 37;
    private final static int myPRIVILEGESMASK_INDEX = 38;
    private final static int myPRIVS_INDEX = 39;
    private final static int myPROPERTIES_INDEX = 40;
    private final static int mySELECTION_INDEX = 41;
    private final static int mySESSION_INDEX = 42;
    private final static int mySUBTYPE_INDEX = 43;
    private final static int mySUBTYPENAME_INDEX = 44;
    private final static int myTYPE_INDEX = 45;
    private final static int myTYPENAME_INDEX = 46;
    private final static int myVERSIONID_INDEX = 47;
    private final static int myFOREIGNKEYCOLUMNNAMES_INDEX = 48;
    private final static int myPRIMARYKEYCOLUMNNAMES_INDEX = 49;
    private final static int myPRIMARYKEYNAME_INDEX = 50;
    private final static int myPRIMARYKEYTABLENAME_INDEX = 51;

    /**
     * Returns the same object given to setInstance, or null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }

    /**
     * Each typed setter only stores its argument in the builder field of the same name, with no
     * conversion or null check.
     */
    public void setAnnotation(String value) {
        annotation = value;
    }

    public void setCanHaveDependencies(boolean value) {
        canHaveDependencies = value;
    }

    public void setDreConcurrentLimit(int value) {
        dreConcurrentLimit = value;
    }

    public void setExpanded(boolean value) {
        expanded = value;
    }

    public void setHasChildren(boolean value) {
        hasChildren = value;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    public void setIconName(String value) {
        iconName = value;
    }

    public void setId(int value) {
        id = value;
    }

    public void setImpactLevel(int value) {
        impactLevel = value;
    }

    public void setImpactMessage(String value) {
        impactMessage = value;
    }

    public void setInternalChildren(WResource[] value) {
        internalChildren = value;
    }

    public void setIsCached(boolean value) {
        isCached = value;
    }

    public void setIsCaseInsensitive(boolean value) {
        isCaseInsensitive = value;
    }

    public void setIsDREable(boolean value) {
        isDREable = value;
    }

    public void setIsEditable(boolean value) {
        isEditable = value;
    }

    public void setIsHidden(boolean value) {
        isHidden = value;
    }

    public void setIsPassThru(boolean value) {
        isPassThru = value;
    }

    public void setIsStatEnabled(boolean value) {
        isStatEnabled = value;
    }

    public void setIsTransformable(boolean value) {
        isTransformable = value;
    }

    public void setLastClientRefresh(long value) {
        lastClientRefresh = value;
    }

    public void setLastModifiedDate(long value) {
        lastModifiedDate = value;
    }

    public void setLastModifiedUserDomainName(String value) {
        lastModifiedUserDomainName = value;
    }

    public void setLastModifiedUserName(String value) {
        lastModifiedUserName = value;
    }

    public void setLicenseStatus(String value) {
        licenseStatus = value;
    }

    public void setLockState(WLockState value) {
        lockState = value;
    }

    public void setModId(int value) {
        modId = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setNonDesignAttributes(HashMap value) {
        nonDesignAttributes = value;
    }

    public void setOriginalCreationDate(long value) {
        originalCreationDate = value;
    }

    public void setOriginalOwnerDomainName(String value) {
        originalOwnerDomainName = value;
    }

    public void setOriginalOwnerName(String value) {
        originalOwnerName = value;
    }

    public void setOwnerDomainName(String value) {
        ownerDomainName = value;
    }

    public void setOwnerName(String value) {
        ownerName = value;
    }

    public void setOwnerUid(int value) {
        ownerUid = value;
    }

    public void setParentType(short value) {
        parentType = value;
    }

    public void setPath(String value) {
        path = value;
    }

    public void setPathname(String value) {
        pathname = value;
    }

    public void setPid(int value) {
        pid = value;
    }

    public void setPrivilegesMask(int value) {
        privilegesMask = value;
    }

    public void setPrivs(int value) {
        privs = value;
    }

    public void setProperties(Map value) {
        properties = value;
    }

    public void setSelection(int value) {
        selection = value;
    }

    public void setSession(WSession value) {
        session = value;
    }

    public void setSubType(short value) {
        subType = value;
    }

    public void setSubTypeName(String value) {
        subTypeName = value;
    }

    public void setType(short value) {
        type = value;
    }

    public void setTypeName(String value) {
        typeName = value;
    }

    public void setVersionId(int value) {
        versionId = value;
    }

    public void setForeignKeyColumnNames(String[] value) {
        foreignKeyColumnNames = value;
    }

    public void setPrimaryKeyColumnNames(String[] value) {
        primaryKeyColumnNames = value;
    }

    public void setPrimaryKeyName(String value) {
        primaryKeyName = value;
    }

    public void setPrimaryKeyTableName(String value) {
        primaryKeyTableName = value;
    }

    /**
     * Left empty because the instance arrives from outside through setInstance rather than being
     * created here.
     */
    public void construct() {
        // do nothing
    }

    /**
     * The cast makes anything other than a WForeignKey fail here with a ClassCastException instead
     * of later in setMember; null passes the cast and leaves _instance null.
     */
    public void setInstance(Object obj) {
        _instance = (WForeignKey)obj;
    }

    /**
     * No post-processing step: once the last setMember call returns, the instance holds every
     * value this builder was given.
     */
    public void initialize() {
    }

    /**
     * Reports the gate value for a member index; the 24 reference-typed members out of the 52
     * indices all map to 6, for example index 10 for internalChildren returns 6.
     */
    public int memberGateType(int index) {
        switch(index) {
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
            case myFOREIGNKEYCOLUMNNAMES_INDEX: return 6;
            case myPRIMARYKEYCOLUMNNAMES_INDEX: return 6;
            case myPRIMARYKEYNAME_INDEX: return 6;
            case myPRIMARYKEYTABLENAME_INDEX: return 6;
        }
        // Any index not listed, such as 1 for canHaveDependencies or 7 for id, falls through to
        // here, so no primitive-typed member is accepted.
        throw new IllegalArgumentException();
    }

    /**
     * Stores one decoded value on the instance: the index picks the member, and obj is cast to
     * that member's type, then passed to the instance's setter or written straight into its field.
     * For example, index 48 casts obj to String[] and calls setForeignKeyColumnNames, while a
     * value of the wrong type raises a ClassCastException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch(index) {
                case myANNOTATION_INDEX: _instance.setAnnotation((String)obj); return;
                case myICONNAME_INDEX: _instance.setIconName((String)obj); return;
                // Some members are assigned directly to fields of the instance instead of through
                // a setter, which compiles only because those fields are visible from this
                // package.
                case myIMPACTMESSAGE_INDEX: _instance.impactMessage = (String)obj; return;
                case myINTERNALCHILDREN_INDEX: _instance.setInternalChildren((WResource[])obj); return;
                case myLASTMODIFIEDUSERDOMAINNAME_INDEX: _instance.lastModifiedUserDomainName = (String)obj; return;
                case myLASTMODIFIEDUSERNAME_INDEX: _instance.lastModifiedUserName = (String)obj; return;
                case myLICENSESTATUS_INDEX: _instance.licenseStatus = (String)obj; return;
                case myLOCKSTATE_INDEX: _instance.lockState = (WLockState)obj; return;
                case myNAME_INDEX: _instance.setName((String)obj); return;
                case myNONDESIGNATTRIBUTES_INDEX: _instance.setNonDesignAttributes((HashMap)obj); return;
                case myORIGINALOWNERDOMAINNAME_INDEX: _instance.originalOwnerDomainName = (String)obj; return;
                case myORIGINALOWNERNAME_INDEX: _instance.originalOwnerName = (String)obj; return;
                case myOWNERDOMAINNAME_INDEX: _instance.ownerDomainName = (String)obj; return;
                case myOWNERNAME_INDEX: _instance.ownerName = (String)obj; return;
                case myPATH_INDEX: _instance.setPath((String)obj); return;
                case myPATHNAME_INDEX: _instance.setPathname((String)obj); return;
                case myPROPERTIES_INDEX: _instance.properties = (Map)obj; return;
                case mySESSION_INDEX: _instance.setSession((WSession)obj); return;
                case mySUBTYPENAME_INDEX: _instance.setSubTypeName((String)obj); return;
                case myTYPENAME_INDEX: _instance.setTypeName((String)obj); return;
                case myFOREIGNKEYCOLUMNNAMES_INDEX: _instance.setForeignKeyColumnNames((String[])obj); return;
                case myPRIMARYKEYCOLUMNNAMES_INDEX: _instance.setPrimaryKeyColumnNames((String[])obj); return;
                case myPRIMARYKEYNAME_INDEX: _instance.setPrimaryKeyName((String)obj); return;
                case myPRIMARYKEYTABLENAME_INDEX: _instance.setPrimaryKeyTableName((String)obj); return;
            }
            // Reached for any index outside the 24 handled cases, the same indices memberGateType
            // rejects.
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            // RuntimeExceptions, including the ClassCastException, NullPointerException and
            // IllegalArgumentException above, are rethrown as they are, so the catch below, which
            // would also match them, never wraps them.
            throw e;
        } catch (Exception e) {
            // A checked exception raised inside the switch is wrapped, through
            // LocalizableExceptionAdapter, in a DeserializationException, so callers see it as a
            // deserialization failure.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }


}
