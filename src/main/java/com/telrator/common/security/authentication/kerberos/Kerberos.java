/*
 * Produces initial security-context tokens for a server principal name in one of two ways. One
 * path uses a JAAS Krb5LoginModule plus Java GSS; the other, taken when the option "native" parses
 * as true, goes through NTLM.createKerberosClientContext. The map constructor chooses between
 * them: on the GSS path it sets debug and krb5.conf system properties, loads the vendor's login
 * module and initializes it with the subject; on the native path it only keeps the options.
 * getToken and getJDBCToken share getTokenInternal, which logs in on first use before building a
 * SPNEGO context under the subject.
 */
package com.telrator.common.security.authentication.kerberos;

import com.telrator.common.config.NewConfig;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.authentication.ntlm.IClientContext;
import com.telrator.common.security.authentication.ntlm.NTLM;

import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosPrincipal;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.apache.commons.codec.binary.Base64;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.Oid;

/**
 * Implementation for cis-kerberos.
 */
public class Kerberos
{
    /**
     * The module class name is picked by isSUNJDK, so an IBM runtime loads the second name
     * instead.
     */
    private static final String sunLoginModule = "com.sun.security.auth.module.Krb5LoginModule";
    private static final String ibmLoginModule = "com.ibm.security.auth.module.Krb5LoginModule";
    /**
     * Created only on the GSS branch of the constructor, so it stays null for instances built with
     * native mode.
     */
    private LoginModule krb5Module = null;
    private Subject subject = null;
    private Map options = null;
    /**
     * Set only after both login and commit succeed; getSubject and getTokenInternal read it to
     * hide the subject or to trigger a login.
     */
    private boolean loginSuccessed = false;

    /**
     * The Kerberos v5 mechanism OID, used for the per-context JDBC tokens; the SPNEGO OID below is
     * used by getTokenInternal.
     */
    public static final String OID_KERBEROIS = "1.2.840.113554.1.2.2";
    public static final String OID_SPNEGO = "1.3.6.1.5.5.2";


    /**
     * Kerberos constructor.
     *
     * @param subject  Subject
     * @param kerberosOptions The KerberosOptions.
     * @throws Exception throws while init login module.
     */
    public Kerberos( Subject subject, KerberosOptions kerberosOptions ) throws Exception
    {
        this( subject, kerberosOptions.getSharedState(), kerberosOptions.getOptions() );
    }

    public Kerberos( Subject subject, Map sharedState, Map options ) throws Exception
    {
        this.options = options;
        // Native mode skips all setup below, so no system property is set and no login module
        // exists for this instance.
        boolean useSSPI = useSSPI( options );
        if ( !useSSPI )
        {
            String debug = ( String ) options.get( "debug" );
            // Debug output is switched on through JVM-wide system properties, which affect every
            // Kerberos use in the process, not only this instance.
            if ( "true".equalsIgnoreCase( debug ) )
            {
                if ( isSUNJDK() )
                {
                    System.setProperty( "sun.security.krb5.debug", "true" );
                }
                else
                {
                    System.setProperty( "com.ibm.security.jgss.debug", "all" );
                    System.setProperty( "com.ibm.security.krb5.Krb5Debug", "all" );
                }
            }

            // An explicit krb5.conf option wins. The configuration value is consulted only when
            // StringPrimitives.isNullOrEmpty reports the option unset, and a failed lookup leaves
            // krb5Conf as it was.
            String krb5Conf = (String)options.get( "krb5.conf" );
            try
            {
                if ( StringPrimitives.isNullOrEmpty( krb5Conf ) )
                    krb5Conf = (String)NewConfig.getValue( "/server/config/security/authentication/kerberos/Krb5Conf" );
            }
            catch (Exception e )
            {
                // ignore configuration lookup failures
            }
        
            if( !StringPrimitives.isNullOrEmpty( krb5Conf ) )
            {
                // Overwrites any earlier value of this JVM-wide property, so the most recently
                // constructed instance decides the path.
                System.setProperty( "java.security.krb5.conf", krb5Conf );
            }

            String loginModule = ( isSUNJDK() ? sunLoginModule : ibmLoginModule );
            // Loaded reflectively by name, so only the chosen vendor's class must be present at
            // run time; a missing class surfaces from the constructor as ClassNotFoundException.
            krb5Module = ( LoginModule ) Class.forName( loginModule ).newInstance();
            // A null subject is replaced with a fresh empty Subject, which is then both stored and
            // handed to the module.
            if ( subject == null )
            {
                subject = new Subject();
            }
            this.subject = subject;
            // No callback handler is passed, so the module cannot prompt and must rely on what
            // sharedState and options supply.
            krb5Module.initialize( subject, null, sharedState, options );
        }
    }

    public void login() throws LoginException
    {
        try
        {
            // commit runs only after login succeeds. If either throws LoginException, abort
            // discards the module's partial state before the exception is rethrown, and
            // loginSuccessed stays false.
            krb5Module.login();
            krb5Module.commit();
            loginSuccessed = true;
        }
        catch ( LoginException e )
        {
            krb5Module.abort();
            throw e;
        }
    }

    public void logout() throws LoginException
    {
        krb5Module.logout();
    }

    /**
     * Return the subject only when login() successed.
     *
     * @return The Subject.
     */
    public Subject getSubject()
    {
        // On the native path login is never run by getTokenInternal, so there this returns null.
        if ( !loginSuccessed )
        {
            return null;
        }

        return subject;
    }

    /**
     * Checks if subject contains a kerberos principal.
     *
     * @param subject  The subject.
     * @return True if the subject contains a kerberos principal.
     */
    public static boolean containKerberosPrincipal( Subject subject )
    {
        if ( subject == null )
        {
            return false;
        }
        // Stops at the first KerberosPrincipal found; an empty principal set yields false.
        Set<Principal> principals = subject.getPrincipals();
        for ( Principal principal : principals )
        {
            if ( principal instanceof KerberosPrincipal )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Get Kerberos token.
     *
     * @param spn The server principal name.
     * @return The Kerberos token.
     * @throws Exception  Exception if failed to get the kerberos token
     */
    public byte[] getToken( String spn ) throws Exception
    {
        return getTokenInternal( spn, false );
    };

    /**
     * Get Kerberos token for JDBC connection.
     *
     * @param spn The server principal name.
     * @return The Kerberos token.
     * @throws Exception  Exception if failed to get the kerberos token
     */
    public byte[] getJDBCToken( String spn ) throws Exception
    {
        return getTokenInternal( spn, true );
    }

    /**
     * Returns count Base64 strings, each from a separate Kerberos v5 context. It returns null when
     * the subject is null or lacks either a KerberosPrincipal or a GSSCredentialWrapper private
     * credential; a count of zero yields an empty array.
     */
    public static String[] generateJDBCSSOTokens( Subject subject, String spn, int count )
    throws Exception
    {
        if ( subject == null )
            return null;

        Set<KerberosPrincipal> kerberosPrincipals = subject.getPrincipals( KerberosPrincipal.class );
        Set<GSSCredentialWrapper> gssCredentialWappers = subject.getPrivateCredentials( GSSCredentialWrapper.class );

        if ( kerberosPrincipals.isEmpty() || gssCredentialWappers.isEmpty() )
            return null;

        String[] jdbcTokens = new String[count];

        // Each token is the initial token of a context of its own.
        byte[][] tokens = generateKerberosTokens( subject, spn, count );

        for ( int i = 0; i < count; i++ )
        {
            jdbcTokens[i] = Base64.encodeBase64String( tokens[i] );
        }

        return jdbcTokens;
    }

    /**
     * Builds count independent client contexts and keeps the first initSecContext output of each.
     * Any exception stops the loop, so the caller gets either all tokens or none.
     */
    private static byte[][] generateKerberosTokens( Subject subject, String spn, int count )
    throws Exception
    {
        final byte[][] tokens = new byte[count][];

        byte[] token = null;
        for ( int i = 0; i < count; i++ )
        {
            // createClientContext requests credential delegation and throws if it is not granted,
            // which aborts the whole batch.
            final GSSContext context = JGSSContextFactory.createClientContext( subject, spn, new Oid( OID_KERBEROIS ) );
            // An empty input token starts the initiator side, so initSecContext returns the
            // context's first outgoing token.
            final byte[] inputToken = new byte[0];
            token = ( byte[] )Subject.doAs( subject, new PrivilegedExceptionAction()
            {
                @Override
                public Object run() throws Exception
                {
                    return context.initSecContext( inputToken, 0, inputToken.length );
                }
            });

            tokens[i] = token;
        }

        return tokens;
    }

    private byte[] getTokenInternal( String spn, boolean isJDBC ) throws Exception
    {
        // An explicit spn wins over the options' "spn" entry; if both are null the call fails
        // before any login or context work.
        if ( spn == null )
        {
            spn = ( String ) options.get( "spn" );
        }
 
        if ( spn == null )
        {
            throw new Exception( "SPN cannot be null" );
        }

        boolean useSSPI = useSSPI( options );

        final byte[] inputToken = new byte[0];
        if ( useSSPI )
        {
            try
            {
                // The JDBC flag only selects which NTLM initializer runs. Any failure in this
                // branch is rethrown with an SPN hint, keeping the original exception as its
                // cause.
                if ( isJDBC )
                    NTLM.initForJDBC();
                else
                    NTLM.init();

                IClientContext clientContext = NTLM.createKerberosClientContext( spn );
                return clientContext.getToken();
            }
            catch ( Exception e )
            {
                throw new Exception( "Please check your spn to make sure it is correct.", e );
            }
        }
        else
        {
            // The first GSS token request logs in, and later requests reuse the committed subject.
            if ( !loginSuccessed )
            {
                login();
            }

            // Uses SPNEGO here, whereas generateKerberosTokens uses the raw Kerberos v5 mechanism;
            // delegation must be granted or createClientContext throws.
            final GSSContext context = JGSSContextFactory.createClientContext( subject, spn, new Oid( OID_SPNEGO ) );
        
            // initSecContext runs under Subject.doAs so that JGSS finds the subject's Kerberos
            // credentials; the bytes returned are the first token to send to the server.
            byte[] token = ( byte[] )Subject.doAs( subject, new PrivilegedExceptionAction()
            {
                @Override
                public Object run() throws Exception
                {
                    return context.initSecContext( inputToken, 0, inputToken.length );
                }
            });

            return token;
        }
    }

    private boolean useSSPI( Map options )
    {
        // Only a non-null value is parsed, and Boolean.parseBoolean ignores case, so "TRUE"
        // enables native mode while "yes" or a missing entry does not.
        String sspi = ( String ) options.get( "native" );
        if ( sspi != null )
        {
            return Boolean.parseBoolean( sspi );
        }

        return false;
    }

    /**
     * Helper function to let the user know the correct spn format when kerberos config error occurs. Return null if
     * detect the spn to be correct for SSPI or JGSS.
     *
     * @param spn The server principal name.
     * @param sspi Is native or not.
     * @return If certain format is not correct it returns the error message.
     */
    public static String validateSPNFormat( String spn, boolean sspi )
    {
        if ( sspi )
        {
            // Matches the whole string, and each part is \S*, so empty parts pass: "/@" matches,
            // while "svc@REALM" without a slash or any text with whitespace fails.
            Pattern sspiPattern = Pattern.compile( "(\\S*)/(\\S*)@(\\S*)" );
            if ( !sspiPattern.matcher( spn ).matches() )
            {
                return "Incorrect spn format for SSPI based kerberos, It should be \"ServiceName/Full_HostName@Realm\".";
            }
        }
        else
        {
            // Only an at sign is required, so "svc@host" passes, and so does "svc/host@REALM",
            // since \S* also covers the slash.
            Pattern jgssPattern = Pattern.compile( "(\\S*)@(\\S*)" );
            if ( !jgssPattern.matcher( spn ).matches() )
            {
                return "Incorrect spn format for JGSS based kerberos, It should be \"ServiceName@Full_HostName\".";
            }
        }
        return null;
    }

    /**
     * Returns true if the jdk is from sun.
     *
     * @return true unless running on an IBM jdk
     */
    public static boolean isSUNJDK()
    {
        // Only a java.vendor starting with "IBM" returns false; a missing property or any other
        // vendor selects the Sun login module and Sun debug property.
        String vendor = System.getProperty( "java.vendor" );
        if ( vendor != null )
        {
            if ( vendor.startsWith( "IBM" ) )
            {
                return false;
            }
        }

        return true;
    }
}
