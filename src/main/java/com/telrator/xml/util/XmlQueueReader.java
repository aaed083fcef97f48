/*
 * Reads XML events from an XmlQueue one at a time and exposes the current event through the reader
 * interface. next() dequeues the next event and keeps a nesting depth and a NamespaceSupport
 * context stack in step with start and end elements. Every accessor inspects only that current
 * event and returns null or 0 when the event is of another kind; the one exception is the copying
 * getCharacters, which throws. Version and encoding are always returned as null.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractXmlReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.events.XmlElementEvent;
import com.telrator.xml.events.XmlEvent;
import com.telrator.xml.events.XmlProcessingInstructionEvent;
import com.telrator.xml.events.XmlStartElementEvent;
import com.telrator.xml.events.XmlTextEvent;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.NamespaceSupport;

public class XmlQueueReader extends AbstractXmlReader {

  XmlQueue         queue;
  /**
   * The current event. It is null before the first next() and after the queue yields no event, and
   * in both cases getEventType gives 0.
   */
  XmlEvent         event;
  /**
   * Count of open elements, including the current one while the reader is positioned on its start
   * or end element.
   */
  int              depth = 0;
  NamespaceSupport namespaceSupport;

  boolean          closed;

  public XmlQueueReader(XmlQueue queue) {
    this(queue, new NamespaceSupport());
  }

  public XmlQueueReader(XmlQueue queue, NamespaceSupport namespaceSupport) {
    this.queue = queue;
    this.namespaceSupport = namespaceSupport;
  }

  /**
   * The attribute accessors apply only when the current event is a start element; on any other
   * event they return null, or 0 for the count.
   */
  @Override
  public String getAttributeName(int index) {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributeName(index);
    }
    return null;
  }

  @Override
  public String getAttributeNamespaceURI(int index) {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributeNamespaceURI(index);
    }
    return null;
  }

  @Override
  public String getAttributeValue(int index) {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributeValue(index);
    }
    return null;
  }

  /**
   * Looks the name up with an empty namespace URI.
   */
  @Override
  public String getAttributeValue(String name) {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributeValue(name, "");
    }
    return null;
  }

  @Override
  public String getAttributeValue(String name, String namespaceURI) {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributeValue(name, namespaceURI);
    }
    return null;
  }

  @Override
  public int getNumAttributes() {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getNumAttributes();
    }
    return 0;
  }

  @Override
  public Attributes getAttributes() {
    if (event instanceof XmlStartElementEvent) {
      XmlStartElementEvent startElement = (XmlStartElementEvent) event;
      return startElement.getAttributes();
    }
    return null;
  }

  /**
   * Name, prefix and namespace come from any element event, whether start or end.
   */
  @Override
  public String getName() {
    if (event instanceof XmlElementEvent) {
      XmlElementEvent startElement = (XmlElementEvent) event;
      return startElement.getName();
    }
    return null;
  }

  @Override
  public String getPrefix() {
    if (event instanceof XmlElementEvent) {
      XmlElementEvent startElement = (XmlElementEvent) event;
      return startElement.getPrefix();
    }
    return null;
  }

  @Override
  public String getNamespaceURI() {
    if (event instanceof XmlElementEvent) {
      XmlElementEvent startElement = (XmlElementEvent) event;
      return startElement.getNamespaceURI();
    }
    return null;
  }

  @Override
  public int getDepth() {
    return depth;
  }

  @Override
  public String getCharacters() {
    if (event instanceof XmlTextEvent) {
      XmlTextEvent text = (XmlTextEvent) event;
      return text.getCharacters();
    }
    return null;
  }

  /**
   * Copies length characters starting at sourceStart. For text "abcdef" with sourceStart 2 and
   * length 3, "cde" lands in target starting at targetStart. Unlike the other accessors, a
   * non-text event raises IndexOutOfBoundsException instead of returning a default.
   */
  @Override
  public void getCharacters(int sourceStart, char[] target, int targetStart, int length) {
    if (event instanceof XmlTextEvent) {
      XmlTextEvent text = (XmlTextEvent) event;
      String str = text.getCharacters();
      str.getChars(Math.max(sourceStart, 0), sourceStart + length, target, targetStart);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public int getNumCharacters() {
    if (event instanceof XmlTextEvent) {
      XmlTextEvent text = (XmlTextEvent) event;
      String chars = text.getCharacters();
      return chars.length();
    }
    return 0;
  }

  /**
   * toCharArray returns a fresh array holding just the text, which is why getCharacterBufferOffset
   * is always 0; changes to the array do not affect the event.
   */
  @Override
  public char[] getCharacterBuffer() {
    if (event instanceof XmlTextEvent) {
      XmlTextEvent text = (XmlTextEvent) event;
      String chars = text.getCharacters();
      return chars.toCharArray();
    }
    return null;
  }

  @Override
  public int getCharacterBufferOffset() {
    return 0;
  }

  @Override
  public String getProcessingInstructionTarget() {
    if (event instanceof XmlProcessingInstructionEvent) {
      XmlProcessingInstructionEvent pi = (XmlProcessingInstructionEvent) event;
      return pi.getTarget();
    }
    return null;
  }

  @Override
  public String getProcessingInstructionData() {
    if (event instanceof XmlProcessingInstructionEvent) {
      XmlProcessingInstructionEvent pi = (XmlProcessingInstructionEvent) event;
      return pi.getData();
    }
    return null;
  }

  @Override
  public NamespaceSupport getNamespaceSupport() {
    return namespaceSupport;
  }

  @Override
  public String getVersion() {
    return null;
  }

  @Override
  public String getEncoding() {
    return null;
  }

  @Override
  public short getEventType() {
    return event != null ? event.getEventType() : 0;
  }

  /**
   * An end element's context is popped on the call after it, not when it is dequeued, so while the
   * reader sits on an end element its namespaces and depth still count. For <a><b/></a> arriving
   * as start a, start b, end b, end a, depth reads 1, 2, 2, 1, and is 0 after the following call.
   */
  @Override
  public boolean next() throws XmlException {

    // 5: end element
    if (getEventType() == 5) {
      namespaceSupport.popContext();
      depth--;
    }

    event = queue.dequeue();
    if (event != null) {
      // 10: start element
      if (event.getEventType() == 10) {
        // A fresh context is pushed before the element's prefixes are declared, so those prefixes
        // are undone by the pop that follows its end element.
        namespaceSupport.pushContext();
        XmlStartElementEvent start = (XmlStartElementEvent) event;
        for (int i = 0; i < start.getNumNamespaceDeclarations(); i++)
          namespaceSupport.declarePrefix(start.getNamespaceDeclarationPrefix(i), start.getNamespaceDeclarationURI(i));
        depth++;
      }
      // Returns false only when dequeue yields null, which also leaves the current event cleared.
      return true;
    }
    return false;
  }

  @Override
  public boolean isExhausted() {
    // All three conditions must hold: the queue is complete, nothing is left in it, and there is
    // no current event. A reader still positioned on the final event is therefore not yet
    // exhausted.
    return queue.isComplete() && queue.getLength() == 0 && event == null;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public void close() throws XmlException {

    // Only records the closed state; the queue is left untouched.
    if (!closed)
      closed = true;
  }

  @Override
  public Locator getLocator() {
    if (event != null)
      return event.getLocator();
    return null;
  }

}
