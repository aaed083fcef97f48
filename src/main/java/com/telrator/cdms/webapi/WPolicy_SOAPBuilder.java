/*
 * Lets a SOAP deserializer fill in a WPolicy object that already exists, one member at a time,
 * while the object is being read. Call setInstance first to give it the target. The deserializer
 * then asks memberGateType about a member index and passes that member's value to setMember, which
 * writes it to the target. memberGateType and setMember accept the same 21 indices and throw
 * IllegalArgumentException for any other index. construct and initialize do nothing, so the target
 * is never created here; getInstance returns whatever setInstance stored.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WPolicy_SOAPBuilder
  implements SOAPInstanceBuilder
{
  /**
   * The WPolicy that setMember writes into. It is null until setInstance is called, so calling
   * setMember before then throws a NullPointerException.
   */
  private WPolicy _instance;
  /**
   * Per-member values kept on the builder itself. Each is written only by its own setter below;
   * setMember writes to _instance and does not use these fields.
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
  private String text;
  /**
   * Member indices from 0 to 48. memberGateType and setMember switch on these numbers as literals,
   * so renumbering a constant means changing those case labels to match. For example, myNAME_INDEX
   * is 26, and case 26 calls setName.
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
  private static final int myTEXT_INDEX = 48;

  /**
   * Each builder-side setter stores its argument without any check. Reference types accept null.
   */
  public void setAnnotation(String annotation)
  {
    this.annotation = annotation;
  }

  public void setCanHaveDependencies(boolean canHaveDependencies)
  {
    this.canHaveDependencies = canHaveDependencies;
  }

  public void setDreConcurrentLimit(int dreConcurrentLimit)
  {
    this.dreConcurrentLimit = dreConcurrentLimit;
  }

  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
  }

  public void setHasChildren(boolean hasChildren)
  {
    this.hasChildren = hasChildren;
  }

  public void setHidden(boolean hidden)
  {
    this.hidden = hidden;
  }

  public void setIconName(String iconName)
  {
    this.iconName = iconName;
  }

  public void setId(int id)
  {
    this.id = id;
  }

  public void setImpactLevel(int impactLevel)
  {
    this.impactLevel = impactLevel;
  }

  public void setImpactMessage(String impactMessage)
  {
    this.impactMessage = impactMessage;
  }

  /**
   * Only the array reference is stored, so later changes to the caller's array show through this
   * field.
   */
  public void setInternalChildren(WResource[] internalChildren)
  {
    this.internalChildren = internalChildren;
  }

  public void setIsCached(boolean isCached)
  {
    this.isCached = isCached;
  }

  public void setIsCaseInsensitive(boolean isCaseInsensitive)
  {
    this.isCaseInsensitive = isCaseInsensitive;
  }

  public void setIsDREable(boolean isDREable)
  {
    this.isDREable = isDREable;
  }

  public void setIsEditable(boolean isEditable)
  {
    this.isEditable = isEditable;
  }

  public void setIsHidden(boolean isHidden)
  {
    this.isHidden = isHidden;
  }

  public void setIsPassThru(boolean isPassThru)
  {
    this.isPassThru = isPassThru;
  }

  public void setIsStatEnabled(boolean isStatEnabled)
  {
    this.isStatEnabled = isStatEnabled;
  }

  public void setIsTransformable(boolean isTransformable)
  {
    this.isTransformable = isTransformable;
  }

  public void setLastClientRefresh(long lastClientRefresh)
  {
    this.lastClientRefresh = lastClientRefresh;
  }

  public void setLastModifiedDate(long lastModifiedDate)
  {
    this.lastModifiedDate = lastModifiedDate;
  }

  public void setLastModifiedUserDomainName(String lastModifiedUserDomainName)
  {
    this.lastModifiedUserDomainName = lastModifiedUserDomainName;
  }

  public void setLastModifiedUserName(String lastModifiedUserName)
  {
    this.lastModifiedUserName = lastModifiedUserName;
  }

  public void setLicenseStatus(String licenseStatus)
  {
    this.licenseStatus = licenseStatus;
  }

  public void setLockState(WLockState lockState)
  {
    this.lockState = lockState;
  }

  public void setModId(int modId)
  {
    this.modId = modId;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Keeps the caller's map itself rather than a copy.
   */
  public void setNonDesignAttributes(HashMap nonDesignAttributes)
  {
    this.nonDesignAttributes = nonDesignAttributes;
  }

  public void setOriginalCreationDate(long originalCreationDate)
  {
    this.originalCreationDate = originalCreationDate;
  }

  public void setOriginalOwnerDomainName(String originalOwnerDomainName)
  {
    this.originalOwnerDomainName = originalOwnerDomainName;
  }

  public void setOriginalOwnerName(String originalOwnerName)
  {
    this.originalOwnerName = originalOwnerName;
  }

  public void setOwnerDomainName(String ownerDomainName)
  {
    this.ownerDomainName = ownerDomainName;
  }

  public void setOwnerName(String ownerName)
  {
    this.ownerName = ownerName;
  }

  public void setOwnerUid(int ownerUid)
  {
    this.ownerUid = ownerUid;
  }

  public void setParentType(short parentType)
  {
    this.parentType = parentType;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public void setPathname(String pathname)
  {
    this.pathname = pathname;
  }

  public void setPid(int pid)
  {
    this.pid = pid;
  }

  public void setPrivilegesMask(int privilegesMask)
  {
    this.privilegesMask = privilegesMask;
  }

  public void setPrivs(int privs)
  {
    this.privs = privs;
  }

  public void setProperties(Map properties)
  {
    this.properties = properties;
  }

  public void setSelection(int selection)
  {
    this.selection = selection;
  }

  public void setSession(WSession session)
  {
    this.session = session;
  }

  public void setSubType(short subType)
  {
    this.subType = subType;
  }

  public void setSubTypeName(String subTypeName)
  {
    this.subTypeName = subTypeName;
  }

  public void setType(short type)
  {
    this.type = type;
  }

  public void setTypeName(String typeName)
  {
    this.typeName = typeName;
  }

  public void setVersionId(int versionId)
  {
    this.versionId = versionId;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  // Only members that are set after construction through setMember have a gate type.
  public int memberGateType(int index)
  {
    // Indices that setMember does not handle fall through to the exception below. Index 1
    // (myCANHAVEDEPENDENCIES_INDEX) is one example, so the boolean and numeric members never get a
    // gate type here.
    switch (index)
    {
    case 0:
      // Every accepted index returns this same value, so callers cannot tell one member from
      // another by gate type.
      return 6;
    case 6:
      return 6;
    case 9:
      return 6;
    case 10:
      return 6;
    case 21:
      return 6;
    case 22:
      return 6;
    case 23:
      return 6;
    case 24:
      return 6;
    case 26:
      return 6;
    case 27:
      return 6;
    case 29:
      return 6;
    case 30:
      return 6;
    case 31:
      return 6;
    case 32:
      return 6;
    case 35:
      return 6;
    case 36:
      return 6;
    case 40:
      return 6;
    case 42:
      return 6;
    case 44:
      return 6;
    case 46:
      return 6;
    case 48:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Nothing is built here. The object to fill comes from setInstance instead.
   */
  public void construct()
  {
  }

  public void setMember(int index, Object value)
  {
    try
    {
      // The case labels are the *_INDEX constants written as literals. Some cases call a WPolicy
      // setter, and others assign a WPolicy field directly, which works because both classes are
      // in the same package.
      switch (index)
      {
      case 0:
        // A value of the wrong type fails the cast with a ClassCastException. That exception is a
        // RuntimeException, so the first catch below rethrows it unchanged.
        this._instance.setAnnotation((String)value);
        break;
      case 6:
        this._instance.setIconName((String)value);
        break;
      case 9:
        // This direct assignment bypasses any logic a WPolicy setter might have for this member.
        this._instance.impactMessage = ((String)value);
        break;
      case 10:
        // Stores the deserialized array reference as it is. A null value is passed through to
        // setInternalChildren.
        this._instance.setInternalChildren((WResource[])(WResource[])value);
        break;
      case 21:
        this._instance.lastModifiedUserDomainName = ((String)value);
        break;
      case 22:
        this._instance.lastModifiedUserName = ((String)value);
        break;
      case 23:
        this._instance.licenseStatus = ((String)value);
        break;
      case 24:
        // Example: index 24 is myLOCKSTATE_INDEX, so the value is cast to WLockState and written
        // straight into the lockState field.
        this._instance.lockState = ((WLockState)value);
        break;
      case 26:
        this._instance.setName((String)value);
        break;
      case 27:
        this._instance.setNonDesignAttributes((HashMap)value);
        break;
      case 29:
        this._instance.originalOwnerDomainName = ((String)value);
        break;
      case 30:
        this._instance.originalOwnerName = ((String)value);
        break;
      case 31:
        this._instance.ownerDomainName = ((String)value);
        break;
      case 32:
        this._instance.ownerName = ((String)value);
        break;
      case 35:
        this._instance.setPath((String)value);
        break;
      case 36:
        this._instance.setPathname((String)value);
        break;
      case 40:
        // Any Map implementation is accepted here, while index 27 requires a HashMap.
        this._instance.properties = ((Map)value);
        break;
      case 42:
        this._instance.setSession((WSession)value);
        break;
      case 44:
        this._instance.setSubTypeName((String)value);
        break;
      case 46:
        this._instance.setTypeName((String)value);
        break;
      case 48:
        this._instance.setText((String)value);
        break;
      default:
        // Matches the exception in memberGateType, so both methods reject the same indices.
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      // Runtime exceptions, including cast failures and this switch's IllegalArgumentException,
      // are rethrown unchanged rather than wrapped.
      throw e;
    } catch (Exception e) {
      // Only checked exceptions arrive here. They are wrapped in a DeserializationException, with
      // the original kept as the cause through the adapter.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  /**
   * Nothing is done here. Values reach the target only through setMember.
   */
  public void initialize()
  {
  }

  public void setInstance(Object instance)
  {
    // Anything other than a WPolicy throws a ClassCastException. Null is stored as null, and
    // setMember will then fail.
    this._instance = ((WPolicy)instance);
  }

  public Object getInstance()
  {
    // Returns the same reference given to setInstance, with every member that setMember has
    // written so far.
    return this._instance;
  }
}
