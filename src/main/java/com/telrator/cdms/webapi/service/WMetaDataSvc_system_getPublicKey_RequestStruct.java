/*
 * Plain holder for the getPublicKey request arguments: session info plus two byte arrays, filled
 * either by the three-argument constructor or by setters. No member is validated. The arrays are
 * stored and returned by reference, so changes the caller makes to them show through the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getPublicKey_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected byte[] arrayOfbyte_2;
   protected byte[] arrayOfbyte_3;

   public WMetaDataSvc_system_getPublicKey_RequestStruct() {}

   public WMetaDataSvc_system_getPublicKey_RequestStruct(WSessionInfo WSessionInfo_1, byte[] arrayOfbyte_2, byte[] arrayOfbyte_3) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.arrayOfbyte_2 = arrayOfbyte_2;
      this.arrayOfbyte_3 = arrayOfbyte_3;
   }

   public WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public byte[] getArrayOfbyte_2() {
      return arrayOfbyte_2;
   }

   public void setArrayOfbyte_2(byte[] arrayOfbyte_2) {
      this.arrayOfbyte_2 = arrayOfbyte_2;
   }

   public byte[] getArrayOfbyte_3() {
      return arrayOfbyte_3;
   }

   public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
      this.arrayOfbyte_3 = arrayOfbyte_3;
   }
}
