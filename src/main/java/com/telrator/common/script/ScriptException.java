/*
 * Runtime exception for script errors that hands a module name, an optional cause, a numeric error
 * code and message arguments to CompositeRuntimeException. Constructors without a module use
 * "script", and they pack their positional arguments into an array. Variants that take a
 * ParsedObject or a ScriptStatement pass the caller's arguments through insertArgs, which appends
 * the parsed line and column as the last two entries. Messages are resolved through the bundle
 * factory from ScriptResources, isPrintStackTrace is fixed at false, and setArgs replaces the
 * argument array after construction.
 */
package com.telrator.common.script;

import com.telrator.cdms.services.parser.ParsedObject;
import com.telrator.cdms.services.parser.sqlscript.ScriptStatement;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

public class ScriptException extends CompositeRuntimeException {
	/**
	 * Module name used by every constructor that is not given a module explicitly.
	 */
	public static final String SCRIPT_MODULE_NAME = "script";

    // Appends the parsed line and column numbers to the message arguments
    public static Object[] insertArgs(Object[] args, ParsedObject p) {
        if (args == null || args.length == 0) {
            Object[] a = new Object[] { p.getParsedLineNumber(),p.getParsedColumnNumber() };
            return a;
        }
        // Two extra slots are reserved; for example, args {"T", "X"} becomes {"T", "X", line,
        // column}, with length 4.
        Object[] a = new Object[args.length + 2];
        System.arraycopy(args, 0, a, 0, args.length);
        // The position is written after the copied arguments, so the caller's arguments keep their
        // original indexes and the line and column always take the last two slots.
        a[a.length - 2] = p.getParsedLineNumber();
        a[a.length - 1] = p.getParsedColumnNumber();
        return a;
    }

    /**
     * Repeats the ParsedObject overload step for step, so any change to the argument layout has to
     * be made in both overloads.
     */
    public static Object[] insertArgs(Object[] args, ScriptStatement p) {
        if (args == null || args.length == 0) {
            Object[] a = new Object[] { p.getParsedLineNumber(),p.getParsedColumnNumber() };
            return a;
        }
        Object[] a = new Object[args.length + 2];
        System.arraycopy(args, 0, a, 0, args.length);
        a[a.length - 2] = p.getParsedLineNumber();
        a[a.length - 1] = p.getParsedColumnNumber();
        return a;
    }

    /**
     * Every other constructor chains to this one, directly or through the position-aware
     * constructors below, and the array reaches the superclass unchanged.
     */
    public ScriptException(String module, Throwable cause, int errorNumber, Object[] args) {
	super(module, cause, errorNumber, args);
    }

    /**
     * Position arguments are merged before delegation, so the superclass sees only one flat array,
     * for example {arg0, line, column}.
     */
    public ScriptException(String module, Throwable cause, int errorNumber, ParsedObject objectToGetInfoFrom, Object[] args) {
	this(module, cause, errorNumber, insertArgs(args, objectToGetInfoFrom));
    }

    public ScriptException(String module, Throwable cause, int errorNumber, ScriptStatement objectToGetInfoFrom, Object[] args) {
	this(module, cause, errorNumber, insertArgs(args, objectToGetInfoFrom));
    }

    /**
     * Passes an empty array rather than null when there are no message arguments; an empty array
     * still goes through the same path as populated ones.
     */
    public ScriptException(int errorNumber) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[0]);
    }

    public ScriptException(int errorNumber, Object arg0) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0 });
    }

    /**
     * From here on, each argument count has a plain form, a ScriptStatement form and a
     * ParsedObject form, and the two position forms differ only in where the line and column come
     * from.
     */
    public ScriptException(int errorNumber, ScriptStatement p, Object arg0) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0 });
    }

    public ScriptException(int errorNumber, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1 });
    }

    public ScriptException(int errorNumber, ScriptStatement p, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1 });
    }

    public ScriptException(int errorNumber, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(int errorNumber, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(int errorNumber, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    public ScriptException(int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    public ScriptException(int errorNumber, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
    }

    public ScriptException(int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
    }

    public ScriptException(int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * The plain forms go up to seven arguments, but the position-aware forms stop at six, so a
     * seven-argument message with a position has to use the module constructor with an array.
     */
    public ScriptException(int errorNumber, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
	this(SCRIPT_MODULE_NAME, null, errorNumber, new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6 });
    }

    /**
     * The cause-first constructors mirror the ones above, but they go up to four message arguments
     * in every form.
     */
    public ScriptException(Throwable cause, int errorNumber) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, new Object[0]);
    }

    public ScriptException(Throwable cause, int errorNumber, ParsedObject p) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[0]);
    }

    public ScriptException(Throwable cause, int errorNumber, ScriptStatement p) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[0]);
    }

    public ScriptException(Throwable cause, int errorNumber, Object arg0) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, new Object[] { arg0 });
    }

    public ScriptException(Throwable cause, int errorNumber, ParsedObject p, Object arg0) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0 });
    }

    public ScriptException(Throwable cause, int errorNumber, ScriptStatement p, Object arg0) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0 });
    }

    public ScriptException(Throwable cause, int errorNumber, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, new Object[] { arg0, arg1 });
    }

    public ScriptException(Throwable cause, int errorNumber, ParsedObject p, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1 });
    }

    public ScriptException(Throwable cause, int errorNumber, ScriptStatement p, Object arg0, Object arg1) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1 });
    }

    public ScriptException(Throwable cause, int errorNumber, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(Throwable cause, int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(Throwable cause, int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1, arg2 });
    }

    public ScriptException(Throwable cause, int errorNumber, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(Throwable cause, int errorNumber, ParsedObject p, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(Throwable cause, int errorNumber, ScriptStatement p, Object arg0, Object arg1, Object arg2, Object arg3) {
	this(SCRIPT_MODULE_NAME, cause, errorNumber, p, new Object[] { arg0, arg1, arg2, arg3 });
    }

    public ScriptException(Throwable cause) {
	// With only a cause and no error code, the code is -1 and there are no message arguments.
	this(SCRIPT_MODULE_NAME, cause, -1, new Object[0]);
    }

    public ScriptException(String module, Throwable cause) {
	// The only short form that lets a caller choose the module; it still uses -1 and no arguments.
	this(module, cause, -1, new Object[0]);
    }

    // ResourceBundleFactory is a parameterized Resource Bundle Factory used to provide the correct
    // Resource Bundle we need to look up this message with.
    @Override
    public ResourceBundleFactory getBundleFactory() {
	// The bundle comes from ScriptResources whatever module string the instance was built with.
	return ScriptResources.getBundleParams();
    }

    @Override
    public boolean isPrintStackTrace() {
        // Returns the constant false for every instance, whatever the cause or error code.
        return false;
    }

    public void setArgs(Object[] newArgs) {
        // Replaces the inherited args array wholesale; the line and column appended at
        // construction are lost unless the new array contains them again.
        this.args = newArgs;
    }
}
