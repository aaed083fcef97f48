/*
 * Exception for this package's XML failures; it wraps a cause, or carries a numeric error code
 * with optional message arguments and a parent, passed with XmlResources.getBundleParams() to
 * CompositeException.
 */
package com.telrator.xml;

import com.telrator.common.CompositeException;

@SuppressWarnings("javadoc")
public class XmlException extends CompositeException
{
    public XmlException( Throwable th )
    {
        super( th );
    }

    public XmlException( int errCode )
    {
        super( XmlResources.getBundleParams(), errCode );
    }

    public XmlException( int errCode, Object[] errCodeArgs )
    {
        super( XmlResources.getBundleParams(), errCode, errCodeArgs );
    }

    public XmlException( int errCode, Object[] errCodeArgs, Throwable parent )
    {
        super( XmlResources.getBundleParams(), errCode, errCodeArgs, parent );
    }
}
