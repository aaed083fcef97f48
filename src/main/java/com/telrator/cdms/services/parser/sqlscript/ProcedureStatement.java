package com.telrator.cdms.services.parser.sqlscript;

/**
 * Base class for all statements used within procedures.
 * @see ScriptStatement
 */
public abstract class ProcedureStatement extends ScriptStatement {

    /**
     * Statements add no SQL text of their own here; printing is done by the visitor.
     */
    @Override
    public void getSql(final StringBuffer buffer) {
    }

}
