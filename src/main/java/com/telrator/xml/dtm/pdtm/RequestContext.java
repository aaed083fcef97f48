/*
 * Holds per-request data for one thread: a request id, a current DTM, and the manager name that
 * ProxyDTMMgrImpl compares with "DTMMgrImpl" to pick its back end; the name stays null until
 * setMgr is called.
 */
package com.telrator.xml.dtm.pdtm;

import org.apache.xml.dtm.DTM;

public class RequestContext 
{
	public static final String COMPOSITE_DTM_MGR = "DTMMgrImpl";
	
	public static final String APACHE_DTM_MGR = "DTMManagerDefault";
	
	/**
	 * The RequestNo of the current request.
	 */
	private int m_requestId;
	
	private DTM m_currentDTM;
	
	private String m_mgr = null;
	
	public void setRequestId(int requestId)
	{
		m_requestId = requestId;
	}
	
	public int getRequestId()
	{
		return m_requestId;
	}

	public DTM getDTM()
	{
		return m_currentDTM;
	}

	public void setDTM(DTM currentDTM)
	{
		this.m_currentDTM = currentDTM;
	}

	public void setMgr(String proxyDTMMgr)
	{
		m_mgr = proxyDTMMgr;
	}
	
	public String getMgr()
	{ 
		return m_mgr;
	}
}
