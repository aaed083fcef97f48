/*
 * Carries the seven parameters of the createCacheTables request: a session, an int, a cache
 * description, a byte array and three strings. Its accessors are used by the SOAP builder to set
 * values that become available later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_createCacheTables_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected WCacheInfo WCacheInfo_3;
    protected byte[] arrayOfbyte_4;
    protected String String_5;
    protected String String_6;
    protected String String_7;

    /**
     * Leaves the references null and int_2 at 0 until setters are called.
     */
    public WMetaDataSvc_resource_createCacheTables_RequestStruct() { }

    public WMetaDataSvc_resource_createCacheTables_RequestStruct(
            WSessionInfo WSessionInfo_1,
            int int_2,
            WCacheInfo WCacheInfo_3,
            byte[] arrayOfbyte_4,
            String String_5,
            String String_6,
            String String_7
    ) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.WCacheInfo_3 = WCacheInfo_3;
        // Stores the caller's array reference as given, so later changes to that array show
        // through this object.
        this.arrayOfbyte_4 = arrayOfbyte_4;
        this.String_5 = String_5;
        this.String_6 = String_6;
        this.String_7 = String_7;
    }

    public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }

    public int getInt_2() { return int_2; }

    public void setInt_2(int int_2) { this.int_2 = int_2; }

    public WCacheInfo getWCacheInfo_3() { return WCacheInfo_3; }

    public void setWCacheInfo_3(WCacheInfo WCacheInfo_3) { this.WCacheInfo_3 = WCacheInfo_3; }

    public byte[] getArrayOfbyte_4() { return arrayOfbyte_4; }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) { this.arrayOfbyte_4 = arrayOfbyte_4; }

    public String getString_5() { return String_5; }

    public void setString_5(String String_5) { this.String_5 = String_5; }

    public String getString_6() { return String_6; }

    public void setString_6(String String_6) { this.String_6 = String_6; }

    public String getString_7() { return String_7; }

    public void setString_7(String String_7) { this.String_7 = String_7; }
}
