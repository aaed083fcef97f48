package com.telrator.data.internal;

import com.telrator.data.Value;

/**
 * A single element of a {@link TreeValue}: an optional name, the value and an
 * optional console data hint.
 *
 *
 */
public class TreeValueElement
{
	/**
	 * May be null; toString then prints the value alone.
	 */
	public String	name;
	public Value	value;
	public String	consoleDataHint;

}
