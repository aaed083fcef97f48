package com.telrator.common.xquery.parser;

/**
 * Marker type for a setter declaration in the prolog.
 */
public class SetterDeclaration extends PrologStatement {

}
