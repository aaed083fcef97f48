/*
 * Posts a SOAP XML string over HTTP or HTTPS with Apache HttpClient and returns the response body
 * as a stream; closing that stream frees the HTTP resources. The constructors store the endpoint,
 * SOAPAction, login, an encrypted password, a local host name, and the optional SPNEGO settings,
 * SSL socket factory and locale. Each send builds a new client on a static connection pool shared
 * by all instances, or on a per-call pool when host name verification is turned off. It picks
 * Negotiate or Basic authentication, sets the headers, runs the request and wraps the body in
 * ResponseStream. A status other than 200 is turned into an IOException whose text comes from
 * simplifyErrorMessage. The caller must close the stream it gets back.
 */
package com.telrator.xml.soap;

import com.telrator.common.Base64;
import com.telrator.common.logging.Logger;
import com.telrator.common.net.SSLContextManager;
import com.telrator.common.net.SecurityUtils;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.KeyStoreUtil;
import com.telrator.common.security.SecurityUtil;
import com.telrator.common.security.authentication.kerberos.httpcomponents.NegotiateCredentials;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;
import com.google.common.io.CharStreams;
import com.google.common.primitives.Bytes;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.client.AuthCache;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.BasicAuthCache;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.message.BasicHeader;

/**
 * Contains the methods used to send SOAP requests and receive responses.
 */
@SuppressWarnings({"deprecation"})
public class SoapTransport {
    
	// At debug level, send logs the full request and buffers the whole response so it can log it
	// too.
	protected static final Logger logger= Logger.getLogger(SoapTransport.class);

    protected String login;
    // The password is stored only as an EncryptedString; send reads its clear bytes only while
    // building a Basic header.
    protected EncryptedString password;
    protected String soapAddressLocation;
    protected String soapAction;
    protected boolean disableHostnameVerification;
    // This field is replaced on every send; each ResponseStream closes the client it was given,
    // not whatever this field holds later.
    protected CloseableHttpClient client;
    // Static, so every instance draws connections from one pool. send marks it as shared, so
    // closing a client leaves the pool running.
    protected static PoolingHttpClientConnectionManager connMgr; 
    
    protected String hostName;
    protected boolean sso;
    protected String spn;
    // sharedStat and options are used only to build NegotiateCredentials when sso is set.
    protected Map sharedStat;
    protected Map options;
    
    // Used for HTTPS when it is non-null. send overwrites it when host name verification is off,
    // so later calls on this instance reuse that factory.
    protected LayeredConnectionSocketFactory sslSocketFactory;
    // Only the language part is sent, in the Locale header.
    protected Locale locale = Locale.getDefault();


    static {
    	// Runs once per class load. The cap of 10000 applies to the total across all routes; the
    	// per-route limit is left at the library default.
    	connMgr = new PoolingHttpClientConnectionManager();
        connMgr.setMaxTotal(10000);
        connMgr.closeIdleConnections(10000, TimeUnit.MILLISECONDS);
		connMgr.closeExpiredConnections();        	
    }
    
    /**
     * Constructor
     * 
     * @param soapAddressLocation
     * @param soapAction
     * @param login
     * @param password
     * @param disableHostnameVerification
     */
    public SoapTransport(String soapAddressLocation, String soapAction, String login, String password, boolean disableHostnameVerification) {
    	// Resolves the local canonical host name for the Via header. Any failure, not only an
    	// unknown host, falls back to "unknown".
    	this.login = login;
        setPassword(password);
        this.soapAddressLocation = soapAddressLocation;
        this.soapAction = soapAction;
        this.disableHostnameVerification = disableHostnameVerification;
        try {
        	hostName= InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (Exception ex) {
        	hostName= "unknown";
        }        
    }
    
    private void setPassword(String password) {
        // Converts the argument with EncryptedString's factory for encrypted text; send later
        // checks the result for null or empty.
        this.password= EncryptedString.createFromEncryptedTextOrNull(password);
    }

    // Takes the host name from the caller and skips the local lookup; SSO stays off.
    public SoapTransport(final String soapAddressLocation, final String soapAction, final String login, final String password, final boolean disableHostnameVerification, final String hostName) {
    	this.login = login;
        setPassword(password);
        this.soapAddressLocation = soapAddressLocation;
        this.soapAction = soapAction;
        this.disableHostnameVerification = disableHostnameVerification;
        this.hostName= hostName;
    }
    
    /**
     * This constructor has a few extra arguments for the SPNEGO security.
     * 
     * @param soapAddressLocation
     * @param soapAction
     * @param login
     * @param password
     * @param disableHostnameVerification
     * @param hostName 
     * @param sso
     * @param spn
     * @param sharedStat
     * @param options
     */
    public SoapTransport(final String soapAddressLocation, final String soapAction, final String login, final String password, 
    		final boolean disableHostnameVerification, final String hostName, final boolean sso, final String spn, 
    		final Map sharedStat, final Map options) {
        // Delegates with no SSL socket factory, which in turn uses the JVM default locale.
        this(soapAddressLocation, soapAction, login, password, disableHostnameVerification, hostName, 
                sso, spn, sharedStat, options, null);
    }
    
    public SoapTransport(final String soapAddressLocation, final String soapAction, final String login, final String password, 
    		final boolean disableHostnameVerification, final String hostName, final boolean sso, final String spn, 
    		final Map sharedStat, final Map options, LayeredConnectionSocketFactory sslSocketFactory) {
        this(soapAddressLocation, soapAction, login, password, disableHostnameVerification, hostName, 
                sso, spn, sharedStat, options, sslSocketFactory, Locale.getDefault());
    }
    
    // Stores every argument as given. Unlike the first constructor, it does no host name lookup
    // and has no fallback.
    public SoapTransport(final String soapAddressLocation, final String soapAction, final String login, final String password, 
            final boolean disableHostnameVerification, final String hostName, final boolean sso, final String spn, 
            final Map sharedStat, final Map options, LayeredConnectionSocketFactory sslSocketFactory, Locale locale) {
        
        this.login = login;
        setPassword(password);
        this.soapAddressLocation = soapAddressLocation;
        this.soapAction = soapAction;
        this.disableHostnameVerification = disableHostnameVerification;
        this.hostName= hostName;
        this.sso= sso;
        this.spn= spn;
        this.sharedStat= sharedStat;
        this.options= options;
        this.sslSocketFactory = sslSocketFactory;
        this.locale = locale;
    }

    /**
     * Sends the request and wraps the response in an XmlReader.
     * 
     * @param xmlRequest
     * @return
     * @throws IOException
     * @throws XmlException
     */
    public XmlReader sendXml(String xmlRequest) throws IOException, XmlException {
        // The response bytes are decoded as UTF-8 whatever the server declares; closing the
        // reader's underlying ResponseStream releases the connection.
        InputStream is= send(xmlRequest );
        return new StreamReader(soapAddressLocation, "utf-8", is);
    }
    /**
     * Posts the xml request to the SOAP address location and returns the response stream.
     * 
     * @param xmlRequest
     * @return
     */
    public InputStream send(String xmlRequest ) throws IOException {
        if (logger.isDebug())
            logger.debug("sending request to "+soapAddressLocation+"\n" + xmlRequest);

        // setConnectionManagerShared(true) keeps client.close() in ResponseStream from shutting
        // down the static pool used by every instance.
        HttpClientBuilder clientBuilder= HttpClients.custom()
        		.setConnectionManager(connMgr)
        		.setConnectionManagerShared(true);

        RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
        SecurityUtils.setDefaultSchemePriority(requestConfigBuilder);        

        // Credentials are added to this provider only in the Negotiate branch; the Basic branch
        // writes its Authorization header directly.
        BasicCredentialsProvider provider = new BasicCredentialsProvider();

        String protocol= "";
        HttpHost host= null;
        HttpClientContext context= null;
        if( soapAddressLocation.toLowerCase().startsWith("https")) {
        	// With verification off, send builds an SSLContext from the JVM key and trust store
        	// properties and a verifier that accepts every host name. It also builds a per-call
        	// pool whose registry holds only "https", and that pool replaces the shared one for
        	// this client.
        	if (disableHostnameVerification) {
            	SSLContext sslcontext = getSSLContext();
                SecurityUtil.setEnabledSSLProtocols(sslcontext.getDefaultSSLParameters());
                HostnameVerifier hostnameVerifier = SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER;

                // Assigning the field, not a local, makes the check below succeed and keeps this
                // factory for later calls on this instance.
                sslSocketFactory = new SSLConnectionSocketFactory(sslcontext, hostnameVerifier);

                Registry<ConnectionSocketFactory> registry = RegistryBuilder
                        .<ConnectionSocketFactory>create().register("https", sslSocketFactory).build();

            	PoolingHttpClientConnectionManager poolingHttpClientConnectionManager =
            			new PoolingHttpClientConnectionManager(registry);            
                poolingHttpClientConnectionManager.setMaxTotal(10000);
                poolingHttpClientConnectionManager.closeIdleConnections(10000, TimeUnit.MILLISECONDS);
        		poolingHttpClientConnectionManager.closeExpiredConnections();            	        		

        	    clientBuilder.setConnectionManager(poolingHttpClientConnectionManager);
        	}
            // host is set only here. A non-null host later selects the host-targeted execute call
            // and allows the preemptive Basic auth cache.
            if(sslSocketFactory != null) {
    	        // Target host and port are taken from the address location.
                URI uri = null;
                try {
                    uri = new URI( soapAddressLocation );
                } catch( URISyntaxException usExc ) {
                    throw new IOException( usExc );
                }
                protocol = "https";
                host = new HttpHost( uri.getHost(), uri.getPort(), protocol );
                clientBuilder = clientBuilder.setSSLSocketFactory(sslSocketFactory);
            }
        }        
        HttpPost method = new HttpPost(soapAddressLocation);
    	// These are the default preferred schemes; the Negotiate branch replaces them.
    	List<String> preferredSchemes= SecurityUtils.getPreferredAuthSchemes(null, true);
    	
        // A null or empty login sends no credentials, and authentication stays at the request
        // config default.
        if (login != null && login.length() > 0) {
            // A missing password becomes an empty one, so Basic auth still sends "login:".
            if( password == null || password.length() == 0 ) {
                password= EncryptedString.createFromClearText("");
            }
            requestConfigBuilder.setAuthenticationEnabled(true);
            
            // A login starting with "?sessionToken=" always takes the Basic branch, even when sso
            // is set.
            if( sso && (login==null || !login.startsWith("?sessionToken=") )) {
                // Negotiate authentication is not used for session token logins.
            	preferredSchemes= SecurityUtils.getNegotiateAuthScheme(false);
            	SecurityUtils.enableNegotiateAuthentication(clientBuilder, requestConfigBuilder, false);            	
            	
	            method.removeHeader(new BasicHeader("Connection", ""));
	            
	            // AuthScope.ANY makes these Negotiate credentials apply to any host, port and
	            // realm the server challenges with.
	            provider.setCredentials(
	                    AuthScope.ANY, 
	                    new NegotiateCredentials(spn, sharedStat, options));
            }
            else {
                // When the target host is known, a BasicScheme is cached for it in a per-request
                // context, so the client can authenticate without first waiting for a 401
                // challenge.
                if (host != null) {

                    AuthCache authCache = new BasicAuthCache();
                    BasicScheme basicAuth = new BasicScheme();
                    authCache.put(host, basicAuth);
                	context = HttpClientContext.create();
                    context.setCredentialsProvider(provider);
                    context.setAuthCache(authCache);                    
                }
                
                requestConfigBuilder.setAuthenticationEnabled(true);                
                byte[] pwdBuf = null;
                byte[] buf = null;
                try {            
                	if( !EncryptedString.isNullOrEmpty(password)) {
                		pwdBuf = password.getClearTextBytes().peek();
                	} else {
                		pwdBuf = new byte[0];
                	}
                   	String encValue=null;
    				// Builds the bytes of login + ":" + password. For example, login "a" and
    				// password "b" give "a:b", which Base64 encodes as "YTpi", so the header is
    				// "Basic YTpi".
    				buf = Bytes.concat(EncryptionBuffer.getBytes(login), EncryptionBuffer.getBytes(":"), pwdBuf);
    				encValue = Base64.byteArrayToBase64(buf);
                	method.addHeader("Authorization", "Basic " + encValue);        		
                }
                catch (Exception e) {
                }
                finally {
                	// Both buffers are wiped even on failure; either may still be null if the
                	// failure came before it was assigned.
                	EncryptionBuffer.wipe(pwdBuf);
                	EncryptionBuffer.wipe(buf);
                }
                
            }
        }
        
        // A null scheme list leaves the builder's existing preference as it is.
        requestConfigBuilder= (preferredSchemes != null)? requestConfigBuilder.setTargetPreferredAuthSchemes(preferredSchemes): requestConfigBuilder;
        RequestConfig config= requestConfigBuilder.build();
        
        method.setConfig(config);
        clientBuilder= clientBuilder.setDefaultCredentialsProvider(provider);        

        
        // The Via header carries the host name resolved or supplied in the constructor, for
        // example "1.1 myhost".
        method.setHeader("Via", "1.1 " + hostName);
        method.setHeader("Content-Type", "text/html; charset=UTF-8");

        // The body is encoded as UTF-8. The entity carries its own content type, separate from the
        // Content-Type header set on the method above.
        StringEntity xmlEntity = new StringEntity(xmlRequest, "text/plain", "UTF-8");
        method.setEntity(xmlEntity);
        
        // The value is wrapped in double quotes; soapAction urn:x becomes the header value
        // "urn:x", quotes included. No SOAPAction header is sent when soapAction is null.
        if (soapAction != null)
            method.setHeader("SOAPAction", "\"" + soapAction + "\"");
        
        method.setHeader("Locale", locale.getLanguage());
        // Asks HttpClient's auth schemes to encode credentials as UTF-8, so non-ASCII logins are
        // encoded consistently.
        method.getParams().setParameter("http.protocol.credential-charset", "UTF-8");
        
        client = clientBuilder.build();
        CloseableHttpResponse response;
        // A context exists only when host is set and Basic auth was chosen, so the
        // context-carrying call is used only for that case.
        if (host != null) {
        	if( context != null ) {
                response= client.execute(host, method, context);
        	} else {
                response= client.execute(host, method);
        	}
        }
        else {
        	response= client.execute(method);
        }
        HttpEntity responseEntity = response.getEntity();
        InputStream inputStream= responseEntity.getContent();
        InputStream responseStream = null;
        // In debug mode the whole body is read into memory, logged, and replayed from a byte
        // array, and the network stream is closed at once. Otherwise the body is streamed through
        // a buffer.
        if (logger.isDebug()) {
        	String reply= null;
            Reader reader= null;
            try {
                reader= new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                reply= CharStreams.toString(reader);
            } finally {
                reader.close();
            }
            logger.debug("reading response from "+soapAddressLocation+"\n" + reply);
            responseStream = new ResponseStream(new ByteArrayInputStream(reply.getBytes(StandardCharsets.UTF_8)), method, client, response);
        }
        else {
            responseStream = new ResponseStream( new BufferedInputStream(inputStream), method, client, response);
        }
        // The status is checked after wrapping, so the error path can read the body through the
        // same ResponseStream. Only exactly 200 counts as success; 201 or 204 raise IOException.
        int status = response.getStatusLine().getStatusCode();
        if (status == 200)
            return responseStream;
        
        // simplifyErrorMessage reads and closes the stream, so the connection is released before
        // the exception is thrown.
        String errorMessage= simplifyErrorMessage(responseStream, response, method);
        throw new IOException(errorMessage);
    }

    // Wraps the response body so that closing it frees the response, the request and the client.
    // After end of stream is seen, reads return -1 and skip and available return 0 without
    // touching the wrapped stream. An IOException from a read, skip, available or reset call
    // releases the request's connection before it is rethrown.
    class ResponseStream extends InputStream {
        
        InputStream is;
        HttpRequestBase method;
        boolean closed;
        CloseableHttpClient client = null;
        CloseableHttpResponse response = null;
        /**
         * Set once a read returns -1. close then treats the body as fully read and skips the
         * abort.
         */
        boolean streamAutoClosed = false;
         
        public ResponseStream(InputStream is, HttpRequestBase method, CloseableHttpClient client, CloseableHttpResponse response) {
            this.is= is;
            this.method= method;
            this.client = client;
            this.response = response;
        }
        
        public int read() throws IOException {
        	if (streamAutoClosed)
        		return -1;
        	try {
	            int b= is.read();
	            if (b == -1)
	            	streamAutoClosed = true;
	            return b;
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        public int read(byte[] b) throws IOException {
        	if (streamAutoClosed)
        		return -1;
        	try {
	            int count= is.read(b);
	            if (count == -1)
	            	streamAutoClosed = true;
	            return count;
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        public int read(byte[] b, int off, int len) throws IOException {
        	if (streamAutoClosed)
        		return -1;
        	try {
	            int count= is.read(b, off, len);
	            if (count == -1)
	            	streamAutoClosed = true;
	            return count;
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        /**
         * A skip that reaches the end does not set streamAutoClosed; only a read returning -1
         * does.
         */
        public long skip(long n) throws IOException {
        	if (streamAutoClosed)
        		return 0;
        	try {
	            return is.skip(n);
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        public int available() throws IOException {
        	if (streamAutoClosed)
        		return 0;
        	try {
	            return is.available();
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        /**
         * Runs only once, guarded by closed. If the body was not read to the end, the request is
         * aborted so the unread data is not left on a reused connection. Errors from the abort,
         * the release and the client close are all ignored.
         */
        public void close() throws IOException {
            if (!closed) {
                closed= true;
                if (response != null)
                    response.close();
                try {
                    if( !streamAutoClosed )
                        method.abort();
                }
                catch (Exception ignore) {
                }
                try {
                    method.releaseConnection();
                    client.close();
                }
                catch (Exception ignore) {
                }
            }
        }

        /**
         * After end of stream, mark is a no-op and reset does nothing.
         */
        public void mark(int readlimit) {
        	if (!streamAutoClosed)
        		is.mark(readlimit);
        }

        public void reset() throws IOException {
        	try {
	        	if (!streamAutoClosed)
	        		is.reset();
	        }
	        catch (IOException ex) {
	            if (method != null)
	                method.releaseConnection();
	            throw ex;
	        }
        }

        /**
         * Both streams send wraps, BufferedInputStream and ByteArrayInputStream, support mark, so
         * this returns true.
         */
        public boolean markSupported() {
            return is.markSupported();
        }
        
        /**
         * A stream the caller never closes is closed when it is finalized.
         */
        protected void finalize() throws Throwable {
            close();
            super.finalize();
        }
    }
    
	/**
     * Builds an error message from the response body and status line.
     * 
     * @param is
     * @param response
     * @param method
     * @return
     */
    private String simplifyErrorMessage(InputStream is, HttpResponse response, HttpPost method) throws IOException {
        StringBuilder message = new StringBuilder();
        boolean isXML= false;
        // The XML path is taken only when the Content-Type header found on the request method
        // contains "xml".
        Header header = method.getFirstHeader("Content-Type");
        if (header != null) {
            String value= header.getValue();
            if (value != null && value.contains("xml"))
                isXML= true;
        }
        if (isXML) {
            try {
                StreamReader reader= new StreamReader(soapAddressLocation, "UTF-8", is);
                while (reader.next()) {
                    // Of the events with type code 10, only those named faultstring (ignoring
                    // case) are kept; the text of every match is joined. If nothing matches, the
                    // status line alone is returned.
                    if (reader.getEventType() == 10) {
                        String name= reader.getName();
                        if (name.equalsIgnoreCase(SoapConstants.E_FAULTSTRING))
                            message.append(reader.getAllCharacters());
                    }
                }
                return message.length() == 0 ? response.getStatusLine().toString(): message.toString();
            }
            catch (Exception e) {
                // Ignore the error; just display original message
            }
            finally {
                is.close();
            }
        }
        try {
            BufferedReader br= new BufferedReader(new InputStreamReader(is, "utf-8"));
            // Reads in chunks of 512 characters until end of stream. The result has the form
            // "HTTP/1.1 500 Internal Server Error.  <body text>".
            char[] ch=new char[512];
            int count;
            while ((count= br.read(ch)) >= 0) {
                message.append(ch, 0, count);
            }
            return response.getStatusLine().toString() + ".  " + message.toString();
        }
        catch (Exception e) {
            throw new IOException(e);
        }
        finally {
            is.close();
        }
    
    }

    // Builds the client SSLContext from the standard javax.net.ssl system properties. Each store
    // property may be a file path, which is loaded as JKS with the matching password, or a
    // KeyStore object placed in the properties. An absent property gives a null store. Passwords
    // are converted to encrypted form before being passed on.
    private SSLContext getSSLContext() throws IOException {
        
        KeyStore keyStore= null;
        Properties props= System.getProperties();
        String certPassword= EncryptedString.createFromClearText((String)props.get("javax.net.ssl.keyStorePassword")).getEncrypted();
        String certStoreType= "jks";

        Object obj= props.get("javax.net.ssl.keyStore");
        if (obj instanceof String) { // instanceof takes care of null check
            try {
                // A load failure is rethrown as IOException, so send's callers deal with one
                // exception type.
                keyStore= KeyStoreUtil.loadKeyStore( new File(obj.toString()), certStoreType, certPassword);
            } catch( CompositeSecurityException csExc ) {
                throw new IOException( csExc );
            }
        }
        else
            keyStore= (KeyStore)obj;

        String sTrustStorePW= EncryptedString.createFromClearText((String)props.get("javax.net.ssl.trustStorePassword")).getEncrypted();
        String sTrustStoreType= "jks";
        KeyStore trustStore= null;
        Object oTrustStore= props.get("javax.net.ssl.trustStore");
        if (oTrustStore instanceof String) { // instanceof takes care of null check
            try {
                trustStore= KeyStoreUtil.loadKeyStore( new File(oTrustStore.toString()), sTrustStoreType, sTrustStorePW);
            } catch( CompositeSecurityException csExc ) {
                throw new IOException( csExc );
            }
        }
        else
            trustStore= (KeyStore)oTrustStore;
            
        // The key store password is passed again here along with both stores.
        SSLContext sslContext= SSLContextManager.createClientSSLContext(keyStore, certPassword, trustStore);
        
        return sslContext;
    }    
}
