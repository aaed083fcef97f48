/*
 * Fans each XML-writing call out to a list of writers, so one stream of events can produce several
 * outputs at once. The writer passed to the constructor is first in the list, and addWriter and
 * removeWriter change the list between calls. Every write, close and flush method runs the same
 * loop, which passes its arguments unchanged to each writer in insertion order. The one exception
 * is getPrefixedName, which asks only the writer at index 0, because a name can be returned only
 * once.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractXmlWriter;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XmlWriterSplitter
      extends AbstractXmlWriter
{
   /**
    * Ordered targets for every forwarded call; duplicates are allowed, so a writer added twice
    * gets each event twice.
    */
   List writers;

   public XmlWriterSplitter(XmlWriter xmlWriter)
   {
      // The list starts with this writer, so getPrefixedName has a writer at index 0 until it is
      // removed.
      writers = new ArrayList();
      writers.add(xmlWriter);
   }

   public void addWriter(XmlWriter otherWriter)
   {
      // A writer added in the middle of a document gets only the events after this point, so its
      // output may start with end tags it never saw opened.
      writers.add(otherWriter);
   }

   public void removeWriter(XmlWriter other)
   {
      // List.remove drops only the first equal entry, and does nothing if the writer is absent;
      // removing the last writer leaves a splitter that quietly discards all writes.
      writers.remove(other);
   }

   public void writeAttribute(String localName, String value)
         throws XmlException
   {
      // If one writer throws, the exception leaves the loop at once, so writers later in the list
      // miss this event while earlier ones have already written it. Adding or removing a writer
      // from inside a forwarded call would make the ArrayList iterator fail with
      // ConcurrentModificationException.
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeAttribute(localName, value);
      }
   }

   public void writeAttribute(String localName, String namespaceURI, String value)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeAttribute(localName, namespaceURI, value);
      }
   }

   public void writeXmlDeclaration()
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeXmlDeclaration();
      }
   }

   public void writeStartElement(String name)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeStartElement(name);
      }
   }

   public void writeStartElement(String localName, String namespaceURI)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeStartElement(localName, namespaceURI);
      }
   }

   public void writeEndElement(String name)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEndElement(name);
      }
   }

   public void writeEndElement(String localName, String namespaceURI)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEndElement(localName, namespaceURI);
      }
   }

   public void writeEmptyElement(String name)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEmptyElement(name);
      }
   }

   public void writeEmptyElement(String localName, String namespaceURI)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEmptyElement(localName, namespaceURI);
      }
   }

   public void writeElement(String name, String value)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeElement(name, value);
      }
   }

   public void writeElement(String localName, String namespaceURI, String value)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeElement(localName, namespaceURI, value);
      }
   }

   /**
    * The same array, offset and length go to each writer, so no writer may change the array before
    * the others have read it.
    */
   public void writeComment(char[] c, int offset, int length)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeComment(c, offset, length);
      }
   }

   public void writeComment(String comment) throws XmlException {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeComment(comment);
      }
   }

   public void writeCDATA(String CDATA)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeCDATA(CDATA);
      }
   }

   /**
    * Each writer gets its own start, so every writer must also get the matching writeEndCDATA for
    * its output to stay balanced.
    */
   public void writeStartCDATA() throws XmlException {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeStartCDATA();
      }
   }

   public void writeEndCDATA() throws XmlException {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEndCDATA();
      }
   }

   public void writeStartDocument()
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeStartDocument();
      }
   }

   public void writeEndDocument()
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeEndDocument();
      }
   }

   public void writeProcessingInstruction(String target, String data)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeProcessingInstruction(target, data);
      }
   }

   public String getPrefixedName(String localName, String namespaceURI)
         throws XmlException
   {
      // Only the first writer in the list is consulted, so the prefixes it has declared decide the
      // name even when other writers map the namespace differently. An empty list makes get(0)
      // throw IndexOutOfBoundsException.
      return ((XmlWriter) writers.get(0)).getPrefixedName(localName, namespaceURI);
   }

   public void writeCharacters(String chars)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeCharacters(chars);
      }
   }

   public void writeCharacters(char[] chars, int offset, int length)
           throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeCharacters(chars, offset, length);
      }
   }

   public void writeIgnorableWhitespace(String whitespace)
           throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeIgnorableWhitespace(whitespace);
      }
   }

   public void writeIgnorableWhitespace(char[] chars, int offset, int length)
           throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeIgnorableWhitespace(chars, offset, length);
      }
   }

   public void writeNamespace(String prefix, String namespaceURI)
           throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeNamespace(prefix, namespaceURI);
      }
   }

   public void writeNamespace(String namespaceURI)
         throws XmlException
   {
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.writeNamespace(namespaceURI);
      }
   }

   public void close()
         throws XmlException
   {
      // Writers are closed in list order; if one close throws, the writers after it stay open.
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.close();
      }
   }

   public void flush()
         throws XmlException
   {
      // As with close, a failing flush stops the loop and leaves later writers unflushed.
      for (Iterator itr = writers.iterator(); itr.hasNext();) {
         XmlWriter xmlWriter = (XmlWriter) itr.next();
         xmlWriter.flush();
      }
   }
}
