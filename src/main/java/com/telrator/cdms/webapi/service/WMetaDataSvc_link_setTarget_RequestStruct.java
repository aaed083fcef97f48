package com.telrator.cdms.webapi.service;

/**
 * Request parameters for link_setTarget, kept in the same order as the SOAP elements
 * WSessionInfo_1, String_2, String_3 and short_4.
 */
public class WMetaDataSvc_link_setTarget_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.lang.String String_3;
    /**
     * A primitive, so it reads as 0 when the element is missing from the message.
     */
    protected short short_4;

    public WMetaDataSvc_link_setTarget_RequestStruct() {
    }

    /**
     * Stores the references as given, with no null checks and no copying.
     */
    public WMetaDataSvc_link_setTarget_RequestStruct(
           com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
           java.lang.String String_2,
           java.lang.String String_3,
           short short_4) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.String_2 = String_2;
           this.String_3 = String_3;
           this.short_4 = short_4;
    }


    /**
     * Gets the WSessionInfo_1 value for this metaDataSvc_link_setTarget.
     * 
     * @return WSessionInfo_1
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this metaDataSvc_link_setTarget.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the String_2 value for this metaDataSvc_link_setTarget.
     * 
     * @return String_2
     */
    public java.lang.String getString_2() {
        return String_2;
    }


    /**
     * Sets the String_2 value for this metaDataSvc_link_setTarget.
     * 
     * @param String_2
     */
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }


    /**
     * Gets the String_3 value for this metaDataSvc_link_setTarget.
     * 
     * @return String_3
     */
    public java.lang.String getString_3() {
        return String_3;
    }


    /**
     * Sets the String_3 value for this metaDataSvc_link_setTarget.
     * 
     * @param String_3
     */
    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }


    /**
     * Gets the short_4 value for this metaDataSvc_link_setTarget.
     * 
     * @return short_4
     */
    public short getShort_4() {
        return short_4;
    }


    /**
     * Sets the short_4 value for this metaDataSvc_link_setTarget.
     * 
     * @param short_4
     */
    public void setShort_4(short short_4) {
        this.short_4 = short_4;
    }

}
