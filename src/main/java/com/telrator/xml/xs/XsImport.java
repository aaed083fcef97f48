/*
 * Records an import of another schema by namespace. Visiting reports the import first and then
 * hands the visitor to the XsReference handling it inherits.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

/**
 * XML Schema import schema component.
 * 
 */
public class XsImport extends XsReference
{
   XsImport (XsSchema newSchema)
   {
      this (newSchema, null, null);
   }
   
   XsImport (XsSchema newSchema, String namespace, Locator locator)
   {
      super (newSchema, namespace, locator);
   }
   
   public void acceptVisitor (XsVisitor visitor)
   {
      if (visitor.hasBeenVisited (this)) return;
      visitor.visitImport (this);
      super.acceptVisitor (visitor);
   }
}
