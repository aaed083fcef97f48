/*
 * Starts and stops a remote JMX server for one domain. startServer creates an MBean server named
 * after the domain and instantiates each given MBean class. It registers each one behind a
 * CisMBeanInvocationHandler, makes sure an RMI registry exists on the port returned by
 * PortUtil.getCisPort(9), and starts an RMI connector authenticated by CisJMXAuthenticator.
 * stopServer undoes this in order: it stops the connector, shuts down the tracked AbstractMBeans,
 * unregisters all MBeans and releases the server. The static list of AbstractMBeans is shared by
 * every server started here and is emptied by any stopServer call.
 */
package com.telrator.common.jmx;

import com.telrator.common.PortUtil;
import com.telrator.common.jmx.mbean.IAuthorizedMethodInvoker;
import com.telrator.common.jmx.mbean.InterfaceBuilder;
import com.telrator.common.jmx.mbean.MBeanBuilder;
import com.telrator.common.logging.Logger;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * For starting an MBean Server supporting the following classes:
 *
 * <pre><code>
 * MBeanServer server = MBeanServerFactory.createMBeanServer();
 * MBeanServerFactory.releaseMBeanServer(server);
 * MBeanServerFactory.findMBeanServer(null).get(index);
 *
 * MBeanServerConnection connection = JMXConnectorFactory.connect(uri).getMBeanServerConnection();
 * MBeanServerConnection connection = JMXConnectorFactory.connect(uri, env).getMBeanServerConnection();
 *
 * JMXConnector connector = JMXConnectorFactory.connect(JMXServiceURL url);
 * JMXConnector connector = JMXConnectorFactory.connect(JMXServiceURL url, Map env);
 * JMXConnectorServer connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(url, env, server);
 * </code></pre>
 */
public class MBeanServerUtil
{
   static private Logger logger = Logger.getLogger(MBeanServerUtil.class);

   /**
    * A single builder, using the class loader that loaded InterfaceBuilder, is reused for every
    * MBean.
    */
   static private MBeanBuilder mbeanBuilder  = new MBeanBuilder(InterfaceBuilder.class.getClassLoader());

   /**
    * createMBean adds to this list and stopServer drains it. It holds AbstractMBeans from every
    * startServer call, so one stopServer call shuts down all of them.
    */
   private static List<AbstractMBean> registeredMbeans = new ArrayList<AbstractMBean>();

   static public JMXConnectorServer startServer(CisJmxDomain domain, int rmiPort, IAuthorizedMethodInvoker authInvoker, Class... mbeanClasses) throws IOException
   {
      // We have to have some MBeans.
      if (mbeanClasses == null || mbeanClasses.length == 0) {
         logger.log("No MBeans to register.  MBean Server not started");
         // No server is created. stopServer accepts the returned null and does nothing with it.
         return null;
      }

      // Create MBean server.
      MBeanServer mbeanServer = MBeanServerFactory.createMBeanServer(domain.toString());

      // Instantiate collector services
      for(Class mbeanClass : mbeanClasses)
      {
         try {
            // A class that fails to instantiate, build or register is logged and skipped, so the
            // server still starts with the remaining MBeans.
            createMBean(domain, mbeanServer, mbeanClass, authInvoker);
         }
         catch(Throwable e) {
            logger.log("Failed to create or register '" + mbeanClass.getName() + "' MBean", e);
         }
      }

      // Setup environment
      Map<String, Object> env = new HashMap<String, Object>();
      // Every connection goes through CisJMXAuthenticator. The rebind setting lets the connector
      // replace an existing registry binding with the same name.
      env.put("jmx.remote.authenticator", new CisJMXAuthenticator());
      env.put("jmx.remote.jndi.rebind", "true");

      // Start JMX connector server (RMI Registry).
      int rmiRegistryPort = PortUtil.getCisPort(9);
      // Tries to create the registry. If creation throws RemoteException, for example because the
      // port is already taken by a registry, it locates the existing one.
      RmiRegistryUtil.getOrCreateRegistry(rmiRegistryPort);
      logger.info("RMI Registry is on port " + rmiRegistryPort);

      //                                url = "service:jmx:rmi://%host%:%port%/jndi/rmi://%host%:%port%/nameOfCollector"
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://localhost:" + rmiPort + "/jndi/rmi://localhost:" + rmiRegistryPort + "/" + domain);
      JMXConnectorServer jmxConnectorServer = JMXConnectorServerFactory.newJMXConnectorServer(url, env, mbeanServer);
      // An IOException here leaves startServer even though the MBeans are already registered.
      jmxConnectorServer.start();

      logger.info(String.format("RMI Registry (JMX Connector Server) started with service url '%s'", url.toString()));

      return jmxConnectorServer;
   }

   /**
    * The MBean class needs an accessible no-arg constructor; otherwise newInstance throws and
    * startServer logs and skips the class.
    */
   private static void createMBean(CisJmxDomain domain, MBeanServer mbeanServer, Class mbeanClass, IAuthorizedMethodInvoker authorizedMethodInvoker)
         throws JMException, IllegalAccessException, InstantiationException
   {
      String mbeanClassName = mbeanClass.getSimpleName();
      // The name is <domain>:type=<SimpleName>,name=1. Two classes with the same simple name in
      // one domain therefore get the same name, and the second one fails at registerMBean.
      ObjectName mbeanObjectName = ObjectNameHelper.getObjectName(domain, mbeanClass);

      // Instantiate collector.
      Object mbean = mbeanClass.newInstance();

      // If it implements this interface, set it up.
      if(mbean instanceof ObjectNameable) { ((ObjectNameable) mbean).setObjectName(mbeanObjectName); }

      // The MBean is tracked before it is built and registered, so stopServer still shuts it down
      // even if registration later fails.
      if (mbean instanceof AbstractMBean) { registeredMbeans.add((AbstractMBean) mbean); }

      // Build MBean (a DynamicMBean)
      String profileKey = "monitor.collector.jmx." + mbeanClassName;
      // The handler times calls under monitor.collector.jmx.<SimpleName> and passes them on to the
      // authorizing invoker.
      InvocationHandler handler = new CisMBeanInvocationHandler(mbean, profileKey, authorizedMethodInvoker);
      StandardMBean stdMBean = mbeanBuilder.buildMBean(mbean, handler);

      // Register
      mbeanServer.registerMBean(stdMBean, mbeanObjectName);

      logger.info("Created MBean for " + mbeanClassName);
   }

   /**
    * Each step swallows its own failures so later steps still run. MBeans are shut down only after
    * the connector has stopped, so no new remote call reaches them during tearDown.
    */
   public static void stopServer(JMXConnectorServer jmxConnectorServer)
   {
      if (jmxConnectorServer != null) {
         MBeanServer mbeanServer = jmxConnectorServer.getMBeanServer();

         // Stop connector server.
         try {
            jmxConnectorServer.stop();
         } catch (Throwable e) {
            // ignore.
         }

         // If the connector reports no MBean server, the tracked MBeans are neither shut down nor
         // removed from the list.
         if (mbeanServer != null) {
            // Shutdown resources held by mbeans.
            for (AbstractMBean mbean : registeredMbeans) {
               try {
                  mbean.shutdown();
               } catch (Throwable e) {
                  // ignore.
               }
            }
            // Cleared even when some shutdowns threw, so a later stopServer call does not repeat
            // them.
            registeredMbeans.clear();

            // Release MBean Server.
            try {
               // Unregister MBeans.
               Set<ObjectName> mbeanNames = mbeanServer.queryNames(null, null);
               // A failing unregister is skipped so the rest and the server release still run.
               for (ObjectName mbeanName : mbeanNames) {
                  try {
                     mbeanServer.unregisterMBean(mbeanName);
                  } catch (Throwable e) {
                     // ignore.
                  }
               }

               // Runs after all unregister attempts, even failed ones, but is skipped if
               // queryNames throws.
               MBeanServerFactory.releaseMBeanServer(mbeanServer);
            } catch (Throwable e) {
               // ignore.
            }
         }

         // Logged whether or not the earlier steps failed.
         logger.info("Stopped JMX Server");
      }
   }
}
