/*
 * Static entry points that turn SQL text into parse results by pairing a lexer over a StringReader
 * with the matching ANTLR 2 parser: general SQL, standard SQL, DDL, PSM and prepared statements.
 * Each method runs one start rule and maps ANTLR failures to a checked ParserException or an
 * unchecked ParserRuntimeException. One numeric code is used for token-stream errors and another
 * for errors that also carry line and column. When hidden tokens are asked for, a
 * TokenStreamHiddenTokenFilter sits between lexer and parser, and AST nodes become
 * CommonASTWithHiddenTokens. getComments and prettyPrintQuery go further: they parse first, then
 * walk the built AST with a ScriptWalker.
 */
package com.telrator.cdms.services.parser;

import antlr.CommonAST;
import antlr.CommonASTWithHiddenTokens;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamHiddenTokenFilter;
import antlr.TokenStreamRecognitionException;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.StringUtil;
import com.telrator.data.DataType;

import java.io.StringReader;

/**
 * Holds no state: every method builds a fresh lexer and parser per call, so separate calls never
 * share parser state.
 */
public class ParserImpl {

    /**
     * Parse standard DDL.
     */
    public static DdlStatement parseStandardDdl(String ddl)
            throws ParserException {
        try {
            // Runs the ddl_statements rule of StandardSqlParser over the whole string.
            return getStandardSqlParser(ddl).ddl_statements();
        } catch (TokenStreamRecognitionException ex) {
            // TokenStreamRecognitionException wraps a RecognitionException in its recog field, so
            // the position is read from there. This catch must stay ahead of the
            // TokenStreamException catch because it is a subclass, and Java rejects an unreachable
            // catch.
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            // Other token-stream failures carry no position, so only their text goes in, as the
            // single argument under the token-stream code.
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            // Grammar errors report their own line and column directly.
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Parse DDL with the SQL parser.
     */
    public static DdlStatement parseDdl(String ddl)
            throws ParserException {
        try {
            // Same error mapping as parseStandardDdl, but the statements go through the general
            // SqlParser, built without hidden-token filtering.
            return getParser(ddl).ddl_statements();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Create and return a StandardSqlParser instance.
     */
    static StandardSqlParser getStandardSqlParser(String sql) {
        // The parser reads tokens straight from the lexer with no filter; parseStandardDdl and
        // parseStandardSql both start from here.
        StandardSqlLexer lexer = new StandardSqlLexer(new StringReader(sql));
        StandardSqlParser parser = new StandardSqlParser(lexer);
        return parser;
    }

    /**
     * Create and return a SqlParser instance.
     */
    public static SqlParser getParser(String sql) {
        return getParser(sql, false);
    }

    /**
     * Create and return a SqlParser instance.
     */
    public static SqlParser getParser(String sql, boolean keepOracleComments) {
        SqlLexer lexer = new SqlLexer(new StringReader(sql));
        // With the flag false the plain lexer feeds the parser directly. With it true, the filter
        // moves the three listed token types off the parser's token stream and keeps them as
        // hidden tokens beside the real ones.
        if (keepOracleComments == true) {
            lexer.setKeepPreviousTokens();
            TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
            filter.hide(571);
            filter.hide(572);
            filter.hide(573);
            SqlParser parser = new SqlParser(filter);
            // The node class must be set before parsing so that the AST nodes built can hold the
            // hidden tokens gathered by the filter; plain CommonAST nodes would not keep them.
            parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
            return parser;
        }
        return new SqlParser(lexer);
    }

    /**
     * Parses a single SQL statement.
     *
     * @param sql the SQL statement
     * @return the parsed statement
     */
    public static Command parseSql(String sql) throws ParserException {
        return parseSql(sql, false);
    }

    /**
     * Parses a single SQL statement.
     *
     * @param sql the SQL statement
     * @return the parsed statement
     */
    public static Command parseSql(String sql, boolean keepOracleComments) throws ParserException {
        return parseSql(getParser(sql, keepOracleComments));
    }

    /**
     * Parses a single SQL statement.
     *
     * @param sql the SQL statement
     * @return the parsed statement
     */
    public static Command parseStandardSql(String sql) throws ParserException {
        try {
            // There is no hidden-token option here; the standard grammar's start_rule is used
            // directly.
            return getStandardSqlParser(sql).start_rule();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Runs start_rule on a parser the caller already built, which lets getComments and
     * prettyPrintQuery keep hold of the parser and read its AST afterwards.
     */
    public static Command parseSql(SqlParser parser) throws ParserException {
        try {
            return parser.start_rule();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Parses a DDL statement using the DDL parser.
     */
    public static Command parseCustomDdl(String ddl) throws ParserException {
        try {
            DdlLexer ddlLexer = new DdlLexer(new StringReader(ddl));
            DdlParser ddlParser = new DdlParser(ddlLexer);
            // Uses the separate DdlLexer and DdlParser pair and its ddl_statements_ddl rule,
            // returning a Command rather than a DdlStatement.
            return ddlParser.ddl_statements_ddl();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Return all the comments.
     */
    public static String getComments(String inText) throws ParserException {
        String input = inText;
        if( StringUtil.isWindowsPlatform() ) {
            input = StringUtil.unix2dos(inText);
        } else {
            input = StringUtil.dos2unix(inText);
        }

        // Same filter and node-class setup as getParser(sql, true), built here by hand so the
        // parser object stays in reach for getAST.
        SqlLexer lexer = new SqlLexer(new StringReader(inText));
        lexer.setKeepPreviousTokens();
        TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
        filter.hide(571);
        filter.hide(572);
        filter.hide(573);
        SqlParser parser = new SqlParser(filter);
        parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
        // Parsing must run before getAST is read. The returned Command is not needed, only the
        // tree built as a side effect, and a parse error leaves here as a ParserException.
        parseSql(parser);
        ScriptWalker walker = new ScriptWalker();
        try {
            // The walker starts at parse_command and getAllComments returns what the walk
            // gathered. A walker RecognitionException is wrapped in an unchecked
            // CompositeRuntimeException, not turned into a ParserException.
            CommonAST t = (CommonAST) parser.getAST();
            walker.parse_command(t);
            return walker.getAllComments();
        } catch (RecognitionException e) {
            throw new CompositeRuntimeException(e);
        }
    }

    /**
     * Parses a PSM SQL statement.
     *
     * @param sqlString the SQL statement
     * @return the parsed statement
     */
    public static Command parsePsmSql(String sqlString) throws ParserException {
        return parsePsmSql(sqlString, false);
    }

    /**
     * Parses a PSM SQL statement.
     *
     * @param sqlString the SQL statement
     * @return the parsed statement
     */
    public static Command parsePsmSql(String sqlString, boolean keepOracleComments) throws ParserException {
        try {
            PsmLexer lexer = new PsmLexer((new StringReader(sqlString)));
            PsmParser parser = null;
            // Mirrors getParser's flag handling for the PSM lexer and parser; the whole setup sits
            // inside the try so the usual error mapping covers start_rule.
            if (keepOracleComments) {
                lexer.setKeepPreviousTokens();
                TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
                filter.hide(571);
                filter.hide(572);
                filter.hide(573);
                parser = new PsmParser(filter);
                parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
            } else {
                parser = new PsmParser(lexer);
            }
            return parser.start_rule();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Parses a SQL prepared statement.
     *
     * @param sql the SQL statement
     * @return the parsed statement
     */
    public static Command parsePreparedStatement(String sql)
            throws ParserException {
        return parsePreparedStatement(sql, false);
    }

    /**
     * Parses a SQL prepared statement.
     *
     * @param sql the SQL statement
     * @return the parsed statement
     */
    public static Command parsePreparedStatement(String sql, boolean keepOracleComments)
            throws ParserException {
        try {
            PreparedLexer lexer = new PreparedLexer(new StringReader(sql));
            PreparedParser parser = null;
            // Same optional hidden-token filter as parsePsmSql, applied to the prepared-statement
            // lexer and parser.
            if (keepOracleComments) {
                lexer.setKeepPreviousTokens();
                TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
                filter.hide(571);
                filter.hide(572);
                filter.hide(573);
                parser = new PreparedParser(filter);
                parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
            } else {
                parser = new PreparedParser(lexer);
            }
            return parser.start_rule();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserException(2904201, new Object[] { ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() }, ex);
        } catch (TokenStreamException tse) {
            throw new ParserException(2904200, new Object[] { tse.toString() }, tse);
        } catch (RecognitionException e) {
            throw new ParserException(2904201, new Object[] { e.getMessage(), e.getLine(), e.getColumn() }, e);
        }
    }

    /**
     * Parses a table reference (with optional alias).
     */
    public static Table parseTable(String sql) {
        SqlParser parser = getParser(sql);
        // Failures here are unchecked, and the argument order is code, cause, then message
        // arguments. The first message argument prefixes the input and a space to the parser's
        // message, so input "emp e" yields "emp e " followed by that message.
        try {
            return parser.table_alias_eof();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserRuntimeException(2904201, ex, new Object[] { sql + ' ' + ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() });
        } catch (TokenStreamException tse) {
            throw new ParserRuntimeException(2904200, tse, new Object[] { sql + ' ' + tse.toString() });
        } catch (RecognitionException e) {
            throw new ParserRuntimeException(2904201, e, new Object[] { sql + ' ' + e.getMessage(), e.getLine(), e.getColumn() });
        }
    }

    /**
     * Parses a StoredProcedure reference.
     */
    public static StoredProcedure parseStoredProcedure(String sql) {
        // Same parser setup and error arguments as parseTable, using the storedprocedure_spec_eof
        // rule instead.
        SqlParser parser = getParser(sql);
        try {
            return parser.storedprocedure_spec_eof();
        } catch (TokenStreamRecognitionException ex) {
            throw new ParserRuntimeException(2904201, ex, new Object[] { sql + ' ' + ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn() });
        } catch (TokenStreamException tse) {
            throw new ParserRuntimeException(2904200, tse, new Object[] { sql + ' ' + tse.toString() });
        } catch (RecognitionException e) {
            throw new ParserRuntimeException(2904201, e, new Object[] { sql + ' ' + e.getMessage(), e.getLine(), e.getColumn() });
        }
    }

    /**
     * Pretty print query.
     */
    public static String prettyPrintQuery(String input)
            throws ParserException {
        return prettyPrintQuery(input, false);
    }

    /**
     * Pretty print query.
     */
    public static String prettyPrintQuery(String input, boolean supressTrailingOrderBy)
            throws ParserException {
        // Same filter and node-class setup as getComments; the suppress flag changes only the
        // walker, not the parse.
        SqlLexer lexer = new SqlLexer(new StringReader(input));
        lexer.setKeepPreviousTokens();
        TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
        filter.hide(571);
        filter.hide(572);
        filter.hide(573);
        SqlParser parser = new SqlParser(filter);
        parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
        parseSql(parser);
        ScriptWalker walker = new ScriptWalker();
        walker.setSupressFinalOrderBy(supressTrailingOrderBy);
        try {
            CommonAST t = (CommonAST) parser.getAST();
            walker.parse_command(t);
            // The result is the text of the walker's options field after the walk, not the Command
            // from parsing.
            return walker.options.toString();
        } catch (RecognitionException e) {
            throw new CompositeRuntimeException(e);
        }
    }

    /**
     * Returns a data type from string representation of a serialized data type
     * not from source SQL, or null if it cannot be parsed.
     */
    public static DataType parseDataType(String input, String name) {
        // Only token type 571 is hidden here, and the AST node class is left at its default.
        PsmLexer lexer = new PsmLexer(new StringReader(input));
        TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
        filter.hide(571);
        PsmParser parser = new PsmParser(filter);
        try {
            // name is passed into the rule. Any ANTLR failure lands in one of the empty catches,
            // so the method returns null instead of throwing.
            return parser.serialized_data_type_eof(name);
        } catch (TokenStreamRecognitionException e) {
        } catch (TokenStreamException e) {
        } catch (RecognitionException e) {
        }
        return null;
    }

    /**
     * Parse a where filter into a node.
     */
    public static WhereNode parseFilter(String sql) {
        SqlLexer lexer = new SqlLexer(new StringReader(sql));
        SqlParser parser = new SqlParser(lexer);
        try {
            // There is no separate TokenStreamRecognitionException catch here. Being a
            // TokenStreamException subclass, such an error goes through the first catch under the
            // token-stream code, with no line or column.
            return parser.search_condition_eof();
        } catch (TokenStreamException tse) {
            throw new ParserRuntimeException(2904200, tse, new Object[] { tse.toString() });
        } catch (RecognitionException re) {
            throw new ParserRuntimeException(2904201, re, new Object[] { sql + ' ' + re.getMessage(), re.getLine(), re.getColumn() });
        }
    }

}
