/*
 * Creates a create or alter resource statement for a given type name.
 */
package com.telrator.cdms.services.parser.ddl;

public interface ResourceSpecificationFactory {

    enum Kind {CREATE, ALTER}

    CreateOrAlterResource create(String type, Kind kind);

}
