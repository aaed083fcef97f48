/*
 * Abstract table create or alter statement that passes the create flag through unchanged.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public abstract class SchemaElement extends CreateOrAlterTable {

    protected SchemaElement(boolean isCreate) {
        super(isCreate);
    }

}
