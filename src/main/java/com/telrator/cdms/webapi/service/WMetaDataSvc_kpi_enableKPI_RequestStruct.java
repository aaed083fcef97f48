/*
 * Holds the enable call's two inputs, a session info object and a boolean flag, set through the
 * full constructor or the setters and read by the SOAP serializer and builder; the no-argument
 * constructor leaves them null and false.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_kpi_enableKPI_RequestStruct {
   protected WSessionInfo WSessionInfo_1;
   protected boolean boolean_2;

   public WMetaDataSvc_kpi_enableKPI_RequestStruct() {
   }

   public WMetaDataSvc_kpi_enableKPI_RequestStruct(WSessionInfo WSessionInfo_1, boolean boolean_2) {
      this.WSessionInfo_1 = WSessionInfo_1;
      this.boolean_2 = boolean_2;
   }

   public WSessionInfo getWSessionInfo_1() {
      return WSessionInfo_1;
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public boolean isBoolean_2() {
      return boolean_2;
   }

   public void setBoolean_2(boolean boolean_2) {
      this.boolean_2 = boolean_2;
   }

}
