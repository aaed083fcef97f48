/*
 * Gives Apache HttpClient a new NTLM2Scheme on each create call, so each handshake keeps its own
 * state and challenge.
 */
package com.telrator.common.security.httpcomponents;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.protocol.HttpContext;

public class NTLM2SchemeFactory implements AuthSchemeProvider { 

    @Override
	public AuthScheme create( HttpContext httpContext ) {
        return new NTLM2Scheme();
    }

}
