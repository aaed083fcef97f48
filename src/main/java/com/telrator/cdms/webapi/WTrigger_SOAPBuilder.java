/*
 * Holds a target WTrigger and applies its object-typed members to it by index once their values
 * become available. A caller supplies the instance through setInstance, then calls setMember with
 * an index from the _INDEX constants and the value, and can ask memberGateType about any index.
 * Only the 25 indexes whose members are objects (strings, maps, an array, WLockState, WSession,
 * Schedule) are accepted by either switch. The 30 primitive-typed indexes, and any index outside 0
 * to 54, end in IllegalArgumentException. The per-field setters store into this builder's own
 * fields and do not touch the instance.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WTrigger_SOAPBuilder
  implements SOAPInstanceBuilder
{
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
  private Map actionDefinition;
  private String actionType;
  private Map conditionDefinition;
  private String conditionType;
  private boolean enabled;
  private int maxEventsQueued;
  private Schedule schedule;
  /**
   * The object setMember writes into. It stays null until setInstance runs; setMember then fails
   * with a NullPointerException, which is rethrown unchanged.
   */
  private WTrigger instance;
  /**
   * Indexes 0 to 54 follow the field order above. setMember and memberGateType switch on these
   * numbers as literals, so a renumbered constant must be matched in both switches.
   */
  private static final int ANNOTATION_INDEX = 0;
  private static final int CANHAVEDEPENDENCIES_INDEX = 1;
  private static final int DRECONCURRENTLIMIT_INDEX = 2;
  private static final int EXPANDED_INDEX = 3;
  private static final int HASCHILDREN_INDEX = 4;
  private static final int HIDDEN_INDEX = 5;
  private static final int ICONNAME_INDEX = 6;
  private static final int ID_INDEX = 7;
  private static final int IMPACTLEVEL_INDEX = 8;
  private static final int IMPACTMESSAGE_INDEX = 9;
  private static final int INTERNALCHILDREN_INDEX = 10;
  private static final int ISCACHED_INDEX = 11;
  private static final int ISCASEINSENSITIVE_INDEX = 12;
  private static final int ISDREABLE_INDEX = 13;
  private static final int ISEDITABLE_INDEX = 14;
  private static final int ISHIDDEN_INDEX = 15;
  private static final int ISPASSTHRU_INDEX = 16;
  private static final int ISSTATENABLED_INDEX = 17;
  private static final int ISTRANSFORMABLE_INDEX = 18;
  private static final int LASTCLIENTREFRESH_INDEX = 19;
  private static final int LASTMODIFIEDDATE_INDEX = 20;
  private static final int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
  private static final int LASTMODIFIEDUSERNAME_INDEX = 22;
  private static final int LICENSESTATUS_INDEX = 23;
  private static final int LOCKSTATE_INDEX = 24;
  private static final int MODID_INDEX = 25;
  private static final int NAME_INDEX = 26;
  private static final int NONDESIGNATTRIBUTES_INDEX = 27;
  private static final int ORIGINALCREATIONDATE_INDEX = 28;
  private static final int ORIGINALOWNERDOMAINNAME_INDEX = 29;
  private static final int ORIGINALOWNERNAME_INDEX = 30;
  private static final int OWNERDOMAINNAME_INDEX = 31;
  private static final int OWNERNAME_INDEX = 32;
  private static final int OWNERUID_INDEX = 33;
  private static final int PARENTTYPE_INDEX = 34;
  private static final int PATH_INDEX = 35;
  private static final int PATHNAME_INDEX = 36;
  private static final int PID_INDEX = 37;
  private static final int PRIVILEGESMASK_INDEX = 38;
  private static final int PRIVS_INDEX = 39;
  private static final int PROPERTIES_INDEX = 40;
  private static final int SELECTION_INDEX = 41;
  private static final int SESSION_INDEX = 42;
  private static final int SUBTYPE_INDEX = 43;
  private static final int SUBTYPENAME_INDEX = 44;
  private static final int TYPE_INDEX = 45;
  private static final int TYPENAME_INDEX = 46;
  private static final int VERSIONID_INDEX = 47;
  private static final int ACTIONDEFINITION_INDEX = 48;
  private static final int ACTIONTYPE_INDEX = 49;
  private static final int CONDITIONDEFINITION_INDEX = 50;
  private static final int CONDITIONTYPE_INDEX = 51;
  private static final int ENABLED_INDEX = 52;
  private static final int MAXEVENTSQUEUED_INDEX = 53;
  private static final int SCHEDULE_INDEX = 54;

  /**
   * Creates nothing itself; an instance has to be supplied through setInstance before setMember is
   * used.
   */
  public void construct()
  {
  }

  /**
   * Like every setter below, stores the value only in this builder's own field; the WTrigger held
   * in instance is changed only by setMember.
   */
  public void setAnnotation(String value)
  {
    this.annotation = value;
  }

  public void setCanHaveDependencies(boolean value)
  {
    this.canHaveDependencies = value;
  }

  public void setDreConcurrentLimit(int value)
  {
    this.dreConcurrentLimit = value;
  }

  public void setExpanded(boolean value)
  {
    this.expanded = value;
  }

  public void setHasChildren(boolean value)
  {
    this.hasChildren = value;
  }

  public void setHidden(boolean value)
  {
    this.hidden = value;
  }

  public void setIconName(String value)
  {
    this.iconName = value;
  }

  public void setId(int value)
  {
    this.id = value;
  }

  public void setImpactLevel(int value)
  {
    this.impactLevel = value;
  }

  public void setImpactMessage(String value)
  {
    this.impactMessage = value;
  }

  public void setInternalChildren(WResource[] value)
  {
    this.internalChildren = value;
  }

  public void setIsCached(boolean value)
  {
    this.isCached = value;
  }

  public void setIsCaseInsensitive(boolean value)
  {
    this.isCaseInsensitive = value;
  }

  public void setIsDREable(boolean value)
  {
    this.isDREable = value;
  }

  public void setIsEditable(boolean value)
  {
    this.isEditable = value;
  }

  public void setIsHidden(boolean value)
  {
    this.isHidden = value;
  }

  public void setIsPassThru(boolean value)
  {
    this.isPassThru = value;
  }

  public void setIsStatEnabled(boolean value)
  {
    this.isStatEnabled = value;
  }

  public void setIsTransformable(boolean value)
  {
    this.isTransformable = value;
  }

  public void setLastClientRefresh(long value)
  {
    this.lastClientRefresh = value;
  }

  public void setLastModifiedDate(long value)
  {
    this.lastModifiedDate = value;
  }

  public void setLastModifiedUserDomainName(String value)
  {
    this.lastModifiedUserDomainName = value;
  }

  public void setLastModifiedUserName(String value)
  {
    this.lastModifiedUserName = value;
  }

  public void setLicenseStatus(String value)
  {
    this.licenseStatus = value;
  }

  public void setLockState(WLockState value)
  {
    this.lockState = value;
  }

  public void setModId(int value)
  {
    this.modId = value;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public void setNonDesignAttributes(HashMap value)
  {
    this.nonDesignAttributes = value;
  }

  public void setOriginalCreationDate(long value)
  {
    this.originalCreationDate = value;
  }

  public void setOriginalOwnerDomainName(String value)
  {
    this.originalOwnerDomainName = value;
  }

  public void setOriginalOwnerName(String value)
  {
    this.originalOwnerName = value;
  }

  public void setOwnerDomainName(String value)
  {
    this.ownerDomainName = value;
  }

  public void setOwnerName(String value)
  {
    this.ownerName = value;
  }

  public void setOwnerUid(int value)
  {
    this.ownerUid = value;
  }

  public void setParentType(short value)
  {
    this.parentType = value;
  }

  public void setPath(String value)
  {
    this.path = value;
  }

  public void setPathname(String value)
  {
    this.pathname = value;
  }

  public void setPid(int value)
  {
    this.pid = value;
  }

  public void setPrivilegesMask(int value)
  {
    this.privilegesMask = value;
  }

  public void setPrivs(int value)
  {
    this.privs = value;
  }

  public void setProperties(Map value)
  {
    this.properties = value;
  }

  public void setSelection(int value)
  {
    this.selection = value;
  }

  public void setSession(WSession value)
  {
    this.session = value;
  }

  public void setSubType(short value)
  {
    this.subType = value;
  }

  public void setSubTypeName(String value)
  {
    this.subTypeName = value;
  }

  public void setType(short value)
  {
    this.type = value;
  }

  public void setTypeName(String value)
  {
    this.typeName = value;
  }

  public void setVersionId(int value)
  {
    this.versionId = value;
  }

  public void setActionDefinition(Map value)
  {
    this.actionDefinition = value;
  }

  public void setActionType(String value)
  {
    this.actionType = value;
  }

  public void setConditionDefinition(Map value)
  {
    this.conditionDefinition = value;
  }

  public void setConditionType(String value)
  {
    this.conditionType = value;
  }

  public void setEnabled(boolean value)
  {
    this.enabled = value;
  }

  public void setMaxEventsQueued(int value)
  {
    this.maxEventsQueued = value;
  }

  public void setSchedule(Schedule value)
  {
    this.schedule = value;
  }

  /**
   * Each handled case casts memberValue to that member's type and returns. Example: index 24 casts
   * to WLockState and assigns instance.lockState, while a String passed with index 24 fails the
   * cast with ClassCastException, which propagates unchanged.
   */
  public void setMember(int index, Object memberValue)
  {
    try
    {
      switch (index)
      {
      case 0:
        this.instance.setAnnotation((String)memberValue);
        return;
      case 6:
        this.instance.setIconName((String)memberValue);
        return;
      case 9:
        // Writes the WTrigger field directly, as cases 21 to 24, 29 to 32 and 40 also do; the
        // remaining handled cases call WTrigger setters instead.
        this.instance.impactMessage = ((String)memberValue);
        return;
      case 10:
        this.instance.setInternalChildren((WResource[])(WResource[])memberValue);
        return;
      case 21:
        this.instance.lastModifiedUserDomainName = ((String)memberValue);
        return;
      case 22:
        this.instance.lastModifiedUserName = ((String)memberValue);
        return;
      case 23:
        this.instance.licenseStatus = ((String)memberValue);
        return;
      case 24:
        this.instance.lockState = ((WLockState)memberValue);
        return;
      case 26:
        this.instance.setName((String)memberValue);
        return;
      case 27:
        this.instance.setNonDesignAttributes((HashMap)memberValue);
        return;
      case 29:
        this.instance.originalOwnerDomainName = ((String)memberValue);
        return;
      case 30:
        this.instance.originalOwnerName = ((String)memberValue);
        return;
      case 31:
        this.instance.ownerDomainName = ((String)memberValue);
        return;
      case 32:
        this.instance.ownerName = ((String)memberValue);
        return;
      case 35:
        this.instance.setPath((String)memberValue);
        return;
      case 36:
        this.instance.setPathname((String)memberValue);
        return;
      case 40:
        this.instance.properties = ((Map)memberValue);
        return;
      case 42:
        this.instance.setSession((WSession)memberValue);
        return;
      case 44:
        this.instance.setSubTypeName((String)memberValue);
        return;
      case 46:
        this.instance.setTypeName((String)memberValue);
        return;
      case 48:
        this.instance.setActionDefinition((Map)memberValue);
        return;
      case 49:
        this.instance.setActionType((String)memberValue);
        return;
      case 50:
        this.instance.setConditionDefinition((Map)memberValue);
        return;
      case 51:
        this.instance.setConditionType((String)memberValue);
        return;
      case 54:
        this.instance.setSchedule((Schedule)memberValue);
        return;
      // These primitive members (booleans, ints, longs, shorts) have no action. They leave the
      // switch and reach the IllegalArgumentException below, just as an unlisted index such as 55
      // does.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 25:
      case 28:
      case 33:
      case 34:
      case 37:
      case 38:
      case 39:
      case 41:
      case 43:
      case 45:
      case 47:
      case 52:
      case 53: }  } catch (RuntimeException e) { throw e; } catch (Exception e)
    {
      // Only non-runtime exceptions get here, wrapped so the caller sees a
      // DeserializationException; RuntimeExceptions were rethrown as they were just above.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }

    // Reached only when no case returned, that is for a primitive-typed or out-of-range index.
    throw new IllegalArgumentException();
  }

  /**
   * Reports the gate type for a member index. Every object-typed index returns the same value 6,
   * and the primitive-typed and out-of-range indexes throw, so the accepted set matches setMember
   * exactly.
   */
  public int memberGateType(int index)
  {
    switch (index)
    {
    case 0:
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
    case 49:
      return 6;
    case 50:
      return 6;
    case 51:
      return 6;
    case 54:
      return 6;
    // Primitive members fall out of the switch to the throw below, the same as in setMember.
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 7:
    case 8:
    case 11:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 25:
    case 28:
    case 33:
    case 34:
    case 37:
    case 38:
    case 39:
    case 41:
    case 43:
    case 45:
    case 47:
    case 52:
    case 53:
    }
    throw new IllegalArgumentException();
  }

  /**
   * Nothing to prepare; all the work happens in setMember.
   */
  public void initialize()
  {
  }

  /**
   * Must be called before setMember. The cast makes any object that is not a WTrigger fail here
   * with ClassCastException, while null is stored as is.
   */
  public void setInstance(Object instance)
  {
    this.instance = ((WTrigger)instance);
  }

  /**
   * Returns the WTrigger given to setInstance, carrying any members applied through setMember.
   */
  public Object getInstance()
  {
    return this.instance;
  }
}
