package com.telrator.common.net;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Builds TLS contexts for client connections, with the key and trust managers of
 * {@link AuthSSLProtocolSocketFactory}.
 */
public class SSLContextManager {

    /**
     * This is a static utility and is not instantiated.
     */
    private SSLContextManager() {
    }

    /**
     * A TLS context that authenticates with the key store (its password given encrypted) and
     * trusts the trust store; a null store leaves that side to the platform defaults.
     */
    public static SSLContext createClientSSLContext(KeyStore keyStore, String encryptedPassword, KeyStore trustStore) throws IOException {
        try {
            // A null key manager or trust manager array makes SSLContext.init use the installed
            // providers' defaults for that side.
            KeyManager[] keyManagers = keyStore != null
                    ? AuthSSLProtocolSocketFactory.createKeyManagers(keyStore, encryptedPassword, null) : null;
            TrustManager[] trustManagers = trustStore != null
                    ? AuthSSLProtocolSocketFactory.createTrustManagers(trustStore) : null;
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom selects the platform default source.
            sslContext.init(keyManagers, trustManagers, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            // Security errors are wrapped so callers handle only IOException.
            throw new IOException(e);
        }
    }
}
