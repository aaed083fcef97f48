package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The Class UnpivotTableRef.
 */
public class UnpivotTableRef extends TableRef {

    /** The table ref. */
    private TableRef tableRef;

    /** The value columns. */
    private List<String> valueColumns;

    /** The name column of the FOR clause. */
    private String forClause;

    /**
     * The in clause.
     */
    private List<Column> inClause;

    /**
     * The as literals.
     */
    private List<Literal> literalInClause;
    /**
     * Holds the column lists of the multiple form; it stays null when the single-value constructor
     * is used.
     */
    private List<List<Column>> inClauseMultiple;
    private List<Column> others;

    private boolean includeNulls;

    /**
     * Instantiates a new unpivot table ref.
     * 
     * @param tableRef
     *            the table ref
     * @param valueColumn
     *            the value column
     * @param nameColumn
     *            the name column
     * @param inClause
     *            the in clause
     * @param literalInClause
     *            the in clause literals
     */
    public UnpivotTableRef(TableRef tableRef, String valueColumn, String nameColumn, List<Column> inClause, List<Literal> literalInClause) {
        super("");
        // A single value column is stored as a fixed-size list of one element.
        this.valueColumns = Arrays.asList(new String[] { valueColumn });
        this.forClause = nameColumn;
        // The lists are copied, so later changes to the caller's lists do not reach this object.
        this.inClause = new ArrayList<Column>(inClause);
        this.tableRef = tableRef;
        this.literalInClause = new ArrayList<Literal>(literalInClause);
    }

    /**
     * Instantiates a new unpivot table ref.
     * 
     * @param tableRef
     *            the table ref
     * @param valueColumn
     *            the value columns
     * @param nameColumn
     *            the name column
     * @param inClause
     *            the multiple in clause
     * @param literalInClause
     *            the in clause literals
     */
    public UnpivotTableRef(TableRef tableRef, List<String> valueColumn, String nameColumn, List<List<Column>> inClause, List<Literal> literalInClause) {
        super("");
        this.valueColumns = new ArrayList<String>(valueColumn);
        this.forClause = nameColumn;
        this.inClauseMultiple = new ArrayList<List<Column>>(inClause);
        this.tableRef = tableRef;
        this.literalInClause = new ArrayList<Literal>(literalInClause);
    }

    /**
     * Checks if is include nulls.
     * 
     * @return true, if is include nulls
     */
    public boolean isIncludeNulls() {
        return this.includeNulls;
    }

    /**
     * Sets the include nulls.
     * 
     * @param b
     *            the new include nulls
     */
    public void setIncludeNulls(boolean b) {
        this.includeNulls = b;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.ParsedObject#accept(com.telrator.cdms.services.parser.SQLViewParsedObjectVisitor)
     */
    @Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        // Shows only the alias; without one the name is an empty string.
        return hasAlias() ? getAlias() : "";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#getFullName()
     */
    @Override
    public String getFullName() {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets the others.
     * 
     * @return the others
     */
    public List<Column> getOthers() {
        // Returns the empty list when none were set; that list cannot be modified.
        List o = (others == null) ? Collections.EMPTY_LIST : others;
        return o;
    }

    public void setOthers(List<Column> list) {
        others = new ArrayList<Column>(list);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.ParsedObject#getSql()
     */
    @Override
    public String getSql() {
        StringBuilder b = new StringBuilder();

        b.append(tableRef.getSql());

        if (isIncludeNulls()) {
            b.append(" UNPIVOT INCLUDE NULLS (");
        } else {
            b.append(" UNPIVOT (");
        }

        // Several value columns are wrapped in parentheses, for example UNPIVOT ((v1, v2) FOR n IN
        // ...).
        if (this.valueColumns.size() == 1) {
            b.append(valueColumns.get(0));
        } else {
            b.append('(').append(valueColumns.get(0));
            for (ListIterator<String> li = valueColumns.listIterator(1); li.hasNext();) {
                b.append(", ").append(li.next());
            }
            b.append(')');
        }
        b.append(" FOR ").append(ParserUtil.convert(forClause));
        b.append(" IN (");

        if (hasInClauseMultiple()) {
            // The literals line up with the IN entries by position and must be at least as many,
            // or next() throws; a null entry means no AS part.
            Iterator<Literal> i = this.literalInClause.iterator();
            // list of lists
            List<Column> x = inClauseMultiple.get(0);
            b.append('(').append(x.get(0));

            if (x.size() > 1) {
                for (ListIterator<Column> li = x.listIterator(1); li.hasNext();) {
                    b.append(", ").append(li.next());
                }
            }
            b.append(')');
            // Is there a literal for the new column names
            Literal literal = i.next();

            if (literal != null) {
                b.append(" AS ").append(literal);
            }
            // Ok, are there more lists
            if (inClauseMultiple.size() > 1) {
                // list of lists
                for (ListIterator<List<Column>> li2 = inClauseMultiple.listIterator(1); li2.hasNext();) {
                    b.append(", ");
                    x = li2.next();
                    b.append('(').append(x.get(0));

                    if (x.size() > 1) {
                        for (ListIterator<Column> li = x.listIterator(1); li.hasNext();) {
                            b.append(", ").append(li.next());
                        }
                    }
                    b.append(')');
                    // Is there a literal for the new column names
                    literal = i.next();

                    if (literal != null) {
                        b.append(" AS ").append(literal);
                    }
                }

            }

        } else {
            // List of Columns
            b.append(inClause.get(0));
            Iterator<Literal> i = this.literalInClause.iterator();
            Literal literal = i.next();

            if (literal != null) {
                b.append(" AS ").append(literal);
            }

            for (ListIterator<Column> li = inClause.listIterator(1); li.hasNext();) {
                b.append(", ").append(li.next());
                literal = i.next();
                if (literal != null)
                    b.append(" AS ").append(literal);
            }
        }
        b.append(')');
        b.append(") ");

        if (hasAlias()) {
            b.append(ParserUtil.convert(getAlias()));
        }

        return b.toString();
    }

    /**
     * Checks for in clause multiple.
     * 
     * @return true, if the unpivot statement has a multiple in clause
     */
    public boolean hasInClauseMultiple() {
        // The multiple form is used only when the list is non-null and non-empty.
        if (this.inClauseMultiple == null)
            return false;
        return !this.inClauseMultiple.isEmpty();
    }

    public boolean hasMultipleValueColumns() {
        return getValueColumns().size() > 1;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#cloneTableRef()
     */
    @Override
    public TableRef cloneTableRef() {
        UnpivotTableRef u;
        if (hasInClauseMultiple()) {
            // The literal list is passed to the copy, which copies the list but shares the
            // literals.
            u = new UnpivotTableRef(tableRef.cloneTableRef(), valueColumns, forClause, ParserUtil.cloneSelectableListList(inClauseMultiple), literalInClause);
        } else {
            // The single form copies only the first value column.
            u = new UnpivotTableRef(tableRef.cloneTableRef(), valueColumns.get(0), forClause, ParserUtil.cloneSelectableList(this.inClause), literalInClause);
        }
        u.setAlias(getAlias());
        if (others != null)
            u.setOthers(ParserUtil.cloneSelectableList(others));
        u.setIncludeNulls(includeNulls);
        return u;

    }

    /**
     * Gets the table ref.
     * 
     * @return the table ref
     */
    public TableRef getTableRef() {
        return tableRef;
    }

    /**
     * Gets the value columns.
     * 
     * @return the value columns
     */
    public List<String> getValueColumns() {
        return this.valueColumns;
    }

    /**
     * Gets the name column of the FOR clause.
     * 
     * @return the FOR clause column
     */
    public String getForClause() {
        return forClause;
    }

    /**
     * Gets the in clause literals.
     * 
     * @return the in clause literals
     */
    public List<Literal> getInClauseLiterals() {
        return this.literalInClause;
    }

    /**
     * Gets the in clause value at the specific index.
     * 
     * @param position
     *            the index
     * @return the in clause literal
     */
    public Literal getInClauseLiteral(int position) {

        return this.literalInClause.get(position);
    }

    /**
     * Checks for in clause literal.
     * 
     * @param position the position
     * 
     * @return true, if the IN clause contains a literal at the specified position
     */
    public boolean hasInClauseLiteral(int position) {
        // Throws IndexOutOfBoundsException when the position is outside the literal list.
        if (getInClauseLiteral(position) == null)
            return false;
        else
            return true;
    }

    /**
     * Checks for in clause literals.
     * 
     * @return true, if the IN clause contains one or more literals
     */
    public boolean hasInClauseLiterals() {
        for (Literal literal : this.literalInClause) {
            if (literal != null)
                return true;
        }
        return false;
    }

    /**
     * Gets the inclause flattened.
     * 
     * @return the inclause flattened
     */
    public List<Column> getInclauseFlattened() {
        if (hasInClauseMultiple()) {
            List<Column> temp = new ArrayList<Column>();
            for (List<Column> list : getInClauseMultiple()) {
                // Flattens in order, for example [[a, b], [c]] becomes [a, b, c].
                temp.addAll(list);
            }
            return temp;
        } else {
            return getInClause();
        }
    }

    /**
     * Gets the inClause of the unpivot statement.
     * 
     * @return the in clause
     */
    public List<Column> getInClause() {
        return this.inClause;
    }

    /**
     * Gets the in clause multiple.
     * 
     * @return the in clause multiple
     */
    public List<List<Column>> getInClauseMultiple() {
        return this.inClauseMultiple;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#cloneTableRef(java.util.Map)
     */
    @Override
    public TableRef cloneTableRef(Map tableMap) {
        TableRef clone = tableRef.cloneTableRef(tableMap);
        CollectTableTableRefVisitor v = new CollectTableTableRefVisitor();
        clone.accept(v);
        // The caller's map is copied, so the inner table mappings do not reach it.
        Map<TableRef, TableRef> copy = new HashMap<TableRef, TableRef>(tableMap);
        copy.put(tableRef, clone);

        TableRef[] clones = v.getTables();
        v.reset();
        tableRef.accept(v);
        TableRef[] originals = v.getTables();

        // This pairs the tables by their visiting order, so the clone must visit its tables in the
        // same order as the original.
        for (int j = 0; j < originals.length; j++) {
            copy.put(originals[j], clones[j]);
        }
        UnpivotTableRef u;

        if (hasInClauseMultiple()) {
            u = new UnpivotTableRef(clone, valueColumns, forClause, ParserUtil.cloneSelectableListList(this.inClauseMultiple, copy), literalInClause);
        } else {
            u = new UnpivotTableRef(clone, valueColumns.get(0), forClause, ParserUtil.cloneSelectableList(this.inClause, copy), literalInClause);
        }

        u.setAlias(getAlias());
        u.setParsedColumnNumber(getParsedColumnNumber());
        u.setParsedLineNumber(getParsedLineNumber());
        // The caller's map does receive the mapping from this object to its clone.
        tableMap.put(this, u);
        if (others != null) {
            // Others are cloned with a copy of tableMap that already holds this mapping, not with
            // the inner-table map.
            Map map = new HashMap(tableMap);
            u.setOthers(ParserUtil.cloneSelectableList(others, map));
        }
        u.setIncludeNulls(includeNulls);

        return u;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#resolve(com.telrator.cdms.services.parser.Resolver)
     */
    @Override
    void resolve(Resolver r) throws CompositeException {
        r.resolveTable(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.telrator.cdms.services.parser.TableRef#accept(com.telrator.cdms.services.parser.TableRefVisitor)
     */
    @Override
    public void accept(TableRefVisitor v) {
        v.visitUnpivotTable(this);
    }

}
