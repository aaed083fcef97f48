/*
 * Gives each DDL token kind, from keywords such as CREATE and DROP to punctuation, literals,
 * whitespace and comments, a distinct integer code so tokens can be told apart by comparing ints.
 */
package com.telrator.cdms.services.parser.ddl;

public interface DdlTokenTypes {
    /**
     * Interface fields are implicitly public static final compile-time constants, so their values
     * get inlined into users and a change needs every user recompiled.
     */
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int SEMI = 4;
    int CREATE = 5;
    int OR = 6;
    int REPLACE = 7;
    int ALTER = 8;
    int DROP = 9;
    int RESOURCE = 10;
    int IF = 11;
    int EXISTS = 12;
    int SLASH_IDENTIFIER = 13;
    int OF = 14;
    int TYPE = 15;
    int SET = 16;
    int NAME = 17;
    int ANNOTATION = 18;
    int DELIMITED_IDENTIFIER = 19;
    int NULL = 20;
    int PROPERTIES = 21;
    int IDENTIFIER = 22;
    int NUMBER = 23;
    int TRUE = 24;
    int FALSE = 25;
    int LEFT_BRACE = 26;
    int RIGHT_BRACE = 27;
    int COMMA = 28;
    int LEFT_BRACKET = 29;
    int RIGHT_BRACKET = 30;
    int COLON = 31;
    int DOUBLE_ASTERISK = 32;
    int CARET = 33;
    int EQ = 34;
    int PLUS = 35;
    int MINUS = 36;
    int TILDE = 37;
    int POUND = 38;
    int AMP = 39;
    int DIVIDE = 40;
    int VERTBAR = 41;
    int MODULO = 42;
    int QUOTATION_MARK = 43;
    int LEFT_PAREN = 44;
    int RIGHT_PAREN = 45;
    int QUOTED_STRING = 46;
    int NOT_EQ = 47;
    int EXCLAMATION_MARK = 48;
    int GT = 49;
    /**
     * The codes run unbroken from 4 to 56; a new token kind needs an unused value to keep type
     * comparisons unambiguous.
     */
    int UNICODE = 50;
    int DIVIDE_OR_SLASH = 51;
    int WS = 52;
    int SL_COMMENT = 53;
    int ML_COMMENT = 54;
    int EXPONENT = 55;
    int UNSIGNED_INTEGER = 56;
}
