/*
 * Finishes a WMetaDataSvc_procedure_update_RequestStruct whose members could not all be read at
 * once. setInstance binds the struct first, and setMember then writes each late member into that
 * struct by its index. memberGateType reports the same gate value for every known index, and
 * construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
   private WMetaDataSvc_procedure_update_RequestStruct _instance;
   /**
    * These builder fields change only through their own setters; setMember writes to the bound
    * struct instead.
    */
   private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo member) {
      WSessionInfo_1 = member;
   }
   private java.lang.String String_2;
   public void setString_2(java.lang.String member) {
      String_2 = member;
   }
   private com.telrator.cdms.webapi.WStoredProcedure WStoredProcedure_3;
   public void setWStoredProcedure_3(com.telrator.cdms.webapi.WStoredProcedure member) {
      WStoredProcedure_3 = member;
   }

   /**
    * These indices match the ones the request serializer uses: 0 for the session info, 1 for the
    * string and 2 for the stored procedure.
    */
   private final static int myWSESSIONINFO_1_INDEX = 0;
   private final static int mySTRING_2_INDEX = 1;
   private final static int myWSTOREDPROCEDURE_3_INDEX = 2;
   
   
   public WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder() {
   }

   
   /**
    * Returns 6 for each of the three indices and throws IllegalArgumentException for any other
    * index.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case myWSESSIONINFO_1_INDEX:
      return 6;
      case mySTRING_2_INDEX:
      return 6;
      case myWSTOREDPROCEDURE_3_INDEX:
      return 6;
      default:
      throw new java.lang.IllegalArgumentException();
      }
      
   }
   
   public void construct() {
   }
   
   /**
    * Needs setInstance to have run first, since _instance starts as null. An unknown index throws
    * IllegalArgumentException. Runtime exceptions, such as a ClassCastException from a member of
    * the wrong type, pass through unchanged, and any checked exception is wrapped in a
    * DeserializationException.
    */
   public void setMember(int memberIndex, java.lang.Object member) {
      try {
         switch(memberIndex) {
         case myWSESSIONINFO_1_INDEX:
         _instance.setWSessionInfo_1(
            (com.telrator.cdms.webapi.WSessionInfo)member);
         break;
         case mySTRING_2_INDEX:
         _instance.setString_2((java.lang.String)member);
         break;
         case myWSTOREDPROCEDURE_3_INDEX:
         _instance.setWStoredProcedure_3(
            (com.telrator.cdms.webapi.WStoredProcedure)member);
         break;
         default:
         throw new java.lang.IllegalArgumentException();
         }
         
      }
      catch(java.lang.RuntimeException e) {
         throw e;
      }
      catch(java.lang.Exception e) {
         throw new com.sun.xml.rpc.encoding.DeserializationException(new
            com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
      
   }
   
   public void initialize() {
   }
   
   public void setInstance(java.lang.Object inst) {
      _instance = (WMetaDataSvc_procedure_update_RequestStruct)inst;
   }
   
   public java.lang.Object getInstance() {
      return (java.lang.Object)_instance;
   }
}
