/*
 * Completes a getChildren request whose members could not be set while parsing. The deserializer
 * registers this builder with a member index, and setMember later writes the finished value into
 * the instance given through setInstance. construct and initialize do nothing, because the
 * instance already exists and each member is set as it arrives.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getChildren_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_resource_getChildren_RequestStruct _instance;

   private WSessionInfo WSessionInfo_1;
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private int int_2;
   private static final int myINT_2_INDEX = 1;
   private String String_3;
   private static final int mySTRING_3_INDEX = 2;

   public void setWSessionInfo_1(WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }

   public void setInt_2(int value) {
      this.int_2 = value;
   }

   public void setString_3(String value) {
      this.String_3 = value;
   }

   /**
    * Only indexes 0 and 2 are known. The int member at index 1 is always set directly by the
    * deserializer and never registered, so it throws here like any unknown index.
    */
   public int memberGateType(int index) {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
         // WSessionInfo_1
         return 6;
      case mySTRING_3_INDEX:
         // String_3
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * setInstance must have been called first. Runtime errors, including a failed cast, pass
    * through unchanged, while checked exceptions are wrapped in a DeserializationException.
    */
   public void setMember(int index, Object memberObject) {
      try {
      switch (index) {
      case myWSESSIONINFO_1_INDEX:
         // WSessionInfo_1
         _instance.setWSessionInfo_1((WSessionInfo)memberObject);
         return;
      case mySTRING_3_INDEX:
         // String_3
         _instance.setString_3((String)memberObject);
         return;
      default:
         throw new IllegalArgumentException();
      }
      }
      catch (RuntimeException e) {
          throw e;
      }
      catch (Exception e) {
          throw new DeserializationException(
              new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_resource_getChildren_RequestStruct)instance;
   }

   public Object getInstance() {
      return _instance;
   }
}
