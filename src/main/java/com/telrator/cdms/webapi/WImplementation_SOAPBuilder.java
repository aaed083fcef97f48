/*
 * Fills in an existing WImplementation during SOAP deserialization through the JAX-RPC
 * SOAPInstanceBuilder callbacks. A caller hands over the target object with setInstance and then
 * calls setMember with one of the index constants. setMember sends the value to the matching
 * setter or field on that object, and getInstance returns the same object. The only state the
 * dispatch methods share is _instance, so setInstance has to come before any setMember call;
 * construct and initialize do nothing. Members of primitive type have indexes but no switch case,
 * so memberGateType and setMember both reject them with IllegalArgumentException.
 */
package com.telrator.cdms.webapi;

/**
 * _instance is the object every setMember call writes into. It stays null until setInstance is
 * called, and getInstance hands back exactly this reference.
 */
public class WImplementation_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {   private WImplementation _instance;

    // fields
    private java.lang.String annotation;  // field 
    /**
     * Each field from here to versionId holds a value only on this builder and is written only by
     * its own setter below. setMember and getInstance read none of them; they work on _instance
     * alone.
     */
    private boolean canHaveDependencies;  // field 
    private int dreConcurrentLimit;  // field 
    private boolean expanded;  // field 
    private boolean hasChildren;  // field 
    private boolean hidden;  // field 
    private java.lang.String iconName;  // field 
    private int id;  // field 
    private int impactLevel;  // field 
    private java.lang.String impactMessage;  // field 
    private com.telrator.cdms.webapi.WResource[] internalChildren;  // array field
    private boolean isCached;  // field 
    private boolean isCaseInsensitive;  // field 
    private boolean isDREable;  // field 
    private boolean isEditable;  // field 
    private boolean isHidden;  // field 
    private boolean isPassThru;  // field 
    private boolean isStatEnabled;  // field 
    private boolean isTransformable;  // field 
    private long lastClientRefresh;  // field 
    private long lastModifiedDate;  // field 
    private java.lang.String lastModifiedUserDomainName;  // field 
    private java.lang.String lastModifiedUserName;  // field 
    private java.lang.String licenseStatus;  // field 
    private com.telrator.cdms.webapi.WLockState lockState;  // field 
    private int modId;  // field 
    private java.lang.String name;  // field 
    private java.util.HashMap nonDesignAttributes;  // field 
    private long originalCreationDate;  // field 
    private java.lang.String originalOwnerDomainName;  // field 
    private java.lang.String originalOwnerName;  // field 
    private java.lang.String ownerDomainName;  // field 
    private java.lang.String ownerName;  // field 
    private int ownerUid;  // field 
    private short parentType;  // field 
    private java.lang.String path;  // field 
    private java.lang.String pathname;  // field 
    private int pid;  // field 
    private int privilegesMask;  // field 
    private int privs;  // field 
    private java.util.Map properties;  // field 
    private int selection;  // field 
    private com.telrator.cdms.webapi.WSession session;  // field 
    private short subType;  // field 
    private java.lang.String subTypeName;  // field 
    private short type;  // field 
    private java.lang.String typeName;  // field 
    private int versionId;  // field 

    /**
     * These four fields take indexes 48 to 51, after the alphabetical run from annotation to
     * versionId.
     */
    private java.lang.String inputPipelineXml;  // field
    private java.lang.String interfaceName;  // field
    private java.lang.String outputPipelineXml;  // field
    private java.lang.String source;  // field

  // member indicies
  private static final int myANNOTATION_INDEX = 0;
  /**
   * The index constants are the member numbers accepted by memberGateType and setMember. Indexes 0
   * to 47 follow the alphabetical field list above, so renumbering one changes which member a
   * given index reaches in both switches at once.
   */
  private static final int myCANHAVEDEPENDENCIES_INDEX = 1;
  private static final int myDRECONCURRENTLIMIT_INDEX = 2;
  private static final int myEXPANDED_INDEX = 3;
  private static final int myHASCHILDREN_INDEX = 4;
  private static final int myHIDDEN_INDEX = 5;
  private static final int myICONNAME_INDEX = 6;
  /**
   * Primitive members such as id have an index but appear in no switch case. setMember(7, value)
   * therefore falls through to the default branch and throws IllegalArgumentException.
   */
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
   * The last four indexes cover the members declared after the main list. Each has a case in both
   * switches, so a value sent to 48 reaches setInputPipelineXml on the instance.
   */
  private static final int myINPUTPIPELINEXML_INDEX = 48;
  private static final int myINTERFACENAME_INDEX = 49;
  private static final int myOUTPUTPIPELINEXML_INDEX = 50;
  private static final int mySOURCE_INDEX = 51;

  /**
   * Like every setter in this run, this assigns only the builder's own field; nothing here copies
   * the value to _instance.
   */
  public void setAnnotation(java.lang.String value) {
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
  public void setIconName(java.lang.String value) {
    this.iconName = value;
  }
  public void setId(int value) {
    this.id = value;
  }
  public void setImpactLevel(int value) {
    this.impactLevel = value;
  }
  public void setImpactMessage(java.lang.String value) {
    this.impactMessage = value;
  }
  /**
   * The array reference is stored as given, with no copy, so later changes to the caller's array
   * show through this field.
   */
  public void setInternalChildren(com.telrator.cdms.webapi.WResource[] value) {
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
  public void setLastModifiedUserDomainName(java.lang.String value) {
    this.lastModifiedUserDomainName = value;
  }
  public void setLastModifiedUserName(java.lang.String value) {
    this.lastModifiedUserName = value;
  }
  public void setLicenseStatus(java.lang.String value) {
    this.licenseStatus = value;
  }
  public void setLockState(com.telrator.cdms.webapi.WLockState value) {
    this.lockState = value;
  }
  public void setModId(int value) {
    this.modId = value;
  }
  public void setName(java.lang.String value) {
    this.name = value;
  }
  public void setNonDesignAttributes(java.util.HashMap value) {
    this.nonDesignAttributes = value;
  }
  public void setOriginalCreationDate(long value) {
    this.originalCreationDate = value;
  }
  public void setOriginalOwnerDomainName(java.lang.String value) {
    this.originalOwnerDomainName = value;
  }
  public void setOriginalOwnerName(java.lang.String value) {
    this.originalOwnerName = value;
  }
  public void setOwnerDomainName(java.lang.String value) {
    this.ownerDomainName = value;
  }
  public void setOwnerName(java.lang.String value) {
    this.ownerName = value;
  }
  public void setOwnerUid(int value) {
    this.ownerUid = value;
  }
  public void setParentType(short value) {
    this.parentType = value;
  }
  public void setPath(java.lang.String value) {
    this.path = value;
  }
  public void setPathname(java.lang.String value) {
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
  public void setProperties(java.util.Map value) {
    this.properties = value;
  }
  public void setSelection(int value) {
    this.selection = value;
  }
  public void setSession(com.telrator.cdms.webapi.WSession value) {
    this.session = value;
  }
  public void setSubType(short value) {
    this.subType = value;
  }
  public void setSubTypeName(java.lang.String value) {
    this.subTypeName = value;
  }
  public void setType(short value) {
    this.type = value;
  }
  public void setTypeName(java.lang.String value) {
    this.typeName = value;
  }
  public void setVersionId(int value) {
    this.versionId = value;
  }
  /**
   * These four setters also write only the builder's fields, not the WImplementation being filled.
   */
  public void setInputPipelineXml(java.lang.String value) {
      this.inputPipelineXml = value;
    }
    public void setInterfaceName(java.lang.String value) {
      this.interfaceName = value;
    }
    public void setOutputPipelineXml(java.lang.String value) {
      this.outputPipelineXml = value;
    }
    public void setSource(java.lang.String value) {
      this.source = value;
    }

  /**
   * Returns 6 for each of the 24 object-valued members and throws IllegalArgumentException for
   * every other index, including the primitive ones. The set of cases must match setMember's
   * exactly, or an index accepted here would fail there.
   */
  public int memberGateType(int index) {
    switch (index) {
          // Each case returns the same value, so the result says only that an index is handled,
          // not which member it is.
          case myANNOTATION_INDEX : return 6;
          case myICONNAME_INDEX : return 6;
          case myIMPACTMESSAGE_INDEX : return 6;
          case myINTERNALCHILDREN_INDEX : return 6;
          case myLASTMODIFIEDUSERDOMAINNAME_INDEX : return 6;
          case myLASTMODIFIEDUSERNAME_INDEX : return 6;
          case myLICENSESTATUS_INDEX : return 6;
          case myLOCKSTATE_INDEX : return 6;
          case myNAME_INDEX : return 6;
          case myNONDESIGNATTRIBUTES_INDEX : return 6;
          case myORIGINALOWNERDOMAINNAME_INDEX : return 6;
          case myORIGINALOWNERNAME_INDEX : return 6;
          case myOWNERDOMAINNAME_INDEX : return 6;
          case myOWNERNAME_INDEX : return 6;
          case myPATH_INDEX : return 6;
          case myPATHNAME_INDEX : return 6;
          case myPROPERTIES_INDEX : return 6;
          case mySESSION_INDEX : return 6;
          case mySUBTYPENAME_INDEX : return 6;
          case myTYPENAME_INDEX : return 6;
          case myINPUTPIPELINEXML_INDEX : return 6;
          case myINTERFACENAME_INDEX : return 6;
          case myOUTPUTPIPELINEXML_INDEX : return 6;
          case mySOURCE_INDEX : return 6;
          // Covers the 28 primitive-member indexes and any number outside 0 to 51.
          default : throw new java.lang.IllegalArgumentException();
        }
  }
  /**
   * Does nothing; the object being filled arrives only through setInstance, never from here.
   */
  public void construct() {
  }
  /**
   * Routes a decoded value to _instance by index. For example, setMember(26, "x") matches
   * myNAME_INDEX and calls _instance.setName("x"). A null object is cast without error and passed
   * on as null.
   */
  public void setMember(int index, Object object) {
    try {
        switch (index) {
          case myANNOTATION_INDEX : _instance.setAnnotation((java.lang.String)object); return;
          case myICONNAME_INDEX : _instance.setIconName((java.lang.String)object); return;
          // Some members are assigned straight to the instance's field instead of through a
          // setter, so no setter logic runs for them. This needs package access to those fields of
          // WImplementation.
          case myIMPACTMESSAGE_INDEX : _instance.impactMessage = (java.lang.String)object; return;
          // A value that is not a WResource array fails the cast with ClassCastException, which
          // the first catch rethrows unchanged.
          case myINTERNALCHILDREN_INDEX : _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[])(com.telrator.cdms.webapi.WResource[])object); return;
          case myLASTMODIFIEDUSERDOMAINNAME_INDEX : _instance.lastModifiedUserDomainName = (java.lang.String)object; return;
          case myLASTMODIFIEDUSERNAME_INDEX : _instance.lastModifiedUserName = (java.lang.String)object; return;
          case myLICENSESTATUS_INDEX : _instance.licenseStatus = (java.lang.String)object; return;
          case myLOCKSTATE_INDEX : _instance.lockState = (com.telrator.cdms.webapi.WLockState)object; return;
          case myNAME_INDEX : _instance.setName((java.lang.String)object); return;
          // The cast is to HashMap, so a Map of another class fails here with ClassCastException,
          // whereas properties below accepts any Map.
          case myNONDESIGNATTRIBUTES_INDEX : _instance.setNonDesignAttributes((java.util.HashMap)object); return;
          case myORIGINALOWNERDOMAINNAME_INDEX : _instance.originalOwnerDomainName = (java.lang.String)object; return;
          case myORIGINALOWNERNAME_INDEX : _instance.originalOwnerName = (java.lang.String)object; return;
          case myOWNERDOMAINNAME_INDEX : _instance.ownerDomainName = (java.lang.String)object; return;
          case myOWNERNAME_INDEX : _instance.ownerName = (java.lang.String)object; return;
          case myPATH_INDEX : _instance.setPath((java.lang.String)object); return;
          case myPATHNAME_INDEX : _instance.setPathname((java.lang.String)object); return;
          // properties is typed as Map, so any Map implementation is accepted and stored as the
          // same reference.
          case myPROPERTIES_INDEX : _instance.properties = (java.util.Map)object; return;
          case mySESSION_INDEX : _instance.setSession((com.telrator.cdms.webapi.WSession)object); return;
          case mySUBTYPENAME_INDEX : _instance.setSubTypeName((java.lang.String)object); return;
          case myTYPENAME_INDEX : _instance.setTypeName((java.lang.String)object); return;
          case myINPUTPIPELINEXML_INDEX : _instance.setInputPipelineXml((java.lang.String)object); return;
          case myINTERFACENAME_INDEX : _instance.setInterfaceName((java.lang.String)object); return;
          case myOUTPUTPIPELINEXML_INDEX : _instance.setOutputPipelineXml((java.lang.String)object); return;
          // The source value goes through setSource on the instance rather than into this
          // builder's own source field.
          case mySOURCE_INDEX : _instance.setSource((java.lang.String) object); return;
          // Reached for primitive-member indexes and for numbers outside the table. The exception
          // is a RuntimeException, so the first catch passes it on unchanged.
          default : throw new java.lang.IllegalArgumentException();
        }
    } catch (java.lang.RuntimeException e) {
      // Unchecked failures pass through as they are: a bad cast, a null _instance
      // (NullPointerException) or an unknown index. This keeps them from being wrapped by the
      // branch below.
      throw e;
    } catch (java.lang.Exception e) {
      // Any checked exception from a setter becomes a DeserializationException, with the original
      // wrapped inside a LocalizableExceptionAdapter.
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }
  /**
   * Empty; every value has already been written into _instance by setMember, so there is nothing
   * left to apply here.
   */
  public void initialize() {
  }
  /**
   * An object that is not a WImplementation fails the cast with ClassCastException. A null object
   * is accepted but makes every later setMember call throw NullPointerException.
   */
  public void setInstance(Object object) {
    _instance = (WImplementation)object;
  }
  /**
   * Returns the object passed to setInstance with all setMember changes applied, or null if
   * setInstance was never called.
   */
  public Object getInstance() {
    return _instance;
  }
}
