/*
 * Builds the SPNEGO token that answers a Negotiate challenge in an Apache HttpClient exchange and
 * puts it in an Authorization or Proxy-Authorization header. The client calls parseChallenge
 * first, which stores the challenge text and moves the state to PROCESSING. Then one of the
 * authenticate methods casts the credentials to NegotiateCredentials and picks a path from their
 * type: a GSS context run inside a caller's Subject, a Kerberos object built from shared state and
 * options, or one built from a user name and password plus configuration. The state field, the
 * Subject and the GSS context are shared between these calls, so one instance serves one exchange.
 */
package com.telrator.common.security.authentication.kerberos;

import com.telrator.common.Base64;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.authentication.kerberos.httpcomponents.NegotiateCredentials;

import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.InvalidCredentialsException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.impl.auth.AuthSchemeBase;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.Oid;

public class NegotiateScheme extends AuthSchemeBase {

    private static final Logger logger = Logger.getLogger(NegotiateScheme.class);
    /**
     * Set only on the passthrough path; the lambda passed to Subject.doAs reads this field, so it
     * must be assigned before doAs runs.
     */
    private GSSContext context = null;
    /**
     * Starts as an empty Subject and is replaced by the credentials' Subject on the passthrough
     * path; the replacement stays for any later call on this instance.
     */
    private Subject subject = new Subject();

    /**
     * Holds the trimmed text after the scheme name, for example the token in "Negotiate abc=", and
     * is returned by getID.
     */
    private String challenge = null;

    private static final int UNINITIATED = 0;
    private static final int INITIATED = 1;
    private static final int PROCESSING = 2;
    private static final int COMPLETED = 3;
    private static final int FAILED = Integer.MAX_VALUE;
    /**
     * Moves from UNINITIATED to PROCESSING in parseChallenge, then to COMPLETED after a token is
     * built or to FAILED on any exception; INITIATED is never assigned in this class.
     */
    private int state = UNINITIATED;

    public NegotiateScheme() {
        super();
    }

    public boolean isComplete() {
        // FAILED also counts as complete, so the client stops offering this scheme after an error
        // instead of asking again.
        return state == COMPLETED || state == FAILED;
    }

    protected void parseChallenge(CharArrayBuffer buffer,
                                  int beginIndex, int endIndex) throws MalformedChallengeException {

        challenge = buffer.substringTrimmed(beginIndex, endIndex);
        state = PROCESSING;
    }

    public String getSchemeName() {
        return "Negotiate";
    }

    public String getRealm() {
        return null;
    }

    public String getID() {
        return challenge;
    }

    /**
     * No parameters are parsed from a Negotiate challenge, so every non-null name yields null.
     */
    public String getParameter(String name) {
        if(name == null)
            throw new IllegalArgumentException("Parameter name may not be null");
        return null;
    }

    public boolean isConnectionBased() {
        return false;
    }

    public String authenticate(Credentials credentials)
            throws AuthenticationException {
        // Guards the order of calls: authenticate before any challenge was parsed throws rather
        // than sending a token.
        if(state == UNINITIATED)
            throw new IllegalStateException("Negotiate authentication process has not been initiated");
        NegotiateCredentials ncredentials = null;
        String response = null;
        try {
            // A null credentials object passes this cast; it then fails on the first getter, and
            // the general catch below turns that into an AuthenticationException with state
            // FAILED.
            ncredentials = (NegotiateCredentials) credentials;
        } catch(ClassCastException e) {
            throw new InvalidCredentialsException("Credentials cannot be used for Negotiate authentication: "
                    + credentials.getClass().getName());
        }
        try {
            // Only COMPLETED skips token creation, so a scheme left in FAILED builds a fresh token
            // on the next call.
            if(state != COMPLETED) {
                byte[] outputToken = null;

                Kerberos kerberos = null;
                // Any type other than PASSTHROUGH or SSO, including TYPE_DEFAULT, falls through to
                // the password branch.
                if(ncredentials.getType() == NegotiateCredentials.TYPE_PASSTHROUGH) {
                    if (ncredentials.getSubject() != null) {
                        subject = ncredentials.getSubject();
                    }
                    // The Subject's own Kerberos credentials are used as they are, with no login.
                    context = JGSSContextFactory.createClientContext(subject, ncredentials.getSpn(), new Oid(Kerberos.OID_SPNEGO));
                    // initSecContext is run inside doAs so that JGSS looks up the Kerberos tickets
                    // held in this Subject; the empty input array marks the first leg of the
                    // exchange.
                    outputToken = Subject.doAs(subject, (PrivilegedExceptionAction<byte[]>) () -> context.initSecContext(new byte[0], 0, 0));
                } else if(ncredentials.getType() == NegotiateCredentials.TYPE_SSO) {
                    kerberos = new Kerberos(subject, ncredentials.getSharedStat(), ncredentials.getOptions());
                } else {
                    KerberosOptions options = new KerberosOptions();
                    // A configured value that is not a Boolean throws ClassCastException here,
                    // which the catch below reports as an authentication failure.
                    options.setDebug((Boolean) NewConfig.getValue("/server/config/security/authentication/kerberos/Debug"));
                    String KrbConf = (String) NewConfig.getValue("/server/config/security/authentication/kerberos/Krb5Conf");
                    // An empty or absent path keeps the JVM's current krb5 configuration; a set
                    // path changes the system property for the whole JVM, not just this exchange.
                    if (KrbConf != null && KrbConf.length()>0) {
                        System.setProperty("java.security.krb5.conf", KrbConf);
                    }
                    options.setUseFirstPass(true);
                    options.setUserName(ncredentials.getUserName());
                    options.setPassword(ncredentials.getPassword());
                    kerberos = new Kerberos(subject, options.getSharedState(), options.getOptions());
                }

                // kerberos stays null only on the passthrough path, whose token is already set.
                if (kerberos != null)
                    outputToken = kerberos.getToken(ncredentials.getSpn());

                if (logger.isDebug()) {
                    logger.info("Created InitSecContextToken1");
                }

                state = COMPLETED;
                // The raw GSS token bytes are Base64 encoded because the header carries text.
                response = Base64.byteArrayToBase64(outputToken);
            }
        } catch(Exception e) {
            state = FAILED;
            String msg = e.getMessage();
            // Subject.doAs wraps checked exceptions in a PrivilegedActionException whose own
            // message is null, so the wrapped exception's message is used instead.
            if(msg == null && e.getCause() != null)
                msg = e.getCause().getMessage();
            throw new AuthenticationException(msg);
        }
        return "Negotiate " + response;
    }

    /**
     * Follows the same steps as the String variant but returns a complete header, choosing its
     * name from whether the challenge came from a proxy.
     */
    public Header authenticate(Credentials credentials, HttpRequest request)
            throws AuthenticationException {
        if(state == UNINITIATED)
            throw new IllegalStateException("Negotiate authentication process has not been initiated");
        NegotiateCredentials ncredentials = null;
        String response = null;
        try {
            ncredentials = (NegotiateCredentials) credentials;
        } catch(ClassCastException e) {
            throw new InvalidCredentialsException("Credentials cannot be used for Negotiate authentication: "
                    + credentials.getClass().getName());
        }
        try {
            if(state != COMPLETED) {
                byte[] outputToken = null;
                Kerberos kerberos = null;
                if(ncredentials.getType() == NegotiateCredentials.TYPE_PASSTHROUGH) {
                    if (ncredentials.getSubject() != null) {
                        subject = ncredentials.getSubject();
                    }
                    // The Subject's own Kerberos credentials are used as they are, with no login.
                    context = JGSSContextFactory.createClientContext(subject, ncredentials.getSpn(), new Oid(Kerberos.OID_SPNEGO));
                    outputToken = Subject.doAs(subject, (PrivilegedExceptionAction<byte[]>) () -> context.initSecContext(new byte[0], 0, 0));
                } else if(ncredentials.getType() == NegotiateCredentials.TYPE_SSO) {
                    kerberos = new Kerberos(subject, ncredentials.getSharedStat(), ncredentials.getOptions());
                } else {
                    KerberosOptions options = new KerberosOptions();
                    options.setDebug((Boolean) NewConfig.getValue("/server/config/security/authentication/kerberos/Debug"));
                    String KrbConf = (String) NewConfig.getValue("/server/config/security/authentication/kerberos/Krb5Conf");
                    if (KrbConf != null && KrbConf.length()>0) {
                        System.setProperty("java.security.krb5.conf", KrbConf);
                    }
                    options.setUseFirstPass(true);
                    options.setUserName(ncredentials.getUserName());
                    options.setPassword(ncredentials.getPassword());
                    kerberos = new Kerberos(subject, options.getSharedState(), options.getOptions());
                }
                if (kerberos != null)
                    outputToken = kerberos.getToken(ncredentials.getSpn());
                if (logger.isDebug()) {
                    logger.info("Created InitSecContextToken1");
                }

                state = COMPLETED;
                response = Base64.byteArrayToBase64(outputToken);
            }
        } catch(Exception e) {
            state = FAILED;
            String msg = e.getMessage();
            if(msg == null && e.getCause() != null)
                msg = e.getCause().getMessage();
            throw new AuthenticationException(msg);
        }
        CharArrayBuffer buffer = new CharArrayBuffer(32);
        // isProxy comes from AuthSchemeBase, which records whether the challenge arrived in a
        // Proxy-Authenticate or a WWW-Authenticate header.
        if (isProxy())
            buffer.append("Proxy-Authorization");
        else
            buffer.append("Authorization");
        buffer.append(": Negotiate ");
        buffer.append(response);
        return new BufferedHeader(buffer);
    }
}
