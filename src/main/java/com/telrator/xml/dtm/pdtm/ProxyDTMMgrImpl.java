/*
 * Sends every DTM manager call to one of two back ends, chosen per thread and per call. Each
 * method reads the RequestContext stored by ThreadLocalRequestContext. When its manager name is
 * "DTMMgrImpl" (the value of RequestContext.COMPOSITE_DTM_MGR), the call goes to a DTMMgrImpl.
 * Otherwise, including when the thread has no context, it goes to a stock DTMManagerDefault. The
 * context must be set on the thread before a call for the choice to apply. A thread that changes
 * its context between calls may have related calls served by different back ends.
 */
package com.telrator.xml.dtm.pdtm;

import javax.xml.transform.Source;

import org.apache.xml.dtm.DTM;
import org.apache.xml.dtm.DTMFilter;
import org.apache.xml.dtm.DTMIterator;
import org.apache.xml.dtm.DTMManager;
import org.apache.xml.dtm.DTMWSFilter;
import org.apache.xml.dtm.ref.DTMManagerDefault;
import org.apache.xml.utils.PrefixResolver;
import org.apache.xml.utils.XMLStringFactory;
import org.w3c.dom.Node;

public class ProxyDTMMgrImpl extends DTMManager
{
	/**
	 * Static, so one DTMMgrImpl is shared by every proxy instance and by every thread whose
	 * context selects it.
	 */
	private static DTMMgrImpl mgr = new DTMMgrImpl();
	
	/**
	 * Per-instance fallback, used whenever the thread has no context or names any other manager.
	 */
	private DTMManagerDefault defaultMgr = new DTMManagerDefault();


	@Override
	public DTM getDTM(Source source, boolean unique, DTMWSFilter whiteSpaceFilter, boolean incremental, boolean doIndexing)
	{
		
		// A context whose manager name was never set makes getMgr() return null, and the equals
		// call then throws NullPointerException, so a context must carry a name before it is
		// installed on the thread; the same check repeats in every routed method.
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.getDTM(source, unique,
					whiteSpaceFilter,
					incremental, doIndexing);
		else
			return defaultMgr.getDTM(source, unique, whiteSpaceFilter,
					incremental, doIndexing);
	}

	public DTM getDTM(int nodeHandle)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.getDTM(nodeHandle);
		else
			return defaultMgr.getDTM(nodeHandle);
	}

	public int getDTMHandleFromNode(Node node)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		
		if(rc == null)
			return defaultMgr.getDTMHandleFromNode(node);
		else
		{
			if(rc.getMgr().equals("DTMMgrImpl"))
				return mgr.getDTMHandleFromNode(node);
			else
			{
				return defaultMgr.getDTMHandleFromNode(node);
			}
		}
	}

	public DTM createDocumentFragment()
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.createDocumentFragment();
		else
			return defaultMgr.createDocumentFragment();
	}

	public boolean release(DTM dtm, boolean shouldHardDelete)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.release(dtm, shouldHardDelete);
		else
			return defaultMgr.release(dtm, shouldHardDelete);
	}

	public DTMIterator createDTMIterator(Object xpathCompiler, int pos)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.createDTMIterator(xpathCompiler, pos);
		else
			return defaultMgr.createDTMIterator(xpathCompiler, pos);
	}

	public DTMIterator createDTMIterator(String xpathString, PrefixResolver presolver)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.createDTMIterator(xpathString, presolver);
		else
			return defaultMgr.createDTMIterator(xpathString, presolver);
	}

	public DTMIterator createDTMIterator(int whatToShow, DTMFilter filter, boolean entityReferenceExpansion)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.createDTMIterator(whatToShow, filter, entityReferenceExpansion);
		else
			return defaultMgr.createDTMIterator(whatToShow, filter, entityReferenceExpansion);
	}

	public DTMIterator createDTMIterator(int node)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.createDTMIterator(node);
		else
			return defaultMgr.createDTMIterator(node);
	}

	public int getDTMIdentity(DTM dtm)
	{
		RequestContext rc = ThreadLocalRequestContext.get();
		if(rc != null && rc.getMgr().equals("DTMMgrImpl"))
			return mgr.getDTMIdentity(dtm);
		else
			return defaultMgr.getDTMIdentity(dtm);
	}

	@Override
	public void setXMLStringFactory(XMLStringFactory xsf)
	{
		// Set on both back ends regardless of the thread context, so whichever one a later call is
		// routed to uses the same string factory.
		mgr.setXMLStringFactory(xsf);
		defaultMgr.setXMLStringFactory(xsf);
	}

}
