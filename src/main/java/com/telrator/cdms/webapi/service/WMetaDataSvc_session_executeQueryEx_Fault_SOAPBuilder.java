/*
 * Stores the value read for a fault's detail and copies it into the SOAPFaultInfo on initialize,
 * but only when it arrived with index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_executeQueryEx_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private int index = -1;
   private Object detail;

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   /**
    * Gives the same gate type whatever the index.
    */
   public int memberGateType(int index) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int index, Object value) {
      this.index =  index;
      this.detail = value;
   }

   /**
    * If setMember was never called, index is still -1 and no detail is set; setInstance must
    * precede this call for index 0.
    */
   public void initialize() {
      switch (index) {
      case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
         instance.setDetail(detail);
         break;
      }
   }

   public void setInstance(Object o) {
      instance = (SOAPFaultInfo)o;
   }

   public Object getInstance() {
      return instance;
   }

}
