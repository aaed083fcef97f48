/*
 * A security context that is also AutoCloseable, for try-with-resources.
 */
package com.telrator.common.services.security;

public interface AutoSecurityContext extends SecurityContext, AutoCloseable {}
