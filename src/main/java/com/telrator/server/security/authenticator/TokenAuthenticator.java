package com.telrator.server.security.authenticator;

import com.telrator.common.config.ConfigConstants;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;

import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosPrincipal;
import java.util.Base64;
import java.util.List;

/**
 * Authenticates a client with the tokens of a token scheme (Negotiate: SPNEGO with Kerberos,
 * through the JDK's GSS-API). One authenticator serves one exchange, which may take several
 * rounds: each token from the client is accepted, and while the exchange is not complete the
 * answer is a challenge. Once complete, the client's principal names the user (the part before
 * the realm), who must exist in one of the server's domains.
 * <p>
 * The server's Kerberos settings (krb5.conf, principal and keytab through the JAAS acceptor
 * configuration) come from /server/config/security/authentication/kerberos/...; the scheme is
 * used only when AllowKerberos is set.
 */
public class TokenAuthenticator {

    static Logger logger = Logger.getLogger(TokenAuthenticator.class);

    private final AuthenticatorContext context;
    private final String scheme;
    private GSSContext gssContext;
    private String challengeText;

    public TokenAuthenticator(AuthenticatorContext context, String scheme) {
        this.context = context;
        this.scheme = scheme;
    }

    public AuthenticatorContext getContext() {
        return context;
    }

    /** @return the token (Base64) that the client must answer, after a challenge */
    public String getChallengeText() {
        return challengeText;
    }

    /**
     * Accepts a token (Base64) from the client; the outcome is in the context's status.
     */
    public void authenticate(String token) {
        try {
            // The GSS context is made on the first token only; later rounds must reach this same
            // object, which is why one authenticator serves one exchange.
            if (gssContext == null) {
                String krb5Conf = (String) NewConfig.getValue(ConfigConstants.CFG_SERVER_AUTH_KERBEROS_KRB5CONF);
                // An unset or empty path leaves the property as it was. System properties are
                // JVM-wide, so this affects every thread.
                if (krb5Conf != null && krb5Conf.length() > 0)
                    System.setProperty("java.security.krb5.conf", krb5Conf);
                // With false, the GSS layer may get the acceptor's credentials through the JAAS
                // configuration instead of needing them in the current Subject.
                System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
                gssContext = GSSManager.getInstance().createContext((GSSCredential) null);
            }
            // Surrounding whitespace is tolerated. Text that is not Base64 throws
            // IllegalArgumentException, handled below.
            byte[] in = Base64.getDecoder().decode(token.trim());
            byte[] out = gssContext.acceptSecContext(in, 0, in.length);
            if (!gssContext.isEstablished()) {
                // The exchange is incomplete, but the client cannot answer a challenge, so it
                // fails here.
                if (!context.isChallengeAllowed()) {
                    context.fail(scheme + " authentication needs more than one round.");
                    return;
                }
                // Empty rather than null, so a challenge always carries a text even without an
                // output token.
                challengeText = out == null ? "" : Base64.getEncoder().encodeToString(out);
                context.challenge();
                return;
            }
            // Null once complete when there is no final token for the client.
            challengeText = out == null ? null : Base64.getEncoder().encodeToString(out);
            String principal = gssContext.getSrcName().toString();
            User user = findUser(context.getRepositoryConnection(), principal);
            if (user == null) {
                context.fail("User \"" + principal + "\" is not known to the server.");
                return;
            }
            Subject subject = new Subject();
            // The subject gets a principal and credential only when the client delegated;
            // otherwise it stays empty.
            if (gssContext.getCredDelegState()) {
                subject.getPrincipals().add(new KerberosPrincipal(principal));
                subject.getPrivateCredentials().add(gssContext.getDelegCred());
            }
            context.succeed(user, subject);
        } catch (GSSException e) {
            logger.log(e);
            context.fail(scheme + " authentication failed: " + e.getMessage());
        } catch (IllegalArgumentException e) {
            context.fail(scheme + " authentication failed: the token is not valid.");
        }
    }

    /**
     * @return the user that the principal names (the part before the realm, if it has one), from
     *         the first of the server's domains that has a user of that name; null if none has
     */
    public static User findUser(RepositoryConnection repoConn, String principal) {
        int at = principal.indexOf('@');
        String userName = at < 0 ? principal : principal.substring(0, at);
        List domains = repoConn.getDomains();
        // Domains are tried in the order the connection returns them; the first match wins.
        for (int i = 0; i < domains.size(); i++) {
            User user = ((Domain) domains.get(i)).getUser(userName);
            if (user != null)
                return user;
        }
        return null;
    }
}
