/*
 * Holds a fault detail value that the deserializer delivers late and puts it into the
 * SOAPFaultInfo given through setInstance. setMember only records the index and value; initialize
 * then copies the value to the fault info, and only when the recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_config_getConfigRoot_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   /**
    * Starts at -1, so initialize called before any setMember changes nothing.
    */
   private int index = -1;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   /**
    * Returns 18 for every member index.
    */
   public int memberGateType(int memberIndex) {
      return 18;
   }

   public void construct() {
   }

   public void setMember(int memberIndex, Object memberValue) {
      this.index = memberIndex;
      this.detail = memberValue;
   }

   public void initialize() {
      switch (this.index) {
         case 0:
            this.instance.setDetail(this.detail);
         default:
      }
   }

   public void setInstance(Object instance) {
      this.instance = (SOAPFaultInfo)instance;
   }

   public Object getInstance() {
      return this.instance;
   }
}
