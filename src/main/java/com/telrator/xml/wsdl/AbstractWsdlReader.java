/*
 * Holds reader settings for WSDL readers, with two helpers that subclasses use to turn attribute
 * text into usable values. resolveExpandedUrl turns a location into a URI, resolving a relative
 * one against a base URL and sending syntax errors to the reporter rather than throwing them.
 * parseJmsLocation splits a "jms:/" address into a string map of port attributes; its keys match
 * the constants in ExtensionPort. The getters and setters only store the resolvers, the reporter
 * and the read-references flag for subclasses; reporter must be set before resolveExpandedUrl
 * meets a malformed location.
 */
package com.telrator.xml.wsdl;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.XmlResources;
import com.telrator.xml.xs.XsResolver;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

abstract public class AbstractWsdlReader  implements WsdlReader, WsdlConstants, WsdlSoapConstants
{
   private static final  Logger logger = Logger.getLogger(AbstractWsdlReader.class);

   boolean readReferences;
   XsResolver xsResolver;
   WsdlResolver wsdlResolver;
   XmlReporter reporter;

   public boolean getReadReferences()
   {
      return readReferences;
   }

   public void setReadReferences(boolean readReferences)
   {
      this.readReferences = readReferences;
   }

   public XsResolver getSchemaResolver()
   {
      return xsResolver;
   }

   public void setSchemaResolver(XsResolver resolver)
   {
      xsResolver = resolver;
   }

   public WsdlResolver getWsdlResolver()
   {
      return wsdlResolver;
   }

   public void setWsdlResolver(WsdlResolver resolver)
   {
      wsdlResolver = resolver;
   }

   public XmlReporter getReporter()
   {
      return reporter;
   }

   public void setReporter(XmlReporter reporter)
   {
      this.reporter = reporter;
   }

   /**
    * Convert & validate the location into an URI.
    *
    * @param location the location to resolve, may be null
    * @param baseUrl the base URL that relative locations are resolved against
    * @param namespace the namespace reported on error
    * @return  the location resolved, or null if location is null or invalid
    * @throws XmlException if there is an error
    */
   protected URI resolveExpandedUrl(String location, String baseUrl, String namespace)
           throws XmlException
   {
      try {
         if (location == null) {
            return null;
         }

         // an absolute location is returned as is
         location = location.replace('\\', '/').replaceAll(" ", "%20");
         // Backslashes become '/' and spaces become "%20" first, because java.net.URI rejects
         // both, so a Windows path such as "types\my schema.xsd" can still be parsed.
         URI locationUrn = new URI(location);
         // A location counts as absolute only when it has a scheme, such as "http:" or "file:"; a
         // path starting with '/' has none and is still resolved against the base.
         if (locationUrn.getScheme() != null) {
            return locationUrn;
         }

         // otherwise resolve it against the base URL
         baseUrl = baseUrl.replace('\\', '/').replaceAll(" ", "%20");
         // baseUrl must not be null here, since it is dereferenced before the URI is built and a
         // NullPointerException is not caught. Example: base "file:/c:/wsdl/a.wsdl" with
         // "types/my%20schema.xsd" gives "file:/c:/wsdl/types/my%20schema.xsd"; normalize then
         // removes any "./" or "../" segments.
         URI baseUrn = new URI(baseUrl);
         return baseUrn.resolve(locationUrn).normalize();
      }
      catch (URISyntaxException e) {
         // The location reported here is the rewritten form, with '/' and "%20", not the text the
         // caller passed in.
         reporter.error(new XmlException(XmlResources.ERROR_INVALID_LOCATION,
               new Object[]{location, namespace}, e));
         return null;
      }
   }

   /**
    * Parse a jmsLocation string to extract the port attributes.
    * Accepted forms after the "jms:/" prefix are
    * queue?name=value&amp;... or topic?name=value&amp;... and
    * destinationName?vendor=...;defaultUser=...;defaultPassword=...;brokerURL=...
    *
    * @param jmsLocation the jms location to parse
    * @return the extracted attributes
    */
   protected Map<String, String> parseJmsLocation(String jmsLocation)
   {
      String remainder;
      Map<String, String> locationAttributesMap = new HashMap<String, String>();
      // The map always holds jmsPortStyle, and holds location whenever the input is not null, so
      // on any early return the caller still gets a partial, non-null map.
      locationAttributesMap.put("jmsPortStyle", "jmsLocation");
      StringTokenizer st;

      if (jmsLocation == null) {
         if (logger.isDebug()) logger.debug("1. Error: Jms location is null");
         return locationAttributesMap;
      }
      locationAttributesMap.put("location", jmsLocation);

      // check prefix
      if (!jmsLocation.startsWith("jms:/")) {
         if (logger.isDebug()) logger.debug("1. Error: Expecting protocol jms");
         return locationAttributesMap;
      }

      // first element - skip protocol
      remainder = jmsLocation.substring("jms:/".length());
      if (logger.isDebug()) {
         logger.debug("1. Info: protocol " + jmsLocation.substring(0, 0 + "jms:/".length()));
         logger.debug("1. Info: remainder " + maskPassword(remainder));
      }

      // first pass on tokens
      st = new StringTokenizer(remainder, "?", false);
      // StringTokenizer skips empty tokens, so "jms:/queue?" gives one token and is rejected, and
      // a second '?' anywhere, even inside a value, gives three and is rejected too.
      if (st.countTokens() != 2) {
         if (logger.isDebug()) logger.debug("2. Error: Found " + st.countTokens() + " tokens but expected 2 tokens");
         return locationAttributesMap;
      }

      // 1st part
      String destinationStyle = st.nextToken();
      // 2nd part
      remainder = st.nextToken();

      // jms:/queue?destination=...   or jms:/topic?destination=...
      if (destinationStyle.toLowerCase().equals("queue") || destinationStyle.toLowerCase().equals("topic")) {
         if (logger.isDebug()) {
            logger.debug("2. Info: destinationStyle " + destinationStyle);
            logger.debug("2. Info: remainder " + remainder);
         }
         locationAttributesMap.put("destinationStyle", destinationStyle);
         // second countTokens(=nameValue attributes)
         st = new StringTokenizer(remainder, "&", false);
         // At least two '&'-separated pairs are required; a single pair returns with
         // destinationStyle already set but no other attributes. Example:
         // "jms:/queue?destination=Q1&connectionFactory=CF" gives destinationStyle "queue",
         // jndiDestinationName "Q1" and jndiConnectionFactoryName "CF".
         if (st.countTokens() < 2) {
            if (logger.isDebug()) logger.debug("3. Error: Found < 2 tokens");
            return locationAttributesMap;
         }
         // A repeated name overwrites the earlier value, because later puts replace the same key.
         while (st.hasMoreTokens()) {
            String nameValue = st.nextToken();
            if (logger.isDebug()) logger.debug("3. Info: NameValue " + nameValue);
            if (nameValue.startsWith("destination=")) {
               String value = nameValue.substring("destination=".length());
               locationAttributesMap.put("jndiDestinationName", value);
            }
            else if (nameValue.startsWith("connectionFactory=")) {
               String value = nameValue.substring("connectionFactory=".length());
               locationAttributesMap.put("jndiConnectionFactoryName", value);
            }
            else if (nameValue.startsWith("targetService=")) {
               String value = nameValue.substring("targetService=".length());
               locationAttributesMap.put("targetService", value);
            }
            else if (nameValue.startsWith("initialContextFactory=")) {
               String value = nameValue.substring("initialContextFactory=".length());
               locationAttributesMap.put("initialContextFactory", value);
            }
            else if (nameValue.startsWith("jndiProviderURL=")) {
               String value = nameValue.substring("jndiProviderURL=".length());
               locationAttributesMap.put("jndiProviderURL", value);
            }
            else {
               if (logger.isDebug()) logger.debug("4. Info: Found unhandled nameValue " + nameValue);
            }
         }
      }
      else {
         // jms:/myqueue?vendor=sonicmq... or jms:/myqueue?vendor=tibco...
         String destinationName = destinationStyle;
         // The text before '?' is taken as the destination name, and the style defaults to queue.
         destinationStyle = "queue";   // default
         locationAttributesMap.put("destinationStyle", destinationStyle);
         locationAttributesMap.put("jndiDestinationName", destinationName);

         // second countTokens(=nameValue attributes)
         st = new StringTokenizer(remainder, ";", false);
         if (st.countTokens() < 2) {
            if (logger.isDebug()) logger.debug("3. Error: Found < 2 tokens");
            return locationAttributesMap;
         }
         while (st.hasMoreTokens()) {
            String nameValue = st.nextToken();
            if (logger.isDebug()) logger.debug("3. Info: NameValue " + maskPassword(nameValue));
            if (nameValue.startsWith("vendor=")) {
               String value = nameValue.substring("vendor=".length());
               if (value.toLowerCase().equals("sonicmq")) {
                  locationAttributesMap.put("jndiConnectionFactoryName", "progress.message.jclient.ConnectionFactory");
               }
               else if (value.toLowerCase().equals("tibco")) {
                  locationAttributesMap.put("jndiConnectionFactoryName", "com.tibco.tibjms.TibjmsConnectionFactory");
               }
               else {
                  if (logger.isDebug()) logger.debug("Can't recognise the vendor's name: " + value);
                  // An unknown vendor stops parsing at once: pairs read before it are kept, and
                  // pairs after it are never read.
                  return locationAttributesMap;
               }
            }
            else if (nameValue.startsWith("defaultUser=")) {
               String value = nameValue.substring("defaultUser=".length());
               locationAttributesMap.put("defaultUser", value);
            }
            else if (nameValue.startsWith("defaultPassword=")) {
               String value = nameValue.substring("defaultPassword=".length());
               locationAttributesMap.put("defaultPassword", value);
            }
            else if (nameValue.startsWith("brokerURL=")) {
               String value = nameValue.substring("brokerURL=".length());
               // brokerURL is stored under the same key as jndiProviderURL in the queue/topic
               // form, so callers read one key for both forms.
               locationAttributesMap.put("jndiProviderURL", value);
            }
            else {
               if (logger.isDebug()) logger.debug("4. Info: Found unhandled nameValue " + nameValue);
            }
         }
      }
      return locationAttributesMap;
   }

   // hides the value of a defaultPassword attribute before logging
   private static String maskPassword(String text)
   {
      // Replaces everything after "defaultPassword=" up to the next ';' or '&', so
      // "vendor=tibco;defaultPassword=abc;x" is logged as "vendor=tibco;defaultPassword=***;x".
      return text.replaceAll("defaultPassword=[^;&]*", "defaultPassword=***");
   }

 }
