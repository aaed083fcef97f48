package com.telrator.xml.util;

import com.telrator.common.URIUtil;
import com.telrator.common.logging.Logger;
import com.telrator.common.net.URLReader;
import com.telrator.common.repository.Path;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.XmlResources;
import com.telrator.xml.wsdl.WsdlDefinitions;
import com.telrator.xml.wsdl.WsdlDefinitionsKey;
import com.telrator.xml.wsdl.WsdlReader;
import com.telrator.xml.wsdl.WsdlReaderFactory;
import com.telrator.xml.wsdl.WsdlResolver;
import com.telrator.xml.xs.XsLocation;
import com.telrator.xml.xs.XsReader;
import com.telrator.xml.xs.XsReaderFactory;
import com.telrator.xml.xs.XsResolver;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsSchemaKey;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.xerces.xni.XMLResourceIdentifier;
import org.xml.sax.InputSource;

/**
 * Resolves schemas and WSDL definitions by namespace and location, first from registered
 * instances, then from the repository text supplied by subclasses for "cis" or scheme-less URIs,
 * and otherwise by reading the URL.
 */
public abstract class DefinitionsResolver implements XsResolver, WsdlResolver {
    private static Logger logger = Logger.getLogger( DefinitionsResolver.class );
    /**
     * Namespace-to-location maps built from schemaLocation and wsdlLocation; the schema map stays
     * null when both schema location strings are null, the WSDL map when wsdlLocation is null,
     * and the null key holds the no-namespace location.
     */
    private Map<URI, URI> schemaLocationMap;
    private Map<URI, URI> wsdlLocationMap;
    protected Map urlReaderProperties;
    protected XmlReporter reporter;
    protected Map<XsSchemaKey, XsSchema> registeredSchemas;
    protected Map<WsdlDefinitionsKey, WsdlDefinitions> registeredWsdls;
    /**
     * Keyed by absolute location, so a later resolveEntity can look up the location of the
     * document that referenced it via its base URL.
     */
    private Map<String, XsLocation> xsLocations = new HashMap<String, XsLocation>();
    // Maps expanded system ids to their corrected URIs
    protected  Map<String, URI> uriMap = new HashMap<String, URI>();

    public DefinitionsResolver(String schemaLocation, String noNamespaceSchemaLocation, XmlReporter reporter)
    throws XmlException {
        // No WSDL locations are given, so wsdlLocationMap stays null and resolveWsdlUrl only
        // honours explicit URLs.
        this(schemaLocation, noNamespaceSchemaLocation, null, null, reporter);
    }

    /**
     * @param schemaLocation
     * @param noNamespaceSchemaLocation
     * @param wsdlLocation
     * @param noNamespaceWsdlLocation
     * @param reporter
     */
    public DefinitionsResolver(String schemaLocation, String noNamespaceSchemaLocation,
            String wsdlLocation, String noNamespaceWsdlLocation, XmlReporter reporter)
    throws XmlException {
        this.reporter = reporter;
        /*
         * Fill in schemaLocation which can be expressed as a list of
         * pairs, each pair of which is a namespace URI followed by a URL.
         */
        if(schemaLocation != null || noNamespaceSchemaLocation != null) {
            // The no-namespace location is recorded even when schemaLocation is null.
            schemaLocationMap = schemaLocation != null
                    ? SchemaLocationUtil.toMap(schemaLocation, reporter) : new HashMap<URI, URI>();
            /*
             * Fill in noNamespaceLocation where the namespace is null.
             */
            if(noNamespaceSchemaLocation != null) {
                try {
                    // A HashMap accepts the null key, which is how resolveSchemaUrl finds the
                    // no-namespace schema when namespaceURI is null.
                    schemaLocationMap.put(null, new URI(noNamespaceSchemaLocation));
                }
                catch(URISyntaxException e) {
                    // A malformed no-namespace location is reported and skipped rather than
                    // aborting construction.
                    reporter.error(new XmlException(XmlResources.ERROR_INVALID_URL,
                            new Object[] {noNamespaceSchemaLocation, e.getMessage()}, e));
                }
            }
        }
        /*
         * Fill in wsdlLocation which can be expressed as a list of
         * pairs, each pair of which is a namespace URI followed by a URL.
         */
        if(wsdlLocation != null) {
            // Unlike schemas, noNamespaceWsdlLocation is dropped unless wsdlLocation is non-null.
            wsdlLocationMap = SchemaLocationUtil.toMap(wsdlLocation, reporter);
            /*
             * Fill in noNamespaceLocation where the namespace is null.
             */
            if(noNamespaceWsdlLocation != null) {
                try {
                    wsdlLocationMap.put(null, new URI(noNamespaceWsdlLocation));
                }
                catch(URISyntaxException e) {
                    reporter.error(new XmlException(XmlResources.ERROR_INVALID_URL,
                            new Object[] {noNamespaceWsdlLocation, e.getMessage()}, e));
                }
            }
        }
    }

    /**
     * Custom URL reader properties.
     * @return The custom properties.
     */
    public Map getUrlReaderProperties() {
        return urlReaderProperties;
    }

    /**
     * Set custom URL reader properties.
     * @param urlReaderProperties the custom properties.
     */
    public void setUrlReaderProperties(Map urlReaderProperties) {
        this.urlReaderProperties = urlReaderProperties;
    }

    /**
     * Register a schema or manually add one into the cache.
     * <p>
     * @param schema the XsSchema that is to be registered.
     */
    @Override
    public void registerSchema(XsSchema schema) {
        if (registeredSchemas == null) {
            registeredSchemas = new HashMap<XsSchemaKey, XsSchema>();
        }
        // The key pairs namespace with location URL, so the same namespace at two locations
        // registers twice.
        registeredSchemas.put(new XsSchemaKey(schema.getNamespace(), schema.getLocationURL()), schema);
    }

    @Override
    public XsSchema getRegisteredSchema(XsSchemaKey key) {
        if(registeredSchemas == null ) {
            return null;
        }
        return registeredSchemas.get(key);
    }

    /**
     * Register a WSDL definitions set or manually add one into the cache.
     * <p>
     * @param defs the WsdlDefinitions that is to be registered.
     * @throws UnsupportedOperationException if this resolver does not support definition registration.
     */
    @Override
    public void registerWsdl(WsdlDefinitions defs) throws UnsupportedOperationException {
        if (registeredWsdls == null) {
            registeredWsdls = new HashMap<WsdlDefinitionsKey, WsdlDefinitions>();
        }
        registeredWsdls.put(new WsdlDefinitionsKey(defs.getNamespace(), defs.getLocationURL()), defs);
    }

    /**
     * Find the schema for the given namespace and location.
     *
     * @param namespace the target namespace of the desired schema or
     *                  null to request no-namespace schema
     * @param normalizedUrl the normalized origin URL of the desired
     *                  schema or null if the URL is unknown
     * @return the desired schema model or null if it cannot be resolved
     * @throws com.telrator.xml.XmlException if an error occurs
     */
    @Override
    public XsSchema resolveSchema(String namespace, URI normalizedUrl) throws XmlException {
        URI namespaceURI = null;
        if (namespace != null)
        {
            try
            {
                // The namespace must parse as a URI to be used as a schemaLocationMap key; a bad
                // one is reported and yields null.
                namespaceURI = new URI(namespace);
            }
            catch (URISyntaxException e)
            {
                reporter.error(new XmlException(XmlResources.ERROR_INVALID_NAMESPACE_URI,
                        new Object[] {namespace, e.getMessage()}, e));
                return null;
            }
        }
        // An explicit URL wins over the map, so the schemaLocation entry is consulted only when
        // normalizedUrl is null.
        URI resolvedURL = resolveSchemaUrl(namespaceURI, normalizedUrl);
        // Caller passes location explicitly or by means of schemaLocation
        if( resolvedURL == null )
            return null;

        // Registered schemas are looked up by the resolved URL, so registration must use the same
        // URL form to hit.
        XsSchema schema = getRegisteredSchema(new XsSchemaKey(namespace, resolvedURL));
        if (schema != null){
            // A registered schema without text gets it filled lazily here; text is stored as UTF-8
            // bytes with a matching charset.
            if (schema.getXsText() == null) {
                /*
                 * Extract the XML Text representation of the XML Schema
                 * if the XML Schema instance does not contain XML Text currently.
                 */
                String protocol = resolvedURL.getScheme();
                String xmlText = null;
                // A missing scheme is treated like "cis", so relative or scheme-less paths go to
                // the repository.
                if( protocol == null || "cis".equalsIgnoreCase(protocol) ){
                    Path defSetPath = new Path(resolvedURL.getPath());
                    xmlText = this.getSchemaText(defSetPath, namespace);
                }else
                    if( "file".equalsIgnoreCase(protocol) ){
                        try{
                            Map properties = new HashMap();
                            // Other schemes such as http are left without text; only file URLs are
                            // read here.
                            InputStream is = URLReader.readURL(resolvedURL.toURL(), properties);
                            xmlText = convertStreamToString(is);
                        }catch(java.io.IOException e){
                            logger.debug("Failed to Read URI: "+resolvedURL, e);
                        }catch(java.net.URISyntaxException e){
                            logger.debug("Failed to Read URI: "+resolvedURL, e);
                        }
                    }

                if ( xmlText != null ){
                    try{
                        schema.setXsText(xmlText.getBytes("utf-8"));
                    } catch(UnsupportedEncodingException e) {
                       throw new XmlException(e);
                    }
                    schema.setXsTextCharset("utf-8");
                }
            }
            return schema;
        } else {
            XsReader reader = XsReaderFactory.newInstance();
            reader.setResolver( this );
            reader.setReporter( reporter );
            reader.setReadReferences( true );

            String protocol = resolvedURL.getScheme();
            if( protocol == null || "cis".equalsIgnoreCase(protocol) ){
                Path defSetPath = new Path(resolvedURL.getPath());
                String xmlText = this.getSchemaText(defSetPath, namespace);
                try{
                    // Uses the resolved URL as the system id, which may have come from
                    // schemaLocationMap.
                    schema = reader.parseSchema(resolvedURL.toString(), xmlText);
                }catch(Exception e){
                    reporter.error( new XmlException( XmlResources.ERROR_RESOLVING_DEFINITIONS,
                                                 new Object[] {namespace, normalizedUrl, e.getMessage()}) );
                    return null;
                }
            }else{
                try{
                    // Non-repository schemas are read directly from the URL with the configured
                    // reader properties.
                    schema = reader.readSchema(null, resolvedURL.toString(), urlReaderProperties);
                }catch(XmlException e){
                    reporter.error( e );
                    return null;
                }
            }
        }
        return schema;
    }

    /**
     * Reads the whole stream as UTF-8 and closes it even when reading fails; a null stream yields
     * "".
     */
    private String convertStreamToString(InputStream is) throws IOException
    {
        /*
         * Reads the whole stream as UTF-8 text and closes it.
         * A null stream yields an empty string.
         */
        if (is != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            return writer.toString();
        } else {
            return "";
        }
    }

    /**
     * Find the WSDL definitions set for the given namespace and location.
     *
     * @param namespace    the target namespace of the desired WSDL
     *                     definitions set
     * @param normalizedUrl the normalized origin URL of any schema
     *                     contained in the desired definitions set
     * @return the desired definition set or null if set is
     *         not known or not available
     * @throws XmlException if an error occurs
     */
    @Override
    public WsdlDefinitions resolveWsdl(String namespace,
                                       URI normalizedUrl) throws XmlException {

        URI namespaceURI = null;
        if (namespace != null)
        {
            try
            {
                namespaceURI = new URI(namespace);
            }
            catch(URISyntaxException e)
            {
                reporter.error(new XmlException(XmlResources.ERROR_INVALID_NAMESPACE_URI,
                        new Object[] {namespace, e.getMessage()}, e));
                return null;
            }
        }
        URI resolvedURL = resolveWsdlUrl(namespaceURI, normalizedUrl);
        /*
         * The location is unknown
         */
        if (resolvedURL == null)
            return null;

        /*
        * Return the registered definitions if present
        */
        WsdlDefinitions wsdlDefinition = null;
        if (registeredWsdls != null)
        {
            WsdlDefinitionsKey key = new WsdlDefinitionsKey(namespace, resolvedURL);
            wsdlDefinition = registeredWsdls.get(key);
            if (wsdlDefinition != null)
            {
                return wsdlDefinition;
            }
        }

        WsdlReader reader = WsdlReaderFactory.newInstance();
        reader.setWsdlResolver( this );
        reader.setSchemaResolver( this );
        reader.setReporter( reporter );
        reader.setReadReferences( true );
        
        String protocol = resolvedURL.getScheme();
        // Unlike resolveSchema, a missing scheme is not treated as "cis" here, so scheme-less URLs
        // go through readWsdl.
        if("cis".equalsIgnoreCase(protocol))
        {
            Path defSetPath = new Path(resolvedURL.getPath());
            String xmlText = this.getWsdlText(defSetPath, namespace);
            try
            {
                // Uses the resolved URL as the system id.
                wsdlDefinition = reader.parseDefinitions(resolvedURL.toString(), xmlText);
            }
            catch(Exception e)
            {
                reporter.error(new XmlException(XmlResources.ERROR_RESOLVING_DEFINITIONS,
                        new Object[]{namespace, normalizedUrl, e.getMessage()}));
                return null;
            }
        }
        else
        {
            try
            {
                wsdlDefinition = reader.readWsdl(resolvedURL.toString(), urlReaderProperties);
            }
            catch(XmlException e)
            {
                reporter.error(e);
                return null;
            }
        }
        return wsdlDefinition;
    }

    /**
     * Creates a stream to read from the WSDL.
     *
     * @param namespace    the namespace of the WSDL
     * @param location     the location of the WSDL
     * @return the stream for reading the contents of the WSDL, or null
     */
    protected InputStream resolveWsdlInternal(String namespace, String location) {
        return null;
    }

    /**
     * Get expanded schema location for a namespace URI based on
     * optional location specified in the source document
     * schemaLocation attribute or noNamespaceLocation attribute.
     *
     * @param namespaceURI the target namespace URI of the
     *                     schema being loaded
     * @param expandedURL the expanded URL specifed in
     *                     the source document
     * @return the expanded location URL of the desired schema
     *         or null if none
     */
    public URI resolveSchemaUrl(URI namespaceURI, URI expandedURL) {
        /*
         * If caller passes location explicitly, resolve
         * it using source document location
         */
        if(expandedURL != null) {
            return expandedURL;
        }
        /*
         * If a location is known return it
         */
        if(schemaLocationMap != null) {
            return schemaLocationMap.get(namespaceURI);
        }
        /*
         * Otherwise location is unknown
         */
        return null;
    }

    /**
      * Get expanded WSDL location for a namespace URI based on
      * optional location specified in the WSDL location attribute or
      * noNamespaceLocation attribute.
      * <p>
      * If the wsdlLocationMap is non-null, this method searches it for
      * an entry having the namespaceURI as the key.
      *
      * @param namespaceURI the target namespace URI of the WSDL defSet being loaded
      * @param expandedURL the expanded URL specifed in
      *                     the source document
      * @return the expanded location URL of the desired WSDL defSet
      *         or null if none
      */
    public URI resolveWsdlUrl(URI namespaceURI, URI expandedURL) {
        /*
         * If caller passes location explicitly, resolve
         * it using source document/defSet location
         */
        if(expandedURL != null) {
            return expandedURL;
        }
        /*
         * If a location is known return it
         */
        if(wsdlLocationMap != null) {
            return wsdlLocationMap.get(namespaceURI);
        }
        /*
         * Otherwise location is unknown
         */
        return null;
    }

    /**
     * Retrieve the text representation of a schema.
     *
     * @param path the path of the schema to be returned.
     * @param namespace the namespace of the desired schema.
     *
     * @return the schema text or null
     * @throws XmlException if an error occurs
     */
    protected String getSchemaText(Path path, String namespace) throws XmlException {
        return null;
    }

    /**
     * Retrieve the text representation of a WSDL definition set.
     *
     * @param path the path of the definition set to be returned.
     * @param namespace the namespace of the desired definition set.
     *
     * @return the WSDL text or null
     * @throws XmlException if an error occurs
     */
    protected String getWsdlText(Path path, String namespace) throws XmlException {
        return null;
    }

    /**
     * Resolves an external entity.
     *
     * @param namespace        the namespace URI for the element being parsed
     * @param literalURL       the location URI literal for the entity or null.
     *                         Either relative to the current base or an expanded URL
     * @param baseURL          the base URI.  Expanded or the literal URL nesting
     * @return the resolved InputSource for the location or null
     */
    public org.xml.sax.InputSource resolveEntity(String namespace, String literalURL, String baseURL) {
        try{
           // Check if previous XsLocation exist
            XsLocation baseXsLocation = xsLocations.get( baseURL );
            // A null baseXsLocation is passed when the base was never seen, leaving resolveURI to
            // interpret the literal on its own.
            XsLocation defSetLocation = resolveURI(namespace, literalURL, baseXsLocation);
            // Cache the new resource
            getXsLocations().put(defSetLocation.absoluteLocation, defSetLocation);
            return getResource(defSetLocation);
        }catch(Exception e){
            // Unresolvable entities yield null
            return null;
        }
    }


    /**
     * Get the map of the XML schema sources we've encountered
     * @return A map of XMLSourceLocation objects.
     */
    @Override
    public Map<String, XsLocation> getXsLocations() {
        return xsLocations;
    }

    /**
     * Creates the location for a schema URI; URIs without a scheme or
     * with the "cis" scheme are treated as CIS resources.
     *
     * @param schemaURI
     * @return
     * @throws XmlException
     */
    protected XsLocation generateXsLocation(URI schemaURI) throws XmlException {
        String protocol = schemaURI.getScheme();
        schemaURI.getPath();
        if( protocol == null || "cis".equalsIgnoreCase(protocol) ) {
            // The boolean form prefixes "cis" onto scheme-less URIs before configuring the
            // location.
            return generateXsLocation(schemaURI.toString(), true);
        } else {
            return generateXsLocation(schemaURI.toString(), false);
        }
    }

    @Override
    public XsLocation generateXsLocation(String schemaURI, boolean isCISResource)
            throws XmlException {
        XsLocation schemaLocation = new XsLocation();
        try {
            if( isCISResource ) {
                URI uri = new URI(schemaURI);
                if(uri.getScheme() == null) {
                    // For example "/shared/x.xsd" becomes a "cis" URI, so absoluteLocation is
                    // always scheme-qualified for repository resources.
                    uri = URIUtil.changeURIScheme(uri, "cis");
                    schemaURI = uri.toString();
                }
            }
            schemaLocation.absoluteLocation = schemaURI;
            schemaLocation.isCISResource = isCISResource;
            if( isCISResource )
                configureLocation4CISResource(schemaURI, schemaLocation);
            return schemaLocation;
        } catch(Exception e) {
            throw new XmlException( e );
        }
    }

    protected abstract void configureLocation4CISResource(String schemaURI, XsLocation schemaLocation) throws XmlException;

    protected abstract InputSource getCISResource(XsLocation defSetLocation) throws XmlException;

    protected abstract boolean checkCISResourceExist(URI schemaURI);
    private InputSource getResource(XsLocation defSetLocation) throws XmlException{
        try{
            InputSource inputSource = null;

            if ( defSetLocation.isCISResource ){
                inputSource = getCISResource( defSetLocation );
            } else {
                // Non-repository resources are opened as URLs with no extra reader properties, and
                // the system id is kept so relative includes resolve.
                InputStream inputStream =
                        URLReader.readURL( new URL( defSetLocation.absoluteLocation ), null );
                inputSource = new InputSource(inputStream);
                inputSource.setSystemId( defSetLocation.absoluteLocation );
            }

            return inputSource;
        }catch( Exception e ){
            throw new XmlException( e );
        }
    }

    public URI correctResourceURI( XMLResourceIdentifier xri ) throws XmlException{
        URI uri = null;
        try{
            if(xri.getExpandedSystemId() != null) {
                uri = new URI(xri.getExpandedSystemId());
            }
            // Check if CIS URI+version exists
            if( checkCISResourceExist(uri) == false) {
                String rightSystemId = null;
                // Incorrect XMLSchemaId exists. Get it from local map
                if (uriMap.get(xri.getBaseSystemId()) != null){
                    rightSystemId = uriMap.get(xri.getBaseSystemId()).toString();
                }

                // If correct one exists in map, use it to retrieve correct XMLResourceIdentifier
                URI rightbaseURI = new URI(rightSystemId);
                // Repository bases go through resolveURI; other schemes use plain URI resolution
                // against the corrected base.
                if(rightbaseURI.getScheme() == null || "cis".equalsIgnoreCase(rightbaseURI.getScheme())) {
                    XsLocation xl = generateXsLocation(rightbaseURI);
                    xl = resolveURI( null, xri.getLiteralSystemId(), xl );
                    uri = new URI(xl.absoluteLocation);
                }
                else {
                    uri = rightbaseURI.resolve(xri.getLiteralSystemId());
                }
            }

            // Cache the corrected URI under the expanded system id
            // This will allow correct URI lookup by looking into base URI 2 correct URI
            uriMap.put(xri.getExpandedSystemId(),uri);
            return uri;
        }catch(Exception e){
           throw new XmlException( e );
        }
    }


}
