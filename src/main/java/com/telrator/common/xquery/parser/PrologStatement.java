package com.telrator.common.xquery.parser;

/**
 * Declarative statements in XQuery query prolog
 */
public class PrologStatement extends XQueryStatement {

}
