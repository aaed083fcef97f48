package com.telrator.server.request;

import com.telrator.data.TableCursor;
import com.telrator.server.services.DefaultServices;

/**
 * An SQL request run with the server's hooks: the hooks are told before and after the wrapped
 * request runs.
 */
public class HookSqlRequest extends SqlRequest {

    private final SqlRequest request;

    HookSqlRequest(SqlRequest request) {
        super(request.getTransactionContext(), Integer.MIN_VALUE, request.getSourceCode(), false);
        this.request = request;
    }

    public SqlRequest getRequest() {
        return request;
    }

    public void execute() throws Exception {
        status = STATUS_RUNNING;
        DefaultServices.hookManager.before(request);
        try {
            request.execute();
            status = STATUS_WAITING;
        } catch (Exception e) {
            exception = e;
            throw e;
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

    public void cancel() {
        super.cancel();
        request.cancel();
    }

    protected void release() {
        if (!request.isClosed())
            request.close(getStatus());
    }
}
