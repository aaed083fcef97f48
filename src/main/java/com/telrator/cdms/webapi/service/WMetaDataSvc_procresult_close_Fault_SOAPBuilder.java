/*
 * Completes a fault whose WebapiException detail was not ready when it was read. setMember records
 * the member index and its value. initialize, which runs after setInstance has bound the
 * SOAPFaultInfo, copies that value into the fault as its detail only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_procresult_close_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
   private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
   private Object detail;
   /**
    * Stays -1 until setMember runs, so calling initialize before then sets nothing.
    */
   private int index = -1;

   private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
    0;


   /**
    * Returns 18 whatever index is passed.
    */
   public int memberGateType(int memberIndex)
   {
      return 18;
   }
   

   public void construct() { }
   

   public void setMember(int index, Object detail)
   {
      this.index = index;
      this.detail = detail;
   }


   public void initialize()
   {
      switch (index)
      {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
         instance.setDetail(detail);
         break;
      }
   } 

   public void setInstance(java.lang.Object instance) {
      this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
   }

   public java.lang.Object getInstance() {
      return (java.lang.Object)instance;
   }
}
