package com.telrator.cdms.datasource;

import com.telrator.common.repository.Path;
import com.telrator.data.TableCursor;
import com.telrator.data.TableCursorWrapper;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.qe.QueryEngine;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.request.ProcedureRequest;
import com.telrator.server.request.TransactionContext;

/**
 * A call of a procedure of a data source (a database's stored procedure), with the limit on the
 * rows that its output cursors fetch and whether the call only tests the procedure's result. A
 * procedure defined by SQL runs its query on the data source (through the query engine, in the
 * request's transaction), with the call's arguments bound to its parameter markers; its rows are
 * its cursor output. Other procedures of a data source are refused, as the request they stand on
 * refuses them.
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

    /**
     * @return the arguments as values of the input parameters' types; for a procedure defined by
     *         SQL that declares no input parameter, the arguments as strings, one for each marker
     */
    public Value[] convertStringParamsToValues(String[] args) throws Exception {
        // The base conversion wins whenever it yields values. Otherwise a SQL procedure gets one
        // VARCHAR per argument, so {"7", null} becomes the string "7" and a SQL NULL. A null args
        // returns the base's empty result.
        Value[] values = super.convertStringParamsToValues(args);
        if (values.length > 0 || !(getProcedure() instanceof SQLProcedure) || args == null)
            return values;
        values = new Value[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = ValueFactory.createDefaultValue(JdbcDataTypes.VARCHAR);
            if (args[i] == null)
                values[i].setNull();
            else
                values[i].setString(args[i]);
        }
        return values;
    }

    /**
     * Runs a procedure defined by SQL on its data source and sets its output (its rows); another
     * procedure runs as the request it stands on runs it.
     */
    protected void run(Value[] args) throws Exception {
        if (!(getProcedure() instanceof SQLProcedure)) {
            super.run(args);
            return;
        }
        SQLProcedure proc = (SQLProcedure) getProcedure();
        QueryEngine qe = QueryEngine.getInstance();
        // The arguments bind to the query's markers in order. cursorFetchLimit is 0 until
        // setCursorFetchLimit is called.
        TableCursor rows = qe.execute(tcontext, qe.parse(tcontext, proc.getSQL()), args,
                new int[] { -1 }, cursorFetchLimit, null);
        // Parameter 0 supplies the type of the single output value, which wraps the query's
        // cursor, so a SQL procedure must have that parameter.
        Parameter result = proc.getParameter(0);
        Value v = ValueFactory.createDefaultValue(result.getDataType());
        v.setTableCursorFactory(new TableCursorWrapper(rows));
        outputValues = new Value[] { v };
    }
}
