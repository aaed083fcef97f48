/*
 * Sets deferred members of an updateAcl request once their values are ready. Only position 0
 * (session info) and position 2 (the WAcl array) are supported; other positions make
 * memberGateType and setMember throw IllegalArgumentException. setInstance must be called before
 * setMember, since values are written straight into the target instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_updateAcl_RequestStruct_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private WMetaDataSvc_resource_updateAcl_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private int int_2;
  private WAcl[] arrayOfWAcl_3;
  private boolean boolean_4;

  private static final int WSESSIONINFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;
  private static final int ARRAYOFWACL_3_INDEX = 2;
  private static final int BOOLEAN_4_INDEX = 3;

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setInt_2(int int_2) {
    this.int_2 = int_2;
  }

  public void setArrayOfWAcl_3(WAcl[] arrayOfWAcl_3) {
    this.arrayOfWAcl_3 = arrayOfWAcl_3;
  }

  public void setBoolean_4(boolean boolean_4) {
    this.boolean_4 = boolean_4;
  }

  public int memberGateType(int index) {
    switch (index) {
    case 0:
      return 6;
    case 2:
      return 6;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Nothing to build: the instance comes from setInstance and the members go straight into it.
   */
  public void construct()
  {
  }

  public void setMember(int index, Object member)
  {
    try
    {
      switch (index) {
      case 0:
        this._instance.setWSessionInfo_1((WSessionInfo)member);
        break;
      case 2:
        this._instance.setArrayOfWAcl_3((WAcl[])(WAcl[])member);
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

  public void initialize()
  {
  }

  public void setInstance(Object obj)
  {
    this._instance = ((WMetaDataSvc_resource_updateAcl_RequestStruct)obj);
  }

  public Object getInstance()
  {
    return this._instance;
  }
}
