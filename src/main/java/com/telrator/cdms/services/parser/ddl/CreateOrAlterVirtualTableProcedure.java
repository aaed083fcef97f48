/*
 * Models a CREATE or ALTER statement for a virtual table or procedure and renders it as DSL text.
 * A nested builder fills one reusable instance through package-private setters, and build() hands
 * out a clone and then resets that instance. The target path has no field of its own: it lives in
 * the inherited properties map under "target", and getDSL, getTargetPath and the merge methods all
 * read it from there. The merge methods copy a non-null target path and relocation path from the
 * builder's instance onto an existing create or alter command.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;

import java.util.HashMap;
import java.util.Map;

public class CreateOrAlterVirtualTableProcedure extends CreateOrAlterResource {

  private final String targetPathPropertyName = "target";

  private boolean isTable;  // true if it is a table; false if it is a procedure.

  protected CreateOrAlterVirtualTableProcedure(boolean isCreate) {
    super(isCreate);
    // The resource type is "LINK" for both the create and the alter form.
    super.setType("LINK");
  }

  @Override
  public String getSql() {
    // SQL and DSL are the same text for this command.
    return getDSL();
  }

  @Override
  public String getDSL() {
    // A path must be set before rendering, or this throws IllegalStateException.
    if (pathname == null) {
      throw new IllegalStateException("Virtual Table or Procedure path has not been set.");
    }
    String targetPath = getTargetPath();
    StringBuilder result = new StringBuilder();
    // This helper wraps the same properties map and is used only to print the annotation clause.
    DSLBuilder dslBuilder = new DSLBuilder(properties);
    // Scratch buffer for the annotation text; printProperty clears it before writing.
    StringBuilder propertyBuilder = new StringBuilder();

    // Clauses are appended in a fixed order. For example, a create of a table with IF NOT EXISTS
    // and a target gives "CREATE VIRTUAL TABLE", the space() separator, "IF NOT EXISTS " and the
    // path, then a new line, two tabs and "SET TARGET " with the target. RELOCATE TO appears only
    // on ALTER with a new path, and the annotation clause appears only when an annotation is set.
    result.append(isCreate ? "CREATE " : "ALTER ")
          .append("VIRTUAL ")
          .append(isTable ? "TABLE" : "PROCEDURE")
          .append(DdlResourceSpecification.DSLBuilder.space())
          .append(createIfNotExists ? "IF NOT EXISTS " : (CharSequence) DdlResourceSpecification.DSLBuilder.EMPTY_STRING_BUILDER)
          .append(pathname)
          .append(!isCreate && newPath != null ?
                  DdlResourceSpecification.DSLBuilder.newLine() +
                  DdlResourceSpecification.DSLBuilder.tab() + DdlResourceSpecification.DSLBuilder.tab() +
                  "RELOCATE TO " + newPath :
                  "")
          .append(targetPath != null ?
                  DdlResourceSpecification.DSLBuilder.newLine() +
                  DdlResourceSpecification.DSLBuilder.tab() + DdlResourceSpecification.DSLBuilder.tab() +
                  "SET TARGET " + targetPath :
                  "")
          .append(!isAnnotationSet() ? DdlResourceSpecification.DSLBuilder.EMPTY_STRING_BUILDER : dslBuilder.printProperty(DdlResourceSpecification.DSLBuilder.tab() + "SET ANNOTATION", getAnnotation(), propertyBuilder));
    return result.toString();
  }

  public static class Builder<T extends CreateOrAlterVirtualTableProcedure> extends DdlResourceSpecification.Builder {
    /**
     * The same object passed to the parent builder, so setters here and in the parent change one
     * shared instance.
     */
    private T instance;

    protected Builder(T instance) {
      super(instance);
      this.instance = instance;
    }

    public CreateOrAlterVirtualTableProcedure.Builder<T> setIsTable(boolean isTable) {
      this.instance.setIsTable(isTable);
      return this;
    }

    public CreateOrAlterVirtualTableProcedure.Builder<T> setTargetPath(String targetPath) {
      this.instance.setTargetPath(targetPath);
      return this;
    }

    public CreateOrAlterVirtualTableProcedure.Builder<T> setNewPath(String newPath) {
      // The string is wrapped in a Path before it is stored as the new path.
      Path path = new Path(newPath);
      this.instance.setNewPath(path);
      return this;
    }

    public CreateOrAlterVirtualTableProcedure.Builder<T> setCreateIfNotExists(boolean createIfNotExists) {
      this.instance.setCreateIfNotExists(createIfNotExists);
      return this;
    }

    @Override
    public T build() {
      // The instance is cloned before reset() so the returned command keeps the built values while
      // the builder's instance is cleared for the next build.
      T result = (T) this.instance.clone();
      this.instance.reset();
      return result;
    }

    public void mergeCreatedWithAlterCommand(CreateVirtualTableProcedure createVirtualTableProcedure) {
      // The parent merges the shared fields first; the virtual-specific target and relocation are
      // applied afterwards and only when non-null.
      super.mergeCreatedWithAlterCommand((T) createVirtualTableProcedure);
      if (instance.getTargetPath() != null) {
        createVirtualTableProcedure.setTargetPath(instance.getTargetPath());
      }
      if (instance.getNewPath() != null) {
        // A relocation becomes the resolved path of the pending create, so later lookups use the
        // new location.
        createVirtualTableProcedure.setResolvedPath(instance.getNewPath());
      }
    }

    public void mergeAlteredWithAlterCommand(AlterVirtualTableProcedure alterVirtualTableProcedure) {
      super.mergeAlteredWithAlterCommand((T) alterVirtualTableProcedure);
      if (instance.getTargetPath() != null) {
        alterVirtualTableProcedure.setTargetPath(instance.getTargetPath());
      }
      if (instance.getNewPath() != null) {
        alterVirtualTableProcedure.setResolvedPath(instance.getNewPath());
      }
    }

  }

  void setIsTable(boolean isTable) {
    this.isTable = isTable;
  }

  void setTargetPath(String targetPath) {
    // The map is created lazily, so a target can be set on an instance that has no properties yet.
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(targetPathPropertyName, targetPath);
  }

  public boolean getIsTable() {
    return isTable;
  }

  public String getTargetPath() {
    // Returns null both when the map is absent and when no target was stored.
    return properties == null ? null : (String) properties.get(targetPathPropertyName);
  }

  private static class DSLBuilder extends DdlResourceSpecification.DSLBuilder {
    /**
     * @param properties - the map of properties
     */
    protected DSLBuilder( Map<String, Object> properties ) {
      super(properties);
    }

    @Override
    protected StringBuilder buildDSL(boolean obfuscatePassword) {
      return null;
    }

    @Override
    protected StringBuilder printProperty( String prefix, Object propertyValue, StringBuilder result ) {
      // Clearing first makes the returned builder hold only this one property's text, even when a
      // buffer is reused.
      result.setLength(0);
      this.printResult(prefix, propertyValue, result);
      return result;
    }

  }

}
