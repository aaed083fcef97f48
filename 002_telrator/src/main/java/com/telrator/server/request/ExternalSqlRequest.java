package com.telrator.server.request;

/**
 * A procedure request whose procedure is SQL kept outside the server's script language (a
 * packaged query); a test run checks the shape of its result.
 */
public class ExternalSqlRequest extends ProcedureRequest {

    private boolean testResult;

    ExternalSqlRequest(TransactionContext tcontext, com.telrator.common.repository.Path procPath) throws Exception {
        super(tcontext, procPath);
    }

    public void setTestResult(boolean testResult) {
        this.testResult = testResult;
    }

    boolean isTestResult() {
        return testResult;
    }
}
