/*
 * Completes an isIntrospecting request struct whose WSessionInfo_1 member was still unresolved
 * when the struct was read. The serializer registers this builder with member index 0. The runtime
 * then passes the struct through setInstance and later the resolved session through setMember,
 * which casts and stores it on the struct. Index 1 (int_2) is never deferred, because it is read
 * at once, so memberGateType and setMember throw IllegalArgumentException for any index other than
 * 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
  private WMetaDataSvc_datasource_isIntrospecting_RequestStruct _instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;

  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;

  public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
    this.WSessionInfo_1 = value;
  }

  public void setInt_2(int value) {
    this.int_2 = value;
  }

  public int memberGateType(int index) {
    switch(index) {
      case myWSESSIONINFO_1_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  public void setMember(int index, Object memberValue) {
    try{
      switch(index) {
        case myWSESSIONINFO_1_INDEX:
          // Stores straight into the struct from setInstance, so setInstance must be called first.
          _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
          break;
        default:
          throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
        throw e;
    }
    catch(Exception e){
        throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }

  }

  public void initialize() {
  }

  public void setInstance(Object wMetaDataSvc_datasource_isIntrospecting_RequestStruct) {
    this._instance = (WMetaDataSvc_datasource_isIntrospecting_RequestStruct)wMetaDataSvc_datasource_isIntrospecting_RequestStruct;
  }

  public Object getInstance() {
    return _instance;
  }
}
