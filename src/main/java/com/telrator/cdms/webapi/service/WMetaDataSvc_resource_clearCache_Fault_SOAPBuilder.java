/*
 * Holds a fault's decoded exception detail until the framework applies it. setMember records which
 * member arrived and its value, and initialize then copies that value into the fault info supplied
 * through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_clearCache_Fault_SOAPBuilder
   implements SOAPInstanceBuilder 
{
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;

   public int memberGateType(int memberIndex) {
         return 18;
   }

   public void construct() {
   }

   public void setMember(int memberIndex, Object member) {
      index = memberIndex;
      detail = member;
   }

   /**
    * Only index 0 writes the detail, and setInstance must have run first, since otherwise the
    * fault info is still null here.
    */
   public void initialize() {
      switch (index) {
         case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
      }
   }

   public void setInstance(Object _instance) {
      instance = (SOAPFaultInfo)_instance;
   }

   public Object getInstance() {
      return instance;
   }

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
