/*
 * Keeps a query-builder grid and a parsed Select statement in step. Each grid row holds cells for
 * a column expression, alias, table, output flag, sort type, sort order, grouping and one or more
 * criteria columns, and those cells are read back to rebuild the Select's clauses. Tables and
 * stored procedures are parsed from SQL, given unique aliases, and added both to the Select and to
 * a map of diagram positions and sizes. Joins are built by folding tables into nested JoinedTable
 * nodes, and they are read back by walking those nodes' search conditions. Most changes end in
 * updateQuery, which prints the Select back to SQL and passes it to query listeners, unless the
 * resolver disables refresh or the FinalUpdate flag holds it back.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.BinaryWhereNode;
import com.telrator.cdms.services.parser.CollectColumnsSelectableVisitor;
import com.telrator.cdms.services.parser.CollectColumnsWhereNodeVisitor;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandFilter;
import com.telrator.cdms.services.parser.DateLiteral;
import com.telrator.cdms.services.parser.DeclaredSelectable;
import com.telrator.cdms.services.parser.ExistsPredicate;
import com.telrator.cdms.services.parser.FalseLiteral;
import com.telrator.cdms.services.parser.Function;
import com.telrator.cdms.services.parser.InPredicate;
import com.telrator.cdms.services.parser.IntervalLiteral;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.Keywords;
import com.telrator.cdms.services.parser.LeafWhereNode;
import com.telrator.cdms.services.parser.LikePredicate;
import com.telrator.cdms.services.parser.Literal;
import com.telrator.cdms.services.parser.MultiInPredicate;
import com.telrator.cdms.services.parser.NullLiteral;
import com.telrator.cdms.services.parser.NullPredicate;
import com.telrator.cdms.services.parser.ParserImpl;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.PositionFunction;
import com.telrator.cdms.services.parser.PrintOptions;
import com.telrator.cdms.services.parser.PrintQueryVisitor;
import com.telrator.cdms.services.parser.ReplaceTableRefCommandVisitor;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SqlParser;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableRefReplaceSelectableVisitor;
import com.telrator.cdms.services.parser.TableRefReplaceTableRefVisitor;
import com.telrator.cdms.services.parser.TableRefReplaceWhereNodeVisitor;
import com.telrator.cdms.services.parser.TemporalPredicate;
import com.telrator.cdms.services.parser.TimeLiteral;
import com.telrator.cdms.services.parser.TimestampLiteral;
import com.telrator.cdms.services.parser.TrueLiteral;
import com.telrator.cdms.services.parser.UnknownLiteral;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.cdms.services.parser.WhereNodeVisitor;
import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.internal.IntegerValue;
import com.telrator.data.internal.StringValue;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EventListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class SelectModel extends Model {
   public static final long serialVersionUID = -98524903231023174l;

   /**
    * Prints the stack trace to standard output; addTable and addProcedure use it when the SQL they
    * are given fails to parse.
    */
   private static void log(Exception e) {
      e.printStackTrace(System.out);
   }

   // *************************************************************************
   public static final String BLANK = "";
   /**
    * Name of the select-all column. getColumns puts one ahead of each table's columns, and
    * getAllColumns, processCriteria, addTableRef and getProjections treat it specially.
    */
   public static final String ASTERISK = "*";

   /**
    * Sort-type cell values. updateOrderBy emits an empty direction for ASCENDING and DESC for any
    * other value, so UNSORTED only matters on rows that also carry a sort order.
    */
   public static final String ASCENDING = "Ascending";
   public static final String DESCENDING = "Descending";
   public static final String UNSORTED = "Unsorted";

   /**
    * Fixed positions of the cells in every grid row, matching the order in which addRow creates
    * them. Every index from CRITERIA_COLUMN up is a criteria cell: the first AND group, then each
    * Or column.
    */
   public static final int COLUMN_COLUMN = 0;
   public static final int ALIAS_COLUMN = 1;
   public static final int TABLE_COLUMN = 2;
   public static final int OUTPUT_COLUMN = 3;
   public static final int SORTTYPE_COLUMN = 4;
   public static final int SORTORDER_COLUMN = 5;
   public static final int GROUPBY_COLUMN = 6;
   public static final int CRITERIA_COLUMN = 7;

   /**
    * First of the Or criteria columns; addRow creates three of them (indexes 8, 9 and 10) and
    * addOrColumn appends more.
    */
   public static final int OR_COLUMN = 8;

   // *************************************************************************

   private Map tableRefs = new HashMap();

   /**
    * Rows of the grid, each a List of GridCell objects indexed by the column constants;
    * totalColumns and the column-name methods read the width from row 0, so all rows are kept the
    * same width.
    */
   protected List gridList = new ArrayList();

   private List columnNames = new ArrayList();
   private boolean groupby = true;
   private int selectId = 0;

   private boolean sortVirtualColumns = false;

   public void setSelectId(int i) {
      selectId = i;
   }

   public int getSelectId() {
      return selectId;
   }

   /**
    * Sends text messages to the resolver's log, unlike log(Exception), which prints stack traces
    * to standard output.
    */
   private void log(String msg) {
      resolver.log(msg);
   }


   /**
    * Returns the GridCell object itself rather than its value as get does; a row or column outside
    * the grid throws IndexOutOfBoundsException from the list.
    */
   public GridCell getCell(int row, int col) {
      List rowList = (List) gridList.get(row);
      return (GridCell) rowList.get(col);
   }

   /**
    * Deserialization hook: after the default field restore it checks whether the stored grid
    * already holds GridCell objects.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      // Only cell (0,0) is inspected to decide the stored format, so the stored grid must have at
      // least one row with one cell.
      Object cell = ((List) gridList.get(0)).get(0);
      if(! (cell instanceof GridCell)) {
         cell = null;
         List list = gridList;
         initGrid();
         int row = 0;
         int column = 0;

         Iterator rowIterator = list.iterator();
         while (rowIterator.hasNext()) {
            List oldRow = (List) rowIterator.next();
            List currentRow = (List) gridList.get(row++);
            Iterator columnIterator = oldRow.iterator();
            while (columnIterator.hasNext()) {
               Object oldValue = columnIterator.next();
               GridCell gridCell = (GridCell) currentRow.get(column++);
               gridCell.setValue(oldValue);
            }
            column = 0;
         }
      }
   }

   /**
    * @param resolver
    */
   public SelectModel(GridResolver resolver) {
      // Starts from a new empty Select and fills the grid with 50 rows, then passes the asterisk
      // to the column cell of row 0 through set, so it goes through the cell's own set logic.
      super(resolver, new Select());
      initGrid();

      set(ASTERISK, 0, 0);
   }

   /**
    * @param resolver
    * @param command
    */
   public SelectModel(GridResolver resolver, Select command) {
      // Wraps an existing Select; the grid gets its 50 empty rows, but no cells are filled from
      // the command.
      super(resolver, command);
      initGrid();
   }


   /**
    * Adds 50 rows through addRow, so each one fires a row-added event to any grid listeners
    * already registered.
    */
   private void initGrid() {
      for (int j = 0; j < 50; j++) {
         addRow();
      }
   }

    @Override
    public void addOrColumn () {
        // Appends one more Or criteria cell to the end of every existing row; addRow pads rows
        // added later to the same width. Each such cell has a blank column name and the shared Or
        // column key, so all Or columns report the same key.
        for (int j = 0; j < totalRows ();j++) {
            List row = (List) gridList.get(j);
            Object cell = new WhereGridCell (row, gridList, this) {
                String getColumnName () { return BLANK;}
                public String getColumnKey () { return "com.telrator.common.model.SelectModel.or"; }
            };

            row.add (cell);
        }
    }

   @Override
   public void addRow() {
      // Builds a row in the fixed column order, then three Or criteria cells, so a new grid starts
      // at 11 columns. For the very first row totalColumns is 0 and no padding happens. If
      // addOrColumn has earlier widened the rows to 12, a new row gets one extra Or cell to reach
      // 12.
      List row = new ArrayList();
      row.add(new VirtualColumnGridCell(row, gridList, this));
      row.add(new AliasGridCell(row, gridList, this));
      row.add(new TableGridCell(row, gridList, this));
      row.add(new OutputGridCell(row, gridList, this));
      row.add(new SortTypeGridCell(row, gridList, this));
      row.add(new OrderByGridCell(row, gridList, this));
      row.add(new GroupByGridCell(row, gridList, this));
      row.add(new WhereGridCell(row, gridList, this));
        row.add(
                new WhereGridCell (row, gridList, this) {
            String getColumnName () { return BLANK;}
            public String getColumnKey () { return "com.telrator.common.model.SelectModel.or"; }
        });
        row.add(
                new WhereGridCell (row, gridList, this) {
            String getColumnName () { return BLANK;}
            public String getColumnKey () { return "com.telrator.common.model.SelectModel.or"; }
        });
        row.add(
                new WhereGridCell (row, gridList, this) {
            String getColumnName () { return BLANK;}
            public String getColumnKey () { return "com.telrator.common.model.SelectModel.or"; }
        });
      // pad to the "Or" columns that addOrColumn gave the rows already there
      while (row.size() < totalColumns()) {
        row.add(
                new WhereGridCell (row, gridList, this) {
            String getColumnName () { return BLANK;}
            public String getColumnKey () { return "com.telrator.common.model.SelectModel.or"; }
        });
      }
      gridList.add(row);

      // The event is sent after the row is in gridList, because fireRowAdded reports the index of
      // the last row.
      fireRowAdded();
   }

   /**
    * @see com.telrator.common.model.Model#getTables()
    */
   @Override
   public TableRef[] getTables() {
      // Flattens the FROM list. A plain table or procedure is returned as it is, and a JoinedTable
      // contributes its non-join leaves, in FROM order. Example: FROM a, (b JOIN c) gives a, b, c.
      Select select = (Select) command;
      int size = select.tableSize();

      List tables = new LinkedList();
      List list = new LinkedList();

      for (int i = 0; i < size; i++) {
         TableRef table = select.getTableRef(i);

         if (!(table instanceof JoinedTable)) {
            tables.add(table);
         } else {
            JoinedTable jt = (JoinedTable) table;
            TableRef[] array = jt.getNonjoinKids();

            list = Arrays.asList(array);
            tables.addAll(list);
         }
      }

      TableRef[] array = new TableRef[tables.size()];
      return (TableRef[]) tables.toArray(array);
   }

   public TableRef[] getJoinTables() {
      // Collects the JoinedTable kids of each joined entry in the FROM list; plain entries are
      // skipped, so a query without joins yields an empty array.
      Select select = (Select) command;
      int size = select.tableSize();

      List tables = new LinkedList();
      List list = new LinkedList();

      for (int i = 0; i < size; i++) {
         TableRef table = select.getTableRef(i);

         if (!(table instanceof JoinedTable)) {
            continue;
         }
         JoinedTable jt = (JoinedTable) table;
         TableRef[] array = jt.getJoinedTableKids();

         list = Arrays.asList(array);
         tables.addAll(list);
      }

      TableRef[] array = new TableRef[tables.size()];
      return (TableRef[]) tables.toArray(array);

   }

   @Override
   public boolean isForcedOrderingSupported() {
      return true;
   }

   @Override
   public boolean hasForcedOrdering() {
      return ((Select) command).isForceOrder();
   }

   @Override
   public void setForcedOrdering(boolean forceOrder) {
      ((Select) command).forceOrder(forceOrder);
      // Each setter on the Select below ends with updateQuery, so listeners receive the reprinted
      // SQL.
      updateQuery();
   }

   @Override
   public boolean hasOffsetPagination() {
      return ((Select) command).hasOffsetPagination();
   }

   @Override
   public boolean hasFetchPagination() {
      return ((Select) command).hasFetchPagination();
   }

   @Override
   public void clearOffsetPagination() {
      ((Select) command).clearOffsetPagination();
      updateQuery();
   }

   @Override
   public void clearFetchPagination() {
      ((Select) command).clearFetchPagination();
      updateQuery();
   }

   @Override
   public void setOffsetPagination(int offset) {
      // Zero is allowed; a negative value is rejected before the Select is touched. The same rule
      // applies to setFetchPagination.
      if (offset < 0) {
         throw new IllegalArgumentException("offset must be zero or greater");
      }
      ((Select) command).setOffsetPagination(offset);
      updateQuery();
   }

   @Override
   public void setFetchPagination(int fetch) {
      if (fetch < 0) {
         throw new IllegalArgumentException("fetch must be zero or greater");
      }
      ((Select) command).setFetchPagination(fetch);
      updateQuery();
   }

   @Override
   public int getOffsetPagination() {
      // Dereferences the stored pagination value and its IafValue without null checks, so it is
      // meant for use when hasOffsetPagination is true; getFetchPagination pairs with
      // hasFetchPagination the same way.
      return ((Select) command).getOffsetPagination().getIafValue().getInteger();
   }

   @Override
   public int getFetchPagination() {
      return ((Select) command).getFetchPagination().getIafValue().getInteger();
   }

   /**
    * Replaces the Select's options map and republishes the query; the option getters and setters
    * below all go through this pair.
    */
   public void setSelectOptions(Map map) {
      ((Select) command).setSelectOptions(map);
      updateQuery();
   }

   public Map getSelectOptions() {
      return ((Select) command).getSelectOptions();
   }


   /**
    * FORCE_DISK counts as on only when its value is the string true, compared case-insensitively;
    * a missing map or a missing key means off.
    */
   public boolean hasForceDisk() {
      if (getSelectOptions() == null)
         return false;
      String result = (String) getSelectOptions().get("FORCE_DISK");
      if (result == null)
         return false;

      return result.equalsIgnoreCase("true");
   }

   /**
    * Turning the option on stores true, and turning it off removes the key rather than storing
    * false, so hasForceDisk only ever sees true or nothing. A missing map is replaced by a new one
    * before storing.
    */
   public void setForceDisk(boolean value) {
      String result = "true";
      if (!value) {
         result = "false";
      }
      Map opMap = getSelectOptions();
      if (opMap == null)
         opMap = new HashMap();

      if (value)
         opMap.put("FORCE_DISK", result);
      else
         opMap.remove("FORCE_DISK");

      setSelectOptions(opMap);

   }

   /**
    * Returns the stored MAX_ROWS_LIMIT text, or None when there is no options map or no such key.
    */
   public String getMaxRowsLimit() {
      if (getSelectOptions() == null)
         return "None";
      String result = (String) getSelectOptions().get("MAX_ROWS_LIMIT");
      if (result != null)
         return result;
      return "None";
   }

   /**
    * A null value removes the limit key; any other string, including None, is stored as given.
    */
   public void setMaxRowsLimit(String value) {
      Map opMap = getSelectOptions();
      if (opMap == null)
         opMap = new HashMap();
      if (value != null)
         opMap.put("MAX_ROWS_LIMIT", value);
      else
         opMap.remove("MAX_ROWS_LIMIT");
      setSelectOptions(opMap);
   }

   public String getCaseSensitive() {
      if (getSelectOptions() == null)
         return null;
      String result = (String) getSelectOptions().get("CASE_SENSITIVE");
      if (result == null)
         return null;
      return result;
   }

   /**
    * With an existing map and a null argument, the key is removed and the method returns without
    * calling setSelectOptions, so no query update fires. With no map, a new one is made and the
    * key is stored even when result is null.
    */
   public void setCaseSensitive(String result) {
      Map opMap = getSelectOptions();
      if (opMap != null && result == null) {
         opMap.remove("CASE_SENSITIVE");
         return;
      } else if (opMap == null)
         opMap = new HashMap();
      opMap.put("CASE_SENSITIVE", result);
      setSelectOptions(opMap);
   }

   public String getIgnoreTrailingSpaces() {
      if (getSelectOptions() == null)
         return null;
      String result = (String) getSelectOptions().get("IGNORE_TRAILING_SPACES");
      if (result == null)
         return null;
      return result;
   }

   /**
    * Follows the same rules as setCaseSensitive, applied to the IGNORE_TRAILING_SPACES key.
    */
   public void setIgnoreTrailingSpaces(String result) {
      Map opMap = getSelectOptions();
      if (opMap != null && result == null) {
         opMap.remove("IGNORE_TRAILING_SPACES");
         return;
      } else if (opMap == null)
         opMap = new HashMap();
      opMap.put("IGNORE_TRAILING_SPACES", result);
      setSelectOptions(opMap);
   }

   /**
    * Same rule as hasForceDisk, applied to the STRICT key.
    */
   public boolean hasStrict() {
      if (getSelectOptions() == null)
         return false;
      String result = (String) getSelectOptions().get("STRICT");
      if (result == null)
         return false;

      return result.equalsIgnoreCase("true");
   }

   /**
    * Mirrors setForceDisk: true is stored, and false removes STRICT.
    */
   public void setStrict(boolean value) {
      String result = "true";
      if (!value) {
         result = "false";
      }
      Map opMap = getSelectOptions();
      if (opMap == null)
         opMap = new HashMap();

      if (value)
         opMap.put("STRICT", result);
      else
         opMap.remove("STRICT");

      setSelectOptions(opMap);
   }

   @Override
   public boolean isSetJoinAlgoirthmSupported() {
      return true;
   }

   @Override
   public void setJoinAlgorithm(String algorithm) {
      ((Select) command).setJoinAlgorithm(algorithm);
      updateQuery();
   }

   @Override
   public String getJoinAlgorithm() {
      return ((Select) command).getJoinAlgorithm();
   }

   /**
    * Changes the algorithm of one join. The current joins are recomputed from the Select so the
    * filter can place the given Join among them, then the filter rewrites the command. On success
    * the query is reprinted and join listeners are refreshed; any exception is printed and
    * reported as false.
    */
   public boolean setJoinAlgorithm(Join join, String algorithm) {
      Join[] joins = getJoins();
      CommandFilter filter = new AlterJoinAlgorithmFilter(join, joins, algorithm);
      try {
         filter.doFilter(command, null, null);
         updateQuery();
         fireRefreshJoins();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Same flow as setJoinAlgorithm(Join, String), but passes a map of join options to the filter
    * instead of an algorithm name.
    */
   public boolean setJoinOptions(Join join, Map options) {
      Join[] joins = getJoins();
      CommandFilter filter = new AlterJoinAlgorithmFilter(join, joins, options);
      try {
         filter.doFilter(command, null, null);
         updateQuery();
         fireRefreshJoins();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   @Override
   public boolean viewConstructable() throws CompositeException {
      return true;
   }

   @Override
   public boolean procedureConstructable() throws CompositeException {
      // True only when the current query text parses with the start rule and getUniqueBindNames
      // does not throw; in this class that method returns an empty array, so the parse decides the
      // result.
      SqlParser parser = ParserImpl.getParser(super.getQueryText());
      try {
         parser.start_rule();
      } catch (Exception e) {
         return false;
      }

      try {
         getUniqueBindNames();
         return true;
      } catch (CompositeException ce) {
         return false;
      }
   }

   @Override
   public void addQueryListener(EventListener listener) {
      // A newly added listener is sent the current SQL at once, subject to the same gates as any
      // other updateQuery call.
      super.addQueryListener(listener);
      updateQuery();
   }

   /**
    * Tells every join listener that the set of joins may have changed; it runs after join edits
    * and after a table is removed.
    */
   private void fireRefreshJoins() {
      Iterator iterator = joinListeners.iterator();

      while (iterator.hasNext()) {
         JoinListener listener = (JoinListener) iterator.next();
         listener.joinsChanged();
      }
   }

   // fires gridRowAdd event, not cellUpdated event.
   protected void fireRowAdded() {
      Iterator iterator = gridListeners.iterator();
      // The event carries the index of the last row, so this must run right after a row is
      // appended to the end of gridList.
      int row = gridList.size() - 1;

      while (iterator.hasNext()) {
         GridListener listener = (GridListener) iterator.next();
         GridEvent event = new GridEvent(this, row, 0, null, null);

         listener.gridRowAdd(event);
      }

   }

   @Override
   protected void updateQuery() {
      // When the resolver disables refresh, nothing happens, and userquery is not cleared either.
      // Otherwise userquery is dropped so getQueryText falls back to printing the Select, and the
      // printed SQL goes to the listeners.
      if (resolver.isDisableQueryRefresh())
         return;
      userquery = null;
      String sql = getQuery();

      updateQuery(sql);

   }

   public void updateQueryEx() {
      updateQuery();
   }

   protected String getQuery() {

      // Prints the Select with default PrintOptions; the visitor writes into the options object,
      // whose toString is the SQL text.
      PrintOptions options = new PrintOptions();
      PrintQueryVisitor v = new PrintQueryVisitor(options);
      v.visit((Select) command);
      String sql = options.toString();
      return sql;
   }

   protected void updateQuery(String query) {
      // FinalUpdate false marks a batch of grid edits in progress, as in removeTableGrid; the
      // batch ends with a single call after the flag is set back to true.
      if (!FinalUpdate.get())
         return;
      QueryEvent event = new QueryEvent(this, query);

      Iterator iterator = queryListeners.iterator();

      while (iterator.hasNext()) {
         QueryListener listener = (QueryListener) iterator.next();
         listener.queryChanged(event);
      }
   }

   @Override
   public int bindSize() throws CompositeException {
      return 0;
   }

   @Override
   public void clear() {
      // Only the command is replaced; grid rows, the table map and listeners are left as they are.
      command = new Select();
   }

   @Override
   public boolean isValid() {
      // Parses the current query text, which is the user's own text when one is set, and reports
      // any parse exception as false.
      SqlParser parser = ParserImpl.getParser(super.getQueryText());
      try {
         parser.start_rule();
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public boolean isTableAddable() {
      return true;
   }

   @Override
   public boolean isTableAddable(String domain, String user, String datasource, String catalog, String schema, String table) {
      return true;
   }

   private TableRef addTableRef(TableRef tableref) {
      // Aliases already in use are read before the new table is added, so the new table never
      // collides with itself.
      TableRef[] addedTables = getTables();

      String alias = tableref.getName();

      // When the table name is not a valid identifier and contains a slash, the text after the
      // last slash becomes the alias if it starts with a letter; names that are SQL keywords are
      // adjusted as well.
      if (!Keywords.isValidIdentifier(alias)) {
         int index = alias.lastIndexOf('/');

         if (index > -1) {
            String string = alias.substring(index + 1);
            if (string.length() > 0 && Character.isLetter(string.charAt(0)))
               alias = string;
         }
                  
         alias = alias.replaceAll("", "_");

         if (alias.charAt(0) == '_')
            alias = "" + alias;
         else if (ParserUtil.isSqlKeyWord(alias))
            alias = "" + alias;

      } else if (ParserUtil.isSqlKeyWord(alias))
         alias = "" + alias;

      // Each existing alias, or the table name where the alias is blank, is trimmed and
      // lower-cased, then the array is sorted so that binarySearch can be used on it.
      String[] aliases = new String[addedTables.length];

      for (int j = 0; j < addedTables.length; j++) {
         String string = addedTables[j].getAlias();
         aliases[j] = string.equals(BLANK) ? addedTables[j].getName() : string;
         aliases[j] = aliases[j].trim().toLowerCase();
      }

      Arrays.sort(aliases);

      // Makes at most one pass per existing alias. It first checks the bare alias, then the alias
      // with _1, _2 and so on, raising the suffix each time one is taken. Example: with orders and
      // Orders_1 present, a new orders table becomes orders_2. The check ignores case, but the
      // suffix is appended to the alias in its original case.
      int suffix = 0;
      String tempAlias = alias.trim().toLowerCase();
      for (int k = 0; k < aliases.length; k++) {
         if (suffix == 0) {
            if (Arrays.binarySearch(aliases, tempAlias) > -1) {
               suffix++;
            }
         } else if (Arrays.binarySearch(aliases, tempAlias + "_" + suffix) > -1) {
            suffix++;
         }
      }

      if (suffix != 0) {
         alias += "_" + suffix;
      }

      tableref.setAlias(alias);
      Select select = (Select) command;
      select.addTableRef(tableref);

      // Only when the select list is empty: an existing asterisk row is marked for output, and
      // otherwise alias.* goes into the first empty column cell. Finding an asterisk stops the
      // scan at once.
      if (select.selectableSize() == 0) {
         int firstEmptyRow = -1;
         int asteriskRow = -1;

         // get the first empty row and see
         // if an '*' selectable already exists.
         for (int row = 0; row < totalRows(); row++) {
            Object col = get(row, COLUMN_COLUMN);
            if (col != null) {
               SelectableWrapper w = (SelectableWrapper) col;
               Selectable s = w.getSelectable();

               if (s == null) {
                  if (firstEmptyRow == -1) {
                     firstEmptyRow = row;
                  }
               } else if (ASTERISK.equals(s.getName())) {
                  asteriskRow = row;
                  set(Boolean.TRUE, row, OUTPUT_COLUMN);
                  break;
               }
            } else {
               if (firstEmptyRow == -1) {
                  firstEmptyRow = row;
               }
            }
         }

         // if there is no asterisk selectable, put one in.
         if (asteriskRow == -1) {
            set(alias + ".*", firstEmptyRow, COLUMN_COLUMN);
         }
      }

      // The query is published before the table enters tableRefs. Its dimension starts at 0,0,
      // with zero width and height, until setCoord and setWidthHeight are called.
      updateQuery();
      tableRefs.put(tableref, new TableDimension(0, 0));

      return tableref;
   }

   /**
    * @param procedure
    */
   protected void verifyAddedProcedure(StoredProcedure procedure) {
      // Asks the resolver for the procedure's projections by slashed name; the returned list is
      // discarded, so only the call itself matters here.
      resolver.getProcedureProjections(procedure.getSlashedName());
   }

   /**
    * @see com.telrator.common.model.Model#addProcedure(java.lang.String,
    * int)
    */
   @Override
   public TableRef addProcedure(String sql, int procedureid) {
      // Parses sql as a stored-procedure spec; on a parse error the exception is printed and null
      // is returned with nothing added.
      SqlParser parser = ParserImpl.getParser(sql);
      StoredProcedure procedure = null;
      try {
         procedure = parser.storedprocedure_spec_eof();
      } catch (Exception e) {
         log(e);
         return null;
      }
      procedure.setMetadataId(procedureid);
      // check the procedure
      verifyAddedProcedure(procedure);

      // addTableRef gives the procedure a unique alias and registers it before its arguments are
      // filled in.
      procedure = (StoredProcedure) addTableRef(procedure);

      // Supply default values for the stored procedure
      Value[] values = resolver.getProcedureInputValues(procedureid);
      // add the default args
      int size = values.length;
      // Adds one argument literal per input value, in the resolver's order. A base type of 0 and
      // the binary, LOB, null, table, tree and procedure types get a NULL literal. Booleans map to
      // TRUE or FALSE, or UNKNOWN when null. Date, datetime and time values get their typed
      // literals, and everything else gets a generic Literal.
      for (int j = 0; j < size; j++) {
         Literal literal = null;
         switch (values[j].getDataType().getBaseType()) {
            case 0:
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_TABLE:
            case DataType.DATA_TYPE_TREE:
            case DataType.DATA_TYPE_PROCEDURE:
               literal = new NullLiteral();
               break;

            case DataType.DATA_TYPE_BOOLEAN:
               if (values[j].isNull()) {
                  literal = new UnknownLiteral();
               } else if (values[j].getBoolean()) {
                  literal = new TrueLiteral();
               } else {
                  literal = new FalseLiteral();
               }
               break;
            case DataType.DATA_TYPE_DATE:
               literal = new DateLiteral(values[j]);
               break;
            case DataType.DATA_TYPE_DATETIME:
               literal = new TimestampLiteral(values[j]);
               break;
            case DataType.DATA_TYPE_TIME:
               literal = new TimeLiteral(values[j]);
               break;
            default:
               literal = new Literal(values[j]);
               break;
         }

         procedure.addArg(literal);
      }

      return procedure;
   }

   /**
    * @see com.telrator.common.model.Model#addTable(java.lang.String, int)
    */
   @Override
   public TableRef addTable(String sql, int metadataid) {
      // Parses sql as a table name with an optional alias; a failed parse is printed and returns
      // null without changing the model.
      SqlParser parser = ParserImpl.getParser(sql);
      Table table = null;
      try {
         table = parser.table_alias_eof();
      } catch (Exception e) {
         log(e);
         return null;
      }
      // The metadata id is set before addTableRef, so the table stored in the Select and in
      // tableRefs carries it.
      table.setMetadataId(metadataid);
      // check the table
      verifyAddedTable(table);

      return addTableRef(table);
   }

   /**
    * @param t
    */
   protected void verifyAddedTable(Table t) {
   }

   /**
    * @see com.telrator.common.model.Model#getParameters(com.telrator.cdms
    * .services.parser.StoredProcedure)
    */
   @Override
   public Selectable[] getParameters(StoredProcedure sp) {
      // Returns the procedure's current arguments in order, one array slot per argSize entry.
      int size = sp.argSize();
      Selectable[] array = new Selectable[size];

      for (int k = 0; k < size; k++) {
         array[k] = sp.getSelectable(k);
      }

      return array;
   }

   /**
    * Sets the argument with no range check of its own, then republishes the query and returns the
    * same Selectable.
    */
   public Selectable setDeclParameter(int index, StoredProcedure sp, Selectable ss) {
      sp.setArg(index, ss);
      updateQuery();

      return ss;
   }


   @Override
   public Selectable setParameter(int index, StoredProcedure sp, Value value) throws CompositeException {
      // The index must fall within the procedure's existing argument count; setParameter replaces
      // an argument and never appends one.
      if (index < 0 || index >= sp.argSize())
         throw new IndexOutOfBoundsException();

      Literal literal = null;

      // A null value becomes a NULL literal whatever its type. Other values are mapped by base
      // type, and both interval kinds share IntervalLiteral.
      if (value.isNull()) {
         literal = new NullLiteral();
      } else {
         switch (value.getBaseType()) {
            case Value.VALUE_TYPE_DATE:
               literal = new DateLiteral(value);
               break;
            case Value.VALUE_TYPE_DATETIME:
               literal = new TimestampLiteral(value);
               break;
            case Value.VALUE_TYPE_TIME:
               literal = new TimeLiteral(value);
               break;
            case Value.VALUE_TYPE_INTERVAL_YEAR:
            case Value.VALUE_TYPE_INTERVAL_DAY:
               literal = new IntervalLiteral(value);
               break;
            default:
               literal = new Literal(value);
         }
      }

      sp.setArg(index, literal);
      updateQuery();

      return literal;
   }


   /**
    * @see com.telrator.common.model.Model#changeTableAlias(com.telrator.
    * cdms.services.parser.TableRef, java.lang.String)
    */
   @Override
   public boolean changeTableAlias(TableRef table, String alias) {
      // Renaming to the current alias succeeds without an update. Otherwise the new alias is
      // refused if another FROM table has exactly that alias. This check is case-sensitive and
      // ignores tables whose blank alias leaves only a matching name, unlike the case-insensitive
      // check in addTableRef.
      if (table.getAlias().equals(alias))
         return true;

      TableRef[] addedTables = getTables();
      for (int k = 0; k < addedTables.length; k++) {
         if (addedTables[k] != table && addedTables[k].getAlias().equals(alias)) {
            return false;
         }
      }

      table.setAlias(alias);
      updateQuery();
      return true;
   }

   @Override
   public boolean setCoord(TableRef table, int x, int y) {
      // Tables not registered in tableRefs are refused with false; the get methods below return -1
      // for them.
      if (!tableRefs.containsKey(table))
         return false;

      TableDimension td = (TableDimension) tableRefs.get(table);
      td.setX(x);
      td.setY(y);

      return true;
   }

   @Override
   public int getCoordX(TableRef table) {
      if (!tableRefs.containsKey(table))
         return -1;

      TableDimension td = (TableDimension) tableRefs.get(table);
      return td.getX();
   }

   @Override
   public int getCoordY(TableRef table) {
      if (!tableRefs.containsKey(table))
         return -1;

      TableDimension td = (TableDimension) tableRefs.get(table);
      return td.getY();
   }

   @Override
   public boolean setWidthHeight(TableRef table, int width, int height) {
      if (!tableRefs.containsKey(table))
         return false;

      TableDimension td = (TableDimension) tableRefs.get(table);
      // Zero or negative sizes become 200. Example: setWidthHeight(t, 0, 350) stores width 200 and
      // height 350.
      height = height <= 0 ? 200 : height;
      width = width <= 0 ? 200 : width;
      td.setHeight(height);
      td.setWidth(width);

      return true;
   }

   @Override
   public int getWidth(TableRef table) {
      if (!tableRefs.containsKey(table))
         return -1;

      TableDimension td = (TableDimension) tableRefs.get(table);
      return td.getWidth();
   }

   @Override
   public int getHeight(TableRef table) {
      if (!tableRefs.containsKey(table))
         return -1;

      TableDimension td = (TableDimension) tableRefs.get(table);
      return td.getHeight();
   }

   /*
    * remove the table from the Select.
    */
   private void removeTableSelect(TableRef table) {
      Select select = (Select) command;
      select.removeTableRef(table);
   }

   private void removeTableGrid(TableRef table) {
      // Holds back query publication while the grid is edited cell by cell, then sets the flag
      // back and publishes once.
      FinalUpdate.set(false);

      _removeTableGrid(table);

      FinalUpdate.set(true);
      updateQuery();

   }

   private void _removeTableGrid(TableRef table) {
      // Rows bound to the table are collected so they can be moved to the bottom of the grid after
      // the scan.
      List<Integer> swapRows = new ArrayList<Integer>();
      int totalRows = totalRows();
      rowloop:
      for (int j = 0; j < totalRows; j++) {
         // Identity compare: a row belongs to the table only if its table cell holds this very
         // TableRef. A row with an expression gets its column cell cleared, while a row with only
         // a table set gets its table cell blanked.
         if (get(j, TABLE_COLUMN) == table) {
            Object col = get(j, COLUMN_COLUMN);
            if (col != null && ((SelectableWrapper) col).getSelectable() != null) {
               set(null, j, COLUMN_COLUMN);
            } else {
               set(BLANK, j, TABLE_COLUMN);
            }

            swapRows.add(j);
            continue;
         }

         // sometimes a column is like
         // upper(table.col)
         // so we still need to set column to null.
         Object object = get(j, COLUMN_COLUMN);
         if (object == null || ((SelectableWrapper) object).getSelectable() == null) {
            // empty
         } else {
            Selectable s = ((SelectableWrapper) object).getSelectable();

            // A function such as upper(t.c) is cleared when any column inside it comes from the
            // table; continue rowloop then skips the criteria scan for that row.
            if (s instanceof Function) {
               CollectColumnsSelectableVisitor visitor = new CollectColumnsSelectableVisitor();
               visitor.visit(s);
               Column[] array = visitor.getColumns();
               int size = array.length;

               for (int k = 0; k < size; k++) {
                  if (array[k].getTableRef() == table) {
                     set(null, j, COLUMN_COLUMN);
                     continue rowloop;
                  }
               }
            }

            // Each criteria cell whose condition uses a column of the table is cleared; break
            // stops at the first match, since the cell is already gone.
            int startColumn = CRITERIA_COLUMN;
            int totalColumns = totalColumns();
            for (int c = startColumn; c < totalColumns; c++) {
               Object cell = get(j, c);
               if (cell == null) {
                  continue;
               }

               WhereWrapper wrapper = ((WhereWrapper) cell);
               WhereNode where = wrapper.getWhereNode();

               CollectColumnsWhereNodeVisitor whereNodeVisitor = new CollectColumnsWhereNodeVisitor();
               whereNodeVisitor.visit(where);

               Column[] array = whereNodeVisitor.getColumns();
               int size = array.length;

               for (int k = 0; k < size; k++) {
                  if (array[k].getTableRef() == table) {
                     set(null, j, c);
                     break;
                  }
               }
            }
         }

      }

      // Moves each collected row to the bottom by swapping it down one place at a time. Rows are
      // processed from the last collected index back, so the earlier indexes stay valid. Example:
      // with 50 rows and rows 2 and 5 collected, row 5 moves to 49, then row 2 moves to 49 and the
      // old row 5 to 48. Each swap goes through swapRows, which also rebuilds the select list and
      // group by.
      for (int i = swapRows.size() - 1; i > -1; i--) {
         int j = swapRows.get(i);
         for (int ss = j + 1; ss < totalRows(); ss++) {
            swapRows(ss, ss - 1);
         }
      }

   }

   private void replaceTableGrid(TableRef source, TableRef target) {
      int totalRows = totalRows();

      for (int j = 0; j < totalRows; j++) {
         // A row bound to source has its column retargeted in place and its table cell stored with
         // setValue instead of set. The column cell is cast to Column, so such rows are expected
         // to hold a plain column.
         if (get(j, TABLE_COLUMN) == source) {
            Object col = get(j, COLUMN_COLUMN);

            if (col != null) {
               Column c = (Column) ((SelectableWrapper) col).getSelectable();
               if (c != null)
                  c.setTableRef(target);
            }

            setValue(target, j, TABLE_COLUMN);
         } else {
            // sometimes a column is like
            // upper(table.col)
            // so the columns inside it still need the new table.
            Object object = get(j, COLUMN_COLUMN);
            if (object == null) {
               continue;
            }

            Selectable s = ((SelectableWrapper) object).getSelectable();

            if (s == null)
               continue;

            if (s instanceof Function) {
               CollectColumnsSelectableVisitor visitor = new CollectColumnsSelectableVisitor();
               visitor.visit(s);
               Column[] array = visitor.getColumns();
               int size = array.length;

               for (int k = 0; k < size; k++) {
                  if (array[k].getTableRef() == source) {
                     array[k].setTableRef(target);
                  }
               }
            }
         }

         // Every row's criteria cells are checked, whether or not the row is bound to source.
         int startColumn = CRITERIA_COLUMN;
         int totalColumns = totalColumns();
         for (int c = startColumn; c < totalColumns; c++) {
            Object cell = get(j, c);
            if (cell == null) {
               continue;
            }

            WhereWrapper wrapper = ((WhereWrapper) cell);
            WhereNode where = wrapper.getWhereNode();

            CollectColumnsWhereNodeVisitor whereNodeVisitor = new CollectColumnsWhereNodeVisitor();
            whereNodeVisitor.visit(where);

            Column[] array = whereNodeVisitor.getColumns();
            int size = array.length;

            for (int k = 0; k < size; k++) {
               Column col = array[k];

               // A criteria column is retargeted when it points at source by reference, when its
               // slashed path matches source's path, or when its table prefix equals source's
               // alias (or name, if it has none), ignoring case. The path branch casts source to
               // Table or StoredProcedure.
               if (col.getTableRef() != null && col.getTableRef() == source) {
                  col.setTableRef(target);
               } else if (col.hasSlashedName()) {
                  String[] slashName = source instanceof Table ? ((Table) source).getSlashedName() : ((StoredProcedure) source).getSlashedName();

                  if (ParserUtil.isPathsIdentical(col.getSlashedName(), slashName))
                     col.setTableRef(target);
               } else if (col.hasTableString()) {
                  if (col.getTable().equalsIgnoreCase(source.hasAlias() ? source.getAlias() : source.getName())) {
                     col.setTableRef(target);
                  }
               }
            }
         }
      }
   }


   @Override
   public TableRef[] getAllTables() {
      // Returns the keys of tableRefs in the hash map's iteration order; this can differ from
      // getTables, which reads the FROM list of the Select.
      Set set = tableRefs.keySet();
      TableRef[] array = new TableRef[set.size()];

      return (TableRef[]) set.toArray(array);
   }

   /**
    * Registers a table for layout only; the Select is not changed, so the table does not appear in
    * the query.
    */
   public void addTable(TableRef table, int x, int y) {
      tableRefs.put(table, new TableDimension(x, y));
   }


   @Override
   public boolean removeTable(TableRef table) {
      // Unknown tables return false with no change.
      if (!tableRefs.containsKey(table))
         return false;

      // The grid is cleaned first so the rebuilt WHERE, GROUP BY, HAVING and ORDER BY no longer
      // refer to the table. The table then leaves the Select and the layout map, and join and
      // query listeners are told.
      removeTableGrid(table);
      removeTableSelect(table);

      Select select = (Select) command;
      select.setWherenode(processWhere());
      processGroupBy();
      select.setHavingnode(processHaving());
      updateOrderBy();
      tableRefs.remove(table);
      fireRefreshJoins();
      updateQuery();

      return true;
   }

   public void replaceTableRef(TableRef source, TableRef target) {
      // Does nothing if source is not registered in tableRefs.
      if (!tableRefs.containsKey(source))
         return;

      Select select = (Select) command;

      // The visitors are chained so that one pass over the command replaces source in the select
      // list, in the conditions and in the FROM entries.
      TableRefReplaceSelectableVisitor selectableVisitor = new TableRefReplaceSelectableVisitor(source, target);
      TableRefReplaceWhereNodeVisitor whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor);
      TableRefReplaceTableRefVisitor tableRefVisitor = new TableRefReplaceTableRefVisitor(source, target, whereNodeVisitor);
      ReplaceTableRefCommandVisitor commandVisitor = new ReplaceTableRefCommandVisitor(source, target, selectableVisitor, whereNodeVisitor, tableRefVisitor);

      command.accept(commandVisitor);

      // this code is needed to fix where criteria, columns
      // display tablerefs correctly.
      replaceTableGrid(source, target);

      select.setWherenode(processWhere());
      processGroupBy();
      select.setHavingnode(processHaving());

      // The layout entry moves to target, so its position and size carry over.
      tableRefs.put(target, tableRefs.remove(source));
   }


   @Override
   public boolean isJoinnable(Column fromColumn) {
      // return false if column is asterisk(what about declared *)
      return !fromColumn.getName().equals("*");
   }

   @Override
   public boolean isJoinnable(Column fromColumn, Column toColumn) {
      // Refuses a join that already exists as a simple join between the same two columns, in
      // either direction. Columns match by their printed form and by the identity of their
      // TableRef. Example: with a.id = b.id present, joining b.id to a.id is refused.
      Join[] allJoins = getJoins();

      for (int x = 0; x < allJoins.length; x++) {
         if (allJoins[x].isSimpleJoin()) {
            Column left = (Column) allJoins[x].getSourceSelectable();
            Column right = (Column) allJoins[x].getTargetSelectable();

            if ((left.toString().equals(fromColumn.toString())
                    && right.toString().equals(toColumn.toString())
                    && fromColumn.getTableRef() == left.getTableRef()
                    && toColumn.getTableRef() == right.getTableRef())
                    ||
                    (right.toString().equals(fromColumn.toString())
                            && left.toString().equals(toColumn.toString())
                            && toColumn.getTableRef() == left.getTableRef()
                            && fromColumn.getTableRef() == right.getTableRef()))
               return false;
         }
      }

      return true;
   }

   @Override
   public Join[] getJoins() {
      // Rebuilds the join list on every call from the search conditions of each top-level
      // JoinedTable's joined kids; nothing is cached, so the Join objects are new on each call.
      List joins = new LinkedList();
      Select select = (Select) command;

      int size = select.tableSize();


      for (int z = 0; z < size; z++) {
         if (!(select.getTableRef(z) instanceof JoinedTable)) { // got a table,
            // carry on
            continue;
         }

         JoinedTable joinedTable = (JoinedTable) select.getTableRef(z);
         JoinedTable[] joinedTables = joinedTable.getJoinedTableKids();

         for (int k = 0; k < joinedTables.length; k++) { // check each
            // JoinedTable
            // for
            // conditions
            final JoinedTable jt = joinedTables[k];
            final String joinType = joinedTables[k].getJoinType();
            final Map options = joinedTables[k].getOptions();
            WhereNode node = joinedTables[k].getSearchCondition();

            if (node != null) {
               // The visitor descends through AND nodes and turns each conjunct into a Join. OR
               // nodes, predicates, comparisons against non-columns, comparisons within one table,
               // and comparisons whose two tables sit on the same side are each kept whole as a
               // condition Join between the two sides.
               WhereNodeVisitor v = new WhereNodeVisitor() {
                  // A nested JoinedTable on either side is reduced to its first non-join leaf, so
                  // the Join always names two plain tables.
                  private void defaultJoin(WhereNode where) {
                     TableRef t1 = jt.getLeft();
                     if (t1 instanceof JoinedTable) {
                        JoinedTable j = (JoinedTable) t1;
                        t1 = j.getNonjoinKids()[0];
                     }

                     TableRef t2 = jt.getRight();
                     if (t2 instanceof JoinedTable) {
                        JoinedTable j = (JoinedTable) t2;
                        t2 = j.getNonjoinKids()[0];
                     }

                     Join j = new Join(where, t1, t2, joinType, options, SelectModel.this);
                     joins.add(j);
                  }

                  @Override
                  protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
                     if (bnode.isAnd()) {
                        super.visitBinaryWhereNode(bnode);
                     } else {
                        defaultJoin(bnode);
                     }
                  }

                  // we are working with joinedTables here.
                  @Override
                  protected void visitLeafWhereNode(LeafWhereNode node) {
                     TableRef leftTable = null;
                     TableRef rightTable = null;

                     // the where criteria is ambiguous so lets wrap
                     // it together.
                     if (node.getLeft() instanceof Column) {
                        leftTable = ((Column) node.getLeft()).getTableRef();

                        if (node.getRight() instanceof Column)
                           rightTable = ((Column) node.getRight()).getTableRef();
                        else {
                           defaultJoin(node);
                           return;
                        }

                        if (leftTable == rightTable) { // same table, just
                           // wrap it back up.
                           defaultJoin(node);
                        } else {
                           if ((jt.leftContains(leftTable) && jt.leftContains(rightTable)) || (jt.rightContains(leftTable) && jt.rightContains(rightTable))) {
                              defaultJoin(node);
                           } else {
                              Join j;
                              // A column-to-column comparison across the two sides becomes a
                              // column Join. Its operands are swapped when the left column's table
                              // is the right child, and not the left child, of the top-level
                              // JoinedTable.
                              if (leftTable != joinedTable.getLeft() && leftTable == joinedTable.getRight()) {
                                 j = new Join(node.getRight(), node.getLeft(), rightTable, leftTable, joinType, node.getOp(), options, SelectModel.this);
                              } else {
                                 j = new Join(node.getLeft(), node.getRight(), leftTable, rightTable, joinType, node.getOp(), options, SelectModel.this);
                              }

                              joins.add(j);
                           }
                        }
                     } else {
                        defaultJoin(node);
                     }
                  }

                  @Override
                  protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
                     defaultJoin(existsPredicate);
                  }

                  @Override
                  protected void visitInPredicate(InPredicate inPredicate) {
                     defaultJoin(inPredicate);
                  }

                  @Override
                  protected void visitLikePredicate(LikePredicate likePredicate) {
                     defaultJoin(likePredicate);
                  }

                  @Override
                  protected void visitNullPredicate(NullPredicate nullPredicate) {
                     defaultJoin(nullPredicate);
                  }

                  @Override
                  protected void visitMultiInPredicate(MultiInPredicate multiInPredicate) {
                     defaultJoin(multiInPredicate);
                  }

                  @Override
                  protected void visitTemporalPredicate(TemporalPredicate o) {
                     defaultJoin(o);
                  }
               };

               v.visit(node);

            }
         }
      }

      Join[] array = new Join[joins.size()];

      joins.toArray(array);

      return array;
   }

   private JoinedTable addJoin(Column fromColumn, Column toColumn, JoinedTable joinedTable) {

      // Adds fromColumn = toColumn to the innermost JoinedTable holding both tables, recursing
      // into the left child first and then the right when that child's leaves contain both.
      // Otherwise the equality is ANDed onto the existing condition, or becomes the first
      // condition and sets the join to INNER. Example: for (a JOIN b) JOIN c and columns of a and
      // b, the condition goes onto a JOIN b.
      TableRef fromTableref = fromColumn.getTableRef();
      TableRef toTableref = toColumn.getTableRef();
      TableRef leftTable = joinedTable.getLeft();
      TableRef rightTable = joinedTable.getRight();

      if (leftTable instanceof JoinedTable) {
         JoinedTable leftJoinedTable = (JoinedTable) leftTable;

         TableRef[] kids = leftJoinedTable.getNonjoinKids();
         List list = Arrays.asList(kids);

         if (list.contains(fromTableref) && list.contains(toTableref))
            return addJoin(fromColumn, toColumn, leftJoinedTable);

      }

      if (rightTable instanceof JoinedTable) {
         JoinedTable rightJoinedTable = (JoinedTable) rightTable;
         TableRef[] kids = rightJoinedTable.getNonjoinKids();
         List list = Arrays.asList(kids);
         if (list.contains(fromTableref) && list.contains(toTableref))
            return addJoin(fromColumn, toColumn, rightJoinedTable);
      }

      WhereNode oldwhere = joinedTable.getSearchCondition();
      LeafWhereNode newwhere = new LeafWhereNode();
      newwhere.setLeft(fromColumn);
      newwhere.setRight(toColumn);
      newwhere.setOp("=");

      if (joinedTable.hasSearchCondition()) {
         BinaryWhereNode b = new BinaryWhereNode();
         b.setLeft(oldwhere);
         b.setRight(newwhere);
         b.setAnd();
         joinedTable.setSearchCondition(b);
      } else {
         // first condition, the join becomes an inner join
         joinedTable.setSearchCondition(newwhere);
         joinedTable.setJoinType("INNER");
      }
      return joinedTable;
   }

   /*
    * Wraps a string column in lower() when the join is not case-sensitive.
    */
   private Selectable getJoinSelectable(Column column, boolean caseSensitiveJoin) {
      // Example: a string column name with case-insensitive matching becomes lower(name);
      // non-string columns are returned unchanged.
      if(!caseSensitiveJoin && isStringTypeColumn(column)) {
         Function fn = new Function("lower");
         fn.addArgument(column);
         return fn;
      }
      return column;
   }

   /*
    * Wraps a string column in to_canonical() for its data domain, and in
    * lower() when the join is not case-sensitive.
    */
   private Selectable getJoinSelectable(Column column, boolean caseSensitiveJoin, String columnDataDomainName) {
      // Without a domain name this falls back to the two-argument form. Example: a string column c
      // in domain d with case-insensitive matching becomes lower(to_canonical(c, 'd')), and with
      // case-sensitive matching it becomes to_canonical(c, 'd').
      if(columnDataDomainName == null)
         return getJoinSelectable(column, caseSensitiveJoin);

      if(!isStringTypeColumn(column))
         return column;

      Function fn = new Function("to_canonical");
      fn.addArgument(column);
      Value value = new StringValue(columnDataDomainName);
      fn.addArgument(new com.telrator.cdms.services.parser.Literal(value));

      if(caseSensitiveJoin)
         return fn;

      Function lowerfn = new Function("lower");
      lowerfn.addArgument(fn);
      return lowerfn;
   }

   /*
    * For two string columns the condition is position(value in denormalized
    * value) > 0; other columns are compared with op.
    */
   private void joinDenormalizedColumns(LeafWhereNode where, Column fromColumn, Column toColumn, String op, boolean caseSensitiveJoin, boolean isFromColumnDenormalized, boolean isToColumnDenormalized) {

      // The denormalized column goes second as the text searched in; when both flags are set, the
      // from column takes that role. Example: with tags denormalized and code not, the position
      // function gets code then tags, each wrapped in lower() when matching is not case-sensitive,
      // and must be greater than 0. op is ignored on this path, and data domains are not applied.
      if(isStringTypeColumn(fromColumn) && isStringTypeColumn(toColumn)) {

         PositionFunction position = new PositionFunction();
         if(isFromColumnDenormalized) {
            position.addArgument(getJoinSelectable(toColumn, caseSensitiveJoin));
            position.addArgument(getJoinSelectable(fromColumn, caseSensitiveJoin));
         }
         else {
            position.addArgument(getJoinSelectable(fromColumn, caseSensitiveJoin));
            position.addArgument(getJoinSelectable(toColumn, caseSensitiveJoin));
         }

         where.setLeft(position);
         where.setOp(">");

         Value value = new IntegerValue(0, true);
         where.setRight(new com.telrator.cdms.services.parser.Literal(value));
      }

      else {
         where.setLeft(getJoinSelectable(fromColumn, caseSensitiveJoin));
         where.setRight(getJoinSelectable(toColumn, caseSensitiveJoin));
         where.setOp(op);
      }
   }

   /*
    * eg) SELECT * FROM a,b,c WHERE a.f=b.e AND b.e=c.j
    */
   @Override
   public Join join(Column fromColumn, Column toColumn) {
      // Shortcut for an INNER equality join that is case-sensitive, with no denormalized columns
      // or data domains.
      return join(fromColumn, toColumn, "INNER", "=", true, false, false, null, null);
   }

   public Join join(Column fromColumn, Column toColumn, boolean caseSensitiveJoin, boolean isFromColumnDenormalized, boolean isToColumnDenormalized) {
      return join(fromColumn, toColumn, "INNER", "=", caseSensitiveJoin, isFromColumnDenormalized, isToColumnDenormalized, null, null);
   }

   public Join join(Column fromColumn, Column toColumn, boolean caseSensitiveJoin, boolean isFromColumnDenormalized, boolean isToColumnDenormalized, String fromColumnDataDomainName, String toColumnDataDomainName) {
      return join(fromColumn, toColumn, "INNER", "=", caseSensitiveJoin, isFromColumnDenormalized, isToColumnDenormalized, fromColumnDataDomainName, toColumnDataDomainName);
   }

   @Override
   public Join join(Column fromColumn, Column toColumn, String type, String op) {
      return join(fromColumn, toColumn, type, op, true, false, false, null, null);
   }

   public Join join(Column fromColumn, Column toColumn, String type, String op, boolean caseSensitiveJoin, boolean isFromColumnDenormalized, boolean isToColumnDenormalized, String fromColumnDataDomainName, String toColumnDataDomainName) {
      // Returns null without any change when the same simple join already exists.
      if (!isJoinnable(fromColumn, toColumn))
         return null;

      TableRef fromTableref = fromColumn.getTableRef();
      TableRef toTableref = toColumn.getTableRef();
      Select select = (Select) command;
      int size = select.tableSize();
      boolean foundFromTable = false;
      boolean foundToTable = false;
      JoinedTable theJoinedTable = null;

      boolean isDenormalized = (isFromColumnDenormalized || isToColumnDenormalized);

      // Both flags start as whether each table is a top-level FROM entry; below they widen to
      // whether it sits inside some JoinedTable.
      foundFromTable = select.tableRefIndex(fromTableref) != -1;
      foundToTable = select.tableRefIndex(toTableref) != -1;

      if (foundFromTable && foundToTable) {
         // got case: SELECT * FROM a,b,c WHERE a.f=b.e AND b.e=c.j
         // where scanner has found both tables (individual) but no joins
         // foundFromTable is true, foundToTable is true.
         int fromIndex = select.tableRefIndex(fromTableref);
         int toIndex = select.tableRefIndex(toTableref);
         // Example: FROM a, b, c, joining c.x to a.y, gives fromIndex 2 and toIndex 0. Both tables
         // are removed and the new join is inserted at index 0, giving FROM a JOIN c, b.
         int index = (fromIndex < toIndex) ? fromIndex : toIndex;

         select.removeTableRef(fromTableref);
         select.removeTableRef(toTableref);

         LeafWhereNode where = new LeafWhereNode();
         // Plain joins compare the wrapped columns with op; denormalized joins get the position
         // test instead.
         if(!isDenormalized) {
            where.setLeft(getJoinSelectable(fromColumn, caseSensitiveJoin, fromColumnDataDomainName));
            where.setRight(getJoinSelectable(toColumn, caseSensitiveJoin, toColumnDataDomainName));
            where.setOp(op);
         }
         else {
            joinDenormalizedColumns(where, fromColumn, toColumn, op, caseSensitiveJoin, isFromColumnDenormalized, isToColumnDenormalized);
         }

         // Whichever table stood earlier in the FROM list becomes the left side, whatever the
         // direction of the columns.
         JoinedTable jt = (fromIndex < toIndex) ? new JoinedTable(fromTableref, toTableref, where) : new JoinedTable(toTableref, fromTableref, where);
         jt.setJoinType(type);
         select.addTableRef(index, jt);
         theJoinedTable = jt;
      } else {
         TableRef foundTableRef = null;
         // didn't find both tables, but did find at least one, remove
         // that table from the select so it can be joined later
         if (foundFromTable) {
            foundTableRef = fromTableref;
            select.removeTableRef(foundTableRef);
         } else if (foundToTable) {
            foundTableRef = toTableref;
            select.removeTableRef(foundTableRef);
         }

         // now look for the JoinedTables containing the tables
         for (int x = 0; x < size; x++) {
            TableRef tableref = select.getTableRef(x);

            if (!(tableref instanceof JoinedTable)) {
               // not joinedtable to process.
               continue;
            }
            JoinedTable joinedTable = (JoinedTable) tableref;
            TableRef[] kids = joinedTable.getNonjoinKids(); // table refs in
            // the joinedtable

            List list = Arrays.asList(kids);
            // The flags accumulate over the JoinedTables seen so far, so a table found in one
            // entry stays found while later entries are checked.
            foundFromTable |= list.contains(fromTableref);
            foundToTable |= list.contains(toTableref);

            if (!foundFromTable || !foundToTable) {
               // found at most one of the tables so far, remember
               // the first joinedTable holding it
               if ((foundFromTable || foundToTable) && foundTableRef == null)
                  foundTableRef = joinedTable;
               continue;
            }

            // both join tables are in this one joinedTable
            // i.e. Select * FROM a,b,c
            // WHERE c.v=a.d AND c.v=b.e (scanner just scanned this )
            if (list.contains(fromTableref) && list.contains(toTableref)) {
               // The condition goes inside this JoinedTable by way of addJoin rather than into a
               // new JoinedTable.
               theJoinedTable = addJoin(fromColumn, toColumn, joinedTable);
               continue;
            }

            if (foundTableRef != null) {
               // the other table is foundTableRef, wrap both in a new join
               int prevIndex = select.tableRefIndex(foundTableRef);
               // The new JoinedTable takes the earlier of the two entries' positions, with
               // foundTableRef on the left and this JoinedTable on the right.
               int index = (prevIndex > -1 && prevIndex < x) ? prevIndex : x;

               // remove the condition
               select.removeTableRef(joinedTable);
               // remove table(s) from Select
               select.removeTableRef(foundTableRef);

               LeafWhereNode where = new LeafWhereNode();
               if(!isDenormalized) {
                  where.setLeft(getJoinSelectable(fromColumn, caseSensitiveJoin, fromColumnDataDomainName));
                  where.setRight(getJoinSelectable(toColumn, caseSensitiveJoin, toColumnDataDomainName));
                  where.setOp(op);
               }
               else {
                  joinDenormalizedColumns(where, fromColumn, toColumn, op, caseSensitiveJoin, isFromColumnDenormalized, isToColumnDenormalized);
               }

               JoinedTable jt = new JoinedTable(foundTableRef, joinedTable, where);
               jt.setJoinType(type);
               select.addTableRef(index, jt);
               theJoinedTable = jt;
            } else {
               int fromIndex = -1;
               int toIndex = -1;
               TableRef t = null;
               if (list.contains(fromTableref)) {
                  fromIndex = x;
                  toIndex = select.tableRefIndex(toTableref);
                  select.removeTableRef(toTableref);
                  t = toTableref;
               } else {
                  fromIndex = select.tableRefIndex(fromTableref);
                  toIndex = x; // toTableref is in this joinedTable already
                  select.removeTableRef(fromTableref);
                  t = fromTableref;
               }

               // for index we use the lesser of the tables' positions
               // it's possible that index index tableref is a
               // joinedTable or table.
               select.removeTableRef(joinedTable);
               int index = (fromIndex < toIndex) ? fromIndex : toIndex;

               LeafWhereNode where = new LeafWhereNode();
               if(!isDenormalized) {
                  where.setLeft(getJoinSelectable(fromColumn, caseSensitiveJoin, fromColumnDataDomainName));
                  where.setRight(getJoinSelectable(toColumn, caseSensitiveJoin, toColumnDataDomainName));
                  where.setOp(op);
               }
               else {
                  joinDenormalizedColumns(where, fromColumn, toColumn, op, caseSensitiveJoin, isFromColumnDenormalized, isToColumnDenormalized);
               }

               JoinedTable jt = new JoinedTable(joinedTable, t, where);
               jt.setJoinType(type);
               select.addTableRef(index, jt);
               theJoinedTable = jt;
            }
            break;
         }

         if (!foundFromTable || !foundToTable)
            return null;// didn't find the proper joinedTable for proper
         // columns
      }

      updateQuery();

      // now find joinType.
      String joinType = theJoinedTable.getJoinType();

      // The returned Join carries the type stored on the JoinedTable that received the condition.
      // When addJoin added to an existing join, that is its existing type rather than the
      // requested one.
      Join join = new Join(fromColumn, toColumn, fromTableref, toTableref, joinType, "=", null, this);
      return join;
   }

   /**
    * Same pattern as setJoinAlgorithm(Join, String): place the join among freshly computed joins,
    * let the filter rewrite the command, then republish; any exception gives false.
    */
   boolean alterJoinType(Join join, String joinType) {
      Join[] joins = getJoins();
      CommandFilter filter = new AlterJoinTypeFilter(join, joins, joinType);

      try {
         filter.doFilter(command, null, null);
         updateQuery();
         fireRefreshJoins();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Like alterJoinType, but the filter changes the comparison operator of the join.
    */
   boolean alterJoinOp(Join join, String op) {
      Join[] joins = getJoins();
      CommandFilter filter = new AlterJoinOpFilter(join, joins, op);

      try {
         filter.doFilter(command, null, null);
         updateQuery();
         fireRefreshJoins();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   @Override
   public boolean removeJoin(Join join) {
      // Only CompositeException is caught here; runtime exceptions from the filter reach the
      // caller.
      Join[] joins = getJoins();
      CommandFilter filter = new RemoveJoinFilter(join, joins);

      try {
         filter.doFilter(command, null, null);
         updateQuery();
         fireRefreshJoins();
         return true;
      } catch (CompositeException ce) {
         ce.printStackTrace();
         return false;
      }
   }

   @Override
   public boolean isReverseEngineerable() {
      return false;
   }


   @Override
   public void reload(GridResolver resolver) {
      // Only the resolver is swapped; the grid, command and table map are kept.
      this.resolver = resolver;
   }

   /**
    * True only for columns whose data type is known and has the string base type; null columns and
    * unknown types count as non-string, so they are never wrapped in lower() or to_canonical().
    */
   private boolean isStringTypeColumn(Column column) {
      if(column == null)
         return false;
      DataType dataType = column.getDataType();
      if(dataType == null)
         return false;
      int baseType = dataType.getBaseType();
      if (baseType == DataType.DATA_TYPE_STRING)
         return true;
      return false;
   }

   private void fireAllTablesRestored() {
   }

   private void fireTableAdded(TableRef tableref, int x, int y) {
   }

   @Override
   public void set(Object object, int row, int column) {
      List rowList = (List) gridList.get(row);
      GridCell gridCell = (GridCell) rowList.get(column);

      if (object == gridCell.get()) // don't let this grid control trigger
         // events
         return;

      // Exceptions from the cell's set are printed and reported through fireMessage, except those
      // whose text mentions AbortActionException, which are dropped silently.
      try {
         gridCell.set(object);
      } catch (Exception e) {
         if(e.toString().indexOf("AbortActionException") < 0) {
            String msg = e.getMessage();
            e.printStackTrace();
            fireMessage(msg, 1);
         }
      }
   }

   /**
    * Stores through the cell's setValue instead of set, with the same identity shortcut but no
    * exception handling.
    */
   private void setValue(Object object, int row, int column) {
      List rowList = (List) gridList.get(row);
      GridCell gridCell = (GridCell) rowList.get(column);

      if (object == gridCell.get()) // don't let this grid control trigger
         // events
         return;

      gridCell.setValue(object);
   }

   void processGroupBy() {
      // Clears GROUP BY and adds the selectable of each row whose group cell is the string Group
      // By, from top to bottom. The HashSet drops repeats, so two rows with equal selectables give
      // one entry. Rows marked Group By need a column cell, as the wrapper is used without a null
      // check.
      Select select = (Select) command;
      select.clearGroupBy();
      Set set = new HashSet();

      for (int row = 0; row < totalRows(); row++) {
         Object group = get(row, GROUPBY_COLUMN);

         if ("Group By".equals(group)) {
            SelectableWrapper wrapper = (SelectableWrapper) get(row, COLUMN_COLUMN);
            Selectable s = wrapper.getSelectable();

            if (!set.contains(s))
               select.addGroupBy(s);

            set.add(s);
         }
      }
   }

   @Override
   WhereNode processWhere() {
      return processCriteria(false);
   }

   WhereNode processHaving() {
      return processCriteria(true);
   }

   WhereNode processCriteria(boolean processHaving) {
      // Only rows with a non-asterisk selectable take part; empty rows and asterisk rows are
      // skipped even when their criteria cells hold conditions.
      List list = new LinkedList();

      for (int row = 0; row < totalRows(); row++) {
         Object col = get(row, COLUMN_COLUMN);

         if (col != null) {
            Selectable s = ((SelectableWrapper) col).getSelectable();
            if (s != null) {
               if (!ASTERISK.equals(s.getName())) {
                  list.add(row);
               }
            }
         }
      }

      int[] rowNumbers = new int[list.size()];

      Iterator iterator = list.iterator();
      int j = 0;
      while (iterator.hasNext()) {
         Integer integer = (Integer) iterator.next();
         rowNumbers[j++] = integer.intValue();
      }

      WhereNode result = null;
      int startColumn = CRITERIA_COLUMN;
      int totalColumns = totalColumns();
      // Each criteria column is one OR branch: its cells are ANDed down the rows, and the branches
      // are ORed from left to right, both nested to the left. Example: column 7 holds a.x > 1 in
      // row 0 and b.y = 2 in row 3, and column 8 holds a.x < 0 in row 0, giving ((a.x > 1 AND b.y
      // = 2) OR a.x < 0). No conditions at all gives null.
      for (int c = startColumn; c < totalColumns; c++) {
         WhereNode andWhere = null;

         // AND all the wherenodes in a given column.
         // this represents one OR in the criteria
         for (int r = 0; r < rowNumbers.length; r++) {
            Object group = get(rowNumbers[r], GROUPBY_COLUMN);

            // For HAVING, rows whose group value is missing or Expression are skipped. For WHERE,
            // Group By and Having rows are skipped. A row with any other group value therefore
            // feeds both clauses.
            if (processHaving) { // only rows with a group value other than Expression
               if (group == null || group.equals("Expression")) {
                  continue;
               }
            } else if ("Group By".equals(group) || "Having".equals(group)) { // skip group by and having rows
               continue;
            }

            Object cell = get(rowNumbers[r], c);
            if (cell != null) {
               if (andWhere == null) {
                  andWhere = ((WhereWrapper) cell).getWhereNode();
               }
               // This is where we bracket the and statements.
               else {
                  BinaryWhereNode binary = new BinaryWhereNode();
                  binary.setLeft(andWhere);
                  binary.setRight(((WhereWrapper) cell).getWhereNode());
                  binary.setAnd();
                  andWhere = binary;
               }
            }
         }

         if (andWhere != null) {
            if (result == null) {
               result = andWhere;
            } else {
               BinaryWhereNode binary = new BinaryWhereNode();
               binary.setLeft(result);
               binary.setRight(andWhere);
               binary.setOr();
               result = binary;
            }
         }
      }

      return result;
   }

   @Override
   public Object get(int row, int column) {
      // Returns the cell's current value, not the GridCell. The casts elsewhere expect column
      // cells to hold SelectableWrapper objects and criteria cells to hold WhereWrapper objects.
      List rowList = (List) gridList.get(row);
      GridCell gridCell = (GridCell) rowList.get(column);
      Object object = gridCell.get();

      return object;
   }

   @Override
   public int totalColumns() {
      // Width is read from row 0, which addRow and addOrColumn keep equal to the width of every
      // other row; an empty grid has 0 columns.
      return gridList.size() == 0 ? 0 : ((List) gridList.get(0)).size();
   }

   @Override
   public int totalRows() {
      return gridList.size();
   }

   @Override
   public String[] getColumnNames() {
      // Reads names from the cells of row 0, so the grid needs at least one row; getColumnKeys
      // works the same way for keys.
      List row = (List) gridList.get(0);
      String[] array = new String[row.size()];
      Iterator iterator = row.iterator();
      int i = 0;

      while (iterator.hasNext()) {
         array[i++] = ((GridCell) iterator.next()).getColumnName();
      }

      return array;
   }

   @Override
   public String[] getColumnKeys() {
      List row = (List) gridList.get(0);
      String[] array = new String[row.size()];
      Iterator iterator = row.iterator();
      int i = 0;

      while (iterator.hasNext()) {
         array[i++] = ((GridCell) iterator.next()).getColumnKey();
      }

      return array;
   }

   @Override
   public Object[] cellChoices(int row, int column) {
      List rowList = (List) gridList.get(row);
      GridCell gridCell = (GridCell) rowList.get(column);

      return gridCell.getCellChoices();
   }

   @Override
   public Column[] getAllColumns() {
      // Returns the columns of every base table from getTables, in FROM order, with each table's
      // asterisk entry removed.
      Object[] objects = getTables();

      List columns = getColumns(Arrays.asList(objects));
      // remove asterisk columns
      Iterator iterator = columns.iterator();
      while (iterator.hasNext()) {
         Column c = (Column) iterator.next();
         if (c == null || c.getName() == null) {
            System.out.println("error");
         }
         if (c.getName().equals(ASTERISK))
            iterator.remove();

      }

      Column[] array = new Column[columns.size()];
      columns.toArray(array);
      return array;
   }

   public Column getColumn(TableRef tableRef, String name) {
      // Looks up the column by exact, case-sensitive name among the table's resolver columns,
      // asterisk entry included; returns null when none matches.
      for (Column column : (List<Column>) getColumns(Collections.singletonList(tableRef))) {
         if (name.equals(column.getName()))
            return column;
      }

      return null;
   }

   @Override
   public List getColumns(List tableRefs) {
      // The resolver returns a flat list that alternates column name and DataType. Example: a list
      // with id, its type, name, its type yields *, id, name, each bound to the TableRef. A table
      // whose list is empty contributes nothing, not even its asterisk, and an odd trailing entry
      // is dropped by the size / 2 loop.
      Iterator iterator = tableRefs.iterator();

      List selectables = new Vector();

      while (iterator.hasNext()) {
         TableRef tableRef = (TableRef) iterator.next();
         List columnNames = null;
         if (tableRef instanceof Table) {
            Table table = (Table) tableRef;
            columnNames = resolver.getColumns(table.getSlashedName());
         } else {
            // Anything that is not a Table is cast to StoredProcedure, so callers pass flattened
            // lists such as getTables returns.
            StoredProcedure sp = (StoredProcedure) tableRef;
            String[] path = sp.getSlashedName();
            columnNames = resolver.getProcedureProjections(path);
         }
         if (columnNames.size() > 0) {
            Selectable selectable = new Column(ASTERISK, BLANK, tableRef);
            selectables.add(selectable);
            for (int x = 0; x < columnNames.size() / 2; x++) {
               if (tableRef instanceof Table || tableRef instanceof StoredProcedure) {
                  Column selectable1 = new Column((String) columnNames.get(x * 2), BLANK, tableRef);
                  selectable1.setDataType((DataType) columnNames.get(x * 2 + 1));
                  selectables.add(selectable1);
               }
            }
         }
      }
      return selectables;
   }


   @Override
   public int cellType(int row, int column) {
      List rowList = (List) gridList.get(row);
      GridCell gridCell = (GridCell) rowList.get(column);

      return gridCell.getCellType();
   }

   public List getGridList() {
      return gridList;
   }

   /**
    * Replaces the whole grid without firing events; the new rows must follow the same column
    * layout and width.
    */
   public void setGridList(List grid) {
      gridList = grid;
   }

   /**
    * Position and size of one table on the diagram; width and height stay 0 until setWidthHeight
    * runs.
    */
   private class TableDimension implements Serializable {

      private int x;

      private int y;

      private int width;

      private int height;

      private TableDimension(int x, int y) {
         this.x = x;
         this.y = y;
      }

      private void setX(int x) {
         this.x = x;
      }

      private void setY(int y) {
         this.y = y;
      }

      private int getX() {
         return x;
      }

      private int getY() {
         return y;
      }

      private int getHeight() {
         return height;
      }

      private int getWidth() {
         return width;
      }

      private void setHeight(int height) {
         this.height = height;
      }

      private void setWidth(int width) {
         this.width = width;
      }
   }

   @Override
   public String[] getUniqueBindNames() throws CompositeException{
      return new String[0];

   }


   /**
    * @see com.telrator.common.model.Model#isDistinctSupported()
    */
   @Override
   public boolean isDistinctSupported() {
      // Distinct is available whenever a command exists; setDistinct and getDistinct both check
      // this first.
      return command != null;
   }

   /**
    * @see com.telrator.common.model.Model#setDistinct(boolean)
    */
   @Override
   public void setDistinct(boolean b) {
      if(isDistinctSupported()) {
         Select select = (Select)command;
         // Publishes only when the flag actually changes.
         if(select.getDistinct() != b) {
            select.setDistinct(b);

            updateQuery();
         }
      }
   }

   public Command getCommand() {
      return command;
   }

   @Override
   public boolean getDistinct() {
      if(isDistinctSupported())
         return ((Select)command).getDistinct();
      return false;
   }

   /* what about declared columns? */
   @Override
   WhereNode parseWhereNode(String s) throws Exception {
      // Parses a bare search condition with no context selectable; its columns are not resolved
      // against the tables here.
      SqlParser parser = ParserImpl.getParser(s);

      return parser.partial_search_condition_eof(null);
   }

   @Override
   WhereNode parseWhereNode(String whereString, Selectable s) {
      Selectable selectable = null;
      // The candidates for column resolution are clones of the declared selectables from the
      // select list, followed by every table column. Example: one declaration and two table
      // columns give a three-entry array with the declaration first.
      Selectable[] allColumns = getAllColumns();

      Select select = (Select) command;
      List list = new ArrayList();
      Selectable[] selectList = select.getSelectables();

      for (int j = 0; j < selectList.length; j++) {
         if (selectList[j] instanceof DeclaredSelectable) {
            DeclaredSelectable d = (DeclaredSelectable) selectList[j];
            if (d.isDeclaration())
               list.add(selectList[j].cloneSelectable());
         }
      }

      if (!list.isEmpty()) {

         list.addAll(Arrays.asList(allColumns));
         allColumns = new Selectable[list.size()];
         list.toArray(allColumns);
      }

      // do the ColumnResolver trick.
      try {
         SqlParser parser = ParserImpl.getParser(whereString);
         WhereNode wherenode = parser.partial_search_condition_eof(s);

         ColumnResolverWhereNodeVisitor visitor = new ColumnResolverWhereNodeVisitor();
         visitor.setColumns(allColumns);
         visitor.visit(wherenode);
         // A column that cannot be resolved produces a message naming the column and the
         // expression, and null is returned.
         if (visitor.getStatus())
            return wherenode;
         else {
            String msg = "Unable to resolve column '" + visitor.visitor.getIllegalColumn() + "' for expression '" + whereString + "'.";
            fireMessage(msg, 1);
            return null;
         }

      } catch (Throwable e) {

         Throwable e1;
         // Walks the cause chain to its deepest cause, stopping also where a throwable names
         // itself as its own cause, and reports that message. A missing message, or one containing
         // the word null, gives just Invalid expression.
         for (e1 = e; e1.getCause() != null && e1 != e1.getCause(); e1 = e1.getCause())
            ;
         String exmsg = e1.getMessage();
         String msg = (exmsg == null || exmsg.indexOf("null") > -1) ? "Invalid expression." : "Invalid expression.  " + e1.getMessage();

         fireMessage(msg, 1);
         return null;
      }
   }

   @Override
   Selectable parseSelectable(String input, Selectable[] array) {
      // Parses a value expression and resolves its columns against all table columns followed by
      // the supplied declared columns. When the visitor produces a replacement selectable, that is
      // returned; otherwise the parsed one is. Failures are reported through fireMessage and give
      // null, and the message ends differently for a bare column than for a larger expression.
      SqlParser parser = ParserImpl.getParser(input);
      Selectable selectable = null;
      try {
         selectable = parser.value_expression_eof();

         // resolve it
         ColumnResolverSelectableVisitor selectableVisitor = new ColumnResolverSelectableVisitor();
         Selectable[] columns = getAllColumns();
         // for declared columns
         if(array != null && array.length > 0) {
            Selectable[] temp = new Selectable[columns.length + array.length];
            System.arraycopy(columns, 0, temp, 0, columns.length);
            System.arraycopy(array, 0, temp, columns.length, array.length);
            columns = temp;
         }

         selectableVisitor.setColumns(columns);
         selectableVisitor.visit(selectable);

         if(!selectableVisitor.getStatus()) {
            String msg = "Unable to resolve column '" + selectableVisitor.getIllegalColumn();
            msg += (selectable instanceof Column ? "'." : "' for expression '" + input + "'.");
            fireMessage(msg, 1);
            return null;
         }

         Selectable s = selectableVisitor.getSelectable();
         return (s != null ? s : selectable);
      } catch (Exception e) {
         String exmsg = e.getMessage();// the exception may have no message
         String msg = (exmsg == null || exmsg.indexOf("null") > -1) ? "Invalid expression." : "Invalid expression.  " + e.getMessage();
         fireMessage(msg, 1);
         return null;
      }

   }

   @Override
   public String getQueryText() {
      // Text typed by the user takes priority over the printed Select until updateQuery clears it.
      if (userquery != null)
         return userquery;

      PrintOptions options = new PrintOptions();
      PrintQueryVisitor v = new PrintQueryVisitor(options);
      v.visit((Select) command);
      String sql = options.toString();

      return sql;
   }

   @Override
   void updateOrderBy() {
      Select select = (Select) command;
      if (select.hasOrderBy()) {
         select.removeOrderBy();
      }

      // Each row with a sort order adds two entries: the order value mapped to the row's
      // selectable, and the order's string form mapped to its sort type. Two rows with the same
      // order overwrite each other.
      Map map = new HashMap();

      for (int j = 0; j < totalRows(); j++) {
         Object order = get(j, SORTORDER_COLUMN);

         if (order != null) {
            Object selectableCell = get(j, COLUMN_COLUMN);
            Selectable s = ((SelectableWrapper) selectableCell).getSelectable();

            map.put(order, s);
            Object sort = get(j, SORTTYPE_COLUMN);
            map.put(order.toString() + "", sort);
         }
      }

      // Looks up Integer keys 1 to n, where n is half the map size, so order cells are expected to
      // hold Integers numbered 1 to n without gaps. Example: rows ordered 2 and 1 give size 4, so
      // keys 1 and 2 are added in that order.
      for (int j = 0; j < map.size() / 2; j++) {
         Integer key = j + 1;
         Selectable s = (Selectable) map.get(key);
         String sort = (String) map.get(key + "");
         // Any sort type other than Ascending, including Unsorted, becomes DESC.
         sort = sort.equals(ASCENDING) ? "" : "DESC";
         select.addOrderBy(s, sort);
      }
   }

   public List getProjections() {
      // Lists the output names of the select list. An asterisk expands to the projection names of
      // its table's columns, or of all FROM tables when it has no table, skipping the asterisk
      // entries themselves. Selectables without a projection name are left out.
      Select expression = (Select) command;
      List projections = new ArrayList();

      for (int j = 0; j < expression.selectableSize(); j++) {
         Selectable s = expression.getSelectable(j);
         String name = s.getProjectionName();

         if (ASTERISK.equals(name)) {
            Column c = (Column) s;
            List selectables = null;
            if (c.getTableRef() != null) {
               List list = new ArrayList();
               list.add(c.getTableRef());
               selectables = getColumns(list);
            } else {
               TableRef[] tables = getTables();
               selectables = getColumns(Arrays.asList(tables));
            }

            Iterator i = selectables.iterator();
            while (i.hasNext()) {
               Column column = (Column) i.next();
               if (ASTERISK.equals(column.getName()))
                  continue;
               projections.add(column.getProjectionName());
            }

         } else if (name != null) {
            projections.add(name);
         }
      }

      return projections;
   }

   @Override
   public void swapRows(int row1, int row2) {
      // Both rows must exist; swapping a row with itself returns without any query update.
      if (row1 < 0 || row2 < 0 || gridList.size() <= row1 || gridList.size() <= row2)
         throw new IllegalArgumentException(row1 + " " + row2);

      if (row1 == row2)
         return;

      Object first = gridList.get(row1);
      Object second = gridList.get(row2);

      gridList.set(row2, first);
      gridList.set(row1, second);

      Select select = (Select) command;

      // With more than one selectable, the select list is rebuilt in the new row order from the
      // rows whose output cell is true, so output order follows grid order; a single selectable is
      // left as it is.
      if (select.selectableSize() > 1) {
         select.clearSelectables();

         for (int j = 0; j < gridList.size(); j++) {
            Object output = get(j, OUTPUT_COLUMN);

            if (output != null && ((Boolean) output).booleanValue()) {
               Selectable s = ((SelectableWrapper) get(j, COLUMN_COLUMN)).getSelectable();
               select.addSelectable(s);
            }
         }
      }

      processWhere();
      processHaving();
      processGroupBy();
      updateQuery();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.telrator.common.model.Model#clearRow(int)
    */
   @Override
   public void clearRow(int row) {
      // Rows outside 0 to totalRows() - 1 are rejected. Only the column cell is cleared, through
      // set, so the cell's own handling of a null value applies.
      if (row < 0)
         throw new IllegalArgumentException("Negative row number: " + row);
      if (row >= totalRows())
         throw new IllegalArgumentException("Illegal row number: " + row);

      set(null, row, COLUMN_COLUMN);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.telrator.common.model.Model#clearRows(int[])
    */
   @Override
   public void clearRows(int[] rows) {
      // Rows are cleared one by one in the given order, so an invalid entry throws after the
      // earlier rows have already been cleared.
      for (int j = 0; j < rows.length; j++) {
         clearRow(rows[j]);
      }
   }

   public void setSortVirtualColumns(boolean sort) {
      sortVirtualColumns = sort;
   }

   public boolean sortVirtualColumns() {
      return sortVirtualColumns;
   }


}
