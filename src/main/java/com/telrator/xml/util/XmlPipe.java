/*
 * Connects a producer that writes XML events with a consumer that either reads them back or
 * supplies its own writer. The producer gets a writer that enqueues into the same XmlQueue this
 * reader dequeues from. Each of its write calls first blocks until the consumer is ready, which
 * happens on the first next() call or on setConsumerWriter. Once a consumer writer is set, later
 * writes bypass the queue and go straight to it. Closing the producer writer marks the producer
 * done, which releases threads blocked in waitForProducerDone.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import org.xml.sax.helpers.NamespaceSupport;

public class XmlPipe extends XmlQueueReader {

  /**
   * Writes into the same queue that the inherited reader dequeues from; its close() is what sets
   * producerDone.
   */
  ProviderWriter providerWriter;
  /**
   * Volatile so the producer thread sees a writer set from the consumer thread; while null, events
   * are queued for next() instead.
   */
  volatile XmlWriter passThroughWriter;

  XmlQueue       queue;

  /**
   * Set once and never reset. It is read without the lock in the waiting loop and written under
   * consumerReadyMonitor, so a waiter cannot miss the change.
   */
  volatile boolean consumerReady;
  Object         consumerReadyMonitor;

  /**
   * Same one-way flag pattern as consumerReady, guarded by producerDoneMonitor.
   */
  volatile boolean producerDone;
  Object         producerDoneMonitor;

  /**
   * The provider writer is built on the same queue passed to the reader side, so whatever it
   * writes reaches next().
   */
  public XmlPipe(XmlQueue queue) {
    super(queue, new NamespaceSupport());

    providerWriter = new ProviderWriter(queue);
    this.queue = queue;
    consumerReadyMonitor = new Object();
    producerDoneMonitor = new Object();
  }

  /**
   * The producer must write through this object; each of its write calls blocks until a consumer
   * is ready.
   */
  public XmlWriter getProviderWriter() {
    return providerWriter;
  }

  /**
   * The writer is stored before the ready flag is raised, so a producer released by the
   * notification already sees it and sends its first event there rather than to the queue.
   */
  public void setConsumerWriter(XmlWriter writer) {
    passThroughWriter = writer;
    setConsumerReady();
  }

  /**
   * Blocks the calling thread until setConsumerReady has run. The flag is checked again inside the
   * lock because the notification may fire between the unlocked check and entering the monitor,
   * and without that check the thread could wait forever. An interrupt is swallowed and the loop
   * waits again; wait clears the thread's interrupt status when it throws.
   */
  public void waitForConsumer() {
    while (!consumerReady) {
      synchronized (consumerReadyMonitor) {
        try {
          // check again
          if (!consumerReady)
            consumerReadyMonitor.wait();
        }
        catch (InterruptedException e) {
          // do nothing, we just spin again
        }
      }
    }
  }

  /**
   * The unlocked early return keeps repeated next() calls from taking the monitor after the first
   * one.
   */
  void setConsumerReady() {
    // do this only once
    if (consumerReady)
      return;
    synchronized (consumerReadyMonitor) {
      consumerReady = true;
      consumerReadyMonitor.notify();
    }
  }

  /**
   * Lets a thread block until the producer writer is closed, using the same double check and
   * interrupt handling as waitForConsumer.
   */
  public void waitForProducerDone() {
    while (!producerDone) {
      synchronized (producerDoneMonitor) {
        try {
          // check again
          if (!producerDone)
            producerDoneMonitor.wait();
        }
        catch (InterruptedException e) {
          // do nothing, we just spin again
        }
      }
    }
  }

  void setProducerDone() {
    // do this only once
    if (producerDone)
      return;
    synchronized (producerDoneMonitor) {
      producerDone = true;
      // notifyAll releases every thread waiting for the producer to finish.
      producerDoneMonitor.notifyAll();
    }
  }

  /**
   * The first read marks the consumer ready, so a producer blocked in a write call can start
   * filling the queue that this call dequeues from.
   */
  public boolean next() throws XmlException {
    setConsumerReady();
    return super.next();
  }

  /**
   * Producer-side writer. Each write call waits for the consumer, then sends the event to
   * passThroughWriter if one is set, or into the queue otherwise. The choice is made per call, so
   * if the consumer writer is set after some writes, the earlier events stay in the queue and only
   * later ones bypass it.
   */
  class ProviderWriter extends XmlQueueWriter {

    /**
     * Guards close so that setProducerDone and the queue close run at most once.
     */
    boolean closed;

    public ProviderWriter(XmlQueue queue) {
      super(queue);
    }

    @Override
    public void writeAttribute(String localName, String value) throws XmlException {
      // Every write method below starts this way, so none of them proceeds before a consumer has
      // called next() or setConsumerWriter.
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeAttribute(localName, value);
      else
        passThroughWriter.writeAttribute(localName, value);
    }

    @Override
    public void writeAttribute(String localName, String namespaceURI, String value) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeAttribute(localName, namespaceURI, value);
      else
        passThroughWriter.writeAttribute(localName, namespaceURI, value);
    }

    @Override
    public void writeXmlDeclaration() throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeXmlDeclaration();
      else
        passThroughWriter.writeXmlDeclaration();
    }

    @Override
    public void writeStartElement(String name) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeStartElement(name);
      else
        passThroughWriter.writeStartElement(name);
    }

    @Override
    public void writeStartElement(String localName, String namespaceURI) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeStartElement(localName, namespaceURI);
      else
        passThroughWriter.writeStartElement(localName, namespaceURI);
    }

    @Override
    public void writeEndElement(String name) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEndElement(name);
      else
        passThroughWriter.writeEndElement(name);
    }

    @Override
    public void writeEndElement(String localName, String namespaceURI) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEndElement(localName, namespaceURI);
      else
        passThroughWriter.writeEndElement(localName, namespaceURI);
    }

    @Override
    public void writeEmptyElement(String name) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEmptyElement(name);
      else
        passThroughWriter.writeEmptyElement(name);
    }

    @Override
    public void writeEmptyElement(String localName, String namespaceURI) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEmptyElement(localName, namespaceURI);
      else
        passThroughWriter.writeEmptyElement(localName, namespaceURI);
    }

    @Override
    public void writeElement(String name, String value) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeElement(name, value);
      else
        passThroughWriter.writeElement(name, value);
    }

    @Override
    public void writeElement(String localName, String namespaceURI, String value) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeElement(localName, namespaceURI, value);
      else
        passThroughWriter.writeElement(localName, namespaceURI, value);
    }

    @Override
    public void writeComment(char[] chars, int offset, int length) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeComment(chars, offset, length);
      else
        passThroughWriter.writeComment(chars, offset, length);
    }

    @Override
    public void writeComment(String comment) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeComment(comment);
      else
        passThroughWriter.writeComment(comment);

    }

    @Override
    public void writeCDATA(String CDATA) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeCDATA(CDATA);
      else
        passThroughWriter.writeCDATA(CDATA);

    }

    @Override
    public void writeStartCDATA() throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeStartCDATA();
      else
        passThroughWriter.writeStartCDATA();

    }

    @Override
    public void writeEndCDATA() throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEndCDATA();
      else
        passThroughWriter.writeEndCDATA();

    }

    @Override
    public void writeProcessingInstruction(String target, String data) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeProcessingInstruction(target, data);
      else
        passThroughWriter.writeProcessingInstruction(target, data);

    }

    /**
     * Also waits, so that the prefix comes from the same writer that will receive the events: the
     * consumer writer or the queue writer.
     */
    @Override
    public String getPrefixedName(String localName, String namespaceURI) throws XmlException {
      waitForConsumer();
      String value = null;
      if (passThroughWriter == null)
        value = super.getPrefixedName(localName, namespaceURI);
      else
        value = passThroughWriter.getPrefixedName(localName, namespaceURI);
      return value;
    }

    @Override
    public void writeCharacters(String string) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeCharacters(string);
      else
        passThroughWriter.writeCharacters(string);
    }

    @Override
    public void writeCharacters(char[] chars, int offset, int length) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeCharacters(chars, offset, length);
      else
        passThroughWriter.writeCharacters(chars, offset, length);
    }

    @Override
    public void writeIgnorableWhitespace(String whitespace) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeIgnorableWhitespace(whitespace);
      else
        passThroughWriter.writeIgnorableWhitespace(whitespace);
    }

    @Override
    public void writeIgnorableWhitespace(char[] chars, int offset, int length) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeIgnorableWhitespace(chars, offset, length);
      else
        passThroughWriter.writeIgnorableWhitespace(chars, offset, length);
    }

    @Override
    public void writeNamespace(String prefix, String namespaceURI) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeNamespace(prefix, namespaceURI);
      else
        passThroughWriter.writeNamespace(prefix, namespaceURI);
    }

    @Override
    public void writeNamespace(String namespaceURI) throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeNamespace(namespaceURI);
      else
        passThroughWriter.writeNamespace(namespaceURI);
    }

    @Override
    public void writeStartDocument() throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeStartDocument();
      else
        passThroughWriter.writeStartDocument();

    }

    @Override
    public void writeEndDocument() throws XmlException {
      waitForConsumer();
      if (passThroughWriter == null)
        super.writeEndDocument();
      else
        passThroughWriter.writeEndDocument();

    }

    @Override
    public void close() throws XmlException {

      // Does not wait for the consumer, so a producer that never wrote can still finish. Waiters
      // on producerDone are released before the queue writer is closed, and the consumer writer is
      // not closed here.
      if (!closed) {
        closed = true;

        setProducerDone();

        super.close();
      }

    }

    @Override
    public boolean isClosed() {
      return closed;
    }

    @Override
    public void flush() throws XmlException {
      // Unlike the write methods, flush does not wait for the consumer; before one attaches, it
      // flushes the queue writer.
      if (passThroughWriter == null)
        super.flush();
      else
        passThroughWriter.flush();
    }

  }

}
