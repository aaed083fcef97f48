package com.telrator.common.security.authentication.kerberos;

import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

/**
 * A class for creating GSSContext.
 *
 */
public class JGSSContextFactory
{
    /**
     * Creates a GSSContext on the client side.
     *
     * @param subject The subject.
     * @param spn The server service principal.
     * @param oid      The oid of the mechanism.
     * @return The GSSContext.
     * @throws Exception Exception if unable to create the context.
     */
    public static GSSContext createClientContext( Subject subject, String spn, final Oid oid ) throws Exception
    {
        // The context is built inside the subject's access-control context, so JGSS takes the
        // Kerberos credentials from that subject.
        return Subject.<GSSContext>doAs( subject, new PrivilegedExceptionAction<GSSContext>()
        {
            public GSSContext run() throws Exception
            {
                GSSManager manager = GSSManager.getInstance();
                // A host-based service name is expected in the form "service@host".
                GSSName serverName = manager.createName( spn, GSSName.NT_HOSTBASED_SERVICE, oid );
                GSSContext context = manager.createContext( serverName, oid, null, GSSContext.DEFAULT_LIFETIME );
                // Delegation is required, and a context that refuses it fails instead of going on
                // without forwarded credentials.
                context.requestCredDeleg( true );
                if ( !context.getCredDelegState() )
                {
                    throw new Exception( "The Delegation Request was not honored." );
                }
                return context;
            }
        } );
    }

    /**
     * Create a GSSContext on the server side.
     *
     * @param subject  The subject.
     * @param oid      The mechanism oid.
     * @return The GSSContext.
     * @throws Exception Exception if unable to create the context.
     */
    public static GSSContext createServerContext( Subject subject, final Oid oid ) throws Exception
    {
        return Subject.<GSSContext>doAs( subject, new PrivilegedExceptionAction<GSSContext>()
        {
            public GSSContext run() throws Exception
            {
                GSSManager manager = GSSManager.getInstance();
                // A null name uses the default principal of the subject. INITIATE_AND_ACCEPT lets
                // the same credential both accept and initiate, for example to go on to backend
                // services.
                GSSCredential serverCreds = manager.createCredential(
                    null, // name of principal
                    GSSCredential.DEFAULT_LIFETIME,
                    oid,
                    GSSCredential.INITIATE_AND_ACCEPT);
                return manager.createContext( serverCreds );
            }
        } );
    }
}
