/*
 * Declares a public class that has no members of its own.
 */
package com.telrator.common.transform.codegen.template;

public class XSLTExporter {

}
