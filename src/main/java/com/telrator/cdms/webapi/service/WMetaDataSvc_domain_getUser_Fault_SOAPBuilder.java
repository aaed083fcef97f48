/*
 * Completes a SOAP fault whose detail could not be read at once: setMember keeps the index and
 * value, and initialize copies the value into the fault's detail only when the index is 0.
 * setInstance must come before initialize, since initialize writes into that fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_domain_getUser_Fault_SOAPBuilder implements SOAPInstanceBuilder {

   private SOAPFaultInfo instance = null; 
   private Object detail;
   private int index = -1; 
   private static final int WEBAPI_EXCEPTION_INDEX = 0; 
   public int memberGateType(int i) { 
      return 18; 
   } 
   public void construct() {}
   public void setMember(int i, Object member) { 
      index = i; 
      detail = member; 
   } 
   public void initialize() { 
      switch (index) { 
         case WEBAPI_EXCEPTION_INDEX: 
            instance.setDetail(detail); 
     } 
   } 
   public void setInstance(Object obj) { 
      instance = (SOAPFaultInfo) obj; 
   } 
   public Object getInstance() { 
      return instance; 
   } 
}
