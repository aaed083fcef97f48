/*
 * Holds the three parameters of an updateEnabled request: a session, an int and a boolean, named
 * after their SOAP element names. With the no-argument constructor, which the deserializer uses
 * before filling members from the message, the int and boolean start at 0 and false.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_updateEnabled_RequestStruct {


    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected boolean boolean_3;


    //
    // Constructors
    //

    public WMetaDataSvc_datasource_updateEnabled_RequestStruct() {
    }
    
    public WMetaDataSvc_datasource_updateEnabled_RequestStruct(
        WSessionInfo wSessionInfo,
        int int_2,
        boolean boolean_3)
    {
        this.WSessionInfo_1 = wSessionInfo;
        this.int_2 = int_2;
        this.boolean_3 = boolean_3;
    }
    

    //
    // Get/Set methods
    //
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo wSessionInfo) {
        this.WSessionInfo_1 = wSessionInfo;
    }

    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public boolean isBoolean_3() {
        return boolean_3;
    }
    
    public void setBoolean_3(boolean boolean_3) {
        this.boolean_3 = boolean_3;
    }

}
