/*
 * Walks the tree of XQueryParser into an XQueryParserModel: one statement object per prolog
 * statement, each keeping its first and last tokens so that it prints its exact source text until
 * it is changed, and the query body as the source text after the prolog.
 */
tree grammar XQueryTreeParser;

options {
    tokenVocab = XQueryParser;
    ASTLabelType = CommonTree;
}

@header {
package com.telrator.common.xquery.parser;
}

@members {
    private XQueryParserModel model;

    /**
     * The value of a string literal: without its quotes, a doubled quote read as one.
     */
    private static String unquote(String literal) {
        String quote = literal.substring(0, 1);
        return literal.substring(1, literal.length() - 1).replace(quote + quote, quote);
    }

    /**
     * A name written prefix:localPart or localPart.
     */
    private static QName qname(String text) {
        int colon = text.indexOf(':');
        if (colon < 0) {
            return new QName(null, text.trim());
        }
        return new QName(text.substring(0, colon).trim(), text.substring(colon + 1).trim());
    }

    /**
     * Keeps the first and last tokens of the statement's source text.
     */
    private static void setTokens(XQueryStatement statement, CommonTree start, CommonTree end) {
        statement.start = (XQToken) start.getToken();
        statement.end = (XQToken) end.getToken();
    }
}

// Tree errors end the walk; the caller reports them.
@rulecatch {
    catch (RecognitionException re) {
        throw re;
    }
}

module[String text] returns [XQueryParserModel parserModel]
@init {
    model = new XQueryParserModel(text);
    $parserModel = model;
}
    : ^(MODULE versionDecl? moduleDecl? ( p=prolog { model.addProlog($p.statement); } )* queryBody?)
    ;

versionDecl
    : ^(VERSION_DECL s=. e=.)
      {
          VersionDeclaration declaration = new VersionDeclaration();
          setTokens(declaration, $s, $e);
          model.setVersionDeclaration(declaration);
      }
    ;

moduleDecl
    : ^(MODULE_DECL s=. e=. n=. u=STRING_LITERAL)
      {
          ModuleDeclaration declaration = new ModuleDeclaration();
          declaration.setName($n.getText());
          declaration.setUri(unquote($u.text));
          setTokens(declaration, $s, $e);
          model.setModuleDeclaration(declaration);
      }
    ;

prolog returns [PrologStatement statement]
    : ^(DEFAULT_NAMESPACE_DECL s=. e=.)
      {
          $statement = new DefaultNamespaceDeclaration();
          setTokens($statement, $s, $e);
      }
    | ^(NAMESPACE_DECL s=. e=. n=. u=STRING_LITERAL)
      {
          NamespaceDeclaration declaration = new NamespaceDeclaration();
          declaration.setPrefix($n.getText());
          declaration.setUri(unquote($u.text));
          setTokens(declaration, $s, $e);
          $statement = declaration;
      }
    | ^(SETTER_DECL s=. e=.)
      {
          $statement = new SetterDeclaration();
          setTokens($statement, $s, $e);
      }
    | ^(OPTION_DECL s=. e=.)
      {
          $statement = new OptionDeclaration();
          setTokens($statement, $s, $e);
      }
    | v=varDecl
      {
          $statement = $v.declaration;
      }
    | f=functionDecl
      {
          $statement = $f.declaration;
      }
    | i=schemaImport
      {
          $statement = $i.declaration;
      }
    | m=moduleImport
      {
          $statement = $m.declaration;
      }
    | ^(PROLOG_COMMENT a=ANNOTATION)
      {
          $statement = new PrologComment($a.text);
          setTokens($statement, $a, $a);
      }
    ;

varDecl returns [VariableDeclaration declaration]
@init {
    $declaration = new VariableDeclaration();
}
    : ^(VARIABLE_DECL s=. e=. q=QNAME
          ( t=TYPE { $declaration.setTypeDeclaration($t.text); } )?
          ( x=EXPR { $declaration.setBody($x.text); } | EXTERNAL { $declaration.setExternal(); } ))
      {
          $declaration.setQname(qname($q.text));
          setTokens($declaration, $s, $e);
      }
    ;

functionDecl returns [FunctionDeclaration declaration]
@init {
    $declaration = new FunctionDeclaration();
}
    : ^(FUNCTION_DECL s=. e=. q=QNAME
          ( p=param { $declaration.addVariable($p.variable); } )*
          ( t=TYPE { $declaration.setSequenceType($t.text); } )?
          ( b=LBRACE c=RBRACE | EXTERNAL ))
      {
          $declaration.setFunctionName(qname($q.text));
          if ($b != null) {
              $declaration.setBody((XQToken) $b.getToken(), (XQToken) $c.getToken());
          }
          setTokens($declaration, $s, $e);
      }
    ;

param returns [FunctionDeclaration.Variable variable]
    : ^(PARAM q=QNAME t=TYPE?)
      {
          $variable = new FunctionDeclaration.Variable();
          $variable.qname = qname($q.text);
          if ($t != null) {
              $variable.typeDeclaration = $t.text;
          }
      }
    ;

schemaImport returns [SchemaImport declaration]
@init {
    $declaration = new SchemaImport();
}
    : ^(SCHEMA_IMPORT s=. e=.
          ( ^(PREFIX n=.) { $declaration.prefix = $n.getText(); } )?
          ( DEFAULT { $declaration.defaultElementNamespace = true; } )?
          u=STRING_LITERAL { $declaration.setUri(unquote($u.text)); }
          ( l=STRING_LITERAL { $declaration.addLocation(unquote($l.text)); } )* )
      {
          setTokens($declaration, $s, $e);
      }
    ;

moduleImport returns [ModuleImport declaration]
@init {
    $declaration = new ModuleImport();
}
    : ^(MODULE_IMPORT s=. e=.
          ( ^(PREFIX n=.) { $declaration.setNcName($n.getText()); } )?
          u=STRING_LITERAL { $declaration.setNamespace(unquote($u.text)); }
          ( l=STRING_LITERAL { $declaration.addUrl(unquote($l.text)); } )* )
      {
          setTokens($declaration, $s, $e);
      }
    ;

queryBody
    : BODY
      {
          model.generateQueryBody();
      }
    ;
