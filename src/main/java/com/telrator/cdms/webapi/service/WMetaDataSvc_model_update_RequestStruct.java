/*
 * Holds the two arguments of the model update request, a session and a model, as a plain bean that
 * the request serializer fills through its setters and reads through its getters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_model_update_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
    protected WModel WModel_2;

    /**
     * The serializer builds an empty instance here and sets each field only when that child
     * element is present, so absent children stay null.
     */
    public WMetaDataSvc_model_update_RequestStruct() {
    }

    public WMetaDataSvc_model_update_RequestStruct(WSessionInfo WSessionInfo_1, WModel WModel_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.WModel_2 = WModel_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WModel getWModel_2() {
        return WModel_2;
    }

    public void setWModel_2(WModel WModel_2) {
        this.WModel_2 = WModel_2;
    }

}
