/*
 * Renders CREATE SCRIPT and ALTER SCRIPT statements as DSL text from the script path, optional
 * relocation target, script body, properties and annotation, and getSql returns the same text. The
 * Builder sets the body, the new path and the IF NOT EXISTS flag on one instance. Its build hands
 * back a clone, then clears the body and properties for the next statement. The private DSLBuilder
 * formats the properties and annotation clauses into one scratch buffer shared by both calls in
 * getDSL.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.sqlscript.SqlScriptProcedure;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * <p>The base class representing the statement to create or alter an SQL Script.</p>
 * <pre>
 * CREATE SCRIPT '/def/folder1/my-sql-script.splx'
 * DEFINE AS
 * return 123
 * </pre>
 * <pre>
 * ALTER SCRIPT '/def/folder1/my-sql-script.splx'
 * DEFINE AS
 * return 2
 * </pre>
 * <pre>
 * ALTER SCRIPT '/def/folder1/my-sql-script.splx' RELOCATE AS '/def/folder2/renamed-my-sql-script.splx'
 * </pre>
 */
public class CreateOrAlterScript extends SqlScriptProcedureSpecification {

	/**
	 * Appended in place of an absent clause, which adds nothing; it is shared by all instances and
	 * must stay empty.
	 */
	private final static StringBuilder EMPTY_STRING_BUILDER = new StringBuilder();

  protected CreateOrAlterScript(final boolean create) {
    super(create);
    setType("script");
  }

  @Override
  void reset() {
  	// The script body and the properties are cleared so the next statement from the same builder
  	// starts without them; path, relocation target and the IF NOT EXISTS flag are kept.
  	sqlScriptProcedure = null;
    if (properties != null) {
        properties.clear();
    }
  }

	@Override
  public String getDSL() {
  	if(pathname == null) {
    	throw new IllegalStateException("SQL Script path has not been set.");
  	}
  	final StringBuilder result = new StringBuilder();
  	final DSLBuilder dslBuilder = new DSLBuilder(properties);
    // Each printProperty call empties this buffer first, which is only correct because the
    // properties text is copied into result before the annotation call reuses it.
    final StringBuilder propertyBuilder =  new StringBuilder();

    // RELOCATE AS appears only for ALTER with a new path. The newline after the DEFINE AS clause
    // is appended even with no procedure set, so a body-less statement gets an empty line there.
    // The body text is whatever the procedure's toString yields, preceded by a space. Properties
    // are rendered with passwords unmasked.
    result.append(isCreate ? "CREATE " : "ALTER ")
	  			.append("SCRIPT ")
	  			.append(createIfNotExists ? "IF NOT EXISTS " : EMPTY_STRING_BUILDER)
	        .append(pathname).append("\n")
	        .append(isCreate || newPath == null ? "" : "RELOCATE AS " + newPath + "\n")
	        .append(sqlScriptProcedure == null ? "" : " DEFINE AS " + sqlScriptProcedure.toString()).append("\n")
	        .append(properties == null ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET PROPERTIES ", toString(properties, false), propertyBuilder))
	        .append(DSLBuilder.space())
	        .append(!isAnnotationSet() ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET ANNOTATION", getAnnotation(), propertyBuilder));
	  return result.toString();
  }

  @Override
  public String getSql() {
      return getDSL();
  }

  public static class Builder<T extends CreateOrAlterScript> extends DdlResourceSpecification.Builder {
      private T instance;

      protected Builder(final T instance) {
          super(instance);
          this.instance = instance;
      }

      public CreateOrAlterScript.Builder<T> setSqlScriptProcedure(final SqlScriptProcedure sqlScriptProcedure) {
      	instance.setSqlScriptProcedure(sqlScriptProcedure);
      	return this;
      }

      public CreateOrAlterScript.Builder<T> setNewScriptPath(final String path) {
        // The string is wrapped in a Path here, so callers pass plain text; it only reaches the
        // output for ALTER statements.
        final Path newScriptPath = new Path(path);
      	instance.setNewPath(newScriptPath);
      	return this;
      }

      public CreateOrAlterScript.Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
      	instance.setCreateIfNotExists(createIfNotExists);
      	return this;
      }

      @Override
      public T build() {
          // Cloning before reset keeps the body and properties in the returned statement while the
          // builder's instance is cleared for reuse.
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
  				// Only the exact "SET PROPERTIES " prefix gets a leading line separator and tab;
  				// other prefixes are formatted by the inherited printResult.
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
