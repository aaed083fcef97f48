package com.telrator.cdms.webapi;

/**
 * Builds a WRelationship during SOAP deserialization. The target object comes from setInstance,
 * and member values arrive by index through setMember. The *_INDEX constants below give the
 * element order, so they must stay in step with the case labels in memberGateType and setMember.
 */
public class WRelationship_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private WRelationship _instance;
  private java.lang.String annotation;
  private boolean canHaveDependencies;
  private int dreConcurrentLimit;
  private boolean expanded;
  private boolean hasChildren;
  private boolean hidden;
  private java.lang.String iconName;
  private int id;
  private int impactLevel;
  private java.lang.String impactMessage;
  private com.telrator.cdms.webapi.WResource[] internalChildren;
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
  private java.lang.String lastModifiedUserDomainName;
  private java.lang.String lastModifiedUserName;
  private java.lang.String licenseStatus;
  private com.telrator.cdms.webapi.WLockState lockState;
  private int modId;
  private java.lang.String name;
  private java.util.HashMap nonDesignAttributes;
  private long originalCreationDate;
  private java.lang.String originalOwnerDomainName;
  private java.lang.String originalOwnerName;
  private java.lang.String ownerDomainName;
  private java.lang.String ownerName;
  private int ownerUid;
  private short parentType;
  private java.lang.String path;
  private java.lang.String pathname;
  private int pid;
  private int privilegesMask;
  private int privs;
  private java.util.Map properties;
  private int selection;
  private com.telrator.cdms.webapi.WSession session;
  private short subType;
  private java.lang.String subTypeName;
  private short type;
  private java.lang.String typeName;
  private int versionId;
  private java.lang.String fromColDataDomainName;
  private byte[] fromColumnsBytes;
  private float keyFactor;
  private float keyFactorWeight;
  private float localityFactor;
  private float localityFactorWeight;
  private float matchPercentageFactor;
  private float matchPercentageFactorWeight;
  private float nameFactor;
  private float nameFactorWeight;
  private long numMatches;
  private float numMatchesFactor;
  private float numMatchesWeight;
  private java.lang.String relationshipCardinality;
  private java.lang.String relationshipStatus;
  private java.lang.String relationshipType;
  private int scanId;
  private float score;
  private java.lang.String toColDataDomainName;
  private byte[] toColumnsBytes;
  
  // this represents the index of the xml element "annotation"
  // setAnnotation
  private static final int myANNOTATION_INDEX = 0;
  
  // this represents the index of the xml element "canHaveDependencies"
  // setCanHaveDependencies
  private static final int myCANHAVEDEPENDENCIES_INDEX = 1;
  
  // this represents the index of the xml element "dreConcurrentLimit"
  // setDreConcurrentLimit
  private static final int myDRECONCURRENTLIMIT_INDEX = 2;
  
  // this represents the index of the xml element "expanded"
  // setExpanded
  private static final int myEXPANDED_INDEX = 3;
  
  // this represents the index of the xml element "hasChildren"
  // setHasChildren
  private static final int myHASCHILDREN_INDEX = 4;
  
  // this represents the index of the xml element "hidden"
  // setHidden
  private static final int myHIDDEN_INDEX = 5;
  
  // this represents the index of the xml element "iconName"
  // setIconName
  private static final int myICONNAME_INDEX = 6;
  
  // this represents the index of the xml element "id"
  // setId
  private static final int myID_INDEX = 7;
  
  // this represents the index of the xml element "impactLevel"
  // setImpactLevel
  private static final int myIMPACTLEVEL_INDEX = 8;
  
  // this represents the index of the xml element "impactMessage"
  // setImpactMessage
  private static final int myIMPACTMESSAGE_INDEX = 9;
  
  // this represents the index of the xml element "internalChildren"
  // setInternalChildren
  private static final int myINTERNALCHILDREN_INDEX = 10;
  
  // this represents the index of the xml element "isCached"
  // setIsCached
  private static final int myISCACHED_INDEX = 11;
  
  // this represents the index of the xml element "isCaseInsensitive"
  // setIsCaseInsensitive
  private static final int myISCASEINSENSITIVE_INDEX = 12;
  
  // this represents the index of the xml element "isDREable"
  // setIsDREable
  private static final int myISDREABLE_INDEX = 13;
  
  // this represents the index of the xml element "isEditable"
  // setIsEditable
  private static final int myISEDITABLE_INDEX = 14;
  
  // this represents the index of the xml element "isHidden"
  // setIsHidden
  private static final int myISHIDDEN_INDEX = 15;
  
  // this represents the index of the xml element "isPassThru"
  // setIsPassThru
  private static final int myISPASSTHRU_INDEX = 16;
  
  // this represents the index of the xml element "isStatEnabled"
  // setIsStatEnabled
  private static final int myISSTATENABLED_INDEX = 17;
  
  // this represents the index of the xml element "isTransformable"
  // setIsTransformable
  private static final int myISTRANSFORMABLE_INDEX = 18;
  
  // this represents the index of the xml element "lastClientRefresh"
  // setLastClientRefresh
  private static final int myLASTCLIENTREFRESH_INDEX = 19;
  
  // this represents the index of the xml element "lastModifiedDate"
  // setLastModifiedDate
  private static final int myLASTMODIFIEDDATE_INDEX = 20;
  
  // this represents the index of the xml element "lastModifiedUserDomainName"
  // setLastModifiedUserDomainName
  private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
  
  // this represents the index of the xml element "lastModifiedUserName"
  // setLastModifiedUserName
  private static final int myLASTMODIFIEDUSERNAME_INDEX = 22;
  
  // this represents the index of the xml element "licenseStatus"
  // setLicenseStatus
  private static final int myLICENSESTATUS_INDEX = 23;
  
  // this represents the index of the xml element "lockState"
  // setLockState
  private static final int myLOCKSTATE_INDEX = 24;
  
  // this represents the index of the xml element "modId"
  // setModId
  private static final int myMODID_INDEX = 25;
  
  // this represents the index of the xml element "name"
  // setName
  private static final int myNAME_INDEX = 26;
  
  // this represents the index of the xml element "nonDesignAttributes"
  // setNonDesignAttributes
  private static final int myNONDESIGNATTRIBUTES_INDEX = 27;
  
  // this represents the index of the xml element "originalCreationDate"
  // setOriginalCreationDate
  private static final int myORIGINALCREATIONDATE_INDEX = 28;
  
  // this represents the index of the xml element "originalOwnerDomainName"
  // setOriginalOwnerDomainName
  private static final int myORIGINALOWNERDOMAINNAME_INDEX = 29;
  
  // this represents the index of the xml element "originalOwnerName"
  // setOriginalOwnerName
  private static final int myORIGINALOWNERNAME_INDEX = 30;
  
  // this represents the index of the xml element "ownerDomainName"
  // setOwnerDomainName
  private static final int myOWNERDOMAINNAME_INDEX = 31;
  
  // this represents the index of the xml element "ownerName"
  // setOwnerName
  private static final int myOWNERNAME_INDEX = 32;
  
  // this represents the index of the xml element "ownerUid"
  // setOwnerUid
  private static final int myOWNERUID_INDEX = 33;
  
  // this represents the index of the xml element "parentType"
  // setParentType
  private static final int myPARENTTYPE_INDEX = 34;
  
  // this represents the index of the xml element "path"
  // setPath
  private static final int myPATH_INDEX = 35;
  
  // this represents the index of the xml element "pathname"
  // setPathname
  private static final int myPATHNAME_INDEX = 36;
  
  // this represents the index of the xml element "pid"
  // setPid
  private static final int myPID_INDEX = 37;
  
  // this represents the index of the xml element "privilegesMask"
  // setPrivilegesMask
  private static final int myPRIVILEGESMASK_INDEX = 38;
  
  // this represents the index of the xml element "privs"
  // setPrivs
  private static final int myPRIVS_INDEX = 39;
  
  // this represents the index of the xml element "properties"
  // setProperties
  private static final int myPROPERTIES_INDEX = 40;
  
  // this represents the index of the xml element "selection"
  // setSelection
  private static final int mySELECTION_INDEX = 41;
  
  // this represents the index of the xml element "session"
  // setSession
  private static final int mySESSION_INDEX = 42;
  
  // this represents the index of the xml element "subType"
  // setSubType
  private static final int mySUBTYPE_INDEX = 43;
  
  // this represents the index of the xml element "subTypeName"
  // setSubTypeName
  private static final int mySUBTYPENAME_INDEX = 44;
  
  // this represents the index of the xml element "type"
  // setType
  private static final int myTYPE_INDEX = 45;
  
  // this represents the index of the xml element "typeName"
  // setTypeName
  private static final int myTYPENAME_INDEX = 46;
  
  // this represents the index of the xml element "versionId"
  // setVersionId
  private static final int myVERSIONID_INDEX = 47;
  
  // this represents the index of the xml element "fromColDataDomainName"
  // setFromColDataDomainName
  private static final int myFROMCOLDATADOMAINNAME_INDEX = 48;
  
  // this represents the index of the xml element "fromColumnsBytes"
  // setFromColumnsBytes
  private static final int myFROMCOLUMNSBYTES_INDEX = 49;
  
  // this represents the index of the xml element "keyFactor"
  // setKeyFactor
  private static final int myKEYFACTOR_INDEX = 50;
  
  // this represents the index of the xml element "keyFactorWeight"
  // setKeyFactorWeight
  private static final int myKEYFACTORWEIGHT_INDEX = 51;
  
  // this represents the index of the xml element "localityFactor"
  // setLocalityFactor
  private static final int myLOCALITYFACTOR_INDEX = 52;
  
  // this represents the index of the xml element "localityFactorWeight"
  // setLocalityFactorWeight
  private static final int myLOCALITYFACTORWEIGHT_INDEX = 53;
  
  // this represents the index of the xml element "matchPercentageFactor"
  // setMatchPercentageFactor
  private static final int myMATCHPERCENTAGEFACTOR_INDEX = 54;
  
  // this represents the index of the xml element "matchPercentageFactorWeight"
  // setMatchPercentageFactorWeight
  private static final int myMATCHPERCENTAGEFACTORWEIGHT_INDEX = 55;
  
  // this represents the index of the xml element "nameFactor"
  // setNameFactor
  private static final int myNAMEFACTOR_INDEX = 56;
  
  // this represents the index of the xml element "nameFactorWeight"
  // setNameFactorWeight
  private static final int myNAMEFACTORWEIGHT_INDEX = 57;
  
  // this represents the index of the xml element "numMatches"
  // setNumMatches
  private static final int myNUMMATCHES_INDEX = 58;
  
  // this represents the index of the xml element "numMatchesFactor"
  // setNumMatchesFactor
  private static final int myNUMMATCHESFACTOR_INDEX = 59;
  
  // this represents the index of the xml element "numMatchesWeight"
  // setNumMatchesWeight
  private static final int myNUMMATCHESWEIGHT_INDEX = 60;
  
  // this represents the index of the xml element "relationshipCardinality"
  // setRelationshipCardinality
  private static final int myRELATIONSHIPCARDINALITY_INDEX = 61;
  
  // this represents the index of the xml element "relationshipStatus"
  // setRelationshipStatus
  private static final int myRELATIONSHIPSTATUS_INDEX = 62;
  
  // this represents the index of the xml element "relationshipType"
  // setRelationshipType
  private static final int myRELATIONSHIPTYPE_INDEX = 63;
  
  // this represents the index of the xml element "scanId"
  // setScanId
  private static final int mySCANID_INDEX = 64;
  
  // this represents the index of the xml element "score"
  // setScore
  private static final int mySCORE_INDEX = 65;
  
  // this represents the index of the xml element "toColDataDomainName"
  // setToColDataDomainName
  private static final int myTOCOLDATADOMAINNAME_INDEX = 66;
  
  // this represents the index of the xml element "toColumnsBytes"
  // setToColumnsBytes
  private static final int myTOCOLUMNSBYTES_INDEX = 67;
  
  public void setAnnotation(java.lang.String annotation) {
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
  
  public void setIconName(java.lang.String iconName) {
    this.iconName = iconName;
  }
  
  public void setId(int id) {
    this.id = id;
  }
  
  public void setImpactLevel(int impactLevel) {
    this.impactLevel = impactLevel;
  }
  
  public void setImpactMessage(java.lang.String impactMessage) {
    this.impactMessage = impactMessage;
  }
  
  public void setInternalChildren(com.telrator.cdms.webapi.WResource[] internalChildren) {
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
  
  public void setLastModifiedUserDomainName(java.lang.String lastModifiedUserDomainName) {
    this.lastModifiedUserDomainName = lastModifiedUserDomainName;
  }
  
  public void setLastModifiedUserName(java.lang.String lastModifiedUserName) {
    this.lastModifiedUserName = lastModifiedUserName;
  }
  
  public void setLicenseStatus(java.lang.String licenseStatus) {
    this.licenseStatus = licenseStatus;
  }
  
  public void setLockState(com.telrator.cdms.webapi.WLockState lockState) {
    this.lockState = lockState;
  }
  
  public void setModId(int modId) {
    this.modId = modId;
  }
  
  public void setName(java.lang.String name) {
    this.name = name;
  }
  
  public void setNonDesignAttributes(java.util.HashMap nonDesignAttributes) {
    this.nonDesignAttributes = nonDesignAttributes;
  }
  
  public void setOriginalCreationDate(long originalCreationDate) {
    this.originalCreationDate = originalCreationDate;
  }
  
  public void setOriginalOwnerDomainName(java.lang.String originalOwnerDomainName) {
    this.originalOwnerDomainName = originalOwnerDomainName;
  }
  
  public void setOriginalOwnerName(java.lang.String originalOwnerName) {
    this.originalOwnerName = originalOwnerName;
  }
  
  public void setOwnerDomainName(java.lang.String ownerDomainName) {
    this.ownerDomainName = ownerDomainName;
  }
  
  public void setOwnerName(java.lang.String ownerName) {
    this.ownerName = ownerName;
  }
  
  public void setOwnerUid(int ownerUid) {
    this.ownerUid = ownerUid;
  }
  
  public void setParentType(short parentType) {
    this.parentType = parentType;
  }
  
  public void setPath(java.lang.String path) {
    this.path = path;
  }
  
  public void setPathname(java.lang.String pathname) {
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
  
  public void setProperties(java.util.Map properties) {
    this.properties = properties;
  }
  
  public void setSelection(int selection) {
    this.selection = selection;
  }
  
  public void setSession(com.telrator.cdms.webapi.WSession session) {
    this.session = session;
  }
  
  public void setSubType(short subType) {
    this.subType = subType;
  }
  
  public void setSubTypeName(java.lang.String subTypeName) {
    this.subTypeName = subTypeName;
  }
  
  public void setType(short type) {
    this.type = type;
  }
  
  public void setTypeName(java.lang.String typeName) {
    this.typeName = typeName;
  }
  
  public void setVersionId(int versionId) {
    this.versionId = versionId;
  }
  
  public void setFromColDataDomainName(java.lang.String fromColDataDomainName) {
    this.fromColDataDomainName = fromColDataDomainName;
  }
  
  public void setFromColumnsBytes(byte[] fromColumnsBytes) {
    this.fromColumnsBytes = fromColumnsBytes;
  }
  
  public void setKeyFactor(float keyFactor) {
    this.keyFactor = keyFactor;
  }
  
  public void setKeyFactorWeight(float keyFactorWeight) {
    this.keyFactorWeight = keyFactorWeight;
  }
  
  public void setLocalityFactor(float localityFactor) {
    this.localityFactor = localityFactor;
  }
  
  public void setLocalityFactorWeight(float localityFactorWeight) {
    this.localityFactorWeight = localityFactorWeight;
  }
  
  public void setMatchPercentageFactor(float matchPercentageFactor) {
    this.matchPercentageFactor = matchPercentageFactor;
  }
  
  public void setMatchPercentageFactorWeight(float matchPercentageFactorWeight) {
    this.matchPercentageFactorWeight = matchPercentageFactorWeight;
  }
  
  public void setNameFactor(float nameFactor) {
    this.nameFactor = nameFactor;
  }
  
  public void setNameFactorWeight(float nameFactorWeight) {
    this.nameFactorWeight = nameFactorWeight;
  }
  
  public void setNumMatches(long numMatches) {
    this.numMatches = numMatches;
  }
  
  public void setNumMatchesFactor(float numMatchesFactor) {
    this.numMatchesFactor = numMatchesFactor;
  }
  
  public void setNumMatchesWeight(float numMatchesWeight) {
    this.numMatchesWeight = numMatchesWeight;
  }
  
  public void setRelationshipCardinality(java.lang.String relationshipCardinality) {
    this.relationshipCardinality = relationshipCardinality;
  }
  
  public void setRelationshipStatus(java.lang.String relationshipStatus) {
    this.relationshipStatus = relationshipStatus;
  }
  
  public void setRelationshipType(java.lang.String relationshipType) {
    this.relationshipType = relationshipType;
  }
  
  public void setScanId(int scanId) {
    this.scanId = scanId;
  }
  
  public void setScore(float score) {
    this.score = score;
  }
  
  public void setToColDataDomainName(java.lang.String toColDataDomainName) {
    this.toColDataDomainName = toColDataDomainName;
  }
  
  public void setToColumnsBytes(byte[] toColumnsBytes) {
    this.toColumnsBytes = toColumnsBytes;
  }
  
  /**
   * Returns the same gate type, 6, for every index it accepts. Only reference-typed members are
   * listed: strings, arrays, maps, WLockState and WSession. Primitive members (boolean, int, long,
   * short, float) fall to the default and throw IllegalArgumentException. The set of indexes here
   * must match the cases in setMember.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
      case (0):
        return 6;
      case (6):
        return 6;
      case (9):
        return 6;
      case (10):
        return 6;
      case (21):
        return 6;
      case (22):
        return 6;
      case (23):
        return 6;
      case (24):
        return 6;
      case (26):
        return 6;
      case (27):
        return 6;
      case (29):
        return 6;
      case (30):
        return 6;
      case (31):
        return 6;
      case (32):
        return 6;
      case (35):
        return 6;
      case (36):
        return 6;
      case (40):
        return 6;
      case (42):
        return 6;
      case (44):
        return 6;
      case (46):
        return 6;
      case (48):
        return 6;
      case (49):
        return 6;
      case (61):
        return 6;
      case (62):
        return 6;
      case (63):
        return 6;
      case (66):
        return 6;
      case (67):
        return 6;
      // An index not listed above, including any primitive member such as 1 (canHaveDependencies)
      // or 65 (score), is rejected.
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }
  
  /**
   * Left empty because the instance is supplied from outside through setInstance, not created
   * here.
   */
  public void construct() {
    
  }
  
  /**
   * Stores one reference-typed member directly on the instance. setInstance must have been called
   * first, otherwise _instance is null and every case throws NullPointerException. A value of the
   * wrong type fails its cast with ClassCastException. Some members go through the instance's
   * setter and others are assigned to the field directly, which works because both classes share a
   * package.
   */
  public void setMember(int memberIndex, java.lang.Object value) {
    try {
      switch (memberIndex) {
        case (0):
          _instance.setAnnotation((java.lang.String) value);
          
          break;
        case (6):
          _instance.setIconName((java.lang.String) value);
          
          break;
        case (9):
          _instance.impactMessage = (java.lang.String) value;
          
          break;
        case (10):
          _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) value);
          
          break;
        case (21):
          _instance.lastModifiedUserDomainName = (java.lang.String) value;
          
          break;
        case (22):
          _instance.lastModifiedUserName = (java.lang.String) value;
          
          break;
        case (23):
          _instance.licenseStatus = (java.lang.String) value;
          
          break;
        case (24):
          _instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
          
          break;
        case (26):
          _instance.setName((java.lang.String) value);
          
          break;
        case (27):
          _instance.setNonDesignAttributes((java.util.HashMap) value);
          
          break;
        case (29):
          _instance.originalOwnerDomainName = (java.lang.String) value;
          
          break;
        case (30):
          _instance.originalOwnerName = (java.lang.String) value;
          
          break;
        case (31):
          _instance.ownerDomainName = (java.lang.String) value;
          
          break;
        case (32):
          _instance.ownerName = (java.lang.String) value;
          
          break;
        case (35):
          _instance.setPath((java.lang.String) value);
          
          break;
        case (36):
          _instance.setPathname((java.lang.String) value);
          
          break;
        case (40):
          _instance.properties = (java.util.Map) value;
          
          break;
        case (42):
          _instance.setSession((com.telrator.cdms.webapi.WSession) value);
          
          break;
        case (44):
          _instance.setSubTypeName((java.lang.String) value);
          
          break;
        case (46):
          _instance.setTypeName((java.lang.String) value);
          
          break;
        case (48):
          _instance.fromColDataDomainName = (java.lang.String) value;
          
          break;
        case (49):
          _instance.fromColumnsBytes = (byte[]) value;
          
          break;
        case (61):
          _instance.relationshipCardinality = (java.lang.String) value;
          
          break;
        case (62):
          _instance.relationshipStatus = (java.lang.String) value;
          
          break;
        case (63):
          _instance.relationshipType = (java.lang.String) value;
          
          break;
        case (66):
          _instance.toColDataDomainName = (java.lang.String) value;
          
          break;
        case (67):
          _instance.toColumnsBytes = (byte[]) value;
          
          break;
        // An index without a case here is rejected in the same way as in memberGateType.
        default:
          throw new java.lang.IllegalArgumentException();
      }
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }
  
  /**
   * No post-processing happens after members are set. The instance is used exactly as setMember
   * left it.
   */
  public void initialize() {
    
  }
  
  /**
   * The cast throws ClassCastException for anything that is not a WRelationship. A null argument
   * is accepted here and only fails later in setMember.
   */
  public void setInstance(java.lang.Object instance) {
    _instance = (com.telrator.cdms.webapi.WRelationship) instance;
  }
  
  /**
   * Returns the same object passed to setInstance, or null if none was set.
   */
  public java.lang.Object getInstance() {
    return _instance;
  }
  
}
