/*
 * Resolves schema imports and includes for an XmlSchemaCollection through URLReader. It uses the
 * shared SchemaImportContext for the base URI, the reader properties and any location overrides.
 * Location priority is the context's no-namespace location for imports with a null namespace, then
 * the location mapped for the namespace, then the schemaLocation written in the document.
 */
package com.telrator.common.ws;

import com.telrator.common.net.URLReader;

import java.io.IOException;
import java.net.URISyntaxException;

import org.apache.ws.commons.schema.resolver.CollectionURIResolver;
import org.xml.sax.InputSource;

public class URLReaderSchemaResolver implements CollectionURIResolver {

    private SchemaImportContext importContext;

    public URLReaderSchemaResolver(SchemaImportContext importContext) {
        this.importContext = importContext;
    }

    public String getCollectionBaseURI() {
        return importContext.baseURL;
    }

    /**
     * This writes into the shared context, so the WSDL locator built on the same context sees the
     * new base URL.
     */
    public void setCollectionBaseURI(String s) {
        this.importContext.baseURL = s;
    }

    public InputSource resolveEntity(String namespace, String schemaLocation,
                                     String baseUri) {
        try {
            // Example: with a no-namespace location set, an import with a null namespace loads
            // that location and ignores its own schemaLocation.
            if (namespace == null && importContext.noNamespaceSchemaLocation != null) {
                return URLReader.readURLToSource(importContext.noNamespaceSchemaLocation, baseUri,
                        importContext.urlReaderProperties);
            }
            String location = importContext.schemaLocationMap.get(namespace);
            if (location != null) {
                return URLReader.readURLToSource(location, baseUri, importContext.urlReaderProperties);
            }
            // Each candidate location is resolved against baseUri by URLReader.
            return URLReader.readURLToSource(schemaLocation, baseUri, importContext.urlReaderProperties);
        }
        catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

}
