/*
 * Parses SQL and DDL text with ParserImpl and checks the syntax tree's shape, then prints it back
 * and reparses it to check the printed form is stable. The print helper walks a query tree with
 * PrintQueryVisitor. One test hands a parsed Select to SelectModel to edit its pagination. Another
 * checks the error position a parse failure reports.
 */
package com.telrator.cdms.services.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.model.GridResolver;
import com.telrator.common.model.SelectModel;

import org.junit.Test;

/**
 * Parsing SQL into the syntax tree and printing it back (the form the view, query and procedure
 * operations store and show).
 */
public class SqlParserTest {

    /**
     * Casts to QueryExpression, so it only accepts query trees; the visitor collects the text as
     * it walks, and toString returns it.
     */
    private static String print(Command command) {
        PrintQueryVisitor visitor = new PrintQueryVisitor(new PrintOptions());
        ((QueryExpression) command).accept(visitor);
        return visitor.toString();
    }

    @Test
    public void queryPrintsAndParsesBackToTheSameTree() throws Exception {
        String sql = "SELECT c.name, COUNT(*) AS orders_count, UPPER(o.status) status\n"
                + "FROM /shared/sales/customers c\n"
                + "  INNER JOIN orders o ON c.id = o.customer_id\n"
                + "  LEFT OUTER JOIN (SELECT id FROM regions WHERE active = TRUE) r ON r.id = c.region\n"
                + "WHERE o.total > (SELECT AVG(total) FROM orders) AND c.name LIKE 'A%'\n"
                + "  AND CASE WHEN o.total > 10 THEN 'big' ELSE 'small' END <> 'none'\n"
                + "  AND CAST(o.code AS VARCHAR(10)) IN ('a', 'b')\n"
                + "GROUP BY c.name, UPPER(o.status)\n"
                + "HAVING COUNT(*) > 1\n"
                + "ORDER BY orders_count DESC, c.name";
        Select select = (Select) ParserImpl.parseSql(sql);

        assertEquals(3, select.selectableSize());
        assertEquals("orders_count", select.getSelectable(1).getAlias());
        assertTrue(select.getSelectable(1) instanceof Function);
        // The whole FROM clause is one table reference because the joins nest: the LEFT OUTER JOIN
        // is on top, with the INNER JOIN of customers and orders as its left side and the derived
        // table r as its right.
        assertEquals(1, select.tableSize());
        JoinedTable outer = (JoinedTable) select.getTableRef(0);
        assertEquals(JoinedTable.LEFT_OUTER_JOIN, outer.getJoinType());
        assertTrue(outer.getRight() instanceof DerivedTable);
        JoinedTable inner = (JoinedTable) outer.getLeft();
        assertEquals(JoinedTable.INNER_JOIN, inner.getJoinType());
        // The customers table is named by a repository path (/shared/sales/customers), which the
        // parser marks as a slashed name.
        assertTrue(((Table) inner.getLeft()).hasSlashedName());
        assertEquals(2, select.getGroupBySize());
        assertTrue(select.hasHavingnode());
        assertEquals(2, select.getOrderBySize());
        assertEquals(QueryExpression.ORDER_SPECIFICATION_DESCENDING, select.getOrderByOrderSpecification(0));

        // The printed text is compared with a reprint of itself, not with the input, so the check
        // holds whatever spacing or case the printer uses.
        String printed = print(select);
        assertEquals(printed, print(ParserImpl.parseSql(printed)));
    }

    @Test
    public void setOperationsAndPaginationSurviveAPrintedRoundTrip() throws Exception {
        String sql = "WITH t (a) AS (SELECT x FROM u) SELECT a FROM t UNION ALL SELECT b FROM v "
                + "WHERE b BETWEEN 1 AND 5 OR b IS NOT NULL ORDER BY 1";
        QueryExpression query = (QueryExpression) ParserImpl.parseSql(sql);
        // The UNION ALL at the top makes the result a NonJoinQueryExpression rather than a Select,
        // and the WITH clause stays attached to it.
        assertTrue(query instanceof NonJoinQueryExpression);
        assertTrue(query.hasWith());
        String printed = print(query);
        assertEquals(printed, print(ParserImpl.parseSql(printed)));
    }

    @Test
    public void selectModelClearsTheFetchAndKeepsTheOffset() throws Exception {
        Select select = (Select) ParserImpl.parseSql("SELECT a FROM t OFFSET 5 ROWS FETCH FIRST 10 ROWS ONLY");
        SelectModel model = new SelectModel(new GridResolver(), select);
        // Only the FETCH FIRST part is removed; the OFFSET 5 ROWS part must stay.
        model.clearFetchPagination();
        assertFalse(model.hasFetchPagination());
        assertTrue(model.hasOffsetPagination());
        assertEquals(5, model.getOffsetPagination());
    }

    @Test
    public void ddlPrintsAndParsesBack() throws Exception {
        DdlStatement ddl = ParserImpl.parseDdl(
                "CREATE TABLE items (id INTEGER NOT NULL, name VARCHAR(40) DEFAULT 'x', PRIMARY KEY (id));"
                + "DROP TABLE old_items");
        assertTrue(ddl instanceof CreateTable);
        // The semicolon splits the text into two statements, linked through getNext.
        assertTrue(ddl.getNext() instanceof DropTable);
        String printed = ddl.toString();
        assertEquals(printed, ParserImpl.parseDdl(printed).toString());
        // Without this check, two empty printings would also compare equal.
        assertFalse(printed.isEmpty());
    }

    @Test
    public void badStatementReportsLineAndColumn() {
        try {
            ParserImpl.parseSql("SELECT a\nFROM t WHERE AND b = 1");
            fail("a bad statement must not parse");
        } catch (ParserException e) {
            assertEquals(2904201, e.getErrorCode());
            assertEquals(2, e.getArgs()[1]);
            assertEquals(14, e.getArgs()[2]);
        }
    }
}
