/*
 * Empty public class; it declares no fields, constructors or methods.
 */
package com.telrator.xml;

public class XmlFactory
{
}
