/*
 * Lexer for XQuery modules. It splits the text finely enough for the parser to read the prolog
 * (version and module declarations, declarations and imports) and to find where each statement,
 * function body and query body starts and ends; the bodies themselves are kept as text.
 * Whitespace and comments go to the hidden channel; a comment that starts with "(:@" is an
 * annotation and stays on the parser's channel.
 */
lexer grammar XQueryLexer;

tokens {
    ANNOTATION;
}

@header {
package com.telrator.common.xquery.parser;
}

@members {
    /**
     * Emits XQTokens, so that the token stream can link each token to the hidden token before it.
     */
    @Override
    public Token emit() {
        XQToken t = new XQToken(input, state.type, state.channel,
                state.tokenStartCharIndex, getCharIndex() - 1);
        t.setLine(state.tokenStartLine);
        t.setText(state.text);
        t.setCharPositionInLine(state.tokenStartCharPositionInLine);
        emit(t);
        return t;
    }
}

XQUERY      : 'xquery';
VERSION     : 'version';
ENCODING    : 'encoding';
MODULE      : 'module';
NAMESPACE   : 'namespace';
DECLARE     : 'declare';
IMPORT      : 'import';
SCHEMA      : 'schema';
AT          : 'at';
VARIABLE    : 'variable';
FUNCTION    : 'function';
EXTERNAL    : 'external';
AS          : 'as';
DEFAULT     : 'default';
ELEMENT     : 'element';
OPTION      : 'option';

/* A quote with no closing quote (an apostrophe in the text of a direct XML element, say) is an
   OTHER character. */
STRING_LITERAL
    : ( '"' ( '""' | ~'"' )* '"' )=> '"' ( '""' | ~'"' )* '"'
    | ( '\'' ( '\'\'' | ~'\'' )* '\'' )=> '\'' ( '\'\'' | ~'\'' )* '\''
    | '"' { $type = OTHER; }
    | '\'' { $type = OTHER; }
    ;

NCNAME
    : NAME_START_CHAR ( NAME_START_CHAR | DIGIT | '-' | '.' | '\u00B7' )*
    ;

NUMBER
    : DIGIT+ ( '.' DIGIT* )? ( ( 'e' | 'E' ) ( '+' | '-' )? DIGIT+ )?
    | '.' DIGIT+ ( ( 'e' | 'E' ) ( '+' | '-' )? DIGIT+ )?
    ;

COMMENT
    @init { boolean annotation = false; }
    : '(:' ( options { greedy = true; } : '@' { annotation = true; } )? ( options { greedy = false; } : NESTED_COMMENT | . )* ':)'
      { if (annotation) { $type = ANNOTATION; } else { $channel = HIDDEN; } }
    ;

fragment NESTED_COMMENT
    : '(:' ( options { greedy = false; } : NESTED_COMMENT | . )* ':)'
    ;

WS  : ( ' ' | '\t' | '\r' | '\n' )+ { $channel = HIDDEN; } ;

LBRACE      : '{';
RBRACE      : '}';
LPAREN      : '(';
RPAREN      : ')';
SEMICOLON   : ';';
COMMA       : ',';
ASSIGN      : ':=';
COLON       : ':';
EQUALS      : '=';
DOLLAR      : '$';

/* Any other character of an expression or of direct XML content. */
OTHER
    : '*' | '+' | '-' | '/' | '<' | '>' | '!' | '?' | '|' | '@' | '[' | ']' | '#' | '%'
    | '^' | '`' | '~' | '\\' | '.' | '&'
    ;

fragment DIGIT : '0'..'9' ;

fragment NAME_START_CHAR
    : 'a'..'z' | 'A'..'Z' | '_'
    | '\u00C0'..'\u00D6' | '\u00D8'..'\u00F6' | '\u00F8'..'\u02FF' | '\u0370'..'\u037D'
    | '\u037F'..'\u1FFF' | '\u200C'..'\u200D' | '\u2070'..'\u218F' | '\u2C00'..'\u2FEF'
    | '\u3001'..'\uD7FF' | '\uF900'..'\uFDCF' | '\uFDF0'..'\uFFFD'
    ;
