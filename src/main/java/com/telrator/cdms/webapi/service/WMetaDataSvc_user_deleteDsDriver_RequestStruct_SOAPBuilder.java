package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Builder that fills a deleteDsDriver request once deferred members resolve.
 */
public class WMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
  // These are only used during deserialization (if needed)
  private WMetaDataSvc_user_deleteDsDriver_RequestStruct _instance;
  private WSessionInfo _WSessionInfo_1;
  private String _String_2;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int mySTRING_2_INDEX = 1;

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this._WSessionInfo_1 = WSessionInfo_1;
  }
  public void setString_2(String String_2) {
    this._String_2 = String_2;
  }

  // Tells for a given member what the BuilderGate wants to do with it.
  public int memberGateType(int memberIndex) {
    // Both members can be deferred; any other index is rejected.
    switch (memberIndex) {
      case myWSESSIONINFO_1_INDEX: return 6;
      case mySTRING_2_INDEX: return 6;

      default:
        throw new IllegalArgumentException();
    }
  }

  // Finish up the construction
  public void construct() {
    // nothing more to do
  }

  // The member is now available
  public void setMember(int memberIndex, Object value) {
    try {
      // Needs setInstance first, since values are written into the buildee directly.
      switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX:
          _instance.setWSessionInfo_1((WSessionInfo)value);
          break;
        case mySTRING_2_INDEX:
          _instance.setString_2((String)value);
          break;
  
        default:
          throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      // Runtime failures pass through unchanged; checked ones are wrapped as deserialization
      // errors below.
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }

  // Set buildee
  public void initialize() {
    // nothing to do
  }
  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_user_deleteDsDriver_RequestStruct)obj;
  }
  public Object getInstance() {
    return _instance;
  }


}  // end of class
