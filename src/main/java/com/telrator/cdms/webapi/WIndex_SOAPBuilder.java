/*
 * Lets the SOAP deserialization runtime fill in the object-valued members of a WIndex after they
 * become available, instead of only when the WIndex element is read. The runtime gives the WIndex
 * under construction to setInstance and asks memberGateType about a member by its numeric index.
 * Later it calls setMember with that index and the decoded value, which is cast to the member's
 * type and written onto the held WIndex; getInstance returns that same object. Both switches
 * reject primitive members (booleans, ints, longs and shorts) with IllegalArgumentException.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * setMember and getInstance act on _instance, so setInstance must come first. Without it setMember
 * throws NullPointerException, which the RuntimeException branch passes on unchanged.
 */
public  class WIndex_SOAPBuilder
 implements SOAPInstanceBuilder
{
  /**
   * The WIndex being populated. It stays null until setInstance runs, and getInstance returns null
   * before then; construct does not create it.
   */
  private WIndex _instance;
  /** fields */
  private String annotation;
  /**
   * Values given to the builder's own setters are stored only in these fields; nothing in this
   * class copies them onto _instance.
   */
  private boolean canHaveDependencies;
  private int dreConcurrentLimit;
  private boolean expanded;
  private boolean hasChildren;
  private boolean hidden;
  private String iconName;
  private int id;
  private int impactLevel;
  private String impactMessage;
  /**
   * setInternalChildren stores the array reference it is given without copying it.
   */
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
  /**
   * Declared as HashMap, while properties below is any Map; setMember enforces the same split with
   * its casts.
   */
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
  /**
   * Any Map implementation fits here, unlike nonDesignAttributes.
   */
  private Map properties;
  private int selection;
  private WSession session;
  private short subType;
  private String subTypeName;
  private short type;
  private String typeName;
  private int versionId;
  private String[] columnNames;
  private boolean primaryKey;
  private int[] sortSequences;
  private boolean unique;
  /** indexes */
  private static final int myANNOTATION_INDEX = 0;
  /**
   * Both switches below use these constants as member numbers, so renumbering one means changing
   * memberGateType and setMember together; the values run from 0 to 51 without gaps.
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
  private static final int myCOLUMNNAMES_INDEX = 48;
  private static final int myPRIMARYKEY_INDEX = 49;
  private static final int mySORTSEQUENCES_INDEX = 50;
  private static final int myUNIQUE_INDEX = 51;
  /**
   * Assigns only the builder field of the same name; the WIndex's annotation is set through
   * setMember with index 0.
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
   * Keeps the caller's array, so later changes to that array show through this field.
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
   * Only accepts a HashMap, matching the cast setMember applies at index 27.
   */
  public void setNonDesignAttributes(HashMap value) {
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
  /**
   * Takes any Map, matching the wider Map cast setMember applies at index 40.
   */
  public void setProperties(Map value) {
    this.properties = value;
  }
  public void setSelection(int value) {
    this.selection = value;
  }
  public void setSession(WSession value) {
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
   * Keeps the caller's array reference, as setSortSequences and setInternalChildren do.
   */
  public void setColumnNames(String[] value) {
    this.columnNames = value;
  }
  public void setPrimaryKey(boolean value) {
    this.primaryKey = value;
  }
  public void setSortSequences(int[] value) {
    this.sortSequences = value;
  }
  public void setUnique(boolean value) {
    this.unique = value;
  }
  // Only object-valued members can be deferred; primitive members have no gate type.
  public int memberGateType(int i) {
    // Every object-valued index gets the same value, 6. Any primitive index, and any index outside
    // 0 to 51, throws. For example, 26 (name) returns 6, while 7 (id) throws
    // IllegalArgumentException.
    switch (i) {
    case myANNOTATION_INDEX:
      return 6;
    case myCANHAVEDEPENDENCIES_INDEX:
      throw new IllegalArgumentException();
    case myDRECONCURRENTLIMIT_INDEX:
      throw new IllegalArgumentException();
    case myEXPANDED_INDEX:
      throw new IllegalArgumentException();
    case myHASCHILDREN_INDEX:
      throw new IllegalArgumentException();
    case myHIDDEN_INDEX:
      throw new IllegalArgumentException();
    case myICONNAME_INDEX:
      return 6;
    case myID_INDEX:
      throw new IllegalArgumentException();
    case myIMPACTLEVEL_INDEX:
      throw new IllegalArgumentException();
    case myIMPACTMESSAGE_INDEX:
      return 6;
    case myINTERNALCHILDREN_INDEX:
      return 6;
    case myISCACHED_INDEX:
      throw new IllegalArgumentException();
    case myISCASEINSENSITIVE_INDEX:
      throw new IllegalArgumentException();
    case myISDREABLE_INDEX:
      throw new IllegalArgumentException();
    case myISEDITABLE_INDEX:
      throw new IllegalArgumentException();
    case myISHIDDEN_INDEX:
      throw new IllegalArgumentException();
    case myISPASSTHRU_INDEX:
      throw new IllegalArgumentException();
    case myISSTATENABLED_INDEX:
      throw new IllegalArgumentException();
    case myISTRANSFORMABLE_INDEX:
      throw new IllegalArgumentException();
    case myLASTCLIENTREFRESH_INDEX:
      throw new IllegalArgumentException();
    case myLASTMODIFIEDDATE_INDEX:
      throw new IllegalArgumentException();
    case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
      return 6;
    case myLASTMODIFIEDUSERNAME_INDEX:
      return 6;
    case myLICENSESTATUS_INDEX:
      return 6;
    case myLOCKSTATE_INDEX:
      return 6;
    case myMODID_INDEX:
      throw new IllegalArgumentException();
    case myNAME_INDEX:
      return 6;
    case myNONDESIGNATTRIBUTES_INDEX:
      return 6;
    case myORIGINALCREATIONDATE_INDEX:
      throw new IllegalArgumentException();
    case myORIGINALOWNERDOMAINNAME_INDEX:
      return 6;
    case myORIGINALOWNERNAME_INDEX:
      return 6;
    case myOWNERDOMAINNAME_INDEX:
      return 6;
    case myOWNERNAME_INDEX:
      return 6;
    case myOWNERUID_INDEX:
      throw new IllegalArgumentException();
    case myPARENTTYPE_INDEX:
      throw new IllegalArgumentException();
    case myPATH_INDEX:
      return 6;
    case myPATHNAME_INDEX:
      return 6;
    case myPID_INDEX:
      throw new IllegalArgumentException();
    case myPRIVILEGESMASK_INDEX:
      throw new IllegalArgumentException();
    case myPRIVS_INDEX:
      throw new IllegalArgumentException();
    case myPROPERTIES_INDEX:
      return 6;
    case mySELECTION_INDEX:
      throw new IllegalArgumentException();
    case mySESSION_INDEX:
      return 6;
    case mySUBTYPE_INDEX:
      throw new IllegalArgumentException();
    case mySUBTYPENAME_INDEX:
      return 6;
    case myTYPE_INDEX:
      throw new IllegalArgumentException();
    case myTYPENAME_INDEX:
      return 6;
    case myVERSIONID_INDEX:
      throw new IllegalArgumentException();
    case myCOLUMNNAMES_INDEX:
      // columnNames is a String array and therefore counts as object-valued.
      return 6;
    case myPRIMARYKEY_INDEX:
      throw new IllegalArgumentException();
    case mySORTSEQUENCES_INDEX:
      // sortSequences counts as object-valued because an int[] is an object, even though its
      // elements are primitive.
      return 6;
    case myUNIQUE_INDEX:
      throw new IllegalArgumentException();
    // Reached for negative indexes and for 52 and above.
    default: throw new IllegalArgumentException();
    }
  }
  /**
   * Does nothing: the WIndex arrives through setInstance, not from here.
   */
  public void construct() {
  }
  /**
   * Also empty. Members are applied one at a time by setMember, so there is nothing to complete at
   * this stage.
   */
  public void initialize() {
  }
  public void setMember(int i, Object o) {
    // Each object-valued case casts o to the member's declared type, writes it onto _instance and
    // returns. A null o passes the cast and sets that member to null. For example, setMember(26,
    // "orders_idx") calls _instance.setName("orders_idx"), while setMember(7, x) throws
    // IllegalArgumentException without touching _instance.
    try {
      switch (i) {
      case myANNOTATION_INDEX:
        _instance.setAnnotation((java.lang.String)o);
        return;
      case myCANHAVEDEPENDENCIES_INDEX:
        throw new IllegalArgumentException();
      case myDRECONCURRENTLIMIT_INDEX:
        throw new IllegalArgumentException();
      case myEXPANDED_INDEX:
        throw new IllegalArgumentException();
      case myHASCHILDREN_INDEX:
        throw new IllegalArgumentException();
      case myHIDDEN_INDEX:
        throw new IllegalArgumentException();
      case myICONNAME_INDEX:
        _instance.setIconName((java.lang.String)o);
        return;
      case myID_INDEX:
        throw new IllegalArgumentException();
      case myIMPACTLEVEL_INDEX:
        throw new IllegalArgumentException();
      case myIMPACTMESSAGE_INDEX:
        // Assigned straight to the WIndex field rather than through a setter. This compiles only
        // because that field is visible within this package; the same applies to the other direct
        // assignments below.
        _instance.impactMessage = ((java.lang.String)o);
        return;
      case myINTERNALCHILDREN_INDEX:
        // The cast is to the exact array type WResource[]. An Object[] whose elements are all
        // WResource still fails with ClassCastException.
        _instance.setInternalChildren(((com.telrator.cdms.webapi.WResource[])o));
        return;
      case myISCACHED_INDEX:
        throw new IllegalArgumentException();
      case myISCASEINSENSITIVE_INDEX:
        throw new IllegalArgumentException();
      case myISDREABLE_INDEX:
        throw new IllegalArgumentException();
      case myISEDITABLE_INDEX:
        throw new IllegalArgumentException();
      case myISHIDDEN_INDEX:
        throw new IllegalArgumentException();
      case myISPASSTHRU_INDEX:
        throw new IllegalArgumentException();
      case myISSTATENABLED_INDEX:
        throw new IllegalArgumentException();
      case myISTRANSFORMABLE_INDEX:
        throw new IllegalArgumentException();
      case myLASTCLIENTREFRESH_INDEX:
        throw new IllegalArgumentException();
      case myLASTMODIFIEDDATE_INDEX:
        throw new IllegalArgumentException();
      case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
        _instance.lastModifiedUserDomainName = ((java.lang.String)o);
        return;
      case myLASTMODIFIEDUSERNAME_INDEX:
        _instance.lastModifiedUserName = ((java.lang.String)o);
        return;
      case myLICENSESTATUS_INDEX:
        _instance.licenseStatus = ((java.lang.String)o);
        return;
      case myLOCKSTATE_INDEX:
        // A value of any other type fails the cast with ClassCastException. Since that is a
        // RuntimeException, it leaves the method unwrapped.
        _instance.lockState = ((com.telrator.cdms.webapi.WLockState)o);
        return;
      case myMODID_INDEX:
        throw new IllegalArgumentException();
      case myNAME_INDEX:
        _instance.setName((java.lang.String)o);
        return;
      case myNONDESIGNATTRIBUTES_INDEX:
        // Requires a HashMap. Another Map implementation fails the cast here even though the
        // member holds key-value data like properties.
        _instance.setNonDesignAttributes(((java.util.HashMap)o));
        return;
      case myORIGINALCREATIONDATE_INDEX:
        throw new IllegalArgumentException();
      case myORIGINALOWNERDOMAINNAME_INDEX:
        _instance.originalOwnerDomainName = ((java.lang.String)o);
        return;
      case myORIGINALOWNERNAME_INDEX:
        _instance.originalOwnerName = ((java.lang.String)o);
        return;
      case myOWNERDOMAINNAME_INDEX:
        _instance.ownerDomainName = ((java.lang.String)o);
        return;
      case myOWNERNAME_INDEX:
        _instance.ownerName = ((java.lang.String)o);
        return;
      case myOWNERUID_INDEX:
        throw new IllegalArgumentException();
      case myPARENTTYPE_INDEX:
        throw new IllegalArgumentException();
      case myPATH_INDEX:
        _instance.setPath((java.lang.String)o);
        return;
      case myPATHNAME_INDEX:
        _instance.setPathname((java.lang.String)o);
        return;
      case myPID_INDEX:
        throw new IllegalArgumentException();
      case myPRIVILEGESMASK_INDEX:
        throw new IllegalArgumentException();
      case myPRIVS_INDEX:
        throw new IllegalArgumentException();
      case myPROPERTIES_INDEX:
        // Any Map implementation passes this cast, unlike index 27, which requires a HashMap.
        _instance.properties = ((java.util.Map)o);
        return;
      case mySELECTION_INDEX:
        throw new IllegalArgumentException();
      case mySESSION_INDEX:
        _instance.setSession(((com.telrator.cdms.webapi.WSession)o));
        return;
      case mySUBTYPE_INDEX:
        throw new IllegalArgumentException();
      case mySUBTYPENAME_INDEX:
        _instance.setSubTypeName((java.lang.String)o);
        return;
      case myTYPE_INDEX:
        throw new IllegalArgumentException();
      case myTYPENAME_INDEX:
        _instance.setTypeName((java.lang.String)o);
        return;
      case myVERSIONID_INDEX:
        throw new IllegalArgumentException();
      case myCOLUMNNAMES_INDEX:
        // Needs an actual String[]. An Object[] of strings fails the cast.
        _instance.setColumnNames(((java.lang.String[])o));
        return;
      case myPRIMARYKEY_INDEX:
        throw new IllegalArgumentException();
      case mySORTSEQUENCES_INDEX:
        // Cast like the other arrays; a null o sets the member to null.
        _instance.setSortSequences(((int[])o));
        return;
      case myUNIQUE_INDEX:
        throw new IllegalArgumentException();
      default: throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      // Rethrown as is, so IllegalArgumentException, ClassCastException and NullPointerException
      // reach the caller with their own types.
      throw e;
    } catch (Exception e) {
      // Any checked exception raised inside the switch is wrapped in the SOAP runtime's
      // DeserializationException through a LocalizableExceptionAdapter.
      throw new DeserializationException(
        new LocalizableExceptionAdapter(e));
    }
  }
  public void setInstance(Object o) {
    // The cast is unchecked, so passing anything other than a WIndex throws ClassCastException
    // here. Passing null is accepted and leaves the builder with no instance.
    _instance = (WIndex)o;
  }
  public Object getInstance() {
    // Returns the held object itself, so changes made by setMember are visible through the
    // reference that was passed to setInstance.
    return _instance;
  }
}
