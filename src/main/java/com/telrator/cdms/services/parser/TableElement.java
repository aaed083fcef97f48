package com.telrator.cdms.services.parser;

/**
 * Object provides a link from the parser to the CDMS database
 */
public abstract class TableElement implements ParsedObject {

}
