package com.telrator.xml.wsdl;

/**
 * Marker interface indicating a wsdl extension.
 *
 */

public interface Extension
{
   // marker interface
}
