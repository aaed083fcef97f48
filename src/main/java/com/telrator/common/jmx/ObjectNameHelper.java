/*
 * Builds the JMX object name for an MBean as <domain>:type=<simple class name>,name=1 and caches
 * each ObjectName by its string, so repeated lookups return the same instance. MBeanServerUtil
 * uses it to name every MBean it registers.
 */
package com.telrator.common.jmx;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.logging.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ObjectNameHelper
{
   static private Logger logger = Logger.getLogger(ObjectNameHelper.class);

   // Prevent ObjectName instances from being created more than once per name.
   final private static Map<String, ObjectName> objectNames = new HashMap<String, ObjectName>();

   static public ObjectName getObjectName(CisJmxDomain domain, Class mbeanClass)
   {
      String mbeanClassName = mbeanClass.getSimpleName();

      return getObjectName(domain, mbeanClassName);
   }

   static public ObjectName getObjectName(CisJmxDomain domain, String mbeanClassName)
   {
      // For example, MONITOR with EchoMBean gives monitor:type=EchoMBean,name=1, because the
      // domain's toString is its lowercase name.
      String mbeanObjectNameStr = domain + ":type=" + mbeanClassName + ",name=1";

      ObjectName objectName = objectNames.get(mbeanObjectNameStr);
      if(objectName == null) {
         try {
            objectName = ObjectName.getInstance(mbeanObjectNameStr); 
            objectNames.put(mbeanObjectNameStr, objectName);
         }
         catch(MalformedObjectNameException e) {
            // A malformed name is logged, not cached, and rethrown as an unchecked
            // CompositeRuntimeException.
            logger.log(e);
            throw new CompositeRuntimeException(e);
         }
      }
      return objectName;
   }
}
