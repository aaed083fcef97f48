/*
 * Rewrites the table references of SQL commands (DELETE, UPDATE, INSERT, MERGE, SELECT and
 * set-operation query expressions). Each table is either swapped for `newOne` when it is the very
 * same instance as `oldOne`, or, when a RebindConvertor is supplied, replaced by whatever the
 * convertor returns, in which case `oldOne` is ignored. Each DML visit brackets its work with
 * `convertor.push()` and `convertor.pop()`. WHERE trees go to the where-node visitor and SET
 * values, VALUES rows and target columns go to the selectable visitor. SELECTs are handed to a
 * select visitor built on first use.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.RebindConvertor;

import java.util.Iterator;
import java.util.List;

public class ReplaceTableRefCommandVisitor extends CommandVisitor {
  /**
   * Only the RebindConvertor constructor sets this; when it is non-null it takes precedence over
   * the `oldOne`/`newOne` pair in every visit method.
   */
  protected RebindConvertor              convertor;
  /**
   * Compared with `==`, so only this exact instance is replaced, not another Table that happens to
   * name the same object.
   */
  protected TableRef                     oldOne;
  protected TableRef                     newOne;
  protected TableRefReplaceSelectableVisitor selectableVisitor;
  protected TableRefReplaceWhereNodeVisitor  whereNodeVisitor;
  protected TableRefReplaceTableRefVisitor tableRefVisitor;
  /**
   * Built lazily by `visitSelect` from the fields as they stand at that moment, then reused for
   * every later SELECT.
   */
  protected SelectVisitor                selectVisitor;

  public ReplaceTableRefCommandVisitor(final TableRef oldOne, final TableRef newOne, final TableRefReplaceSelectableVisitor selectableVisitor, final TableRefReplaceWhereNodeVisitor whereNodeVisitor, final TableRefReplaceTableRefVisitor tableRefVisitor) {
    this.oldOne = oldOne;
    this.newOne = newOne;
    this.selectableVisitor = selectableVisitor;
    this.whereNodeVisitor = whereNodeVisitor;
    this.tableRefVisitor = tableRefVisitor;
  }

  /**
   * Wires a chain of visitors: the selectable visitor is shared by the where-node visitor, which
   * in turn is shared by the table-ref visitor, so all three replace the same `source` with
   * `target`.
   */
  public ReplaceTableRefCommandVisitor(final TableRef source, final TableRef target) {
    selectableVisitor = new TableRefReplaceSelectableVisitor(source, target);
    whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor);
    tableRefVisitor = new TableRefReplaceTableRefVisitor(source, target, whereNodeVisitor);
    oldOne = source;
    newOne = target;
  }

  /**
   * `oldOne` and `newOne` stay null here, so the select visitor later built in `visitSelect`
   * receives nulls for its replacement pair.
   */
  public ReplaceTableRefCommandVisitor(final RebindConvertor convertor, final TableRefReplaceSelectableVisitor selectableVisitor, final TableRefReplaceWhereNodeVisitor whereNodeVisitor, final TableRefReplaceTableRefVisitor tableRefVisitor) {
    this.convertor = convertor;
    this.selectableVisitor = selectableVisitor;
    this.whereNodeVisitor = whereNodeVisitor;
    this.tableRefVisitor = tableRefVisitor;
  }

  @Override
  public void visitDelete(final Delete delete) {
    final Table t = delete.getTable();
    // The convertor result is cast to Table, so it must return a Table for a Table input. The push
    // here is paired with the pop at the end of the method.
    if (convertor != null) {
      convertor.push();
      delete.setTable((Table) convertor.convert(t));
    }
    else if (oldOne == t) {
      delete.setTable((Table) newOne);
    }
    // The WHERE clause is visited only after the target table has been swapped.
    if (delete.hasWhereNode()) {
      whereNodeVisitor.visit(delete.getWherenode());
    }
    if (convertor != null) {
      convertor.pop();
    }
  }

  @Override
  public void visitUpdate(final Update update) {
    final Table t = update.getTable();
    if (convertor != null) {
      convertor.push();
      update.setTable((Table) convertor.convert(t));
    }
    else if (oldOne == t) {
      update.setTable((Table) newOne);
    }

    if (update.hasWhereNode()) {
      whereNodeVisitor.visit(update.getWherenode());
    }

    // Each SET pair is visited value first, then target column. Index j links column j to value j.
    final int size = update.getColumnSize();
    for (int j = 0; j < size; j++) {
      final Column c = update.getColumn(j);
      final Selectable s = update.getValue(j);
      selectableVisitor.visit(s);
      selectableVisitor.visit(c);
    }
    if (convertor != null) {
      convertor.pop();
    }
  }

  @Override
  public void visitSelect(final Select select) {
    // Created on first use, so every SELECT after the first reuses the same visitor.
    if (selectVisitor == null) {
      selectVisitor = new TableRefReplaceSelectVisitor(oldOne, newOne, selectableVisitor, whereNodeVisitor, tableRefVisitor);
    }

    selectVisitor.visit(select);

  }

  @Override
  public void visitInsert(final Insert insert) {
    final Table t = insert.getTable();
    if (convertor != null) {
      convertor.push();
      insert.setTable((Table) convertor.convert(t));
    }
    else if (oldOne == t) {
      insert.setTable((Table) newOne);
    }

    // For INSERT ... SELECT, the query is fed back into this visitor so that nested commands get
    // the same replacement. Otherwise every expression in every VALUES row is visited.
    if (insert.hasQueryExpression()) {
      insert.getQueryExpression().accept(this);
    }
    else {
      final Iterator iterator = insert.getValues().iterator();
      while (iterator.hasNext()) {
        final Iterator it2 = ((List) iterator.next()).iterator();
        while (it2.hasNext()) {
          final Selectable selectable = (Selectable) it2.next();
          selectableVisitor.visit(selectable);
        }
      }
    }

    // The target column list is visited whether the rows come from a query or from VALUES.
    final List columnList = insert.getColumns();
    final Iterator iterator = columnList.iterator();
    while (iterator.hasNext()) {
      selectableVisitor.visit((Column) iterator.next());
    }
    if (convertor != null) {
      convertor.pop();
    }
  }

  @Override
  public void visitMerge(final Merge merge) {
    final Table t = merge.getTable();
    if (convertor != null) {
      convertor.push();
      merge.setTable((Table) convertor.convert(t));
    }
    else if (oldOne == t) {
      merge.setTable((Table) newOne);
    }

    // A derived-table source re-enters this visitor through its query. Any other source is cast to
    // Table and replaced by the same rule as the target.
    if (merge.getSource() instanceof DerivedTable) {
      ((DerivedTable) merge.getSource()).getQueryExpression().accept(this);
    }
    else {
      final Table source = (Table) merge.getSource();
      if (convertor != null) {
        merge.setSource((Table) convertor.convert(source));
      }
      else if (oldOne == source) {
        merge.setSource((Table) newOne);
      }
    }

    // The MERGE ON condition is visited after both the target and the source have been rewritten.
    merge.getSearchCondition().accept(whereNodeVisitor);

    // Each WHEN clause has its optional extra condition visited, then either its UPDATE SET pairs
    // or its INSERT columns and values.
    for (final Merge.MatchedClause m : merge.getMatchedClauses()) {

      if (m.hasSearchCondition()) {
        m.getSearchCondition().accept(whereNodeVisitor);
      }

      if (m.isUpdate()) {
        final Update update = m.getUpdateClause();
        final int size = update.getColumnSize();
        for (int j = 0; j < size; j++) {
          final Column c = update.getColumn(j);
          final Selectable s = update.getValue(j);
          selectableVisitor.visit(s);
          selectableVisitor.visit(c);
        }
      }
      else if (m.isInsert()) {
        final Insert insert = m.getInsertClause();

        final List columnList = insert.getColumns();
        final Iterator iterator = columnList.iterator();
        while (iterator.hasNext()) {
          selectableVisitor.visit((Column) iterator.next());
        }

        // A DEFAULT VALUES insert has no value rows, so only its column list is visited.
        if (!insert.isHasDefaultValuesClause()) {
          for (final List<Selectable> list : insert.getValues()) {
            for (final Selectable selectable : list) {
              selectableVisitor.visit(selectable);
            }
          }
        }

      }
    }

    if (convertor != null) {
      convertor.pop();
    }
  }

  /**
   * WITH element expressions go to the visitor exposed by `whereNodeVisitor.getVisitor()` rather
   * than to this command visitor. Both operands of the set operation then re-enter this visitor,
   * so nested unions are handled recursively.
   */
  @Override
  public void visitNonJoinQueryExpression(final NonJoinQueryExpression expression) {
    if (expression.hasWith()) {
      for (final Iterator it = expression.getWithList().iterator(); it.hasNext();) {
        final WithElement with = (WithElement) it.next();
        with.getExpression().accept(whereNodeVisitor.getVisitor());
      }
    }
    final QueryExpression left = expression.getLeft();
    final QueryExpression right = expression.getRight();
    left.accept(this);
    right.accept(this);
  }
}
