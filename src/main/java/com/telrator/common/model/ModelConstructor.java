/*
 * Parses an SQL string, rejects anything but a plain SELECT with recognised options, and builds a
 * SelectModel from it. constructModel sets the order of the steps. It handles the from clause
 * first, resolving tables and stored procedures through the GridResolver and laying them out on a
 * grid. Procedure arguments are then checked against declared variables, and the select list,
 * group by, where, having and order by are written into model rows by column index. A shared
 * static visitor throws on subqueries and on some predicate kinds before each clause is added, and
 * TableReplacementVisitor validates join options and swaps parsed table refs for the ones the
 * model creates.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitorAdapter;
import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.DerivedTable;
import com.telrator.cdms.services.parser.ExistsPredicate;
import com.telrator.cdms.services.parser.InPredicate;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.LeafWhereNode;
import com.telrator.cdms.services.parser.LikePredicate;
import com.telrator.cdms.services.parser.MultiInPredicate;
import com.telrator.cdms.services.parser.NonJoinQueryExpression;
import com.telrator.cdms.services.parser.NullPredicate;
import com.telrator.cdms.services.parser.ParsedObject;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.PivotTableRef;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.SubquerySelectable;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableRefVisitor;
import com.telrator.cdms.services.parser.TemporalPredicate;
import com.telrator.cdms.services.parser.UnpivotTableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.cdms.services.parser.WhereNodeVisitorAdapter;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * This class provides construction of a SelectModel based upon
 * a requested SQL statement.
 */
public class ModelConstructor {

  /**
   * Every unsupported construct surfaces as a ModelException carrying a numeric code and, where
   * known, the parsed line and column; nothing is caught here.
   */
  public static Model constructModel(String qclause, GridResolver g) throws Exception {
    Command c = ParserImpl.parseSql(qclause);

    supported(c);

    Select s = (Select)c;
    SelectModel m = addFromClause(g, s);

    if (s.getDistinct()) {
      m.setDistinct(true);
    }

    // The clone must be taken before removeOrderBy; a clone taken afterwards would carry no order
    // by, and addOrderByClause would then add nothing.
    Select clone = (Select)c.cloneCommand();
    s.removeOrderBy();

    // Runs before addColumns, which clears the selectables of s.
    checkProcedureInputs(m);

    addColumns(m, g, s);
    // The remaining clauses are read from the clone, which still holds the order by
    s = clone;
    addGroupBy(m, g, s);
    addWhereClause(m, g, s);
    addHavingClause(m, g, s);
    addOrderByClause(m, g, s);

    return m;
  }

  /**
   * Collects procedures from the top-level from list and from the non-join children of each
   * top-level joined table. Each Column argument must then name a declared variable whose type can
   * be inserted into the argument's type, and the argument is replaced by a copy of that
   * declaration; any other kind of argument is left as it is.
   */
  private static void checkProcedureInputs(SelectModel m) {
    Select s = (Select)m.getCommand();

    // Build a list of the stored procedures
    List list = new ArrayList();
    Iterator i = s.getTableRefList().iterator();
    while (i.hasNext()) {
      TableRef tr = (TableRef)i.next();
      if (tr instanceof StoredProcedure) {
        list.add(tr);
      } else if (tr instanceof JoinedTable) {
        JoinedTable jt = (JoinedTable)tr;
        TableRef[] array = jt.getNonjoinKids();
        for (int k = 0; k < array.length; k++) {
          if (array[k] instanceof StoredProcedure) {
            list.add(array[k]);
          }
        }
      }
    }

    // With no procedures, the declarations are not even collected.
    if (list.isEmpty()) {
      return;
    }

    // build a list of declared variables
    List declares = new ArrayList();
    Selectable[] selectList = s.getSelectables();
    for (int j=0; j < selectList.length; j++) {
      if (selectList[j] instanceof DeclaredSelectable) {
        DeclaredSelectable d = (DeclaredSelectable)selectList[j];
        if (d.isDeclaration()) {
          // The list holds clones, and setArg below takes a further clone, so no two procedure
          // arguments share one declaration object.
          declares.add(selectList[j].cloneSelectable());
        }
      }
    }

    i = list.iterator();
    while (i.hasNext()) {
      StoredProcedure sp = (StoredProcedure)i.next();

      if (!sp.hasArguments()) {
        continue;
      }
      Selectable[] args = sp.getArguments();

      for (int j=0; j < args.length; j++) {
        if (args[j] instanceof Column) {
          boolean matched = false;
          Iterator d = declares.iterator();
          while (d.hasNext()) {
            Selectable decl = (Selectable)d.next();
            // Names are compared with equals, so the match is case-sensitive, and the first
            // declaration with that name wins.
            if (decl.getName().equals(args[j].getName())) {
              DataType expected = args[j].getDataType();
              DataType type = decl.getDataType();
              boolean b = DataTypeComparator.canInsertInto(expected, type);
              if (!b) {
                int line = sp.getSelectable(j).getParsedLineNumber();
                int column = sp.getSelectable(j).getParsedColumnNumber();
                throw new ModelException(2904200,
                                         ParserUtil.getBestDataTypeName(type),
                                         ParserUtil.getBestDataTypeName(expected),
                                         line, column);
              }

              sp.setArg(j, decl.cloneSelectable());
              matched = true;
              // OK, we're good and we've set it.
              break;
            }
          }
          // A column argument has to name a declared variable
          if (!matched) {
            int line = args[j].getParsedLineNumber();
            int column = args[j].getParsedColumnNumber();
            throw new ModelException(2906000, ParserUtil.toPath(sp.getSlashedName()), line, column);
          }
        } // else not a column so no need to check
      }
    }
  }

  /**
   * Accepts only a Select without WITH and validates its select options in place, comparing keys
   * and TRUE/FALSE values without regard to case. STRICT and FORCE_DISK must be TRUE or FALSE, and
   * FALSE entries are dropped. IGNORE_TRAILING_SPACES and CASE_SENSITIVE must be TRUE or FALSE and
   * are kept either way. MAX_ROWS_LIMIT must be a positive int given once. Any other key throws
   * 2907200.
   */
  private static void supported(Command c) {
    if (!(c instanceof Select)) {
      throw new ModelException(2904300);
    }
    Select s = (Select)c;
    if (s.hasWith()) {
      throw new ModelException(2907500);
    }
    if (s.hasSelectOptions()) {
      boolean hasMaxRows = false;
      Iterator it = s.getSelectOptions().entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry e = (Map.Entry)it.next();
        String key = (String)e.getKey();
        Object value = e.getValue();
        if (key.equalsIgnoreCase("STRICT") || key.equalsIgnoreCase("FORCE_DISK")) {
          if (value.toString().equalsIgnoreCase("TRUE")) {
            continue;
          } else if (value.toString().equalsIgnoreCase("FALSE")) {
            // Removing through the iterator rather than the map avoids a
            // ConcurrentModificationException while the entries are being walked.
            it.remove();
            continue;
          }
          //throw an exception
          throw new ModelException(2905210, key, s.getParsedLineNumber(), s.getParsedColumnNumber());
        } else if (key.equalsIgnoreCase("IGNORE_TRAILING_SPACES") || key.equalsIgnoreCase("CASE_SENSITIVE")) {
          if (value.toString().equalsIgnoreCase("TRUE") || value.toString().equalsIgnoreCase("FALSE")) {
            continue;
          }
          throw new ModelException(2905210, key, s.getParsedLineNumber(), s.getParsedColumnNumber());
        } else if (key.equalsIgnoreCase("MAX_ROWS_LIMIT")) {
          try {
            // For example "10" passes, "0" or "-5" throws 2907400, and "ten" throws 2905220; the
            // ModelException is not a NumberFormatException, so it passes through the catch
            // unchanged.
            int i = Integer.parseInt(value.toString());
            if (i <= 0) {
              throw new ModelException(2907400, Integer.toString(i), c.getParsedLineNumber(), c.getParsedColumnNumber());
            }
          } catch (NumberFormatException nfe) {
            throw new ModelException(2905220, key, c.getParsedLineNumber(), c.getParsedColumnNumber());
          }
          // Because keys are matched ignoring case, "max_rows_limit" and "MAX_ROWS_LIMIT" as two
          // map keys also trip this check; a second entry with a bad value reports the value error
          // first.
          if (hasMaxRows) {
            throw new ModelException(2907300, key, c.getParsedLineNumber(), c.getParsedColumnNumber());
          }
          hasMaxRows = true;
        } else {
          throw new ModelException(2907200, key, s.getParsedLineNumber(), s.getParsedColumnNumber());
        }
      }
    }
  }

  /**
   * Validates the from options, replaces each top-level table ref through TableReplacementVisitor,
   * and places every non-joined table or join child on a grid in the returned model.
   */
  private static SelectModel addFromClause(GridResolver r, Select select) {
    SelectModel m = new SelectModel(r);

    SelectModel model = new SelectModel(r, select);


    // FORCE_ORDER is the only from option counted as allowed: with options {FORCE_ORDER} the count
    // is 1 and passes, while {FORCE_ORDER, X} or {X} exceeds the count and throws 2906700.
    if (select.hasFromOptions()) {
      int size = 0;
      if (select.isForceOrder()) {
        model.setForcedOrdering(true);
        size++;
      }
      if (select.getFromOptions().size() > size) {
        throw new ModelException(2906700);
      }
    }

    TableReplacementVisitor v = new TableReplacementVisitor(r, m);

    ListIterator it = select.getTableRefList().listIterator();
    while (it.hasNext()) {
      TableRef tr = (TableRef)it.next();
      v.visit(tr);
      // tr is set only when a Table or StoredProcedure was visited. It is written back through the
      // ListIterator and then cleared, so the next element cannot reuse it. Joined tables write
      // their children back themselves and leave tr null.
      if (v.tr != null) {
        it.set(v.tr);
        v.tr = null;
      }
    }

    // Three 200x200 boxes per row with 50 gaps, starting at 30. For count 4 the column is 4 % 3 =
    // 1, giving x = 30 + 50 + 200 = 280, and the row is 4 / 3 = 1 by integer division before
    // floor, giving y = 280. The literal 3 in the row formula matches maxRowItems.
    int startX = 30;
    int startY = 30;
    int xGap = 50;
    int yGap = 50;
    int width = 200;
    int height = 200;
    int maxRowItems = 3;
    int count = 0;
    for (int i = 0; i < select.tableSize(); i++) {
      TableRef table = select.getTableRef(i);
      if (!(table instanceof JoinedTable)) {
        int x = startX + xGap * (count % maxRowItems) + width * (count % maxRowItems) ;
        int y = (int)(startY + yGap * (Math.floor(count / 3)) + height * (Math.floor(count / 3)));
        model.addTable(table, x, y);
        model.setWidthHeight(table, width, height);
        count++;
      }
      else {
        // Each non-join child of a joined table gets its own grid cell, using the same running
        // count as plain tables.
        JoinedTable jt = (JoinedTable)table;
        TableRef[] nonjoinKids = jt.getNonjoinKids();

        for (int j = 0; j < nonjoinKids.length; j++) {
          int x = startX + xGap * (count % maxRowItems) + width * (count % maxRowItems);
          int y = (int)(startY + yGap * (Math.floor(count / 3)) + height * (Math.floor(count / 3)));
          model.addTable(nonjoinKids[j], x, y);
          model.setWidthHeight(nonjoinKids[j], width, height);
          count++;
        }
      }
    }
    return model;
  }

  /**
   * Resolves the procedure's metadata id by slashed name; the resolver's -1 and -2 give distinct
   * errors. It then creates the model's procedure ref, copies the alias, requires equal argument
   * counts and moves each supplied argument into the model's procedure after a type check.
   */
  private static TableRef addProcedure(StoredProcedure sp, GridResolver r, SelectModel m) {
    if (!sp.hasSlashedName()) {
      int line = sp.getParsedLineNumber();
      int column = sp.getParsedColumnNumber();
      throw new ModelException(2906600,
                               sp.getName(), line, column);
    }
    int id = r.getProcedureMetadataId(sp.getSlashedName());
    if (id == -1) {
      int line = sp.getParsedLineNumber();
      int column = sp.getParsedColumnNumber();
      throw new ModelException(2906000,
                               ParserUtil.toPath( sp.getSlashedName()), line, column);
    } else if (id == -2) {
      throw new ModelException(2906050, ParserUtil.toPath(sp.getSlashedName()), sp.getParsedLineNumber(), sp.getParsedColumnNumber());
    }
    String path = ParserUtil.toPath(sp.getSlashedName());
    // The model's ref is created from the path with empty parentheses, and its argument slots
    // carry the expected types; the cast below throws ClassCastException if the model returns some
    // other TableRef.
    TableRef tr = m.addProcedure(path + "()", id);

    if (sp.hasAlias()) {
      tr.setAlias(sp.getAlias());
    }

    StoredProcedure sp2 = (StoredProcedure)tr;

    if (sp.argSize() != sp2.argSize()) {
      int line = sp.getParsedLineNumber();
      int column = sp.getParsedColumnNumber();
      // The message takes the count expected by the model first, then the count supplied in the
      // SQL.
      throw new ModelException(2906500, sp.getName(), sp2.argSize(), sp.argSize(), line, column);
    }

    for (int j = 0; j < sp.argSize(); j++) {
      DataType expected = sp2.getSelectable(j).getDataType();
      DataType arg = sp.getSelectable(j).getDataType();
      if (arg == null) {
        Selectable in = sp.getSelectable(j);
        if (in instanceof Column) {
          Column c = (Column)in;
          // An untyped Column takes the expected type, changing the parsed Column itself before it
          // is placed in sp2; an untyped argument of any other kind throws 2906400.
          c.setDataType(expected);
          sp2.setArg(j, (Selectable)c);
        } else {
          throw new ModelException(2906400,
                                   in, in.getParsedLineNumber(), in.getParsedColumnNumber());
        }
      } else {
        boolean b = DataTypeComparator.canInsertInto(expected, arg);
        if (!b) {
          int line = sp.getSelectable(j).getParsedLineNumber();
          int column = sp.getSelectable(j).getParsedColumnNumber();
          throw new ModelException(2906300,
                                   ParserUtil.getBestDataTypeName(arg),
                                   ParserUtil.getBestDataTypeName(expected),
                                   line, column);
        }
        sp2.setArg(j, sp.getSelectable(j));
      }
    }
    return tr;
  }

  /**
   * Same resolution as addProcedure: a slashed name is required (2906200), resolver ids -1 and -2
   * throw, and otherwise the model creates the ref from the path and the alias is copied onto it.
   */
  private static TableRef addTable(Table t, GridResolver r, SelectModel m) {
    if (!t.hasSlashedName()) {
      throw new ModelException(2906200, t.getName(), t.getParsedLineNumber(), t.getParsedColumnNumber());
    }
    int id = r.getTableMetadataId(t.getSlashedName());
    if (id == -1) {
      throw new ModelException(2906000, ParserUtil.toPath(t.getSlashedName()), t.getParsedLineNumber(), t.getParsedColumnNumber());
    }
    else if (id == -2) {
      throw new ModelException(2906050, ParserUtil.toPath(t.getSlashedName()), t.getParsedLineNumber(), t.getParsedColumnNumber());
    }

    TableRef tr = m.addTable(ParserUtil.toPath(t.getSlashedName()), id);

    if (t.hasAlias()) {
      tr.setAlias(t.getAlias());
    }
    return tr;
  }

  /**
   * Model columns used here and below are 0 for the selectable, 1 alias, 3 visibility, 4 sort
   * direction, 5 sort position and 6 the "Group By"/"Expression" mark. Each group-by item is
   * matched by string against column 0 up to the first empty row; no row is added here.
   */
  private static void addGroupBy(SelectModel model, GridResolver g, Select select) {
    if (!select.hasGroupBy()) {
      return;
    }

    Iterator i = select.getGroupByList().iterator();
    while (i.hasNext()) {
      Selectable s = (Selectable)i.next();
      s.accept(subquerySelectableVisitor);
      for (int j = 0; j < model.totalRows(); j++) {
        Object o = model.get(j, 0);
        if (o != null && ((SelectableWrapper)o).getSelectable() != null) {
          Selectable current = ((SelectableWrapper)o).getSelectable();
          if (current.toString().equals(s.toString())) {
            o = model.get(j, 6);
            // An existing mark other than "Expression" in column 6 is kept; only an empty or
            // "Expression" cell becomes "Group By".
            if (o == null || "Expression".equals(o)) {
              model.set("Group By", j, 6);
            }
            break;
          }
        } else {
          // At the first empty row the item is written as text; a null read-back is taken to mean
          // the model could not accept it (2906150), otherwise the row is hidden and marked.
          model.set(s.toString(), j, 0);
          o = model.get(j, 0);
          if (o == null) {
            throw new ModelException(2906150, s.toString(), s.getParsedLineNumber(), s.getParsedColumnNumber());
          }
          model.set(Boolean.FALSE, j, 3);
          model.set("Group By", j, 6);
          break;
        }
      }
    }
  }

  /**
   * Copies the select list, clears it on the select, and writes item j as text into row j, column
   * 0, with any alias in column 1. Rows 0 to n-1 therefore follow select-list order, and the group
   * by and order by steps search these rows.
   */
  private static void addColumns(SelectModel m, GridResolver g, Select select) {
    Selectable[] array = select.getSelectables();
    select.clearSelectables();

    for (int j = 0; j < array.length; j++) {
      array[j].accept(subquerySelectableVisitor);
      String selectableString = array[j].toString();
      m.set(selectableString, j, 0);
      Object o = m.get(j, 0);
      // A null read-back after the set means the model did not take the text, reported as 2906100
      // at the item's position.
      if (o == null) {
        throw new ModelException(2906100,
                                 selectableString,
                                 array[j].getParsedLineNumber(),
                                 array[j].getParsedColumnNumber());
      }
      if (array[j].hasAlias()) {
        m.set(array[j].getAlias(), j, 1);
      }
    }

  }

  /**
   * The iterator yields pairs of a selectable and its direction string. ASC becomes "Ascending"
   * and any other value "Descending", and sort positions count from 1. For SELECT a, b ORDER BY b
   * DESC, a: row 1 gets position 1 Descending, and row 0 gets position 2 Ascending.
   */
  private static void addOrderByClause(SelectModel m, GridResolver g, Select select) {
    if (!select.hasOrderBy()) {
      return;
    }
    int orderItem = 1; //1 indexed
    ListIterator i = select.getOrderByListIterator();
    while (i.hasNext()) {
      Selectable s = (Selectable)i.next();
      s.accept(subquerySelectableVisitor);
      String spec = (String) i.next();
      spec = spec.equalsIgnoreCase("ASC") ? "Ascending" : "Descending";
      int firstEmptyRow = -1;
      boolean found = false;

      for (int j = 0; j < m.totalRows(); j++) {
        Object o = m.get(j, 0);
        if (o != null && ((SelectableWrapper)o).getSelectable() != null) {
          Selectable current = ((SelectableWrapper)o).getSelectable();
          if (current.toString().equals(s.toString())) {
            o = m.get(j, 5);
            // A matching row that already holds a sort position is skipped, so a repeated item
            // goes to a later match or to the first empty row.
            if (o == null) {
              //We found the column, so set the order by
              m.set(Integer.valueOf(orderItem), j, 5);
              m.set(spec, j, 4);
              found = true;
              break;
            }
          }
        } else {
          // The scan stops at the first empty row, so rows after it are never compared.
          firstEmptyRow = j;
          break;
        }
      }
      if (!found) {
        // With every existing row matched or filled, a new row is appended and used.
        if (firstEmptyRow == -1) {
          m.addRow();
          firstEmptyRow = m.totalRows() - 1;
        }
        m.set(s.toString(), firstEmptyRow, 0);
        Object o = m.get(firstEmptyRow, 0);
        // The read-back must equal the item text exactly; anything else means the item could not
        // be placed as a selectable (2907100).
        if (o == null || !o.toString().equals(s.toString())) {
          // throw an exception, we did not find it as a selectable in the SELECT
          int line = s.getParsedLineNumber();
          int column = s.getParsedColumnNumber();
          throw new ModelException(2907100, s.toString(), line, column);
        }

        // Order By not visible
        m.set(Boolean.FALSE, firstEmptyRow, 3);
        m.set(Integer.valueOf(orderItem), firstEmptyRow, 5);
        m.set(spec, firstEmptyRow, 4);
      }
      orderItem++;
    }
  }
  /**
   * The shared where visitor first throws on subqueries and unsupported predicates, then
   * ModelConstructorWhereVisitor writes the conditions into the model; addHavingClause does the
   * same with the flag set to true.
   */
  private static void addWhereClause(SelectModel m, GridResolver g, Select select) {
    if (!select.hasWherenode()) {
      return;
    }

    select.getWherenode().accept( subquerySelectableVisitor.getWhereVisitor() );

    ModelConstructorWhereVisitor v = new ModelConstructorWhereVisitor(m, false);
    v.visit(select.getWherenode());
  }
  private static void addHavingClause(SelectModel m, GridResolver g, Select select) {
    if (!select.hasHavingnode()) {
      return;
    }
    select.getHavingnode().accept( subquerySelectableVisitor.getWhereVisitor() );
    ModelConstructorWhereVisitor v = new ModelConstructorWhereVisitor(m, true);
    v.visit(select.getHavingnode());
  }

  /**
   * Shared by every clause step. It throws 2907600 at the position of any nested Select, non-join
   * query expression or scalar subquery it reaches.
   */
  private static SelectableVisitor subquerySelectableVisitor = new SelectableVisitor() {
    {
      setCommandVisitor(new CommandVisitorAdapter() {
        public void visitNonJoinQueryExpression(NonJoinQueryExpression nonJoinQueryExpression) {
          error(nonJoinQueryExpression);
        }

        public void visitSelect(Select select) {
          error(select);
        }
      });
    }

    private void error(ParsedObject po) {
      throw new ModelException(2907600, po.getParsedLineNumber(), po.getParsedColumnNumber());
    }

    protected void visitScalarSubquery(SubquerySelectable visitable) {
      error(visitable);
    }
  };

  static {
    // Exists, multi-column IN, temporal predicates and IN with a subquery throw 2907600. The other
    // predicates handled here pass their operands back through the selectable visitor, so
    // subqueries nested in expressions are also caught.
    subquerySelectableVisitor.setWhereVisitor(new WhereNodeVisitorAdapter() {

      private void error(ParsedObject po) {
        throw new ModelException(2907600, po.getParsedLineNumber(), po.getParsedColumnNumber());
      }

      protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
        error(existsPredicate);
      }

      protected void visitInPredicate(InPredicate inPredicate) {
        // The tested value is checked before the IN list, so a subquery on the left side is
        // reported before the list is looked at.
        subquerySelectableVisitor.visit(inPredicate.getValue());
        if (!inPredicate.hasSubquery()) {
          Selectable[] array = inPredicate.getValueList();
          for (int j = 0; j < array.length; j++ ) {
            subquerySelectableVisitor.visit(array[j]);
          }
        } else {
          error(inPredicate);
        }
      }

      protected void visitLeafWhereNode(LeafWhereNode node) {
        subquerySelectableVisitor.visit(node.getLeft());
        subquerySelectableVisitor.visit(node.getRight());
      }

      protected void visitLikePredicate(LikePredicate likePredicate) {
        subquerySelectableVisitor.visit(likePredicate.getMatchValue());
        subquerySelectableVisitor.visit(likePredicate.getPattern());
        Selectable escape = likePredicate.getEscapeCharacter();
        // The escape character is optional; a null one is skipped.
        if (escape != null) {
          subquerySelectableVisitor.visit(escape);
        }
      }

      protected void visitNullPredicate(NullPredicate nullPredicate) {
        subquerySelectableVisitor.visit(nullPredicate.getValue());
      }

      protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
        error(inPredicate);
      }

      protected void visitTemporalPredicate(TemporalPredicate o) {
        error(o);
      }
    });
  }


  /**
   * Walks one from clause with one shared name set, so two tables or procedures whose display
   * names match ignoring case throw 2904800. After a Table or StoredProcedure is visited, tr holds
   * the model's replacement until the caller writes it back and clears it. Derived, pivot and
   * unpivot tables throw.
   */
  private static class TableReplacementVisitor extends TableRefVisitor {

    TableReplacementVisitor(GridResolver r, SelectModel m) {
      this.r = r;
      this.m = m;
    }

    TableRef tr;
    GridResolver r;
    SelectModel m;

    private Set set = new HashSet();

    /**
     * Join option keys are compared case-sensitively, while TRUE/FALSE values ignore case. FALSE
     * flags are dropped through the iterator, and keys outside the listed set throw 2905200.
     */
    protected void traverseJoinedTable(JoinedTable joinedTable) {
      if (joinedTable.hasOptions()) {
        joinedTable.getOptions();
        String previousAlgorithm = null;
        Iterator i = joinedTable.getOptions().entrySet().iterator();
        while (i.hasNext()) {
          Map.Entry entry = (Map.Entry)i.next();
          String key = (String)entry.getKey();
          if (key.equals("HASH") || key.equals("NESTEDLOOP") || key.equals("SORTMERGE")) {
            Object value = entry.getValue();
            if (value.toString().equalsIgnoreCase("TRUE")) {
              // For example HASH=TRUE followed by SORTMERGE=TRUE throws 2905230 naming both, while
              // HASH=TRUE with SORTMERGE=FALSE passes and drops SORTMERGE; which key is reported
              // first follows the map's iteration order.
              if (previousAlgorithm != null) {
                throw new ModelException(2905230, key, previousAlgorithm, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());

              }
              previousAlgorithm = key;
              continue;
            } else if (value.toString().equalsIgnoreCase("FALSE")) {
              i.remove();
              continue;
            }
            throw new ModelException(2905210, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());
          } else if (key.equals("LEFT_CARDINALITY") || key.equals("RIGHT_CARDINALITY")) {

            try {
              // Only parsability is checked; any int, including zero or a negative one, is
              // accepted and the stored value is left as it is.
              Integer.parseInt(entry.getValue().toString());
            } catch (NumberFormatException nfe) {
              throw new ModelException(2905220, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());
            }
          } else if (key.equals("SWAP_ORDER")) {
            Object value = entry.getValue();
            if (value.toString().equalsIgnoreCase("TRUE")) {
              continue;
            } else if (value.toString().equalsIgnoreCase("FALSE")) {
              i.remove();
              continue;
            }
            throw new ModelException(2905210, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());
          } else if (key.equals("FORCE_DISK")) {
            Object value = entry.getValue();
            if (value.toString().equalsIgnoreCase("TRUE")) {
              continue;
            } else if (value.toString().equalsIgnoreCase("FALSE")) {
              i.remove();
              continue;
            }
            throw new ModelException(2905210, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());

          } else if (key.equals("FORCE_ORDER")) {
            Object value = entry.getValue();
            if (value.toString().equalsIgnoreCase("TRUE")) {
              continue;
            } else if (value.toString().equalsIgnoreCase("FALSE")) {
              i.remove();
              continue;
            }
            throw new ModelException(2905210, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());

          } else if (key.equals("SEMIJOIN")) {
            Object value = entry.getValue();
            if (value.toString().equalsIgnoreCase("TRUE")) {
              // the option stays in place
            } else if (value.toString().equalsIgnoreCase("FALSE")) {
              i.remove();
            } else {
              throw new ModelException(2905210, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());
            }
          } else {
            throw new ModelException(2905200, key, joinedTable.getParsedLineNumber(), joinedTable.getParsedColumnNumber());
          }
        }
      }
      // Each child's replacement is written into the join and tr cleared right away, so the right
      // child cannot overwrite the left one's result and nothing leaks to the caller's check in
      // addFromClause.
      visit(joinedTable.getLeft());
      if (this.tr != null) {
        joinedTable.setLeft(this.tr);
        this.tr = null;
      }
      visit(joinedTable.getRight());
      if (this.tr != null) {
        joinedTable.setRight(this.tr);
        this.tr = null;
      }
      // The search condition is handled after both children are visited.
      visitJoinedTable(joinedTable);
    }

    protected void visitTable(Table table) {
      verifyName(table.getDisplayName(), table);
      tr = addTable(table, this.r, this.m);
    }

    protected void visitStoredProcedure(StoredProcedure storedProcedure) {
      verifyName( storedProcedure.getDisplayName(), storedProcedure );
      tr = addProcedure(storedProcedure, this.r, this.m);
    }

    /**
     * The ON condition is checked for subqueries, then re-parsed by the model from its text, and
     * the result replaces the parsed condition; a null parse throws 2905000 with the text.
     */
    protected void visitJoinedTable(JoinedTable jt ){
      if (!jt.hasSearchCondition()) {
        return;
      }
      jt.getSearchCondition().accept(subquerySelectableVisitor.getWhereVisitor());

      String s = jt.getSearchCondition().toString();

      WhereNode w = m.parseWhereNode(s, null);
      if (w == null) {
        ParsedObject po = jt.getSearchCondition();
        throw new ModelException(2905000, s,
                                 po.getParsedLineNumber(),
                                 po.getParsedColumnNumber());
      }

      jt.setSearchCondition (w);
    }

    protected void visitDerivedTable( DerivedTable dt ){
      ParsedObject po = dt.getQueryExpression();
      throw new ModelException(2904900,
                               po.getParsedLineNumber(),
                               po.getParsedColumnNumber());
    }

    /**
     * A set size unchanged after the add means the lowercased name was already present: "Orders"
     * and then "ORDERS" both become "orders", so the second throws.
     */
    private void verifyName(String name, ParsedObject po) {
      int size = set.size();
      set.add(name.toLowerCase());
      if (size == set.size()) {
        throw new ModelException(2904800, name, po.getParsedLineNumber(), po.getParsedColumnNumber());
      }
    }

    protected void visitUnpivotTable(UnpivotTableRef po) {
      throw new ModelException(2904920, po.getParsedLineNumber(), po.getParsedColumnNumber());
    }

    protected void visitPivotTable(PivotTableRef po) {
      throw new ModelException(2904910, po.getParsedLineNumber(), po.getParsedColumnNumber());
    }

  }
}
