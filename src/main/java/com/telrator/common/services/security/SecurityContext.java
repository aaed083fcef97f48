package com.telrator.common.services.security;

/***
 * Depending on circumstances the SecurityContext maybe authenticated or authorized or both.
 *
 *
 */
public interface SecurityContext {

}
