/*
 * Drop command for a script with type "script"; its SQL is "DROP SCRIPT", then "IF EXISTS " when
 * set, then the pathname.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropScript extends DropResource {

    public DropScript() {
        super();
        this.setType("script");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP SCRIPT " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }

}
