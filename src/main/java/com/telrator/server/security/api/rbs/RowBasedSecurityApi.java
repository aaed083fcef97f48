package com.telrator.server.security.api.rbs;

import com.telrator.common.config.NewConfig;

/**
 * Row based security: whether queries are wrapped so that row policies apply.
 */
public class RowBasedSecurityApi {

    /**
     * The setting is read from the configuration on every call; nothing is cached here.
     */
    public static boolean isRbsEnabled() {
        return NewConfig.getBoolean("/server/config/security/enableRowBasedSecurity");
    }
}
