package com.telrator.cdms.webapi.service;

/**
 * Request parameters of fetchCacheInfo_621 in wire order: session info, a string, then a short.
 */
public class WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    /**
     * As a primitive this defaults to 0 when the element is absent from the request.
     */
    protected short short_3;

    public WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct(
           com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
           java.lang.String String_2,
           short short_3) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.String_2 = String_2;
           this.short_3 = short_3;
    }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the String_2 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @return String_2
     */
    public java.lang.String getString_2() {
        return String_2;
    }


    /**
     * Sets the String_2 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @param String_2
     */
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }


    /**
     * Gets the short_3 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @return short_3
     */
    public short getShort_3() {
        return short_3;
    }


    /**
     * Sets the short_3 value for this WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct.
     * 
     * @param short_3
     */
    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

}
