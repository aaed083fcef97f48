/*
 * Holds the parameters of a createLinks request: a session, an int, a string array, an array of
 * metadata references and a flag. It is a plain bean with a no-argument constructor and paired
 * getters and setters, which the builder uses to fill members after parsing. Arrays are stored and
 * returned as the same references without copying, so callers share them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_createLinks_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String[] arrayOfString_3;
    protected WMetadataRef[] arrayOfWMetadataRef_4;
    protected boolean boolean_5;

    public WMetaDataSvc_folder_createLinks_RequestStruct() {
    }

    /**
     * Sets all five members at once; null values are stored as given.
     */
    public WMetaDataSvc_folder_createLinks_RequestStruct(WSessionInfo _wSessionInfo_1, int _int_2, String[] _arrayOfString_3, WMetadataRef[] _arrayOfWMetadataRef_4, boolean _boolean_5) {
        this.WSessionInfo_1 = _wSessionInfo_1;
        this.int_2 = _int_2;
        this.arrayOfString_3 = _arrayOfString_3;
        this.arrayOfWMetadataRef_4 = _arrayOfWMetadataRef_4;
        this.boolean_5 = _boolean_5;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo _wSessionInfo_1) {
        this.WSessionInfo_1 = _wSessionInfo_1;
    }

    public int getInt_2() {
        return this.int_2;
    }

    public void setInt_2(int _int_2) {
        this.int_2 = _int_2;
    }

    public String[] getArrayOfString_3() {
        return this.arrayOfString_3;
    }

    public void setArrayOfString_3(String[] _arrayOfString_3) {
        this.arrayOfString_3 = _arrayOfString_3;
    }

    public WMetadataRef[] getArrayOfWMetadataRef_4() {
        return this.arrayOfWMetadataRef_4;
    }

    public void setArrayOfWMetadataRef_4(WMetadataRef[] _arrayOfWMetadataRef_4) {
        this.arrayOfWMetadataRef_4 = _arrayOfWMetadataRef_4;
    }

    public boolean isBoolean_5() {
        return this.boolean_5;
    }

    public void setBoolean_5(boolean _boolean_5) {
        this.boolean_5 = _boolean_5;
    }
}
