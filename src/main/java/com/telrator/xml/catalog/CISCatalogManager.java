/*
 * Holds two separate stores of schema URL mappings. The first is an entry map keyed by target URL:
 * addURLMapping, removeURLMapping, cleanURLMappings and loadCatalog edit it, and genCatalogXML
 * turns it into XML. The second is an Apache Catalog that parseCatalog fills and the resolver from
 * getResolver queries. Edits to the map never reach the Catalog, so resolution sees only what
 * parseCatalog has read.
 */
package com.telrator.xml.catalog;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlException;
import org.apache.xml.resolver.Catalog;
import org.apache.xml.resolver.CatalogEntry;
import org.apache.xml.resolver.CatalogException;
import org.apache.xml.resolver.CatalogManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class CISCatalogManager {
	
	private static final Logger logger = Logger.getLogger(CISCatalogManager.class);
	public static final String DEFAULT_CATALOG_NAME = "META-INF/catalog.xml";

	private SchemaURIResolver catalogResolver;
	private Catalog catalog;
	
	/**
	 * Keyed by the mapped-to URL, so each target holds at most one entry, and a second name for
	 * the same target replaces the first.
	 */
	private Map<String,CatalogEntry> entries = null;
	
	public CISCatalogManager() {
		CatalogManager catalogManager = new CatalogManager();
		// A non-static catalog gives each manager its own Catalog rather than one shared instance.
		// Ignoring missing properties keeps the library quiet when no catalog properties file is
		// found.
		catalogManager.setUseStaticCatalog(false);
		catalogManager.setIgnoreMissingProperties(true);
		catalog = catalogManager.getCatalog();
		// Registers the catalog readers so that parseCatalog can read catalog files into this
		// instance.
		catalog.setupReaders();
		
		entries = new HashMap<String,CatalogEntry>();
		// The resolver wraps this same Catalog object, so catalogs parsed later are visible to it.
		catalogResolver = new SchemaURIResolver(catalog);
	}
	
	/**
	 * Get the catalog object
	 * 
	 * @return catalog
	 */
	public Catalog getCatalog() {
	    return catalog;
	}
	
	/**
	 * Add URL mapping
	 * 
	 * @param fromUri: the URI to be mapped
	 * @param toUri: the URL will be mapped to
	 */
	public void addURLMapping(String fromUri, String toUri) {
		Vector<String> args = new Vector<String>();
		args.add(fromUri);
		args.add(toUri);

		try {
            CatalogEntry catalogEntry = new CatalogEntry(Catalog.URI, args);
            if(entries.get(toUri) != null)
            	entries.remove(toUri);
            
            entries.put(toUri, catalogEntry);
        } catch (CatalogException e) {
        	logger.debug("Add URL mapping failure.", e);
        }
	}
	
	/**
	 * Remove URL mapping
	 * 
	 * @param toURL: the target URL
	 */
	public String removeURLMapping(String toURL) {
		// Returns the mapped name (argument 0) for the removed target, or null for a target with
		// no mapping.
		CatalogEntry catalogEntry = entries.remove(toURL);
		return catalogEntry == null ? null : catalogEntry.getEntryArg(0);
	}
	
	/**
	 * Clean the URL mapping
	 */
	public void cleanURLMappings() {
		entries.clear();
	}
	
	/**
	 * Genenerate URL mapping in XML format
	 * 
	 * @return URL mapping
	 */
	public String genCatalogXML() throws XmlException {
		CatalogWriter writer = new CatalogWriter();
		writer.setCatalogEntries(entries);
		return writer.genCatalogXML();
	}

	public void loadCatalog(URL catalogURL) throws XmlException {
		// Only file URLs are read; any other protocol returns without touching the current
		// mappings.
		if("file".equals(catalogURL.getProtocol())) {
			File catalogFile = null;
			try {
				catalogFile = new File(catalogURL.toURI());
				if(!catalogFile.exists()) {
					logger.log("The Catalog file " + catalogFile.getAbsolutePath() + " can't be found.");
					throw new XmlException(0);
				}
				
				FileInputStream fis = null;
				fis = new FileInputStream(catalogFile);

				CISCatalogReader reader = new CISCatalogReader(fis);
				reader.parse();
				// Replaces the whole map, discarding mappings added before the load.
				entries = reader.getMapping();
			} catch(URISyntaxException e) {
				throw new XmlException(e);
			} catch(FileNotFoundException e) {
				throw new XmlException(e);
			}catch (Exception e) {
				throw new XmlException(e);
			}
		}
	}
	
	public void parseCatalog(URL catalogURL) throws XmlException {
		try {
			catalog.parseCatalog(catalogURL);
		} catch (IOException e) {
			logger.log("Parsing catalog file failed." + e);
			throw new XmlException(e);
		}
	}
	/**
	 * Get the resolver object for the catalog
	 * @return resolver object
	 */
	public Resolver getResolver() {
		return this.catalogResolver;
	}
	
	public void main(String[] args) {
		CISCatalogManager manager = new CISCatalogManager();
		manager.addURLMapping("http://foo", "foo.xsd");
		manager.addURLMapping("http://bar", "bar.xsd");
		
		String catalogXml = null;
		try {
			catalogXml = manager.genCatalogXML();
		} catch (XmlException e) {
			e.printStackTrace();
		}
		System.out.println("The catalog content is: " + catalogXml);
	}
	
}
