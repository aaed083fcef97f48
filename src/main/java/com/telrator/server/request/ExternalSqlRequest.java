package com.telrator.server.request;

import com.telrator.cdms.datasource.DataSource;
import com.telrator.common.repository.Path;
import com.telrator.data.TableCursorWrapper;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.coder.JavaObjectCoder;
import com.telrator.data.types.JdbcDataTypes;
import com.telrator.server.qe.QueryEngine;
import com.telrator.server.qe.QueryExecutionContext;
import com.telrator.server.qe.QueryResult;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.services.DefaultServices;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * A procedure request whose procedure is SQL kept outside the server's script language (a
 * pass-through procedure): its native SQL goes as it is to the data source that it names, through
 * that data source's JDBC connection in the request's transaction. Each parameter that is not a
 * cursor stands for a parameter marker, in order: the inputs are bound to theirs, and the other
 * outputs (through a callable statement) come back from theirs; the rows of the SQL are its first
 * cursor output. A test run checks the shape of its result.
 */
public class ExternalSqlRequest extends ProcedureRequest {

    private boolean testResult;

    ExternalSqlRequest(TransactionContext tcontext, Path procPath) throws Exception {
        super(tcontext, procPath);
    }

    public void setTestResult(boolean testResult) {
        this.testResult = testResult;
    }

    boolean isTestResult() {
        return testResult;
    }

    /** Runs the procedure's SQL on its data source and sets the output values. */
    protected void run(Value[] args) throws Exception {
        SQLProcedure proc = (SQLProcedure) getProcedure();
        Metadata dsMeta = tcontext.getRepositoryConnection().getResource(new Path(proc.getPassThroughDataSource()), (short) 8);
        if (dsMeta == null)
            throw new IllegalArgumentException("Data source \"" + proc.getPassThroughDataSource() + "\" does not exist.");
        DataSource ds = DefaultServices.dataSourceManager.getDataSource(dsMeta.getId(), tcontext.getRepositoryConnection());
        Connection conn = tcontext.getDataSourceConnection(ds).getJdbcConnection();
        int n = proc.getNumParameters();
        // A callable statement is needed only when a non-cursor parameter is an output. Cursor
        // outputs come from the result set, so a procedure whose only output is a cursor uses a
        // plain prepared statement.
        boolean call = false;
        for (int i = 0; i < n; i++)
            call |= isOutput(proc.getParameter(i)) && !proc.getParameter(i).getDataType().isTable();
        PreparedStatement stmt = call ? conn.prepareCall(proc.getSQL()) : conn.prepareStatement(proc.getSQL());
        // a counts only the inputs that are bound, in order. pos is the 1-based JDBC marker;
        // cursors take no marker. For example, with (in x, cursor c, out y), x binds marker 1 and
        // y is registered at marker 2.
        int a = 0, pos = 0;
        for (int i = 0; i < n; i++) {
            Parameter p = proc.getParameter(i);
            if (p.getDataType().isTable())
                continue;
            pos++;
            if (isInput(p))
                QueryEngine.bind(stmt, pos, args[a++]);
            // An in-out parameter is both bound and registered at the same marker.
            if (isOutput(p))
                ((CallableStatement) stmt).registerOutParameter(pos, JdbcDataTypes.getJdbcType(p.getDataType()));
        }
        // The call returns true when the first result is a result set; only then are there rows
        // for a cursor.
        boolean query = stmt.execute();
        QueryResult rows = query ? new QueryResult(new QueryExecutionContext(tcontext), stmt, stmt.getResultSet()) : null;
        List<Value> outputs = new ArrayList<Value>();
        // This pass counts markers exactly as the binding pass does, so each output reads its own
        // marker.
        pos = 0;
        for (int i = 0; i < n; i++) {
            Parameter p = proc.getParameter(i);
            // a parameter of a table type is a cursor, that takes the SQL's rows
            boolean cursor = p.getDataType().isTable();
            if (!cursor)
                pos++;
            if (!isOutput(p))
                continue;
            // A cursor takes the shape of the actual rows when there are any, and otherwise its
            // declared type.
            Value v = ValueFactory.createDefaultValue(cursor && rows != null ? rows.getDataType() : p.getDataType());
            if (!cursor)
                JavaObjectCoder.javaObjectToValue(((CallableStatement) stmt).getObject(pos), v);
            else if (rows != null)
                v.setTableCursorFactory(new TableCursorWrapper(rows));
            else
                v.setNull();
            // Only the first cursor output gets the rows; any later cursor becomes NULL.
            // Non-cursor outputs leave the rows for the next cursor.
            rows = cursor ? null : rows;
            outputs.add(v);
        }
        // The outputs are in parameter order, with non-output parameters left out.
        outputValues = outputs.toArray(new Value[outputs.size()]);
        // The statement is closed here only when there are no rows. A cursor built on the rows
        // still reads from it.
        if (!query)
            stmt.close();
    }
}
