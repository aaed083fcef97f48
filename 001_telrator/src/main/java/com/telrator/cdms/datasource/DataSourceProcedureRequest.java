package com.telrator.cdms.datasource;

import com.telrator.common.repository.Path;
import com.telrator.server.request.ProcedureRequest;
import com.telrator.server.request.TransactionContext;

/**
 * A call of a procedure of a data source (a database's stored procedure), with the limit on the
 * rows that its output cursors fetch and whether the call only tests the procedure's result.
 */
public class DataSourceProcedureRequest extends ProcedureRequest {

    private int cursorFetchLimit;
    private boolean testResult;

    public DataSourceProcedureRequest(TransactionContext tcontext, Path procPath) throws Exception {
        super(tcontext, procPath);
    }

    public void setCursorFetchLimit(int cursorFetchLimit) {
        this.cursorFetchLimit = cursorFetchLimit;
    }

    public void setTestResult(boolean testResult) {
        this.testResult = testResult;
    }
}
