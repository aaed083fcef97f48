/*
 * String keys shared by the OAuth code: request kinds, token kinds, attribute and processor names,
 * the code parameter, the redirect Location header name, and OAuth 2.0 parameter and error names.
 */
package com.telrator.common.security.authentication.oauth;

public interface OAuthConstants {
	String REQ_AUTH_TYPE          = "AUTH";
	String REQ_TOEKN_TYPE         = "TOKEN";

	String ACCESS_TOKEN           = "AccessToken";
	String REFRESH_TOKEN          = "RefreshToken";
	String BEARER_TOKEN           = "Bearer";
	String QUERY_TOKEN            = "Query";
	String ATTR_OAUTH_CONFIG      = "OAuthConfig";
	String REP_TYPE_CODE          = "code";
	String REDIRECT_LOCATION      = "Location";
	String AUTHORIZATION_PROCESSOR  = "AuthorizationProcessor";
	String ENTITY_ACCESSTOKEN_PROCESSOR  = "EntityAccessTokenProcessor";
	String QUERY_ACCESSTOKEN_PROCESSOR  = "QueryAccessTokenProcessor";
	String MESSAGE_VALUE          = "MessageValue";

	String PARAM_CODE             = "code";
	String PARAM_ERROR            = "error";
	String PARAM_INVALID_REQUEST              = "invalid_request";
	String PARAM_UNAUTHORIZED_CLIENT          = "unauthorized_client";
	String PARAM_ACCESS_DENIED                = "access_denied";

	// parameters for reference
	String PARAM_ACCESS_TOKEN = "access_token";
	String PARAM_REFRESH_TOKEN = "refresh_token";
	String PARAM_EXPIRES_IN = "expires_in";

}
