/*
 * Filters a wrapped XmlReader down to start and end tags (codes 10 and 5), skipping all other
 * events.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractDelegatingXmlReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

public class TagReader extends AbstractDelegatingXmlReader
{
   public TagReader(XmlReader reader)
   {
      super(reader);
   }

   @Override
   public boolean next() throws XmlException
   {
      // advance to the next start or end element tag
      while (reader.next()) {
         if (reader.getEventType() == 10 || reader.getEventType() == 5)
            return true;
      }
      // The wrapped reader stopped advancing before reaching another tag.
      return false;
   }

}
