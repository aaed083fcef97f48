/*
 * Renders CREATE and ALTER VIRTUAL CATALOG statements from the catalog path, an optional
 * relocation target and an optional annotation, and getSql returns the same text. The Builder sets
 * the new path and the IF NOT EXISTS flag on one instance and returns a clone on build. The
 * private DSLBuilder only empties its buffer and passes each clause to the inherited printResult.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * <p>The base class representing the statement to create or alter
 * a virtual catalog.</p>
 */

public class CreateOrAlterVirtualCatalog extends CreateOrAlterResource {

    protected CreateOrAlterVirtualCatalog(final boolean create) {
    	super(create);
    	setType("CATALOG");
    }

    @Override
    public String getSql() {
        return getDSL();
    }

    @Override
    public String getDSL() {
    	// The path is required; without it no statement text can be produced.
    	if(pathname == null) {
    		throw new IllegalStateException("Virtual catalog path has not been set.");
    	}
    	StringBuilder result = new StringBuilder();
    	DSLBuilder dslBuilder = new DSLBuilder(properties);
    	final StringBuilder propertyBuilder = new StringBuilder();

    	// The output has no SET PROPERTIES clause, even though the properties map is handed to the
    	// DSLBuilder. For example, ALTER with a new path gives ALTER VIRTUAL CATALOG, a space, the
    	// path, then a new line with two tabs and RELOCATE TO followed by the new path; CREATE
    	// skips the relocation part.
    	result.append(isCreate ? "CREATE " : "ALTER ")
				.append("VIRTUAL CATALOG")
				.append(DSLBuilder.space())
				.append(createIfNotExists ? "IF NOT EXISTS " : DSLBuilder.EMPTY_STRING_BUILDER)
				.append(pathname)
				.append(isCreate || newPath == null ? "" :  DSLBuilder.newLine() + DSLBuilder.tab() + DSLBuilder.tab()
						+ "RELOCATE TO " + newPath)
				.append(!isAnnotationSet() ? DSLBuilder.EMPTY_STRING_BUILDER
						: dslBuilder.printProperty(DSLBuilder.tab() + "SET ANNOTATION", getAnnotation(), propertyBuilder));
    	return result.toString();
    }

    public static class Builder<T extends CreateOrAlterVirtualCatalog> extends DdlResourceSpecification.Builder {
        private T instance;

        protected Builder(final T instance) {
            super(instance);
            this.instance = instance;
        }

      public CreateOrAlterVirtualCatalog.Builder<T> setNewPath(final String newPath) {
      	Path path = new Path(newPath);
      	instance.setNewPath(path);
      	return this;
      }

      public CreateOrAlterVirtualCatalog.Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
        instance.setCreateIfNotExists(createIfNotExists);
        return this;
      }

      @Override
          public T build() {
							// No reset override exists in this class, so whatever reset the
							// superclass defines is what clears the instance after cloning.
							final T result = (T) instance.clone();
							instance.reset();
							return result;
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
								// The buffer is emptied before each use because callers pass one
								// shared builder per getDSL call.
								result.setLength(0);
								printResult(prefix, propertyValue, result);
								return result;
							}
    }
}
