/*
 * Groups DDL statements that create schema objects; CreateTable and CreateView extend it.
 */
package com.telrator.cdms.services.parser;

public abstract class SchemaElement extends DdlStatement {
}
