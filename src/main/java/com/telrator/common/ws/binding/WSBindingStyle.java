/*
 * Lists the supported binding styles with their XML spellings, and the nested adapter lets JAXB
 * store a set of them as one space-separated string.
 */
package com.telrator.common.ws.binding;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlEnum
@XmlRootElement (name = "bindingStyle")
public enum WSBindingStyle {

   @XmlEnumValue ("WSDL11/SOAP11/HTTP") WSDL11_SOAP11_HTTP,
   @XmlEnumValue ("WSDL11/SOAP12/HTTP") WSDL11_SOAP12_HTTP,
   @XmlEnumValue ("REST/XML")   REST_XML,
   @XmlEnumValue ("REST/JSON")  REST_JSON,
   @XmlEnumValue ("ODATA/V4")   ODATAV4,
   ;

   // Splits on single spaces and skips the empty pieces that repeated spaces leave; valueOf
   // matches constant names, not the XmlEnumValue spellings. Example: " REST_XML  ODATAV4" is
   // trimmed, split into REST_XML, "" and ODATAV4, and gives {REST_XML, ODATAV4}, while "REST/XML"
   // throws IllegalArgumentException.
   public static EnumSet<WSBindingStyle> unmarshal(String v) {
      EnumSet<WSBindingStyle> options = EnumSet.noneOf(WSBindingStyle.class);
      if (v != null) {
         for (String s : v.trim().split(" ")) {
            if (s.length() > 0) options.add(WSBindingStyle.valueOf(s));
         }
      }
      return options;
   }

   // Writes the constant names in declaration order, since EnumSet iterates that way, which is the
   // form unmarshal reads back; an empty set gives "".
   public static String marshal(EnumSet<WSBindingStyle> v) {
      StringBuilder sb = new StringBuilder();
      String space = "";
      for (WSBindingStyle option : v) {
         sb.append(space).append(option.toString());
         space = " ";
      }
      return sb.toString();
   }

   public static class TypeXmlAdapter extends XmlAdapter<String, EnumSet<WSBindingStyle>> {

      public TypeXmlAdapter() {
      }

      public EnumSet<WSBindingStyle> unmarshal(String val) throws Exception {
         return WSBindingStyle.unmarshal(val);
      }

      public String marshal(EnumSet<WSBindingStyle> options) throws Exception {
         return WSBindingStyle.marshal(options);
      }
   }

}
