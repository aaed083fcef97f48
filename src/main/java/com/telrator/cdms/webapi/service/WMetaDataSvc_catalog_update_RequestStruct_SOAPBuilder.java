package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * The WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder class is used for construction of
 * the WMetaDataSvc_catalog_update_RequestStruct Java class 
 * from its SOAP serialized form
 */
public class WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

  /**
   * returns the class object instance
   */
  private WMetaDataSvc_catalog_update_RequestStruct    _instance;

  /**
   * holds all the member values until construction time
   */
  private WSessionInfo WSessionInfo_1;

  /**
   * Holds the value until construction, like WSessionInfo_1.
   */
  private String String_2;

  private WCatalog WCatalog_3;

  /**
   * used for identifying the specific setter method to invoke
   */
  private static final int WSESSION_INFO_1_INDEX = 0;

  /**
   * Indexes must match those used by the serializer when it registers forward references.
   */
  private static final int STRING_2_INDEX = 1;

  private static final int WCATALOG_3_INDEX = 2;

  /**
   * constructor
   */
  public WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder() {
  }

  // member setter
    public void setWSessionInfo_1(WSessionInfo obj) {
      this.WSessionInfo_1 = obj;
    }
  // member setter
    public void setString_2(String obj) {
      this.String_2 = obj;
    }
  // member setter
    public void setWCatalog_3(WCatalog obj) {
      this.WCatalog_3 = obj;
    }
  /**
   * return the gate type for members
   */
  public int memberGateType(int i) {
    // All three members use gate type 6; any other index throws IllegalArgumentException.
    switch (i) {
      case WSESSION_INFO_1_INDEX:
        // gate open
           return 6;
        case STRING_2_INDEX:
        // gate open
           return 6;
        case WCATALOG_3_INDEX:
        // gate open
           return 6;      }
    // Reached only for an index outside 0 to 2.
    throw new IllegalArgumentException();

  }

  /**
   * no-op construct method
   * all members are set via setMember
   */
  public void construct() {
  }

  /**
   *  set a value to the member specified by member index
   */
  public void setMember(int i, Object obj) {
    // Writes go straight to _instance, so setInstance must have been called first, otherwise this
    // throws NullPointerException.
    try {
      switch (i) {
        case WSESSION_INFO_1_INDEX:
          _instance.setWSessionInfo_1((WSessionInfo)obj);
          return;
        case STRING_2_INDEX:
          _instance.setString_2((String)obj);
          return;
        case WCATALOG_3_INDEX:
          _instance.setWCatalog_3((WCatalog)obj);
          return;      }

      // An unknown index throws here and is rethrown unchanged by the RuntimeException handler
      // below.
      throw new IllegalArgumentException();
    }
    catch (RuntimeException runtimeException) {
      // we don't want to eat up the safe runtime exceptions
      throw runtimeException;
    }
    catch (Exception exception) {
      // Checked exceptions are wrapped so callers see only DeserializationException.
      throw new DeserializationException(new LocalizableExceptionAdapter(exception));
    }
  }

  /**
   * no-op initialize method
   * all members are set via setMember
   */
  public void initialize() {
  }

  /**
   * set the class object instance
   */
  public void setInstance(Object its){
    // Throws ClassCastException for any object of another type.
    this._instance = (WMetaDataSvc_catalog_update_RequestStruct)its;
  }

  /**
   * get the class object instance
   */
  public Object getInstance(){
    return this._instance;
  }

}
