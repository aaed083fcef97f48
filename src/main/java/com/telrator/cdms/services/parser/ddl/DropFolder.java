/*
 * Drop command for a folder with type "FOLDER"; its SQL is "DROP FOLDER", then "IF EXISTS " when
 * set, then the pathname.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropFolder extends DropResource {

    public DropFolder() {
        super();
        this.setType("FOLDER");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP FOLDER " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }
}
