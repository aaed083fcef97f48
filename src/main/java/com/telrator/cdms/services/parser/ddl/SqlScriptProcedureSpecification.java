/*
 * Create or alter statement for an SQL script procedure. It holds the SqlScriptProcedure object,
 * which callers store and read through the setter and getter.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.sqlscript.SqlScriptProcedure;

@SuppressWarnings("all")
public abstract class SqlScriptProcedureSpecification extends CreateOrAlterResource {

    protected SqlScriptProcedure sqlScriptProcedure;

    protected SqlScriptProcedureSpecification(final boolean isCreate) {
        super(isCreate);
    }

    public void setSqlScriptProcedure(final SqlScriptProcedure sqlScriptProcedure) {
        this.sqlScriptProcedure = sqlScriptProcedure;
    }

    public SqlScriptProcedure getSqlScriptProcedure() {
        return this.sqlScriptProcedure;
    }

}
