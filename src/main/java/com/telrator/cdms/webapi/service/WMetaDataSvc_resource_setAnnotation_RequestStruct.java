package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/** this class contains the parameters for method setAnnotation */
public class WMetaDataSvc_resource_setAnnotation_RequestStruct {
   
   /**
    * Field names match the element names WSessionInfo_1, int_2 and String_3 used on the wire.
    */
   protected WSessionInfo WSessionInfo_1;
   /**
    * Defaults to 0 when the element is absent on read.
    */
   protected int int_2;
   protected String String_3;

   public WMetaDataSvc_resource_setAnnotation_RequestStruct() {
   }

   /**
    * Builds a setAnnotation request from a session, an int and a string, stored in that order.
    */
   public WMetaDataSvc_resource_setAnnotation_RequestStruct(WSessionInfo wsi, int i, String s) {
      this.WSessionInfo_1 = wsi;
      this.int_2 = i;
      this.String_3 = s;
   }
   
   /**
    * Gets the value of the WSessionInfo_1 property.
    * 
    * @return
    *     possible object is
    *     {@link WSessionInfo }
    */
   public WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   /**
    * Sets the value of the WSessionInfo_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link WSessionInfo }
    */
   public void setWSessionInfo_1(WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }

   /**
    * Gets the value of the int_2 property.
    */
   public int getInt_2() {
      return int_2;
   }

   /**
    * Sets the value of the int_2 property.
    */
   public void setInt_2(int value) {
      this.int_2 = value;
   }

   /**
    * Gets the value of the String_3 property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    */
   public String getString_3() {
      return String_3;
   }

   /**
    * Sets the value of the String_3 property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    */
   public void setString_3(String value) {
      this.String_3 = value;
   }

}
