/*
 * Serves both the older AuthSchemeFactory and the newer AuthSchemeProvider interfaces; both
 * methods build a new NTLM2Scheme per call.
 */
package com.telrator.common.security.httpcomponents;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeFactory;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class NTLM3SchemeFactory implements AuthSchemeFactory, AuthSchemeProvider { 

    public AuthScheme newInstance ( final HttpParams params ) {
        return new NTLM2Scheme();
    }

    @Override
	public AuthScheme create( HttpContext httpContext ) {
        return new NTLM2Scheme();
    }

    /**
     * Shared instance is fine because this factory holds no state of its own.
     */
    public static final NTLM3SchemeFactory INSTANCE = new NTLM3SchemeFactory();

}
