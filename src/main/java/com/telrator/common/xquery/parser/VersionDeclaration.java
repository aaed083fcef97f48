package com.telrator.common.xquery.parser;

/**
 * Version declaration of an XQuery module
 */
public class VersionDeclaration extends XQueryStatement {

}
