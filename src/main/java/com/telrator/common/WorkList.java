package com.telrator.common;

import java.util.LinkedList;
import java.util.List;

public class WorkList {
    /**
     * add an object to the end of the queue and wake a waiting thread
     * @param obj the object to queue
     */
    public synchronized void queue(final Object obj) {
	workQueue.add( obj );
	// notify wakes a single waiter, since one item feeds one consumer.
	notify();
    }
    /**
     * get the next request from the top of the queue
     * @return the next request, or null when shutting down.
     */
    public synchronized Object dequeue() {

	// A loop is used because a wakeup can come back with the queue still empty.
	while( 0 == workQueue.size() ) {
	    try {
		if( !shutdown )
		    wait();
		else
		    return null;
	    }
	    catch( InterruptedException e ) {
	    }
        }

	// Once shutdown is set, work still queued is never handed out.
	if( shutdown )
	    return null;

	return workQueue.remove(0);
    }
    /**
     * get the next request from the top of the queue, waiting at most
     * timeout milliseconds for one to arrive
     * @return the next request, or null when shutting down or none is available.
     */
    public synchronized Object dequeue( long timeout ) {

	// Waits once; a wakeup or timeout with nothing queued returns null rather than waiting again.
	if( 0 == workQueue.size() ) {
	    try {
		if( !shutdown )
		    wait(timeout);
		else
		    return null;
	    }
	    catch( InterruptedException e ) {
	    }
        }

	if( shutdown || 0 == workQueue.size() )
	    return null;

	return workQueue.remove(0);
    }

    public synchronized boolean getShutdown() {
	return shutdown;
    }
    /**
     * mark the list as shut down and wake all waiting threads
     */
    public synchronized void setShutdown() {
	shutdown = true;
	// notifyAll lets every blocked dequeue see shutdown and return null.
	notifyAll();
    }
    private boolean shutdown;
    private List workQueue;
    {
	workQueue = new LinkedList();
	shutdown = false;
    }
}
