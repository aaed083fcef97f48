package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Complex type WMetaDataSvc_resource_delete_RequestStruct
 */
public class WMetaDataSvc_resource_delete_RequestStruct {
    /** Field WSessionInfo_1 */
    protected WSessionInfo WSessionInfo_1;  // element

    /** Field int_2 */
    protected int int_2;  // element

    /** Field String_3 */
    protected String String_3;  // element

    /** Constructor WMetaDataSvc_resource_delete_RequestStruct */
    public WMetaDataSvc_resource_delete_RequestStruct() {
    }

    /** Constructor WMetaDataSvc_resource_delete_RequestStruct */
    public WMetaDataSvc_resource_delete_RequestStruct(WSessionInfo WSessionInfo_1, int int_2, String String_3) {
        // The fields are stored as given; null session or string values are allowed here.
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
    }

    /**
     * Get the WSessionInfo_1 value.
     * @return WSessionInfo
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_resource_delete_RequestStruct.
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Get the int_2 value.
     * @return int
     */
    public int getInt_2() {
        // Holds 0 when the element was absent on the wire, because deserialization then never
        // calls the setter.
        return int_2;
    }

    /**
     * Sets the int_2 value for this WMetaDataSvc_resource_delete_RequestStruct.
     * @param int_2
     */
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    /**
     * Get the String_3 value.
     * @return String
     */
    public String getString_3() {
        return String_3;
    }

    /**
     * Sets the String_3 value for this WMetaDataSvc_resource_delete_RequestStruct.
     * @param String_3
     */
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
}
