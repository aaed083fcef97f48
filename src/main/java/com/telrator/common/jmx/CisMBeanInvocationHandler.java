/*
 * Wraps each MBean method call that goes through MBeanInvocationHandler with a debug log,
 * exception wrapping and optional timing. MBeanServerUtil creates one handler per MBean, with a
 * profile key of the form monitor.collector.jmx.<simple class name>.
 */
package com.telrator.common.jmx;

import com.telrator.common.CommonProfile;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.jmx.mbean.IAuthorizedMethodInvoker;
import com.telrator.common.jmx.mbean.MBeanInvocationHandler;
import com.telrator.common.logging.Logger;

import java.lang.reflect.Method;

public class CisMBeanInvocationHandler extends MBeanInvocationHandler
{
   static private Logger logger = Logger.getLogger(CisMBeanInvocationHandler.class);

   private final Object delegate;
   private String profileKey;

   public CisMBeanInvocationHandler(Object delegate, String profileKey, IAuthorizedMethodInvoker authorizedMethodInvoker) {
      super(delegate, authorizedMethodInvoker);
      this.delegate = delegate;
      this.profileKey = profileKey;
   }

   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
   {
      long start = System.currentTimeMillis();
      try
      {
         logger.debug("Invoking mbean - " + this.delegate.getClass().getSimpleName() + "::" + method.getName());
         // Any Throwable from the parent call is rethrown as CompositeRuntimeException.
         return super.invoke(proxy, method, args);
      }
      catch(Throwable e)
      {
         // Wrap any exception.
         throw new CompositeRuntimeException(e);
      }
      finally
      {
         // Timing is recorded only when detailed profiling is on. It is stored under the MBean's
         // key and under key.methodName, for example monitor.collector.jmx.EchoMBean.echo.
         if ( CommonProfile.isDetailedProfilingOn() ) {
            CommonProfile.setTime(profileKey, System.currentTimeMillis() - start);
            CommonProfile.setTime(profileKey + "." + method.getName(), System.currentTimeMillis() - start);
         }
      }
   }
}
