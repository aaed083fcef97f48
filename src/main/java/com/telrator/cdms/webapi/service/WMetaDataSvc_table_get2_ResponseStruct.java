/*
 * Holds the WTable result of a table_get2 call. The response serializer and builder fill it
 * through setResult, and result stays null until a value is set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_get2_ResponseStruct {
	
	   protected com.telrator.cdms.webapi.WTable result;
   
   public WMetaDataSvc_table_get2_ResponseStruct()  {
   }
   
   public WMetaDataSvc_table_get2_ResponseStruct(
      com.telrator.cdms.webapi.WTable result)  {
      
      this.result = result;
   }
   
   public com.telrator.cdms.webapi.WTable getResult() {
      return result;
   }
   
   public void setResult(com.telrator.cdms.webapi.WTable result) {
      this.result = result;
   }
}
