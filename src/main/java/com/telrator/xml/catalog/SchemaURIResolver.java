package com.telrator.xml.catalog;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlException;
import org.apache.xml.resolver.Catalog;

import java.io.IOException;

/**
 * Resolves a single .xsd schema location through an Apache Catalog, returning null when the
 * location does not qualify or nothing matches.
 */
public class SchemaURIResolver implements Resolver {
	private static final Logger logger = Logger.getLogger(SchemaURIResolver.class);
	private Catalog catalogResolver;
	
	public SchemaURIResolver(Catalog catalog) {
		this.catalogResolver = catalog;
	}

	public String resolve(String targetNamespace, String baseURI,
			String[] locations) throws XmlException {
		
		// Only exactly one location ending in .xsd, in any case, is tried. For example,
		// {"Types.XSD"} qualifies, while an empty array or two locations returns null at once.
		if (locations.length != 1 || (!locations[0].toLowerCase().endsWith(".xsd"))) return null;
			
		String relativeURI = locations[0];
		String resolvedSchemaLocation = null;
		try {
			// Tries a system lookup, then a URI lookup, then a public lookup that passes the
			// location as public id and baseURI as system id; the first non-null answer wins.
			resolvedSchemaLocation = catalogResolver.resolveSystem(relativeURI);
			if(resolvedSchemaLocation == null)
				resolvedSchemaLocation = catalogResolver.resolveURI(relativeURI);
			if(resolvedSchemaLocation == null)
				resolvedSchemaLocation = catalogResolver.resolvePublic(relativeURI, baseURI);
		} catch (IOException e) {
			logger.log("resolving catalog failed.", e);
			throw new XmlException(e);
		}	
		return resolvedSchemaLocation;
	}
}
