/*
 * Renders CREATE and ALTER VIRTUAL SCHEMA statements from the schema path, an optional relocation
 * target and an optional annotation, and getSql returns the same text. The Builder sets the new
 * path and the IF NOT EXISTS flag on one instance and clones it on build. Its merge methods fold
 * this alter command into an existing create or alter statement. When a new path is set, they also
 * move that statement's resolved path to it. The private DSLBuilder formats the annotation through
 * the inherited printResult.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * Create or alter a virtual schema.
 */

public class CreateOrAlterVirtualSchema extends CreateOrAlterResource {
    protected CreateOrAlterVirtualSchema(final boolean create) {
        super(create);
        setType("SCHEMA");
    }

    @Override
    public String getSql() {
        return getDSL();
    }

    @Override
    public String getDSL() {
        // A path is required before any text is built.
        if (pathname == null) {
            throw new IllegalStateException("Virtual schema path has not been set.");
        }
        StringBuilder result = new StringBuilder();
        DSLBuilder dslBuilder = new DSLBuilder(properties);
        final StringBuilder propertyBuilder = new StringBuilder();

        // RELOCATE TO appears only for ALTER with a new path, on a new line after two tabs; CREATE
        // ignores newPath. No properties clause is written, and the annotation is indented by a
        // tab folded into its prefix.
        result.append(isCreate ? "CREATE " : "ALTER ")
                .append("VIRTUAL SCHEMA")
                .append(DSLBuilder.space())
                .append(createIfNotExists ? "IF NOT EXISTS " : DSLBuilder.EMPTY_STRING_BUILDER)
                .append(pathname)
                .append(isCreate || newPath == null ? "" : DSLBuilder.newLine() + DSLBuilder.tab() + DSLBuilder.tab() +
                        "RELOCATE TO " + newPath)
                .append(!isAnnotationSet() ? DSLBuilder.EMPTY_STRING_BUILDER :
                        dslBuilder.printProperty(DSLBuilder.tab() + "SET ANNOTATION", getAnnotation(), propertyBuilder));
        return result.toString();
    }

    public static class Builder<T extends CreateOrAlterVirtualSchema> extends DdlResourceSpecification.Builder {
        private T instance;

        protected Builder(final T instance) {
            super(instance);
            this.instance = instance;
        }

        public CreateOrAlterVirtualSchema.Builder<T> setNewPath(final String newPath) {
            // The plain string is wrapped in a Path and stored on the instance as newPath.
            Path path = new Path(newPath);
            instance.setNewPath(path);
            return this;
        }

        public CreateOrAlterVirtualSchema.Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
            instance.setCreateIfNotExists(createIfNotExists);
            return this;
        }

        @Override
        public T build() {
            // Cloning precedes the inherited reset so the built statement keeps its values while
            // the builder's instance is cleared.
            final T result = (T) instance.clone();
            instance.reset();
            return result;
        }

        /**
         * After the base merge, a set new path becomes the target's resolved path. The same Path
         * object is assigned, not a copy, so a later rename on that statement, which edits
         * resolvedPath in place, also changes this instance's newPath.
         */
        public void mergeCreatedWithAlterCommand(final CreateVirtualSchema createVirtualSchema) {
            super.mergeCreatedWithAlterCommand((T) createVirtualSchema);
            if(instance.getNewPath() != null) {
                createVirtualSchema.setResolvedPath(instance.getNewPath());
            }
        }

        /**
         * Mirrors the create-side merge for an existing ALTER statement, sharing the same Path
         * object in the same way.
         */
        public void mergeAlteredWithAlterCommand(final AlterVirtualSchema alterVirtualSchema) {
            super.mergeAlteredWithAlterCommand((T) alterVirtualSchema);
            if(instance.getNewPath() != null) {
                alterVirtualSchema.setResolvedPath(instance.getNewPath());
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
            // The shared buffer is emptied first so earlier clause text never leaks into this one.
            result.setLength(0);
            printResult(prefix, propertyValue, result);
            return result;
        }
    }
}
