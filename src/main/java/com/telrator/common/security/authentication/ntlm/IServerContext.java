package com.telrator.common.security.authentication.ntlm;

/**
 * The server side of an exchange.
 */
public interface IServerContext extends IContext
{
}
