/*
 * Tests XML reader wrappers, building a StreamReader over literal XML and advancing to a chosen
 * event with nextEvent. CoalesceTextReader must keep underscore escape text as written.
 * EscapeXmlReader must give the same escaped characters through its buffer and through copying.
 * CompositeXmlStreamReader turns a ListTableCursor into a StAX stream of document, results and row
 * events that JAXB can unmarshal. XmlReader2StAXReader is driven by a hasNext/next loop, and
 * RamQueue must wake every waiting dequeue with null on setComplete or close.
 */
package com.telrator.xml.util;

import static org.junit.Assert.assertEquals;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.ValueFactory;
import com.telrator.data.cursor.ListTableCursor;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.stream.XMLStreamConstants;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Readers that wrap or produce XML streams: coalesced and escaped text, table rows, and the RAM
 * event queue.
 */
public class XmlReadersTest {

    /**
     * The two nulls are passed as they stand; only the character source changes between tests.
     */
    private static XmlReader reader(String xml) throws Exception {
        return new StreamReader(null, null, new StringReader(xml));
    }

    /**
     * Advances until the current event has the given type; if the stream ends first, the test
     * fails and names the missing type.
     */
    private static void nextEvent(XmlReader r, int eventType) throws Exception {
        while (r.next()) {
            if (r.getEventType() == eventType) return;
        }
        throw new AssertionError("no event " + eventType);
    }

    @Test
    public void coalescedTextComesBackAsWritten() throws Exception {
        XmlReader r = new CoalesceTextReader(reader("<a>one_x0020_two</a>"));
        nextEvent(r, XmlReader.END_ELEMENT);
        // The text _x0020_ is expected back unchanged, not turned into a space.
        assertEquals("one_x0020_two", r.getCharacters());
    }

    @Test
    public void escapedTextReadsTheSameThroughTheBuffer() throws Exception {
        // The apostrophe is expected to come out as the entity &apos;.
        XmlReader r = new EscapeXmlReader(reader("<a>it's</a>"));
        nextEvent(r, XmlReader.CHARACTERS);
        int n = r.getNumCharacters();
        // The buffer view starts at getCharacterBufferOffset, not at 0, and runs for
        // getNumCharacters characters.
        assertEquals("it&apos;s", new String(r.getCharacterBuffer(), r.getCharacterBufferOffset(), n));
        char[] copy = new char[n];
        // Copying from offset 0 must give the same nine characters as the buffer view.
        r.getCharacters(0, copy, 0, n);
        assertEquals("it&apos;s", new String(copy));
    }

    @Test
    public void rowNameMatchesLocalName() throws Exception {
        // A single row with no columns is enough to produce a row element.
        List<List<?>> rows = Collections.singletonList(Collections.emptyList());
        CompositeXmlStreamReader r = new CompositeXmlStreamReader(
                new ListTableCursor(DataTypeFactory.createTableDataType("t"), rows));
        r.next(); // document
        r.next(); // results
        // The third event must be the first row's start element.
        assertEquals(XMLStreamConstants.START_ELEMENT, r.next());
        assertEquals(CompositeXmlStreamReader.E_ROW, r.getLocalName());
        assertEquals(CompositeXmlStreamReader.E_ROW, r.getName().getLocalPart());
    }

    /** A table read as a StAX stream can be unmarshalled by JAXB into a DOM holding the row data. */
    @Test
    public void tableStreamUnmarshalsToDom() throws Exception {
        RecordDataType type = DataTypeFactory.createTableDataType("t");
        type.addElement("name", DataTypeFactory.DATA_TYPE_STRING, RecordElement.NULLABLE_TRUE);
        List<List<?>> rows = Collections.singletonList(
                Collections.singletonList(ValueFactory.createValue("alpha")));
        CompositeXmlStreamReader r = new CompositeXmlStreamReader(new ListTableCursor(type, rows));
        r.next(); // document
        // The reader is left on the document start. Declaring Object.class leaves the content as a
        // DOM Element, which is cast below.
        JAXBElement<?> doc = JAXBContext.newInstance(Object.class).createUnmarshaller().unmarshal(r, Object.class);
        Element results = (Element) doc.getValue();
        // The single row's name element holds alpha.
        assertEquals("alpha", results.getElementsByTagName("name").item(0).getTextContent());
    }

    /** The usual hasNext/next loop over a wrapped reader sees the document's elements. */
    @Test
    public void staxLoopReadsWrappedDocument() throws Exception {
        XmlReader2StAXReader r = new XmlReader2StAXReader(reader("<a><b/></a>"));
        List<String> names = new ArrayList<>();
        while (r.hasNext()) {
            // Only start elements are collected, which gives a and b in document order.
            if (r.next() == XMLStreamConstants.START_ELEMENT) names.add(r.getLocalName());
        }
        assertEquals(Arrays.asList("a", "b"), names);
    }

    @Test
    public void completingOrClosingReleasesAllWaitingConsumers() throws Exception {
        // Each queue gets three consumers blocked on it while it is empty.
        RamQueue completed = new RamQueue();
        AtomicInteger nulls = new AtomicInteger();
        Thread[] waiting = startConsumers(completed, nulls);
        // Completing the queue must wake all three, and each of their dequeue calls must return
        // null.
        completed.setComplete();
        assertEquals(3, joinAll(waiting, nulls));

        RamQueue closed = new RamQueue();
        nulls = new AtomicInteger();
        waiting = startConsumers(closed, nulls);
        // The same check, with close in place of setComplete.
        closed.close();
        assertEquals(3, joinAll(waiting, nulls));
    }

    /** Starts three consumers and returns once all of them wait in dequeue. */
    private static Thread[] startConsumers(RamQueue queue, AtomicInteger nulls) throws Exception {
        Thread[] threads = new Thread[3];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread(() -> {
                try {
                    // A null from dequeue is counted; any other result or an exception leaves the
                    // count short, and the assertion fails.
                    if (queue.dequeue() == null) nulls.incrementAndGet();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // Daemon threads, so a consumer still blocked after the join timeout does not keep the
            // JVM alive.
            threads[i].setDaemon(true);
            threads[i].start();
        }
        // Polls every 5 ms. Without this, setComplete or close could run before a consumer reached
        // dequeue, and the test would no longer show that waiting threads are woken.
        for (Thread t : threads) {
            while (t.isAlive() && t.getState() != Thread.State.WAITING) Thread.sleep(5);
        }
        return threads;
    }

    private static int joinAll(Thread[] threads, AtomicInteger nulls) throws Exception {
        for (Thread t : threads) {
            // Waits at most 2 seconds per thread; a thread still blocked then leaves its null
            // uncounted.
            t.join(2000);
        }
        return nulls.get();
    }
}
