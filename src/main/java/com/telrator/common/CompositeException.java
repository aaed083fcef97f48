package com.telrator.common;

import com.telrator.common.logging.Logger;
import com.telrator.extension.CustomProcedureException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Exception that carries a domain, a numeric error code and format arguments, rendered through
 * MsgFormatter. An error code of -1 marks a plain message or warning with no code.
 */
public class CompositeException
    extends Exception
{
    static Logger logger = Logger.getLogger(CompositeException.class.getName());

    private String domain;
    private int errorCode = -1;
    private Object[] args;
    private ResourceBundleFactory bundleFactory;
    protected Locale locale;
    
    public Locale getLocale()
    {
    	// The locale found is cached in the field, so later calls never look it up again.
    	if (locale != null)
    		return locale;
    	// first lets see if its in session, this will be the case for a server
    	try
    	{
    		// ignore trying to access using the proper class in order
    		// to avoid the client ever having a server dependency.
        	Class stClass = Class.forName("com.telrator.server.session.SessionTlv");
        	// Looked up by name through reflection, so a missing class or method is swallowed and
        	// the lookup falls through to the next source.
        	Method m = stClass.getDeclaredMethod("getLocale");
        	locale = (Locale)m.invoke(null, new Object[0]);
    	} catch (Exception ignore) {}
    	if (locale != null)
    		return locale;
    	
    	// otherwise, try to get it from studio...
    	// this might be an embedded case where there's no object in session
    	// or in tlv for a thread
    	try
    	{
    		// ignore trying to access using the proper class in order
    		// to avoid the client ever having a server dependency.
        	Class studioClass = Class.forName("com.telrator.ui.modeler.utility.Utility");
        	Field field = studioClass.getDeclaredField("preferredLocale");
        	locale = (Locale)field.get(null);
    	} catch (Exception ignore) {}
    	
    	// if none found, return default
    	return locale == null ? Locale.getDefault() : locale;    	
    }
    
    public void setLocale(Locale locale)
    {
    	this.locale = locale;
    }

    public CompositeException( Throwable cause )
    {
        super( cause );
    }

    public CompositeException( String message, Throwable cause )
    {
        super( message, cause );
    }

    public CompositeException( String domain, int errorCode, Object ... args) {
    	setDomain(domain);
    	setErrorCode(errorCode);
    	setArgs(args);
    }

    public CompositeException(ResourceBundleFactory bundleFactory, int errorCode, Object ... args) {
    	setBundleFactory(bundleFactory);
    	setErrorCode(errorCode);
    	setArgs(args);
    }
    
	public CompositeException( String domain, int errorCode, Object[] args, Throwable cause ) 
	{    	
		super( cause );
		setDomain(domain);
		setErrorCode(errorCode);
		setArgs(args, cause);
	}

	public CompositeException(ResourceBundleFactory bundleFactory, int errorCode, Object[] args, Throwable cause) 
	{
		super(cause);
		setBundleFactory(bundleFactory);
		setErrorCode(errorCode);
		setArgs(args, cause);
	}
	
	@Override
	public String getMessage()
	{
		// getLocale() looks up the session's locale on a server and falls back to the JVM default.
		return getMessage(getLocale());
	}
	
	public String getMessage(Locale locale)
	{	
		Throwable cause = getCause();
		
		// A message from a wrapped CompositeException or CompositeRuntimeException wins over this
		// exception's own, so the innermost coded message reaches the caller.
		if (cause != null && 
				(cause instanceof CompositeException || cause instanceof CompositeRuntimeException) )
        {
			String message = cause.getMessage();
			if (message != null && message.length()>0)
				return message;
        }
		
		// Without a code, the first argument is the message text, then the cause's message, then
		// the plain Throwable message.
		if (errorCode == -1)
		{
			if (args != null && args.length > 0 && args[0] != null)
				return args[0].toString();
			else if(this.getCause() != null)
				return this.getCause().getMessage();
			else
				return super.getMessage();
		}
		else
		{			
			if (getBundleFactory() != null)
			{
				return MsgFormatter.format(getBundleFactory(), locale, domain, errorCode, args);
			}
			else
			{			
				String s = MsgFormatter.format(locale, domain, errorCode, args);
				return s; 
			}
		}
	}

	public String getDomain()
	{
		return domain;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public Object[] getArgs()
	{
		return args;
	}

	protected void setDomain(String domain)
	{
		this.domain = domain;
	}

	protected void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}

	protected void setArgs(Object[] args)
	{
		this.args = args;
	}

	/**
	 * With a cause, two trailing arguments are always appended when args is non-null, so message
	 * patterns can reference them; for {"a"} with a SQL cause the result is {"a", " SQL State =
	 * ...", " SQL Error Code = ..."}.
	 */
	protected void setArgs(Object[] args, Throwable t)
	{
		this.args = args;
		
		Throwable root = t;
    	
        SQLException sqlEx = null;
        // Is this a SQLException or does it contain a SQLException
        while ( t != null )
        {
            // Only the first SQLException in the cause chain is used.
            if ( t instanceof SQLException)
            {
                sqlEx = (SQLException)t;
                break;
            }
            t = t.getCause();
        }
        
        if (sqlEx != null)
        {
        	// add the sql state and sql code
			Integer sqlErrorCode = sqlEx.getErrorCode();
            String sqlState = sqlEx.getSQLState();
            
            if (args != null)
            {
            	this.args = Arrays.copyOf(args, args.length+2);
            	this.args[args.length] = new String(" SQL State = " + sqlState);
            	this.args[args.length+1] = new String(" SQL Error Code = " + sqlErrorCode);
            }
            else if (errorCode != -1 )  // ignore if this is a warning
            {
            	this.args = new Object[2];
            	this.args[0] = new String(" SQL State = " + sqlState);
            	this.args[1] = new String(" SQL Error Code = " + sqlErrorCode);
            }            
        }
        else
        {
        	if (args != null)
            {
            	// Blank placeholders keep the argument count the same as when a SQL cause is
            	// present.
            	this.args = Arrays.copyOf(args, args.length+2);
            	this.args[args.length] = "";
            	this.args[args.length+1] = "";
            }      
        	else
        		this.args = args;
            
        }
		
	}

	protected void setBundleFactory(ResourceBundleFactory bundleFactory)
	{
		this.bundleFactory = bundleFactory;
	}

	public ResourceBundleFactory getBundleFactory()
	{
		return bundleFactory;
	}

	public boolean isPrintStackTrace() 
	{
    	// keep it simple for now, if we printed a stack on the original
		// exception we printed it on the CompositeRuntimeException
		
    	if(errorCode != -1) {
    		
    		// The millions digit of the code selects the behaviour: even prints the stack, 3
    		// defers to the cause chain. For example 2000123 gives 2 and prints.
    		int digit = errorCode / 1000000;
    		if ((errorCode / 1000000) == 3 )
    		{// could be either cause or be the cause.
    			Throwable t = this.getCause();
    			while ( t != null )
    			{
    				int cd = -1;
    				// The first non-Composite link in the chain ends the search with false.
    				if (t instanceof CompositeRuntimeException )
    				{
    					cd = ((CompositeRuntimeException)t).getCode();
    				}
    				else if (t instanceof CompositeException )
    				{
    					 cd = ((CompositeException)t).getErrorCode();
    				}
    				else
    					return false;
    				
    				digit = cd / 1000000;
    				if ( (digit % 2) == 0)
    			    	return true;
    				t = t.getCause();
    			}
    			return false;
    		}
    		
    		if ( (digit % 2) == 0)
    	    	return true;
    	}
    	
    	// if the underlying cause (cannot reference server classes from client)
    	// is a CompositeRuntimeException or CompositeException then return its selection
    	// otherwise by default we print the stack.
    	Throwable t = this.getCause();
    	// With no cause, only an uncoded exception prints; a coded one with an odd digit does not.
    	if (t == null)
    		return errorCode == -1;  // This is a warning
    	if (t instanceof CompositeRuntimeException)
    	{
    		CompositeRuntimeException c = (CompositeRuntimeException)t;
    		return c.isPrintStackTrace();
    	}
    	if (t instanceof CompositeException)
    	{
    		return ((CompositeException)t).isPrintStackTrace();
    	}
    	if ( t instanceof CustomProcedureException )
    	{
    		Throwable t2 = t.getCause();
    		if(t2 != null) {
    			return MsgFormatter.isPrintStackTrace(t2);
    		}
    		return false;
    	}
    	return true;
	}
}
