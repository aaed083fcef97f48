/*
 * Lets the JAX-RPC SOAP deserializer fill the reference-typed members of a WGroup through an
 * index-based interface. The deserializer hands over the WGroup through setInstance, asks
 * memberGateType about each member index, and then calls setMember with that index and the decoded
 * value. setMember writes the value straight onto the WGroup, either through its setter or through
 * its package-visible field. getInstance returns that same WGroup. The setXxx methods only fill
 * this builder's own fields, and construct and initialize do nothing, so every change to the
 * WGroup goes through setMember.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WGroup_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Builder-side copies of the WGroup members, one per index constant below. They are filled
     * only by the matching setXxx methods and are separate from the fields of _instance.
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
     * Target object given by setInstance. It is null until then, so calling setMember first throws
     * NullPointerException, which the RuntimeException branch of setMember passes on unchanged.
     */
    private WGroup _instance;
    /**
     * Member positions 0 to 47, numbered in alphabetical order of the member names. The case
     * labels in memberGateType and setMember repeat these numbers as literals, so renumbering here
     * without editing both switches would send values to the wrong member.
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
     * Each setter below only stores its argument in the builder field of the same name, with no
     * check. A null String, array or map is stored as null.
     */
    public void setAnnotation(final String setAnnotation) {
        annotation = setAnnotation;
    }


    public void setCanHaveDependencies(final boolean setCanHaveDependencies) {
        canHaveDependencies = setCanHaveDependencies;
    }


    public void setDreConcurrentLimit(final int setDreConcurrentLimit) {
        dreConcurrentLimit = setDreConcurrentLimit;
    }


    public void setExpanded(final boolean setExpanded) {
        expanded = setExpanded;
    }


    public void setHasChildren(final boolean setHasChildren) {
        hasChildren = setHasChildren;
    }


    public void setHidden(final boolean setHidden) {
        hidden = setHidden;
    }


    public void setIconName(final String setIconName) {
        iconName = setIconName;
    }


    public void setId(final int setId) {
        id = setId;
    }


    public void setImpactLevel(final int setImpactLevel) {
        impactLevel = setImpactLevel;
    }


    public void setImpactMessage(final String setImpactMessage) {
        impactMessage = setImpactMessage;
    }


    /**
     * The array reference is kept as passed, so later changes the caller makes to its elements
     * show through here.
     */
    public void setInternalChildren(final WResource[] setInternalChildren) {
        internalChildren = setInternalChildren;
    }


    public void setIsCached(final boolean setIsCached) {
        isCached = setIsCached;
    }


    public void setIsCaseInsensitive(final boolean setIsCaseInsensitive) {
        isCaseInsensitive = setIsCaseInsensitive;
    }


    public void setIsDREable(final boolean setIsDREable) {
        isDREable = setIsDREable;
    }


    public void setIsEditable(final boolean setIsEditable) {
        isEditable = setIsEditable;
    }


    public void setIsHidden(final boolean setIsHidden) {
        isHidden = setIsHidden;
    }


    public void setIsPassThru(final boolean setIsPassThru) {
        isPassThru = setIsPassThru;
    }


    public void setIsStatEnabled(final boolean setIsStatEnabled) {
        isStatEnabled = setIsStatEnabled;
    }


    public void setIsTransformable(final boolean setIsTransformable) {
        isTransformable = setIsTransformable;
    }


    public void setLastClientRefresh(final long setLastClientRefresh) {
        lastClientRefresh = setLastClientRefresh;
    }


    public void setLastModifiedDate(final long setLastModifiedDate) {
        lastModifiedDate = setLastModifiedDate;
    }


    public void setLastModifiedUserDomainName(final String setLastModifiedUserDomainName) {
        lastModifiedUserDomainName = setLastModifiedUserDomainName;
    }


    public void setLastModifiedUserName(final String setLastModifiedUserName) {
        lastModifiedUserName = setLastModifiedUserName;
    }


    public void setLicenseStatus(final String setLicenseStatus) {
        licenseStatus = setLicenseStatus;
    }


    public void setLockState(final WLockState setLockState) {
        lockState = setLockState;
    }


    public void setModId(final int setModId) {
        modId = setModId;
    }


    public void setName(final String setName) {
        name = setName;
    }


    public void setNonDesignAttributes(final HashMap setNonDesignAttributes) {
        nonDesignAttributes = setNonDesignAttributes;
    }


    public void setOriginalCreationDate(final long setOriginalCreationDate) {
        originalCreationDate = setOriginalCreationDate;
    }


    public void setOriginalOwnerDomainName(final String setOriginalOwnerDomainName) {
        originalOwnerDomainName = setOriginalOwnerDomainName;
    }


    public void setOriginalOwnerName(final String setOriginalOwnerName) {
        originalOwnerName = setOriginalOwnerName;
    }


    public void setOwnerDomainName(final String setOwnerDomainName) {
        ownerDomainName = setOwnerDomainName;
    }


    public void setOwnerName(final String setOwnerName) {
        ownerName = setOwnerName;
    }


    public void setOwnerUid(final int setOwnerUid) {
        ownerUid = setOwnerUid;
    }


    public void setParentType(final short setParentType) {
        parentType = setParentType;
    }


    public void setPath(final String setPath) {
        path = setPath;
    }


    public void setPathname(final String setPathname) {
        pathname = setPathname;
    }


    public void setPid(final int setPid) {
        pid = setPid;
    }


    public void setPrivilegesMask(final int setPrivilegesMask) {
        privilegesMask = setPrivilegesMask;
    }


    public void setPrivs(final int setPrivs) {
        privs = setPrivs;
    }


    public void setProperties(final Map setProperties) {
        properties = setProperties;
    }


    public void setSelection(final int setSelection) {
        selection = setSelection;
    }


    public void setSession(final WSession setSession) {
        session = setSession;
    }


    public void setSubType(final short setSubType) {
        subType = setSubType;
    }


    public void setSubTypeName(final String setSubTypeName) {
        subTypeName = setSubTypeName;
    }


    public void setType(final short setType) {
        type = setType;
    }


    public void setTypeName(final String setTypeName) {
        typeName = setTypeName;
    }


    public void setVersionId(final int setVersionId) {
        versionId = setVersionId;
    }



    /**
     * Answers only for the indices of reference-typed members (String, WResource[], WLockState,
     * HashMap, Map, WSession) and gives the same code 6 for each. Every primitive member falls to
     * default and throws IllegalArgumentException, for example index 7 for the int id or index 1
     * for the boolean canHaveDependencies. The cases here are the same set that setMember handles.
     */
    public int memberGateType(final int varIndex) {
        switch (varIndex) {
            case 0 : return 6;
            case 6 : return 6;
            case 9 : return 6;
            case 10 : return 6;
            case 21 : return 6;
            case 22 : return 6;
            case 23 : return 6;
            case 24 : return 6;
            case 26 : return 6;
            case 27 : return 6;
            case 29 : return 6;
            case 30 : return 6;
            case 31 : return 6;
            case 32 : return 6;
            case 35 : return 6;
            case 36 : return 6;
            case 40 : return 6;
            case 42 : return 6;
            case 44 : return 6;
            case 46 : return 6;
            // Unknown indices end here, including negative values and anything above 47, as well
            // as every primitive index.
            default : throw new IllegalArgumentException();
        }
    }


    /**
     * No creation step here, because the WGroup is supplied from outside through setInstance
     * rather than built by this builder.
     */
    public void construct() {
    }

    @SuppressWarnings(value = "unchecked")
    public void setMember(final int varIndex, final Object varValue) {
        // Each case casts varValue to the member's type and stores it on _instance. For example,
        // setMember(26, "Sales") calls _instance.setName("Sales"), while setMember(9, "msg")
        // assigns _instance.impactMessage directly. A null value passes every cast and is stored
        // as null.
        try {
            switch (varIndex) {
                case 0 : _instance.setAnnotation((String) varValue);
                    break;
                case 6 : _instance.setIconName((String) varValue);
                    break;
                // Indices 9, 21 to 24, 29 to 32 and 40 assign the WGroup field directly instead of
                // going through a method.
                case 9 : _instance.impactMessage = (String) varValue;
                    break;
                case 10 : _instance.setInternalChildren((WResource[])(WResource[]) varValue);
                    break;
                case 21 : _instance.lastModifiedUserDomainName = (String) varValue;
                    break;
                case 22 : _instance.lastModifiedUserName = (String) varValue;
                    break;
                case 23 : _instance.licenseStatus = (String) varValue;
                    break;
                case 24 : _instance.lockState = (WLockState) varValue;
                    break;
                case 26 : _instance.setName((String) varValue);
                    break;
                case 27 : _instance.setNonDesignAttributes((HashMap) varValue);
                    break;
                case 29 : _instance.originalOwnerDomainName = (String) varValue;
                    break;
                case 30 : _instance.originalOwnerName = (String) varValue;
                    break;
                case 31 : _instance.ownerDomainName = (String) varValue;
                    break;
                case 32 : _instance.ownerName = (String) varValue;
                    break;
                case 35 : _instance.setPath((String) varValue);
                    break;
                case 36 : _instance.setPathname((String) varValue);
                    break;
                case 40 : _instance.properties = (Map) varValue;
                    break;
                case 42 : _instance.setSession((WSession) varValue);
                    break;
                case 44 : _instance.setSubTypeName((String) varValue);
                    break;
                case 46 : _instance.setTypeName((String) varValue);
                    break;
                // Primitive and unknown indices are rejected here, matching memberGateType.
                default : throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime failures pass through unwrapped, such as a ClassCastException when varValue
            // has the wrong type or the IllegalArgumentException above.
            throw e;
        }
        catch (Exception e) {
            // Any checked exception raised in the try block is wrapped in
            // DeserializationException. That exception is unchecked, since setMember declares no
            // throws clause.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }


    /**
     * Nothing is left to finish after the members are set, because all work happens in setMember.
     */
    public void initialize() {
    }

    /**
     * Casts to WGroup, so passing any other type throws ClassCastException. This must run before
     * any setMember call.
     */
    public void setInstance(final Object instance) {
        _instance = (WGroup) instance;
    }

    /**
     * Returns the same WGroup object given to setInstance, carrying whatever setMember stored, or
     * null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }
}
