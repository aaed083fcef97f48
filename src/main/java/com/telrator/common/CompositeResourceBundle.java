package com.telrator.common;

import java.util.ListResourceBundle;

/**
 * A message bundle: its contents map each message code, as a decimal string, to the key of the
 * message text. getMessage formats the text of a code with its arguments (see MsgFormatter).
 */
public abstract class CompositeResourceBundle extends ListResourceBundle
{
	/**
	 * The domain of the bundle's codes; null unless the bundle names it.
	 */
	public String getDomain()
	{
		return null;
	}

	/**
	 * Formats in the bundle's own locale, which ResourceBundle sets to the locale of the file that
	 * was found.
	 */
	public String getMessage(int code)
	{
		// An empty argument array, so placeholders in the text get no values.
		return MsgFormatter.format(this, getLocale(), code, new Object[0]);
	}

	public String getMessage(int code, Object... args)
	{
		return MsgFormatter.format(this, getLocale(), code, args);
	}
}
