/*
 * Holds the three request values for updateImportSettings: a session info, an int and a map, each
 * with a getter and a setter. The no-argument constructor leaves them null and 0 so a deserializer
 * can fill them in one at a time. The three-argument constructor sets all of them at once.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_updateImportSettings_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    /**
     * The constructor and the setter store the caller's map reference as given, without copying
     * it.
     */
    protected java.util.Map Map_3;

    public WMetaDataSvc_archive_updateImportSettings_RequestStruct() {
    }

    public WMetaDataSvc_archive_updateImportSettings_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo wSessionInfo,
            int int2,
            java.util.Map map3){
        this.WSessionInfo_1 = wSessionInfo;
        this.int_2 = int2;
        this.Map_3 = map3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1(){
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo){
        this.WSessionInfo_1 = wSessionInfo;
    }

    public int getInt_2(){
        return int_2;
    }

    public void setInt_2(int int2){
        this.int_2 = int2;
    }

    public java.util.Map getMap_3(){
        return Map_3;
    }

    public void setMap_3(java.util.Map map3){
        this.Map_3 = map3;
    }
}
