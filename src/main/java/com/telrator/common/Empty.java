/*
 * Zero-length arrays and an empty iterator that callers share instead of allocating new ones.
 */
package com.telrator.common;

import java.util.Collections;
import java.util.Iterator;

/**
 * Shared empty instances.
 */
public class Empty
{
	public static final byte[] BYTE_ARRAY = new byte[0];
	public static final int[] INT_ARRAY = new int[0];
	public static final String[] STRING_ARRAY = new String[0];
	public static final Iterator ITERATOR = Collections.emptyIterator();

	private Empty()
	{
	}
}
