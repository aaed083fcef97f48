/*
 * Plain holder for the single ODInfo result of fetchODInfo; the no-argument constructor leaves it
 * null until setResult or the deserializer fills it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.ODInfo;

public class WMetaDataSvc_datasource_fetchODInfo_ResponseStruct
{
    protected ODInfo result;

    public WMetaDataSvc_datasource_fetchODInfo_ResponseStruct() {}

    public WMetaDataSvc_datasource_fetchODInfo_ResponseStruct(ODInfo odinfo) {
        result = odinfo;
    }

    public ODInfo getResult() {
        return result;
    }

    public void setResult(ODInfo odinfo) {
        result = odinfo;
    }
}
