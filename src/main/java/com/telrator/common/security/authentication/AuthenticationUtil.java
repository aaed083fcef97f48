package com.telrator.common.security.authentication;

import com.telrator.common.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class AuthenticationUtil
{
    /* Constants for X-WSSE header calculations */
    public static final String XWSSE_AUTH_HDR_NAME = "Authorization";
    public static final String XWSSE_AUTH_HDR_VALUE= "WSSE profile=\"UsernameToken\"";
    public static final String XWSSE_HEADER_NAME = "X-WSSE";
    public static final String XWSSE_HEADER_START = "UsernameToken ";

    public static final String XWSSE_USERNAME = "Username";
    public static final String XWSSE_PASSWORDDIGEST = "PasswordDigest";
    public static final String XWSSE_NONCE = "Nonce";
    public static final String XWSSE_TIMESTAMP = "Created";
    public static final String XWSSE_DEFAULT_ALGO = "SHA-1";
    static SecureRandom sRandom = null;
    static final int NONCE_WIDTH = 16;
    static final String UTF8_ENCODING = "UTF-8";

    static
    {
        try
        {
            // If the SHA1PRNG algorithm is unavailable, the exception is swallowed and sRandom
            // stays null, so getNonceValue would then fail when it synchronizes on sRandom.
            sRandom = SecureRandom.getInstance( "SHA1PRNG" );
            // The first nextBytes call makes SHA1PRNG seed itself, so the later setSeed call only
            // adds to that seed.
            sRandom.nextBytes( new byte[ NONCE_WIDTH ] );
            sRandom.setSeed( System.identityHashCode( sRandom ) );
        }
        catch ( NoSuchAlgorithmException nse )
        {
        }
    }

    /**
     * <p>
     * <b>Purpose</b><br>
     * This utility method generates a XWSSE digest header from the <code>userID</code> and
     * <code>password</code>. The login parameters are placed in the header in specially
     * computed form.
     * <p>
     * <b>Details</b><br>
     * A "Nonce" is a random string of bytes. A "timestamp" is an XML date/time string
     * per URI 'http://www.w3.org/2001/XMLSchema'
     * <p>
     * <b>Background</b><br>
     * The goal of a XWSSE digest header is to not send the password in the wire while
     * still allowing for authorization. These digest headers are created per request
     * (and per server) and include a nonce and timestamp, so that repeated transmission
     * of the same credentials is not available to eavesdroppers. The server must be
     * configured to recognize such digest authentication.
     *
     * @param userID the user ID
     * @param password the user password
     * @param timeZone the user time zone
     * @param algorithm the algorithm name
     *
     * @return String The digest header string
     */
    public static String generateXWSSEDigestHeader( String userID, String password, String timeZone, String algorithm )
    {
        MessageDigest md = null;
        String nonce = null;
        String timestamp = null;
        String passwordDigest = null;

        // default algorithm to SHA-1
        if ( algorithm == null )
            algorithm = XWSSE_DEFAULT_ALGO;

        try
        {
            // An unknown algorithm name leaves md null, and calculateDigest then throws a
            // NullPointerException when it calls md.update.
            md = MessageDigest.getInstance( algorithm );
        }
        catch (NoSuchAlgorithmException e)
        {
            md = null;
        }

        try
        {
            // If the datatype factory cannot be created, the timestamp is left out of the digest
            // and the header carries Created="null".
            timestamp = getTimeStamp( timeZone );
        }
        catch (DatatypeConfigurationException e)
        {
            timestamp = null;
        }

        nonce = getNonceValue();
        // The digest covers the nonce bytes, then the timestamp, then the password, in that order,
        // and the receiving side must hash them in the same order.
        passwordDigest = calculateDigest( userID, nonce, timestamp, password, md );

        // The separator after Username is "," while the later ones are ", "; code that parses this
        // header has to accept both forms.
        return( XWSSE_HEADER_START +
                makeHeaderArg( XWSSE_USERNAME, userID ) + "," +
                makeHeaderArg( XWSSE_PASSWORDDIGEST, passwordDigest ) + ", " +
                makeHeaderArg( XWSSE_NONCE, nonce ) + ", " +
                makeHeaderArg( XWSSE_TIMESTAMP, timestamp ) );
    }


    /**
     * The userID is accepted but never hashed, so the digest is Base64(H(nonceBytes +
     * timestampUtf8 + passwordUtf8)).
     */
    private static String calculateDigest( @SuppressWarnings("unused") String userID, String nonce, String timeStamp, String password, MessageDigest md )
    {
        if ( nonce != null )
            md.update( Base64.base64ToByteArray( nonce ) );

        if ( timeStamp != null )
        {
            try
            {
                md.update( timeStamp.getBytes( UTF8_ENCODING ) );
            }
            catch (UnsupportedEncodingException e)
            {
                // should never happen
            }
        }

        try
        {
            // A null password causes a NullPointerException here.
            md.update( password.getBytes( UTF8_ENCODING ) );
        }
        catch (UnsupportedEncodingException e)
        {
            // should never happen
        }

        return Base64.byteArrayToBase64( md.digest() );
    }


    private static String getNonceValue()
    {
        // The 16 random bytes become 24 Base64 characters, including padding.
        byte [] bytes = new byte[ NONCE_WIDTH ];

        // All callers share one SecureRandom, and this lock serializes access to it.
        synchronized (sRandom)
        {
            sRandom.nextBytes( bytes );
        }

        return Base64.byteArrayToBase64( bytes );
    }


    private static String getTimeStamp( String timeZone ) throws DatatypeConfigurationException
    {
        // Create a new TimeZone using the user's time zone or the local time zone
        TimeZone tz = null;
        // A null or empty zone name falls back to the JVM default zone; an unrecognized ID is
        // mapped to GMT by TimeZone.getTimeZone.
        if ( (timeZone != null) && (timeZone.length() > 0) )
        {
            tz = TimeZone.getTimeZone( timeZone );
        }

        // Convert the current time to an XML gregorian calendar and return it formatted.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar( 
        		(tz != null) ? new GregorianCalendar( tz ) : new GregorianCalendar() ).toXMLFormat();
    }


    private static String makeHeaderArg( String argName, String argValue )
    {
        return new StringBuilder().append( argName ).append( "=\"" ).append( argValue ).append( "\"" ).toString();
    }


    /**
     * Holds a chain of maps, newest first, each covering roughly one resolution period; a nonce
     * counts as present until timeout = increments * resolution has passed. For example, with
     * resolution 60000 and increments 5, a nonce is kept for 300000 ms. None of this is
     * synchronized, so callers must serialize access themselves.
     */
    public static class NonceCache
    {
        private NonceMap nonceMap = new NonceMap();
        private long resolution;
        private long timeout;

        class NonceMap
        {
            /**
             * This is the creation time of the bucket, used to decide when the bucket rolls over
             * and when the whole bucket expires.
             */
            long timestamp = System.currentTimeMillis();
            HashMap<String,Long> map = new HashMap<String,Long>();
            NonceMap next;
            NonceMap() {}
            NonceMap( NonceMap n ) { this(); next = n; }
            boolean isNoncePresent( String n )
            {
                Long nt = map.get( n );
                if ( nt != null )
                {
                    // An expired entry is removed lazily, only when it is looked up.
                    if ( isWsseDigestExpired( nt ) ) 
                    {
                        map.remove( n );
                        return false;
                    }
                    return true;
                }

                // Not present in this map; check a non-expired children map because if its expire nobody
                // cares if the digest was present
                if ( next != null )
                {
                    // Once an older bucket has expired, the chain is cut off at that point, so
                    // every bucket behind it is discarded as well.
                    next = ( isWsseDigestExpired( next.timestamp ) ) ? null : next;
                    return ( next != null ) ? next.isNoncePresent( n ) : false;
                }
                
                return false;
            }

            NonceMap addNonce( String n )
            {
                NonceMap nm = null;
                long currTime = System.currentTimeMillis();
                // If this bucket is older than resolution, a new head bucket is started that links
                // to this one; the caller has to keep the returned map as the new head.
                if ( (currTime - timestamp) > resolution )
                    nm = new NonceMap( this );
                else
                    nm = this;
                nm.map.put( n, currTime );
                return nm;
            }
        }

        public NonceCache( long resolution, long increments )
        {
            this.resolution = resolution;
            // The product can overflow for very large arguments.
            timeout = increments * resolution;
        }

        public NonceCache addNonce( String nonce )
        { 
            nonceMap = nonceMap.addNonce( nonce );
            return this; 
        }

        public boolean isNoncePresent( String nonce )
        { return nonceMap.isNoncePresent( nonce ); }

        private boolean isWsseDigestExpired( long timestamp ) { return ( System.currentTimeMillis() - timestamp ) > timeout; }
    }
}
