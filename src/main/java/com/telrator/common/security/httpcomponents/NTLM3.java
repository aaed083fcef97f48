package com.telrator.common.security.httpcomponents;

import com.telrator.common.Base64;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.authentication.ntlm.IClientContext;
import com.telrator.common.security.authentication.ntlm.NTLM;
import com.telrator.common.security.authentication.ntlm.SSPIException;

import org.apache.http.auth.AuthenticationException;

/**
 * HTTP Client API for performing NTLM challenge handshake
 */
public final class NTLM3 {
	
	private static final Logger logger = Logger.getLogger(NTLM3.class);


	/**
	 * Holds the handshake between the type-1 and type-3 calls. It is null until getType1Message
	 * succeeds.
	 */
	IClientContext ctx;
	public NTLM3() {
		NTLM.init(); //static call
		ctx = null;
	}
    
	/**
	 * 
	 * @param message - The challenge message got in the WWW-Authenticate header from the previous HTTP response
	 *  
	 * @return String Base64 representation of this security buffer
	 * @throws AuthenticationException 
	 */
	public final String getResponseFor(String message, final String username, final String password, final String host, final String domain)
	throws AuthenticationException {
        
        String response = null;
		// A null or blank challenge begins a new handshake. Otherwise the message is taken as the
		// server's type-2 token.
		if (message != null && !message.trim().equals("")) {
	        response = getType3Message(username, password, host, domain, message);
        } else {
	        response = getType1Message(username, password, host, domain);
        }
        return response;
    }

	/*
	 * Creates a new client context and returns its initial token
	 */
    public String getType1Message(String username, String password, String host, String domain) throws AuthenticationException
    {
    	try {
    		ctx = NTLM.createClientContext( username, domain, password );
    	} catch (SSPIException e) {
    		throw new AuthenticationException( e.getMessage(), e );
    	}
    	if ( logger.isDebug() )
    	{
    		ctx.hexDump( "message 1" );
    	}
		return Base64.byteArrayToBase64( ctx.getToken() );
    }

    /**
     * Depends on a preceding getType1Message on this instance, since ctx holds the credentials.
     * Only message is used. Only SSPIException becomes AuthenticationException.
     */
    public String getType3Message(String username, String password, String host, String domain, String message) throws AuthenticationException
    {
    	try {
    		ctx.handshake( Base64.base64ToByteArray( message ) );
    	} catch (SSPIException e) {
    		 throw new AuthenticationException( e.getMessage(), e );
    	}
    	if ( logger.isDebug() ) {
    		logger.debug( "Type 2 Message : " + message );
    		ctx.hexDump( "message 3" );
    	}

		return Base64.byteArrayToBase64( ctx.getToken() );
    }

}
