package com.telrator.cdms.webapi;

/**
 * Builds a WResourceIdentifier during SOAP deserialization. Only the pathname, index 3, is
 * delivered through setMember.
 */
public class WResourceIdentifier_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private WResourceIdentifier _instance;
  private int id;
  private int modId;
  private int ownerUid;
  private java.lang.String pathname;
  private short subType;
  private short type;
  
  // this represents the index of the xml element "id"
  // setId
  private static final int myID_INDEX = 0;
  
  // this represents the index of the xml element "modId"
  // setModId
  private static final int myMODID_INDEX = 1;
  
  // this represents the index of the xml element "ownerUid"
  // setOwnerUid
  private static final int myOWNERUID_INDEX = 2;
  
  // this represents the index of the xml element "pathname"
  // setPathname
  private static final int myPATHNAME_INDEX = 3;
  
  // this represents the index of the xml element "subType"
  // setSubType
  private static final int mySUBTYPE_INDEX = 4;
  
  // this represents the index of the xml element "type"
  // setType
  private static final int myTYPE_INDEX = 5;
  
  public void setId(int id) {
    this.id = id;
  }
  
  public void setModId(int modId) {
    this.modId = modId;
  }
  
  public void setOwnerUid(int ownerUid) {
    this.ownerUid = ownerUid;
  }
  
  public void setPathname(java.lang.String pathname) {
    this.pathname = pathname;
  }
  
  public void setSubType(short subType) {
    this.subType = subType;
  }
  
  public void setType(short type) {
    this.type = type;
  }
  
  /**
   * Only index 3 (pathname, the one reference-typed member) is accepted, with gate type 6. Every
   * primitive index throws IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
      case (3):
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }
  
  public void construct() {
    
  }
  
  /**
   * Requires setInstance to have been called first, otherwise _instance is null. A non-String
   * value fails its cast with ClassCastException, which is rethrown unchanged. Checked exceptions
   * are wrapped in DeserializationException.
   */
  public void setMember(int memberIndex, java.lang.Object value) {
    try {
      switch (memberIndex) {
        case (3):
          _instance.setPathname((java.lang.String) value);
          
          break;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
    
  }
  
  /**
   * The cast throws ClassCastException for anything that is not a WResourceIdentifier.
   */
  public void setInstance(java.lang.Object instance) {
    _instance = (com.telrator.cdms.webapi.WResourceIdentifier) instance;
  }
  
  public java.lang.Object getInstance() {
    return _instance;
  }
  
}
