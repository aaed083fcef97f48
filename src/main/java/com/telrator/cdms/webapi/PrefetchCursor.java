/*
 * Streams rows from an input cursor through a background pool job, so the caller can read results
 * while the query is still producing them. If fetchMode is 0, a job reads and drops every input
 * row and the cursor yields no rows; otherwise a job copies up to maxRows rows into an in-memory
 * pipe that next() reads from. Both jobs end by calling closeIn, which closes the request or
 * input, wakes waiters and counts down the optional latch. A failure in a job is kept in a field
 * and thrown from the next call to willNextBlock, getNumRows, next or close; every shared field is
 * read and written under the cursor's monitor.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.logging.Logger;
import com.telrator.common.memory.MemoryResourceInfo;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.cursor.AbstractTableCursor;
import com.telrator.data.internal.DataResources;
import com.telrator.server.cursors.PipeCursor;
import com.telrator.server.qe.QueryExecutionContext;
import com.telrator.server.request.HookSqlRequest;
import com.telrator.server.request.SqlRequest;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.SessionTlv;

import java.util.concurrent.CountDownLatch;

/**
 * Table cursor which prefetches data
 */
public final class PrefetchCursor extends AbstractTableCursor {

    private static final Logger logger = Logger.getLogger(PrefetchCursor.class);

    private static final IdentityService identityService = DefaultServices.identityService;

    // Max bytes of memory to spend on prefetching
    private static final long PREFETCH_QUOTA = 16000000L;

    /**
     * Failure raised by a background job; once set, each later read call and close() throws it.
     */
    private DataRuntimeException exception;
    /**
     * Failure from closeIn, thrown by close() only when no job failure is pending.
     */
    private DataRuntimeException closeException;

    private final TableCursor in;
    private final SqlRequest request;
    private PipeCursor pipe;
    private QueryExecutionContext qcontext;
    /**
     * Static, so every prefetching cursor's pipe uses this one 16,000,000-byte quota.
     */
    static MemoryResourceInfo memoryInfo = new MemoryResourceInfo(PREFETCH_QUOTA);
    private final int maxRows;
    private final CountDownLatch latch;

    /**
     * Volatile because isExhausted() reads it without taking the lock.
     */
    private volatile boolean _isExhausted = false;

    private boolean isCancelled;

    /**
     * The job starts before the constructor returns, so pipe and qcontext must be set before
     * runJob is called.
     */
    public PrefetchCursor(CountDownLatch latch, SqlRequest request, TableCursor in, int maxRows, short fetchMode) {
        this.latch = latch;
        this.request = request;
        this.in = in;
        this.dataType = in.getDataType();
        this.maxRows = maxRows;

        if (fetchMode == 0) {
            Runnable job = new DiscardResultsThread(this, identityService.getCurrentContext());
            ThreadPool.getInstance().runJob(job);
        } else {
            this.qcontext = new QueryExecutionContext();
            qcontext.setMemoryResourceInfo(memoryInfo);
            // The pipe is given maxRows, the same limit at which the load job stops inserting.
            this.pipe = new PipeCursor(null, dataType, null, qcontext, false, maxRows);
            ThreadPool.getInstance().runJob(
                    new LoadPipeThread(this, identityService.getCurrentContext(), fetchMode));
        }
    }

    public TableCursor getTableCursor() {
        return in;
    }

    public SqlRequest getRequest() {
        return request;
    }

    public synchronized boolean willNextBlock() {
        if (closed) {
            throw new DataRuntimeException(DataResources.CODE_CURSOR_CLOSED);
        }
        if (exception != null) {
            throw exception;
        }
        // Without a pipe there is nothing to buffer, so a read never reports that it would block.
        if (pipe != null) {
            return pipe.willNextBlock();
        }
        return false;
    }

    public synchronized int getNumRows() {
        if (closed) {
            throw new DataRuntimeException(DataResources.CODE_CURSOR_CLOSED);
        }
        // Without a pipe at least one more row is reported as available.
        if (exception != null) {
            throw exception;
        }
        int count = 1;
        if (pipe != null) {
            count = pipe.getNumUnreadRows();
        }
        return count;
    }

    public boolean isExhausted() {
        return _isExhausted;
    }

    @Override
    public boolean next(Value[] values) {
        PipeCursor p;
        synchronized (this) {
            if (closed) {
                throw new DataRuntimeException(DataResources.CODE_CURSOR_CLOSED);
            }
            if (exception != null) {
                throw exception;
            }
            // The pipe is copied under the lock but read outside it, because the loader needs this
            // lock for each insertRow; reading while holding it could deadlock against a blocked
            // pipe read.
            p = pipe;
        }
        boolean hasRow = false;
        if (p != null) {
            hasRow = p.next(values);
        } else {
            // Discard mode yields no rows: the caller waits until the input reports closed,
            // rechecking after each notifyAll from closeIn, and then gets false.
            synchronized (this) {
                // Wait until the input cursor has been closed by the discarding thread.
                while (!in.isClosed()) {
                    try {
                        this.wait();
                    } catch (InterruptedException e) {
                        // Just try again
                    }
                }
            }
        }

        // Any false result marks the cursor exhausted, including the discard-mode case and a pipe
        // that has delivered every row.
        if ( !hasRow ) {
            _isExhausted = true;
        }

        return hasRow;
    }

    public void cancel() {
        try {
            request.cancel();
            // The flag is set only if request.cancel() does not throw, and it only affects which
            // close code close() uses.
            this.isCancelled = true;
        } catch (Throwable e) {
            logger.debug(e);
        }
    }

    /**
     * A second call returns at once, so a stored exception is thrown only by the first close.
     */
    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        super.close();
        closed = true;
        if (pipe != null) {
            try {
                pipe.close();
            } catch (Throwable e) {
                logger.debug(e);
            }
            // Clearing pipe makes the loader's finally block skip finishInserting, and its
            // isClosed check stops further inserts.
            pipe = null;
        }
        if (request != null) {
            try {
                // The request close code is 8 after a cancel, 6 for a normal end and 7 when either
                // this cursor or the request has failed.
                if (exception == null && request.getException() == null) {
                    request.close(isCancelled ? 8 : 6);
                } else {
                    request.close(7);
                }
            } catch (Throwable e) {
                logger.debug(e);
            }
            try {
                TransactionContext tcontext = request.getTransactionContext();
                // A transaction in mode 2 is rolled back, and any other mode is committed; both
                // calls act only if the transaction is still open.
                if (tcontext.getMode() == 2) {
                    tcontext.rollbackIfNotClosed();
                } else {
                    tcontext.commitIfNotClosed();
                }
            } catch (Throwable e) {
                logger.debug(e);
            }
        }
        if (exception != null) {
            throw exception;
        }
        if (closeException != null) {
            throw closeException;
        }
    }

    /**
     * Closes our TableCursor input. Used internally so other threads don't
     * modify the cursor while a fetching thread is still using it.
     */
    public synchronized void closeIn() {
        // Failures are not thrown here because a pool thread calls this; they are kept in
        // closeException for close() to throw.
        try {
            if (request != null) {
                try {
                    if (exception == null && request.getException() == null) {
                        request.close(6);
                    } else {
                        request.close(7);
                    }
                } catch (Throwable e) {
                    logger.debug(e);
                    closeException = new DataRuntimeException(e);
                }
                try {
                    TransactionContext tcontext = request.getTransactionContext();
                    if (tcontext.getMode() == 2) {
                        tcontext.rollbackIfNotClosed();
                    } else {
                        tcontext.commitIfNotClosed();
                    }
                } catch (Throwable e) {
                    logger.debug(e);
                    closeException = new DataRuntimeException(e);
                }
            } else if (in != null) {
                try {
                    in.close();
                } catch (Throwable e) {
                    logger.debug(e);
                    closeException = new DataRuntimeException(e);
                }
            }
            // Wakes a next() call that is waiting in discard mode for the input to close.
            this.notifyAll();
        } catch (Throwable e) {
            closeException = new DataRuntimeException(e);
        } finally {
            // Counted down in finally, so a latch waiter is released even if closing fails.
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Copies input rows into the pipe until the input ends, the cursor is closed, or maxRows is
     * reached.
     */
    private static final class LoadPipeThread extends CompositeRunnable {
        private final PrefetchCursor pfcursor;
        private final short fetchMode;


        LoadPipeThread(PrefetchCursor pfcursor, SecurityContext securityContext, short fetchMode) {
            super("LoadPipeThread (" + Thread.currentThread().getName() + ")",
                    identityService.getCurrentContext());
            this.pfcursor = pfcursor;
            this.fetchMode = fetchMode;
        }

        @Override
        public void run() {
            if (logger.isDebug() && pfcursor.request != null) {
                long txnId = -1;
                if (pfcursor.request.getTransactionContext() != null) {
                    txnId = pfcursor.request.getTransactionContext().getId();
                }

                String sqlSource = pfcursor.request.getSourceCode();
                long reqId = -1;

                if (pfcursor.request instanceof HookSqlRequest) {
                    reqId = ((HookSqlRequest)pfcursor.request).getRequest().getRequestId();
                }
                else {
                    reqId = pfcursor.request.getRequestId();
                }

                logger.info("PrefetchCursor [" +
                        "Thread_Name=" + Thread.currentThread().getName() +
                        " Transcation_Id=" + txnId +
                        " Request_Id=" + reqId +
                        " SQL_Text=" + sqlSource +
                        " ]");
            }
            try {
                // One value array is reused for every row, so each row is copied into the pipe
                // under the lock before the next read.
                Value[] values = pfcursor.in.createValueArray();
                int numRows = 0;
                boolean atRemainder = false;
                while (pfcursor.in.next(values)) {
                    // After the limit, remaining rows are still read so the input runs to its end,
                    // but they are not stored.
                    if (atRemainder) {
                        continue;
                    }
                    synchronized (pfcursor) {
                        if (pfcursor.isClosed()) {
                            // our cursor has been closed
                            return;
                        }
                        pfcursor.pipe.insertRow(values);
                    }
                    // With maxRows 3, rows one to three are inserted; fetchMode 1 then stops
                    // reading at once, while any other non-zero mode reads and skips the rest.
                    if (++numRows >= pfcursor.maxRows) {
                        if (fetchMode == 1) {
                            return;
                        }
                        atRemainder = true;
                    }
                }
            } catch (Throwable e) {
                // The failure is published under the lock so the consumer's locked checks see it.
                synchronized (pfcursor) {
                    pfcursor.exception = new DataRuntimeException(e);
                }
            } finally {
                synchronized (pfcursor) {
                    if (pfcursor.pipe != null) {
                        // Marks the end of input so a reader blocked on the pipe returns false
                        // instead of waiting forever.
                        pfcursor.pipe.finishInserting();
                    }
                }
                // Runs after every exit path, including the early returns on close and row limit.
                pfcursor.closeIn();
            }
        }

    }

    /**
     * Reads the whole input and stores nothing, ending early if the cursor is closed, so the query
     * runs to completion without buffering rows.
     */
    private static final class DiscardResultsThread extends CompositeRunnable {
        private final PrefetchCursor pfcursor;

        DiscardResultsThread(PrefetchCursor pfcursor, SecurityContext securityContext) {
            super("DiscardResultsThread (" + Thread.currentThread().getName() + ")",
                    securityContext);
            this.pfcursor = pfcursor;
        }

        @Override
        public void run() {
            try {
                Value[] values = pfcursor.in.createValueArray();
                while (pfcursor.in.next(values)) {
                    synchronized (pfcursor) {
                        if (pfcursor.isClosed()) {
                            // our cursor has been closed
                            return;
                        }
                        // Otherwise discard the result
                    }
                }
            } catch (Throwable e) {
                synchronized (pfcursor) {
                    pfcursor.exception = new DataRuntimeException(e);
                }
            } finally {
                pfcursor.closeIn();
                // Runs after closeIn, turning off detailed profiling for the session bound to this
                // pool thread.
                SessionTlv.getSessionInThread().enableDetailedProfiling(false);
            }
        }

    }

}
