/*
 * Holds the two input arguments of the definitionSet_get2 operation, a session info and a string,
 * as a plain bean whose getters and setters the SOAP serializer and builder use to fill and read
 * it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * POJO for input args to operation "definitionSet_get2"
 */

public class WMetaDataSvc_definitionSet_get2_RequestStruct {
    protected WSessionInfo WSessionInfo_1; //param0
    protected java.lang.String String_2; //param1

    /**
     * The no-argument constructor lets the deserializer create an empty instance and set its
     * members one by one.
     */
    public WMetaDataSvc_definitionSet_get2_RequestStruct() {}

    public WMetaDataSvc_definitionSet_get2_RequestStruct(final WSessionInfo WSessionInfo_1,
                                                         final java.lang.String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

}
