/*
 * Fills in a WLink during SOAP deserialization when some of its members arrive late, under
 * JAX-RPC's SOAPInstanceBuilder contract. The half-built WLink comes in through setInstance. As
 * each pending value resolves, setMember is called with that member's index and routes the value
 * into the WLink, either through a WLink setter or by writing the field directly. memberGateType
 * answers 6 for exactly the indices setMember accepts and throws for any other. The typed setters
 * and private fields keep their values on the builder itself, apart from the instance that
 * setMember writes to.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WLink_SOAPBuilder implements SOAPInstanceBuilder {
   /**
    * The WLink being completed. It is null until setInstance is called, so setMember must not run
    * before that.
    */
   private WLink _instance;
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
   /**
    * Declared as HashMap rather than Map, which matches the HashMap cast setMember uses for index
    * 27.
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
   private Map properties;
   private int selection;
   private WSession session;
   private short subType;
   private String subTypeName;
   private short type;
   private String typeName;
   private int versionId;
   private List columns;
   private String inputPipelineXml;
   private WMetadataRef mdr;
   private String outputPipelineXml;
   private boolean usePortPipelines;

   public WLink_SOAPBuilder() {
   }

   /**
    * Each typed setter like this one only stores its argument in the builder's own field. None of
    * them touch _instance, so a value set here does not reach the WLink.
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

   public void setColumns(List columns) {
      this.columns = columns;
   }

   public void setInputPipelineXml(String inputPipelineXml) {
      this.inputPipelineXml = inputPipelineXml;
   }

   public void setMdr(WMetadataRef mdr) {
      this.mdr = mdr;
   }

   public void setOutputPipelineXml(String outputPipelineXml) {
      this.outputPipelineXml = outputPipelineXml;
   }

   public void setUsePortPipelines(boolean usePortPipelines) {
      this.usePortPipelines = usePortPipelines;
   }

   /**
    * Returns the same value, 6, for each of the 24 indices that setMember handles, and throws
    * IllegalArgumentException for anything else, such as 1 or 52. Every accepted index carries an
    * object-typed value (strings, an array, maps, a list, WLockState, WSession, WMetadataRef); no
    * primitive member has an index here.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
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
         default:
            throw new IllegalArgumentException();
      }
   }

   /**
    * Does nothing; the builder works only on the object handed to setInstance.
    */
   public void construct() {
   }

   /**
    * Casts value to the member's type and stores it in _instance; for example, setMember(26,
    * "orders") calls _instance.setName("orders"). A wrong value type surfaces as
    * ClassCastException and an unknown index as IllegalArgumentException. Both are
    * RuntimeExceptions and are rethrown unchanged, while any checked exception is wrapped in a
    * DeserializationException.
    */
   public void setMember(int memberIndex, Object value) {
      try {
         switch (memberIndex) {
            case 0:
               this._instance.setAnnotation((String)value);
               break;
            case 6:
               this._instance.setIconName((String)value);
               break;
            case 9:
               // Assigns the WLink field directly instead of calling a setter, while cases such as
               // 0 and 6 go through setters. Keep each case's existing route when changing it.
               this._instance.impactMessage = (String)value;
               break;
            case 10:
               // The value must be a WResource[] or an array of a WResource subtype; any other
               // array type fails the cast.
               this._instance.setInternalChildren((WResource[])value);
               break;
            case 21:
               this._instance.lastModifiedUserDomainName = (String)value;
               break;
            case 22:
               this._instance.lastModifiedUserName = (String)value;
               break;
            case 23:
               this._instance.licenseStatus = (String)value;
               break;
            case 24:
               // Receives the WLockState once it has been deserialized, possibly after its own
               // deferred members were completed.
               this._instance.lockState = (WLockState)value;
               break;
            case 26:
               this._instance.setName((String)value);
               break;
            case 27:
               // Casts to HashMap, so a Map of another implementation fails here with
               // ClassCastException, whereas case 40 accepts any Map.
               this._instance.setNonDesignAttributes((HashMap)value);
               break;
            case 29:
               this._instance.originalOwnerDomainName = (String)value;
               break;
            case 30:
               this._instance.originalOwnerName = (String)value;
               break;
            case 31:
               this._instance.ownerDomainName = (String)value;
               break;
            case 32:
               this._instance.ownerName = (String)value;
               break;
            case 35:
               this._instance.setPath((String)value);
               break;
            case 36:
               this._instance.setPathname((String)value);
               break;
            case 40:
               this._instance.properties = (Map)value;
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
               this._instance.columns = (List)value;
               break;
            case 49:
               this._instance.setInputPipelineXml((String)value);
               break;
            case 50:
               this._instance.mdr = (WMetadataRef)value;
               break;
            case 51:
               this._instance.setOutputPipelineXml((String)value);
               break;
            // Indices not listed, such as 1 or 25, are rejected here just as memberGateType
            // rejects them.
            default:
               throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         // Runtime exceptions, including the cast and index failures above, pass through
         // unwrapped.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   /**
    * Does nothing; no work is left for after the members have been set.
    */
   public void initialize() {
   }

   /**
    * Must be called before setMember, and the argument must be a WLink or the cast throws
    * ClassCastException.
    */
   public void setInstance(Object instance) {
      this._instance = (WLink)instance;
   }

   /**
    * Returns the WLink given to setInstance, with whatever setMember has written into it, or null
    * if setInstance was never called.
    */
   public Object getInstance() {
      return this._instance;
   }
}
