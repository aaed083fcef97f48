/*
 * Holds the two values carried by the request: a WSessionInfo and a String. The request serializer
 * fills them through the setters or the two-argument constructor, reads them through the getters,
 * and the builder sets them when a value arrives late.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchContents_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;

    public WMetaDataSvc_datasource_fetchContents_RequestStruct() {
    }

    public WMetaDataSvc_datasource_fetchContents_RequestStruct( WSessionInfo wsessioninfo_1, String string_2 ) {
        this.WSessionInfo_1 = wsessioninfo_1;
        this.String_2 = string_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1( WSessionInfo newWSessionInfo_1 ) {
        this.WSessionInfo_1 = newWSessionInfo_1;
    }

    public String getString_2() {
        return this.String_2;
    }

    public void setString_2( String newString_2 ) {
        this.String_2 = newString_2;
    }
}
