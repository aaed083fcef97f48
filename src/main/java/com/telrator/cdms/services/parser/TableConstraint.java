/*
 * Base for table-definition constraint elements, holding an optional constraint name that empty
 * input never sets.
 */
package com.telrator.cdms.services.parser;

public abstract class TableConstraint extends TableElement {

    private String constraintName;
    public boolean hasConstraintName() { return constraintName != null && !constraintName.equals(""); }
    public String getConstraintName() { return constraintName; }
    /**
     * Null or empty input is ignored, so an earlier name survives and hasConstraintName keeps its
     * value.
     */
    public void setConstraintName(String name) { if (name != null && !name.equals("")) constraintName = name; }
    

}
