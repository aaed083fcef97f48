/*
 * Drop command for a virtual schema with type "SCHEMA", written as "DROP VIRTUAL SCHEMA", then "IF
 * EXISTS " when set, then the pathname.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

@SuppressWarnings("all")
public class DropVirtualSchema extends DropResource {

    public DropVirtualSchema() {
        super();
        this.setType("SCHEMA");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        result.insert(0, "DROP VIRTUAL SCHEMA " + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }

    @Override
    public void register(final DDLContext ddlContext) {
        final PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
        // Unlike the other drops, the resource sub type is passed along with the path and primary
        // type.
        ddlContext.registerDrop(pathType, this.getResourceSubType());
    }
}
