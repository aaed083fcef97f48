package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request body for the port update call, holding session info, a string argument and the port, in
 * that member order. Fields stay null until set, and nothing here checks them.
 */
public class WMetaDataSvc_port_update_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WPort WPort_3;

    public WMetaDataSvc_port_update_RequestStruct() {
    }

    /**
     * Sets all three members at once. Arguments are stored as given, with no null checks or
     * copying.
     */
    public WMetaDataSvc_port_update_RequestStruct(
           WSessionInfo WSessionInfo_1,
           String String_2,
           WPort WPort_3) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.String_2 = String_2;
           this.WPort_3 = WPort_3;
    }

    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Gets the String_2 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @return String_2
     */
    public String getString_2() {
        return String_2;
    }

    /**
     * Sets the String_2 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @param String_2
     */
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Gets the WPort_3 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @return WPort_3
     */
    public WPort getWPort_3() {
        return WPort_3;
    }

    /**
     * Sets the WPort_3 value for this WMetaDataSvc_port_update_RequestStruct.
     * 
     * @param WPort_3
     */
    public void setWPort_3(WPort WPort_3) {
        this.WPort_3 = WPort_3;
    }

}
