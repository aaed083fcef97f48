package com.telrator.common.security.authentication.oauth;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.protocol.HttpContext;

/**
 * Custom HTTP Auth scheme provider for OAuth based access token authentication (ie: Bearer Token_Type).
 */
public class BearerAuthenticationProvider implements AuthSchemeProvider
{
	/**
	 * Shared stateless instance. Each create call returns a new OAuthScheme for every request
	 * context.
	 */
	public static final BearerAuthenticationProvider INSTANCE = new BearerAuthenticationProvider();

	/**
	 * Classes having Singleton Behaviors have <b>PRIVATE</b> constructors.
	 */
	private BearerAuthenticationProvider()
	{
		super();
	}

	@Override
	public AuthScheme create(HttpContext httpContext)
	{
		return new OAuthScheme();
	}

}
