/*
 * Drop command for a virtual database whose SQL names it by a separate name field rather than the
 * pathname, while registration with the DDL context uses the resolved path.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.common.repository.PathType;

@SuppressWarnings("all")
public class DropVirtualDatabase extends DropResource {

    private String name;

    public DropVirtualDatabase() {
        super();
        this.setType("VirtualRelational_DATA_SOURCE");
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        // The name goes through ParserUtil.toSqlString, so it is rendered in SQL form rather than
        // appended raw.
        result.append(ParserUtil.toSqlString(this.name));
        result.insert(0, "DROP VIRTUAL DATABASE " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }

    @Override
    public void register(final DDLContext ddlContext) {
        final PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
        ddlContext.registerDrop(pathType);
    }
}
