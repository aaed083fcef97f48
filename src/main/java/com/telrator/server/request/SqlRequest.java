package com.telrator.server.request;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.data.TableCursor;
import com.telrator.server.qe.QueryEngine;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * An SQL statement run in a transaction: execute() parses it (a bad statement fails with the
 * parser's error), resolves it and runs it through the query engine. A request that fails ends
 * there (failed, or cancelled when it was cancelled); cancel() cancels the running JDBC statement.
 */
public class SqlRequest extends Request {

    private final String sql;
    private final int maxRows;
    private final boolean prepareOnly;
    private Command command;
    private TableCursor resultCursor;
    /**
     * One-element holder that the query engine can fill with the running JDBC statement while
     * execute() is still inside it, so cancel() on another thread can reach that statement.
     */
    private final Statement[] statement = new Statement[1];
    /**
     * Stays -1 until execution returns normally, and also after a prepare-only run.
     */
    private int numRowsAffected = -1;

    SqlRequest(TransactionContext tcontext, int maxRows, String sql, boolean prepareOnly) {
        super(tcontext);
        this.sql = sql;
        this.maxRows = maxRows;
        this.prepareOnly = prepareOnly;
    }

    /** for a request that stands for another (with its id) */
    SqlRequest(SqlRequest request) {
        // Takes the other request's transaction and id only. The parsed command, cursor and row
        // count are not carried over, so this request has to run execute() itself.
        super(request.getTransactionContext(), request.getRequestId());
        this.sql = request.sql;
        this.maxRows = request.maxRows;
        this.prepareOnly = request.prepareOnly;
    }

    public String getSourceCode() {
        return sql;
    }

    public void execute() throws Exception {
        status = STATUS_RUNNING;
        try {
            command = QueryEngine.getInstance().parse(tcontext, sql);
            if (prepareOnly) {
                status = STATUS_WAITING;
                return;
            }
            int[] count = { -1 };
            // Cancellation is checked before and after the engine call. A cancel that arrives
            // during the call is only seen once the engine returns, and is turned into an
            // SQLException so the catch below closes with STATUS_CANCELLED.
            if (!cancelled)
                resultCursor = QueryEngine.getInstance().execute(tcontext, command, count, maxRows == Integer.MIN_VALUE ? 0 : maxRows, statement);
            if (cancelled)
                throw new SQLException("The request " + requestId + " was cancelled.");
            numRowsAffected = count[0];
            status = STATUS_WAITING;
        } catch (Exception e) {
            exception = e;
            close(cancelled ? STATUS_CANCELLED : STATUS_FAILED);
            throw e;
        }
    }

    /** true when the statement is a query (it has rows) */
    public boolean isSelect() {
        return command instanceof QueryExpression;
    }

    public TableCursor getResultCursor() {
        return resultCursor;
    }

    public int getNumRowsAffected() {
        return numRowsAffected;
    }

    /**
     * Runs on a thread other than execute(). The fields are copied into locals because execute()
     * may set them meanwhile. A failure to cancel the statement is ignored so the cursor is still
     * cancelled.
     */
    public void cancel() {
        super.cancel();
        Statement s = statement[0];
        if (s != null) {
            try {
                s.cancel();
            } catch (SQLException ignore) {
            }
        }
        TableCursor c = resultCursor;
        if (c != null)
            c.cancel();
    }

    protected void release() {
        TableCursor c = resultCursor;
        if (c != null && !c.isClosed())
            c.close();
    }
}
