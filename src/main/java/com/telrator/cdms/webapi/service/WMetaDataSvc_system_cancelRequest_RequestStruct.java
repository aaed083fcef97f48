/*
 * Holds the two parameters of a cancelRequest call, a session-info object and a long. It has a
 * no-argument constructor and the getters and setters that the SOAP serializer and builder call.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_cancelRequest_RequestStruct 
{

    public WMetaDataSvc_system_cancelRequest_RequestStruct() {
    }

    public WMetaDataSvc_system_cancelRequest_RequestStruct(WSessionInfo WSessionInfo_1, long long_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.long_2 = long_2;
    }
    
    public WSessionInfo getWSessionInfo_1( ) {
        return WSessionInfo_1;
    }
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
        public long getLong_2( ) {
        return long_2;
    }
    public void setLong_2(long long_2) {
        this.long_2 = long_2;
    }
    protected WSessionInfo WSessionInfo_1;
    /**
     * Stays 0 when the long_2 element is absent from the input.
     */
    protected long long_2;
}
