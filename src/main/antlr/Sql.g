header {
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
}

/**
 * SQL lexer: keywords from the Sql vocabulary, identifiers (plain, delimited and slashed
 * repository paths), strings, numbers and operators; whitespace and comments are skipped.
 */
class SqlLexer extends Lexer;
options {
    k = 2;
    importVocab = Sql;
    exportVocab = SqlLex;
    testLiterals = false;
    caseSensitive = false;
    caseSensitiveLiterals = false;
    charVocabulary = '\u0003'..'\ufffe';
}

tokens {
    QUESTION;
    NUMBER_DECIMAL;
}

{
    private String[] array;
    private Map myLiterals;
    private boolean keepPreviousToken;

    private static Class tokenClass = CustomToken.class;

    @Override
    public void setTokenObjectClass(String className) {
        tokenObjectClass = tokenClass;
    }

    /*
     * This inserts all the literals into our map maintained in the Lexer class
     */
    public void initLiterals() {
        myLiterals = new HashMap(literals);
    }

    /*
     * This method checks our map (maintained in the Lexer class) when it is determined
     * that the token sent in is a literal
     */
    public int testMyLiteralsTable(String text, int ttype) {
        ANTLRHashString s = new ANTLRHashString(text, this);
        Integer i = (Integer)myLiterals.get(s);
        if (i != null) {
            ttype = i.intValue();
        }
        return ttype;
    }

    /*
     * Records that the caller wants comments kept; this lexer skips whitespace and comments in
     * every case, so no hidden tokens reach the parser.
     */
    public void setKeepPreviousTokens() {
        this.keepPreviousToken = true;
    }

    public Token makeToken(int type) {
        CustomToken result = (CustomToken)super.makeToken(type);
        result.setArray(array);
        array = null;
        return result;
    }

}

WS
    :   ( ' ' | '\t' | '\f' | '\r' ( options { greedy = true; } : '\n' )? { newline(); } | '\n' { newline(); } )
        { $setType(Token.SKIP); }
    ;

SL_COMMENT
    :   "--" ( ~( '\n' | '\r' ) )* { $setType(Token.SKIP); }
    ;

LEFT_PAREN : '(' ;
RIGHT_PAREN : ')' ;
LEFT_BRACE : '{' ;
RIGHT_BRACE : '}' ;
COMMA : ',' ;
SEMI : ';' ;
PLUS : '+' ;
MINUS : '-' ;
ASTERISK : '*' ;
MODULO : '%' ;
EQ : '=' ;
QUESTION : '?' ;
VERTBAR : "||" ;

NOT_EQ
    :   "!=" | "^="
    ;

LT
    :   '<' ( '=' { $setType(LE); } | '>' { $setType(NOT_EQ); } )?
    ;

GT
    :   '>' ( '=' { $setType(GE); } )?
    ;

/*
 * A slash followed by a name that is not a reserved word is a repository path such as
 * /shared/examples/customers; any other slash is the divide operator.
 */
DIVIDE
{ List list = null; }
    :   '/'
        ( '*'
          ( options { generateAmbigWarnings = false; } :
            { LA(2) != '/' }? '*'
          | '\r' '\n' { newline(); }
          | '\r' { newline(); }
          | '\n' { newline(); }
          | ~( '*' | '\n' | '\r' )
          )*
          "*/"
          { $setType(Token.SKIP); }
        | { Character.isLetter(LA(1)) || LA(1) == '"' }?
          { list = new ArrayList(); }
          PATH_PART[list]
          ( options { greedy = true; } : { Character.isLetter(LA(2)) || LA(2) == '"' }? '/' PATH_PART[list] )*
          {
            array = new String[list.size()];
            list.toArray(array);
            $setType(SLASH_IDENTIFIER);
            $setText(ParserUtil.toPath(array));
          }
        )?
    ;

protected PATH_PART [List list]
    :   i:PLAIN_WORD { list.add(i.getText()); }
    |   d:DELIMITED_IDENTIFIER { list.add(d.getText()); }
    ;

protected PLAIN_WORD
    :   ( 'a'..'z' | '_' | '\u0080'..'\ufffe' ) ( 'a'..'z' | '0'..'9' | '_' | '$' | '#' | '\u0080'..'\ufffe' )*
    ;

IDENTIFIER
options { testLiterals = true; }
    :   PLAIN_WORD
    ;

DELIMITED_IDENTIFIER
    :   '"'! ( ~( '"' ) | '"' '"'! )* '"'!
    ;

QUOTED_STRING
    :   '\''! ( ~( '\'' | '\n' | '\r' ) | '\'' '\''! | '\n' { newline(); } | '\r' )* '\''!
    ;

/* Digits are an integer, digits with a point a decimal, and a number with an exponent a float. */
NUMBER
    :   ( '0'..'9' )+
        ( '.' ( '0'..'9' )* { $setType(NUMBER_DECIMAL); } )?
        ( EXPONENT { $setType(NUMBER_FLOAT); } )?
    |   '.' ( '0'..'9' )+ { $setType(NUMBER_DECIMAL); }
        ( EXPONENT { $setType(NUMBER_FLOAT); } )?
    |   '.' { $setType(DOT); }
    ;

protected EXPONENT
    :   'e' ( '+' | '-' )? ( '0'..'9' )+
    ;

/**
 * SQL grammar: queries (select, joins, subqueries, set operations, where, group by, having,
 * order by), expressions (functions, case, cast, literals, parameters), insert, update, delete
 * and the DDL of tables, views and indexes. Keyword numbers come from the Sql vocabulary
 * (SqlTokenTypes); the print visitors write back the text form read here.
 */
class SqlParser extends Parser;
options {
    k = 2;
    importVocab = SqlLex;
    exportVocab = SqlParser;
    buildAST = false;
    defaultErrorHandler = false;
}

{
    public static void setLine(Selectable s, Token t) {
        s.setParsedLineNumber(t.getLine());
        s.setParsedColumnNumber(t.getColumn());
    }

    public static void setLine(WhereNode w, Token t) {
        w.setParsedLineNumber(t.getLine());
        w.setParsedColumnNumber(t.getColumn());
    }

    public static void setLine(TableRef r, Token t) {
        r.setParsedLineNumber(t.getLine());
        r.setParsedColumnNumber(t.getColumn());
    }

    public static void setLine(DdlStatement ddl, Token t) {
        ddl.setParsedLineNumber(t.getLine());
        ddl.setParsedColumnNumber(t.getColumn());
    }

    public static DataType copyDataType(DataType dataType, Token t) {
        AbstractDataType adt = (AbstractDataType)DataTypeFactory.createDataType(dataType.getName(), dataType);
        adt.setParsedLineNumber(t.getLine());
        adt.setParsedColumnNumber(t.getColumn());
        return adt;
    }

    /**
     * The words that this grammar reads as keywords. Any other word of the vocabulary (function
     * names, non-reserved words) reaches the rules as an identifier.
     */
    private static final java.util.Set GRAMMAR_KEYWORDS = new java.util.HashSet(java.util.Arrays.asList(new String[] {
        "all", "and", "any", "as", "asc", "between", "by", "call", "case", "cast", "coalesce", "create", "cross",
        "current_date", "current_time", "current_timestamp", "date", "declare", "default", "delete", "desc", "distinct",
        "drop", "else", "end", "escape", "except", "exec", "execute", "exists", "extract", "false", "from", "full",
        "group", "having", "in", "inner", "insert", "intersect", "into", "is", "join", "left", "like", "not", "null",
        "nullif", "on", "or", "order", "outer", "position", "primary", "right", "select", "set", "some", "table",
        "then", "time", "timestamp", "trim", "true", "union", "unique", "unknown", "update", "values", "view", "when",
        "where", "with"
    }));

    /** For each token type, whether it is a word that the rules read as an identifier. */
    private boolean[] identifierTypes;

    /** The type names that a script has declared so far (DECLARE TYPE), in lower case. */
    private java.util.Set declaredTypes = new java.util.HashSet();

    /**
     * Token types as the rules see them: a vocabulary word that this grammar does not read as a
     * keyword is an identifier.
     */
    public int LA(int i) throws TokenStreamException {
        int t = super.LA(i);
        if (identifierTypes == null) {
            identifierTypes = new boolean[tokenNames.length];
            for (int j = 4; j < tokenNames.length; j++) {
                String n = tokenNames[j];
                if (n != null && n.length() > 2 && n.charAt(0) == '"' && Character.isLetter(n.charAt(1)))
                    identifierTypes[j] = !GRAMMAR_KEYWORDS.contains(n.substring(1, n.length() - 1).toLowerCase());
            }
        }
        if (t > 0 && t < identifierTypes.length && identifierTypes[t])
            return IDENTIFIER;
        return t;
    }

    /**
     * This parser builds the syntax-tree classes and no ANTLR tree, so it has no tree factory until
     * a caller names a tree node class.
     */
    public void setASTNodeClass(String cl) {
        if (astFactory == null)
            astFactory = new antlr.ASTFactory();
        super.setASTNodeClass(cl);
    }

    /** Whether token i ahead is the word w (read as an identifier). */
    private boolean isWord(int i, String w) throws TokenStreamException {
        return LA(i) == IDENTIFIER && LT(i).getText().equalsIgnoreCase(w);
    }

    /** Whether the next token starts an OFFSET or FETCH clause rather than an alias. */
    private boolean isPaginationWord() throws TokenStreamException {
        return (isWord(1, "offset") || isWord(1, "fetch")) && LA(2) != EOF && LA(2) != COMMA && LA(2) != SEMI
            && LA(2) != RIGHT_PAREN;
    }

    private static int datetimeField(Token t) throws RecognitionException {
        String f = t.getText().toUpperCase();
        if (f.equals("YEAR")) return 257;
        if (f.equals("MONTH")) return 268435459;
        if (f.equals("DAY")) return 4100;
        if (f.equals("HOUR")) return 16777224;
        if (f.equals("MINUTE")) return 1048587;
        if (f.equals("SECOND")) return 65549;
        if (f.equals("QUARTER")) return 15;
        if (f.equals("WEEK")) return 16;
        if (f.equals("DOW")) return 17;
        if (f.equals("DOY")) return 18;
        if (f.equals("MILLISECOND")) return 19;
        if (f.equals("MICROSECOND")) return 20;
        if (f.equals("EPOCH")) return 14;
        throw new RecognitionException("unexpected datetime field " + t.getText(), null, t.getLine(), t.getColumn());
    }

    /** The data type that a type name with its optional length or precision and scale stands for. */
    private static DataType dataType(String name, long len, long scale, Token t) throws RecognitionException {
        DataType base = null;
        if (name.equals("CHAR") || name.equals("CHARACTER"))
            base = JdbcDataTypes.CHAR;
        else if (name.equals("VARCHAR"))
            base = JdbcDataTypes.VARCHAR;
        else if (name.equals("LONGVARCHAR"))
            base = JdbcDataTypes.LONGVARCHAR;
        else if (name.equals("INT") || name.equals("INTEGER"))
            base = JdbcDataTypes.INTEGER;
        else if (name.equals("SMALLINT"))
            base = JdbcDataTypes.SMALLINT;
        else if (name.equals("TINYINT"))
            base = JdbcDataTypes.TINYINT;
        else if (name.equals("BIGINT"))
            base = JdbcDataTypes.BIGINT;
        else if (name.equals("NUMERIC"))
            base = JdbcDataTypes.NUMERIC;
        else if (name.equals("DECIMAL") || name.equals("DEC"))
            base = JdbcDataTypes.DECIMAL;
        else if (name.equals("FLOAT"))
            base = JdbcDataTypes.FLOAT;
        else if (name.equals("REAL"))
            base = JdbcDataTypes.REAL;
        else if (name.equals("DOUBLE"))
            base = JdbcDataTypes.DOUBLE;
        else if (name.equals("BOOLEAN"))
            base = JdbcDataTypes.BOOLEAN;
        else if (name.equals("BIT"))
            base = JdbcDataTypes.BIT;
        else if (name.equals("BINARY"))
            base = JdbcDataTypes.BINARY;
        else if (name.equals("VARBINARY"))
            base = JdbcDataTypes.VARBINARY;
        else if (name.equals("LONGVARBINARY"))
            base = JdbcDataTypes.LONGVARBINARY;
        else if (name.equals("BLOB"))
            base = JdbcDataTypes.BLOB;
        else if (name.equals("CLOB"))
            base = JdbcDataTypes.CLOB;
        else if (name.equals("XML"))
            base = JdbcDataTypes.XML;
        if (base == null)
            throw new RecognitionException("unknown data type " + t.getText(), null, t.getLine(), t.getColumn());
        DataType dt = copyDataType(base, t);
        if (len >= 0 && dt instanceof PrimitiveDataType) {
            PrimitiveDataType pdt = (PrimitiveDataType)dt;
            if (base == JdbcDataTypes.NUMERIC || base == JdbcDataTypes.DECIMAL) {
                int scaleDigits = scale < 0 ? 0 : (int)scale;
                pdt.setMaxDigits((int)len);
                pdt.setMaxFractionalDigits(scaleDigits);
                pdt.setMinFractionalDigits(scaleDigits);
            } else if (base == JdbcDataTypes.CHAR || base == JdbcDataTypes.VARCHAR || base == JdbcDataTypes.BINARY
                       || base == JdbcDataTypes.VARBINARY) {
                pdt.setMaxLength(len);
                pdt.setMinLength(base == JdbcDataTypes.CHAR ? len : 0);
            }
        }
        return dt;
    }

    private static boolean isAggregate(String name) {
        return name.equalsIgnoreCase("count") || name.equalsIgnoreCase("sum") || name.equalsIgnoreCase("avg")
            || name.equalsIgnoreCase("min") || name.equalsIgnoreCase("max");
    }
}

// ---------------------------------------------------------------- entry rules

start_rule returns [Command command = null]
    :   EOF
        {
            // an empty statement is rejected
            throw new ParserRuntimeException(2904203);
        }
    |   ( command = procedure_statement
        | command = directly_executable_statement ( SEMI )?
        )
        EOF
    ;

directly_executable_statement returns [Command command = null]
    :   { isWord(1, "explain") }? IDENTIFIER command = directly_executable_statement
        { ((AbstractCommand)command).setIsExplain(true); }
    |   command = direct_select_statement
    |   command = insert_statement
    |   command = update_statement
    |   command = delete_statement
    |   { isWord(1, "merge") }? command = merge_statement
    |   command = ddl_statement
    ;

ddl_statements returns [DdlStatement ddl = null]
{ DdlStatement current = null; DdlStatement next = null; }
    :   ddl = ddl_statement { current = ddl; }
        ( options { greedy = true; } : SEMI next = ddl_statement
            { current.setNext(next); next.setPrevious(current); current = next; }
        )*
        ( SEMI )?
        EOF
    ;

table_alias_eof returns [Table table = null]
    :   table = table_alias EOF
    ;

storedprocedure_spec_eof returns [StoredProcedure proc = null]
    :   proc = storedprocedure_spec EOF
    ;

search_condition_eof returns [WhereNode node = null]
    :   node = search_condition EOF
    ;

partial_search_condition_eof [Selectable left] returns [WhereNode node = null]
    :   ( search_condition EOF ) => node = search_condition EOF
    |   node = partial_predicate[left] EOF
    ;

value_expression_eof returns [Selectable s = null]
    :   s = value_expression EOF
    ;

declared_variable_eof returns [Selectable s = null]
{ DataType dt = null; String name = null; Selectable def = null; }
    :   LEFT_BRACE d:DECLARE name = identifier dt = data_type ( DEFAULT def = value_expression )? RIGHT_BRACE EOF
        {
            DeclaredSelectable ds = new DeclaredSelectable();
            ds.setVariableName(name);
            ds.setDataType(dt);
            ds.setDeclaration(true);
            if (def != null)
                ds.setDefaultExpression(def);
            setLine(ds, d);
            s = ds;
        }
    ;

// ---------------------------------------------------------------- procedures

procedure_statement returns [Select select = null]
{ StoredProcedure proc = null; }
    :   LEFT_BRACE CALL proc = storedprocedure_spec RIGHT_BRACE
        { select = new Select(); select.addTableRef(proc); select.addSelectable(new Column("*")); }
    |   ( EXEC | EXECUTE ) proc = storedprocedure_spec
        { select = new Select(); select.addTableRef(proc); select.addSelectable(new Column("*")); }
    ;

storedprocedure_spec returns [StoredProcedure proc = null]
{ Table table = null; List args = null; }
    :   table = table_name LEFT_PAREN ( args = argument_list )? RIGHT_PAREN
        {
            if (table.hasSlashedName())
                proc = new StoredProcedure(table.getSlashedName());
            else
                proc = new StoredProcedure(table.getCatalog(), table.getSchema(), table.getName());
            proc.setParsedLineNumber(table.getParsedLineNumber());
            proc.setParsedColumnNumber(table.getParsedColumnNumber());
            if (args != null)
                for (int i = 0; i < args.size(); i++)
                    proc.addArg((Selectable)args.get(i));
        }
    ;

argument_list returns [List list = new ArrayList()]
{ Selectable s = null; }
    :   s = value_expression { list.add(s); } ( COMMA s = value_expression { list.add(s); } )*
    ;

// ---------------------------------------------------------------- queries

direct_select_statement returns [QueryExpression query = null]
    :   query = query_expression ( order_by_clause[query] )?
        ( { isWord(1, "offset") }? IDENTIFIER query_offset[query] )?
        ( { isWord(1, "fetch") }? IDENTIFIER query_fetch[query] )?
    ;

query_offset [QueryExpression query]
{ Literal l = null; }
    :   l = sql_literal { query.setOffsetPagination(l); }
        ( { isWord(1, "rows") || isWord(1, "row") }? IDENTIFIER )?
    ;

query_fetch [QueryExpression query]
{ Literal l = null; }
    :   ( { isWord(1, "first") || isWord(1, "next") }? IDENTIFIER )?
        l = sql_literal { query.setFetchPagination(l); }
        { isWord(1, "rows") || isWord(1, "row") }? IDENTIFIER
        { isWord(1, "only") }? IDENTIFIER
    ;

query_expression returns [QueryExpression query = null]
{ List with = null; boolean recursive = false; }
    :   ( WITH ( { isWord(1, "recursive") }? IDENTIFIER { recursive = true; } )? with = with_list )?
        query = set_expression
        {
            if (with != null) {
                query.setWithList(with);
                query.setRecursiveWith(recursive);
            }
        }
    ;

with_list returns [List list = new ArrayList()]
{ WithElement e = null; }
    :   e = with_element { list.add(e); } ( COMMA e = with_element { list.add(e); } )*
    ;

with_element returns [WithElement e = null]
{ String name = null; List cols = null; QueryExpression q = null; Token start = LT(1); }
    :   name = identifier ( cols = column_name_list )? AS LEFT_PAREN q = direct_select_statement RIGHT_PAREN
        {
            e = new WithElement();
            e.setName(name);
            if (cols != null) {
                List columns = new ArrayList();
                for (int i = 0; i < cols.size(); i++)
                    columns.add(new Column((String)cols.get(i)));
                e.setColumnList(columns);
            }
            e.setExpression(q);
            e.setParsedLineNumber(start.getLine());
            e.setParsedColumnNumber(start.getColumn());
        }
    ;

set_expression returns [QueryExpression query = null]
{ QueryExpression right = null; String type = null; boolean all = false; }
    :   query = query_term
        ( ( UNION { type = "UNION"; } | EXCEPT { type = "EXCEPT"; } )
          ( ALL { all = true; } | DISTINCT )?
          right = query_term
          { query = new NonJoinQueryExpression(query, right, type, all); all = false; }
        )*
    ;

query_term returns [QueryExpression query = null]
{ QueryExpression right = null; boolean all = false; }
    :   query = query_primary
        ( INTERSECT ( ALL { all = true; } | DISTINCT )? right = query_primary
          { query = new NonJoinQueryExpression(query, right, "INTERSECT", all); all = false; }
        )*
    ;

query_primary returns [QueryExpression query = null]
    :   query = query_specification
    |   LEFT_PAREN query = direct_select_statement RIGHT_PAREN
    ;

query_specification returns [Select select = null]
{ WhereNode where = null; Map opts = null; }
    :   s:SELECT
        { select = new Select(); select.setParsedLineNumber(s.getLine()); select.setParsedColumnNumber(s.getColumn()); }
        ( opts = command_options { select.setSelectOptions(opts); } )?
        ( ALL | DISTINCT { select.setDistinct(true); } )?
        select_list[select]
        ( from_clause[select]
          ( WHERE where = search_condition { select.setWherenode(where); } )?
          ( group_by_clause[select] )?
          ( HAVING where = search_condition { select.setHavingnode(where); } )?
        )?
    ;

select_list [Select select]
    :   select_sublist[select] ( COMMA select_sublist[select] )*
    ;

select_sublist [Select select]
{ Selectable s = null; String alias = null; }
    :   a:ASTERISK { Column c = new Column("*"); setLine(c, a); select.addSelectable(c); }
    |   s = value_expression ( { !isPaginationWord() }? ( AS )? alias = identifier { s.setAlias(alias); } )?
        { select.addSelectable(s); }
    ;

from_clause [Select select]
{ TableRef t = null; Map opts = null; }
    :   FROM
        ( opts = command_options
          {
            java.util.Iterator i = opts.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry e = (Map.Entry)i.next();
                select.addFromOptions((String)e.getKey(), (String)e.getValue());
            }
          }
        )?
        t = table_reference { select.addTableRef(t); }
        ( COMMA t = table_reference { select.addTableRef(t); } )*
    ;

table_reference returns [TableRef ref = null]
{ TableRef right = null; WhereNode on = null; String type = null; Map opts = null; }
    :   ref = table_primary
        ( ( CROSS JOIN right = table_primary
            { JoinedTable jt = new JoinedTable(ref, right, null); jt.setJoinType(JoinedTable.CROSS_JOIN); ref = jt; }
          )
        | ( { opts = null; } type = join_type ( opts = command_options )? JOIN right = table_primary ON on = search_condition
            {
                JoinedTable jt = new JoinedTable(ref, right, on); jt.setJoinType(type);
                if (opts != null)
                    jt.setOptions(opts);
                ref = jt;
            }
          )
        )*
    ;

command_options returns [Map opts = new LinkedHashMap()]
    :   LEFT_BRACE { isWord(1, "option") }? IDENTIFIER command_option[opts] ( COMMA command_option[opts] )* RIGHT_BRACE
    ;

command_option [Map opts]
{ String key = null; String value = "true"; }
    :   key = identifier ( EQ value = option_value )?
        { opts.put(key, value); }
    ;

option_value returns [String value = null]
    :   value = identifier
    |   n:NUMBER { value = n.getText(); }
    |   q:QUOTED_STRING { value = q.getText(); }
    |   TRUE { value = "true"; }
    |   FALSE { value = "false"; }
    ;

join_type returns [String type = JoinedTable.INNER_JOIN]
    :   ( INNER )?
    |   LEFT ( OUTER )? { type = JoinedTable.LEFT_OUTER_JOIN; }
    |   RIGHT ( OUTER )? { type = JoinedTable.RIGHT_OUTER_JOIN; }
    |   FULL ( OUTER )? { type = JoinedTable.FULL_OUTER_JOIN; }
    ;

table_primary returns [TableRef ref = null]
{ Table table = null; List args = null; QueryExpression query = null; String alias = null; }
    :   ( LEFT_PAREN ( SELECT | WITH ) ) => p:LEFT_PAREN query = direct_select_statement RIGHT_PAREN
        ( AS )? alias = identifier
        { ref = new DerivedTable(alias, query); setLine(ref, p); }
    |   LEFT_PAREN ref = table_reference RIGHT_PAREN
    |   table = table_name
        ( LEFT_PAREN ( args = argument_list )? RIGHT_PAREN
          {
            StoredProcedure proc;
            if (table.hasSlashedName())
                proc = new StoredProcedure(table.getSlashedName());
            else
                proc = new StoredProcedure(table.getCatalog(), table.getSchema(), table.getName());
            proc.setParsedLineNumber(table.getParsedLineNumber());
            proc.setParsedColumnNumber(table.getParsedColumnNumber());
            if (args != null)
                for (int i = 0; i < args.size(); i++)
                    proc.addArg((Selectable)args.get(i));
            ref = proc;
          }
        |   { ref = table; }
        )
        ( { !isPaginationWord() && !isWord(1, "using") }? ( AS )? alias = identifier { ref.setAlias(alias); } )?
    ;

table_alias returns [Table table = null]
{ String alias = null; }
    :   table = table_name ( { !isPaginationWord() && !isWord(1, "using") }? ( AS )? alias = identifier { table.setAlias(alias); } )?
    ;

table_name returns [Table table = null]
{ String a = null, b = null, c = null; Token start = LT(1); }
    :   s:SLASH_IDENTIFIER
        { table = new Table(((CustomToken)s).getArray()); setLine(table, s); }
    |   a = identifier
        ( DOT b = identifier ( DOT c = identifier )? )?
        {
            if (c != null)
                table = new Table(a, b, c);
            else if (b != null)
                table = new Table("", a, b);
            else
                table = new Table("", "", a);
            setLine(table, start);
        }
    ;

group_by_clause [Select select]
{ Selectable s = null; }
    :   GROUP BY s = value_expression { select.addGroupBy(s); }
        ( COMMA s = value_expression { select.addGroupBy(s); } )*
    ;

order_by_clause [QueryExpression query]
    :   ORDER BY sort_specification[query] ( COMMA sort_specification[query] )*
    ;

sort_specification [QueryExpression query]
{ Selectable s = null; String spec = QueryExpression.ORDER_SPECIFICATION_ASCENDING; }
    :   s = value_expression
        ( ASC | DESC { spec = QueryExpression.ORDER_SPECIFICATION_DESCENDING; } )?
        { query.addOrderBy(s, spec); }
    ;

// ---------------------------------------------------------------- search conditions

search_condition returns [WhereNode node = null]
{ WhereNode right = null; }
    :   node = boolean_term
        ( o:OR right = boolean_term
          { BinaryWhereNode b = new BinaryWhereNode(); b.setOr(); b.setLeft(node); b.setRight(right); setLine(b, o); node = b; }
        )*
    ;

boolean_term returns [WhereNode node = null]
{ WhereNode right = null; }
    :   node = boolean_factor
        ( a:AND right = boolean_factor
          { BinaryWhereNode b = new BinaryWhereNode(); b.setAnd(); b.setLeft(node); b.setRight(right); setLine(b, a); node = b; }
        )*
    ;

boolean_factor returns [WhereNode node = null]
    :   NOT node = boolean_factor { node.setNot(); }
    |   node = boolean_primary
    ;

boolean_primary returns [WhereNode node = null]
{ Selectable left = null; QueryExpression q = null; }
    :   ( LEFT_PAREN search_condition RIGHT_PAREN ) =>
        LEFT_PAREN node = search_condition RIGHT_PAREN
    |   e:EXISTS LEFT_PAREN q = direct_select_statement RIGHT_PAREN
        { ExistsPredicate ex = new ExistsPredicate(q); setLine(ex, e); node = ex; }
    |   left = value_expression node = partial_predicate[left]
    ;

partial_predicate [Selectable left] returns [WhereNode node = null]
{ Selectable right = null, right2 = null, esc = null; boolean not = false; QueryExpression q = null; String op = null; Token start = LT(1); }
    :   op = comp_op
        ( ( ALL { op = op + " ALL"; } | ANY { op = op + " ANY"; } | SOME { op = op + " ANY"; } )
          p:LEFT_PAREN q = direct_select_statement RIGHT_PAREN
          {
            LeafWhereNode leaf = new LeafWhereNode(); leaf.setLeft(left); leaf.setOp(op);
            SubquerySelectable sub = new SubquerySelectable(q); setLine(sub, p);
            leaf.setRight(sub); setLine(leaf, start); node = leaf;
          }
        | right = value_expression
          { LeafWhereNode leaf = new LeafWhereNode(); leaf.setLeft(left); leaf.setOp(op); leaf.setRight(right); setLine(leaf, start); node = leaf; }
        )
    |   i:IS ( NOT { not = true; } )? NULL
        { NullPredicate np = new NullPredicate(left); np.setNot(not); setLine(np, i); node = np; }
    |   ( NOT { not = true; } )?
        ( b:BETWEEN right = value_expression AND right2 = value_expression
          { BetweenPredicate bp = new BetweenPredicate(left, right, right2); bp.setNot(not); setLine(bp, b); node = bp; }
        | l:LIKE right = value_expression ( ESCAPE esc = value_expression )?
          {
            LikePredicate lp = new LikePredicate(); lp.setMatchValue(left); lp.setPattern(right);
            if (esc != null) lp.setEscapeCharacter(esc);
            lp.setNot(not); setLine(lp, l); node = lp;
          }
        | n:IN
          { InPredicate ip = new InPredicate(); ip.setValue(left); ip.setNot(not); setLine(ip, n); node = ip; }
          LEFT_PAREN
          ( ( SELECT | WITH | LEFT_PAREN ( SELECT | WITH ) ) => q = direct_select_statement { ((InPredicate)node).setSubquery(q); }
          | right = value_expression { ((InPredicate)node).addValueList(right); }
            ( COMMA right = value_expression { ((InPredicate)node).addValueList(right); } )*
          )
          RIGHT_PAREN
        )
    ;

comp_op returns [String op = null]
    :   EQ { op = "="; }
    |   NOT_EQ { op = "<>"; }
    |   LT { op = "<"; }
    |   GT { op = ">"; }
    |   LE { op = "<="; }
    |   GE { op = ">="; }
    ;

// ---------------------------------------------------------------- value expressions

value_expression returns [Selectable s = null]
{ Selectable right = null; String op = null; }
    :   s = term
        ( ( PLUS { op = "+"; } | MINUS { op = "-"; } | VERTBAR { op = "||"; } )
          right = term { s = new BinaryFunction(op, s, right); }
        )*
    ;

term returns [Selectable s = null]
{ Selectable right = null; String op = null; }
    :   s = factor
        ( ( ASTERISK { op = "*"; } | DIVIDE { op = "/"; } | MODULO { op = "%"; } )
          right = factor { s = new BinaryFunction(op, s, right); }
        )*
    ;

factor returns [Selectable s = null]
    :   m:MINUS s = factor { s = new NegateFunction(s); setLine(s, m); }
    |   PLUS s = factor
    |   s = primary
    ;

primary returns [Selectable s = null]
{ QueryExpression q = null; }
    :   s = sql_literal
    |   q1:QUESTION { s = new QuestionLiteral(); setLine(s, q1); }
    |   s = case_expression
    |   s = cast_specification
    |   s = coalesce_expression
    |   s = nullif_expression
    |   s = datetime_function
    |   ( LEFT_PAREN ( SELECT | WITH ) ) => p:LEFT_PAREN q = direct_select_statement RIGHT_PAREN
        { s = new SubquerySelectable(q); setLine(s, p); }
    |   s = trim_function
    |   s = position_function
    |   s = extract_function
    |   LEFT_PAREN s = value_expression RIGHT_PAREN
    |   ( ( identifier | LEFT | RIGHT ) LEFT_PAREN ) => s = function
    |   s = column_reference
    ;

function returns [Function f = null]
{ String name = null; Selectable a = null; Token start = LT(1); }
    :   ( name = identifier | LEFT { name = start.getText(); } | RIGHT { name = start.getText(); } )
        { f = new Function(name); setLine(f, start); if (isAggregate(name)) f.setAggregate(true); }
        LEFT_PAREN
        ( ASTERISK { Column c = new Column("*"); f.addArgument(c); }
        | ( DISTINCT { f.setAggregateDistinct(); } | ALL )?
          a = value_expression { f.addArgument(a); }
          ( COMMA a = value_expression { f.addArgument(a); } )*
        )?
        RIGHT_PAREN
        ( { isWord(1, "over") }? IDENTIFIER { f = new AnalyticalFunction(f); } over_clause[(AnalyticalFunction)f] )?
    ;

trim_function returns [TrimFunction f = new TrimFunction()]
{ Selectable s = null; }
    :   t:TRIM { setLine(f, t); } LEFT_PAREN
        ( { isWord(1, "both") }? IDENTIFIER
        | { isWord(1, "leading") }? IDENTIFIER { f.setLeading(); }
        | { isWord(1, "trailing") }? IDENTIFIER { f.setTrailing(); }
        )?
        ( FROM s = value_expression { f.addArgument(s); }
        | s = value_expression { f.addArgument(s); }
          ( COMMA s = value_expression { f.addArgument(s); }
          | FROM s = value_expression { f.addArgument(0, s); }
          )?
        )
        RIGHT_PAREN
    ;

position_function returns [PositionFunction f = null]
{ Selectable s1 = null, s2 = null; }
    :   p:POSITION LEFT_PAREN s1 = value_expression ( IN | COMMA ) s2 = value_expression RIGHT_PAREN
        { f = new PositionFunction(); f.addArgument(s1); f.addArgument(s2); setLine(f, p); }
    ;

extract_function returns [ExtractFunction f = new ExtractFunction()]
{ Selectable s = null; }
    :   e:EXTRACT LEFT_PAREN d:IDENTIFIER { f.setDatetimeField(datetimeField(d)); }
        FROM s = value_expression RIGHT_PAREN
        { f.addArgument(s); setLine(f, e); }
    ;

over_clause [AnalyticalFunction f]
{ Selectable s = null; }
    :   LEFT_PAREN
        ( { isWord(1, "partition") }? IDENTIFIER BY s = value_expression { f.addPartitionBy(s); }
          ( COMMA s = value_expression { f.addPartitionBy(s); } )*
        )?
        ( ORDER BY over_sort_item[f] ( COMMA over_sort_item[f] )* )?
        RIGHT_PAREN
    ;

/** value [ASC|DESC] [NULLS FIRST|LAST]: one ORDER BY item of an OVER clause */
over_sort_item [AnalyticalFunction f]
{ Selectable s = null; String order = null; String nulls = null; }
    :   s = value_expression
        ( ASC { order = QueryExpression.ORDER_SPECIFICATION_ASCENDING; } | DESC { order = QueryExpression.ORDER_SPECIFICATION_DESCENDING; } )?
        ( { isWord(1, "nulls") }? IDENTIFIER
          ( { isWord(1, "first") }? IDENTIFIER { nulls = QueryExpression.NULLS_FIRST; }
          | { isWord(1, "last") }? IDENTIFIER { nulls = QueryExpression.NULLS_LAST; }
          )
        )?
        { f.addOrderBy(s, order, nulls); }
    ;

datetime_function returns [Function f = null]
    :   d:CURRENT_DATE { f = new Function("CURRENT_DATE"); setLine(f, d); }
    |   t:CURRENT_TIME { f = new Function("CURRENT_TIME"); setLine(f, t); }
    |   ts:CURRENT_TIMESTAMP { f = new Function("CURRENT_TIMESTAMP"); setLine(f, ts); }
    ;

coalesce_expression returns [Selectable s = null]
{ Selectable a = null; }
    :   c:COALESCE { CoalesceExpression ce = new CoalesceExpression(); setLine(ce, c); s = ce; }
        LEFT_PAREN a = value_expression { ((Function)s).addArgument(a); }
        ( COMMA a = value_expression { ((Function)s).addArgument(a); } )* RIGHT_PAREN
    ;

nullif_expression returns [Selectable s = null]
{ Selectable a = null, b = null; }
    :   n:NULLIF LEFT_PAREN a = value_expression COMMA b = value_expression RIGHT_PAREN
        { Function f = new Function("NULLIF", a, b); setLine(f, n); s = f; }
    ;

case_expression returns [CaseExpression c = null]
{ Selectable operand = null, value = null, els = null; WhereNode when = null; }
    :   k:CASE { c = new CaseExpression(); setLine(c, k); }
        ( ( WHEN when = search_condition THEN value = value_expression { c.addWhenClause(when, value); } )+
        | operand = value_expression
          ( w2:WHEN value = value_expression
            {
                LeafWhereNode leaf = new LeafWhereNode(); leaf.setLeft(operand); leaf.setOp("="); leaf.setRight(value);
                setLine(leaf, w2); when = leaf;
            }
            THEN value = value_expression { c.addWhenClause(when, value); }
          )+
        )
        ( ELSE els = value_expression )?
        END { c.setElse(els == null ? new NullLiteral() : els); }
    ;

cast_specification returns [Selectable s = null]
{ Selectable operand = null; DataType dt = null; }
    :   c:CAST LEFT_PAREN operand = value_expression a:AS dt = data_type RIGHT_PAREN
        {
            CastFunction cast = new CastFunction();
            cast.addArgument(operand);
            Literal target = new Literal(dt);
            setLine(target, a);
            cast.addArgument(target);
            setLine(cast, c);
            s = cast;
        }
    ;

column_reference returns [Column c = null]
{ String a = null, b = null, d = null, e = null; Token start = LT(1); }
    :   s:SLASH_IDENTIFIER DOT a = identifier
        { c = new Column(((CustomToken)s).getArray(), a); setLine(c, s); }
    |   a = identifier
        ( DOT ( b = identifier ( DOT ( d = identifier ( DOT ( e = identifier | ASTERISK { e = "*"; } ) )?
                                     | ASTERISK { d = "*"; } ) )?
              | ASTERISK { b = "*"; } ) )?
        {
            if (e != null)
                c = new Column(e, null, d, b, a);
            else if (d != null)
                c = new Column(d, null, b, a, null);
            else if (b != null)
                c = new Column(b, null, a);
            else
                c = new Column(a);
            setLine(c, start);
        }
    ;

sql_literal returns [Literal result = null]
    :   n:NUMBER { result = new Literal(ParserUtil.parseInt(n.getText())); setLine(result, n); }
    |   nf:NUMBER_FLOAT { result = new Literal(ParserUtil.parseDouble(nf.getText(), nf.getLine(), nf.getColumn())); setLine(result, nf); }
    |   bd:NUMBER_DECIMAL { result = new Literal(JdbcDataTypes.DECIMAL, bd.getText()); setLine(result, bd); }
    |   q:QUOTED_STRING { result = new Literal(JdbcDataTypes.CHAR, q.getText()); setLine(result, q); }
    |   NULL { result = new NullLiteral(); }
    |   TRUE { result = new TrueLiteral(); }
    |   FALSE { result = new FalseLiteral(); }
    |   UNKNOWN { result = new UnknownLiteral(); }
    |   DATE d:QUOTED_STRING { result = new DateLiteral(d.getText()); setLine(result, d); }
    |   TIME t:QUOTED_STRING { result = new TimeLiteral(t.getText()); setLine(result, t); }
    |   TIMESTAMP ts:QUOTED_STRING { result = new TimestampLiteral(ts.getText()); setLine(result, ts); }
    ;

identifier returns [String name = null]
    :   i:IDENTIFIER { name = i.getText(); }
    |   d:DELIMITED_IDENTIFIER { name = d.getText(); }
    ;

// ---------------------------------------------------------------- data types

data_type returns [DataType dt = null]
{ long len = -1, sc = -1; Token start = LT(1); String name = null; }
    :   dd:DATE { dt = copyDataType(JdbcDataTypes.DATE, dd); }
    |   tt:TIME { dt = copyDataType(JdbcDataTypes.TIME, tt); }
    |   tst:TIMESTAMP { dt = copyDataType(JdbcDataTypes.TIMESTAMP, tst); }
    |   t:IDENTIFIER { name = t.getText().toUpperCase(); }
        ( { name.equals("DOUBLE") && isWord(1, "precision") }? IDENTIFIER
        | { name.equals("CHARACTER") && isWord(1, "varying") }? IDENTIFIER { name = "VARCHAR"; }
        )?
        ( LEFT_PAREN l:NUMBER { len = Long.parseLong(l.getText()); }
          ( COMMA s:NUMBER { sc = Long.parseLong(s.getText()); } )? RIGHT_PAREN
        )?
        { dt = dataType(name, len, sc, t); }
    ;

// ---------------------------------------------------------------- insert, update, delete

insert_statement returns [Insert insert = null]
{ Table table = null; String col = null; QueryExpression q = null; Selectable v = null; }
    :   i:INSERT { insert = new Insert(); insert.setParsedLineNumber(i.getLine()); insert.setParsedColumnNumber(i.getColumn()); }
        INTO table = table_name { insert.setTable(table); }
        ( ( LEFT_PAREN identifier ( COMMA | RIGHT_PAREN ) ) =>
          LEFT_PAREN col = identifier { insert.addColumn(new Column(col)); }
          ( COMMA col = identifier { insert.addColumn(new Column(col)); } )* RIGHT_PAREN
        )?
        ( VALUES insert_row[insert] ( COMMA insert_row[insert] )*
        | q = direct_select_statement { insert.setQueryExpression(q); }
        )
    ;

insert_row [Insert insert]
{ Selectable v = null; }
    :   LEFT_PAREN { insert.addColumnRowValue(); }
        v = value_expression { insert.addValue(v); }
        ( COMMA v = value_expression { insert.addValue(v); } )* RIGHT_PAREN
    ;

update_statement returns [Update update = null]
{ Table table = null; WhereNode w = null; }
    :   u:UPDATE { update = new Update(); update.setParsedLineNumber(u.getLine()); update.setParsedColumnNumber(u.getColumn()); }
        table = table_alias { update.setTable(table); }
        set_clause_list[update]
        ( WHERE w = search_condition { update.setWherenode(w); } )?
    ;

/** SET column = value, ...: the columns and values of an update */
set_clause_list [Update update]
{ String col = null; Selectable v = null; }
    :   SET col = identifier EQ v = value_expression { update.addColumn(new Column(col), v); }
        ( COMMA col = identifier EQ v = value_expression { update.addColumn(new Column(col), v); } )*
    ;

delete_statement returns [Delete delete = null]
{ Table table = null; WhereNode w = null; }
    :   d:DELETE { delete = new Delete(); delete.setParsedLineNumber(d.getLine()); delete.setParsedColumnNumber(d.getColumn()); }
        FROM table = table_alias { delete.setTable(table); }
        ( WHERE w = search_condition { delete.setWherenode(w); } )?
    ;

/**
 * MERGE INTO table USING source ON condition, then WHEN [NOT] MATCHED [AND condition] THEN
 * DELETE, UPDATE SET ... or INSERT (columns) VALUES (values).
 */
merge_statement returns [Merge merge = new Merge()]
{ Table table = null; TableRef source = null; WhereNode on = null; Map opts = null; }
    :   IDENTIFIER ( opts = command_options { merge.setOptions(opts); } )?
        INTO table = table_alias { merge.setTable(table); }
        { isWord(1, "using") }? IDENTIFIER source = table_primary { merge.setSource(source); }
        ON on = search_condition { merge.setSearchCondition(on); }
        ( merge_when_clause[merge] )+
    ;

merge_when_clause [Merge merge]
{ WhereNode cond = null; Update update = null; Insert insert = null; List cols = null; }
    :   WHEN ( NOT )? { isWord(1, "matched") }? IDENTIFIER ( AND cond = search_condition )? THEN
        ( DELETE
          { merge.addMatchedDeleteClause(cond); }
        | UPDATE { update = new Update(); }
          set_clause_list[update]
          { merge.addMatchedClause(update, cond); }
        | INSERT { insert = new Insert(); }
          ( cols = column_name_list
            {
              for (int i = 0; i < cols.size(); i++)
                  insert.addColumn(new Column((String)cols.get(i)));
            }
          )?
          VALUES insert_row[insert]
          { merge.addMatchedClause(insert, cond); }
        )
    ;

// ---------------------------------------------------------------- DDL

ddl_statement returns [DdlStatement ddl = null]
    :   ddl = create_statement
    |   ddl = drop_statement
    ;

create_statement returns [DdlStatement ddl = null]
{ boolean replace = false; }
    :   c:CREATE ( OR { isWord(1, "replace") }? IDENTIFIER { replace = true; } )?
        ( ddl = table_definition[replace]
        | ddl = view_definition[replace]
        | ddl = index_definition[replace]
        )
        { setLine(ddl, c); }
    ;

index_definition [boolean replace] returns [CreateIndex def = new CreateIndex()]
{ String[] name = null; Table table = null; }
    :   ( UNIQUE { def.setUnique(true); } )?
        { isWord(1, "index") }? IDENTIFIER name = qualified_name
        ON table = table_name
        {
            def.setName(name);
            def.setTable(table);
            def.setReplace(replace);
        }
        LEFT_PAREN index_column[def] ( COMMA index_column[def] )* RIGHT_PAREN
    ;

index_column [CreateIndex def]
{ String col = null; boolean asc = true; }
    :   col = identifier ( ASC | DESC { asc = false; } )?
        { def.addColumn(new Column(col), asc); }
    ;

qualified_name returns [String[] parts = null]
{ List list = new ArrayList(); String p = null; }
    :   p = identifier { list.add(p); } ( DOT p = identifier { list.add(p); } )*
        { parts = new String[list.size()]; list.toArray(parts); }
    ;

table_definition [boolean replace] returns [CreateTable def = null]
{ Table table = null; }
    :   TABLE table = table_name
        { def = new CreateTable(); def.setTable(table); def.setReplace(replace); }
        LEFT_PAREN table_element[def] ( COMMA table_element[def] )* RIGHT_PAREN
    ;

table_element [CreateTable def]
{ String name = null; DataType dt = null; List cols = null; Literal dflt = null; ColumnDefinition cd = null; Token start = LT(1); }
    :   name = identifier dt = data_type
        {
            cd = new ColumnDefinition(); cd.setName(name); cd.setDatatype(dt);
            cd.setParsedLineNumber(start.getLine()); cd.setParsedColumnNumber(start.getColumn());
            def.addTableElement(cd);
        }
        ( DEFAULT dflt = sql_literal { cd.setDefaultValue(dflt); } )?
        ( NOT NULL { cd.setNotNull(true); } | NULL )?
        ( PRIMARY { isWord(1, "key") }? IDENTIFIER { cd.setPrimaryKey(true); } | UNIQUE { cd.setUnique(true); } )?
    |   ( PRIMARY { isWord(1, "key") }? IDENTIFIER | UNIQUE ) cols = column_name_list
        {
            UniquePrimaryKeyConstraint c = new UniquePrimaryKeyConstraint();
            if (start.getType() == UNIQUE) c.setUnique(true); else c.setPrimaryKey(true);
            for (int i = 0; i < cols.size(); i++)
                c.addColumn((String)cols.get(i));
            c.setParsedLineNumber(start.getLine()); c.setParsedColumnNumber(start.getColumn());
            def.addTableElement(c);
        }
    ;

column_name_list returns [List cols = new ArrayList()]
{ String c = null; }
    :   LEFT_PAREN c = identifier { cols.add(c); } ( COMMA c = identifier { cols.add(c); } )* RIGHT_PAREN
    ;

view_definition [boolean replace] returns [CreateView def = null]
{ Table table = null; List cols = null; QueryExpression q = null; }
    :   VIEW table = table_name ( cols = column_name_list )? ( AS )? q = direct_select_statement
        {
            def = new CreateView();
            def.setName(table.getQualifiedName());
            if (cols != null)
                for (int i = 0; i < cols.size(); i++)
                    def.addColumnName((String)cols.get(i));
            def.setQuery(q);
            def.setReplace(replace);
        }
    ;

drop_statement returns [DdlStatement ddl = null]
{ Table table = null; String[] name = null; boolean ifExists = false; }
    :   d:DROP
        ( TABLE table = table_name
          { DropTable drop = new DropTable(); drop.setTable(table); ddl = drop; }
        | { isWord(1, "index") }? IDENTIFIER
          ( { isWord(1, "if") }? IDENTIFIER EXISTS { ifExists = true; } )?
          name = qualified_name ON table = table_name
          {
            DropIndex drop = new DropIndex();
            drop.setName(name);
            drop.setTable(table);
            drop.setIfExists(ifExists);
            ddl = drop;
          }
        )
        { setLine(ddl, d); }
    ;
