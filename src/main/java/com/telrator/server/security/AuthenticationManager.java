package com.telrator.server.security;

import com.telrator.common.logging.Logger;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptedString;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;

import javax.security.auth.Subject;
import java.util.Map;

/**
 * Signs users in: the user is looked up in its domain and the password checked against the
 * hash that the repository keeps.
 */
public class AuthenticationManager {

    static Logger logger = Logger.getLogger(AuthenticationManager.class);

    /** the domain of the server's own users, used when none is given */
    public static final String COMPOSITE_DOMAIN = "composite";

    static final String AUTHENTICATION_FAILED = "Authentication failed: invalid user name, domain or password.";

    /**
     * @param repoConn a connection to read the user in
     * @param userName the user's name
     * @param domainName the user's domain (the composite domain when null or empty)
     * @param password the clear text password
     * @param properties the client's properties (client type, host name)
     * @param subject the subject already authenticated for the client, or null
     * @return the user
     * @throws CompositeSecurityException when the user is not known or the password is wrong
     */
    public User authenticate(RepositoryConnection repoConn, String userName, String domainName,
            String password, Map<String, Object> properties, Subject subject) throws Exception {
        // A null or empty domain means the server's own domain.
        if (domainName == null || domainName.length() == 0)
            domainName = COMPOSITE_DOMAIN;
        // A null user name skips the lookup and is refused like an unknown user.
        User user = userName == null ? null : repoConn.getUser(userName, domainName);
        boolean valid = false;
        // A null password is always refused. The clear text is wrapped as an EncryptedString
        // before the user checks it.
        if (user != null && password != null) {
            EncryptedString pw = EncryptedString.createFromClearText(password);
            valid = user.verifyPassword(pw);
        }
        // Unknown user, wrong domain and wrong password all raise the same message, so the client
        // cannot tell which one it was. The log gets the names and the host, never the password.
        if (!valid) {
            logger.log("Sign in refused for user \"" + userName + "\" in domain \"" + domainName + "\""
                    + (properties == null ? "" : " from " + properties.get("hostName")));
            throw new CompositeSecurityException(AUTHENTICATION_FAILED, null);
        }
        return user;
    }
}
