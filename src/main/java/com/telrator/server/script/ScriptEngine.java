package com.telrator.server.script;

import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.SQLScriptProcedure;

/**
 * STAND-IN for the server's SQL script engine (compiling and running SQL script procedures),
 * which would outgrow all its callers. This plain engine hands out the script procedures that
 * its callers ask for, holding their text only: running one is refused with a message that
 * says so, and no script cache is kept.
 */
public class ScriptEngine {

    /**
     * Also used by ScriptProcedure.invoke as the start of its refusal message.
     */
    static final String NOT_AVAILABLE = "SQL script procedures cannot be run: this server has no script engine.";

    private static final ScriptEngine instance = new ScriptEngine();

    public static ScriptEngine getInstance() {
        return instance;
    }

    public ScriptProcedure getProcedure(RepositoryConnection repoConn, Procedure proc) {
        // A procedure that is not an SQLScriptProcedure gets a null script: it has no public
        // types, and invoke() refuses it as well.
        String script = proc instanceof SQLScriptProcedure ? ((SQLScriptProcedure) proc).getScript() : null;
        return new ScriptProcedure(proc, script);
    }

    /** an anonymous script (not kept in the repository) */
    public ScriptProcedure getAnonymousProcedure(String script) {
        // With no procedure, invoke()'s message carries no path.
        return new ScriptProcedure(null, script);
    }

    /**
     * No script cache is kept, so there is nothing to flush.
     */
    public void flushScriptCache() {
    }
}
