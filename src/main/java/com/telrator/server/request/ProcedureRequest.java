package com.telrator.server.request;

import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.script.ScriptEngine;
import com.telrator.server.script.ScriptProcedure;

/**
 * A call of a procedure (or of an anonymous SQL script) in a transaction. The arguments are
 * given as strings and converted to the types of the procedure's input parameters. An SQL script
 * (procedure or anonymous) runs in the script engine (see {@link ScriptEngine}, a stand-in); a
 * procedure of a data source runs through its data source's request (DataSourceProcedureRequest),
 * a pass-through procedure through an {@link ExternalSqlRequest}.
 */
public class ProcedureRequest extends Request {

    private final Procedure procedure;
    private final String script;
    private final String name;
    protected Value[] outputValues;
    /**
     * -1 means the count is unknown; nothing in this class sets another value.
     */
    private int numRowsAffected = -1;

    protected ProcedureRequest(TransactionContext tcontext, Path procPath) throws Exception {
        super(tcontext);
        // Type 3 is the kind looked up for a procedure path; null means there is no such
        // procedure.
        this.procedure = (Procedure) tcontext.getRepositoryConnection().getResource(procPath, (short) 3);
        if (procedure == null) {
            // The base constructor has already registered this request. Closing it here takes it
            // off the active list before the exception leaves.
            close(STATUS_FAILED);
            throw new IllegalArgumentException("Procedure \"" + procPath + "\" does not exist.");
        }
        // A null script marks a stored procedure; getSourceCode then gives the path.
        this.script = null;
        this.name = procPath.toString();
    }

    protected ProcedureRequest(TransactionContext tcontext, String script, String name) {
        super(tcontext);
        this.procedure = null;
        this.script = script;
        this.name = name;
    }

    /** for a request that stands for another (with its id) */
    ProcedureRequest(ProcedureRequest request) {
        // This constructor does not register, so the id stays the wrapped request's. The
        // procedure, script and name are shared.
        super(request.getTransactionContext(), request.getRequestId());
        this.procedure = request.procedure;
        this.script = request.script;
        this.name = request.name;
    }

    public String getSourceCode() {
        return script != null ? script : name;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    /** @return the arguments as values of the input parameters' types (null stays SQL NULL) */
    public Value[] convertStringParamsToValues(String[] args) throws Exception {
        // An anonymous script takes no arguments; args is ignored.
        if (procedure == null)
            return new Value[0];
        int n = procedure.getNumParameters();
        java.util.List<Value> values = new java.util.ArrayList<Value>();
        int a = 0;
        for (int i = 0; i < n; i++) {
            Parameter p = procedure.getParameter(i);
            if (!isInput(p))
                continue;
            DataType type = p.getDataType();
            // Missing arguments, from a null array or too few strings, become SQL NULL; extra
            // strings are ignored. For example, inputs (a, b) with {"1"} give a=1 and b=NULL.
            String arg = args != null && a < args.length ? args[a] : null;
            // a advances only for inputs, so arguments skip the outputs. For example, (in a, out
            // r, in b) with {"1","2"} gives a=1 and b=2.
            a++;
            Value v = ValueFactory.createDefaultValue(type);
            if (arg == null)
                v.setNull();
            else
                v = ValueFactory.createValue(type, arg);
            values.add(v);
        }
        return values.toArray(new Value[values.size()]);
    }

    /** in and in-out parameters (and those of no direction) take an argument; out and return ones do not */
    public static boolean isInput(Parameter p) {
        // A parameter is an input unless its direction has the OUT or RETURN bit; direction 0
        // counts as input.
        return (p.getDirection() & (RecordElement.DIRECTION_OUT | RecordElement.DIRECTION_RETURN)) == 0;
    }

    /** in-out, out and return parameters */
    public static boolean isOutput(Parameter p) {
        // Any bit of DIRECTION_ANY_OUT makes a parameter an output.
        return (p.getDirection() & RecordElement.DIRECTION_ANY_OUT) != 0;
    }

    /**
     * Runs the request (see {@link #run}): running while it runs, then waiting (its results may be
     * read); an exception that it throws is kept as the request's.
     */
    public void invoke(Value[] args) throws Exception {
        // On failure the status stays RUNNING and only the exception is kept; the final status
        // comes from a later close. Only an Exception is kept; an Error passes through unrecorded.
        status = STATUS_RUNNING;
        try {
            run(args);
            status = STATUS_WAITING;
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }

    /** Runs the procedure or script with the arguments and sets the output values. */
    protected void run(Value[] args) throws Exception {
        ScriptProcedure sp;
        // Only anonymous scripts and SQL script procedures run here. Subclasses override run for
        // pass-through and data source procedures; any other procedure throws.
        if (procedure == null)
            sp = ScriptEngine.getInstance().getAnonymousProcedure(script);
        else if (procedure instanceof SQLScriptProcedure)
            sp = ScriptEngine.getInstance().getProcedure(tcontext.getRepositoryConnection(), procedure);
        else
            throw new UnsupportedOperationException("The procedure " + procedure.getPath()
                    + " cannot be run: this server runs SQL script procedures (through its script engine), pass-through procedures and the procedures of data sources.");
        outputValues = sp.invoke(args);
    }

    /** Runs the procedure to test it (its outputs are checked by the caller). */
    public void invokeTest(Value[] args) throws Exception {
        // A test run has the same status changes as a normal run.
        invoke(args);
    }

    public Value[] getOutputValues() {
        return outputValues;
    }

    public int getNumRowsAffected() {
        return numRowsAffected;
    }
}
