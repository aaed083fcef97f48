package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.events.XmlEvent;

/**
 * Caps the bytes held, not just the count; a single event larger than the cap is still accepted
 * when the queue is empty.
 */
public class BoundedRamQueue extends RamQueue
{
    long maxByteLength;     // max number of bytes this queue can hold


    public BoundedRamQueue(long max_byte_length)
    {
        super();
        maxByteLength = max_byte_length;
    }


    @Override
    public XmlEvent dequeue()
    throws XmlException
    {
        XmlEvent event = null;
        synchronized(this) {
            // Interrupts are swallowed so a waiting reader keeps waiting until data arrives or the
            // queue completes or closes.
            while (length == 0 && !isComplete && !isClosed) {
                try { wait(); } catch (InterruptedException e) {}
            }

            // if this is a closed "empty" queue, return null
            if(isClosed || (isComplete && length == 0)) return null;

            // grab an event off the queue
            if(length > 0) {
                event = head;
                head = head.getNextEvent();
                length--;
                byteLength -= event.sizeOf();
            }

            // Wakes one waiting thread, usually a writer blocked on the byte limit now that room
            // was freed.
            notify();

            event.setNextEvent(null);
        }
        return event;
    }


    @Override
    public void enqueue(XmlEvent event)
    throws XmlException
    {
        int event_size = event.sizeOf();

        synchronized(this) {
            // limit this queue by the number of bytes enqueue()ed
            // but also let the first element be enqueue()ed, else
            // the caller will wait() inappropriately
            while ((!isClosed && length != 0) && ((byteLength + event_size) >= maxByteLength)) {
                try { wait(); } catch (InterruptedException e) {}
            }

            // if this is a closed queue, simply drop the event(s)
            if(isClosed) return;

            if(head == null) {
                head = event;
                tail = event;
            } else {
                tail.setNextEvent(event);
                tail = event;
            }
            length++;
            byteLength += event_size;

            notify();
        }
    }

    public long getByteLength()
    {
        return byteLength;
    }
}
