/*
 * Names the three JMX domains. toString returns the lowercase domain name, which MBeanServerUtil
 * and ObjectNameHelper put into URLs and object names. get looks a name up ignoring case.
 */
package com.telrator.common.jmx;

import java.util.HashMap;
import java.util.Map;

public enum CisJmxDomain
{
   COLLECTOR("collector"),
   DAEMON("daemon"),
   MONITOR("monitor");

   private static Map<String, CisJmxDomain> domains = null;

   private String domainName;


   CisJmxDomain(String domainName)
   {
      this.domainName = domainName;
   }

   public String getDomainName() {
      return domainName;
   }

   @Override
   public String toString() {
      return domainName;
   }

   public static CisJmxDomain get(String domainName)
   {
      // The map is built on the first lookup with upper-case keys. For example, get("Monitor")
      // finds MONITOR under the key "MONITOR".
      if (domains == null) {
         domains = new HashMap<String, CisJmxDomain>(CisJmxDomain.values().length * 2 + 1);
         for (CisJmxDomain domain : CisJmxDomain.values())
            domains.put(domain.getDomainName().toUpperCase(), domain);
      }

      // keys are stored upper case
      return domainName == null ? null : domains.get(domainName.toUpperCase());
   }

}
