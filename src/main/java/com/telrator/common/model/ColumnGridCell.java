/*
 * Edits the expression in one row of a select-query grid and keeps the parsed Select command in
 * step with it. A value reaches set in one of three forms: null or empty text, which clears the
 * row; a Selectable; or text. Text is either handled directly (for '*' without a table) or turned
 * into a matching choice or a parsed Selectable, which is then passed back into set. Each change
 * inserts or replaces the selectable in the Select at the index given by the count of earlier rows
 * whose output cell is on. It also writes the same row's table, alias and output cells, fires
 * cell-change events and rebuilds the where, group by, having, order by and query text.
 * validateItem walks the same input cases without changing anything, and the value lives in a
 * lazily created SelectableWrapper.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.TableRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Column Grid Cell.
 */
class ColumnGridCell extends GridCell {
    static final long serialVersionUID = 8362645642195809914L;
    /**
     * Starting counter for the gap search in determineAlias; it is why the first free number found
     * is 1.
     */
    static final Integer ZERO = Integer.valueOf(0);
    /**
     * Header text returned by getColumnName.
     */
    private static final String NAME = "Column";
    /**
     * Holds this cell's selectable; it stays null until setSelectable first runs, so get can
     * return null.
     */
    SelectableWrapper wrapper;

    /**
     * Passes the row, the full row list and the model to GridCell, then sets the key that
     * getColumnKey reports for this cell.
     */
    ColumnGridCell(final List row, final List allRows,
        final Model model) {
        super(row, allRows, model);
        columnKey = "com.telrator.common.model.ColumnGridCell.column";
    }

    // For a select statement, see if the name is used more than once among the
    // selected columns and aliases, including the columns covered by a '*'.
    // Returns true if the name is a duplicate and has to be changed.
    private boolean duplicateAlias(final String name) {
        // A '*' argument is never reported as a duplicate.
        if (name.equals("*")) return false;
        final String name1 = name.toLowerCase();
        final Select s = (Select)getModel().command;
        final Selectable[] array = s.getSelectables();
        final int length = array.length;
        boolean found = false;
        // found records the first case-insensitive match, and a second match anywhere returns
        // true. For example, with selectables ID and t.*, where t has a column id, ID sets found
        // and t's id returns true.
        for (int j = 0; j < length; j++) {
            String string = null;
            final Selectable sel = array[j];

            String columnDetected = null;
            if (array[j] instanceof Column) {
                if ("*".equals(array[j].getName())) {
                    final Column c = (Column)array[j];
                    List columns = null;
                    // A star with neither a table string nor a table ref covers the columns of
                    // every table in the model; otherwise it covers only the columns of its own
                    // table ref.
                    if (!c.hasTableString() &&
                        c.getTableRef() == null) {
                        columns = getModel().getColumns(Arrays.asList(getModel().getTables()));
                    } else {
                        final List tables = new ArrayList();
                        tables.add(c.getTableRef());
                        columns = getModel().getColumns(tables);
                    }
                    final Iterator i = columns.iterator();
                    while (i.hasNext()) {
                        final Column column = (Column)i.next();
                        if (column.getName().toLowerCase().equals(name1)) {
                            if (!found) {
                                found = true;
                            } else {
                                return true;
                            }
                        }
                    }
                    // A star entry is fully handled by its expansion, so its own name is not
                    // compared.
                    continue;
                }
                // A Column is compared by its alias when it has one and by its name otherwise; any
                // other selectable is compared by its alias only.
                if (!sel.hasAlias()) {
                    columnDetected = sel.getName();
                    string = columnDetected;
                } else {
                    columnDetected = sel.getAlias();
                    string = columnDetected;
                }
            } else {
                columnDetected = sel.getAlias();
                string = columnDetected;
            }
            string = string.toLowerCase();
            if (string.equals(name1)) {
                if (found) {
                    return true;
                } else {
                    found = true;
                }
            }
        }
        return false;
    }

    /**
     * Builds an alias of the form base plus number, choosing the lowest positive number that no
     * existing alias or name starting with that base already uses.
     */
    private String determineAlias(final String newColName) {
        final Select s = (Select)getModel().command;
        final Selectable[] array = s.getSelectables();
        final int length = array.length;
        final SortedSet set = new TreeSet();
        // With a dot in the text, the base is the run of letters, digits, '_', '$' and '#' after
        // the first dot; text without a dot gets the base Expr. For example, "t.name_2 || x" gives
        // the base name_2, and a base such as 1abc becomes a1abc.
        final String[] split = newColName.split("\\.");
        String newColName2 = newColName;
        if (split.length > 1) newColName2 = split[1];
        String columnName = "Expr";
        if (split.length > 1) {
            int i;
            for (i = 0; i < newColName2.length(); i++) {
                if (!Character.isLetterOrDigit(newColName2.charAt(i)) &&
                    newColName2.charAt(i) != '_' &&
                    newColName2.charAt(i) != '$' &&
                    newColName2.charAt(i) != '#') break;
            }
            columnName = newColName2.substring(0, i);
        }
        // Aliases must start with a letter
        if (columnName.length() > 0 && !Character.isLetter(columnName.charAt(0)))
            columnName = "a" + columnName;
        // Each selectable contributes its alias; a non-Literal with a null or empty alias
        // contributes its name instead. When the lowercased text contains the base, the text from
        // the base's length onward is parsed as a number, and text that is not a number is
        // skipped.
        for (int j = 0; j < length; ++j) {
            final Selectable selectable = array[j];
            String st = null;
            if (selectable instanceof Literal) {
                st = selectable.getAlias();
            } else {
                final String alias = selectable.getAlias();
                if (alias == null || "".equals(alias))
                    st = selectable.getName();
                else st = alias;
            }
            st = st.trim().toLowerCase();
            if (st.indexOf(columnName.toLowerCase()) > -1) {
                final String num = st.substring(columnName.length());
                try {
                    set.add(Integer.valueOf(num));
                } catch (final NumberFormatException ex) {
                    // No Number found after the Tag
                }
            }
        }
        // With no numbered entry yet, the result is base1.
        if (set.size() == 0) {
            return columnName + "1";
        }
        // Walks the numbers in ascending order and stops at the first gap. With Expr1, Expr2 and
        // Expr4 taken, 1 and 2 advance the counter to 2, then 4 >= 2 + 2 returns Expr3. With no
        // gap, the result is one past the highest, e.g. Expr3 for 1 and 2.
        Integer integer = ColumnGridCell.ZERO;
        while (set.size() != 0) {
            final Integer j = (Integer)set.first();
            set.remove(j);
            if (j >= integer + 2) return columnName + (1 + integer);
            integer = j;
        }
        return columnName + (integer + 1);
    }

    /**
     * Appends a model row only when this cell sits on the last row, so filling in the last row
     * leaves a further row below it.
     */
    private void addRow() {
        if ((getY() + 1) ==
            getModel().totalRows()) getModel().addRow();
    }

    /**
     * Delegates to the model's parser with a null second argument. A null result makes set ignore
     * the input, makes validateItem reject it and makes loadColumn fall back to its own parse.
     */
    protected Selectable parseColumn(final String input) {
        return getModel().parseSelectable(input, null);
    }

    /**
     * Returns the model's parse when there is one, and the tables are then unused. Otherwise it
     * parses the input as a value expression and binds each Column to the table whose display name
     * equals the column's table string. A parse failure is rethrown as an IllegalArgumentException
     * carrying the cause; a column matching none of the tables raises one naming that column.
     */
    protected Selectable loadColumn(final String input,
        final TableRef[] tables) {
        Selectable s = parseColumn(input);
        if (s == null) {
            try {
                s = ParserImpl.getParser(input).value_expression_eof();
            } catch (final Exception e) {
                throw (RuntimeException)
                    (new IllegalArgumentException()).initCause(e);
            }
            final SelectableVisitor v = new SelectableVisitor() {
                protected void visitColumn(final Column c) {
                    for (int j = 0; j < tables.length; ++j) {
                        if (tables[j].getDisplayName()
                            .equals(c.getTable())) {
                            c.setTableRef(tables[j]);
                            return;
                        }
                    }
                    final String msg = (new StringBuilder())
                        .append("Unable to resolve column ")
                        .append(c)
                        .toString();
                    throw new IllegalArgumentException(msg);
                }
            };
            v.visit(s);
        }
        return s;
    }

    @Override
    void reset() {
        // Clears the held selectable but keeps the wrapper object.
        setSelectable(null);
    }

    @Override
    String getColumnName() {
        return ColumnGridCell.NAME;
    }

    @Override
    int getCellType() {
        return -100;
    }

    /**
     * Offers the model's columns for the table chosen in this row's table cell, or for every table
     * that cell offers when its value is null or empty. The model must be a SelectModel; when it
     * asks for sorting, the columns are ordered with ColumnComparator.
     */
    @Override
    Object[] getCellChoices() {
        final GridCell tableGridCell = getGridCell(2);
        final Object tableObject = tableGridCell.get();
        List tableRefs = null;
        if (tableObject == null ||
            tableObject.equals("")) {
            // all the tables are choices which means all the column names/aliases
            // in this select get returned
            final Object[] stuff = tableGridCell.getCellChoices();
            tableRefs = Arrays.asList(stuff);
        } else {
            tableRefs = new ArrayList();
            tableRefs.add(tableObject);
        }
        final List selectables = super.getModel().getColumns(tableRefs);
        final Object[] array = new Object[selectables.size()];
        final Object[] retArray = selectables.toArray(array);
        if (((SelectModel)getModel()).sortVirtualColumns())
            Arrays.sort(retArray, new ColumnComparator());
        return retArray;
    }

    @Override
    Object get() {
        // Returns the wrapper, not the selectable itself.
        return wrapper;
    }

    @Override
    void setValue(final Object object) {
        // Stores the selectable only, without touching the Select command or firing events; set is
        // the path that updates the query.
        setSelectable((Selectable)object);
    }

    @Override
    void set(final Object object) {
        // Null or empty clears the row, a Selectable is written into the query, a String is
        // resolved and passed back into set, and any other type is ignored.
        final Model model = getModel();
        if (object == null ||
            object.equals("")) {
            // clear everything out
            if (getSelectable() != null) {
                ((Select)model.command).removeSelectable(getSelectable());
            }
            // The row is reset and every cell in it is announced as changed. The where, group by,
            // having and order by parts and the query are then rebuilt without this selectable.
            resetRow();
            final int size = model.totalColumns();
            for (int j = 0; j < size; ++j) {
                model.fireCellChanged(getY(), j, null, null);
            }
            ((Select)model.command).setWherenode(model.processWhere());
            ((SelectModel)model).processGroupBy();
            ((Select)model.command).setHavingnode(((SelectModel)model).processHaving());
            model.updateOrderBy();
            model.updateQuery();
        } else {
            if (object instanceof Selectable) {
                final Selectable selectable = (Selectable)object;
                final String name = selectable.getName();
                final GridCell aliasGridCell = getGridCell(1);
                String alias = (String)aliasGridCell.get();
                // A '*' never carries an alias; otherwise the alias cell's text is used, with null
                // read as empty.
                alias = ("*".equals(name) ? "" : alias == null ? "" : alias);
                selectable.setAlias(alias);
                final Object previous = getSelectable();
                if (previous == null) {
                    // we are adding a new selectable
                    final Select select = (Select)model.command;
                    // The index in the select list is the number of earlier rows whose output cell
                    // is TRUE, since only output rows hold slots. With rows 0 to 2 set to TRUE,
                    // FALSE, TRUE, row 3 goes to index 2.
                    int position = 0;
                    for (int j = 0; j < getY(); j++) {
                        final GridCell outputGridCell = getGridCell(j, 3);
                        final Boolean b = (Boolean)outputGridCell.get();
                        if (b) {
                            position++;
                        }
                    }
                    select.addSelectable(position, selectable);
                    setSelectable(selectable);
                    if (selectable instanceof Column) {
                        TableRef tableref = null;
                        tableref = ((Column)object).getTableRef();
                        // A column with no table ref returns here, after it has been added to the
                        // Select and stored. The output, alias, row and query updates below then
                        // do not run for it.
                        if (tableref == null) return;
                        final GridCell tableGridCell = getGridCell(2);
                        tableGridCell.set(tableref);
                        model.fireCellChanged(getY(), tableGridCell.getX(), tableref, null);
                    }
                    final GridCell outputGridCell = getGridCell(3);
                    // A newly added selectable is marked as output, matching its insertion into
                    // the select list.
                    outputGridCell.setValue(Boolean.TRUE);
                    // A non-column always gets a generated alias, replacing any alias typed into
                    // the alias cell. A column gets one only when its name or alias occurs more
                    // than once in the select list.
                    if (!(selectable instanceof Column)) {
                        alias = determineAlias(object.toString());
                        selectable.setAlias(alias);
                    } else {
                        final boolean status = duplicateAlias((!selectable.hasAlias() ?
                            selectable.getName() : selectable.getAlias()));
                        if (status) {
                            alias = determineAlias(object.toString());
                            selectable.setAlias(alias);
                        }
                    }
                    // An empty alias is stored as null in the alias cell.
                    aliasGridCell.setValue((alias.equals("") ? null : alias));
                    addRow();
                    model.fireCellChanged(getY(), getX(), selectable, null);
                    model.fireCellChanged(getY(), aliasGridCell.getX(), alias, null);
                    model.fireCellChanged(getY(), outputGridCell.getX(), null, null);
                } else {
                    final GridCell outputGridCell = getGridCell(3);
                    final Boolean currBool = (Boolean)outputGridCell.get();
                    // For an output row, the replacement goes to the same slot. Earlier output
                    // rows are counted, and the count stops at a row whose column cell holds the
                    // previous value.
                    if (currBool) {
                        int position = 0;
                        for (int j = 0; j < getY(); j++) {
                            final GridCell columnGridCell = getGridCell(j, 0);
                            final Object cellObject = columnGridCell.get();
                            if (cellObject == previous) break;
                            final GridCell outputGridCellPrevious = getGridCell(j, 3);
                            final Boolean output = (Boolean)outputGridCellPrevious.get();
                            if (output) {
                                position++;
                            }
                        }
                        final Select select = (Select)model.command;
                        select.setSelectable(position, selectable);

                    }
                    if (selectable.getName().equals("*")) {
                        // only one entry is allowed for '*'
                        final GridCell[] cells = resetRow(7);
                        // resetRow(7) returns the cells it cleared, and each one is announced
                        // through fireCellChanged.
                        for (int length = cells.length, z = 0; z < length; ++z) {
                            model.fireCellChanged(getY(), cells[z].getX(), null, null);
                        }
                        // The star's table ref, when present, is copied into the table cell.
                        if (selectable instanceof Column) {
                            final Column c = (Column)selectable;
                            final com.telrator.cdms.services.parser.TableRef ref = c.getTableRef();
                            if (ref != null) {
                                final GridCell tableGridCell2 = getGridCell(2);
                                tableGridCell2.setValue(ref);
                                model.fireCellChanged(getY(), tableGridCell2.getX(), null, null);
                            }
                        }
                        ((Select)model.command).setWherenode(model.processWhere());
                        ((SelectModel)model).processGroupBy();
                        ((Select)model.command).setHavingnode(((SelectModel)model).processHaving());
                        model.updateOrderBy();
                    } else {
                        if (!(selectable instanceof Column)) { // a function
                            // reset the table value
                            final GridCell tableGridCell3 = getGridCell(2);
                            tableGridCell3.reset();
                            model.fireCellChanged(getY(), tableGridCell3.getX(), null, null);
                            // A generated alias is added only when none was typed and the row is
                            // output.
                            if (alias.equals("")) {
                                if (currBool) {
                                    alias = determineAlias(object.toString());
                                    selectable.setAlias(alias);
                                }
                            }
                        } else { // a column
                            // A typed alias is kept. An empty one is replaced only when the row is
                            // output and duplicateAlias finds the name used twice.
                            if (alias.equals("")) {
                                if (currBool) {
                                    final boolean status2 = duplicateAlias((!selectable.hasAlias() ?
                                        selectable.getName() : selectable.getAlias()));
                                    if (status2) {
                                        alias = determineAlias(object.toString());
                                        selectable.setAlias(alias);
                                    }
                                }
                            }
                            final Column c = (Column)selectable;
                            final com.telrator.cdms.services.parser.TableRef ref = c.getTableRef();
                            if (ref != null) {
                                final GridCell tableGridCell4 = getGridCell(2);
                                tableGridCell4.setValue(ref);
                                model.fireCellChanged(getY(), tableGridCell4.getX(), null, null);
                            }
                        }
                    }
                    // Stores the new value, then reports the column cell with both the new and the
                    // previous selectable.
                    setSelectable(selectable);
                    addRow();
                    aliasGridCell.setValue((alias.equals("") ? null : alias));
                    model.fireCellChanged(getY(), aliasGridCell.getX(), alias, null);
                    model.fireCellChanged(getY(), getX(), selectable, previous);
                }

                ((Select)model.command).setWherenode(model.processWhere());
                ((SelectModel)model).processGroupBy();
                ((Select)model.command).setHavingnode(((SelectModel)model).processHaving());
                // Together with the where, group by and having rebuild just above, these refreshes
                // run for every Selectable that reaches the end of this branch, new or replaced.
                model.updateOrderBy();
                model.updateQuery();
            } else if (object instanceof String) {
                String input = (String)object;
                input = input.trim();
                final Object previous = getSelectable();
                // Text equal to the current value, or empty text on an empty row, changes nothing.
                if ((previous != null &&
                    previous.toString().equals(input)) ||
                    (previous == null && input.equals("")))  return;
                // '*' without a chosen table becomes a bare star column built here; with a table,
                // that table's star choice is used instead.
                if (input.equals("*")) { // add star
                    final GridCell tableGridCell = getGridCell(2);
                    final Object currentTable = tableGridCell.get();
                    Column asterisk = null;
                    if (currentTable == null) {
                        final GridCell outputGridCell = getGridCell(3);
                        final Boolean output = (Boolean)outputGridCell.get();
                        asterisk = new Column("*");
                        // An output row replaces its slot in the select list and clears the rest
                        // of the row. A non-output row is inserted at its slot and switched to
                        // output.
                        if (output) {
                            // find the position of the selectable
                            int position = 0;
                            for (int j = 0; j < getY(); j++) {
                                final GridCell columnGridCell2 = getGridCell(j, 0);
                                final Object cellObject2 = columnGridCell2.get();
                                if (cellObject2 == previous) break;
                                final GridCell outputGridCellPrevious2 = getGridCell(j, 3);
                                final Boolean bool = (Boolean)outputGridCellPrevious2.get();
                                if (bool) {
                                    position++;
                                }
                            }
                            final Select select = (Select)model.command;
                            select.setSelectable(position, asterisk);
                            // only one entry is allowed for '*'
                            final GridCell[] cells = resetRow(7);
                            for (int length = cells.length, z = 0; z < length; ++z) {
                                model.fireCellChanged(getY(), cells[z].getX(), null, null);
                            }
                            ((Select)model.command).setWherenode(model.processWhere());
                            ((SelectModel)model).processGroupBy();
                            ((Select)model.command).setHavingnode(((SelectModel)model).processHaving());
                            model.updateOrderBy();
                        } else {
                            // find the index into selectables array
                            int position = 0;
                            for (int j = 0; j < getY(); j++) {
                                final GridCell outputCell = getGridCell(j, 3);
                                final Boolean b = (Boolean)outputCell.get();
                                if (b) {
                                    position++;
                                }
                            }
                            final Select select = (Select)model.command;
                            select.addSelectable(position, asterisk);
                            outputGridCell.setValue(Boolean.TRUE);
                        }
                        setSelectable(asterisk);
                        final GridCell aliasCell = getGridCell(1);
                        aliasCell.setValue(null);
                        addRow();
                        model.fireCellChanged(getY(), getX(), asterisk, previous);
                        model.fireCellChanged(getY(), outputGridCell.getX(), Boolean.TRUE, Boolean.FALSE);
                        model.updateQuery();
                    } else {
                        final GridCell outputGridCell = getGridCell(3);
                        outputGridCell.get();
                        // The first choice whose text ends with '*' stands for the table's star;
                        // without one the input is dropped.
                        final Object[] choices = getCellChoices();
                        for (int k = 0; k < choices.length; ++k) {
                            if (choices[k].toString().endsWith("*")) {
                                asterisk = (Column)choices[k];
                                break;
                            }
                        }
                        if (asterisk == null) return;
                        // The row is extended before the recursive set, whose own addRow then
                        // finds this is no longer the last row and adds nothing.
                        addRow();
                        set(asterisk);
                    }
                } else { // manually parse an expression
                    // first check the choices
                    final Object[] choices = getCellChoices();
                    // Input equal to a choice's text reuses that choice object.
                    for (int j = 0; j < choices.length; ++j) {
                        if (choices[j]
                            .toString()
                            .equals(input)) {
                            set(choices[j]);
                            return;
                        }
                    }
                    // if that fails, get more complicated.
                    final Selectable s = parseColumn(input);
                    // Unparsable text is dropped here without a message; validateItem returns
                    // false for the same input.
                    if (s == null) return;

                    final GridCell tableGridCell2 = getGridCell(2);
                    final Object tab = tableGridCell2.get();
                    // Any table chosen earlier is cleared before the parsed value is set.
                    if (tab != null) tableGridCell2.reset();
                    set(s);
                }
            } else {
                // Values of any other type are ignored.
                return;
            }
        }
    }

    @Override
    public boolean validateItem(final Object object) {
        final Model model = getModel();
        if (object == null ||
            object.equals("")) {

        } else {
            if (object instanceof Selectable) {
                final Selectable selectable = (Selectable)object;

                final Object previous = getSelectable();
                if (previous == null) {
                    if (selectable instanceof Column) {
                        TableRef tableref = null;
                        tableref = ((Column)object).getTableRef();
                        if (tableref != null) return true;
                        final String msg = (new StringBuilder())
                            .append("Unable to determine table for column.").toString();
                        super.getModel().resolver.log(msg);
                        return false;
                    }
                }
            } else if (object instanceof String) {
                String input = (String)object;
                input = input.trim();
                final Object previous = getSelectable();
                // Unchanged text, or empty text on an empty row, is accepted, matching the no-op
                // in set.
                if ((previous != null &&
                    previous.toString().equals(input)) ||
                    (previous == null &&
                    input.equals(""))) {
                    return true;
                }
                if (input.equals("*")) { // validate star
                    final GridCell tableGridCell = getGridCell(2);
                    final Object currentTable = tableGridCell.get();
                    Column asterisk = null;
                    // '*' with a table is valid only if that table offers a choice ending in '*';
                    // without a table it is always valid.
                    if (currentTable != null) {
                        final Object[] choices = getCellChoices();
                        for (int k = 0; k < choices.length; ++k) {
                            if (choices[k].toString().endsWith("*")) {
                                asterisk = (Column)choices[k];
                                break;
                            }
                        }
                        if (asterisk == null) {
                            final String msg = (new StringBuilder())
                                .append("Unable to set expression.").toString();
                            model.fireMessage(msg, 1);
                            return false;
                        }
                    } else {
                        return true;
                    }
                } else { // validate an expression
                    // Other text is valid if it equals a choice's text or the model can parse it.
                    final Object[] choices = getCellChoices();
                    for (int j = 0; j < choices.length; ++j) {
                        if (choices[j]
                            .toString()
                            .equals(input)) {
                            return true;
                        }
                    }
                    final Selectable s = parseColumn(input);
                    if (s == null) return false;
                }
            } else {
                // Any other type is reported with this cell's row and column and rejected.
                final String msg = (new StringBuilder())
                    .append("Unable to set column in cell ")
                    .append(getY())
                    .append(", ")
                    .append(getX())
                    .toString();
                model.fireMessage(msg, 1);
                return false;
            }
        }
        return true;
    }

    protected Selectable getSelectable() {
        // Null until a selectable has been set, because the wrapper is created lazily.
        if (wrapper == null) return null;
        return wrapper.getSelectable();
    }

    protected void setSelectable(final Selectable selectable) {
        // The wrapper is created on first use through getWrapper, which subclasses can override to
        // supply a different SelectableWrapper.
        if (wrapper == null) {
            wrapper = getWrapper();
        }
        wrapper.setSelectable(selectable);
    }

    protected SelectableWrapper getWrapper() {
        return new SelectableWrapper();
    }

    @Override
    int getType() {
        return 0;
    }

    @Override
    public String getColumnKey() {
        // Returns the key assigned in the constructor.
        return columnKey;
    }
}
