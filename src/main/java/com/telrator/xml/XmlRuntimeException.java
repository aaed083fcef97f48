package com.telrator.xml;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

/**
 * Runtime exception for the xml module.
 */
public class XmlRuntimeException
extends CompositeRuntimeException
{

	public XmlRuntimeException( Throwable cause )
	{
		super(cause);
	}

	/**
	 * @param errorCode
	 * @param params
	 */
	public XmlRuntimeException(int errorCode, Object[] params)
	{
		super(errorCode, params);
	}

	/**
	 * @param errorCode
	 * @param params
	 * @param throwable
	 */
	public XmlRuntimeException(int errorCode, Object[] params, Throwable throwable)
	{
		// The params array and the cause are wrapped together as two message parameters, and the
		// cause is not passed on as the exception cause.
		super(errorCode, new Object[] {params, throwable});
	}
	
	
    @Override
    public ResourceBundleFactory getBundleFactory()
    {
        // Resolves error codes against the xml module bundle.
        return XmlResources.getBundleParams();
    }

}
