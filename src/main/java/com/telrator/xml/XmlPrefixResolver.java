package com.telrator.xml;

import com.telrator.common.Empty;

import org.apache.xml.utils.PrefixResolverDefault;
import org.w3c.dom.Node;

/**
 * An extension of Xalan's PrefixResolverDefault class which allows
 * you to override some namespaces.
 */
public class XmlPrefixResolver extends PrefixResolverDefault
{
	/**
	 * Parallel arrays: prefixes[i] maps to namespaces[i], and these entries take precedence over
	 * those declared on the node.
	 */
	String[] prefixes;
	String[] namespaces;

	public XmlPrefixResolver( Node node )
	{
		this( node, Empty.STRING_ARRAY, Empty.STRING_ARRAY );
	}

	public XmlPrefixResolver( Node node, String[] prefixes, String[] namespaces )
	{
		super( node );
		// Equal lengths keep every prefix index valid in namespaces.
		if( prefixes.length != namespaces.length )
			throw new IllegalArgumentException( "prefixes and namespaces must be of equal length" );
		this.prefixes = prefixes;
		this.namespaces = namespaces;
	}

	/**
	 * Get the namespace for a given prefix.  Used to resolve namespaces within XPath expressions
	 */
	@Override
	public String getNamespaceForPrefix( String prefix )
	{
		for( int i = 0; i < prefixes.length; i++ )
		{
			// A null prefix matches a null override entry instead of throwing.
			if( prefix == null ? prefixes[i] == null : prefix.equals(prefixes[i]) )
				return namespaces[i];
		}
		// Falls back to the declarations in scope at the node given to the constructor.
		return super.getNamespaceForPrefix( prefix );
	}
}
