package com.telrator.common.net;

import com.telrator.common.logging.Logger;

import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

/**
 * X509ExtendedKeyManager that prefers a fixed alias or a key whose certificate was issued by one of the requested
 * issuers, and otherwise delegates to the wrapped key managers.
 */
public class AuthSSLX509ExtendedKeyManager
extends X509ExtendedKeyManager
{
    /**
     * Key manager that first tries a fixed alias or an issuer match in its own keystore, then asks
     * the wrapped managers.
     */
    private static final Logger logger = Logger.getLogger(AuthSSLX509ExtendedKeyManager.class);

    KeyStore   keyStore;
    KeyManager[] keyManagers;
    String     fixedAlias;

    /**
     * Extended key manager.
     *
     * @param ks     the KeyStore to use.
     * @param keyMs  the key managers to delegate to.
     * @param alias  the preferred alias, ignored if null or empty.
     */
    public AuthSSLX509ExtendedKeyManager(final KeyStore ks, final KeyManager[] keyMs, final String alias) {
        this.keyStore = ks;
        this.keyManagers = keyMs;
        this.fixedAlias = alias;
    }

    @Override
    public String chooseEngineClientAlias(final String[] keyTypes, final Principal[] issuers, final SSLEngine engine) {
        // The engine is dropped; the socket-based logic runs with a null socket.
        return chooseClientAlias(keyTypes, issuers, null);
    }

    @Override
    public String chooseEngineServerAlias(final String keyType, final Principal[] issuers, final SSLEngine engine) {
        return chooseServerAlias(keyType, issuers, null);
    }

    @Override
    public String chooseClientAlias(final String[] keyTypes, final Principal[] issuers, final Socket socket) {
        String alias = null;

        // The fixed alias and the keystore scan apply only when issuers are given; null issuers go
        // straight to the delegates.
        if (issuers != null) {
            try {
                // A fixed alias is returned whatever the requested key types or issuers, as long
                // as it exists in the keystore.
                if (fixedAlias!=null && fixedAlias.trim().length()>0 && keyStore.containsAlias(fixedAlias)) {
                    return fixedAlias;
                }
                // Iterate over the certificates in the keystore and return the first one that was issued by one
                // of the requested issuers.
                final Enumeration<String> e = this.keyStore.aliases();
                while (e.hasMoreElements()) {
                    alias = e.nextElement();
                    if (!this.keyStore.isKeyEntry(alias)) {
                        continue;
                    }
                    final Certificate cert = this.keyStore.getCertificate(alias);

                    if(cert == null) {
                        continue;
                    }

                    // if not a X509Certificate then doesn't have an issuer.
                    if (!(cert instanceof X509Certificate)) {
                        continue;
                    }

                    final X509Certificate x509Cert = (X509Certificate) cert;

                    final Principal certPrincipal = x509Cert.getIssuerX500Principal();

                    if (certPrincipal != null) {
                        final String issuerName = certPrincipal.getName();
                        for (final Principal p : issuers) {
                            if (p.getName().equals(issuerName) && isKeyTypeRequested(keyTypes, x509Cert)) {
                                // The first matching alias in enumeration order is returned, provided
                                // its key type is one of the requested key types.
                                return alias;
                            }
                        }
                    }
                }
            }
            catch (final KeyStoreException e) {
                // ignore
            }
        }

        // Clears the last scanned alias so a failed scan cannot leak into the result.
        alias = null;

        // Fall back to the wrapped key managers.
        for (final KeyManager km : this.keyManagers) {
            if (km instanceof X509KeyManager) {
                alias = ((X509KeyManager) km).chooseClientAlias(keyTypes, issuers, socket);
                if (alias != null) {
                    return alias;
                }
            }
        }

        return alias;
    }
 
    @Override
    public String[] getClientAliases(final String keyType, final Principal[] issuers) {
        final ArrayList<String> aliases = new ArrayList<String>();

        String alias = null;

        try {
            // Collect the aliases whose certificate was issued by one of the requested issuers and whose
            // signature algorithm equals the key type.
            final Enumeration<String> e = this.keyStore.aliases();
            while (e.hasMoreElements()) {
                alias = e.nextElement();
                final Certificate cert = this.keyStore.getCertificate(alias);

                if(cert == null) {
                    continue;
                }

                // if not a X509Certificate then doesn't have an issuer.
                if (!(cert instanceof X509Certificate)) {
                    continue;
                }
                X509Certificate x509Cert = (X509Certificate) cert;

                final Principal certPrincipal = x509Cert.getIssuerX500Principal();
                if (certPrincipal != null && issuers != null) {
                    final String issuerName = certPrincipal.getName();
                    for (final Principal p : issuers) {
                        // The key type is compared with the certificate's signature algorithm
                        // name; an alias that matches several issuers is added once per match.
                        if (p.getName().equals(issuerName) && keyType.equals(x509Cert.getSigAlgName())) {
                            aliases.add(alias);
                        }
                    }
                }
            }
        }
        catch (final KeyStoreException e) {
        }

        if (aliases.size() > 0) {
            return aliases.toArray(new String[aliases.size()]);
        }

        // Fall back to the wrapped key managers.
        for (final KeyManager km : this.keyManagers) {
            if (km instanceof X509KeyManager) {
                // The first non-null array wins, even an empty one.
                String[] kmAliases = ((X509KeyManager) km).getClientAliases(keyType, issuers);
                if (kmAliases != null) {
                    return kmAliases;
                }
            }
        }
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(final String alias) {
        // Key material always comes from the wrapped managers, not from keyStore directly.
        for (final KeyManager keyManager : this.keyManagers) {
            if (keyManager instanceof X509KeyManager) {
                X509Certificate[] certs = ((X509KeyManager) keyManager).getCertificateChain(alias);
                if (certs != null) {
                    return certs;
                }
            }
        }
        return null;
    }

    @Override
    public PrivateKey getPrivateKey(final String alias) {
        PrivateKey pk = null;
        for (final KeyManager km : this.keyManagers) {
            if (km instanceof X509KeyManager) {
                pk = ((X509KeyManager) km).getPrivateKey(alias);
                if (pk != null) {
                    return pk;
                }
            }
        }
        return pk;
    }

    @Override
    public String chooseServerAlias(final String keyType, final Principal[] issuers, final Socket socket) {
        // Server selection uses the client rules, including the fixed alias and the issuer scan.
        return chooseClientAlias(new String[] { keyType }, issuers, socket);
    }

    @Override
    public String[] getServerAliases(final String keyType, final Principal[] issuers) {
        return getClientAliases(keyType, issuers);
    }

    private static boolean isKeyTypeRequested(final String[] keyTypes, final X509Certificate cert) {
        if (keyTypes == null) {
            return false;
        }
        final String alg = cert.getPublicKey().getAlgorithm();
        for (final String kt : keyTypes) {
            if (kt != null && (kt.equals(alg) || kt.startsWith(alg + "_"))) {
                return true;
            }
        }
        return false;
    }

}
