/*
 * Resolves the selectables of a WHERE tree against the table references in `array` via a Resolver,
 * replacing each with the first element of the result. The first CompositeException is stored
 * rather than thrown, and from then on every visit returns immediately until `clearError`. IN,
 * multi-column IN and EXISTS subqueries follow a fixed order: clear `array`, register the outer
 * tables as correlated, push global options, save the timeseries identifier, resolve, then restore
 * everything. Multi-column IN size mismatches are thrown as ParserRuntimeException rather than
 * recorded.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.List;
import java.util.ListIterator;

/** visitor for resolving a whereNode.
 */
public class ResolveWhereNodeVisitor extends WhereNodeVisitor {
  /**
   * The tables columns are resolved against. It is nulled while a subquery is being resolved and
   * put back afterwards.
   */
  private TableRef[] array;
  /**
   * Holds the first recorded failure; `visit` checks it so traversal stops after one error.
   */
  private CompositeException exception;
  private Resolver resolver;
  /**
   * Passed to every resolve call and to every subquery. Defaults to 0.
   */
  private int expandViewSetting = 0;

  public ResolveWhereNodeVisitor(final Resolver resolver) {
    this(resolver, null);
  }

  public ResolveWhereNodeVisitor(final Resolver resolver, final TableRef[] array) {
    this.array = array;
    this.resolver = resolver;
  }

  public void setTableRefArray(final TableRef[] array) {
    this.array = array;
  }

  public CompositeException getException() {
    return exception;
  }

  public boolean hasError() {
    return exception != null;
  }

  public void clearError() {
    exception = null;
  }

  @Override
  public void visit(final WhereNode node) {
    // This guard also covers leaf nodes, whose visit method does not check for an error itself.
    if (hasError()) {
      return;
    }
    super.visit(node);
  }

  @Override
  protected void visitLeafWhereNode(final LeafWhereNode node) {
    final TableRef[] array = this.array;
    Selectable[] s;
    try {
      // Only element 0 of the resolved array is kept. If the left side fails, the right side is
      // not attempted.
      s = resolver.resolve(node.getLeft(), array, expandViewSetting);
      node.setLeft(s[0]);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }

    try {
      s = resolver.resolve(node.getRight(), array, expandViewSetting);
      node.setRight(s[0]);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }
    this.array = array;
  }

  @Override
  protected void visitBinaryWhereNode(final BinaryWhereNode bnode) {
    if (hasError()) {
      return;
    }

    visit(bnode.getLeft());
    if (hasError()) {
      return;
    }
    visit(bnode.getRight());
  }

  @Override
  protected void visitInPredicate(final InPredicate inPredicate) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    Selectable[] s;
    try {
      s = resolver.resolve(inPredicate.getValue(), tr, expandViewSetting);
      inPredicate.setValue(s[0]);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }

    // Each element of an explicit value list is resolved in place. A null result from the resolver
    // is recorded as error 2904300.
    final Selectable[] array = inPredicate.getValueList();
    if (array != null) {
      final int size = array.length;
      for (int j = 0; j < size; j++) {
        try {
          s = resolver.resolve(array[j], tr, expandViewSetting);
        }
        catch (final CompositeException ex) {
          exception = ex;
          return;
        }
        if (s == null) {
          exception = new ParserException(2904300);
          return;
        }
        inPredicate.setValueListAt(j, s[0]);
      }
    }
    else {
      final QueryExpression query = inPredicate.getSubquery();
      try {
        // The outer tables are hidden from this visitor while the subquery resolves and reach the
        // resolver only as correlated tables. The timeseries identifier and global options are
        // restored afterwards so that the subquery's settings do not leak into the outer query.
        setTableRefArray(null);
        query.setExpandViewSetting(expandViewSetting);
        resolver.addCorrelatedTables(inPredicate, tr);
        resolver.pushGlobalOptions();
        final String tempTimeseries = resolver.getTimeseriesIdentifier();
        query.resolve(resolver);
        resolver.setTimeseriesIdentifier(tempTimeseries);
        resolver.popGlobalOptions();
        resolver.removeCorrelatedTables(tr);
      }
      catch (final CompositeException ex) {
        exception = ex;
        return;
      }

      // An IN subquery must select exactly one column. For example, `x IN (SELECT a, b FROM t)`
      // gives size 2 and records error 2902020 with the subquery's line and column.
      if (query.selectableSize() != 1) {
        final int code = 2902020;
        final Object[] args = { query.getParsedLineNumber(), query.getParsedColumnNumber() };

        exception = new ParserException(code, args);
        return;
      }
      setTableRefArray(tr);
    }
  }

  @Override
  protected void visitLikePredicate(final LikePredicate likePredicate) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    Selectable[] s;
    try {
      s = resolver.resolve(likePredicate.getMatchValue(), tr, expandViewSetting);
      likePredicate.setMatchValue(s[0]);
      s = resolver.resolve(likePredicate.getPattern(), tr, expandViewSetting);
      likePredicate.setPattern(s[0]);
      if (likePredicate.hasEscapeCharacter()) {
        s = resolver.resolve(likePredicate.getEscapeCharacter(), tr, expandViewSetting);
        likePredicate.setEscapeCharacter(s[0]);
      }
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }
    setTableRefArray(tr);
  }

  @Override
  protected void visitNullPredicate(final NullPredicate nullPredicate) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    Selectable[] s;
    try {
      s = resolver.resolve(nullPredicate.getValue(), tr, expandViewSetting);
      nullPredicate.setValue(s[0]);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }
    setTableRefArray(tr);
  }

  /** Sets how views appearing in predicate sub queries (IN, multi-column IN, EXISTS) are expanded when they are resolved.
   * @param expandViewSetting Resolver constant
   */
  public void setExpandViewSetting(final int expandViewSetting) {
    this.expandViewSetting = expandViewSetting;
  }

  @Override
  protected void visitExistsPredicate(final ExistsPredicate existsPredicate) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    final QueryExpression query = existsPredicate.getSubquery();

    try {
      setTableRefArray(null);
      query.setExpandViewSetting(expandViewSetting);
      resolver.addCorrelatedTables(existsPredicate, tr);
      resolver.pushGlobalOptions();
      final String tempTimeseries = resolver.getTimeseriesIdentifier();
      query.resolve(resolver);
      resolver.setTimeseriesIdentifier(tempTimeseries);
      resolver.popGlobalOptions();
      resolver.removeCorrelatedTables(tr);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }

    setTableRefArray(tr);
  }

  @Override
  protected void visitMultiInPredicate(final MultiInPredicate inPredicate) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    try {
      // The left-hand row values are resolved in place through `ListIterator.set`.
      for (final ListIterator<Selectable> listIterator = inPredicate.getValue().listIterator(); listIterator.hasNext();) {
        final Selectable s[] = resolver.resolve(listIterator.next(), tr, expandViewSetting);
        listIterator.set(s[0]);
      }
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }

    final int size = inPredicate.getValue().size();
    if (inPredicate.hasSubquery()) {
      final QueryExpression query = inPredicate.getSubquery();
      try {
        setTableRefArray(null);
        query.setExpandViewSetting(expandViewSetting);
        resolver.addCorrelatedTables(inPredicate, tr);
        resolver.pushGlobalOptions();
        final String tempTimeseries = resolver.getTimeseriesIdentifier();
        query.resolve(resolver);
        resolver.setTimeseriesIdentifier(tempTimeseries);
        resolver.popGlobalOptions();
        resolver.removeCorrelatedTables(tr);
      }
      catch (final CompositeException ex) {
        exception = ex;
        return;
      }

      // The subquery's column count must equal the left row size. For example, `(a, b) IN (SELECT
      // x FROM t)` compares 1 with 2 and throws 2931210 carrying the size 2.
      if (query.selectableSize() != size) {

        final int code = 2931210;
        throw new ParserRuntimeException(code, Integer.valueOf(size), Integer.valueOf(query.getParsedLineNumber()), Integer.valueOf(query.getParsedColumnNumber()));
      }

    }
    else {
      for (final List<Selectable> list : inPredicate.getValueList()) {
        // Each value row must match the left row size, and the error is reported at the row's
        // first element. For example, `(a, b) IN ((1, 2), (3))` fails on the second row at the
        // position of 3.
        if (list.size() != size) {
          final Selectable ss = list.get(0);
          throw new ParserRuntimeException(2931200, Integer.valueOf(ss.getParsedLineNumber()), Integer.valueOf(ss.getParsedColumnNumber()));
        }

        for (final ListIterator<Selectable> listIterator = list.listIterator(); listIterator.hasNext();) {
          Selectable s[];
          try {
            s = resolver.resolve(listIterator.next(), tr, expandViewSetting);
          }
          catch (final CompositeException e) {
            exception = e;
            return;
          }
          if (s == null) {
            throw new ParserRuntimeException(2904300);
          }
          listIterator.set(s[0]);
        }
      }
    }
    setTableRefArray(tr);
  }

  @Override
  protected void visitTemporalPredicate(final TemporalPredicate o) {
    if (hasError()) {
      return;
    }

    final TableRef[] tr = array;
    Selectable s[];
    try {
      // All four operands of the temporal predicate are resolved in order. A failure on any of
      // them stops the rest.
      s = resolver.resolve(o.getLeft1(), tr, expandViewSetting);
      o.setLeft1(s[0]);
      s = resolver.resolve(o.getLeft2(), tr, expandViewSetting);
      o.setLeft2(s[0]);
      s = resolver.resolve(o.getRight1(), tr, expandViewSetting);
      o.setRight1(s[0]);
      s = resolver.resolve(o.getRight2(), tr, expandViewSetting);
      o.setRight2(s[0]);
    }
    catch (final CompositeException ex) {
      exception = ex;
      return;
    }
    setTableRefArray(tr);
  }
}
