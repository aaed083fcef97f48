package com.telrator.cdms.services.parser;

import antlr.LLkParser;
import antlr.collections.impl.BitSet;

/**
 * Generated LL(k) parser. Among its members are the token name table, the token-set bit masks
 * used for lookahead decisions, and the AST class map hook.
 */
public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

public static final String[] _tokenNames = {
    "<0>",
    "EOF",
    "<2>",
    "NULL_TREE_LOOKAHEAD",
    "SELECTED",
    "JOINED_TABLE",
    "SELECT_LIST",
    "SELECT_STAR",
    "COUNT_STAR",
    "TABLE_REFERENCE_LIST",
    "TABLE_REFERENCE",
    "JSON_TABLE_REFERENCE",
    "PROCEDURE_REFERENCE",
    "FULL_TABLE_REFERENCE",
    "FULL_PROCEDURE_REFERENCE",
    "SELECTED_TABLE",
    "WHERE_CONDITION",
    "GROUP_CLAUSE",
    "HAVING_CLAUSE",
    "TIMESERIES_CLAUSE",
    "ORDER_CLAUSE",
    "LAST_ORDER_CLAUSE",
    "SEARCH_CONDITION",
    "SUBQUERY",
    "ESCAPED_OUTER_JOIN",
    "CASE_EXPRESSION",
    "CASE_EXPRESSION_SIMPLE",
    "SQL_IDENTIFIER",
    "SQL_LITERAL",
    "FUNCTION",
    "NATIVE_FUNCTION",
    "GROUP_FUNCTION",
    "USER_FUNCTION",
    "MULTIPLY",
    "UNARY_PLUS",
    "UNARY_MINUS",
    "UNARY_NOT",
    "BINARY_OR_FUNCTION",
    "BINARY_AND_FUNCTION",
    "BINARY_XOR_FUNCTION",
    "SLASH_EXPRESSION",
    "SLASH_IDENTIFIER_EXPRESSION",
    "IN_SUBQUERY",
    "CAST_FUNCTION",
    "CONVERT_FUNCTION",
    "DATE_FUNCTION",
    "DECLARED_VARIABLE",
    "WRAPPED_EXPRESSION",
    "POSITION_FUNCTION",
    "REPEAT_FUNCTION",
    "TIMESTAMP_FUNCTION",
    "TRIM_FUNCTION",
    "BOOLEAN_CONDITION",
    "EXTRACT_EXPRESSION",
    "SCALAR_SUBQUERY",
    "COMMA_XML_NAMESPACE_DECLARATION",
    "COMMA_XML_ATTRIBUTES",
    "QUANTIFIED_COMPARISON",
    "INSERT_COLUMN_LIST",
    "TEMPORAL_PREDICATE",
    "IN_ROW_CONSTRUCTOR_PREDICATE",
    "DECFLOAT_FUNCTION",
    "AS_QUERY_EXPRESSION",
    "semicolon",
    "LEFT_BRACE",
    "\"call\"",
    "RIGHT_BRACE",
    "\"exec\"",
    "\"execute\"",
    "\"explain\"",
    "\"order\"",
    "\"by\"",
    "COMMA",
    "\"asc\"",
    "\"desc\"",
    "\"offset\"",
    "\"rows\"",
    "\"row\"",
    "\"fetch\"",
    "\"first\"",
    "\"next\"",
    "\"only\"",
    "NUMBER",
    "\"with\"",
    "left parenthesis",
    "right parenthesis",
    "\"as\"",
    "\"search\"",
    "\"set\"",
    "\"depth\"",
    "\"breadth\"",
    "\"cycle\"",
    "\"to\"",
    "\"default\"",
    "\"using\"",
    "\"union\"",
    "\"except\"",
    "\"distinct\"",
    "\"all\"",
    "\"intersect\"",
    "\"at\"",
    "\"epoch\"",
    "\"latest\"",
    "\"select\"",
    "\"top\"",
    "\"option\"",
    "EQ",
    "MINUS",
    "ASTERISK",
    "\"ts\"",
    "QUOTED_STRING",
    "\"d\"",
    "\"t\"",
    "\"fn\"",
    "\"declare\"",
    "\"where\"",
    "\"group\"",
    "\"having\"",
    "\"timeseries\"",
    "\"over\"",
    "\"from\"",
    "SLASH_IDENTIFIER",
    "DOT",
    "PLUS",
    "VERTBAR",
    "\"time\"",
    "\"zone\"",
    "AMP",
    "POUND",
    "LEFT_SHIFT",
    "RIGHT_SHIFT",
    "\"within\"",
    "\"keep\"",
    "\"respect\"",
    "\"nulls\"",
    "\"ignore\"",
    "DIVIDE",
    "MODULO",
    "CARET",
    "DOUBLE_ASTERISK",
    "TILDE",
    "EXCLAMATION_MARK",
    "\"timestamp\"",
    "\"count\"",
    "\"current_date\"",
    "\"current_time\"",
    "\"current_timestamp\"",
    "\"coalesce\"",
    "\"case\"",
    "\"else\"",
    "\"end\"",
    "\"when\"",
    "\"then\"",
    "\"extract\"",
    "\"second\"",
    "\"seconds\"",
    "\"minute\"",
    "\"minutes\"",
    "\"hour\"",
    "\"hours\"",
    "\"day\"",
    "\"days\"",
    "\"year\"",
    "\"years\"",
    "\"month\"",
    "\"months\"",
    "\"quarter\"",
    "\"week\"",
    "\"dow\"",
    "\"doy\"",
    "\"millisecond\"",
    "\"milliseconds\"",
    "\"microsecond\"",
    "\"microseconds\"",
    "\"timestampdiff\"",
    "\"timestampadd\"",
    "\"sql_tsi_frac_second\"",
    "\"sql_tsi_second\"",
    "\"sql_tsi_minute\"",
    "\"sql_tsi_hour\"",
    "\"sql_tsi_day\"",
    "\"sql_tsi_week\"",
    "\"sql_tsi_month\"",
    "\"sql_tsi_quarter\"",
    "\"sql_tsi_year\"",
    "\"trim\"",
    "\"both\"",
    "\"leading\"",
    "\"trailing\"",
    "\"cast\"",
    "\"convert\"",
    "\"boolean\"",
    "\"binary\"",
    "\"varbinary\"",
    "\"null\"",
    "\"vector\"",
    "\"cursor\"",
    "\"xml\"",
    "\"document\"",
    "\"content\"",
    "\"sequence\"",
    "\"any\"",
    "\"untyped\"",
    "\"xmlschema\"",
    "\"bit\"",
    "\"char\"",
    "\"varchar\"",
    "\"longvarchar\"",
    "\"character\"",
    "\"varying\"",
    "\"int\"",
    "\"integer\"",
    "\"smallint\"",
    "TINYINT",
    "\"numeric\"",
    "\"decimal\"",
    "\"dec\"",
    "BIGINT",
    "\"decfloat\"",
    "\"float\"",
    "\"double\"",
    "\"precision\"",
    "\"real\"",
    "\"date\"",
    "\"interval\"",
    "\"sql_guid\"",
    "\"sql_bigint\"",
    "\"sql_binary\"",
    "\"sql_bit\"",
    "\"sql_char\"",
    "\"sql_longvarbinary\"",
    "\"sql_decimal\"",
    "\"sql_double\"",
    "\"sql_numeric\"",
    "\"sql_float\"",
    "\"sql_real\"",
    "\"sql_smallint\"",
    "\"sql_integer\"",
    "\"sql_date\"",
    "\"sql_time\"",
    "\"sql_timestamp\"",
    "\"sql_tinyint\"",
    "\"sql_varbinary\"",
    "\"sql_varchar\"",
    "\"sql_wchar\"",
    "\"sql_wvarchar\"",
    "\"sql_longvarchar\"",
    "\"sql_wlongvarchar\"",
    "\"sql_interval_hour_to_minute\"",
    "\"sql_interval_hour_to_second\"",
    "\"sql_interval_minute_to_second\"",
    "\"sql_interval_year_to_month\"",
    "\"sql_interval_month\"",
    "\"sql_interval_year\"",
    "\"sql_interval_day\"",
    "\"sql_interval_hour\"",
    "\"sql_interval_minute\"",
    "\"sql_interval_second\"",
    "\"sql_interval_day_to_hour\"",
    "\"sql_interval_day_to_minute\"",
    "\"sql_interval_day_to_second\"",
    "NUMBER_FLOAT",
    "NUMBER_DECIMAL",
    "\"true\"",
    "\"false\"",
    "\"unknown\"",
    "\"nullif\"",
    "\"position\"",
    "\"in\"",
    "\"repeat\"",
    "ABS",
    "ACOS",
    "ASIN",
    "ATAN",
    "CEILING",
    "COS",
    "COT",
    "DEGREES",
    "EXP",
    "FLOOR",
    "LOG",
    "PI",
    "POWER",
    "RADIANS",
    "ROUND",
    "SIN",
    "SQRT",
    "TAN",
    "CONCAT",
    "LENGTH",
    "\"lower\"",
    "\"space\"",
    "\"substring\"",
    "\"upper\"",
    "\"character_length\"",
    "\"char_length\"",
    "\"left\"",
    "\"insert\"",
    "\"right\"",
    "\"octet_length\"",
    "TO_CHAR",
    "TO_DATE",
    "TO_NUMBER",
    "TO_TIMESTAMP",
    "\"avg\"",
    "\"max\"",
    "\"min\"",
    "\"sum\"",
    "\"last\"",
    "\"dense_rank\"",
    "\"nth_value\"",
    "\"partition\"",
    "\"range\"",
    "\"unbounded\"",
    "\"preceding\"",
    "\"current\"",
    "\"between\"",
    "\"and\"",
    "\"following\"",
    "\"exclude\"",
    "\"ties\"",
    "\"no\"",
    "\"others\"",
    "\"cross\"",
    "\"procedure\"",
    "\"join\"",
    "\"pivot\"",
    "\"for\"",
    "\"unpivot\"",
    "\"include\"",
    "\"oj\"",
    "\"inner\"",
    "\"outer\"",
    "\"full\"",
    "\"on\"",
    "\"json_table\"",
    "\"columns\"",
    "\"path\"",
    "\"key\"",
    "\"value\"",
    "\"or\"",
    "\"not\"",
    "\"is\"",
    "\"overlaps\"",
    "\"immediately\"",
    "\"precedes\"",
    "\"succeeds\"",
    "\"contains\"",
    "\"equals\"",
    "\"exists\"",
    "\"like\"",
    "\"escape\"",
    "NOT_EQ",
    "LT",
    "GT",
    "LE",
    "GE",
    "\"some\"",
    "\"into\"",
    "\"values\"",
    "\"delete\"",
    "\"merge\"",
    "\"matched\"",
    "\"update\"",
    "\"use\"",
    "\"source\"",
    "\"drop\"",
    "\"cascade\"",
    "\"restrict\"",
    "\"index\"",
    "\"if\"",
    "\"table\"",
    "\"schema\"",
    "\"alter\"",
    "\"add\"",
    "\"column\"",
    "\"constraint\"",
    "\"create\"",
    "\"replace\"",
    "\"recursive\"",
    "\"view\"",
    "\"unique\"",
    "\"local\"",
    "\"temporary\"",
    "\"cluster\"",
    "\"buckets\"",
    "\"organize\"",
    "\"stored\"",
    "\"avro\"",
    "\"delimited\"",
    "\"json\"",
    "\"orc\"",
    "\"parquet\"",
    "\"rcfile\"",
    "\"sequencefile\"",
    "\"supporting\"",
    "\"transactions\"",
    "\"commit\"",
    "\"preserve\"",
    "\"primary\"",
    "\"references\"",
    "\"match\"",
    "SIMPLE",
    "\"partial\"",
    "\"action\"",
    "\"check\"",
    "\"foreign\"",
    "\"xmltable\"",
    "ORDINALITY",
    "\"passing\"",
    "\"xmlagg\"",
    "\"returning\"",
    "\"xmlcast\"",
    "\"xmlquery\"",
    "\"empty\"",
    "\"ref\"",
    "\"xmlvalidate\"",
    "\"according\"",
    "\"uri\"",
    "\"NAMESPACE\"",
    "\"location\"",
    "\"id\"",
    "\"element\"",
    "\"xmlpi\"",
    "\"name\"",
    "\"xmlparse\"",
    "\"strip\"",
    "\"whitespace\"",
    "\"xmltext\"",
    "\"xmlforest\"",
    "\"xmlelement\"",
    "\"xmlnamespaces\"",
    "\"xmlbinary\"",
    "\"base64\"",
    "\"hex\"",
    "\"xmlattributes\"",
    "\"absent\"",
    "\"nil\"",
    "\"xmldocument\"",
    "\"xmlconcat\"",
    "\"xmlcomment\"",
    "\"json_array\"",
    "\"json_arrayagg\"",
    "\"json_object\"",
    "colon",
    "\"json_objectagg\"",
    "DELIMITED_IDENTIFIER",
    "IDENTIFIER",
    "\"translate\"",
    "\"translation\"",
    "\"collection\"",
    "\"bit_length\"",
    "\"datasource\"",
    "\"script\"",
    "\"folder\"",
    "\"basic\"",
    "\"data\"",
    "\"database\"",
    "\"delimiter\"",
    "\"dsn\"",
    "\"format\"",
    "\"kerberos\"",
    "\"login\"",
    "\"mode\"",
    "\"native\"",
    "\"password\"",
    "\"qualifier\"",
    "\"target\"",
    "\"url\"",
    "\"virtual\"",
    "\"resource\"",
    "\"annotation\"",
    "\"absolute\"",
    "\"allocate\"",
    "\"are\"",
    "\"assertion\"",
    "\"authorization\"",
    "\"begin\"",
    "\"cascaded\"",
    "\"catalog\"",
    "\"close\"",
    "\"collate\"",
    "\"collation\"",
    "\"connect\"",
    "\"connection\"",
    "\"constraints\"",
    "\"continue\"",
    "\"corresponding\"",
    "\"current_user\"",
    "\"deallocate\"",
    "\"deferrable\"",
    "\"deferred\"",
    "\"describe\"",
    "\"descriptor\"",
    "\"diagnostics\"",
    "\"disconnect\"",
    "\"domain\"",
    "\"end-exec\"",
    "\"exception\"",
    "\"external\"",
    "\"get\"",
    "\"global\"",
    "\"go\"",
    "\"goto\"",
    "\"grant\"",
    "\"identity\"",
    "\"immediate\"",
    "\"indicator\"",
    "\"initially\"",
    "\"input\"",
    "\"insensitive\"",
    "\"isolation\"",
    "\"language\"",
    "\"level\"",
    "\"module\"",
    "\"names\"",
    "\"national\"",
    "\"natural\"",
    "\"nchar\"",
    "\"of\"",
    "\"open\"",
    "\"output\"",
    "\"pad\"",
    "\"prepare\"",
    "\"prior\"",
    "\"privileges\"",
    "\"public\"",
    "\"read\"",
    "\"relative\"",
    "\"revoke\"",
    "\"rollback\"",
    "\"scroll\"",
    "\"section\"",
    "\"session\"",
    "\"session_user\"",
    "\"size\"",
    "\"sql\"",
    "\"sqlcode\"",
    "\"sqlerror\"",
    "\"sqlstate\"",
    "\"system_user\"",
    "\"timezone_hour\"",
    "\"timezone_minute\"",
    "\"transaction\"",
    "\"usage\"",
    "\"user\"",
    "\"whenever\"",
    "\"work\"",
    "\"write\"",
    "\"out\"",
    "\"inout\"",
    "\"loop\"",
    "\"while\"",
    "\"leave\"",
    "\"iterate\"",
    "\"do\"",
    "\"until\"",
    "\"elseif\"",
    "\"independent\"",
    "\"raise\"",
    "\"type\"",
    "\"pipe\"",
    "\"constant\"",
    "\"xmlexists\"",
    "\"xmliterate\"",
    "\"xmlserialize\"",
    "left bracket",
    "right bracket",
    "quotation mark",
    "UNICODE",
    "DIVIDE_OR_SLASH",
    "WS",
    "SL_COMMENT",
    "ML_COMMENT",
    "EXPONENT",
    "UNSIGNED_INTEGER",
    "\"param\""
};

    
    protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
    
    
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
    private static final long[] mk_tokenSet_0() {
        long[] data = new long[16];
        data[1]=37050655638032416L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4061965388911492065L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
    private static final long[] mk_tokenSet_1() {
        long[] data = new long[10];
        data[2]=32768L;
        data[4]=4222124650659840L;
        return data;
    }
    public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
    private static final long[] mk_tokenSet_2() {
        long[] data = new long[16];
        data[1]=3063548770069516321L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
    private static final long[] mk_tokenSet_3() {
        long[] data = new long[16];
        data[1]=181165843713888288L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
    private static final long[] mk_tokenSet_4() {
        long[] data = new long[12];
        data[0]=-9223372036854775806L;
        data[1]=-7027836322662299323L;
        data[2]=25177863L;
        data[4]=3458770011378683904L;
        data[5]=144115322829433192L;
        return data;
    }
    public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
    private static final long[] mk_tokenSet_5() {
        long[] data = new long[16];
        data[1]=37050655638032416L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
    private static final long[] mk_tokenSet_6() {
        long[] data = new long[16];
        data[1]=3063548795839320097L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());
    private static final long[] mk_tokenSet_7() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=-6918725872331497499L;
        data[2]=143904081807683583L;
        data[3]=-8589931068L;
        data[4]=-603476852509503457L;
        data[5]=437469425314263021L;
        data[6]=-3443550026872102913L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
    private static final long[] mk_tokenSet_8() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=2921686001914744864L;
        data[2]=143904081776230648L;
        data[3]=-2147480124L;
        data[4]=-4062246863888186881L;
        data[5]=320868829586605573L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());
    private static final long[] mk_tokenSet_9() {
        long[] data = new long[10];
        data[1]=618476863488L;
        return data;
    }
    public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
    private static final long[] mk_tokenSet_10() {
        long[] data = new long[16];
        data[1]=181165843713888288L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354375735215621L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
    private static final long[] mk_tokenSet_11() {
        long[] data = new long[16];
        data[1]=37050655642226720L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());
    private static final long[] mk_tokenSet_12() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4718653725119062239L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());
    private static final long[] mk_tokenSet_13() {
        long[] data = new long[16];
        data[1]=3063566388025364513L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());
    private static final long[] mk_tokenSet_14() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4645470190367909535L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=437469288933164549L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());
    private static final long[] mk_tokenSet_15() {
        long[] data = new long[16];
        data[1]=3063566362255560737L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());
    private static final long[] mk_tokenSet_16() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4646596090274752159L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=437469288933164549L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());
    private static final long[] mk_tokenSet_17() {
        long[] data = new long[12];
        data[0]=-9223372036854775806L;
        data[1]=72057634842233152L;
        data[2]=8388608L;
        data[5]=144115188075855872L;
        return data;
    }
    public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
    private static final long[] mk_tokenSet_18() {
        long[] data = new long[16];
        data[1]=2919433581993660449L;
        data[2]=7205759403761287416L;
        data[3]=-2080371260L;
        data[4]=-4061965388911481345L;
        data[5]=293354100857308677L;
        data[6]=-3749668902620078081L;
        data[7]=16777215L;
        return data;
    }
    public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
    private static final long[] mk_tokenSet_19() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=-7206956248483209243L;
        data[2]=143904081807672319L;
        data[3]=-8589931068L;
        data[4]=-603476852509503457L;
        data[5]=437469425314263021L;
        data[6]=-3443550026872102913L;
        data[7]=16777215L;
        return data;
    }
    
    }
