/*
 * Abstract base for CREATE and ALTER statements on a database table, carrying the parsed Table and
 * tagging the resource type. Its DSL text is whatever getSql produces. The Builder clones and
 * resets like its siblings and forwards merges of a created or altered table with an alter command
 * to the generic base builder.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Table;

/**
 * Create or alter a database table.
 */
public abstract class CreateOrAlterTable extends CreateOrAlterResource {
    protected Table table;

    protected CreateOrAlterTable(final boolean create) {
        super(create);
        setType("DATABASE_TABLE");
    }

    @Override
    public String getDSL() {
        // Delegates to getSql, so a getSql that in turn called getDSL would recurse without end.
        return getSql();
    }

    public Table getTable() {
        return table;
    }

    public void setTable(final Table table) {
        this.table = table;
    }

    public static class Builder<T extends CreateOrAlterTable> extends DdlResourceSpecification.Builder {
        private T instance;

        protected Builder(final T instance) {
            super(instance);
            this.instance = instance;
        }

        @Override
        public T build() {
          final T result = (T) instance.clone();
          instance.reset();
          return result;
        }

        public void mergeCreatedWithAlterCommand(final CreateTable createTable) {
            // The cast to T is unchecked and erased, so a mismatched subclass is not caught at
            // this point.
            super.mergeCreatedWithAlterCommand((T) createTable);
        }

        public void mergeAlteredWithAlterCommand(final AlterTable alterTable) {
            super.mergeAlteredWithAlterCommand((T) alterTable);
        }
    }
}
