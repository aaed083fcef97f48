/*
 * Checks that the script model parser turns text into syntax trees: a query and a call each become
 * a Select with their parts in place, and malformed text raises a recognition error.
 */
package com.telrator.cdms.services.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import antlr.RecognitionException;

import java.io.StringReader;

import org.junit.Test;

/**
 * Parsing statements with the script model parser: a query and a procedure call become their
 * syntax trees, and bad syntax is refused.
 */
public class ScriptModelParserTest {

    private static Command parse(String sql) throws Exception {
        // Each call builds a fresh lexer and parser over the text; start_rule reads one statement
        // and returns its tree.
        return new ScriptModelParser(new ScriptModelLexer(new StringReader(sql))).start_rule();
    }

    @Test
    public void parsesAQuery() throws Exception {
        Select select = (Select) parse("SELECT a, b + 1 AS c FROM /shared/t WHERE a > 2 ORDER BY a");
        Selectable[] selectables = select.getSelectables();
        assertEquals(2, selectables.length);
        assertEquals("c", selectables[1].getAlias());
        TableRef[] tables = select.getNonJoinTableRefs();
        assertEquals(1, tables.length);
        // A slashed resource path in FROM is split at each slash into its name segments.
        assertArrayEquals(new String[] { "shared", "t" }, ((Table) tables[0]).getSlashedName());
        assertTrue(select.hasWherenode());
    }

    @Test
    public void parsesAProcedureCall() throws Exception {
        // The braced CALL form parses as a Select whose only table reference is the procedure.
        Select select = (Select) parse("{ CALL /shared/p(1, 'x') }");
        StoredProcedure procedure = (StoredProcedure) select.getNonJoinTableRefs()[0];
        assertArrayEquals(new String[] { "shared", "p" }, procedure.getSlashedName());
        assertEquals(2, procedure.getArguments().length);
    }

    @Test
    public void refusesBadSyntax() throws Exception {
        try {
            parse("SELECT FROM WHERE");
            fail("bad syntax");
        } catch (RecognitionException e) {
        }
    }
}
