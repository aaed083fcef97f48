package com.telrator.common.security.authentication.oauth;

import com.telrator.common.primitives.StringPrimitives;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.auth.RFC2617Scheme;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;

/**
 * <p>
 * Implementation of authentication scheme "Bearer". The access token of the OAuth credentials is
 * sent in the HTTP Authorization header, as a query parameter, or not at all for form type tokens.
 * </p>
 *
 * <pre>
 * Authorization: Bearer AbCdEf123456
 * </pre>
 *
 */
public class OAuthScheme extends RFC2617Scheme {

    /**
     * Set once a challenge has been processed and never reset.
     */
    private boolean complete = false;

    public OAuthScheme() {
        super();
    }

    /**
     * Returns the Bearer header, or null when the token is put into the query or is of form type.
     */
    @Override
    public Header authenticate(final Credentials credentials, final HttpRequest httpRequest)
            throws AuthenticationException {
        // These checks and the cast below sit outside the try, so they are not wrapped as
        // AuthenticationException.
        if (credentials == null) {
            throw new IllegalStateException("Credentials of OAuth authentication is null.");
        }

        if (httpRequest == null) {
            throw new IllegalStateException("HttpRequest of OAuth authentication is null.");
        }

        // Any other Credentials type fails here with ClassCastException.
        final OAuthCredentials oAuthCredentials = (OAuthCredentials) credentials;
        if (StringPrimitives.isNullOrEmpty(oAuthCredentials.getAccessToken())) {
            throw new IllegalStateException("Access token is empty.");
        }

        try {
            if (AccessTokenType.Query == oAuthCredentials.getAccessTokenType()) {
                // A null or empty name falls back to "access_token".
                final String queryTokenName = StringPrimitives.isNullOrEmpty(oAuthCredentials.getQueryTokenName()) ?
                        "access_token" : oAuthCredentials.getQueryTokenName();
                // Adds to any existing query. For example, "/api?x=1" with token "abc" becomes
                // "/api?x=1&access_token=abc". The cast fails for request types other than
                // HttpRequestBase.
                final URI accessTokenUri = new URIBuilder(httpRequest.getRequestLine().getUri())
                        .addParameter(queryTokenName, oAuthCredentials.getAccessToken()).build();
                ((HttpRequestBase) httpRequest).setURI(accessTokenUri.normalize());
                // No header, because the token now travels in the request URI.
                return null;
            } else if (AccessTokenType.Form == oAuthCredentials.getAccessTokenType()) {
                /*
                 * If it is form type, no authentication information is added here.
                 */
                return null;
            } else {
                // 32 is only the initial capacity; the buffer grows to fit long tokens.
                final CharArrayBuffer buffer = new CharArrayBuffer(32);
                buffer.append(isProxy() ? "Proxy-Authorization: Bearer " : "Authorization: Bearer ");
                buffer.append(oAuthCredentials.getAccessToken());
                return new BufferedHeader(buffer);
            }
        } catch (Exception e) {
            // Any failure in the branches above, such as a bad URI or a failed cast, is rethrown
            // with the same message.
            throw new AuthenticationException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isConnectionBased() {
        // The token is applied per request, not tied to the connection.
        return false;
    }

    @Override
    public void processChallenge(Header header) throws MalformedChallengeException {
        // If super rejects the header, complete stays false.
        super.processChallenge(header);
        this.complete = true;
    }

    @Override
    public boolean isComplete() {
        return this.complete;
    }

    @Override
    public String getSchemeName() {
        return "Bearer";
    }
}
