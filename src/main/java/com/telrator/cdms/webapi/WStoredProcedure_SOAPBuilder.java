/*
 * Fills in a WStoredProcedure during JAX-RPC SOAP deserialization, one member value at a time, by
 * implementing SOAPInstanceBuilder. The target object comes in through setInstance and stays in
 * _instance. setMember then routes each decoded value by its integer index to a field or setter of
 * that target. memberGateType answers for exactly the same indexes that setMember accepts.
 * construct and initialize do nothing, so the target must already exist before any member arrives.
 * The many setters store into this builder's own fields rather than into the target.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no decoding logic of its own: the index constants tie the member indexes used by
 * memberGateType and setMember to target members, and the target is filled in place, so
 * getInstance returns the same object given to setInstance.
 */
public class WStoredProcedure_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Builder-side fields named like the target's members; each is written only by the setter of
     * the same name below. These are separate from the target's fields, which setMember writes
     * directly or through the target's own setters.
     */
    private boolean isDREable;
    private int outputMappingType;
    private boolean hidden;
    private int impactLevel;
    private long originalCreationDate;
    private boolean isStatEnabled;
    private String query;
    private String datasourceName;
    private List parameters;
    private int inputMappingType;
    private boolean isHidden;
    private boolean hasPipelines;
    private boolean isPassThru;
    private boolean designModeChangable;
    private WLockState lockState;
    private String annotation;
    private String encodedTransformModel;
    private String iconName;
    private String originalOwnerDomainName;
    private int privilegesMask;
    private String originalOwnerName;
    private boolean canHaveDependencies;
    private long lastModifiedDate;
    private boolean isCaseInsensitive;
    private int versionId;
    private String path;
    private WCacheInfo cacheInfo;
    private String pathname;
    private String outputPipelineXml;
    private boolean isTransformable;
    private WSession session;
    private String inputPipelineXml;
    private String lastModifiedUserName;
    private int outputMappingOptions;
    private String sourcePath;
    private String encodedXQueryModel;
    private int modId;
    private String name;
    private boolean explicitlyDesigned;
    private boolean usePortMappings;
    private String ownerDomainName;
    private WResource[] internalChildren;
    private int inputMappingOptions;
    private int dreConcurrentLimit;
    private byte[] localScriptModel;
    private String lastModifiedUserDomainName;
    private boolean hasParameterMappings;
    private short parentType;
    private boolean usePortPipelines;
    private boolean pipe;
    private String sqlName;
    private short sourceType;
    private Map properties;
    private String ownerName;
    private int privs;
    private short type;
    private String licenseStatus;
    private int id;
    private short subType;
    private boolean isEditable;
    private String typeName;
    private int ownerUid;
    private int pid;
    private boolean isCached;
    private String subTypeName;
    private boolean hasChildren;
    private boolean expanded;
    private String impactMessage;
    private long lastClientRefresh;
    private int selection;
    /**
     * Object being filled; it is null until setInstance is called, and setMember dereferences it
     * on every accepted index, so calling setMember first ends in a NullPointerException that the
     * RuntimeException catch passes on unchanged.
     */
    private WStoredProcedure _instance;
    /**
     * Declared as HashMap rather than Map, matching the HashMap cast that setMember applies to the
     * non-design attributes member.
     */
    private HashMap nonDesignAttributes;
    /**
     * Member indexes shared by both switches below: 0 to 47 run in alphabetical order of member
     * name, then the order restarts at 48 (cacheInfo) and runs alphabetically to 70. Primitive
     * members such as id (7) or isHidden (15) also get an index, but neither switch has a case for
     * them, so passing one throws IllegalArgumentException.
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
    private static final int myCACHEINFO_INDEX = 48;
    private static final int myDATASOURCENAME_INDEX = 49;
    private static final int myDESIGNMODECHANGABLE_INDEX = 50;
    private static final int myENCODEDTRANSFORMMODEL_INDEX = 51;
    private static final int myENCODEDXQUERYMODEL_INDEX = 52;
    private static final int myEXPLICITLYDESIGNED_INDEX = 53;
    private static final int myHASPARAMETERMAPPINGS_INDEX = 54;
    private static final int myHASPIPELINES_INDEX = 55;
    private static final int myINPUTMAPPINGOPTIONS_INDEX = 56;
    private static final int myINPUTMAPPINGTYPE_INDEX = 57;
    private static final int myINPUTPIPELINEXML_INDEX = 58;
    private static final int myLOCALSCRIPTMODEL_INDEX = 59;
    private static final int myOUTPUTMAPPINGOPTIONS_INDEX = 60;
    private static final int myOUTPUTMAPPINGTYPE_INDEX = 61;
    private static final int myOUTPUTPIPELINEXML_INDEX = 62;
    private static final int myPARAMETERS_INDEX = 63;
    private static final int myPIPE_INDEX = 64;
    private static final int myQUERY_INDEX = 65;
    private static final int mySOURCEPATH_INDEX = 66;
    private static final int mySOURCETYPE_INDEX = 67;
    private static final int mySQLNAME_INDEX = 68;
    private static final int myUSEPORTMAPPINGS_INDEX = 69;
    private static final int myUSEPORTPIPELINES_INDEX = 70;

    /**
     * Like every setter in this class, it only stores into the builder's own field. setMember does
     * not copy this value onto _instance; the target gets its annotation only when setMember is
     * called with index 0.
     */
    public void setAnnotation(String ptr) {
        annotation = ptr;
    }

    public void setCanHaveDependencies(boolean ptr) {
        canHaveDependencies = ptr;
    }

    public void setDreConcurrentLimit(int ptr) {
        dreConcurrentLimit = ptr;
    }

    public void setExpanded(boolean ptr) {
        expanded = ptr;
    }

    public void setHasChildren(boolean ptr) {
        hasChildren = ptr;
    }

    public void setHidden(boolean ptr) {
        hidden = ptr;
    }

    public void setIconName(String ptr) {
        iconName = ptr;
    }

    public void setId(int ptr) {
        id = ptr;
    }

    public void setImpactLevel(int ptr) {
        impactLevel = ptr;
    }

    public void setImpactMessage(String ptr) {
        impactMessage = ptr;
    }

    public void setInternalChildren(WResource[] ptr) {
        internalChildren = ptr;
    }

    public void setIsCached(boolean ptr) {
        isCached = ptr;
    }

    public void setIsCaseInsensitive(boolean ptr) {
        isCaseInsensitive = ptr;
    }

    public void setIsDREable(boolean ptr) {
        isDREable = ptr;
    }

    public void setIsEditable(boolean ptr) {
        isEditable = ptr;
    }

    public void setIsHidden(boolean ptr) {
        isHidden = ptr;
    }

    public void setIsPassThru(boolean ptr) {
        isPassThru = ptr;
    }

    public void setIsStatEnabled(boolean ptr) {
        isStatEnabled = ptr;
    }

    public void setIsTransformable(boolean ptr) {
        isTransformable = ptr;
    }

    public void setLastClientRefresh(long ptr) {
        lastClientRefresh = ptr;
    }

    public void setLastModifiedDate(long ptr) {
        lastModifiedDate = ptr;
    }

    public void setLastModifiedUserDomainName(String ptr) {
        lastModifiedUserDomainName = ptr;
    }

    public void setLastModifiedUserName(String ptr) {
        lastModifiedUserName = ptr;
    }

    public void setLicenseStatus(String ptr) {
        licenseStatus = ptr;
    }

    public void setLockState(WLockState ptr) {
        lockState = ptr;
    }

    public void setModId(int ptr) {
        modId = ptr;
    }

    public void setName(String ptr) {
        name = ptr;
    }

    /**
     * Takes a HashMap, so a value set here has the same concrete type that setMember requires when
     * it casts the non-design attributes member.
     */
    public void setNonDesignAttributes(HashMap ptr) {
        nonDesignAttributes = ptr;
    }

    public void setOriginalCreationDate(long ptr) {
        originalCreationDate = ptr;
    }

    public void setOriginalOwnerDomainName(String ptr) {
        originalOwnerDomainName = ptr;
    }

    public void setOriginalOwnerName(String ptr) {
        originalOwnerName = ptr;
    }

    public void setOwnerDomainName(String ptr) {
        ownerDomainName = ptr;
    }

    public void setOwnerName(String ptr) {
        ownerName = ptr;
    }

    public void setOwnerUid(int ptr) {
        ownerUid = ptr;
    }

    public void setParentType(short ptr) {
        parentType = ptr;
    }

    public void setPath(String ptr) {
        path = ptr;
    }

    public void setPathname(String ptr) {
        pathname = ptr;
    }

    public void setPid(int ptr) {
        pid = ptr;
    }

    public void setPrivilegesMask(int ptr) {
        privilegesMask = ptr;
    }

    public void setPrivs(int ptr) {
        privs = ptr;
    }

    /**
     * Accepts any Map, unlike setNonDesignAttributes; setMember likewise casts the properties
     * member only to Map.
     */
    public void setProperties(Map ptr) {
        properties = ptr;
    }

    public void setSelection(int ptr) {
        selection = ptr;
    }

    public void setSession(WSession ptr) {
        session = ptr;
    }

    public void setSubType(short ptr) {
        subType = ptr;
    }

    public void setSubTypeName(String ptr) {
        subTypeName = ptr;
    }

    public void setType(short ptr) {
        type = ptr;
    }

    public void setTypeName(String ptr) {
        typeName = ptr;
    }

    public void setVersionId(int ptr) {
        versionId = ptr;
    }

    public void setCacheInfo(WCacheInfo ptr) {
        cacheInfo = ptr;
    }

    public void setDatasourceName(String ptr) {
        datasourceName = ptr;
    }

    public void setDesignModeChangable(boolean ptr) {
        designModeChangable = ptr;
    }

    public void setEncodedTransformModel(String ptr) {
        encodedTransformModel = ptr;
    }

    public void setEncodedXQueryModel(String ptr) {
        encodedXQueryModel = ptr;
    }

    public void setExplicitlyDesigned(boolean ptr) {
        explicitlyDesigned = ptr;
    }

    public void setHasParameterMappings(boolean ptr) {
        hasParameterMappings = ptr;
    }

    public void setHasPipelines(boolean ptr) {
        hasPipelines = ptr;
    }

    public void setInputMappingOptions(int ptr) {
        inputMappingOptions = ptr;
    }

    public void setInputMappingType(int ptr) {
        inputMappingType = ptr;
    }

    public void setInputPipelineXml(String ptr) {
        inputPipelineXml = ptr;
    }

    public void setLocalScriptModel(byte[] ptr) {
        localScriptModel = ptr;
    }

    public void setOutputMappingOptions(int ptr) {
        outputMappingOptions = ptr;
    }

    public void setOutputMappingType(int ptr) {
        outputMappingType = ptr;
    }

    public void setOutputPipelineXml(String ptr) {
        outputPipelineXml = ptr;
    }

    public void setParameters(List ptr) {
        parameters = ptr;
    }

    public void setPipe(boolean ptr) {
        pipe = ptr;
    }

    public void setQuery(String ptr) {
        query = ptr;
    }

    public void setSourcePath(String ptr) {
        sourcePath = ptr;
    }

    public void setSourceType(short ptr) {
        sourceType = ptr;
    }

    public void setSqlName(String ptr) {
        sqlName = ptr;
    }

    public void setUsePortMappings(boolean ptr) {
        usePortMappings = ptr;
    }

    public void setUsePortPipelines(boolean ptr) {
        usePortPipelines = ptr;
    }

    // Only object-valued members are gated; all of them use the same gate flags.
    @Override
    public int memberGateType(int i) {
        // The case list must stay in step with the one in setMember. An index gated here but
        // missing there, or the reverse, would be rejected by one switch and accepted by the
        // other. All 31 object-valued members return the same value. Any other index throws
        // IllegalArgumentException, whether it is a primitive one such as 8 (impactLevel) or one
        // outside 0 to 70, such as 71.
        switch (i) {
            case myPROPERTIES_INDEX:
                return 6;
            case myNONDESIGNATTRIBUTES_INDEX:
                return 6;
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
            case myCACHEINFO_INDEX:
                return 6;
            case myDATASOURCENAME_INDEX:
                return 6;
            case myENCODEDTRANSFORMMODEL_INDEX:
                return 6;
            case myENCODEDXQUERYMODEL_INDEX:
                return 6;
            case myINPUTPIPELINEXML_INDEX:
                return 6;
            case myLOCALSCRIPTMODEL_INDEX:
                return 6;
            case myOUTPUTPIPELINEXML_INDEX:
                return 6;
            case myPARAMETERS_INDEX:
                return 6;
            case myQUERY_INDEX:
                return 6;
            case mySOURCEPATH_INDEX:
                return 6;
            case mySQLNAME_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Left empty because the target is not created here; it is handed in through setInstance
     * before members are set.
     */
    @Override
    public void construct() {
    }

    @Override
    public void setMember(int id, Object member) {
        // Any exception raised by a cast, an assignment or a target setter in the switch reaches
        // one of the two catch clauses below.
        try {
            // The index picks both the cast and the destination. For example, id 26 casts the
            // member to String and passes it to the target's setName, while id 40 casts to Map and
            // assigns the target's properties field directly.
            switch (id) {
                case myPROPERTIES_INDEX:
                    // Cases that assign a target field directly skip whatever the target's setter
                    // of that name does. Cases that call a setter run it, so switching one form
                    // for the other can change behaviour.
                    _instance.properties = (Map) member;
                    break;
                case myNONDESIGNATTRIBUTES_INDEX:
                    // The cast is to HashMap, not Map, so a member that is some other kind of Map
                    // fails here with ClassCastException.
                    _instance.setNonDesignAttributes((HashMap) member);
                    break;
                case myANNOTATION_INDEX:
                    _instance.setAnnotation((String) member);
                    break;
                case myICONNAME_INDEX:
                    _instance.setIconName((String) member);
                    break;
                case myIMPACTMESSAGE_INDEX:
                    _instance.impactMessage = (String) member;
                    break;
                case myINTERNALCHILDREN_INDEX:
                    // The cast needs an actual WResource[] array; an Object[] holding WResource
                    // elements would still fail the cast.
                    _instance.setInternalChildren((WResource[]) member);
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
                    // Stored directly without a check, so a null member leaves the target's
                    // lockState null.
                    _instance.lockState = (WLockState) member;
                    break;
                case myNAME_INDEX:
                    _instance.setName((String) member);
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
                case mySESSION_INDEX:
                    _instance.setSession((WSession) member);
                    break;
                case mySUBTYPENAME_INDEX:
                    _instance.setSubTypeName((String) member);
                    break;
                case myTYPENAME_INDEX:
                    _instance.setTypeName((String) member);
                    break;
                case myCACHEINFO_INDEX:
                    _instance.setCacheInfo((WCacheInfo) member);
                    break;
                case myDATASOURCENAME_INDEX:
                    _instance.setDatasourceName((String) member);
                    break;
                case myENCODEDTRANSFORMMODEL_INDEX:
                    _instance.setEncodedTransformModel((String) member);
                    break;
                case myENCODEDXQUERYMODEL_INDEX:
                    _instance.setEncodedXQueryModel((String) member);
                    break;
                case myINPUTPIPELINEXML_INDEX:
                    _instance.setInputPipelineXml((String) member);
                    break;
                case myLOCALSCRIPTMODEL_INDEX:
                    // Raw byte array cast; the target keeps the same array object it was given,
                    // and no copy is made here.
                    _instance.localScriptModel = (byte[]) member;
                    break;
                case myOUTPUTPIPELINEXML_INDEX:
                    _instance.setOutputPipelineXml((String) member);
                    break;
                case myPARAMETERS_INDEX:
                    // Raw List cast: element types are not checked here, so a wrongly typed
                    // element surfaces only when the list is read later.
                    _instance.parameters = (List) member;
                    break;
                case myQUERY_INDEX:
                    _instance.setQuery((String) member);
                    break;
                case mySOURCEPATH_INDEX:
                    _instance.setSourcePath((String) member);
                    break;
                case mySQLNAME_INDEX:
                    _instance.sqlName = (String) member;
                    break;
                default:
                    // Reached for primitive indexes such as 2 (dreConcurrentLimit) and for any
                    // value outside 0 to 70. The IllegalArgumentException carries no message.
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime failures, including ClassCastException from the casts above and
            // IllegalArgumentException from the default case, propagate unwrapped so the caller
            // sees their original type.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions get here; in this switch they could come only from the
            // target's setters. They are wrapped in DeserializationException through
            // LocalizableExceptionAdapter so the caller sees the deserialization exception type.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Empty: no step runs after the members are set, so the target is complete once the last
     * setMember call returns.
     */
    @Override
    public void initialize() {
    }

    /**
     * Must be called before setMember. The cast throws ClassCastException for any object that is
     * not a WStoredProcedure; null passes the cast and leaves later setMember calls failing with
     * NullPointerException.
     */
    public void setInstance(Object obj) {
        _instance = (WStoredProcedure) obj;
    }

    /**
     * Returns the same object passed to setInstance, now carrying every member written through
     * setMember, or null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }

}
