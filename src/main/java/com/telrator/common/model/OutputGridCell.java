/*
 * Toggles whether a grid row's expression is projected by the model's Select. Turning it on
 * inserts the row's selectable at a position equal to the number of projected rows above it. It
 * also gives the selectable a generated ExprN alias when it is not a Column or its name clashes.
 * Turning it off removes the selectable, clears its alias and resets the row's alias cell in
 * column 1. Both paths fire cell-change events and then have the model update its query.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;

import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class OutputGridCell extends GridCell {
	static final long serialVersionUID = -3097191977813248505L;
/**
 * True while this row's selectable is in the Select's projection list.
 */
private Boolean output = Boolean.FALSE;

  OutputGridCell(List row, List allRows, Model model) {
   super(row, allRows, model);
   columnKey = "com.telrator.common.model.OutputGridCell.output";
  }

  /**
   * Matches a Column's alias, or its name when it has no alias, and any other selectable's alias
   * against name, ignoring case. It returns true only on a second match, because the row's own
   * selectable, already added, supplies the first.
   */
  private boolean duplicateAlias(String name) {
   if (name.equals("*")) {
    return false;
   }
   name = name.toLowerCase();
   Select s = (Select) this.getModel().command;
   Selectable array[] = s.getSelectables();
   int length = array.length;
   boolean found = false;
   HashSet set = new HashSet();
   for (int j = 0; j < length; j++) {
    String string = null;
    Selectable sel = array[j];
    if (array[j] instanceof Column) {
     string = !sel.hasAlias() ? sel.getName() : sel.getAlias();
    } else {
     string = sel.getAlias();
    }
    if (string == null) {
     continue;
    }
    string = string.toLowerCase();
    if (string.equals(name)) {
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
   * Collects N from names or aliases containing "expr" whose text after the first four characters
   * parses as an integer, so "Expr3" gives 3, and returns the first free number. If
   * ColumnGridCell.ZERO is 0, {1, 2, 4} yields Expr3, and {1, 2} also yields Expr3 as one past the
   * highest.
   */
  private String determineAlias() {
   Select s = (Select) this.getModel().command;
   Selectable array[] = s.getSelectables();
   int length = array.length;
   SortedSet set = new TreeSet();
   for (int j = 0; j < length; j++) {
    Selectable selectable = array[j];
    String st = null;
    if (selectable instanceof Literal) {
     st = selectable.getAlias();
    } else {
     String a = selectable.getAlias();
     st = (a != null && !"".equals(a)) ? a : selectable.getName();
    }
    st = st.trim().toLowerCase();
    if (st.indexOf("expr") > -1) {
     String num = st.substring(4);
     try {
      Integer i = Integer.valueOf(num);
      set.add(i);
     } catch (NumberFormatException e) {
     }
    }
   }
   if (set.size() == 0) {
    return "Expr1";
   }
   Integer integer = ColumnGridCell.ZERO;
   while (set.size() != 0) {
    Integer i = (Integer) set.first();
    set.remove(i);
    // A jump of two or more means the number just after the previous one is free.
    if (i.intValue() >= integer.intValue() + 2) {
     return "Expr" + (1 + integer.intValue());
    }
    integer = i;
   }
   return "Expr" + (integer.intValue() + 1);
  }

  void reset() {
   output = Boolean.FALSE;
  }

  String getColumnName() {
   return "Output";
  }

  int getCellType() {
   return -200;
  }

  Object[] getCellChoices() {
   return new Boolean[] { Boolean.TRUE, Boolean.FALSE };
  }

  Object get() {
   return output;
  }

  void setValue(Object object) {
   output = (Boolean) object;
  }

  void set(Object object) {
   Boolean bool = (Boolean) object;
   if (bool.booleanValue() == output.booleanValue()) {
    return;
   }
   Object colObject = getGridCell(0).get();
   if (!bool.booleanValue()) {
    // Declared virtual columns (isDeclaration) cannot be removed from the projection, so the
    // toggle is refused with a message.
    if (colObject instanceof DeclaredSelectable
      || ((SelectableWrapper) colObject).getSelectable() instanceof DeclaredSelectable) {
     DeclaredSelectable d = (DeclaredSelectable) (colObject instanceof DeclaredSelectable ? colObject
       : ((SelectableWrapper) colObject).getSelectable());
     if (d.isDeclaration()) {
      String msg = "Virtual columns must be projected.";
      this.getModel().fireMessage(msg, 1);
      return;
     }
    }
    Select select = (Select) this.getModel().command;
    Selectable selectable = colObject instanceof DeclaredSelectable ? (Selectable) colObject
      : ((SelectableWrapper) colObject).getSelectable();
    select.removeSelectable(selectable);
    selectable.setAlias("");
    output = Boolean.FALSE;

    GridCell aliasGridCell = getGridCell(1);
    aliasGridCell.reset();
    this.getModel().fireCellChanged(getY(), getX(), Boolean.FALSE, Boolean.TRUE);
    this.getModel().fireCellChanged(getY(), aliasGridCell.getX(), null, null);
   } else {
    if (colObject == null || ((SelectableWrapper) colObject).getSelectable() == null) {
     String msg = "Enter an expression in the Column cell first.";
     this.getModel().fireMessage(msg, 1);
     return;
    }
    Select select = (Select) this.getModel().command;

    int index = 0;
    for (int i = 0; i < getY(); i++) {
     GridCell columnGridCell = getGridCell(i, 0);
     if (columnGridCell.get() != null) {
      GridCell outputGridCell = getGridCell(i, 3);
      Boolean outputBool = (Boolean) outputGridCell.get();
      if (outputBool.booleanValue()) {
       index++;
      }
     }
    }

    Selectable selectable = ((SelectableWrapper) colObject).getSelectable();
    int position = 0;
    // Counting projected rows above keeps the Select's order matching the grid's row order; for
    // example, rows 0 and 2 projected above row 3 give position 2.
    for (int j = 0; j < getY(); j++) {
     GridCell outputGridCell = getGridCell(j, 3);
     // insert after the projected rows above this one
     if (((Boolean) outputGridCell.get()).booleanValue()) {
      position++;
     }
    }
    select.addSelectable(position,
      selectable);

    // Non-Column expressions and clashing names get a generated alias, which is written to both
    // the alias cell and the selectable.
    if (!(selectable instanceof Column) || duplicateAlias(selectable.getName())) {

     String alias = determineAlias();

     GridCell aliasGridCell = getGridCell(1);
     aliasGridCell.setValue(alias);
     this.getModel().fireCellChanged(getY(), aliasGridCell.getX(), null, null);

     selectable.setAlias(alias);
    }
    output = Boolean.TRUE;
    this.getModel().fireCellChanged(getY(), getX(), Boolean.TRUE, Boolean.FALSE);
   }
   // Reached after either toggle path but not after the early returns, which leave the query
   // untouched.
   this.getModel().updateQuery();
  }

  /**
   * Same index the projection loops use when reading other rows through getGridCell(i, 3).
   */
  int getType() {
   return 3;
  }

  public String getColumnKey() {
   return columnKey;
  }
 }
