/*
 * Pumps events from one XmlReader to any number of XmlWriters, pulling one event per processEvent
 * call and replaying it on each writer in the order the writers were added. Character data is not
 * forwarded as it arrives. It collects in a buffer shared across events and reaches the writers as
 * one writeCharacters call just before the next start or end element. For a start element,
 * namespace declarations and attributes are written before writeStartElement, so writers must
 * accept them ahead of the element call. processEvents repeats until the reader is exhausted or
 * next reports no more events.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.xml.sax.helpers.NamespaceSupport;

public class XmlDriver implements XmlConstants
{
    /**
     * Event source; its current event and accessors are read during processEvent.
     */
    XmlReader producer;
    /**
     * Raw list of XmlWriter that allows duplicates, so a writer added twice receives every event
     * twice.
     */
    List consumers;
    /**
     * Holds text across character events until an element boundary flushes it.
     */
    StringBuffer sb=new StringBuffer();
    
    public XmlDriver(XmlReader producer)
    {
        this.producer = producer;
        consumers = new ArrayList();
    }
    
    public XmlDriver(XmlReader producer, XmlWriter consumer)
    {
        this(producer);
        consumers.add(consumer);
    }
    
    public void addConsumer(XmlWriter consumer)
    {
        consumers.add(consumer);
    }
    
    public void removeConsumer(XmlWriter consumer)
    {
        // Removes only the first matching entry, compared with equals.
        consumers.remove(consumer);
    }
    
    
    public boolean processEvent() throws XmlException
    {
        // Exhaustion is checked before next, so an exhausted reader is never advanced.
        if (producer.isExhausted())
            return false;
        if (!producer.next())
            return false;
        
        int size;
        switch (producer.getEventType())
        {   
          case 10: // start element
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i); 
                if(sb.length()!=0)
                    consumer.writeCharacters(sb.toString());
                String namespaceURI;
                NamespaceSupport support = producer.getNamespaceSupport();
                for (Enumeration prefixEnum = support.getDeclaredPrefixes();
                     prefixEnum.hasMoreElements(); )
                {
                    String prefix = (String)prefixEnum.nextElement();
                    namespaceURI = support.getURI(prefix);
                    consumer.writeNamespace(prefix, namespaceURI);
                }
                // getURI returns the default namespace in scope, not only one declared on this
                // element, so an inherited default is written again on each nested element.
                namespaceURI = support.getURI("");
                if (namespaceURI != null)
                {
                    consumer.writeNamespace("", namespaceURI);
                }
                // Attributes go out in the reader's index order, each with its namespace URI.
                for (int a=0; a<producer.getNumAttributes(); a++)
                {
                    String attrname = producer.getAttributeName(a);                    
                    namespaceURI = producer.getAttributeNamespaceURI(a);
                    String value = producer.getAttributeValue(a);
                    consumer.writeAttribute(attrname, namespaceURI, value);
                }
                String name = producer.getName();
                namespaceURI = producer.getNamespaceURI();
                consumer.writeStartElement(name, namespaceURI);
            }
            // Text read before a child element starts is written to every writer ahead of that
            // element, then the text buffer is reset.
            sb=new StringBuffer();//Whenever start-element is fired, reinstantiate StringBuffer() to avoid reference to previous buffer
            break;
          // Example: the text "ab" arriving in two character events and followed by an end element
          // reaches each writer as one writeCharacters("ab") before writeEndElement.
          case 5: // end element
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                // Buffered text is flushed to every writer; the buffer is replaced once all
                // writers have received it.
                if(sb.length()!=0){
                    consumer.writeCharacters(sb.toString());
                }
                consumer.writeEndElement(producer.getName(),producer.getNamespaceURI());
            }
            sb=new StringBuffer();
            break;
          // Text is appended once per event to the shared buffer, whatever the number of writers.
          case 1: // characters, buffered until the end element
            // With no writers registered, the loop body never runs and the text is not buffered.
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                char chars[] = producer.getCharacterBuffer();
                int offset = producer.getCharacterBufferOffset();
                int length = producer.getNumCharacters();
                if (i==0)
                    sb.append(chars,offset,length);         
            }
            break;
          // Comments go straight to each writer as a slice of the reader's character buffer.
          case 2: // comment
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                char chars[] = producer.getCharacterBuffer();
                int offset = producer.getCharacterBufferOffset();
                int length = producer.getNumCharacters();
                consumer.writeComment(chars, offset, length);
            }
            break;
          // CDATA markers carry no data; the text between them arrives as character events and is
          // buffered like other text.
          case 8: // start CDATA
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                consumer.writeStartCDATA();
            }
            break;
          case 3: // end CDATA
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                consumer.writeEndCDATA();
            }
            break;
          case 9: // start document
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                consumer.writeStartDocument();
            }
            break;
          case 4: // end document
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                consumer.writeEndDocument();
            }
            break;
          case 7: // processing instruction
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                String target = producer.getProcessingInstructionTarget();
                String data = producer.getProcessingInstructionData();
                consumer.writeProcessingInstruction(target, data);
            }
            break;
          // Ignorable whitespace bypasses the text buffer and is written immediately.
          case 6: // ignorable whitespace
            size = consumers.size();
            for (int i=0;i<size;i++)
            {
                XmlWriter consumer = (XmlWriter)consumers.get(i);
                char chars[] = producer.getCharacterBuffer();
                int offset = producer.getCharacterBufferOffset();
                int length = producer.getNumCharacters();
                consumer.writeIgnorableWhitespace(chars, offset, length);
            }
            break;
          // Unlisted event codes are skipped, but the call still returns true, so processing
          // continues.
          default:
            break;
        }
        return true;
    }

    
    public void processEvents() throws XmlException
    {
        // The loop body is empty because each call does the work, and a false result ends the
        // loop.
        while (processEvent())
            ;
    }
}
