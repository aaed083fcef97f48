/*
 * Holds one transaction's repository connection and its data source connections, each opened on
 * first use and then reused, plus an optional print pipe. commit and rollback both go through
 * finish, which marks the transaction finished, lowers the transaction manager's open count,
 * commits or rolls back and closes each data source connection, then closes the repository
 * connection. After that, asking for a connection throws.
 */
package com.telrator.server.request;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.cdms.datasource.DataSourceConnection;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.cursors.PipeCursor;
import com.telrator.server.qe.QueryExecutionContext;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A transaction: the repository connection and the data source connections that its requests
 * work in. Commit makes their changes last, rollback drops them; either one finishes it.
 */
public class TransactionContext {

    private final long id;
    private final Session session;
    private final int mode;
    private RepositoryConnection repoConn;
    /**
     * Insertion ordered, so finish commits or rolls back the data sources in the order they were
     * first used.
     */
    private final Map<Integer, DataSourceConnection> dsConnections = new LinkedHashMap<Integer, DataSourceConnection>();
    private boolean finished;
    private boolean tracingOn;
    private boolean debug;
    private PipeCursor printPipe;

    TransactionContext(long id, Session session, int mode, RepositoryConnection repoConn) {
        this.id = id;
        this.session = session;
        this.mode = mode;
        this.repoConn = repoConn;
    }

    public long getId() {
        return id;
    }

    public Session getSession() {
        return session;
    }

    public int getMode() {
        return mode;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /** the transaction's repository connection (opened on first use, read-only in mode 1) */
    public synchronized RepositoryConnection getRepositoryConnection() {
        checkOpen();
        // A connection given at construction is used as is; only one opened here gets the session
        // set.
        if (repoConn == null) {
            repoConn = mode == 1 ? DefaultServices.repositoryManager.getReadOnlyConnection()
                    : DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(session);
        }
        return repoConn;
    }

    /**
     * The lock on this is reentrant, so the open check and the lazy open run under the same lock.
     */
    public synchronized RepositoryConnection getWritableRepositoryConnection() {
        RepositoryConnection conn = getRepositoryConnection();
        if (conn.isReadOnly())
            conn.makeWritable();
        return conn;
    }

    /** the transaction's connection to a data source, opened on first use */
    public synchronized DataSourceConnection getDataSourceConnection(DataSource ds) throws Exception {
        checkOpen();
        Integer key = Integer.valueOf(ds.getId());
        DataSourceConnection conn = dsConnections.get(key);
        if (conn == null) {
            // Connections are cached by data source id, so all requests of the transaction share
            // one per data source.
            conn = ds.getDataSourceConnection(this);
            dsConnections.put(key, conn);
        }
        return conn;
    }

    public void setTracingOn(boolean on) {
        tracingOn = on;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Opens the pipe that procedures print their lines into. */
    public synchronized void createPrintPipeCursor() {
        RecordDataType type = DataTypeFactory.createTableDataType("PRINT");
        type.addElement("output", JdbcDataTypes.VARCHAR, (byte) 1);
        printPipe = new PipeCursor(null, type, null, new QueryExecutionContext(this), false, Integer.MAX_VALUE);
    }

    public synchronized TableCursor getPrintPipeCursor() {
        return printPipe;
    }

    public synchronized void closePrintPipeCursor() {
        if (printPipe != null) {
            // A second call finds the field null and does nothing.
            printPipe.finishInserting();
            printPipe = null;
        }
    }

    public void commit() {
        finish(true);
    }

    public void rollback() {
        finish(false);
    }

    public void commitIfNotClosed() {
        if (!isFinished())
            commit();
    }

    public void rollbackIfNotClosed() {
        if (!isFinished())
            rollback();
    }

    /** Rolls back, ignoring failures (the transaction is being torn down). */
    public void abort() {
        // Swallows any throwable from the rollback, including the data sources' rollback errors.
        try {
            rollbackIfNotClosed();
        } catch (Throwable ignore) {
        }
    }

    private void finish(boolean commit) {
        RepositoryConnection conn;
        Map<Integer, DataSourceConnection> dsConns;
        // State is copied and cleared under the lock, and the slow commits run outside it; a
        // second finish fails in checkOpen, so the open count in TransactionManager drops only
        // once.
        synchronized (this) {
            checkOpen();
            finished = true;
            conn = repoConn;
            dsConns = new LinkedHashMap<Integer, DataSourceConnection>(dsConnections);
            dsConnections.clear();
        }
        // The count drops before any commit, so it falls even when a commit below fails.
        TransactionManager.finished();
        Throwable failure = null;
        // Each connection gets its commit or rollback tried and is closed whatever happens; only
        // the first failure is kept.
        for (DataSourceConnection dsc : dsConns.values()) {
            try {
                if (commit)
                    dsc.commit();
                else
                    dsc.rollback();
            } catch (Throwable t) {
                if (failure == null)
                    failure = t;
            } finally {
                try {
                    dsc.close();
                } catch (Throwable ignore) {
                }
            }
        }
        // The repository commits only on commit with no data source failure; e.g. if one of two
        // data sources fails to commit, the repository connection closes with false. A connection
        // never opened is skipped.
        if (conn != null && !conn.isClosed())
            conn.close(commit && failure == null);
        if (failure != null)
            throw new CompositeRuntimeException(failure);
    }

    /**
     * Not synchronized itself: each caller holds the lock on this when it runs.
     */
    private void checkOpen() {
        if (finished)
            throw new IllegalStateException("Transaction " + id + " is finished.");
    }
}
