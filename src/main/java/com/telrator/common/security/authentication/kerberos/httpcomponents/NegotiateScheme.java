/*
 * Answers a Negotiate challenge for Apache HttpClient by building a SPNEGO token and returning it
 * as an Authorization or Proxy-Authorization header. parseChallenge must run first: it stores the
 * trimmed challenge and moves the state to PROCESSING. authenticate then casts the credentials to
 * NegotiateCredentials and builds the token in one of three ways by their type: a GSS context run
 * as a supplied Subject, a Kerberos object from shared-state and option maps, or one from user
 * name, password and configuration. The state, Subject and GSS context are fields, so one instance
 * serves one exchange.
 */
package com.telrator.common.security.authentication.kerberos.httpcomponents;

import com.telrator.common.Base64;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.authentication.kerberos.JGSSContextFactory;
import com.telrator.common.security.authentication.kerberos.Kerberos;
import com.telrator.common.security.authentication.kerberos.KerberosOptions;

import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.impl.auth.AuthSchemeBase;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.Oid;

public class NegotiateScheme extends AuthSchemeBase {

    private static final Logger logger = Logger.getLogger(NegotiateScheme.class);
    private GSSContext context = null;
    /**
     * An empty Subject until a passthrough call supplies one; the supplied Subject is kept for
     * later calls on this instance.
     */
    private Subject subject = new Subject();
    private String challenge = null;
    private static final int UNINITIATED = 0;
    private static final int INITIATED = 1;
    private static final int PROCESSING = 2;
    private static final int COMPLETED = 3;
    private static final int FAILED = Integer.MAX_VALUE;
    /**
     * UNINITIATED until parseChallenge sets PROCESSING; authenticate then sets COMPLETED on
     * success or FAILED on any exception.
     */
    private int state = UNINITIATED;

    public NegotiateScheme() {
        super();
    }

    public Header authenticate(Credentials credentials, HttpRequest request)
            throws AuthenticationException
    {

        // Calling authenticate before a challenge was parsed throws instead of sending a header.
        if(state == UNINITIATED) {
            throw new IllegalStateException("Negotiate authentication process has not been initiated");
        } else {
            NegotiateCredentials ncredentials = null;
            String response = null;
            try {
                ncredentials = (NegotiateCredentials) credentials;
            } catch (ClassCastException e) {
                // A mismatched credentials type is reported as a plain AuthenticationException.
                throw new AuthenticationException("Credentials cannot be used for Negotiate authentication: "+credentials.getClass().getName());
            }

            try {
                // FAILED does not skip this block, so a failed scheme builds a new token if called
                // again.
                if(state != COMPLETED) {
                    byte[] outputToken = null;
                    Kerberos kerberos = null;

                    if(ncredentials.getType() == NegotiateCredentials.TYPE_PASSTHROUGH) {
                        if (ncredentials.getSubject() != null) {
                            this.subject = ncredentials.getSubject();
                        }
                        // The Subject's own Kerberos credentials are used as they are, with no login.
                        context = JGSSContextFactory.createClientContext(this.subject, ncredentials.getSpn(), new Oid(Kerberos.OID_SPNEGO));
                        // The context field must be set before doAs, because the lambda reads it;
                        // running inside doAs lets JGSS find the tickets in the Subject, and the
                        // empty input starts the exchange.
                        outputToken = Subject.doAs(this.subject, (PrivilegedExceptionAction<byte[]>) () -> context.initSecContext(new byte[0], 0, 0));
                    } else if (ncredentials.getType()== NegotiateCredentials.TYPE_SSO) {
                        kerberos = new Kerberos(this.subject, ncredentials.getSharedStat(), ncredentials.getOptions());
                    } else {
                        KerberosOptions options = new KerberosOptions();
                        // A configured value that is not a Boolean throws ClassCastException,
                        // which the catch below turns into FAILED.
                        options.setDebug((Boolean) NewConfig.getValue("/server/config/security/authentication/kerberos/Debug"));
                        String KrbConf = (String) NewConfig.getValue("/server/config/security/authentication/kerberos/Krb5Conf");

                        // An empty or missing path leaves the JVM's krb5 configuration as it is; a
                        // set path changes the property for every later Kerberos use in the JVM.
                        if (KrbConf != null && KrbConf.length()>0) {
                            System.setProperty("java.security.krb5.conf", KrbConf);
                        }
                        options.setUseFirstPass(true);
                        options.setUserName(ncredentials.getUserName());
                        options.setPassword(ncredentials.getPassword());
                        kerberos = new Kerberos(this.subject, options.getSharedState(), options.getOptions());
                    }

                    if (kerberos != null) {
                        // Skipped on the passthrough path, where the token already came from the
                        // GSS context.
                        outputToken = kerberos.getToken(ncredentials.getSpn());
                    }

                    if(logger.isDebug()) {
                        logger.info("Created InitSecContextToken1");
                    }

                    this.state = COMPLETED;
                    response = Base64.byteArrayToBase64(outputToken);
                }
            } catch (Exception e) {
                this.state = FAILED;
                String msg = e.getMessage();
                // Wrapped exceptions, such as the PrivilegedActionException from Subject.doAs,
                // carry a null message, so the cause's message is used.
                if(msg == null && e.getCause() != null) {
                    msg = e.getCause().getMessage();
                }
                throw new AuthenticationException(msg);
            }
            CharArrayBuffer buffer = new CharArrayBuffer(32);
            // isProxy reflects the challenge header AuthSchemeBase saw, so a Proxy-Authenticate
            // challenge is answered with Proxy-Authorization.
            if(this.isProxy()) {
                buffer.append("Proxy-Authorization");
            } else {
                buffer.append("Authorization");
            }
            buffer.append(": Negotiate ");
            buffer.append(response);
            return new BufferedHeader(buffer);
        }
    }

    public String getParameter(String name)
    {
        // Negotiate challenges carry no named parameters, so every name, including null, yields
        // null.
        return null;
    }

    public String getRealm()
    {
        return null;
    }

    public String getSchemeName()
    {
        return "Negotiate";
    }

    public boolean isComplete()
    {
        // Reporting FAILED as complete lets the client stop retrying this scheme after an error.
        return this.state == COMPLETED || this.state == FAILED;
    }

    public boolean isConnectionBased()
    {
        return false;
    }

    protected void parseChallenge(CharArrayBuffer buffer, int beginIndex, int endIndex) throws MalformedChallengeException
    {
        // The text after the scheme name is stored with surrounding whitespace removed; it is
        // logged here but not used to build the token.
        this.challenge = buffer.substringTrimmed(beginIndex, endIndex);
        if(logger.isDebug()) {
            logger.debug(new StringBuilder().append("Received challenge '").append(this.challenge).append("\' from the auth server").toString());
        }

        this.state = PROCESSING;
    }
}
