package com.telrator.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Scoped registry of namespace URI to prefix sets; the last list entry is the innermost scope and
 * lookups search from it outward.
 */
public class XmlNamespaceStack
{
	protected List stack = new ArrayList();

	/**
	 * Source of generated "nsN" prefixes, so the first generated prefix is ns1.
	 */
	protected int counter = 1;

	/**
	 * Pushes the namespaces from an existing stack onto this one.
	 *
	 * @param namespaceStack
	 */
	public void push( XmlNamespaceStack namespaceStack )
	{
		// Appends the other stack's scopes above this stack's scopes, so they win on lookup; the
		// scope maps are shared, not copied.
		stack.addAll(namespaceStack.stack);
		// Adds rather than continues the other counter, so generated prefixes jump ahead; with
		// counters 3 and 2 the next generated prefix is ns5.
		counter += namespaceStack.counter;
	}

	/**
	 * Pushes a new (empty) namespace scope on to the stack.
	 */
	public void push()
	{
		stack.add(new LinkedHashMap());
	}


	/**
	 * Pop a namespace scope off the stack.
	 */
	public void pop()
	{
		// Popping an empty stack is a no-op rather than an error.
		if( stack.size() > 0 )
			stack.remove( stack.size()-1 );
	}


	/**
	 * Register a local namespace. If the namespace already exists,
	 * it will NOT be overwritten.
	 *
	 * @param prefix
	 * @param namespaceUri
	 */
	public void registerNamespace( String prefix, String namespaceUri )
	{
		// If the namespace has already been registered, don't overwrite it.
		String existingPrefix = getPrefix(namespaceUri);
		// Only an identical prefix for the URI is skipped; a different prefix is still added
		// alongside the existing one.
		if( existingPrefix != null && existingPrefix.equals(prefix) )
			return;

		// Add the namespace to the local map
		Map map = (Map)stack.get( Math.max(stack.size()-1,0));
		Set prefixes = (Set)map.get(namespaceUri);

		if( prefixes == null )
		{
			// Insertion order matters: getPrefix returns the first prefix added to this set.
			prefixes = new LinkedHashSet(5);
			map.put(namespaceUri, prefixes);
		}

		prefixes.add(prefix);
	}

	/**
	 * Register a local namespace. If the namespace already exists,
	 * it will NOT be overwritten.
	 *
	 * @param namespaceUri
	 */
	public void registerNamespace( String namespaceUri )
	{
		// If the namespace has already been registered, don't overwrite it.
		if( getPrefix( namespaceUri ) == null )
		{
			// Well-known URIs get their conventional prefixes; any other URI consumes a counter
			// value even if a later registration would have reused it.
			if( "http://www.w3.org/2001/XMLSchema".equals( namespaceUri ) )
				registerNamespace( "xs", namespaceUri );
			else if( "http://schemas.xmlsoap.org/wsdl/".equals( namespaceUri ) )
				registerNamespace( "wsdl", namespaceUri );
			else if( "http://www.w3.org/2001/XMLSchema-instance".equals( namespaceUri ) )
				registerNamespace( "xsi", namespaceUri );
			else if( "http://schemas.xmlsoap.org/soap/envelope/".equals( namespaceUri ) )
				registerNamespace( "soap-env", namespaceUri );
			else if( "soap-enc".equals( namespaceUri ) )
				registerNamespace( "soap-enc", namespaceUri );
			else if( "http://www.w3.org/XML/1998/namespace".equals( namespaceUri ) )
				registerNamespace( "xml", "http://www.w3.org/XML/1998/namespace" );
			else
				registerNamespace( "ns"+(counter++), namespaceUri );
		}
	}

	/**
	 * A null prefix in the set marks the URI as the default namespace.
	 */
	public boolean isDefault( String namespaceUri )
	{
		Set prefixes = getPrefixes(namespaceUri);
		return prefixes.contains(null);
	}

	public String getPrefix( String namespaceUri )
	{
		// The xml namespace is always bound to "xml" and needs no registration; a null URI throws
		// NullPointerException here.
		if( namespaceUri.equals("http://www.w3.org/XML/1998/namespace") )
			return "xml";

		Set prefixes = getPrefixes(namespaceUri);
		if( prefixes.size() > 0 )
			return (String)prefixes.iterator().next();
		else
			return null;
	}

	/**
	 * Returns the set from the innermost scope that declares the URI, hiding outer declarations;
	 * the result is read-only.
	 */
	public Set getPrefixes( String namespaceUri )
	{
		for( int i = stack.size()-1; i >= 0; i-- )
		{
			Map map = (Map)stack.get(i);
			Set prefixes = (Set)map.get(namespaceUri);
			if( prefixes != null )
				return Collections.unmodifiableSet(prefixes);
		}
		return Collections.EMPTY_SET;
	}

	/**
	 * Searches innermost scope first; within a scope, URIs are checked in registration order.
	 * Returns null when the prefix is unbound.
	 */
	public String getNamespace( String prefix )
	{
		for( int i = stack.size()-1; i >= 0; i-- )
		{
			Map map = (Map)stack.get(i);
			Iterator it = map.entrySet().iterator();
			while( it.hasNext() )
			{
				Map.Entry e = (Map.Entry)it.next();
				if( ((Set)e.getValue()).contains(prefix) )
					return (String)e.getKey();
			}
		}
		return null;
	}

	public Map getLocalNamespaceMap()
	{
		// Throws IndexOutOfBoundsException when no scope has been pushed.
		return (Map)stack.get( stack.size()-1 );
	}
}
