package com.telrator.common.services.security;

import com.telrator.common.CompositeRuntimeException;

import javax.security.auth.Subject;

public interface IdentityService {

	/**
	 * Sets the context on the current Thread.
	 * If the current context is not null, it will be set on the request and returned.
	 *
	 * @param context
	 * @return
	 * @throws CompositeRuntimeException
	 */
	SecurityContext setContext(SecurityContext context) throws CompositeRuntimeException;

	/**
	 * Provide the JAAS subject and receive the context that was created for that subject.
	 * During the duration of the context the Thread associated to the subject will be authenticated.
	 *
	 * @param identity
	 * @return
	 */
	SecurityContext beginContext(Subject identity) throws CompositeRuntimeException;

	/**
	 * Begin a context for a user with the given user id, the security service will attempt to provide authorization for this context.
	 * @param userId
	 * @return
	 * @throws CompositeRuntimeException
	 */
	SecurityContext beginContext(int userId) throws CompositeRuntimeException;
	/**
	 * Will begin a context for the user id we get an auto-close version of the context
	 * @param userId
	 * @return
	 * @throws CompositeRuntimeException
	 */
	AutoSecurityContext startContext(int userId) throws CompositeRuntimeException;

	/**
	 * Get the security context currently associated with the Thread.
	 *
	 * @return possibly null
	 */
	SecurityContext getCurrentContext() throws CompositeRuntimeException;

	/**
	 * Removes the current context from the Thread.
	 *
	 * @throws CompositeRuntimeException
	 */
	void clearCurrentContext() throws CompositeRuntimeException;
	/**
	 * Attempt to return the users internal ID from the current context.
	 *
	 * @return
	 * @throws CompositeRuntimeException
	 */
	int getUserIdInContext() throws CompositeRuntimeException;

}
