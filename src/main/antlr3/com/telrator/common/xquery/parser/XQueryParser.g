/*
 * Parser for XQuery modules. It reads the version and module declarations and the prolog's
 * declarations and imports, and builds a tree with one node per statement that keeps the
 * statement's first and last tokens; type declarations, variable values and names are kept as
 * their source text. Function bodies are matched as balanced braces and the query body as the
 * rest of the input; both are kept as text by the tree parser.
 */
parser grammar XQueryParser;

options {
    tokenVocab = XQueryLexer;
    output = AST;
    ASTLabelType = CommonTree;
}

tokens {
    MODULE;
    VERSION_DECL;
    MODULE_DECL;
    DEFAULT_NAMESPACE_DECL;
    NAMESPACE_DECL;
    SETTER_DECL;
    OPTION_DECL;
    VARIABLE_DECL;
    FUNCTION_DECL;
    SCHEMA_IMPORT;
    MODULE_IMPORT;
    PROLOG_COMMENT;
    PARAM;
    PREFIX;
    QNAME;
    TYPE;
    EXPR;
    BODY;
}

@header {
package com.telrator.common.xquery.parser;
}

@members {
    /** The text being parsed; the source of the text kept for types, names and values. */
    private CharStream charSource;

    public void setCharSource(CharStream charSource) {
        this.charSource = charSource;
    }

    /**
     * The source text from the start of the given token to the end of the last token matched.
     */
    private String spanFrom(Token start) {
        Token stop = input.LT(-1);
        return charSource.substring(((CommonToken) start).getStartIndex(), ((CommonToken) stop).getStopIndex());
    }
}

// Syntax errors end the parse; the caller reports them.
@rulecatch {
    catch (RecognitionException re) {
        throw re;
    }
}

module
    : ( options { greedy = true; } : versionDecl )? ( options { greedy = true; } : moduleDecl )?
      prolog* queryBody? EOF
      -> ^(MODULE versionDecl? moduleDecl? prolog* queryBody?)
    ;

versionDecl
    : s=XQUERY VERSION STRING_LITERAL ( ENCODING STRING_LITERAL )? e=SEMICOLON
      -> ^(VERSION_DECL $s $e)
    ;

moduleDecl
    : s=MODULE NAMESPACE n=ncname EQUALS u=STRING_LITERAL e=SEMICOLON
      -> ^(MODULE_DECL $s $e $n $u)
    ;

prolog
    : defaultNamespaceDecl
    | namespaceDecl
    | setterDecl
    | optionDecl
    | varDecl
    | functionDecl
    | schemaImport
    | moduleImport
    | prologComment
    ;

defaultNamespaceDecl
    : s=DECLARE DEFAULT ( ELEMENT | FUNCTION ) NAMESPACE STRING_LITERAL e=SEMICOLON
      -> ^(DEFAULT_NAMESPACE_DECL $s $e)
    ;

namespaceDecl
    : s=DECLARE NAMESPACE n=ncname EQUALS u=STRING_LITERAL e=SEMICOLON
      -> ^(NAMESPACE_DECL $s $e $n $u)
    ;

/* boundary-space, default collation, base-uri, construction, ordering, default order,
   copy-namespaces */
setterDecl
    : s=DECLARE ( DEFAULT NCNAME | NCNAME ) notSemicolon* e=SEMICOLON
      -> ^(SETTER_DECL $s $e)
    ;

optionDecl
    : s=DECLARE OPTION qname STRING_LITERAL e=SEMICOLON
      -> ^(OPTION_DECL $s $e)
    ;

varDecl
    : s=DECLARE VARIABLE DOLLAR q=qname t=typeDecl? ( ASSIGN x=varValue | y=EXTERNAL ) e=SEMICOLON
      -> ^(VARIABLE_DECL $s $e $q $t? $x? $y?)
    ;

varValue
    : notSemicolon+
      -> EXPR[$start, spanFrom($start)]
    ;

notSemicolon
    : ~( SEMICOLON )
    ;

functionDecl
    : s=DECLARE FUNCTION q=qname LPAREN paramList? RPAREN t=typeDecl?
      ( b=LBRACE enclosedContent* c=RBRACE | y=EXTERNAL ) e=SEMICOLON
      -> ^(FUNCTION_DECL $s $e $q paramList? $t? $b? $c? $y?)
    ;

paramList
    : param ( COMMA param )*
      -> param+
    ;

param
    : DOLLAR q=qname t=typeDecl?
      -> ^(PARAM $q $t?)
    ;

/* What lies between the braces of a function body; only the braces are matched. */
enclosedContent
    : LBRACE enclosedContent* RBRACE
    | ~( LBRACE | RBRACE )
    ;

typeDecl
    : AS sequenceType
      -> sequenceType
    ;

sequenceType
    : sequenceTypePart+
      -> TYPE[$start, spanFrom($start)]
    ;

sequenceTypePart
    : LPAREN sequenceTypeNested* RPAREN
    | ~( LPAREN | RPAREN | LBRACE | RBRACE | COMMA | ASSIGN | SEMICOLON | EXTERNAL )
    ;

sequenceTypeNested
    : LPAREN sequenceTypeNested* RPAREN
    | ~( LPAREN | RPAREN )
    ;

schemaImport
    : s=IMPORT SCHEMA ( NAMESPACE n=ncname EQUALS | d=DEFAULT ELEMENT NAMESPACE )?
      u=STRING_LITERAL ( AT l+=STRING_LITERAL ( COMMA l+=STRING_LITERAL )* )? e=SEMICOLON
      -> ^(SCHEMA_IMPORT $s $e ^(PREFIX $n)? $d? $u $l*)
    ;

moduleImport
    : s=IMPORT MODULE ( NAMESPACE n=ncname EQUALS )?
      u=STRING_LITERAL ( AT l+=STRING_LITERAL ( COMMA l+=STRING_LITERAL )* )? e=SEMICOLON
      -> ^(MODULE_IMPORT $s $e ^(PREFIX $n)? $u $l*)
    ;

prologComment
    : a=ANNOTATION
      -> ^(PROLOG_COMMENT $a)
    ;

/* The query body of a main module: the rest of the input. */
queryBody
    : queryBodyStart .*
      -> BODY
    ;

queryBodyStart
    : ~( DECLARE | IMPORT | ANNOTATION )
    ;

qname
    : ncname ( COLON ncname )?
      -> QNAME[$start, spanFrom($start)]
    ;

ncname
    : NCNAME | XQUERY | VERSION | ENCODING | MODULE | NAMESPACE | DECLARE | IMPORT | SCHEMA | AT
    | VARIABLE | FUNCTION | EXTERNAL | AS | DEFAULT | ELEMENT | OPTION
    ;
