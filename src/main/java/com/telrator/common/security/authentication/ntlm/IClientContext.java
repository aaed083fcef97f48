package com.telrator.common.security.authentication.ntlm;

/**
 * The client side of an exchange: it starts with its first token and answers each token the
 * server sends with the next one.
 */
public interface IClientContext extends IContext
{
	/**
	 * Takes a token from the server. The reply to send back is then read through getToken.
	 */
	void handshake(byte[] token) throws SSPIException;
}
