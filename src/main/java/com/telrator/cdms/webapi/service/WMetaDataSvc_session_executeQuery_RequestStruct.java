/*
 * Plain holder for the four arguments of the query call: session info, a query string, a string
 * array and a flag. The four-argument constructor assigns each field directly. The no-argument
 * constructor leaves them at null or false for deserializers to set through the setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeQuery_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String[] arrayOfString_3;
    protected boolean boolean_4;

    public WMetaDataSvc_session_executeQuery_RequestStruct()
    {
    }

    /**
     * Parameters map in order to members 1 to 4; the array is stored by reference, so later
     * changes by the caller show through.
     */
    public WMetaDataSvc_session_executeQuery_RequestStruct(WSessionInfo sessionInfo,String query,String[] arrayOfString_3,boolean boolean_4)
    {
        WSessionInfo_1=sessionInfo;
        String_2=query;
        this.arrayOfString_3=arrayOfString_3;
        this.boolean_4=boolean_4;
    }


    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public String[] getArrayOfString_3() {
        return arrayOfString_3;
    }

    public void setArrayOfString_3(String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }

    public boolean isBoolean_4() {
        return boolean_4;
    }

    public void setBoolean_4(boolean boolean_4) {
        this.boolean_4 = boolean_4;
    }
}
