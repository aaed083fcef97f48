/*
 * Apache HttpClient Credentials carrying an OAuth access token, its AccessTokenType and an
 * optional query token name, all of which can be changed after construction.
 */
package com.telrator.common.security.authentication.oauth;

import java.security.Principal;

import org.apache.http.auth.Credentials;

public class OAuthCredentials implements Credentials {

    private String accessToken;
    private AccessTokenType accessTokenType;
    private String queryTokenName;

    public OAuthCredentials(String accessToken, AccessTokenType tokenType) {
        this.accessToken = accessToken;
        this.accessTokenType = tokenType;
    }

    /**
     * Chains to the two-argument constructor, which on its own leaves queryTokenName null.
     */
    public OAuthCredentials(String accessToken, AccessTokenType tokenType, String queryTokenName){
        this(accessToken, tokenType);
        this.queryTokenName = queryTokenName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public AccessTokenType getAccessTokenType() {
        return accessTokenType;
    }

    public void setAccessTokenType(AccessTokenType accessTokenType) {
        this.accessTokenType = accessTokenType;
    }

    public String getQueryTokenName() {
        return queryTokenName;
    }

    public void setQueryTokenName(String queryTokenName) {
        this.queryTokenName = queryTokenName;
    }

    /**
     * There is no user principal or password: both Credentials methods return null, so code using
     * these credentials must read the token through getAccessToken.
     */
    @Override
    public Principal getUserPrincipal() {
        return null;
    }

    @Override
    public String getPassword() {
        return null;
    }
}
