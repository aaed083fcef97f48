/*
 * Iterates a run of same-depth elements sharing the starting element's qualified name. The first
 * next() reports the current element without moving. The run ends when a start or end tag (10 or
 * 5) appears above the inherited depth, or when a differently named start tag appears at that
 * depth.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

import javax.xml.namespace.QName;

public class SequenceReader extends ElementReader
{
   private QName startQName;
   
   public SequenceReader(XmlReader reader, boolean positionBeforeElement)
   {
      super(reader, positionBeforeElement);
      // The name is taken from the reader's current position, and later start tags at the same
      // depth are compared against it.
      startQName = new QName(reader.getNamespaceURI(), reader.getName());
   }
   
   @Override
   public boolean isExhausted()
   {
      // While the first element has not yet been reported, the run cannot be exhausted.
      if (beforeElement)
         return false;

      if (getDepth()<depth && (getEventType() == 10 || getEventType() == 5))
         return true;

      if (getEventType() == 10 && depth == getDepth() && 
          !startQName.equals(new QName(reader.getNamespaceURI(), reader.getName())))
      {
         // A start tag at the starting depth with a different name or namespace ends the sequence.
         return true;
      }
      
      return reader.isExhausted();
   }

   @Override
   public boolean next() throws XmlException
   {
      if (beforeElement)
      {
         // Consumes the flag and reports the element the reader already sits on, without advancing
         // it.
         beforeElement = false;
         return true;
      }

      boolean isEhausted = reader.next();
      
      if (isEhausted) {
         // The reader did move, but false is still returned when that move ended the run.
         if (isExhausted())
            return false;
         else
            return true;
      }
      
      return false;
   }

}
