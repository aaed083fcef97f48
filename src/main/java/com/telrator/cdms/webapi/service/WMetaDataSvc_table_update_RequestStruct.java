/*
 * Holds the three request parameters of the table update call: session info, a string and a table.
 * It has getters and setters and no checks, so any of them may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_update_RequestStruct { // request
	
	/**
	 * The fields are protected, so subclasses and classes in this package can read and write them
	 * directly.
	 */
	protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
	
	protected java.lang.String String_2;
	
	protected com.telrator.cdms.webapi.WTable WTable_3;

    public WMetaDataSvc_table_update_RequestStruct() {
    }

    /**
     * The arguments follow the same order as the builder's member indices 0, 1 and 2, and they are
     * stored as given.
     */
    public WMetaDataSvc_table_update_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
            java.lang.String String_2,
            com.telrator.cdms.webapi.WTable WTable_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WTable_3 = WTable_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public com.telrator.cdms.webapi.WTable getWTable_3() {
        return WTable_3;
    }

    public void setWTable_3(com.telrator.cdms.webapi.WTable WTable_3) {
        this.WTable_3 = WTable_3;
    }
}
