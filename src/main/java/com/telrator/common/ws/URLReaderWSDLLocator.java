/*
 * Supplies WSDL4J with input sources for the main WSDL at the context's base URL and for each
 * import, all read through URLReader with the context's properties. It records the system id of
 * the most recently read source, which getLatestImportURI returns. Read failures are rethrown
 * unchecked.
 */
package com.telrator.common.ws;

import com.telrator.common.net.URLReader;

import javax.wsdl.xml.WSDLLocator;

import org.xml.sax.InputSource;

public class URLReaderWSDLLocator implements WSDLLocator {

    private String latestImportURI;
    private SchemaImportContext importContext;

    public URLReaderWSDLLocator(SchemaImportContext importContext) {
        this.importContext = importContext;
    }

    public String getBaseURI() {
        return importContext.baseURL;
    }

    public void close() {
        // Nothing to close
    }

    public InputSource getBaseInputSource() {
        try {
            // The base document is read with no parent URI, so baseURL must be absolute or already
            // normalized.
            InputSource source =
                URLReader.readURLToSource(importContext.baseURL, null,
                        importContext.urlReaderProperties);
            // This field is overwritten by whichever source was read last, the base or an import.
            this.latestImportURI = source.getSystemId();
            return source;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public InputSource getImportInputSource(String parent, String resource) {
        try {
            // The import's resource location is resolved against its parent document's URI.
            InputSource source =
                URLReader.readURLToSource(resource, parent,
                        importContext.urlReaderProperties);
            this.latestImportURI = source.getSystemId();
            return source;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getLatestImportURI() {
        return this.latestImportURI;
    }
}
