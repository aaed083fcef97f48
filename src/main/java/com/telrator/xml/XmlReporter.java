package com.telrator.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Error reporter for Xml Parsers.
 */
public class XmlReporter
{
	/**
	 * Holds each distinct error message once, in the order it was first reported.
	 */
	private ArrayList errors = new ArrayList(4);

	/**
	 * Errors are collected rather than thrown, so parsing can continue and report them together.
	 */
	public void error( XmlException err ) throws XmlException
	{
		addError(err);
	}

	public void warning( XmlException err ) throws XmlException
	{
		// Warnings are currently ignored.
	}

	/**
	 * Fatal errors are collected the same way as plain errors; stopping the parse is left to the
	 * caller.
	 */
	public void fatalError( XmlException err ) throws XmlException
	{
		addError(err);
	}

	public int errorSize()
	{
		return errors.size();
	}

	/**
	 * Duplicates are detected by message text alone; errors with null messages are never treated
	 * as duplicates.
	 */
	private void addError( XmlException err )
	{
		boolean existed = false;
		for( int i = 0; i < errors.size(); ++i )
		{
			if( (((XmlException) errors.get(i)).getMessage() != null)
				&& (err.getMessage() != null)
				&& ((XmlException) errors.get(i)).getMessage().equals(err.getMessage()) )
			{
				existed = true;
				break;
			}
		}
		if( !existed )
			errors.add(err);
	}

	@Override
	public String toString()
	{
		StringBuffer message = new StringBuffer();
		for( int i = 0; i < errors.size(); ++i )
		{
			// An error without a message is described by its own toString instead.
			Exception err = (Exception) errors.get(i);
			String text = (err.getMessage() != null) ? err.getMessage().trim() : err.toString();

			message.append(text);
			// Newline goes only between messages, so the result has no trailing newline.
			if( i < errors.size() - 1 )
				message.append("\n");
		}
		return message.toString();
	}

	/**
	 * Returns the errors encountered during the parse process.
	 *
	 * @return an unmodifiable list of Exception objects.
	 */
	public List getErrors()
	{
		return Collections.unmodifiableList(errors);
	}

	/**
	 * Clears any previously reported errors.
	 */
	public void clear()
	{
		errors.clear();
	}
}
