package com.telrator.common.net;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.EncryptedString;
import com.telrator.common.security.EncryptionBuffer;
import com.telrator.common.security.KeyStoreUtil;
import com.telrator.common.security.SecurityUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.HttpHost;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.protocol.HttpContext;

public class AuthSSLProtocolSocketFactory extends SSLConnectionSocketFactory
{
    private static final Logger logger = Logger.getLogger(AuthSSLProtocolSocketFactory.class);

    private KeyStore        keystore                  = null;
    private String          encryptedKeystorePassword = null;
    private KeyStore        truststore                = null;
    private SSLContext      sslcontext                = null;
    private boolean         verifyHostname            = true;
    private boolean         enableClientAuthentication = false;
    private String          alias                     = null;

    private static final String JAVAX_DEBUG_PROPERTY = "javax.net.debug";
    private static final String JAVAX_DEBUG_ARGS = "all";

    private static boolean diagnosticsAreSetUp = false;

    /**
     * Constructor for AuthSSLProtocolSocketFactory.
     *
     * @param sslContext  a ssl context
     * @param keystore    the keystore holding the private keys, may be null
     * @param keystorePassword  the encrypted keystore password. This gives access to the private keys.
     * @param truststore  the truststore, may be null
     * @param validateHostname  if set we ensure that the hostname matches the cert
     * @param enableClientAuthentication  require client authentication
     * @param alias  the alias of the keypair to use, ignored if null.
     */
    public AuthSSLProtocolSocketFactory(final SSLContext sslContext, final KeyStore keystore, final String keystorePassword,
            final KeyStore truststore, final boolean validateHostname, final boolean enableClientAuthentication,
            final String alias) {
        // The context passed to the superclass is separate from the one built lazily from the
        // stores, and only the latter creates sockets here.
        super(sslContext);
        this.keystore = keystore;
        this.encryptedKeystorePassword = keystorePassword;
        this.truststore = truststore;
        this.enableClientAuthentication = enableClientAuthentication;
        this.verifyHostname = validateHostname;
        this.alias = alias;

        if (logger.isDebug()) {
            logger.debug("");
            logger.debug("enable client authentication " + this.enableClientAuthentication);
            logger.debug("hostname verification " + this.verifyHostname);
            logger.debug("");
            logger.debug("AuthSSLProtocolSocketFactory(KeyStore, String, KeyStore, boolean) SSL info");
            // These debug lines call getSSLContext(), so with debug logging on the context is
            // built in the constructor instead of on first socket creation.
            logger.debug("protocol \"" + this.getSSLContext().getProtocol() + "\"");
            logger.debug("");
            logger.debug("cipher suites server (default) "   + Arrays.asList(this.getSSLContext().getServerSocketFactory().getDefaultCipherSuites()));
            logger.debug("cipher suites server (supported) " + Arrays.asList(this.getSSLContext().getServerSocketFactory().getSupportedCipherSuites()));
            logger.debug("");
            logger.debug("cipher suites client (default) "   + Arrays.asList(this.getSSLContext().getSocketFactory().getDefaultCipherSuites()));
            logger.debug("cipher suites client (supported) " + Arrays.asList(this.getSSLContext().getSocketFactory().getSupportedCipherSuites()));
        }
    }

    /**
     * Creates an array of key managers that will be used to create the SSLContext.
     *
     * @param keystore                the private keystore
     * @param encryptedPassword  the encrypted password of the keystore
     * @param alias                   alias name
     *
     * @return the key managers
     *
     * @throws KeyStoreException          the key store exception
     * @throws NoSuchAlgorithmException   the no such algorithm exception
     * @throws UnrecoverableKeyException  the unrecoverable key exception
     */
    @SuppressWarnings("null")
    static KeyManager[] createKeyManagers(final KeyStore keystore, final String encryptedPassword, final String alias) throws KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException {
        // A null keystore is rejected here, but createSSLContext only calls this when a keystore
        // is set.
        if (keystore == null) {
            throw new IllegalArgumentException("Keystore may not be null");
        }

        if (logger.isDebug()) {
            logger.debug("Initializing key manager");
        }
        final KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());

        // The clear text password buffer is wiped once the factory has been initialized.
        char[] pwdCharBuffer = null;
        try {
            // A null password reaches the factory as null, not as an empty char array.
            kmfactory.init(
                    keystore,
                    encryptedPassword != null ?
                            (pwdCharBuffer=EncryptedString.createFromEncryptedText(encryptedPassword).getClearTextChars().peek()) : null);
        }
        finally {
            // Runs on success and on failure; pwdCharBuffer stays null if decryption never ran.
            EncryptionBuffer.wipe(pwdCharBuffer);
        }
        // One wrapping key manager is returned so the alias preference is applied before the
        // default managers are consulted.
        return new KeyManager[] { new AuthSSLX509ExtendedKeyManager(keystore, kmfactory.getKeyManagers(), alias) };
    }

    /**
     * Creates an array of trust managers that will be used to establish trust to the server.
     *
     * @param keystore  the trust store
     *
     * @return the trust managers
     *
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     */
    static TrustManager[] createTrustManagers(final KeyStore keystore) throws KeyStoreException, NoSuchAlgorithmException {
        if (keystore == null) {
            throw new IllegalArgumentException("Keystore may not be null");
        }
        if (logger.isDebug()) {
            logger.debug("Initializing trust manager");
        }
        final TrustManagerFactory tmfactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmfactory.init(keystore);

        final TrustManager[] trustmanagers = tmfactory.getTrustManagers();
        for (int i = 0; i < trustmanagers.length; i++) {
            if (trustmanagers[i] instanceof X509TrustManager) {
                // Each X509 trust manager is replaced in place; other kinds stay as the factory
                // returned them.
                trustmanagers[i] = new AuthSSLX509TrustManager((X509TrustManager)trustmanagers[i]);
            }
        }
        return trustmanagers;
    }

    private SSLContext createSSLContext() {
        try {
            KeyManager[] keymanagers = null;
            TrustManager[] trustmanagers = null;

            if (this.keystore != null) {
                if (logger.isDebug()) {
                    logger.debug("");
                    logger.debug("createSSLContext()");
                    try {
                        // Printing the keystore is diagnostic only; any failure is logged and does
                        // not stop context creation.
                        logger.debug(KeyStoreUtil.printKeyStore(this.keystore, this.encryptedKeystorePassword));
                    } catch (Exception e) {
                        logger.debug(e.getMessage(), e);
                    }
                }
                keymanagers = createKeyManagers(this.keystore, this.encryptedKeystorePassword, this.alias);
            }

            if (this.truststore != null) {
                if (logger.isDebug()) {
                    logger.debug("");
                    logger.debug("createTrustManagers info:");
                    try {
                        logger.debug(KeyStoreUtil.printTrustStore(this.truststore));
                    } catch (Exception e) {
                        logger.debug(e.getMessage(), e);
                    }
                }
                trustmanagers = createTrustManagers(this.truststore);
            }

            // A null key or trust manager array makes the context use the platform defaults for
            // that side.
            final SSLContext sslcontext = SSLContext.getInstance("TLS");
            sslcontext.init(keymanagers, trustmanagers, null);
            return sslcontext;
        }
        catch (final NoSuchAlgorithmException e) {
            logger.log(e.getMessage(), e);
            throw new AuthSSLInitializationError("Unsupported algorithm exception: " + e.getMessage());
        }
        catch (final KeyStoreException e) {
            // Unlike the other branches, this failure is logged only at debug level.
            logger.debug(e.getMessage(), e);
            throw new AuthSSLInitializationError("Keystore exception: " + e.getMessage());
        }
        catch (final GeneralSecurityException e) {
            logger.log(e.getMessage(), e);
            throw new AuthSSLInitializationError("Key management exception: " + e.getMessage());
        }
    }

    /**
     * Gets the cached ssl context.
     *
     * @return the ssl context
     */
    private SSLContext getSSLContext() {
        // Lazy and unsynchronized, so two threads may each build a context and one result is kept.
        if (this.sslcontext == null) {
            this.sslcontext = createSSLContext();
        }
        return this.sslcontext;
    }

    public final Socket createSocket(final String host, final int port, final InetAddress clientHost, final int clientPort)
    throws IOException, UnknownHostException {
        return createSocketInternal(new SocketParam(host, port, clientHost, clientPort));
    }

    /**
     * Creates the socket internal. A common method for creating socket.
     *
     * @param socketParam  the socket parameters
     *
     * @return the SSL socket
     *
     * @throws IOException  Signals that an I/O exception has occurred.
     */
    private SSLSocket createSocketInternal(final SocketParam socketParam)
    throws IOException {

        final SSLSocketFactory sf = this.getSSLContext().getSocketFactory();
        final SSLSocket sslSocket = getSSLSocket(sf, socketParam);
        // Only happens for a null parameter or an unhandled type; callers then get null back.
        if (sslSocket == null) return null;

        // Protocols are restricted before the handshake, which verifyHostname triggers through
        // getSession().
        SecurityUtil.setEnabledSSLProtocols(sslSocket);

        if (enableClientAuthentication) {
            // need and want are exclusive on SSLSocket; setting one clears the other.
            sslSocket.setNeedClientAuth(true);
        }
        else {
            // Without enableClientAuthentication, client authentication is still requested, just
            // not required.
            sslSocket.setWantClientAuth(true);
        }

        // Runs after protocol and auth settings so the handshake uses them.
        verifyHostname(sslSocket);

        if (logger.isDebug()) {
            logger.debug("");
            logger.debug(getMethodSignature(socketParam));
            logger.debug("");
            logger.debug("ssl socket factory settings:");
            logger.debug("cipher suites (default) "   + Arrays.asList(sf.getDefaultCipherSuites()));
            logger.debug("cipher suites (supported) " + Arrays.asList(sf.getSupportedCipherSuites()));
            logger.debug("");
            logger.debug("ssl socket settings:");
            logger.debug("protocol (supported) "       + Arrays.asList(sslSocket.getSupportedProtocols()));
            logger.debug("use client mode "            + sslSocket.getUseClientMode());
            logger.debug("want client auth "           + sslSocket.getWantClientAuth());
            logger.debug("need client auth "           + sslSocket.getNeedClientAuth());
            logger.debug("cipher suites (supported) "  + Arrays.asList(sslSocket.getSupportedCipherSuites()));
            logger.debug("protocol (enabled) "         + Arrays.asList(sslSocket.getEnabledProtocols()));
            logger.debug("cipher suites (enabled) "    + Arrays.asList(sslSocket.getEnabledCipherSuites()));
            logger.debug("\n");
        }
        return sslSocket;
    }

    /**
     * Gets the method signature.
     *
     * @param socketParam  the socket parameters
     *
     * @return the method signature
     */
    private String getMethodSignature(final SocketParam socketParam) {
        String result = null;
        final SocketParamType type = socketParam.type;
        if (type == SocketParamType.TYPE_1) {
            result = "createSocket(String, int, InetAddress, int)";
        }
        else if (type == SocketParamType.TYPE_2) {
            result = "createSocket(String, int)";
        }
        else if (type == SocketParamType.TYPE_3) {
            result = "createSocket(Socket, String, int, boolean)";
        }
        else if (type == SocketParamType.TYPE_7) {
            result = "connectSocket(int, Socket, HttpHost, InetSocketAddress, InetSocketAddress, HttpContext)";
        }
        // Returns null for a type not listed above.
        return result;
    }

    /**
     * Gets the ssl socket.
     *
     * @param sf  the sf
     * @param socketParam  the socket parameters
     *
     * @return the ssl socket
     *
     * @throws IOException  Signals that an I/O exception has occurred.
     */
    private SSLSocket getSSLSocket(final SSLSocketFactory sf, final SocketParam socketParam)
    throws IOException {
        if (socketParam==null) {
            return null;
        }
        SSLSocket result = null;
        final SocketParamType type = socketParam.type;
        if (type == SocketParamType.TYPE_1) {
            result = (SSLSocket)sf.createSocket(socketParam.host, socketParam.port, socketParam.clientHost, socketParam.clientPort);
        }
        else if (type == SocketParamType.TYPE_2) {
            result = (SSLSocket)sf.createSocket(socketParam.host, socketParam.port);
        }
        else if (type == SocketParamType.TYPE_3) {
            result = (SSLSocket)sf.createSocket(socketParam.socket, socketParam.host, socketParam.port, socketParam.autoClose);
        }
        else if (type == SocketParamType.TYPE_7) {
            // Layers TLS over the already connected socket, using the host name for the session.
            result = (SSLSocket)sf.createSocket(socketParam.socket, socketParam.httpHost.getHostName(), socketParam.remoteAddress.getPort(), true);
        }
        return result;
    }

    public final Socket createSocket(final String host, final int port)
    throws IOException, UnknownHostException {
        return createSocketInternal(new SocketParam(host, port));
    }

    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose)
    throws IOException, UnknownHostException {
        return createSocketInternal(new SocketParam(socket, host, port, autoClose));
    }

    @Override
    public Socket connectSocket(final int connectTimeout, final Socket socket, final HttpHost host,
            final InetSocketAddress remoteAddress, final InetSocketAddress localAddress, final HttpContext context)
                    throws IOException
    {
        // A null from createSocketInternal would fail on the next line with a
        // NullPointerException.
        final Socket sock = socket != null ? socket : new Socket();
        try {
            if (localAddress != null) {
                sock.bind(localAddress);
            }
            sock.connect(remoteAddress, connectTimeout);
        }
        catch (final IOException e) {
            sock.close();
            throw e;
        }
        final SocketParam socketParam = new SocketParam(connectTimeout, host, remoteAddress);
        socketParam.socket = sock;
        final SSLSocket sslSocket = createSocketInternal(socketParam);
        // The connect timeout is also applied as the read timeout once the socket exists.
        sslSocket.setSoTimeout(connectTimeout);
        return sslSocket;
    }

    private void verifyHostname(final SSLSocket socket)
    throws SSLPeerUnverifiedException, UnknownHostException {
        if (!verifyHostname) {
            return; //do nothing - no verification
        }

        final SSLSession session = socket.getSession();

        final String hostname = session.getPeerHost();
        // Hostname verification is skipped when connecting to localhost.
        if (hostname!=null && hostname.trim().equalsIgnoreCase("localhost")) {
            return;
        }
        // ensure the hostname can be resolved
        try {
            // A null hostname resolves to the loopback address instead of failing.
            InetAddress.getByName(hostname);
        }
        catch (final UnknownHostException uhe) {
            // The cause is replaced with a message naming the host.
            throw new UnknownHostException("Could not resolve SSL sessions server hostname: " + hostname);
        }

        final Certificate[] certs = session.getPeerCertificates();

        if (certs == null || certs.length == 0) {
            throw new SSLPeerUnverifiedException("No server certificates found!");
        }

        if (logger.isDebug()) {
            logger.debug("Server certificate chain:");
            for (int i = 0; i < certs.length; i++) {
                logger.debug("X509Certificate["+i+"]=" + certs[i]);
            }
        }

        //get the subject dn from the server certificate

        final X509Certificate x509Certificate = (X509Certificate) certs[0];

        // Only the leaf certificate, the first in the chain, is checked.
        final String dn = x509Certificate.getSubjectDN().getName();
        final String cn = getCN(dn);

        // When the CN matches, subject alternative names are never read.
        if (SecurityUtils.hostnameMatch(hostname, cn)) {
            if (logger.isDebug()) {
                logger.debug("Target hostname valid: " + cn);
            }
        }
        else {
            final List<String> dnsNames = getDNSSubjectAlts(x509Certificate);
            // The SAN fallback is an exact, case-sensitive match with no wildcard handling.
            if (dnsNames.contains(hostname)) {
                return;
            }
            else {
                throw new SSLPeerUnverifiedException("HTTPS hostname invalid: expected '" + hostname + "', received CN:'" + cn
                        + "', Subject Alternative Name:" + dnsNames + "'");
            }
        }
    }

    /**
     * Gets the DNS subject alts.
     *
     * @param cert  the cert
     *
     * @return the DNS subject alts
     */
    @SuppressWarnings("rawtypes")
    private static List<String> getDNSSubjectAlts(final X509Certificate cert) {
        // Returns an empty list, never null, when the certificate has no SAN extension or cannot
        // be parsed.
        final List subjectAltList = new ArrayList();
        Collection c = null;
        try {
            c = cert.getSubjectAlternativeNames();
        }
        catch(final CertificateParsingException cpe) {
            logger.log(cpe);
        }
        if(c != null) {
            for (final Iterator it = c.iterator(); it.hasNext();) {
              final List list = (List) it.next();

              // Each entry is a list whose first element is the general name type and whose second
              // is its value.
              final int type = ((Integer) list.get(0)).intValue();

              // 2 is the dNSName entry type
              if (type == 2) {
                  final String s = (String) list.get(1);
                  subjectAltList.add(s);
              }
            }
        }
        return subjectAltList;
    }

    /**
     * Returns null when there is no "CN="; otherwise the text up to the first unescaped comma, or
     * to the end.
     */
    private String getCN(String dn) {
        int i=0;
        // Matches the first "CN=" anywhere, so it can also hit inside another attribute value.
        i=dn.indexOf("CN=");
        if (i==-1) {
            return null;
        }
        //get the remaining DN without CN=
        dn=dn.substring(i+3);

        // the CN ends at the first comma that is not escaped
        final char[] dncs=dn.toCharArray();
        for (i=0; i<dncs.length; i++) {

            // A comma preceded by a backslash is part of the value; e.g. "CN=a\,b,O=x" yields
            // "a\,b".
            if (dncs[i]==','&&i>0&&dncs[i-1]!='\\') {
                break;
            }
        }
        return dn.substring(0, i);
    }

    /*
     * Sets the javax.net.debug system property according to the generateSSLDiagnostics configuration setting
     * and keeps it in sync with later changes of that setting.
     */
    public static void setUpSSLDiagnostics() {
        try {
            // Unsynchronized check, so concurrent first calls may each register a listener.
            if (!diagnosticsAreSetUp) {
                // On startup we check whether the property is enabled in the config file.
                if (NewConfig.getBoolean("/server/communications/generateSSLDiagnostics")) {
                    System.setProperty(JAVAX_DEBUG_PROPERTY, JAVAX_DEBUG_ARGS);
                }
                // Add configuration listener to pick up on changes to this property.
                NewConfig.addPropertyChangeListener(new PropertyChangeListener() {

                    @Override
                    public void propertyChange(final PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equalsIgnoreCase("/server/communications/generateSSLDiagnostics")) {
                            // Throws if the new value is not a Boolean or is null.
                            if ((Boolean) evt.getNewValue()) {
                                System.setProperty(JAVAX_DEBUG_PROPERTY, JAVAX_DEBUG_ARGS);
                            }
                            else {
                                System.clearProperty(JAVAX_DEBUG_PROPERTY);
                            }
                        }
                    }
                });
            }
            // Set only when no config exception occurred, so a failed call is retried on the next
            // call.
            diagnosticsAreSetUp = true;
        }
        catch (final CompositeRuntimeException e) {
            // The configuration is not available; the SSL diagnostics are left unchanged.
        }
    }

    /**
     * The socket parameter type enumeration.
     */
    private enum SocketParamType {
        /** The TYPE 1. */
        TYPE_1,
        /** The TYPE 2. */
        TYPE_2,
        /** The TYPE 3. */
        TYPE_3,
        /** The TYPE 7. */
        TYPE_7
    }

    /**
     * The socket parameter.
     */
    private class SocketParam {
        /**
         * Selects which group of fields below is filled and which createSocket overload is used.
         */
        SocketParamType type;

        /** The type 1. */
        String host;
        int port;
        InetAddress clientHost;
        int clientPort;

        /** The type 3. */
        Socket socket;
        boolean autoClose;

        /** The type 7. */
        int connectTimeout;
        HttpHost httpHost;
        InetSocketAddress remoteAddress;

        /**
         * Type 1 constructor.
         *
         * @param host        the host
         * @param port        the port
         * @param clientHost  the client host
         * @param clientPort  the client port
         */
        SocketParam(final String host, final int port, final InetAddress clientHost, final int clientPort) {
            this.host = host;
            this.port = port;
            this.clientHost = clientHost;
            this.clientPort = clientPort;
            this.type = SocketParamType.TYPE_1;
        }

        /**
         * Type 2 constructor.
         *
         * @param host  the host
         * @param port  the port
         */
        SocketParam(final String host, final int port) {
            this.host = host;
            this.port = port;
            this.type = SocketParamType.TYPE_2;
        }

        /**
         * Type 3 constructor.
         *
         * @param socket     the socket
         * @param host       the host
         * @param port       the port
         * @param autoClose  the auto close
         */
        SocketParam(final Socket socket, final String host, final int port, final boolean autoClose) {
            this.socket = socket;
            this.host = host;
            this.port = port;
            this.autoClose = autoClose;
            this.type = SocketParamType.TYPE_3;
        }

        /**
         * Type 7 constructor.
         *
         * @param connectTimeout  the connect timeout
         * @param host            the host
         * @param remoteAddress   the remote address
         */
        SocketParam(final int connectTimeout, final HttpHost host, final InetSocketAddress remoteAddress) {
            this.connectTimeout = connectTimeout;
            this.httpHost = host;
            this.remoteAddress = remoteAddress;
            this.type = SocketParamType.TYPE_7;
        }
    }
}
