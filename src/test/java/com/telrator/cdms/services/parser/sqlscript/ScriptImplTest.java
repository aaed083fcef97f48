package com.telrator.cdms.services.parser.sqlscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * SQL script procedures (the procedures that the web API authors and runs) parse into the script
 * tree and print back to text that parses into the same tree.
 */
public class ScriptImplTest {

    @Test
    public void procedurePrintsAndParsesBack() {
        String script = "PROCEDURE p(IN a INTEGER, OUT b VARCHAR(10))\n"
                + "BEGIN\n"
                + "  DECLARE x, y INTEGER DEFAULT 0;\n"
                + "  SET x = a + 1;\n"
                + "  IF x > 2 THEN SET b = 'big'; ELSEIF x > 1 THEN SET b = 'mid'; ELSE SET b = 'small'; END IF;\n"
                + "  WHILE x < 10 DO SET x = x + 1; END WHILE;\n"
                + "  SELECT COUNT(*) INTO y FROM t WHERE n = x;\n"
                + "  CALL other(x, y);\n"
                + "END";
        SqlScriptProcedure proc = ScriptImpl.parse(script, "p");
        assertEquals(2, proc.getParameters().length);
        CompoundStatement body = (CompoundStatement) proc.getRootStatement();
        // "DECLARE x, y" is one declaration for two names. SET, IF, WHILE, SELECT INTO and CALL
        // make five statements, with IF at index 1 and SELECT INTO at index 3.
        assertEquals(1, body.getDeclares().length);
        assertEquals(5, body.getStatements().length);
        assertTrue(body.getStatements()[1] instanceof IfStatement);
        assertTrue(body.getStatements()[3] instanceof SelectSingleRowStatement);

        String printed = proc.toString();
        // The text the script first prints must come back unchanged after a reparse; the layout of
        // the hand-written script need not survive.
        assertEquals(printed, ScriptImpl.parse(printed, "p").toString());
    }

    /** A path in a script's body keeps a part that is a keyword (a schema named public). */
    @Test
    public void pathWithAKeywordPartIsOneName() {
        SqlScriptProcedure proc = ScriptImpl.parse("PROCEDURE p()\nBEGIN\n  DELETE FROM /shared/p/public/orders;\nEND", "p");
        CollectTableRefSqlScriptVisitor refs = new CollectTableRefSqlScriptVisitor();
        refs.visit(proc);
        // The keyword part public stays inside the one table path instead of ending it.
        assertEquals("[/shared/p/public/orders]", refs.getTables().toString());
    }

    /** Cursor, pipe and row parameters, in each form that the printer writes, print back alike. */
    @Test
    public void cursorPipeAndRowParametersParseBack() {
        // One parameter for each form: a cursor with columns, a bare cursor, a pipe with columns,
        // a row, and a cursor of a single type.
        String script = "PROCEDURE p(OUT a CURSOR (name VARCHAR(40), n INTEGER), OUT b CURSOR, IN c PIPE (x INTEGER), "
                + "INOUT d ROW (y DOUBLE), OUT e CURSOR INTEGER)\nBEGIN\nEND";
        SqlScriptProcedure proc = ScriptImpl.parse(script, "p");
        ScriptParameter[] params = proc.getParameters();
        assertEquals(4097, params[0].getDt().getBaseType());
        // A cursor with two columns has a record data type holding those two columns.
        assertEquals(2, ((com.telrator.data.RecordDataType) params[0].getDt()).getElements().length);
        assertTrue(params[2].isPipe());
        // The ROW parameter and the ROW type declaration in the next test both read base type
        // 4098.
        assertEquals(4098, params[3].getDt().getBaseType());
        assertTrue(params[4].isCursor());

        String printed = proc.toString();
        assertEquals(printed, ScriptImpl.parse(printed, "p").toString());
    }

    /** Type declarations, public or not, and a variable of a declared type. */
    @Test
    public void typeDeclarationsParse() {
        SqlScriptProcedure proc = ScriptImpl.parse("PROCEDURE p()\nBEGIN\n  DECLARE PUBLIC TYPE amount_t DECIMAL(10,2);\n"
                + "  DECLARE TYPE pair_t ROW(a INTEGER, b VARCHAR(10));\n  DECLARE v amount_t;\nEND", "p");
        DeclarationStatement[] d = ((CompoundStatement) proc.getRootStatement()).getDeclares();
        // Only the first declaration carries PUBLIC.
        assertTrue(d[0].isPublic() && !d[1].isPublic());
        assertEquals("amount_t", ((TypeDeclarationStatement) d[0]).getName());
        assertEquals(4098, ((TypeDeclarationStatement) d[1]).getDataType().getBaseType());
        // The variable's type reports the name of the declared type.
        assertEquals("amount_t", ((VariableDeclarationStatement) d[2]).getDatatype().getName());
    }
}
