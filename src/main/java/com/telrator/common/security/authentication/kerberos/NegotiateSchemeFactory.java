/*
 * Gives HttpClient a fresh NegotiateScheme on each request through either the older HttpParams
 * factory method or the HttpContext provider method, because each scheme holds per-exchange state.
 */
package com.telrator.common.security.authentication.kerberos;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeFactory;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class NegotiateSchemeFactory
        implements AuthSchemeFactory, AuthSchemeProvider {

    public NegotiateSchemeFactory() {
        super();
    }

    public AuthScheme newInstance(final HttpParams params) {
        return new NegotiateScheme();
    }

    public AuthScheme create(final HttpContext context) {
        return new NegotiateScheme();
    }

    /**
     * A shared factory instance; sharing it is harmless because it holds no state.
     */
    public static final NegotiateSchemeFactory INSTANCE = new NegotiateSchemeFactory();

}
