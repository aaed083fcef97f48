package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;

/** this class contains the parameters returned by method rename */
public class WMetaDataSvc_resource_rename_ResponseStruct {

   /** specifies the resource object */
   protected WResource result;

   public WMetaDataSvc_resource_rename_ResponseStruct() {
   }
   
   /**
    * Wraps the WResource returned by a rename call; result may be null.
    */
   public WMetaDataSvc_resource_rename_ResponseStruct(WResource result) {
      this.result = result;
   }
   
   /**
    * Gets the value of the result property.
    * 
    * @return
    *     possible object is
    *     {@link WResource }
    */
   public WResource getResult() {
      return result;
   }

   /**
    * Sets the value of the result property.
    * 
    * @param value
    *     allowed object is
    *     {@link WResource }
    */
   public void setResult(WResource value) {
      this.result = value;
   }

}
