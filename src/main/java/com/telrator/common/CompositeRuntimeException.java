package com.telrator.common;

import com.telrator.common.logging.Logger;

import java.util.Locale;

/**
 *  superclass of Composite Runtime Exceptions.
 *  CompositeRuntimeException has module, code, args which
 *  allow for localization/internationalization of exception messages.
 *
 *  See Also: CompositeException
 */
public class CompositeRuntimeException
    extends RuntimeException
{
    /** error logger **/
    static Logger logger = Logger.getLogger(CompositeRuntimeException.class.getName());

    /** Default module name */
    public static final String DEFAULT_MODULE_NAME = "common";

    /** Module for CompositeRuntimeException */
    protected String module;

    /** Exception code of CompositeRuntimeException */
    protected int code = -1;

    /** arguments used to format the exception message */
    protected Object[] args;

    /**
     * Resource bundle params; when set, MsgFormatter uses these to
     * format the message instead of the resource bundle of the module name.
     */
    ResourceBundleParams bundleParams;

    //-------------------------------------------------------------------

    /**
     * Constructs instance, general constructor.
     * All other constructors use this.
     */
    public CompositeRuntimeException(String module, Throwable t, int code, Object[] args)
    {
        // Every other constructor funnels here, so args is never null unless a caller passes null
        // directly.
        super(t);

        this.code = code;
        this.args = args;
        this.module = module;
    }//CompositeRuntimeException

    /**
     * Constructs instance with resource bundle params.
     */
    public CompositeRuntimeException(ResourceBundleParams bundleParams, String module, Throwable t, int code, Object[] args)
    {
        this(module, t, code, args);
        this.bundleParams = bundleParams;
    }//CompositeRuntimeException

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(int code)
    {
        // An empty array rather than null keeps the args.length test in getMessage from failing.
        this( DEFAULT_MODULE_NAME, null, code, new Object[] { } );
    }//CompositeRuntimeException(int)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(int code, Object arg1)
    {
        this( DEFAULT_MODULE_NAME, null, code, new Object[] { arg1 } );
    }//CompositeRuntimeException(int)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(int code, Object arg1, Object arg2)
    {
        this( DEFAULT_MODULE_NAME, null, code, new Object[] { arg1, arg2 } );
    }//CompositeRuntimeException(int)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(int code, Object arg1, Object arg2, Object arg3)
    {
        this( DEFAULT_MODULE_NAME, null, code, new Object[] { arg1, arg2, arg3 } );
    }//CompositeRuntimeException(int)
    
    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(int code, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        this( DEFAULT_MODULE_NAME, null, code, new Object[] { arg1, arg2, arg3, arg4 } );
    }//CompositeRuntimeException(int)

    /**
     * Constructs instance with specified module.
     */
    public CompositeRuntimeException(String module, int code)
    {
        this( module, null, code, new Object[] { } );
    }//CompositeRuntimeException(String)

    /**
     * Constructs instance with specified module.
     */
    public CompositeRuntimeException(String module, int code, Object arg1)
    {
        this( module, null, code, new Object[] { arg1 } );
    }//CompositeRuntimeException(String)

    /**
     * Constructs instance with specified module.
     */
    public CompositeRuntimeException(String module, int code, Object arg1, Object arg2)
    {
        this( module, null, code, new Object[] { arg1, arg2 } );
    }//CompositeRuntimeException(String)

    /**
     * Constructs instance with specified module.
     */
    public CompositeRuntimeException(String module, int code, Object arg1, Object arg2, Object arg3)
    {
        this( module, null, code, new Object[] { arg1, arg2, arg3 } );
    }//CompositeRuntimeException(String)

    /**
     * Constructs instance with specified module.
     */
    public CompositeRuntimeException(String module, int code, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        this( module, null, code, new Object[] { arg1, arg2, arg3, arg4 } );
    }//CompositeRuntimeException(String)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(Throwable t, int code)
    {
        this( DEFAULT_MODULE_NAME, t, code, new Object[] { } );
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(Throwable t, int code, Object arg1)
    {
        this( DEFAULT_MODULE_NAME, t, code, new Object[] { arg1 } );
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(Throwable t, int code, Object arg1, Object arg2)
    {
        this( DEFAULT_MODULE_NAME, t, code, new Object[] { arg1, arg2 } );
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3)
    {
        this( DEFAULT_MODULE_NAME, t, code, new Object[] { arg1, arg2, arg3 } );
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance with DEFAULT_MODULE_NAME as module.
     */
    public CompositeRuntimeException(Throwable t, int code, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        this( DEFAULT_MODULE_NAME, t, code, new Object[] { arg1, arg2, arg3, arg4 } );
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance.
     */
    public CompositeRuntimeException(String module, Throwable t, int code)
    {
        this( module, t, code, new Object[] { } );
    }//CompositeRuntimeException(String, Throwable)

    /**
     * Constructs instance.
     */
    public CompositeRuntimeException(String module, Throwable t, int code, Object arg1)
    {
        this( module, t, code, new Object[] { arg1 } );
    }//CompositeRuntimeException(String, Throwable)

    /**
     * Constructs instance.
     */
    public CompositeRuntimeException(String module, Throwable t, int code, Object arg1, Object arg2)
    {
        this( module, t, code, new Object[] { arg1, arg2 } );
    }//CompositeRuntimeException(String, Throwable)

    /**
     * Constructs instance.
     */
    public CompositeRuntimeException(String module, Throwable t, int code, Object arg1, Object arg2, Object arg3)
    {
        this( module, t, code, new Object[] { arg1, arg2, arg3 } );
    }//CompositeRuntimeException(String, Throwable)

    /**
     * Constructs instance.
     */
    public CompositeRuntimeException(String module, Throwable t, int code, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        this( module, t, code, new Object[] { arg1, arg2, arg3, arg4 } );
    }//CompositeRuntimeException(String, Throwable)

    /**
     * Constructs instance with module="common".
     */
    public CompositeRuntimeException(Throwable t)
    {
        // Code -1 makes getMessage fall back to args[0] and then to the cause's message.
        this(DEFAULT_MODULE_NAME, t, -1, new Object[] { });
    }//CompositeRuntimeException(Throwable)

    /**
     * Constructs instance with code=-1.
     */
    public CompositeRuntimeException(String module, Throwable t)
    {
        this(module, t, -1, new Object[] { });
    }//CompositeRuntimeException(String,Throwable)

    //-------------------------------------------------------------------

    /**
     * returns the message in the default Java locale.
     */
    public String getMessage()
    {
        return getMessage( Locale.getDefault() );
    }//getMessage

    /**
     * returns the message in the specified Java locale.
     */
    public String getMessage( Locale locale )
    {
        // if code is -1, then depend on arg[0]
        if (code == -1) {
            // Uncoded exceptions treat the first argument as the literal message text; a null args
            // array here would throw NullPointerException.
            if (args.length > 0 && args[0] != null) {
                return args[0].toString();
            }
            else if (this.getCause() != null) {
                // Takes the cause's own message, which may itself be null.
                return this.getCause().getMessage();
            }
            else {
                return "";
            }
        }//if code == -1

        // format message, using the specified locale when bundle params are set
        if ( getBundleParams() != null ) {
            return MsgFormatter.format( getBundleParams(), locale, module, code, args );
        }
        // Without bundle params the locale argument is not passed, so the formatter picks the
        // locale itself.
        return MsgFormatter.format( module, code, args );
    }//getMessage

    //-------------------------------------------------------------------

    /**
     * getter method
     */
    public String getModule()
    {
        return this.module;
    }//getModule

    /**
     * getter method
     */
    public int getCode()
    {
        return this.code;
    }//getCode

    /**
     * getter method
     */
    public Object[] getArgs()
    {
        return this.args;
    }//getArgs

    /**
     * setter method
     */
    protected void setBundleParams(ResourceBundleParams bundleParams)
    {
        this.bundleParams = bundleParams;
    }//setBundleParams

    /**
     * getter method
     */
    public ResourceBundleParams getBundleParams()
    {
        return this.bundleParams;
    }//getBundleParams

    /**
     * The bundle params, as the factory of the message bundle (null when not set).
     */
    public ResourceBundleFactory getBundleFactory()
    {
        return this.bundleParams;
    }//getBundleFactory

    /**
     * The locale that getMessage() formats in: the default Java locale.
     */
    public Locale getLocale()
    {
        return Locale.getDefault();
    }//getLocale

    //-------------------------------------------------------------------

    /**
     * Returns whether stack trace should be printed.
     */
    public boolean isPrintStackTrace()
    {
        if (code != -1) {
            // codes in the 3xxxxxx range depend on the codes of the causes
            int digit = code / 1000000;
            // Code 3000001 gives 3, so this branch lets the cause chain decide instead of the
            // millions digit.
            if ((code / 1000000) == 3) {
                Throwable t = getCause();
                int cd;
                // Walks every coded cause; the first one with an even millions digit asks for a
                // trace.
                while (t != null) {
                    cd = -1;
                    if (t instanceof CompositeRuntimeException) {
                        CompositeRuntimeException cause = (CompositeRuntimeException) t;
                        cd = cause.getCode();
                    }
                    else if (t instanceof CompositeException) {
                        CompositeException cause = (CompositeException) t;
                        cd = cause.getErrorCode();
                    }
                    else {
                        // The first non-Composite cause stops the walk and suppresses the trace,
                        // unlike the default branch below, which prints for foreign causes.
                        return false;
                    }
                    // A cause with code -1 gives -1 / 1000000 = 0, which is even, so an uncoded
                    // cause in the chain prints a trace.
                    digit = cd / 1000000;
                    if ((digit % 2) == 0) {
                        return true;
                    }
                    t = t.getCause();
                }

                // Reached when the chain ends with only odd-digit codes.
                return false;
            }
            else {
                // For codes outside the 3 range an odd digit falls through to the cause checks
                // below.
                if ((digit % 2) == 0) return true;
            }
        }

        Throwable t = this.getCause();

        // when this throwable has no cause, then this was 
        // probably the Exception that was thrown 
        // (will obtain stack information)
        if (t == null) {
            // Same rule as CompositeException: with no cause only an uncoded exception prints.
            return code == -1;
        }

        if (t instanceof CompositeRuntimeException) {
            CompositeRuntimeException c = (CompositeRuntimeException) t;
            return c.isPrintStackTrace();
        }

        if (t instanceof CompositeException) {
            return ((CompositeException) t).isPrintStackTrace();
        }

        // something occurred that is not a CompositeException/RuntimeException so print it
        return true;
    }//isPrintStackTrace
}//class CompositeRuntimeException
