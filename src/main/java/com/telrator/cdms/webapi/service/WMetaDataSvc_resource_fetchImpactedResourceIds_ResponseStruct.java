/*
 * Holds the response of the impacted-resource-ids call: one raw Set named result, which stays null
 * when the no-argument constructor is used and nothing sets it.
 */
package com.telrator.cdms.webapi.service;

import java.util.Set;

public class WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct
{

    protected Set result;

    public WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct()
    {
    }

    public WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct(Set result)
    {
        this.result = result;
    }

    public Set getResult()
    {
        return result;
    }

    public void setResult(Set result)
    {
        this.result = result;
    }
}
