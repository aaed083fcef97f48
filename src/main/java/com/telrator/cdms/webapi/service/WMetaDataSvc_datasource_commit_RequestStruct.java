package com.telrator.cdms.webapi.service;

/**
 * Request for datasource commit; fields are filled positionally as WSessionInfo_1, int_2,
 * arrayOfWIntrospectNode_3, and the array is stored as given, not copied.
 */
public class WMetaDataSvc_datasource_commit_RequestStruct  {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected com.telrator.cdms.webapi.WIntrospectNode[] arrayOfWIntrospectNode_3;

    public WMetaDataSvc_datasource_commit_RequestStruct() {
    }

    public WMetaDataSvc_datasource_commit_RequestStruct(
           com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
           int int_2,
           com.telrator.cdms.webapi.WIntrospectNode[] arrayOfWIntrospectNode_3) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.int_2 = int_2;
           this.arrayOfWIntrospectNode_3 = arrayOfWIntrospectNode_3;
    }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the int_2 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @return int_2
     */
    public int getInt_2() {
        return int_2;
    }


    /**
     * Sets the int_2 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @param int_2
     */
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }


    /**
     * Gets the arrayOfWIntrospectNode_3 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @return arrayOfWIntrospectNode_3
     */
    public com.telrator.cdms.webapi.WIntrospectNode[] getArrayOfWIntrospectNode_3() {
        return arrayOfWIntrospectNode_3;
    }


    /**
     * Sets the arrayOfWIntrospectNode_3 value for this WMetaDataSvc_datasource_commit_RequestStruct.
     * 
     * @param arrayOfWIntrospectNode_3
     */
    public void setArrayOfWIntrospectNode_3(com.telrator.cdms.webapi.WIntrospectNode[] arrayOfWIntrospectNode_3) {
        this.arrayOfWIntrospectNode_3 = arrayOfWIntrospectNode_3;
    }

}
