/*
 * Measures how long a plain TCP connect to a host and port takes, and always attempts to close the
 * socket afterwards.
 */
package com.telrator.common.net;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ExceptionPrimitives;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

public class NetworkPrimitives
{
   private static final Logger logger = Logger.getLogger(NetworkPrimitives.class);

   private NetworkPrimitives()
   {
   }

   /**
    * Returns the connect time in milliseconds (a start at 1000 and a connect at 1042 gives 42), or
    * -1 when the connect times out; any other connection failure propagates to the caller.
    */
   public static long isReachable(String host, int port, int timeout) throws Exception
   {
      // A negative timeout is clamped to 0, which Socket.connect treats as no time limit.
      if ( timeout < 0 )
         timeout = 0;

      Socket s = null;
      long l = -1;
      try
      {
         l = System.currentTimeMillis();
         SocketAddress sa = new InetSocketAddress(host, port);
         s = new Socket();
         s.connect(sa, timeout);
         // Connected!  Calculate connect time milliseconds.
         l = System.currentTimeMillis() - l;
      }
      catch (SocketTimeoutException e)
      {
         // Timed out while connecting, so mark this.
         l = -1; 
      }
      finally
      {
         try
         {
            // This runs after a successful connect as well; a failure to close is only logged and
            // does not change the returned value.
            s.close();
         }
         catch (Exception e)
         {
            logger.warn("Failed to close socket to " + host + "[" + port + "]" +
                        ". Cause: " + FormatPrimitives.LS + ExceptionPrimitives.getRootCausalMessageChain(e));
         }
      }
      return l;
   }

}
