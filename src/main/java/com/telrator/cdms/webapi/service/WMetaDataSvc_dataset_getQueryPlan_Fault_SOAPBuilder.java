/*
 * Completes a dataset getQueryPlan SOAP fault once its deferred detail value has been resolved.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_dataset_getQueryPlan_Fault_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private SOAPFaultInfo instance = null;
  private Object detail;
  /**
   * The value -1 marks that setMember has not been called yet.
   */
  private int caughtexceptionIndex = -1;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  /**
   * Returns 18 for every index.
   */
  public int memberGateType(int i)
  {
    return 18;
  }
  
  public void construct() {}
  
  public void setMember(int i, Object detail)
  {
    caughtexceptionIndex = i;
    this.detail = detail;
  }
  
  public void initialize()
  {
    // Only index 0, the WebapiException detail, is applied to the fault. With -1 or any other
    // index, the fault is left unchanged. setInstance must have run before this.
    switch (caughtexceptionIndex)
    {
    case 0: 
      instance.setDetail(detail);
      break;
    }
  }
  
  public void setInstance(Object obj)
  {
    instance = ((SOAPFaultInfo)obj);
  }
  
  public Object getInstance()
  {
    return instance;
  }
}
