/*
 * Supplies HttpClient with a new NegotiateScheme from this package on each request, through either
 * the HttpParams or the HttpContext entry point, since each scheme keeps per-exchange state.
 */
package com.telrator.common.security.authentication.kerberos.httpcomponents;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeFactory;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class NegotiateSchemeFactory implements AuthSchemeProvider, AuthSchemeFactory {

    public NegotiateSchemeFactory() {
        super();
    }

    public AuthScheme newInstance(final HttpParams params)
    {
        return new NegotiateScheme();
    }

    public AuthScheme create(final HttpContext context)
    {
        return new NegotiateScheme();
    }
}
