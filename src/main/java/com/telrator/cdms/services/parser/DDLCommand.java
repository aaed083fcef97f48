/*
 * Abstract subtype of DdlStatement that adds no members of its own.
 */
package com.telrator.cdms.services.parser;

public abstract class DDLCommand extends DdlStatement{

}
