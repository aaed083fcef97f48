/*
 * Holds the folder.createTrigger request arguments: session info, an int and a string, named after
 * their element positions. The no-arg constructor leaves them null, 0 and null so that a
 * deserializer can fill them one setter at a time, while the full constructor sets all three at
 * once. The request builder calls setWSessionInfo_1 and setString_3 for members that arrive late.
 */
package com.telrator.cdms.webapi.service;

/**
 * MetaData Service: folder.createTrigger
 */
public class WMetaDataSvc_folder_createTrigger_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;

    public WMetaDataSvc_folder_createTrigger_RequestStruct() {
    }

    public WMetaDataSvc_folder_createTrigger_RequestStruct(
    		com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
    		int int_2,
    		String String_3){
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1(){
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1){
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2(){
        return int_2;
    }

    public void setInt_2(int int_2){
        this.int_2 = int_2;
    }

    public String getString_3(){
        return String_3;
    }

    public void setString_3(String String_3){
        this.String_3 = String_3;
    }
}
