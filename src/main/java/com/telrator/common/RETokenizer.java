package com.telrator.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a string at the matches of a regular expression. The pieces come out in order; with
 * returnDelimiters the matches (the delimiters) come out too, between the pieces. Empty pieces at
 * the start and the end are left out and those between two matches are kept, so pieces and
 * delimiters alternate: "a{x}b" gives a, {x}, b and "{x}{y}" gives {x}, "", {y}.
 */
public class RETokenizer implements Iterator<String>
{
	private final List<String> tokens = new ArrayList<String>();
	/**
	 * Parallel to tokens: entry i tells whether tokens.get(i) was a match.
	 */
	private final List<Boolean> isDelimiter = new ArrayList<Boolean>();
	private int next;
	private boolean foundMatches;

	public RETokenizer(String input, Pattern pattern, boolean returnDelimiters)
	{
		Matcher m = pattern.matcher(input);
		int start = 0;
		while (m.find()) {
			foundMatches = true;
			// An empty piece is added only after an earlier match and only with returnDelimiters.
			// Without delimiters every empty piece is dropped, e.g. "a,,b" split at "," gives a,
			// b.
			if (m.start() > start || (start > 0 && returnDelimiters)) {
				add(input.substring(start, m.start()), false);
			}
			if (returnDelimiters) {
				add(m.group(), true);
			}
			start = m.end();
		}
		if (start < input.length()) {
			add(input.substring(start), false);
		}
	}

	private void add(String token, boolean delimiter)
	{
		tokens.add(token);
		isDelimiter.add(Boolean.valueOf(delimiter));
	}

	@Override
	public boolean hasNext()
	{
		return next < tokens.size();
	}

	@Override
	public String next()
	{
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return tokens.get(next++);
	}

	/**
	 * Whether the next token is a delimiter (a match of the expression).
	 */
	public boolean nextIsDelimiter()
	{
		// False once all tokens are read; this never throws.
		return hasNext() && isDelimiter.get(next).booleanValue();
	}

	/**
	 * Whether the expression matched anywhere in the input.
	 */
	public boolean foundMatches()
	{
		return foundMatches;
	}
}
