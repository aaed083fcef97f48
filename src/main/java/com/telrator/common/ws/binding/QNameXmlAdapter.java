/*
 * Converts between QName and its string form for JAXB, passing null through in both directions;
 * QName.valueOf parses the "{namespace}local" text that QName.toString writes.
 */
package com.telrator.common.ws.binding;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

/**
 * JAXB XML Adapter between QName and its string form.
 */
public class QNameXmlAdapter extends XmlAdapter<String, QName> {

   public QNameXmlAdapter() {
   }

   public QName unmarshal(String val) throws Exception {
      return val == null ? null : QName.valueOf(val);
   }

   public String marshal(QName val) throws Exception {
      return val == null ? null : val.toString();
   }
}
