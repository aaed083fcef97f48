/*
 * Drop command for a data view with type "data_view"; its SQL is "DROP DATA VIEW", then "IF EXISTS
 * " when set, then the pathname.
 */
package com.telrator.cdms.services.parser.ddl;

@SuppressWarnings("all")
public class DropDataView extends DropResource {

    public DropDataView() {
        super();
        this.setType("data_view");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP DATA VIEW " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }

}
