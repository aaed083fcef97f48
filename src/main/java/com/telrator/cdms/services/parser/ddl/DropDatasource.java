/*
 * Drop command for a data source whose SQL text is "DROP DATASOURCE " followed by the stored
 * pathname.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropDatasource extends DropResource {

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP DATASOURCE ");
        return result.toString();
    }
}
