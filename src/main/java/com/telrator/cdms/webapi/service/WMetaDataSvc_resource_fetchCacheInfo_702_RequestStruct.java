/*
 * Plain holder for the three fetchCacheInfo_702 request values (a session info object, a string
 * and a short), each with a getter and a setter that read or write the field directly.
 */
package com.telrator.cdms.webapi.service;

/**
 * Request wrapper for the fetchCacheInfo_702 operation.
 */
public class WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct {

    /**
     * Stays null after the no-argument constructor until it is set; the serializer fills it from
     * the WSessionInfo_1 element.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;
    /**
     * A primitive, so it stays 0 when it is not set, including when the serializer finds no
     * short_3 element.
     */
    protected short short_3;

    /**
     * Creates a new WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.
     *
     */
    public WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct() {
    }

    /**
     * Creates a new WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct.
     *
     * @param WSessionInfo_1 WSessionInfo_1
     * @param String_2 String_2
     * @param short_3 short_3
     */
    public WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
            String String_2,
            short short_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.short_3 = short_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public short getShort_3() {
        return short_3;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

}
