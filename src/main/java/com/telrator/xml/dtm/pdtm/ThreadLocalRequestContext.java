/*
 * Keeps one RequestContext per thread; get returns null on a thread until set is called there, and
 * again after clear.
 */
package com.telrator.xml.dtm.pdtm;

public class ThreadLocalRequestContext
{
	static ThreadLocal threadLocal = new ThreadLocal();


	public static RequestContext get()
	{
		RequestContext rc = null;
		rc = (RequestContext) threadLocal.get();
		return rc; 
	}


	public static void set(RequestContext requestContext)
	{
		threadLocal.set(requestContext);
	}


	public static void clear()
	{
		threadLocal.set(null);
	}
}
