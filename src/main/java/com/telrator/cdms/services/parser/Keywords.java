/*
 * Holds fixed keyword vocabularies for SQL and XQuery text as six static sets, plus two standalone
 * string helpers. A static initializer fills the sets once when the class loads, then replaces
 * each field with an unmodifiable view. After that, every getter and check reads shared read-only
 * state, and callers need no call order or setup. Reserved words are stored mostly in lowercase
 * and non-reserved words mostly in uppercase, and the two check methods fold the caller's word to
 * that case before the lookup. isValidIdentifier and replace never read the sets: one tests the
 * characters of a name, the other does plain text substitution.
 */
package com.telrator.cdms.services.parser;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Static-only holder; the private constructor blocks instances, so all access goes through the
 * static methods below, which read the sets built in the static block.
 */
public class Keywords {

   	/**
	 * This is a set of valid non reserved keywords that are different from others.
	 */
	private static Set<String> nonReservedWords  = new HashSet<String>();

	/**
	 * This is a set of valid reserved keywords that are different from others.
	 */
	private static Set<String> reservedWords  = new HashSet<String>();
	
	/**
	 * Keywords that are specific to XS schema.
	 */
	private static Set<String> xsKeywords = new HashSet<String>();

	/**
	 * Keywords used by the XQuery query.
	 */
	private static Set<String> xqueryKeywords  = new HashSet<String>();
	
	/**
	 * Keywords used by the XQuery query that looks like functions.
	 */
	private static Set<String> xqueryInFunctionKeywords  = new HashSet<String>();
	
	/**
	 * Keywords used not defined by the XQuery query, but they are functions.
	 */
	private static Set<String> xqueryExFunctionKeywords  = new HashSet<String>();
	
	static {

		// Reserved keywords that are different from others.
		reservedWords.add("search");
		// Entries in this set are lowercase because isReservedWord lowercases its argument before
		// contains; for example "Depth" becomes "depth" and matches here.
		reservedWords.add("depth");
		reservedWords.add("breadth");
		reservedWords.add("recursive");
		reservedWords.add("cycle");

		reservedWords.add("upper");
		reservedWords.add("full");
		reservedWords.add("until");
		reservedWords.add("immediate");
		reservedWords.add("cascaded");
		reservedWords.add("update");

		// HashSet ignores a repeated add and keeps no order, so the sequence of these calls does
		// not matter and a word listed twice is stored once.
		reservedWords.add("avg");
		reservedWords.add("call");
		reservedWords.add("catalog");
		reservedWords.add("escape");
		reservedWords.add("no");
		reservedWords.add("independent");
		reservedWords.add("with");
		reservedWords.add("session");
		reservedWords.add("connection");
		reservedWords.add("count");
		reservedWords.add("precision");
		reservedWords.add("privileges");
		reservedWords.add("having");
		reservedWords.add("current");
		reservedWords.add("day");
		reservedWords.add("numeric");
		reservedWords.add("current_time");
		reservedWords.add("deferred");
		reservedWords.add("grant");
		reservedWords.add("smallint");
		reservedWords.add("current_user");
		reservedWords.add("are");
		reservedWords.add("varying");
		reservedWords.add("cursor");
		reservedWords.add("references");
		reservedWords.add("timezone_minute");
		reservedWords.add("continue");
		reservedWords.add("at");
		reservedWords.add("outer");
		reservedWords.add("for");
		reservedWords.add("bit_length");
		reservedWords.add("check");
		reservedWords.add("else");
		reservedWords.add("rows");
		reservedWords.add("time");
		reservedWords.add("is");
		reservedWords.add("current_date");
		reservedWords.add("insert");
		reservedWords.add("cascade");
		reservedWords.add("of");
		reservedWords.add("and");
		reservedWords.add("integer");
		reservedWords.add("overlaps");
		reservedWords.add("user");
		reservedWords.add("begin");
		reservedWords.add("some");
		reservedWords.add("float");
		reservedWords.add("as");
		reservedWords.add("nullif");
		reservedWords.add("key");
		reservedWords.add("convert");
		reservedWords.add("current_timestamp");
		reservedWords.add("desc");
		reservedWords.add("write");
		reservedWords.add("procedure");
		reservedWords.add("vector");
		reservedWords.add("indicator");
		reservedWords.add("exists");
		reservedWords.add("like");
		reservedWords.add("date");
		reservedWords.add("deallocate");
		reservedWords.add("level");
		reservedWords.add("left");
		reservedWords.add("foreign");
		reservedWords.add("unique");
		reservedWords.add("octet_length");
		reservedWords.add("open");
		reservedWords.add("trim");
		reservedWords.add("between");
		reservedWords.add("collation");
		reservedWords.add("national");
		reservedWords.add("constraints");
		reservedWords.add("elseif");
		reservedWords.add("binary");
		reservedWords.add("intersect");
		reservedWords.add("first");
		reservedWords.add("last");
		reservedWords.add("view");
		reservedWords.add("declare");
		reservedWords.add("any");
		reservedWords.add("allocate");
		reservedWords.add("varchar");
		reservedWords.add("char_length");
		reservedWords.add("raise");
		reservedWords.add("not");
		reservedWords.add("natural");
		reservedWords.add("all");
		reservedWords.add("iterate");
		reservedWords.add("in");
		reservedWords.add("except");
		reservedWords.add("global");
		reservedWords.add("scroll");
		reservedWords.add("column");
		reservedWords.add("hour");
		reservedWords.add("external");
		reservedWords.add("work");
		reservedWords.add("execute");
		reservedWords.add("system_user");
		reservedWords.add("real");
		reservedWords.add("usage");
		reservedWords.add("transaction");
		reservedWords.add("character");
		reservedWords.add("relative");
		reservedWords.add("fetch");
		reservedWords.add("zone");
		reservedWords.add("restrict");
		reservedWords.add("delete");
		reservedWords.add("when");
		reservedWords.add("null");
		reservedWords.add("join");
		reservedWords.add("decimal");
		reservedWords.add("unknown");
		reservedWords.add("translation");
		reservedWords.add("lower");
		reservedWords.add("both");
		reservedWords.add("isolation");
		reservedWords.add("deferrable");
		reservedWords.add("varbinary");
		reservedWords.add("public");
		reservedWords.add("month");
		reservedWords.add("insensitive");
		reservedWords.add("repeat");
		reservedWords.add("distinct");
		reservedWords.add("character_length");
		reservedWords.add("names");
		reservedWords.add("false");
		reservedWords.add("inner");
		reservedWords.add("local");
		reservedWords.add("connect");
		reservedWords.add("to");
		reservedWords.add("into");
		reservedWords.add("preserve");
		reservedWords.add("case");
		reservedWords.add("end-exec");
		reservedWords.add("next");
		reservedWords.add("language");
		reservedWords.add("inout");
		reservedWords.add("timezone_hour");
		reservedWords.add("max");
		reservedWords.add("output");
		reservedWords.add("true");
		reservedWords.add("primary");
		reservedWords.add("corresponding");
		reservedWords.add("sqlstate");
		reservedWords.add("do");
		reservedWords.add("sqlcode");
		reservedWords.add("values");
		reservedWords.add("collate");
		reservedWords.add("action");
		reservedWords.add("absolute");
		reservedWords.add("nchar");
		reservedWords.add("interval");
		reservedWords.add("right");
		reservedWords.add("coalesce");
		reservedWords.add("union");
		reservedWords.add("then");
		reservedWords.add("close");
		reservedWords.add("set");
		reservedWords.add("exception");
		reservedWords.add("pipe");
		reservedWords.add("or");
		reservedWords.add("cross");
		reservedWords.add("if");
		reservedWords.add("char");
		reservedWords.add("partial");
		reservedWords.add("exec");
		reservedWords.add("year");
		reservedWords.add("by");
		reservedWords.add("timestamp");
		reservedWords.add("timeseries");
		reservedWords.add("add");
		reservedWords.add("longvarchar");
		reservedWords.add("table");
		reservedWords.add("module");
		reservedWords.add("loop");
		reservedWords.add("input");
		reservedWords.add("match");
		reservedWords.add("group");
		reservedWords.add("from");
		reservedWords.add("rollback");
		reservedWords.add("read");
		reservedWords.add("value");
		reservedWords.add("domain");
		reservedWords.add("prepare");
		reservedWords.add("only");
		reservedWords.add("default");
		reservedWords.add("drop");
		reservedWords.add("extract");
		reservedWords.add("get");
		reservedWords.add("alter");
		reservedWords.add("where");
		// This "xml" entry is added again further down; the second add returns false and the set
		// still holds a single copy.
		reservedWords.add("xml");
		reservedWords.add("revoke");
		reservedWords.add("identity");
		reservedWords.add("int");
		reservedWords.add("constant");
		reservedWords.add("constraint");
		reservedWords.add("order");
		reservedWords.add("end");
		reservedWords.add("commit");
		reservedWords.add("initially");
		reservedWords.add("authorization");
		reservedWords.add("go");
		reservedWords.add("translate");
		reservedWords.add("disconnect");
		reservedWords.add("temporary");
		reservedWords.add("goto");
		reservedWords.add("on");
		reservedWords.add("pad");
		reservedWords.add("minute");
		reservedWords.add("using");
		reservedWords.add("matched");
		reservedWords.add("sqlerror");
		reservedWords.add("create");
		reservedWords.add("row");
		reservedWords.add("diagnostics");
		reservedWords.add("select");
		reservedWords.add("merge");
		reservedWords.add("leave");
		reservedWords.add("session_user");
		reservedWords.add("whenever");
		reservedWords.add("assertion");
		reservedWords.add("sum");
		reservedWords.add("while");
		reservedWords.add("boolean");
		reservedWords.add("describe");
		reservedWords.add("substring");
		reservedWords.add("option");
		reservedWords.add("space");
		reservedWords.add("prior");
		reservedWords.add("cast");
		reservedWords.add("size");
		reservedWords.add("min");
		reservedWords.add("type");
		reservedWords.add("asc");
		reservedWords.add("bit");
		reservedWords.add("second");
		reservedWords.add("double");
		reservedWords.add("sql");
		reservedWords.add("position");
		reservedWords.add("descriptor");
		reservedWords.add("leading");
		reservedWords.add("section");
		reservedWords.add("dec");
		reservedWords.add("out");
		reservedWords.add("trailing");
		reservedWords.add("path");
		reservedWords.add("offset");
		// These two uppercase strings differ from the lowercase "pivot" and "unpivot" added below,
		// so getReservedWords returns both spellings, while isReservedWord, which lowercases
		// first, matches through the lowercase pair.
		reservedWords.add("PIVOT");
		reservedWords.add("UNPIVOT");
		reservedWords.add("xml");
		reservedWords.add("xmlbinary");
		reservedWords.add("xmlcast");
		reservedWords.add("xmlcomment");
		reservedWords.add("xmldocument");
		reservedWords.add("xmlexists");
		reservedWords.add("xmliterate");
		reservedWords.add("xmlpi");
		reservedWords.add("xmlquery");
		reservedWords.add("xmltable");
		reservedWords.add("xmltext");
		reservedWords.add("xmlvalidate");
		reservedWords.add("xmlagg");
		reservedWords.add("xmlconcat");
		reservedWords.add("xmlelement");
		reservedWords.add("xmlforest");
		reservedWords.add("xmlparse");
		reservedWords.add("xmlattributes");
		reservedWords.add("xmlnamespaces");
		reservedWords.add("xmlserialize");

		// JSON constructor and table function names are treated as reserved in the same way as the
		// XML function names above.
		reservedWords.add("json_table");
		reservedWords.add("json_array");
		reservedWords.add("json_arrayagg");
		reservedWords.add("json_object");
		reservedWords.add("json_objectagg");
		
		reservedWords.add("pivot");
		reservedWords.add("unpivot");
		
		// Window clause words; isReservedWord("PARTITION") lowercases to "partition" and returns
		// true.
		reservedWords.add("range");
		reservedWords.add("nth_value");
		reservedWords.add("organize");
		reservedWords.add("partition");
		
		/////////////////////////////
		// Non Reserved Keywords
		/////////////////////////////
		
		nonReservedWords.add("ABSENT");
		// Non-reserved entries are uppercase because isNonReservedWord trims and uppercases before
		// contains; for example " columns " becomes "COLUMNS" and matches.
		nonReservedWords.add("ACCORDING");
		nonReservedWords.add("ANNOTATION");
		nonReservedWords.add("BASE64");
		nonReservedWords.add("BASIC");
		nonReservedWords.add("COLUMNS");
		nonReservedWords.add("CONTENT");
		nonReservedWords.add("DATA");
		nonReservedWords.add("DATABASE");
		nonReservedWords.add("DATASOURCE");
		nonReservedWords.add("DELIMITER");
		nonReservedWords.add("DELIMITED");
		nonReservedWords.add("DOCUMENT");
		nonReservedWords.add("DSN");
		nonReservedWords.add("ELEMENT");
		nonReservedWords.add("EMPTY");
		nonReservedWords.add("FOLDER");
		nonReservedWords.add("FORMAT");
		nonReservedWords.add("HEX");
		nonReservedWords.add("ID");
		nonReservedWords.add("KERBEROS");
		nonReservedWords.add("LOCATION");
		nonReservedWords.add("LOGIN");
		nonReservedWords.add("MODE");
		nonReservedWords.add("NAME");
		nonReservedWords.add("NAMESPACE");
		nonReservedWords.add("NATIVE");
		nonReservedWords.add("NIL");
		nonReservedWords.add("PASSING");
		nonReservedWords.add("PASSWORD");
		nonReservedWords.add("PRESERVE");
		nonReservedWords.add("QUALIFIER");
		nonReservedWords.add("REF");
		nonReservedWords.add("REPLACE");
		nonReservedWords.add("RESOURCE");
		nonReservedWords.add("SCRIPT");
		nonReservedWords.add("SEQUENCE");
		nonReservedWords.add("SOURCE");
		nonReservedWords.add("STRIP");
		nonReservedWords.add("TARGET");
		nonReservedWords.add("UNTYPED");
		nonReservedWords.add("URI");
		nonReservedWords.add("URL");
		nonReservedWords.add("USE");
		nonReservedWords.add("VIRTUAL");
		nonReservedWords.add("WHITESPACE");
		nonReservedWords.add("XMLSCHEMA");

		nonReservedWords.add("RETURNING");
		nonReservedWords.add("SCHEMA");
		nonReservedWords.add("INDEX");
		
		// XQuery non-reserved functions. The keyword get converted to a function in the expression
		// grammar.
		nonReservedWords.add("CONTAINS");
		nonReservedWords.add("EQUALS");
		nonReservedWords.add("SUCCEEDs");
		nonReservedWords.add("PRECEDES");
		nonReservedWords.add("IMMEDIATELY");
		
		// Keywords for window functions
		nonReservedWords.add("EXCLUDE");
		nonReservedWords.add("FOLLOWING");
		nonReservedWords.add("NULLS");
		nonReservedWords.add("IGNORE");
		nonReservedWords.add("RESPECT");
		nonReservedWords.add("OTHERS");
		nonReservedWords.add("PRECEDING");
		nonReservedWords.add("TIES");
		nonReservedWords.add("UNBOUNDED");
		nonReservedWords.add("DENSE_RANK");
		nonReservedWords.add("OVER");
		nonReservedWords.add("KEEP");
		nonReservedWords.add("WITHIN");

		// Keywords for JDBC escaped syntax
		nonReservedWords.add("T");
		// Single letters such as D and T count as words here, so isNonReservedWord("ts")
		// uppercases to "TS" and returns true.
		nonReservedWords.add("TS");
		nonReservedWords.add("D");
		nonReservedWords.add("FN");
		nonReservedWords.add("OJ");
		
		// Keywords for SQL Constants
		nonReservedWords.add("SQL_TSI_FRAC_SECOND");
		nonReservedWords.add("SQL_TSI_SECOND");
		nonReservedWords.add("SQL_TSI_MINUTE");
		nonReservedWords.add("SQL_TSI_HOUR");
		nonReservedWords.add("SQL_TSI_DAY");
		nonReservedWords.add("SQL_TSI_WEEK");
		nonReservedWords.add("SQL_TSI_MONTH");
		nonReservedWords.add("SQL_TSI_QUARTER");
		nonReservedWords.add("SQL_TSI_YEAR");
		nonReservedWords.add("SQL_GUID");
		nonReservedWords.add("SQL_BIGINT");
		nonReservedWords.add("SQL_BINARY");
		nonReservedWords.add("SQL_BIT");
		nonReservedWords.add("SQL_CHAR");
		nonReservedWords.add("SQL_LONGVARBINARY");
		nonReservedWords.add("SQL_DECIMAL");
		nonReservedWords.add("SQL_DOUBLE");
		nonReservedWords.add("SQL_NUMERIC");
		nonReservedWords.add("SQL_FLOAT");
		nonReservedWords.add("SQL_REAL");
		nonReservedWords.add("SQL_SMALLINT");
		nonReservedWords.add("SQL_INTEGER");
		nonReservedWords.add("SQL_DATE");
		nonReservedWords.add("SQL_TIMESTAMP");
		nonReservedWords.add("SQL_TIME");
		nonReservedWords.add("SQL_TINYINT");
		nonReservedWords.add("SQL_VARBINARY");
		nonReservedWords.add("SQL_VARCHAR");
		nonReservedWords.add("SQL_WCHAR");
		nonReservedWords.add("SQL_WVARCHAR");
		nonReservedWords.add("SQL_LONGVARCHAR");
		nonReservedWords.add("SQL_INTERVAL_HOUR_TO_MINUTE");
		nonReservedWords.add("SQL_WLONGVARCHAR");
		nonReservedWords.add("SQL_INTERVAL_HOUR_TO_SECOND");
		nonReservedWords.add("SQL_INTERVAL_MINUTE_TO_SECOND");
		nonReservedWords.add("SQL_INTERVAL_YEAR_TO_MONTH");
		nonReservedWords.add("SQL_INTERVAL_MONTH");
		nonReservedWords.add("SQL_INTERVAL_YEAR");
		nonReservedWords.add("SQL_INTERVAL_DAY");
		nonReservedWords.add("SQL_INTERVAL_HOUR");
		nonReservedWords.add("SQL_INTERVAL_MINUTE");
		nonReservedWords.add("SQL_INTERVAL_SECOND");
		nonReservedWords.add("SQL_INTERVAL_DAY_TO_HOUR");
		nonReservedWords.add("SQL_INTERVAL_DAY_TO_MINUTE");
		nonReservedWords.add("SQL_INTERVAL_DAY_TO_SECOND");

		// The reserved and non-reserved sets are filled independently, and "translate" and
		// "translation" are also reserved in lowercase, so both isReservedWord and
		// isNonReservedWord return true for "Translate".
		nonReservedWords.add("TRANSLATE");
		nonReservedWords.add("TRANSLATION");

		nonReservedWords.add("DAYS");
		nonReservedWords.add("HOURS");
		nonReservedWords.add("MINUTES");
		nonReservedWords.add("SECONDS");
		// DAY, HOUR, MINUTE, SECOND, MONTH and YEAR also appear lowercase among the reserved
		// words, so a word like "day" passes both checks.
		nonReservedWords.add("DAY");
		nonReservedWords.add("HOUR");
		nonReservedWords.add("MINUTE");
		nonReservedWords.add("SECOND");
		nonReservedWords.add("MONTH");
		nonReservedWords.add("YEAR");
		nonReservedWords.add("MILLISECOND");
		nonReservedWords.add("MILLISECONDS");
		nonReservedWords.add("MICROSECOND");
		nonReservedWords.add("MICROSECONDS");
		nonReservedWords.add("QUARTER");
		nonReservedWords.add("EPOCH");
		nonReservedWords.add("WEEK");
		nonReservedWords.add("DOY");
		nonReservedWords.add("DOW");
		nonReservedWords.add("YEARS");
		nonReservedWords.add("MONTHS");

		nonReservedWords.add("COLLECTION");
		nonReservedWords.add("JSON");

		nonReservedWords.add("TOP");
		// MATCH and MATCHED are likewise present as lowercase reserved words, so each passes both
		// checks.
		nonReservedWords.add("MATCH");
		nonReservedWords.add("MATCHED");
		
		/////////////////////////////
		// XQuery keywords
		/////////////////////////////
		xqueryExFunctionKeywords.add("text");
		// The same nine node-kind names are also added to xqueryInFunctionKeywords below; they are
		// separate sets, so each getter returns its own copy of them.
		xqueryExFunctionKeywords.add("element");
		xqueryExFunctionKeywords.add("schema-element");
		xqueryExFunctionKeywords.add("node");
		xqueryExFunctionKeywords.add("item");
		xqueryExFunctionKeywords.add("comment");
		xqueryExFunctionKeywords.add("document-node");
		xqueryExFunctionKeywords.add("attribute");
		xqueryExFunctionKeywords.add("schema-attribute");
		
		// Entries mix cases (uppercase clause words, lowercase operator words) and include the
		// non-word token ":="; no method in this class folds case for this set, so its users see
		// and compare the strings exactly as written.
		xqueryKeywords.add("DECLARE");
		xqueryKeywords.add("FOR");
		xqueryKeywords.add("IN");
		xqueryKeywords.add("LET");
		xqueryKeywords.add(":=");
		xqueryKeywords.add("WHERE");
		xqueryKeywords.add("RETURN");
		xqueryKeywords.add("SORTBY");
		xqueryKeywords.add("ORDER");
		xqueryKeywords.add("BY");
		xqueryKeywords.add("ASCENDING");
		xqueryKeywords.add("DESCENDING");
		xqueryKeywords.add("IF");
		xqueryKeywords.add("THEN");
		xqueryKeywords.add("ELSE");

		xqueryKeywords.add("SOME");
		xqueryKeywords.add("EVERY");
		xqueryKeywords.add("SATISFIES");

		xqueryKeywords.add("CAST");
		xqueryKeywords.add("AS");
		xqueryKeywords.add("TREAT");
		xqueryKeywords.add("TYPESWITCH");
		xqueryKeywords.add("CASE"); 
		
		xqueryKeywords.add("NAMESPACE");
		xqueryKeywords.add("DEFINE");
		xqueryKeywords.add("FUNCTION");
		xqueryKeywords.add("RETURNS");
		xqueryKeywords.add("DEFAULT");
		xqueryKeywords.add("SCHEMA");

		xqueryKeywords.add("AND");
		xqueryKeywords.add("OR");
		// These operator words stay lowercase, unlike the clause words above, and the set keeps
		// both forms exactly as added.
		xqueryKeywords.add("div");
		xqueryKeywords.add("mod");
		xqueryKeywords.add("to");
		xqueryKeywords.add("union");
		xqueryKeywords.add("intersect");
		xqueryKeywords.add("except");
		xqueryKeywords.add("before");
		xqueryKeywords.add("after");
		xqueryKeywords.add("INSTANCEOF");
		
		// The list opens with the same nine node-kind names as the extension set, followed by
		// function-like names that exist only in this set.
		xqueryInFunctionKeywords.add("text");
		xqueryInFunctionKeywords.add("element");
		xqueryInFunctionKeywords.add("schema-element");
		xqueryInFunctionKeywords.add("node");
		xqueryInFunctionKeywords.add("item");
		xqueryInFunctionKeywords.add("comment");
		xqueryInFunctionKeywords.add("document-node");
		xqueryInFunctionKeywords.add("attribute");
		xqueryInFunctionKeywords.add("schema-attribute");
		
		xqueryInFunctionKeywords.add("unordered");
		xqueryInFunctionKeywords.add("distinct");
		xqueryInFunctionKeywords.add("avg");
		xqueryInFunctionKeywords.add("sum");
		xqueryInFunctionKeywords.add("count");
		xqueryInFunctionKeywords.add("max");
		xqueryInFunctionKeywords.add("min");
		xqueryInFunctionKeywords.add("name");
		xqueryInFunctionKeywords.add("string");
		xqueryInFunctionKeywords.add("data");
		xqueryInFunctionKeywords.add("shallow");
		xqueryInFunctionKeywords.add("not");
		xqueryInFunctionKeywords.add("empty");
		xqueryInFunctionKeywords.add("contains");
		xqueryInFunctionKeywords.add("true");
		xqueryInFunctionKeywords.add("false");
		xqueryInFunctionKeywords.add("date");
		xqueryInFunctionKeywords.add("depth");
		xqueryInFunctionKeywords.add("connected");
		xqueryInFunctionKeywords.add("reachable");
		xqueryInFunctionKeywords.add("filter");
		xqueryInFunctionKeywords.add("document");

		// Entries may contain '-', a character isValidIdentifier rejects, so "string-join" is a
		// keyword here but would fail that identifier check.
		xqueryInFunctionKeywords.add("string-join");

		// Make all objects unmodifiable.
		xsKeywords = Collections.unmodifiableSet(xsKeywords);
		// The wrapping has to follow every add above, since later adds through these fields would
		// throw UnsupportedOperationException. Reassigning each field means every getter hands out
		// the read-only view; xsKeywords gets no entries in this block, so its view is empty.
		xqueryKeywords = Collections.unmodifiableSet(xqueryKeywords);
		xqueryInFunctionKeywords = Collections.unmodifiableSet(xqueryInFunctionKeywords);
		xqueryExFunctionKeywords = Collections.unmodifiableSet(xqueryExFunctionKeywords);
		nonReservedWords = Collections.unmodifiableSet(nonReservedWords);
		// The six wraps are independent of each other, so their order among themselves does not
		// matter.
		reservedWords = Collections.unmodifiableSet(reservedWords);
	}

	/**
	 * Should not be instantiated from outside. Avoid creating object.
	 */
	private Keywords(){
	}

	/**
	 * Validates whether the input identifier is valid, i.e. does not have any reserved characters.
	 * This is for internal use only.
	 * (not part of the generated javadoc)
	 * @param input  input character sequence 
	 * @return true if valid
	 * @exclude
	 */
	public static boolean isValidIdentifier(String input) {
		// result is never changed, so any rejection leaves through an early return false, and
		// reaching the end of the loop means true.
		boolean result = true;
		// A null input throws NullPointerException here, before any character is read.
		int len = input.length();
		int i = 0;
		// A do-while reads charAt(0) before testing the length, so the input needs at least one
		// character; an empty string makes charAt throw StringIndexOutOfBoundsException.
		do {
			char ch = input.charAt(i);
			// Lowercasing first lets uppercase ASCII letters take the letter cases below, so "Abc"
			// is checked as "abc" and accepted.
			ch = Character.toLowerCase(ch);
			switch(ch){
				// Letters a to z are accepted at any position, including the first.
				case 'a': break;
				case 'b': break;
				case 'c': break;
				case 'd': break;
				case 'e': break;
				case 'f': break;
				case 'g': break;
				case 'h': break;
				case 'i': break;
				case 'j': break;
				case 'k': break;
				case 'l': break;
				case 'm': break;
				case 'n': break;
				case 'o': break;
				case 'p': break;
				case 'q': break;
				case 'r': break;
				case 's': break;
				case 't': break;
				case 'u': break;
				case 'v': break;
				case 'w': break;
				case 'x': break;
				case 'y': break;
				case 'z': break;

				// '#', '$' and '_' fall through to one shared check: they are rejected only as the
				// first character, so "_a" returns false and "a_" continues.
				case '#':
				case '$': 
				case '_': if (i == 0) return false; break;
				// Digits follow the same rule: "1a" returns false on the first character, while
				// "a1" is accepted.
				case '0': 
				case '1': 
				case '2': 
				case '3': 
				case '4': 
				case '5': 
				case '6': 
				case '7': 
				case '8': 
				case '9': if (i == 0) return false; break;
				default: if (ch < 128 || ch > 65534) return false;
			}// end switch
			// Advancing after the switch means the i == 0 tests above apply only to the first pass
			// through the loop.
			i++;
		} while(i < len);

		// With every character accepted, the method returns the initial true.
		return result;
	}

	/**
	 * Replaces every occurrence of the target text in the input with the replacement text.
	 * For use internally only.  Not for external use.
	 * (not part of the generated javadoc)
	 * @param input the input expression
	 * @param target target text
	 * @param replace replacement text
	 * @return result
	 * @exclude
	 */
	public static final String replace(String input, String target, String replace) 
	{
		// sIndex marks the start of text not yet copied, and eIndex holds the position of the next
		// match found from there.
		int sIndex = 0;
		int eIndex = 0;
		StringBuffer result = new StringBuffer();
		// get index of the target string.
		while ((eIndex = input.indexOf(target, sIndex)) >= 0) 
		{
			// get the substring till found index, and append them to the result string.
			result.append(input.substring(sIndex, eIndex));
			// The text before the match is copied just above, then the replacement is written in
			// place of the target.
			result.append(replace);
			// Skipping past the whole match keeps matches non-overlapping and left to right:
			// replace("aaa", "aa", "b") finds 0, writes "b", moves to 2, finds nothing and appends
			// "a", giving "ba". The position only moves forward when target is non-empty.
			sIndex = eIndex + target.length();
		} // end while
		// add chars after the sIndex from the input string and not included in the new string yet.
		result.append(input.substring(sIndex));
		// With no match the loop never runs, and the result holds the whole input unchanged, since
		// substring(0) is the full string.
		return result.toString();
	}
	
	/**
	 * Returns reserved words.
	 * @return reserved words
	 */
	public static Collection<String> getReservedWords() {
		// Returns the unmodifiable view made in the static block, so any add or remove by a caller
		// throws UnsupportedOperationException. Reserved entries are mostly lowercase, plus the
		// uppercase PIVOT and UNPIVOT.
		return reservedWords;
	}

	/**
	 * Returns non-reserved words.
	 * @return non-reserved words
	 */
	public static Collection<String> getNonReservedWords() {
		// Returns the read-only view of the mostly uppercase non-reserved entries; the same
		// mutation rule as getReservedWords applies.
		return nonReservedWords;
	}

	/**
	 * Checks if the input string is the correct non-reserved word.
	 * @param word The word to check
	 * @return True if this is a non reserved word, otherwise false.
	 * (not part of the generated javadoc)
	 * @exclude
	 */	
	public static boolean isNonReservedWord(String word) {
		// Trimming and uppercasing make " over " and "Over" both match "OVER"; a null word throws
		// NullPointerException on trim.
		word = word.trim().toUpperCase();
		return nonReservedWords.contains(word);
	}
	/**
	 * Checks if the input string is a reserved word.
	 * @param word The word to check
	 * @return True if this is a reserved word, otherwise false
	 * @exclude
	 */	
	public final static boolean isReservedWord(String word) {
		// Only lowercases and does not trim, unlike isNonReservedWord, so "SELECT" returns true
		// but " select" returns false because of the leading space.
		return reservedWords.contains(word.toLowerCase());
	}

	/**
	 * Returns XQuery extension function keywords.
	 * @return user defined functions
	 */
	public static Collection<String> getXQueryExFunctionKeywords(){
		// Read-only view of the nine node-kind names filled in the XQuery section.
		return xqueryExFunctionKeywords;
	}

	/**
	 * Returns XQuery function keywords.
	 * @return functions found in XQuery
	 */
	public static Collection<String> getXQueryInFunctionKeywords(){
		// Read-only view of the node-kind names plus the function-like names such as count and
		// string-join.
		return xqueryInFunctionKeywords;
	}
	
	/**
	 * Returns XQuery keywords, i.e. FOR, LET etc.
	 * @return XQuery keywords
	 */
	public static Collection<String> getXQueryKeyWords(){
		// Read-only view holding mixed-case entries and ":="; callers comparing against it must
		// match case themselves, since this getter does not fold case.
		return xqueryKeywords;
	}

	/**
	 * Returns XS schema keywords.
	 * @return XS schema keywords
	 */
	public static Collection<String> getXsKeyWords(){
		// Returns the read-only xsKeywords view, which the static block leaves without entries, so
		// the collection is empty.
		return xsKeywords;
	}
}
