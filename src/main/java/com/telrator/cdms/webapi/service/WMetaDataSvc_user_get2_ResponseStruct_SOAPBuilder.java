/*
 * Sets the result of a WMetaDataSvc_user_get2_ResponseStruct once a WUser that was not finished at
 * read time becomes available. setInstance must come first, since setMember writes into that
 * struct; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_get2_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

  private WMetaDataSvc_user_get2_ResponseStruct _instance;
  private com.telrator.cdms.webapi.WUser result;

  public WMetaDataSvc_user_get2_ResponseStruct_SOAPBuilder() {
  }

  /**
   * Stores the value only in the builder's own field; setMember does not read it.
   */
  public void setResult(com.telrator.cdms.webapi.WUser result) {
    this.result = result;
  }

  public int memberGateType(int i) {
    switch(i) {
      case myRESULT_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  public void setMember(int i, Object member) {
    // Only index 0 is accepted. A bad index or a wrong member type throws a runtime exception as
    // it is, while checked exceptions become a DeserializationException.
    try {
      switch(i) {
        case myRESULT_INDEX:
          _instance.setResult((com.telrator.cdms.webapi.WUser)member);
          break;
        default:
          throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(Object instance) {
    _instance = (WMetaDataSvc_user_get2_ResponseStruct)instance;
  }

  public Object getInstance() {
    return _instance;
  }

  private static final int myRESULT_INDEX = 0;
}
