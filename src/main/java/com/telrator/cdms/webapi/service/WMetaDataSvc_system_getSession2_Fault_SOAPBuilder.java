/*
 * Fills in the detail of a SOAP fault once a deferred WebapiException value is resolved. setMember
 * records the index and value, and initialize later copies the value into the fault info only when
 * the index is the exception's index.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_system_getSession2_Fault_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
   private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
   private java.lang.Object detail;
   /**
    * The value -1 means nothing has been recorded, so initialize matches no case and leaves the
    * fault untouched.
    */
   private int index = -1;

   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public int memberGateType(int memberIndex) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int memberIndex, java.lang.Object value) {
      index = memberIndex;
      // Only the most recent call is kept.
      detail = value;
   }

   public void initialize() {
     switch (index) {
       case WEBAPI_EXCEPTION_INDEX:
         // This needs setInstance to have supplied the fault info first.
         instance.setDetail(detail);
         break;
     }

   }

   public void setInstance(java.lang.Object instance) {
      this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
   }

   public java.lang.Object getInstance() {
      return instance;
   }
}
