/*
 * Start and end index of a requested range, kept in public fields that the SOAP serializer reads
 * and writes directly.
 */
package com.telrator.cdms.webapi;

public class WImpactedListRequest
{
	public int startIndex;   
	public int endIndex;
    
    public WImpactedListRequest()
    {
        super();
    }
    
    public WImpactedListRequest(int startIndex, int endIndex)
    {
    	this.startIndex = startIndex;
    	this.endIndex = endIndex;
    }
}
