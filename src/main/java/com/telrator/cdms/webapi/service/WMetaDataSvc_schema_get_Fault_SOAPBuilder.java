/*
 * Completes a SOAPFaultInfo whose WebapiException detail was still pending when the fault was
 * read. setMember records the index and value, setInstance supplies the fault, and initialize
 * copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_schema_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {

   private SOAPFaultInfo _instance = null;
   private Object detail;
   private int _memberIndex = -1;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   @Override
   public int memberGateType(final int member){
      // Gives the same value for every index, unknown ones included.
      return 18;
   }
   @Override
   public void construct(){}
   @Override
   public void setMember(final int memberIndex, final Object memberValue){
      _memberIndex = memberIndex;
      detail = memberValue;
   }
   @Override
   public void initialize(){
      // Still -1 means setMember never ran, so the detail is left as it is.
      switch(_memberIndex){
         case -1:
            break;
         case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            _instance.setDetail(detail);
            break;
      }
   }
   @Override
   public void setInstance(final Object object){_instance = (SOAPFaultInfo)object;}
   @Override
   public Object getInstance(){return _instance;}
}
