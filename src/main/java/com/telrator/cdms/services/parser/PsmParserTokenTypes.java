/*
 * Defines the integer codes, one per named kind, that the parser classes in this package share, as
 * 580 int constants in one interface with no methods. A class that implements the interface can
 * read the codes unqualified. Code that compares or switches on a kind uses these same names.
 * Apart from EOF at 1, the values run from 3 to 581 without gaps, so each name maps to one
 * distinct code.
 */
package com.telrator.cdms.services.parser;

/**
 * Every member is a field of an interface, so each is implicitly public, static and final; as
 * compile-time constants their values are copied into each class that reads them, so a changed
 * number takes effect there only after that class is recompiled.
 */
public interface PsmParserTokenTypes {
	/**
	 * EOF takes 1, and no constant here has the value 0 or 2, so neither of those codes matches
	 * any name in this interface.
	 */
	int EOF = 1;
	/**
	 * From here on each value is exactly one more than the one above it, so inserting a name in
	 * the middle renumbers every name after it, and any stored number or switch built on the old
	 * values shifts with them.
	 */
	int NULL_TREE_LOOKAHEAD = 3;
	/**
	 * The names from 4 through 62 are built from whole constructs, such as select lists, table
	 * references, clauses and subqueries, rather than single words; they come before the keyword
	 * and punctuation codes that begin at 63.
	 */
	int SELECTED = 4;
	int JOINED_TABLE = 5;
	int SELECT_LIST = 6;
	int SELECT_STAR = 7;
	int COUNT_STAR = 8;
	int TABLE_REFERENCE_LIST = 9;
	int TABLE_REFERENCE = 10;
	int JSON_TABLE_REFERENCE = 11;
	int PROCEDURE_REFERENCE = 12;
	int FULL_TABLE_REFERENCE = 13;
	int FULL_PROCEDURE_REFERENCE = 14;
	int SELECTED_TABLE = 15;
	int WHERE_CONDITION = 16;
	int GROUP_CLAUSE = 17;
	int HAVING_CLAUSE = 18;
	int TIMESERIES_CLAUSE = 19;
	int ORDER_CLAUSE = 20;
	int LAST_ORDER_CLAUSE = 21;
	int SEARCH_CONDITION = 22;
	int SUBQUERY = 23;
	int ESCAPED_OUTER_JOIN = 24;
	int CASE_EXPRESSION = 25;
	int CASE_EXPRESSION_SIMPLE = 26;
	int SQL_IDENTIFIER = 27;
	int SQL_LITERAL = 28;
	int FUNCTION = 29;
	int NATIVE_FUNCTION = 30;
	int GROUP_FUNCTION = 31;
	int USER_FUNCTION = 32;
	int MULTIPLY = 33;
	int UNARY_PLUS = 34;
	int UNARY_MINUS = 35;
	int UNARY_NOT = 36;
	int BINARY_OR_FUNCTION = 37;
	int BINARY_AND_FUNCTION = 38;
	int BINARY_XOR_FUNCTION = 39;
	int SLASH_EXPRESSION = 40;
	int SLASH_IDENTIFIER_EXPRESSION = 41;
	int IN_SUBQUERY = 42;
	int CAST_FUNCTION = 43;
	int CONVERT_FUNCTION = 44;
	int DATE_FUNCTION = 45;
	int DECLARED_VARIABLE = 46;
	int WRAPPED_EXPRESSION = 47;
	int POSITION_FUNCTION = 48;
	int REPEAT_FUNCTION = 49;
	int TIMESTAMP_FUNCTION = 50;
	int TRIM_FUNCTION = 51;
	int BOOLEAN_CONDITION = 52;
	int EXTRACT_EXPRESSION = 53;
	int SCALAR_SUBQUERY = 54;
	int COMMA_XML_NAMESPACE_DECLARATION = 55;
	int COMMA_XML_ATTRIBUTES = 56;
	int QUANTIFIED_COMPARISON = 57;
	int INSERT_COLUMN_LIST = 58;
	int TEMPORAL_PREDICATE = 59;
	/**
	 * SEMI at 63 opens the long run of codes named after keywords and punctuation; keywords and
	 * symbols are interleaved in no alphabetical order, so look a name up rather than assuming
	 * what its neighbours are.
	 */
	int IN_ROW_CONSTRUCTOR_PREDICATE = 60;
	int DECFLOAT_FUNCTION = 61;
	int AS_QUERY_EXPRESSION = 62;
	int SEMI = 63;
	int LEFT_BRACE = 64;
	int CALL = 65;
	int RIGHT_BRACE = 66;
	int EXEC = 67;
	int EXECUTE = 68;
	int EXPLAIN = 69;
	int ORDER = 70;
	int BY = 71;
	int COMMA = 72;
	int ASC = 73;
	int DESC = 74;
	int OFFSET = 75;
	int ROWS = 76;
	int ROW = 77;
	int FETCH = 78;
	/**
	 * NUMBER is a separate code from NUMBER_FLOAT (262 minus one, 261), NUMBER_DECIMAL (262) and
	 * UNSIGNED_INTEGER (575), so a check meant to accept any numeric kind has to name each of
	 * these codes it cares about.
	 */
	int FIRST = 79;
	int NEXT = 80;
	int ONLY = 81;
	int NUMBER = 82;
	int WITH = 83;
	int LEFT_PAREN = 84;
	int RIGHT_PAREN = 85;
	int AS = 86;
	int SEARCH = 87;
	int SET = 88;
	int DEPTH = 89;
	int BREADTH = 90;
	int CYCLE = 91;
	int TO = 92;
	int DEFAULT = 93;
	int USING = 94;
	int UNION = 95;
	int EXCEPT = 96;
	int DISTINCT = 97;
	int ALL = 98;
	int INTERSECT = 99;
	int AT = 100;
	int EPOCH = 101;
	int LATEST = 102;
	int SELECT = 103;
	int TOP = 104;
	int OPTION = 105;
	int EQ = 106;
	int MINUS = 107;
	/**
	 * D and T have their own codes, 111 and 112, distinct from DATE (223) and TIME (125).
	 */
	int ASTERISK = 108;
	int TS = 109;
	int QUOTED_STRING = 110;
	int D = 111;
	int T = 112;
	int FN = 113;
	int DECLARE = 114;
	int WHERE = 115;
	int GROUP = 116;
	int HAVING = 117;
	int TIMESERIES = 118;
	int OVER = 119;
	int FROM = 120;
	int SLASH_IDENTIFIER = 121;
	int DOT = 122;
	int PLUS = 123;
	int VERTBAR = 124;
	int TIME = 125;
	int ZONE = 126;
	int AMP = 127;
	int POUND = 128;
	int LEFT_SHIFT = 129;
	int RIGHT_SHIFT = 130;
	int WITHIN = 131;
	int KEEP = 132;
	int RESPECT = 133;
	int NULLS = 134;
	int IGNORE = 135;
	int DIVIDE = 136;
	int MODULO = 137;
	int CARET = 138;
	int DOUBLE_ASTERISK = 139;
	int TILDE = 140;
	int EXCLAMATION_MARK = 141;
	int TIMESTAMP = 142;
	int COUNT = 143;
	int CURRENT_DATE = 144;
	int CURRENT_TIME = 145;
	int CURRENT_TIMESTAMP = 146;
	int COALESCE = 147;
	int CASE = 148;
	int ELSE = 149;
	int END = 150;
	int WHEN = 151;
	int THEN = 152;
	int EXTRACT = 153;
	int SECOND = 154;
	int SECONDS = 155;
	int MINUTE = 156;
	int MINUTES = 157;
	int HOUR = 158;
	int HOURS = 159;
	int DAY = 160;
	int DAYS = 161;
	int YEAR = 162;
	int YEARS = 163;
	int MONTH = 164;
	int MONTHS = 165;
	int QUARTER = 166;
	int WEEK = 167;
	int DOW = 168;
	int DOY = 169;
	int MILLISECOND = 170;
	int MILLISECONDS = 171;
	int MICROSECOND = 172;
	int MICROSECONDS = 173;
	int TIMESTAMPDIFF = 174;
	int TIMESTAMPADD = 175;
	int SQL_TSI_FRAC_SECOND = 176;
	int SQL_TSI_SECOND = 177;
	int SQL_TSI_MINUTE = 178;
	int SQL_TSI_HOUR = 179;
	int SQL_TSI_DAY = 180;
	int SQL_TSI_WEEK = 181;
	int SQL_TSI_MONTH = 182;
	int SQL_TSI_QUARTER = 183;
	int SQL_TSI_YEAR = 184;
	int TRIM = 185;
	int BOTH = 186;
	int LEADING = 187;
	int TRAILING = 188;
	int CAST = 189;
	int CONVERT = 190;
	int BOOLEAN = 191;
	int BINARY = 192;
	int VARBINARY = 193;
	int NULL = 194;
	int VECTOR = 195;
	int CURSOR = 196;
	int XML = 197;
	int DOCUMENT = 198;
	int CONTENT = 199;
	int SEQUENCE = 200;
	int ANY = 201;
	int UNTYPED = 202;
	int XMLSCHEMA = 203;
	int BIT = 204;
	int CHAR = 205;
	int VARCHAR = 206;
	/**
	 * LITERAL_longvarchar keeps its lower-case spelling, so references must match it exactly, and
	 * its code 207 differs from SQL_LONGVARCHAR at 246.
	 */
	int LITERAL_longvarchar = 207;
	int CHARACTER = 208;
	int VARYING = 209;
	int INT = 210;
	int INTEGER = 211;
	int SMALLINT = 212;
	int TINYINT = 213;
	int NUMERIC = 214;
	int DECIMAL = 215;
	int DEC = 216;
	int BIGINT = 217;
	int DECFLOAT = 218;
	int FLOAT = 219;
	int DOUBLE = 220;
	int PRECISION = 221;
	int REAL = 222;
	int DATE = 223;
	int INTERVAL = 224;
	int SQL_GUID = 225;
	int SQL_BIGINT = 226;
	int SQL_BINARY = 227;
	int SQL_BIT = 228;
	int SQL_CHAR = 229;
	int SQL_LONGVARBINARY = 230;
	int SQL_DECIMAL = 231;
	int SQL_DOUBLE = 232;
	int SQL_NUMERIC = 233;
	int SQL_FLOAT = 234;
	int SQL_REAL = 235;
	int SQL_SMALLINT = 236;
	int SQL_INTEGER = 237;
	int SQL_DATE = 238;
	int SQL_TIME = 239;
	int SQL_TIMESTAMP = 240;
	int SQL_TINYINT = 241;
	int SQL_VARBINARY = 242;
	int SQL_VARCHAR = 243;
	int SQL_WCHAR = 244;
	int SQL_WVARCHAR = 245;
	int SQL_LONGVARCHAR = 246;
	int SQL_WLONGVARCHAR = 247;
	int SQL_INTERVAL_HOUR_TO_MINUTE = 248;
	int SQL_INTERVAL_HOUR_TO_SECOND = 249;
	int SQL_INTERVAL_MINUTE_TO_SECOND = 250;
	int SQL_INTERVAL_YEAR_TO_MONTH = 251;
	int SQL_INTERVAL_MONTH = 252;
	int SQL_INTERVAL_YEAR = 253;
	int SQL_INTERVAL_DAY = 254;
	int SQL_INTERVAL_HOUR = 255;
	int SQL_INTERVAL_MINUTE = 256;
	int SQL_INTERVAL_SECOND = 257;
	int SQL_INTERVAL_DAY_TO_HOUR = 258;
	int SQL_INTERVAL_DAY_TO_MINUTE = 259;
	int SQL_INTERVAL_DAY_TO_SECOND = 260;
	int NUMBER_FLOAT = 261;
	int NUMBER_DECIMAL = 262;
	int TRUE = 263;
	int FALSE = 264;
	int UNKNOWN = 265;
	int NULLIF = 266;
	int POSITION = 267;
	int IN = 268;
	int REPEAT = 269;
	int ABS = 270;
	int ACOS = 271;
	int ASIN = 272;
	int ATAN = 273;
	int CEILING = 274;
	int COS = 275;
	int COT = 276;
	int DEGREES = 277;
	int EXP = 278;
	int FLOOR = 279;
	int LOG = 280;
	int PI = 281;
	int POWER = 282;
	int RADIANS = 283;
	int ROUND = 284;
	int SIN = 285;
	int SQRT = 286;
	int TAN = 287;
	int CONCAT = 288;
	int LENGTH = 289;
	int LOWER = 290;
	int SPACE = 291;
	int SUBSTRING = 292;
	int UPPER = 293;
	int CHARACTER_LENGTH = 294;
	int CHAR_LENGTH = 295;
	int LEFT = 296;
	int INSERT = 297;
	int RIGHT = 298;
	int OCTET_LENGTH = 299;
	int TO_CHAR = 300;
	int TO_DATE = 301;
	int TO_NUMBER = 302;
	int TO_TIMESTAMP = 303;
	int AVG = 304;
	int MAX = 305;
	int MIN = 306;
	int SUM = 307;
	int LAST = 308;
	int DENSE_RANK = 309;
	int NTH_VALUE = 310;
	int PARTITION = 311;
	int RANGE = 312;
	int UNBOUNDED = 313;
	int PRECEDING = 314;
	int CURRENT = 315;
	int BETWEEN = 316;
	int AND = 317;
	int FOLLOWING = 318;
	int EXCLUDE = 319;
	int TIES = 320;
	int NO = 321;
	int OTHERS = 322;
	int CROSS = 323;
	int PROCEDURE = 324;
	int JOIN = 325;
	int PIVOT = 326;
	int FOR = 327;
	int UNPIVOT = 328;
	int INCLUDE = 329;
	int OJ = 330;
	int INNER = 331;
	int OUTER = 332;
	int FULL = 333;
	int ON = 334;
	int JSON_TABLE = 335;
	int COLUMNS = 336;
	int PATH = 337;
	int KEY = 338;
	int VALUE = 339;
	int OR = 340;
	int NOT = 341;
	int IS = 342;
	int OVERLAPS = 343;
	int IMMEDIATELY = 344;
	int PRECEDES = 345;
	int SUCCEEDS = 346;
	int CONTAINS = 347;
	int EQUALS = 348;
	int EXISTS = 349;
	int LIKE = 350;
	int ESCAPE = 351;
	/**
	 * NOT_EQ, LT, GT, LE and GE follow one another from 352 to 356, while EQ sits far earlier at
	 * 106, so a range test from 352 to 356 does not include equality.
	 */
	int NOT_EQ = 352;
	int LT = 353;
	int GT = 354;
	int LE = 355;
	int GE = 356;
	int SOME = 357;
	int INTO = 358;
	int VALUES = 359;
	int DELETE = 360;
	int MERGE = 361;
	int MATCHED = 362;
	int UPDATE = 363;
	int USE = 364;
	int SOURCE = 365;
	int DROP = 366;
	int CASCADE = 367;
	int RESTRICT = 368;
	int INDEX = 369;
	int IF = 370;
	int TABLE = 371;
	int SCHEMA = 372;
	int ALTER = 373;
	int ADD = 374;
	int COLUMN = 375;
	int CONSTRAINT = 376;
	int CREATE = 377;
	int REPLACE = 378;
	int RECURSIVE = 379;
	int VIEW = 380;
	int UNIQUE = 381;
	int LOCAL = 382;
	int TEMPORARY = 383;
	int CLUSTER = 384;
	int BUCKETS = 385;
	int ORGANIZE = 386;
	int STORED = 387;
	int AVRO = 388;
	int DELIMITED = 389;
	int JSON = 390;
	int ORC = 391;
	int PARQUET = 392;
	int RCFILE = 393;
	int SEQUENCEFILE = 394;
	int SUPPORTING = 395;
	int TRANSACTIONS = 396;
	int COMMIT = 397;
	int PRESERVE = 398;
	int PRIMARY = 399;
	int REFERENCES = 400;
	int MATCH = 401;
	int SIMPLE = 402;
	int PARTIAL = 403;
	int ACTION = 404;
	int CHECK = 405;
	int FOREIGN = 406;
	int XMLTABLE = 407;
	int ORDINALITY = 408;
	int PASSING = 409;
	int XMLAGG = 410;
	int RETURNING = 411;
	int XMLCAST = 412;
	int XMLQUERY = 413;
	int EMPTY = 414;
	int REF = 415;
	int XMLVALIDATE = 416;
	int ACCORDING = 417;
	int URI = 418;
	int NAMESPACE = 419;
	int LOCATION = 420;
	int ID = 421;
	int ELEMENT = 422;
	int XMLPI = 423;
	int NAME = 424;
	int XMLPARSE = 425;
	int STRIP = 426;
	int WHITESPACE = 427;
	int XMLTEXT = 428;
	int XMLFOREST = 429;
	int XMLELEMENT = 430;
	int XMLNAMESPACES = 431;
	int XMLBINARY = 432;
	int BASE64 = 433;
	int HEX = 434;
	int XMLATTRIBUTES = 435;
	int ABSENT = 436;
	int NIL = 437;
	int XMLDOCUMENT = 438;
	int XMLCONCAT = 439;
	int XMLCOMMENT = 440;
	int JSON_ARRAY = 441;
	int JSON_ARRAYAGG = 442;
	int JSON_OBJECT = 443;
	int COLON = 444;
	int JSON_OBJECTAGG = 445;
	/**
	 * DELIMITED_IDENTIFIER (446) and IDENTIFIER (447) are separate codes, so code that should
	 * treat both kinds of name alike has to test for both.
	 */
	int DELIMITED_IDENTIFIER = 446;
	int IDENTIFIER = 447;
	int TRANSLATE = 448;
	int TRANSLATION = 449;
	int COLLECTION = 450;
	int BIT_LENGTH = 451;
	int DATASOURCE = 452;
	int SCRIPT = 453;
	int FOLDER = 454;
	int BASIC = 455;
	int DATA = 456;
	int DATABASE = 457;
	int DELIMITER = 458;
	int DSN = 459;
	int FORMAT = 460;
	int KERBEROS = 461;
	int LOGIN = 462;
	int MODE = 463;
	int NATIVE = 464;
	int PASSWORD = 465;
	int QUALIFIER = 466;
	int TARGET = 467;
	int URL = 468;
	int VIRTUAL = 469;
	int RESOURCE = 470;
	int ANNOTATION = 471;
	int ABSOLUTE = 472;
	int ALLOCATE = 473;
	int ARE = 474;
	int ASSERTION = 475;
	int AUTHORIZATION = 476;
	int BEGIN = 477;
	int CASCADED = 478;
	int CATALOG = 479;
	int CLOSE = 480;
	int COLLATE = 481;
	int COLLATION = 482;
	int CONNECT = 483;
	int CONNECTION = 484;
	int CONSTRAINTS = 485;
	int CONTINUE = 486;
	int CORRESPONDING = 487;
	int CURRENT_USER = 488;
	int DEALLOCATE = 489;
	int DEFERRABLE = 490;
	int DEFERRED = 491;
	int DESCRIBE = 492;
	int DESCRIPTOR = 493;
	int DIAGNOSTICS = 494;
	int DISCONNECT = 495;
	int DOMAIN = 496;
	int END_EXEC = 497;
	int EXCEPTION = 498;
	int EXTERNAL = 499;
	int GET = 500;
	int GLOBAL = 501;
	int GO = 502;
	int GOTO = 503;
	int GRANT = 504;
	int IDENTITY = 505;
	int IMMEDIATE = 506;
	int INDICATOR = 507;
	int INITIALLY = 508;
	int INPUT = 509;
	int INSENSITIVE = 510;
	int ISOLATION = 511;
	int LANGUAGE = 512;
	int LEVEL = 513;
	int MODULE = 514;
	int NAMES = 515;
	int NATIONAL = 516;
	int NATURAL = 517;
	int NCHAR = 518;
	int OF = 519;
	int OPEN = 520;
	int OUTPUT = 521;
	int PAD = 522;
	int PREPARE = 523;
	int PRIOR = 524;
	int PRIVILEGES = 525;
	int PUBLIC = 526;
	int READ = 527;
	int RELATIVE = 528;
	int REVOKE = 529;
	int ROLLBACK = 530;
	int SCROLL = 531;
	int SECTION = 532;
	int SESSION = 533;
	int SESSION_USER = 534;
	int SIZE = 535;
	int SQL = 536;
	int SQLCODE = 537;
	int SQLERROR = 538;
	int SQLSTATE = 539;
	int SYSTEM_USER = 540;
	int TIMEZONE_HOUR = 541;
	int TIMEZONE_MINUTE = 542;
	int TRANSACTION = 543;
	int USAGE = 544;
	int USER = 545;
	int WHENEVER = 546;
	int WORK = 547;
	int WRITE = 548;
	int OUT = 549;
	int INOUT = 550;
	int LOOP = 551;
	int WHILE = 552;
	int LEAVE = 553;
	int ITERATE = 554;
	int DO = 555;
	int UNTIL = 556;
	int ELSEIF = 557;
	int INDEPENDENT = 558;
	int RAISE = 559;
	int TYPE = 560;
	int PIPE = 561;
	int CONSTANT = 562;
	int XMLEXISTS = 563;
	int XMLITERATE = 564;
	int XMLSERIALIZE = 565;
	int LEFT_BRACKET = 566;
	int RIGHT_BRACKET = 567;
	int QUOTATION_MARK = 568;
	int UNICODE = 569;
	/**
	 * DIVIDE_OR_SLASH at 570 is its own code, apart from DIVIDE at 136 and SLASH_IDENTIFIER at
	 * 121.
	 */
	int DIVIDE_OR_SLASH = 570;
	/**
	 * WS, SL_COMMENT and ML_COMMENT, followed by EXPONENT and UNSIGNED_INTEGER, form a run from
	 * 571 to 575 named after pieces of raw text rather than keywords.
	 */
	int WS = 571;
	int SL_COMMENT = 572;
	int ML_COMMENT = 573;
	int EXPONENT = 574;
	int UNSIGNED_INTEGER = 575;
	/**
	 * The last names, 576 through 581, again name constructs but sit after the lexical codes
	 * rather than with those at 4 to 62, so construct codes do not form one contiguous range.
	 */
	int ROW_CONSTRUCTOR = 576;
	int LABELED_STATEMENT = 577;
	int CASE_STATEMENT = 578;
	int CASE_STATEMENT_SIMPLE = 579;
	int OPEN_STATEMENT_SUBQUERY = 580;
	/**
	 * OPEN_STATEMENT holds the highest value, 581, so an array indexed directly by these codes
	 * needs at least 582 slots, and a name appended after it would take 582.
	 */
	int OPEN_STATEMENT = 581;
}
