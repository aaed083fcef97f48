package com.telrator.common.security.httpcomponents;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.http.NTLM2;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.NTCredentials;
import org.apache.http.impl.auth.AuthSchemeBase;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;

/**
 * Connection-based NTLM scheme. parseChallenge advances the state from each server challenge, and
 * authenticate emits either a type-1 or a type-3 token to match.
 */
public class NTLM2Scheme extends AuthSchemeBase {

	private static final Logger logger = Logger.getLogger(NTLM2Scheme.class);
	
    /**
     * One NTLM2 per scheme instance, so the context created for type 1 is the one that answers
     * type 2.
     */
    private NTLM2 ntlm = new NTLM2();
    private String ntlmchallenge = null;
    private static final int UNINITIATED 			= 0;
    private static final int INITIATED 				= 1;
    private static final int TYPE1_MSG_GENERATED 	= 2;
    private static final int TYPE2_MSG_RECEIVED 	= 3;
    private static final int TYPE3_MSG_GENERATED 	= 4;
    private static final int FAILED 				= Integer.MAX_VALUE;
    private int state = UNINITIATED;

    /**
     * Produces an <tt>NTLM</tt> authorization Header for the given set of {@link Credentials}, which must be an {@link NTCredentials} object.
     * @param credentials
     *            The set of credentials to be used for authentication
     * @param request
     *            The request being authenticated
     * 
     * @return Header the authorization header for the given request and set of credentials
     * 
     * @throws AuthenticationException
     *            if authentication string cannot be generated due to an authentication failure
     */
    public Header authenticate (Credentials credentials, HttpRequest request) throws AuthenticationException {
        
        // parseChallenge must have run at least once before a header can be produced.
        if (state == UNINITIATED) {
            throw new IllegalStateException ("NTLM authentication process has not been initiated");
        }

        NTCredentials ntcredentials = null;
        try {
            ntcredentials = (NTCredentials) credentials;
        } catch (ClassCastException e)
        {
            throw new AuthenticationException(
                    "Credentials cannot be used for NTLM authentication: " 
                        + credentials.getClass().getName());
        }

        // Generate Type-1 message all the time except
        // when Type 2 message has already been received
        String response = null;
        String authHeader = null;
        try
        {
	        // Any state other than INITIATED or FAILED answers the stored challenge with a type-3
	        // token. Those two states start over with a fresh type-1 token.
	        if ( state!=INITIATED && state!=FAILED) {
	            //A type-2 message has been received: answer it with the type-3 message.
	        	response = ntlm.getType3Message( ntcredentials.getUserName(), ntcredentials.getPassword(), ntcredentials.getWorkstation(), ntcredentials.getDomain(), ntlmchallenge );
	            state = TYPE3_MSG_GENERATED;
	            
	            // The request carrying the type-3 token asks for the connection to be closed
	            // afterwards.
	            request.setHeader( "Connection","close" );
	            
	            if (logger.isDebug()) {
		            logger.debug( "NTLM changange/auth process with user '" + ntcredentials.getDomain() + "\\" + ntcredentials.getUserName() + "' from host '" + ntcredentials.getWorkstation() + "'" );
		            authHeader = "Authorization: " + response;
	            }
	        }
	        else {
	            // Initial authorization step when the client has to generate the Type-1 message.
	        	response = ntlm.getType1Message( ntcredentials.getUserName(), ntcredentials.getPassword(), ntcredentials.getWorkstation(), ntcredentials.getDomain() );
	            state = TYPE1_MSG_GENERATED;
	            
	            if (logger.isDebug()) {
		            logger.debug( "NTLM negotiate process with user '" + ntcredentials.getDomain() + "\\" + ntcredentials.getUserName() + "' from host '" + ntcredentials.getWorkstation() + "'" );
		            authHeader = "Authorization: " + response;
	            }
	        }
        } catch (Exception e) {
        	throw new AuthenticationException(e.getMessage(), e);
        }
        
        if (logger.isDebug()) {
	        logger.debug( "Request URI : " + request.getRequestLine() );
	        logger.debug( printHeaders( request.getAllHeaders() ) );
	        logger.debug( "Protocol Version : " + request.getProtocolVersion() );
        }

		CharArrayBuffer buffer = new CharArrayBuffer(32);
		// The header name follows whether the challenge came from a proxy or from the target
		// server.
		if (isProxy()) {
			buffer.append("Proxy-Authorization");
		} else {
			buffer.append("Authorization");
		}
		buffer.append(": NTLM ");
		buffer.append(response);
		return new BufferedHeader(buffer);
    }

    /**
     * Returns <tt>null</tt> since NTLM authentication scheme does not allow to retrieve any parameters.
     * 
     * @param name the parameter name.
     * @return the value of the parameter.
     */
    @Override
    public String getParameter (String name) {
        if (name == null) {
            throw new IllegalArgumentException ("Parameter name may not be null");
        }
        return null;
    }

    /**
     * Returns <tt>null</tt> since NTLM authentication scheme is connection based.
     * 
     * @return the authentication realm name.
     * */
    @Override
    public String getRealm() {
        return null;
    }

    /**
     * Returns textual designation of this authentication scheme.
     * 
     * @return the scheme type
     */
    @Override
    public String getSchemeName() {
        return "ntlm";
    }

    /**
     * Tests if the <tt>NTLM</tt> authentication process has been completed.
     * 
     * @return <tt>true</tt> if NTLM authorization process has been completed, <tt>false</tt> otherwise.
     */
    @Override
    public boolean isComplete() {
        // FAILED also counts as complete, so the exchange is seen as finished instead of being
        // answered again.
        return (state == TYPE3_MSG_GENERATED) || (state == FAILED);
    }

    /**
     * Returns <tt>true</tt>. NTLM is connection based scheme.
     * @return <tt>true</tt>.
     * */
    @Override
    public boolean isConnectionBased() {
        return true;
    }

    /**
     * Processes the NTLM challenge.
     * 
     * @param challengeBuf
     *            the buffer holding the authentication challenge
     * @throws MalformedChallengeException
     *             is thrown if the authentication challenge is malformed
     */
    @Override
    protected void parseChallenge ( final CharArrayBuffer challengeBuf, final int beginIndex, final int endIndex )
    throws MalformedChallengeException {
        // A bare "NTLM" challenge on the first round moves the state to INITIATED. A bare
        // challenge on any later round means the handshake was rejected and sets FAILED. A
        // non-empty challenge is kept for the type-3 answer.
        this.ntlmchallenge = challengeBuf.substringTrimmed( beginIndex, endIndex );
        if (this.ntlmchallenge.length() == 0) {
        	this.ntlmchallenge = "";
        	if (state == UNINITIATED) {
            	state = INITIATED;
        	} else {
            	state = FAILED;
        	}
        } else {
            state = TYPE2_MSG_RECEIVED;
        }
    }

    /**
     * Header strings are appended back to back with no separator, framed by line separators.
     */
    private String printHeaders ( final Header[] headers )
    {
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append( FormatPrimitives.LS );
        
        if ( headers != null ) {
	        for ( int num = 0 ; num < headers.length ; num++ ) {
	            headerBuilder.append( headers[num].toString() );
	        }
        }
        
        headerBuilder.append( FormatPrimitives.LS );
        return headerBuilder.toString();
    }


}
