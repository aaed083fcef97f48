package com.telrator.cdms.webapi.service;

/**
 * This request struct for fetchReintrospectTrigger holds the session info and one string argument,
 * and both may be null.
 */
public class WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct 
{
   protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
   protected String String_2;

   public WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct() {
   }

   public WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct(
       com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
       String String_2) {
       // Both values are stored as given, with no null checks.
       this.WSessionInfo_1 = WSessionInfo_1;
       this.String_2 = String_2;
   }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the String_2 value for this WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.
     * 
     * @return String_2
     */
    public String getString_2() {
        return String_2;
    }


    /**
     * Sets the String_2 value for this WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct.
     * 
     * @param String_2
     */
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

}
