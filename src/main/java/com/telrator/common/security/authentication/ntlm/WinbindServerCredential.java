package com.telrator.common.security.authentication.ntlm;

/**
 * The credential a winbind server context accepts clients with: the machine's own account, which
 * the ntlm_auth helper uses by itself, so it carries nothing.
 */
public class WinbindServerCredential
{
}
