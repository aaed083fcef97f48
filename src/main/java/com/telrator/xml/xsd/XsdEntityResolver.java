package com.telrator.xml.xsd;

import com.telrator.xml.ReaderFactory;
import com.telrator.xml.XmlEntityResolver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class XsdEntityResolver
extends XmlEntityResolver
{

	/**
	 * Resolves entities for imported schema.  The built-in XML Schema and XML namespace
	 * schemas are served from bundled resources; otherwise the namespace is looked up in the
	 * namespace map and, if found, the corresponding reader is instantiated and returned.
	 */
	@Override
	public Reader resolveEntityByNamespace(String namespaceUri)
	throws IOException
	{
		// A null namespace resolves to nothing.
		if (namespaceUri == null)
			return null;

		InputStream is = null;
		if (namespaceUri.equals("http://www.w3.org/2001/XMLSchema")) {
			is = XsdEntityResolver.class.getResourceAsStream("/com/telrator/xml/xs/xmlschema2001.xsd");
		} else
		if (namespaceUri.equals("http://www.w3.org/XML/1998/namespace")) {
			is = XsdEntityResolver.class.getResourceAsStream("/com/telrator/xml/xmlnamespace1998.xsd");
		}

		// The bundled schemas override any map entry for these namespaces; if the resource is
		// missing, the lookup falls through to the map.
		if (is != null)
			return new InputStreamReader(is);

		Iterator it = namespaceMap.keySet().iterator();

		while (it.hasNext()) {
			String targetNamespace = (String)it.next();
	    	if (namespaceUri.equals(targetNamespace)) {
	    		// A failed createReader is swallowed; map keys are unique, so no later entry can
	    		// match and the method returns null.
	    		try {
					ReaderFactory rf = (ReaderFactory)namespaceMap.get(targetNamespace);
					return rf.createReader();
	    		} // try
	    		catch (UnsupportedEncodingException err) { }
	    	} // if
		} // while

		return null;
	}

}
