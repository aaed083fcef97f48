/*
 * Lets a deserializer finish an updateProperties request after a member that was only a reference
 * has been resolved. setInstance must come first, because setMember writes resolved values
 * straight into that request.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
   private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_RequestStruct _instance;

   private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   private int int_2;
   private java.util.Map Map_3;

  
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;
   private static final int myMAP_3_INDEX = 2;

   public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setInt_2(int int_2) {
      this.int_2 = int_2;
   }

   public void setMap_3(java.util.Map Map_3) {
      this.Map_3 = Map_3;
   }

   /**
    * Only the session info and map members can be pending; any other index, including the int
    * member, throws.
    */
   public int memberGateType(int index) {
      switch (index) {
         case myWSESSIONINFO_1_INDEX: 
            return 6;
         case myMAP_3_INDEX: 
            return 6;
      }
      throw new IllegalArgumentException();
   }

   /**
    * No work is needed, as values go straight into the instance.
    */
   public void construct() { }

   public void setMember(int index, Object obj) {
      try {
         switch (index) {
            case myWSESSIONINFO_1_INDEX: 
               _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
               return;
            case myMAP_3_INDEX: 
               _instance.setMap_3((java.util.Map)obj);
               return;
         }
         // Unknown indexes fall through to this throw, which the first catch rethrows unchanged.
         throw new IllegalArgumentException();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() { }

   public void setInstance(Object obj) {
      _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateProperties_RequestStruct)obj;
   }

   public Object getInstance() {
      return _instance;
   }
}
