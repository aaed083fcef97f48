/*
 * A WSDL port extension that keeps its settings as string pairs in one map instead of typed
 * fields. The static names are the keys for that map, and several of them match the keys that
 * AbstractWsdlReader.parseJmsLocation produces, so that parser's result can be put straight into
 * the map.
 */
package com.telrator.xml.wsdl;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Locator;

public class ExtensionPort extends WsdlComponent implements Extension
{
   public static String SOAP_ADDR_LOCATION  = "soapAddress";
   public static String HTTP_ADDR_LOCATION  = "httpAddress";

   public static String DESTINATION_STYLE = "destinationStyle";
   public static String INITIAL_CONTEXT_FACTORY = "initialContextFactory";
   public static String JNDI_CONNECTION_FACTORY_NAME = "jndiConnectionFactoryName";
   public static String JNDI_DESTINATION_NAME = "jndiDestinationName";
   public static String JNDI_PROVIDER_URL = "jndiProviderURL";
   public static String IS_JNDI  = "isJNDI";
   public static String JAVA_NAMING_SECURITY_PRINCIPAL = "java.naming.security.principal";
   public static String JAVA_NAMING_SECURITY_CREDENTIALS = "java.naming.security.credentials";
   public static String CONNECTION_USER_NAME	 = "connectionUserName";
   public static String CONNECTION_PASSWORD    = "connectionPassword";
   public static String MESSAGE_TYPE    = "messageType";
   public static String TARGET_SERVICE = "targetService";
   public static String PORT_STYLE = "jmsPortStyle";

   /**
    * Package code reaches this map directly; subclasses store values in it, such as the HTTP
    * address.
    */
   Map<String, String> portProperties = new HashMap<String, String>();

   ExtensionPort(WsdlDefinitions definitions, String name, Locator locator)
   {
      super(definitions, name, locator);
   }

   public Map<String, String> getPortProperties()
   {
      // Returns the live map, so a caller's changes alter this port and its hashCode.
      return portProperties;
   }

   public int hashCode()
   {
      int result = super.hashCode();
      // Adds the map's hash to the inherited hash with the factor 29, so two ports with equal base
      // state but different properties usually hash apart.
      result = 29 * result + (portProperties != null ? portProperties.hashCode() : 0);
      return result;
   }
}
