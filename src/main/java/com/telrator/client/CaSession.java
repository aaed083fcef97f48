package com.telrator.client;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Sets up the connections that the Java client API opens to the server. The SOAP client sends
 * its requests through java.net.HttpURLConnection, so HTTPS connections take the socket factory
 * installed here: a TLS context on the JVM's key and trust stores (javax.net.ssl.keyStore and
 * javax.net.ssl.trustStore when they are set).
 */
public final class CaSession
{
    private static boolean initialized;

    private CaSession()
    {
    }

    /**
     * Installs the TLS socket factory for HTTPS connections once per JVM; later calls do nothing.
     */
    public static synchronized void initHTTPSConnection()
    {
        // The flag is read and set under the class lock, so concurrent first calls install the
        // factory only once.
        if (initialized) {
            return;
        }
        try {
            // The default context is built once per JVM, so the javax.net.ssl properties must be
            // set before it is first used.
            SSLContext context = SSLContext.getDefault();
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot set up HTTPS connections: " + e.getMessage(), e);
        }
        // Set only after success, so a call that threw lets the next call try again.
        initialized = true;
    }
}
