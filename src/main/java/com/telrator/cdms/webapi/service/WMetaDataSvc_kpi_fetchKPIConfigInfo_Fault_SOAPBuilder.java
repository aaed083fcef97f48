/*
 * Fills in the detail of a fetch-configuration fault once it is resolved: setInstance receives the
 * fault, setMember records the member index and value, and initialize sets that value as the
 * detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPBuilder
   implements SOAPInstanceBuilder
{

   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;

   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public int memberGateType(int memberIndex) {
      return 18;
   }
   
   public void construct() {
   }

   public void setMember(int memberIndex, Object memberValue) {
      index = memberIndex;
      detail = memberValue;
   }

   public void initialize() {
     // Any index other than 0, including the -1 left when setMember never ran, changes nothing.
     switch (index) {
      case WEBAPI_EXCEPTION_INDEX:
         instance.setDetail(detail);
         break;
     }
   }

   public void setInstance(Object obj) {
      instance = (SOAPFaultInfo) obj;
   }

   public Object getInstance() {
      return instance;
   }

}
