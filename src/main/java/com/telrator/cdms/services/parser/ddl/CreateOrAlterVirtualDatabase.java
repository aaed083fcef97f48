/*
 * Renders CREATE and ALTER VIRTUAL DATABASE statements, naming the database by a plain name rather
 * than a path, with an optional rename and annotation; getSql returns the same text. The Builder
 * sets the name, new name and IF NOT EXISTS flag on one instance. Its merge methods fold this
 * alter command into an existing create or alter statement. When a new name is set, they also
 * repoint that statement's resolved path under /services/databases/. The private DSLBuilder
 * formats the annotation clause through the inherited printResult.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * <p>The base class representing the statement to create or alter
 * a virtual database.</p>
 */

public class CreateOrAlterVirtualDatabase extends CreateOrAlterResource {
    /**
     * The database name written into the statement; unlike the folder, script, catalog and schema
     * classes, getDSL here checks no pathname.
     */
    private String name;

    protected CreateOrAlterVirtualDatabase(final boolean create) {
        super(create);
        setType("VirtualRelational_DATA_SOURCE");
    }

    @Override
    public String getSql() {
        return getDSL();
    }

    @Override
    public String getDSL() {
        StringBuilder result = new StringBuilder();
        DSLBuilder dslBuilder = new DSLBuilder(properties);
        final StringBuilder propertyBuilder = new StringBuilder();

        // The name and new name both go through ParserUtil.toSqlString before output. RENAME AS is
        // written only for ALTER with a new name set, on its own line after two tabs. No
        // properties clause is emitted, although the map reaches the DSLBuilder. For example,
        // ALTER of a database with new name sales renders ALTER VIRTUAL DATABASE, the quoted old
        // name, then a new line with RENAME AS and the quoted new name.
        result.append(isCreate ? "CREATE " : "ALTER ")
                .append("VIRTUAL DATABASE ")
                .append(createIfNotExists ? "IF NOT EXISTS " : DSLBuilder.EMPTY_STRING_BUILDER)
                .append(ParserUtil.toSqlString(getName()))
                .append(isCreate || newName == null ? "" : DSLBuilder.newLine() + DSLBuilder.tab() + DSLBuilder.tab() +
                        "RENAME AS " + ParserUtil.toSqlString(newName))
                .append(!isAnnotationSet() ? DSLBuilder.EMPTY_STRING_BUILDER  :
                        dslBuilder.printProperty(DSLBuilder.tab() + "SET ANNOTATION", getAnnotation(), propertyBuilder));
        return result.toString();
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public static class Builder<T extends CreateOrAlterVirtualDatabase> extends DdlResourceSpecification.Builder {
        private T instance;

        protected Builder(final T instance) {
            super(instance);
            this.instance = instance;
        }

        public CreateOrAlterVirtualDatabase.Builder<T> setName(final String name) {
            instance.setName(name);
            return this;
        }

        /**
         * Stored as newName on the instance; it is only written for ALTER, but the merge methods
         * use it in either case.
         */
        public CreateOrAlterVirtualDatabase.Builder<T> setNewName(final String name) {
            instance.setNewName(name);
            return this;
        }

        public CreateOrAlterVirtualDatabase.Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
            instance.setCreateIfNotExists(createIfNotExists);
            return this;
        }

        @Override
        public T build() {
            // The instance is cloned first, then reset through the inherited reset, so the
            // returned statement keeps its values.
            final T result = (T) instance.clone();
            instance.reset();
            return result;
        }

        /**
         * The generic merge runs first; the rename then rewrites the resolved path from the new
         * name alone. For example, a new name sales gives the path /services/databases/sales,
         * whatever the old path was.
         */
        public void mergeCreatedWithAlterCommand(final CreateVirtualDatabase createVirtualDatabase) {
            super.mergeCreatedWithAlterCommand((T) createVirtualDatabase);
            if(instance.getNewName() != null) {
                createVirtualDatabase.setResolvedPath(new Path("/services/databases/" + instance.getNewName()));
            }
        }

        /**
         * Same as the create-side merge: after the base merge, a set new name replaces the
         * resolved path with /services/databases/ plus that name.
         */
        public void mergeAlteredWithAlterCommand(final AlterVirtualDatabase alterVirtualDatabase) {
            super.mergeAlteredWithAlterCommand((T) alterVirtualDatabase);
            if(instance.getNewName() != null) {
                alterVirtualDatabase.setResolvedPath(new Path("/services/databases/" + instance.getNewName()));
            }
        }
    }

    private static class DSLBuilder extends DdlResourceSpecification.DSLBuilder {

        protected DSLBuilder(final Map<String, Object> properties) {
            super(properties);
        }

        @Override
        protected StringBuilder buildDSL(boolean obfuscatePassword) {
            return null;
        }

        @Override
        protected StringBuilder printProperty(final String prefix, final Object propertyValue, final StringBuilder result) {
            // The shared buffer is emptied so each clause starts from nothing.
            result.setLength(0);
            printResult(prefix, propertyValue, result);
            return result;
        }
    }
}
