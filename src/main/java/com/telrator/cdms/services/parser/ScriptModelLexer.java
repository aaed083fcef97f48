package com.telrator.cdms.services.parser;

import antlr.ANTLRHashString;
import antlr.ByteBuffer;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;
import antlr.collections.impl.BitSet;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class ScriptModelLexer extends CharScanner implements ScriptModelLexTokenTypes, TokenStream
 {
    private String[] array;
    private List columnList;
    private Map myLiterals;
	private boolean keepPreviousToken;
	protected List allComments;
	private static Class tokenClass = CustomToken.class;
	
	public void setTokenObjectClass( String cl ) { tokenObjectClass = tokenClass; } 

	public void initLiterals() {
		myLiterals = new HashMap(literals);
	}

	public int testMyLiteralsTable( String text, int ttype )
	{
	    ANTLRHashString s = new ANTLRHashString( text, this );
	    Integer literalsIndex = (Integer) myLiterals.get(s);
	    if ( literalsIndex != null )
	    {
	      ttype = literalsIndex.intValue();
	    }
	    return ttype;
	}
	
	public void setKeepPreviousTokens() {
		keepPreviousToken = true;
		allComments = new ArrayList();
	}
	
	public List getAllComments() {
    	Comparator <CustomToken>comparator = new Comparator()
    	{
    	    public int compare(Object o1, Object o2)
    	    {
    	        // if the two references are pointers to the same object, return 0
    	        if ( o1 == o2 )
    	            return 0;
    	        // cast them into CustomTokens
    	        CustomToken t1 = (CustomToken)o1;
    	        CustomToken t2 = (CustomToken)o2;
    	        if ( t1.getLine() < t2.getLine() )	// the line decides first
    	        	return -1;
    	        if ( t1.getLine() > t2.getLine() )
    	        	return 1;
    	        if ( t1.getColumn() < t2.getColumn() )	// then the column
    	        	return -1;
    	        if ( t1.getColumn() > t2.getColumn() )
    	        	return 1;
    	        // same line and column
    	        return 0;
    	    }
    	    public boolean equals(Object obj)
    	    {
    	        return obj == (Object)this;  // only return true if this instance is the same as the other instance
    	    }
    	};
    	Collections.sort(allComments, comparator); // sort by line, then by column
    	
    	return allComments;
	}
	
	public Token makeToken(int type) {
		CustomToken result = (CustomToken)super.makeToken(type);
		// attach the collected search path parts and their start columns
		result.setArray(array);
        if (array != null) {
        	Integer[] columnArray = new Integer[array.length];
        	columnList.subList(0, array.length).toArray(columnArray);
        	result.setLastColumn(columnArray);
        	columnList.clear();
        	array = null;
        }
		return result;
	}

public ScriptModelLexer(InputStream in) {
	this(new ByteBuffer(in));
}
public ScriptModelLexer(Reader in) {
	this(new CharBuffer(in));
}
public ScriptModelLexer(InputBuffer ib) {
	this(new LexerSharedInputState(ib));
}
public ScriptModelLexer(LexerSharedInputState state) {
	super(state);

        setTabSize(1);
        columnList = new ArrayList();

	caseSensitiveLiterals = false;
	setCaseSensitive(false);
	literals= new Hashtable();
	literals.put(new ANTLRHashString("year", this), new Integer(162));
	literals.put(new ANTLRHashString("raise", this), new Integer(559));
	literals.put(new ANTLRHashString("no", this), new Integer(321));
	literals.put(new ANTLRHashString("both", this), new Integer(186));
	literals.put(new ANTLRHashString("trim", this), new Integer(185));
	literals.put(new ANTLRHashString("unknown", this), new Integer(265));
	literals.put(new ANTLRHashString("timestamp", this), new Integer(142));
	literals.put(new ANTLRHashString("distinct", this), new Integer(97));
	literals.put(new ANTLRHashString("mode", this), new Integer(463));
	literals.put(new ANTLRHashString("unbounded", this), new Integer(313));
	literals.put(new ANTLRHashString("pipe", this), new Integer(561));
	literals.put(new ANTLRHashString("session_user", this), new Integer(534));
	literals.put(new ANTLRHashString("recursive", this), new Integer(379));
	literals.put(new ANTLRHashString("fn", this), new Integer(113));
	literals.put(new ANTLRHashString("match", this), new Integer(401));
	literals.put(new ANTLRHashString("independent", this), new Integer(558));
	literals.put(new ANTLRHashString("sql_tsi_minute", this), new Integer(178));
	literals.put(new ANTLRHashString("at", this), new Integer(100));
	literals.put(new ANTLRHashString("sql_longvarbinary", this), new Integer(230));
	literals.put(new ANTLRHashString("cross", this), new Integer(323));
	literals.put(new ANTLRHashString("restrict", this), new Integer(368));
	literals.put(new ANTLRHashString("trailing", this), new Integer(188));
	literals.put(new ANTLRHashString("deferrable", this), new Integer(490));
	literals.put(new ANTLRHashString("xmlattributes", this), new Integer(435));
	literals.put(new ANTLRHashString("translate", this), new Integer(448));
	literals.put(new ANTLRHashString("is", this), new Integer(342));
	literals.put(new ANTLRHashString("identity", this), new Integer(505));
	literals.put(new ANTLRHashString("xmliterate", this), new Integer(564));
	literals.put(new ANTLRHashString("ties", this), new Integer(320));
	literals.put(new ANTLRHashString("supporting", this), new Integer(395));
	literals.put(new ANTLRHashString("local", this), new Integer(382));
	literals.put(new ANTLRHashString("as", this), new Integer(86));
	literals.put(new ANTLRHashString("end", this), new Integer(150));
	literals.put(new ANTLRHashString("create", this), new Integer(377));
	literals.put(new ANTLRHashString("hex", this), new Integer(434));
	literals.put(new ANTLRHashString("sql_tsi_frac_second", this), new Integer(176));
	literals.put(new ANTLRHashString("top", this), new Integer(104));
	literals.put(new ANTLRHashString("domain", this), new Integer(496));
	literals.put(new ANTLRHashString("days", this), new Integer(161));
	literals.put(new ANTLRHashString("language", this), new Integer(512));
	literals.put(new ANTLRHashString("sql_interval_day_to_minute", this), new Integer(259));
	literals.put(new ANTLRHashString("bit", this), new Integer(204));
	literals.put(new ANTLRHashString("sql_decimal", this), new Integer(231));
	literals.put(new ANTLRHashString("execute", this), new Integer(68));
	literals.put(new ANTLRHashString("primary", this), new Integer(399));
	literals.put(new ANTLRHashString("diagnostics", this), new Integer(494));
	literals.put(new ANTLRHashString("cycle", this), new Integer(91));
	literals.put(new ANTLRHashString("int", this), new Integer(210));
	literals.put(new ANTLRHashString("json_object", this), new Integer(443));
	literals.put(new ANTLRHashString("immediate", this), new Integer(506));
	literals.put(new ANTLRHashString("assertion", this), new Integer(475));
	literals.put(new ANTLRHashString("declare", this), new Integer(114));
	literals.put(new ANTLRHashString("virtual", this), new Integer(469));
	literals.put(new ANTLRHashString("dec", this), new Integer(216));
	literals.put(new ANTLRHashString("whenever", this), new Integer(546));
	literals.put(new ANTLRHashString("dsn", this), new Integer(459));
	literals.put(new ANTLRHashString("explain", this), new Integer(69));
	literals.put(new ANTLRHashString("sql_binary", this), new Integer(227));
	literals.put(new ANTLRHashString("deferred", this), new Integer(491));
	literals.put(new ANTLRHashString("prior", this), new Integer(524));
	literals.put(new ANTLRHashString("disconnect", this), new Integer(495));
	literals.put(new ANTLRHashString("in", this), new Integer(268));
	literals.put(new ANTLRHashString("boolean", this), new Integer(191));
	literals.put(new ANTLRHashString("exclude", this), new Integer(319));
	literals.put(new ANTLRHashString("json_arrayagg", this), new Integer(442));
	literals.put(new ANTLRHashString("option", this), new Integer(105));
	literals.put(new ANTLRHashString("months", this), new Integer(165));
	literals.put(new ANTLRHashString("resource", this), new Integer(470));
	literals.put(new ANTLRHashString("ts", this), new Integer(109));
	literals.put(new ANTLRHashString("are", this), new Integer(474));
	literals.put(new ANTLRHashString("octet_length", this), new Integer(299));
	literals.put(new ANTLRHashString("xmlcomment", this), new Integer(440));
	literals.put(new ANTLRHashString("close", this), new Integer(480));
	literals.put(new ANTLRHashString("left", this), new Integer(296));
	literals.put(new ANTLRHashString("xmltext", this), new Integer(428));
	literals.put(new ANTLRHashString("day", this), new Integer(160));
	literals.put(new ANTLRHashString("offset", this), new Integer(75));
	literals.put(new ANTLRHashString("elseif", this), new Integer(557));
	literals.put(new ANTLRHashString("where", this), new Integer(115));
	literals.put(new ANTLRHashString("group", this), new Integer(116));
	literals.put(new ANTLRHashString("sql_char", this), new Integer(229));
	literals.put(new ANTLRHashString("sql_interval_day_to_hour", this), new Integer(258));
	literals.put(new ANTLRHashString("grant", this), new Integer(504));
	literals.put(new ANTLRHashString("sql_interval_hour_to_second", this), new Integer(249));
	literals.put(new ANTLRHashString("xmltable", this), new Integer(407));
	literals.put(new ANTLRHashString("prepare", this), new Integer(523));
	literals.put(new ANTLRHashString("decfloat", this), new Integer(218));
	literals.put(new ANTLRHashString("catalog", this), new Integer(479));
	literals.put(new ANTLRHashString("level", this), new Integer(513));
	literals.put(new ANTLRHashString("connect", this), new Integer(483));
	literals.put(new ANTLRHashString("union", this), new Integer(95));
	literals.put(new ANTLRHashString("from", this), new Integer(120));
	literals.put(new ANTLRHashString("continue", this), new Integer(486));
	literals.put(new ANTLRHashString("json", this), new Integer(390));
	literals.put(new ANTLRHashString("sqlerror", this), new Integer(538));
	literals.put(new ANTLRHashString("action", this), new Integer(404));
	literals.put(new ANTLRHashString("to", this), new Integer(92));
	literals.put(new ANTLRHashString("xmlagg", this), new Integer(410));
	literals.put(new ANTLRHashString("breadth", this), new Integer(90));
	literals.put(new ANTLRHashString("strip", this), new Integer(426));
	literals.put(new ANTLRHashString("right", this), new Integer(298));
	literals.put(new ANTLRHashString("do", this), new Integer(555));
	literals.put(new ANTLRHashString("param", this), new Integer(576));
	literals.put(new ANTLRHashString("cascade", this), new Integer(367));
	literals.put(new ANTLRHashString("extract", this), new Integer(153));
	literals.put(new ANTLRHashString("any", this), new Integer(201));
	literals.put(new ANTLRHashString("seconds", this), new Integer(155));
	literals.put(new ANTLRHashString("empty", this), new Integer(414));
	literals.put(new ANTLRHashString("upper", this), new Integer(293));
	literals.put(new ANTLRHashString("out", this), new Integer(549));
	literals.put(new ANTLRHashString("lower", this), new Integer(290));
	literals.put(new ANTLRHashString("xmlforest", this), new Integer(429));
	literals.put(new ANTLRHashString("update", this), new Integer(363));
	literals.put(new ANTLRHashString("preserve", this), new Integer(398));
	literals.put(new ANTLRHashString("index", this), new Integer(369));
	literals.put(new ANTLRHashString("whitespace", this), new Integer(427));
	literals.put(new ANTLRHashString("buckets", this), new Integer(385));
	literals.put(new ANTLRHashString("leave", this), new Integer(553));
	literals.put(new ANTLRHashString("sql_bit", this), new Integer(228));
	literals.put(new ANTLRHashString("sql_interval_hour", this), new Integer(255));
	literals.put(new ANTLRHashString("sql_wvarchar", this), new Integer(245));
	literals.put(new ANTLRHashString("repeat", this), new Integer(269));
	literals.put(new ANTLRHashString("sql", this), new Integer(536));
	literals.put(new ANTLRHashString("section", this), new Integer(532));
	literals.put(new ANTLRHashString("by", this), new Integer(71));
	literals.put(new ANTLRHashString("if", this), new Integer(370));
	literals.put(new ANTLRHashString("or", this), new Integer(340));
	literals.put(new ANTLRHashString("millisecond", this), new Integer(170));
	literals.put(new ANTLRHashString("sql_interval_day", this), new Integer(254));
	literals.put(new ANTLRHashString("hour", this), new Integer(158));
	literals.put(new ANTLRHashString("while", this), new Integer(552));
	literals.put(new ANTLRHashString("inner", this), new Integer(331));
	literals.put(new ANTLRHashString("time", this), new Integer(125));
	literals.put(new ANTLRHashString("select", this), new Integer(103));
	literals.put(new ANTLRHashString("national", this), new Integer(516));
	literals.put(new ANTLRHashString("search", this), new Integer(87));
	literals.put(new ANTLRHashString("rcfile", this), new Integer(393));
	literals.put(new ANTLRHashString("end-exec", this), new Integer(497));
	literals.put(new ANTLRHashString("kerberos", this), new Integer(461));
	literals.put(new ANTLRHashString("t", this), new Integer(112));
	literals.put(new ANTLRHashString("isolation", this), new Integer(511));
	literals.put(new ANTLRHashString("natural", this), new Integer(517));
	literals.put(new ANTLRHashString("column", this), new Integer(375));
	literals.put(new ANTLRHashString("parquet", this), new Integer(392));
	literals.put(new ANTLRHashString("ref", this), new Integer(415));
	literals.put(new ANTLRHashString("current_timestamp", this), new Integer(146));
	literals.put(new ANTLRHashString("escape", this), new Integer(351));
	literals.put(new ANTLRHashString("id", this), new Integer(421));
	literals.put(new ANTLRHashString("commit", this), new Integer(397));
	literals.put(new ANTLRHashString("xmlnamespaces", this), new Integer(431));
	literals.put(new ANTLRHashString("sql_interval_minute_to_second", this), new Integer(250));
	literals.put(new ANTLRHashString("user", this), new Integer(545));
	literals.put(new ANTLRHashString("xmlbinary", this), new Integer(432));
	literals.put(new ANTLRHashString("nil", this), new Integer(437));
	literals.put(new ANTLRHashString("json_table", this), new Integer(335));
	literals.put(new ANTLRHashString("order", this), new Integer(70));
	literals.put(new ANTLRHashString("datasource", this), new Integer(452));
	literals.put(new ANTLRHashString("delimiter", this), new Integer(458));
	literals.put(new ANTLRHashString("between", this), new Integer(316));
	literals.put(new ANTLRHashString("sql_interval_month", this), new Integer(252));
	literals.put(new ANTLRHashString("timestampadd", this), new Integer(175));
	literals.put(new ANTLRHashString("login", this), new Integer(462));
	literals.put(new ANTLRHashString("insensitive", this), new Integer(510));
	literals.put(new ANTLRHashString("go", this), new Integer(502));
	literals.put(new ANTLRHashString("use", this), new Integer(364));
	literals.put(new ANTLRHashString("xmlpi", this), new Integer(423));
	literals.put(new ANTLRHashString("on", this), new Integer(334));
	literals.put(new ANTLRHashString("sqlstate", this), new Integer(539));
	literals.put(new ANTLRHashString("timeseries", this), new Integer(118));
	literals.put(new ANTLRHashString("ignore", this), new Integer(135));
	literals.put(new ANTLRHashString("zone", this), new Integer(126));
	literals.put(new ANTLRHashString("float", this), new Integer(219));
	literals.put(new ANTLRHashString("table", this), new Integer(371));
	literals.put(new ANTLRHashString("constraint", this), new Integer(376));
	literals.put(new ANTLRHashString("immediately", this), new Integer(344));
	literals.put(new ANTLRHashString("format", this), new Integer(460));
	literals.put(new ANTLRHashString("doy", this), new Integer(169));
	literals.put(new ANTLRHashString("sql_varchar", this), new Integer(243));
	literals.put(new ANTLRHashString("revoke", this), new Integer(529));
	literals.put(new ANTLRHashString("coalesce", this), new Integer(147));
	literals.put(new ANTLRHashString("describe", this), new Integer(492));
	literals.put(new ANTLRHashString("source", this), new Integer(365));
	literals.put(new ANTLRHashString("longvarchar", this), new Integer(207));
	literals.put(new ANTLRHashString("element", this), new Integer(422));
	literals.put(new ANTLRHashString("columns", this), new Integer(336));
	literals.put(new ANTLRHashString("global", this), new Integer(501));
	literals.put(new ANTLRHashString("latest", this), new Integer(102));
	literals.put(new ANTLRHashString("not", this), new Integer(341));
	literals.put(new ANTLRHashString("sql_tsi_week", this), new Integer(181));
	literals.put(new ANTLRHashString("integer", this), new Integer(211));
	literals.put(new ANTLRHashString("name", this), new Integer(424));
	literals.put(new ANTLRHashString("sequencefile", this), new Integer(394));
	literals.put(new ANTLRHashString("collation", this), new Integer(482));
	literals.put(new ANTLRHashString("cast", this), new Integer(189));
	literals.put(new ANTLRHashString("input", this), new Integer(509));
	literals.put(new ANTLRHashString("location", this), new Integer(420));
	literals.put(new ANTLRHashString("dow", this), new Integer(168));
	literals.put(new ANTLRHashString("smallint", this), new Integer(212));
	literals.put(new ANTLRHashString("procedure", this), new Integer(324));
	literals.put(new ANTLRHashString("drop", this), new Integer(366));
	literals.put(new ANTLRHashString("alter", this), new Integer(373));
	literals.put(new ANTLRHashString("constant", this), new Integer(562));
	literals.put(new ANTLRHashString("second", this), new Integer(154));
	literals.put(new ANTLRHashString("allocate", this), new Integer(473));
	literals.put(new ANTLRHashString("range", this), new Integer(312));
	literals.put(new ANTLRHashString("usage", this), new Integer(544));
	literals.put(new ANTLRHashString("oj", this), new Integer(330));
	literals.put(new ANTLRHashString("sql_double", this), new Integer(232));
	literals.put(new ANTLRHashString("folder", this), new Integer(454));
	literals.put(new ANTLRHashString("stored", this), new Integer(387));
	literals.put(new ANTLRHashString("timestampdiff", this), new Integer(174));
	literals.put(new ANTLRHashString("date", this), new Integer(223));
	literals.put(new ANTLRHashString("sql_interval_second", this), new Integer(257));
	literals.put(new ANTLRHashString("binary", this), new Integer(192));
	literals.put(new ANTLRHashString("values", this), new Integer(359));
	literals.put(new ANTLRHashString("content", this), new Integer(199));
	literals.put(new ANTLRHashString("orc", this), new Integer(391));
	literals.put(new ANTLRHashString("session", this), new Integer(533));
	literals.put(new ANTLRHashString("numeric", this), new Integer(214));
	literals.put(new ANTLRHashString("names", this), new Integer(515));
	literals.put(new ANTLRHashString("cursor", this), new Integer(196));
	literals.put(new ANTLRHashString("delete", this), new Integer(360));
	literals.put(new ANTLRHashString("open", this), new Integer(520));
	literals.put(new ANTLRHashString("xmlconcat", this), new Integer(439));
	literals.put(new ANTLRHashString("authorization", this), new Integer(476));
	literals.put(new ANTLRHashString("contains", this), new Integer(347));
	literals.put(new ANTLRHashString("sql_tsi_year", this), new Integer(184));
	literals.put(new ANTLRHashString("desc", this), new Integer(74));
	literals.put(new ANTLRHashString("varying", this), new Integer(209));
	literals.put(new ANTLRHashString("some", this), new Integer(357));
	literals.put(new ANTLRHashString("keep", this), new Integer(132));
	literals.put(new ANTLRHashString("temporary", this), new Integer(383));
	literals.put(new ANTLRHashString("max", this), new Integer(305));
	literals.put(new ANTLRHashString("script", this), new Integer(453));
	literals.put(new ANTLRHashString("references", this), new Integer(400));
	literals.put(new ANTLRHashString("sql_tsi_month", this), new Integer(182));
	literals.put(new ANTLRHashString("character", this), new Integer(208));
	literals.put(new ANTLRHashString("timezone_minute", this), new Integer(542));
	literals.put(new ANTLRHashString("character_length", this), new Integer(294));
	literals.put(new ANTLRHashString("until", this), new Integer(556));
	literals.put(new ANTLRHashString("loop", this), new Integer(551));
	literals.put(new ANTLRHashString("external", this), new Integer(499));
	literals.put(new ANTLRHashString("substring", this), new Integer(292));
	literals.put(new ANTLRHashString("get", this), new Integer(500));
	literals.put(new ANTLRHashString("of", this), new Integer(519));
	literals.put(new ANTLRHashString("sql_interval_day_to_second", this), new Integer(260));
	literals.put(new ANTLRHashString("then", this), new Integer(152));
	literals.put(new ANTLRHashString("data", this), new Integer(456));
	literals.put(new ANTLRHashString("nullif", this), new Integer(266));
	literals.put(new ANTLRHashString("insert", this), new Integer(297));
	literals.put(new ANTLRHashString("asc", this), new Integer(73));
	literals.put(new ANTLRHashString("transaction", this), new Integer(543));
	literals.put(new ANTLRHashString("hours", this), new Integer(159));
	literals.put(new ANTLRHashString("pivot", this), new Integer(326));
	literals.put(new ANTLRHashString("constraints", this), new Integer(485));
	literals.put(new ANTLRHashString("sql_guid", this), new Integer(225));
	literals.put(new ANTLRHashString("sql_tsi_quarter", this), new Integer(183));
	literals.put(new ANTLRHashString("rollback", this), new Integer(530));
	literals.put(new ANTLRHashString("exception", this), new Integer(498));
	literals.put(new ANTLRHashString("public", this), new Integer(526));
	literals.put(new ANTLRHashString("real", this), new Integer(222));
	literals.put(new ANTLRHashString("sql_time", this), new Integer(239));
	literals.put(new ANTLRHashString("sql_float", this), new Integer(234));
	literals.put(new ANTLRHashString("avg", this), new Integer(304));
	literals.put(new ANTLRHashString("rows", this), new Integer(76));
	literals.put(new ANTLRHashString("next", this), new Integer(80));
	literals.put(new ANTLRHashString("respect", this), new Integer(133));
	literals.put(new ANTLRHashString("join", this), new Integer(325));
	literals.put(new ANTLRHashString("count", this), new Integer(143));
	literals.put(new ANTLRHashString("overlaps", this), new Integer(343));
	literals.put(new ANTLRHashString("collate", this), new Integer(481));
	literals.put(new ANTLRHashString("xmldocument", this), new Integer(438));
	literals.put(new ANTLRHashString("minutes", this), new Integer(157));
	literals.put(new ANTLRHashString("iterate", this), new Integer(554));
	literals.put(new ANTLRHashString("when", this), new Integer(151));
	literals.put(new ANTLRHashString("microseconds", this), new Integer(173));
	literals.put(new ANTLRHashString("include", this), new Integer(329));
	literals.put(new ANTLRHashString("microsecond", this), new Integer(172));
	literals.put(new ANTLRHashString("years", this), new Integer(163));
	literals.put(new ANTLRHashString("goto", this), new Integer(503));
	literals.put(new ANTLRHashString("delimited", this), new Integer(389));
	literals.put(new ANTLRHashString("true", this), new Integer(263));
	literals.put(new ANTLRHashString("decimal", this), new Integer(215));
	literals.put(new ANTLRHashString("current_time", this), new Integer(145));
	literals.put(new ANTLRHashString("char_length", this), new Integer(295));
	literals.put(new ANTLRHashString("sql_tsi_second", this), new Integer(177));
	literals.put(new ANTLRHashString("current", this), new Integer(315));
	literals.put(new ANTLRHashString("set", this), new Integer(88));
	literals.put(new ANTLRHashString("transactions", this), new Integer(396));
	literals.put(new ANTLRHashString("depth", this), new Integer(89));
	literals.put(new ANTLRHashString("foreign", this), new Integer(406));
	literals.put(new ANTLRHashString("d", this), new Integer(111));
	literals.put(new ANTLRHashString("last", this), new Integer(308));
	literals.put(new ANTLRHashString("xmlexists", this), new Integer(563));
	literals.put(new ANTLRHashString("passing", this), new Integer(409));
	literals.put(new ANTLRHashString("sql_interval_year_to_month", this), new Integer(251));
	literals.put(new ANTLRHashString("nulls", this), new Integer(134));
	literals.put(new ANTLRHashString("current_user", this), new Integer(488));
	literals.put(new ANTLRHashString("unpivot", this), new Integer(328));
	literals.put(new ANTLRHashString("view", this), new Integer(380));
	literals.put(new ANTLRHashString("sql_varbinary", this), new Integer(242));
	literals.put(new ANTLRHashString("and", this), new Integer(317));
	literals.put(new ANTLRHashString("sql_smallint", this), new Integer(236));
	literals.put(new ANTLRHashString("annotation", this), new Integer(471));
	literals.put(new ANTLRHashString("xmlelement", this), new Integer(430));
	literals.put(new ANTLRHashString("convert", this), new Integer(190));
	literals.put(new ANTLRHashString("work", this), new Integer(547));
	literals.put(new ANTLRHashString("password", this), new Integer(465));
	literals.put(new ANTLRHashString("database", this), new Integer(457));
	literals.put(new ANTLRHashString("pad", this), new Integer(522));
	literals.put(new ANTLRHashString("xmlschema", this), new Integer(203));
	literals.put(new ANTLRHashString("leading", this), new Integer(187));
	literals.put(new ANTLRHashString("path", this), new Integer(337));
	literals.put(new ANTLRHashString("like", this), new Integer(350));
	literals.put(new ANTLRHashString("check", this), new Integer(405));
	literals.put(new ANTLRHashString("only", this), new Integer(81));
	literals.put(new ANTLRHashString("dense_rank", this), new Integer(309));
	literals.put(new ANTLRHashString("min", this), new Integer(306));
	literals.put(new ANTLRHashString("partition", this), new Integer(311));
	literals.put(new ANTLRHashString("false", this), new Integer(264));
	literals.put(new ANTLRHashString("xmlquery", this), new Integer(413));
	literals.put(new ANTLRHashString("space", this), new Integer(291));
	literals.put(new ANTLRHashString("json_array", this), new Integer(441));
	literals.put(new ANTLRHashString("epoch", this), new Integer(101));
	literals.put(new ANTLRHashString("for", this), new Integer(327));
	literals.put(new ANTLRHashString("default", this), new Integer(93));
	literals.put(new ANTLRHashString("unique", this), new Integer(381));
	literals.put(new ANTLRHashString("sql_interval_hour_to_minute", this), new Integer(248));
	literals.put(new ANTLRHashString("deallocate", this), new Integer(489));
	literals.put(new ANTLRHashString("row", this), new Integer(77));
	literals.put(new ANTLRHashString("returning", this), new Integer(411));
	literals.put(new ANTLRHashString("scroll", this), new Integer(531));
	literals.put(new ANTLRHashString("case", this), new Integer(148));
	literals.put(new ANTLRHashString("document", this), new Integer(198));
	literals.put(new ANTLRHashString("initially", this), new Integer(508));
	literals.put(new ANTLRHashString("cascaded", this), new Integer(478));
	literals.put(new ANTLRHashString("target", this), new Integer(467));
	literals.put(new ANTLRHashString("translation", this), new Integer(449));
	literals.put(new ANTLRHashString("into", this), new Integer(358));
	literals.put(new ANTLRHashString("null", this), new Integer(194));
	literals.put(new ANTLRHashString("xml", this), new Integer(197));
	literals.put(new ANTLRHashString("json_objectagg", this), new Integer(445));
	literals.put(new ANTLRHashString("read", this), new Integer(527));
	literals.put(new ANTLRHashString("sql_date", this), new Integer(238));
	literals.put(new ANTLRHashString("nchar", this), new Integer(518));
	literals.put(new ANTLRHashString("all", this), new Integer(98));
	literals.put(new ANTLRHashString("sql_wchar", this), new Integer(244));
	literals.put(new ANTLRHashString("sum", this), new Integer(307));
	literals.put(new ANTLRHashString("untyped", this), new Integer(202));
	literals.put(new ANTLRHashString("using", this), new Integer(94));
	literals.put(new ANTLRHashString("vector", this), new Integer(195));
	literals.put(new ANTLRHashString("sql_numeric", this), new Integer(233));
	literals.put(new ANTLRHashString("native", this), new Integer(464));
	literals.put(new ANTLRHashString("having", this), new Integer(117));
	literals.put(new ANTLRHashString("connection", this), new Integer(484));
	literals.put(new ANTLRHashString("sql_tsi_day", this), new Integer(180));
	literals.put(new ANTLRHashString("sequence", this), new Integer(200));
	literals.put(new ANTLRHashString("xmlserialize", this), new Integer(565));
	literals.put(new ANTLRHashString("sql_tinyint", this), new Integer(241));
	literals.put(new ANTLRHashString("bit_length", this), new Integer(451));
	literals.put(new ANTLRHashString("xmlvalidate", this), new Integer(416));
	literals.put(new ANTLRHashString("within", this), new Integer(131));
	literals.put(new ANTLRHashString("nth_value", this), new Integer(310));
	literals.put(new ANTLRHashString("varbinary", this), new Integer(193));
	literals.put(new ANTLRHashString("exists", this), new Integer(349));
	literals.put(new ANTLRHashString("quarter", this), new Integer(166));
	literals.put(new ANTLRHashString("current_date", this), new Integer(144));
	literals.put(new ANTLRHashString("system_user", this), new Integer(540));
	literals.put(new ANTLRHashString("key", this), new Integer(338));
	literals.put(new ANTLRHashString("matched", this), new Integer(362));
	literals.put(new ANTLRHashString("basic", this), new Integer(455));
	literals.put(new ANTLRHashString("double", this), new Integer(220));
	literals.put(new ANTLRHashString("size", this), new Integer(535));
	literals.put(new ANTLRHashString("precision", this), new Integer(221));
	literals.put(new ANTLRHashString("merge", this), new Integer(361));
	literals.put(new ANTLRHashString("equals", this), new Integer(348));
	literals.put(new ANTLRHashString("sql_longvarchar", this), new Integer(246));
	literals.put(new ANTLRHashString("first", this), new Integer(79));
	literals.put(new ANTLRHashString("sql_tsi_hour", this), new Integer(179));
	literals.put(new ANTLRHashString("month", this), new Integer(164));
	literals.put(new ANTLRHashString("absolute", this), new Integer(472));
	literals.put(new ANTLRHashString("qualifier", this), new Integer(466));
	literals.put(new ANTLRHashString("intersect", this), new Integer(99));
	literals.put(new ANTLRHashString("schema", this), new Integer(372));
	literals.put(new ANTLRHashString("fetch", this), new Integer(78));
	literals.put(new ANTLRHashString("sqlcode", this), new Integer(537));
	literals.put(new ANTLRHashString("except", this), new Integer(96));
	literals.put(new ANTLRHashString("output", this), new Integer(521));
	literals.put(new ANTLRHashString("inout", this), new Integer(550));
	literals.put(new ANTLRHashString("xmlcast", this), new Integer(412));
	literals.put(new ANTLRHashString("others", this), new Integer(322));
	literals.put(new ANTLRHashString("replace", this), new Integer(378));
	literals.put(new ANTLRHashString("sql_interval_minute", this), new Integer(256));
	literals.put(new ANTLRHashString("url", this), new Integer(468));
	literals.put(new ANTLRHashString("corresponding", this), new Integer(487));
	literals.put(new ANTLRHashString("value", this), new Integer(339));
	literals.put(new ANTLRHashString("sql_integer", this), new Integer(237));
	literals.put(new ANTLRHashString("cluster", this), new Integer(384));
	literals.put(new ANTLRHashString("preceding", this), new Integer(314));
	literals.put(new ANTLRHashString("write", this), new Integer(548));
	literals.put(new ANTLRHashString("sql_timestamp", this), new Integer(240));
	literals.put(new ANTLRHashString("organize", this), new Integer(386));
	literals.put(new ANTLRHashString("exec", this), new Integer(67));
	literals.put(new ANTLRHashString("avro", this), new Integer(388));
	literals.put(new ANTLRHashString("base64", this), new Integer(433));
	literals.put(new ANTLRHashString("char", this), new Integer(205));
	literals.put(new ANTLRHashString("outer", this), new Integer(332));
	literals.put(new ANTLRHashString("sql_real", this), new Integer(235));
	literals.put(new ANTLRHashString("indicator", this), new Integer(507));
	literals.put(new ANTLRHashString("full", this), new Integer(333));
	literals.put(new ANTLRHashString("collection", this), new Integer(450));
	literals.put(new ANTLRHashString("week", this), new Integer(167));
	literals.put(new ANTLRHashString("timezone_hour", this), new Integer(541));
	literals.put(new ANTLRHashString("NAMESPACE", this), new Integer(419));
	literals.put(new ANTLRHashString("type", this), new Integer(560));
	literals.put(new ANTLRHashString("begin", this), new Integer(477));
	literals.put(new ANTLRHashString("uri", this), new Integer(418));
	literals.put(new ANTLRHashString("succeeds", this), new Integer(346));
	literals.put(new ANTLRHashString("privileges", this), new Integer(525));
	literals.put(new ANTLRHashString("absent", this), new Integer(436));
	literals.put(new ANTLRHashString("descriptor", this), new Integer(493));
	literals.put(new ANTLRHashString("according", this), new Integer(417));
	literals.put(new ANTLRHashString("add", this), new Integer(374));
	literals.put(new ANTLRHashString("module", this), new Integer(514));
	literals.put(new ANTLRHashString("position", this), new Integer(267));
	literals.put(new ANTLRHashString("milliseconds", this), new Integer(171));
	literals.put(new ANTLRHashString("precedes", this), new Integer(345));
	literals.put(new ANTLRHashString("with", this), new Integer(83));
	literals.put(new ANTLRHashString("xmlparse", this), new Integer(425));
	literals.put(new ANTLRHashString("relative", this), new Integer(528));
	literals.put(new ANTLRHashString("interval", this), new Integer(224));
	literals.put(new ANTLRHashString("sql_bigint", this), new Integer(226));
	literals.put(new ANTLRHashString("varchar", this), new Integer(206));
	literals.put(new ANTLRHashString("sql_interval_year", this), new Integer(253));
	literals.put(new ANTLRHashString("partial", this), new Integer(403));
	literals.put(new ANTLRHashString("else", this), new Integer(149));
	literals.put(new ANTLRHashString("over", this), new Integer(119));
	literals.put(new ANTLRHashString("sql_wlongvarchar", this), new Integer(247));
	literals.put(new ANTLRHashString("minute", this), new Integer(156));
	literals.put(new ANTLRHashString("following", this), new Integer(318));
	literals.put(new ANTLRHashString("call", this), new Integer(65));
}

public Token nextToken() throws TokenStreamException {
	Token theRetToken=null;
tryAgain:
	for (;;) {
		Token _token = null;
		int _ttype = Token.INVALID_TYPE;
		resetText();
		try {   // for char stream error handling
			try {   // for lexical error handling
				switch ( LA(1)) {
				case '\t':  case '\n':  case '\f':  case '\r':
				case ' ':
				{
					mWS(true);
					theRetToken=_returnToken;
					break;
				}
				case '.':  case '0':  case '1':  case '2':
				case '3':  case '4':  case '5':  case '6':
				case '7':  case '8':  case '9':
				{
					mNUMBER(true);
					theRetToken=_returnToken;
					break;
				}
				case ':':
				{
					mCOLON(true);
					theRetToken=_returnToken;
					break;
				}
				case ';':
				{
					mSEMI(true);
					theRetToken=_returnToken;
					break;
				}
				case ',':
				{
					mCOMMA(true);
					theRetToken=_returnToken;
					break;
				}
				case '*':
				{
					mDOUBLE_ASTERISK(true);
					theRetToken=_returnToken;
					break;
				}
				case '^':
				{
					mCARET(true);
					theRetToken=_returnToken;
					break;
				}
				case '=':
				{
					mEQ(true);
					theRetToken=_returnToken;
					break;
				}
				case '+':
				{
					mPLUS(true);
					theRetToken=_returnToken;
					break;
				}
				case '~':
				{
					mTILDE(true);
					theRetToken=_returnToken;
					break;
				}
				case '#':
				{
					mPOUND(true);
					theRetToken=_returnToken;
					break;
				}
				case '&':
				{
					mAMP(true);
					theRetToken=_returnToken;
					break;
				}
				case '[':
				{
					mLEFT_BRACKET(true);
					theRetToken=_returnToken;
					break;
				}
				case ']':
				{
					mRIGHT_BRACKET(true);
					theRetToken=_returnToken;
					break;
				}
				case '{':
				{
					mLEFT_BRACE(true);
					theRetToken=_returnToken;
					break;
				}
				case '}':
				{
					mRIGHT_BRACE(true);
					theRetToken=_returnToken;
					break;
				}
				case '|':
				{
					mVERTBAR(true);
					theRetToken=_returnToken;
					break;
				}
				case '%':
				{
					mMODULO(true);
					theRetToken=_returnToken;
					break;
				}
				case '(':
				{
					mLEFT_PAREN(true);
					theRetToken=_returnToken;
					break;
				}
				case ')':
				{
					mRIGHT_PAREN(true);
					theRetToken=_returnToken;
					break;
				}
				case '<':
				{
					mNOT_EQ(true);
					theRetToken=_returnToken;
					break;
				}
				case '!':
				{
					mEXCLAMATION_MARK(true);
					theRetToken=_returnToken;
					break;
				}
				case '>':
				{
					mGT(true);
					theRetToken=_returnToken;
					break;
				}
				case '"':
				{
					mDELIMITED_IDENTIFIER(true);
					theRetToken=_returnToken;
					break;
				}
				default:
					if ((LA(1)=='\'') && (LA(2) >= '\u0000' && LA(2) <= '\ufffe')) {
						mQUOTED_STRING(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)=='-') && (LA(2)=='-')) {
						mSL_COMMENT(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)=='/') && (LA(2)=='*')) {
						mML_COMMENT(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)=='-')) {
						mMINUS(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)=='\'')) {
						mQUOTATION_MARK(true);
						theRetToken=_returnToken;
					}
					else if ((_tokenSet_0.member(LA(1)))) {
						mIDENTIFIER(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)=='/')) {
						mDIVIDE_OR_SLASH(true);
						theRetToken=_returnToken;
					}
					else if ((LA(1)==EOF_CHAR)) {
						uponEOF(); _returnToken = makeToken(Token.EOF_TYPE);
					}
				else {
					throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
				}
				}
				if ( _returnToken==null ) continue tryAgain; // found SKIP token
				_ttype = _returnToken.getType();
				_returnToken.setType(_ttype);
				return _returnToken;
			}
			catch (RecognitionException e) {
				throw new TokenStreamRecognitionException(e);
			}
		}
		catch (CharStreamException cse) {
			if ( cse instanceof CharStreamIOException ) {
				throw new TokenStreamIOException(((CharStreamIOException)cse).io);
			}
			else {
				throw new TokenStreamException(cse.getMessage());
			}
		}
	}
}

	public final void mCOLON(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 444;
		
		match(':');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mSEMI(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 63;
		
		match(';');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mCOMMA(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 72;
		
		match(',');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mDOUBLE_ASTERISK(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 139;
		
		match('*');
		_ttype = 108;
		{
		if ((LA(1)=='*')) {
			match('*');
			_ttype = 139;
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mCARET(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 138;
		
		match('^');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mEQ(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 106;
		
		match('=');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mPLUS(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 123;
		
		match('+');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mMINUS(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 107;
		
		match('-');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mTILDE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 140;
		
		match('~');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mPOUND(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 128;
		
		match('#');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mAMP(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 127;
		
		match('&');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mLEFT_BRACKET(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 566;
		
		match('[');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mRIGHT_BRACKET(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 567;
		
		match(']');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	protected final void mDIVIDE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 136;
		
		match('/');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mLEFT_BRACE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 64;
		
		match('{');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mRIGHT_BRACE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 66;
		
		match('}');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mVERTBAR(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 124;
		
		match('|');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mMODULO(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 137;
		
		match('%');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mQUOTATION_MARK(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 568;
		
		match('\'');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mLEFT_PAREN(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 84;
		
		match('(');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mRIGHT_PAREN(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 85;
		
		match(')');
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mQUOTED_STRING(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 110;
		
		int _saveIndex;
		
		_saveIndex=text.length();
		mQUOTATION_MARK(false);
		text.setLength(_saveIndex);
		{
		_loop34:
		do {
			switch ( LA(1)) {
			case '\'':
			{
				if ((LA(2)=='\'')) {
					// a doubled quote stands for one quote
					mQUOTATION_MARK(false);
					_saveIndex=text.length();
					mQUOTATION_MARK(false);
					text.setLength(_saveIndex);
				}
				else {
					break _loop34;
				}
				
				break;
			}
			case '\r':
			{
				if ((LA(2)=='\n')) {
					match('\r');
					match('\n');
					newline();
				}
				else if (((LA(2) >= '\u0000' && LA(2) <= '\ufffe'))) {
					match('\r');
					newline();
				}
				else {
					break _loop34;
				}
				
				break;
			}
			case '\n':
			{
				match('\n');
				newline();
				break;
			}
			default:
				if ((_tokenSet_1.member(LA(1)))) {
					match(_tokenSet_1);
				}
			else {
				break _loop34;
			}
			}
		} while (true);
		}
		_saveIndex=text.length();
		mQUOTATION_MARK(false);
		text.setLength(_saveIndex);
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mNOT_EQ(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 352;
		
		match('<');
		_ttype = 353;
		{
		switch ( LA(1)) {
		case '>':
		{
			match('>');
			_ttype = 352;
			break;
		}
		case '=':
		{
			match('=');
			_ttype = 355;
			break;
		}
		case '<':
		{
			match('<');
			_ttype = 129;
			break;
		}
		default:
		{
		}
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mEXCLAMATION_MARK(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 141;
		
		match('!');
		{
		if ((LA(1)=='=')) {
			match('=');
			_ttype = 352;
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mGT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 354;
		
		match('>');
		{
		switch ( LA(1)) {
		case '=':
		{
			match('=');
			_ttype = 356;
			break;
		}
		case '>':
		{
			match('>');
			_ttype = 130;
			break;
		}
		default:
		{
		}
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mDELIMITED_IDENTIFIER(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 446;
		
		int _saveIndex;
		
		_saveIndex=text.length();
		match('"');
		text.setLength(_saveIndex);
		{
		int _cnt38=0;
		_loop38:
		do {
			if ((LA(1)=='\"') && (LA(2)=='\"')) {
				// a doubled quote stands for one quote
				match('\"');
				_saveIndex=text.length();
				match('\"');
				text.setLength(_saveIndex);
			}
			else if ((_tokenSet_2.member(LA(1)))) {
				{
				matchNot('\"');
				}
			}
			else {
				if ( _cnt38>=1 ) { break _loop38; } else {throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());}
			}
			
			_cnt38++;
		} while (true);
		}
		_saveIndex=text.length();
		match('"');
		text.setLength(_saveIndex);
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	
	public final void mIDENTIFIER(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 447;
		
		{
		if (((LA(1) >= 'a' && LA(1) <= 'z'))) {
			matchRange('a','z');
		}
		else if (((LA(1) >= '\u0080' && LA(1) <= '\ufffe'))) {
			mUNICODE(false);
		}
		else {
			throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
		}
		}
		{
		_loop41:
		do {
			switch ( LA(1)) {
			case 'a':  case 'b':  case 'c':  case 'd':
			case 'e':  case 'f':  case 'g':  case 'h':
			case 'i':  case 'j':  case 'k':  case 'l':
			case 'm':  case 'n':  case 'o':  case 'p':
			case 'q':  case 'r':  case 's':  case 't':
			case 'u':  case 'v':  case 'w':  case 'x':
			case 'y':  case 'z':
			{
				matchRange('a','z');
				break;
			}
			case '0':  case '1':  case '2':  case '3':
			case '4':  case '5':  case '6':  case '7':
			case '8':  case '9':
			{
				matchRange('0','9');
				break;
			}
			case '_':
			{
				match('_');
				break;
			}
			case '$':
			{
				match('$');
				break;
			}
			case '#':
			{
				match('#');
				break;
			}
			default:
				if (((LA(1) >= '\u0080' && LA(1) <= '\ufffe'))) {
					mUNICODE(false);
				}
			else {
				break _loop41;
			}
			}
		} while (true);
		}
		
		                         _ttype = testLiteralsTable(_ttype);
		                     
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	protected final void mUNICODE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 569;
		
		{
		matchRange('\u0080','\ufffe');
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mDIVIDE_OR_SLASH(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 570;
		
		Token d = null;
		Token id3 = null;
		Token id = null;
		Token id4 = null;
		Token id2 = null;
		
			String temp = null;	
			List         list = null;
			int               mark = 0;
			int               markedColumn = 0;
			boolean         isKeyword = false;
			boolean	keepOnGoing = true;
			int columnCount = 0;
		
		
		
		mDIVIDE(true);
		d=_returnToken;
		
			columnCount = d.getColumn() + 1;
		
		{
		if ((_tokenSet_3.member(LA(1)))) {
			
			mark = mark();
			markedColumn = getColumn();
			
			{
			if ((LA(1)=='\"')) {
				mDELIMITED_IDENTIFIER(true);
				id3=_returnToken;
				
									temp = id3.getText();
									columnList.add(Integer.valueOf(columnCount));
									columnCount += temp.length() + 3;		// add in the number of characters our identifier took plus the quotes and the slash
								
			}
			else if ((_tokenSet_0.member(LA(1)))) {
				mIDENTIFIER(true);
				id=_returnToken;
				
									temp = id.getText();
									int x = testLiteralsTable(temp,id.getType());		// is this identifier in the keywords table?
									isKeyword = (x != 447);
									if (isKeyword)
										isKeyword = !Keywords.isNonReservedWord(temp);	// if it is in the keywords list, check if it is one of our valid non-reserved words
									columnList.add(Integer.valueOf(columnCount));
									columnCount += temp.length() + 1;	// plus the slash
								
			}
			else {
				throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
			}
			}
			
				if (!isKeyword)
			{
								// collect the slash separated parts of a search path
								_ttype = 121;
								list = new ArrayList();
								list.add(temp);
								
									while(LA(1)=='/' && keepOnGoing
											&& (LA(2)=='\"' || (LA(2) >= 'a' && LA(2) <= 'z') || (LA(2) >= '\u0080' && LA(2) <= '\ufffe'))) {
										
										mark = mark();
										markedColumn = getColumn();
										
									
										mDIVIDE(false);
										
										{
											if ((LA(1)=='\"')) {
												mDELIMITED_IDENTIFIER(true);
												id4=_returnToken;
												
													list.add(id4.getText());
													columnList.add(Integer.valueOf(columnCount));
													columnCount += id4.getText().length() + 3;	// add in the number of characters our identifier took plus the quotes and the slash
												
											}
											else if ((_tokenSet_0.member(LA(1)))) {
												mIDENTIFIER(true);
												id2=_returnToken;
												
																	temp = id2.getText();
																	int x = testLiteralsTable(temp,id2.getType());		// is this identifier in the keywords table?
																	isKeyword = (x != 447);
																	if (isKeyword)
																		isKeyword = !Keywords.isNonReservedWord(temp);	// if it is in the keywords list, check if it is one of our valid non-reserved words
																	columnList.add(Integer.valueOf(columnCount));
																	columnCount += temp.length() + 1;	// plus the slash
																
												
												if (!isKeyword)
												{
													list.add(temp);
												}
												else {
													// a reserved word ends the path; give back the slash and the word
													keepOnGoing = false;
													rewind( mark );
													setColumn( markedColumn );
												}
											}
											else {
												throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
											}
											}
									}
							}
						else	// found a slash only
						{
							_ttype = 136;
							columnList.remove(columnList.size() - 1);	// the reserved word is not part of a path
							text.setLength(_begin);text.append("/");
							// don't eat any more than we already have
							rewind( mark );
							setColumn( markedColumn );
						}
						
						if (list != null)
						{
							array = new String[list.size()];
							list.toArray(array);
							
							text.setLength(_begin);text.append(ParserUtil.toPath(array));		// convert into the path and set the token text 
						}
		}
		else {
			_ttype = 136;
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mNUMBER(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 82;
		
		switch ( LA(1)) {
		case '.':
		{
			match('.');
			_ttype=122;
			{
			if (((LA(1) >= '0' && LA(1) <= '9'))) {
				mUNSIGNED_INTEGER(false);
				_ttype=262;
				{
				if ((LA(1)=='e')) {
					mEXPONENT(false);
					_ttype=261;
				}
				}
			}
			}
			break;
		}
		case '0':  case '1':  case '2':  case '3':
		case '4':  case '5':  case '6':  case '7':
		case '8':  case '9':
		{
			mUNSIGNED_INTEGER(false);
			{
			switch ( LA(1)) {
			case 'e':
			{
				mEXPONENT(false);
				_ttype= 261;
				break;
			}
			case '.':
			{
				match('.');
				{
				if (((LA(1) >= '0' && LA(1) <= '9'))) {
					mUNSIGNED_INTEGER(false);
				}
				}
				_ttype=262;
				{
				if ((LA(1)=='e')) {
					mEXPONENT(false);
					_ttype=261;
				}
				}
				break;
			}
			default:
			{
			}
			}
			}
			break;
		}
		default:
		{
			throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
		}
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	protected final void mUNSIGNED_INTEGER(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 575;
		
		{
		int _cnt76=0;
		_loop76:
		do {
			if (((LA(1) >= '0' && LA(1) <= '9'))) {
				matchRange('0','9');
			}
			else {
				if ( _cnt76>=1 ) { break _loop76; } else {throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());}
			}
			
			_cnt76++;
		} while (true);
		}
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	protected final void mEXPONENT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 574;
		
		match('e');
		{
		switch ( LA(1)) {
		case '+':
		{
			match('+');
			break;
		}
		case '-':
		{
			match('-');
			break;
		}
		case '0':  case '1':  case '2':  case '3':
		case '4':  case '5':  case '6':  case '7':
		case '8':  case '9':
		{
			break;
		}
		default:
		{
			throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
		}
		}
		}
		mUNSIGNED_INTEGER(false);
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mWS(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 571;
		
		switch ( LA(1)) {
		case ' ':
		{
			match(' ');
			break;
		}
		case '\t':
		{
			match('\t');
			break;
		}
		case '\f':
		{
			match('\f');
			break;
		}
		case '\n':  case '\r':
		{
			{
			if ((LA(1)=='\r') && (LA(2)=='\n')) {
				match("\r\n");
			}
			else if ((LA(1)=='\r')) {
				match('\r');
			}
			else if ((LA(1)=='\n')) {
				match('\n');
			}
			else {
				throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
			}
			
			}
			newline();
			break;
		}
		default:
		{
			throw new NoViableAltForCharException(LA(1), getFilename(), getLine(), getColumn());
		}
		}
		if (!keepPreviousToken) _ttype = Token.SKIP;
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mSL_COMMENT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 572;
		
		match("--");
		{
		_loop72:
		do {
			if ((_tokenSet_4.member(LA(1)))) {
				match(_tokenSet_4);
			}
			else {
				break _loop72;
			}
			
		} while (true);
		}
		{
		switch ( LA(1)) {
		case '\n':
		{
			match('\n');
			break;
		}
		case '\r':
		{
			match('\r');
			{
			if ((LA(1)=='\n')) {
				match('\n');
			}
			}
			break;
		}
		default:
		{
		}
		}
		}
		if (!keepPreviousToken) _ttype = Token.SKIP;
		newline();
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	public final void mML_COMMENT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		Token _token = null;
		int _begin = text.length();
		int _ttype = 573;
		
		match("/*");
		{
		_loop99:
		do {
			if ((LA(1)=='*') && ((LA(2) >= '\u0000' && LA(2) <= '\ufffe')) && ((LA(2) != '/'))) {
				match('*');
			}
			else if ((LA(1)=='\r') && (LA(2)=='\n')) {
				match('\r');
				match('\n');
				newline();
			}
			else if ((LA(1)=='\r') && ((LA(2) >= '\u0000' && LA(2) <= '\ufffe'))) {
				match('\r');
				newline();
			}
			else if ((LA(1)=='\n')) {
				match('\n');
				newline();
			}
			else if ((_tokenSet_5.member(LA(1)))) {
				{
				match(_tokenSet_5);
				}
			}
			else {
				break _loop99;
			}
			
		} while (true);
		}
		match("*/");
		if (!keepPreviousToken) _ttype = Token.SKIP;
		if ( _createToken && _token==null && _ttype!=Token.SKIP ) {
			_token = makeToken(_ttype);
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}
	
	
	private static final long[] mk_tokenSet_0() {
		long[] data = new long[3072];
		data[1]=576460743713488896L;
		for (int i = 2; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = new long[2048];
		data[0]=-549755823105L;
		for (int i = 1; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = new long[2048];
		data[0]=-17179869185L;
		for (int i = 1; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = new long[3072];
		data[0]=17179869184L;
		data[1]=576460743713488896L;
		for (int i = 2; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = new long[2048];
		data[0]=-9217L;
		for (int i = 1; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	private static final long[] mk_tokenSet_5() {
		long[] data = new long[2048];
		data[0]=-4398046520321L;
		for (int i = 1; i<=1022; i++) { data[i]=-1L; }
		data[1023]=9223372036854775807L;
		return data;
	}
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	
	}
