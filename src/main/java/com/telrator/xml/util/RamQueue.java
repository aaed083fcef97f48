/*
 * In-memory event queue that chains events from head to tail through setNextEvent and tracks their
 * count and total sizeOf. A consumer blocks in dequeue until an event arrives or the queue is
 * closed or completed. close and setComplete wake all waiting threads.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.events.XmlEvent;

/**
 * Implementation of XmlQueue using RAM.
 */

public class RamQueue implements XmlQueue {
    boolean isClosed;
    boolean isComplete;
    XmlEvent head;
    XmlEvent tail;
    long length;
    /**
     * Sum of sizeOf over the queued events, raised on each enqueue and lowered on each dequeue.
     */
    long byteLength;

    @Override
    public void close() throws com.telrator.xml.XmlException {
        isClosed = true;
        synchronized(this) {
            notifyAll();
        }
    }
    
    @Override
    public XmlEvent dequeue() throws XmlException {
        // After close, null is returned even if events remain; after setComplete, null is returned
        // only once the queue is empty.
        if( isClosed || (isComplete && length == 0L) )
            return null;
        synchronized(this) {
            // Interrupts are swallowed and the condition is checked again, so only an event, close
            // or completion ends the wait.
            while( length == 0L && !isClosed && !isComplete )
                try {
      		        wait();
            } catch( InterruptedException e ) {
      	    }
            XmlEvent event = null;
            if(length > 0L) {
                event = head;
                head = head.getNextEvent();
      		    length--;
      		    byteLength-= event.sizeOf();
            }
            return event;
        }
    }

    @Override
    public void enqueue(XmlEvent event) throws XmlException {
        synchronized( this ) {
            if( head == null ) {
      		    head = event;
      		    tail = event;
            } else {
      		    tail.setNextEvent( event );
      		    tail = event;
      	    }
            length++;
            byteLength += event.sizeOf();
            // Each enqueued event wakes one waiting consumer.
            notify();
        }
    }

    @Override
    public long getLength() {
      return length;
    }

    @Override
    public boolean isComplete() {
        return isComplete;
    }

    @Override
    public void setComplete() {
        synchronized(this) {
            isComplete = true;
            notifyAll();
        }
    }

}
