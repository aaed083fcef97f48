package com.telrator.cdms.webapi.service;

/**
 * Response for link_setTarget, holding a single WMetadataRef result that stays null when the
 * element is absent.
 */
public class WMetaDataSvc_link_setTarget_ResponseStruct {
    protected com.telrator.cdms.webapi.WMetadataRef result;

    public WMetaDataSvc_link_setTarget_ResponseStruct() {
    }

    public WMetaDataSvc_link_setTarget_ResponseStruct(
           com.telrator.cdms.webapi.WMetadataRef result) {
           this.result = result;
    }


    /**
     * Gets the result value for this metaDataSvc_link_setTarget.
     * 
     * @return result
     */
    public com.telrator.cdms.webapi.WMetadataRef getResult() {
        return result;
    }


    /**
     * Sets the result value for this metaDataSvc_link_setTarget.
     * 
     * @param result
     */
    public void setResult(com.telrator.cdms.webapi.WMetadataRef result) {
        this.result = result;
    }

}
