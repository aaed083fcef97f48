/*
 * Writes XmlEvent objects back out through an XmlWriter, mapping each event's type code to the
 * matching writer call. Events read by XmlEventReader can therefore be replayed to output.
 * Document start and end events produce nothing, and codes with no case are silently skipped.
 * flush and close pass straight through to the wrapped writer.
 */
package com.telrator.xml;

import com.telrator.xml.events.XmlCharactersEvent;
import com.telrator.xml.events.XmlCommentEvent;
import com.telrator.xml.events.XmlEndElementEvent;
import com.telrator.xml.events.XmlEvent;
import com.telrator.xml.events.XmlIgnorableWhitespaceEvent;
import com.telrator.xml.events.XmlProcessingInstructionEvent;
import com.telrator.xml.events.XmlStartElementEvent;

public class XmlEventWriter implements XmlConstants
{
   XmlWriter xmlWriter;

   public XmlEventWriter(final XmlWriter xmlWriter)
   {
      this.xmlWriter = xmlWriter;
   }

   public void write(final XmlEvent event) throws XmlException
   {
      // Each case casts to the subclass that goes with its code, so an event whose class does not
      // match its code throws ClassCastException.
      switch(event.getEventType())
      {
         case 2:
         {
            XmlCommentEvent commentEvent = (XmlCommentEvent)event;
            xmlWriter.writeComment(commentEvent.getCharacters());
            break;
         }
         case 11:
         {
            // The declaration event's version and encoding are not passed on; the writer chooses
            // its own.
            xmlWriter.writeXmlDeclaration();
            break;
         }
         case 7:
         {
            XmlProcessingInstructionEvent piEvent =
               (XmlProcessingInstructionEvent)event;
            xmlWriter.writeProcessingInstruction(piEvent.getTarget(),
                  piEvent.getData());
            break;
         }
         // Document boundaries produce no output; the writer's close and flush handle the end of
         // the stream.
         case 9:
         {
            break;
         }
         case 4:
         {
            break;
         }
         case 1:
         {
            XmlCharactersEvent charsEvent = (XmlCharactersEvent)event;
            xmlWriter.writeCharacters(charsEvent.getCharacters());
            break;
         }
         case 6:
         {
            // Ignorable whitespace is written as ordinary character data, so it is kept in the
            // output.
            XmlIgnorableWhitespaceEvent whitespaceEvent =
               (XmlIgnorableWhitespaceEvent)event;
            xmlWriter.writeCharacters(whitespaceEvent.getCharacters());
            break;
         }
         case 10:
         {
            XmlStartElementEvent elemEvent = (XmlStartElementEvent)event;

            // Namespace bindings and attributes go to the writer before writeStartElement, so they
            // are already queued when the element is emitted.
            for(int i = 0, len = elemEvent.getNumNamespaceDeclarations(); i < len; i++)
            {
               xmlWriter.writeNamespace(elemEvent.getNamespaceDeclarationPrefix(i),
                                        elemEvent.getNamespaceDeclarationURI(i));
            }

            for(int i = 0, len = elemEvent.getNumAttributes(); i < len; i++)
            {
               xmlWriter.writeAttribute(elemEvent.getAttributeName(i),
                                        elemEvent.getAttributeNamespaceURI(i),
                                        elemEvent.getAttributeValue(i));
            }

            xmlWriter.writeStartElement(elemEvent.getName(), elemEvent.getNamespaceURI());
            break;
         }
         case 5:
         {
            XmlEndElementEvent elemEvent = (XmlEndElementEvent)event;
            xmlWriter.writeEndElement(elemEvent.getName(), elemEvent.getNamespaceURI());
            break;
         }
         case 8:
         {
            xmlWriter.writeStartCDATA();
            break;
         }
         case 3:
         {
            xmlWriter.writeEndCDATA();
            break;
         }
      }
   }

   public void close() throws XmlException
   {
      xmlWriter.close();
   }

   public void flush() throws XmlException
   {
      xmlWriter.flush();
   }
}
