/*
 * Authenticates remote JMX connections. It reads the credentials as a String array and passes
 * them, together with a Subject marked with the MONITOR scope, to the registered
 * SubjectSecurityService. MBeanServerUtil installs it as the connector's authenticator.
 */
package com.telrator.common.jmx;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.security.authentication.AuthenticationScope;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.common.services.security.SubjectSecurityService;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;

public class CisJMXAuthenticator implements JMXAuthenticator {

   public Subject authenticate(Object credentials) throws CompositeRuntimeException
   {
      try
      {
         // Needs at least three entries: entries 1, 2 and 0 become establishSubject's first,
         // second and third arguments. A shorter array reaches the last catch.
         String[] creds = (String[]) credentials;
         Subject subject = new Subject();
         subject.getPrivateCredentials().add(AuthenticationScope.MONITOR);
         return ServiceRegistry.getService(SubjectSecurityService.class).establishSubject(creds[1], creds[2], creds[0], subject);
      }
      catch (ClassCastException cce) // credentials are not a String array
      {
         // Throwing SecurityException tells the connector to reject the connection.
         throw new SecurityException("Credentials are not a String array", cce);
      }
      catch(ServiceRegistry.NoServiceProviderException nspe)
      {
         throw new SecurityException("Security service is unavailable", nspe);
      }
      catch (Exception e) {
         // Every other exception, from establishSubject or from a short array, is wrapped in
         // CompositeRuntimeException rather than SecurityException.
         throw new CompositeRuntimeException(e);
      }
   }
}
