/*
 * Mutable holder of location strings and a flag, with public fields. A new instance has an empty
 * absoluteLocation, null strings elsewhere and a false flag.
 */
package com.telrator.xml.xs;

public class XsLocation
{
   public String absoluteLocation;

   public String externalSL;

   public String externalNNSL;

   public String baseURL4SL;
   
   public boolean isCISResource;

   public XsLocation()
   {
      absoluteLocation = "";
      externalSL = null;
      externalNNSL = null;
      baseURL4SL = null;
      isCISResource = false;
   }
}
