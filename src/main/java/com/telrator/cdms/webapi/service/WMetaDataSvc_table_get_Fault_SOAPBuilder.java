/*
 * Completes the detail of a SOAP fault after its detail value has been resolved. setMember only
 * records the index and the value, and initialize copies the value into the fault's detail when
 * the index is 0; any other index is ignored.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_table_get_Fault_SOAPBuilder
   implements SOAPInstanceBuilder {

   private SOAPFaultInfo instance = null;
   private Object detail;
   /**
    * The value -1 means setMember has not been called, so initialize matches no case and leaves
    * the fault unchanged.
    */
   private int index = -1;
   private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
      0;

   public int memberGateType(int i) {
      // Every index reports the same gate code, 18.
      return 18;
   }

   public void construct() {
   }

   public void setMember(int index, java.lang.Object obj) {
      this.index = index;
      this.detail = obj;
   }

   public void initialize() {
      switch (index) {
         case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
            // setInstance must have supplied the fault before this runs, or instance is null here.
            this.instance.setDetail(this.detail);
            break;
         default :
            break;
      }
   }

   public void setInstance(java.lang.Object obj) {
      this.instance = (SOAPFaultInfo)obj;
   }

   public java.lang.Object getInstance() {
      return this.instance;
   }
}
