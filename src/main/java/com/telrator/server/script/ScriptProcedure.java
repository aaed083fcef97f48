package com.telrator.server.script;

import com.telrator.cdms.services.parser.sqlscript.ScriptImpl;
import com.telrator.cdms.services.parser.sqlscript.SqlScriptVisitor;
import com.telrator.cdms.services.parser.sqlscript.TypeDeclarationStatement;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.server.repository.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * An SQL script procedure as the script engine holds it. See {@link ScriptEngine}: this server
 * does not compile scripts, so a script cannot be run; its public types are read from its parsed
 * text.
 */
public class ScriptProcedure {

    private final Procedure procedure;
    private final String script;
    /** the public types, read from the script when first asked for */
    private Map<String, DataType> publicTypes;

    ScriptProcedure(Procedure procedure, String script) {
        this.procedure = procedure;
        this.script = script;
    }

    public boolean hasPublicUDT() {
        return !getPublicUDT().isEmpty();
    }

    /** @return the public types that the script declares, by name */
    public Map<String, DataType> getPublicUDT() {
        // Parsed once per instance and not synchronized, so concurrent first calls may each parse.
        // The cached map itself is returned, so a caller's changes are seen by later calls.
        if (publicTypes != null) {
            return publicTypes;
        }
        final Map<String, DataType> types = new HashMap<String, DataType>();
        if (script != null) {
            new SqlScriptVisitor() {
                @Override
                public void visit(TypeDeclarationStatement st) {
                    // Only public declarations count. A later declaration with the same name
                    // replaces an earlier one.
                    if (st.isPublic()) {
                        types.put(st.getName(), st.getDataType());
                    }
                }
            }.visit(ScriptImpl.parse(script, null));
        }
        return publicTypes = types;
    }

    /** Runs the script: refused, there is no script engine. */
    public Value[] invoke(Value[] args) {
        // Always throws. The message names the procedure's path when there is one.
        throw new UnsupportedOperationException(ScriptEngine.NOT_AVAILABLE
                + (procedure != null ? " (" + procedure.getPath() + ")" : ""));
    }
}
