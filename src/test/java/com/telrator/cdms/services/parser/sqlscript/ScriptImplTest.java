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
        assertEquals(1, body.getDeclares().length);
        assertEquals(5, body.getStatements().length);
        assertTrue(body.getStatements()[1] instanceof IfStatement);
        assertTrue(body.getStatements()[3] instanceof SelectSingleRowStatement);

        String printed = proc.toString();
        assertEquals(printed, ScriptImpl.parse(printed, "p").toString());
    }
}
