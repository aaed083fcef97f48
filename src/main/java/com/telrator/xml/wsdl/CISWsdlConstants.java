/*
 * Declares the "cis" WSDL extension namespace and its prefix, qualified names for its binding,
 * operation and port elements, and two plain attribute names.
 */
package com.telrator.xml.wsdl;

import javax.xml.namespace.QName;

public interface CISWsdlConstants extends WsdlConstants
{
   public String CIS_WSDL_EXT_NS = "http://www.telrator.com/wsdlext/reference/2008";

   public String CIS_WSDL_EXT_PREFIX = "cis";

   public QName CIS_BINDING = new QName(
           CIS_WSDL_EXT_NS, "binding");

   public String CIS_RESOURCE = "resource";

   public String CIS_TYPE = "type";

   public QName CIS_OPERATION = new QName(
           CIS_WSDL_EXT_NS, "operation");

   public QName CIS_PORT = new QName(
           CIS_WSDL_EXT_NS, "port");

}
