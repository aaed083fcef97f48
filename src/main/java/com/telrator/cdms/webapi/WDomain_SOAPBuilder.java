/*
 * Fills in a WDomain while a SOAP message is decoded through the JAX-RPC SOAPInstanceBuilder
 * interface. A caller hands the builder a WDomain through setInstance, then calls setMember with a
 * member index and the decoded value, and the switch sends the value to the matching WDomain
 * setter or field. memberGateType answers for the same twenty indices as setMember, which are all
 * of the reference-typed members; both reject every primitive-typed index. The setX methods fill
 * separate private fields on the builder itself, not on the WDomain, and construct and initialize
 * do nothing.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WDomain_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Like every setter in this class, this only assigns the builder's own field; none of them
     * reads or changes _instance.
     */
    public void setAnnotation(String param) {
        this.annotation = param;
    }

    public void setCanHaveDependencies(boolean param) {
        this.canHaveDependencies = param;
    }

    public void setDreConcurrentLimit(int param) {
        this.dreConcurrentLimit = param;
    }

    public void setExpanded(boolean param) {
        this.expanded = param;
    }

    public void setHasChildren(boolean param) {
        this.hasChildren = param;
    }

    public void setHidden(boolean param) {
        this.hidden = param;
    }

    public void setIconName(String param) {
        this.iconName = param;
    }

    public void setId(int param) {
        this.id = param;
    }

    public void setImpactLevel(int param) {
        this.impactLevel = param;
    }

    public void setImpactMessage(String param) {
        this.impactMessage = param;
    }

    /**
     * Keeps the array reference as given, so later changes made to the caller's array are seen
     * through this field.
     */
    public void setInternalChildren(WResource[] param) {
        this.internalChildren = param;
    }

    public void setIsCached(boolean param) {
        this.isCached = param;
    }

    public void setIsCaseInsensitive(boolean param) {
        this.isCaseInsensitive = param;
    }

    public void setIsDREable(boolean param) {
        this.isDREable = param;
    }

    public void setIsEditable(boolean param) {
        this.isEditable = param;
    }

    public void setIsHidden(boolean param) {
        this.isHidden = param;
    }

    public void setIsPassThru(boolean param) {
        this.isPassThru = param;
    }

    public void setIsStatEnabled(boolean param) {
        this.isStatEnabled = param;
    }

    public void setIsTransformable(boolean param) {
        this.isTransformable = param;
    }

    public void setLastClientRefresh(long param) {
        this.lastClientRefresh = param;
    }

    public void setLastModifiedDate(long param) {
        this.lastModifiedDate = param;
    }

    public void setLastModifiedUserDomainName(String param) {
        this.lastModifiedUserDomainName = param;
    }

    public void setLastModifiedUserName(String param) {
        this.lastModifiedUserName = param;
    }

    public void setLicenseStatus(String param) {
        this.licenseStatus = param;
    }

    public void setLockState(com.telrator.cdms.webapi.WLockState param) {
        this.lockState = param;
    }

    public void setModId(int param) {
        this.modId = param;
    }

    public void setName(String param) {
        this.name = param;
    }

    /**
     * Declared with HashMap, unlike setProperties, which takes any Map.
     */
    public void setNonDesignAttributes(java.util.HashMap param) {
        this.nonDesignAttributes = param;
    }

    public void setOriginalCreationDate(long param) {
        this.originalCreationDate = param;
    }

    public void setOriginalOwnerDomainName(String param) {
        this.originalOwnerDomainName = param;
    }

    public void setOriginalOwnerName(String param) {
        this.originalOwnerName = param;
    }

    public void setOwnerDomainName(String param) {
        this.ownerDomainName = param;
    }

    public void setOwnerName(String param) {
        this.ownerName = param;
    }

    public void setOwnerUid(int param) {
        this.ownerUid = param;
    }

    public void setParentType(short param) {
        this.parentType = param;
    }

    public void setPath(String param) {
        this.path = param;
    }

    public void setPathname(String param) {
        this.pathname = param;
    }

    public void setPid(int param) {
        this.pid = param;
    }

    public void setPrivilegesMask(int param) {
        this.privilegesMask = param;
    }

    public void setPrivs(int param) {
        this.privs = param;
    }

    public void setProperties(Map param) {
        this.properties = param;
    }

    public void setSelection(int param) {
        this.selection = param;
    }

    public void setSession(com.telrator.cdms.webapi.WSession param) {
        this.session = param;
    }

    public void setSubType(short param) {
        this.subType = param;
    }

    public void setSubTypeName(String param) {
        this.subTypeName = param;
    }

    public void setType(short param) {
        this.type = param;
    }

    public void setTypeName(String param) {
        this.typeName = param;
    }

    public void setVersionId(int param) {
        this.versionId = param;
    }

    /**
     * Returns the same value, 6, for each of the twenty reference-typed member indices. For
     * example, memberGateType(9) for impactMessage gives 6, while memberGateType(1) for the
     * boolean canHaveDependencies throws. Adding an object-typed member means adding a case here
     * and a matching case in setMember, so the two switches stay in step.
     */
    public int memberGateType(int i) {
        switch (i) {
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
        // Reached for every primitive-typed index, such as myID_INDEX (7), and for any value
        // outside 0 to 47.
        default:
            throw new IllegalArgumentException();
        }
    }

    // Constant definitions for member field IDs
    private static final int myANNOTATION_INDEX = 0;

    /**
     * Indices run consecutively from 0 to 47, one per member. The gaps in both switches are
     * exactly the primitive members, such as this boolean.
     */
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
     * The WDomain being filled. It is null until setInstance runs, so calling setMember first
     * raises a NullPointerException, which the RuntimeException branch rethrows unchanged.
     */
    private com.telrator.cdms.webapi.WDomain _instance;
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
    private com.telrator.cdms.webapi.WLockState lockState;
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
    private com.telrator.cdms.webapi.WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;

    /**
     * Empty, so this builder never creates the object it fills; setInstance is the only place
     * _instance is assigned.
     */
    public void construct() {
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException if inst is not a WDomain. A null inst is accepted and
     * leaves the builder with no instance.
     */
    public void setInstance(Object inst) {
        _instance = (com.telrator.cdms.webapi.WDomain) inst;
    }

    public Object getInstance() {
        return _instance;
    }

    /**
     * Sends a decoded value to the WDomain by index. For example, setMember(26, "x") calls
     * _instance.setName("x"), while setMember(7, v) for the primitive id throws
     * IllegalArgumentException. Each cast throws ClassCastException when obj has the wrong type,
     * and a null obj passes every cast and is stored as null.
     */
    public void setMember(int index, Object obj) {
        try {

            switch (index) {
            case myANNOTATION_INDEX:
                _instance.setAnnotation((String) obj);
                break;
            case myICONNAME_INDEX:
                _instance.setIconName((String) obj);
                break;
            case myIMPACTMESSAGE_INDEX:
                // Some members are written straight to the WDomain field and others go through its
                // setter. Changing one form to the other can alter behaviour if that setter does
                // more than assign.
                _instance.impactMessage = (String) obj;
                break;
            case myINTERNALCHILDREN_INDEX:
                _instance.setInternalChildren((WResource[]) obj);
                break;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                _instance.lastModifiedUserDomainName = (String) obj;
                break;
            case myLASTMODIFIEDUSERNAME_INDEX:
                _instance.lastModifiedUserName = (String) obj;
                break;
            case myLICENSESTATUS_INDEX:
                _instance.licenseStatus = (String) obj;
                break;
            case myLOCKSTATE_INDEX:
                _instance.lockState = (com.telrator.cdms.webapi.WLockState) obj;
                break;
            case myNAME_INDEX:
                _instance.setName((String) obj);
                break;
            case myNONDESIGNATTRIBUTES_INDEX:
                // Needs a HashMap, so any other Map implementation fails this cast. The properties
                // case below accepts any Map.
                _instance.setNonDesignAttributes((HashMap) obj);
                break;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                _instance.originalOwnerDomainName = (String) obj;
                break;
            case myORIGINALOWNERNAME_INDEX:
                _instance.originalOwnerName = (String) obj;
                break;
            case myOWNERDOMAINNAME_INDEX:
                _instance.ownerDomainName = (String) obj;
                break;
            case myOWNERNAME_INDEX:
                _instance.ownerName = (String) obj;
                break;
            case myPATH_INDEX:
                _instance.setPath((String) obj);
                break;
            case myPATHNAME_INDEX:
                _instance.setPathname((String) obj);
                break;
            case myPROPERTIES_INDEX:
                _instance.properties = (Map) obj;
                break;
            case mySESSION_INDEX:
                _instance.setSession((com.telrator.cdms.webapi.WSession) obj);
                break;
            case mySUBTYPENAME_INDEX:
                _instance.setSubTypeName((String) obj);
                break;
            case myTYPENAME_INDEX:
                _instance.setTypeName((String) obj);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions, including the IllegalArgumentException from the default case
            // and failed casts, pass through as they are rather than being wrapped.
            throw e;
        } catch (java.lang.Exception e) {
            // Any checked exception from the calls above is wrapped in a DeserializationException.
            // setMember declares no throws clause, so that wrapper must be unchecked.
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(
                            e));
        }
    }

}
