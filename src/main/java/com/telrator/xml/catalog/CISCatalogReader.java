/*
 * Parses a catalog document into the map shape CISCatalogManager uses: each target URI maps to a
 * URI entry of (name, uri). The root must be a catalog element in the OASIS catalog namespace.
 * Each uri child must carry non-empty name and uri attributes, or parse throws
 * IllegalStateException. Other child elements are skipped.
 */
package com.telrator.xml.catalog;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamReader;
import org.apache.xml.resolver.Catalog;
import org.apache.xml.resolver.CatalogEntry;
import org.apache.xml.resolver.CatalogException;

import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.InputSource;

public class CISCatalogReader implements CatalogConstants, XmlConstants{
	private static final Logger logger = Logger.getLogger(CISCatalogReader.class);

	private StreamReader reader;
	private Map<String,CatalogEntry> entries = null;
	private InputSource src;
	
	public CISCatalogReader(Reader javaReader) throws XmlException {
		src = new InputSource(javaReader);
		reader = new StreamReader(null, null, javaReader);
		entries = new HashMap<String,CatalogEntry>();
	}
	
	public CISCatalogReader(InputStream iStream) throws XmlException {
		src = new InputSource(iStream);
		reader = new StreamReader(null, null, iStream);
		entries = new HashMap<String,CatalogEntry>();
	}

	public void parse() throws Exception {
		// This first call must land on the root element, which has to be catalog in namespaceName;
		// the second call moves on to its first child.
		boolean hasChild = reader.firstChildElement();
		if(!hasChild || E_CATALOG.equals(reader.getName()) != true || 
				namespaceName.equals(reader.getNamespaceURI()) != true) {
			throw new IllegalStateException("Invalid catalog file found under \"" + src.getSystemId() + "\"");
		}
		hasChild = reader.firstChildElement();
		String fromURI = null;
		String toURI = null;
		while(hasChild) {
			String name = reader.getName();
			if(E_URI.equals(name) == true) {
				fromURI = reader.getAttributeValue("name");
				toURI = reader.getAttributeValue("uri");
				if(fromURI == null || fromURI.equals("") ||
					toURI == null || toURI.equals("")) {
					throw new IllegalStateException("Invalid catalog file found under \"" + src.getSystemId() + "\"");
				}
				Vector<String> args = new Vector<String>();
				args.add(fromURI);
				args.add(toURI);
				try {
					CatalogEntry catalogEntry = new CatalogEntry(Catalog.URI, args);
					// Keyed by target, so a later uri element with the same uri value overwrites
					// an earlier one. For example, two elements both pointing at a.xsd leave only
					// the last name.
					entries.put(toURI, catalogEntry);
				} catch (CatalogException e) {
					throw new IllegalStateException("Invalid catalog file found under \"" + src.getSystemId() + "\"");
				}
			}
			hasChild = reader.nextSiblingElement();
		}
	}
	
	public Map<String, CatalogEntry> getMapping() {
		return entries;
	}
}
