/*
 * Fills a WCatalog during SOAP deserialization through the JAX-RPC SOAPInstanceBuilder contract.
 * The runtime hands the target object to setInstance. It then passes decoded member values to
 * setMember by numeric index, which casts each value and writes it onto that WCatalog, either
 * through the catalog's setter or straight into its field. memberGateType reports the same value,
 * 6, for each index setMember accepts and rejects all others, while construct and initialize do
 * nothing. The typed setX methods store into this builder's own fields, not into the catalog.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WCatalog_SOAPBuilder implements SOAPInstanceBuilder {

  /**
   * Like each setX method below, stores the value only in this builder's own field; values reach
   * the WCatalog only through setMember.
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
   * Keeps the caller's array reference without copying it, so later changes to that array show
   * through this field.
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
   * Like setProperties, keeps the given map reference as is; entries added to that map later
   * appear here too.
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

  /**
   * Answers only for the 20 object-typed members that setMember handles, each with 6. Primitive
   * members such as index 1 (canHaveDependencies) or 7 (id) fall to the default and throw
   * IllegalArgumentException, so this switch and the one in setMember must list the same indices.
   */
  public int memberGateType(int index) {
    switch (index) {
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
      // Reached by any index outside the 20 listed, whether it names a primitive member or lies
      // beyond 0 to 47.
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Left empty: the catalog object arrives through setInstance, so nothing is built here.
   */
  public void construct() {
  }

  /**
   * Needs setInstance to have run first; with _instance null, every accepted index throws
   * NullPointerException. Example: index 26 casts the value to String and calls setName on the
   * catalog, index 9 writes the catalog's impactMessage field directly, and index 7 throws
   * IllegalArgumentException because primitive members are not routed here.
   */
  public void setMember(int index, Object value) {
    try {
      // Cases that write a catalog field directly do not go through the WCatalog setter of the
      // same name, so any side effect of that setter does not run for them.
      switch (index) {
        case myANNOTATION_INDEX:
          // A value of the wrong type fails this cast with ClassCastException, which the
          // RuntimeException branch below rethrows unchanged.
          _instance.setAnnotation((String) value);
          break;
        case myICONNAME_INDEX:
          _instance.setIconName((String) value);
          break;
        case myIMPACTMESSAGE_INDEX:
          _instance.impactMessage = (String) value;
          break;
        case myINTERNALCHILDREN_INDEX:
          _instance.setInternalChildren((WResource[]) value);
          break;
        case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
          _instance.lastModifiedUserDomainName = (String) value;
          break;
        case myLASTMODIFIEDUSERNAME_INDEX:
          _instance.lastModifiedUserName = (String) value;
          break;
        case myLICENSESTATUS_INDEX:
          _instance.licenseStatus = (String) value;
          break;
        case myLOCKSTATE_INDEX:
          _instance.lockState = (WLockState) value;
          break;
        case myNAME_INDEX:
          _instance.setName((String) value);
          break;
        case myNONDESIGNATTRIBUTES_INDEX:
          _instance.setNonDesignAttributes((HashMap) value);
          break;
        case myORIGINALOWNERDOMAINNAME_INDEX:
          _instance.originalOwnerDomainName = (String) value;
          break;
        case myORIGINALOWNERNAME_INDEX:
          _instance.originalOwnerName = (String) value;
          break;
        case myOWNERDOMAINNAME_INDEX:
          _instance.ownerDomainName = (String) value;
          break;
        case myOWNERNAME_INDEX:
          _instance.ownerName = (String) value;
          break;
        case myPATH_INDEX:
          _instance.setPath((String) value);
          break;
        case myPATHNAME_INDEX:
          _instance.setPathname((String) value);
          break;
        case myPROPERTIES_INDEX:
          _instance.properties = (Map) value;
          break;
        case mySESSION_INDEX:
          _instance.setSession((WSession) value);
          break;
        case mySUBTYPENAME_INDEX:
          _instance.setSubTypeName((String) value);
          break;
        case myTYPENAME_INDEX:
          _instance.setTypeName((String) value);
          break;
        default:
          throw new IllegalArgumentException();
      }
    } catch (RuntimeException re) {
      // Keeps runtime failures, such as a bad cast or an unknown index, unwrapped. This catch must
      // stay first, since Java rejects a RuntimeException catch placed after the Exception one.
      throw re;
    } catch (Exception e) {
      // Wraps any checked exception in DeserializationException through
      // LocalizableExceptionAdapter, so callers see a deserialization error type.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  /**
   * Does nothing; no step runs after the members have been set.
   */
  public void initialize() {
  }

  /**
   * Casts without a check, so any object that is not a WCatalog throws ClassCastException here.
   * The stored reference is the one setMember writes into and getInstance returns.
   */
  public void setInstance(Object instance) {
    _instance = (WCatalog) instance;
  }

  /**
   * Returns the object passed to setInstance, as filled by setMember, or null if setInstance was
   * never called.
   */
  public Object getInstance() {
    return _instance;
  }

  /**
   * The catalog being filled, shared by setInstance, setMember and getInstance; this class never
   * creates it.
   */
  private WCatalog _instance;
  /**
   * Builder-side copies of the catalog members, written only by the setX methods above.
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
  private java.util.Map properties;
  private int selection;
  private WSession session;
  private short subType;
  private String subTypeName;
  private short type;
  private String typeName;
  private int versionId;
  /**
   * Member indices, alphabetical by member name from 0 to 47. setMember and memberGateType switch
   * on these values, so renumbering one changes which decoded value lands in which catalog member.
   */
  private static final int myANNOTATION_INDEX = 0;
  /**
   * Indices of primitive members, like this one, appear in neither switch.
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
}
