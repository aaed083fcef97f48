/*
 * Gives each cache entry status a one-character code and converts between the enum, that code and
 * its quoted SQL literal.
 */
package com.telrator.common.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Status of a cache entry
 */
public enum Status
{
	ACTIVE('A'),
	IN_PROGRESS('I'),
	PROBE('P'),
	FAILED('F'),
	CLEARED('C'),
	KEY_ROW('K'),
	DELETED('D'),
	EMPTY(' ');

	/**
	 * Keyed by toString(), so lookups use the one-character codes, not constant names.
	 */
	private static final Map<String, Status> stringToEnum = new HashMap<String, Status>();

	static
	{
		for( final Status s : values() )
		{
			stringToEnum.put( s.toString(), s );
		}
	}

	/**
	 * "A" gives ACTIVE but "ACTIVE" throws; an unknown or null code throws NullPointerException
	 * instead of returning null.
	 */
	public static Status fromString( String status )
	{
		final Status s = stringToEnum.get( status );
		if( s == null )
		{
			throw new NullPointerException("Unknown cache status type: '"+status+"'");
		}
		return s;
	}

	private final String symbol;
	private final String quotedCharString;

	private Status( char symbol )
	{
		this.symbol = Character.toString( symbol );
		this.quotedCharString = "'"+this.symbol+"'";
	}

	@Override
	public String toString()
	{
		return this.symbol;
	}

	public String toSqlLiteral()
	{
		return quotedCharString;
	}

	public char toChar()
	{
		return this.symbol.charAt(0);
	}

}
