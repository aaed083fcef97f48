package com.telrator.common;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Formats the message of a numeric message code.
 * <p>
 * The code's bundle (a {@link CompositeResourceBundle}) maps the code to a message key, and the
 * key's text comes from the server's message texts ({@link CompositeRBCache}); the text is
 * formatted with the arguments by {@link MessageFormat}. Where no text exists for the code, the
 * message shows the code and its arguments: "[code] arg1, arg2".
 */
public class MsgFormatter
{
	private MsgFormatter()
	{
	}

	/**
	 * Formats a code of the given domain in the default locale.
	 */
	public static String format(String module, int code, Object[] args)
	{
		// The cast gives the null the Locale overload's parameter type; a null locale later falls
		// back to the default locale.
		return format((Locale) null, module, code, args);
	}

	/**
	 * Formats a code of the given domain; the bundle is the one created for that domain.
	 */
	public static String format(Locale locale, String domain, int code, Object[] args)
	{
		ResourceBundleParams params = ResourceBundleParams.forDomain(domain);
		// A domain with no registered bundle parameters still yields a message: the bracketed code
		// with its arguments.
		if (params == null) {
			return formatCode(code, args);
		}
		return format(params, locale, domain, code, args);
	}

	/**
	 * Formats a code with the bundle of the given factory.
	 */
	public static String format(ResourceBundleFactory factory, Locale locale, String domain, int code, Object[] args)
	{
		ResourceBundle bundle;
		// A factory that fails to build a bundle gives the code form instead of letting the
		// failure escape from message formatting.
		try {
			bundle = factory.getBundle(locale);
		} catch (RuntimeException e) {
			bundle = null;
		}
		if (bundle == null) {
			return formatCode(code, args);
		}
		return format(bundle, locale, code, args);
	}

	/**
	 * The message of a throwable, or its class name and message when it has none; null for null.
	 */
	public static String format(Throwable t)
	{
		if (t == null) {
			return null;
		}
		String message = t.getMessage();
		if (message == null || message.length() == 0) {
			return t.toString();
		}
		return message;
	}

	/**
	 * Whether a stack trace should be printed for the throwable: the coded exceptions decide for
	 * themselves; any other throwable is printed.
	 */
	public static boolean isPrintStackTrace(Throwable t)
	{
		if (t instanceof CompositeRuntimeException) {
			return ((CompositeRuntimeException) t).isPrintStackTrace();
		}
		if (t instanceof CompositeException) {
			return ((CompositeException) t).isPrintStackTrace();
		}
		return true;
	}

	static String format(ResourceBundle bundle, Locale locale, int code, Object[] args)
	{
		// An empty language, as in the root locale, counts as no locale.
		if (locale == null || locale.getLanguage().length() == 0) {
			locale = Locale.getDefault();
		}
		String text = null;
		try {
			// Two lookups: code to key in the domain bundle, then key to text in the shared cache;
			// a missing entry in either throws and leaves text null.
			String key = bundle.getString(Integer.toString(code));
			text = CompositeRBCache.getInstance().getBundle(locale).getString(key);
		} catch (RuntimeException e) {
			// no key for the code, or no text for the key
		}
		if (text == null) {
			return formatCode(code, args);
		}
		MessageFormat mf = new MessageFormat(text, locale);
		// With an empty array, placeholders such as {0} stay in the output as written.
		return mf.format(args == null ? new Object[0] : args);
	}

	private static String formatCode(int code, Object[] args)
	{
		StringBuilder sb = new StringBuilder();
		sb.append('[').append(code).append(']');
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				// Code 42 with arguments "a" and 7 gives "[42] a, 7"; null arguments give just
				// "[42]".
				sb.append(i == 0 ? " " : ", ").append(args[i]);
			}
		}
		return sb.toString();
	}
}
