/*
 * Holds the grouping role of one grid row: null for a plain expression, or "Group By" or "Having".
 * Typed text is resolved against the choice list by case-insensitive substring match, and the
 * row's selectable is read from the row's cell 0. Once a role actually changes, the owning
 * SelectModel rebuilds its group-by, having and where parts and regenerates the query.
 * validateItem runs the same checks but reports problems through the model's message listeners
 * instead of changing state.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Select;

import java.util.List;

public class GroupByGridCell extends GridCell {

	// Each cell stores a String.

  public static final String GROUP_BY = "Group By";
  public static final String EXPRESSION = "Expression";
  public static final String HAVING = "Having";
  public static final String NONE = "None";

	/**
	 * Order matters: set and validateItem take the first entry whose text contains the typed text,
	 * so "e" resolves to "None" before "Expression".
	 */
	private static String[] choices = { NONE, GROUP_BY, EXPRESSION, HAVING };

  /**
   * Null means plain expression, because set stores null in place of EXPRESSION; setValue writes
   * this field directly with no matching or rebuild.
   */
  private String value = null;
  private static Object[] BLANK = new Object[0];

  public GroupByGridCell(List row, List allRows, Model model) {
	  super(row, allRows, model);
    this.columnKey = "com.telrator.common.model.groupByGridCell.groupBy";
  }

  @Override
  void reset() {
    value = null;
  }

  @Override
  String getColumnName() {
    return GROUP_BY;
  }

  @Override
  int getCellType() {
    return -100;
  }

  @Override
  Object[] getCellChoices() {
	  return choices;
  }

  @Override
  Object get() {
    return value;
  }

  @Override
  void set(Object object) {
	  // An exact "None" clears the role and rebuilds only when a role was set; clearing an already
	  // plain row returns without touching the query.
	  if(object!=null&&object.equals(NONE)) {
		  if(value != null) {
			  value = null;
        ((SelectModel)getModel()).processGroupBy();
        Select sel = (Select)getModel().command;
	      sel.setHavingnode(((SelectModel)getModel()).processHaving());
	      sel.setWherenode(getModel().processWhere());
	      getModel().updateQuery();
			  return;
		  }
		  else return;
	  }

    // An empty entry turns a grouping back into a plain expression.
    if(object==null||object.equals("")) {
      // Blank input on a plain row is a no-op; otherwise it is treated as choosing EXPRESSION,
      // which clears the grouping below.
      if(value == null||value.equals(EXPRESSION)) return;
      object = EXPRESSION;
    }
    String text = (String)object;
    String choice = null;
    Object[] list = getCellChoices();
    if(list.length == 0) return;
    // The first choice containing the entered text wins.
    for (int i = 0;i<list.length;i++) {
      String str = (String)list[i];
      // Match is case-insensitive and by containment: "hav" gives "Having", while "e" or "n" give
      // "None" because it is checked first.
      if(str.toLowerCase().indexOf(text.toLowerCase())>-1) {
        choice = str;
        break;
      }
    }
    if(choice == null) return;
    // A partial entry matching "None" clears the role like an exact "None".
    if(choice.equals(NONE)) {
      set(NONE);
      return;
    }
	  String expr = null;
	  SelectableWrapper swrap = null;
	  GridCell selectableCell = null;
	  // Cell 0 must hold a SelectableWrapper with a selectable; if either is missing, nothing
	  // changes and no error is raised.
	  selectableCell = getGridCell(0);
	  swrap = (SelectableWrapper)selectableCell.get();
	  if(swrap!=null) {
		  if(swrap.getSelectable()!=null) {
			  expr = swrap.getSelectable().toString();
		  }
		  else return;
	  }
	  else return;
	  // Re-choosing the current role is a no-op, and EXPRESSION on a null value counts as the same
	  // role.
	  if(choice.equals(value)||(choice.equals(EXPRESSION)&&value==null)) return;
		// The "*" check runs before value is assigned, so a rejected entry leaves the cell
		// unchanged.
		if("*".equals(expr)) {
			String msg = "Cannot group this expression.";
			throw new IllegalArgumentException(msg);
		}
	  // EXPRESSION is stored as null so get and the model see one representation of the
	  // plain-expression role.
	  if(choice.equals(EXPRESSION)) choice = null;
	  value = choice;
    ((SelectModel)getModel()).processGroupBy();
    Select sel = (Select)getModel().command;
    sel.setHavingnode(((SelectModel)getModel()).processHaving());
    sel.setWherenode(getModel().processWhere());
    getModel().updateQuery();
  }

  public boolean validateItem(Object object) {
    // Blank input on a plain row and "None" are always accepted, with no lookup of the selectable.
    if((object==null||object.equals(""))&&(value==null||value.equals(EXPRESSION))) return true;
  	if(object!=null&&object.equals(GroupByGridCell.NONE)) {
  		return true;
  	}

	  // A null object can only reach here when a role is set, and it is checked as EXPRESSION.
	  String text = object==null ? EXPRESSION : (String)object;
	  String choice = null;
	  Object[] list = getCellChoices();
	  if(list.length == 0) {
		  String msg = "Enter an expression in the Column cell first.";
	    getModel().fireMessage(msg, 1);
		  return false;
	  }
	  for (int i = 0;i<list.length;i++) {
		  String str = (String)list[i];
		  if(str.toLowerCase().indexOf(text.toLowerCase())>-1) {
			  choice = str;
			  break;
		  }
	  }
  	// For example "xyz" matches no choice, so a type 1 message is fired and the entry is refused.
  	if(choice == null) {
      String msg = "Entry must match item in the list.";
      getModel().fireMessage(msg, 1);
  		return false;
  	}
  	String expr = null;
	  SelectableWrapper swrap = null;
	  GridCell selectableCell = null;
	  selectableCell = this.getGridCell(0);
	  swrap = (SelectableWrapper)selectableCell.get();
	  if(swrap!=null&&swrap.getSelectable()!=null) {
		  expr = swrap.getSelectable().toString();
	  }
	  else {
	  	// With no selectable in cell 0, only blank text passes; "group" would be refused with a
	  	// prompt to fill the Column cell.
	  	if(object!=null&&!((String)object).trim().equals("")) {
				String msg = "Enter an expression in the Column cell first.";
	      getModel().fireMessage(msg, 1);
		    return false;
	  	}
	  	else return true;
	  }
	  if(choice.equals(value)||(choice.equals(EXPRESSION)&&value==null)) return true;
	  // As in set, a "*" expression throws rather than returning false, so callers see an
	  // exception, not a refusal.
	  if("*".equals(expr)) {
			String msg = "Cannot group this expression.";
	    throw new IllegalArgumentException(msg);
		}
	  return true;
  }

  @Override
  void setValue(Object value) {
	  this.value = (String)value;
  }

  @Override
  int getType() {
    return 6;
  }

  @Override
  public String getColumnKey() {
    return columnKey;
  }

}
