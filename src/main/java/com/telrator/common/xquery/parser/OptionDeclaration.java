/*
 * Empty subclass of PrologStatement; all state and behaviour come from it.
 */
package com.telrator.common.xquery.parser;

public class OptionDeclaration extends PrologStatement {

}
