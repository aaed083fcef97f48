package com.telrator.server.script;

import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.server.repository.Procedure;

import java.util.Collections;
import java.util.Map;

/**
 * An SQL script procedure as the script engine holds it. See {@link ScriptEngine}: this server
 * does not compile scripts, so a script declares no public types here and cannot be run.
 */
public class ScriptProcedure {

    private final Procedure procedure;
    private final String script;

    ScriptProcedure(Procedure procedure, String script) {
        this.procedure = procedure;
        this.script = script;
    }

    public boolean hasPublicUDT() {
        return false;
    }

    /** @return the public types that the script declares, by name */
    public Map<String, DataType> getPublicUDT() {
        return Collections.emptyMap();
    }

    /** Runs the script: refused, there is no script engine. */
    public Value[] invoke(Value[] args) {
        throw new UnsupportedOperationException(ScriptEngine.NOT_AVAILABLE
                + (procedure != null ? " (" + procedure.getPath() + ")" : ""));
    }
}
