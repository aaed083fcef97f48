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
		super(DEFAULT_MODULE_NAME, null, errorCode, params);
	}

	/**
	 * @param errorCode
	 * @param params
	 * @param throwable
	 */
	public XmlRuntimeException(int errorCode, Object[] params, Throwable throwable)
	{
		super(DEFAULT_MODULE_NAME, throwable, errorCode, params);
	}
	
	
    @Override
    public ResourceBundleFactory getBundleFactory()
    {
        // Resolves error codes against the xml module bundle.
        return XmlResources.getBundleParams();
    }

}
