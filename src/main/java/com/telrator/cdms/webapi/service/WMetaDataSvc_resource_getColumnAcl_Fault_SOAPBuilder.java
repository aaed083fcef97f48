/*
 * Holds a fault detail value until it can be applied. setMember records the index and value, and
 * initialize copies the value into the fault info given by setInstance only when the index is the
 * WebapiException index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getColumnAcl_Fault_SOAPBuilder implements SOAPInstanceBuilder {
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public int memberGateType(
   int index)
   {
       return 18;
   }

   public void construct() {
   }

   public void setMember(
   int index,
   Object value)
   {
       this.index = index;
       this.detail = value;
   }

   /**
    * Index -1, which remains when setMember never ran, or any other index leaves the fault info
    * untouched.
    */
   public void initialize() {
       switch (index) {
           case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
              instance.setDetail(detail);
              return;
           default:
       }
   }

    public void setInstance(Object o) {
        instance = (SOAPFaultInfo)o;
    }

   public Object getInstance() {
      return instance;
   }
}
