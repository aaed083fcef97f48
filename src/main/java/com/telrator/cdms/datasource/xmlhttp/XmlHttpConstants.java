package com.telrator.cdms.datasource.xmlhttp;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * Constants used by the XML over HTTP data source.
 * 
 */
public interface XmlHttpConstants extends DataSourceConstants
{
   /**
    * Property keys read from the data source configuration; renaming one breaks any stored
    * configuration that uses the old key.
    */
   String DATASOURCE_URL                   =  "url";           // url of the service
   String DATASOURCE_METHOD                =  "method";        // method to use, POST or GET
   String DATASOURCE_INPUT_NONE            =  "inputNone";     // input is none xml, document specified in url
   String DATASOURCE_INPUT_DOCUMENT        =  "inputDocument"; // input is document specified in query
   String DATASOURCE_INPUT_QUERY_STRING    =  "inputQueryString"; // input is query string specified in query
   String DATASOURCE_OUTPUT_DOCUMENT       =  "outputDocument"; // output is xml document
   String DATASOURCE_WSDL_XML              =  "wsdlXml";       // The original WSDL in xml format
   
   /**
    * Key of the keystore used for SSL client authentication, kept apart from the other data source
    * properties.
    */
   String KEY_KEYSTORE                     =  "keystore";   // X509 keystore for SSL authentication
   
   /**
    * Values are compared against the method setting, so they must keep this exact upper case.
    */
   String DATASOURCE_METHOD_GET            =  "GET";
   String DATASOURCE_METHOD_POST           =  "POST";
   
   // some common strings
   String INPUT                            =  "input";
   String OUTPUT                           =  "output";
}
