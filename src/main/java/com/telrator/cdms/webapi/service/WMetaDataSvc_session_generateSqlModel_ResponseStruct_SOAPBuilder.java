/*
 * Fills the single byte-array result of a generateSqlModel response once its deferred value
 * becomes available during SOAP deserialization. The response serializer registers this builder
 * with member index 0 and passes the struct through setInstance before setMember runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_session_generateSqlModel_ResponseStruct _instance;
  
  public WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPBuilder() {}
  
  private byte[] result;
  
  public void setResult(byte[] param) { result = param; }
  
  private static final int myRESULT_INDEX = 0;
  
  /**
   * Only index 0 exists. Any other index throws IllegalArgumentException.
   */
  public int memberGateType(int index)
  {
    switch (index)
    {
    case 0: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  

  public void construct() {}
  

  public void setMember(int index, Object member)
  {
    try
    {
      switch (index)
      {
      case 0: 
        _instance.setResult((byte[])(byte[])member);
        break;
      default: 
        throw new IllegalArgumentException();
      }
      
    } catch (RuntimeException e) {
      // A ClassCastException from a member that is not a byte array passes through unwrapped.
      // Checked exceptions become a DeserializationException.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }
  

  public void initialize() {}
  
  public void setInstance(Object obj) { _instance = ((WMetaDataSvc_session_generateSqlModel_ResponseStruct)obj); }
  
  public Object getInstance() {
    return _instance;
  }
}
