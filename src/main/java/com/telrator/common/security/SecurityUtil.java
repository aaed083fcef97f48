/*
 * Narrows the TLS versions of a socket or of SSL parameters to those that appear both in a fixed
 * list and in what the socket or parameters offer. The result keeps the fixed list's order, so TLS
 * 1.3 comes before TLS 1.2.
 */
package com.telrator.common.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Limits TLS connections to the protocol versions that are still safe (TLS 1.2 and 1.3).
 */
public final class SecurityUtil {

    /**
     * The order of this array sets the order of the result that allowed() returns.
     */
    private static final String[] ALLOWED_PROTOCOLS = { "TLSv1.3", "TLSv1.2" };

    private SecurityUtil() { }

    public static void setEnabledSSLProtocols(SSLSocket socket) {
        // The filter starts from the supported protocols, not the enabled ones, so a version that
        // was supported but disabled can become enabled.
        socket.setEnabledProtocols(allowed(socket.getSupportedProtocols()));
    }

    public static void setEnabledSSLProtocols(SSLParameters parameters) {
        // The filter starts from the parameters' own protocols, so the list can only shrink.
        parameters.setProtocols(allowed(parameters.getProtocols()));
    }

    private static String[] allowed(String[] available) {
        List<String> availableList = Arrays.asList(available);
        List<String> result = new ArrayList<String>();
        for (String protocol : ALLOWED_PROTOCOLS) {
            if (availableList.contains(protocol))
                result.add(protocol);
        }
        // If nothing overlaps, the result is an empty array; for example, {"TLSv1", "TLSv1.1"}
        // gives {}.
        return result.toArray(new String[result.size()]);
    }
}
