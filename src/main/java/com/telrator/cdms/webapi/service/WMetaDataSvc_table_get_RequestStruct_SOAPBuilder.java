/*
 * Lets the runtime finish a table get request whose members could not be set during the first
 * pass. The runtime supplies the target object with setInstance, then calls setMember for each
 * resolved value: index 0 is the session info and index 1 is the string. construct and initialize
 * have empty bodies.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

   private WMetaDataSvc_table_get_RequestStruct _instance;
   private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   private java.lang.String String_2;
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;

   public WMetaDataSvc_table_get_RequestStruct_SOAPBuilder() {

   }

   public void setWSessionInfo_1(
      com.telrator.cdms.webapi.WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }

   public void setString_2(java.lang.String value) {
      this.String_2 = value;
   }

   /**
    * Both valid indices report gate code 6, and any index other than 0 or 1 throws
    * IllegalArgumentException.
    */
   public int memberGateType(int i) {
      switch (i) {
         case 0 :
            return 6;

         case 1 :
            return 6;

         default :
            throw new java.lang.IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * setInstance must come first, or _instance is null. A value of the wrong type fails its cast
    * with a ClassCastException that is rethrown unchanged, while checked exceptions are wrapped in
    * a DeserializationException.
    */
   public void setMember(int index, java.lang.Object obj) {
      try {
         switch (index) {
            case 0 :
               _instance.setWSessionInfo_1(
                  (com.telrator.cdms.webapi.WSessionInfo)obj);
               break;

            case 1 :
               _instance.setString_2((java.lang.String)obj);
               break;

            default :
               throw new java.lang.IllegalArgumentException();
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (java.lang.Exception e) {
         throw new DeserializationException(
            new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(java.lang.Object obj) {
      _instance = (WMetaDataSvc_table_get_RequestStruct)obj;
   }

   public java.lang.Object getInstance() {
      return _instance;
   }

}
