package com.telrator.common.net;

import com.telrator.common.logging.Logger;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * X509TrustManager that logs the certificate chains it is asked about (at debug level) and leaves
 * every decision to the wrapped trust manager.
 */
public class AuthSSLX509TrustManager implements X509TrustManager
{
    private static final Logger logger = Logger.getLogger(AuthSSLX509TrustManager.class);

    private final X509TrustManager defaultTrustManager;

    /**
     * A null delegate is rejected here so every check can be passed on without a null test.
     */
    public AuthSSLX509TrustManager(final X509TrustManager defaultTrustManager) {
        if (defaultTrustManager == null) {
            throw new IllegalArgumentException("Trust manager may not be null");
        }
        this.defaultTrustManager = defaultTrustManager;
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException {
        // The chain is logged before the check, so rejected chains are logged too.
        logChain("client", certificates);
        defaultTrustManager.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] certificates, final String authType) throws CertificateException {
        logChain("server", certificates);
        defaultTrustManager.checkServerTrusted(certificates, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager.getAcceptedIssuers();
    }

    private static void logChain(final String side, final X509Certificate[] certificates) {
        // The level check comes first so no strings are built when debug is off.
        if (logger.isDebug() && certificates != null) {
            for (int i = 0; i < certificates.length; i++) {
                // Certificates are numbered from 1 in the order the peer sent them.
                logger.debug(" " + side + " certificate " + (i + 1) + ": subject " + certificates[i].getSubjectDN()
                        + ", issuer " + certificates[i].getIssuerDN() + ", valid until " + certificates[i].getNotAfter());
            }
        }
    }
}
