package com.telrator.common.security.authentication;

import com.telrator.common.Pair;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.HashUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * This class is used to authenticate an HTTP request by means of a hashed ticket string
 * and a secret. Calling {@link #getTicket(String)} generates a ticket using the
 * secret. Calling {@link #validateTicket(String, String)} ensures that the ticket provided is valid.
 *
 */
public class RequestAuthenticator
{
    private static final Logger logger = Logger.getLogger( RequestAuthenticator.class );

    private static final String DIGEST_DELIMITER = "_";

    /**
     * 5 minutes in milliseconds. This bounds both the allowed clock skew of a ticket and how long
     * used nonces are remembered.
     */
    private static final int DIGEST_TIME_BOUND = 5 * 60 * 1000;
    /**
     * It stays null until init() is called, and validateTicket throws IllegalStateException until
     * then.
     */
    private static volatile TemporalSet<String> digestNonceSet;

    public static final String ERROR_SESSION_AUTH_FAIL = "Invalid request";

    /**
     * This function takes a secret and generates a unique ticket encoded using SHA-1.
     *
     * @param secret input a secret string
     *
     * @return a unique ticket string
     */
    public static String getTicket( String secret )
    {
        String timestamp = String.valueOf( System.currentTimeMillis() );
        String nonce = String.valueOf( UUID.randomUUID() );
        // The hash is 40 hex characters, assuming HashUtil.SHA1 returns hex; validateTicket
        // rejects any digest of another length.
        String hash = HashUtil.SHA1( timestamp + HashUtil.SHA1( nonce + secret ) );
        // The UUID contains hyphens but no "_", so the three fields split apart cleanly on the
        // delimiter.
        return ( hash + DIGEST_DELIMITER + nonce + DIGEST_DELIMITER + timestamp );
    }

    /**
     * Validates the input ticket, which must have been generated from a previous
     * call to {@link #getTicket(String)} and the same secret.
     *
     * @param token the ticket to validate
     * @param secret the secret the ticket was generated with
     *
     * @throws IllegalArgumentException if the ticket is not valid
     * @throws IllegalStateException if {@link #init()} has not been called
     */
    public static void validateTicket( String token, String secret )
    {
        // A null token throws a NullPointerException here. Extra tokens after the timestamp are
        // ignored.
        StringTokenizer st = new StringTokenizer( token, DIGEST_DELIMITER );
        String digest = st.hasMoreTokens() ? st.nextToken() : null;
        String nonce = st.hasMoreTokens() ? st.nextToken() : null;
        String timestamp = st.hasMoreTokens() ? st.nextToken() : null;
        if ( (timestamp != null) && (nonce != null) && (digest != null) && (digest.length() == 40) )
        {
            // A timestamp that is not numeric throws NumberFormatException instead of
            // IllegalArgumentException's subclass message.
            long elapsedTime = System.currentTimeMillis() - Long.valueOf( timestamp );

            // abs() rejects tickets that are more than 5 minutes old or more than 5 minutes in the
            // future.
            if ( Math.abs( elapsedTime ) > DIGEST_TIME_BOUND )
                throw new IllegalArgumentException( ERROR_SESSION_AUTH_FAIL );
            if ( digestNonceSet == null )
                throw new IllegalStateException();
            else
            {
                // A nonce seen before is a replay. The later add is atomic, so only one of two
                // concurrent requests with the same ticket can pass.
                if ( digestNonceSet.contains( nonce ) )
                    throw new IllegalArgumentException( ERROR_SESSION_AUTH_FAIL );
                else
                {
                    // key = SHA1( timestamp + SHA1( nonce + secret ) ); Must correspond the same logic in #getTicket()
                    String key = HashUtil.SHA1( timestamp + HashUtil.SHA1( nonce + secret ) );
                    Charset utf8 = Charset.forName( "UTF-8" );
                    // The constant-time comparison avoids leaking through timing how many leading
                    // characters of the digest match.
                    if ( !MessageDigest.isEqual( digest.getBytes( utf8 ), key.getBytes( utf8 ) ) )
                        throw new IllegalArgumentException( ERROR_SESSION_AUTH_FAIL );
                    else if ( !digestNonceSet.add( nonce ) )
                        throw new IllegalArgumentException( ERROR_SESSION_AUTH_FAIL );
                }
            }
        }
        else
            throw new IllegalArgumentException( ERROR_SESSION_AUTH_FAIL );
    }

    public static void init()
    {
        // The check-then-set is not atomic; concurrent first calls can each create a set, and each
        // set schedules its own cleanup task.
        if ( digestNonceSet == null )
            digestNonceSet = new TemporalSet<String>( DIGEST_TIME_BOUND, TimeUnit.MILLISECONDS );
    }

    private static class TemporalSet<T>
    {
        private static final ScheduledExecutorService EXECUTOR_SERVICE = Executors.newScheduledThreadPool( 1, new ThreadFactory()
        {
            @Override
            public Thread newThread( Runnable runnable )
            {
                Thread t = Executors.defaultThreadFactory().newThread(runnable);
                t.setName( "TemporalSet-ScheduledExecutorService-newScheduledThreadPool" );
                // Daemon threads so that the scheduler never keeps the JVM alive.
                t.setDaemon( true );
                return t;
            }
        } );

        private final ConcurrentHashMap<T, Object> set = new ConcurrentHashMap<T, Object>();
        private static final Object sentinel = new Object();
        private final ConcurrentLinkedQueue<Pair<T, Long>> queue = new ConcurrentLinkedQueue<Pair<T, Long>>();

        private final long delay;
        private final TimeUnit unit;

        public TemporalSet( long delay, TimeUnit unit )
        {
            this.delay = delay;
            this.unit = unit;

            Runnable task = new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        long startTime = System.currentTimeMillis();

                        // The cleanup uses DIGEST_TIME_BOUND instead of the delay field. The queue
                        // is in insertion order, so the loop can stop at the first entry that is
                        // still fresh.
                        while ( queue.size() > 0 && ( startTime - queue.peek().getRight() ) > DIGEST_TIME_BOUND )
                        {
                            T value = queue.poll().getLeft();
                            set.remove( value );
                        }
                    }
                    catch ( Exception e )
                    {
                        logger.log( "EXECUTOR_SERVICE for session digest sets throwing the exception: ", e );
                    }
                }
            };

            // The first run is immediate and later runs are spaced delay apart. There is no handle
            // kept to cancel it, so the task runs for the life of the executor.
            EXECUTOR_SERVICE.scheduleWithFixedDelay( task, 0, delay, unit );
        }

        public boolean add( T value )
        {
            // Only the first add of a value is queued, so every value has exactly one expiry
            // entry.
            boolean result = ( set.putIfAbsent( value, sentinel ) == null );
            return result && queue.offer( new Pair<T, Long>( value, System.currentTimeMillis() ) );
        }

        public boolean contains( T value )
        {
            return set.containsKey( value );
        }

        public void shutdown()
        {
            // This shuts down the static executor that every TemporalSet instance shares.
            EXECUTOR_SERVICE.shutdownNow();
        }
    }
}
