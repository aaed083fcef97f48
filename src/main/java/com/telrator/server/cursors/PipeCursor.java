package com.telrator.server.cursors;

import com.telrator.data.DataRuntimeException;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.cursor.AbstractTableCursor;
import com.telrator.server.qe.QueryExecutionContext;

import java.util.LinkedList;

/**
 * A cursor fed by another thread: rows are inserted (copied) at one end and read at the other;
 * a reader waits for rows until the writer finishes inserting. At most maxRows unread rows are
 * held; a writer waits for room beyond that.
 */
public class PipeCursor extends AbstractTableCursor {

    private final LinkedList<Value[]> rows = new LinkedList<Value[]>();
    private final QueryExecutionContext qcontext;
    private final int maxRows;
    private boolean finished;

    /**
     * @param source the cursor that feeds the pipe, if any (unused: rows are inserted)
     * @param dataType the rows' type
     * @param owner the object that owns the pipe, if any
     * @param qcontext the query execution context
     * @param resettable unused: a pipe cannot be reset
     * @param maxRows the most unread rows held (0 or less: no limit)
     */
    public PipeCursor(Object source, RecordDataType dataType, Object owner, QueryExecutionContext qcontext,
            boolean resettable, int maxRows) {
        super(dataType);
        this.qcontext = qcontext;
        // Zero or less becomes Integer.MAX_VALUE, so the size check in insertRow never holds and
        // the writer never waits.
        this.maxRows = maxRows <= 0 ? Integer.MAX_VALUE : maxRows;
    }

    public synchronized void insertRow(Value[] values) {
        // close() wakes this wait; the row is then dropped without an error.
        while (!closed && rows.size() >= maxRows) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new DataRuntimeException(e);
            }
        }
        if (closed)
            return;
        // Copied because the writer may reuse its array for the next row.
        rows.add(ValueFactory.copyValueArray(values));
        // Wakes a reader waiting in next().
        notifyAll();
    }

    public synchronized void finishInserting() {
        finished = true;
        notifyAll();
    }

    /**
     * @return the rows that can be read without waiting; once inserting is finished, the end of
     *         the rows counts as one more (a next() that returns false at once)
     */
    public synchronized int getNumUnreadRows() {
        return finished ? rows.size() + 1 : rows.size();
    }

    public synchronized boolean willNextBlock() {
        return rows.isEmpty() && !finished && !closed;
    }

    public synchronized boolean next(Value[] values) {
        checkClosed();
        // Waits until a row arrives or inserting is finished. The closed check runs again after
        // each wake, since close() wakes waiters too.
        while (rows.isEmpty() && !finished) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new DataRuntimeException(e);
            }
            checkClosed();
        }
        // The rows can only be empty here once inserting is finished: that is the end of the rows.
        if (rows.isEmpty())
            return false;
        Value[] row = rows.removeFirst();
        // values must be at least as long as the row, or the copy throws.
        System.arraycopy(row, 0, values, 0, row.length);
        // Wakes a writer waiting for room.
        notifyAll();
        return true;
    }

    public synchronized void close() {
        super.close();
        // Unread rows are dropped; notifyAll wakes blocked writers and readers so they see the
        // close.
        rows.clear();
        notifyAll();
    }

    public void cancel() {
        close();
    }
}
