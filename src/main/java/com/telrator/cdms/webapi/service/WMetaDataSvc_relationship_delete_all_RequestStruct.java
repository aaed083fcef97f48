/*
 * Holds the parameters of the relationship delete-all request: a session info object and two
 * flags, kept as plain bean properties so the SOAP serializer can fill and read them. The
 * no-argument constructor leaves the session null and both flags false until the setters run.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_relationship_delete_all_RequestStruct {
	
    protected WSessionInfo WSessionInfo_1;
    
    protected boolean boolean_2;
    
    protected boolean boolean_3;

    public WMetaDataSvc_relationship_delete_all_RequestStruct() {
    }

    public WMetaDataSvc_relationship_delete_all_RequestStruct(
        WSessionInfo WSessionInfo_1,
        boolean boolean_2,
        boolean boolean_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.boolean_2 = boolean_2;
        this.boolean_3 = boolean_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public boolean isBoolean_2() {
        return boolean_2;
    }

    public void setBoolean_2(boolean boolean_2) {
        this.boolean_2 = boolean_2;
    }

    public boolean isBoolean_3() {
        return boolean_3;
    }

    public void setBoolean_3(boolean boolean_3) {
        this.boolean_3 = boolean_3;
    }
}
