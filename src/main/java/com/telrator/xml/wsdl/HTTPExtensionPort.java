/*
 * An extension port whose HTTP address is kept in the inherited property map under the httpAddress
 * key, and whose setter reports each real change to listeners.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class HTTPExtensionPort extends ExtensionPort
{
   String httpAddressLocation;

   HTTPExtensionPort(WsdlDefinitions definitions, String name, Locator locator)
   {
      super(definitions, name, locator);
   }

   public String getHttpAddressLocation()
   {
      return portProperties.get(HTTP_ADDR_LOCATION);
   }

   public void setHttpAddressLocation(String httpAddressLocation)
   {
      // Returns without firing an event when the new value equals the stored one, including when
      // both are null.
      if (httpAddressLocation == null? this.portProperties.get(HTTP_ADDR_LOCATION)==null : httpAddressLocation.equals(this.portProperties.get(HTTP_ADDR_LOCATION)))
      {
         return;
      }
      String oldHttpAddressLocation = this.portProperties.get(HTTP_ADDR_LOCATION);

      portProperties.put(HTTP_ADDR_LOCATION, httpAddressLocation);

      // The event uses the name "httpAddressLocation", not the map key "httpAddress", and carries
      // the old value read before the put.
      fireChangeEvent("httpAddressLocation", oldHttpAddressLocation, httpAddressLocation);
   }
}
