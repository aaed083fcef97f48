/*
 * Completes a SOAP fault whose detail entry was deferred during deserialization. setMember only
 * records the index and value; initialize then copies the value into the fault's detail when the
 * index is 0. setInstance must therefore be called before initialize, and any other index leaves
 * the detail unset.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_table_get3_Fault_SOAPBuilder
   implements SOAPInstanceBuilder
{  
   private SOAPFaultInfo instance = null;
   private Object detail;
   private int index = -1; 

   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public int memberGateType(int index)
   {
      return 18;
   }

   public void construct()
   {
   }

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

         default:
            break;
      }
   }

   public void setInstance(Object instance)
   {
      this.instance = (SOAPFaultInfo)instance;
   }

   public Object getInstance()
   {
      return instance;
   }
}
