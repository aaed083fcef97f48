/*
 * SOAP deserialization builder that fills in an existing WDefinitionSet one member at a time. The
 * runtime supplies the target through setInstance, then calls memberGateType and setMember with
 * the index constants declared at the bottom. setMember casts each value and writes it into the
 * instance, either through the instance's setter or by assigning its field directly. Only
 * reference-typed members have cases: strings, arrays, maps, the lock state and the session.
 * Indexes of primitive members are rejected by both switches, and the builder's own setters and
 * fields are not read by setMember.
 */
package com.telrator.cdms.webapi;

public class WDefinitionSet_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Stores into the builder's own field only; the instance receives annotation through
     * setMember's index 0.
     */
    public  void setAnnotation(java.lang.String annotation) {
        this.annotation = annotation;
    }

    /**
     * Boolean member with index 1, which has no case in either switch, so this builder field is
     * the only place the value lands.
     */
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

    public void setIconName(java.lang.String iconName) {
        this.iconName = iconName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImpactLevel(int impactLevel) {
        this.impactLevel = impactLevel;
    }

    public void setImpactMessage(java.lang.String impactMessage) {
        this.impactMessage = impactMessage;
    }

    /**
     * Builder copy only; setMember's index 10 passes the array to the instance's
     * setInstance-supplied object through setInternalChildren.
     */
    public void setInternalChildren(com.telrator.cdms.webapi.WResource[] internalChildren) {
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

    public void setLastModifiedUserDomainName(java.lang.String lastModifiedUserDomainName) {
        this.lastModifiedUserDomainName = lastModifiedUserDomainName;
    }

    public void setLastModifiedUserName(java.lang.String lastModifiedUserName) {
        this.lastModifiedUserName = lastModifiedUserName;
    }

    public void setLicenseStatus(java.lang.String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setLockState(com.telrator.cdms.webapi.WLockState lockState) {
        this.lockState = lockState;
    }

    public void setModId(int modId) {
        this.modId = modId;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Declared as HashMap, matching the cast setMember applies for index 27.
     */
    public void setNonDesignAttributes(java.util.HashMap nonDesignAttributes) {
        this.nonDesignAttributes = nonDesignAttributes;
    }

    public void setOriginalCreationDate(long originalCreationDate) {
        this.originalCreationDate = originalCreationDate;
    }

    public void setOriginalOwnerDomainName(java.lang.String originalOwnerDomainName) {
        this.originalOwnerDomainName = originalOwnerDomainName;
    }

    public void setOriginalOwnerName(java.lang.String originalOwnerName) {
        this.originalOwnerName = originalOwnerName;
    }

    public void setOwnerDomainName(java.lang.String ownerDomainName) {
        this.ownerDomainName = ownerDomainName;
    }

    public void setOwnerName(java.lang.String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Primitive member; like every int, long, short and boolean here, its index has no case in
     * setMember.
     */
    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setParentType(short parentType) {
        this.parentType = parentType;
    }

    public void setPath(java.lang.String path) {
        this.path = path;
    }

    public void setPathname(java.lang.String pathname) {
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

    public void setProperties(java.util.Map properties) {
        this.properties = properties;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void setSession(com.telrator.cdms.webapi.WSession session) {
        this.session = session;
    }

    public void setSubType(short subType) {
        this.subType = subType;
    }

    public void setSubTypeName(java.lang.String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setType(short type) {
        this.type = type;
    }

    public void setTypeName(java.lang.String typeName) {
        this.typeName = typeName;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    /**
     * Builder copy only; setMember's index 48 is what reaches the instance's
     * setDefinitionSetSources.
     */
    public void setDefinitionSetSources(com.telrator.common.repository.DefinitionSetSource[] definitionSetSources) {
        this.definitionSetSources = definitionSetSources;
    }

    public void setDefinitions(com.telrator.cdms.webapi.WDefinition[] definitions) {
        this.definitions = definitions;
    }

    public void setDesignModeChangable(boolean designModeChangable) {
        this.designModeChangable = designModeChangable;
    }

    public void setExplicitlyDesigned(boolean explicitlyDesigned) {
        this.explicitlyDesigned = explicitlyDesigned;
    }

    /**
     * Returns the constant 6 for each of the 22 handled indexes, the same set setMember accepts.
     * Any other index, for example myID_INDEX (7), throws IllegalArgumentException.
     */
    public int memberGateType(int index) {

        switch (index) {

            case myANNOTATION_INDEX:
            case myICONNAME_INDEX:
            case myIMPACTMESSAGE_INDEX:
            case myINTERNALCHILDREN_INDEX:
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
            case myLASTMODIFIEDUSERNAME_INDEX:
            case myLICENSESTATUS_INDEX:
            case myLOCKSTATE_INDEX:
            case myNAME_INDEX:
            case myNONDESIGNATTRIBUTES_INDEX:
            case myORIGINALOWNERDOMAINNAME_INDEX:
            case myORIGINALOWNERNAME_INDEX:
            case myOWNERDOMAINNAME_INDEX:
            case myOWNERNAME_INDEX:
            case myPATH_INDEX:
            case myPATHNAME_INDEX:
            case myPROPERTIES_INDEX:
            case mySESSION_INDEX:
            case mySUBTYPENAME_INDEX:
            case myTYPENAME_INDEX:
            case myDEFINITIONSETSOURCES_INDEX:
            case myDEFINITIONS_INDEX:
                return 6;

            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Does nothing; the object being filled comes only from setInstance and is not created here.
     */
    public void construct() {

    }

    /**
     * Requires setInstance first: with no instance every case throws NullPointerException. A value
     * of the wrong type throws ClassCastException from its cast, and both exceptions pass through
     * unchanged.
     */
    public void setMember(int index, Object child) {
        try {
            switch (index) {

                // Example: index 0 with a String calls the instance's setAnnotation, while index 7
                // has no case and reaches the default.
                case myANNOTATION_INDEX:
                    _instance.setAnnotation((java.lang.String) child);
                    break;

                case myICONNAME_INDEX:
                    _instance.setIconName((java.lang.String) child);
                    break;

                case myIMPACTMESSAGE_INDEX:
                    // Assigns the instance's field directly instead of calling a setter. This
                    // needs the field to remain accessible from this package.
                    _instance.impactMessage = (java.lang.String) child;
                    break;

                case myINTERNALCHILDREN_INDEX:
                    _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) child);
                    break;

                case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                    _instance.lastModifiedUserDomainName = (java.lang.String) child;
                    break;

                case myLASTMODIFIEDUSERNAME_INDEX:
                    _instance.lastModifiedUserName = (java.lang.String) child;
                    break;

                case myLICENSESTATUS_INDEX:
                    _instance.licenseStatus = (java.lang.String) child;
                    break;

                case myLOCKSTATE_INDEX:
                    _instance.lockState = (com.telrator.cdms.webapi.WLockState) child;
                    break;

                case myNAME_INDEX:
                    _instance.setName((java.lang.String) child);
                    break;

                case myNONDESIGNATTRIBUTES_INDEX:
                    // The cast is to HashMap, so a Map of any other class fails with
                    // ClassCastException.
                    _instance.setNonDesignAttributes((java.util.HashMap) child);
                    break;

                case myORIGINALOWNERDOMAINNAME_INDEX:
                    _instance.originalOwnerDomainName = (java.lang.String) child;
                    break;

                case myORIGINALOWNERNAME_INDEX:
                    _instance.originalOwnerName = (java.lang.String) child;
                    break;

                case myOWNERDOMAINNAME_INDEX:
                    _instance.ownerDomainName = (java.lang.String) child;
                    break;

                case myOWNERNAME_INDEX:
                    _instance.ownerName = (java.lang.String) child;
                    break;

                case myPATH_INDEX:
                    _instance.setPath((java.lang.String) child);
                    break;

                case myPATHNAME_INDEX:
                    _instance.setPathname((java.lang.String) child);
                    break;

                case myPROPERTIES_INDEX:
                    _instance.properties = (java.util.Map) child;
                    break;

                case mySESSION_INDEX:
                    _instance.setSession((com.telrator.cdms.webapi.WSession) child);
                    break;

                case mySUBTYPENAME_INDEX:
                    _instance.setSubTypeName((java.lang.String) child);
                    break;

                case myTYPENAME_INDEX:
                    _instance.setTypeName((java.lang.String) child);
                    break;

                case myDEFINITIONSETSOURCES_INDEX:
                    // Replaces the sources but leaves a schema already cached on the instance in
                    // place, because the instance's setter only assigns the field.
                    _instance.setDefinitionSetSources((com.telrator.common.repository.DefinitionSetSource[]) child);
                    break;

                case myDEFINITIONS_INDEX:
                    // The instance keeps the given array reference, so later changes to that array
                    // show through the set.
                    _instance.setDefinitions((com.telrator.cdms.webapi.WDefinition[]) child);
                    break;

                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.lang.Exception exception) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
        }
    }

    /**
     * Also empty; setMember depends on nothing but the instance.
     */
    public void initialize(){

    }

    /**
     * Casts without a check, so any object other than a WDefinitionSet throws ClassCastException
     * here. A null argument is accepted and makes later setMember calls fail.
     */
    public void setInstance(Object obj) {

        _instance = (com.telrator.cdms.webapi.WDefinitionSet) obj;
    }

    /**
     * Returns the same object setInstance received, carrying whatever members setMember has
     * written so far.
     */
    public Object getInstance(){
       return _instance;
    };

    /**
     * The object being filled; null until setInstance is called.
     */
    private com.telrator.cdms.webapi.WDefinitionSet _instance;

    // Members and their indices
                 private java.lang.String annotation;
              /**
               * Index constants are the values passed to memberGateType and setMember. They run
               * from 0 to 51 in member order and must match the indexes the caller sends.
               */
              private static final int myANNOTATION_INDEX = 0;

                 private boolean canHaveDependencies;
              /**
               * Passing this index to either switch throws IllegalArgumentException, as it does
               * for every primitive member.
               */
              private static final int myCANHAVEDEPENDENCIES_INDEX = 1;

                 private int dreConcurrentLimit;
              private static final int myDRECONCURRENTLIMIT_INDEX = 2;

                 private boolean expanded;
              private static final int myEXPANDED_INDEX = 3;

                 private boolean hasChildren;
              private static final int myHASCHILDREN_INDEX = 4;

                 private boolean hidden;
              private static final int myHIDDEN_INDEX = 5;

                 private java.lang.String iconName;
              private static final int myICONNAME_INDEX = 6;

                 private int id;
              private static final int myID_INDEX = 7;

                 private int impactLevel;
              private static final int myIMPACTLEVEL_INDEX = 8;

                 private java.lang.String impactMessage;
              private static final int myIMPACTMESSAGE_INDEX = 9;

                 private com.telrator.cdms.webapi.WResource[] internalChildren;
              private static final int myINTERNALCHILDREN_INDEX = 10;

                 private boolean isCached;
              private static final int myISCACHED_INDEX = 11;

                 private boolean isCaseInsensitive;
              private static final int myISCASEINSENSITIVE_INDEX = 12;

                 private boolean isDREable;
              private static final int myISDREABLE_INDEX = 13;

                 private boolean isEditable;
              private static final int myISEDITABLE_INDEX = 14;

                 private boolean isHidden;
              private static final int myISHIDDEN_INDEX = 15;

                 private boolean isPassThru;
              private static final int myISPASSTHRU_INDEX = 16;

                 private boolean isStatEnabled;
              private static final int myISSTATENABLED_INDEX = 17;

                 private boolean isTransformable;
              private static final int myISTRANSFORMABLE_INDEX = 18;

                 private long lastClientRefresh;
              private static final int myLASTCLIENTREFRESH_INDEX = 19;

                 private long lastModifiedDate;
              private static final int myLASTMODIFIEDDATE_INDEX = 20;

                 private java.lang.String lastModifiedUserDomainName;
              private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;

                 private java.lang.String lastModifiedUserName;
              private static final int myLASTMODIFIEDUSERNAME_INDEX = 22;

                 private java.lang.String licenseStatus;
              private static final int myLICENSESTATUS_INDEX = 23;

                 private com.telrator.cdms.webapi.WLockState lockState;
              private static final int myLOCKSTATE_INDEX = 24;

                 private int modId;
              private static final int myMODID_INDEX = 25;

                 private java.lang.String name;
              private static final int myNAME_INDEX = 26;

                 private java.util.HashMap nonDesignAttributes;
              private static final int myNONDESIGNATTRIBUTES_INDEX = 27;

                 private long originalCreationDate;
              private static final int myORIGINALCREATIONDATE_INDEX = 28;

                 private java.lang.String originalOwnerDomainName;
              private static final int myORIGINALOWNERDOMAINNAME_INDEX = 29;

                 private java.lang.String originalOwnerName;
              private static final int myORIGINALOWNERNAME_INDEX = 30;

                 private java.lang.String ownerDomainName;
              private static final int myOWNERDOMAINNAME_INDEX = 31;

                 private java.lang.String ownerName;
              private static final int myOWNERNAME_INDEX = 32;

                 private int ownerUid;
              private static final int myOWNERUID_INDEX = 33;

                 private short parentType;
              private static final int myPARENTTYPE_INDEX = 34;

                 private java.lang.String path;
              private static final int myPATH_INDEX = 35;

                 private java.lang.String pathname;
              private static final int myPATHNAME_INDEX = 36;

                 private int pid;
              private static final int myPID_INDEX = 37;

                 private int privilegesMask;
              private static final int myPRIVILEGESMASK_INDEX = 38;

                 private int privs;
              private static final int myPRIVS_INDEX = 39;

                 private java.util.Map properties;
              private static final int myPROPERTIES_INDEX = 40;

                 private int selection;
              private static final int mySELECTION_INDEX = 41;

                 private com.telrator.cdms.webapi.WSession session;
              private static final int mySESSION_INDEX = 42;

                 private short subType;
              private static final int mySUBTYPE_INDEX = 43;

                 private java.lang.String subTypeName;
              private static final int mySUBTYPENAME_INDEX = 44;

                 private short type;
              private static final int myTYPE_INDEX = 45;

                 private java.lang.String typeName;
              private static final int myTYPENAME_INDEX = 46;

                 private int versionId;
              private static final int myVERSIONID_INDEX = 47;

                 private com.telrator.common.repository.DefinitionSetSource[] definitionSetSources;
              private static final int myDEFINITIONSETSOURCES_INDEX = 48;

                 private com.telrator.cdms.webapi.WDefinition[] definitions;
              /**
               * Index 49 is handled in setMember through the instance's setDefinitions.
               */
              private static final int myDEFINITIONS_INDEX = 49;

                 private boolean designModeChangable;
              private static final int myDESIGNMODECHANGABLE_INDEX = 50;

                 private boolean explicitlyDesigned;
              /**
               * The highest index, 51; like the other boolean members it has no case in either
               * switch.
               */
              private static final int myEXPLICITLYDESIGNED_INDEX = 51;

}
