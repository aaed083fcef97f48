package com.telrator.common;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import com.telrator.data.Value;

/**
 * Helpers that write a single CSV value, quoting or escaping delimiters and line breaks.
 */
class CsvUtil
{
	/** File extension of CSV files. */
	static final String CSV_FILE_EXTENSION = ".csv";

	/** Column delimiter. */
	static final char CSV_DELIMITER = ',';

	/** The column delimiter as text, as the value writers take it. */
	private static final String CSV_DELIMITER_STRING = String.valueOf(CSV_DELIMITER);

	/** Quote character. */
	static final char CSV_QUOTE = '"';

	/** Written for a database null, to tell it from a string. */
	static final String NULL_STRING = Value.NULL_STRING;

	/**
	 * Writes one CSV value with the default delimiters (comma between columns, CRLF between rows),
	 * quoting as needed; a null value is written as NULL_STRING.
	 */
	static void emitCSVValue(BufferedWriter out, String valString)
	{
		try
		{
			emitCSVValue(out, valString, CSV_DELIMITER_STRING, NULL_STRING, true);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	/**
	 * Writes one CSV value. A value containing a " (when escaping with quotes) or the column or
	 * row delimiter is enclosed in quotes, and each " in it is doubled. Without escaping, a delimiter
	 * in the value is an error. A null value is written as the null identifier.
	 */
    static void emitCSVValue(BufferedWriter out, String valString, String columnDelimiter, String rowDelimiter,
        String nullIdentifier, boolean escapeUsingQuotes) throws IOException
    {
        if (valString != null)
        {
            boolean hasSpecialChars = false;
            boolean needsQuotes = false;

            // Only the first character is compared cheaply; startsWith then confirms
            // multi-character delimiters.
            char firstRowDelimiter = rowDelimiter.charAt( 0 );
            char firstColumnDelimiter = columnDelimiter.charAt( 0 );
            for ( int ii = 0; ii < valString.length(); ii++ )
            {
                char cc = valString.charAt( ii );
                
                // The scan stops at the first quote, since quoting and doubling then cover every
                // later delimiter too.
                if ( ( cc == '"' ) && escapeUsingQuotes )
                {
                    hasSpecialChars= true;
                    needsQuotes = true;
                    break;
                }
                if ( ( cc == firstColumnDelimiter && valString.startsWith( columnDelimiter, ii ) )|| 
                        ( cc == firstRowDelimiter && valString.startsWith( rowDelimiter, ii ) ) )
                {
                    // Delimiters alone only need enclosing quotes; the value is still written
                    // unchanged.
                    if ( escapeUsingQuotes )
                    {
                        needsQuotes = true;
                    }
                    else
                    {
                        throw new IOException( "Encountered special character: " + (int) cc + " in "
                            + valString );
                    }
                }
            }

            
            if ( needsQuotes )
            {
                out.write( '"' );// on the front we specify the first quote 
            }
            if ( !hasSpecialChars )
            {
                out.write( valString );
            }
            else
            {
                // go over the column value character by character and write out
                // to the stream, if we encounter there is a " char that value is repeated again.
                // Looks like there is no special handling of the column/row delimiter characters
                for ( int ii = 0; ii < valString.length(); ii++ )
                {
                    char cc = valString.charAt( ii );
                    out.write( cc );
                    if ( cc == '"' )
                    {
                        out.write( '"' );// write out another " if it follows the first writing out the char first.
                    }
                }
            }
            if ( needsQuotes )
            {
                out.write( '"' );
            }
        }
        else
        {
            out.write( nullIdentifier );            
        }

    }
	
	/**
	 * A utility function to output one CSV value into the BufferedWriter.
	 * 
	 * @param out BufferedWriter that receives the CSV value.
	 * @param valString String of the value
	 * @param columnDelimiter String of the column delimiter
	 * @param nullIdentifier String to represent null value
	 * @param escapeUsingQuotes - formatting the record content by offending characters anclosing it in "".
	 * @throws IOException Error writing to the BufferedWriter
	 */
	static void emitCSVValue(BufferedWriter out, String valString, String columnDelimiter, String nullIdentifier,
			 boolean escapeUsingQuotes) throws IOException
	{
		if (valString != null)
		{
			boolean hasSpecialChars = false;
			boolean needsQuotes = false;

			char firstColumnDelimiter = columnDelimiter.charAt( 0 );
			for ( int ii = 0; ii < valString.length(); ii++ )
			{
				char cc = valString.charAt( ii );
				
				if ( ( cc == '"' ) && escapeUsingQuotes )
				{
					hasSpecialChars= true;
					needsQuotes = true;
					break;
				}
				// This variant always treats CR and LF as row breaks, whatever the row delimiter.
				if ((cc == firstColumnDelimiter && valString.startsWith( columnDelimiter, ii ))
						|| cc == '\n' || cc == '\r' )
				{
					if ( escapeUsingQuotes )
					{
						needsQuotes = true;
					}
					else
					{
						throw new IOException( "Encountered special character: " + (int) cc + " in "
								+ valString );
					}
				}
			}
			
			if ( needsQuotes )
			{
				out.write( '"' );// on the front we specify the first quote 
			}
			if ( !hasSpecialChars )
			{
				out.write( valString );
			}
			else
			{
				// go over the column value character by character and write out
				// to the stream, if we encounter there is a " char that value is repeated again.
				// Looks like there is no special handling of the column/row delimiter characters
				for ( int ii = 0; ii < valString.length(); ii++ )
				{
					char cc = valString.charAt( ii );
					out.write( cc );
					if ( cc == '"' )
					{
						out.write( '"' );// write out another " if it follows the first writing out the char first.
					}
				}
			}
			if ( needsQuotes )
			{
				out.write( '"' );
			}
		}
		else
		{
			out.write( nullIdentifier );	        
		}

	}

    // Prefixes the escape character to column delimiters, escape characters, line breaks
    // and to a value equal to the null identifier.
	static void emitCSVValue(BufferedWriter out, String valString, Character columnDelimiter,
			String nullIdentifier, Character escapeCharacter) throws IOException
		{
			// A value equal to the null identifier gets the escape prefix so readers can tell it
			// from a real null. A null valString fails at this call path's loop, so callers pass
			// non-null values.
			if (nullIdentifier.equals( valString ))
			{
				out.write( escapeCharacter );
				out.write( valString );
			} else {
	
			for ( int ii = 0; ii < valString.length(); ii++ ) {
				char cc = valString.charAt( ii );
	
				// For example, with comma and backslash, a,b\c becomes a\,b\\c.
				if (columnDelimiter.equals( cc ) || escapeCharacter.equals( cc )
						|| cc == '\n' || cc == '\r') {
					out.write( escapeCharacter );
				}
				out.write( cc );
			}
			}
		}

}
