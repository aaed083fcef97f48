/*
 * Turns a pull-style XmlReader into a stream of event objects. Each next() call advances the
 * wrapped reader one step and copies its current state (locator, text, names, namespace bindings,
 * attributes) into a new XmlEvent subclass, chosen by the reader's integer event type. Once the
 * reader cannot advance, it returns null. A type code with no matching case falls back to a plain
 * XmlEvent holding only the code and locator. isExhausted and close pass straight through to the
 * same reader, so the reader's position is shared with anyone else holding it.
 */
package com.telrator.xml;

import com.telrator.xml.events.XmlCharactersEvent;
import com.telrator.xml.events.XmlCommentEvent;
import com.telrator.xml.events.XmlDeclarationEvent;
import com.telrator.xml.events.XmlEndCDATAEvent;
import com.telrator.xml.events.XmlEndDocumentEvent;
import com.telrator.xml.events.XmlEndElementEvent;
import com.telrator.xml.events.XmlEvent;
import com.telrator.xml.events.XmlIgnorableWhitespaceEvent;
import com.telrator.xml.events.XmlProcessingInstructionEvent;
import com.telrator.xml.events.XmlStartCDATAEvent;
import com.telrator.xml.events.XmlStartDocumentEvent;
import com.telrator.xml.events.XmlStartElementEvent;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.xml.sax.helpers.NamespaceSupport;

public class XmlEventReader implements XmlConstants
{
   /**
    * The wrapped reader, which supplies every value placed into the events built here.
    */
   XmlReader xmlReader;

   public XmlEventReader(final XmlReader xmlReader)
   {
      this.xmlReader = xmlReader;
   }

   public XmlEvent next() throws XmlException
   {
      // When the reader reports no further step, null marks the end of the stream instead of an
      // exception.
      if(!xmlReader.next())
         return null;
      // Each case reads only the accessors that make sense for its event kind, so the matching
      // between code and accessor must stay as written.
      switch(xmlReader.getEventType())
      {
         case 2:
         {
            return new XmlCommentEvent(xmlReader.getLocator(), xmlReader.getCharacters());
         }
         case 11:
         {
            return new XmlDeclarationEvent(xmlReader.getLocator(),
               xmlReader.getVersion(), xmlReader.getEncoding());
         }
         case 7:
         {
            return new XmlProcessingInstructionEvent(xmlReader.getLocator(),
               xmlReader.getProcessingInstructionTarget(),
               xmlReader.getProcessingInstructionData());
         }
         case 9:
         {
            return new XmlStartDocumentEvent(xmlReader.getLocator());
         }
         case 4:
         {
            return new XmlEndDocumentEvent(xmlReader.getLocator());
         }
         case 1:
         {
            return new XmlCharactersEvent(xmlReader.getLocator(), xmlReader.getCharacters());
         }
         case 6:
         {
            return new XmlIgnorableWhitespaceEvent(xmlReader.getLocator(), xmlReader.getCharacters());
         }
         case 10:
         {
            NamespaceSupport support = xmlReader.getNamespaceSupport();
            // The two lists are filled in lockstep, so index i of the prefix array always pairs
            // with index i of the URI array.
            List declaredPrefixes = new ArrayList();
            List declaredNamespaceURIs = new ArrayList();
            // Visits every prefix in the reader's current namespace context, not only the prefixes
            // declared on this element.
            for(Enumeration en = support.getPrefixes(); en.hasMoreElements(); )
            {
               String prefix = (String)en.nextElement();
               declaredPrefixes.add(prefix);
               declaredNamespaceURIs.add(support.getURI(prefix));
            }
            // NamespaceSupport.getPrefixes leaves out the default namespace, so it is looked up
            // under the empty prefix and added last, and only when one is bound.
            String namespaceURI = support.getURI("");
            if(namespaceURI != null)
            {
               declaredPrefixes.add("");
               declaredNamespaceURIs.add(namespaceURI);
            }

            // The constructor takes the URI array before the prefix array; swapping them would
            // mismatch every binding.
            return new XmlStartElementEvent(xmlReader.getLocator(),
               xmlReader.getName(), xmlReader.getNamespaceURI(), xmlReader.getPrefix(),
               (String[])declaredNamespaceURIs.toArray(
                  new String[declaredNamespaceURIs.size()]),
               (String[])declaredPrefixes.toArray(
                  new String[declaredPrefixes.size()]),
               xmlReader.getAttributes());
         }
         case 5:
         {
            // Gathers namespace bindings the same way as the start-element case, but the end event
            // carries no attributes.
            NamespaceSupport support = xmlReader.getNamespaceSupport();
            List declaredPrefixes = new ArrayList();
            List declaredNamespaceURIs = new ArrayList();
            for(Enumeration en = support.getPrefixes(); en.hasMoreElements(); )
            {
               String prefix = (String)en.nextElement();
               declaredPrefixes.add(prefix);
               declaredNamespaceURIs.add(support.getURI(prefix));
            }
            String namespaceURI = support.getURI("");
            if(namespaceURI != null)
            {
               declaredPrefixes.add("");
               declaredNamespaceURIs.add(namespaceURI);
            }
            return new XmlEndElementEvent(xmlReader.getLocator(),
               xmlReader.getName(), xmlReader.getNamespaceURI(), xmlReader.getPrefix(),
               (String[])declaredNamespaceURIs.toArray(
                  new String[declaredNamespaceURIs.size()]),
               (String[])declaredPrefixes.toArray(
                  new String[declaredPrefixes.size()]));
         }
         case 8:
         {
            return new XmlStartCDATAEvent(xmlReader.getLocator());
         }
         case 3:
         {
            return new XmlEndCDATAEvent(xmlReader.getLocator());
         }
      }
      // Reached only for type codes not handled above, such as a code of 0.
      return new XmlEvent(xmlReader.getEventType(), xmlReader.getLocator());
   }

   /**
    * Forwards to the reader; the result says nothing about whether an event is still pending from
    * next().
    */
   public boolean isExhausted()
   {
      return xmlReader.isExhausted();
   }

   public void close() throws XmlException
   {
      xmlReader.close();
   }
}
