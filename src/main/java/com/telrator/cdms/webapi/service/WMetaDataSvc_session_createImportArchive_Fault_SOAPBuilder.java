/*
 * Applies a deferred fault detail to a SOAPFaultInfo once its value is resolved. setMember only
 * records the index and value. initialize copies the value into the fault's detail when the index
 * is 0 and does nothing for any other index, including the initial -1 when setMember never ran.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_createImportArchive_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public int memberGateType(int i) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int i, Object detail) {
      this.index = i;
      this.detail = detail;
   }

   public void initialize() {
      switch(this.index) {
      case 0:
         this.instance.setDetail(this.detail);
         break;
      default:
      }

   }

   public void setInstance(Object obj) {
      this.instance = (SOAPFaultInfo)obj;
   }

   public Object getInstance() {
      return this.instance;
   }
}
