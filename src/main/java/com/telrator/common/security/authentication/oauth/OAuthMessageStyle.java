package com.telrator.common.security.authentication.oauth;

/**
 * Implemented by objects that carry separate request and response message styles.
 */
public interface OAuthMessageStyle {

    /**
     * Get the request message style.
     *
     * @return request message style.
     */
    MessageStyle getRequestMsgStyle();

    /**
     * Get the response message style.
     *
     * @return response message style.
     */
    MessageStyle getResponseMsgStyle();

}
