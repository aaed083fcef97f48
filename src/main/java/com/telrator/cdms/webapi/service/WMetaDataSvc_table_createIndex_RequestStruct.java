/*
 * Holds the three input values of the create-index request, a session info, an int and a String,
 * as a plain bean that the request serializer fills and reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/** 
 *  Java class for table.createIndex request structure.
 */
public class WMetaDataSvc_table_createIndex_RequestStruct {

    /**
     * Field names follow the element names WSessionInfo_1, int_2 and String_3 that the request
     * serializer reads and writes.
     */
    protected WSessionInfo WSessionInfo_1;
    /**
     * Stays 0 when the no-argument constructor is used and no int_2 element is read.
     */
    protected int int_2;
    protected String String_3;

    public WMetaDataSvc_table_createIndex_RequestStruct() {
    }

    public WMetaDataSvc_table_createIndex_RequestStruct( WSessionInfo wSessionInfo_1, int int_2, String string_3 ) {
        super();
        this.WSessionInfo_1 = wSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = string_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1( WSessionInfo wSessionInfo_1 ) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2( int int_2 ) {
        this.int_2 = int_2;
    }

    public String getString_3() {
        return String_3;
    }

    public void setString_3( String string_3 ) {
        this.String_3 = string_3;
    }
}
