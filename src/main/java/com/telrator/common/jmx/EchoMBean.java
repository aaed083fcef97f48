/*
 * Offers two managed operations: echo returns its argument unchanged, and echoEvent broadcasts it
 * as an Echo notification. Echo is the only notification type declared in the constructor.
 */
package com.telrator.common.jmx;

import com.telrator.common.jmx.mbean.Managed;
import com.telrator.common.security.annotation.RequiredRights;
import com.telrator.common.security.annotation.SecureApi;

@SecureApi
public class EchoMBean extends AbstractMBean
{
   public static String ECHO_NOTIFICATION = "Echo";

   public EchoMBean() {
      super(makeInfo("A message has been echoed", ECHO_NOTIFICATION));
   }

   @RequiredRights @Managed
   public String echo(String message)
   {
      return message;
   }

   @RequiredRights @Managed
   public void echoEvent(String message)
   {
      sendNotification(ECHO_NOTIFICATION, message);
   }
}
