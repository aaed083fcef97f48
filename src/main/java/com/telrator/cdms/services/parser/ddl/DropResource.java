/*
 * Generic drop of a named resource and the base of the typed drop commands; it adds an optional IF
 * EXISTS flag.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropResource extends DdlResourceId {

    private boolean ifExists;

    public static DropResource from(CreateOrAlterResource createResource) {
        DropResource result = new DropResource();
        // Only the pathname and type are copied from the create statement; the resolved path and
        // resource types stay unset.
        result.setPathname(createResource.getPathname());
        result.setType(createResource.getType());
        return result;
    }

    @Override
    public String getSql() {
        StringBuilder result = super.buildGetSql();
        result.insert(0, "DROP " + (this.ifExists ? "IF EXISTS " : ""));
        return result.toString();
    }

    public boolean isIfExists() {
        return ifExists;
    }

    public void setIfExists(boolean ifExists) {
        this.ifExists = ifExists;
    }
}
