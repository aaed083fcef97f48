/*
 * Fills in a WPort object during SOAP deserialization through the JAX-RPC SOAPInstanceBuilder
 * callbacks. The caller first passes the target object to setInstance. It then sends each
 * reference-typed member to setMember as an index plus an Object value, and setMember casts the
 * value and stores it on that WPort through a WPort setter or a direct field write. memberGateType
 * accepts the same 39 indices that setMember handles, and getInstance returns the same object that
 * was passed in. Within this class only setMember writes to the target, since construct and
 * initialize are empty and the public setters fill only the builder's own fields.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Every index this builder recognises is one of the my..._INDEX constants, and the member values
 * end up on _instance, not on the builder fields declared alongside it.
 */
public class WPort_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The object being filled. It is assigned only by setInstance and read by setMember and
     * getInstance, so it stays null until setInstance runs.
     */
    private WPort _instance;
    /**
     * The trailing number on each of these fields is its member index and matches the my..._INDEX
     * constant with the same name. The only code here that writes these fields is the matching
     * public setter further down.
     */
    private String annotation; // 0
    private boolean canHaveDependencies; // 1
    private int dreConcurrentLimit; // 2
    private boolean expanded; // 3
    private boolean hasChildren; // 4
    private boolean hidden; // 5
    private String iconName; // 6
    private int id; // 7
    private int impactLevel; // 8
    private String impactMessage; // 9
    private WResource[] internalChildren; // 10
    private boolean isCached; // 11
    private boolean isCaseInsensitive; // 12
    private boolean isDREable; // 13
    private boolean isEditable; // 14
    private boolean isHidden; // 15
    private boolean isPassThru; // 16
    private boolean isStatEnabled; // 17
    private boolean isTransformable; // 18
    private long lastClientRefresh; // 19
    private long lastModifiedDate; // 20
    private String lastModifiedUserDomainName; // 21
    private String lastModifiedUserName; // 22
    private String licenseStatus; // 23
    private WLockState lockState; // 24
    private int modId; // 25
    private String name; // 26
    /**
     * Declared as HashMap rather than Map, unlike properties; setMember uses the same cast for
     * index 27, so a value for that index must be a HashMap or a subclass of it.
     */
    private HashMap nonDesignAttributes; // 27
    private long originalCreationDate; // 28
    private String originalOwnerDomainName; // 29
    private String originalOwnerName; // 30
    private String ownerDomainName; // 31
    private String ownerName; // 32
    private int ownerUid; // 33
    private short parentType; // 34
    private String path; // 35
    private String pathname; // 36
    private int pid; // 37
    private int privilegesMask; // 38
    private int privs; // 39
    private Map properties; // 40
    private int selection; // 41
    private WSession session; // 42
    private short subType; // 43
    private String subTypeName; // 44
    private short type; // 45
    private String typeName; // 46
    private int versionId; // 47
    private String acknowledgement; // 48
    private String alternateUrl; // 49
    private int authMethods; // 50
    private String bindingProfileType; // 51
    private short bindingType; // 52
    private String connector; // 53
    private boolean connectorGroup; // 54
    private String correlationType; // 55
    private Integer delieveryMode; // 56
    private String destinationType; // 57
    private String endpointURL; // 58
    private Long expiry; // 59
    private String faultAddress; // 60
    private boolean hasParameterMappings; // 61
    private boolean hasPipelines; // 62
    private boolean hasSecurityInfo; // 63
    private String implementation; // 64
    private int inputMappingOptions; // 65
    private int inputMappingType; // 66
    private String inputPipelineXml; // 67
    private String messageType; // 68
    private WOperationProperty[] operationProperties; // 69
    private int outputMappingOptions; // 70
    private int outputMappingType; // 71
    private String outputPipelineXml; // 72
    private Integer priority; // 73
    private String replyAddress; // 74
    private boolean requireAllAuthMethods; // 75
    private String targetAddress; // 76
    private Long timeout; // 77
    private int transportSecurity; // 78
    /**
     * These are compile-time constants because they serve as case labels in memberGateType and
     * setMember, and Java requires constant expressions there. Changing a value changes which
     * member that incoming index reaches, in both methods at once.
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
    private static final int myACKNOWLEDGEMENT_INDEX = 48;
    private static final int myALTERNATEURL_INDEX = 49;
    private static final int myAUTHMETHODS_INDEX = 50;
    private static final int myBINDINGPROFILETYPE_INDEX = 51;
    private static final int myBINDINGTYPE_INDEX = 52;
    private static final int myCONNECTOR_INDEX = 53;
    private static final int myCONNECTORGROUP_INDEX = 54;
    private static final int myCORRELATIONTYPE_INDEX = 55;
    private static final int myDELIEVERYMODE_INDEX = 56;
    private static final int myDESTINATIONTYPE_INDEX = 57;
    private static final int myENDPOINTURL_INDEX = 58;
    private static final int myEXPIRY_INDEX = 59;
    private static final int myFAULTADDRESS_INDEX = 60;
    private static final int myHASPARAMETERMAPPINGS_INDEX = 61;
    private static final int myHASPIPELINES_INDEX = 62;
    private static final int myHASSECURITYINFO_INDEX = 63;
    private static final int myIMPLEMENTATION_INDEX = 64;
    private static final int myINPUTMAPPINGOPTIONS_INDEX = 65;
    private static final int myINPUTMAPPINGTYPE_INDEX = 66;
    private static final int myINPUTPIPELINEXML_INDEX = 67;
    private static final int myMESSAGETYPE_INDEX = 68;
    private static final int myOPERATIONPROPERTIES_INDEX = 69;
    private static final int myOUTPUTMAPPINGOPTIONS_INDEX = 70;
    private static final int myOUTPUTMAPPINGTYPE_INDEX = 71;
    private static final int myOUTPUTPIPELINEXML_INDEX = 72;
    private static final int myPRIORITY_INDEX = 73;
    private static final int myREPLYADDRESS_INDEX = 74;
    private static final int myREQUIREALLAUTHMETHODS_INDEX = 75;
    private static final int myTARGETADDRESS_INDEX = 76;
    private static final int myTIMEOUT_INDEX = 77;
    private static final int myTRANSPORTSECURITY_INDEX = 78;

    /**
     * Like every public setter below, this assigns only the builder's own field and leaves
     * _instance untouched.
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

    /**
     * Keeps the caller's array reference without copying, so later writes into that array show
     * through this field.
     */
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

    /**
     * Accepts any Map implementation; setMember also casts index 40 to Map, so the two agree on
     * what is allowed for properties.
     */
    public void setProperties(Map properties) { this.properties = properties; }

    public void setSelection(int selection) { this.selection = selection; }

    public void setSession(WSession session) { this.session = session; }

    public void setSubType(short subType) { this.subType = subType; }

    public void setSubTypeName(String subTypeName) { this.subTypeName = subTypeName; }

    public void setType(short type) { this.type = type; }

    public void setTypeName(String typeName) { this.typeName = typeName; }

    public void setVersionId(int versionId) { this.versionId = versionId; }

    public void setAcknowledgement(String acknowledgement) { this.acknowledgement = acknowledgement; }

    public void setAlternateUrl(String alternateUrl) { this.alternateUrl = alternateUrl; }

    public void setAuthMethods(int authMethods) { this.authMethods = authMethods; }

    public void setBindingProfileType(String bindingProfileType) { this.bindingProfileType = bindingProfileType; }

    public void setBindingType(short bindingType) { this.bindingType = bindingType; }

    public void setConnector(String connector) { this.connector = connector; }

    public void setConnectorGroup(boolean connectorGroup) { this.connectorGroup = connectorGroup; }

    public void setCorrelationType(String correlationType) { this.correlationType = correlationType; }

    /**
     * Boxed Integer, so null is a valid value here, unlike the int members.
     */
    public void setDelieveryMode(Integer delieveryMode) { this.delieveryMode = delieveryMode; }

    public void setDestinationType(String destinationType) { this.destinationType = destinationType; }

    public void setEndpointURL(String endpointURL) { this.endpointURL = endpointURL; }

    public void setExpiry(Long expiry) { this.expiry = expiry; }

    public void setFaultAddress(String faultAddress) { this.faultAddress = faultAddress; }

    public void setHasParameterMappings(boolean hasParameterMappings) { this.hasParameterMappings = hasParameterMappings; }

    public void setHasPipelines(boolean hasPipelines) { this.hasPipelines = hasPipelines; }

    public void setHasSecurityInfo(boolean hasSecurityInfo) { this.hasSecurityInfo = hasSecurityInfo; }

    public void setImplementation(String implementation) { this.implementation = implementation; }

    public void setInputMappingOptions(int inputMappingOptions) { this.inputMappingOptions = inputMappingOptions; }

    public void setInputMappingType(int inputMappingType) { this.inputMappingType = inputMappingType; }

    public void setInputPipelineXml(String inputPipelineXml) { this.inputPipelineXml = inputPipelineXml; }

    public void setMessageType(String messageType) { this.messageType = messageType; }

    public void setOperationProperties(WOperationProperty[] operationProperties) { this.operationProperties = operationProperties; }

    public void setOutputMappingOptions(int outputMappingOptions) { this.outputMappingOptions = outputMappingOptions; }

    public void setOutputMappingType(int outputMappingType) { this.outputMappingType = outputMappingType; }

    public void setOutputPipelineXml(String outputPipelineXml) { this.outputPipelineXml = outputPipelineXml; }

    public void setPriority(Integer priority) { this.priority = priority; }

    public void setReplyAddress(String replyAddress) { this.replyAddress = replyAddress; }

    public void setRequireAllAuthMethods(boolean requireAllAuthMethods) { this.requireAllAuthMethods = requireAllAuthMethods; }

    public void setTargetAddress(String targetAddress) { this.targetAddress = targetAddress; }

    public void setTimeout(Long timeout) { this.timeout = timeout; }

    public void setTransportSecurity(int transportSecurity) { this.transportSecurity = transportSecurity; }

    // Only the object-valued members are gated; every other index is rejected.
    public int memberGateType(int memberIndex) {
        // Each listed index returns the same value 6, so callers cannot tell members apart by this
        // result, only accepted indices from rejected ones. For example, index 26 (name, a String)
        // returns 6, while index 7 (id, an int) matches no case and reaches the throw.
        switch (memberIndex) {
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
            case myACKNOWLEDGEMENT_INDEX: return 6;
            case myALTERNATEURL_INDEX: return 6;
            case myBINDINGPROFILETYPE_INDEX: return 6;
            case myCONNECTOR_INDEX: return 6;
            case myCORRELATIONTYPE_INDEX: return 6;
            // Index 56 is listed because delieveryMode is a boxed Integer; the int fields such as
            // authMethods at index 50 are absent.
            case myDELIEVERYMODE_INDEX: return 6;
            case myDESTINATIONTYPE_INDEX: return 6;
            case myENDPOINTURL_INDEX: return 6;
            // Index 59 is here for the same reason: expiry is a boxed Long, whereas
            // lastModifiedDate at index 20 is a primitive long and is not listed.
            case myEXPIRY_INDEX: return 6;
            case myFAULTADDRESS_INDEX: return 6;
            case myIMPLEMENTATION_INDEX: return 6;
            case myINPUTPIPELINEXML_INDEX: return 6;
            case myMESSAGETYPE_INDEX: return 6;
            case myOPERATIONPROPERTIES_INDEX: return 6;
            case myOUTPUTPIPELINEXML_INDEX: return 6;
            case myPRIORITY_INDEX: return 6;
            case myREPLYADDRESS_INDEX: return 6;
            case myTARGETADDRESS_INDEX: return 6;
            case myTIMEOUT_INDEX: return 6;
        }
        // Thrown with no message, so the rejected index does not appear in the exception. Negative
        // indices and anything above 78 end up here too.
        throw new IllegalArgumentException();
    }

    /**
     * Does nothing, so the builder never creates a WPort itself. The target must come from
     * setInstance.
     */
    public void construct() { }

    /**
     * Requires setInstance to have been called with a non-null WPort. Otherwise each accepted
     * index fails with a NullPointerException on _instance, while an unaccepted index still throws
     * IllegalArgumentException first, because the switch does not touch _instance. A null v passes
     * every cast and is stored as null.
     */
    public void setMember(int index, Object v) {
        // Each case returns right after storing, so control reaches the throw below only when no
        // case matched.
        try {
            switch (index) {
                // A value of the wrong runtime type fails the cast here with a ClassCastException
                // before anything is stored. For example, passing an Integer for index 0 leaves
                // the annotation unchanged.
                case myANNOTATION_INDEX: _instance.setAnnotation((String)v); return;
                case myICONNAME_INDEX: _instance.setIconName((String)v); return;
                // This case and several others assign the WPort field directly instead of calling
                // a setter. Any logic in a WPort setter of the same name is therefore skipped for
                // these members, and this code only compiles while those fields stay visible to
                // this package.
                case myIMPACTMESSAGE_INDEX: _instance.impactMessage = (String)v; return;
                case myINTERNALCHILDREN_INDEX: _instance.setInternalChildren((WResource[])v); return;
                case myLASTMODIFIEDUSERDOMAINNAME_INDEX: _instance.lastModifiedUserDomainName = (String)v; return;
                case myLASTMODIFIEDUSERNAME_INDEX: _instance.lastModifiedUserName = (String)v; return;
                case myLICENSESTATUS_INDEX: _instance.licenseStatus = (String)v; return;
                case myLOCKSTATE_INDEX: _instance.lockState = (WLockState)v; return;
                case myNAME_INDEX: _instance.setName((String)v); return;
                // Needs a HashMap at runtime. A TreeMap passed for index 27 throws
                // ClassCastException, even though it would be accepted for properties at index 40.
                case myNONDESIGNATTRIBUTES_INDEX: _instance.setNonDesignAttributes((HashMap)v); return;
                case myORIGINALOWNERDOMAINNAME_INDEX: _instance.originalOwnerDomainName = (String)v; return;
                case myORIGINALOWNERNAME_INDEX: _instance.originalOwnerName = (String)v; return;
                case myOWNERDOMAINNAME_INDEX: _instance.ownerDomainName = (String)v; return;
                case myOWNERNAME_INDEX: _instance.ownerName = (String)v; return;
                case myPATH_INDEX: _instance.setPath((String)v); return;
                case myPATHNAME_INDEX: _instance.setPathname((String)v); return;
                // Stores the caller's Map reference as is, without copying. Later changes to that
                // map are visible through the WPort.
                case myPROPERTIES_INDEX: _instance.properties = (Map)v; return;
                case mySESSION_INDEX: _instance.setSession((WSession)v); return;
                case mySUBTYPENAME_INDEX: _instance.setSubTypeName((String)v); return;
                case myTYPENAME_INDEX: _instance.setTypeName((String)v); return;
                case myACKNOWLEDGEMENT_INDEX: _instance.setAcknowledgement((String)v); return;
                case myALTERNATEURL_INDEX: _instance.setAlternateUrl((String)v); return;
                case myBINDINGPROFILETYPE_INDEX: _instance.setBindingProfileType((String)v); return;
                case myCONNECTOR_INDEX: _instance.setConnector((String)v); return;
                case myCORRELATIONTYPE_INDEX: _instance.setCorrelationType((String)v); return;
                // The cast requires exactly an Integer. For example, a Long of 5 passed for index
                // 56 throws ClassCastException, whereas an Integer of 5 or null is stored.
                case myDELIEVERYMODE_INDEX: _instance.setDelieveryMode((Integer)v); return;
                case myDESTINATIONTYPE_INDEX: _instance.setDestinationType((String)v); return;
                case myENDPOINTURL_INDEX: _instance.setEndpointURL((String)v); return;
                // Expiry and timeout (index 77) need Long values. An Integer of 30 fails this
                // cast, even though the number would fit.
                case myEXPIRY_INDEX: _instance.setExpiry((Long)v); return;
                case myFAULTADDRESS_INDEX: _instance.setFaultAddress((String)v); return;
                case myIMPLEMENTATION_INDEX: _instance.setImplementation((String)v); return;
                case myINPUTPIPELINEXML_INDEX: _instance.setInputPipelineXml((String)v); return;
                case myMESSAGETYPE_INDEX: _instance.setMessageType((String)v); return;
                // An array cast checks the array's runtime component type. An Object[] holding
                // only WOperationProperty elements still fails, so the caller must supply an
                // actual WOperationProperty[].
                case myOPERATIONPROPERTIES_INDEX: _instance.setOperationProperties((WOperationProperty[])v); return;
                case myOUTPUTPIPELINEXML_INDEX: _instance.setOutputPipelineXml((String)v); return;
                case myPRIORITY_INDEX: _instance.setPriority((Integer)v); return;
                case myREPLYADDRESS_INDEX: _instance.setReplyAddress((String)v); return;
                case myTARGETADDRESS_INDEX: _instance.setTargetAddress((String)v); return;
                // This is the last accepted index. Its set matches memberGateType case for case,
                // so an index that memberGateType accepts never reaches the throw below.
                case myTIMEOUT_INDEX: _instance.setTimeout((Long)v); return;
            }
            // Reached for primitive-valued members such as index 7 or 78 and for out-of-range
            // indices. Being a RuntimeException, it passes through the first catch unchanged.
            throw new IllegalArgumentException();
        } catch (RuntimeException rex) {
            // This clause must come before the Exception clause. RuntimeException is a subclass of
            // Exception, so without it ClassCastException, NullPointerException and
            // IllegalArgumentException would all be wrapped as deserialization failures.
            throw rex;
        } catch (Exception ex) {
            // Only checked exceptions reach this point, and they can only come from the WPort
            // setters called above. They are adapted into a DeserializationException, so every
            // checked failure of setMember surfaces as that one type.
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }

    /**
     * Empty, so there is no finishing step after the members are set. The WPort is complete as
     * soon as the last setMember call returns.
     */
    public void initialize() { }

    /**
     * A non-WPort argument throws ClassCastException here. Null is accepted and leaves the builder
     * with no target. A second call replaces the target, so later setMember calls write to the new
     * object.
     */
    public void setInstance(Object obj) { _instance = (WPort)obj; }

    /**
     * Returns the same reference given to setInstance, with any members applied in place, or null
     * if setInstance has not run.
     */
    public Object getInstance() { return _instance; }
}
