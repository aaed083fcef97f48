/*
 * Fills in a WParameter while a SOAP message is read, through the com.sun.xml.rpc
 * SOAPInstanceBuilder contract. The caller hands over the target object with setInstance, asks
 * memberGateType which member slots this builder accepts, and passes each decoded value to
 * setMember by index, which casts it and stores it on the target. Only object-typed members, such
 * as strings, arrays, maps, the lock state and the session, have a slot here; indices whose
 * constants name boolean, int, long or short fields are rejected by both switches. The many setX
 * methods write fields of the builder itself, not of the target, and construct and initialize do
 * nothing.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one target WParameter at a time in the instance field; the builder keeps no other link
 * between calls, so one builder should not serve two objects being read at once.
 */
public class WParameter_SOAPBuilder implements SOAPInstanceBuilder {

   /**
    * Like every setX method down to setNullable, this assigns the builder's own same-named field
    * and leaves the WParameter held in instance unchanged; only setMember writes to the target.
    */
   public void setAnnotation (
      String annotation) {

      this.annotation = annotation;
   }

   public void setCanHaveDependencies (
      boolean canHaveDependencies) {

      this.canHaveDependencies = canHaveDependencies;
   }

   public void setDreConcurrentLimit (
      int dreConcurrentLimit) {

      this.dreConcurrentLimit = dreConcurrentLimit;
   }

   public void setExpanded (
      boolean expanded) {

      this.expanded = expanded;
   }

   public void setHasChildren (
      boolean hasChildren) {

      this.hasChildren = hasChildren;
   }

   public void setHidden (
      boolean hidden) {

      this.hidden = hidden;
   }

   public void setIconName (
      String iconName) {

      this.iconName = iconName;
   }

   public void setId (
      int id) {

      this.id = id;
   }

   public void setImpactLevel (
      int impactLevel) {

      this.impactLevel = impactLevel;
   }

   public void setImpactMessage (
      String impactMessage) {

      this.impactMessage = impactMessage;
   }

   /**
    * The array reference is stored as given, so later changes to the caller's array show through
    * this field.
    */
   public void setInternalChildren (
      WResource[] internalChildren) {

      this.internalChildren = internalChildren;
   }

   public void setIsCached (
      boolean isCached) {

      this.isCached = isCached;
   }

   public void setIsCaseInsensitive (
      boolean isCaseInsensitive) {

      this.isCaseInsensitive = isCaseInsensitive;
   }

   public void setIsDREable (
      boolean isDREable) {

      this.isDREable = isDREable;
   }

   public void setIsEditable (
      boolean isEditable) {

      this.isEditable = isEditable;
   }

   public void setIsHidden (
      boolean isHidden) {

      this.isHidden = isHidden;
   }

   public void setIsPassThru (
      boolean isPassThru) {

      this.isPassThru = isPassThru;
   }

   public void setIsStatEnabled (
      boolean isStatEnabled) {

      this.isStatEnabled = isStatEnabled;
   }

   public void setIsTransformable (
      boolean isTransformable) {

      this.isTransformable = isTransformable;
   }

   public void setLastClientRefresh (
      long lastClientRefresh) {

      this.lastClientRefresh = lastClientRefresh;
   }

   public void setLastModifiedDate (
      long lastModifiedDate) {

      this.lastModifiedDate = lastModifiedDate;
   }

   public void setLastModifiedUserDomainName (
      String lastModifiedUserDomainName) {

      this.lastModifiedUserDomainName = lastModifiedUserDomainName;
   }

   public void setLastModifiedUserName (
      String lastModifiedUserName) {

      this.lastModifiedUserName = lastModifiedUserName;
   }

   public void setLicenseStatus (
      String licenseStatus) {

      this.licenseStatus = licenseStatus;
   }

   public void setLockState (
      WLockState lockState) {

      this.lockState = lockState;
   }

   public void setModId (
      int modId) {

      this.modId = modId;
   }

   public void setName (
      String name) {

      this.name = name;
   }

   /**
    * Declared as HashMap rather than Map, so callers must pass a HashMap or a subclass of it.
    */
   public void setNonDesignAttributes (
      HashMap nonDesignAttributes) {

      this.nonDesignAttributes = nonDesignAttributes;
   }

   public void setOriginalCreationDate (
      long originalCreationDate) {

      this.originalCreationDate = originalCreationDate;
   }

   public void setOriginalOwnerDomainName (
      String originalOwnerDomainName) {

      this.originalOwnerDomainName = originalOwnerDomainName;
   }

   public void setOriginalOwnerName (
      String originalOwnerName) {

      this.originalOwnerName = originalOwnerName;
   }

   public void setOwnerDomainName (
      String ownerDomainName) {

      this.ownerDomainName = ownerDomainName;
   }

   public void setOwnerName (
      String ownerName) {

      this.ownerName = ownerName;
   }

   public void setOwnerUid (
      int ownerUid) {

      this.ownerUid = ownerUid;
   }

   public void setParentType (
      short parentType) {

      this.parentType = parentType;
   }

   public void setPath (
      String path) {

      this.path = path;
   }

   public void setPathname (
      String pathname) {

      this.pathname = pathname;
   }

   public void setPid (
      int pid) {

      this.pid = pid;
   }

   public void setPrivilegesMask (
      int privilegesMask) {

      this.privilegesMask = privilegesMask;
   }

   public void setPrivs (
      int privs) {

      this.privs = privs;
   }

   public void setProperties (
      Map properties) {

      this.properties = properties;
   }

   public void setSelection (
      int selection) {

      this.selection = selection;
   }

   public void setSession (
      WSession session) {

      this.session = session;
   }

   public void setSubType (
      short subType) {

      this.subType = subType;
   }

   public void setSubTypeName (
      String subTypeName) {

      this.subTypeName = subTypeName;
   }

   public void setType (
      short type) {

      this.type = type;
   }

   public void setTypeName (
      String typeName) {

      this.typeName = typeName;
   }

   public void setVersionId (
      int versionId) {

      this.versionId = versionId;
   }

   public void setAddedByUser (
      boolean addedByUser) {

      this.addedByUser = addedByUser;
   }

   /**
    * The byte array is kept by reference, not copied.
    */
   public void setDataTypeSer (
      byte[] dataTypeSer) {

      this.dataTypeSer = dataTypeSer;
   }

   public void setDeletedByUser (
      boolean deletedByUser) {

      this.deletedByUser = deletedByUser;
   }

   public void setDirection (
      int direction) {

      this.direction = direction;
   }

   public void setIsAddedByUser (
      boolean isAddedByUser) {

      this.isAddedByUser = isAddedByUser;
   }

   public void setIsDeletedByUser (
      boolean isDeletedByUser) {

      this.isDeletedByUser = isDeletedByUser;
   }

   public void setIsModifiedByUser (
      boolean isModifiedByUser) {

      this.isModifiedByUser = isModifiedByUser;
   }

   public void setIsNullable (
      int isNullable) {

      this.isNullable = isNullable;
   }

   public void setModifiedByUser (
      boolean modifiedByUser) {

      this.modifiedByUser = modifiedByUser;
   }

   public void setNullable (
      int nullable) {

      this.nullable = nullable;
   }

   /**
    * Accepts exactly the indices that setMember handles and returns the same value, 6, for each of
    * them; any other index, including every primitive-typed member, ends in
    * IllegalArgumentException. The two switches must list the same cases, or a slot reported here
    * would fail in setMember, or the reverse.
    */
   public int memberGateType (
      int memberIndex) {

      // For example, memberGateType(24) for the lock state returns 6, while memberGateType(1),
      // whose constant names the boolean canHaveDependencies, falls to the default and throws.
      switch (memberIndex) {
         case 0: return 6;
         case 6: return 6;
         case 9: return 6;
         case 10: return 6;
         case 21: return 6;
         case 22: return 6;
         case 23: return 6;
         case 24: return 6;
         case 26: return 6;
         case 27: return 6;
         case 29: return 6;
         case 30: return 6;
         case 31: return 6;
         case 32: return 6;
         case 35: return 6;
         case 36: return 6;
         case 40: return 6;
         case 42: return 6;
         case 44: return 6;
         case 46: return 6;
         case 49: return 6;
         default: throw new IllegalArgumentException();
      }
   }

   /**
    * Creates nothing: the target comes in ready-made through setInstance, so construct has no work
    * to do.
    */
   public void construct() {
      return;
   }

   /**
    * Casts memberValue to the type of the member chosen by memberIndex and stores it on the
    * target. setInstance must run first, since instance starts out null and any case would then
    * throw NullPointerException. A null memberValue passes every cast and is stored as null.
    */
   public void setMember (
      int memberIndex,
      Object memberValue) {

      try {
         switch (memberIndex) {
            // Cases that call a setter go through the WParameter method; the others assign its
            // field directly, which works only because this builder sits in the same package.
            case 0: instance.setAnnotation((java.lang.String) memberValue); break;
            case 6: instance.setIconName((java.lang.String) memberValue); break;
            // Index 9 matches myIMPACTMESSAGE_INDEX; a value of any type other than String fails
            // the cast with ClassCastException.
            case 9: instance.impactMessage = (java.lang.String) memberValue; break;
            case 10: instance.setInternalChildren((WResource[]) memberValue); break;
            case 21: instance.lastModifiedUserDomainName = (java.lang.String) memberValue; break;
            case 22: instance.lastModifiedUserName = (java.lang.String) memberValue; break;
            case 23: instance.licenseStatus = (java.lang.String) memberValue; break;
            case 24: instance.lockState = (WLockState) memberValue; break;
            case 26: instance.setName((java.lang.String) memberValue); break;
            // The value must be a HashMap here, while index 40 accepts any Map, because the
            // target's members are declared with those two types.
            case 27: instance.setNonDesignAttributes((java.util.HashMap) memberValue); break;
            case 29: instance.originalOwnerDomainName = (java.lang.String) memberValue; break;
            case 30: instance.originalOwnerName = (java.lang.String) memberValue; break;
            case 31: instance.ownerDomainName = (java.lang.String) memberValue; break;
            case 32: instance.ownerName = (java.lang.String) memberValue; break;
            case 35: instance.setPath((java.lang.String) memberValue); break;
            case 36: instance.setPathname((java.lang.String) memberValue); break;
            case 40: instance.properties = (java.util.Map) memberValue; break;
            case 42: instance.setSession((WSession) memberValue); break;
            case 44: instance.setSubTypeName((java.lang.String) memberValue); break;
            case 46: instance.setTypeName((java.lang.String) memberValue); break;
            // Index 49 stores the raw bytes for dataTypeSer on the target; no decoding happens at
            // this step.
            case 49: instance.dataTypeSer = (byte[]) memberValue; break;
            // Reached for any index that memberGateType also rejects, for example 7 for the int
            // id.
            default: throw new IllegalArgumentException();
         }
      }
      catch (RuntimeException e) {
         // Runtime errors such as a failed cast or the IllegalArgumentException above are rethrown
         // unchanged, so callers see the original exception type.
         throw e;
      }
      catch (Exception e) {
         // Checked exceptions are wrapped in DeserializationException so they fit setMember's
         // signature, which declares none.
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   /**
    * No post-processing is needed once all members are set, so initialize returns at once.
    */
   public void initialize () {
      return;
   }

   public void setInstance (
      Object instance) {

      // The cast throws ClassCastException for anything that is not a WParameter; passing null
      // clears the target.
      this.instance = (WParameter) instance;
   }

   /**
    * Returns the same object given to setInstance, now carrying whatever setMember stored on it.
    */
   public Object getInstance () {
      return instance;
   }

   private byte[] dataTypeSer;

   /**
    * The object being filled; setMember reads it on every call and it is null until setInstance
    * runs.
    */
   private WParameter instance;

   /**
    * This field and the other value fields mirror WParameter's members one for one, but only the
    * setX methods above touch them.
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

   private boolean addedByUser;

   private boolean deletedByUser;

   private int direction;

   private boolean isAddedByUser;

   private boolean isDeletedByUser;

   private boolean isModifiedByUser;

   private int isNullable;

   private boolean modifiedByUser;

   private int nullable;

   /**
    * Index constants from 0 to 57, one per member; the numbers used as cases in memberGateType and
    * setMember must match them, e.g. 26 for the name and 42 for the session. The switches use the
    * literal numbers, so renumbering a constant alone changes nothing.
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

   private static final int myADDEDBYUSER_INDEX = 48;

   /**
    * Index 49 is the last one handled by setMember; every index after it names a boolean or int
    * member and has no slot.
    */
   private static final int myDATATYPESER_INDEX = 49;

   private static final int myDELETEDBYUSER_INDEX = 50;

   private static final int myDIRECTION_INDEX = 51;

   private static final int myISADDEDBYUSER_INDEX = 52;

   private static final int myISDELETEDBYUSER_INDEX = 53;

   private static final int myISMODIFIEDBYUSER_INDEX = 54;

   private static final int myISNULLABLE_INDEX = 55;

   private static final int myMODIFIEDBYUSER_INDEX = 56;

   /**
    * Highest index, 57, for the int nullable; like isNullable at 55, it has no case in either
    * switch.
    */
   private static final int myNULLABLE_INDEX = 57;

}
