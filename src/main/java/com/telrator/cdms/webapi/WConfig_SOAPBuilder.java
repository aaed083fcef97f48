/*
 * Builds a WConfig while SOAP data is being read, as a com.sun.xml.rpc SOAPInstanceBuilder. The
 * caller first hands over the target object through setInstance, then calls setMember once per
 * decoded object-valued member, and finally reads the filled object back with getInstance.
 * setMember looks up each index among the member constants and applies the value to that WConfig,
 * either through its setter or by writing its field directly. The many setX methods only record
 * values in this builder's own private fields. construct and initialize do nothing, so the builder
 * depends entirely on the object passed to setInstance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one WConfig at a time in _instance, so a single builder serves one object until
 * setInstance is called again.
 */
public class WConfig_SOAPBuilder implements SOAPInstanceBuilder{
    
    /**
     * Like every setX method in this class, this stores into the builder's own field; the WConfig
     * held in _instance is changed only through setMember.
     */
    public void setAnnotation(String value){
        annotation=value;
    }
    
    public void setCanHaveDependencies(boolean value){
        canHaveDependencies=value;
    }
    
    public void setDreConcurrentLimit(int value){
        dreConcurrentLimit=value;
    }
    
    public void setExpanded(boolean value){
        expanded=value;
    }
    
    public void setHasChildren(boolean value){
        hasChildren=value;
    }
    
    public void setHidden(boolean value){
        hidden=value;
    }
    
    public void setIconName(String value){
        iconName=value;
    }
    
    public void setId(int value){
        id=value;
    }
    
    public void setImpactLevel(int value){
        impactLevel=value;
    }
    
    public void setImpactMessage(String value){
        impactMessage=value;
    }
    
    public void setInternalChildren(WResource[] value){
        internalChildren=value;
    }
    
    public void setIsCached(boolean value){
        isCached=value;
    }
    
    public void setIsCaseInsensitive(boolean value){
        isCaseInsensitive=value;
    }
    
    public void setIsDREable(boolean value){
        isDREable=value;
    }
    
    public void setIsEditable(boolean value){
        isEditable=value;
    }
    
    public void setIsHidden(boolean value){
        isHidden=value;
    }
    
    public void setIsPassThru(boolean value){
        isPassThru=value;
    }
    
    public void setIsStatEnabled(boolean value){
        isStatEnabled=value;
    }
    
    public void setIsTransformable(boolean value){
        isTransformable=value;
    }
    
    public void setLastClientRefresh(long value){
        lastClientRefresh=value;
    }
    
    public void setLastModifiedDate(long value){
        lastModifiedDate=value;
    }
    
    public void setLastModifiedUserDomainName(String value){
        lastModifiedUserDomainName=value;
    }
    
    public void setLastModifiedUserName(String value){
        lastModifiedUserName=value;
    }
    
    public void setLicenseStatus(String value){
        licenseStatus=value;
    }
    
    public void setLockState(WLockState value){
        lockState=value;
    }
    
    public void setModId(int value){
        modId=value;
    }
    
    public void setName(String value){
        name=value;
    }
    
    public void setNonDesignAttributes(HashMap value){
        nonDesignAttributes=value;
    }
    
    public void setOriginalCreationDate(long value){
        originalCreationDate=value;
    }
    
    public void setOriginalOwnerDomainName(String value){
        originalOwnerDomainName=value;
    }
    
    public void setOriginalOwnerName(String value){
        originalOwnerName=value;
    }
    
    public void setOwnerDomainName(String value){
        ownerDomainName=value;
    }
    
    public void setOwnerName(String value){
        ownerName=value;
    }
    
    public void setOwnerUid(int value){
        ownerUid=value;
    }
    
    public void setParentType(short value){
        parentType=value;
    }
    
    public void setPath(String value){
        path=value;
    }
    
    public void setPathname(String value){
        pathname=value;
    }
    
    public void setPid(int value){
        pid=value;
    }
    
    public void setPrivilegesMask(int value){
        privilegesMask=value;
    }
    
    public void setPrivs(int value){
        privs=value;
    }
    
    public void setProperties(Map value){
        properties=value;
    }
    
    public void setSelection(int value){
        selection=value;
    }
    
    public void setSession(WSession value){
        session=value;
    }
    
    public void setSubType(short value){
        subType=value;
    }
    
    public void setSubTypeName(String value){
        subTypeName=value;
    }
    
    public void setType(short value){
        type=value;
    }
    
    public void setTypeName(String value){
        typeName=value;
    }
    
    public void setVersionId(int value){
        versionId=value;
    }
    
    public void setCfgtype(int value){
        cfgtype=value;
    }
    
    public void setDesc(String value){
        desc=value;
    }
    
    public void setDispName(String value){
        dispName=value;
    }
    
    public void setEditable(boolean value){
        editable=value;
    }
    
    public void setSystemValue(String value){
        systemValue=value;
    }
    
    public void setUnit(String value){
        unit=value;
    }
    
    public void setUserCustomizable(boolean value){
        userCustomizable=value;
    }
    
    public void setVisible(boolean value){
        visible=value;
    }
    
    /**
     * Member indices, numbered 0 to 55 in the same order as the fields below; memberGateType and
     * setMember both switch on these, so renumbering one changes which member an incoming index
     * reaches in both methods.
     */
    private static final int myANNOTATION_INDEX=0;
    private static final int myCANHAVEDEPENDENCIES_INDEX=1;
    private static final int myDRECONCURRENTLIMIT_INDEX=2;
    private static final int myEXPANDED_INDEX=3;
    private static final int myHASCHILDREN_INDEX=4;
    private static final int myHIDDEN_INDEX=5;
    private static final int myICONNAME_INDEX=6;
    private static final int myID_INDEX=7;
    private static final int myIMPACTLEVEL_INDEX=8;
    private static final int myIMPACTMESSAGE_INDEX=9;
    private static final int myINTERNALCHILDREN_INDEX=10;
    private static final int myISCACHED_INDEX=11;
    private static final int myISCASEINSENSITIVE_INDEX=12;
    private static final int myISDREABLE_INDEX=13;
    private static final int myISEDITABLE_INDEX=14;
    private static final int myISHIDDEN_INDEX=15;
    private static final int myISPASSTHRU_INDEX=16;
    private static final int myISSTATENABLED_INDEX=17;
    private static final int myISTRANSFORMABLE_INDEX=18;
    private static final int myLASTCLIENTREFRESH_INDEX=19;
    private static final int myLASTMODIFIEDDATE_INDEX=20;
    private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX=21;
    private static final int myLASTMODIFIEDUSERNAME_INDEX=22;
    private static final int myLICENSESTATUS_INDEX=23;
    private static final int myLOCKSTATE_INDEX=24;
    private static final int myMODID_INDEX=25;
    private static final int myNAME_INDEX=26;
    private static final int myNONDESIGNATTRIBUTES_INDEX=27;
    private static final int myORIGINALCREATIONDATE_INDEX=28;
    private static final int myORIGINALOWNERDOMAINNAME_INDEX=29;
    private static final int myORIGINALOWNERNAME_INDEX=30;
    private static final int myOWNERDOMAINNAME_INDEX=31;
    private static final int myOWNERNAME_INDEX=32;
    private static final int myOWNERUID_INDEX=33;
    private static final int myPARENTTYPE_INDEX=34;
    private static final int myPATH_INDEX=35;
    private static final int myPATHNAME_INDEX=36;
    private static final int myPID_INDEX=37;
    private static final int myPRIVILEGESMASK_INDEX=38;
    private static final int myPRIVS_INDEX=39;
    private static final int myPROPERTIES_INDEX=40;
    private static final int mySELECTION_INDEX=41;
    private static final int mySESSION_INDEX=42;
    private static final int mySUBTYPE_INDEX=43;
    private static final int mySUBTYPENAME_INDEX=44;
    private static final int myTYPE_INDEX=45;
    private static final int myTYPENAME_INDEX=46;
    private static final int myVERSIONID_INDEX=47;
    private static final int myCFGTYPE_INDEX=48;
    private static final int myDESC_INDEX=49;
    private static final int myDISPNAME_INDEX=50;
    private static final int myEDITABLE_INDEX=51;
    private static final int mySYSTEMVALUE_INDEX=52;
    private static final int myUNIT_INDEX=53;
    private static final int myUSERCUSTOMIZABLE_INDEX=54;
    private static final int myVISIBLE_INDEX=55;
    
    // Only the object-valued members set through setMember have a gate type
    public int memberGateType(int index){
        // The 24 cases here are exactly the 24 indices setMember handles, and each returns the
        // same code 6.
        switch(index){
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
        case myDESC_INDEX:
        case myDISPNAME_INDEX:
        case mySYSTEMVALUE_INDEX:
        case myUNIT_INDEX:
            return 6;
        default:
            // Primitive-valued indices end up here, as do unknown ones; for example,
            // memberGateType(1), for canHaveDependencies, throws.
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * setInstance must have been called first, or every accepted index fails with a
     * NullPointerException on _instance. The value is cast to the member's declared type, so a
     * null value passes every cast and is stored as null. For example, setMember(35, "x/y") calls
     * _instance.setPath("x/y"), and setMember(40, map) assigns _instance.properties directly.
     */
    public void setMember(int index,Object value){
        try {
            switch(index){
            case myANNOTATION_INDEX:
                _instance.setAnnotation((String)value);
                break;
            case myICONNAME_INDEX:
                _instance.setIconName((String)value);
                break;
            case myIMPACTMESSAGE_INDEX:
                // Some members go through WConfig setters and others are assigned as fields;
                // direct assignment works because both classes are in the same package and
                // bypasses any logic in the corresponding setter.
                _instance.impactMessage=(String)value;
                break;
            case myINTERNALCHILDREN_INDEX:
                // Both casts are to the same array type, so a WResource[] or null is accepted and
                // anything else raises a ClassCastException.
                _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[])((com.telrator.cdms.webapi.WResource[])value));
                break;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                _instance.lastModifiedUserDomainName=(String)value;
                break;
            case myLASTMODIFIEDUSERNAME_INDEX:
                _instance.lastModifiedUserName=(String)value;
                break;
            case myLICENSESTATUS_INDEX:
                _instance.licenseStatus=(String)value;
                break;
            case myLOCKSTATE_INDEX:
                _instance.lockState=(com.telrator.cdms.webapi.WLockState)value;
                break;
            case myNAME_INDEX:
                _instance.setName((String)value);
                break;
            case myNONDESIGNATTRIBUTES_INDEX:
                _instance.setNonDesignAttributes((HashMap)value);
                break;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                _instance.originalOwnerDomainName=(String)value;
                break;
            case myORIGINALOWNERNAME_INDEX:
                _instance.originalOwnerName=(String)value;
                break;
            case myOWNERDOMAINNAME_INDEX:
                _instance.ownerDomainName=(String)value;
                break;
            case myOWNERNAME_INDEX:
                _instance.ownerName=(String)value;
                break;
            case myPATH_INDEX:
                _instance.setPath((String)value);
                break;
            case myPATHNAME_INDEX:
                _instance.setPathname((String)value);
                break;
            case myPROPERTIES_INDEX:
                _instance.properties=(Map)value;
                break;
            case mySESSION_INDEX:
                _instance.setSession((com.telrator.cdms.webapi.WSession)value);
                break;
            case mySUBTYPENAME_INDEX:
                _instance.setSubTypeName((String)value);
                break;
            case myTYPENAME_INDEX:
                _instance.setTypeName((String)value);
                break;
            case myDESC_INDEX:
                _instance.desc=(String)value;
                break;
            case myDISPNAME_INDEX:
                _instance.dispName=(String)value;
                break;
            case mySYSTEMVALUE_INDEX:
                _instance.systemValue=(String)value;
                break;
            case myUNIT_INDEX:
                _instance.unit=(String)value;
                break;
            default:
                // Primitive members such as myID_INDEX (7) have no case, so setting them by index
                // fails here, matching the default of memberGateType.
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException ex){
            // Runtime failures are rethrown as they are, so a ClassCastException from a wrong
            // value type or the IllegalArgumentException above reaches the caller unwrapped
            // instead of being caught by the broader handler below.
            throw ex;
        }
        catch (Exception ex){
            // Any checked exception is wrapped in a DeserializationException through
            // LocalizableExceptionAdapter, which is the form the SOAP reader expects.
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }
    
    /**
     * Intentionally empty: there is no object to create here, because the WConfig arrives
     * ready-made through setInstance.
     */
    public void construct(){
    }
    
    public void initialize(){
    }
    
    public void setInstance(Object obj){
        // A non-WConfig argument throws a ClassCastException here; the object stays the target of
        // every later setMember call.
        _instance=(WConfig)obj;
    }
    
    public Object getInstance(){
        // Returns the same WConfig given to setInstance, with any members setMember has applied,
        // or null if setInstance was never called.
        return _instance;
    }
    
    /**
     * The object that setMember writes into and getInstance returns.
     */
    private WConfig _instance;
    /**
     * The fields below mirror WConfig's members and are written only by the matching setX methods.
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
    private int cfgtype;
    private String desc;
    private String dispName;
    private boolean editable;
    private String systemValue;
    private String unit;
    private boolean userCustomizable;
    private boolean visible;
}
