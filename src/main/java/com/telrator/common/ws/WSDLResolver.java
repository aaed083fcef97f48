/*
 * Serves WSDL4J from in-memory text. The entry document comes straight from the stored text and
 * location, and each import location is resolved against its parent, normalized and looked up in
 * the location-to-text map; a location that is not in the map returns null. The close method does
 * nothing, since only string readers are opened.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeRuntimeException;

import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.xml.sax.InputSource;

class WSDLResolver implements WSDLLocator {

	String baseSource;
	String baseLocation;
	/**
	 * Overwritten by every import lookup, including lookups that find no source.
	 */
	String latestImportURI;
	Map<String, String> sourceMap;

	WSDLResolver(String baseSource, String baseLocation, Map<String, String> sourceMap) {
		this.baseSource = baseSource;
		this.baseLocation = baseLocation;
		this.sourceMap = sourceMap;
	}

	/* (non-Javadoc)
	 * @see javax.wsdl.xml.WSDLLocator#close()
	 */
	public void close() {

	}

	/* (non-Javadoc)
	 * @see javax.wsdl.xml.WSDLLocator#getBaseInputSource()
	 */
	public InputSource getBaseInputSource() {
		return new InputSource(new StringReader(baseSource));
	}

	/* (non-Javadoc)
	 * @see javax.wsdl.xml.WSDLLocator#getBaseURI()
	 */
	public String getBaseURI() {
		return baseLocation;
	}

	/* (non-Javadoc)
	 * @see javax.wsdl.xml.WSDLLocator#getImportInputSource(java.lang.String, java.lang.String)
	 */
	public InputSource getImportInputSource(String parentLocation, String importLocation) {
		try {
			assert importLocation != null;
			// For example, parent file:/a/x.wsdl and import ../b/y.xsd give file:/b/y.xsd; the
			// lookup is exact, so map keys must be in that normalized form.
			latestImportURI = getNormalizedLocationURI(parentLocation, importLocation);
			String source = sourceMap.get(latestImportURI);
			if (source == null) {
				return null;
			}
			// The system id is the resolved URI, so imports nested in this document resolve
			// relative to it.
			InputSource is = new InputSource(latestImportURI);
			is.setCharacterStream(new StringReader(source));
			return is;
		} catch (Exception e) {
			throw new CompositeRuntimeException(e);
		}
	}

	private String getNormalizedLocationURI(String parentLocation, String importLocation) throws URISyntaxException {
		if (parentLocation == null) {
			return importLocation == null ? null : new URI(importLocation).normalize().toString();
		}
		if (importLocation == null) {
			return new URI(parentLocation).normalize().toString();
		}
		return new URI(parentLocation).resolve(importLocation).normalize().toString();
	}

	/**
	 * @return the latest location URI passed to getImportInputSource()
	 */
	public String getLatestImportURI() {
		return latestImportURI;
	}

}
