package com.telrator.common.security.authentication.kerberos;

import java.util.HashMap;
import java.util.Map;

/**
 * Options and shared state for the Kerberos login module that {@link Kerberos} initializes: the
 * options are the module's string options ("debug", "useFirstPass"), the shared state carries
 * the user name and password under the standard JAAS keys.
 */
public class KerberosOptions {

    /**
     * Both maps are filled by the setters and handed out as they are.
     */
    private final Map<String, Object> sharedState = new HashMap<String, Object>();
    private final Map<String, String> options = new HashMap<String, String>();

    /**
     * A null debug is stored as "false".
     */
    public void setDebug(Boolean debug) {
        options.put("debug", String.valueOf(Boolean.TRUE.equals(debug)));
    }

    public void setUseFirstPass(boolean useFirstPass) {
        options.put("useFirstPass", String.valueOf(useFirstPass));
    }

    public void setUserName(String userName) {
        sharedState.put("javax.security.auth.login.name", userName);
    }

    public void setPassword(String password) {
        // The password is kept as a char[], the form used under the standard JAAS password key;
        // null stays null.
        sharedState.put("javax.security.auth.login.password", password == null ? null : password.toCharArray());
    }

    /**
     * Returns the live map, so later setter calls show through to whoever holds it.
     */
    public Map getSharedState() {
        return sharedState;
    }

    public Map getOptions() {
        return options;
    }
}
