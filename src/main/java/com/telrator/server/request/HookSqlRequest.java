package com.telrator.server.request;

import com.telrator.data.TableCursor;
import com.telrator.server.services.DefaultServices;

/**
 * An SQL request run with the server's hooks: the hooks that are set are told before and after
 * the wrapped request runs. It stands for the wrapped request (same id, status and close).
 */
public class HookSqlRequest extends SqlRequest {

    private final SqlRequest request;

    HookSqlRequest(SqlRequest request) {
        super(request);
        this.request = request;
    }

    public SqlRequest getRequest() {
        return request;
    }

    public void execute() throws Exception {
        // The after hook runs even when the execution throws. A throwing before hook stops the
        // execution and the after hook.
        DefaultServices.hookManager.before(request);
        try {
            request.execute();
        } finally {
            DefaultServices.hookManager.after(request);
        }
    }

    public boolean isSelect() {
        return request.isSelect();
    }

    public TableCursor getResultCursor() {
        return request.getResultCursor();
    }

    public int getNumRowsAffected() {
        return request.getNumRowsAffected();
    }

    public int getStatus() {
        return request.getStatus();
    }

    public Throwable getException() {
        return request.getException();
    }

    public boolean isClosed() {
        return request.isClosed();
    }

    public void incrementBytesOut(long bytes) {
        // Bytes are counted on the wrapped request, which is the one the console and manager see.
        request.incrementBytesOut(bytes);
    }

    public void cancel() {
        request.cancel();
    }

    public void close(int closeStatus) {
        // Only the wrapped request is closed and unregistered, once.
        request.close(closeStatus);
    }
}
