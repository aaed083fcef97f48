/*
 * Response for a range of impacted resources: the total count, the start and end bounds of the
 * returned range, and the WImpacted entries. The constructor stores the array reference as given.
 */
package com.telrator.cdms.webapi;

public class WImpactedListResponse
{
	public int totalCount;
	public int startIndex;   
	public int endIndex;
	public WImpacted[] impactedResources;
    
    public WImpactedListResponse()
    {
        super();
    }
    
    public WImpactedListResponse(int totalCount, int startIndex, int endIndex, WImpacted[] impactedResources)
    {
    	this.totalCount = totalCount;
    	this.startIndex   = startIndex  ;
    	this.endIndex     = endIndex    ;
    	this.impactedResources = impactedResources;
    }
}
