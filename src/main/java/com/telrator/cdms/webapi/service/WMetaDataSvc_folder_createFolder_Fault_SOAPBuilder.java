/*
 * Holds a fault's detail until it can be applied. setMember records the member index and value,
 * and initialize, after setInstance, copies the value into the SOAPFaultInfo detail only for index
 * 0, the WebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createFolder_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_folder_createFolder_Fault_SOAPBuilder() {
   }

   /**
    * Returns 18 for every index, without checking the index.
    */
   public int memberGateType(int index) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int index, Object member) {
      this.index = index;
      this.detail = member;
   }

   public void initialize() {
      // index starts at -1, so if setMember never ran, or gave another index, the detail stays
      // unset.
      switch(this.index) {
      case 0:
         this.instance.setDetail(this.detail);
      }

   }

   public void setInstance(Object instance) {
      this.instance = (SOAPFaultInfo)instance;
   }

   public Object getInstance() {
      return this.instance;
   }
}
