/*
 * Drop command for a virtual catalog with type "CATALOG"; its SQL is "DROP VIRTUAL CATALOG", then
 * "IF EXISTS " when set, then the pathname.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropVirtualCatalog extends DropResource {

    public DropVirtualCatalog() {
        super();
        this.setType("CATALOG");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP VIRTUAL CATALOG " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }
}
