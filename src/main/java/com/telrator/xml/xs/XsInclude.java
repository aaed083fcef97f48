/*
 * Records an include of another schema, always with a null namespace. Visiting reports the include
 * first and then hands the visitor to the inherited XsReference handling.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

/**
 * XML Schema include schema component.
 * 
 */
public class XsInclude extends XsReference
{
   XsInclude (XsSchema newSchema)
   {
      this (newSchema, null);
   }
   
   XsInclude (XsSchema newSchema, Locator locator)
   {
      super (newSchema, null, locator); // include has no namespace
   }
   
   public void acceptVisitor (XsVisitor visitor)
   {
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitInclude (this);
      super.acceptVisitor (visitor);
   }
}
