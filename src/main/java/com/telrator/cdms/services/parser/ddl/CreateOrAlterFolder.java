/*
 * Renders CREATE FOLDER and ALTER FOLDER statements as DSL text from the path, relocation target,
 * properties and annotation held on the instance, and getSql returns the same text. The nested
 * Builder fills one instance through its setters. Its build returns a clone and then clears the
 * instance's properties so the builder can go on to the next statement. The private DSLBuilder
 * formats the properties and annotation clauses into one scratch buffer that getDSL reuses for
 * both.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * <p>The base class representing the statement to create or alter a folder.</p>
* <pre>
 *     CREATE FOLDER '/def/folder1'
 *         SET PROPERTIES { 'description':'Created for test folder1' };
 * </pre>
 * <pre>
 *     ALTER FOLDER '/def/folder2'
 *         SET PROPERTIES { 'description':'Created for test folder2' };
 * </pre>
 * <pre>
 *     ALTER FOLDER '/def/folder2'
 *         RELOCATE TO '/def/folder3';
 * </pre>
 */
public class CreateOrAlterFolder extends CreateOrAlterResource {

	/**
	 * Appended where a clause is absent, which adds nothing; it is shared by every instance, so
	 * nothing may ever write into it.
	 */
	private final static StringBuilder EMPTY_STRING_BUILDER = new StringBuilder();

    protected CreateOrAlterFolder(final boolean create) {
        super(create);
        setType("FOLDER");
    }

    @Override
    void reset() {
        // Only the properties map is cleared here; path, relocation target, annotation and the IF
        // NOT EXISTS flag stay on the instance for the next build.
        if (properties != null) {
            properties.clear();
        }
    }
    @Override
    public String getDSL() {
        if(pathname == null) {
          throw new IllegalStateException("Folder path has not been set.");
        }
        StringBuilder result = new StringBuilder();
        DSLBuilder dslBuilder = new DSLBuilder(properties);
        // One buffer serves both printProperty calls, and each call empties it first; this works
        // because append copies the properties text into result before the annotation call clears
        // the buffer.
        final StringBuilder propertyBuilder =  new StringBuilder();

        // RELOCATE TO is written only for ALTER with a target set, so CREATE ignores newPath.
        // Properties go through toString with passwords left unmasked, and an empty map still
        // yields SET PROPERTIES with {}. For example, ALTER of '/def/folder2' to '/def/folder3'
        // gives ALTER FOLDER, the path, a newline, the line separator and a tab, then RELOCATE TO
        // and the new path.
        result.append(isCreate ? "CREATE " : "ALTER ")
        				.append("FOLDER ")
        				.append(createIfNotExists ? "IF NOT EXISTS " : EMPTY_STRING_BUILDER)
                .append(pathname).append("\n").append(FormatPrimitives.LS).append(DSLBuilder.tab())
                .append(isCreate || newPath == null ? "" : "RELOCATE TO " + newPath + "\n")
                .append(properties == null ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET PROPERTIES ", toString(properties, false), propertyBuilder))
                .append(DSLBuilder.space())
                .append(!isAnnotationSet() ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET ANNOTATION", getAnnotation(), propertyBuilder));
        return result.toString();
    }

    @Override
    public String getSql() {
        return getDSL();
    }

    public static class Builder<T extends CreateOrAlterFolder> extends DdlResourceSpecification.Builder {
        private T instance;

        protected Builder(final T instance) {
            super(instance);
            this.instance = instance;
        }

        public CreateOrAlterFolder.Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
        	instance.setCreateIfNotExists(createIfNotExists);
        	return this;
        }

        public CreateOrAlterFolder.Builder<T> setNewFolderPath(final String path) {
        	final Path newFolderPath = new Path(path);
        	instance.setNewPath(newFolderPath);
        	return this;
        }

        @Override
        public T build() {
            // The clone is taken before reset, so the returned statement is captured before the
            // builder's own instance is cleared for reuse.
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
            result.setLength(0);
    				// The prefix is matched including its trailing space, exactly as getDSL passes
    				// it; any other prefix, such as SET ANNOTATION, goes to the inherited
    				// printResult.
    				if("SET PROPERTIES ".equals(prefix)) {
    					result
  							.append(FormatPrimitives.LS)
  							.append(tab())
                .append(prefix)
                .append(space())
                .append(propertyValue);
    				} else {
    					printResult(prefix, propertyValue, result);
    				}
            return result;
        }
    }

}
