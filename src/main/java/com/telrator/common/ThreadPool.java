package com.telrator.common;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a simple thread pool class.
 */
public class ThreadPool
implements Runnable {
    /**
     * Default constructor, starts two threads
     */
    public ThreadPool() {
	this( 2 );
    }

    /**
     * Construct a thread pool with the given number of threads in
     * the pool.
     * @param numThreads
     */
    public ThreadPool( int numThreads ) {

	for (int i = 0; i < numThreads; i++) {
	    // The threads are started with no reference kept, so they can only be stopped through
	    // shutdown.
	    new Thread(this, "ThreadPool-" + (i + 1)).start();
	}
    }

    /**
     * Queue the given runnable to a thread pool thread
     * @param r the runnable to be queued
     */
    public void queue( Runnable r ) {
	// After shutdown, work is dropped silently.
	if( null != workList )
	    workList.queue(r);
    }

    /**
     * Queue the given runnable to a thread pool thread
     * @param r the runnable to be queued
     * @param c is a call back interface for progress and/or errors
     */
    public void queue( Runnable r, WorkStatus c ) {
	if( null != workList ) {
	    if( null != c )
		synchronized( complete ) {
		    // The callback is keyed by the Runnable, so queuing the same Runnable twice keeps only
		    // the last callback.
		    complete.put( r, c );
		}
	    workList.queue(r);
	}
     }

    /**
     * Stops the pool threads and rejects further work.
     */
    public void shutdown() {
        if( null != workList ) {
            workList.setShutdown();
            workList = null;
        }
    }

    public void run() {

	// A worker blocked in dequeue gets null at shutdown, and then sees the flag and exits.
	while( null != workList && !workList.getShutdown() ) {
	    WorkStatus callback = null;
	    Runnable r = null;
	    try {
		r = (Runnable)workList.dequeue();
		if( null != r ) {
		    synchronized( complete ) {
			// The callback is removed as the work is taken, so it fires for one run only.
			callback = (WorkStatus)complete.remove( r );
		    }
		    if( null != callback ) {
			callback.workStarting( r );
		    }
		    r.run();
		    if( null != callback )
			callback.workComplete( r, null );
		}
	    } catch( RuntimeException e ) {
		// Only RuntimeExceptions are caught; an Error thrown by the work ends that pool thread.
		e.printStackTrace();
		if( null != r && null != callback ) {
		    callback.workComplete( r, e );
		}
	    }
	}
    }

    private WorkList workList;
    private Map complete;
    {
	// Instance initialisers run before the constructor body, so the threads started there see both
	// fields set.
	workList = new WorkList();
	complete = new HashMap();
    }
}
