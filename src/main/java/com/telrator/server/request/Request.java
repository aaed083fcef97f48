package com.telrator.server.request;

import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

/**
 * A unit of work that a client asks of the server (a query, a procedure...). The request
 * manager tracks it from creation until it is closed.
 */
public abstract class Request {

    /** status: created, not yet run */
    public static final int STATUS_CREATED = 0;
    /** status: running */
    public static final int STATUS_RUNNING = 1;
    /** status: ran, results may still be read */
    public static final int STATUS_WAITING = 2;
    /** close codes and final status: done, failed, cancelled */
    public static final int STATUS_SUCCESS = 6;
    /**
     * isClosed treats every status from 6 up as closed, so any new open status must stay below 6.
     */
    public static final int STATUS_FAILED = 7;
    public static final int STATUS_CANCELLED = 8;

    protected final long requestId;
    protected final TransactionContext tcontext;
    protected volatile int status = STATUS_CREATED;
    protected volatile Throwable exception;
    protected volatile boolean cancelled;
    private long bytesOut;
    /**
     * This is set at construction; the console shows it as the start time.
     */
    final long startTime = System.currentTimeMillis();

    protected Request(TransactionContext tcontext) {
        this.tcontext = tcontext;
        // The request is listed as active as soon as it is constructed, under the id the manager
        // gives.
        this.requestId = DefaultServices.requestManager.register(this);
    }

    /** a request that stands for another, already tracked one */
    Request(TransactionContext tcontext, long requestId) {
        this.tcontext = tcontext;
        // This constructor does not register: the request shares the id of one already tracked.
        this.requestId = requestId;
    }

    public long getRequestId() {
        return requestId;
    }

    public TransactionContext getTransactionContext() {
        return tcontext;
    }

    public Session getSession() {
        return tcontext == null ? null : tcontext.getSession();
    }

    public int getStatus() {
        return status;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isClosed() {
        return status >= STATUS_SUCCESS;
    }

    /**
     * The method is synchronized because += on a long is not atomic.
     */
    public synchronized void incrementBytesOut(long bytes) {
        bytesOut += bytes;
    }

    /** the text of the request (SQL, procedure path) */
    public abstract String getSourceCode();

    /** Asks a running request to stop. */
    public void cancel() {
        // This only sets the flag. The running work has to check it, and the request is not
        // closed.
        cancelled = true;
    }

    /**
     * Ends the request and releases what it holds.
     * @param closeStatus STATUS_SUCCESS, STATUS_FAILED or STATUS_CANCELLED
     */
    public void close(int closeStatus) {
        // The check and set run under the lock, so only the first close releases and unregisters;
        // later calls do nothing. Release and unregister run outside the lock.
        synchronized (this) {
            if (isClosed())
                return;
            status = closeStatus;
        }
        release();
        DefaultServices.requestManager.unregister(this);
    }

    /** releases the request's resources (cursors, statements) */
    protected void release() {
    }

    public String toString() {
        return getClass().getSimpleName() + " " + requestId + " [" + getSourceCode() + "]";
    }
}
