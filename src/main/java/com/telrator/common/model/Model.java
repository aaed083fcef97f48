/*
 * Abstract base for query-grid models: it keeps a GridResolver, the parsed Command, an optional
 * user-typed query that overrides the command's SQL, and the listener collections that receive
 * cell and message events. Subclasses supply the table, join, parameter, distinct, ordering and
 * pagination operations, plus package-level hooks such as processWhere, parseWhereNode and
 * updateQuery. Grid cells call those hooks after editing a row; GroupByGridCell, for instance,
 * calls processWhere and then updateQuery. After deserialization, readResolve replaces the
 * transient listener collections with empty ones.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.Value;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.EventListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public abstract class Model
    implements Grid, Serializable {

  /**
   * Fixed so that serialized models keep deserializing; changing it makes previously saved
   * instances unreadable.
   */
  public static final long serialVersionUID = 7379036702844219901L;
  /**
   * Not recreated by readResolve, so after deserialization it stays null until something assigns
   * it, and flushCache would then throw.
   */
  protected transient GridResolver resolver;

  /**
   * Vector lists accept duplicates, so a listener added twice is notified twice; messageListeners
   * is a HashSet and keeps one copy.
   */
  protected transient List cellListeners = new Vector();
  protected transient List queryListeners = new Vector();
  protected transient List gridListeners = new Vector();
  protected transient Set messageListeners = new HashSet();
  protected transient List tableListeners = new Vector();
  protected transient List joinListeners = new Vector();

  public static final String GE = ">=";
  public static final String EQ = "=";
  public static final String NE = "<>";
  public static final String LE = "<=";
  public static final String LT = "<";
  public static final String GT = ">";

  /**
   * Null means the query text comes from command.getSql(); any non-null value takes precedence in
   * getQueryText.
   */
  protected String userquery;
  protected Command command;

  /**
   * Creates the model with the given resolver and command.
   * @param resolver  The GridResolver for this model.
   * @param command  The Command for this model.
   *
   */
  public Model(GridResolver resolver, Command command) {

    this.resolver = resolver;
    this.command = command;

  }

  public void flushCache() {
    resolver.flushCache();
  }

  public abstract void clear();

  public abstract boolean isValid();

  public boolean isTableAddable() {
    return true;
  }

  public boolean isTableAddable(String domain, String user, String datasource, String catalog, String schema, String table) {
    return isTableAddable();
  }

  public abstract TableRef addTable(String fully_qualified, int x);

  public abstract TableRef addProcedure(String fully_qualified, int x);

  public abstract Selectable setParameter(int position, StoredProcedure table, Value value)
      throws CompositeException;

  public ParameterSelectable setScriptParameter(int position, StoredProcedure table,
      String sampleValue, DataType type)
      throws CompositeException {
    throw new UnsupportedOperationException();
  }

  public abstract Selectable[] getParameters(StoredProcedure table);

  public abstract boolean changeTableAlias(TableRef table, String alias);

  public abstract boolean setCoord(TableRef table, int x, int y);

  public abstract int getCoordX(TableRef table);

  public abstract int getCoordY(TableRef table);

  public abstract boolean setWidthHeight(TableRef table, int width, int height);

  public abstract int getWidth(TableRef table);

  public abstract int getHeight(TableRef table);

  public abstract TableRef[] getAllTables();

  public abstract Column[] getAllColumns();

  /**
   * @param table
   */
  public abstract boolean removeTable(TableRef table);

  /**
   * @param row
   */
  public abstract void clearRow(int row);

  /**
   * @param rows
   */
  public abstract void clearRows(int[] rows);

  /**
   * @param column
   */
  public abstract boolean isJoinnable(Column column);

  /**
   * @param column1
   * @param column2
   */
  public abstract boolean isJoinnable(Column column1, Column column2);

  public abstract Join[] getJoins();

  /**
   * @param column1
   * @param column2
   */
  public abstract Join join(Column column1, Column column2);

  /**
   * @param column1
   * @param column2
   */
  public abstract Join join(Column column1, Column column2, String op, String jointype);

  /**
   * @param join
   */
  public abstract boolean removeJoin(Join join);

  /**
   * @param userquery
   */
  public void setQuery(String userquery) {
    // The first user text is ignored when, after trimming, it equals the command's SQL: " SELECT a
    // FROM t " against "SELECT a FROM t" leaves isUserQuery false. A null argument throws on trim
    // here when a command is present.
    if (this.userquery == null) { // New user query?
      if (command != null) {    // does it looks like current query?
        if (userquery.trim().equals(command.getSql().trim())) {
          return;
        }
      }
      this.userquery = userquery;
    } else { // Old user query.
      // Once an override exists, every later text is stored unchecked, even text equal to the SQL;
      // passing null clears the override.
      this.userquery = userquery; // just make the new user query
    }
  }

  public boolean isUserQuery() {
    return userquery != null;
  }

  public String getQueryText() {
    if (userquery != null) {
      return userquery;
    } else {
      // With no user query and a null command, this throws NullPointerException.
      return command.getSql();
    }
  }

  /**
   * @throws CompositeException
   */
  public abstract int bindSize() throws CompositeException;

  /**
   * @throws CompositeException
   */
  public abstract String[] getUniqueBindNames() throws CompositeException;

  public abstract List getColumns(List list);

  public abstract TableRef[] getTables();

  public abstract boolean isDistinctSupported();

  public abstract void setDistinct(boolean distinct);

  public abstract boolean getDistinct();

  public abstract boolean isForcedOrderingSupported();

  public abstract boolean hasForcedOrdering();

  public abstract void setForcedOrdering(boolean flat_on_top);

  public abstract boolean isSetJoinAlgoirthmSupported();

  public abstract void setJoinAlgorithm(String algorithm);

  public abstract String getJoinAlgorithm();

  public void addQueryListener(EventListener ql) {
    queryListeners.add(ql);
  }

  public void removeQueryListener(EventListener ql) {
    queryListeners.remove(ql);
  }

  public Object[] getQueryListener() {
    // Returns a snapshot array, so later adds or removes do not affect it.
    return queryListeners.toArray();
  }

  public void addMessageListener(EventListener ml) {
    messageListeners.add(ml);
  }

  public void removeMessageListener(EventListener ml) {
    messageListeners.remove(ml);
  }

  public void addTableListener(EventListener tl) {
    tableListeners.add(tl);
  }

  public void removeTableListener(EventListener tl) {
    tableListeners.remove(tl);
  }

  public void addJoinListener(EventListener jl) {
    joinListeners.add(jl);
  }

  public void removeJoinListener(EventListener jl) {
    joinListeners.remove(jl);
  }

  public abstract boolean isReverseEngineerable();

  public void save(OutputStream out) {
  }

  public abstract void reload(GridResolver resolver);

  // Transient listener lists are not restored by deserialization.
  protected Object readResolve() {
    // Old registrations are lost, so listeners must register again after deserialization; the same
    // instance is returned.
    cellListeners = new Vector();
    queryListeners = new Vector();
    gridListeners = new Vector();
    messageListeners = new HashSet();
    tableListeners = new Vector();
    joinListeners = new Vector();
    return this;
  }

  public abstract boolean viewConstructable() throws CompositeException;

  public abstract boolean procedureConstructable() throws CompositeException;

  /**
   * Every registered object must implement MessageListener, or a ClassCastException stops delivery
   * partway. HashSet order is unspecified, and a listener that removes itself during the callback
   * makes the iterator throw ConcurrentModificationException.
   */
  protected void fireMessage(String message, int type) {
    Iterator iter = messageListeners.iterator();
    MessageEvent me = new MessageEvent(this, message, type);
    while (iter.hasNext()) {
      MessageListener ml = (MessageListener) iter.next();
      ml.messageChanged(me);
    }
  }

  // Inherit doc
  public void addCellListener(EventListener cl) {
    cellListeners.add(cl);
  }

  // Inherit doc
  public void removeCellListener(EventListener cl) {
    cellListeners.remove(cl);
  }

  // Inherit doc
  public void addGridListener(EventListener gl) {
    gridListeners.add(gl);
  }

  // Inherit doc
  public void removeGridListener(EventListener gl) {
    gridListeners.remove(gl);
  }

  /**
   * After changing grouping, GroupByGridCell calls processWhere, then this, to regenerate the
   * query text.
   */
  protected abstract void updateQuery();

  abstract WhereNode processWhere();

  abstract void updateOrderBy();

  abstract WhereNode parseWhereNode(String expr, Selectable right);

  abstract WhereNode parseWhereNode(String expr) throws Exception;

  abstract Selectable parseSelectable(String toggle, Selectable[] choices);

  /**
   * Cell listeners must implement CellListener; the event carries the row x, column y and both
   * values.
   */
  protected void fireCellChanged(int x, int y, Object newVal, Object oldVal) {
    // Each cell listener must implement CellListener; all of them receive one shared GridEvent, in
    // the order they were registered.
    Iterator iter = cellListeners.iterator();
    GridEvent ge = new GridEvent(this, x, y, newVal, oldVal);
    while (iter.hasNext()) {
      CellListener cl = (CellListener) iter.next();
      cl.cellChanged(ge);
    }
  }

  /**
   * @param row1
   * @param row2
   */
  public abstract void swapRows(int row1, int row2);

  /**
   * @return pagination fetch row count
   */
  public abstract int getFetchPagination();

  /**
   * @return pagination offset row count
   */
  public abstract int getOffsetPagination();

  /**
   * @param rowcount
   */
  public abstract void setFetchPagination(int rowcount);

  /**
   * @param rowcount
   */
  public abstract void setOffsetPagination(int rowcount);

  public abstract void clearFetchPagination();

  public abstract void clearOffsetPagination();

  public abstract boolean hasFetchPagination();

  public abstract boolean hasOffsetPagination();

  public abstract String[] getColumnKeys();

}
