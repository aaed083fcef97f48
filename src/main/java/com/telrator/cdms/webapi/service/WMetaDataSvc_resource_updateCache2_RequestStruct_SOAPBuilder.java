/*
 * Fills in the members of an updateCache2 request that arrived as SOAP multi-references once they
 * resolve. setInstance must be called first with the request object, because setMember writes
 * straight into it. The session info and cache info are its reference members; the int is not
 * handled through this builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  
  /**
   * This is null until setInstance runs, and setMember writes through it.
   */
  private WMetaDataSvc_resource_updateCache2_RequestStruct _instance;
  
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private WCacheInfo_ServerBound WCacheInfo_ServerBound_3;
  
  private static final int W_SESSION_INFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;
  private static final int WCACHE_INFO_SERVERBOUND_3_INDEX = 2;
  
  public WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPBuilder() {
  }
  
  public void setWSessionInfo_1(WSessionInfo value) {
    this.WSessionInfo_1 = value;
  }
  
  public void setInt_2(int value) {
    this.int_2 = value;
  }
  
  public void setWCacheInfo_ServerBound_3(WCacheInfo_ServerBound value) {
    this.WCacheInfo_ServerBound_3 = value;
  }
  
  /**
   * The same value is returned for both reference members, and any other index is rejected,
   * including the int member's index 1.
   */
  public int memberGateType(int i) {
    switch(i) {
    case W_SESSION_INFO_1_INDEX:
      return 6;
    case WCACHE_INFO_SERVERBOUND_3_INDEX:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }
  
  public void construct() {
  }
  
  /**
   * An object of the wrong type fails the cast with a ClassCastException, which passes through
   * unchanged as a RuntimeException. Checked exceptions are wrapped in a DeserializationException
   * instead.
   */
  public void setMember(int i, java.lang.Object obj) {
    try {
      switch(i) {
      case W_SESSION_INFO_1_INDEX:
        _instance.setWSessionInfo_1(
          (com.telrator.cdms.webapi.WSessionInfo)obj);
        break;
      case WCACHE_INFO_SERVERBOUND_3_INDEX:
        _instance.setWCacheInfo_ServerBound_3(
          (com.telrator.cdms.webapi.WCacheInfo_ServerBound)obj);
        break;
      default:
        // Unknown indexes, including 1, throw IllegalArgumentException, which the RuntimeException
        // branch rethrows as is.
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException re) {
      throw re;
    }
    catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
  }
  
  public void setInstance(Object obj) {
     _instance = (WMetaDataSvc_resource_updateCache2_RequestStruct)obj;
  }
  
  public Object getInstance() {
    return _instance;
  }
}
