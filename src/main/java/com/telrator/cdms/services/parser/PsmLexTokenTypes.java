/*
 * Gives every token and tree-node kind named here a fixed int code, declared as constants on an
 * interface. The interface holds no state and no methods, so nothing here has to be called in any
 * order. A class either implements the interface to use the names unqualified, or writes them as
 * PsmLexTokenTypes.NAME. Apart from the value 1, the codes run from 3 to 581 and each value is
 * used exactly once. Any code that holds one of these ints can therefore compare it with == or
 * list it in a switch and still tell every kind apart.
 */
package com.telrator.cdms.services.parser;

/**
 * This interface lists the various token types for the Psm parser.
 */
@SuppressWarnings({"unused","JavadocReference"})
public interface PsmLexTokenTypes {
    // EOF takes 1, and the next constant starts at 3, so no constant here has the value 2. Neither
    // 0 nor any negative number is assigned. An int equal to 0, 2, a negative number or anything
    // above 581 matches no name in this interface, and a switch over these constants would send it
    // to its default branch.
    public static final int EOF = 1;
    // The value 3 directly follows the gap at 2. Each later constant counts up by one from here,
    // with one reordered stretch further down.
    public static final int NULL_TREE_LOOKAHEAD = 3;
    // From here through AS_QUERY_EXPRESSION (62), the names describe composite constructs such as
    // lists, clauses, references and expressions rather than single words. They get their own
    // codes, apart from the keyword codes that start at 63. For example, SELECTED (4) and SELECT
    // (103) are different ints.
    public static final int SELECTED = 4;
    public static final int JOINED_TABLE = 5;
    public static final int SELECT_LIST = 6;
    public static final int SELECT_STAR = 7;
    public static final int COUNT_STAR = 8;
    public static final int TABLE_REFERENCE_LIST = 9;
    public static final int TABLE_REFERENCE = 10;
    public static final int JSON_TABLE_REFERENCE = 11;
    public static final int PROCEDURE_REFERENCE = 12;
    public static final int FULL_TABLE_REFERENCE = 13;
    public static final int FULL_PROCEDURE_REFERENCE = 14;
    public static final int SELECTED_TABLE = 15;
    public static final int WHERE_CONDITION = 16;
    public static final int GROUP_CLAUSE = 17;
    public static final int HAVING_CLAUSE = 18;
    public static final int TIMESERIES_CLAUSE = 19;
    // SQL_IDENTIFIER (27) is distinct from IDENTIFIER (447) and DELIMITED_IDENTIFIER (446). A test
    // against one of these three never matches a value holding another.
    public static final int ORDER_CLAUSE = 20;
    public static final int LAST_ORDER_CLAUSE = 21;
    public static final int SEARCH_CONDITION = 22;
    public static final int SUBQUERY = 23;
    public static final int ESCAPED_OUTER_JOIN = 24;
    public static final int CASE_EXPRESSION = 25;
    // CASE_EXPRESSION (25) and CASE_EXPRESSION_SIMPLE (26) are separate codes, so a check for one
    // form does not accept the other. The same split exists further down as CASE_STATEMENT (578)
    // and CASE_STATEMENT_SIMPLE (579).
    public static final int CASE_EXPRESSION_SIMPLE = 26;
    public static final int SQL_IDENTIFIER = 27;

    public static final int SQL_LITERAL = 28;
    public static final int FUNCTION = 29;

    public static final int NATIVE_FUNCTION = 30;
    public static final int GROUP_FUNCTION = 31;
    public static final int USER_FUNCTION = 32;
    // MULTIPLY (33) is not the same int as ASTERISK (108), DOUBLE_ASTERISK (139) or SELECT_STAR
    // (7). Code that compares against MULTIPLY will not match a value carrying any of the other
    // three.
    public static final int MULTIPLY = 33;
    // UNARY_PLUS (34) and UNARY_MINUS (35) differ from PLUS (123) and MINUS (107). A value of 107
    // matches only MINUS and never UNARY_MINUS, so the unary forms need their own checks.
    public static final int UNARY_PLUS = 34;
    public static final int UNARY_MINUS = 35;
    public static final int UNARY_NOT = 36;

    // The three BINARY_*_FUNCTION codes (37, 38, 39) are separate from the word codes AND (317)
    // and OR (340). They are also separate from the symbol codes AMP (127), VERTBAR (124) and
    // CARET (138).
    public static final int BINARY_OR_FUNCTION = 37;

    public static final int BINARY_AND_FUNCTION = 38;

    public static final int BINARY_XOR_FUNCTION = 39;

    // SLASH_EXPRESSION (40) and SLASH_IDENTIFIER_EXPRESSION (41) differ from SLASH_IDENTIFIER
    // (121). Four separate ints cover slash-related names here, the other two being DIVIDE (136)
    // and DIVIDE_OR_SLASH (570).
    public static final int SLASH_EXPRESSION = 40;
    public static final int SLASH_IDENTIFIER_EXPRESSION = 41;
    public static final int IN_SUBQUERY = 42;

    // CAST_FUNCTION (43) and CONVERT_FUNCTION (44) are not the same values as CAST (189) and
    // CONVERT (190). The same holds for POSITION_FUNCTION (48) against POSITION (267),
    // REPEAT_FUNCTION (49) against REPEAT (269), and TRIM_FUNCTION (51) against TRIM (185).
    public static final int CAST_FUNCTION = 43;
    public static final int CONVERT_FUNCTION = 44;
    public static final int DATE_FUNCTION = 45;

    public static final int DECLARED_VARIABLE = 46;

    public static final int WRAPPED_EXPRESSION = 47;

    public static final int POSITION_FUNCTION = 48;

    public static final int REPEAT_FUNCTION = 49;
    public static final int TIMESTAMP_FUNCTION = 50;
    public static final int TRIM_FUNCTION = 51;

    public static final int BOOLEAN_CONDITION = 52;

    public static final int EXTRACT_EXPRESSION = 53;

    public static final int SCALAR_SUBQUERY = 54;

    public static final int COMMA_XML_NAMESPACE_DECLARATION = 55;
    public static final int COMMA_XML_ATTRIBUTES = 56;

    public static final int QUANTIFIED_COMPARISON = 57;

    public static final int INSERT_COLUMN_LIST = 58;

    public static final int TEMPORAL_PREDICATE = 59;

    public static final int IN_ROW_CONSTRUCTOR_PREDICATE = 60;

    public static final int DECFLOAT_FUNCTION = 61;

    public static final int AS_QUERY_EXPRESSION = 62;

    // Single keywords and punctuation begin at SEMI = 63 and continue upward.
    public static final int SEMI = 63;
    public static final int LEFT_BRACE = 64;
    public static final int CALL = 65;
    public static final int RIGHT_BRACE = 66;
    public static final int EXEC = 67;
    public static final int EXECUTE = 68;
    public static final int EXPLAIN = 69;
    public static final int ORDER = 70;
    public static final int BY = 71;
    public static final int COMMA = 72;
    public static final int ASC = 73;
    public static final int DESC = 74;
    public static final int OFFSET = 75;
    public static final int ROWS = 76;
    public static final int ROW = 77;
    public static final int FETCH = 78;
    public static final int FIRST = 79;
    public static final int NEXT = 80;
    public static final int ONLY = 81;
    // NUMBER (82) is one of four numeric-literal codes, the others being NUMBER_FLOAT (261),
    // NUMBER_DECIMAL (262) and UNSIGNED_INTEGER (575). A check for NUMBER alone does not accept
    // the other three.
    public static final int NUMBER = 82;
    public static final int WITH = 83;
    public static final int LEFT_PAREN = 84;
    public static final int RIGHT_PAREN = 85;
    public static final int AS = 86;
    public static final int SEARCH = 87;
    public static final int SET = 88;
    public static final int DEPTH = 89;
    public static final int BREADTH = 90;
    public static final int CYCLE = 91;
    public static final int TO = 92;
    public static final int DEFAULT = 93;
    public static final int USING = 94;
    public static final int UNION = 95;
    public static final int EXCEPT = 96;
    public static final int DISTINCT = 97;
    public static final int ALL = 98;
    public static final int INTERSECT = 99;
    public static final int AT = 100;
    public static final int EPOCH = 101;
    public static final int LATEST = 102;
    public static final int SELECT = 103;
    public static final int TOP = 104;
    public static final int OPTION = 105;
    // EQ (106) is a separate code from EQUALS (348). The same applies to NOT_EQ (352), whose value
    // is unrelated to NOT (341).
    public static final int EQ = 106;
    public static final int MINUS = 107;
    public static final int ASTERISK = 108;
    public static final int TS = 109;
    // QUOTED_STRING (110) and QUOTATION_MARK (568) are separate codes with no numeric link between
    // them.
    public static final int QUOTED_STRING = 110;
    public static final int D = 111;
    public static final int T = 112;
    public static final int FN = 113;
    public static final int DECLARE = 114;
    public static final int WHERE = 115;
    public static final int GROUP = 116;
    public static final int HAVING = 117;
    public static final int TIMESERIES = 118;
    public static final int OVER = 119;
    public static final int FROM = 120;
    public static final int SLASH_IDENTIFIER = 121;

    public static final int DOT = 122;
    public static final int PLUS = 123;
    public static final int VERTBAR = 124;

    public static final int TIME = 125;
    public static final int ZONE = 126;
    public static final int AMP = 127;
    public static final int POUND = 128;
    public static final int LEFT_SHIFT = 129;
    public static final int RIGHT_SHIFT = 130;

    public static final int WITHIN = 131;
    public static final int KEEP = 132;
    public static final int RESPECT = 133;
    public static final int NULLS = 134;
    public static final int IGNORE = 135;

    public static final int DIVIDE = 136;
    public static final int MODULO = 137;
    public static final int CARET = 138;
    public static final int DOUBLE_ASTERISK = 139;
    public static final int TILDE = 140;
    public static final int EXCLAMATION_MARK = 141;

    public static final int TIMESTAMP = 142;
    // COUNT (143) differs from COUNT_STAR (8), and GROUP (116) differs from GROUP_CLAUSE (17) and
    // GROUP_FUNCTION (31).
    public static final int COUNT = 143;
    public static final int CURRENT_DATE = 144;
    public static final int CURRENT_TIME = 145;
    public static final int CURRENT_TIMESTAMP = 146;
    public static final int COALESCE = 147;

    public static final int CASE = 148;
    public static final int ELSE = 149;
    public static final int END = 150;

    public static final int WHEN = 151;
    public static final int THEN = 152;

    /**
     * Start of types for ExtractExpression.
     */
    public static final int EXTRACT = 153;

    // Each singular and plural unit word gets its own consecutive value. For example, SECOND is
    // 154 and SECONDS is 155, so code that accepts both forms must test both constants.
    public static final int SECOND = 154;
    public static final int SECONDS = 155;
    public static final int MINUTE = 156;
    public static final int MINUTES = 157;
    public static final int HOUR = 158;
    public static final int HOURS = 159;
    public static final int DAY = 160;
    public static final int DAYS = 161;
    public static final int YEAR = 162;
    public static final int YEARS = 163;
    public static final int MONTH = 164;
    public static final int MONTHS = 165;
    public static final int QUARTER = 166;
    public static final int WEEK = 167;
    public static final int DOW = 168;
    public static final int DOY = 169;
    public static final int MILLISECOND = 170;
    public static final int MILLISECONDS = 171;
    public static final int MICROSECOND = 172;
    public static final int MICROSECONDS = 173;
    /**
     * End of types for ExtractExpression.
     */

    /**
     * Start of types for Timestampdiff.
     */
    public static final int TIMESTAMPDIFF = 174;
    // TIMESTAMPADD (175) sits right after TIMESTAMPDIFF (174), inside the range marked by the
    // surrounding Javadoc. The SQL_TSI_* unit codes that follow run from 176 to 184.
    public static final int TIMESTAMPADD = 175;
    // The SQL_TSI_* units are distinct from the unit words above. For example, SQL_TSI_DAY is 180
    // while DAY is 160 and DAYS is 161.
    public static final int SQL_TSI_FRAC_SECOND = 176;
    public static final int SQL_TSI_SECOND = 177;
    public static final int SQL_TSI_MINUTE = 178;
    public static final int SQL_TSI_HOUR = 179;
    public static final int SQL_TSI_DAY = 180;
    public static final int SQL_TSI_WEEK = 181;
    public static final int SQL_TSI_MONTH = 182;
    public static final int SQL_TSI_QUARTER = 183;
    public static final int SQL_TSI_YEAR = 184;
    /**
     * End of types for Timestampdiff.
     */

    public static final int TRIM = 185;
    public static final int BOTH = 186;
    public static final int LEADING = 187;
    public static final int TRAILING = 188;

    // Plain keyword codes for CAST (189) and CONVERT (190). These are not CAST_FUNCTION (43) and
    // CONVERT_FUNCTION (44).
    public static final int CAST = 189;
    public static final int CONVERT = 190;

    public static final int BOOLEAN = 191;
    public static final int BINARY = 192;
    public static final int VARBINARY = 193;
    public static final int NULL = 194;
    public static final int VECTOR = 195;
    public static final int CURSOR = 196;
    public static final int XML = 197;
    public static final int DOCUMENT = 198;
    public static final int CONTENT = 199;
    public static final int SEQUENCE = 200;
    public static final int ANY = 201;
    public static final int UNTYPED = 202;
    public static final int XMLSCHEMA = 203;

    public static final int BIT = 204;
    public static final int CHAR = 205;
    public static final int VARCHAR = 206;
    // LITERAL_longvarchar is a plain int constant like its neighbours. Java names are
    // case-sensitive, so every reference must spell it with exactly this mix of cases. Its value,
    // 207, is unrelated to SQL_LONGVARCHAR (246).
    public static final int LITERAL_longvarchar = 207;
    public static final int CHARACTER = 208;
    public static final int VARYING = 209;
    public static final int INT = 210;
    public static final int INTEGER = 211;
    public static final int SMALLINT = 212;
    public static final int TINYINT = 213;
    public static final int NUMERIC = 214;
    public static final int DECIMAL = 215;
    public static final int DEC = 216;
    public static final int BIGINT = 217;
    public static final int DECFLOAT = 218;
    public static final int FLOAT = 219;
    public static final int DOUBLE = 220;
    public static final int PRECISION = 221;
    public static final int REAL = 222;
    public static final int DATE = 223;
    public static final int INTERVAL = 224;

    /**
     * ODBC SQL type names.
     */
    public static final int SQL_GUID = 225;
    // Each SQL_-prefixed type name has its own code, apart from the plain type name. For example,
    // SQL_BIGINT is 226 while BIGINT is 217, and SQL_VARCHAR is 243 while VARCHAR is 206.
    public static final int SQL_BIGINT = 226;
    public static final int SQL_BINARY = 227;
    public static final int SQL_BIT = 228;
    public static final int SQL_CHAR = 229;
    public static final int SQL_LONGVARBINARY = 230;
    public static final int SQL_DECIMAL = 231;
    public static final int SQL_DOUBLE = 232;
    public static final int SQL_NUMERIC = 233;
    public static final int SQL_FLOAT = 234;
    public static final int SQL_REAL = 235;
    public static final int SQL_SMALLINT = 236;
    public static final int SQL_INTEGER = 237;
    public static final int SQL_DATE = 238;
    public static final int SQL_TIME = 239;
    public static final int SQL_TIMESTAMP = 240;
    public static final int SQL_TINYINT = 241;
    public static final int SQL_VARBINARY = 242;
    public static final int SQL_VARCHAR = 243;
    public static final int SQL_WCHAR = 244;
    public static final int SQL_WVARCHAR = 245;
    public static final int SQL_LONGVARCHAR = 246;
    public static final int SQL_WLONGVARCHAR = 247;
    public static final int SQL_INTERVAL_HOUR_TO_MINUTE = 248;
    public static final int SQL_INTERVAL_HOUR_TO_SECOND = 249;
    public static final int SQL_INTERVAL_MINUTE_TO_SECOND = 250;
    public static final int SQL_INTERVAL_YEAR_TO_MONTH = 251;
    public static final int SQL_INTERVAL_MONTH = 252;
    public static final int SQL_INTERVAL_YEAR = 253;
    public static final int SQL_INTERVAL_DAY = 254;
    public static final int SQL_INTERVAL_HOUR = 255;
    public static final int SQL_INTERVAL_MINUTE = 256;
    public static final int SQL_INTERVAL_SECOND = 257;
    public static final int SQL_INTERVAL_DAY_TO_HOUR = 258;
    public static final int SQL_INTERVAL_DAY_TO_MINUTE = 259;
    public static final int SQL_INTERVAL_DAY_TO_SECOND = 260;

    // NUMBER_FLOAT (261) and NUMBER_DECIMAL (262) are separate from the type-name codes FLOAT
    // (219) and DECIMAL (215).
    public static final int NUMBER_FLOAT = 261;
    public static final int NUMBER_DECIMAL = 262;

    public static final int TRUE = 263;
    public static final int FALSE = 264;
    public static final int UNKNOWN = 265;
    public static final int NULLIF = 266;
    public static final int POSITION = 267;
    public static final int IN = 268;
    public static final int REPEAT = 269;
    public static final int ABS = 270;
    public static final int ACOS = 271;
    public static final int ASIN = 272;
    public static final int ATAN = 273;
    public static final int CEILING = 274;
    public static final int COS = 275;
    public static final int COT = 276;
    public static final int DEGREES = 277;
    public static final int EXP = 278;
    public static final int FLOOR = 279;
    public static final int LOG = 280;
    public static final int PI = 281;
    public static final int POWER = 282;
    public static final int RADIANS = 283;
    public static final int ROUND = 284;
    public static final int SIN = 285;
    public static final int SQRT = 286;
    public static final int TAN = 287;

    public static final int CONCAT = 288;
    public static final int LENGTH = 289;
    public static final int LOWER = 290;
    public static final int SPACE = 291;
    public static final int SUBSTRING = 292;
    public static final int UPPER = 293;
    public static final int CHARACTER_LENGTH = 294;
    public static final int CHAR_LENGTH = 295;

    // LEFT (296) and RIGHT (298) are unrelated to LEFT_PAREN (84), LEFT_BRACE (64), LEFT_BRACKET
    // (566) and LEFT_SHIFT (129). Their right-hand counterparts are likewise unrelated.
    public static final int LEFT = 296;
    public static final int INSERT = 297;
    public static final int RIGHT = 298;
    public static final int OCTET_LENGTH = 299;

    public static final int TO_CHAR = 300;
    public static final int TO_DATE = 301;
    public static final int TO_NUMBER = 302;
    public static final int TO_TIMESTAMP = 303;

    public static final int AVG = 304;
    public static final int MAX = 305;
    public static final int MIN = 306;
    public static final int SUM = 307;

    public static final int LAST = 308;

    public static final int DENSE_RANK = 309;
    public static final int NTH_VALUE = 310;

    public static final int PARTITION = 311;
    public static final int RANGE = 312;
    public static final int UNBOUNDED = 313;
    public static final int PRECEDING = 314;
    public static final int CURRENT = 315;
    public static final int BETWEEN = 316;
    public static final int AND = 317;
    public static final int FOLLOWING = 318;
    public static final int EXCLUDE = 319;
    public static final int TIES = 320;
    public static final int NO = 321;
    public static final int OTHERS = 322;

    public static final int CROSS = 323;
    public static final int PROCEDURE = 324;
    public static final int JOIN = 325;
    public static final int PIVOT = 326;
    public static final int FOR = 327;
    public static final int UNPIVOT = 328;
    public static final int INCLUDE = 329;
    public static final int OJ = 330;
    public static final int INNER = 331;
    public static final int OUTER = 332;
    public static final int FULL = 333;
    public static final int ON = 334;

    public static final int JSON_TABLE = 335;
    public static final int COLUMNS = 336;
    public static final int PATH = 337;
    public static final int KEY = 338;
    public static final int VALUE = 339;

    public static final int OR = 340;
    public static final int NOT = 341;
    public static final int IS = 342;

    public static final int OVERLAPS = 343;

    public static final int IMMEDIATELY = 344;
    public static final int PRECEDES = 345;
    public static final int SUCCEEDS = 346;
    public static final int CONTAINS = 347;
    public static final int EQUALS = 348;

    public static final int EXISTS = 349;

    public static final int LIKE = 350;
    public static final int ESCAPE = 351;

    // The comparison codes NOT_EQ, LT, GT, LE and GE take the consecutive values 352 to 356.
    public static final int NOT_EQ = 352;
    public static final int LT = 353;
    public static final int GT = 354;
    public static final int LE = 355;
    public static final int GE = 356;

    public static final int SOME = 357;

    public static final int INTO = 358;
    public static final int VALUES = 359;

    public static final int DELETE = 360;
    public static final int MERGE = 361;
    public static final int MATCHED = 362;
    public static final int UPDATE = 363;
    public static final int USE = 364;
    public static final int SOURCE = 365;

    public static final int DROP = 366;
    public static final int CASCADE = 367;
    public static final int RESTRICT = 368;
    public static final int INDEX = 369;
    public static final int IF = 370;
    public static final int TABLE = 371;
    public static final int SCHEMA = 372;
    public static final int ALTER = 373;
    public static final int ADD = 374;
    public static final int COLUMN = 375;
    public static final int CONSTRAINT = 376;

    public static final int CREATE = 377;
    public static final int REPLACE = 378;
    public static final int RECURSIVE = 379;
    public static final int VIEW = 380;
    public static final int UNIQUE = 381;
    public static final int LOCAL = 382;
    public static final int TEMPORARY = 383;
    public static final int CLUSTER = 384;
    public static final int BUCKETS = 385;
    public static final int ORGANIZE = 386;
    public static final int STORED = 387;
    public static final int AVRO = 388;
    public static final int DELIMITED = 389;
    public static final int JSON = 390;
    public static final int ORC = 391;
    public static final int PARQUET = 392;
    public static final int RCFILE = 393;
    public static final int SEQUENCEFILE = 394;
    public static final int SUPPORTING = 395;
    public static final int TRANSACTIONS = 396;
    public static final int COMMIT = 397;
    public static final int PRESERVE = 398;
    public static final int PRIMARY = 399;
    public static final int REFERENCES = 400;
    public static final int MATCH = 401;
    public static final int SIMPLE = 402;
    public static final int PARTIAL = 403;
    public static final int ACTION = 404;
    public static final int CHECK = 405;
    public static final int FOREIGN = 406;
    public static final int XMLTABLE = 407;
    public static final int ORDINALITY = 408;
    public static final int PASSING = 409;
    public static final int XMLAGG = 410;
    public static final int RETURNING = 411;
    public static final int XMLCAST = 412;
    public static final int XMLQUERY = 413;
    public static final int EMPTY = 414;
    public static final int REF = 415;
    public static final int XMLVALIDATE = 416;
    public static final int ACCORDING = 417;
    public static final int URI = 418;
    public static final int NAMESPACE = 419;
    public static final int LOCATION = 420;
    public static final int ID = 421;
    public static final int ELEMENT = 422;
    public static final int XMLPI = 423;
    public static final int NAME = 424;
    public static final int XMLPARSE = 425;
    public static final int STRIP = 426;
    public static final int WHITESPACE = 427;
    public static final int XMLTEXT = 428;
    public static final int XMLFOREST = 429;
    public static final int XMLELEMENT = 430;
    public static final int XMLNAMESPACES = 431;
    public static final int XMLBINARY = 432;
    public static final int BASE64 = 433;
    public static final int HEX = 434;
    public static final int XMLATTRIBUTES = 435;
    public static final int ABSENT = 436;
    public static final int NIL = 437;
    public static final int XMLDOCUMENT = 438;
    public static final int XMLCONCAT = 439;
    public static final int XMLCOMMENT = 440;
    public static final int JSON_ARRAY = 441;
    public static final int JSON_ARRAYAGG = 442;
    public static final int JSON_OBJECT = 443;
    public static final int COLON = 444;
    public static final int JSON_OBJECTAGG = 445;

    // DELIMITED_IDENTIFIER (446) and IDENTIFIER (447) are separate codes. Identifier handling that
    // should treat them alike must list both.
    public static final int DELIMITED_IDENTIFIER = 446;
    public static final int IDENTIFIER = 447;
    public static final int TRANSLATE = 448;
    public static final int TRANSLATION = 449;
    public static final int COLLECTION = 450;
    public static final int BIT_LENGTH = 451;

    // DATA is declared before DATASOURCE but holds 456, not 452. The four constants that follow
    // take 452 to 455, and DATABASE resumes at 457. Each value from 452 to 458 is still used once,
    // so declaration order here does not match numeric order.
    public static final int DATA = 456;
    // DATASOURCE through BASIC take 452 to 455, filling the values skipped when DATA was given
    // 456.
    public static final int DATASOURCE = 452;
    public static final int SCRIPT = 453;
    public static final int FOLDER = 454;
    public static final int BASIC = 455;
    // DATABASE takes 457, directly after DATA's 456, and the sequence climbs by one from here to
    // ANNOTATION at 471.
    public static final int DATABASE = 457;
    public static final int DELIMITER = 458;
    public static final int DSN = 459;
    public static final int FORMAT = 460;
    public static final int KERBEROS = 461;
    public static final int LOGIN = 462;
    public static final int MODE = 463;
    public static final int NATIVE = 464;
    public static final int PASSWORD = 465;
    public static final int QUALIFIER = 466;
    public static final int TARGET = 467;
    public static final int URL = 468;
    public static final int VIRTUAL = 469;
    public static final int RESOURCE = 470;
    public static final int ANNOTATION = 471;


    /**
     * Miscellaneous SQL-92 keywords used by psm package.
     */
    public static final int ABSOLUTE = 472;
    // The keywords under this Javadoc continue the numbering without a break, from 472 upward.
    public static final int ALLOCATE = 473;
    public static final int ARE = 474;
    public static final int ASSERTION = 475;
    public static final int AUTHORIZATION = 476;
    public static final int BEGIN = 477;
    public static final int CASCADED = 478;
    public static final int CATALOG = 479;
    public static final int CLOSE = 480;
    public static final int COLLATE = 481;
    public static final int COLLATION = 482;
    public static final int CONNECT = 483;
    public static final int CONNECTION = 484;
    public static final int CONSTRAINTS = 485;
    public static final int CONTINUE = 486;
    public static final int CORRESPONDING = 487;
    public static final int CURRENT_USER = 488;

    public static final int DEALLOCATE = 489;
    public static final int DEFERRABLE = 490;
    public static final int DEFERRED = 491;
    public static final int DESCRIBE = 492;
    public static final int DESCRIPTOR = 493;
    public static final int DIAGNOSTICS = 494;
    public static final int DISCONNECT = 495;
    public static final int DOMAIN = 496;
    // END_EXEC (497) is a single code of its own. A value matching it matches neither END (150)
    // nor EXEC (67).
    public static final int END_EXEC = 497;
    public static final int EXCEPTION = 498;
    public static final int EXTERNAL = 499;
    public static final int GET = 500;
    public static final int GLOBAL = 501;
    public static final int GO = 502;
    public static final int GOTO = 503;
    public static final int GRANT = 504;

    public static final int IDENTITY = 505;
    public static final int IMMEDIATE = 506;
    public static final int INDICATOR = 507;
    public static final int INITIALLY = 508;
    public static final int INPUT = 509;
    public static final int INSENSITIVE = 510;
    public static final int ISOLATION = 511;

    public static final int LANGUAGE = 512;
    public static final int LEVEL = 513;
    public static final int MODULE = 514;
    public static final int NAMES = 515;
    public static final int NATIONAL = 516;
    public static final int NATURAL = 517;
    public static final int NCHAR = 518;

    public static final int OF = 519;
    public static final int OPEN = 520;
    public static final int OUTPUT = 521;
    public static final int PAD = 522;

    public static final int PREPARE = 523;
    public static final int PRIOR = 524;
    public static final int PRIVILEGES = 525;
    public static final int PUBLIC = 526;
    public static final int READ = 527;
    public static final int RELATIVE = 528;
    public static final int REVOKE = 529;
    public static final int ROLLBACK = 530;
    public static final int SCROLL = 531;
    public static final int SECTION = 532;
    public static final int SESSION = 533;
    public static final int SESSION_USER = 534;
    public static final int SIZE = 535;
    public static final int SQL = 536;
    public static final int SQLCODE = 537;
    public static final int SQLERROR = 538;
    public static final int SQLSTATE = 539;
    public static final int SYSTEM_USER = 540;
    public static final int TIMEZONE_HOUR = 541;
    public static final int TIMEZONE_MINUTE = 542;
    public static final int TRANSACTION = 543;
    public static final int USAGE = 544;
    public static final int USER = 545;
    public static final int WHENEVER = 546;
    public static final int WORK = 547;
    public static final int WRITE = 548;

    // OUT through CONSTANT take 549 to 562.
    public static final int OUT = 549;
    public static final int INOUT = 550;
    public static final int LOOP = 551;
    public static final int WHILE = 552;
    public static final int LEAVE = 553;
    public static final int ITERATE = 554;
    public static final int DO = 555;
    public static final int UNTIL = 556;
    public static final int ELSEIF = 557;
    public static final int INDEPENDENT = 558;
    public static final int RAISE = 559;
    public static final int TYPE = 560;
    public static final int PIPE = 561;
    public static final int CONSTANT = 562;

    public static final int XMLEXISTS = 563;
    public static final int XMLITERATE = 564;
    public static final int XMLSERIALIZE = 565;

    // LEFT_BRACKET (566) and RIGHT_BRACKET (567) differ from the brace codes 64 and 66 and from
    // the paren codes 84 and 85.
    public static final int LEFT_BRACKET = 566;
    public static final int RIGHT_BRACKET = 567;
    public static final int QUOTATION_MARK = 568;
    public static final int UNICODE = 569;
    public static final int DIVIDE_OR_SLASH = 570;
    public static final int WS = 571;
    // SL_COMMENT (572) and ML_COMMENT (573) have codes that are distinct from every other kind in
    // this interface.
    public static final int SL_COMMENT = 572;
    public static final int ML_COMMENT = 573;
    public static final int EXPONENT = 574;
    public static final int UNSIGNED_INTEGER = 575;
    // ROW_CONSTRUCTOR (576) differs from IN_ROW_CONSTRUCTOR_PREDICATE (60), ROW (77) and ROWS
    // (76).
    public static final int ROW_CONSTRUCTOR = 576;
    public static final int LABELED_STATEMENT = 577;
    public static final int CASE_STATEMENT = 578;
    public static final int CASE_STATEMENT_SIMPLE = 579;
    public static final int OPEN_STATEMENT_SUBQUERY = 580;
    // OPEN_STATEMENT holds 581, the highest value in the interface, and OPEN_STATEMENT_SUBQUERY
    // holds 580. These are separate from OPEN (520). Every constant here is a compile-time
    // constant, so Java copies its value into each class that uses it. Renumbering one therefore
    // takes effect in those classes only after they are recompiled.
    public static final int OPEN_STATEMENT = 581;
}
