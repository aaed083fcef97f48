/*
 * Wraps a GSSCredential and forwards each name, lifetime, usage, mechanism and add call to it
 * unchanged. It also carries a flag chosen at construction, which callers read through
 * isConstainedDelegation. getInternalGSSCredential hands back the wrapped credential itself.
 */
package com.telrator.common.security.authentication.kerberos;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

/**
 * A wrapper class for GSS Credential used for constrained delegation.
 */
public class GSSCredentialWrapper implements GSSCredential
{
    /**
     * The delegate for every forwarding method below; it is assigned only in the constructor and
     * never replaced.
     */
    private GSSCredential gssCredential = null;
    /**
     * Only recorded and returned; no method in this class changes its behaviour based on this
     * flag.
     */
    private boolean constainedDelegation = false;
    @SuppressWarnings ("unused")
    private boolean disposed = false;

    public GSSCredentialWrapper( GSSCredential credential, boolean constainedDelegation )
    {
        gssCredential = credential ;
        this.constainedDelegation = constainedDelegation;
    }

    @Override
    public void dispose() throws GSSException
    {
        // only marks the wrapper as disposed; the wrapped credential is left intact
        disposed = true;
    }

    @Override
    public GSSName getName() throws GSSException
    {
        return gssCredential.getName();
    }

    @Override
    public GSSName getName( Oid mech ) throws GSSException
    {
        return gssCredential.getName( mech );
    }

    @Override
    public int getRemainingLifetime() throws GSSException
    {
        return gssCredential.getRemainingLifetime();
    }

    @Override
    public int getRemainingInitLifetime( Oid mech ) throws GSSException
    {
        return gssCredential.getRemainingInitLifetime( mech );
    }

    @Override
    public int getRemainingAcceptLifetime( Oid mech ) throws GSSException
    {
        return gssCredential.getRemainingAcceptLifetime( mech );
    }

    @Override
    public int getUsage() throws GSSException
    {
        return gssCredential.getUsage();
    }

    @Override
    public int getUsage( Oid mech ) throws GSSException
    {
        return gssCredential.getUsage( mech );
    }

    @Override
    public Oid[] getMechs() throws GSSException
    {
        return gssCredential.getMechs();
    }

    /**
     * add changes the wrapped credential itself, so the added element is also visible through
     * getInternalGSSCredential and to any other holder of that credential.
     */
    @Override
    public void add( GSSName name, int initLifetime, int acceptLifetime, Oid mech, int usage ) throws GSSException
    {
        gssCredential.add( name, initLifetime, acceptLifetime, mech, usage );
    }
    
    /**
     * Returns the exact object passed to the constructor, not a copy, so callers can use the
     * credential directly instead of going through the wrapper.
     */
    public GSSCredential getInternalGSSCredential()
    {
        return gssCredential;
    }
    
    public boolean isConstainedDelegation() 
    {                                                                                           
        return constainedDelegation;                                                                                          
    }
}
