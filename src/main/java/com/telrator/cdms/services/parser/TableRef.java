/*
 * Base for every table reference in parsed SQL. It holds a name and optional alias, an int code
 * for the command the reference sits under, the parse position, a correlation id and a set of
 * source tables. Subclasses supply display and full names, SQL text, cloning, resolution and
 * visitor dispatch. toString returns getSql. The parent code starts as the select code and is
 * changed through the package-private ...Parent methods or setParentCommand.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract class for different kinds of table references
 */
public abstract class TableRef implements ParsedObject {
    private String name;

    private String alias;

    private int aliasid;

    /**
     * Static fields are initialized when the class loads, so SELECT_PARENT already holds 4 here
     * even though it is declared below.
     */
    private int commandParent = SELECT_PARENT;

    /**
     * -1 until setCorrelationId is called; Table's clone copies it.
     */
    private int correlationId = -1;

    /**
     * The six parent codes, 1 to 6, are distinct, and the is...Parent checks compare commandParent
     * against them by value.
     */
    private static int UPDATE_PARENT = 1;

    private static int DELETE_PARENT = 2;

    private static int INSERT_PARENT = 3;

    private static int SELECT_PARENT = 4;

    private static int UNION_PARENT = 5;

    private static int MERGE_PARENT = 6;
    
    private int parsedColumnNumber;

    private int parsedLineNumber; 
    
    /**
     * A HashSet stores duplicates by equals only once; neither class here overrides equals, so for
     * Table that means the same instance.
     */
    private HashSet<TableRef> sourceTables = new HashSet<TableRef>();
    

    public abstract void accept(SQLViewParsedObjectVisitor visitor);

    public TableRef(String name) {
        this.name = name;
    }

    public TableRef(String name, String alias) {
        this.name = name;
        setAlias(alias);
    }

    public String getName() {
        return name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasAlias() {
        // An empty alias counts as no alias, as in Table's constructor that passes "".
        return (alias != null) && (alias.length() != 0);
    }

    public abstract String getDisplayName();

    public abstract String getFullName();

    public boolean isNamed() {
        return false;
    }

    public abstract String getSql();

    public int getAliasId() {
        return aliasid;
    }

    public void setAliasId(int i) {
        aliasid = i;
    }

    private int[] orderArray;

    void setOrder(int[] a) {
        orderArray = a;
    }

    public int[] getOrder() {
        return orderArray;
    }

    public abstract TableRef cloneTableRef();

    public abstract TableRef cloneTableRef(Map withElements);

    /**
     * Returns the parsed name here; Table overrides this to prefer a resolved name.
     */
    public String getResolvedName() {
        return getName();
    }

    @Override
    public boolean isSearchCondition() {
        return false;
    }

    /**
     * this is a simple named table reference
     * @see com.telrator.cdms.services.parser.ParsedObject#isSelectable()
     */
    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isCommand() {
        return false;
    }

    @Override
    public int getParsedColumnNumber() {
        return parsedColumnNumber;
    }

    @Override
    public int getParsedLineNumber() {
        return parsedLineNumber;
    }

    public Set<TableRef> getSourceTables()
    {
        // Returns the live set, so a caller's changes alter this reference's source tables.
        return sourceTables;
    }
    
    public void addSourceTables(Collection<TableRef> srcTables)
    {
        sourceTables.addAll(srcTables);
    }
    
    public void addSourceTable(TableRef srcTable)
    {
        sourceTables.add(srcTable);
    }
    
    public void clearSourceTables()
    {
        sourceTables.clear();
    }
    
    public void setParsedColumnNumber(int i) {
        parsedColumnNumber = i;
    }

    public void setParsedLineNumber(int i) {
        parsedLineNumber = i;
    }

    /**
     * Takes a raw code, which lets Table's clone copy the parent without knowing which kind it is.
     */
    void setParentCommand(int p) {
        commandParent = p;
    }

    int getParentCommand() {
        return commandParent;
    }
    
    void mergeParent() {
        commandParent = MERGE_PARENT;
    }

    void updateParent() {
        commandParent = UPDATE_PARENT;
    }

    void deleteParent() {
        commandParent = DELETE_PARENT;
    }

    void insertParent() {
        commandParent = INSERT_PARENT;
    }

    void selectParent() {
        commandParent = SELECT_PARENT;
    }        

    void unionParent() {
        commandParent = UNION_PARENT;
    }

    boolean isUpdateParent() {
        return commandParent == UPDATE_PARENT;
    }

    boolean isInsertParent() {
        return commandParent == INSERT_PARENT;
    }

    boolean isDeleteParent() {
        return commandParent == DELETE_PARENT;
    }

    boolean isSelectParent() {
        return commandParent == SELECT_PARENT;
    }

    boolean isUnionParent() {
        return commandParent == UNION_PARENT;
    }

    public int getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(int correlationId) {
        this.correlationId = correlationId;
    }
    
    abstract void resolve(Resolver dr) throws CompositeException;

    public abstract void accept(TableRefVisitor visitor);
    
    public boolean isSynthetic () {
        return false;
    }

    @Override
    public String toString()
    {
        // Subclasses decide the text through getSql; Table overrides toString to show its display
        // name instead.
        return this.getSql();
    }
  
}
