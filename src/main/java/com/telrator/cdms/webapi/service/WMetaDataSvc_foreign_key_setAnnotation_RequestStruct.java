/*
 * Holds the three request parameters of the foreign-key setAnnotation call, a WSessionInfo and two
 * strings, in the order the serializer reads and writes them. The fields are protected and start
 * null. The no-argument constructor leaves them that way, which lets the deserializer create an
 * instance and fill it through the setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_setAnnotation_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;

    public WMetaDataSvc_foreign_key_setAnnotation_RequestStruct () {
    }

    public WMetaDataSvc_foreign_key_setAnnotation_RequestStruct (
         	com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
         	String String_2,
         	String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1 () {
        return WSessionInfo_1;
    } 

    public void setWSessionInfo_1 (com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2 () {
        return String_2;
    } 

    public void setString_2 (String String_2) {
        this.String_2 = String_2;
    }

    public String getString_3 () {
        return String_3;
    } 

    public void setString_3 (String String_3) {
        this.String_3 = String_3;
    }

}
