/*
 * Rewrites the operands of joins through a RebindConvertor. For each side, derived tables and
 * nested joins are visited recursively. Any other reference first has its stored-procedure
 * arguments visited, then is converted; a replacement is cloned, given the original alias and put
 * into the join. Stored-procedure arguments are fed to the where-node visitor one at a time,
 * wrapped in a NullPredicate. Derived tables are passed to `commandVisitor`, which must be
 * assigned before one is met.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.RebindConvertor;

public class ReplaceTableRefSlashVisitor extends TableRefReplaceTableRefVisitor {
  protected CommandVisitor commandVisitor;
  protected RebindConvertor convertor;

  public ReplaceTableRefSlashVisitor(final RebindConvertor convertor, final TableRefReplaceWhereNodeVisitor whereNodeVisitor) {
    super(null, null, whereNodeVisitor);
    this.convertor = convertor;
  }

  /**
   * Skips any generic traversal and goes straight to the rewriting logic below.
   */
  @Override
  protected void traverseJoinedTable(final JoinedTable joinedTable) {
    visitJoinedTable(joinedTable);
  }

  @Override
  protected void visitJoinedTable(final JoinedTable joinedTable) {

    TableRef tr = joinedTable.getLeft();
    if (tr instanceof DerivedTable) {
      visit((DerivedTable) tr);
    }
    else if (tr instanceof JoinedTable) {
      visit(tr);
    }
    else {
      if (tr instanceof StoredProcedure) {
        final StoredProcedure storedProcedure = (StoredProcedure) tr;
        final int size = storedProcedure.argSize();
        // A single NullPredicate is created for the first argument and reused with its value reset
        // for each one. With zero arguments the where-node visitor is never called.
        NullPredicate n = null;
        for (int j = 0; j < size; j++) {
          if (j == 0) {
            n = new NullPredicate();
          }
          final Selectable s = storedProcedure.getSelectable(j);
          n.setValue(s);
          whereNodeVisitor.visit(n);
        }
      }
      // The reference returned by the convertor is cloned rather than placed into the join
      // directly, and the original alias is copied onto the clone so existing qualifiers still
      // match.
      final TableRef ref = convertor.convert(tr);
      if (tr != ref) {
        final TableRef tref = ref.cloneTableRef();
        if( tr.hasAlias() )
          tref.setAlias(tr.getAlias());
        joinedTable.setLeft(tref);
      }
    }

    // The right operand gets exactly the same treatment as the left.
    tr = joinedTable.getRight();
    if (tr instanceof DerivedTable) {
      visit((DerivedTable) tr);
    }
    else if (tr instanceof JoinedTable) {
      visit(tr);
    }
    else {
      if (tr instanceof StoredProcedure) {
        final StoredProcedure storedProcedure = (StoredProcedure) tr;
        final int size = storedProcedure.argSize();
        NullPredicate n = null;
        for (int j = 0; j < size; j++) {
          if (j == 0) {
            n = new NullPredicate();
          }
          final Selectable s = storedProcedure.getSelectable(j);
          n.setValue(s);
          whereNodeVisitor.visit(n);
        }
      }
      final TableRef ref = convertor.convert(tr);
      if (tr != ref) {
        final TableRef tref = ref.cloneTableRef();
        if( tr.hasAlias() )
          tref.setAlias(tr.getAlias());

        joinedTable.setRight(tref);
      }
    }

    // The join condition may be null. It is visited after both sides have been rewritten.
    final WhereNode where = joinedTable.getSearchCondition();
    if (where != null) {
      whereNodeVisitor.visit(where);
    }
  }

  @Override
  protected void visitDerivedTable(final DerivedTable dt) {
    dt.getQueryExpression().accept(commandVisitor);
  }

  @Override
  protected void visitStoredProcedure(final StoredProcedure storedProcedure) {
    // A stored procedure reached on its own only has its arguments visited; it is not converted
    // here.
    final int size = storedProcedure.argSize();
    NullPredicate n = null;
    for (int j = 0; j < size; j++) {
      if (j == 0) {
        n = new NullPredicate();
      }
      final Selectable s = storedProcedure.getSelectable(j);
      n.setValue(s);
      whereNodeVisitor.visit(n);
    }
  }
}
