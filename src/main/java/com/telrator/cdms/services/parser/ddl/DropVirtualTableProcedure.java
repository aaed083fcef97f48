/*
 * Drop command for a virtual table or procedure; both are stored with type "LINK" and are told
 * apart by the isTable flag. Code outside the package can set the flag only through the Builder
 * from getBuilder, whose build returns a copy and resets the builder's instance.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

@SuppressWarnings("all")
public class DropVirtualTableProcedure extends DropResource {

    private boolean isTable;

    public DropVirtualTableProcedure() {
        super();
        this.setType("LINK");
    }

    @Override
    public String getSql() {
        StringBuilder result = new StringBuilder();
        result.append(this.pathname);
        // For example, isTable true, no if-exists and pathname /shared/v give "DROP VIRTUAL TABLE
        // /shared/v"; isTable false gives "DROP VIRTUAL PROCEDURE /shared/v".
        result.insert(0, "DROP VIRTUAL " + (this.isTable ? "TABLE " : "PROCEDURE ") + (this.isIfExists() ? "IF EXISTS " : ""));
        return result.toString();
    }

    public boolean getIsTable() {
        return this.isTable;
    }

    public static class Builder<T extends DropVirtualTableProcedure> {

        private T instance;

        protected Builder(final T instance) {
            this.instance = instance;
        }

        public Builder<T> setIsTable(final boolean isTable) {
            this.instance.setIsTable(isTable);
            return this;
        }

        public T build() {
            T result = null;
            try {
                result = (T) instance.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            // The inherited reset clears only the pathname, so isTable and the other fields carry
            // over into the next build.
            instance.reset();
            return result;

        }
    }

    void setIsTable(final boolean isTable) {
        this.isTable = isTable;
    }

    public static Builder getBuilder() {
        return new Builder<DropVirtualTableProcedure>(new DropVirtualTableProcedure());
    }

    @Override
    public void register(final DDLContext ddlContext) {
        final PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
        ddlContext.registerDrop(pathType);
    }
}
