package com.telrator.server.security.authenticator.token;

import com.telrator.common.config.ConfigConstants;
import com.telrator.common.config.NewConfig;

/**
 * The token (single sign-on) schemes that clients may authenticate with; each is allowed only
 * when the configuration enables it.
 */
public enum TokenScheme {

    /** SPNEGO / Kerberos */
    NEGOTIATE("Negotiate", ConfigConstants.CFG_SERVER_AUTH_ALLOW_KERBEROS);

    private final String label;
    private final String allowedSetting;

    /**
     * allowedSetting is a configuration key read as a boolean.
     */
    TokenScheme(String label, String allowedSetting) {
        this.label = label;
        this.allowedSetting = allowedSetting;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Read on every call, so whether a scheme is allowed follows the current configuration.
     */
    public boolean allowed() {
        return NewConfig.getBoolean(allowedSetting);
    }
}
