/*
 * Holds the single WSessionInfo argument of a currentTimeMillis request, which can be set through
 * the constructor or the setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_currentTimeMillis_RequestStruct {
	
    protected WSessionInfo WSessionInfo_1;

    /**
     * Leaves WSessionInfo_1 null until setWSessionInfo_1 is called, as the request deserializer
     * does.
     */
    public WMetaDataSvc_system_currentTimeMillis_RequestStruct() { }

    public WMetaDataSvc_system_currentTimeMillis_RequestStruct(
       WSessionInfo WSessionInfo_1
       ) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WSessionInfo getWSessionInfo_1() { return WSessionInfo_1; }
    public void setWSessionInfo_1(WSessionInfo _WSessionInfo_1) { this.WSessionInfo_1 = _WSessionInfo_1; }
        
}
