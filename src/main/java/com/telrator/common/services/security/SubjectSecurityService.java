package com.telrator.common.services.security;

import javax.security.auth.Subject;

/***
 * Service that converts the provided user/password combination to a JAAS Subject using the provided domain and returns it. This is a separate interface from
 * the authentication service because of the nuanced transition from the session based environment to the sub-session environment. The thing to understand is that
 * the user subject should be generated from the domain this interface allows us to do so without exposing more of the security layer then necessary to the current
 * code base.
 *
 *
 */
public interface SubjectSecurityService {
	/**
	 * Establish a JAAS Subject based upon userName password and domain.
	 *
	 * @param userName
	 * @param password
	 * @param domainName
	 * @return
	 * @throws Exception
	 */
	Subject establishSubject(String userName, String password, String domainName) throws Exception;

	/**
	 * Variant that also takes a parent Subject alongside the credentials and domain.
	 */
	Subject establishSubject(String userName, String password, String domainName, Subject parent) throws Exception;
}
